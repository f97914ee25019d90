/*
 * Serializable record of one detail row mixing text, int and long fields, with getters and setters
 * that store and return each value unchanged; int and long fields read 0 when never set and String
 * fields read null.
 */
package com.example.basicres.javabean;

import java.io.Serializable;

public class SyDetailBean implements Serializable {

    /**
     * QTY is held as text while the money and INTEGRAL fields below are int, so a quantity needs
     * parsing before arithmetic but the amounts do not.
     */
    private String QTY;
    private String MOBILENO;
    private int MONEY;
    private int PAYMONEY;
    private int INTEGRAL;
    private String VIPNAME;
    private String VIPID;
    private int RN;
    private String BILLTYPE;
    /**
     * BILLDATE is a long stored and returned without conversion; turning it into a calendar date
     * is left to callers.
     */
    private long BILLDATE;
    private int BROKERAGEMONEY;
    /**
     * FROMBILLID and FROMTABLE are plain strings; nothing here resolves them to another record.
     */
    private String FROMBILLID;
    private String FROMTABLE;

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public String getMOBILENO() {
        return MOBILENO;
    }

    public void setMOBILENO(String MOBILENO) {
        this.MOBILENO = MOBILENO;
    }

    public int getMONEY() {
        return MONEY;
    }

    public void setMONEY(int MONEY) {
        this.MONEY = MONEY;
    }

    public int getPAYMONEY() {
        return PAYMONEY;
    }

    public void setPAYMONEY(int PAYMONEY) {
        this.PAYMONEY = PAYMONEY;
    }

    public int getINTEGRAL() {
        return INTEGRAL;
    }

    public void setINTEGRAL(int INTEGRAL) {
        this.INTEGRAL = INTEGRAL;
    }

    public String getVIPNAME() {
        return VIPNAME;
    }

    public void setVIPNAME(String VIPNAME) {
        this.VIPNAME = VIPNAME;
    }

    public String getVIPID() {
        return VIPID;
    }

    public void setVIPID(String VIPID) {
        this.VIPID = VIPID;
    }

    public int getRN() {
        return RN;
    }

    public void setRN(int RN) {
        this.RN = RN;
    }

    public String getBILLTYPE() {
        return BILLTYPE;
    }

    public void setBILLTYPE(String BILLTYPE) {
        this.BILLTYPE = BILLTYPE;
    }

    public long getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(long BILLDATE) {
        this.BILLDATE = BILLDATE;
    }

    public int getBROKERAGEMONEY() {
        return BROKERAGEMONEY;
    }

    public void setBROKERAGEMONEY(int BROKERAGEMONEY) {
        this.BROKERAGEMONEY = BROKERAGEMONEY;
    }

    public String getFROMBILLID() {
        return FROMBILLID;
    }

    public void setFROMBILLID(String FROMBILLID) {
        this.FROMBILLID = FROMBILLID;
    }

    public String getFROMTABLE() {
        return FROMTABLE;
    }

    public void setFROMTABLE(String FROMTABLE) {
        this.FROMTABLE = FROMTABLE;
    }
}
