/*
 * One goods line of a purchase report: code, id, name, amount and quantity. All are strings stored
 * and returned as given, with no parsing or checks, so any field is null until set.
 */
package com.example.basicres.javabean.kc;

import java.io.Serializable;

/**
 * 采购报表的一行。
 */
public class PurListBean implements Serializable {
    /**
     * GOODSCODE and GOODSID are separate strings, and either may be set without the other.
     */
    private String GOODSCODE;
    private String GOODSID;
    private String GOODSNAME;
    private String MONEY;
    private String QTY;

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

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

}
