/*
 * Serializable data holder for one membership level. It carries money amounts, points, discount
 * rates, 0/1 flags and bookkeeping values. Every value is a String, numbers and flags included, so
 * any arithmetic or comparison needs parsing first. Field names match the uppercase keys in the
 * sample above letter for letter. The timeline holder reads NAME, LEVELINTEGRAL, SERVICEDISCOUNT
 * and DISCOUNT from it.
 */
package com.example.basicres.bean;

import java.io.Serializable;

public class VipLevelListBean implements Serializable {

    /**
     * CONSUMEMONEY : 0.000000
     * ISLIMITSERVICE : 0
     * EMPMONEYMODE : 0
     * WRITER : 管理员
     * SERVICEDISCOUNT : 1.0000
     * MONEY : 0.000000
     * GETINTEGRAL : 0
     * DAYCOUNT : 0
     * ISCANCEL : 0
     * LEVELINTEGRAL : 0.000000
     * ISNOPAYINVALID : 0
     * INTEGRAL : 0
     * ISSYS : 0
     * ISPAYPASSWORD : 0
     * REMARK :
     * WRITETIME : /Date(500010000000+0800)/
     * ISFOREVER : 0
     * VERSION : /wEGAAAA
     * TYPEID :
     * INTEGRALRATE : 1.00
     * DISCOUNT : 1.0000
     * ID : 1
     * ISAUTOUP : 1
     * NAME : V1
     * CODE : 01
     * EMPMONEY : 0.000000
     * COMPANYID : 00000000-0000-0000-0000-000000000000
     */

    private String CONSUMEMONEY;
    /**
     * The IS... fields hold 0/1 flags as text, as in the sample, so test them against "1" rather
     * than parsing them as booleans.
     */
    private String ISLIMITSERVICE;
    private String EMPMONEYMODE;
    private String WRITER;
    /**
     * Service discount as a fraction, where 1.0000 means full price; the timeline row multiplies
     * it by ten, so 0.7 appears as 服务7.0折.
     */
    private String SERVICEDISCOUNT;
    private String MONEY;
    private String GETINTEGRAL;
    private String DAYCOUNT;
    private String ISCANCEL;
    /**
     * Points required for this level; the timeline row shows it after 需要积分.
     */
    private String LEVELINTEGRAL;
    private String ISNOPAYINVALID;
    private String INTEGRAL;
    private String ISSYS;
    private String ISPAYPASSWORD;
    private String REMARK;
    /**
     * Kept as the raw text from the source; nothing here turns it into a date.
     */
    private String WRITETIME;
    private String ISFOREVER;
    private String VERSION;
    private String TYPEID;
    private String INTEGRALRATE;
    /**
     * Goods discount on the same fraction scale as SERVICEDISCOUNT; 1.0000 shows as 商品无折扣.
     */
    private String DISCOUNT;
    private String ID;
    private String ISAUTOUP;
    /**
     * Level name, shown as the first text line of a timeline row.
     */
    private String NAME;
    private String CODE;
    private String EMPMONEY;
    private String COMPANYID;
    private String SALEMONEY;

    public String getCONSUMEMONEY() {
        return CONSUMEMONEY;
    }

    public void setCONSUMEMONEY(String CONSUMEMONEY) {
        this.CONSUMEMONEY = CONSUMEMONEY;
    }

    public String getISLIMITSERVICE() {
        return ISLIMITSERVICE;
    }

    public void setISLIMITSERVICE(String ISLIMITSERVICE) {
        this.ISLIMITSERVICE = ISLIMITSERVICE;
    }

    public String getEMPMONEYMODE() {
        return EMPMONEYMODE;
    }

    public void setEMPMONEYMODE(String EMPMONEYMODE) {
        this.EMPMONEYMODE = EMPMONEYMODE;
    }

    public String getWRITER() {
        return WRITER;
    }

    public void setWRITER(String WRITER) {
        this.WRITER = WRITER;
    }

    /**
     * Returns the raw text, possibly null; the timeline row passes it through Utils.getContentZ
     * before building a BigDecimal from it.
     */
    public String getSERVICEDISCOUNT() {
        return SERVICEDISCOUNT;
    }

    public void setSERVICEDISCOUNT(String SERVICEDISCOUNT) {
        this.SERVICEDISCOUNT = SERVICEDISCOUNT;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public String getGETINTEGRAL() {
        return GETINTEGRAL;
    }

    public void setGETINTEGRAL(String GETINTEGRAL) {
        this.GETINTEGRAL = GETINTEGRAL;
    }

    public String getDAYCOUNT() {
        return DAYCOUNT;
    }

    public void setDAYCOUNT(String DAYCOUNT) {
        this.DAYCOUNT = DAYCOUNT;
    }

    public String getISCANCEL() {
        return ISCANCEL;
    }

    public void setISCANCEL(String ISCANCEL) {
        this.ISCANCEL = ISCANCEL;
    }

    /**
     * Raw text, for example 0.000000; the timeline row passes it through Utils.getContent and adds
     * no number formatting.
     */
    public String getLEVELINTEGRAL() {
        return LEVELINTEGRAL;
    }

    public void setLEVELINTEGRAL(String LEVELINTEGRAL) {
        this.LEVELINTEGRAL = LEVELINTEGRAL;
    }

    public String getISNOPAYINVALID() {
        return ISNOPAYINVALID;
    }

    public void setISNOPAYINVALID(String ISNOPAYINVALID) {
        this.ISNOPAYINVALID = ISNOPAYINVALID;
    }

    public String getINTEGRAL() {
        return INTEGRAL;
    }

    public void setINTEGRAL(String INTEGRAL) {
        this.INTEGRAL = INTEGRAL;
    }

    public String getISSYS() {
        return ISSYS;
    }

    public void setISSYS(String ISSYS) {
        this.ISSYS = ISSYS;
    }

    public String getISPAYPASSWORD() {
        return ISPAYPASSWORD;
    }

    public void setISPAYPASSWORD(String ISPAYPASSWORD) {
        this.ISPAYPASSWORD = ISPAYPASSWORD;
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

    public String getISFOREVER() {
        return ISFOREVER;
    }

    public void setISFOREVER(String ISFOREVER) {
        this.ISFOREVER = ISFOREVER;
    }

    public String getVERSION() {
        return VERSION;
    }

    public void setVERSION(String VERSION) {
        this.VERSION = VERSION;
    }

    public String getTYPEID() {
        return TYPEID;
    }

    public void setTYPEID(String TYPEID) {
        this.TYPEID = TYPEID;
    }

    public String getINTEGRALRATE() {
        return INTEGRALRATE;
    }

    public void setINTEGRALRATE(String INTEGRALRATE) {
        this.INTEGRALRATE = INTEGRALRATE;
    }

    /**
     * Raw text; like SERVICEDISCOUNT, it must hold a parseable number once Utils.getContentZ has
     * been applied, or building the BigDecimal fails.
     */
    public String getDISCOUNT() {
        return DISCOUNT;
    }

    public void setDISCOUNT(String DISCOUNT) {
        this.DISCOUNT = DISCOUNT;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getISAUTOUP() {
        return ISAUTOUP;
    }

    public void setISAUTOUP(String ISAUTOUP) {
        this.ISAUTOUP = ISAUTOUP;
    }

    /**
     * May be null; the timeline row passes it through Utils.getContent before setting the text.
     */
    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getEMPMONEY() {
        return EMPMONEY;
    }

    public void setEMPMONEY(String EMPMONEY) {
        this.EMPMONEY = EMPMONEY;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }
}
