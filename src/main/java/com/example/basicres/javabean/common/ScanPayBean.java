/*
 * Holds one scan-payment reply as four text fields with plain getters and setters; nothing is
 * parsed or checked, so each value stays null until its setter runs and comes back exactly as
 * stored.
 */
package com.example.basicres.javabean.common;

import java.io.Serializable;

/**
 * 扫码支付结果：result_code 01 成功、02 失败、03 待确认。
 */
public class ScanPayBean implements Serializable {
    private String out_trade_no;
    /**
     * Kept as text, so a status check must compare strings such as "01", where the leading zero
     * counts.
     */
    private String result_code;
    private String return_msg;
    private String terminal_trace;

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public String getResult_code() {
        return result_code;
    }

    public void setResult_code(String result_code) {
        this.result_code = result_code;
    }

    public String getReturn_msg() {
        return return_msg;
    }

    public void setReturn_msg(String return_msg) {
        this.return_msg = return_msg;
    }

    public String getTerminal_trace() {
        return terminal_trace;
    }

    public void setTerminal_trace(String terminal_trace) {
        this.terminal_trace = terminal_trace;
    }

}
