/*
 * Holds one level's id, name and price as Strings, set and returned unchanged. PRICE is text, so
 * callers must parse it before doing arithmetic and must handle null when the setter was never
 * called.
 */
package com.example.basicres.javabean;

import java.io.Serializable;

@SuppressWarnings("unused")
public class GetLevelPriceBean implements Serializable {
    private String LEVELID;
    private String LEVELNAME;
    private String PRICE;

    public String getPRICE() {
        return PRICE;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
    }

    public String getLEVELNAME() {
        return LEVELNAME;
    }

    public void setLEVELNAME(String LEVELNAME) {
        this.LEVELNAME = LEVELNAME;
    }

    public String getLEVELID() {
        return LEVELID;
    }

    public void setLEVELID(String LEVELID) {
        this.LEVELID = LEVELID;
    }
}
