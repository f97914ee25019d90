/*
 * Builds the login request for interface code 60101005 and posts it through XUitlsHttp under
 * request code 100001, so the result arrives in the given NetCallBack. One overload takes the
 * credentials and a Cances handle from the caller; the other reads the stored running credentials
 * from DBManagerUtil and passes no Cances. Both stamp ServerTimeHelper.loginTime just before
 * posting and send the same fixed app type, client type and blank fields.
 */
package com.example.basicres.utils;

import android.content.Context;

import com.example.basicres.base.BaseApplication;
import com.example.basicres.javabean.sysbean.UserInfo;
import com.example.basicres.manager.ServerTimeHelper;
import com.example.basicres.net.Cances;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;

import java.util.HashMap;
import java.util.Map;

/**
 * 重新登录
 */
public class LoginInfoUtil {

    /**
     * Created eagerly; with the constructor private, this field is the only instance, and both
     * toLogin overloads are reached through it.
     */
    public static LoginInfoUtil infoUtil = new LoginInfoUtil();

    private LoginInfoUtil() {
    }

    public void toLogin(Context context, NetCallBack callBack, Cances cances, String authCode, String userCode,int authMode,String password){

        // Sent as the string "1" through the AppType entry, alongside the literal ClientType "1".
        int appType = 1;
        String versionText = Utils.getVersionText(context);
        String imei = Utils.getIMEI(context);

        Map<String, String> param = new HashMap<>();
        param.put("InterfaceCode", "60101005");
        param.put("AuthCode", authCode);
        param.put("UserCode", userCode);
        // 模式 1 时密码原样提交，其余模式提交 MD5
        if(authMode== 1){
            param.put("Password", password);
        }else{
            param.put("Password", MD5.getMD5(password));
        }
        param.put("AppType", "" + appType);
        param.put("VersionText", Utils.getContent(versionText));
        param.put("IMEI", Utils.getContent(imei));
        // These account and shop fields are always sent as empty strings, so the map keeps the
        // same set of keys on every call.
        param.put("UserID", "");
        param.put("CardMode", "");
        param.put("ShopCount", "");
        param.put("ShopID", "");
        param.put("ShopName", "");
        param.put("UserName", "");
        param.put("CompanyID", "");
        param.put("CompanyCode", "");
        param.put("CompanyName", "");
        param.put("ShopList", "");
        param.put("Broadcast", "");
        param.put("IsNewUI", "");
        param.put("CompanyConfig", "");
        param.put("ClientType", "1");
        // Set before the post is issued, so loginTime marks when the request left, not when the
        // server answered.
        ServerTimeHelper.getInstance().loginTime = ServerTimeHelper.getInstance().getTime();
        XUitlsHttp.http().post(param, callBack, cances, 100001);
    }


    /**
     * Used to log in again without user input: the UserInfo returned by DBManagerUtil.getUserInfo
     * must hold the running auth code, user code and password.
     */
    public void toLogin(NetCallBack callBack){

        int appType = 1;
        String versionText = Utils.getVersionText(BaseApplication.getAppContext());
        String imei = Utils.getIMEI(BaseApplication.getAppContext());
        UserInfo userInfo = DBManagerUtil.getUserInfo();
        Map<String, String> param = new HashMap<>();
        param.put("InterfaceCode", "60101005");
        param.put("AuthCode", userInfo.getRunningAuthCode());
        param.put("UserCode", userInfo.getRunningUserCode());
        // getClickMode plays the role of authMode in the other overload: 1 sends the stored
        // password unchanged, anything else sends its MD5.
        if(userInfo.getClickMode()==1){
            param.put("Password", userInfo.getRunningPassword());
        }else{
            param.put("Password", MD5.getMD5(userInfo.getRunningPassword()));
        }
        param.put("AppType", "" + appType);
        param.put("VersionText", Utils.getContent(versionText));
        param.put("IMEI", Utils.getContent(imei));
        param.put("UserID", "");
        param.put("CardMode", "");
        param.put("ShopCount", "");
        param.put("ShopID", "");
        param.put("ShopName", "");
        param.put("UserName", "");
        param.put("CompanyID", "");
        param.put("CompanyCode", "");
        param.put("CompanyName", "");
        param.put("ShopList", "");
        param.put("Broadcast", "");
        param.put("IsNewUI", "");
        param.put("CompanyConfig", "");
        param.put("ClientType", "1");
        ServerTimeHelper.getInstance().loginTime = ServerTimeHelper.getInstance().getTime();
        // No Cances handle is passed here, unlike the first overload.
        XUitlsHttp.http().post(param, callBack, null, 100001);
    }
}
