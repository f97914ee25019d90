/*
 * Carries one record's name, ids, price, quantity, cycle days, remark and two marker values as
 * String properties, with plain accessors and no validation. It is Serializable, so instances can
 * be written whole with Java serialization.
 */
package com.example.taocan_module.bean;

import java.io.Serializable;

public class TaoCanAddBean implements Serializable {

    private String Name;
    private String Id;
    private String GoodsId;
    /**
     * Price, Qty and CycelDay are stored as text, and IsInvalid and IsGift are Strings rather than
     * booleans. Any parsing or range checking of these values happens outside this class.
     */
    private String Price;
    private String Qty;
    private String CycelDay;
    private String Remark;
    private String IsInvalid;
    private String IsGift;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getGoodsId() {
        return GoodsId;
    }

    public void setGoodsId(String goodsId) {
        GoodsId = goodsId;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getQty() {
        return Qty;
    }

    public void setQty(String qty) {
        Qty = qty;
    }

    public String getCycelDay() {
        return CycelDay;
    }

    public void setCycelDay(String cycelDay) {
        CycelDay = cycelDay;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getIsInvalid() {
        return IsInvalid;
    }

    public void setIsInvalid(String isInvalid) {
        IsInvalid = isInvalid;
    }

    public String getIsGift() {
        return IsGift;
    }

    public void setIsGift(String isGift) {
        IsGift = isGift;
    }
}
