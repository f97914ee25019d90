/*
 * Carries one record for a list that uses data binding and a multi-type recycler adapter, as a
 * flat set of uppercase fields with getters and setters. The setters behind the @Bindable getters
 * (goods name, price, discount price, goods remark, phone, address) call notifyPropertyChanged
 * with the matching BR id, so bound views refresh when those values change. Every other setter
 * only stores its value. getItemType reads BILLTYPE to tell the adapter which row layout to use,
 * so BILLTYPE has to be set before the adapter binds the item.
 */
package com.example.basicres.javabean.dianpu;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.android.databinding.library.baseAdapters.BR;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * BaseObservable is not itself Serializable, so serialization writes only the fields declared
 * here, and no registered binding listeners travel with the copy.
 */
public class PreGoodsBean extends BaseObservable implements Serializable, MultiItemEntity, Comparable<PreGoodsBean> {
    /**
     * Row-type codes returned by getItemType; a multi-type adapter maps each code to its own
     * layout, so the two values have to stay distinct.
     */
    public static final int TOP_TYPE = 1;
    public static final int ITEM_TYPE = 2;

    private String BILLID;
    private String BILLNO;
    /**
     * BILLDATE is a number, while BEGINDATE and ENDDATE below are strings, so code that formats
     * these dates has to read the two kinds differently.
     */
    private long BILLDATE;
    private String COMPANYID;
    private String GOODSID;
    private String GOODSNAME;
    /**
     * Prices are kept as strings exactly as set; any arithmetic on them has to parse them first
     * and deal with a null or empty value there.
     */
    private String PRICE;
    private String DISPRICE;
    private String GOODSBRAND;
    private String GOODSREMARK;
    private String BEGINDATE;
    private String ENDDATE;
    private String TEL;
    private String ADDRESS;
    private String WRITER;
    private String WRITETIME;
    private boolean ISCHECK;
    private String CHECKER;
    private String CHECKTIME;
    private boolean ISSTOP;
    private String COMPANYNAME;
    private String ISVALID;
    private String DATENAME;
    private int RN;
    /**
     * Only the value 2 changes the row type; see getItemType.
     */
    private int BILLTYPE;
    private String MONEY;
    private String REMARK;
    private String LIMITMONEY;
    private String QTY;
    private String RECEQTY;
    private String USEQTY;
    private String ISLITMITVIP;
    private String COUPONCODE;
    private String GOODSPRICE;
    private String IMGNAME;
    private int LITMITVIPCOUNT;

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

    public long getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(long BILLDATE) {
        this.BILLDATE = BILLDATE;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }

    public String getGOODSID() {
        return GOODSID;
    }

    public void setGOODSID(String GOODSID) {
        this.GOODSID = GOODSID;
    }

    /**
     * Data binding derives the property name by dropping "get" and lowercasing the first letter,
     * so getPRICE becomes pRICE with id BR.pRICE. Renaming the getter renames the BR constant that
     * setPRICE has to pass.
     */
    @Bindable
    public String getPRICE() {
        return PRICE;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
        notifyPropertyChanged(BR.pRICE);
    }

    @Bindable
    public String getDISPRICE() {
        return DISPRICE;
    }

    public void setDISPRICE(String DISPRICE) {
        this.DISPRICE = DISPRICE;
        notifyPropertyChanged(BR.dISPRICE);
    }

    public String getGOODSBRAND() {
        return GOODSBRAND;
    }

    public void setGOODSBRAND(String GOODSBRAND) {
        this.GOODSBRAND = GOODSBRAND;
    }

    @Bindable
    public String getGOODSREMARK() {
        return GOODSREMARK;
    }

    public void setGOODSREMARK(String GOODSREMARK) {
        this.GOODSREMARK = GOODSREMARK;
        notifyPropertyChanged(BR.gOODSREMARK);
    }

    public String getBEGINDATE() {
        return BEGINDATE;
    }

    public void setBEGINDATE(String BEGINDATE) {
        this.BEGINDATE = BEGINDATE;
    }

    public String getENDDATE() {
        return ENDDATE;
    }

