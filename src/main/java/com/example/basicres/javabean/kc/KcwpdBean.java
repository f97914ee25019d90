/*
 * Holds one goods item's id, name, price and stock quantity. The numeric fields read 0 when never
 * set, so a 0 cannot be told apart from a missing value, and a fractional stock count cannot be
 * stored.
 */
package com.example.basicres.javabean.kc;

import java.io.Serializable;

/**
 * 未盘点商品：库存数为整数，价格为数值。
 */
public class KcwpdBean implements Serializable {
    private String ID;
    private String NAME;
    private double PRICE;
    private int STOCKQTY;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public double getPRICE() {
        return PRICE;
    }

    public void setPRICE(double PRICE) {
        this.PRICE = PRICE;
    }

    public int getSTOCKQTY() {
        return STOCKQTY;
    }

    public void setSTOCKQTY(int STOCKQTY) {
        this.STOCKQTY = STOCKQTY;
    }

}
