/*
 * Holds one employee record with fields named after the server's JSON keys, and extends
 * BaseObservable so a data-binding layout can follow it. Only the shop name is bindable:
 * setSHOPNAME notifies BR.sHOPNAME so the bound view refreshes, while every other setter only
 * stores its value, so views bound to those fields do not update when they change.
 */
package com.example.basicres.javabean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.example.basicres.BR;

import java.io.Serializable;

/**
 * 员工（服务端 JSON 字段名）：BIRTHDATE 为毫秒，STATUS 为 true 表示停用。
 */
public class EmployeeBean extends BaseObservable implements Serializable {
    /**
     * Birth date in milliseconds; as a long it reads as 0, the epoch, when unset, never as null.
     */
    private long BIRTHDATE;
    private String baseWages;
    private String CODE;
    private String category;
    private String ID;
    private String IDCARDNO;
    private String ISSERVICE;
    /**
     * Kept as text, unlike the numeric BIRTHDATE, so it is shown or parsed as given.
     */
    private String inWorkDate;
    private String MOBILENO;
    private String NAME;
    private String POSITION;
    private String REMARK;
    private String SEX;
    private String SHOPID;
    private String SHOPNAME;
    /**
     * True means the employee is disabled; it defaults to false, so a record never given a value
     * counts as active.
     */
    private boolean STATUS;

    /**
     * Returns the same field as isSTATUS(); both getter names exist, so either spelling can be
     * used.
     */
    public boolean getSTATUS() {
        return STATUS;
    }

    public long getBIRTHDATE() {
        return BIRTHDATE;
    }

    public void setBIRTHDATE(long BIRTHDATE) {
        this.BIRTHDATE = BIRTHDATE;
    }

    public String getBaseWages() {
        return baseWages;
    }

    public void setBaseWages(String baseWages) {
        this.baseWages = baseWages;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getIDCARDNO() {
        return IDCARDNO;
    }

    public void setIDCARDNO(String IDCARDNO) {
        this.IDCARDNO = IDCARDNO;
    }

    public String getISSERVICE() {
        return ISSERVICE;
    }

    public void setISSERVICE(String ISSERVICE) {
        this.ISSERVICE = ISSERVICE;
    }

    public String getInWorkDate() {
        return inWorkDate;
    }

    public void setInWorkDate(String inWorkDate) {
        this.inWorkDate = inWorkDate;
    }

    public String getMOBILENO() {
        return MOBILENO;
    }

    public void setMOBILENO(String MOBILENO) {
        this.MOBILENO = MOBILENO;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getPOSITION() {
        return POSITION;
    }

    public void setPOSITION(String POSITION) {
        this.POSITION = POSITION;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getSEX() {
        return SEX;
    }

    public void setSEX(String SEX) {
        this.SEX = SEX;
    }

    public String getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(String SHOPID) {
        this.SHOPID = SHOPID;
    }

    @Bindable
    public String getSHOPNAME() {
        return SHOPNAME;
    }

    public void setSHOPNAME(String SHOPNAME) {
        this.SHOPNAME = SHOPNAME;
        // BR.sHOPNAME is the id data binding generates from the @Bindable getSHOPNAME, so renaming
        // that getter changes the id used here.
        notifyPropertyChanged(BR.sHOPNAME);
    }

    public boolean isSTATUS() {
        return STATUS;
    }

    public void setSTATUS(boolean STATUS) {
        this.STATUS = STATUS;
    }

}
