/*
 * Carries one scheduling entry as text fields and three boolean flags, and can also hold a list of
 * further entries of the same type, which starts empty and which setList replaces whole.
 */
package com.example.basicres.javabean;

import java.util.ArrayList;
import java.util.List;

public class SchedulingBean {
    /**
     * Begins as an empty ArrayList so getList returns a usable list before any setList call;
     * setList keeps the passed reference, so later changes to that list show through here.
     */
    private List<SchedulingBean> list = new ArrayList<SchedulingBean>();

    public List<SchedulingBean> getList() {
        return list;
    }

    public void setList(List<SchedulingBean> list) {
        this.list = list;
    }

    private String TIMEDATE;
    private String EMPNAME;
    private String EMPID;
    private String WEEK;
    /**
     * The three flags start false and change only through setCheck, setClick and setChange; no
     * method here sets one flag from another.
     */
    private boolean isCheck;
    private boolean isClick;
    private String SCHEDULINGID;
    private String SHIFTSNAME;
    private String SHIFTSID;
    private boolean isChange;

    public String getTIMEDATE() {
        return TIMEDATE;
    }

    public void setTIMEDATE(String TIMEDATE) {
        this.TIMEDATE = TIMEDATE;
    }

    public String getEMPNAME() {
        return EMPNAME;
    }

    public void setEMPNAME(String EMPNAME) {
        this.EMPNAME = EMPNAME;
    }

    public String getEMPID() {
        return EMPID;
    }

    public void setEMPID(String EMPID) {
        this.EMPID = EMPID;
    }

    public String getWEEK() {
        return WEEK;
    }

    public void setWEEK(String WEEK) {
        this.WEEK = WEEK;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public String getSCHEDULINGID() {
        return SCHEDULINGID;
    }

    public void setSCHEDULINGID(String SCHEDULINGID) {
        this.SCHEDULINGID = SCHEDULINGID;
    }

    public String getSHIFTSNAME() {
        return SHIFTSNAME;
    }

    public void setSHIFTSNAME(String SHIFTSNAME) {
        this.SHIFTSNAME = SHIFTSNAME;
    }

    public String getSHIFTSID() {
        return SHIFTSID;
    }

    public void setSHIFTSID(String SHIFTSID) {
        this.SHIFTSID = SHIFTSID;
    }

    /**
     * Like isCheck and isClick, this getter bears the field's own name while its setter drops the
     * is prefix.
     */
    public boolean isChange() {
        return isChange;
    }

    public void setChange(boolean change) {
        isChange = change;
    }
}
