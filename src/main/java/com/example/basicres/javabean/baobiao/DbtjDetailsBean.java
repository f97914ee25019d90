/*
 * Holds one bill line of a report detail: bill number and id, the bill date in two fields
 * (BILLDATE and DATESTR), a quantity, and the names of the outgoing and incoming shops. All fields
 * are plain Strings with no conversion, so parsing and formatting fall to the caller.
 */
package com.example.basicres.javabean.baobiao;

import java.io.Serializable;

public class DbtjDetailsBean implements Serializable {

    /**
     * BILLDATE and DATESTR are not linked in code, so setting one leaves the other unchanged.
     */
    private String BILLDATE;
    private String DATESTR;
    private String QTY;
    private String INSHOPNAME;
    private String BILLNO;
    /**
     * BILLID and BILLNO are independent strings, and neither is derived from the other.
     */
    private String BILLID;
    private String RN;
    /**
     * OUTSHOPNAME and INSHOPNAME hold display names only, with no shop id beside them.
     */
    private String OUTSHOPNAME;

    public String getDATESTR() {
        return DATESTR;
    }

    public void setDATESTR(String DATESTR) {
        this.DATESTR = DATESTR;
    }

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public String getINSHOPNAME() {
        return INSHOPNAME;
    }

    public void setINSHOPNAME(String INSHOPNAME) {
        this.INSHOPNAME = INSHOPNAME;
    }

    public String getBILLNO() {
        return BILLNO;
    }

    public void setBILLNO(String BILLNO) {
        this.BILLNO = BILLNO;
    }

    public String getBILLID() {
        return BILLID;
    }

    public void setBILLID(String BILLID) {
        this.BILLID = BILLID;
    }

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }

    public String getOUTSHOPNAME() {
        return OUTSHOPNAME;
    }

    public void setOUTSHOPNAME(String OUTSHOPNAME) {
        this.OUTSHOPNAME = OUTSHOPNAME;
    }

    public String getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(String BILLDATE) {
        this.BILLDATE = BILLDATE;
    }
}
