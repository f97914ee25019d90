/*
 * Holds one cashier reconciliation row as strings: the cashier's id and name, a pay type name and
 * an amount. It is Serializable so rows can be passed between screens whole, and it does no
 * parsing.
 */
package com.example.baobiao_module.bean;

import java.io.Serializable;

/**
 * One cashier reconciliation row: a cashier's total, or one pay type's amount.
 */
public class SydzBean implements Serializable {
    private String USERID;
    private String USERNAME;
    private String PAYTYPENAME;
    /**
     * The amount for this row, kept as text, so totals across rows need each value parsed first.
     * It is null if never set.
     */
    private String MONEY;

    public String getUSERID() {
        return USERID;
    }

    public void setUSERID(String USERID) {
        this.USERID = USERID;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }

    public String getPAYTYPENAME() {
        return PAYTYPENAME;
    }

    public void setPAYTYPENAME(String PAYTYPENAME) {
        this.PAYTYPENAME = PAYTYPENAME;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }
}
