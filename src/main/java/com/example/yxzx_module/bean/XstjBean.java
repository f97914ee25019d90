/*
 * Serializable holder for a record with a bill number and id, audit fields, a name, a date range,
 * start, cancel and VIP-discount flags, shop lists, a company id and a goods list string. Dates
 * are held as boxed Long values while WRITETIME stays a String, and all accessors pass values
 * through unchanged.
 */
package com.example.yxzx_module.bean;

import java.io.Serializable;

public class XstjBean implements Serializable {

    private String BILLNO;
    private String BILLID;
    /**
     * A boxed Long, so it is null until set; unboxing a null into a long throws
     * NullPointerException.
     */
    private Long MODIFYTIME;
    private String MODIFYER;
    /**
     * Kept as a String, unlike the Long fields MODIFYTIME, BEGINDATE and ENDDATE.
     */
    private String WRITETIME;
    private String WRITER;
    private String NAME;
    private Long BEGINDATE;
    private Long ENDDATE;
    /**
     * Primitive, so it reads false until set.
     */
    private boolean ISSTART;


    /**
     * Returns the GoodsList field declared further down.
     */
    public String getGoodsList() {
        return GoodsList;
    }

    public void setGoodsList(String goodsList) {
        GoodsList = goodsList;
    }

    private String SHOPLIST;
    private String SHOPNAMELIST;
    private String COMPANYID;
    /**
     * The goods list is held as a single String, not as a list of objects.
     */
    private String GoodsList;

    public String getWRITER() {
        return WRITER;
    }

    public void setWRITER(String WRITER) {
        this.WRITER = WRITER;
    }

    public String getSHOPNAMELIST() {
        return SHOPNAMELIST;
    }

    public void setSHOPNAMELIST(String SHOPNAMELIST) {
        this.SHOPNAMELIST = SHOPNAMELIST;
    }

    public boolean isISCANCEL() {
        return ISCANCEL;
    }

    public void setISCANCEL(boolean ISCANCEL) {
        this.ISCANCEL = ISCANCEL;
    }

    private boolean ISCANCEL;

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

    public Long getMODIFYTIME() {
        return MODIFYTIME;
    }

    public void setMODIFYTIME(Long MODIFYTIME) {
        this.MODIFYTIME = MODIFYTIME;
    }

    public Long getBEGINDATE() {
        return BEGINDATE;
    }

    public void setBEGINDATE(Long BEGINDATE) {
        this.BEGINDATE = BEGINDATE;
    }

    /**
     * Reads ISSTART under a name without the usual is or get prefix, so callers call ISSTART()
     * directly.
     */
    public boolean ISSTART() {
        return ISSTART;
    }

    public void setISSTART(boolean ISSTART) {
        this.ISSTART = ISSTART;
    }

    public String getMODIFYER() {
        return MODIFYER;
    }

    public void setMODIFYER(String MODIFYER) {
        this.MODIFYER = MODIFYER;
    }

    public String getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(String WRITETIME) {
        this.WRITETIME = WRITETIME;
    }

    public Long getENDDATE() {
        return ENDDATE;
    }

    public void setENDDATE(Long ENDDATE) {
        this.ENDDATE = ENDDATE;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getSHOPLIST() {
        return SHOPLIST;
    }

    public void setSHOPLIST(String SHOPLIST) {
        this.SHOPLIST = SHOPLIST;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }



    /**
     * A primitive flag that is false on a new instance.
     */
    private boolean ISVIPDISCOUNT;

    public boolean isISVIPDISCOUNT() {
        return ISVIPDISCOUNT;
    }

    public void setISVIPDISCOUNT(boolean ISVIPDISCOUNT) {
        this.ISVIPDISCOUNT = ISVIPDISCOUNT;
    }

}
