/*
 * Carries one goods-analysis record: bill date, category, two codes, goods id and name, sale and
 * purchase price, quantity and specs. Every field is a string that is set and read without
 * parsing, so numeric work on PRICE, PURPRICE or QTY is done by callers.
 */
package com.example.basicres.javabean.baobiao;

import java.io.Serializable;

/**
 * 商品分析明细的一行。
 */
public class SPFXDetailsBean implements Serializable {
    private String BILLDATE;
    private String CATEGORYNAME;
    /**
     * CODE and GOODSCODE are kept as separate fields, and nothing here links one to the other.
     */
    private String CODE;
    private String GOODSCODE;
    private String GOODSID;
    private String GOODSNAME;
    /**
     * PRICE and PURPRICE are both text. A margin such as 12.50 minus 8.00 giving 4.50 needs both
     * parsed first, and null or non-numeric text would make that parse fail.
     */
    private String PRICE;
    private String PURPRICE;
    private String QTY;
    private String SPECS;

    public String getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(String BILLDATE) {
        this.BILLDATE = BILLDATE;
    }

    public String getCATEGORYNAME() {
        return CATEGORYNAME;
    }

    public void setCATEGORYNAME(String CATEGORYNAME) {
        this.CATEGORYNAME = CATEGORYNAME;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getGOODSCODE() {
        return GOODSCODE;
    }

    public void setGOODSCODE(String GOODSCODE) {
        this.GOODSCODE = GOODSCODE;
    }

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

    public String getPRICE() {
        return PRICE;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
    }

    public String getPURPRICE() {
        return PURPRICE;
    }

    public void setPURPRICE(String PURPRICE) {
        this.PURPRICE = PURPRICE;
    }

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public String getSPECS() {
        return SPECS;
    }

    public void setSPECS(String SPECS) {
        this.SPECS = SPECS;
    }

}