    public void setENDDATE(String ENDDATE) {
        this.ENDDATE = ENDDATE;
    }

    @Bindable
    public String getTEL() {
        return TEL;
    }

    public void setTEL(String TEL) {
        this.TEL = TEL;
        notifyPropertyChanged(BR.tEL);
    }

    @Bindable
    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
        notifyPropertyChanged(BR.aDDRESS);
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

    public boolean isISCHECK() {
        return ISCHECK;
    }

    public void setISCHECK(boolean ISCHECK) {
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

    public boolean isISSTOP() {
        return ISSTOP;
    }

    public void setISSTOP(boolean ISSTOP) {
        this.ISSTOP = ISSTOP;
    }

    public String getCOMPANYNAME() {
        return COMPANYNAME;
    }

    public void setCOMPANYNAME(String COMPANYNAME) {
        this.COMPANYNAME = COMPANYNAME;
    }

    @Bindable
    public String getGOODSNAME() {
        return GOODSNAME;
    }

    public void setGOODSNAME(String GOODSNAME) {
        this.GOODSNAME = GOODSNAME;
        // The same naming rule applies here: gOODSNAME comes from getGOODSNAME.
        notifyPropertyChanged(BR.gOODSNAME);
    }

    public String getISVALID() {
        return ISVALID;
    }

    public void setISVALID(String ISVALID) {
        this.ISVALID = ISVALID;
    }

    public String getDATENAME() {
        return DATENAME;
    }

    public void setDATENAME(String DATENAME) {
        this.DATENAME = DATENAME;
    }

    public int getRN() {
        return RN;
    }

    public void setRN(int RN) {
        this.RN = RN;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getLIMITMONEY() {
        return LIMITMONEY;
    }

    public void setLIMITMONEY(String LIMITMONEY) {
        this.LIMITMONEY = LIMITMONEY;
    }

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public String getRECEQTY() {
        return RECEQTY;
    }

    public void setRECEQTY(String RECEQTY) {
        this.RECEQTY = RECEQTY;
    }

    public String getUSEQTY() {
        return USEQTY;
    }

    public void setUSEQTY(String USEQTY) {
        this.USEQTY = USEQTY;
    }

    public String getISLITMITVIP() {
        return ISLITMITVIP;
    }

    public void setISLITMITVIP(String ISLITMITVIP) {
        this.ISLITMITVIP = ISLITMITVIP;
    }

    public String getGOODSPRICE() {
        return GOODSPRICE;
    }

    public void setGOODSPRICE(String GOODSPRICE) {
        this.GOODSPRICE = GOODSPRICE;
    }

    public String getIMGNAME() {
        return IMGNAME;
    }

    public void setIMGNAME(String IMGNAME) {
        this.IMGNAME = IMGNAME;
    }


    public int getLITMITVIPCOUNT() {
        return LITMITVIPCOUNT;
    }

    public void setLITMITVIPCOUNT(int LITMITVIPCOUNT) {
        this.LITMITVIPCOUNT = LITMITVIPCOUNT;
    }

    public int getBILLTYPE() {
        return BILLTYPE;
    }

    public void setBILLTYPE(int BILLTYPE) {
        this.BILLTYPE = BILLTYPE;
    }

    public String getCOUPONCODE() {
        return COUPONCODE;
    }

    public void setCOUPONCODE(String COUPONCODE) {
        this.COUPONCODE = COUPONCODE;
    }

    /**
     * A fresh bean has BILLTYPE 0, which yields TOP_TYPE. BILLTYPE 2 yields ITEM_TYPE (2), and 1,
     * 3 or any other value yields TOP_TYPE (1).
     */
    @Override
    public int getItemType() {
        if(BILLTYPE == 2){
            return ITEM_TYPE;
        }
        return TOP_TYPE;
    }



    /**
     * Every pair compares as equal, so a stable sort such as Collections.sort leaves a list of
     * these beans in its incoming order.
     */
    @Override
    public int compareTo(@NonNull PreGoodsBean preGoodsBean) {
        return 0;
    }
}
