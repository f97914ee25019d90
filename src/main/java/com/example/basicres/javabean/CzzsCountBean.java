/*
 * Holds one row of a Czzs gift list, the element type of CzzsGiftListBean's list, as six String
 * fields with plain accessors.
 */
package com.example.basicres.javabean;

import java.io.Serializable;

@SuppressWarnings("unused")
public class CzzsCountBean implements Serializable {
    private String DETAILID;
    /**
     * Quantity and price are Strings, so a caller doing arithmetic must parse them and handle null
     * or non-numeric text itself; the bean does no conversion.
     */
    private String QTY;
    /**
     * DAY is also text; nothing here checks its format.
     */
    private String DAY;
    private String GOODSNAME;
    private String GOODSID;
    private String GOODSPRICE;

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public String getDAY() {
        return DAY;
    }

    public void setDAY(String DAY) {
        this.DAY = DAY;
    }

    public String getGOODSNAME() {
        return GOODSNAME;
    }

    public void setGOODSNAME(String GOODSNAME) {
        this.GOODSNAME = GOODSNAME;
    }

    public String getDETAILID() {
        return DETAILID;
    }

    public void setDETAILID(String DETAILID) {
        this.DETAILID = DETAILID;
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


}
