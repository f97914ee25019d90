/*
 * Holds one member record as a mutable data object. Each private field has a getter and a setter
 * that only read or assign it. Amounts, counts and identifiers are Strings, dates are long, STATUS
 * is an int and the flags are booleans. No field is derived from another and nothing is checked on
 * set, so callers can fill and read fields in any order. The class does not override equals or
 * hashCode, so two instances with equal fields are still unequal under equals.
 */
package com.example.basicres.micro.bean;

public class MicroMartOrderDetailVipBean {
    /**
     * MONEY and INTEGRAL are held as text, and an unset one returns null. The bean does no parsing
     * or arithmetic on them.
     */
    private String MONEY;

    private String INTEGRAL;
    private String SHOPID;
    private String SEX;
    private String MOBILENO;
    private String WRITER;
    /**
     * BIRTHDATE, CREATEDATE, INVALIDDATE, MODIFYTIME and WRITETIME are long and start at 0 if
     * unset. The bean applies no unit or conversion to them.
     */
    private long BIRTHDATE;
    private String DISCOUNTTYPEID;
    private String UNIONID;
    /**
     * STATUS is a primitive int, so an unset status reads 0.
     */
    private int STATUS;
    private String IMAGEURL;
    private boolean ISCANCEL;
    private long MODIFYTIME;
    /**
     * VISITCOUNT is a String rather than a number, so incrementing it needs parsing outside this
     * class.
     */
    private String VISITCOUNT;
    private long WRITETIME;
    /**
     * ISFOREVER and INVALIDDATE are independent. Setting ISFOREVER to true leaves INVALIDDATE as
     * it was, and nothing here decides which of the two takes precedence.
     */
    private boolean ISFOREVER;
    private String VERSION;
    private long CREATEDATE;
    /**
     * ID and CODE are two independent Strings, and neither is generated or checked here.
     */
    private String ID;
    /**
     * ISUSEPASSWD and PASSWORD are separate fields, and setting the flag neither requires nor
     * changes PASSWORD.
     */
    private boolean ISUSEPASSWD;
    private boolean ISNODEL;
    /**
     * PASSWORD is kept and returned as the same String it was given, with no transformation
     * applied.
     */
    private String PASSWORD;
    /**
     * OPENID and UNIONID are separate Strings, and no link between them is enforced.
     */
    private String OPENID;
    private String LEVELID;
    private String NAME;
    private String CODE;
    private String COMPANYID;
    private long INVALIDDATE;

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public String getINTEGRAL() {
        return INTEGRAL;
    }

    public void setINTEGRAL(String INTEGRAL) {
        this.INTEGRAL = INTEGRAL;
    }

    public String getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(String SHOPID) {
        this.SHOPID = SHOPID;
    }

    public String getSEX() {
        return SEX;
    }

    public void setSEX(String SEX) {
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

    public long getBIRTHDATE() {
        return BIRTHDATE;
    }

    public void setBIRTHDATE(long BIRTHDATE) {
        this.BIRTHDATE = BIRTHDATE;
    }

    public String getDISCOUNTTYPEID() {
        return DISCOUNTTYPEID;
    }

    public void setDISCOUNTTYPEID(String DISCOUNTTYPEID) {
        this.DISCOUNTTYPEID = DISCOUNTTYPEID;
    }

    public String getUNIONID() {
        return UNIONID;
    }

    public void setUNIONID(String UNIONID) {
        this.UNIONID = UNIONID;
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

    public String getVISITCOUNT() {
        return VISITCOUNT;
    }

    public void setVISITCOUNT(String VISITCOUNT) {
        this.VISITCOUNT = VISITCOUNT;
    }

    public long getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(long WRITETIME) {
        this.WRITETIME = WRITETIME;
    }

    public boolean isISFOREVER() {
        return ISFOREVER;
    }

    public void setISFOREVER(boolean ISFOREVER) {
        this.ISFOREVER = ISFOREVER;
    }

    public String getVERSION() {
        return VERSION;
    }

    public void setVERSION(String VERSION) {
        this.VERSION = VERSION;
    }

    public long getCREATEDATE() {
        return CREATEDATE;
    }

    public void setCREATEDATE(long CREATEDATE) {
        this.CREATEDATE = CREATEDATE;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    /**
     * The boolean getters follow the is prefix convention, giving isISUSEPASSWD, isISNODEL,
     * isISFOREVER and isISCANCEL.
     */
    public boolean isISUSEPASSWD() {
        return ISUSEPASSWD;
    }

    public void setISUSEPASSWD(boolean ISUSEPASSWD) {
        this.ISUSEPASSWD = ISUSEPASSWD;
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

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }

    public long getINVALIDDATE() {
        return INVALIDDATE;
    }

    public void setINVALIDDATE(long INVALIDDATE) {
        this.INVALIDDATE = INVALIDDATE;
    }
}
