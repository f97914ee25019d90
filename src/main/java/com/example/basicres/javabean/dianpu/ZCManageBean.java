/*
 * Describes one expense row as received: id, date text, staff, item, payment type, remark and shop
 * as strings, with the amount as an int. Nothing is computed here; each getter returns what its
 * setter stored.
 */
package com.example.basicres.javabean.dianpu;

import java.io.Serializable;

/**
 * 支出管理的一行。
 */
public class ZCManageBean implements Serializable {
    private String ID;
    /**
     * The date stays a string, so ordering rows by it compares text unless the caller parses it
     * first.
     */
    private String DATESTR;
    private String EMPNAME;
    /**
     * An int, so it holds whole units only: 12.5 cannot be stored, and an unset amount reads 0
     * rather than null.
     */
    private int EXPENDMONEY;
    private String ITEMNAME;
    private String PAYTYPENAME;
    private String REMARK;
    private String SHOPNAME;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getDATESTR() {
        return DATESTR;
    }

    public void setDATESTR(String DATESTR) {
        this.DATESTR = DATESTR;
    }

    public String getEMPNAME() {
        return EMPNAME;
    }

    public void setEMPNAME(String EMPNAME) {
        this.EMPNAME = EMPNAME;
    }

    public int getEXPENDMONEY() {
        return EXPENDMONEY;
    }

    public void setEXPENDMONEY(int EXPENDMONEY) {
        this.EXPENDMONEY = EXPENDMONEY;
    }

    public String getITEMNAME() {
        return ITEMNAME;
    }

    public void setITEMNAME(String ITEMNAME) {
        this.ITEMNAME = ITEMNAME;
    }

    public String getPAYTYPENAME() {
        return PAYTYPENAME;
    }

    public void setPAYTYPENAME(String PAYTYPENAME) {
        this.PAYTYPENAME = PAYTYPENAME;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getSHOPNAME() {
        return SHOPNAME;
    }

    public void setSHOPNAME(String SHOPNAME) {
        this.SHOPNAME = SHOPNAME;
    }

}
