/*
 * Maps the four "/print/..." paths of the "print" host to activity classes. getHost names the
 * host, and initMap runs the base setup and then adds one pair per page.
 */
package com.luojilab.gen.router;

import com.example.print_module.ui.BlueListActivity;
import com.example.print_module.ui.PaySuccessActivity;
import com.example.print_module.ui.PrintSettingActivity;
import com.example.print_module.ui.TmSettingActivity;
import com.luojilab.component.componentlib.router.ui.BaseCompRouter;

public class PrintUiRouter extends BaseCompRouter {

  public String getHost() {
    return "print";
  }

  public void initMap() {
    super.initMap();
    routeMapper.put("/print/list", BlueListActivity.class);
    routeMapper.put("/print/pay/success", PaySuccessActivity.class);
    routeMapper.put("/print/setting", PrintSettingActivity.class);
    routeMapper.put("/print/tm/setting", TmSettingActivity.class);
  }
}
