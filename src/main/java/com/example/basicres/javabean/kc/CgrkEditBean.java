/*
 * Editable purchase-inbound bill form that the Android data-binding library observes. Each getter
 * marked @Bindable has a setter that stores the value and then calls notifyPropertyChanged with
 * the matching BR id, so bound views reread that property. The other fields are plain storage, and
 * changing them does not refresh any view. User name and code, the goods JSON, the source bill id
 * and the manual number turn null into "" when read. All other getters return null when unset.
 */
package com.example.basicres.javabean.kc;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.example.basicres.BR;

import java.io.Serializable;

public class CgrkEditBean extends BaseObservable implements Serializable {


    private String BILLDATE;

    private String SHOPNAME;



    private String REMARK;//备注

    private String WRITER;//编写者

    private String BILLID;//单据ID

    private String GOODSQTY;//货品数量

    private String GOODSMONEY;//货品金额

    private String OTHERMONEY;//其它费用

    private String PAYMONEY;//其它应付额

    private String PAYTYPENAME;//付款方式

    private String SUPPLIERNAME;//供应商名称

    private String BREAKSMONEY;//整单折扣金额

    private String SHOPTEL;//门店电话

    private String ISCHECK;//生效标记

    private String SUPPLIERBILLCURMONEY;//供应商本单当前金额

    private String SUPPLIERCURMONEY;//供应商当前总金额

    private String ISCANCEL;//作废标记

    private String COMPANYNAME;//单位名称

    private String SUPPLIERID;//供应商ID

    private String WRITETIME;//编写时间

    private String SUPPLIERCODE;//供应商编码

    private String SHOPADDRESS;//门店地址

    private String BILLNO;//单据编号

    private String PAYTYPEID;//付款ID

    /**
     * The whole goods list travels as one JSON string. This class never parses it, and its getter
     * returns "" when it is unset.
     */
    private String GoodsJSON;//商品列表json串

    /**
     * FromBillId and ManualNo are not bindable. Like GoodsJSON, their getters return "" instead of
     * null.
     */
    private String FromBillId;


    private String ManualNo;


    private String COMPANYID;

    private String COMPNAYCODE;


    /**
     * Data binding names this property from the getter, so getUSERNAME becomes uSERNAME, which is
     * the BR constant its setter must pass. A mismatched id would notify a different property.
     * Null is returned as "".
     */
    @Bindable
    public String getUSERNAME() {
        return USERNAME==null?"":USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
        // The notification comes after the assignment, because listeners reread the value through
        // the getter and would otherwise see the old name.
        notifyPropertyChanged(BR.uSERNAME);

    }


    /**
     * Declared after its accessors; field position has no effect in Java.
     */
    private String USERNAME;

    @Bindable
    public String getUSERCODE() {
        return USERCODE==null?"":USERCODE;
    }

    public void setUSERCODE(String USERCODE) {
        this.USERCODE = USERCODE;
        notifyPropertyChanged(BR.uSERCODE);
    }

    private String USERCODE;

    public String getGoodsJSON() {
        return GoodsJSON==null?"":GoodsJSON;
    }

    public void setGoodsJSON(String goodsJSON) {

        GoodsJSON = goodsJSON;
    }

    public String getFromBillId() {
        return FromBillId==null?"":FromBillId;
    }

    public void setFromBillId(String fromBillId) {
        FromBillId = fromBillId;
    }

    public String getManualNo() {
        return ManualNo==null?"":ManualNo;
    }

    public void setManualNo(String manualNo) {
        ManualNo = manualNo;
    }





    /**
     * Bindable, but unlike getUSERNAME it passes null straight through, so a bound view can
     * receive null here.
     */
    @Bindable
    public String getGOODSMONEY() {

        return GOODSMONEY;
    }

    public void setGOODSMONEY(String GOODSMONEY) {
        this.GOODSMONEY = GOODSMONEY;
        notifyPropertyChanged(BR.gOODSMONEY);


    }

    /**
     * Not bindable. Its setter sends no notification, so a view showing this value does not update
     * when it changes.
     */
    public String getSUPPLIERCURMONEY() {
        return SUPPLIERCURMONEY;
    }

    public void setSUPPLIERCURMONEY(String SUPPLIERCURMONEY) {
        this.SUPPLIERCURMONEY = SUPPLIERCURMONEY;
    }

    @Bindable
    public String getWRITER() {

        return WRITER;
    }

    public void setWRITER(String WRITER) {
        this.WRITER = WRITER;


        notifyPropertyChanged(BR.wRITER);

    }

    public String getCOMPANYNAME() {
        return COMPANYNAME;
    }

    public void setCOMPANYNAME(String COMPANYNAME) {
        this.COMPANYNAME = COMPANYNAME;
    }

    @Bindable
    public String getPAYMONEY() {

        return PAYMONEY;
    }

    public void setPAYMONEY(String PAYMONEY) {
        this.PAYMONEY = PAYMONEY;
        notifyPropertyChanged(BR.pAYMONEY);


    }

