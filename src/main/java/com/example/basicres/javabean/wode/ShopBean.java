/*
 * Wraps a single SHOPID string with no other state. It stays null until setSHOPID is called.
 */
package com.example.basicres.javabean.wode;

import java.io.Serializable;

/**
 * 门店。
 */
public class ShopBean implements Serializable {
    private String SHOPID;

    public String getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(String SHOPID) {
        this.SHOPID = SHOPID;
    }

}
