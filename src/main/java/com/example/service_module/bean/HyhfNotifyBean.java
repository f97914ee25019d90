/*
 * Carries one notification entry: String fields named like the sample keys, plus an int, hfTimes,
 * and a PRICE string that the sample lacks.
 */
package com.example.service_module.bean;

import java.io.Serializable;

public class HyhfNotifyBean implements Serializable{

    /**
     * RN : 1
     * ID : 86723
     * NAME :
     * RETURNVISITDAY : 2020-12-10
     */

    private String RN;
    private String ID;
    private String NAME;
    /**
     * Text in year-month-day form in the sample, kept unparsed.
     */
    private String RETURNVISITDAY;
    /**
     * The only int field, so it reads 0 rather than null until set.
     */
    private int hfTimes;
    /**
     * Not in the sample; stays null unless supplied.
     */
    private String PRICE;

    public String getRETURNVISITDAY() {
        return RETURNVISITDAY;
    }

    public void setRETURNVISITDAY(String RETURNVISITDAY) {
        this.RETURNVISITDAY = RETURNVISITDAY;
    }

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public int getHfTimes() {
        return hfTimes;
    }

    public void setHfTimes(int hfTimes) {
        this.hfTimes = hfTimes;
    }

    public String getPRICE() {
        return PRICE;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
    }
}
