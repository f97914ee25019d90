/*
 * Pairs a shop name with a stock quantity held as text, both null until set and returned
 * unchanged.
 */
package com.example.basicres.javabean.kc;

import java.io.Serializable;

/**
 * 商品在各门店的库存。
 */
public class KcDetailBean implements Serializable {
    private String QTY;
    private String SHOPNAME;

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public String getSHOPNAME() {
        return SHOPNAME;
    }

    public void setSHOPNAME(String SHOPNAME) {
        this.SHOPNAME = SHOPNAME;
    }

}
