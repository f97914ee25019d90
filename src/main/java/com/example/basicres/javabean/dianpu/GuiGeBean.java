/*
 * Holds one goods record whose every field is a String, so prices, quantities, day counts and
 * flags are kept as text with no parsing or checks, and each reads null until set. Extending
 * BaseObservable lets layouts bind to it. Getters marked @Bindable get a BR id from the data
 * binding compiler, and their setters call notifyPropertyChanged with that id so bound views read
 * the new value. Fields without @Bindable have plain accessors, so changing them does not by
 * itself refresh anything on screen. Implementing Serializable lets the whole object go through
 * Java serialization.
 */
package com.example.basicres.javabean.dianpu;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.android.databinding.library.baseAdapters.BR;

import java.io.Serializable;

public class GuiGeBean extends BaseObservable implements Serializable {

    private String ID;
    private String GOODSMODE;
    private String NAME;
    private String DESCNO;
    private String CODE;
    private String SIZECOUNT;
    private String LONGSIZENAME;
    private String POSNUMBER;
    private String TYPEID;
    private String BARCODE;
    private String UNITID;
    private String UNITNAME;
    private String PRICETYPE;
    private String PRICE;
    private String VIPPRICE;
    private String INVALIDDAY;
    private String ISGIFT;
    private String GIFTINTEGRAL;
    private String SALEQTY;
    private String INTEGRAL;
    private String STATUS;
    private String WRITER;
    private String STOCKQTY;
    private String MINSTOCKNUMBER;
    private String MAXSTOCKNUMBER;
    private String STOCKNUMBER;
    private String PURPRICE;
    private String ISSTOCKTIPS;
    private String ISCANCEL;
    private String ISCALCORTIME;
    private String TYPENAME;
    private String WRITETIME;
    private String VERSION;
    private String REMARK;
    private String ISRETURNVISIT;
    private String ISCYCLE;
    private String CYCLEDAY;
    private String RETURNVISITDAY;
    private String SERVICEMINUTE;
    private String ISEMPMONEY;
    private String EMPMONEYREMARK;
    /**
     * EMPMODE1 to EMPMODE3 and EMPMONEY1 to EMPMONEY3 form three parallel slots. Each field is
     * read and written on its own, and nothing here ties a mode to its amount or checks ISEMPMONEY
     * first.
     */
    private String EMPMODE1;
    private String EMPMONEY1;
    private String EMPMODE2;
    private String EMPMONEY2;
    private String EMPMODE3;
    private String EMPMONEY3;
    /**
     * CheckDel is the only mixed-case field. Its setter assigns without this because the parameter
     * checkDel differs from the field in case.
     */
    private String CheckDel;
    private String COMPANYID;

    public String getISEMPMONEY() {
        return ISEMPMONEY;
    }

    public void setISEMPMONEY(String ISEMPMONEY) {
        this.ISEMPMONEY = ISEMPMONEY;
    }

    public String getEMPMODE1() {
        return EMPMODE1;
    }

    public void setEMPMODE1(String EMPMODE1) {
        this.EMPMODE1 = EMPMODE1;
    }

    public String getEMPMONEY1() {
        return EMPMONEY1;
    }

    public void setEMPMONEY1(String EMPMONEY1) {
        this.EMPMONEY1 = EMPMONEY1;
    }

    public String getEMPMODE2() {
        return EMPMODE2;
    }

    public void setEMPMODE2(String EMPMODE2) {
        this.EMPMODE2 = EMPMODE2;
    }

    public String getEMPMONEY2() {
        return EMPMONEY2;
    }

    public void setEMPMONEY2(String EMPMONEY2) {
        this.EMPMONEY2 = EMPMONEY2;
    }

    public String getEMPMODE3() {
        return EMPMODE3;
    }

    public void setEMPMODE3(String EMPMODE3) {
        this.EMPMODE3 = EMPMODE3;
    }

    public String getEMPMONEY3() {
        return EMPMONEY3;
    }

    public void setEMPMONEY3(String EMPMONEY3) {
        this.EMPMONEY3 = EMPMONEY3;
    }

    public String getEMPMONEYREMARK() {
        return EMPMONEYREMARK;
    }

    public void setEMPMONEYREMARK(String EMPMONEYREMARK) {
        this.EMPMONEYREMARK = EMPMONEYREMARK;
    }


    public String getCheckDel() {
        return CheckDel;
    }

    public void setCheckDel(String checkDel) {
        CheckDel = checkDel;
    }

