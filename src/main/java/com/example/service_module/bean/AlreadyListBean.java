/*
 * Holds two Strings, GOODSNAME and GOODSID, each with a plain getter and setter; both start null.
 */
package com.example.service_module.bean;

public class AlreadyListBean {
    String GOODSNAME;
    String GOODSID;

    public String getGOODSNAME() {
        return GOODSNAME;
    }

    public void setGOODSNAME(String GOODSNAME) {
        this.GOODSNAME = GOODSNAME;
    }

    public String getGOODSID() {
        return GOODSID;
    }

    public void setGOODSID(String GOODSID) {
        this.GOODSID = GOODSID;
    }
}
