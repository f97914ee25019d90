/*
 * Plain serializable holder for four stock-search totals, all kept as strings. It has no binding
 * notifications and adds STOCKNUMBER, so views showing it are not told when a setter changes a
 * value.
 */
package com.example.basicres.javabean.kc;

import java.io.Serializable;

/**
 * 库存查询合计。
 */
public class KcSearchTopBean implements Serializable {
    /**
     * Values are text, so any sum or comparison must be parsed by the caller.
     */
    private String STOCKMONEY;
    private String STOCKNUMBER;
    private String STOCKQTY;
    private String STOCKTYPE;

    public String getSTOCKMONEY() {
        return STOCKMONEY;
    }

    public void setSTOCKMONEY(String STOCKMONEY) {
        this.STOCKMONEY = STOCKMONEY;
    }

    public String getSTOCKNUMBER() {
        return STOCKNUMBER;
    }

    public void setSTOCKNUMBER(String STOCKNUMBER) {
        this.STOCKNUMBER = STOCKNUMBER;
    }

    public String getSTOCKQTY() {
        return STOCKQTY;
    }

    public void setSTOCKQTY(String STOCKQTY) {
        this.STOCKQTY = STOCKQTY;
    }

    public String getSTOCKTYPE() {
        return STOCKTYPE;
    }

    public void setSTOCKTYPE(String STOCKTYPE) {
        this.STOCKTYPE = STOCKTYPE;
    }

}
