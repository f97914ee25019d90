/*
 * Holds one parked order as six string fields, each with a plain getter and setter; because it is
 * Serializable, the whole object can be put into an Intent extra or a Bundle.
 */
package apk.mybsoft.jz_module.bean;

import java.io.Serializable;

/**
 * One parked (挂单) order, a row of BillList in the 601020411 reply.
 */
public class GDListBean implements Serializable {
    private String BILLID;
    private String BILLCODE;
    private String BILLDATE;
    private String VIPNAME;
    /**
     * Quantity and amount are kept as text, exactly as they are stored, so any caller must parse
     * them before doing sums or comparisons.
     */
    private String QTY;
    private String MONEY;

    public String getBILLID() {
        return BILLID;
    }

    public void setBILLID(String BILLID) {
        this.BILLID = BILLID;
    }

    public String getBILLCODE() {
        return BILLCODE;
    }

    public void setBILLCODE(String BILLCODE) {
        this.BILLCODE = BILLCODE;
    }

    public String getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(String BILLDATE) {
        this.BILLDATE = BILLDATE;
    }

    public String getVIPNAME() {
        return VIPNAME;
    }

    public void setVIPNAME(String VIPNAME) {
        this.VIPNAME = VIPNAME;
    }

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }
}
