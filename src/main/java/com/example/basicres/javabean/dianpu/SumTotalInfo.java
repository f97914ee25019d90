/*
 * Holds a stock summary: a count and a quantity as text and a cost amount as BigDecimal, each null
 * until set.
 */
package com.example.basicres.javabean.dianpu;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 库存合计。
 */
public class SumTotalInfo implements Serializable {
    private String FCOUNT;
    /**
     * BigDecimal keeps the cost exact, so 0.1 plus 0.2 gives 0.3 with no float error; callers must
     * still check for null.
     */
    private BigDecimal STOCKCOSTAMOUNT;
    private String STOCKQTY;

    public String getFCOUNT() {
        return FCOUNT;
    }

    public void setFCOUNT(String FCOUNT) {
        this.FCOUNT = FCOUNT;
    }

    public BigDecimal getSTOCKCOSTAMOUNT() {
        return STOCKCOSTAMOUNT;
    }

    public void setSTOCKCOSTAMOUNT(BigDecimal STOCKCOSTAMOUNT) {
        this.STOCKCOSTAMOUNT = STOCKCOSTAMOUNT;
    }

    public String getSTOCKQTY() {
        return STOCKQTY;
    }

    public void setSTOCKQTY(String STOCKQTY) {
        this.STOCKQTY = STOCKQTY;
    }

}
