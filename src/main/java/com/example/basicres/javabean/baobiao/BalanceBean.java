/*
 * Holds an income-and-expense summary: totals for top-up, expense, profit, debt, repayment, sales
 * and member spending, all as strings, plus PayList with the amount taken by each payment type.
 * PayListBean orders its entries by amount, so an ascending sort of PayList puts the largest
 * amount last.
 */
package com.example.basicres.javabean.baobiao;

import android.support.annotation.NonNull;

import com.example.basicres.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 收支经营概况：各项金额及按支付方式的收款（PayList）。
 */
public class BalanceBean implements Serializable {
    private String AddMoney;//充值
    private String ExpMoney;//支出
    private String GainMoney;//毛利
    private String OweMoney;//欠款
    private String PayOweMoney;//还款
    private String SaleMoney;//销售
    private String SaleVipMoney;//会员消费
    /**
     * Null until set, so check it before sorting or iterating.
     */
    private List<PayListBean> PayList;

    public String getAddMoney() {
        return AddMoney;
    }

    public void setAddMoney(String addMoney) {
        AddMoney = addMoney;
    }

    public String getExpMoney() {
        return ExpMoney;
    }

    public void setExpMoney(String expMoney) {
        ExpMoney = expMoney;
    }

    public String getGainMoney() {
        return GainMoney;
    }

    public void setGainMoney(String gainMoney) {
        GainMoney = gainMoney;
    }

    public String getOweMoney() {
        return OweMoney;
    }

    public void setOweMoney(String oweMoney) {
        OweMoney = oweMoney;
    }

    public String getPayOweMoney() {
        return PayOweMoney;
    }

    public void setPayOweMoney(String payOweMoney) {
        PayOweMoney = payOweMoney;
    }

    public String getSaleMoney() {
        return SaleMoney;
    }

    public void setSaleMoney(String saleMoney) {
        SaleMoney = saleMoney;
    }

    public String getSaleVipMoney() {
        return SaleVipMoney;
    }

    public void setSaleVipMoney(String saleVipMoney) {
        SaleVipMoney = saleVipMoney;
    }

    public List<PayListBean> getPayList() {
        return PayList;
    }

    public void setPayList(List<PayListBean> payList) {
        PayList = payList;
    }

    /**
     * 一种支付方式的收款金额；按金额比较大小（进度条以最大者为满）。
     */
    public static class PayListBean implements Serializable, Comparable<PayListBean> {
        /**
         * Identifies the payment type. Only MONEY takes part in ordering, so two types with equal
         * amounts compare as 0, and Collections.sort, being stable, keeps them in their list
         * order.
         */
        private String PAYTYPEID;
        private String PAYTYPENAME;
        private String MONEY;

        public String getPAYTYPEID() {
            return PAYTYPEID;
        }

        public void setPAYTYPEID(String PAYTYPEID) {
            this.PAYTYPEID = PAYTYPEID;
        }

        public String getPAYTYPENAME() {
            return PAYTYPENAME;
        }

        public void setPAYTYPENAME(String PAYTYPENAME) {
            this.PAYTYPENAME = PAYTYPENAME;
        }

        public String getMONEY() {
            return MONEY;
        }

        public void setMONEY(String MONEY) {
            this.MONEY = MONEY;
        }

        @Override
        public int compareTo(@NonNull PayListBean bean) {
            // MONEY is compared as a BigDecimal, not as text, so "100" ranks above "20" and "20.0"
            // compares equal to "20". Each string passes through Utils.getContentZ first, and a
            // string BigDecimal cannot parse throws NumberFormatException.
            return new BigDecimal(Utils.getContentZ(MONEY)).compareTo(new BigDecimal(Utils.getContentZ(bean.MONEY)));
        }
    }
}
