/*
 * Holds one customer prepaid-card record, keeping its amounts, counts, dates and flags as strings.
 * Extending BaseObservable lets layouts bind to it. The @Bindable getters (TEL, REMARK, QTY,
 * MONEY, LIMITMONEY, RECEQTY, BEGINDATE, USEQTY, ENDDATE, DATENAME) pair with setters that call
 * notifyPropertyChanged with the matching BR id after assigning. The other fields, including the
 * selection flag ISSELETE, saleNum and IsWechatHide, change silently, so bound views do not
 * refresh when they are set. Implementing Serializable lets the object go through Java
 * serialization.
 */
package com.example.basicres.javabean.dianpu;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.android.databinding.library.baseAdapters.BR;

import java.io.Serializable;

/**
 * 顾客的预付款
 */
public class PreCardBean extends BaseObservable implements Serializable {

    private boolean ISSELETE;//选中状态
    private String TEL;
    private String COMPANYNAME;
    private String IMGNAME;
    private String ADDRESS;
    private String MONEY;
    private String QTY;
    private String RECEQTY;
    private String USEQTY;
    private String ISVALID;
    private String BEGINDATE;
    private String ENDDATE;
    private String ISSTOP;
    private String REMARK;
    private String BILLID;
    private String ISLITMITVIP;
    private String LIMITMONEY;
    private String RN;
    private String DATENAME;
    /**
     * saleNum and IsWechatHide are ints and ISSELETE is a boolean, so they start at 0 and false,
     * while every String field starts null.
     */
    private int saleNum;
    private int IsWechatHide;

    public boolean isISSELETE() {
        return ISSELETE;
    }

    /**
     * This changes the selection without notifying, so a view bound to ISSELETE does not redraw
     * from this call alone.
     */
    public void setISSELETE(boolean ISSELETE) {
        this.ISSELETE = ISSELETE;
    }

    @Bindable
    public String getTEL() {
        return TEL;
    }

    /**
     * BR.tEL comes from the getter getTEL with only its first letter lower-cased. Renaming the
     * getter changes the id this setter must use.
     */
    public void setTEL(String TEL) {

        this.TEL = TEL;
        notifyPropertyChanged(BR.tEL);
    }

    public String getIMGNAME() {
        return IMGNAME;
    }

    public void setIMGNAME(String IMGNAME) {
        this.IMGNAME = IMGNAME;
    }

    public String getCOMPANYNAME() {
        return COMPANYNAME;
    }

    public void setCOMPANYNAME(String COMPANYNAME) {
        this.COMPANYNAME = COMPANYNAME;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    /**
     * The blank line makes no difference: the annotation still applies to getREMARK, and setREMARK
     * notifies BR.rEMARK.
     */
    @Bindable

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
        notifyPropertyChanged(BR.rEMARK);
    }

    @Bindable
    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
        notifyPropertyChanged(BR.qTY);
    }
    @Bindable
    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
        notifyPropertyChanged(BR.mONEY);
    }

    public String getISVALID() {
        return ISVALID;
    }

    public void setISVALID(String ISVALID) {
        this.ISVALID = ISVALID;
    }
    /**
     * LIMITMONEY is bindable while the flag ISLITMITVIP is not, so setting the flag refreshes
     * nothing that shows the limit.
     */
    @Bindable
    public String getLIMITMONEY() {
        return LIMITMONEY;
    }

    public void setLIMITMONEY(String LIMITMONEY) {
        this.LIMITMONEY = LIMITMONEY;
        notifyPropertyChanged(BR.lIMITMONEY);
    }

    /**
     * RECEQTY, USEQTY and QTY are separate bindable strings. Nothing here checks one against
     * another or computes a remainder.
     */
    @Bindable
    public String getRECEQTY() {
        return RECEQTY;
    }

    public void setRECEQTY(String RECEQTY) {
        this.RECEQTY = RECEQTY;
        notifyPropertyChanged(BR.rECEQTY);
    }

    public String getBILLID() {
        return BILLID;
    }

    public void setBILLID(String BILLID) {
        this.BILLID = BILLID;
    }

    @Bindable
    public String getBEGINDATE() {
        return BEGINDATE;
    }

    public void setBEGINDATE(String BEGINDATE) {
        this.BEGINDATE = BEGINDATE;
        notifyPropertyChanged(BR.bEGINDATE);
    }

    public String getISSTOP() {
        return ISSTOP;
    }

    public void setISSTOP(String ISSTOP) {
        this.ISSTOP = ISSTOP;
    }

    public String getISLITMITVIP() {
        return ISLITMITVIP;
    }

    public void setISLITMITVIP(String ISLITMITVIP) {
        this.ISLITMITVIP = ISLITMITVIP;
    }

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }

    @Bindable
    public String getUSEQTY() {
        return USEQTY;
    }

    public void setUSEQTY(String USEQTY) {
        this.USEQTY = USEQTY;
        notifyPropertyChanged(BR.uSEQTY);
    }

    @Bindable
    public String getENDDATE() {
        return ENDDATE;
    }

    public void setENDDATE(String ENDDATE) {
        this.ENDDATE = ENDDATE;
        notifyPropertyChanged(BR.eNDDATE);
    }

    /**
     * DATENAME is stored apart from BEGINDATE and ENDDATE, so setting either date does not change
     * it or notify for it.
     */
    @Bindable
    public String getDATENAME() {
        return DATENAME;
    }

    public void setDATENAME(String DATENAME) {
        this.DATENAME = DATENAME;
        notifyPropertyChanged(BR.dATENAME);
    }

    public int getIsWechatHide() {
        return IsWechatHide;
    }

    public void setIsWechatHide(int isWechatHide) {
        IsWechatHide = isWechatHide;
    }

    public int getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(int saleNum) {
        this.saleNum = saleNum;
    }

    /**
     * This only delegates to setSaleNum. It touches no price field and fires no notification, so
     * it has the same effect as calling setSaleNum directly.
     */
    public void setSaleNumfBindPrice(int saleNum){
        setSaleNum(saleNum);
    }

}
