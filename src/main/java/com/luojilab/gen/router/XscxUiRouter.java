/*
 * Registers the "xscx" host with a single route, /xscx/xscx, added to the inherited routeMapper
 * after the base initMap runs.
 */
package com.luojilab.gen.router;

import com.example.sxcx_module.ui.XscxActivity;
import com.luojilab.component.componentlib.router.ui.BaseCompRouter;

public class XscxUiRouter extends BaseCompRouter {

  public String getHost() {
    return "xscx";
  }

  public void initMap() {
    super.initMap();
    routeMapper.put("/xscx/xscx", XscxActivity.class);
  }
}
