/*
 * Serializable line for goods being sent: ids, a remark, price, paid price, discount, paid points
 * and quantity. The numbers are boxed Float and Integer values that stay null until set. Only
 * getId and getRemark turn null into "".
 */
package com.example.basicres.javabean.kc;

import java.io.Serializable;

public class GoodsSendInfoBean1 implements Serializable {



    private  String Id;
    private  String Remark;

    private String GoodsId;
    /**
     * Boxed types, so an unset value is null, and unboxing it into float or int throws
     * NullPointerException.
     */
    private Float Price;
    private Float PayPrice;
    private Float Discount;
    private Integer PayIntegral;
    private Float Qty;

    /**
     * Returns "" when unset, unlike the numeric getters, which return null.
     */
    public String getId() {
        return  Id==null?"":Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getRemark() {
        return Remark==null?"":Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getGoodsId() {
        return GoodsId;
    }

    public void setGoodsId(String GoodsId) {
        this.GoodsId = GoodsId;
    }

    public Float getPrice() {
        return Price;
    }

    public void setPrice(Float price) {
        this.Price = price;
    }

    public Float getPayPrice() {
        return PayPrice;
    }

    public void setPayPrice(Float PayPrice) {
        this.PayPrice = PayPrice;
    }

    public Float getDiscount() {
        return Discount;
    }

    public void setDiscount(Float Discount) {
        this.Discount = Discount;
    }

    public Integer getPayIntegral() {
        return PayIntegral;
    }

    public void setPayIntegral(Integer PayIntegral) {
        this.PayIntegral = PayIntegral;
    }

    public Float getQty() {
        return Qty;
    }

    public void setQty(Float Qty) {
        this.Qty = Qty;
    }
}
