/*
 * Represents one line of a stock detail listing for a goods item. It holds bill fields (id,
 * number, date, type name), the size, quantity, price and remaining stock, plus writer and user
 * fields. Every field except RN is a String with plain accessors, so no value is parsed or checked
 * here. It implements MultiItemEntity with item type 1, so a multi-type adapter can tell it apart
 * from GuiGeListBean rows, which report 2, and Serializable for Java serialization.
 */
package com.example.basicres.javabean.dianpu;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 库存明细
 */
public class KCdetailBean implements Serializable, MultiItemEntity {
    /**
     * getItemType returns this constant. It must stay different from other item types placed in
     * the same adapter, such as GuiGeListBean.KC_DETAIL_SPECIFICATION.
     */
    public static final int KC_DETAIL_MODE = 1;

    private String BILLID;
    private String BILLNO;
    private String BILLDATE;
    private String DATESTR;
    private String BILLTYPENAME;
    private String GOODSID;
    private String CURSTOCK;//剩余库存
    private String SIZENAME;//规格名称
    private String SIZEID;//规格id
    private String QTY;//数量
    private String PRICE;//价格
    private String WRITER;
    private String WRITETIME;
    private String GOODSCODE;
    private String GOODSNAME;
    private String UNITNAME;
    private String USERNAME;
    /**
     * RN is the only primitive field, so it reads 0 rather than null until set.
     */
    private int RN;
    private String REMARK;
    public String getREMARK() {
        return REMARK;
    }

    /**
     * Each setter assigns to the upper-case field from a parameter whose first letter is lower
     * case. Because the names differ, no this is needed; a parameter spelled exactly like its
     * field would instead make the assignment do nothing.
     */
    public void setREMARK(String rEMARK) {
        REMARK = rEMARK;
    }

    public String getBILLID() {
        return BILLID;
    }

    public void setBILLID(String bILLID) {
        BILLID = bILLID;
    }

    public String getBILLNO() {
        return BILLNO;
    }

    public void setBILLNO(String bILLNO) {
        BILLNO = bILLNO;
    }

    /**
     * BILLDATE and DATESTR are separate strings, and nothing here derives one from the other.
     */
    public String getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(String bILLDATE) {
        BILLDATE = bILLDATE;
    }

    public String getDATESTR() {
        return DATESTR;
    }

    public void setDATESTR(String dATESTR) {
        DATESTR = dATESTR;
    }

    public String getBILLTYPENAME() {
        return BILLTYPENAME;
    }

    public void setBILLTYPENAME(String bILLTYPENAME) {
        BILLTYPENAME = bILLTYPENAME;
    }

    public String getGOODSID() {
        return GOODSID;
    }

    public void setGOODSID(String gOODSID) {
        GOODSID = gOODSID;
    }

    public String getCURSTOCK() {
        return CURSTOCK;
    }

    public void setCURSTOCK(String cURSTOCK) {
        CURSTOCK = cURSTOCK;
    }

    public String getSIZENAME() {
        return SIZENAME;
    }

    public void setSIZENAME(String sIZENAME) {
        SIZENAME = sIZENAME;
    }

    public String getSIZEID() {
        return SIZEID;
    }

    public void setSIZEID(String sIZEID) {
        SIZEID = sIZEID;
    }

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String qTY) {
        QTY = qTY;
    }

    /**
     * PRICE and QTY are kept as text exactly as received, and no total is computed from them.
     */
    public String getPRICE() {
        return PRICE;
    }

    public void setPRICE(String pRICE) {
        PRICE = pRICE;
    }

    public String getWRITER() {
        return WRITER;
    }

    public void setWRITER(String wRITER) {
        WRITER = wRITER;
    }

    public String getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(String wRITETIME) {
        WRITETIME = wRITETIME;
    }

    public String getGOODSCODE() {
        return GOODSCODE;
    }

    public void setGOODSCODE(String gOODSCODE) {
        GOODSCODE = gOODSCODE;
    }

    public String getGOODSNAME() {
        return GOODSNAME;
    }

    public void setGOODSNAME(String gOODSNAME) {
        GOODSNAME = gOODSNAME;
    }

    public String getUNITNAME() {
        return UNITNAME;
    }

    public void setUNITNAME(String uNITNAME) {
        UNITNAME = uNITNAME;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String uSERNAME) {
        USERNAME = uSERNAME;
    }

    public int getRN() {
        return RN;
    }

    public void setRN(int rN) {
        RN = rN;
    }


    /**
     * Every instance returns 1 here, taken from KC_DETAIL_MODE.
     */
    @Override
    public int getItemType() {
        return KC_DETAIL_MODE;
    }
}
