/*
 * Maps the route paths of the "hycz" host to the activity classes that open them. getHost names
 * the host; initMap fills the inherited routeMapper with one entry per page. Every path here
 * repeats the "/hycz/" prefix, so a full route string names the host twice, as in
 * "hycz/hycz/details".
 */
package com.luojilab.gen.router;

import apk.mybsoft.hycz_module.CzzsCkActivity;
import apk.mybsoft.hycz_module.HyDetailsActivity;
import apk.mybsoft.hycz_module.HyListActivity;
import apk.mybsoft.hycz_module.JCDetailsActivity;
import apk.mybsoft.hycz_module.JCRechargeActivity;
import apk.mybsoft.hycz_module.JCRechargeCardActivity;
import apk.mybsoft.hycz_module.JFListActivity;
import apk.mybsoft.hycz_module.RechargeCardActivity;
import apk.mybsoft.hycz_module.StaffListActivity;
import apk.mybsoft.hycz_module.TCRechargeCardActivity;
import apk.mybsoft.hycz_module.TCRechargeCardNewsActivity;
import apk.mybsoft.hycz_module.TcListActivity;
import com.luojilab.component.componentlib.router.ui.BaseCompRouter;

/**
 * Registers the page routes for the "hycz" host (member top-up).
 */
public class HyczUiRouter extends BaseCompRouter {

  /**
   * The host string that all twelve paths below are registered under; changing it moves every one
   * of them.
   */
  public String getHost() {
    return "hycz";
  }

  /**
   * Runs the base setup first, then adds one pair per page: the key is the full path string and
   * the value is the Activity class to start.
   */
  public void initMap() {
    super.initMap();
    routeMapper.put("/hycz/main", HyListActivity.class);
    routeMapper.put("/hycz/details", HyDetailsActivity.class);
    routeMapper.put("/hycz/rechargecard", RechargeCardActivity.class);
    routeMapper.put("/hycz/jcrecharge", JCRechargeActivity.class);
    routeMapper.put("/hycz/jcrechargecard", JCRechargeCardActivity.class);
    routeMapper.put("/hycz/jc_details", JCDetailsActivity.class);
    routeMapper.put("/hycz/tccard", TCRechargeCardActivity.class);
    // This key is separate from "/hycz/tccard": the two paths start different activities, so
    // callers must use the one they mean.
    routeMapper.put("/hycz/new/tccard", TCRechargeCardNewsActivity.class);
    routeMapper.put("/hycz/tclist", TcListActivity.class);
    routeMapper.put("/hycz/czzs/recharge", CzzsCkActivity.class);
    routeMapper.put("/hycz/jflist", JFListActivity.class);
    routeMapper.put("/hycz/staff_list", StaffListActivity.class);
  }
}
