/*
 * Holds one part of a split payment: the payment type's id, its display name and the amount paid
 * with it.
 */
package com.example.basicres.javabean;

import java.io.Serializable;

/**
 * 组合支付中的一种支付方式及其金额。
 */
public class CombinationPayBean implements Serializable {
    private double money;
    private String name;
    /**
     * This is a boxed Integer, so it stays null until set, unlike money, which defaults to 0.
     */
    private Integer payTypeId;

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getPayTypeId() {
        return payTypeId;
    }

    public void setPayTypeId(Integer payTypeId) {
        this.payTypeId = payTypeId;
    }

}
