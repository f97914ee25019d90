/*
 * Registers the UI routes of the "service" component. getHost names the host, and initMap fills
 * the inherited routeMapper with path-to-Activity entries. initMap also gives one Activity a
 * parameter table in the inherited paramsMapper. The entries exist only after initMap has run.
 * Every path here begins with "/service/", matching the host.
 */
package com.luojilab.gen.router;

import com.example.service_module.ui.HltxSettingActivity;
import com.example.service_module.ui.HlzqActivity;
import com.example.service_module.ui.HlzqDetailActivity;
import com.example.service_module.ui.HygqtxActivity;
import com.example.service_module.ui.HygqtxDetailsActivity;
import com.example.service_module.ui.ServiceActivity;
import com.example.service_module.ui.YgphActivity;
import com.example.service_module.ui.YgphDetailsActivity;
import com.example.service_module.ui.YjslActivity;
import com.example.service_module.ui.YjslDetailActivity;
import com.example.service_module.ui.YxhyActivity;
import com.example.service_module.ui.YxhyAddActivity;
import com.example.service_module.ui.YxhyDetailActivity;
import com.example.service_module.ui.YyfwActivity;
import com.example.service_module.ui.YyfwDetailActivity;
import com.example.service_module.ui.YyfwSearchActivity;
import com.example.service_module.ui.YyglActivity;
import com.example.service_module.ui.huifang.HyhfActivity;
import com.example.service_module.ui.huifang.HyhfDetailsActivity;
import com.example.service_module.ui.huifang.HyhfSettingActivity;
import com.example.service_module.ui.huifang.SPListActivity;
import com.example.service_module.ui.tixing.HytxActivity;
import com.example.service_module.ui.tixing.SrtxActivity;
import com.example.service_module.ui.yuyue.AddYyActivity;
import com.example.service_module.ui.yuyue.AddYyNewsActivity;
import com.example.service_module.ui.yuyue.ClassesManageActivity;
import com.example.service_module.ui.yuyue.ClassesManageListActivity;
import com.example.service_module.ui.yuyue.HyChooseActivity;
import com.example.service_module.ui.yuyue.SchedulingActivity;
import com.example.service_module.ui.yuyue.StaffChooseActivity;
import com.example.service_module.ui.yuyue.WxyyListActivity;
import com.example.service_module.ui.yuyue.WxyySendActivity;
import com.example.service_module.ui.yuyue.YySettingActivity;
import com.example.service_module.ui.yuyue.YyglMainActivity;
import com.example.service_module.ui.yuyue.YytxActivity;
import com.luojilab.component.componentlib.router.ui.BaseCompRouter;

import java.util.HashMap;

/**
 * Declares no fields of its own; all state it writes lives in the routeMapper and paramsMapper
 * inherited from BaseCompRouter.
 */
public class ServiceUiRouter extends BaseCompRouter {

  /**
   * Returns a constant, so the router always reports "service"; the route keys below repeat it as
   * their first path segment.
   */
  public String getHost() {
    return "service";
  }

  public void initMap() {
    // Lets BaseCompRouter run its own initMap before any entry below is written into the inherited
    // maps.
    super.initMap();
    // Each key is a full path, host segment included, mapped to the Activity class registered for
    // it; the short letter codes in paths are kept exactly as written.
    routeMapper.put("/service/hltx/setting", HltxSettingActivity.class);
    routeMapper.put("/service/zqhl", HlzqActivity.class);
    routeMapper.put("/service/hlzq/detail", HlzqDetailActivity.class);
    routeMapper.put("/service/hyhf", HyhfActivity.class);
    routeMapper.put("/service/hyhfdetails", HyhfDetailsActivity.class);
    routeMapper.put("/service/hyhf_setting", HyhfSettingActivity.class);
    routeMapper.put("/service/sp_list", SPListActivity.class);
    routeMapper.put("/service/hygqtx", HygqtxActivity.class);
    routeMapper.put("/service/hygqtx/details", HygqtxDetailsActivity.class);

    // This is the only parameter table in this router: a double-brace HashMap, an anonymous
    // subclass whose instance initializer runs the puts, holding an Integer per parameter name.
    // Being built in an instance method, it keeps a reference to this router.
    this.paramsMapper.put(HygqtxDetailsActivity.class, new HashMap<String, Integer>() {
      {
      	// The two names get different values, 3 and 9, so each parameter added here needs its own
      	// entry.
      	put("which", 3);
        put("hyListbean", 9);
      }
    });

    routeMapper.put("/service/service", ServiceActivity.class);
    routeMapper.put("/service/xzhy", HytxActivity.class);
    routeMapper.put("/service/srtx", SrtxActivity.class);
    routeMapper.put("/service/ygph", YgphActivity.class);
    routeMapper.put("/service/ygph/details", YgphDetailsActivity.class);
    routeMapper.put("/service/yjsl", YjslActivity.class);
    routeMapper.put("/service/yjsl/detail", YjslDetailActivity.class);
    // The Activities registered from here through /service/yytx all come from the ui.yuyue
    // subpackage, though the paths do not show that grouping.
    routeMapper.put("/service/add_yy", AddYyActivity.class);
    routeMapper.put("/service/news/addyy", AddYyNewsActivity.class);
    routeMapper.put("/service/classes/manage", ClassesManageActivity.class);
    routeMapper.put("/service/classes/manage/list", ClassesManageListActivity.class);
    routeMapper.put("/service/yy_hylist", HyChooseActivity.class);
    routeMapper.put("/service/scheduling", SchedulingActivity.class);
    routeMapper.put("/service/staff_list", StaffChooseActivity.class);
    routeMapper.put("/service/wxyy_list", WxyyListActivity.class);
    routeMapper.put("/service/wxyy_send", WxyySendActivity.class);
    routeMapper.put("/service/yygl/main", YyglMainActivity.class);
    routeMapper.put("/service/yysetting", YySettingActivity.class);
    routeMapper.put("/service/yytx", YytxActivity.class);
    // The yxhy, yyfw and yygl routes go back to Activities from the top-level ui package.
    routeMapper.put("/service/yxhy", YxhyActivity.class);
    routeMapper.put("/service/yxhy/add", YxhyAddActivity.class);
    routeMapper.put("/service/yxhy/detail", YxhyDetailActivity.class);
    routeMapper.put("/service/yyfw", YyfwActivity.class);
    routeMapper.put("/service/yyfw/details", YyfwDetailActivity.class);
    routeMapper.put("/service/yyfwsearch", YyfwSearchActivity.class);
    // A separate key from /service/yygl/main above; the two share a prefix but map to different
    // classes.
    routeMapper.put("/service/yygl/list", YyglActivity.class);
  }
}
