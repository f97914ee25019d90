/*
 * Holds one JC record, mostly as Strings with plain accessors, plus a selection flag and one
 * computed read. The only logic is getCALCCOUNT, which turns the stored text into an int and falls
 * back to 0, so the setter takes a String while the getter returns an int. Java serialization
 * carries every field, including the selection flag.
 */
package com.example.basicres.javabean;

import android.util.Log;

import java.io.Serializable;

@SuppressWarnings("unused")
public class JCBean implements Serializable {


    private String VERSION;

    private String VIPID;
    /**
     * Stored as raw text, and only getCALCCOUNT interprets it; nothing here parses PAYCALCCOUNT or
     * ADDCALCCOUNT.
     */
    private String CALCCOUNT;
    private String ISINVALID;
    private String GOODSID;
    private String INVALIDDATE;
    private String PAYCALCCOUNT;
    private String GOODSNAME;
    private String MODIFYTIME;
    private String ADDCALCCOUNT;
    private String BEGINDATE;
    private String ISSTOP;
    private String WRITETIME;
    /**
     * An int beside the String ISINVALID; the bean never syncs the two, so each must be set on its
     * own.
     */
    private int NEWISINVALID;
    private String ID;

    public String getGOODSNAME() {
        return GOODSNAME;
    }

    public void setGOODSNAME(String GOODSNAME) {
        this.GOODSNAME = GOODSNAME;
    }

    private String BALANCEPRICE;


    private String PRICE;
    /**
     * Selection flag whose accessors are isCheck() and setCheck(); it is false until set.
     */
    private boolean isCheck;
    private String WRITER;

    public String getWRITER() {
        return WRITER;
    }

    public void setWRITER(String WRITER) {
        this.WRITER = WRITER;
    }

    public String getPAYCALCCOUNT() {
        return PAYCALCCOUNT;
    }

    public void setPAYCALCCOUNT(String PAYCALCCOUNT) {
        this.PAYCALCCOUNT = PAYCALCCOUNT;
    }

    public String getMODIFYTIME() {
        return MODIFYTIME;
    }

    public void setMODIFYTIME(String MODIFYTIME) {
        this.MODIFYTIME = MODIFYTIME;
    }

    public String getADDCALCCOUNT() {
        return ADDCALCCOUNT;
    }

    public void setADDCALCCOUNT(String ADDCALCCOUNT) {
        this.ADDCALCCOUNT = ADDCALCCOUNT;
    }

    public String getBEGINDATE() {
        return BEGINDATE;
    }

    public void setBEGINDATE(String BEGINDATE) {
        this.BEGINDATE = BEGINDATE;
    }

    public String getISSTOP() {
        return ISSTOP;
    }

    public void setISSTOP(String ISSTOP) {
        this.ISSTOP = ISSTOP;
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

    public String getVIPID() {
        return VIPID;
    }

    public void setVIPID(String VIPID) {
        this.VIPID = VIPID;
    }

    /**
     * Parses on every call rather than caching. For example, "12" gives 12 and "-3" gives -3,
     * while null, "", " 5", "abc" or "2147483648" (past the int range) all throw inside parseInt
     * and yield 0.
     */
    public int getCALCCOUNT() {
        try {
            return Integer.parseInt(CALCCOUNT);
        } catch (Exception e) {
            // Each failed parse logs at error level under the tag "wq" and returns 0, so a stored
            // 0 and unreadable text look the same to callers.
            Log.e("wq", e.toString());
            return 0;
        }
    }

    public void setCALCCOUNT(String CALCCOUNT) {
        this.CALCCOUNT = CALCCOUNT;
    }

    public String getISINVALID() {
        return ISINVALID;
    }

    public void setISINVALID(String ISINVALID) {
        this.ISINVALID = ISINVALID;
    }

    public String getGOODSID() {
        return GOODSID;
    }

    public void setGOODSID(String GOODSID) {
        this.GOODSID = GOODSID;
    }

    public String getINVALIDDATE() {
        return INVALIDDATE;
    }

    public void setINVALIDDATE(String INVALIDDATE) {
        this.INVALIDDATE = INVALIDDATE;
    }

    public int getNEWISINVALID() {
        return NEWISINVALID;
    }

    public void setNEWISINVALID(int NEWISINVALID) {
        this.NEWISINVALID = NEWISINVALID;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getBALANCEPRICE() {
        return BALANCEPRICE;
    }

    public void setBALANCEPRICE(String BALANCEPRICE) {
        this.BALANCEPRICE = BALANCEPRICE;
    }

    public String getPRICE() {
        return PRICE;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
    }
}
