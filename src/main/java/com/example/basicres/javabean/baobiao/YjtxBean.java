/*
 * Describes one brokerage withdrawal record: member identity and level, bank account details, bill
 * id and date, check and flag states with their times, and money figures. The text fields are
 * strings that default to null, while the int amounts default to 0 and the two booleans default to
 * false.
 */
package com.example.basicres.javabean.baobiao;

import java.io.Serializable;

/**
 * 佣金提现申请：金额与笔数为整数。
 */
public class YjtxBean implements Serializable {
    /**
     * Bank code, bank name and account holder are stored as given, with no format checks.
     */
    private String BANKCODE;
    private String BANKNAME;
    private String BANKPEOPLE;
    /**
     * Dates and times are kept as unparsed text.
     */
    private String BILLDATE;
    private String BILLID;
    /**
     * An int, so fractional amounts cannot be held: 12.5 cannot be stored, and any conversion must
     * round or truncate before the setter is called.
     */
    private int BROKERAGEMONEY;
    private String CHECKTIME;
    private String FLAGTIME;
    private String IMAGEURL;
    /**
     * ISCHECK and ISFLAG are separate booleans, each with its own time string (CHECKTIME and
     * FLAGTIME). Setting a flag does not update its time, so callers set both.
     */
    private boolean ISCHECK;
    private boolean ISFLAG;
    private String LEVELNAME;
    private String MOBILENO;
    /**
     * MONEY, PAYBROKERAGEMONEY and SHAREBROKERAGEMONEY are independent ints. The class does not
     * add them up or check them against BROKERAGEMONEY, so any total is up to the caller, and
     * summing large values in an int can overflow past 2147483647.
     */
    private int MONEY;
    private int PAYBROKERAGEMONEY;
    /**
     * A count held as an int, starting at 0 for a new object.
     */
    private int PAYCOUNT;
    private String SEX;
    private int SHAREBROKERAGEMONEY;
    private String VIPCODE;
    private String VIPID;
    private String VIPNAME;
    private String VIPWRITETIME;

    public String getBANKCODE() {
        return BANKCODE;
    }

    public void setBANKCODE(String BANKCODE) {
        this.BANKCODE = BANKCODE;
    }

    public String getBANKNAME() {
        return BANKNAME;
    }

    public void setBANKNAME(String BANKNAME) {
        this.BANKNAME = BANKNAME;
    }

    public String getBANKPEOPLE() {
        return BANKPEOPLE;
    }

    public void setBANKPEOPLE(String BANKPEOPLE) {
        this.BANKPEOPLE = BANKPEOPLE;
    }

    public String getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(String BILLDATE) {
        this.BILLDATE = BILLDATE;
    }

    public String getBILLID() {
        return BILLID;
    }

    public void setBILLID(String BILLID) {
        this.BILLID = BILLID;
    }

    public int getBROKERAGEMONEY() {
        return BROKERAGEMONEY;
    }

    public void setBROKERAGEMONEY(int BROKERAGEMONEY) {
        this.BROKERAGEMONEY = BROKERAGEMONEY;
    }

    public String getCHECKTIME() {
        return CHECKTIME;
    }

    public void setCHECKTIME(String CHECKTIME) {
        this.CHECKTIME = CHECKTIME;
    }

    public String getFLAGTIME() {
        return FLAGTIME;
    }

    public void setFLAGTIME(String FLAGTIME) {
        this.FLAGTIME = FLAGTIME;
    }

    public String getIMAGEURL() {
        return IMAGEURL;
    }

    public void setIMAGEURL(String IMAGEURL) {
        this.IMAGEURL = IMAGEURL;
    }

    /**
     * Named isISCHECK because the field already begins with IS; JavaBeans introspection reads the
     * property as ISCHECK.
     */
    public boolean isISCHECK() {
        return ISCHECK;
    }

    public void setISCHECK(boolean ISCHECK) {
        this.ISCHECK = ISCHECK;
    }

    public boolean isISFLAG() {
        return ISFLAG;
    }

    public void setISFLAG(boolean ISFLAG) {
        this.ISFLAG = ISFLAG;
    }

    public String getLEVELNAME() {
        return LEVELNAME;
    }

    public void setLEVELNAME(String LEVELNAME) {
        this.LEVELNAME = LEVELNAME;
    }

    public String getMOBILENO() {
        return MOBILENO;
    }

    public void setMOBILENO(String MOBILENO) {
        this.MOBILENO = MOBILENO;
    }

    public int getMONEY() {
        return MONEY;
    }

    public void setMONEY(int MONEY) {
        this.MONEY = MONEY;
    }

    public int getPAYBROKERAGEMONEY() {
        return PAYBROKERAGEMONEY;
    }

    public void setPAYBROKERAGEMONEY(int PAYBROKERAGEMONEY) {
        this.PAYBROKERAGEMONEY = PAYBROKERAGEMONEY;
    }

    public int getPAYCOUNT() {
        return PAYCOUNT;
    }

    public void setPAYCOUNT(int PAYCOUNT) {
        this.PAYCOUNT = PAYCOUNT;
    }

    public String getSEX() {
        return SEX;
    }

    public void setSEX(String SEX) {
        this.SEX = SEX;
    }

    public int getSHAREBROKERAGEMONEY() {
        return SHAREBROKERAGEMONEY;
    }

    public void setSHAREBROKERAGEMONEY(int SHAREBROKERAGEMONEY) {
        this.SHAREBROKERAGEMONEY = SHAREBROKERAGEMONEY;
    }

    public String getVIPCODE() {
        return VIPCODE;
    }

    public void setVIPCODE(String VIPCODE) {
        this.VIPCODE = VIPCODE;
    }

    public String getVIPID() {
        return VIPID;
    }

    public void setVIPID(String VIPID) {
        this.VIPID = VIPID;
    }

    public String getVIPNAME() {
        return VIPNAME;
    }

    public void setVIPNAME(String VIPNAME) {
        this.VIPNAME = VIPNAME;
    }

    public String getVIPWRITETIME() {
        return VIPWRITETIME;
    }

    public void setVIPWRITETIME(String VIPWRITETIME) {
        this.VIPWRITETIME = VIPWRITETIME;
    }

}
