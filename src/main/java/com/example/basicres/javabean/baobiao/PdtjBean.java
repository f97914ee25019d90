package com.example.basicres.javabean.baobiao;

import java.io.Serializable;

/**
 * 盘点统计的一行。
 */
public class PdtjBean implements Serializable {
    private String GOODSID;
    private String NAME;

    public String getGOODSID() {
        return GOODSID;
    }

    public void setGOODSID(String GOODSID) {
        this.GOODSID = GOODSID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

}
