/*
 * Describes one purchasable item with seven strings, including a price, a remark price, a type and
 * DAYORQTY, all stored as given without parsing. Because PRICE and REMARKPRICE are text, any total
 * or comparison must parse them in the caller. Nothing here checks DAYORQTY against TYPE.
 */
package com.example.basicres.javabean.wode;

import java.io.Serializable;

/**
 * 可购买的服务项目。
 */
public class PurchBean implements Serializable {
    private String DAYORQTY;
    private String ID;
    private String NAME;
    private String PRICE;
    private String REMARK;
    /**
     * REMARKPRICE is independent of PRICE, and setting one leaves the other unchanged.
     */
    private String REMARKPRICE;
    private String TYPE;

    public String getDAYORQTY() {
        return DAYORQTY;
    }

    public void setDAYORQTY(String DAYORQTY) {
        this.DAYORQTY = DAYORQTY;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getPRICE() {
        return PRICE;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getREMARKPRICE() {
        return REMARKPRICE;
    }

    public void setREMARKPRICE(String REMARKPRICE) {
        this.REMARKPRICE = REMARKPRICE;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

}
