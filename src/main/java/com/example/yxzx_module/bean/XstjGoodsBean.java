/*
 * Serializable holder for one goods row: bill id, row id, goods id and name, plus price, discount
 * and discounted price as strings, a boolean cancel flag and a delete marker string. Accessors
 * store and return values with no checks or conversion.
 */
package com.example.yxzx_module.bean;

import java.io.Serializable;

public class XstjGoodsBean implements Serializable {
    private String BILLID;
    private String ID;
    /**
     * Price and discount fields are strings, so any arithmetic on them needs parsing by the
     * caller.
     */
    private String DISPRICE;
    private String GOODSID;
    private String GOODSPRICE;
    private String DISCOUNT;
    /**
     * Primitive, so it is false until set, while ISDELETE below is a String that starts as null.
     */
    private boolean ISCANCEL;
    private String GOODSNAME;
    private String ISDELETE;

    public String getISDELETE() {
        return ISDELETE;
    }

    public void setISDELETE(String ISDELETE) {
        this.ISDELETE = ISDELETE;
    }

    public String getGOODSNAME() {
        return GOODSNAME;
    }

    public void setGOODSNAME(String GOODSNAME) {
        this.GOODSNAME = GOODSNAME;
    }

    public String getBILLID() {
        return BILLID;
    }

    public void setBILLID(String BILLID) {
        this.BILLID = BILLID;
    }

    public String getDISCOUNT() {
        return DISCOUNT;
    }

    public void setDISCOUNT(String DISCOUNT) {
        this.DISCOUNT = DISCOUNT;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getDISPRICE() {
        return DISPRICE;
    }

    public void setDISPRICE(String DISPRICE) {
        this.DISPRICE = DISPRICE;
    }


    public String getGOODSID() {
        return GOODSID;
    }

    public void setGOODSID(String GOODSID) {
        this.GOODSID = GOODSID;
    }

    public String getGOODSPRICE() {
        return GOODSPRICE;
    }

    public void setGOODSPRICE(String GOODSPRICE) {
        this.GOODSPRICE = GOODSPRICE;
    }

    public boolean isISCANCEL() {
        return ISCANCEL;
    }

    public void setISCANCEL(boolean ISCANCEL) {
        this.ISCANCEL = ISCANCEL;
    }
}
