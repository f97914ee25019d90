/*
 * Pairs a commission mode with its money value, plus an optional name that stays null until
 * setName is called.
 */
package com.example.basicres.javabean.common;

import java.io.Serializable;

/**
 * 员工提成方式：Mode 提成方式，Money 提成金额或比例。
 */
public class ConsumeBean implements Serializable {
    private String mode;
    private String money;
    private String name;

    /**
     * Takes only mode and money, and either may be null; there is no no-argument constructor.
     */
    public ConsumeBean(String mode, String money) {
        this.mode = mode;
        this.money = money;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
