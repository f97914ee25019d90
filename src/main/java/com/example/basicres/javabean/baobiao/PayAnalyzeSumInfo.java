/*
 * Holds the single MONEY total of the payment-method analysis as an unparsed string.
 */
package com.example.basicres.javabean.baobiao;

import java.io.Serializable;

/**
 * 支付方式分析合计。
 */
public class PayAnalyzeSumInfo implements Serializable {
    private String MONEY;

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

}
