/*
 * Holds one row of a member's combined history as strings named after the server's JSON keys. The
 * same class serves points, balance and coupon records, so callers must expect null in any field.
 */
package com.example.basicres.javabean;

import java.io.Serializable;

/**
 * 综合查询的一行：one record of a member's points, balance or coupon history (BILLDATE,
 * BEGINDATE and ENDDATE in milliseconds).
 */
public class SynthesizeBean implements Serializable {
    private String BILLNO;
    /**
     * The dates are millisecond values kept as strings, so parse them with Long.parseLong before
     * formatting and guard against null.
     */
    private String BILLDATE;
    private String BILLTYPENAME;
    /**
     * INTEGRAL and MONEY are text, so sums need parsing first, and empty or null values must be
     * handled by the caller.
     */
    private String INTEGRAL;
    private String MONEY;
    private String LIMITMONEY;
    private String BEGINDATE;
    /**
     * ENDDATE with BEGINDATE gives a validity range in milliseconds; e.g. BEGINDATE "1000" and
     * ENDDATE "2000" span one second.
     */
    private String ENDDATE;
    private String REMARK;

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

    public String getBILLTYPENAME() {
        return BILLTYPENAME;
    }

    public void setBILLTYPENAME(String BILLTYPENAME) {
        this.BILLTYPENAME = BILLTYPENAME;
    }

    public String getINTEGRAL() {
        return INTEGRAL;
    }

    public void setINTEGRAL(String INTEGRAL) {
        this.INTEGRAL = INTEGRAL;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public String getLIMITMONEY() {
        return LIMITMONEY;
    }

    public void setLIMITMONEY(String LIMITMONEY) {
        this.LIMITMONEY = LIMITMONEY;
    }

    public String getBEGINDATE() {
        return BEGINDATE;
    }

    public void setBEGINDATE(String BEGINDATE) {
        this.BEGINDATE = BEGINDATE;
    }

    public String getENDDATE() {
        return ENDDATE;
    }

    public void setENDDATE(String ENDDATE) {
        this.ENDDATE = ENDDATE;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }
}
