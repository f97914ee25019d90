/*
 * Plain data holder with seven String fields and one int field, each with a getter and setter that
 * store and return the value unchanged; nothing is validated or converted.
 */
package com.example.basicres.javabean;

public class ShareVipListBean {

    private String MOBILENO;
    /**
     * Being an int, PAYMONEY reads 0 when never set, while the String fields read null.
     */
    private int PAYMONEY;
    private String VIPNAME;
    private String VIPCODE;
    private String VIPID;
    private String LEVELNAME;
    /**
     * DATESTR and WRITETIME are stored as text; nothing here parses or checks their format.
     */
    private String DATESTR;
    private String WRITETIME;

    public void setMOBILENO(String MOBILENO) {
        this.MOBILENO = MOBILENO;
    }

    public String getMOBILENO() {
        return MOBILENO;
    }

    public void setPAYMONEY(int PAYMONEY) {
        this.PAYMONEY = PAYMONEY;
    }

    public int getPAYMONEY() {
        return PAYMONEY;
    }

    public void setVIPNAME(String VIPNAME) {
        this.VIPNAME = VIPNAME;
    }

    public String getVIPNAME() {
        return VIPNAME;
    }

    public void setVIPCODE(String VIPCODE) {
        this.VIPCODE = VIPCODE;
    }

    public String getVIPCODE() {
        return VIPCODE;
    }

    public void setVIPID(String VIPID) {
        this.VIPID = VIPID;
    }

    public String getVIPID() {
        return VIPID;
    }

    public void setLEVELNAME(String LEVELNAME) {
        this.LEVELNAME = LEVELNAME;
    }

    public String getLEVELNAME() {
        return LEVELNAME;
    }

    public String getDATESTR() {
        return DATESTR;
    }

    public void setDATESTR(String DATESTR) {
        this.DATESTR = DATESTR;
    }

    public String getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(String WRITETIME) {
        this.WRITETIME = WRITETIME;
    }
}
