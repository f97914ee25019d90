/*
 * Holds one goods or service line of a bill. It carries the line's identity (ID, GOODSID,
 * GOODSCODE, the names and SIZENAME), its pricing text (PRICE, GOODSPRICE, VIPPRICE, PAYPRICE,
 * DISCOUNT, QTY, MONEY) and its points. It also has up to three employee slots, each with an id,
 * code, name, money, mode and an F-prefixed money value, plus commission-cycle figures and two
 * separate void markers: the boolean ISINVALID and the int NewIsInvalid, which starts at -1. Each
 * field has its own getter and setter with no conversion or validation, so every figure stays a
 * string that the caller parses.
 */
package com.example.basicres.javabean.baobiao;

import java.io.Serializable;

public class GoodsObjBean implements Serializable{
    /**
     * ID and GOODSID are independent, and nothing in this class fills one from the other.
     */
    private String ID;
    private String NAME;
    private String GOODSID;
    private String GOODSCODE;
    private String GOODSNAME;
    private String SIZENAME;
    /**
     * PRICE, GOODSPRICE, VIPPRICE and PAYPRICE sit side by side with no rule linking them, so
     * choosing which one applies is up to the caller.
     */
    private String PRICE;
    private String GOODSPRICE;
    /**
     * DISCOUNT, QTY and MONEY are text, and MONEY is never computed here from PRICE, QTY or
     * DISCOUNT, so changing one leaves the others as they were.
     */
    private String DISCOUNT;
    private String QTY;
    private String MONEY;
    private String REMARK;
    /**
     * LONGGOODSNAME, GOODSNAME and NAME are stored separately, and none of them is built from
     * another.
     */
    private String LONGGOODSNAME;
    /**
     * First employee slot; slots 2 and 3 repeat the same pattern through the fields numbered 2 and
     * 3, some of which are declared further down.
     */
    private String EMPID1;
    private String EMPCODE1;
    private String EMPNAME1;
    private String EMPMONEY1;
    private String EMPMONEY2;
    private String EMPMONEY3;
    /**
     * ISEMPMONEY is held as a String rather than a boolean, so callers compare text instead of
     * testing a flag.
     */
    private String ISEMPMONEY;
    /**
     * Each EMPMODEn pairs with FEMPMONEYn for slot n, and the class does not check that both are
     * set together.
     */
    private String EMPMODE1;
    private String FEMPMONEY1;
    private String EMPMODE2;
    private String FEMPMONEY2;

    private String EMPMODE3;
    private String FEMPMONEY3;
    private String GOODSMODE;
    private String VIPPRICE;
    private String PAYPRICE;

    /**
     * SALECOUNT, CALCCOUNT and CYCLEDAY are stored as text only, and this class computes nothing
     * from them.
     */
    private String SALECOUNT;//销售周期
    private String CALCCOUNT;//提成周期内销售金额
    private String CYCLEDAY;//提成周期
    private String EMPMONEYNAME;//提成点名称
    /**
     * INVALIDDATE is independent of ISINVALID, so setting the flag does not record a date.
     */
    private String INVALIDDATE;
    /**
     * A primitive boolean, so it reads false until it is set.
     */
    private boolean ISINVALID;//是否作废

    /**
     * Integral and payintegral are two separate point values, both held as text.
     */
    private String Integral;

    private String payintegral;

   /**
    * The -1 start value lets callers tell "never set" apart from a chosen value. The setter
    * accepts any int and does not touch ISINVALID.
    */
   private int NewIsInvalid=-1;//是否点击作废，初始值为-1

    /**
     * Name and id fields for the second and third employee slots, declared apart from slot 1 but
     * read and written through the same accessor pattern.
     */
    private String EMPNAME2;
    private String EMPNAME3;
    private String EMPID2;
    private String EMPID3;

    private String EMPCODE2;

    private String EMPCODE3;

