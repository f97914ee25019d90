/*
 * Holds one detail record with mixed field types: ids, names and money amounts as strings, TYPE
 * and VALIDDAY as int, the flags as boolean, and CHECKTIME and WRITETIME as long. Every field has
 * a plain getter and setter with no logic. Unset fields keep Java defaults (null, 0 or false), so
 * a caller cannot tell a missing value from a real zero or false. Unlike the other beans here, it
 * does not implement Serializable.
 */
package com.example.basicres.javabean.taocan;

public class TaoCanDetailBean {

    /**
     * ID :
     * TYPE :
     * NAME :
     * EMPMODE :
     * EMPMONEY :
     * PRICE :
     * IMAGE :
     * ISEMPMONEY :
     * WRITER :
     * COMPANYID :
     * SHOPID :
     * ISCANCEL :
     * VALIDDAY :
     * ISCHECK :
     * CHECKTIME :
     * CHECKER :
     * ISSTOP :
     * ISVALIDDAY :
     * WRITETIME :
     */

    private String ID;
    /**
     * TYPE is a primitive int, so a record whose type was never set reads as 0 rather than null.
     */
    private int TYPE;
    private String NAME;
    private String EMPMODE;
    private String EMPMONEY;
    private String PRICE;
    private String IMAGE;
    private String SHOPID;
    /**
     * The boolean fields get is-prefixed getters that keep the upper-case field name, such as
     * isISEMPMONEY; code that finds properties through accessor names depends on this exact
     * spelling.
     */
    private boolean ISEMPMONEY;
    private String WRITER;
    private String COMPANYID;
    private boolean ISCANCEL;
    /**
     * The existing comments describe VALIDDAY as a count of days and ISVALIDDAY as the flag for
     * having a validity period, but the class neither links the two nor checks that VALIDDAY is
     * positive.
     */
    private int VALIDDAY; //失效天数
    private boolean ISCHECK;
    /**
     * CHECKTIME and WRITETIME are longs with no unit or epoch fixed here; readers and writers of
     * this bean must agree on the encoding.
     */
    private long CHECKTIME;
    private String CHECKER;
    private boolean ISSTOP; //停用标志
    /**
     * A false default means a bean built without this value is treated as having no validity
     * period by any caller that reads only the flag.
     */
    private boolean ISVALIDDAY; //是否有有效期标志
    private long WRITETIME;

    public String getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(String SHOPID) {
        this.SHOPID = SHOPID;
    }

    public boolean isISEMPMONEY() {
        return ISEMPMONEY;
    }

    public void setISEMPMONEY(boolean ISEMPMONEY) {
        this.ISEMPMONEY = ISEMPMONEY;
    }

    public String getWRITER() {
        return WRITER;
    }

    public void setWRITER(String WRITER) {
        this.WRITER = WRITER;
    }

    public String getEMPMODE() {
        return EMPMODE;
    }

    public void setEMPMODE(String EMPMODE) {
        this.EMPMODE = EMPMODE;
    }

    public boolean isISCANCEL() {
        return ISCANCEL;
    }

    public void setISCANCEL(boolean ISCANCEL) {
        this.ISCANCEL = ISCANCEL;
    }

    public int getVALIDDAY() {
        return VALIDDAY;
    }

    public void setVALIDDAY(int VALIDDAY) {
        this.VALIDDAY = VALIDDAY;
    }

    public boolean isISCHECK() {
        return ISCHECK;
    }

    public void setISCHECK(boolean ISCHECK) {
        this.ISCHECK = ISCHECK;
    }

    public long getCHECKTIME() {
        return CHECKTIME;
    }

    public void setCHECKTIME(long CHECKTIME) {
        this.CHECKTIME = CHECKTIME;
    }

    public String getCHECKER() {
        return CHECKER;
    }

    public void setCHECKER(String CHECKER) {
        this.CHECKER = CHECKER;
    }

    public boolean isISSTOP() {
        return ISSTOP;
    }

    public void setISSTOP(boolean ISSTOP) {
        this.ISSTOP = ISSTOP;
    }

    public boolean isISVALIDDAY() {
        return ISVALIDDAY;
    }

    public void setISVALIDDAY(boolean ISVALIDDAY) {
        this.ISVALIDDAY = ISVALIDDAY;
    }

    public long getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(long WRITETIME) {
        this.WRITETIME = WRITETIME;
    }
    /**
     * ID stays null until set, because no constructor fills any field.
     */
    public String getID() {
        return ID;
    }
    public void setID(String ID) {
        this.ID = ID;
    }
    public int getTYPE() {
        return TYPE;
    }
    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }
    public String getNAME() {
        return NAME;
    }
    public void setNAME(String NAME) {
        this.NAME = NAME;
    }
    public String getEMPMONEY() {
        return EMPMONEY;
    }
    public void setEMPMONEY(String EMPMONEY) {
        this.EMPMONEY = EMPMONEY;
    }
    public String getCOMPANYID() {
        return COMPANYID;
    }
    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }
    public String getPRICE() {
        return PRICE;
    }
    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
    }
    public String getIMAGE() {
        return IMAGE;
    }

    public void setIMAGE(String IMAGE) {
        this.IMAGE = IMAGE;
    }


}
