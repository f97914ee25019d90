/*
 * Carries one purchase record line: bill number and date, supplier, price, quantity and money,
 * each as an unparsed string.
 */
package com.example.basicres.javabean.baobiao;

import java.io.Serializable;

/**
 * 采购统计明细的一行。
 */
public class CgtjDetailsBean implements Serializable {
    /**
     * The date is text, so any ordering or formatting is left to the caller.
     */
    private String BILLDATE;
    private String BILLNO;
    /**
     * MONEY is stored apart from PRICE and QTY and is never computed from them here, so a caller
     * that edits one must update the others itself.
     */
    private String MONEY;
    private String PRICE;
    private String QTY;
    private String SUPPLIERNAME;

    public String getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(String BILLDATE) {
        this.BILLDATE = BILLDATE;
    }

    public String getBILLNO() {
        return BILLNO;
    }

    public void setBILLNO(String BILLNO) {
        this.BILLNO = BILLNO;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public String getPRICE() {
        return PRICE;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
    }

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public String getSUPPLIERNAME() {
        return SUPPLIERNAME;
    }

    public void setSUPPLIERNAME(String SUPPLIERNAME) {
        this.SUPPLIERNAME = SUPPLIERNAME;
    }

}
