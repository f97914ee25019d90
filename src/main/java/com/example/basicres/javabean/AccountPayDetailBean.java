/*
 * Holds one row of an account transaction history as strings named after the server's JSON keys:
 * bill type, date text, amount, payment method, SM and user name. Renaming a field breaks that
 * name-based mapping.
 */
package com.example.basicres.javabean;

import java.io.Serializable;

/**
 * 账户流水明细一行（服务端 JSON 字段名）。
 */
public class AccountPayDetailBean implements Serializable {
    private String BILLTYPENAME;
    private String DATESTR;
    /**
     * MONEY is kept as text, so callers must parse it before any arithmetic.
     */
    private String MONEY;
    private String PAYTYPENAME;
    private String SM;
    private String USERNAME;

    public String getBILLTYPENAME() {
        return BILLTYPENAME;
    }

    public void setBILLTYPENAME(String BILLTYPENAME) {
        this.BILLTYPENAME = BILLTYPENAME;
    }

    public String getDATESTR() {
        return DATESTR;
    }

    public void setDATESTR(String DATESTR) {
        this.DATESTR = DATESTR;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public String getPAYTYPENAME() {
        return PAYTYPENAME;
    }

    public void setPAYTYPENAME(String PAYTYPENAME) {
        this.PAYTYPENAME = PAYTYPENAME;
    }

    public String getSM() {
        return SM;
    }

    public void setSM(String SM) {
        this.SM = SM;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }

}
