package com.luojilab.gen.router;

import com.cn.elderix.MainActivity;
import com.cn.elderix.ui.AccountAboutActivity;
import com.cn.elderix.ui.AccountInfoActivity;
import com.cn.elderix.ui.StoreActivity;
import com.cn.elderix.ui.YjfkActivity;
import com.cn.elderix.ui.YjfkListActivity;
import com.luojilab.component.componentlib.router.ui.BaseCompRouter;

/**
 * Page routes of the "mine" host (com.cn.elderix): its "/account/..." and "/about/..." paths stay
 * as declared under this host, so they are opened as "mine/account/info" and "mine/about/us".
 */
public class MineUiRouter extends BaseCompRouter {

  public String getHost() {
    return "mine";
  }

  public void initMap() {
    super.initMap();
    routeMapper.put("/account/info", AccountInfoActivity.class);
    routeMapper.put("/about/us", AccountAboutActivity.class);
    routeMapper.put("/mine/yjfk/list", YjfkListActivity.class);
    routeMapper.put("/mine/yjfk", YjfkActivity.class);
    routeMapper.put("/mine/store", StoreActivity.class);
    routeMapper.put("/main", MainActivity.class);
  }
}
