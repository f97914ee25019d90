/*
 * Serializable record holding identity, bank, level, share, money, time and status fields for one
 * entry, each exposed through a getter and setter that store and return the value unchanged.
 * Numeric fields read 0 and boolean fields false when never set, and String fields read null.
 * Nothing here validates fields or relates them to one another.
 */
package com.example.basicres.javabean;

import java.io.Serializable;

public class TjrDetailBean implements Serializable {

    private String LEVELNAME;
    private String ID;
    /**
     * Boolean fields such as ISUSEPASSWD, ISNODEL, ISCANCEL and ISFOREVER get is-prefixed getters
     * built on the whole field name, for example isISUSEPASSWD rather than getISUSEPASSWD.
     */
    private boolean ISUSEPASSWD;
    private String BANKNAME;
    private String BANKCODE;
    private int SHAREINTEGRAL;
    private boolean ISNODEL;
    private String PASSWORD;
    private String OPENID;
    /**
     * LEVELID and LEVELNAME are kept as separate strings; nothing here looks one up from the
     * other.
     */
    private String LEVELID;
    private String NAME;
    private String CODE;
    private int PAYCOUNT;
    /**
     * Money and count fields are int, so they hold whole numbers only.
     */
    private int SHAREMONEY;
    private int SHAREBROKERAGEMONEY;
    private int BROKERAGEMONEY;
    /**
     * COMPANYID and SHOPID are plain strings with no link enforced between them.
     */
    private String COMPANYID;
    /**
     * INVALIDDATE, CANCELTIME, MODIFYTIME, WRITETIME and CREATEDATE are long, while BIRTHDATE is
     * int; none is converted here, so callers decide how each number maps to a date.
     */
    private long INVALIDDATE;
    private String CANCELER;
    private long CANCELTIME;
    private String SHOPID;
    /**
     * SEX and STATUS are ints with no range check, so any int set is kept as is.
     */
    private int SEX;
    private String MOBILENO;
    private String WRITER;
    private int BIRTHDATE;
    private int STATUS;
    private String IMAGEURL;
    private String BANKPEOPLE;
    private boolean ISCANCEL;
    private long MODIFYTIME;
    private String MODIFYER;
    /**
     * WRITETIME is a long here, though other beans in this package keep a field of the same name
     * as String, so values cannot be copied between them without conversion.
     */
    private long WRITETIME;
    private int SHARECOUNT;
    private boolean ISFOREVER;
    /**
     * VERSION is stored and returned as given; no method here increments or compares it.
     */
    private int VERSION;
    private long CREATEDATE;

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

    public String getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(String SHOPID) {
        this.SHOPID = SHOPID;
    }

    public int getSEX() {
        return SEX;
    }

    public void setSEX(int SEX) {
        this.SEX = SEX;
    }

    public String getMOBILENO() {
        return MOBILENO;
    }

    public void setMOBILENO(String MOBILENO) {
        this.MOBILENO = MOBILENO;
    }

    public String getWRITER() {
        return WRITER;
    }

    public void setWRITER(String WRITER) {
        this.WRITER = WRITER;
    }

    public int getBIRTHDATE() {
        return BIRTHDATE;
    }

