/*
 * Holds the three summary amounts as strings with plain accessors; no total is worked out here.
 */
package com.example.basicres.javabean.kc;

import java.io.Serializable;

/**
 * 供应商对账合计：本期增加、本期付款和期末欠款。
 */
public class GysDzDetailTotalBean implements Serializable {
    private String ADDMONEY;
    private String PAYMONEY;
    /**
     * ENDMONEY is stored as given; this class does not derive it from ADDMONEY and PAYMONEY.
     */
    private String ENDMONEY;

    public String getADDMONEY() {
        return ADDMONEY;
    }

    public void setADDMONEY(String ADDMONEY) {
        this.ADDMONEY = ADDMONEY;
    }

    public String getPAYMONEY() {
        return PAYMONEY;
    }

    public void setPAYMONEY(String PAYMONEY) {
        this.PAYMONEY = PAYMONEY;
    }

    public String getENDMONEY() {
        return ENDMONEY;
    }

    public void setENDMONEY(String ENDMONEY) {
        this.ENDMONEY = ENDMONEY;
    }
}
