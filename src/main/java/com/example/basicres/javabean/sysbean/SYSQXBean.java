/*
 * Carries one permission entry: a module's identity fields plus an ISPURVIEW flag, all as Strings.
 * SYSQXConfig matches entries by MODULECODE and treats any ISPURVIEW other than "0" as granted.
 */
package com.example.basicres.javabean.sysbean;

import java.io.Serializable;

/**
 * 描述 权限Bean类
 */
public class SYSQXBean implements Serializable{

    private String PID;
    /**
     * Compared against "0" in SYSQXConfig.checkQX; "1" or any other text counts as permitted,
     * while null makes that check throw NullPointerException.
     */
    private String ISPURVIEW;
    private String MODULETYPE;
    private String MODULENAME;
    private String MODULECODE;
    private String MODULEID;

    public String getPID() {
        return PID;
    }

    public void setPID(String PID) {
        this.PID = PID;
    }

    public String getISPURVIEW() {
        return ISPURVIEW;
    }

    public void setISPURVIEW(String ISPURVIEW) {
        this.ISPURVIEW = ISPURVIEW;
    }

    public String getMODULETYPE() {
        return MODULETYPE;
    }

    public void setMODULETYPE(String MODULETYPE) {
        this.MODULETYPE = MODULETYPE;
    }

    public String getMODULENAME() {
        return MODULENAME;
    }

    public void setMODULENAME(String MODULENAME) {
        this.MODULENAME = MODULENAME;
    }

    public String getMODULECODE() {
        return MODULECODE;
    }

    public void setMODULECODE(String MODULECODE) {
        this.MODULECODE = MODULECODE;
    }

    public String getMODULEID() {
        return MODULEID;
    }

    public void setMODULEID(String MODULEID) {
        this.MODULEID = MODULEID;
    }

    /**
     * Null fields print as the text null inside the quotes, e.g. PID='null'.
     */
    @Override
    public String toString() {
        return "SYSQXBean{" +
                "PID='" + PID + '\'' +
                ", ISPURVIEW='" + ISPURVIEW + '\'' +
                ", MODULETYPE='" + MODULETYPE + '\'' +
                ", MODULENAME='" + MODULENAME + '\'' +
                ", MODULECODE='" + MODULECODE + '\'' +
                ", MODULEID='" + MODULEID + '\'' +
                '}';
    }
}
