/*
 * Holds one HYxfmx row of bill, goods and amount values behind plain setter and getter pairs, with
 * no logic of its own. The numeric fields are primitives, so an unset value reads as 0 rather than
 * null and cannot be told apart from a real zero. The String fields read as null when unset.
 */
package com.example.basicres.javabean;

import java.io.Serializable;

@SuppressWarnings("unused")
public class HYxfmxBean implements Serializable {
    private String BILLID;
    /**
     * BILLDATE is a primitive long and DATESTR a separate String; nothing here keeps the two in
     * step, so setting one leaves the other unchanged.
     */
    private long BILLDATE;
    private String WRITER;
    private String USERNAME;
    private String DATESTR;
    /**
     * BILLTYPE and BILLTYPENAME are set independently; the bean does not derive the name from the
     * number.
     */
    private int BILLTYPE;
    private String BILLTYPENAME;
    /**
     * QTY and CURQTY are ints limited to the int range, and values are stored as given, negatives
     * included.
     */
    private int QTY;
    private String GOODSID;
    private String GOODSNAME;
    private int CURQTY;
    /**
     * CURRMONEY is a binary double, so decimal amounts are approximate: 0.1 + 0.2 stored here
     * reads back as 0.30000000000000004.
     */
    private double CURRMONEY;
    private String CAPTION;
    private String CAPTION1;
    private String SM;
    private int RN;
    private String REMARK;
    /**
     * MONEY is a String while CURRMONEY is a double, so a caller comparing the two amounts must
     * convert one of them.
     */
    private String MONEY;

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public void setBILLID(String BILLID) {
        this.BILLID = BILLID;
    }

    public String getBILLID() {
        return BILLID;
    }

    public void setBILLDATE(long BILLDATE) {
        this.BILLDATE = BILLDATE;
    }

    public long getBILLDATE() {
        return BILLDATE;
    }

    public void setWRITER(String WRITER) {
        this.WRITER = WRITER;
    }

    public String getWRITER() {
        return WRITER;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setDATESTR(String DATESTR) {
        this.DATESTR = DATESTR;
    }

    public String getDATESTR() {
        return DATESTR;
    }

    public void setBILLTYPE(int BILLTYPE) {
        this.BILLTYPE = BILLTYPE;
    }

    public int getBILLTYPE() {
        return BILLTYPE;
    }

    public void setBILLTYPENAME(String BILLTYPENAME) {
        this.BILLTYPENAME = BILLTYPENAME;
    }

    public String getBILLTYPENAME() {
        return BILLTYPENAME;
    }

    public void setQTY(int QTY) {
        this.QTY = QTY;
    }

    public int getQTY() {
        return QTY;
    }

    public void setGOODSID(String GOODSID) {
        this.GOODSID = GOODSID;
    }

    public String getGOODSID() {
        return GOODSID;
    }

    public void setGOODSNAME(String GOODSNAME) {
        this.GOODSNAME = GOODSNAME;
    }

    public String getGOODSNAME() {
        return GOODSNAME;
    }

    public void setCURQTY(int CURQTY) {
        this.CURQTY = CURQTY;
    }

    public int getCURQTY() {
        return CURQTY;
    }

    public void setCURRMONEY(double CURRMONEY) {
        this.CURRMONEY = CURRMONEY;
    }

    public double getCURRMONEY() {
        return CURRMONEY;
    }

    public void setCAPTION(String CAPTION) {
        this.CAPTION = CAPTION;
    }

    public String getCAPTION() {
        return CAPTION;
    }

    public void setCAPTION1(String CAPTION1) {
        this.CAPTION1 = CAPTION1;
    }

    public String getCAPTION1() {
        return CAPTION1;
    }

    public void setSM(String SM) {
        this.SM = SM;
    }

    public String getSM() {
        return SM;
    }

    public void setRN(int RN) {
        this.RN = RN;
    }

    public int getRN() {
        return RN;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }
}
