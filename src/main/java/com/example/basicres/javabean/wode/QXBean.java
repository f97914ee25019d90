/*
 * Holds one module entry whose ids, name, type and purview flag are stored as strings, plus
 * caller-set state: a checked flag, an int IMG, a position and a count. compareTo orders beans by
 * position in ascending order, so sorting a list places beans by the position each caller
 * assigned. Beans that were never placed keep the default of -1 and sort ahead of any bean at 0 or
 * above. The two-argument constructor sets only the name and the checked flag, leaving every id
 * field null.
 */
package com.example.basicres.javabean.wode;

import android.support.annotation.NonNull;

import java.io.Serializable;

public class QXBean implements Serializable, Comparable<QXBean> {

    /**
     * MODULEID : 1
     * PID : 0
     * MODULETYPE : 0
     * MODULENAME : 前台收银
     * ISPURVIEW : 1
     * MODULECODE : 1
     */

    private String MODULEID;
    private String PID;
    private String MODULETYPE;
    private String MODULENAME;
    private String ISPURVIEW;
    private String MODULECODE;
    /**
     * The accessors are isCheck and setCheck, so a bean property name derived from them is
     * "check", not "isCheck".
     */
    private boolean isCheck;
    private int IMG;
    private String FUNID;
    /**
     * -1 marks a bean with no position set; compareTo treats it as an ordinary number rather than
     * as a special case.
     */
    private int position = -1;
    private int countNum;

    public QXBean() {
    }

    public QXBean(String moduleName, boolean isCheck) {
        MODULENAME = moduleName;
        this.isCheck = isCheck;
    }

    public String getMODULEID() {
        return MODULEID;
    }

    public void setMODULEID(String MODULEID) {
        this.MODULEID = MODULEID;
    }

    public String getPID() {
        return PID;
    }

    public void setPID(String PID) {
        this.PID = PID;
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

    public String getISPURVIEW() {
        return ISPURVIEW;
    }

    public void setISPURVIEW(String ISPURVIEW) {
        this.ISPURVIEW = ISPURVIEW;
    }

    public String getMODULECODE() {
        return MODULECODE;
    }

    public void setMODULECODE(String MODULECODE) {
        this.MODULECODE = MODULECODE;
    }

    /**
     * Leaves out isCheck, IMG, FUNID, position and countNum, so two beans that print the same can
     * still differ in that state.
     */
    @Override
    public String toString() {
        return "QXBean [MODULEID=" + MODULEID + ", PID=" + PID
                + ", MODULETYPE=" + MODULETYPE + ", MODULENAME=" + MODULENAME
                + ", ISPURVIEW=" + ISPURVIEW + ", MODULECODE=" + MODULECODE
                + "]";
    }

    public String getFUNID() {
        return FUNID;
    }

    public void setFUNID(String FUNID) {
        this.FUNID = FUNID;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public int getIMG() {
        return IMG;
    }

    public void setIMG(int IMG) {
        this.IMG = IMG;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public int compareTo(@NonNull QXBean bean) {
        // The sign of the difference gives the order: positions 2 and 5 give -3, so this bean
        // sorts first. Equal positions return 0 whatever the other fields hold, so a sorted set or
        // map keyed on this order keeps only one of those beans.
        return this.position - bean.position;
    }

    public int getCountNum() {
        return countNum;
    }

    public void setCountNum(int countNum) {
        this.countNum = countNum;
    }
}
