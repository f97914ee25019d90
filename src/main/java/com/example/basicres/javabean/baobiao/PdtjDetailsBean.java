/*
 * A serializable stock-count line whose four fields are plain strings, returned exactly as set and
 * also inherited by PdtjBean.
 */
package com.example.basicres.javabean.baobiao;

import java.io.Serializable;

/**
 * 盘点统计明细的一行：一次盘点的单号、日期、盘点数量与账面数量。
 */
public class PdtjDetailsBean implements Serializable {
    private String BILLNO;
    private String DATESTR;
    /**
     * QTY and STOCKQTY are both text, so any difference between the counted and book quantity must
     * be parsed and computed by the caller.
     */
    private String QTY;
    private String STOCKQTY;

    public String getBILLNO() {
        return BILLNO;
    }

    public void setBILLNO(String BILLNO) {
        this.BILLNO = BILLNO;
    }

    public String getDATESTR() {
        return DATESTR;
    }

    public void setDATESTR(String DATESTR) {
        this.DATESTR = DATESTR;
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
