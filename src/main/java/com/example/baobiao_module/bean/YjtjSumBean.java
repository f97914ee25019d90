/*
 * Holds five string totals (TotalMoney, TotalEmpMoney, Frate, TotalAddMoney and TotalSaleMoney)
 * with plain accessors and no derived values or checks.
 */
package com.example.baobiao_module.bean;

import java.io.Serializable;

public class YjtjSumBean implements Serializable {

    /**
     * Nothing here ties the totals to one another: TotalMoney is not computed from the other
     * fields, and each field stays null until its setter runs.
     */
    private String TotalMoney;
    private String TotalEmpMoney;
    private String Frate;
    private String TotalAddMoney;
    private String TotalSaleMoney;

    public String getTotalMoney() {
        return TotalMoney;
    }

    public void setTotalMoney(String TotalMoney) {
        this.TotalMoney = TotalMoney;
    }

    public String getTotalEmpMoney() {
        return TotalEmpMoney;
    }

    public void setTotalEmpMoney(String TotalEmpMoney) {
        this.TotalEmpMoney = TotalEmpMoney;
    }

    public String getFrate() {
        return Frate;
    }

    public void setFrate(String Frate) {
        this.Frate = Frate;
    }

    public String getTotalAddMoney() {
        return TotalAddMoney;
    }

    public void setTotalAddMoney(String TotalAddMoney) {
        this.TotalAddMoney = TotalAddMoney;
    }

    public String getTotalSaleMoney() {
        return TotalSaleMoney;
    }

    public void setTotalSaleMoney(String TotalSaleMoney) {
        this.TotalSaleMoney = TotalSaleMoney;
    }
}
