/*
 * Holds one record read by YyfwAdapter, with every field a String named like the keys in the
 * sample below. As a MultiItemEntity it decides its own view type from BILLID alone, so one list
 * can mix header entries (TOP) with detail rows (ITEM). The adapter reads STATUS and STATUSNAME
 * for the status labels, BEGINTIME, ENDTIME and SERVICETIME for the time text, and EMPNAME and
 * VIPFLAG for the name and tag; the other fields only pass through getters and setters.
 */
package com.example.service_module.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.basicres.utils.Utils;

import java.io.Serializable;

public class YyfwBean implements Serializable, MultiItemEntity {
    /**
     * ITEM (0) and TOP (1) are the numbers YyfwAdapter registers its item and top layouts under,
     * and they match HlzqBean's constants.
     */
    public static final int ITEM = 0;
    public static final int TOP = 1;

    /**
     * WEEKTYPE : 0
     * GOODSNAME : 韩式韩式纤体165分钟
     * GOODSMODE :
     * SERVICEEMPID : 310468
     * SERVICEQTY : 0
     * STATUS : 0
     * STATUSNAME : 未完成
     * SERVICEEMPNAME :
     * SERVICEEMPCODE :
     * SERVICETIME : 1597709400000
     * VIPNAME :
     * VIPCODE :
     * QTY : 1
     * MONEY : 1.0000
     * BILLNO : RL202008180000159
     * BILLID : 2715768
     * LIMITQTY : 0
     * BEGINTIME : 2
     * ENDTIME : 10:30
     * DETAILID : 558659
     * PHONENO :
     * VIPID :
     * FTYPE :
     * RN : 0
     * WEEKCODE : 2
     * ID : 76279
     * WARNTIME : 0
     * GOODSID : 1321231
     * NAME :
     * SHOPNAME :
     * PRICE : 1312.0000
     * VIPDISCOUNT :
     * GOODSMANAGE :
     * VIPFLAG : 消耗卡
     */

    private String REMARK;
    private String GOODSNAME;
    private String GOODSMODE;
    private String SERVICEEMPID;
    private String SERVICEQTY;
    /**
     * YyfwAdapter treats 0, 1 and 2 as the three label states and hides all labels for any other
     * value, such as an empty one.
     */
    private String STATUS;
    /**
     * Shown as the text of whichever status label STATUS selects.
     */
    private String STATUSNAME;
    /**
     * Read by YyfwAdapter, which blanks the name text when this is empty.
     */
    private String EMPNAME;
    private String EMPCODE;
    /**
     * Epoch milliseconds as text, such as 1597709400000; YyfwAdapter formats it only when
     * BEGINTIME is empty.
     */
    private String SERVICETIME;
    private String VIPCODE;
    private String QTY;
    /**
     * Text with four decimals in the sample, such as 1.0000; parse it before any arithmetic.
     */
    private String MONEY;
    private String BILLNO;
    /**
     * Empty after Utils.getContent makes the record a TOP header; any other value, such as
     * 2715768, makes it an ITEM row.
     */
    private String BILLID;
    private String LIMITQTY;
    /**
     * When non-empty, YyfwAdapter shows BEGINTIME, a hyphen and ENDTIME instead of the formatted
     * SERVICETIME; the sample's 2 and 10:30 give 2-10:30.
     */
    private String BEGINTIME;
    private String ENDTIME;
    private String PHONENO;
    private String VIPID;
    private String FTYPE;
    private String RN;
    private String WEEKNAME;
    private String FCOUNT;
    private String ID;
    private String GOODSID;
    private String NAME;
    private String SHOPNAME;
    private String PRICE;
    /**
     * Becomes the VIP tag text; YyfwAdapter hides the tag when this is empty or equals 散客 and
     * shows it for values such as 消耗卡.
     */
    private String VIPFLAG;
    /**
     * From here down, the fields have no key in the sample and stay null unless the data or a
     * setter fills them.
     */
    private String DATESTR;
    private String SHOPID;
    private String RECID;
    private String OPENID;

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getOPENID() {
        return OPENID;
    }

