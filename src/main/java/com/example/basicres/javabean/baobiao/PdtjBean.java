/*
 * Adds a goods id and name to the stock-count fields it inherits from PdtjDetailsBean, so one
 * object carries both.
 */
package com.example.basicres.javabean.baobiao;

/**
 * 盘点统计的一行（一件商品）；其明细行与之同类。
 */
public class PdtjBean extends PdtjDetailsBean {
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
