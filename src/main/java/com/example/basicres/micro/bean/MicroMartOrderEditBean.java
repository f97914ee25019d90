/*
 * Carries an order edit request. BILLID identifies the order, FREIGHTMONEY and PAYMONEY hold
 * amounts as text, REMARK holds text, and mode selects the kind of edit. The class is
 * Serializable, so Java serialization can pass an instance as a whole.
 */
package com.example.basicres.micro.bean;

import java.io.Serializable;

public class MicroMartOrderEditBean implements Serializable {

    public static final int MODE_MONEY = 0;
    public static final int MODE_REMARK = 1;

    private String BILLID;
    private String FREIGHTMONEY;
    private String PAYMONEY;
    private String REMARK;
    /**
     * mode starts as MODE_MONEY (0). setMode stores any int, and MODE_MONEY and MODE_REMARK are
     * the only values defined here.
     */
    private int mode = MODE_MONEY;

    public String getBILLID() {
        return BILLID;
    }

    public void setBILLID(String BILLID) {
        this.BILLID = BILLID;
    }

    public String getFREIGHTMONEY() {
        return FREIGHTMONEY;
    }

    public void setFREIGHTMONEY(String FREIGHTMONEY) {
        this.FREIGHTMONEY = FREIGHTMONEY;
    }

    public String getPAYMONEY() {
        return PAYMONEY;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setPAYMONEY(String PAYMONEY) {
        this.PAYMONEY = PAYMONEY;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }
}
