/*
 * Keeps one WeChat IWXAPI instance, created eagerly with the application context and registered
 * with the app ID in the private constructor, and hands it out through getInstance().getApi().
 */
package com.example.basicres.help;

import com.example.basicres.base.BaseApplication;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXHelper {

  private static WXHelper wxHelper = new WXHelper();

  private IWXAPI api;

  private WXHelper() {
    api = WXAPIFactory.createWXAPI(BaseApplication.getAppContext(), "YOUR_WX_APP_ID");
    api.registerApp("YOUR_WX_APP_ID");
  }

  public static WXHelper getInstance() {
    return wxHelper;
  }

  public IWXAPI getApi() {
    return api;
  }


}
