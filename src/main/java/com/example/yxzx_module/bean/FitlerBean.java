/*
 * Serializable holder of five String values with plain accessors; nothing is parsed, checked or
 * defaulted, so every field is null until it is set.
 */
package com.example.yxzx_module.bean;

import java.io.Serializable;

public class FitlerBean implements Serializable {

    private String BillId;
    private String VipID;
    private String MobileNo;
    private String MobileName;
    /**
     * The quantity is kept as text, so any numeric use needs parsing by the caller, which fails on
     * null or non-numeric text.
     */
    private String Qty;

    public String getBillId() {
        return BillId;
    }

    public void setBillId(String billId) {
        BillId = billId;
    }

    public String getVipID() {
        return VipID;
    }

    public void setVipID(String vipID) {
        VipID = vipID;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public String getMobileName() {
        return MobileName;
    }

    public void setMobileName(String mobileName) {
        MobileName = mobileName;
    }

    public String getQty() {
        return Qty;
    }

    public void setQty(String qty) {
        Qty = qty;
    }
}
