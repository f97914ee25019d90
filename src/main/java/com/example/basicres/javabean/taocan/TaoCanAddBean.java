/*
 * A serializable record whose ten fields are all strings. Each field has a getter and setter that
 * read or write it unchanged, with no checks or conversion, so a null or malformed value is stored
 * exactly as given.
 */
package com.example.basicres.javabean.taocan;

import java.io.Serializable;

/**
 * Implements Serializable without declaring a serialVersionUID, so the JVM derives one from the
 * class shape; adding, removing or retyping a field changes it and stops older serialized
 * instances from being read back.
 */
public class TaoCanAddBean implements Serializable {
    /**
     * ID :
     * GoodsID :
     * Price :
     * Qty :
     * CycelDay :
     * Remark :
     * IsInvalid :
     * IsGift :
     *  InvalidDate : 失效日期
     */
    private String Name;
    private String Id;
    private String GoodsId;
    /**
     * Price and Qty are plain strings, so any numeric parsing or validation has to happen in the
     * caller.
     */
    private String Price;
    private String Qty;
    private String CycelDay;
    private String Remark;
    private String IsInvalid;
    private String IsGift;
    /**
     * The block comment above marks InvalidDate as the expiry date; it is kept as text and no date
     * format is enforced.
     */
    private String InvalidDate;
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
    public String getInvalidDate() {
        return InvalidDate;
    }
    public void setInvalidDate(String invalidDate) {
        InvalidDate = invalidDate;
    }
}
