/*
 * Maps one row of the xUtils table ReservationSetConfig to fields holding reservation settings,
 * with a nested SALETIMEBean for begin and end time strings. SYSBeanStore reads the first stored
 * row into a static field and later writes that field back after clearing the table. The object
 * carries no logic of its own, and unset primitives read as 0 or false.
 */
package com.example.basicres.javabean.sysbean;

import java.util.List;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * 类描述：预约相关设置实体类
 */
@Table(name = "ReservationSetConfig")
public class ReservationSetConfig {

    @Column(name = "id", isId = true)
    private String COMPANYID;

    @Column(name = "CANCELHOUR")
    private int CANCELHOUR;

    @Column(name = "SALEWEEK")
    private String SALEWEEK;

    /**
     * A list of begin and end time pairs, declared as a single column of this table.
     */
    @Column(name = "SALETIME")
    private List<SALETIMEBean> SALETIME;

    @Column(name = "SERVICEBEGINHOUR")
    private int SERVICEBEGINHOUR;

    @Column(name = "SERVICEENDMONTH")
    private String SERVICEENDMONTH;

    @Column(name = "SERVICEQTY")
    private int SERVICEQTY;


    /**
     * Primitive boolean whose getter is getSERVICETYPE rather than isSERVICETYPE; like ISTIPS, it
     * reads as false when unset.
     */
    @Column(name = "SERVICETYPE")
    private boolean SERVICETYPE;

    @Column(name = "SERVICETIME")
    private int SERVICETIME;

    @Column(name = "ISTIPS")
    private boolean ISTIPS;


    public int getCANCELHOUR() {
        return CANCELHOUR;
    }

    public void setCANCELHOUR(int CANCELHOUR) {
        this.CANCELHOUR = CANCELHOUR;
    }

    public String getSALEWEEK() {
        return SALEWEEK;
    }

    public void setSALEWEEK(String SALEWEEK) {
        this.SALEWEEK = SALEWEEK;
    }

    public List<SALETIMEBean> getSALETIME() {
        return SALETIME;
    }

    public void setSALETIME(List<SALETIMEBean> SALETIME) {
        this.SALETIME = SALETIME;
    }

    public int getSERVICEQTY() {
        return SERVICEQTY;
    }

    public void setSERVICEQTY(int SERVICEQTY) {
        this.SERVICEQTY = SERVICEQTY;
    }

    public String getSERVICEENDMONTH() {
        return SERVICEENDMONTH;
    }

    public void setSERVICEENDMONTH(String SERVICEENDMONTH) {
        this.SERVICEENDMONTH = SERVICEENDMONTH;
    }

    public int getSERVICEBEGINHOUR() {
        return SERVICEBEGINHOUR;
    }

    public void setSERVICEBEGINHOUR(int SERVICEBEGINHOUR) {
        this.SERVICEBEGINHOUR = SERVICEBEGINHOUR;
    }


    public boolean getSERVICETYPE() {
        return SERVICETYPE;
    }

    public void setSERVICETYPE(boolean SERVICETYPE) {
        this.SERVICETYPE = SERVICETYPE;
    }

    public int getSERVICETIME() {
        return SERVICETIME;
    }

    public void setSERVICETIME(int SERVICETIME) {
        this.SERVICETIME = SERVICETIME;
    }

    public boolean isISTIPS() {
        return ISTIPS;
    }

    public void setISTIPS(boolean ISTIPS) {
        this.ISTIPS = ISTIPS;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }

    /**
     * Plain holder for one time range; both ends are kept as Strings, so any ordering or format
     * check is left to callers.
     */
    public static class SALETIMEBean {


        private String BeginTime;
        private String EndTime;

        public String getBeginTime() {
            return BeginTime;
        }

        public void setBeginTime(String BeginTime) {
            this.BeginTime = BeginTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }
    }
}
