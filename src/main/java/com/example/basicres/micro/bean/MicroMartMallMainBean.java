/*
 * Holds a merchant summary: a payment-enabled flag and two counts, returns received and orders
 * awaiting shipment, both kept as Strings to be parsed by callers.
 */
package com.example.basicres.micro.bean;

public class MicroMartMallMainBean {
    /**
     * 商家是否开通扫呗支付
     */
    private boolean IsSaobeiPay;
    /**
     * 已收货的退货单
     */
    private String ReturnQty;
    /**
     * 待发货的订单
     */
    private String SendQty;

    /**
     * The accessors drop the field's leading "Is", so the property name differs in case from the
     * field IsSaobeiPay; the flag starts false.
     */
    public boolean isSaobeiPay() {
        return IsSaobeiPay;
    }

    public void setSaobeiPay(boolean saobeiPay) {
        IsSaobeiPay = saobeiPay;
    }

    public String getReturnQty() {
        return ReturnQty;
    }

    public void setReturnQty(String returnQty) {
        ReturnQty = returnQty;
    }

    public String getSendQty() {
        return SendQty;
    }

    public void setSendQty(String sendQty) {
        SendQty = sendQty;
    }
}
