/*
 * Fills the "ftxf" host's route map with seven paths, each for a different activity, after the
 * base class's own setup.
 */
package com.luojilab.gen.router;

import apk.mybsoft.ftxf_module.ui.FtxfDrxfFtActivity;
import apk.mybsoft.ftxf_module.ui.FtxfEditFtActivity;
import apk.mybsoft.ftxf_module.ui.FtxfFtglActivity;
import apk.mybsoft.ftxf_module.ui.FtxfFtglActivity1;
import apk.mybsoft.ftxf_module.ui.FtxfMainActivity;
import apk.mybsoft.ftxf_module.ui.FtxfQyManagerActivity;
import apk.mybsoft.ftxf_module.ui.FtxfQyxinzenActivity;
import com.luojilab.component.componentlib.router.ui.BaseCompRouter;

/**
 * Registers the page routes for the "ftxf" host: the room board and room setup of ftxf_module.
 */
public class FtxfUiRouter extends BaseCompRouter {

  public String getHost() {
    return "ftxf";
  }

  public void initMap() {
    super.initMap();
    routeMapper.put("/ftxf/main", FtxfMainActivity.class);
    routeMapper.put("/ftxf/drxf", FtxfDrxfFtActivity.class);
    routeMapper.put("/ftxf/ftgl", FtxfFtglActivity.class);
    // FtxfFtglActivity and FtxfFtglActivity1 are separate classes, and the trailing 1 in
    // "/ftxf/ftgl1" is what selects the second one.
    routeMapper.put("/ftxf/ftgl1", FtxfFtglActivity1.class);
    routeMapper.put("/ftxf/editff", FtxfEditFtActivity.class);
    // "/ftxf/qyxz" opens FtxfQyManagerActivity, whose name does not follow the path, so search by
    // the path when tracing callers.
    routeMapper.put("/ftxf/qyxz", FtxfQyManagerActivity.class);
    routeMapper.put("/ftxf/qyxinzen", FtxfQyxinzenActivity.class);
  }
}
