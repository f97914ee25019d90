/*
 * Maps the route paths of the "jz" host to activity classes in two packages. initMap runs the base
 * setup, then adds one entry per page: sixteen under "/jz/", one under "/newvip/", one under
 * "/hymodule/" and six under "/ftxf/". Each entry binds the whole path string, so a route string
 * is the host followed by the path exactly as written here.
 */
package com.luojilab.gen.router;

import apk.mybsoft.ftxf.FtxfDxSpjzActivity;
import apk.mybsoft.ftxf.FtxfSPJZActivity;
import apk.mybsoft.ftxf.FtxfSpChangeActivity;
import apk.mybsoft.ftxf.KDXDActivity;
import apk.mybsoft.ftxf.KdActivity;
import apk.mybsoft.ftxf.ZdxqActivity;
import apk.mybsoft.jz_module.CombinationPayActivity;
import apk.mybsoft.jz_module.GDListActivity;
import apk.mybsoft.jz_module.HyMainActivity;
import apk.mybsoft.jz_module.JCJZActivity;
import apk.mybsoft.jz_module.JcChangeActivity;
import apk.mybsoft.jz_module.KSJZActivity;
import apk.mybsoft.jz_module.NewVipJzActivity;
import apk.mybsoft.jz_module.New_CheckOutActivity4;
import apk.mybsoft.jz_module.New_SYActivity;
import apk.mybsoft.jz_module.SPJZActivity;
import apk.mybsoft.jz_module.SpChangeActivity;
import apk.mybsoft.jz_module.SpChooseActivity;
import apk.mybsoft.jz_module.SpChooseJXCActivity;
import apk.mybsoft.jz_module.SpChooseJXCxsActivity;
import apk.mybsoft.jz_module.StaffChooseActivity;
import apk.mybsoft.jz_module.TcSpChooseActivity;
import apk.mybsoft.jz_module.TcSpListSelectActivity;
import apk.mybsoft.jz_module.YHQActivity;
import com.luojilab.component.componentlib.router.ui.BaseCompRouter;

/**
 * Registers the page routes for the "jz" host: the checkout pages of jz_module, and the room-bill
 * pages of apk.mybsoft.ftxf, which callers open as "jz/ftxf/...".
 */
public class JzUiRouter extends BaseCompRouter {

  public String getHost() {
    return "jz";
  }

  public void initMap() {
    super.initMap();
    // Keys and class names do not match each other (here "jzactivity" starts New_SYActivity), so
    // the only way to trace a route is through this table.
    routeMapper.put("/jz/jzactivity", New_SYActivity.class);
    routeMapper.put("/jz/ksjz", KSJZActivity.class);
    routeMapper.put("/jz/jzdetails", SPJZActivity.class);
    routeMapper.put("/jz/spchange", SpChangeActivity.class);
    routeMapper.put("/jz/jc_change", JcChangeActivity.class);
    routeMapper.put("/jz/jcjz", JCJZActivity.class);
    routeMapper.put("/jz/yhq", YHQActivity.class);
    routeMapper.put("/jz/gd_list", GDListActivity.class);
    routeMapper.put("/jz/combination/pay", CombinationPayActivity.class);
    routeMapper.put("/jz/sp_choose", SpChooseActivity.class);
    routeMapper.put("/jz/sp_jxc_choose", SpChooseJXCActivity.class);
    routeMapper.put("/jz/sp_jxc_xs_choose", SpChooseJXCxsActivity.class);
    routeMapper.put("/jz/tc/sp_choose", TcSpChooseActivity.class);
    routeMapper.put("/jz/tc/splist/select", TcSpListSelectActivity.class);
    // Only "new_checkout" leads to New_CheckOutActivity4; no other path in this table starts it.
    routeMapper.put("/jz/new_checkout", New_CheckOutActivity4.class);
    routeMapper.put("/jz/staff_choose", StaffChooseActivity.class);
    // Opened as "jz/newvip/jz": this path does not begin with "/jz/".
    routeMapper.put("/newvip/jz", NewVipJzActivity.class);
    // jz_module's own start screen; the same path also names com.example.HyMainActivity in the
    // "sp" table.
    routeMapper.put("/hymodule/main", HyMainActivity.class);
    // apk.mybsoft.ftxf: ordering, bill details and settling for rooms
    routeMapper.put("/ftxf/kd", KdActivity.class);
    // The key "qrdd" starts KDXDActivity, while "kd" above starts KdActivity; the two are
    // different classes, so keep them apart when renaming.
    routeMapper.put("/ftxf/qrdd", KDXDActivity.class);
    routeMapper.put("/ftxf/zdxq", ZdxqActivity.class);
    routeMapper.put("/ftxf/ftxfspjz", FtxfSPJZActivity.class);
    // "ftxfdx/spjz" has an extra segment and starts FtxfDxSpjzActivity, while the flat "ftxfspjz"
    // above starts FtxfSPJZActivity.
    routeMapper.put("/ftxf/ftxfdx/spjz", FtxfDxSpjzActivity.class);
    routeMapper.put("/ftxf/ftxfspchange", FtxfSpChangeActivity.class);
  }
}