    public String getSUPPLIERBILLCURMONEY() {
        return SUPPLIERBILLCURMONEY;
    }

    public void setSUPPLIERBILLCURMONEY(String SUPPLIERBILLCURMONEY) {
        this.SUPPLIERBILLCURMONEY = SUPPLIERBILLCURMONEY;
    }

    public String getISCANCEL() {
        return ISCANCEL;
    }

    public void setISCANCEL(String ISCANCEL) {
        this.ISCANCEL = ISCANCEL;
    }

    public String getSHOPADDRESS() {
        return SHOPADDRESS;
    }

    public void setSHOPADDRESS(String SHOPADDRESS) {
        this.SHOPADDRESS = SHOPADDRESS;
    }

    @Bindable
    public String getSUPPLIERNAME() {

        return SUPPLIERNAME;
    }

    public void setSUPPLIERNAME(String SUPPLIERNAME) {
        this.SUPPLIERNAME = SUPPLIERNAME;
        notifyPropertyChanged(BR.sUPPLIERNAME);

    }

    public String getBILLNO() {
        return BILLNO;
    }

    public void setBILLNO(String BILLNO) {
        this.BILLNO = BILLNO;
    }

    @Bindable
    public String getBILLID() {
        return BILLID;
    }

    /**
     * Bindable with id bILLID, while BILLNO just below is plain, so only a change of bill id
     * refreshes bound views.
     */
    public void setBILLID(String BILLID) {
        this.BILLID = BILLID;
        notifyPropertyChanged(BR.bILLID);
    }

    public String getSUPPLIERCODE() {
        return SUPPLIERCODE;
    }

    public void setSUPPLIERCODE(String SUPPLIERCODE) {
        this.SUPPLIERCODE = SUPPLIERCODE;
    }

    public String getPAYTYPEID() {
        return PAYTYPEID;
    }

    /**
     * PAYTYPEID is plain while PAYTYPENAME is bindable. Setting one does not change the other, so
     * callers keep the id and the name in step themselves.
     */
    public void setPAYTYPEID(String PAYTYPEID) {

        this.PAYTYPEID = PAYTYPEID;
    }

    public String getISCHECK() {
        return ISCHECK;
    }

    public void setISCHECK(String ISCHECK) {
        this.ISCHECK = ISCHECK;
    }

    @Bindable
    public String getOTHERMONEY() {
        return OTHERMONEY;
    }

    public void setOTHERMONEY(String OTHERMONEY) {
        this.OTHERMONEY = OTHERMONEY;
        notifyPropertyChanged(BR.oTHERMONEY);


    }

    @Bindable
    public String getGOODSQTY() {
        return GOODSQTY;
    }

    public void setGOODSQTY(String GOODSQTY) {
        this.GOODSQTY = GOODSQTY;
        notifyPropertyChanged(BR.gOODSQTY);
    }

    @Bindable
    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
        notifyPropertyChanged(BR.rEMARK);
    }

    public String getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(String WRITETIME) {
        this.WRITETIME = WRITETIME;
    }

    public String getSUPPLIERID() {
        return SUPPLIERID;
    }

    public void setSUPPLIERID(String SUPPLIERID) {
        this.SUPPLIERID = SUPPLIERID;
    }

    @Bindable
    public String getBREAKSMONEY() {

        return BREAKSMONEY;
    }

    public void setBREAKSMONEY(String BREAKSMONEY) {
        this.BREAKSMONEY = BREAKSMONEY;
        notifyPropertyChanged(BR.bREAKSMONEY);
    }

    public String getSHOPTEL() {
        return SHOPTEL;
    }

    public void setSHOPTEL(String SHOPTEL) {
        this.SHOPTEL = SHOPTEL;
    }


    @Bindable
    public String getBILLDATE() {
        return BILLDATE;
    }

    /**
     * Assign first and notify second, following the same order as every bindable setter here.
     */
    public void setBILLDATE(String BILLDATE) {
        this.BILLDATE = BILLDATE;

        notifyPropertyChanged(BR.bILLDATE);
    }

    @Bindable
    public String getPAYTYPENAME() {
        return PAYTYPENAME;
    }

    public void setPAYTYPENAME(String PAYTYPENAME) {
        this.PAYTYPENAME = PAYTYPENAME;

        notifyPropertyChanged(BR.pAYTYPENAME);
    }

    @Bindable
    public String getSHOPNAME() {
        return SHOPNAME;
    }

    public void setSHOPNAME(String SHOPNAME) {
        this.SHOPNAME = SHOPNAME;

        notifyPropertyChanged(BR.sHOPNAME);
    }

    /**
     * COMPANYID, COMPANYNAME and COMPNAYCODE are all plain fields, and the accessor names keep the
     * field spellings exactly.
     */
    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }

    public String getCOMPNAYCODE() {
        return COMPNAYCODE;
    }

    public void setCOMPNAYCODE(String COMPNAYCODE) {
        this.COMPNAYCODE = COMPNAYCODE;
    }
}
