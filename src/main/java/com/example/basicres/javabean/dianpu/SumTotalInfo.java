package com.example.basicres.javabean.dianpu;

import java.io.Serializable;

/**
 * 库存合计。
 */
public class SumTotalInfo implements Serializable {
    private String FCOUNT;
    private String STOCKCOSTAMOUNT;
    private String STOCKQTY;

    public String getFCOUNT() {
        return FCOUNT;
    }

    public void setFCOUNT(String FCOUNT) {
        this.FCOUNT = FCOUNT;
    }

    public String getSTOCKCOSTAMOUNT() {
        return STOCKCOSTAMOUNT;
    }

    public void setSTOCKCOSTAMOUNT(String STOCKCOSTAMOUNT) {
        this.STOCKCOSTAMOUNT = STOCKCOSTAMOUNT;
    }

    public String getSTOCKQTY() {
        return STOCKQTY;
    }

    public void setSTOCKQTY(String STOCKQTY) {
        this.STOCKQTY = STOCKQTY;
    }

}
