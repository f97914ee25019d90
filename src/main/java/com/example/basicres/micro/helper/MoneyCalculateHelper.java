/*
 * Reads four amounts from an order's JSON text and derives the goods total from them, then fills a
 * MicroMartMoneyBean with all five values.
 */
package com.example.basicres.micro.helper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.micro.bean.MicroMartMoneyBean;

import java.math.BigDecimal;

/**
 * 微商城订单金额：由订单 JSON 的 PAYMONEY（实付）、FREIGHTMONEY（运费）、COUPONMONEY（优惠券）、
 * FAVORMONEY（优惠）算出商品总价 = 实付 - 运费 + 优惠券 + 优惠。
 */
public class MoneyCalculateHelper {

    public static MicroMartMoneyBean getOrderMoneyBean(String orderJson) {
        // Malformed JSON makes parseObject throw here, outside the try in money, so that exception
        // reaches the caller.
        JSONObject order = JSON.parseObject(orderJson);
        BigDecimal pay = money(order, "PAYMONEY");
        BigDecimal freight = money(order, "FREIGHTMONEY");
        BigDecimal coupon = money(order, "COUPONMONEY");
        BigDecimal discount = money(order, "FAVORMONEY");
        MicroMartMoneyBean bean = new MicroMartMoneyBean();
        bean.setPayMoney(pay);
        bean.setFreightMoney(freight);
        bean.setCouponMoney(coupon);
        bean.setDiscountMoney(discount);
        // For example, paid 100, freight 10, coupon 5 and discount 3 give 100 - 10 + 5 + 3 = 98.
        bean.setGoodsMoney(pay.subtract(freight).add(coupon).add(discount));
        return bean;
    }

    /**
     * A missing key, a null order or a value that fails to convert all count as zero, so no single
     * field can stop the calculation.
     */
    private static BigDecimal money(JSONObject order, String key) {
        try {
            BigDecimal value = order == null ? null : order.getBigDecimal(key);
            return value == null ? BigDecimal.ZERO : value;
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }
}
