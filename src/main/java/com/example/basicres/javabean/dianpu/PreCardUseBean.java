/*
 * Holds one usage record as five text fields that plain getters return unchanged; the amount and
 * the date stay strings, so totals or sorting need the caller to parse them first.
 */
package com.example.basicres.javabean.dianpu;

import java.io.Serializable;

/**
 * 卡券使用记录：which member used a coupon of which amount, when, and which operator took it.
 */
public class PreCardUseBean implements Serializable {
    private String VIPNAME;
    private String MOBILENO;
    /**
     * Text, not a number: summing records means parsing each value and handling a null or empty
     * one.
     */
    private String MONEY;
    private String USERNAME;
    private String DATENAME;

    public String getVIPNAME() {
        return VIPNAME;
    }

    public void setVIPNAME(String VIPNAME) {
        this.VIPNAME = VIPNAME;
    }

    public String getMOBILENO() {
        return MOBILENO;
    }

    public void setMOBILENO(String MOBILENO) {
        this.MOBILENO = MOBILENO;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }

    public String getDATENAME() {
        return DATENAME;
    }

    public void setDATENAME(String DATENAME) {
        this.DATENAME = DATENAME;
    }
}
