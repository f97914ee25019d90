/*
 * Pairs an int STATUS with a String COUNT, both read and written through plain accessors. STATUS
 * defaults to 0.
 */
package com.example.basicres.micro.bean;

public class MicroMartOrderStatusBean {
    private int STATUS;
    private String COUNT;

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getCOUNT() {
        return COUNT;
    }

    public void setCOUNT(String COUNT) {
        this.COUNT = COUNT;
    }
}
