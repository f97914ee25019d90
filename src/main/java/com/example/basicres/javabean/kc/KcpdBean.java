package com.example.basicres.javabean.kc;

import java.io.Serializable;

/**
 * 库存盘点单。
 */
public class KcpdBean implements Serializable {
    private String BILLID;

    public String getBILLID() {
        return BILLID;
    }

    public void setBILLID(String BILLID) {
        this.BILLID = BILLID;
    }

}
