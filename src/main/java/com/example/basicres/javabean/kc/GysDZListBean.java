/*
 * Serializable, observable supplier record. It holds identity, contact, version, status-flag and
 * money fields, all as Strings. Only NAME and CURRMONEY are @Bindable, and only their setters call
 * notifyPropertyChanged, so bound views refresh just for those two. Every other field is plain
 * storage that a view will not pick up after a change. Getters return null for unset fields, since
 * none substitute an empty string. Money and flag values are kept as text and never parsed or
 * checked here.
 */
package com.example.basicres.javabean.kc;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.example.basicres.BR;

import java.io.Serializable;

/**
 * 供应商信息
 */
public class GysDZListBean extends BaseObservable implements Serializable {

    private String ID;//供应商ID

    private String MODIFYTIME;//最后更新时间

    private String ADDRESS;//地址

    /**
     * Version marker kept as opaque text. Nothing in this class compares or increments it.
     */
    private String VERSION;//版本标记

    private String LINKER;

    private String CODE;//编码

    private String MODIFYER;//最后更新者

    private String NAME;//供应商名称

    private String WRITER;

    /**
     * Stop flag held as a String here, whereas RoomBean keeps its stop flag as a boxed Boolean.
     */
    private String ISSTOP;//停用标记

    /**
     * Payable, purchase and opening amounts are separate text fields. None is computed from
     * another, and CURRMONEY is not derived from them either.
     */
    private String PAYMONEY;

    private String FIRSTMONEY;//初期欠

    private String PURCHASEMONEY;

    private String KINDID;

    private String ISCANCEL;//作废标记

    private String WRITETIME;

    private String CURRMONEY;//当前应付

    private String COMPANYID;//公司ID

    private String LASTCAPTION;//最后联络人

    private String LASTBILLTIME;//最后商务时间

    public String getWRITER() {
        return WRITER;
    }

    public void setWRITER(String WRITER) {
        this.WRITER = WRITER;
    }

    public String getLINKER() {
        return LINKER;
    }

    public void setLINKER(String LINKER) {
        this.LINKER = LINKER;
    }

    public String getPAYMONEY() {
        return PAYMONEY;
    }

    public void setPAYMONEY(String PAYMONEY) {
        this.PAYMONEY = PAYMONEY;
    }

    public String getPURCHASEMONEY() {
        return PURCHASEMONEY;
    }

    public void setPURCHASEMONEY(String PURCHASEMONEY) {
        this.PURCHASEMONEY = PURCHASEMONEY;
    }

    public String getFIRSTMONEY() {
        return FIRSTMONEY;
    }

    public void setFIRSTMONEY(String FIRSTMONEY) {
        this.FIRSTMONEY = FIRSTMONEY;
    }

    public String getISCANCEL() {
        return ISCANCEL;
    }

    public void setISCANCEL(String ISCANCEL) {
        this.ISCANCEL = ISCANCEL;
    }

    public String getMODIFYTIME() {
        return MODIFYTIME;
    }

    public void setMODIFYTIME(String MODIFYTIME) {
        this.MODIFYTIME = MODIFYTIME;
    }

    public String getMODIFYER() {
        return MODIFYER;
    }

    public void setMODIFYER(String MODIFYER) {
        this.MODIFYER = MODIFYER;
    }

    public String getISSTOP() {
        return ISSTOP;
    }

    public void setISSTOP(String ISSTOP) {
        this.ISSTOP = ISSTOP;
    }

    public String getKINDID() {
        return KINDID;
    }

    public void setKINDID(String KINDID) {
        this.KINDID = KINDID;
    }

    public String getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(String WRITETIME) {
        this.WRITETIME = WRITETIME;
    }

    /**
     * Bindable. The BR id cURRMONEY comes from the property name, so it is the same constant that
     * GysDZBean uses for its own current-money property.
     */
    @Bindable
    public String getCURRMONEY() {
        return CURRMONEY;
    }

    public void setCURRMONEY(String CURRMONEY) {
        this.CURRMONEY = CURRMONEY;
        notifyPropertyChanged(BR.cURRMONEY);
    }

    /**
     * Plain, like most fields here: setting VERSION, ID or CODE sends no change notification.
     */
    public String getVERSION() {
        return VERSION;
    }

    public void setVERSION(String VERSION) {
        this.VERSION = VERSION;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    @Bindable
    public String getNAME() {
        return NAME;
    }

    /**
     * Assigns, then notifies nAME, so a list or form bound to the supplier name rereads the new
     * value through getNAME.
     */
    public void setNAME(String NAME) {
        this.NAME = NAME;

        notifyPropertyChanged(BR.nAME);
    }

    public String getLASTBILLTIME() {
        return LASTBILLTIME;
    }

    public void setLASTBILLTIME(String LASTBILLTIME) {
        this.LASTBILLTIME = LASTBILLTIME;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getLASTCAPTION() {
        return LASTCAPTION;
    }

    /**
     * Last contact and last business time are plain fields, so a view showing them needs to be
     * rebound by hand after they change.
     */
    public void setLASTCAPTION(String LASTCAPTION) {
        this.LASTCAPTION = LASTCAPTION;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }
}
