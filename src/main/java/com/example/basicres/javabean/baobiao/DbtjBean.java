/*
 * Holds one row of a report keyed by goods: GOODSID, CODE, NAME and IMAGE identify the goods, and
 * NUM, MONEY, INQTY and OUTQTY carry its figures. Every field is a String, so callers must parse
 * the figures before doing arithmetic. The four figure fields match those of DbtjTopBean.
 */
package com.example.basicres.javabean.baobiao;

import java.io.Serializable;

public class DbtjBean implements Serializable {


    /**
     * Kept as received text, and a null value means the field was never set.
     */
    private String NUM;
    private String MONEY;
    private String INQTY;
    private String OUTQTY;
    /**
     * Row number kept as text, so comparing it as a string puts "10" before "9".
     */
    private String RN;
    private String GOODSID;
    private String NAME;
    private String CODE;
    /**
     * IMAGE is stored as plain text, and this class does no loading or checking of it.
     */
    private String IMAGE;


    public String getIMAGE() {
        return IMAGE;
    }

    public void setIMAGE(String IMAGE) {
        this.IMAGE = IMAGE;
    }


    public String getNUM() {
        return NUM;
    }

    public void setNUM(String NUM) {
        this.NUM = NUM;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public String getINQTY() {
        return INQTY;
    }

    public void setINQTY(String INQTY) {
        this.INQTY = INQTY;
    }

    public String getOUTQTY() {
        return OUTQTY;
    }

    public void setOUTQTY(String OUTQTY) {
        this.OUTQTY = OUTQTY;
    }

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }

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

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }
}
