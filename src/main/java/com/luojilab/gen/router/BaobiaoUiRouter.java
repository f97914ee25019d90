/*
 * Registers the report module's activities for the "baobiao" host, one path per report or detail
 * page, after the base setup. There are eighteen entries for seventeen activities, because
 * BaobiaosActivity sits under two paths.
 */
package com.luojilab.gen.router;

import com.example.baobiao_module.ui.BaobiaosActivity;
import com.example.baobiao_module.ui.CkjlActivity;
import com.example.baobiao_module.ui.HyzctjDetailsActivity;
import com.example.baobiao_module.ui.KdczDetailActivity;
import com.example.baobiao_module.ui.NewCkjlActivity;
import com.example.baobiao_module.ui.PayDetailActivity;
import com.example.baobiao_module.ui.PdtjDetailsActivity;
import com.example.baobiao_module.ui.SaleDetailsActivity;
import com.example.baobiao_module.ui.SzjyDetailActivity;
import com.example.baobiao_module.ui.TjActivity;
import com.example.baobiao_module.ui.TjrBaobiaoActivity;
import com.example.baobiao_module.ui.YjtjDetailsActivity;
import com.example.baobiao_module.ui.YjtjTcActivity;
import com.example.baobiao_module.ui.YjtxActivity;
import com.example.baobiao_module.ui.YjtxDetailActivity;
import com.example.baobiao_module.ui.YygkDetailActivity;
import com.example.baobiao_module.ui.YygkListActivity;
import com.luojilab.component.componentlib.router.ui.BaseCompRouter;

/**
 * Registers the page routes for the "baobiao" host with the base component router. Every path
 * below begins with "/baobiao/" to match getHost.
 */
public class BaobiaoUiRouter extends BaseCompRouter {

  /**
   * This host string is the first segment of every path put in initMap.
   */
  public String getHost() {
    return "baobiao";
  }

  public void initMap() {
    // Runs first so the base class's setup is in place before these entries are added.
    super.initMap();
    // "baobiao/baobiao" (the run-alone MainActivity) opens the report host with its default report.
    routeMapper.put("/baobiao", BaobiaosActivity.class);
    // This is the same activity as the bare "/baobiao" entry, so either path opens
    // BaobiaosActivity.
    routeMapper.put("/baobiao/baobiaos", BaobiaosActivity.class);
    routeMapper.put("/baobiao/szjydetail", SzjyDetailActivity.class);
    routeMapper.put("/baobiao/payway/detail", PayDetailActivity.class);
    routeMapper.put("/baobiao/sale/detail", SaleDetailsActivity.class);
    routeMapper.put("/baobiao/yygklist", YygkListActivity.class);
    routeMapper.put("/baobiao/yygk/detail", YygkDetailActivity.class);
    routeMapper.put("/baobiao/kdcz/detail", KdczDetailActivity.class);
    routeMapper.put("/baobiao/yjtj/details", YjtjDetailsActivity.class);
    routeMapper.put("/baobiao/yjtjtc", YjtjTcActivity.class);
    // Paths are matched as whole strings, so "/baobiao/yjtx" and "/baobiao/yjtx/detail" are
    // separate keys, not a parent and child.
    routeMapper.put("/baobiao/yjtx", YjtxActivity.class);
    routeMapper.put("/baobiao/yjtx/detail", YjtxDetailActivity.class);
    routeMapper.put("/baobiao/tjr/baobiao", TjrBaobiaoActivity.class);
    routeMapper.put("/baobiao/hyzctj/details", HyzctjDetailsActivity.class);
    // The path says "jkjl" while the class is NewCkjlActivity, so callers must use
    // "/baobiao/new/jkjl" as written.
    routeMapper.put("/baobiao/new/jkjl", NewCkjlActivity.class);
    routeMapper.put("/baobiao/ckjl", CkjlActivity.class);
    routeMapper.put("/baobiao/tj", TjActivity.class);
    routeMapper.put("/baobiao/pdtj/details", PdtjDetailsActivity.class);
  }
}
