/*
 * Logs in through two chained HTTP posts and keeps the results in static fields of SYSBeanStore,
 * shared with the rest of the app. toLogin posts the credentials and device details. When that
 * response succeeds, it fills loginInfo and companyConfig, then posts a shop-list request built
 * from the IDs it just got. That second response fills shopList and makes the first shop the
 * current one. Because of this order, the shop request can only be sent once loginInfo is set.
 * Failures on either request are ignored and leave the store as it was. getMDInfo repeats the shop
 * request on its own, and initZTMS copies the company modes into the local database.
 */
package com.example.basicres.help;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.javabean.dianpu.ParameterSetting;
import com.example.basicres.javabean.sysbean.CompanyConfig;
import com.example.basicres.javabean.sysbean.LoginInfo;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.manager.DBManager;
import com.example.basicres.manager.ServerTimeHelper;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.MD5;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

public class LoginInfoUtil {

  /**
   * A single instance created eagerly; the constructor is private, so this field is the only way
   * to get one.
   */
  public static LoginInfoUtil infoUtil = new LoginInfoUtil();

  private int clickMode;
  private String authCode = "5555";
  private String userCode = "boss";
  private String password;

  private LoginInfoUtil() {
    // The password starts as an empty string rather than null, so the value hashed at login is
    // always a String.
    password = "";

  }

  public void toLogin(Context context) {
    String version = Utils.getVersionText(context);
    String imei = Utils.getIMEI(context);

    Map<String, String> maps = new HashMap<>();

    maps.put("InterfaceCode", "60101005");
    maps.put("AuthCode", authCode);
    maps.put("UserCode", userCode);
    maps.put("Password", MD5.getMD5(password));
    maps.put("AppType", "1");
    maps.put("VersionText", Utils.getContent(version));
    maps.put("IMEI", Utils.getContent(imei));
    maps.put("platform", "1");
    maps.put("UserID", "");
    maps.put("CardMode", "");
    maps.put("ShopCount", "");
    maps.put("ShopID", "");
    maps.put("ShopName", "");
    maps.put("UserName", "");
    maps.put("CompanyID", "");
    maps.put("CompanyCode", "");
    maps.put("CompanyName", "");
    maps.put("ShopList", "");
    maps.put("Broadcast", "");
    maps.put("IsNewUI", "");
    maps.put("CompanyConfig", "");
    maps.put("ClientType", "1");

    // The login time is stamped before the request goes out, so it marks the attempt even when the
    // login later fails.
    ServerTimeHelper.getInstance().loginTime = ServerTimeHelper.getInstance().getTime();

    XUitlsHttp.http().post(maps, new NetCallBack() {
      @Override
      public void onSuccess(String result, int code) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        // When HttpBean reports failure, the callback returns early, leaving any loginInfo and
        // companyConfig from an earlier login untouched.
        if (!bean.success) {
          return;
        }
        // The body is parsed twice: once as a generic JSONObject to reach the nested CompanyConfig
        // string, and once mapped straight onto LoginInfo.
        JSONObject jsonObject = JSON.parseObject(bean.content);
        SYSBeanStore.loginInfo = JSON.parseObject(bean.content, LoginInfo.class);

        SYSBeanStore.companyConfig = JSON.parseObject(jsonObject.getString("CompanyConfig"), CompanyConfig.class);

        // This request is built inside the login callback because it needs the company ID and user
        // ID that the login has just stored.
        Map<String, String> maps = new HashMap<>();
        maps.put("InterfaceCode", "60101023");
        maps.put("Companyid", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        maps.put("userid", Utils.getContent(SYSBeanStore.loginInfo.getUserID()));
        maps.put("Filterstr", "");
        maps.put("PN", "1");
        maps.put("PageData", "1");
        maps.put("ClientType", "1");
        // This second put under "userid" replaces the earlier value, so the raw getUserID() value
        // is the one sent.
        maps.put("userid", SYSBeanStore.loginInfo.getUserID());
        maps.put("isinvalid", "0");
        XUitlsHttp.http().post(maps, new NetCallBack() {
          @Override
          public void onSuccess(String result, int code) {
            HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
            // The server message is shown as a toast for every response, whether it succeeded or
            // not.
            Utils.toast(bean.message);
            if (bean.success) {
              // The shop rows come from content → PageData → DataArr and replace the whole
              // shopList.
              SYSBeanStore.shopList = JSON.parseArray(JSON.parseObject(bean.content).getJSONObject("PageData").getString("DataArr"), MDInfo.class);
              // With no shops returned, mdInfo and the shop ID in loginInfo keep their earlier
              // values; otherwise shop 0 becomes current and its ID is copied into loginInfo.
              if (!SYSBeanStore.shopList.isEmpty()) {
                SYSBeanStore.mdInfo = SYSBeanStore.shopList.get(0);
                SYSBeanStore.loginInfo.setShopID(SYSBeanStore.mdInfo.getID());
              }
            } else {
              Utils.toast(bean.message);
            }
          }

          @Override
          public void onFail(Object error, int code) {

          }
        }, null, 0);

      }

      @Override
      public void onFail(Object error, int code) {
      }
    }, null, 0);
  }

  /**
   * Reads the first ParameterSetting row from the local xUtils database, or makes a new one when
   * the table is empty, copies the order mode and desk mode from companyConfig into it, and saves
   * it. Once a row exists, later calls update that row instead of adding another.
   */
  private void initZTMS(CompanyConfig companyConfig) {
    DbManager db = x.getDb(DBManager.daoConfig);
    // A DbException is caught and dropped, so the caller gets no sign that the settings were not
    // saved.
    try {
      ParameterSetting setting = db.findFirst(ParameterSetting.class);
      if (setting == null) {
        setting = new ParameterSetting();
      }
      setting.setConsumeMode(companyConfig.getORDERMODE());
      setting.setDeskMode(companyConfig.getDESKMODE());
      db.saveOrUpdate(setting);
    } catch (DbException e) {
    }
  }


  /**
   * Sends the same shop-list request as the nested one in toLogin, so SYSBeanStore.loginInfo must
   * already be set.
   */
  private void getMDInfo() {

    Map<String, String> maps = new HashMap<>();
    maps.put("InterfaceCode", "60101023");
    maps.put("Companyid", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
    maps.put("userid", Utils.getContent(SYSBeanStore.loginInfo.getUserID()));
    maps.put("Filterstr", "");
    maps.put("PN", "1");
    maps.put("PageData", "1");
    maps.put("ClientType", "1");
    maps.put("userid", SYSBeanStore.loginInfo.getUserID());
    maps.put("isinvalid", "0");

    XUitlsHttp.http().post(maps, new NetCallBack() {
      @Override
      public void onSuccess(String result, int code) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        if (bean.success) {
          // Only the first DataArr entry is kept, as mdInfo; unlike toLogin, shopList is not
          // replaced here.
          SYSBeanStore.mdInfo = JSON.parseArray(JSON.parseObject(bean.content).getJSONObject("PageData").getString("DataArr"), MDInfo.class).get(0);
          SYSBeanStore.loginInfo.setShopID(SYSBeanStore.mdInfo.getID());
        } else {
          Utils.toast(bean.message);
        }
      }

      @Override
      public void onFail(Object error, int code) {

      }
    }, null, 100002);
  }

}
