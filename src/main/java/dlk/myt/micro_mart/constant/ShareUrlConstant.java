/*
 * Builds the micro-mall share links for the mall home page and for one goods item, putting the
 * logged-in company ID and a hash route into the address. The goods ID is joined in as raw text,
 * and SYSBeanStore.loginInfo must be set before either method runs.
 */
package dlk.myt.micro_mart.constant;

import com.example.basicres.javabean.sysbean.SYSBeanStore;

public class ShareUrlConstant {

    public static String getMicroMartGoodsUrl(String goodsId) {
        return "http://www.shop.example/wechat/memberWxmall/index.html?appid=YOUR_WECHAT_APP_ID&companyid=" + SYSBeanStore.loginInfo.getCompanyID() + "#/goods/item?id=" + goodsId;
    }


    public static String getMicroMartMallUrl() {
        return "http://www.shop.example/wechat/memberWxmall/index.html?appid=YOUR_WECHAT_APP_ID&companyid=" + SYSBeanStore.loginInfo.getCompanyID() + "#/home/index";
    }

}
