/*
 * Maps every page of the stock module to the path that starts it. getHost names the host, and
 * initMap adds twenty-nine path-to-activity pairs, all keyed under "/kc". After the bare "/kc"
 * home, the keys are listed in alphabetical order of path, so the full set of pages, and any clash
 * between two keys, can be read straight down the list.
 */
package com.luojilab.gen.router;

import com.example.administrator.kc_module.ui.CgrkActivity;
import com.example.administrator.kc_module.ui.CgrkAddActivity;
import com.example.administrator.kc_module.ui.CgrkDetailActivity;
import com.example.administrator.kc_module.ui.GysDZActivity;
import com.example.administrator.kc_module.ui.GysDzDetailActivity;
import com.example.administrator.kc_module.ui.GysEditActivity;
import com.example.administrator.kc_module.ui.GysListActivity;
import com.example.administrator.kc_module.ui.GysPayActivity;
import com.example.administrator.kc_module.ui.KCmanageActivity;
import com.example.administrator.kc_module.ui.KcActivity;
import com.example.administrator.kc_module.ui.KcCXDetailActivity;
import com.example.administrator.kc_module.ui.KcDBFilterActivity;
import com.example.administrator.kc_module.ui.KcEditActivity;
import com.example.administrator.kc_module.ui.KcFilterActivity;
import com.example.administrator.kc_module.ui.KcPDDetailActivity;
import com.example.administrator.kc_module.ui.KcSearchActivity;
import com.example.administrator.kc_module.ui.KcSearchFilterActivity;
import com.example.administrator.kc_module.ui.KcpdActivity;
import com.example.administrator.kc_module.ui.KcpdEditActivity;
import com.example.administrator.kc_module.ui.KcpdEditPreViewActivity;
import com.example.administrator.kc_module.ui.KcpdYpdActivity;
import com.example.administrator.kc_module.ui.KcwpdActivity;
import com.example.administrator.kc_module.ui.New_GoodsChangeActivity;
import com.example.administrator.kc_module.ui.New_KCdetailActivity;
import com.example.administrator.kc_module.ui.New_MDInfoActivity;
import com.example.administrator.kc_module.ui.PurchaseDetailActivity;
import com.example.administrator.kc_module.ui.PurchaseReportActivity;
import com.example.administrator.kc_module.ui.ScanGoodsActivity;
import com.example.administrator.kc_module.ui.ShopTypeActivity;
import com.luojilab.component.componentlib.router.ui.BaseCompRouter;

/**
 * Registers the page routes for the "kc" host (the stock module). A route string "kc/kc/cgrk"
 * names host "kc" and path "/kc/cgrk"; "kc/kc" alone names the path "/kc", the stock home page.
 * No activity of this host declares parameters, so paramsMapper stays empty.
 */
public class KcUiRouter extends BaseCompRouter {

  /**
   * Matches the first segment of a route string; the paths below also begin with "/kc", which is
   * why a full route repeats it.
   */
  public String getHost() {
    return "kc";
  }

  /**
   * Runs the base class's initMap first, then adds this host's twenty-nine pairs to routeMapper.
   */
  public void initMap() {
    super.initMap();
    // This is the shortest key; every other path here extends it with at least one more segment.
    routeMapper.put("/kc", KcActivity.class);
    // This is the only key with an "activity" segment, so it sorts ahead of "/kc/cgrk", apart from
    // the other keys that hold "gys".
    routeMapper.put("/kc/activity/edit/gys", GysEditActivity.class);
    // Three keys share the "/kc/cgrk" prefix: the page itself, then "/add" and "/detail" under it,
    // and each starts its own activity.
    routeMapper.put("/kc/cgrk", CgrkActivity.class);
    routeMapper.put("/kc/cgrk/add", CgrkAddActivity.class);
    routeMapper.put("/kc/cgrk/detail", CgrkDetailActivity.class);
    routeMapper.put("/kc/db/filter", KcDBFilterActivity.class);
    routeMapper.put("/kc/edit", KcEditActivity.class);
    routeMapper.put("/kc/filter", KcFilterActivity.class);
    routeMapper.put("/kc/gys/list", GysListActivity.class);
    routeMapper.put("/kc/gys/pay", GysPayActivity.class);
    routeMapper.put("/kc/gysdz", GysDZActivity.class);
    routeMapper.put("/kc/gysdz/detail", GysDzDetailActivity.class);
    routeMapper.put("/kc/kccx/detail", KcCXDetailActivity.class);
    routeMapper.put("/kc/kcpd/detail", KcPDDetailActivity.class);
    routeMapper.put("/kc/kcpdedit/preview", KcpdEditPreViewActivity.class);
    routeMapper.put("/kc/kcsearch", KcSearchActivity.class);
    routeMapper.put("/kc/kcwpd", KcwpdActivity.class);
    routeMapper.put("/kc/manage", KCmanageActivity.class);
    routeMapper.put("/kc/new/goodschange", New_GoodsChangeActivity.class);
    // The path contains "kc" a second time, so a caller writes the route as "kc/kc/new/kc/detail":
    // one "kc" for the host and two inside the path.
    routeMapper.put("/kc/new/kc/detail", New_KCdetailActivity.class);
    routeMapper.put("/kc/new/mdinfo", New_MDInfoActivity.class);
    // KcpdActivity is reached through "/kc/pd", with KcpdEditActivity and KcpdYpdActivity under
    // it. KcPDDetailActivity and KcpdEditPreViewActivity sit under "/kc/kcpd/detail" and
    // "/kc/kcpdedit/preview" above, so a class prefix does not predict its path.
    routeMapper.put("/kc/pd", KcpdActivity.class);
    routeMapper.put("/kc/pd/edit", KcpdEditActivity.class);
    routeMapper.put("/kc/pd/ypd", KcpdYpdActivity.class);
    routeMapper.put("/kc/purchase/detail", PurchaseDetailActivity.class);
    routeMapper.put("/kc/purchase/report", PurchaseReportActivity.class);
    routeMapper.put("/kc/scan/goods", ScanGoodsActivity.class);
    routeMapper.put("/kc/search/filter", KcSearchFilterActivity.class);
    // Last entry: once initMap returns, routeMapper holds no other path for this host.
    routeMapper.put("/kc/shop/type", ShopTypeActivity.class);
  }
}
