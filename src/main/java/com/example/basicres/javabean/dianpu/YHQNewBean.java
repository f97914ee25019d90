/*
 * Holds one coupon's code, threshold and amount as three strings with plain accessors, each null
 * until set.
 */
package com.example.basicres.javabean.dianpu;

import java.io.Serializable;

/**
 * 优惠券（券码、门槛与面额）。
 */
public class YHQNewBean implements Serializable {
    private String COUPONCODE;
    /**
     * Both money values are text, so checking an order against the threshold means parsing them
     * first.
     */
    private String LIMITMONEY;
    private String MONEY;

    public String getCOUPONCODE() {
        return COUPONCODE;
    }

    public void setCOUPONCODE(String COUPONCODE) {
        this.COUPONCODE = COUPONCODE;
    }

    public String getLIMITMONEY() {
        return LIMITMONEY;
    }

    public void setLIMITMONEY(String LIMITMONEY) {
        this.LIMITMONEY = LIMITMONEY;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

}
