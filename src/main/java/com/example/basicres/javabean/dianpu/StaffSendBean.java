/*
 * Pairs a staff id with an amount as two strings, both passed to the only constructor and
 * replaceable through the setters.
 */
package com.example.basicres.javabean.dianpu;

import java.io.Serializable;

/**
 * 员工提成，以 PascalCase JSON（EmpId/Money）提交。
 */
public class StaffSendBean implements Serializable {
    private String empId;
    /**
     * The amount is text, so the caller decides its format, for example how many decimals it
     * carries.
     */
    private String money;

    public StaffSendBean(String empId, String money) {
        this.empId = empId;
        this.money = money;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

}
