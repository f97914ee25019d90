/*
 * One row of a stock-count bill list: id, number, shop name, date and goods quantity, all strings
 * with plain accessors and no checks. Any field stays null until its setter is called.
 */
package com.example.basicres.javabean.kc;

import java.io.Serializable;

/**
 * 库存盘点单。
 */
public class KcpdBean implements Serializable {
    /**
     * BILLID and BILLNO below are independent strings, and nothing here keeps them in step.
     */
    private String BILLID;

    public String getBILLID() {
        return BILLID;
    }

    public void setBILLID(String BILLID) {
        this.BILLID = BILLID;
    }

    private String BILLNO;
    private String SHOPNAME;
    private String BILLDATE;
    private String GOODSQTY;

    public String getBILLNO() {
        return BILLNO;
    }

    public void setBILLNO(String BILLNO) {
        this.BILLNO = BILLNO;
    }

    public String getSHOPNAME() {
        return SHOPNAME;
    }

    public void setSHOPNAME(String SHOPNAME) {
        this.SHOPNAME = SHOPNAME;
    }

    public String getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(String BILLDATE) {
        this.BILLDATE = BILLDATE;
    }

    public String getGOODSQTY() {
        return GOODSQTY;
    }

    public void setGOODSQTY(String GOODSQTY) {
        this.GOODSQTY = GOODSQTY;
    }
}
