/*
 * Holds the id, code, name and money of one staff member, all as strings. It implements
 * Serializable so whole instances can be written with Java serialization, for example as an Intent
 * extra.
 */
package com.example.baobiao_module.bean;

import java.io.Serializable;

/**
 * One staff member credited on a bill (the detail reply's EmpMoneyList).
 */
public class EmpBean implements Serializable {
    private String EMPID;
    private String EMPCODE;
    private String EMPNAME;
    /**
     * The money is kept as text, so it has to be parsed before any sum or comparison. It stays
     * null until set.
     */
    private String MONEY;

    public String getEMPID() {
        return EMPID;
    }

    public void setEMPID(String EMPID) {
        this.EMPID = EMPID;
    }

    public String getEMPCODE() {
        return EMPCODE;
    }

    public void setEMPCODE(String EMPCODE) {
        this.EMPCODE = EMPCODE;
    }

    public String getEMPNAME() {
        return EMPNAME;
    }

    public void setEMPNAME(String EMPNAME) {
        this.EMPNAME = EMPNAME;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }
}
