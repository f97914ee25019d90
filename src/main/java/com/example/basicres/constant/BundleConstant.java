/*
 * Shared string keys passed between screens; most values spell out the constant's own name, so a
 * value stored under one key is read back only through the same text.
 */
package com.example.basicres.constant;

public class BundleConstant {
    /**
     * MicroMartGoodsBean
     */
    //商品详情对象
    public static final String MicroMartGoodsBean = "MicroMartGoodsBean";
    /**
     * Keys are compared by their string value, so renaming a constant is harmless, but editing its
     * value breaks any reader still using the old text.
     */
    public static final String MicroMartLogisticsBean = "MicroMartLogisticsBean";
    public static final String MicroMartFreightBean = "MicroMartFreightBean";
    /**
     * 商城配置对象
     */
    public static final String MicroMartMallSettingBean = "MicroMartMallSettingBean";
    public static final String MicroMartOrderEditBean = "MicroMartOrderEditBean";
    /**id标签(例:不同商品的会员价)*/
    public static final String ID = "ID";
    /**是否选中*/
    public static final String IS_CHOSE = "IS_CHOSE";
    /**在点击tab上某一页面的位置*/
    public static final String InitPage = "InitPage";

    /**{@link Map<String, Object>}对象*/
    public static final String SERIALIZABLE_MAP = "SERIALIZABLE_MAP";
    /**
     * 连续点餐页面只用goodsobj对象
     */
    public static final String BUNDLE_GOODSOBJ="BUNDLE_GOODSOBJ";

    public static final String WEBVIEW_URL ="WEBVIEW_URL";
    public static final String BILLID="BILLID";
    /**服务器地址*/
    public static final String TYPE="TYPE";
    /**服务器地址*/
    public static final String BUNDLE_TYPE="BUNDLE_TYPE";
    //是否自动登陆
    public static final String BUNDLE_IS_AUTO_LOGIN ="BUNDLE_IS_AUTO_LOGIN";
    public static final String BUNDLE_SPBRANBEAN = "BUNDLE_SPBRANBEAN";
    /**
     * The COMBINATION_ keys share a prefix; this one mixes case in both name and value, and string
     * comparison is case-sensitive.
     */
    public static final String COMBINATION_IntegralMoney="COMBINATION_IntegralMoney";
    public static final String COMBINATION_PAY_ORIGIN_PRICE ="COMBINATION_PAY_ORIGIN_PRICE";
    public static final String COMBINATION_PAY_PAY_TYPE_NAME ="COMBINATION_PAY_PAY_TYPE_NAME";
    public static final String COMBINATION_PAY_TOTAL_MONEY ="COMBINATION_PAY_TOTAL_MONEY";
    public static final String COMBINATION_PAY_IS_CHECK_PRINT = "COMBINATION_PAY_IS_CHECK_PRINT";
    public static final String BUNDLE_PAY_TYPE = "BUNDLE_PAY_TYPE";
    //小票设置页面 进入类型
    public static final String BUNDLE_COPY_TYPE ="BUNDLE_COPY_TYPE";
    public static final String BUNDLE_NOTESCONFIGURATIONBEAN = "BUNDLE_NOTESCONFIGURATIONBEAN";
    /**
     * Unlike the other keys, the value here is not the constant name but the literal hyListbean,
     * and that exact text is what any reader must match.
     */
    public static final String BUNDLE_HYLISTBEAN = "hyListbean";
}
