/*
 * Carries one goods row's id plus up to three staff slots, each pairing an employee id with that
 * employee's money. Slots are numbered 1 to 3 and are filled only through the setters. The class
 * does no checking and is not Serializable, so it cannot go into a Bundle the way the other beans
 * can.
 */
package com.example.baobiao_module.bean;

/**
 * One goods row's staff split, sent as JSON with Pascal-case names (Id, EmpId1, EmpMoney1, ...).
 */
public class EmpXfBean {
    /**
     * The id of the goods row that this split belongs to.
     */
    private String id;
    /**
     * Slot 1. Each empIdN goes with empMoneyN. Setting an id without its money leaves the money
     * null.
     */
    private String empId1;
    private String empMoney1;
    private String empId2;
    private String empMoney2;
    private String empId3;
    /**
     * Slot 3 is the last one, so a split can name at most three staff.
     */
    private String empMoney3;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmpId1() {
        return empId1;
    }

    public void setEmpId1(String empId1) {
        this.empId1 = empId1;
    }

    public String getEmpMoney1() {
        return empMoney1;
    }

    public void setEmpMoney1(String empMoney1) {
        this.empMoney1 = empMoney1;
    }

    public String getEmpId2() {
        return empId2;
    }

    public void setEmpId2(String empId2) {
        this.empId2 = empId2;
    }

    public String getEmpMoney2() {
        return empMoney2;
    }

    public void setEmpMoney2(String empMoney2) {
        this.empMoney2 = empMoney2;
    }

    public String getEmpId3() {
        return empId3;
    }

    public void setEmpId3(String empId3) {
        this.empId3 = empId3;
    }

    public String getEmpMoney3() {
        return empMoney3;
    }

    public void setEmpMoney3(String empMoney3) {
        this.empMoney3 = empMoney3;
    }
}
