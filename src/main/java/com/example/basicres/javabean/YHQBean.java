/*
 * Holds a coupon's face money, its limitMoney and a statusName for display, all as strings.
 */
package com.example.basicres.javabean;

import java.io.Serializable;

/**
 * 优惠券。
 */
public class YHQBean implements Serializable {
    /**
     * limitMoney is text like money, so compare them only after parsing; as strings "100" sorts
     * before "20".
     */
    private String limitMoney;
    private String money;
    private String statusName;

    public String getLimitMoney() {
        return limitMoney;
    }

    public void setLimitMoney(String limitMoney) {
        this.limitMoney = limitMoney;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

}
