/*
 * Carries stock-count totals in four string fields, MONEY, NUM, QTY and STOCKQTY, with no
 * arithmetic or checks in the class.
 */
package com.example.basicres.javabean.baobiao;

import java.io.Serializable;

/**
 * 盘点统计合计。
 */
public class PdtjTopBean implements Serializable {
    /**
     * These totals are not derived from PdtjDetailsBean rows here; they hold whatever values are
     * set.
     */
    private String MONEY;
    private String NUM;
    private String QTY;
    private String STOCKQTY;

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public String getNUM() {
        return NUM;
    }

    public void setNUM(String NUM) {
        this.NUM = NUM;
    }

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public String getSTOCKQTY() {
        return STOCKQTY;
    }

    public void setSTOCKQTY(String STOCKQTY) {
        this.STOCKQTY = STOCKQTY;
    }

}
