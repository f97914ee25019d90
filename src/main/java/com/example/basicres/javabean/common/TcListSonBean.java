/*
 * Holds one child row of a TcListBean as a plain Serializable set of fields and accessors, with no
 * logic of its own. Quantities, prices and counts are kept as strings for callers to parse. The
 * int and boolean fields default to 0 and false until set.
 */
package com.example.basicres.javabean.common;

import java.io.Serializable;

//子表内容对象
public class TcListSonBean implements Serializable {
    private String ID;
    private String PACKID;//套餐id
    /**
     * Spelled CYCELDAY, so its accessors are getCYCELDAY and setCYCELDAY, unlike getCYCLEDAY in
     * SPList; copying between the two needs each name as written.
     */
    private String CYCELDAY;
    private String PRICE;
    private String GOODSID;
    private String GOODSPRICE;
    private String REMARK;
    /**
     * An int flag that reads 0 until setISINVALID is called.
     */
    private int ISINVALID;

    /**
     * QTY, PRICE and MONEY are strings, so arithmetic on them needs a parse, which fails if a
     * value is null or not numeric.
     */
    private String QTY;
    private String GOODSNAME;
    private String MONEY;
    private boolean isTop;

    private String COUNTID;
    private String GOODSCODE;
    /**
     * CALCCOUNT and ADDCALCCOUNT are separate strings, and nothing here adds one to the other.
     */
    private String CALCCOUNT;
    private String ADDCALCCOUNT;
    private String BALANCEPRICE;
    private String INVALIDDATE;
    private boolean isCheck;

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public String getGOODSNAME() {
        return GOODSNAME;
    }

    public void setGOODSNAME(String GOODSNAME) {
        this.GOODSNAME = GOODSNAME;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public String getPACKID() {
        return PACKID;
    }

    public void setPACKID(String PACKID) {
        this.PACKID = PACKID;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getCYCELDAY() {
        return CYCELDAY;
    }

    public void setCYCELDAY(String CYCELDAY) {
        this.CYCELDAY = CYCELDAY;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getGOODSID() {
        return GOODSID;
    }

    public void setGOODSID(String GOODSID) {
        this.GOODSID = GOODSID;
    }

    public String getGOODSPRICE() {
        return GOODSPRICE;
    }

    public void setGOODSPRICE(String GOODSPRICE) {
        this.GOODSPRICE = GOODSPRICE;
    }

    public String getPRICE() {
        return PRICE;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
    }

    public int getISINVALID() {
        return ISINVALID;
    }

    public void setISINVALID(int ISINVALID) {
        this.ISINVALID = ISINVALID;
    }

    /**
     * The accessors follow the bean property name "top" (isTop and setTop), not the field name.
     */
    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public String getCALCCOUNT() {
        return CALCCOUNT;
    }

    public void setCALCCOUNT(String CALCCOUNT) {
        this.CALCCOUNT = CALCCOUNT;
    }

    public String getINVALIDDATE() {
        return INVALIDDATE;
    }

    public void setINVALIDDATE(String INVALIDDATE) {
        this.INVALIDDATE = INVALIDDATE;
    }

    public String getCOUNTID() {
        return COUNTID;
    }

    public void setCOUNTID(String COUNTID) {
        this.COUNTID = COUNTID;
    }

    public String getGOODSCODE() {
        return GOODSCODE;
    }

    public void setGOODSCODE(String GOODSCODE) {
        this.GOODSCODE = GOODSCODE;
    }

    public String getBALANCEPRICE() {
        return BALANCEPRICE;
    }

    public void setBALANCEPRICE(String BALANCEPRICE) {
        this.BALANCEPRICE = BALANCEPRICE;
    }

    /**
     * Starts false on every new row; only setCheck changes it.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getADDCALCCOUNT() {
        return ADDCALCCOUNT;
    }

    public void setADDCALCCOUNT(String ADDCALCCOUNT) {
        this.ADDCALCCOUNT = ADDCALCCOUNT;
    }
}
