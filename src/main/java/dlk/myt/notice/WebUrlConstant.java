/*
 * Builds the page addresses that the notice screens open in a web view. The case page is keyed by
 * an id plus the user, shop and company ids from the shared login state. The activity page takes
 * only an id and a time value.
 */
package dlk.myt.notice;

import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.Utils;

/**
 * Function:封装h5的url
 */
public class WebUrlConstant {

    /**
     * 案例
     * @param exam_id  服务器交互id
     */
    public static String getCaseUrl (String exam_id){
        // SYSBeanStore.loginInfo must already be set, since its getters are called directly while
        // the string is built.
        String URL ="http://www.shop-host.example/wechat/smallShop/Public/src/cases.html?"+
                "id="+ Utils.getContent(exam_id)+
                "&userid="+ SYSBeanStore.loginInfo.getUserID()+
                "&shopid="+SYSBeanStore.loginInfo.getShopID()+
                "&companyid="+SYSBeanStore.loginInfo.getCompanyID()+"&type=0";
        return URL;
    }
    /** 活动跳转 */
    public static String getActivitiesUrl(String id){
        // This URL reads no login state; t is the current time in milliseconds, so later calls
        // give different query strings.
        String URL = "http://www.shop-host.example/wechat/smallShop/Public/src/tradeDetails.html?"+
                "id="+Utils.getContent(id)+
                "&t="+ System.currentTimeMillis();
        return URL;
    }
}
