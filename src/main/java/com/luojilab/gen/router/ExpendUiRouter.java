/*
 * Registers the two expense activities for the "expend" host.
 */
package com.luojilab.gen.router;

import com.cn.meldazo.ui.ExpendDetailsActivity;
import com.cn.meldazo.ui.ExpendManagerActivity;
import com.luojilab.component.componentlib.router.ui.BaseCompRouter;

/**
 * Like the other routers here, each path starts with its host name and maps to one activity.
 */
public class ExpendUiRouter extends BaseCompRouter {

  public String getHost() {
    return "expend";
  }

  public void initMap() {
    super.initMap();
    routeMapper.put("/expend/manager", ExpendManagerActivity.class);
    routeMapper.put("/expend/details", ExpendDetailsActivity.class);
  }
}
