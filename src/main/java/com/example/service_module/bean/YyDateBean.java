/*
 * Holds one entry of a date list: four fields named like the sample keys plus two flags, isCheck
 * and isClick, that the sample lacks.
 */
package com.example.service_module.bean;

public class YyDateBean {

    /**
     * WEEK : 星期一
     * TYPE : 1
     * TIME : 2020-02-17
     * QTY : 0
     */

    String WEEK;
    /**
     * TYPE is an int while QTY is text, so TYPE reads 0 and QTY null until set.
     */
    int TYPE;
    String TIME;
    String QTY;
    /**
     * Both flags start false; setCheck and setClick are the only code here that changes them.
     */
    boolean isCheck;
    boolean isClick;

    public String getWEEK() {
        return WEEK;
    }

    public void setWEEK(String WEEK) {
        this.WEEK = WEEK;
    }

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    public String getTIME() {
        return TIME;
    }

    public void setTIME(String TIME) {
        this.TIME = TIME;
    }

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }
}
