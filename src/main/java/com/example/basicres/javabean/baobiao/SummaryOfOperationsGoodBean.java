/*
 * Holds one goods entry of a sales summary as strings and reports list row type 5. It orders
 * itself against another entry by a numeric value chosen through its comparableType.
 */
package com.example.basicres.javabean.baobiao;

import android.support.annotation.NonNull;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.basicres.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 经营汇总/商品分析中的一件商品（销售分析列表的 item type 5）。ComparableType 决定比较大小所用的值：0 按金额（MONEY），
 * 1 按数量（QTY）。
 */
public class SummaryOfOperationsGoodBean implements Serializable, MultiItemEntity, Comparable<SummaryOfOperationsGoodBean> {
    private String BillCount;
    private String DateStr;
    private String GAINMONEY;
    private String GOODNAME;
    private String GOODSPRICE;
    private String MONEY;
    private String PRICE;
    private String PURPRICE;
    private String QTY;
    /**
     * Selects the sort key read from both sides. Exactly 1 compares QTY, and any other value,
     * including the default 0, compares MONEY. Only the receiver's value is consulted; the
     * argument's own comparableType is ignored.
     */
    private int comparableType;

    public String getBillCount() {
        return BillCount;
    }

    public void setBillCount(String billCount) {
        BillCount = billCount;
    }

    public String getDateStr() {
        return DateStr;
    }

    public void setDateStr(String dateStr) {
        DateStr = dateStr;
    }

    public String getGAINMONEY() {
        return GAINMONEY;
    }

    public void setGAINMONEY(String GAINMONEY) {
        this.GAINMONEY = GAINMONEY;
    }

    public String getGOODNAME() {
        return GOODNAME;
    }

    public void setGOODNAME(String GOODNAME) {
        this.GOODNAME = GOODNAME;
    }

    public String getGOODSPRICE() {
        return GOODSPRICE;
    }

    public void setGOODSPRICE(String GOODSPRICE) {
        this.GOODSPRICE = GOODSPRICE;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public String getPRICE() {
        return PRICE;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
    }

    public String getPURPRICE() {
        return PURPRICE;
    }

    public void setPURPRICE(String PURPRICE) {
        this.PURPRICE = PURPRICE;
    }

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public int getComparableType() {
        return comparableType;
    }

    public void setComparableType(int comparableType) {
        this.comparableType = comparableType;
    }

    @Override
    public int getItemType() {
        return 5;
    }

    /**
     * Parses both keys with BigDecimal after Utils.getContentZ, so the comparison is numeric, not
     * textual. With comparableType 1, a QTY of 9 against 10 gives -1, where string order would put
     * 9 after 10. Text that is still not a number after getContentZ makes BigDecimal throw
     * NumberFormatException.
     */
    @Override
    public int compareTo(@NonNull SummaryOfOperationsGoodBean bean) {
        String mine = comparableType == 1 ? QTY : MONEY;
        String other = comparableType == 1 ? bean.QTY : bean.MONEY;
        return new BigDecimal(Utils.getContentZ(mine)).compareTo(new BigDecimal(Utils.getContentZ(other)));
    }
}
