/*
 * Serializable record of five String fields, LEVELNAME, LEVELID, GOODSID, COMPANYID and PRICE,
 * each with a getter and setter that store and return the value unchanged; unset fields read null.
 */
package com.example.basicres.javabean;

import java.io.Serializable;

public class VipLevelBean implements Serializable {

    private String LEVELNAME;
    private String LEVELID;
    private String GOODSID;
    private String COMPANYID;
    /**
     * PRICE is text, so callers parse it before any arithmetic; nothing here checks its format.
     */
    private String PRICE;

    public String getLEVELNAME() {
        return LEVELNAME;
    }

    public void setLEVELNAME(String LEVELNAME) {
        this.LEVELNAME = LEVELNAME;
    }

    public String getLEVELID() {
        return LEVELID;
    }

    public void setLEVELID(String LEVELID) {
        this.LEVELID = LEVELID;
    }

    public String getGOODSID() {
        return GOODSID;
    }

    public void setGOODSID(String GOODSID) {
        this.GOODSID = GOODSID;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }

    public String getPRICE() {
        return PRICE;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
    }
}
