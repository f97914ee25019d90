/*
 * Holds one Czzs record as plain fields behind getter and setter pairs, with no logic beyond
 * storing and returning values. Instances are Java-serializable, so the whole field set travels
 * together, including the four fields declared after the first methods. Changing any field's name
 * or type changes the default computed serial version, and copies written before the change will
 * no longer read back.
 */
package com.example.basicres.javabean;

import java.io.Serializable;

/**
 * Only silences unused-member warnings; it has no effect at run time.
 */
@SuppressWarnings("unused")
public class CzzsBean implements Serializable {

    private String ID;

    private String COMPANYID;
    private String NAME;
    /**
     * BEGINDATE is kept as a String while ENDDATE below is a Long, so code comparing the two must
     * convert one side first.
     */
    private String BEGINDATE;
    /**
     * Boxed Long fields start as null, not 0, so unboxing getENDDATE() or getWRITETIME() into a
     * long while unset throws a NullPointerException.
     */
    private Long ENDDATE;
    private boolean ISSENDMONEY;
    private String SHOPLIST;
    private String WRITEER;
    private Long WRITETIME;
    private boolean ISCANCEL;
    /**
     * ISSTART is a String, unlike the boolean flags around it, so a check on it is a string
     * comparison rather than a boolean test.
     */
    private String ISSTART;
    private String SHOPNAME;

    public String getSHOPNAME() {
        return SHOPNAME;
    }

    public void setSHOPNAME(String SHOPNAME) {
        this.SHOPNAME = SHOPNAME;
    }

    public boolean isISSENDINTEGRAL() {
        return ISSENDINTEGRAL;
    }

    public void setISSENDINTEGRAL(boolean ISSENDINTEGRAL) {
        this.ISSENDINTEGRAL = ISSENDINTEGRAL;
    }

    /**
     * Declared after its accessors, which Java allows; like every boolean field here it reads
     * false until set.
     */
    private boolean ISSENDINTEGRAL;
    private String RN;
    private boolean ISSENDCOUNT;
    private boolean ISSTOP;

    public String getWRITEER() {
        return WRITEER;
    }

    public void setWRITEER(String WRITEER) {
        this.WRITEER = WRITEER;
    }

    public boolean isISCANCEL() {
        return ISCANCEL;
    }

    public void setISCANCEL(boolean ISCANCEL) {
        this.ISCANCEL = ISCANCEL;
    }

    public String getISSTART() {
        return ISSTART;
    }

    public void setISSTART(String ISSTART) {
        this.ISSTART = ISSTART;
    }

    public String getBEGINDATE() {
        return BEGINDATE;
    }

    public void setBEGINDATE(String BEGINDATE) {
        this.BEGINDATE = BEGINDATE;
    }

    public boolean isISSTOP() {
        return ISSTOP;
    }

    public void setISSTOP(boolean ISSTOP) {
        this.ISSTOP = ISSTOP;
    }

    public boolean isISSENDCOUNT() {
        return ISSENDCOUNT;
    }

    public void setISSENDCOUNT(boolean ISSENDCOUNT) {
        this.ISSENDCOUNT = ISSENDCOUNT;
    }

    public Long getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(Long WRITETIME) {
        this.WRITETIME = WRITETIME;
    }

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public Long getENDDATE() {
        return ENDDATE;
    }

    public void setENDDATE(Long ENDDATE) {
        this.ENDDATE = ENDDATE;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }


    public boolean isISSENDMONEY() {
        return ISSENDMONEY;
    }

    public void setISSENDMONEY(boolean ISSENDMONEY) {
        this.ISSENDMONEY = ISSENDMONEY;
    }

    public String getSHOPLIST() {
        return SHOPLIST;
    }

    public void setSHOPLIST(String SHOPLIST) {
        this.SHOPLIST = SHOPLIST;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }
}
