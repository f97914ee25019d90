/*
 * Carries the totals row of an operations summary (bill count, bill price, gain, money and
 * quantity) as strings, and reports list row type 2.
 */
package com.example.basicres.javabean.baobiao;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

/**
 * 经营汇总合计。
 */
public class SummaryOfOperationsSumInfoBean implements Serializable, MultiItemEntity {
    private String BILLCOUNT;
    /**
     * BILLPRICE is stored as given and is not derived from MONEY and BILLCOUNT here.
     */
    private String BILLPRICE;
    private String GAINMONEY;
    private String MONEY;
    private String QTY;

    /**
     * Fixed at 2, while the per-goods SummaryOfOperationsGoodBean uses 5, so a multi-item adapter
     * can tell the totals row from the goods rows.
     */
    @Override
    public int getItemType() {
        return 2;
    }

    public String getBILLCOUNT() {
        return BILLCOUNT;
    }

    public void setBILLCOUNT(String BILLCOUNT) {
        this.BILLCOUNT = BILLCOUNT;
    }

    public String getBILLPRICE() {
        return BILLPRICE;
    }

    public void setBILLPRICE(String BILLPRICE) {
        this.BILLPRICE = BILLPRICE;
    }

    public String getGAINMONEY() {
        return GAINMONEY;
    }

    public void setGAINMONEY(String GAINMONEY) {
        this.GAINMONEY = GAINMONEY;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

}
