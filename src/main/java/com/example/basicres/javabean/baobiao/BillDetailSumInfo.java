/*
 * Bundles a member's summary for a bill detail: identity, contact, image, points and payment
 * figures, all kept as strings and returned unchanged by the getters. It reports list row type 1,
 * the lowest of the codes 1 to 4 used by the bill detail rows in this package.
 */
package com.example.basicres.javabean.baobiao;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

/**
 * 单据明细的会员汇总。
 */
public class BillDetailSumInfo implements Serializable, MultiItemEntity {
    /**
     * The image location is kept as a plain string, and nothing checks that it is well formed.
     */
    private String IMAGEURL;
    private String INTEGRAL;
    private String MOBILENO;
    /**
     * MONEY and PAYMONEY are separate strings; nothing here relates them or parses either one.
     */
    private String MONEY;
    private String NAME;
    private String PAYCOUNT;
    private String PAYMONEY;
    private String VIPID;

    /**
     * Always 1, the same code that VipAnalyzeSumInfo returns.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    public String getIMAGEURL() {
        return IMAGEURL;
    }

    public void setIMAGEURL(String IMAGEURL) {
        this.IMAGEURL = IMAGEURL;
    }

    public String getINTEGRAL() {
        return INTEGRAL;
    }

    public void setINTEGRAL(String INTEGRAL) {
        this.INTEGRAL = INTEGRAL;
    }

    public String getMOBILENO() {
        return MOBILENO;
    }

    public void setMOBILENO(String MOBILENO) {
        this.MOBILENO = MOBILENO;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getPAYCOUNT() {
        return PAYCOUNT;
    }

    public void setPAYCOUNT(String PAYCOUNT) {
        this.PAYCOUNT = PAYCOUNT;
    }

    public String getPAYMONEY() {
        return PAYMONEY;
    }

    public void setPAYMONEY(String PAYMONEY) {
        this.PAYMONEY = PAYMONEY;
    }

    public String getVIPID() {
        return VIPID;
    }

    public void setVIPID(String VIPID) {
        this.VIPID = VIPID;
    }

}
