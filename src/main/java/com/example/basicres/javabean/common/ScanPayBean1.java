/*
 * Holds a scan-payment reply whose field names are all capitals, as three text values with plain
 * accessors; each stays null until set.
 */
package com.example.basicres.javabean.common;

import java.io.Serializable;

/**
 * 扫码支付结果（大写字段名的接口）。
 */
public class ScanPayBean1 implements Serializable {
    private String OUT_TRADE_NO;
    /**
     * A string, not a number: compare it with equals, because parsing it as a number would drop
     * any leading zero.
     */
    private String RESULT_CODE;
    private String RESULT_MSG;

    public String getOUT_TRADE_NO() {
        return OUT_TRADE_NO;
    }

    public void setOUT_TRADE_NO(String OUT_TRADE_NO) {
        this.OUT_TRADE_NO = OUT_TRADE_NO;
    }

    public String getRESULT_CODE() {
        return RESULT_CODE;
    }

    public void setRESULT_CODE(String RESULT_CODE) {
        this.RESULT_CODE = RESULT_CODE;
    }

    public String getRESULT_MSG() {
        return RESULT_MSG;
    }

    public void setRESULT_MSG(String RESULT_MSG) {
        this.RESULT_MSG = RESULT_MSG;
    }

}
