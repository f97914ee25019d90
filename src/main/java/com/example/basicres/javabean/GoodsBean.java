/*
 * Holds a goods item offered for member exchange: id, code, name, its GIFTINTEGRAL as text and an
 * int sellerNum.
 */
package com.example.basicres.javabean;

import java.io.Serializable;

/**
 * 会员兑换用的商品。
 */
public class GoodsBean implements Serializable {
    private String CODE;
    /**
     * GIFTINTEGRAL is text; parse it before any arithmetic.
     */
    private String GIFTINTEGRAL;
    private String ID;
    private String NAME;
    /**
     * An int, so it reads 0 until set.
     */
    private int sellerNum;

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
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

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public int getSellerNum() {
        return sellerNum;
    }

    public void setSellerNum(int sellerNum) {
        this.sellerNum = sellerNum;
    }

}
