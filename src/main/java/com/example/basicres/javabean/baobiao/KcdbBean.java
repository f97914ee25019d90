/*
 * Holds one record of twenty-three text values, each behind a plain getter and setter, with no
 * other logic. Setters store the argument as given and getters return it, so every field reads
 * null until it is set and nothing is parsed, trimmed or checked. The class is Serializable, so
 * its field names and types make up the serialized form; renaming, retyping or removing a field
 * breaks reading copies written before the change.
 */
package com.example.basicres.javabean.baobiao;

import java.io.Serializable;

/**
 * With no explicit serialVersionUID, Java derives one from the class's members, so adding or
 * changing a member also changes that value and older serialized copies no longer load.
 */
public class KcdbBean implements Serializable {
    private String OUTSHOPNAME;
    /**
     * QTY, GOODSINQTY and GOODSQTY are strings, so callers must parse them before any arithmetic;
     * a null or non-numeric value reaches the caller unchanged.
     */
    private String QTY;
    private String DATESTR;
    private String SHOPID;
    private String GOODSMONEY;
    /**
     * INSHOPNAME, INSHOPCODE and INSHOPID are separate from OUTSHOPNAME and from the plain
     * SHOPNAME, SHOPCODE and SHOPID; the class never copies or compares one set to another.
     */
    private String INSHOPNAME;
    private String INSHOPCODE;
    private String WRITER;
    private String USERNAME;
    private String USERCODE;
    private String GOODSINQTY;
    /**
     * ISCANCEL, ISCHECK and ISFLAG are strings, not booleans, so a test must compare against
     * whatever text the source supplies, and null is a possible value.
     */
    private String ISCANCEL;
    private String BILLNO;
    private String BILLID;
    private String ISCHECK;
    private String ISFLAG;
    private String GOODSQTY;
    private String WRITETIME;
    private String INSHOPID;
    private String RN;
    /**
     * BILLDATE is a string here, while KdczListBean and NotesConfigurationBean keep BILLDATE as a
     * long, so a value can't move between these classes without conversion.
     */
    private String BILLDATE;
    private String SHOPNAME;
    private String SHOPCODE;

    public String getOUTSHOPNAME() {
        return OUTSHOPNAME;
    }

    public void setOUTSHOPNAME(String OUTSHOPNAME) {
        this.OUTSHOPNAME = OUTSHOPNAME;
    }

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public String getDATESTR() {
        return DATESTR;
    }

    public void setDATESTR(String DATESTR) {
        this.DATESTR = DATESTR;
    }

    public String getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(String SHOPID) {
        this.SHOPID = SHOPID;
    }

    public String getGOODSMONEY() {
        return GOODSMONEY;
    }

    public void setGOODSMONEY(String GOODSMONEY) {
        this.GOODSMONEY = GOODSMONEY;
    }

    public String getINSHOPNAME() {
        return INSHOPNAME;
    }

    public void setINSHOPNAME(String INSHOPNAME) {
        this.INSHOPNAME = INSHOPNAME;
    }

    public String getINSHOPCODE() {
        return INSHOPCODE;
    }

    public void setINSHOPCODE(String INSHOPCODE) {
        this.INSHOPCODE = INSHOPCODE;
    }

    public String getWRITER() {
        return WRITER;
    }

    public void setWRITER(String WRITER) {
        this.WRITER = WRITER;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }

    public String getUSERCODE() {
        return USERCODE;
    }

    public void setUSERCODE(String USERCODE) {
        this.USERCODE = USERCODE;
    }

    public String getGOODSINQTY() {
        return GOODSINQTY;
    }

    public void setGOODSINQTY(String GOODSINQTY) {
        this.GOODSINQTY = GOODSINQTY;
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

    public String getISFLAG() {
        return ISFLAG;
    }

    public void setISFLAG(String ISFLAG) {
        this.ISFLAG = ISFLAG;
    }

    public String getGOODSQTY() {
        return GOODSQTY;
    }

    public void setGOODSQTY(String GOODSQTY) {
        this.GOODSQTY = GOODSQTY;
    }

    public String getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(String WRITETIME) {
        this.WRITETIME = WRITETIME;
    }

    public String getINSHOPID() {
        return INSHOPID;
    }

    public void setINSHOPID(String INSHOPID) {
        this.INSHOPID = INSHOPID;
    }

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }

    public String getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(String BILLDATE) {
        this.BILLDATE = BILLDATE;
    }

    public String getSHOPNAME() {
        return SHOPNAME;
    }

    public void setSHOPNAME(String SHOPNAME) {
        this.SHOPNAME = SHOPNAME;
    }

    public String getSHOPCODE() {
        return SHOPCODE;
    }

    public void setSHOPCODE(String SHOPCODE) {
        this.SHOPCODE = SHOPCODE;
    }
}
