/*
 * Serializable summary of one order: status and return status, identifiers and number, dates,
 * receiver, remark, freight and paid amounts, goods id string, total goods quantity and member
 * name. Each accessor reads or writes its field directly. The money and quantity values are
 * Strings to be parsed by the caller, and the two dates are primitive longs that read 0 until set.
 */
package com.example.basicres.micro.bean;

import java.io.Serializable;

public class MicroMartOrderBean implements Serializable {
    //0待发货 1已发货,2确认收货,3限制取消，4退货，5申请退货
    private int STATUS;
    //退货状态 1为有
    private String RETURNSTATUS;
    /**
     * 订单ID
     */
    private String BILLID;
    /**
     * 订单编号
     */
    private String BILLNO;
    /**
     * 订单日期
     */
    private long BILLDATE;
    /**
     * 收货人姓名
     */
    private String RECEIPTNAME;
    /**
     * 备注
     */
    private String REMARK;
    /**
     * 运费
     */
    private String FREIGHTMONEY;
    /**
     * 订单实付金额
     */
    private String PAYMONEY;
    /**
     * 商品ID字串
     */
    private String GOODSIDSTR;
    /**
     * 所有商品数量
     */
    private String GOODSQTY;

    private String VIPNAME;

    /**
     * 消费日期
     */
    private long CHECKTIME;

    private String RN;

    /**
     * A String, so test it against "1" with equals rather than as a number; it is null until set.
     */
    public String getRETURNSTATUS() {
        return RETURNSTATUS;
    }

    public void setRETURNSTATUS(String RETURNSTATUS) {
        this.RETURNSTATUS = RETURNSTATUS;
    }

    public String getRECEIPTNAME() {
        return RECEIPTNAME;
    }

    public void setRECEIPTNAME(String RECEIPTNAME) {
        this.RECEIPTNAME = RECEIPTNAME;
    }

    public long getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(long BILLDATE) {
        this.BILLDATE = BILLDATE;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    /**
     * Freight and paid amount are text as given and are not derived from each other or from
     * GOODSQTY.
     */
    public String getFREIGHTMONEY() {
        return FREIGHTMONEY;
    }

    public void setFREIGHTMONEY(String FREIGHTMONEY) {
        this.FREIGHTMONEY = FREIGHTMONEY;
    }

    public String getPAYMONEY() {
        return PAYMONEY;
    }

    public void setPAYMONEY(String PAYMONEY) {
        this.PAYMONEY = PAYMONEY;
    }

    /**
     * Because the field is a primitive int defaulting to 0, an order whose status was never set
     * reads as code 0, which by the field comment is awaiting shipment.
     */
    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    /**
     * All goods ids come back as one String; how it is split into ids is left to the caller, since
     * nothing here defines a separator.
     */
    public String getGOODSIDSTR() {
        return GOODSIDSTR;
    }

    public void setGOODSIDSTR(String GOODSIDSTR) {
        this.GOODSIDSTR = GOODSIDSTR;
    }

    public String getBILLNO() {
        return BILLNO;
    }

    public void setBILLNO(String BILLNO) {
        this.BILLNO = BILLNO;
    }

    public String getBILLID() {
        return BILLID;
    }

    public void setBILLID(String BILLID) {
        this.BILLID = BILLID;
    }

    /**
     * CHECKTIME and BILLDATE are separate longs, each 0 until set, and neither is filled from the
     * other.
     */
    public long getCHECKTIME() {
        return CHECKTIME;
    }

    public void setCHECKTIME(long CHECKTIME) {
        this.CHECKTIME = CHECKTIME;
    }

    public String getVIPNAME() {
        return VIPNAME;
    }

    public void setVIPNAME(String VIPNAME) {
        this.VIPNAME = VIPNAME;
    }

    public String getGOODSQTY() {
        return GOODSQTY;
    }

    public void setGOODSQTY(String GOODSQTY) {
        this.GOODSQTY = GOODSQTY;
    }

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }
}
