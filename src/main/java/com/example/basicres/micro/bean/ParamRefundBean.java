/*
 * Holds GoodsId, Qty, Price and Discount as Strings behind plain getters and setters. No parsing,
 * range checks or arithmetic happen here, and unset fields read back as null.
 */
package com.example.basicres.micro.bean;

public class ParamRefundBean {

    private String GoodsId;
    private String Qty;
    private String Price;
    private String Discount;


    public String getGoodsId() {
        return GoodsId;
    }

    public void setGoodsId(String GoodsId) {
        this.GoodsId = GoodsId;
    }

    public String getQty() {
        return Qty;
    }

    public void setQty(String Qty) {
        this.Qty = Qty;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String Price) {
        this.Price = Price;
    }

    public String getDiscount() {
        return Discount;
    }

    public void setDiscount(String Discount) {
        this.Discount = Discount;
    }
}
