/*
 * Holds one weekday of an appointment cycle: a type string, the weekday name shown, and a check
 * flag for whether that day is picked.
 */
package com.example.basicres.javabean;

import java.io.Serializable;

/**
 * 预约周期中的一天（周几），可勾选。
 */
public class YyzqBean implements Serializable {
    /**
     * Starts false, so a new cycle has no day picked until set.
     */
    private boolean check;
    private String type;
    private String weekname;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getWeekname() {
        return weekname;
    }

    public void setWeekname(String weekname) {
        this.weekname = weekname;
    }

}
