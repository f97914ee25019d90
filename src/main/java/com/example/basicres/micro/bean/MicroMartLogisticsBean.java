/*
 * Serializable holder for one logistics entry: order number, cancel flag, write time, name and
 * company identifier, each with a plain getter and setter. Implementing Serializable lets the
 * whole object be written and read through Java serialization; with no serialVersionUID declared,
 * the computed default id applies.
 */
package com.example.basicres.micro.bean;

import java.io.Serializable;

public class MicroMartLogisticsBean implements Serializable {
    /**
     * 订单编号
     */
    private String ORDERNO;
    /**
     * 是否取消
     */
    private boolean ISCANCEL;
    /**
     * 写单时间
     */
    private long WRITETIME;
    /**
     * ID
     */
    private String ID;
    /**
     * 物流名称
     */
    private String NAME;
    /**
     * 企业ID
     */
    private String COMPANYID;

    public String getORDERNO() {
        return ORDERNO;
    }

    public void setORDERNO(String ORDERNO) {
        this.ORDERNO = ORDERNO;
    }

    /**
     * Primitive boolean, so an entry whose flag was never set reads as not cancelled.
     */
    public boolean isISCANCEL() {
        return ISCANCEL;
    }

    public void setISCANCEL(boolean ISCANCEL) {
        this.ISCANCEL = ISCANCEL;
    }

    /**
     * Primitive long, so it reads 0 until setWRITETIME is called.
     */
    public long getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(long WRITETIME) {
        this.WRITETIME = WRITETIME;
    }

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

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }
}
