/*
 * Maps five account-module activities to route paths for the "account" host. Base setup runs
 * first, then each path gets its own activity.
 */
package com.luojilab.gen.router;

import com.example.account_modeule.ui.AccountInitAdjustActivity;
import com.example.account_modeule.ui.AccountManageActivity;
import com.example.account_modeule.ui.AccountRunningActivity;
import com.example.account_modeule.ui.AccountTranstersActivity;
import com.example.account_modeule.ui.FiltrateActivity;
import com.luojilab.component.componentlib.router.ui.BaseCompRouter;

/**
 * Registers the page routes for the "account" host.
 */
public class AccountUiRouter extends BaseCompRouter {

  public String getHost() {
    return "account";
  }

  public void initMap() {
    // Called first so whatever the base class sets up is in place before these entries are added.
    super.initMap();
    routeMapper.put("/account/manage/list", AccountManageActivity.class);
    // This path repeats the host, so its route string is "account/account/account/running".
    routeMapper.put("/account/account/running", AccountRunningActivity.class);
    routeMapper.put("/account/init/adjust", AccountInitAdjustActivity.class);
    // The path keeps the class's spelling "transters", and callers must use it exactly as written.
    routeMapper.put("/account/transters", AccountTranstersActivity.class);
    routeMapper.put("/account/filter", FiltrateActivity.class);
  }
}
