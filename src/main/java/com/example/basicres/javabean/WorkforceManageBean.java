/*
 * Serializable record of five String fields with plain getters and setters that store and return
 * each value unchanged; unset fields read null.
 */
package com.example.basicres.javabean;

import java.io.Serializable;

public class WorkforceManageBean implements Serializable {

    /**
     * BEGINTIME and ENDTIME are kept as text; nothing here parses them or checks that the begin
     * time comes before the end time.
     */
    private String BEGINTIME;
    /**
     * RESTDATE is also plain text with no format check.
     */
    private String RESTDATE;
    private String ID;
    private String ENDTIME;
    private String NAME;

    public String getBEGINTIME() {
        return BEGINTIME;
    }

    public void setBEGINTIME(String BEGINTIME) {
        this.BEGINTIME = BEGINTIME;
    }

    public String getRESTDATE() {
        return RESTDATE;
    }

    public void setRESTDATE(String RESTDATE) {
        this.RESTDATE = RESTDATE;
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
}
