/*
 * Builds two share links for the micro mall from MICRO_MART_APPID and the company ID in
 * SYSBeanStore.loginInfo, which must be set before either call because both read it.
 */
package com.example.basicres.micro;

import com.example.basicres.javabean.sysbean.SYSBeanStore;

public class ShareUrlConstant
{
    public static final String MICRO_MART_APPID_DEFAULT = "YOUR_WECHAT_APPID";  // 默认的appid
    /**
     * Mutable copy that starts as the default; the link builders read it at call time, so changing
     * it affects every later link.
     */
    public static String MICRO_MART_APPID = MICRO_MART_APPID_DEFAULT;

    /**
     * 微信小店商品分享地址(专属分享二维码)
     */
    public static String getMicroMartGoodsUrl(String goodsId)
    {
        return "http://www.micromart.example/wechat/memberWxmall/index.html?appid=" + MICRO_MART_APPID + "&companyid=" + SYSBeanStore.loginInfo.getCompanyID() + "#/goods/item?id=" + goodsId;
    }

    /**
     * 微信小店主页分享地址
     */
    public static String getMicroMartMallUrl()
    {
        return "http://www.micromart.example/wechat/memberWxmall/index.html?appid=" + MICRO_MART_APPID + "&companyid=" + SYSBeanStore.loginInfo.getCompanyID() + "#/home/index";
    }

}
