/*
 * A serializable holder for a single bill id string, which is set by the one-argument constructor
 * or by the setter and read back unchanged.
 */
package com.example.basicres.javabean.wode;

import java.io.Serializable;

public class BillBean implements Serializable {

    private String BillId;
    /**
     * The no-argument constructor leaves BillId null.
     */
    public BillBean() {
        super();
    };

    public BillBean(String billId) {
        super();
        BillId = billId;
    }

    public String getBillId() {
        return BillId;
    }

    public void setBillId(String BillId) {
        this.BillId = BillId;
    }
}
