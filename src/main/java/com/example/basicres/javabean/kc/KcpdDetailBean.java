/*
 * Groups one stock-count bill's detail into three parts: the bill header (ObjBean), the list of
 * counted goods (GoodsObjBean) and the summary counts (SkuObjBean). The outer class only holds
 * references, and its getters return the same list and objects that were set, so changes a caller
 * makes to getGoodsObj() show up in this bean. Each nested class is also Serializable, which lets
 * the whole detail be serialized together. All numbers stay strings and are never parsed here.
 */
package com.example.basicres.javabean.kc;

import java.io.Serializable;
import java.util.List;

/**
 * 库存盘点单详情：单据（Obj）、盘点商品（GoodsObj）与规格（SkuObj）。
 */
public class KcpdDetailBean implements Serializable {
    /**
     * Stays null until setObj is called, so readers of the header must check for null first.
     */
    private ObjBean obj;
    /**
     * The list reference is stored as given, not copied. An empty list means no goods lines, while
     * null means no list was ever set.
     */
    private List<GoodsObjBean> goodsObj;
    private SkuObjBean skuObj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public List<GoodsObjBean> getGoodsObj() {
        return goodsObj;
    }

    public void setGoodsObj(List<GoodsObjBean> goodsObj) {
        this.goodsObj = goodsObj;
    }

    public SkuObjBean getSkuObj() {
        return skuObj;
    }

    public void setSkuObj(SkuObjBean skuObj) {
        this.skuObj = skuObj;
    }

    /**
     * 盘点单据。
     */
    public static class ObjBean implements Serializable {
        private String BILLDATE;
        private String BILLID;
        private String BILLNO;
        /**
         * GOODSMONEY and GOODSQTY are header totals kept as strings. Nothing here checks that they
         * match the sums of the goods lines.
         */
        private String GOODSMONEY;
        private String GOODSQTY;
        /**
         * ISALL is the only non-string header field. As a primitive it reads false when never set,
         * and its getter takes the boolean form isISALL.
         */
        private boolean ISALL;
        private String REMARK;
        private String SHOPID;
        private String SHOPNAME;
        private String WRITER;

        public String getBILLDATE() {
            return BILLDATE;
        }

        public void setBILLDATE(String BILLDATE) {
            this.BILLDATE = BILLDATE;
        }

        public String getBILLID() {
            return BILLID;
        }

        public void setBILLID(String BILLID) {
            this.BILLID = BILLID;
        }

        public String getBILLNO() {
            return BILLNO;
        }

        public void setBILLNO(String BILLNO) {
            this.BILLNO = BILLNO;
        }

        public String getGOODSMONEY() {
            return GOODSMONEY;
        }

        public void setGOODSMONEY(String GOODSMONEY) {
            this.GOODSMONEY = GOODSMONEY;
        }

        public String getGOODSQTY() {
            return GOODSQTY;
        }

        public void setGOODSQTY(String GOODSQTY) {
            this.GOODSQTY = GOODSQTY;
        }

        public boolean isISALL() {
            return ISALL;
        }

        public void setISALL(boolean ISALL) {
            this.ISALL = ISALL;
        }

        public String getREMARK() {
            return REMARK;
        }

        public void setREMARK(String REMARK) {
            this.REMARK = REMARK;
        }

        public String getSHOPID() {
            return SHOPID;
        }

        public void setSHOPID(String SHOPID) {
            this.SHOPID = SHOPID;
        }

        public String getSHOPNAME() {
            return SHOPNAME;
        }

        public void setSHOPNAME(String SHOPNAME) {
            this.SHOPNAME = SHOPNAME;
        }

        public String getWRITER() {
            return WRITER;
        }

        public void setWRITER(String WRITER) {
            this.WRITER = WRITER;
        }
    }

    /**
     * 盘点的一件商品：STOCKQTY 盘点数，CURSTOCKQTY 账面库存，QTY 盈亏数。
     */
    public static class GoodsObjBean implements Serializable {
        /**
         * Quantities are strings, so any difference between STOCKQTY and CURSTOCKQTY must be
         * parsed and computed by the caller. Nothing here keeps QTY consistent with the other two.
         */
        private String CURSTOCKQTY;
        private String GOODSID;
        private String GOODSNAME;
        /**
         * GOODSPRICE, PRICE and MONEY are three separate strings, and no setter derives one from
         * another.
         */
        private String GOODSPRICE;
        private String MONEY;
        private String PRICE;
        private String QTY;
        private String STOCKQTY;
        private String UNITNAME;

        public String getCURSTOCKQTY() {
            return CURSTOCKQTY;
        }

        public void setCURSTOCKQTY(String CURSTOCKQTY) {
            this.CURSTOCKQTY = CURSTOCKQTY;
        }

        public String getGOODSID() {
            return GOODSID;
        }

        public void setGOODSID(String GOODSID) {
            this.GOODSID = GOODSID;
        }

        public String getGOODSNAME() {
            return GOODSNAME;
        }

        public void setGOODSNAME(String GOODSNAME) {
            this.GOODSNAME = GOODSNAME;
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

        public String getQTY() {
            return QTY;
        }

        public void setQTY(String QTY) {
            this.QTY = QTY;
        }

        public String getSTOCKQTY() {
            return STOCKQTY;
        }

        public void setSTOCKQTY(String STOCKQTY) {
            this.STOCKQTY = STOCKQTY;
        }

        public String getUNITNAME() {
            return UNITNAME;
        }

        public void setUNITNAME(String UNITNAME) {
            this.UNITNAME = UNITNAME;
        }
    }

    /**
     * 盘点合计：已盘/未盘商品数（SKU/NOTSKU），盘盈/盘亏数量与金额（UQTY/UMONEY、DQTY/DMONEY）。
     */
    public static class SkuObjBean implements Serializable {
        /**
         * All six totals are strings set independently. Nothing recomputes them when goods lines
         * change, so they hold whatever values were last set.
         */
        private String DMONEY;
        private String DQTY;
        /**
         * NOTSKU and SKU are separate counts, and their sum is not stored anywhere here.
         */
        private String NOTSKU;
        private String SKU;
        private String UMONEY;
        private String UQTY;

        public String getDMONEY() {
            return DMONEY;
        }

        public void setDMONEY(String DMONEY) {
            this.DMONEY = DMONEY;
        }

        public String getDQTY() {
            return DQTY;
        }

        public void setDQTY(String DQTY) {
            this.DQTY = DQTY;
        }

        public String getNOTSKU() {
            return NOTSKU;
        }

        public void setNOTSKU(String NOTSKU) {
            this.NOTSKU = NOTSKU;
        }

        public String getSKU() {
            return SKU;
        }

        public void setSKU(String SKU) {
            this.SKU = SKU;
        }

        public String getUMONEY() {
            return UMONEY;
        }

        public void setUMONEY(String UMONEY) {
            this.UMONEY = UMONEY;
        }

        public String getUQTY() {
            return UQTY;
        }

        public void setUQTY(String UQTY) {
            this.UQTY = UQTY;
        }
    }

}
