/*
 * Gathers nineteen option fields in one class: uppercase string fields such as ID, NAME, DISCOUNT,
 * RATE and MONEY, one boolean ISSTARTPRICE, and the lowercase checked, djPrice and mode. All are
 * plain getter/setter pairs with no parsing, so any arithmetic on DISCOUNT, RATE or MONEY needs
 * the caller to convert the text first.
 */
package com.example.basicres.javabean.common;

import java.io.Serializable;

/**
 * 折扣/会员等级/计价方式等可选项（服务端 JSON 字段名）；Mode 为 1 表示“添加”项。
 */
public class DiscountTypeBean implements Serializable {
    private String COMPANYID;
    /**
     * Defaults to false. The class never clears it on other instances, so single selection across
     * a list has to be kept by the caller.
     */
    private boolean checked;
    private String DAYCOUNT;
    private String DISCOUNT;
    /**
     * Lowercase and separate from MONEY and SALEMONEY; it is not derived from them here.
     */
    private String djPrice;
    private String EMPMONEY;
    /**
     * EMPMONEY and EMPMONEYMODE are two independent strings, and nothing here checks one against
     * the other.
     */
    private String EMPMONEYMODE;
    private String ID;
    /**
     * ISDEF, ISFOREVER and ISSYS are strings, not booleans like ISSTARTPRICE, so tests on them
     * compare text.
     */
    private String ISDEF;
    private String ISFOREVER;
    private boolean ISSTARTPRICE;
    private String ISSYS;
    private String MONEY;
    /**
     * An int that defaults to 0; the class gives no value a meaning and reads it only through the
     * getter.
     */
    private int mode;
    private String NAME;
    private String RATE;
    private String REMARK;
    private String SALEMONEY;
    private String SERVICEDISCOUNT;

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getDAYCOUNT() {
        return DAYCOUNT;
    }

    public void setDAYCOUNT(String DAYCOUNT) {
        this.DAYCOUNT = DAYCOUNT;
    }

    public String getDISCOUNT() {
        return DISCOUNT;
    }

    public void setDISCOUNT(String DISCOUNT) {
        this.DISCOUNT = DISCOUNT;
    }

    public String getDjPrice() {
        return djPrice;
    }

    public void setDjPrice(String djPrice) {
        this.djPrice = djPrice;
    }

    public String getEMPMONEY() {
        return EMPMONEY;
    }

    public void setEMPMONEY(String EMPMONEY) {
        this.EMPMONEY = EMPMONEY;
    }

    public String getEMPMONEYMODE() {
        return EMPMONEYMODE;
    }

    public void setEMPMONEYMODE(String EMPMONEYMODE) {
        this.EMPMONEYMODE = EMPMONEYMODE;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getISDEF() {
        return ISDEF;
    }

    public void setISDEF(String ISDEF) {
        this.ISDEF = ISDEF;
    }

    public String getISFOREVER() {
        return ISFOREVER;
    }

    public void setISFOREVER(String ISFOREVER) {
        this.ISFOREVER = ISFOREVER;
    }

    /**
     * Named isISSTARTPRICE because the field starts with IS; JavaBeans introspection reads the
     * property as ISSTARTPRICE.
     */
    public boolean isISSTARTPRICE() {
        return ISSTARTPRICE;
    }

    public void setISSTARTPRICE(boolean ISSTARTPRICE) {
        this.ISSTARTPRICE = ISSTARTPRICE;
    }

    public String getISSYS() {
        return ISSYS;
    }

    public void setISSYS(String ISSYS) {
        this.ISSYS = ISSYS;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getRATE() {
        return RATE;
    }

    public void setRATE(String RATE) {
        this.RATE = RATE;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getSALEMONEY() {
        return SALEMONEY;
    }

    public void setSALEMONEY(String SALEMONEY) {
        this.SALEMONEY = SALEMONEY;
    }

    public String getSERVICEDISCOUNT() {
        return SERVICEDISCOUNT;
    }

    public void setSERVICEDISCOUNT(String SERVICEDISCOUNT) {
        this.SERVICEDISCOUNT = SERVICEDISCOUNT;
    }

}
