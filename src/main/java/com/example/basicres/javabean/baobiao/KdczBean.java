/*
 * Holds eight money-related text values and a float rate, each behind a plain getter and setter
 * with no arithmetic of its own; setters store what they are given and getters return it.
 */
package com.example.basicres.javabean.baobiao;

import java.io.Serializable;

public class KdczBean implements Serializable {
    /**
     * All amounts are strings, so summing or comparing them needs parsing by the caller, and each
     * reads null until set.
     */
    private String Money;

    public String getReconcillationMoney() {
        return ReconcillationMoney;
    }

    public void setReconcillationMoney(String reconcillationMoney) {
        ReconcillationMoney = reconcillationMoney;
    }

    private String ReconcillationMoney;//对账总金额
    private String OtherShopAddmoney;
    private String PayMoney;
    private String ShopAddmoney;
    private String OtherShopSale;
    private String CollectMoney;
    private String ShopSale;
    /**
     * Rate starts at 1 rather than the float default 0, so a bean whose rate is never set reads as
     * 1; nothing in this class multiplies by it.
     */
    private float Rate = 1f;

    public String getOtherShopAddmoney() {
        return OtherShopAddmoney;
    }

    public void setOtherShopAddmoney(String otherShopAddmoney) {
        OtherShopAddmoney = otherShopAddmoney;
    }

    public String getMoney() {
        return Money;
    }

    public void setMoney(String money) {
        Money = money;
    }

    public String getPayMoney() {
        return PayMoney;
    }

    public void setPayMoney(String payMoney) {
        PayMoney = payMoney;
    }

    public String getShopAddmoney() {
        return ShopAddmoney;
    }

    public void setShopAddmoney(String shopAddmoney) {
        ShopAddmoney = shopAddmoney;
    }

    public String getOtherShopSale() {
        return OtherShopSale;
    }

    public void setOtherShopSale(String otherShopSale) {
        OtherShopSale = otherShopSale;
    }

    public String getCollectMoney() {
        return CollectMoney;
    }

    public void setCollectMoney(String collectMoney) {
        CollectMoney = collectMoney;
    }

    public float getRate() {
        return Rate;
    }

    public void setRate(float rate) {
        Rate = rate;
    }

    public String getShopSale() {
        return ShopSale;
    }

    public void setShopSale(String shopSale) {
        ShopSale = shopSale;
    }
}
