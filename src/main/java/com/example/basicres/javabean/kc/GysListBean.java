/*
 * Describes one supplier: ids and codes, contact details, a stop flag and money balances, all as
 * strings with plain getters and setters. Field names mix camelCase and capitals, and each
 * accessor pair is written to match its field. Default Java serialization records fields by name,
 * so renaming any field stops instances stored before the change from reading back into it.
 */
package com.example.basicres.javabean.kc;

import java.io.Serializable;

/**
 * 供应商。
 */
public class GysListBean implements Serializable {
    private String address;
    private String CODE;
    /**
     * CURRMONEY and FIRSTMONEY are text; comparing or summing balances needs parsing, and either
     * one may be null.
     */
    private String CURRMONEY;
    private String email;
    private String FIRSTMONEY;
    private String fax;
    private String ID;
    /**
     * ISSTOP is a string, not a boolean, so a stopped check depends on the exact text stored.
     */
    private String ISSTOP;
    private String LINKER;
    private String NAME;
    /**
     * phoneNo and tel are separate fields with no fallback between them; an empty one is not
     * filled from the other.
     */
    private String phoneNo;
    /**
     * Stored and returned as given; no format check is made on QQ or on email.
     */
    private String QQ;
    private String remark;
    private String tel;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getCURRMONEY() {
        return CURRMONEY;
    }

    public void setCURRMONEY(String CURRMONEY) {
        this.CURRMONEY = CURRMONEY;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFIRSTMONEY() {
        return FIRSTMONEY;
    }

    public void setFIRSTMONEY(String FIRSTMONEY) {
        this.FIRSTMONEY = FIRSTMONEY;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getISSTOP() {
        return ISSTOP;
    }

    public void setISSTOP(String ISSTOP) {
        this.ISSTOP = ISSTOP;
    }

    public String getLINKER() {
        return LINKER;
    }

    public void setLINKER(String LINKER) {
        this.LINKER = LINKER;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getQQ() {
        return QQ;
    }

    public void setQQ(String QQ) {
        this.QQ = QQ;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

}
