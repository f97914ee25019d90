package com.example.basicres.javabean.kc;

import java.io.Serializable;

/**
 * Serializable header row for a purchase-inbound bill. It carries bill ids and numbers, dates,
 * supplier and shop identity, goods quantity and money totals, status flags and writer details.
 * Every field is a String, and each getter returns its field unchanged, so unset fields come back
 * as null. Unlike CgGoodsBean, no getter substitutes an empty string. Callers therefore handle
 * null and parse numbers themselves.
 */
public class CgrkBean implements Serializable {
    private String RN;
    /**
     * BILLID and BILLNO are separate fields. Setting one leaves the other untouched, so a caller
     * that needs both must set both.
     */
    private String BILLID;
    private String BILLNO;
    private String BILLDATE;
    private String SUPPLIERCODE;
    private String SUPPLIERNAME;
    private String SHOPID;
    private String SUPPLIERID;
    private String MANUALNO;
    /**
     * Quantity and money totals are stored as text with no numeric check, so a malformed value is
     * kept until someone parses it.
     */
    private String GOODSQTY;
    private String GOODSMONEY;
    private String PAYMONEY;

    /**
     * Status flags are plain Strings, not booleans. This class neither restricts nor interprets
     * their values.
     */
    private String ISCHECK;//是否审核
    private String REMARK;//备注
    private String WRITER;//编写者
    private String WRITETIME;//编写时间

    /**
     * Shop name and code sit beside SHOPID but are not derived from it, so all three can disagree
     * if set from different sources.
     */
    private String SHOPNAME;//门店名称
    private String SHOPCODE;//门店编码
    /**
     * ISCANCEL follows the same String-flag rule as ISCHECK above.
     */
    private String ISCANCEL;


    public String getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(String SHOPID) {
        this.SHOPID = SHOPID;
    }

    public String getGOODSMONEY() {
        return GOODSMONEY;
    }

    public void setGOODSMONEY(String GOODSMONEY) {
        this.GOODSMONEY = GOODSMONEY;
    }

    public String getWRITER() {
        return WRITER;
    }

    public void setWRITER(String WRITER) {
        this.WRITER = WRITER;
    }

    public String getPAYMONEY() {
        return PAYMONEY;
    }

    public void setPAYMONEY(String PAYMONEY) {
        this.PAYMONEY = PAYMONEY;
    }

    public String getISCANCEL() {
        return ISCANCEL;
    }

    public void setISCANCEL(String ISCANCEL) {
        this.ISCANCEL = ISCANCEL;
    }

    public String getSUPPLIERNAME() {
        return SUPPLIERNAME;
    }

    public void setSUPPLIERNAME(String SUPPLIERNAME) {
        this.SUPPLIERNAME = SUPPLIERNAME;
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

    public String getSUPPLIERCODE() {
        return SUPPLIERCODE;
    }

    public void setSUPPLIERCODE(String SUPPLIERCODE) {
        this.SUPPLIERCODE = SUPPLIERCODE;
    }

    public String getISCHECK() {
        return ISCHECK;
    }

    public void setISCHECK(String ISCHECK) {
        this.ISCHECK = ISCHECK;
    }

    public String getGOODSQTY() {
        return GOODSQTY;
    }

    public void setGOODSQTY(String GOODSQTY) {
        this.GOODSQTY = GOODSQTY;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(String WRITETIME) {
        this.WRITETIME = WRITETIME;
    }

    public String getSUPPLIERID() {
        return SUPPLIERID;
    }

    public void setSUPPLIERID(String SUPPLIERID) {
        this.SUPPLIERID = SUPPLIERID;
    }

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }

    public String getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(String BILLDATE) {
        this.BILLDATE = BILLDATE;
    }

    public String getMANUALNO() {
        return MANUALNO;
    }

    public void setMANUALNO(String MANUALNO) {
        this.MANUALNO = MANUALNO;
    }

    public String getSHOPNAME() {
        return SHOPNAME;
    }

    public void setSHOPNAME(String SHOPNAME) {
        this.SHOPNAME = SHOPNAME;
    }

    public String getSHOPCODE() {
        return SHOPCODE;
    }

    public void setSHOPCODE(String SHOPCODE) {
        this.SHOPCODE = SHOPCODE;
    }
}
