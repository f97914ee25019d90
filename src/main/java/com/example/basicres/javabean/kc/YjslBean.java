/*
 * Carries one record as a flat Serializable bean whose fields are all Strings, each with a getter
 * and setter and no logic between them. Values that look numeric or date-like, such as PAYMONEY,
 * PAYCOUNT or BILLDATE, are kept as the text they were given, so any arithmetic or comparison is
 * up to the caller. Only the image address is normalized on read; every other getter hands back
 * exactly what was set, which is null until a setter fills it.
 */
package com.example.basicres.javabean.kc;

import java.io.Serializable;

public class YjslBean implements Serializable {

    private String IMAGEURL;

    /**
     * Returns an empty string instead of null when no image address was set, so callers can use
     * the result directly without a null check; the field itself stays null.
     */
    public String getIMAGEURL() {
        if (IMAGEURL == null) {
            return "";
        }
        return IMAGEURL;
    }

    public void setIMAGEURL(String IMAGEURL) {
        this.IMAGEURL = IMAGEURL;
    }

    /**
     * These fields belong to the same bean as IMAGEURL even though they are declared after its
     * accessors; each holds a raw String with no parsing, trimming or validation.
     */
    private String PAYMONEY;
    private String INTEGRAL;
    private String BILLNO;
    private String AUTHCODE;

    private String LASTTIME;
    private String PAYCOUNT;
    private String AVGPRICE;
    private String MAXMONEY;
    /**
     * MONEY, MAXMONEY and AVGPRICE are text, so a caller that needs numbers must parse them, and
     * parsing a null or non-numeric value fails in that caller, not here.
     */
    private String MONEY;
    private String SHOPID;
    private String SEXNAME;
    private String MOBILENO;
    private String WRITER;
    private String COMPANYNAME;
    /**
     * ISCANCEL and ISCHECK are Strings rather than booleans, so checks against them compare text.
     */
    private String ISCANCEL;
    private String BILLID;
    private String ISCHECK;
    private String VIPNAME;
    private String VIPCODE;
    private String REMARK;
    private String WRITETIME;
    private String VIPID;
    private String RN;
    private String BILLDATE;
    private String SHOPNAME;
    private String COMPANYID;

    /**
     * Unlike getIMAGEURL, this getter and the ones after it return null for a value that was never
     * set.
     */
    public String getPAYMONEY() {
        return PAYMONEY;
    }

    public void setPAYMONEY(String PAYMONEY) {
        this.PAYMONEY = PAYMONEY;
    }

    public String getINTEGRAL() {
        return INTEGRAL;
    }

    public void setINTEGRAL(String INTEGRAL) {
        this.INTEGRAL = INTEGRAL;
    }


    public String getAUTHCODE() {
        return AUTHCODE;
    }

    public void setAUTHCODE(String AUTHCODE) {
        this.AUTHCODE = AUTHCODE;
    }

    public String getISCANCEL() {
        return ISCANCEL;
    }

    public void setISCANCEL(String ISCANCEL) {
        this.ISCANCEL = ISCANCEL;
    }

    public String getBILLNO() {
        return BILLNO;
    }

    public void setBILLNO(String BILLNO) {
        this.BILLNO = BILLNO;
    }

    public String getBILLID() {
        return BILLID;
    }

    public void setBILLID(String BILLID) {
        this.BILLID = BILLID;
    }

    public String getLASTTIME() {
        return LASTTIME;
    }

    public void setLASTTIME(String LASTTIME) {
        this.LASTTIME = LASTTIME;
    }

    public String getPAYCOUNT() {
        return PAYCOUNT;
    }

    public void setPAYCOUNT(String PAYCOUNT) {
        this.PAYCOUNT = PAYCOUNT;
    }

    public String getAVGPRICE() {
        return AVGPRICE;
    }

    public void setAVGPRICE(String AVGPRICE) {
        this.AVGPRICE = AVGPRICE;
    }

    public String getMAXMONEY() {
        return MAXMONEY;
    }

    public void setMAXMONEY(String MAXMONEY) {
        this.MAXMONEY = MAXMONEY;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public String getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(String SHOPID) {
        this.SHOPID = SHOPID;
    }

    public String getSEXNAME() {
        return SEXNAME;
    }

    public void setSEXNAME(String SEXNAME) {
        this.SEXNAME = SEXNAME;
    }

    public String getMOBILENO() {
        return MOBILENO;
    }

    public void setMOBILENO(String MOBILENO) {
        this.MOBILENO = MOBILENO;
    }

    public String getWRITER() {
        return WRITER;
    }

    public void setWRITER(String WRITER) {
        this.WRITER = WRITER;
    }

    public String getCOMPANYNAME() {
        return COMPANYNAME;
    }

    public void setCOMPANYNAME(String COMPANYNAME) {
        this.COMPANYNAME = COMPANYNAME;
    }

    public String getISCHECK() {
        return ISCHECK;
    }

    public void setISCHECK(String ISCHECK) {
        this.ISCHECK = ISCHECK;
    }

    public String getVIPNAME() {
        return VIPNAME;
    }

    public void setVIPNAME(String VIPNAME) {
        this.VIPNAME = VIPNAME;
    }

    public String getVIPCODE() {
        return VIPCODE;
    }

    public void setVIPCODE(String VIPCODE) {
        this.VIPCODE = VIPCODE;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(String WRITETIME) {
        this.WRITETIME = WRITETIME;
    }

    public String getVIPID() {
        return VIPID;
    }

    public void setVIPID(String VIPID) {
        this.VIPID = VIPID;
    }

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }

    public String getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(String BILLDATE) {
        this.BILLDATE = BILLDATE;
    }

    public String getSHOPNAME() {
        return SHOPNAME;
    }

    public void setSHOPNAME(String SHOPNAME) {
        this.SHOPNAME = SHOPNAME;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }


}
