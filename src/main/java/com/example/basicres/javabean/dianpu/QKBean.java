/*
 * Holds one row of an amount record as plain strings, with no binding and no checks.
 */
package com.example.basicres.javabean.dianpu;

/**
 * Unlike the other beans in this package it is not Serializable, so it cannot be put into an
 * Intent as a Serializable extra.
 */
public class QKBean {

    private String BILLDATE;
    private String MONEYTEXT;
    private String BILLTYPE;
    private String OWEMONEYTEXT;
    /**
     * RN is a String here but an int in the other beans, so compare it as text or parse it first.
     */
    private String RN;
    private String REMARK;

    public String getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(String BILLDATE) {
        this.BILLDATE = BILLDATE;
    }

    public String getMONEYTEXT() {
        return MONEYTEXT;
    }

    public void setMONEYTEXT(String MONEYTEXT) {
        this.MONEYTEXT = MONEYTEXT;
    }

    public String getBILLTYPE() {
        return BILLTYPE;
    }

    public void setBILLTYPE(String BILLTYPE) {
        this.BILLTYPE = BILLTYPE;
    }

    public String getOWEMONEYTEXT() {
        return OWEMONEYTEXT;
    }

    public void setOWEMONEYTEXT(String OWEMONEYTEXT) {
        this.OWEMONEYTEXT = OWEMONEYTEXT;
    }

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }
}
