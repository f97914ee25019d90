/*
 * Holds a single POSITION String; unlike the other beans here, it is not Serializable.
 */
package com.example.basicres.javabean;

public class PopwindosBean {
    private String POSITION;

    public String getPOSITION() {
        return POSITION;
    }

    public void setPOSITION(String POSITION) {
        this.POSITION = POSITION;
    }
}
