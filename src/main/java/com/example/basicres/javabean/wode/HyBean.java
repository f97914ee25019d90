/*
 * Holds an id and a name as two strings with plain accessors. Both are null until set, and nothing
 * ties one to the other.
 */
package com.example.basicres.javabean.wode;

import java.io.Serializable;

/**
 * 行业。
 */
public class HyBean implements Serializable {
    private String ID;
    private String NAME;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

}
