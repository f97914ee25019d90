/*
 * Pairs a goods id with a shop id as two text fields; both are null until set and are returned
 * unchanged.
 */
package com.example.basicres.javabean.dianpu;

import java.io.Serializable;

/**
 * 库存管理的一行（商品在某门店）。
 */
public class KCmanageBean implements Serializable {
    private String GOODSID;
    private String SHOPID;

    public String getGOODSID() {
        return GOODSID;
    }

    public void setGOODSID(String GOODSID) {
        this.GOODSID = GOODSID;
    }

    public String getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(String SHOPID) {
        this.SHOPID = SHOPID;
    }

}
