/*
 * Carries a TotalMoney value and five numbered pairs, EmpMoney1 to EmpMoney5 and Money1 to Money5,
 * all as strings with plain getters and setters and no logic or checks.
 */
package com.example.baobiao_module.bean;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, any change to these fields alters the derived one and breaks
 * reading instances serialized earlier.
 */
public class YjtjDetailBean implements Serializable {

    /**
     * Values are kept as raw text, so sums or comparisons need parsing first, and a field that was
     * never set reads as null.
     */
    private String TotalMoney;
    /**
     * The numbered values are separate fields, not an array. Code that walks all five must call
     * each getter by name, and adding a sixth means a new field, getter and setter.
     */
    private String EmpMoney5;
    private String EmpMoney4;
    private String EmpMoney3;
    private String EmpMoney2;
    private String EmpMoney1;
    private String Money1;
    private String Money2;
    private String Money3;
    private String Money4;
    private String Money5;

    public String getTotalMoney() {
        return TotalMoney;
    }

    public void setTotalMoney(String TotalMoney) {
        this.TotalMoney = TotalMoney;
    }

    public String getEmpMoney5() {
        return EmpMoney5;
    }

    public void setEmpMoney5(String EmpMoney5) {
        this.EmpMoney5 = EmpMoney5;
    }

    public String getEmpMoney4() {
        return EmpMoney4;
    }

    public void setEmpMoney4(String EmpMoney4) {
        this.EmpMoney4 = EmpMoney4;
    }

    public String getEmpMoney3() {
        return EmpMoney3;
    }

    public void setEmpMoney3(String EmpMoney3) {
        this.EmpMoney3 = EmpMoney3;
    }

    public String getEmpMoney2() {
        return EmpMoney2;
    }

    public void setEmpMoney2(String EmpMoney2) {
        this.EmpMoney2 = EmpMoney2;
    }

    public String getEmpMoney1() {
        return EmpMoney1;
    }

    public void setEmpMoney1(String EmpMoney1) {
        this.EmpMoney1 = EmpMoney1;
    }

    public String getMoney1() {
        return Money1;
    }

    public void setMoney1(String Money1) {
        this.Money1 = Money1;
    }

    public String getMoney2() {
        return Money2;
    }

    public void setMoney2(String Money2) {
        this.Money2 = Money2;
    }

    public String getMoney3() {
        return Money3;
    }

    public void setMoney3(String Money3) {
        this.Money3 = Money3;
    }

    public String getMoney4() {
        return Money4;
    }

    public void setMoney4(String Money4) {
        this.Money4 = Money4;
    }

    public String getMoney5() {
        return Money5;
    }

    public void setMoney5(String Money5) {
        this.Money5 = Money5;
    }
}
