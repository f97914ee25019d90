/*
 * Fills the "hy" host's route map with twenty-one entries, each for a different member-module
 * activity, after the base class setup. Every path begins with "/hy/" except the run-alone
 * launcher's "/hymodule/main".
 */
package com.luojilab.gen.router;

import com.example.hy_module.HyMainActivity;
import com.example.hy_module.ui.AddVipActivity;
import com.example.hy_module.ui.CkActivity;
import com.example.hy_module.ui.CkNewTaocanSelectActivity;
import com.example.hy_module.ui.CktzActivity;
import com.example.hy_module.ui.ConsumeIntegralDetailActivity;
import com.example.hy_module.ui.GoodsChangeActivity;
import com.example.hy_module.ui.GsActivity;
import com.example.hy_module.ui.HkActivity;
import com.example.hy_module.ui.HyActivity;
import com.example.hy_module.ui.HyDetailActivity;
import com.example.hy_module.ui.JfdhActivity;
import com.example.hy_module.ui.New_HYJFTZActivity;
import com.example.hy_module.ui.New_HYYETZActivity;
import com.example.hy_module.ui.PwdSetActivity;
import com.example.hy_module.ui.SelectXfmxActivity;
import com.example.hy_module.ui.SpdhActivity;
import com.example.hy_module.ui.TjrDetailActivtiy;
import com.example.hy_module.ui.VipLogoActivity;
import com.example.hy_module.ui.WxPictureActivity;
import com.example.hy_module.ui.XfmxActivity;
import com.luojilab.component.componentlib.router.ui.BaseCompRouter;

/**
 * Registers the page routes for the "hy" host.
 */
public class HyUiRouter extends BaseCompRouter {

  public String getHost() {
    return "hy";
  }

  public void initMap() {
    super.initMap();
    // The run-alone launcher; the same path is also on the "sp" host for com.example.HyMainActivity.
    routeMapper.put("/hymodule/main", HyMainActivity.class);
    routeMapper.put("/hy/list", HyActivity.class);
    routeMapper.put("/hy/detail", HyDetailActivity.class);
    routeMapper.put("/hy/addvip", AddVipActivity.class);
    // yetz and jftz lead to New_HYYETZActivity and New_HYJFTZActivity, and no other entry here
    // reaches those two classes.
    routeMapper.put("/hy/yetz", New_HYYETZActivity.class);
    routeMapper.put("/hy/jftz", New_HYJFTZActivity.class);
    routeMapper.put("/hy/jfdh", JfdhActivity.class);
    routeMapper.put("/hy/gs", GsActivity.class);
    routeMapper.put("/hy/hyhk", HkActivity.class);
    routeMapper.put("/hy/set/pwd", PwdSetActivity.class);
    routeMapper.put("/hy/xfmx", XfmxActivity.class);
    routeMapper.put("/hy/selectxfmx", SelectXfmxActivity.class);
    // The path "yhyejf" opens ConsumeIntegralDetailActivity, and the two share no stem, so search
    // by the path when tracing callers.
    routeMapper.put("/hy/yhyejf", ConsumeIntegralDetailActivity.class);
    // "/hy/ck", "/hy/cktz" and the deeper "/hy/ck/new/taocan/select" are three separate keys, each
    // mapped to its own activity.
    routeMapper.put("/hy/ck", CkActivity.class);
    routeMapper.put("/hy/cktz", CktzActivity.class);
    routeMapper.put("/hy/ck/new/taocan/select", CkNewTaocanSelectActivity.class);
    // The class is spelled TjrDetailActivtiy, and the import and this line must both keep that
    // spelling.
    routeMapper.put("/hy/tjr/detail", TjrDetailActivtiy.class);
    routeMapper.put("/hy/wx/picture", WxPictureActivity.class);
    routeMapper.put("/hy/spdh", SpdhActivity.class);
    // The path uses "good" while the class is GoodsChangeActivity, so callers must use the
    // singular form.
    routeMapper.put("/hy/good/change", GoodsChangeActivity.class);
    routeMapper.put("/hy/vip/logo", VipLogoActivity.class);
  }
}
