/*
 * Holds only the goods id of a purchase statistics row, stored and returned as given.
 */
package com.example.basicres.javabean.baobiao;

import java.io.Serializable;

/**
 * 采购统计的一行。
 */
public class CgtjBean implements Serializable {
    private String GOODSID;

    public String getGOODSID() {
        return GOODSID;
    }

    public void setGOODSID(String GOODSID) {
        this.GOODSID = GOODSID;
    }

}
