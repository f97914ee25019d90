/*
 * Serializable holder of six String values (id, goods id, goods price, discount, discounted price
 * and cancel flag) with plain accessors. Prices and the discount stay as text, and nothing here
 * computes DisPrice from GoodsPrice and Discount.
 */
package com.example.yxzx_module.bean;

import java.io.Serializable;

public class XstjFilterBean implements Serializable {

    private String Id;
    private String GoodsId;
    private String GoodsPrice;
    private String Discount;
    private String DisPrice;
    /**
     * The cancel flag is text here, whereas XstjGoodsBean holds its ISCANCEL as a boolean.
     */
    private String IsCancel;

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

    public String getGoodsPrice() {
        return GoodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        GoodsPrice = goodsPrice;
    }

    public String getDiscount() {
        return Discount;
    }

    public void setDiscount(String discount) {
        Discount = discount;
    }

    public String getDisPrice() {
        return DisPrice;
    }

    public void setDisPrice(String disPrice) {
        DisPrice = disPrice;
    }

    public String getIsCancel() {
        return IsCancel;
    }

    public void setIsCancel(String isCanel) {
        IsCancel = isCanel;
    }
}
