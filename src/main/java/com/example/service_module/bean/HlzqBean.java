/*
 * Holds one record of a list, with every field kept as a String named like the keys in the sample
 * below, including numeric values such as PRICE and flags such as ISCYCEL. It implements
 * MultiItemEntity so a multi-type adapter can ask each record for its view type, which getItemType
 * derives from BILLID alone: records without a BILLID count as headers (TOP) and the rest as rows
 * (ITEM). Implementing Serializable lets whole records go through Java serialization.
 */
package com.example.service_module.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.basicres.utils.Utils;

import java.io.Serializable;

/**
 * All fields are private Strings with plain getters and setters, so any field the data leaves out
 * stays null until a setter fills it.
 */
public class HlzqBean implements Serializable, MultiItemEntity{
    /**
     * WEEKTYPE : 0
     * GOODSNAME : 轻奢擦脚一次
     * GOODSCODE :
     * MOBILENO :
     * VIPNAME :
     * VIPCODE :
     * PRICE : 78.0000
     * QTY : 1
     * REMARK : null
     * DETAILID : 53548
     * BILLNO : RL202002120001017
     * BILLID : 198640
     * BILLDATE : 2020-02-12 11:54:17
     * CYCLEDATE : 23
     * ISCYCEL : false
     * CYCLEREMARK :
     * WEEKNAME :
     * FCOUNT :
     * VIPID :
     * RN : 0
     * VISITDATE : null  --回访内容
     */

    private String WEEKNAME;
    private String GOODSNAME;
    private String GOODSCODE;
    private String MOBILENO;
    private String VIPNAME;
    private String VIPCODE;
    private String VIPID;
    /**
     * Kept as text with the data's own decimals, such as 78.0000; parse it before any arithmetic
     * or comparison.
     */
    private String PRICE;
    private String QTY;
    /**
     * The sample shows null here, so readers of this field should expect a null value.
     */
    private String REMARK;
    private String DETAILID;
    private String BILLNO;
    /**
     * The only field getItemType reads: an empty value turns the record into a TOP header.
     */
    private String BILLID;
    /**
     * Text in year-month-day hour:minute:second form in the sample, not a parsed date.
     */
    private String BILLDATE;
    /**
     * Text such as 23 in the sample; it needs parsing before use as a number.
     */
    private String CYCLEDATE;
    /**
     * A String, not a boolean, so the sample's false arrives as text and must be compared as text.
     */
    private String ISCYCEL;
    private String CYCLEREMARK;
    private String FCOUNT;
    private String RN;
    /**
     * From here down, every field except VISITDATE has no key in the sample above and stays null
     * unless the data or a setter supplies it.
     */
    private String SEXNAME;
    private String AVGPRICE;
    private String PAYCOUNT;
    private String LASTTIME;
    private String INTEGRAL;
    private String PAYMONEY;
    private String MONEY;
    private String MAXMONEY;
    private String FTYPE;
    private String VISITDATE;
    private String GOODSID;
    private String IMAGEURL;
    private String PDAY;
    private String RECID;
    private String DATESTR;
    private String DATESTR1;

    public String getIMAGEURL() {
        return IMAGEURL;
    }

    public void setIMAGEURL(String IMAGEURL) {
        this.IMAGEURL = IMAGEURL;
    }

    public String getVISITDATE() {
        return VISITDATE;
    }

    public void setVISITDATE(String VISITDATE) {
        this.VISITDATE = VISITDATE;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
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

    public String getSEXNAME() {
        return SEXNAME;
    }

    public void setSEXNAME(String SEXNAME) {
        this.SEXNAME = SEXNAME;
    }

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public String getCYCLEREMARK() {
        return CYCLEREMARK;
    }

    public void setCYCLEREMARK(String CYCLEREMARK) {
        this.CYCLEREMARK = CYCLEREMARK;
    }

    public String getGOODSNAME() {
        return GOODSNAME;
    }

    public void setGOODSNAME(String GOODSNAME) {
        this.GOODSNAME = GOODSNAME;
    }

    public String getGOODSCODE() {
        return GOODSCODE;
    }

    public void setGOODSCODE(String GOODSCODE) {
        this.GOODSCODE = GOODSCODE;
    }

    public String getMOBILENO() {
        return MOBILENO;
    }

    public void setMOBILENO(String MOBILENO) {
        this.MOBILENO = MOBILENO;
    }

    public String getDETAILID() {
        return DETAILID;
    }

    public void setDETAILID(String DETAILID) {
        this.DETAILID = DETAILID;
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

    public String getCYCLEDATE() {
        return CYCLEDATE;
    }

    public void setCYCLEDATE(String CYCLEDATE) {
        this.CYCLEDATE = CYCLEDATE;
    }

    public String getISCYCEL() {
        return ISCYCEL;
    }

    public void setISCYCEL(String ISCYCEL) {
        this.ISCYCEL = ISCYCEL;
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

    public String getWEEKNAME() {
        return WEEKNAME;
    }

    public void setWEEKNAME(String WEEKNAME) {
        this.WEEKNAME = WEEKNAME;
    }

    public String getFCOUNT() {
        return FCOUNT;
    }

    public void setFCOUNT(String FCOUNT) {
        this.FCOUNT = FCOUNT;
    }

    public String getVIPID() {
        return VIPID;
    }

    public void setVIPID(String VIPID) {
        this.VIPID = VIPID;
    }



    /**
     * A BILLID of 198640 gives ITEM (0); one that Utils.getContent turns into an empty string
     * gives TOP (1), so headers and rows can share one list.
     */
    @Override
    public int getItemType() {
        if (TextUtils.isEmpty(Utils.getContent(BILLID))) {
            return TOP;
        } else {
            return ITEM;
        }
    }

    /**
     * Same numbers as YyfwBean.ITEM and YyfwBean.TOP, so both beans report matching view types;
     * changing either value changes which layout registered under that number a multi-type adapter
     * picks.
     */
    public static final int ITEM = 0;
    public static final int TOP = 1;

    /**
     * Return ITEM and TOP unchanged and read no instance state.
     */
    public static int getITEM(){
        return ITEM;
    }

    public static int getTOP(){
        return TOP;
    }

    public String getFTYPE() {
        return FTYPE;
    }

    public void setFTYPE(String FTYPE) {
        this.FTYPE = FTYPE;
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

    public String getDATESTR() {
        return DATESTR;
    }

    public void setDATESTR(String DATESTR) {
        this.DATESTR = DATESTR;
    }

    public String getGOODSID() {
        return GOODSID;
    }

    public void setGOODSID(String GOODSID) {
        this.GOODSID = GOODSID;
    }

    public String getPDAY() {
        return PDAY;
    }

    public void setPDAY(String PDAY) {
        this.PDAY = PDAY;
    }

    public String getRECID() {
        return RECID;
    }

    public void setRECID(String RECID) {
        this.RECID = RECID;
    }

    public String getPRICE() {
        return PRICE;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
    }

    public String getDATESTR1() {
        return DATESTR1;
    }

    public void setDATESTR1(String DATESTR1) {
        this.DATESTR1 = DATESTR1;
    }
}
