/*
 * Routes the "taocan" host: after the base class's setup, initMap registers three Activity paths
 * in routeMapper, with no parameter tables.
 */
package com.luojilab.gen.router;

import com.example.taocan_module.ui.TanCanNewAddActivity;
import com.example.taocan_module.ui.TaoCanAddActivity;
import com.example.taocan_module.ui.TaoCanListActivity;
import com.luojilab.component.componentlib.router.ui.BaseCompRouter;

public class TaocanUiRouter extends BaseCompRouter {

  public String getHost() {
    return "taocan";
  }

  public void initMap() {
    super.initMap();
    // The class name is spelled TanCan and is used as imported.
    routeMapper.put("/taocan/new/addedit", TanCanNewAddActivity.class);
    routeMapper.put("/taocan/addedit", TaoCanAddActivity.class);
    routeMapper.put("/taocan/list", TaoCanListActivity.class);
  }
}
