/*
 * Describes one goods item as received, mostly as uppercase text fields, plus an int quantity that
 * the app sets itself. Prices, stock and gift flags stay strings with no parsing or checks, so any
 * arithmetic happens in callers. Three numbered mode and money pairs are stored side by side, and
 * this class enforces no relation between them.
 */
package com.example.basicres.javabean.dianpu;

import java.io.Serializable;

/**
 * 商品（服务端 JSON 字段名）；SellerNum 为选择的数量。
 */
public class SPGLBean implements Serializable {
    private String CODE;
    private String EMPMONEYREMARK;
    /**
     * The three mode fields and the three money fields below are independent strings; nothing
     * keeps mode N and money N in step.
     */
    private String empMode1;
    private String empMode2;
    private String empMode3;
    private String empMoney1;
    private String empMoney2;
    private String empMoney3;
    /**
     * GIFTINTEGRAL and ISGIFT are strings, so a test for a gift item depends on the exact text the
     * source sends.
     */
    private String GIFTINTEGRAL;
    private String ID;
    private String ISGIFT;
    private String NAME;
    private String PRICE;
    private String PURPRICE;
    private String STATUS;
    private String STOCKQTY;
    /**
     * An int, so quantities are whole numbers; it is 0 for a new item until setSellerNum runs.
     */
    private int sellerNum;

    /**
     * Leaves every text field null and sellerNum at 0; the setters fill the item in afterwards.
     */
    public SPGLBean() {
    }

    /**
     * For items built from a name and a price only: every other text field stays null and
     * sellerNum starts at 0, so code that reads ID or CODE from such an item gets null.
     */
    public SPGLBean(String NAME, String PRICE) {
        this.NAME = NAME;
        this.PRICE = PRICE;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getEMPMONEYREMARK() {
        return EMPMONEYREMARK;
    }

    public void setEMPMONEYREMARK(String EMPMONEYREMARK) {
        this.EMPMONEYREMARK = EMPMONEYREMARK;
    }

    public String getEmpMode1() {
        return empMode1;
    }

    public void setEmpMode1(String empMode1) {
        this.empMode1 = empMode1;
    }

    public String getEmpMode2() {
        return empMode2;
    }

    public void setEmpMode2(String empMode2) {
        this.empMode2 = empMode2;
    }

    public String getEmpMode3() {
        return empMode3;
    }

    public void setEmpMode3(String empMode3) {
        this.empMode3 = empMode3;
    }

    public String getEmpMoney1() {
        return empMoney1;
    }

    public void setEmpMoney1(String empMoney1) {
        this.empMoney1 = empMoney1;
    }

    public String getEmpMoney2() {
        return empMoney2;
    }

    public void setEmpMoney2(String empMoney2) {
        this.empMoney2 = empMoney2;
    }

    public String getEmpMoney3() {
        return empMoney3;
    }

    public void setEmpMoney3(String empMoney3) {
        this.empMoney3 = empMoney3;
    }

    public String getGIFTINTEGRAL() {
        return GIFTINTEGRAL;
    }

    public void setGIFTINTEGRAL(String GIFTINTEGRAL) {
        this.GIFTINTEGRAL = GIFTINTEGRAL;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getISGIFT() {
        return ISGIFT;
    }

    public void setISGIFT(String ISGIFT) {
        this.ISGIFT = ISGIFT;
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

    public String getPURPRICE() {
        return PURPRICE;
    }

    public void setPURPRICE(String PURPRICE) {
        this.PURPRICE = PURPRICE;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getSTOCKQTY() {
        return STOCKQTY;
    }

    public void setSTOCKQTY(String STOCKQTY) {
        this.STOCKQTY = STOCKQTY;
    }

    public int getSellerNum() {
        return sellerNum;
    }

    public void setSellerNum(int sellerNum) {
        this.sellerNum = sellerNum;
    }

}
