/*
 * Holds five order amounts (goods total, coupon, discount, free-shipping threshold and amount
 * paid) as Object, so a value of any type can be stored. Each String getter converts its field
 * through DataConvertUtil.removeZeroOfDot on every call, and the coupon and discount amounts also
 * have double getters through DataConvertUtil.convertDouble. Setters store values untouched, so
 * all conversion happens when a value is read.
 */
package com.example.basicres.micro.bean;

import com.example.basicres.utils.DataConvertUtil;

public class MicroMartMoneyBean {
    /**
     * 商品总价
     */
    private Object goodsMoney;
    /**
     * 优惠券金额
     */
    private Object couponMoney;
    /**
     * 优惠金额
     */
    private Object discountMoney;
    /**
     * 满包邮金额
     */
    private Object freightMoney;
    /**
     * 实付金额
     */
    private Object payMoney;

    /**
     * Converts on every read rather than caching, so the text always reflects the current stored
     * Object.
     */
    public String getGoodsMoney() {
        return DataConvertUtil.removeZeroOfDot(goodsMoney);
    }

    public void setGoodsMoney(Object goodsMoney) {
        this.goodsMoney = goodsMoney;
    }

    public String getCouponMoney() {
        return DataConvertUtil.removeZeroOfDot(couponMoney);
    }

    /**
     * Only the coupon and discount amounts have numeric forms here; the goods, freight and pay
     * amounts are available only as Strings.
     */
    public double getCouponMoneyByDouble() {
        return DataConvertUtil.convertDouble(couponMoney);
    }

    public void setCouponMoney(Object couponMoney) {
        this.couponMoney = couponMoney;
    }

    public String getDiscountMoney() {
        return DataConvertUtil.removeZeroOfDot(discountMoney);
    }

    public double getDiscountMoneyByDouble() {
        return DataConvertUtil.convertDouble(discountMoney);
    }

    public void setDiscountMoney(Object discountMoney) {
        this.discountMoney = discountMoney;
    }

    public String getFreightMoney() {
        return DataConvertUtil.removeZeroOfDot(freightMoney);
    }

    public void setFreightMoney(Object freightMoney) {
        this.freightMoney = freightMoney;
    }

    public String getPayMoney() {
        return DataConvertUtil.removeZeroOfDot(payMoney);
    }

    /**
     * Stores the raw Object; a value that DataConvertUtil cannot handle only shows up when
     * getPayMoney is called.
     */
    public void setPayMoney(Object payMoney) {
        this.payMoney = payMoney;
    }
}
