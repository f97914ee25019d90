/*
 * Pairs a name, given at construction but changeable later, with a check flag that starts false. A
 * new item stays unselected until setCheck(true) is called.
 */
package com.example.basicres.micro.bean;

import java.io.Serializable;

/**
 * 自提日期（周几），可勾选。
 */
public class MicroMartSelfPickUpDateBean implements Serializable {
    private String name;
    private boolean check;

    public MicroMartSelfPickUpDateBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

}
