/*
 * Describes one operator: admin and stopped flags as booleans, shop and permission counts as
 * strings, plus a code, an id and a name. The boolean getters are named getISADMIN and getISSTOP
 * rather than using the is- form. PURVIEWCOUNT and SHOPCOUNT are text, so callers must parse them
 * before any arithmetic.
 */
package com.example.basicres.javabean.wode;

import java.io.Serializable;

/**
 * 用户（操作员）。
 */
public class UserManagerBean implements Serializable {
    /**
     * A primitive, so an unset value reads as false, the same as a user who is not an admin. The
     * same holds for ISSTOP.
     */
    private boolean ISADMIN;
    private boolean ISSTOP;
    private String PURVIEWCOUNT;
    private String SHOPCOUNT;
    private String USERCODE;
    private String USERID;
    private String USERNAME;

    public boolean getISADMIN() {
        return ISADMIN;
    }

    public void setISADMIN(boolean ISADMIN) {
        this.ISADMIN = ISADMIN;
    }

    public boolean getISSTOP() {
        return ISSTOP;
    }

    public void setISSTOP(boolean ISSTOP) {
        this.ISSTOP = ISSTOP;
    }

    public String getPURVIEWCOUNT() {
        return PURVIEWCOUNT;
    }

    public void setPURVIEWCOUNT(String PURVIEWCOUNT) {
        this.PURVIEWCOUNT = PURVIEWCOUNT;
    }

    public String getSHOPCOUNT() {
        return SHOPCOUNT;
    }

    public void setSHOPCOUNT(String SHOPCOUNT) {
        this.SHOPCOUNT = SHOPCOUNT;
    }

    public String getUSERCODE() {
        return USERCODE;
    }

    public void setUSERCODE(String USERCODE) {
        this.USERCODE = USERCODE;
    }

    public String getUSERID() {
        return USERID;
    }

    public void setUSERID(String USERID) {
        this.USERID = USERID;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }

}
