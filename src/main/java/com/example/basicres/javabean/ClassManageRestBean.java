/*
 * Holds a begin time, an end time, a shift ID and a company ID, all as strings, with plain getters
 * and setters.
 */
package com.example.basicres.javabean;

public class ClassManageRestBean {

    /**
     * The times are stored in whatever format they were set in; nothing here parses or checks
     * them.
     */
    private String BeginTime;
    private String EndTime;
    private String SHIFTSID;
    private String COMPANYID;

    public String getBeginTime() {
        return BeginTime;
    }

    public void setBeginTime(String BeginTime) {
        this.BeginTime = BeginTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public String getSHIFTSID() {
        return SHIFTSID;
    }

    public void setSHIFTSID(String SHIFTSID) {
        this.SHIFTSID = SHIFTSID;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }
}