    public void setBIRTHDATE(int BIRTHDATE) {
        this.BIRTHDATE = BIRTHDATE;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getIMAGEURL() {
        return IMAGEURL;
    }

    public void setIMAGEURL(String IMAGEURL) {
        this.IMAGEURL = IMAGEURL;
    }

    public String getBANKPEOPLE() {
        return BANKPEOPLE;
    }

    public void setBANKPEOPLE(String BANKPEOPLE) {
        this.BANKPEOPLE = BANKPEOPLE;
    }

    public boolean isISCANCEL() {
        return ISCANCEL;
    }

    public void setISCANCEL(boolean ISCANCEL) {
        this.ISCANCEL = ISCANCEL;
    }

    public long getMODIFYTIME() {
        return MODIFYTIME;
    }

    public void setMODIFYTIME(long MODIFYTIME) {
        this.MODIFYTIME = MODIFYTIME;
    }

    public String getMODIFYER() {
        return MODIFYER;
    }

    public void setMODIFYER(String MODIFYER) {
        this.MODIFYER = MODIFYER;
    }

    public long getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(long WRITETIME) {
        this.WRITETIME = WRITETIME;
    }

    public int getSHARECOUNT() {
        return SHARECOUNT;
    }

    public void setSHARECOUNT(int SHARECOUNT) {
        this.SHARECOUNT = SHARECOUNT;
    }

    public boolean isISFOREVER() {
        return ISFOREVER;
    }

    public void setISFOREVER(boolean ISFOREVER) {
        this.ISFOREVER = ISFOREVER;
    }

    public int getVERSION() {
        return VERSION;
    }

    public void setVERSION(int VERSION) {
        this.VERSION = VERSION;
    }

    public long getCREATEDATE() {
        return CREATEDATE;
    }

    public void setCREATEDATE(long CREATEDATE) {
        this.CREATEDATE = CREATEDATE;
    }

    public String getLEVELNAME() {
        return LEVELNAME;
    }

    public void setLEVELNAME(String LEVELNAME) {
        this.LEVELNAME = LEVELNAME;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public boolean isISUSEPASSWD() {
        return ISUSEPASSWD;
    }

    public void setISUSEPASSWD(boolean ISUSEPASSWD) {
        this.ISUSEPASSWD = ISUSEPASSWD;
    }

    public String getBANKNAME() {
        return BANKNAME;
    }

    public void setBANKNAME(String BANKNAME) {
        this.BANKNAME = BANKNAME;
    }

    public String getBANKCODE() {
        return BANKCODE;
    }

    public void setBANKCODE(String BANKCODE) {
        this.BANKCODE = BANKCODE;
    }

    public int getSHAREINTEGRAL() {
        return SHAREINTEGRAL;
    }

    public void setSHAREINTEGRAL(int SHAREINTEGRAL) {
        this.SHAREINTEGRAL = SHAREINTEGRAL;
    }

    public boolean isISNODEL() {
        return ISNODEL;
    }

    public void setISNODEL(boolean ISNODEL) {
        this.ISNODEL = ISNODEL;
    }

    public String getPASSWORD() {
        return PASSWORD;
    }

    public void setPASSWORD(String PASSWORD) {
        this.PASSWORD = PASSWORD;
    }

    public String getOPENID() {
        return OPENID;
    }

    public void setOPENID(String OPENID) {
        this.OPENID = OPENID;
    }

    public String getLEVELID() {
        return LEVELID;
    }

    public void setLEVELID(String LEVELID) {
        this.LEVELID = LEVELID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public int getPAYCOUNT() {
        return PAYCOUNT;
    }

    public void setPAYCOUNT(int PAYCOUNT) {
        this.PAYCOUNT = PAYCOUNT;
    }

    public int getSHAREMONEY() {
        return SHAREMONEY;
    }

    public void setSHAREMONEY(int SHAREMONEY) {
        this.SHAREMONEY = SHAREMONEY;
    }

    public int getSHAREBROKERAGEMONEY() {
        return SHAREBROKERAGEMONEY;
    }

    public void setSHAREBROKERAGEMONEY(int SHAREBROKERAGEMONEY) {
        this.SHAREBROKERAGEMONEY = SHAREBROKERAGEMONEY;
    }

    public int getBROKERAGEMONEY() {
        return BROKERAGEMONEY;
    }

    public void setBROKERAGEMONEY(int BROKERAGEMONEY) {
        this.BROKERAGEMONEY = BROKERAGEMONEY;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }

    /**
     * Returns the raw long last set, 0 if setINVALIDDATE was never called; no comparison with the
     * current time is made here.
     */
    public long getINVALIDDATE() {
        return INVALIDDATE;
    }

    public void setINVALIDDATE(long INVALIDDATE) {
        this.INVALIDDATE = INVALIDDATE;
    }
}
