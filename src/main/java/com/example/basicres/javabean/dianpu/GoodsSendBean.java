/*
 * Carries one goods line (id, quantity, price and expiry details) as plain text fields with
 * getters and setters; nothing is converted or validated, so numbers and dates stay as the caller
 * wrote them and unset fields read as null.
 */
package com.example.basicres.javabean.dianpu;

import java.io.Serializable;

/**
 * 赠送商品，以 PascalCase JSON 提交。
 */
public class GoodsSendBean implements Serializable {
    private String goodsId;
    private String invalidDate;
    /**
     * A string rather than a boolean, so whatever flag text is set is passed through unchanged.
     */
    private String isInvalid;
    private String price;
    private String qty;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getInvalidDate() {
        return invalidDate;
    }

    public void setInvalidDate(String invalidDate) {
        this.invalidDate = invalidDate;
    }

    public String getIsInvalid() {
        return isInvalid;
    }

    public void setIsInvalid(String isInvalid) {
        this.isInvalid = isInvalid;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

}
