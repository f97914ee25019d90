/*
 * Describes one goods category that can be ticked and can carry a running selected count; all its
 * state lives in its fields, and the setters change it in place.
 */
package com.example.basicres.javabean.dianpu;

import java.io.Serializable;

/**
 * 商品分类（项目），可勾选；SellNum 为分类下已选数量。
 */
public class SPGLXMBean implements Serializable {
    private String ID;
    private String NAME;
    private String ORDERNO;
    /**
     * A float that starts at 0 and changes only through setSellNum; this class does not add
     * anything into it.
     */
    private float sellNum;
    private boolean checked;

    public SPGLXMBean() {
    }

    /**
     * Sets the id, the name and the checked state; ORDERNO stays null and sellNum stays 0 until
     * they are set.
     */
    public SPGLXMBean(String ID, String NAME, boolean checked) {
        this.ID = ID;
        this.NAME = NAME;
        this.checked = checked;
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

    public String getORDERNO() {
        return ORDERNO;
    }

    public void setORDERNO(String ORDERNO) {
        this.ORDERNO = ORDERNO;
    }

    public float getSellNum() {
        return sellNum;
    }

    public void setSellNum(float sellNum) {
        this.sellNum = sellNum;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

}
