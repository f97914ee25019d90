/*
 * Serializable holder pairing a nullable Integer color with a check flag and a name, using plain
 * getters and setters with no checks.
 */
package com.example.yxzx_module.bean;

import java.io.Serializable;

public class ColorListBean implements Serializable {
    private Integer Color;

    private boolean isCheck;

    public Integer getColor() {
        return Color;
    }

    public void setColor(Integer color) {
        Color = color;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Stores all three values as given, so a null color or name is accepted and kept.
     */
    public ColorListBean(Integer color, boolean isCheck, String name) {
        Color = color;
        this.isCheck = isCheck;
        Name = name;
    }

    private String Name;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }



    /**
     * Leaves Color and Name null and isCheck false until the setters run.
     */
    public ColorListBean() {
    }


}
