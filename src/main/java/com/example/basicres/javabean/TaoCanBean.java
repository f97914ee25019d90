/*
 * Observable, serializable record for data binding, holding two lists of SPGLBean1 items plus text
 * and int fields. Six properties, REMARK, VALIDDAY, ISVALIDDAY, NAME, LONGGOODSNAME and PRICE,
 * have @Bindable getters and setters that call notifyPropertyChanged, so views bound to them
 * refresh when they are set. Every other setter, including those for the two lists, only assigns
 * the field, so bound views are not told of those changes.
 */
package com.example.basicres.javabean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.android.databinding.library.baseAdapters.BR;
import com.example.basicres.javabean.dianpu.SPGLBean1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TaoCanBean extends BaseObservable implements Serializable {

    /**
     * Both lists start empty and are package-private, so classes in this package can also reach
     * them directly; the setters keep the passed list itself.
     */
    List<SPGLBean1> GiftList=new ArrayList<>();
    List<SPGLBean1> GoodsList=new ArrayList<>();

    public List<SPGLBean1> getGiftList() {
        return GiftList;
    }

    public void setGiftList(List<SPGLBean1> giftList) {
        GiftList = giftList;
    }

    public List<SPGLBean1> getGoodsList() {
        return GoodsList;
    }

    public void setGoodsList(List<SPGLBean1> goodsList) {
        GoodsList = goodsList;
    }

    private String WRITER;
    private String VALIDDAY;
    private String ISVALIDDAY;
    private String WRITETIME;
    private String ID;
    private String NAME;
    private String CODE;
    private String LONGGOODSNAME;
    private String PRICE;
    private String ISSTOP;
    private String ISCANCEL;
    private String COMPANYID;
    private String SHOPID;
    private String ISCHECK;
    private String CHECKER;
    private String CHECKTIME;
    /**
     * GIFTDETAIL and GOODSDETAIL are separate strings; no code here builds them from, or keeps
     * them in step with, GiftList and GoodsList.
     */
    private String GIFTDETAIL;
    private String GOODSDETAIL;
    private String ISEMPMONEY;
    /**
     * EMPMODE and TYPE are int and read 0 when never set; nothing here limits which values are
     * allowed.
     */
    private int EMPMODE;
    private int TYPE;
    private String EMPMONEY;
    private String IMAGE;
    private String REMARK;

    /**
     * The data-binding compiler names the BR id after the getter with its get prefix removed and
     * first letter lower-cased, so getREMARK gives BR.rEMARK, the id the setter below passes.
     */
    @Bindable
    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
        // The field is assigned before notifying so listeners that re-read getREMARK see the new
        // value.
        notifyPropertyChanged(BR.rEMARK);
    }

    public String getWRITER() {
        return WRITER;
    }

    public void setWRITER(String WRITER) {
        this.WRITER = WRITER;
    }

    @Bindable
    public String getVALIDDAY() {
        return VALIDDAY;
    }

    public void setVALIDDAY(String VALIDDAY) {
        this.VALIDDAY = VALIDDAY;
        notifyPropertyChanged(BR.vALIDDAY);
    }

    @Bindable
    public String getISVALIDDAY() {
        return ISVALIDDAY;
    }

    public void setISVALIDDAY(String ISVALIDDAY) {
        this.ISVALIDDAY = ISVALIDDAY;
        notifyPropertyChanged(BR.iSVALIDDAY);
    }

    public String getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(String WRITETIME) {
        this.WRITETIME = WRITETIME;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    @Bindable
    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
        notifyPropertyChanged(BR.nAME);
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    @Bindable
    public String getLONGGOODSNAME() {
        return LONGGOODSNAME;
    }

    public void setLONGGOODSNAME(String LONGGOODSNAME) {
        this.LONGGOODSNAME = LONGGOODSNAME;
        notifyPropertyChanged(BR.lONGGOODSNAME);
    }

    /**
     * PRICE is text, so a bound view shows it as given and any arithmetic needs parsing first.
     */
    @Bindable
    public String getPRICE() {
        return PRICE;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
        notifyPropertyChanged(BR.pRICE);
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

    public String getIMAGE() {
        return IMAGE;
    }

    public void setIMAGE(String IMAGE) {
        this.IMAGE = IMAGE;
    }
}
