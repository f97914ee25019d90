/*
 * One purchase-detail row kept entirely as strings, including BILLDATE. Any date formatting or
 * arithmetic on QTY, PURPRICE and PRICE must parse the text first, so a parse failure surfaces in
 * the caller, not here.
 */
package com.example.basicres.javabean.kc;

import java.io.Serializable;

/**
 * 采购明细的一行：单号、日期（毫秒）、数量、进价和价格。
 */
public class PurDetailBean implements Serializable {
    private String BILLNO;
    private String BILLDATE;
    private String QTY;
    /**
     * PURPRICE and PRICE are separate fields with no link between them.
     */
    private String PURPRICE;
    private String PRICE;

    public String getBILLNO() {
        return BILLNO;
    }

    public void setBILLNO(String BILLNO) {
        this.BILLNO = BILLNO;
    }

    public String getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(String BILLDATE) {
        this.BILLDATE = BILLDATE;
    }

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public String getPURPRICE() {
        return PURPRICE;
    }

    public void setPURPRICE(String PURPRICE) {
        this.PURPRICE = PURPRICE;
    }

    public String getPRICE() {
        return PRICE;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
    }
}
