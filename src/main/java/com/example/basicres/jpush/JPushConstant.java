/*
 * Collects shared string constants: four message-type keys and three display labels, with no
 * methods.
 */
package com.example.basicres.jpush;

public class JPushConstant
{
    /**
     * 本地新产品资讯
     */
    public final static String ProductMsg = "ProductMsg";

    /**
     * The three PUSHNAME values are literal labels, unlike the keys above and below, whose values
     * equal their own field names.
     */
    public final static String PUSHNAME_SOFTWARE = "行业软件";
    public final static String PUSHNAME_TEMPLATE = "特惠活动";
    public final static String PUSHNAME_CASE = "营销案例";

    /**
     * 服务消息
     */
    public final static String ServiceMsg = "ServiceMsg";


    /**
     * 订单消息
     */
    public final static String ShopSaleMsg = "ShopSaleMsg";

    /**
     * 商家资讯
     */
    public final static String ShopMsg = "ShopMsg";


}
