/*
 * Holds the four summary figures NUM, MONEY, INQTY and OUTQTY, the same set that DbtjBean carries
 * per goods row. All four are Strings that callers parse themselves.
 */
package com.example.basicres.javabean.baobiao;

import java.io.Serializable;

public class DbtjTopBean implements Serializable {


    private String NUM;
    private String MONEY;
    private String INQTY;
    private String OUTQTY;

    public String getNUM() {
        return NUM;
    }

    public void setNUM(String NUM) {
        this.NUM = NUM;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public String getINQTY() {
        return INQTY;
    }

    public void setINQTY(String INQTY) {
        this.INQTY = INQTY;
    }

    public String getOUTQTY() {
        return OUTQTY;
    }

    public void setOUTQTY(String OUTQTY) {
        this.OUTQTY = OUTQTY;
    }
}
