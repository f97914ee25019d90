/*
 * Carries one promotion record for display through data binding and for passing between screens as
 * a Serializable object. Caption, the three remarks, phone and address have @Bindable getters
 * whose setters fire notifyPropertyChanged, so views bound to them refresh. The other fields,
 * including TEXTCOLOR and the date and check fields, are stored without any notice. The begin,
 * end, write and check times are long numbers and ISVALID is an int, where PreGoodsBean uses
 * strings.
 */
package com.example.basicres.javabean.dianpu;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.android.databinding.library.baseAdapters.BR;

import java.io.Serializable;

/**
 * Only the fields declared here are serialized, because BaseObservable is not Serializable;
 * binding listeners are not carried along.
 */
public class PrePromotionBean extends BaseObservable implements Serializable {

    private String BILLID;
    private String BILLNO;
    private long BILLDATE;
    private String COMPANYID;
    /**
     * SHOPLIST is kept as one string, so callers that need individual shops have to split it
     * themselves.
     */
    private String SHOPLIST;
    private String IMGNAME;
    private String CAPTION;
    private String REMARK1;
    private String REMARK2;
    private String REMARK3;
    /**
     * Begin and end dates are numbers here, so a caller formatting them converts from a long
     * rather than parsing text as it would for PreGoodsBean.
     */
    private long BEGINDATE;
    private long ENDDATE;
    private String TEL;
    private String ADDRESS;
    private String WRITER;
    private long WRITETIME;
    private boolean ISCHECK;
    private String CHECKER;
    private long CHECKTIME;
    private boolean ISSTOP;
    private String COMPANYNAME;
    private int ISVALID;
    private String DATENAME;
    private int RN;

    private String TEXTCOLOR;

    public String getTEXTCOLOR() {
        return TEXTCOLOR;
    }

    public void setTEXTCOLOR(String TEXTCOLOR) {
        this.TEXTCOLOR = TEXTCOLOR;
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

    public String getSHOPLIST() {
        return SHOPLIST;
    }

    public void setSHOPLIST(String SHOPLIST) {
        this.SHOPLIST = SHOPLIST;
    }

    public String getIMGNAME() {
        return IMGNAME;
    }

    public void setIMGNAME(String IMGNAME) {
        this.IMGNAME = IMGNAME;
    }

    /**
     * Bound as cAPTION, which is the getter name with "get" removed and the first letter
     * lowercased. setCAPTION must pass that same id, or bound views keep the old caption.
     */
    @Bindable
    public String getCAPTION() {
        return CAPTION;
    }

    public void setCAPTION(String CAPTION) {
        this.CAPTION = CAPTION;
        notifyPropertyChanged(BR.cAPTION);
    }

    @Bindable
    public String getREMARK1() {
        return REMARK1;
    }

    public void setREMARK1(String REMARK1) {
        this.REMARK1 = REMARK1;
        notifyPropertyChanged(BR.rEMARK1);
    }

    @Bindable
    public String getREMARK2() {
        return REMARK2;
    }

    public void setREMARK2(String REMARK2) {
        this.REMARK2 = REMARK2;
        notifyPropertyChanged(BR.rEMARK2);
    }

    @Bindable
    public String getREMARK3() {
        return REMARK3;
    }

    public void setREMARK3(String REMARK3) {
        this.REMARK3 = REMARK3;
        notifyPropertyChanged(BR.rEMARK3);
    }

    public long getBEGINDATE() {
        return BEGINDATE;
    }

    public void setBEGINDATE(long BEGINDATE) {
        this.BEGINDATE = BEGINDATE;
    }

    public long getENDDATE() {
        return ENDDATE;
    }

    public void setENDDATE(long ENDDATE) {
        this.ENDDATE = ENDDATE;
    }

    /**
     * BR holds one id per bindable name for the whole module, so this BR.tEL is the same constant
     * that PreGoodsBean uses for its phone.
     */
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

    public long getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(long WRITETIME) {
        this.WRITETIME = WRITETIME;
    }

    /**
     * The boolean getters here use a "get" prefix, so callers read these flags through getISCHECK
     * and getISSTOP rather than the "is" form that PreGoodsBean uses.
     */
    public boolean getISCHECK() {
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

    public long getCHECKTIME() {
        return CHECKTIME;
    }

    public void setCHECKTIME(long CHECKTIME) {
        this.CHECKTIME = CHECKTIME;
    }

    public boolean getISSTOP() {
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

    public int getISVALID() {
        return ISVALID;
    }

    public void setISVALID(int ISVALID) {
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
}
