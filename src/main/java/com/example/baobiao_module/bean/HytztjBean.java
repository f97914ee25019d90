/*
 * Holds one member adjustment record as plain strings. It covers who the member is (id, name,
 * picture), when and where it happened (date text, shop, operator name), and the values involved
 * (points, money, quantity). It also carries a goods name, a remark and SM. The class is
 * Serializable so a record can be handed whole to another screen through an Intent or Bundle. It
 * performs no parsing or checks.
 */
package com.example.baobiao_module.bean;

import java.io.Serializable;

/**
 * One member adjustment record (points, balance or count).
 */
public class HytztjBean implements Serializable {
    private String VIPID;
    private String VIPNAME;
    /**
     * A picture address kept as text; this class never loads it.
     */
    private String IMAGEURL;
    /**
     * This is already-formatted date text, unlike the millisecond BILLDATE values that the
     * adapters parse.
     */
    private String DATESTR;
    private String SHOPNAME;
    private String USERNAME;
    /**
     * Passed through unchanged, like every other field.
     */
    private String SM;
    private String GOODSNAME;
    /**
     * INTEGRAL and NOWINTEGRAL come as a pair, as do MONEY and NOWMONEY. The class does not check
     * that the values in a pair agree.
     */
    private String INTEGRAL;
    private String NOWINTEGRAL;
    /**
     * Numeric values arrive as strings, so they must be parsed before arithmetic. Any field never
     * set stays null.
     */
    private String MONEY;
    private String NOWMONEY;
    /**
     * Stored as text like the other values, with no conversion or range check.
     */
    private String QTY;
    private String REMARK;

    public String getVIPID() {
        return VIPID;
    }

    public void setVIPID(String VIPID) {
        this.VIPID = VIPID;
    }

    public String getVIPNAME() {
        return VIPNAME;
    }

    public void setVIPNAME(String VIPNAME) {
        this.VIPNAME = VIPNAME;
    }

    public String getIMAGEURL() {
        return IMAGEURL;
    }

    public void setIMAGEURL(String IMAGEURL) {
        this.IMAGEURL = IMAGEURL;
    }

    public String getDATESTR() {
        return DATESTR;
    }

    public void setDATESTR(String DATESTR) {
        this.DATESTR = DATESTR;
    }

    public String getSHOPNAME() {
        return SHOPNAME;
    }

    public void setSHOPNAME(String SHOPNAME) {
        this.SHOPNAME = SHOPNAME;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }

    public String getSM() {
        return SM;
    }

    public void setSM(String SM) {
        this.SM = SM;
    }

    public String getGOODSNAME() {
        return GOODSNAME;
    }

    public void setGOODSNAME(String GOODSNAME) {
        this.GOODSNAME = GOODSNAME;
    }

    public String getINTEGRAL() {
        return INTEGRAL;
    }

    public void setINTEGRAL(String INTEGRAL) {
        this.INTEGRAL = INTEGRAL;
    }

    public String getNOWINTEGRAL() {
        return NOWINTEGRAL;
    }

    public void setNOWINTEGRAL(String NOWINTEGRAL) {
        this.NOWINTEGRAL = NOWINTEGRAL;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public String getNOWMONEY() {
        return NOWMONEY;
    }

    public void setNOWMONEY(String NOWMONEY) {
        this.NOWMONEY = NOWMONEY;
    }

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }
}
