/*
 * Holds two integer totals for a current stock summary, SKUQTY and STOCKQTY, each read and written
 * through a plain getter and setter.
 */
package com.example.basicres.javabean.kc;

import java.io.Serializable;

//当前库存总计
public class SumTotalInfoBean implements Serializable {
    private int SKUQTY;
    private int STOCKQTY;

    public int getSKUQTY() {
        return SKUQTY;
    }

    public void setSKUQTY(int SKUQTY) {
        this.SKUQTY = SKUQTY;
    }

    public int getSTOCKQTY() {
        return STOCKQTY;
    }

    public void setSTOCKQTY(int STOCKQTY) {
        this.STOCKQTY = STOCKQTY;
    }
}
