package com.example.service_module.bean;

import java.io.Serializable;

/**
 * One staff member of the ranking: services done (QTY) and evaluation score (SCORE) in the period.
 */
public class YgphBean implements Serializable {
    private String EMPID;
    private String EMPNAME;
    private String QTY;
    private String SCORE;

    public String getEMPID() {
        return EMPID;
    }

    public void setEMPID(String EMPID) {
        this.EMPID = EMPID;
    }

    public String getEMPNAME() {
        return EMPNAME;
    }

    public void setEMPNAME(String EMPNAME) {
        this.EMPNAME = EMPNAME;
    }

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public String getSCORE() {
        return SCORE;
    }

    public void setSCORE(String SCORE) {
        this.SCORE = SCORE;
    }
}