    public String getEMPID2() {
        return EMPID2;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public void setEMPID2(String EMPID2) {
        this.EMPID2 = EMPID2;
    }

    public String getEMPID3() {
        return EMPID3;
    }

    public void setEMPID3(String EMPID3) {
        this.EMPID3 = EMPID3;
    }

    public String getGOODSMODE() {
        return GOODSMODE;
    }

    public void setGOODSMODE(String GOODSMODE) {
        this.GOODSMODE = GOODSMODE;
    }

    public String getEMPID1() {
        return EMPID1;
    }

    public void setEMPID1(String EMPID1) {
        this.EMPID1 = EMPID1;
    }

    public String getEMPCODE1() {
        return EMPCODE1;
    }

    public void setEMPCODE1(String EMPCODE1) {
        this.EMPCODE1 = EMPCODE1;
    }

    public String getEMPNAME1() {
        return EMPNAME1;
    }

    public void setEMPNAME1(String EMPNAME1) {
        this.EMPNAME1 = EMPNAME1;
    }

    public String getEMPMONEY1() {
        return EMPMONEY1;
    }

    public void setEMPMONEY1(String EMPMONEY1) {
        this.EMPMONEY1 = EMPMONEY1;
    }

    public String getEMPMONEY2() {
        return EMPMONEY2;
    }

    public void setEMPMONEY2(String EMPMONEY2) {
        this.EMPMONEY2 = EMPMONEY2;
    }

    public String getEMPMONEY3() {
        return EMPMONEY3;
    }

    public void setEMPMONEY3(String EMPMONEY3) {
        this.EMPMONEY3 = EMPMONEY3;
    }

    public String getISEMPMONEY() {
        return ISEMPMONEY;
    }

    public void setISEMPMONEY(String ISEMPMONEY) {
        this.ISEMPMONEY = ISEMPMONEY;
    }

    public String getEMPMODE1() {
        return EMPMODE1;
    }

    public void setEMPMODE1(String EMPMODE1) {
        this.EMPMODE1 = EMPMODE1;
    }

    public String getFEMPMONEY1() {
        return FEMPMONEY1;
    }

    public void setFEMPMONEY1(String FEMPMONEY1) {
        this.FEMPMONEY1 = FEMPMONEY1;
    }

    public String getEMPMODE2() {
        return EMPMODE2;
    }

    public void setEMPMODE2(String EMPMODE2) {
        this.EMPMODE2 = EMPMODE2;
    }

    public String getFEMPMONEY2() {
        return FEMPMONEY2;
    }

    public void setFEMPMONEY2(String FEMPMONEY2) {
        this.FEMPMONEY2 = FEMPMONEY2;
    }

    public String getEMPMODE3() {
        return EMPMODE3;
    }

    public void setEMPMODE3(String EMPMODE3) {
        this.EMPMODE3 = EMPMODE3;
    }

    public String getFEMPMONEY3() {
        return FEMPMONEY3;
    }

    public void setFEMPMONEY3(String FEMPMONEY3) {
        this.FEMPMONEY3 = FEMPMONEY3;
    }

    public String getVIPPRICE() {
        return VIPPRICE;
    }

    public void setVIPPRICE(String VIPPRICE) {
        this.VIPPRICE = VIPPRICE;
    }

    public String getPAYPRICE() {
        return PAYPRICE;
    }

    public void setPAYPRICE(String PAYPRICE) {
        this.PAYPRICE = PAYPRICE;
    }

    public String getSALECOUNT() {
        return SALECOUNT;
    }

    public void setSALECOUNT(String SALECOUNT) {
        this.SALECOUNT = SALECOUNT;
    }

    public String getCALCCOUNT() {
        return CALCCOUNT;
    }

    public void setCALCCOUNT(String CALCCOUNT) {
        this.CALCCOUNT = CALCCOUNT;
    }

    public String getCYCLEDAY() {
        return CYCLEDAY;
    }

    public void setCYCLEDAY(String CYCLEDAY) {
        this.CYCLEDAY = CYCLEDAY;
    }

    public String getEMPMONEYNAME() {
        return EMPMONEYNAME;
    }

    public void setEMPMONEYNAME(String EMPMONEYNAME) {
        this.EMPMONEYNAME = EMPMONEYNAME;
    }

    public boolean isISINVALID() {
        return ISINVALID;
    }

    /**
     * Changes only the flag, leaving INVALIDDATE and NewIsInvalid as they were.
     */
    public void setISINVALID(boolean ISINVALID) {
        this.ISINVALID = ISINVALID;
    }

    public String getINVALIDDATE() {
        return INVALIDDATE;
    }

    public void setINVALIDDATE(String INVALIDDATE) {
        this.INVALIDDATE = INVALIDDATE;
    }

    public String getIntegral() {
        return Integral;
    }

    public void setIntegral(String integral) {
        Integral = integral;
    }

    public String getPayintegral() {
        return payintegral;
    }

    public void setPayintegral(String payintegral) {
        this.payintegral = payintegral;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getGOODSID() {
        return GOODSID;
    }

    public void setGOODSID(String GOODSID) {
        this.GOODSID = GOODSID;
    }

    public String getGOODSCODE() {
        return GOODSCODE;
    }

    public void setGOODSCODE(String GOODSCODE) {
        this.GOODSCODE = GOODSCODE;
    }

    public String getGOODSNAME() {
        return GOODSNAME;
    }

    public void setGOODSNAME(String GOODSNAME) {
        this.GOODSNAME = GOODSNAME;
    }

    public String getSIZENAME() {
        return SIZENAME;
    }

    public void setSIZENAME(String SIZENAME) {
        this.SIZENAME = SIZENAME;
    }

    public String getPRICE() {
        return PRICE;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
    }

    public String getDISCOUNT() {
        return DISCOUNT;
    }

    public void setDISCOUNT(String DISCOUNT) {
        this.DISCOUNT = DISCOUNT;
    }

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public String getLONGGOODSNAME() {
        return LONGGOODSNAME;
    }

    public void setLONGGOODSNAME(String LONGGOODSNAME) {
        this.LONGGOODSNAME = LONGGOODSNAME;
    }

    public String getGOODSPRICE() {
        return GOODSPRICE;
    }

    public void setGOODSPRICE(String GOODSPRICE) {
        this.GOODSPRICE = GOODSPRICE;
    }

    /**
     * Returns -1 until setNewIsInvalid is called.
     */
    public int getNewIsInvalid() {
        return NewIsInvalid;
    }

    /**
     * Writes only NewIsInvalid, leaving ISINVALID and INVALIDDATE unchanged.
     */
    public void setNewIsInvalid(int newIsInvalid) {
        NewIsInvalid = newIsInvalid;
    }
    public String getEMPNAME2() {
        return EMPNAME2;
    }

    public void setEMPNAME2(String EMPNAME2) {
        this.EMPNAME2 = EMPNAME2;
    }

    public String getEMPNAME3() {
        return EMPNAME3;
    }

    public void setEMPNAME3(String EMPNAME3) {
        this.EMPNAME3 = EMPNAME3;
    }

    public String getEMPCODE2() {
        return EMPCODE2;
    }

    public void setEMPCODE2(String EMPCODE2) {
        this.EMPCODE2 = EMPCODE2;
    }

    public String getEMPCODE3() {
        return EMPCODE3;
    }

    /**
     * Stores the third-slot code as given, including null, like every setter in this class.
     */
    public void setEMPCODE3(String EMPCODE3) {
        this.EMPCODE3 = EMPCODE3;
    }
}
