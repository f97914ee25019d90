package com.luojilab.gen.router;

import com.example.other_module.MainActivity;
import com.example.other_module.ui.QrScanActivity;
import com.example.other_module.ui.SelectLocationActivity;
import com.luojilab.component.componentlib.router.ui.BaseCompRouter;

/**
 * Registers the page routes for the "other" host: the photo proxy, the address picker and the
 * code scanner.
 */
public class OtherUiRouter extends BaseCompRouter {

  public String getHost() {
    return "other";
  }

  public void initMap() {
    super.initMap();
    routeMapper.put("/main", MainActivity.class);
    routeMapper.put("/other/select/location", SelectLocationActivity.class);
    routeMapper.put("/qrscan", QrScanActivity.class);
  }
}
