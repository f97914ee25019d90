/*
 * Holds one Jfql detail record and implements Android's Parcelable so it can be passed between
 * components. writeToParcel flattens the fields into a Parcel, and the protected Parcel
 * constructor, reached through CREATOR, rebuilds them in the same order. The two lists must stay
 * in lockstep, because Parcel strings carry no names, so a reordered or added field shifts every
 * value after it. Everything is held as Strings except two booleans that take no part in
 * parceling.
 */
package com.example.basicres.javabean;

import android.os.Parcel;
import android.os.Parcelable;

public class JfqlDetailBean implements Parcelable {
    private String SHOPID;

    private String WRITER;
    private String ISCANCEL;
    private String BILLNO;
    private String BILLID;
    private String ISCHECK;
    private String CHECKTIME;
    private String CHECKER;
    private String REMARK;
    private String WRITETIME;
    private String VERSION;
    private String BILLDATE;
    private String VIPCOUNT;
    private String COMPANYID;
    /**
     * ISSMS and ISWACHAT are not written to or read from the parcel, so a bean rebuilt from a
     * Parcel has both false whatever they were before.
     */
    private boolean ISSMS;
    private boolean ISWACHAT;

    public boolean isISSMS() {
        return ISSMS;
    }

    public void setISSMS(boolean ISSMS) {
        this.ISSMS = ISSMS;
    }

    public boolean isISWACHAT() {
        return ISWACHAT;
    }

    public void setISWACHAT(boolean ISWACHAT) {
        this.ISWACHAT = ISWACHAT;
    }

    public String getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(String SHOPID) {
        this.SHOPID = SHOPID;
    }

    public String getWRITER() {
        return WRITER;
    }

    public void setWRITER(String WRITER) {
        this.WRITER = WRITER;
    }

    public String getISCANCEL() {
        return ISCANCEL;
    }

    public void setISCANCEL(String ISCANCEL) {
        this.ISCANCEL = ISCANCEL;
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

    public String getISCHECK() {
        return ISCHECK;
    }

    public void setISCHECK(String ISCHECK) {
        this.ISCHECK = ISCHECK;
    }

    public String getCHECKTIME() {
        return CHECKTIME;
    }

    public void setCHECKTIME(String CHECKTIME) {
        this.CHECKTIME = CHECKTIME;
    }

    public String getCHECKER() {
        return CHECKER;
    }

    public void setCHECKER(String CHECKER) {
        this.CHECKER = CHECKER;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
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

    public String getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(String BILLDATE) {
        this.BILLDATE = BILLDATE;
    }

    public String getVIPCOUNT() {
        return VIPCOUNT;
    }

    public void setVIPCOUNT(String VIPCOUNT) {
        this.VIPCOUNT = VIPCOUNT;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.SHOPID);
        dest.writeString(this.WRITER);
        dest.writeString(this.ISCANCEL);
        dest.writeString(this.BILLNO);
        dest.writeString(this.BILLID);
        dest.writeString(this.ISCHECK);
        dest.writeString(this.CHECKTIME);
        dest.writeString(this.CHECKER);
        dest.writeString(this.REMARK);
        dest.writeString(this.WRITETIME);
        dest.writeString(this.VERSION);
        dest.writeString(this.BILLDATE);
        dest.writeString(this.VIPCOUNT);
        dest.writeString(this.COMPANYID);
    }

    /**
     * Declaring the Parcel constructor removes Java's implicit no-arg one, so this public one is
     * needed to create beans directly.
     */
    public JfqlDetailBean() {
    }

    /**
     * Reads back in exactly the order writeToParcel wrote. Swapping two lines here would, for
     * example, put WRITER's text into SHOPID without any error.
     */
    protected JfqlDetailBean(Parcel in) {
        this.SHOPID = in.readString();
        this.WRITER = in.readString();
        this.ISCANCEL = in.readString();
        this.BILLNO = in.readString();
        this.BILLID = in.readString();
        this.ISCHECK = in.readString();
        this.CHECKTIME = in.readString();
        this.CHECKER = in.readString();
        this.REMARK = in.readString();
        this.WRITETIME = in.readString();
        this.VERSION = in.readString();
        this.BILLDATE = in.readString();
        this.VIPCOUNT = in.readString();
        this.COMPANYID = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name when unparceling, so it must keep
     * that name and type.
     */
    public static final Creator<JfqlDetailBean> CREATOR = new Creator<JfqlDetailBean>() {
        @Override
        public JfqlDetailBean createFromParcel(Parcel source) {
            return new JfqlDetailBean(source);
        }

        @Override
        public JfqlDetailBean[] newArray(int size) {
            return new JfqlDetailBean[size];
        }
    };
}
