package apk.mybsoft.jz_module.adapter;

import com.example.basicres.javabean.dianpu.StaffBean;

import java.math.BigDecimal;

/**
 * One commission slot (员工1-3) of a service line: the goods' commission mode and rate, the staff
 * put in the slot and the amount the staff earns.
 */
public class StaffFwListBean {
    /** 0 = fixed amount per unit, 1 = ratio of the line total. */
    private int mode;
    private BigDecimal rate;
    private BigDecimal preRate;
    /** Whether the goods has a commission set (ISEMPMONEY). */
    private boolean empMoney;
    /** The slot's position, 0..2. */
    private int local;
    private StaffBean staffBean;
    private BigDecimal money;

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    public BigDecimal getPreRate() {
        return preRate;
    }

    public void setPreRate(BigDecimal preRate) {
        this.preRate = preRate;
    }

    public boolean isEmpMoney() {
        return empMoney;
    }

    public void setEmpMoney(boolean empMoney) {
        this.empMoney = empMoney;
    }

    public int getLocal() {
        return local;
    }

    public void setLocal(int local) {
        this.local = local;
    }

    public StaffBean getStaffBean() {
        return staffBean;
    }

    public void setStaffBean(StaffBean staffBean) {
        this.staffBean = staffBean;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }
}
