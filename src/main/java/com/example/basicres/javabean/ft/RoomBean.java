/*
 * Holds one room's data as a serializable bean, and each getter but one returns its field exactly
 * as it was set. The exception is the start flag: it is set as a String but read back as an int,
 * because getISSTART parses the stored text on every call and falls back to 0 when parsing fails.
 * The checked state is a primitive boolean, so it starts false and can never be null. The stop
 * flag is a boxed Boolean that stays null until it is set.
 */
package com.example.basicres.javabean.ft;

import android.util.Log;

import java.io.Serializable;

public class RoomBean implements Serializable {

    private String ROOMID;
    private String ROOMNAME;
    private String DESCNO;
    /**
     * Primitive flag, false on a new object; its accessors are isChecked and setChecked, not the
     * upper-case names the other fields use.
     */
    private boolean isChecked;
    private String ROOMDESCNO;
    private String RECID;
    private String DISTRICTID;
    private String DISTRICTNAME;
    private int ROOMQTY;
    /**
     * Raw text of the start flag. Only getISSTART reads it, so a value set here is checked only
     * when it is read.
     */
    private String ISSTART;
    /**
     * Boxed, so getISSTOP on a fresh object returns null, and unboxing that result into a boolean
     * throws NullPointerException.
     */
    private Boolean ISSTOP;
    private String SERIVICETIME;
    private String NEWSERIVICETIME;
    private String BILLID;
    private String LONGGOODSNAME;
    private String SERVICEMINUTE;

    public String getSERVICEMINUTE() {
        return SERVICEMINUTE;
    }

    public void setSERVICEMINUTE(String SERVICEMINUTE) {
        this.SERVICEMINUTE = SERVICEMINUTE;
    }

    public String getLONGGOODSNAME() {
        return LONGGOODSNAME;
    }

    public void setLONGGOODSNAME(String LONGGOODSNAME) {
        this.LONGGOODSNAME = LONGGOODSNAME;
    }

    public String getBILLID() {
        return BILLID;
    }

    public void setBILLID(String BILLID) {
        this.BILLID = BILLID;
    }

    public String getSERIVICETIME() {
        return SERIVICETIME;
    }

    public void setSERIVICETIME(String SERIVICETIME) {
        this.SERIVICETIME = SERIVICETIME;
    }

    public String getNEWSERIVICETIME() {
        return NEWSERIVICETIME;
    }

    public void setNEWSERIVICETIME(String NEWSERIVICETIME) {
        this.NEWSERIVICETIME = NEWSERIVICETIME;
    }

    public Boolean getISSTOP() {
        return ISSTOP;
    }

    public void setISSTOP(Boolean ISSTOP) {
        this.ISSTOP = ISSTOP;
    }

    public String getROOMNAME() {
        return ROOMNAME;
    }

    public void setROOMNAME(String ROOMNAME) {
        this.ROOMNAME = ROOMNAME;
    }

    public String getROOMDESCNO() {
        return ROOMDESCNO;
    }

    public void setROOMDESCNO(String ROOMDESCNO) {
        this.ROOMDESCNO = ROOMDESCNO;
    }

    public String getDISTRICTID() {
        return DISTRICTID;
    }

    public void setDISTRICTID(String DISTRICTID) {
        this.DISTRICTID = DISTRICTID;
    }

    public String getRECID() {
        return RECID;
    }

    public void setRECID(String RECID) {
        this.RECID = RECID;
    }

    public String getROOMID() {
        return ROOMID;
    }

    public void setROOMID(String ROOMID) {
        this.ROOMID = ROOMID;
    }

    public String getDESCNO() {
        return DESCNO;
    }

    public void setDESCNO(String DESCNO) {
        this.DESCNO = DESCNO;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getDISTRICTNAME() {
        return DISTRICTNAME;
    }

    public void setDISTRICTNAME(String DISTRICTNAME) {
        this.DISTRICTNAME = DISTRICTNAME;
    }

    public int getROOMQTY() {
        return ROOMQTY;
    }

    public void setROOMQTY(int ROOMQTY) {
        this.ROOMQTY = ROOMQTY;
    }

    /**
     * Parses the stored text on every call. "1" gives 1, while null, "" or "1.0" make parseInt
     * throw, and the method then returns 0. A stored "0" and an unparsable value therefore look
     * the same to callers.
     */
    public int getISSTART() {
        try{
            return Integer.parseInt(ISSTART);
        }catch (Exception e){
            // The catch covers every Exception. It logs the exception text and still returns a
            // number, so a bad value never reaches the caller as an exception.
            Log.e("wq",e.toString());
            return 0;
        }
    }

    public void setISSTART(String ISSTART) {
        this.ISSTART = ISSTART;
    }
}
