/*
 * Holds one row of string-valued fields and orders rows through Comparable by EMPMONEY alone, so
 * Collections.sort on a list of them ranks by that amount and no other field.
 */
package com.example.baobiao_module.bean;

import android.support.annotation.NonNull;

import com.example.basicres.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;

public class YjtjBean implements Serializable ,Comparable<YjtjBean>{

    private String TOTALMONEY;
    private String EMPNAME;
    private String EMPCODE;
    private String BASEWAGES;
    private String EMPID;
    private String EMPMONEY;
    private String POSITION;
    private String SALEMONEY;
    private String ADDMONEY;

    public String getTOTALMONEY() {
        return TOTALMONEY;
    }

    public void setTOTALMONEY(String TOTALMONEY) {
        this.TOTALMONEY = TOTALMONEY;
    }

    public String getEMPNAME() {
        return EMPNAME;
    }

    public void setEMPNAME(String EMPNAME) {
        this.EMPNAME = EMPNAME;
    }

    public String getEMPCODE() {
        return EMPCODE;
    }

    public void setEMPCODE(String EMPCODE) {
        this.EMPCODE = EMPCODE;
    }

    public String getBASEWAGES() {
        return BASEWAGES;
    }

    public void setBASEWAGES(String BASEWAGES) {
        this.BASEWAGES = BASEWAGES;
    }

    public String getEMPID() {
        return EMPID;
    }

    public void setEMPID(String EMPID) {
        this.EMPID = EMPID;
    }

    public String getEMPMONEY() {
        return EMPMONEY;
    }

    public void setEMPMONEY(String EMPMONEY) {
        this.EMPMONEY = EMPMONEY;
    }

    public String getPOSITION() {
        return POSITION;
    }

    public void setPOSITION(String POSITION) {
        this.POSITION = POSITION;
    }

    public String getADDMONEY() {
        return ADDMONEY;
    }

    public void setADDMONEY(String ADDMONEY) {
        this.ADDMONEY = ADDMONEY;
    }

    public String getSALEMONEY() {
        return SALEMONEY;
    }

    public void setSALEMONEY(String SALEMONEY) {
        this.SALEMONEY = SALEMONEY;
    }

    /**
     * Parses both EMPMONEY values, after getContentZ, into BigDecimal and compares them
     * numerically, giving ascending order: "8" against "12.5" returns -1, so 8 sorts first, and
     * reversing the comparator puts the largest first. BigDecimal compares by value, so "2.0" and
     * "2.00" tie, and text it cannot parse throws NumberFormatException. Equal amounts return 0
     * whatever the other fields hold, so a TreeSet or TreeMap keeps only one such bean.
     */
    @Override
    public int compareTo(@NonNull YjtjBean bean) {
        BigDecimal enmay = new BigDecimal(Utils.getContentZ(EMPMONEY));
        BigDecimal bbenm = new BigDecimal(Utils.getContentZ(bean.EMPMONEY));
        return enmay.compareTo(bbenm);
    }
}
