package com.example.service_module.bean;

import java.io.Serializable;

/**
 * The answer to one opinion: the opinion's BILLID and the reply text CHECKREMARK.
 */
public class YjslObjBean implements Serializable {
    private String BILLID;
    private String CHECKREMARK;

    public String getBILLID() {
        return BILLID;
    }

    public void setBILLID(String BILLID) {
        this.BILLID = BILLID;
    }

    public String getCHECKREMARK() {
        return CHECKREMARK;
    }

    public void setCHECKREMARK(String CHECKREMARK) {
        this.CHECKREMARK = CHECKREMARK;
    }
}