    public void setOPENID(String OPENID) {
        this.OPENID = OPENID;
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

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }

    public String getSTATUSNAME() {
        return STATUSNAME;
    }

    public void setSTATUSNAME(String STATUSNAME) {
        this.STATUSNAME = STATUSNAME;
    }

    public String getDATESTR() {
        return DATESTR;
    }

    public void setDATESTR(String DATESTR) {
        this.DATESTR = DATESTR;
    }

    public String getRECID() {
        return RECID;
    }

    public void setRECID(String RECID) {
        this.RECID = RECID;
    }

    public String getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(String SHOPID) {
        this.SHOPID = SHOPID;
    }

    public String getGOODSNAME() {
        return GOODSNAME;
    }

    public void setGOODSNAME(String GOODSNAME) {
        this.GOODSNAME = GOODSNAME;
    }

    public String getGOODSMODE() {
        return GOODSMODE;
    }

    public void setGOODSMODE(String GOODSMODE) {
        this.GOODSMODE = GOODSMODE;
    }

    public String getSERVICEEMPID() {
        return SERVICEEMPID;
    }

    public void setSERVICEEMPID(String SERVICEEMPID) {
        this.SERVICEEMPID = SERVICEEMPID;
    }

    public String getSERVICEQTY() {
        return SERVICEQTY;
    }

    public void setSERVICEQTY(String SERVICEQTY) {
        this.SERVICEQTY = SERVICEQTY;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getEMPNAME() {
        return EMPNAME;
    }

    public void setEMPNAME(String EMPNAME) {
        this.EMPNAME = EMPNAME;
    }

    public String getEMPCODE() {
        return EMPCODE;
    }

    public void setEMPCODE(String EMPCODE) {
        this.EMPCODE = EMPCODE;
    }

    public String getSERVICETIME() {
        return SERVICETIME;
    }

    public void setSERVICETIME(String SERVICETIME) {
        this.SERVICETIME = SERVICETIME;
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

    public String getLIMITQTY() {
        return LIMITQTY;
    }

    public void setLIMITQTY(String LIMITQTY) {
        this.LIMITQTY = LIMITQTY;
    }

    public String getPHONENO() {
        return PHONENO;
    }

    public void setPHONENO(String PHONENO) {
        this.PHONENO = PHONENO;
    }

    public String getVIPID() {
        return VIPID;
    }

    public void setVIPID(String VIPID) {
        this.VIPID = VIPID;
    }

    public String getFTYPE() {
        return FTYPE;
    }

    public void setFTYPE(String FTYPE) {
        this.FTYPE = FTYPE;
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

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getSHOPNAME() {
        return SHOPNAME;
    }

    public void setSHOPNAME(String SHOPNAME) {
        this.SHOPNAME = SHOPNAME;
    }

    public String getPRICE() {
        return PRICE;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
    }

    public String getBEGINTIME() {
        return BEGINTIME;
    }

    public void setBEGINTIME(String BEGINTIME) {
        this.BEGINTIME = BEGINTIME;
    }

    public String getENDTIME() {
        return ENDTIME;
    }

    public void setENDTIME(String ENDTIME) {
        this.ENDTIME = ENDTIME;
    }

    /**
     * Returns TOP for a BILLID that Utils.getContent reduces to an empty string and ITEM
     * otherwise, so YyfwAdapter inflates the top layout for such records; the result depends on
     * BILLID alone, so setBILLID changes the record's view type.
     */
    @Override
    public int getItemType() {
        if (TextUtils.isEmpty(Utils.getContent(BILLID))) {
            return TOP;
        } else {
            return ITEM;
        }
    }

    public String getVIPFLAG() {
        return VIPFLAG;
    }

    public void setVIPFLAG(String VIPFLAG) {
        this.VIPFLAG = VIPFLAG;
    }
}
