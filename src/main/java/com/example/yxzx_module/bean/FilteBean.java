/*
 * Serializable data holder whose scalar values all travel as strings, plus a list of nested
 * goodsCount entries that each carry goods id, quantity and day strings. Nothing here parses or
 * validates these values, so callers must convert the strings themselves.
 */
package com.example.yxzx_module.bean;

import java.io.Serializable;
import java.util.List;

public class FilteBean implements Serializable {

    private String Id;
    private String Addmoney;
    private String Money;
    private String Integral;
    private String IsCancel;
    /**
     * Null until setGoodsCountList runs; the setter and getter share the same list reference, so
     * edits made through either one are seen by the bean.
     */
    private List<goodsCount> goodsCountList;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getAddmoney() {
        return Addmoney;
    }

    public void setAddmoney(String addmoney) {
        Addmoney = addmoney;
    }

    public String getMoney() {
        return Money;
    }

    public void setMoney(String money) {
        Money = money;
    }

    public String getIntegral() {
        return Integral;
    }

    public void setIntegral(String integral) {
        Integral = integral;
    }

    public List<goodsCount> getGoodsCountList() {
        return goodsCountList;
    }

    public void setGoodsCountList(List<goodsCount> goodsCountList) {
        this.goodsCountList = goodsCountList;
    }

    public String getIsCancel() {
        return IsCancel;
    }

    /**
     * IsCancel is kept as a String here, not a boolean, so callers compare it as text.
     */
    public void setIsCancel(String isCanel) {
        IsCancel = isCanel;
    }


    /**
     * Static nested class, so entries can be built without a FilteBean instance.
     */
    public static class goodsCount {

        private String GoodsId;
        private String Qty;
        private String Day;

        public String getGoodsId() {
            return GoodsId;
        }

        public void setGoodsId(String goodsId) {
            GoodsId = goodsId;
        }

        public String getQty() {
            return Qty;
        }

        public void setQty(String qty) {
            Qty = qty;
        }

        public String getDay() {
            return Day;
        }

        public void setDay(String day) {
            Day = day;
        }
    }
}
