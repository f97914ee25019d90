/*
 * Pairs an employee id with a commission amount, both plain strings with no checks or parsing.
 */
package com.example.basicres.javabean;

import java.io.Serializable;

/**
 * 销售员提成：员工 id 与金额，以 PascalCase JSON（EmpId/Money）提交。
 */
public class SaleEmp implements Serializable {
    private String empId;
    private String money;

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
