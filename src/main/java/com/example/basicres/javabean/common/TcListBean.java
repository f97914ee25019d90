/*
 * Holds one parent record together with its child rows, which are TcListSonBean objects kept in
 * three separate lists: tcListSonBean, GiftList and GoodsList. The class has only plain accessors,
 * with no logic linking the lists to each other or to the scalar fields. Most values, numeric ones
 * included, are strings that callers must parse.
 */
package com.example.basicres.javabean.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TcListBean implements Serializable {
    private String ID;
    private String PRICE;
    private String CODE;
    private String NAME;

    private String WRITER;
    private String WRITETIME;
    private String LONGGOODSNAME;

    /**
     * RN is a String here, while SPList keeps an int RN, so code that moves values between the two
     * must convert it.
     */
    private String RN;
    private String REMARK;

    private String ISSTOP;
    private String ISCANCEL;
    private String COMPANYID;
    private String SHOPID;

    private String ISCHECK;
    private String CHECKER;
    private String CHECKTIME;
    private String IMAGE;
    private String GIFTDETAIL;
    private String GOODSDETAIL;
    /**
     * ISEMPMONEY and EMPMONEY are strings here, while SPList holds a boolean ISEMPMONEY and float
     * money fields.
     */
    private String ISEMPMONEY;
    private String EMPMONEY;

    /**
     * ISVALIDDAY and VALIDDAY are separate fields, and nothing here makes VALIDDAY depend on the
     * flag.
     */
    private boolean ISVALIDDAY;
    private int VALIDDAY;
    /**
     * Unlike GiftList and GoodsList, this list starts as null until setTcListSonBean is called.
     */
    private List<TcListSonBean> tcListSonBean;

    /**
     * One EMPMODE here, while SPList keeps three numbered modes.
     */
    private int EMPMODE;
    private int TYPE;
    private boolean isShow;

    /**
     * Both lists start empty rather than null, so callers can add to them at once without a null
     * check unless a setter has replaced them.
     */
    List<TcListSonBean> GiftList = new ArrayList<>();//赠品
    List<TcListSonBean> GoodsList = new ArrayList<>();//项目




    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getPRICE() {
        return PRICE;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
    }

    public String getWRITER() {
        return WRITER;
    }

    public void setWRITER(String WRITER) {
        this.WRITER = WRITER;
    }

    public String getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(String WRITETIME) {
        this.WRITETIME = WRITETIME;
    }

    public String getLONGGOODSNAME() {
        return LONGGOODSNAME;
    }

    public void setLONGGOODSNAME(String LONGGOODSNAME) {
        this.LONGGOODSNAME = LONGGOODSNAME;
    }

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }

    public List<TcListSonBean> getTcListSonBean() {
        return tcListSonBean;
    }

    public void setTcListSonBean(List<TcListSonBean> tcListSonBean) {
        this.tcListSonBean = tcListSonBean;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public boolean isISVALIDDAY() {
        return ISVALIDDAY;
    }

    public void setISVALIDDAY(boolean ISVALIDDAY) {
        this.ISVALIDDAY = ISVALIDDAY;
    }

    public int getVALIDDAY() {
        return VALIDDAY;
    }

    public void setVALIDDAY(int VALIDDAY) {
        this.VALIDDAY = VALIDDAY;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getISSTOP() {
        return ISSTOP;
    }

    public void setISSTOP(String ISSTOP) {
        this.ISSTOP = ISSTOP;
    }

    public String getISCANCEL() {
        return ISCANCEL;
    }

    public void setISCANCEL(String ISCANCEL) {
        this.ISCANCEL = ISCANCEL;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }

    public String getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(String SHOPID) {
        this.SHOPID = SHOPID;
    }

    public String getISCHECK() {
        return ISCHECK;
    }

    public void setISCHECK(String ISCHECK) {
        this.ISCHECK = ISCHECK;
    }

    public String getCHECKER() {
        return CHECKER;
    }

    public void setCHECKER(String CHECKER) {
        this.CHECKER = CHECKER;
    }

    public String getCHECKTIME() {
        return CHECKTIME;
    }

    public void setCHECKTIME(String CHECKTIME) {
        this.CHECKTIME = CHECKTIME;
    }

    public String getIMAGE() {
        return IMAGE;
    }

    public void setIMAGE(String IMAGE) {
        this.IMAGE = IMAGE;
    }

    public String getGIFTDETAIL() {
        return GIFTDETAIL;
    }

    public void setGIFTDETAIL(String GIFTDETAIL) {
        this.GIFTDETAIL = GIFTDETAIL;
    }

    public String getGOODSDETAIL() {
        return GOODSDETAIL;
    }

    public void setGOODSDETAIL(String GOODSDETAIL) {
        this.GOODSDETAIL = GOODSDETAIL;
    }

    /**
     * Returns the live list, so additions made by callers go straight into this record.
     */
    public List<TcListSonBean> getGiftList() {
        return GiftList;
    }

    /**
     * Replaces the list reference outright, and passing null undoes the empty-list default.
     */
    public void setGiftList(List<TcListSonBean> giftList) {
        GiftList = giftList;
    }

    public List<TcListSonBean> getGoodsList() {
        return GoodsList;
    }

    public void setGoodsList(List<TcListSonBean> goodsList) {
        GoodsList = goodsList;
    }

    public String getISEMPMONEY() {
        return ISEMPMONEY;
    }

    public void setISEMPMONEY(String ISEMPMONEY) {
        this.ISEMPMONEY = ISEMPMONEY;
    }

    public int getEMPMODE() {
        return EMPMODE;
    }

    public void setEMPMODE(int EMPMODE) {
        this.EMPMODE = EMPMODE;
    }

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    public String getEMPMONEY() {
        return EMPMONEY;
    }

    public void setEMPMONEY(String EMPMONEY) {
        this.EMPMONEY = EMPMONEY;
    }
}
