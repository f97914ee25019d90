/*
 * Serializable holder for one card level: level and display names, explanation text, an image
 * value, a level id, a colour code and a company id. It is filled and read only through plain
 * getters and setters, with no checks or conversion.
 */
package com.example.basicres.bean;

import java.io.Serializable;

public class WxCardBean implements Serializable {

    /**
     * LEVELNAME : 特约
     * Explain : 这是一个特约等级
     * IMAGE : null
     * LEVELID : 88b56131-d385-412b-b577-7c5b2a669eaa
     * NAME : 特约
     * COLOR : Color-063
     * COMPANYID : 00000000-0000-0000-0000-000000000000
     */

    private String LEVELNAME;
    /**
     * The only mixed-case field name; its accessors are getExplain and setExplain.
     */
    private String Explain;
    /**
     * Typed as Object and null in the sample, so callers must check for null and its type before
     * using it.
     */
    private Object IMAGE;
    private String LEVELID;
    private String NAME;
    /**
     * A text code like the sample, not an Android color int, so it cannot be passed directly to
     * color setters.
     */
    private String COLOR;
    private String COMPANYID;

    public String getLEVELNAME() {
        return LEVELNAME;
    }

    public void setLEVELNAME(String LEVELNAME) {
        this.LEVELNAME = LEVELNAME;
    }

    public String getExplain() {
        return Explain;
    }

    public void setExplain(String Explain) {
        this.Explain = Explain;
    }

    public Object getIMAGE() {
        return IMAGE;
    }

    public void setIMAGE(Object IMAGE) {
        this.IMAGE = IMAGE;
    }

    public String getLEVELID() {
        return LEVELID;
    }

    public void setLEVELID(String LEVELID) {
        this.LEVELID = LEVELID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getCOLOR() {
        return COLOR;
    }

    public void setCOLOR(String COLOR) {
        this.COLOR = COLOR;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }
}
