/*
 * Holds one list row's worth of member, goods, bill, shop, staff and visit data as plain fields,
 * mostly text, with a getter and setter pair for each field that passes the value in or out
 * unchanged. It implements MultiItemEntity so a multi-type list adapter can ask each instance
 * which row layout it needs. getItemType works that answer out from BILLID alone, giving TOP when
 * it is empty and ITEM otherwise. Instances share no state beyond the two constants. The only call
 * order that matters is setting BILLID before the list asks for the row type.
 */
package com.example.service_module.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.basicres.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Each instance is one row in a multi-type list. Because it is Serializable, every field must stay
 * serializable; the String, BigDecimal and int fields here all are.
 */
public class YytxBean  implements Serializable,MultiItemEntity {

    // Header row, used when the item has no bill
    public static final int TOP = 1;
    // Regular row belonging to a bill
    public static final int ITEM = 0;

    private String VIPID;// 会员ID
    private String VIPCODE;// 会员编号
    private String VIPNAME;// 会员名称
    private String PHONENO;// 电话号码
    private String MOBILENO;// 手机号码
    private String FTYPE;
    private String RECID;
    private String NAME;
    private String DATESTR;
    /**
     * PRICE, like FCOUNT, QTY, MONEY and the other amount fields, is kept as text. No parsing or
     * arithmetic happens in this class, so a caller that needs numbers must convert them itself.
     */
    private String PRICE;
    private String FCOUNT;
    private String LIMITQTY;
    private String SHOPID;
    private String SHOPNAME;
    private String STATUSNAME;
    private String STATUS;
    private String DATESTR1;
    private String ID;
    private String RN;
    private String DETAILID;
    /**
     * BILLID is the only field the class reads itself: getItemType uses it to choose between a
     * header row and a regular row.
     */
    private String BILLID;
    private String Pday;
    /**
     * Unlike the text amount fields, this is a BigDecimal. It stays null until setBigCount is
     * called, so readers must be ready for null.
     */
    private BigDecimal bigCount;
    /**
     * This is a primitive, so a bean whose count was never set reports 0 rather than null.
     */
    private int qtyCount;
    private String GOODSID;
    /**
     * mode is only stored and returned; it plays no part in getItemType.
     */
    private int mode;
    private String REMARK;
    private String WEEKNAME;
    private String VISITDATE;
    private String SERVICETIME;
    private String BILLDATE;
    private String GOODSNAME;
    private String GOODSMODE;
    private String QTY;
    private String ISVISIT;
    private String MONEY;
    private String SERVICEEMPID;
    //服务员工
    private String EMPNAME;
    private String SERVICEQTY;
    private String BILLNO;
    private String EMPCODE;

    public String getVISITDATE() {
        return VISITDATE;
    }

    public void setVISITDATE(String VISITDATE) {
        this.VISITDATE = VISITDATE;
    }

    public String getISVISIT() {
        return ISVISIT;
    }

    public void setISVISIT(String ISVISIT) {
        this.ISVISIT = ISVISIT;
    }

    public String getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(String BILLDATE) {
        this.BILLDATE = BILLDATE;
    }

    public String getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(String SHOPID) {
        this.SHOPID = SHOPID;
    }

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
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

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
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

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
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

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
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

    public void setDATESTR(String str) {
        this.DATESTR = str;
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

    public String getRECID() {
        return RECID;
    }

    public void setRECID(String RECID) {
        this.RECID = RECID;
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

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public BigDecimal getBigCount() {
        return bigCount;
    }

    public void setBigCount(BigDecimal bigCount) {
        this.bigCount = bigCount;
    }

    public int getQtyCount() {
        return qtyCount;
    }

    public void setQtyCount(int qtyCount) {
        this.qtyCount = qtyCount;
    }

    public String getVIPNAME() {
        return VIPNAME;
    }

    public void setVIPNAME(String VIPNAME) {
        this.VIPNAME = VIPNAME;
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

    public String getPday() {
        return Pday;
    }

    /**
     * The parameter is pday in lower case, so the bare Pday on the left names the field. Renaming
     * the parameter to Pday would turn this line into a self-assignment that leaves the field
     * unchanged.
     */
    public void setPday(String pday) {
        Pday = pday;
    }

    public String getDATESTR1() {
        return DATESTR1;
    }

    public void setDATESTR1(String DATESTR1) {
        this.DATESTR1 = DATESTR1;
    }
    /**
     * The row type is worked out on every call and never stored. Changing BILLID through setBILLID
     * therefore changes the type the list sees the next time it asks.
     */
    @Override
    public int getItemType() {
        // TextUtils.isEmpty is true for both null and zero-length text. Whatever Utils.getContent
        // returns for BILLID, a null or empty result makes this a TOP (1) header row, and any
        // non-empty result falls through to ITEM (0).
        if (TextUtils.isEmpty(Utils.getContent(BILLID))){
            return TOP;
        }
        return ITEM;
    }
}
