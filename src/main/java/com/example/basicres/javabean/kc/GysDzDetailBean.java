/*
 * Holds one reconciliation line: bill date, bill number, bill type and three money values, all
 * kept as text with plain accessors.
 */
package com.example.basicres.javabean.kc;

import java.io.Serializable;

/**
 * 供应商对账明细的一行。
 */
public class GysDzDetailBean implements Serializable {
    /**
     * ADDMONEY, CURMONEY and PAYMONEY are strings; no relation among them is computed or checked
     * here, so each one is exactly what was set.
     */
    private String ADDMONEY;
    /**
     * BILLDATE is text, so its format is whatever the source supplied.
     */
    private String BILLDATE;
    private String BILLNO;
    private String BILLTYPE;
    private String CURMONEY;
    private String PAYMONEY;

    public String getADDMONEY() {
        return ADDMONEY;
    }

    public void setADDMONEY(String ADDMONEY) {
        this.ADDMONEY = ADDMONEY;
    }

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

    public String getBILLTYPE() {
        return BILLTYPE;
    }

    public void setBILLTYPE(String BILLTYPE) {
        this.BILLTYPE = BILLTYPE;
    }

    public String getCURMONEY() {
        return CURMONEY;
    }

    public void setCURMONEY(String CURMONEY) {
        this.CURMONEY = CURMONEY;
    }

    public String getPAYMONEY() {
        return PAYMONEY;
    }

    public void setPAYMONEY(String PAYMONEY) {
        this.PAYMONEY = PAYMONEY;
    }

}
