/*
 * Plain holder with a getter and setter for each of three text fields.
 */
package com.example.service_module.bean;

/**
 * The service item of a follow-up visit (GoodsObj of 60102100107).
 */
public class HyhfGoodsBean {
    private String GOODSID;
    private String GOODSNAME;
    /**
     * Kept as text, so any arithmetic on the quantity has to parse it first.
     */
    private String QTY;

    public String getGOODSID() {
        return GOODSID;
    }

    public void setGOODSID(String GOODSID) {
        this.GOODSID = GOODSID;
    }

    public String getGOODSNAME() {
        return GOODSNAME;
    }

    public void setGOODSNAME(String GOODSNAME) {
        this.GOODSNAME = GOODSNAME;
    }

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }
}
