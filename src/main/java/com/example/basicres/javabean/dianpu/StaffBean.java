/*
 * Describes one staff member as received, plus the commission state worked out for a sale: three
 * BigDecimal values, a position number, a temporary price and a checked flag. The two TcJQ getters
 * read the same fields as getTcBl and getTcMoney, so setting tcBl or tcMoney changes what both
 * pairs return. The BigDecimal fields are null until set, so arithmetic on them needs a setter
 * call first.
 */
package com.example.basicres.javabean.dianpu;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 员工及其提成（服务端 JSON 字段名）；TcBl 提成比例（%），TcMoney 提成金额，Local 为所在的服务位置。
 */
public class StaffBean implements Serializable {
    private String CODE;
    private String COMPANYID;
    /**
     * EMPMODE1 to EMPMODE3 and EMPMONEY1 to EMPMONEY3 are plain strings; parse them before any
     * calculation, and expect null where the source leaves one out.
     */
    private String EMPMODE1;
    private String EMPMODE2;
    private String EMPMODE3;
    private String EMPMONEY1;
    private String EMPMONEY2;
    private String EMPMONEY3;
    private String ID;
    /**
     * A primitive boolean, so a value that is never set reads as false.
     */
    private boolean ISEMPMONEY;
    private String NAME;
    /**
     * Defaults to 0 until setLocal runs, so 0 cannot be told apart from a value that was never
     * set.
     */
    private int local;
    /**
     * preRate is not read by the TcJQ methods; it is only stored and returned.
     */
    private BigDecimal preRate;
    private BigDecimal tcBl;
    private BigDecimal tcMoney;
    /**
     * A string that is null until set; this class never compares it with the commission values.
     */
    private String tempSalePrice;
    /**
     * Starts false; only setChecked changes it.
     */
    private boolean checked;

    /**
     * The rate the commission is worked out from: the current TcBl (nothing sets another).
     */
    public BigDecimal getTcJQBl() {
        // Returns the very object that getTcBl returns, so a later setTcBl call shows up through
        // both getters.
        return tcBl;
    }

    /**
     * The amount a change of quantity rescales: the current TcMoney.
     */
    public BigDecimal getTcJQMoney() {
        // Shares tcMoney with getTcMoney; if it is unset, both return null.
        return tcMoney;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }

    public String getEMPMODE1() {
        return EMPMODE1;
    }

    public void setEMPMODE1(String EMPMODE1) {
        this.EMPMODE1 = EMPMODE1;
    }

    public String getEMPMODE2() {
        return EMPMODE2;
    }

    public void setEMPMODE2(String EMPMODE2) {
        this.EMPMODE2 = EMPMODE2;
    }

    public String getEMPMODE3() {
        return EMPMODE3;
    }

    public void setEMPMODE3(String EMPMODE3) {
        this.EMPMODE3 = EMPMODE3;
    }

    public String getEMPMONEY1() {
        return EMPMONEY1;
    }

    public void setEMPMONEY1(String EMPMONEY1) {
        this.EMPMONEY1 = EMPMONEY1;
    }

    public String getEMPMONEY2() {
        return EMPMONEY2;
    }

    public void setEMPMONEY2(String EMPMONEY2) {
        this.EMPMONEY2 = EMPMONEY2;
    }

    public String getEMPMONEY3() {
        return EMPMONEY3;
    }

    public void setEMPMONEY3(String EMPMONEY3) {
        this.EMPMONEY3 = EMPMONEY3;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public boolean isISEMPMONEY() {
        return ISEMPMONEY;
    }

    public void setISEMPMONEY(boolean ISEMPMONEY) {
        this.ISEMPMONEY = ISEMPMONEY;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public int getLocal() {
        return local;
    }

    public void setLocal(int local) {
        this.local = local;
    }

    public BigDecimal getPreRate() {
        return preRate;
    }

    public void setPreRate(BigDecimal preRate) {
        this.preRate = preRate;
    }

    public BigDecimal getTcBl() {
        return tcBl;
    }

    public void setTcBl(BigDecimal tcBl) {
        this.tcBl = tcBl;
    }

    public BigDecimal getTcMoney() {
        return tcMoney;
    }

    public void setTcMoney(BigDecimal tcMoney) {
        this.tcMoney = tcMoney;
    }

    public String getTempSalePrice() {
        return tempSalePrice;
    }

    public void setTempSalePrice(String tempSalePrice) {
        this.tempSalePrice = tempSalePrice;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

}
