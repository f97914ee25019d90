/*
 * Holds one RegisterGift record behind plain getter and setter pairs, with no logic of its own.
 * Dates, times, counts and flags are primitives, so an unset value reads as 0 or false and cannot
 * be told apart from a real zero or false; only the String fields read as null. Instances are
 * Java-serializable, so changing any field changes the serialized form.
 */
package com.example.basicres.javabean;

import java.io.Serializable;

@SuppressWarnings("unused")
public class RegisterGiftBean  implements Serializable{


    private String ID;
    private String COMPANYID;
    private String NAME;
    /**
     * BEGINDATE and ENDDATE are primitive longs here, whereas CzzsBean keeps BEGINDATE as a String
     * and ENDDATE as a nullable Long, so converting between the two beans needs per-field
     * handling.
     */
    private long BEGINDATE;
    private long ENDDATE;
    /**
     * MONEY is text while INTEGRAL is an int, so only INTEGRAL can be used in arithmetic without
     * parsing.
     */
    private String MONEY;
    private boolean ISSENDMONEY;
    private boolean ISSENDCOUPON;
    private String WRITEER;
    private long WRITETIME;
    /**
     * ISCANCEL, CANCELER and CANCELTIME are set independently; nothing here fills in the canceler
     * or time when the flag changes.
     */
    private boolean ISCANCEL;
    private String CANCELER;
    private long CANCELTIME;
    private int INTEGRAL;
    private boolean ISSENDINTEGRAL;
    private int RN;
    /**
     * ISSTART is an int here but a String in CzzsBean, so code sharing logic between the two must
     * convert.
     */
    private int ISSTART;
    /**
     * The only mixed-case field, so its accessors are getRemark and setRemark rather than the
     * upper-case pattern used elsewhere.
     */
    private String Remark;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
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

    public boolean isISSENDINTEGRAL() {
        return ISSENDINTEGRAL;
    }

    public void setISSENDINTEGRAL(boolean ISSENDINTEGRAL) {
        this.ISSENDINTEGRAL = ISSENDINTEGRAL;
    }

    public int getINTEGRAL() {
        return INTEGRAL;
    }

    public void setINTEGRAL(int INTEGRAL) {
        this.INTEGRAL = INTEGRAL;
    }

    public boolean isISSENDMONEY() {
        return ISSENDMONEY;
    }

    public void setISSENDMONEY(boolean ISSENDMONEY) {
        this.ISSENDMONEY = ISSENDMONEY;
    }

    public boolean isISSENDCOUPON() {
        return ISSENDCOUPON;
    }

    public void setISSENDCOUPON(boolean ISSENDCOUPON) {
        this.ISSENDCOUPON = ISSENDCOUPON;
    }

    public String getWRITEER() {
        return WRITEER;
    }

    public void setWRITEER(String WRITEER) {
        this.WRITEER = WRITEER;
    }

    public long getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(long WRITETIME) {
        this.WRITETIME = WRITETIME;
    }

    public boolean isISCANCEL() {
        return ISCANCEL;
    }

    public void setISCANCEL(boolean ISCANCEL) {
        this.ISCANCEL = ISCANCEL;
    }

    public int getRN() {
        return RN;
    }

    public void setRN(int RN) {
        this.RN = RN;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public String getMONEY() {
        return MONEY;
    }

    public String getCANCELER() {
        return CANCELER;
    }

    public void setCANCELER(String CANCELER) {
        this.CANCELER = CANCELER;
    }

    public long getCANCELTIME() {
        return CANCELTIME;
    }

    public void setCANCELTIME(long CANCELTIME) {
        this.CANCELTIME = CANCELTIME;
    }

    public int getISSTART() {
        return ISSTART;
    }

    public void setISSTART(int ISSTART) {
        this.ISSTART = ISSTART;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }


}
