/*
 * Serializable line item for a purchase goods entry. It carries quantities, prices, money and
 * discount as Strings, so any arithmetic needs the caller to parse them. Only the purchase-price
 * and inbound-quantity getters replace null with an empty string. The other getters return null
 * for any field that was never set.
 */
package com.example.basicres.javabean.kc;

import java.io.Serializable;

public class CgGoodsBean implements Serializable {


    /**
     * Quantities and amounts are kept as text exactly as supplied, with no parsing or range check
     * in this class.
     */
    private String QTY;
    private String INQTY;

    private String PURPRICE;
    private String GOODSNAME;
    private String GOODSCODE;

    private String MONEY;//总金额

    private String UNITNAME;

    private String ID;//货品行号
    private String GOODSID;//货品ID
    private String GOODSPRICE;//建议零售价
    private String PRICE;//货品单价

    private String DISCOUNT;//折扣

    /**
     * Returns "" instead of null, so a new object gives "" here but null from getPRICE or
     * getGOODSPRICE.
     */
    public String getPURPRICE() {
        return PURPRICE==null?"":PURPRICE;
    }

    public void setPURPRICE(String PURPRICE) {
        this.PURPRICE = PURPRICE;
    }

    /**
     * Same null-to-empty rule as getPURPRICE. getQTY has no such rule and can return null.
     */
    public String getINQTY() {
        return INQTY==null?"":INQTY;
    }

    public void setINQTY(String INQTY) {
        this.INQTY = INQTY;
    }



    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public String getGOODSNAME() {
        return GOODSNAME;
    }

    public void setGOODSNAME(String GOODSNAME) {
        this.GOODSNAME = GOODSNAME;
    }

    public String getGOODSCODE() {
        return GOODSCODE;
    }

    public void setGOODSCODE(String GOODSCODE) {
        this.GOODSCODE = GOODSCODE;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public String getUNITNAME() {
        return UNITNAME;
    }

    public void setUNITNAME(String UNITNAME) {
        this.UNITNAME = UNITNAME;
    }

    public String getDISCOUNT() {
        return DISCOUNT;
    }

    public void setDISCOUNT(String DISCOUNT) {
        this.DISCOUNT = DISCOUNT;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getGOODSID() {
        return GOODSID;
    }

    public void setGOODSID(String GOODSID) {
        this.GOODSID = GOODSID;
    }

    public String getGOODSPRICE() {
        return GOODSPRICE;
    }

    public void setGOODSPRICE(String GOODSPRICE) {
        this.GOODSPRICE = GOODSPRICE;
    }

    public String getPRICE() {
        return PRICE;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
    }
}