    /**
     * Data binding turns getBARCODE into the property bARCODE by dropping get and lower-casing
     * only the first letter, which is why setBARCODE notifies BR.bARCODE. Renaming this getter
     * changes that property name, and the notify call in the setter has to change with it.
     */
    @Bindable
    public String getBARCODE() {
        return BARCODE;
    }

    @Bindable
    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
        // The notification comes after the assignment, so a listener that calls getREMARK in
        // response already sees the new value.
        notifyPropertyChanged(BR.rEMARK);
    }

    public void setBARCODE(String BARCODE) {
        this.BARCODE = BARCODE;
        notifyPropertyChanged(BR.bARCODE);
    }

    public String getUNITID() {
        return UNITID;
    }

    public void setUNITID(String UNITID) {
        this.UNITID = UNITID;
    }

    /**
     * The setter for this bindable getter sits further down and notifies BR.tYPENAME.
     */
    @Bindable
    public String getTYPENAME() {
        return TYPENAME;
    }


    /**
     * ISRETURNVISIT and ISCYCLE are not bindable, while the day counts beside them
     * (RETURNVISITDAY, CYCLEDAY) are. Changing a flag therefore refreshes no bound view, but
     * changing a day count does.
     */
    public String getISRETURNVISIT() {
        return ISRETURNVISIT;
    }

    public void setISRETURNVISIT(String ISRETURNVISIT) {
        this.ISRETURNVISIT = ISRETURNVISIT;
    }

    @Bindable
    public String getRETURNVISITDAY() {
        return RETURNVISITDAY;
    }

    public void setRETURNVISITDAY(String RETURNVISITDAY) {
        this.RETURNVISITDAY = RETURNVISITDAY;
        notifyPropertyChanged(BR.rETURNVISITDAY);

    }

    public String getISCYCLE() {
        return ISCYCLE;
    }

    public void setISCYCLE(String ISCYCLE) {
        this.ISCYCLE = ISCYCLE;
    }

    @Bindable
    public String getCYCLEDAY() {
        return CYCLEDAY;
    }

    public void setCYCLEDAY(String CYCLEDAY) {
        this.CYCLEDAY = CYCLEDAY;
        notifyPropertyChanged(BR.cYCLEDAY);

    }

    public void setTYPENAME(String TYPENAME) {
        this.TYPENAME = TYPENAME;
        notifyPropertyChanged(BR.tYPENAME);
    }

    @Bindable
    public String getVIPPRICE() {
        return VIPPRICE;
    }

    public void setVIPPRICE(String VIPPRICE) {
        this.VIPPRICE = VIPPRICE;
        notifyPropertyChanged(BR.vIPPRICE);
    }

    /**
     * SALEQTY is plain, and its setter sits further down, after setSERVICEMINUTE.
     */
    public String getSALEQTY() {
        return SALEQTY;
    }

    @Bindable
    public String getSERVICEMINUTE() {
        return SERVICEMINUTE;
    }

    public void setSERVICEMINUTE(String SERVICEMINUTE) {
        this.SERVICEMINUTE = SERVICEMINUTE;
        notifyPropertyChanged(BR.sERVICEMINUTE);
    }

    public void setSALEQTY(String SALEQTY) {
        this.SALEQTY = SALEQTY;
    }

    public String getGOODSMODE() {
        return GOODSMODE;
    }

    public void setGOODSMODE(String GOODSMODE) {
        this.GOODSMODE = GOODSMODE;
    }

    public String getWRITER() {
        return WRITER;
    }

    public void setWRITER(String WRITER) {
        this.WRITER = WRITER;
    }

    /**
     * Of the stock fields, only MINSTOCKNUMBER is bindable. MAXSTOCKNUMBER, STOCKNUMBER and
     * STOCKQTY use plain setters, so a view bound to them keeps whatever it read when the binding
     * last evaluated them.
     */
    @Bindable
    public String getMINSTOCKNUMBER() {
        return MINSTOCKNUMBER;
    }

    public void setMINSTOCKNUMBER(String MINSTOCKNUMBER) {
        this.MINSTOCKNUMBER = MINSTOCKNUMBER;
        notifyPropertyChanged(BR.mINSTOCKNUMBER);
    }

    public String getISCALCORTIME() {
        return ISCALCORTIME;
    }

    public void setISCALCORTIME(String ISCALCORTIME) {
        this.ISCALCORTIME = ISCALCORTIME;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getSTOCKNUMBER() {
        return STOCKNUMBER;
    }

    public void setSTOCKNUMBER(String STOCKNUMBER) {
        this.STOCKNUMBER = STOCKNUMBER;
    }

    /**
     * PURPRICE, VIPPRICE and PRICE are each bindable and notify separately, so setting one sends
     * no notification for the others.
     */
    @Bindable
    public String getPURPRICE() {
        return PURPRICE;
    }

    public void setPURPRICE(String PURPRICE) {
        this.PURPRICE = PURPRICE;
        notifyPropertyChanged(BR.pURPRICE);
    }

    public String getISSTOCKTIPS() {
        return ISSTOCKTIPS;
    }

    public void setISSTOCKTIPS(String ISSTOCKTIPS) {
        this.ISSTOCKTIPS = ISSTOCKTIPS;
    }

    public String getISCANCEL() {
        return ISCANCEL;
    }

    public void setISCANCEL(String ISCANCEL) {
        this.ISCANCEL = ISCANCEL;
    }

    public String getPOSNUMBER() {
        return POSNUMBER;
    }

    public void setPOSNUMBER(String POSNUMBER) {
        this.POSNUMBER = POSNUMBER;
    }

    public String getSTOCKQTY() {
        return STOCKQTY;
    }

    public void setSTOCKQTY(String STOCKQTY) {
        this.STOCKQTY = STOCKQTY;
    }

    public String getINTEGRAL() {
        return INTEGRAL;
    }

    public void setINTEGRAL(String INTEGRAL) {
        this.INTEGRAL = INTEGRAL;
    }

    public String getMAXSTOCKNUMBER() {
        return MAXSTOCKNUMBER;
    }

    public void setMAXSTOCKNUMBER(String MAXSTOCKNUMBER) {
        this.MAXSTOCKNUMBER = MAXSTOCKNUMBER;
    }

    /**
     * Nothing here keeps UNITNAME in step with UNITID. Each setter changes only its own field, and
     * only this one notifies.
     */
    @Bindable
    public String getUNITNAME() {
        return UNITNAME;
    }

    public void setUNITNAME(String UNITNAME) {
        this.UNITNAME = UNITNAME;
        notifyPropertyChanged(BR.uNITNAME);
    }

    public String getISGIFT() {
        return ISGIFT;
    }

    public void setISGIFT(String ISGIFT) {
        this.ISGIFT = ISGIFT;
    }

    public String getINVALIDDAY() {
        return INVALIDDAY;
    }

    public void setINVALIDDAY(String INVALIDDAY) {
        this.INVALIDDAY = INVALIDDAY;
    }
    /**
     * GIFTINTEGRAL is bindable, while ISGIFT and INTEGRAL are plain, so only changes to
     * GIFTINTEGRAL reach bound views.
     */
    @Bindable
    public String getGIFTINTEGRAL() {
        return GIFTINTEGRAL;
    }

    public void setGIFTINTEGRAL(String GIFTINTEGRAL) {
        this.GIFTINTEGRAL = GIFTINTEGRAL;
        notifyPropertyChanged(BR.gIFTINTEGRAL);
    }

    public String getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(String WRITETIME) {
        this.WRITETIME = WRITETIME;
    }

    public String getVERSION() {
        return VERSION;
    }

    public void setVERSION(String VERSION) {
        this.VERSION = VERSION;
    }

    public String getLONGSIZENAME() {
        return LONGSIZENAME;
    }

    public void setLONGSIZENAME(String LONGSIZENAME) {
        this.LONGSIZENAME = LONGSIZENAME;
    }

    public String getTYPEID() {
        return TYPEID;
    }

    public void setTYPEID(String TYPEID) {
        this.TYPEID = TYPEID;
    }

    /**
     * ID is a plain String with no notification, and the class does not override equals or
     * hashCode. Two objects holding the same ID therefore still compare by identity.
     */
    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getPRICETYPE() {
        return PRICETYPE;
    }

    public void setPRICETYPE(String PRICETYPE) {
        this.PRICETYPE = PRICETYPE;
    }

    public String getSIZECOUNT() {
        return SIZECOUNT;
    }

    public void setSIZECOUNT(String SIZECOUNT) {
        this.SIZECOUNT = SIZECOUNT;
    }

    /**
     * NAME notifies BR.nAME, the property name the binding compiler derives from getNAME.
     */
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

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }

    public String getDESCNO() {
        return DESCNO;
    }

    public void setDESCNO(String DESCNO) {
        this.DESCNO = DESCNO;
    }

    @Bindable
    public String getPRICE() {
        return PRICE;
    }

    /**
     * PRICE is stored exactly as given, unlike GuiGeListBean.setPRICE, which passes its price
     * through Utils.getContentZ first.
     */
    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
        notifyPropertyChanged(BR.pRICE);
    }
}
