/*
 * Carries the filters and results of a report query: member code and name, shops, pay types, a
 * begin and end date, paging fields, goods, phone, employee and remark text, plus a bill count and
 * a money total. Every field is boxed, so any field left unset stays null rather than 0; only PN
 * starts with a value.
 */
package com.example.basicres.javabean.baobiao;

import java.io.Serializable;

public class CzCount implements Serializable {

    private String VipCode;
    private String VipName;
    private String Shops;
    private String PayTypes;
    /**
     * BeginDate and EndDate are null until set, and unboxing them unchecked would throw a
     * NullPointerException.
     */
    private Long BeginDate;
    private Long EndDate;
    /**
     * Starts at 1, so a new query asks for the first page without any call to setPN.
     */
    private  Integer PN = 1;
    /**
     * Typed as Object so any page payload fits, which means readers must cast it back to the type
     * that was stored.
     */
    private Object PageData;
    private Integer AppType;

    /**
     * billcount and totalmoney hold results rather than filters, and they stay null until a result
     * is copied in.
     */
    private Integer billcount;
    private Float totalmoney;
    private String Goodsid;
    private String phoneNo;
    private String EmpId;
    /**
     * Remake is the spelling that getRemake and setRemake use, and they must stay matched if the
     * field is renamed.
     */
    private String Remake;

    public String getVipCode() {
        return VipCode;
    }

    public void setVipCode(String vipCode) {
        this.VipCode = vipCode;
    }

    public String getShops() {
        return Shops;
    }

    public void setShops(String shops) {
        this.Shops = shops;
    }

    public String getPayTypes() {
        return PayTypes;
    }

    public void setPayTypes(String payTypes) {
        this.PayTypes = payTypes;
    }

    public Long getBeginDate() {
        return BeginDate;
    }

    public void setBeginDate(Long beginDate) {
        this.BeginDate = beginDate;
    }

    public Long getEndDate() {
        return EndDate;
    }

    public void setEndDate(Long endDate) {
        this.EndDate = endDate;
    }

    public Integer getPN() {
        return PN;
    }

    public void setPN(Integer PN) {
        this.PN = PN;
    }

    public Object getPageData() {
        return PageData;
    }

    public void setPageData(Object pageData) {
        this.PageData = pageData;
    }

    public Integer getAppType() {
        return AppType;
    }

    public void setAppType(Integer appType) {
        this.AppType = appType;
    }

    public Integer getBillcount() {
        return billcount;
    }

    public void setBillcount(Integer billcount) {
        this.billcount = billcount;
    }

    public Float getTotalmoney() {
        return totalmoney;
    }

    public void setTotalmoney(Float totalmoney) {
        this.totalmoney = totalmoney;
    }

    public String getGoodsid() {
        return Goodsid;
    }

    public void setGoodsid(String goodsid) {
        Goodsid = goodsid;
    }

    public String getVipName() {
        return VipName;
    }

    public void setVipName(String vipName) {
        VipName = vipName;
    }

    public String getEmpId() {
        return EmpId;
    }

    public void setEmpId(String empId) {
        EmpId = empId;
    }

    public String getRemake() {
        return Remake;
    }

    public void setRemake(String remake) {
        Remake = remake;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }
}
