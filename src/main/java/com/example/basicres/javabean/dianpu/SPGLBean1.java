/*
 * Describes one goods row as delivered, as uppercase text fields, along with three fields the app
 * itself drives: a float quantity and two booleans for top and select state. Nothing here parses
 * prices or quantities; every text value is null until set and is returned as stored.
 */
package com.example.basicres.javabean.dianpu;

import java.io.Serializable;

/**
 * 商品（套餐/库存等列表中的商品行）。
 */
public class SPGLBean1 implements Serializable {
    private String BARCODE;
    /**
     * CYCELDAY and CYCLEDAY are two separate fields with their own accessors; setting one leaves
     * the other untouched, so code must read whichever one the data actually fills.
     */
    private String CYCELDAY;
    private String CYCLEDAY;
    private String GOODSID;
    private String GOODSMODE;
    private String GOODSNAME;
    private String GOODSPRICE;
    private String ID;
    private String ISGIFT;
    /**
     * An int, so it reads 0 when never set, unlike the text fields beside it, which read null.
     */
    private int ISINVALID;
    private String LONGGOODSNAME;
    private String NAME;
    private String PRICE;
    /**
     * QTY is the stored text quantity; sellerNum below is a separate float that this class never
     * derives from it.
     */
    private String QTY;
    private String REMARK;
    /**
     * A float, so fractional quantities such as 0.5 fit; float rounding means sums can drift
     * slightly, e.g. 0.1f added ten times is not exactly 1.0f.
     */
    private float sellerNum;
    private String TYPENAME;
    /**
     * Both flags start false and change only through their setters; nothing here links select to
     * sellerNum.
     */
    private boolean top;
    private boolean select;

    public String getBARCODE() {
        return BARCODE;
    }

    public void setBARCODE(String BARCODE) {
        this.BARCODE = BARCODE;
    }

    public String getCYCELDAY() {
        return CYCELDAY;
    }

    public void setCYCELDAY(String CYCELDAY) {
        this.CYCELDAY = CYCELDAY;
    }

    public String getCYCLEDAY() {
        return CYCLEDAY;
    }

    public void setCYCLEDAY(String CYCLEDAY) {
        this.CYCLEDAY = CYCLEDAY;
    }

    public String getGOODSID() {
        return GOODSID;
    }

    public void setGOODSID(String GOODSID) {
        this.GOODSID = GOODSID;
    }

    public String getGOODSMODE() {
        return GOODSMODE;
    }

    public void setGOODSMODE(String GOODSMODE) {
        this.GOODSMODE = GOODSMODE;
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

    public int getISINVALID() {
        return ISINVALID;
    }

    public void setISINVALID(int ISINVALID) {
        this.ISINVALID = ISINVALID;
    }

    public String getLONGGOODSNAME() {
        return LONGGOODSNAME;
    }

    public void setLONGGOODSNAME(String LONGGOODSNAME) {
        this.LONGGOODSNAME = LONGGOODSNAME;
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

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public float getSellerNum() {
        return sellerNum;
    }

    public void setSellerNum(float sellerNum) {
        this.sellerNum = sellerNum;
    }

    public String getTYPENAME() {
        return TYPENAME;
    }

    public void setTYPENAME(String TYPENAME) {
        this.TYPENAME = TYPENAME;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * These two text fields behave like the others even though they sit below the methods; both
     * are null until set.
     */
    private String PURPRICE;
    private String STOCKMONEY;

    public String getPURPRICE() {
        return PURPRICE;
    }

    public void setPURPRICE(String PURPRICE) {
        this.PURPRICE = PURPRICE;
    }

    public String getSTOCKMONEY() {
        return STOCKMONEY;
    }

    public void setSTOCKMONEY(String STOCKMONEY) {
        this.STOCKMONEY = STOCKMONEY;
    }
}
