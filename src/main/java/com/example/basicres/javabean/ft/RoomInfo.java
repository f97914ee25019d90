/*
 * Serializable holder for a room's open bill: the bill and room ids, the sales employee, a list of
 * SPList rows, start state and timing values. Every accessor stores or returns its field
 * unchanged, so any defaults and conversions come only from the field declarations.
 */
package com.example.basicres.javabean.ft;

import com.example.basicres.javabean.common.SPList;

import java.io.Serializable;
import java.util.List;

public class RoomInfo implements Serializable {

    private String BILLID;
    private String SALEEMPID;
    private String ROOMNAME;
    private String SALEEMPNAME;
    private String ROOMID;
    /**
     * Stored and returned as the same list reference, so a caller that edits the returned list
     * changes this object's contents.
     */
    private List<SPList> spList;
    /**
     * Held as an int here, while RoomBean keeps the same flag as text and converts it when read.
     */
    private int ISSTART;
    private String STARTTIME;
    /**
     * Boxed Long, null until set, so callers that unbox it into a long must set it first or check
     * for null.
     */
    private Long BEGINTIME;
    private int SERIVICETIME;
    /**
     * Starts at -1, unlike SERIVICETIME, which starts at 0. A fresh object therefore reports a
     * value that differs from any zero or positive time set later.
     */
    private int NEWSERIVICETIME=-1;

    public String getBILLID() {
        return BILLID;
    }

    public void setBILLID(String BILLID) {
        this.BILLID = BILLID;
    }

    public String getSALEEMPID() {
        return SALEEMPID;
    }

    public void setSALEEMPID(String SALEEMPID) {
        this.SALEEMPID = SALEEMPID;
    }

    public String getROOMNAME() {
        return ROOMNAME;
    }

    public void setROOMNAME(String ROOMNAME) {
        this.ROOMNAME = ROOMNAME;
    }

    public String getSALEEMPNAME() {
        return SALEEMPNAME;
    }

    public void setSALEEMPNAME(String SALEEMPNAME) {
        this.SALEEMPNAME = SALEEMPNAME;
    }

    public String getROOMID() {
        return ROOMID;
    }

    public void setROOMID(String ROOMID) {
        this.ROOMID = ROOMID;
    }

    public List<SPList> getSpList() {
        return spList;
    }

    public void setSpList(List<SPList> spList) {
        this.spList = spList;
    }

    public int getISSTART() {
        return ISSTART;
    }

    public void setISSTART(int ISSTART) {
        this.ISSTART = ISSTART;
    }

    public String getSTARTTIME() {
        return STARTTIME;
    }

    public void setSTARTTIME(String STARTTIME) {
        this.STARTTIME = STARTTIME;
    }

    public Long getBEGINTIME() {
        return BEGINTIME;
    }

    public void setBEGINTIME(Long BEGINTIME) {
        this.BEGINTIME = BEGINTIME;
    }

    public int getSERIVICETIME() {
        return SERIVICETIME;
    }

    public void setSERIVICETIME(int SERIVICETIME) {
        this.SERIVICETIME = SERIVICETIME;
    }

    public int getNEWSERIVICETIME() {
        return NEWSERIVICETIME;
    }

    public void setNEWSERIVICETIME(int NEWSERIVICETIME) {
        this.NEWSERIVICETIME = NEWSERIVICETIME;
    }
}
