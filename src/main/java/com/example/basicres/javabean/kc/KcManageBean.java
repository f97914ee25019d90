/*
 * Holds one stock bill as observable data so that bound views update when certain fields change.
 * Seven fields, the ones whose getters carry @Bindable, notify the binding through
 * notifyPropertyChanged with a BR id. The rest are plain fields, and changing them redraws nothing
 * bound to them. Ids, flags and goods data stay as text, with no parsing here.
 */
package com.example.basicres.javabean.kc;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.example.basicres.BR;
import java.io.Serializable;

/**
 * 调拨/出入库单（服务端 JSON 字段名），可观察：编辑界面双向绑定其中的字段。
 */
public class KcManageBean extends BaseObservable implements Serializable {
    private String BILLDATE;
    private String BILLID;
    private String BILLNO;
    private String COMPANYID;
    private String GOODSMONEY;
    private String GOODSQTY;
    /**
     * goodsJson and gooodList1 are plain strings; this class neither builds nor parses their
     * content.
     */
    private String goodsJson;
    private String gooodList1;
    private String INSHOPID;
    private String INSHOPNAME;
    private String ISALL;
    private String ISCHECK;
    private String ISFLAG;
    private String MANUALNO;
    private String REMARK;
    private String SHOPID;
    private String SHOPNAME;
    private String USERNAME;

    /**
     * Data binding derives the id BR.bILLDATE from the name getBILLDATE by lowering its first
     * letter, which is why the setter passes that constant.
     */
    @Bindable
    public String getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(String BILLDATE) {
        // The field is written before notifyPropertyChanged so that listeners re-reading the
        // getter see the new value; the call fires even when the value has not changed.
        this.BILLDATE = BILLDATE;
        notifyPropertyChanged(BR.bILLDATE);
    }

    public String getBILLID() {
        return BILLID;
    }

    public void setBILLID(String BILLID) {
        this.BILLID = BILLID;
    }

    public String getBILLNO() {
        return BILLNO;
    }

    public void setBILLNO(String BILLNO) {
        this.BILLNO = BILLNO;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }

    @Bindable
    public String getGOODSMONEY() {
        return GOODSMONEY;
    }

    public void setGOODSMONEY(String GOODSMONEY) {
        this.GOODSMONEY = GOODSMONEY;
        // GOODSMONEY and GOODSQTY both notify, so a view showing the totals refreshes as each one
        // is set.
        notifyPropertyChanged(BR.gOODSMONEY);
    }

    @Bindable
    public String getGOODSQTY() {
        return GOODSQTY;
    }

    public void setGOODSQTY(String GOODSQTY) {
        this.GOODSQTY = GOODSQTY;
        notifyPropertyChanged(BR.gOODSQTY);
    }

    public String getGoodsJson() {
        return goodsJson;
    }

    public void setGoodsJson(String goodsJson) {
        this.goodsJson = goodsJson;
    }

    public String getGooodList1() {
        return gooodList1;
    }

    public void setGooodList1(String gooodList1) {
        this.gooodList1 = gooodList1;
    }

    public String getINSHOPID() {
        return INSHOPID;
    }

    public void setINSHOPID(String INSHOPID) {
        this.INSHOPID = INSHOPID;
    }

    @Bindable
    public String getINSHOPNAME() {
        return INSHOPNAME;
    }

    public void setINSHOPNAME(String INSHOPNAME) {
        this.INSHOPNAME = INSHOPNAME;
        notifyPropertyChanged(BR.iNSHOPNAME);
    }

    public String getISALL() {
        return ISALL;
    }

    public void setISALL(String ISALL) {
        this.ISALL = ISALL;
    }

    public String getISCHECK() {
        return ISCHECK;
    }

    public void setISCHECK(String ISCHECK) {
        this.ISCHECK = ISCHECK;
    }

    public String getISFLAG() {
        return ISFLAG;
    }

    public void setISFLAG(String ISFLAG) {
        this.ISFLAG = ISFLAG;
    }

    public String getMANUALNO() {
        return MANUALNO;
    }

    public void setMANUALNO(String MANUALNO) {
        this.MANUALNO = MANUALNO;
    }

    @Bindable
    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        // For another field to refresh a bound view, it needs the same two parts: @Bindable on the
        // getter and a notifyPropertyChanged call with its BR id in the setter.
        this.REMARK = REMARK;
        notifyPropertyChanged(BR.rEMARK);
    }

    public String getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(String SHOPID) {
        this.SHOPID = SHOPID;
    }

    @Bindable
    public String getSHOPNAME() {
        return SHOPNAME;
    }

    public void setSHOPNAME(String SHOPNAME) {
        this.SHOPNAME = SHOPNAME;
        notifyPropertyChanged(BR.sHOPNAME);
    }

    @Bindable
    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
        notifyPropertyChanged(BR.uSERNAME);
    }

}
