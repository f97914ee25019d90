/*
 * Holds one record: its ID, name, company ID, begin and end times, writer, write time and a cancel
 * flag. Each field has a plain getter and setter, and nothing here checks the values.
 */
package com.example.basicres.javabean;

public class ClassManageRestDetailBean {

    private String WRITER;
    /**
     * The getter is isISCANCEL, following the upper-case field name; the flag defaults to false.
     */
    private boolean ISCANCEL;
    private String BEGINTIME;
    /**
     * WRITETIME is a long, while BEGINTIME and ENDTIME are strings; it stays 0 until it is set.
     */
    private long WRITETIME;
    private String ID;
    private String ENDTIME;
    private String NAME;
    private String COMPANYID;

    public String getWRITER() {
        return WRITER;
    }

    public void setWRITER(String WRITER) {
        this.WRITER = WRITER;
    }

    public boolean isISCANCEL() {
        return ISCANCEL;
    }

    public void setISCANCEL(boolean ISCANCEL) {
        this.ISCANCEL = ISCANCEL;
    }

    public String getBEGINTIME() {
        return BEGINTIME;
    }

    public void setBEGINTIME(String BEGINTIME) {
        this.BEGINTIME = BEGINTIME;
    }

    public long getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(long WRITETIME) {
        this.WRITETIME = WRITETIME;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getENDTIME() {
        return ENDTIME;
    }

    public void setENDTIME(String ENDTIME) {
        this.ENDTIME = ENDTIME;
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
}
