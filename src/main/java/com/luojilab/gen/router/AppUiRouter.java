/*
 * Registers eight activities for the "app" host, covering the login and register flow, the main
 * screen and two purchase pages. The base setup runs before the entries.
 */
package com.luojilab.gen.router;

import com.luojilab.component.componentlib.router.ui.BaseCompRouter;

import dlk.myt.login.ui.login.InitActivity;
import dlk.myt.login.ui.login.LoginActivity;
import dlk.myt.login.ui.login.SetPassWordActivity;
import dlk.myt.login.ui.register.AgreementActivity;
import dlk.myt.login.ui.register.RegisterActivity;
import dlk.myt.pay.PurchDetailActivity;
import dlk.myt.pay.PurchDetailsActivity;
import dlk.myt.ui.New_MainActivity;

/**
 * Page routes of the "app" host: the login pages keep their "/login/..." paths under this host, so
 * they are opened as "app/login/...".
 */
public class AppUiRouter extends BaseCompRouter {

  public String getHost() {
    return "app";
  }

  public void initMap() {
    super.initMap();
    routeMapper.put("/login/init", InitActivity.class);
    routeMapper.put("/login/main", LoginActivity.class);
    routeMapper.put("/login/register", RegisterActivity.class);
    routeMapper.put("/login/forget/pwd", SetPassWordActivity.class);
    // The path is spelled "argeement", and callers must use it exactly as written.
    routeMapper.put("/login/register/argeement", AgreementActivity.class);
    // These three paths repeat the host in their first segment, unlike the login paths above.
    routeMapper.put("/app/main", New_MainActivity.class);
    routeMapper.put("/app/purch/pay", PurchDetailsActivity.class);
    // PurchDetailsActivity and PurchDetailActivity differ by one letter. The path,
    // "/app/purch/pay" or "/app/purchdetail", is what picks between them.
    routeMapper.put("/app/purchdetail", PurchDetailActivity.class);
  }
}
