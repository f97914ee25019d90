/*
 * One payment-method row of an analysis: an item id and name with its money and FRATE, all strings
 * passed through unchanged.
 */
package com.example.basicres.javabean.baobiao;

import java.io.Serializable;

/**
 * 支付方式分析的一行。
 */
public class PayAnalyzeBean implements Serializable {
    /**
     * Kept as text and not computed here, so any percentage shown must come from the value as
     * supplied.
     */
    private String FRATE;
    private String ITEMID;
    private String ITEMNAME;
    private String MONEY;

    public String getFRATE() {
        return FRATE;
    }

    public void setFRATE(String FRATE) {
        this.FRATE = FRATE;
    }

    public String getITEMID() {
        return ITEMID;
    }

    public void setITEMID(String ITEMID) {
        this.ITEMID = ITEMID;
    }

    public String getITEMNAME() {
        return ITEMNAME;
    }

    public void setITEMNAME(String ITEMNAME) {
        this.ITEMNAME = ITEMNAME;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

}
