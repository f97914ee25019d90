/*
 * Holds one points option: id, name, INTEGRAL, MONEY and RATE as strings, and ISDEF as an int.
 */
package com.example.basicres.javabean.common;

import java.io.Serializable;

/**
 * 积分抵现比例：RATE 积分抵 1 元。
 */
public class JFChooseBean implements Serializable {
    private String ID;
    private String INTEGRAL;
    /**
     * An int that defaults to 0, unlike the string ISDEF in DiscountTypeBean, so a caller
     * comparing the two must convert one of them.
     */
    private int ISDEF;
    private String MONEY;
    private String NAME;
    /**
     * Kept as text, with nothing linking it to INTEGRAL or MONEY computed here.
     */
    private String RATE;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getINTEGRAL() {
        return INTEGRAL;
    }

    public void setINTEGRAL(String INTEGRAL) {
        this.INTEGRAL = INTEGRAL;
    }

    public int getISDEF() {
        return ISDEF;
    }

    public void setISDEF(int ISDEF) {
        this.ISDEF = ISDEF;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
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

}
