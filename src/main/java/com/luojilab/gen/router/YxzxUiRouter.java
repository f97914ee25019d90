/*
 * Registers the "yxzx" component's routes. getHost returns the host, and initMap, after the base
 * setup, maps paths to Activity classes and gives three of them a parameter table in paramsMapper.
 * Each table is a small name-to-Integer HashMap built with double-brace initialization and placed
 * right after the route of the same class. Keys are registered exactly as written, including case
 * and repeated host segments.
 */
package com.luojilab.gen.router;

import com.example.yxzx_module.ui.AddRechargeActivity;
import com.example.yxzx_module.ui.AddRegisterCourtesyActivity;
import com.example.yxzx_module.ui.CouponDxDetailActivity;
import com.example.yxzx_module.ui.IntegralClearListActivity;
import com.example.yxzx_module.ui.JfqlEditActivity;
import com.example.yxzx_module.ui.MessageSendActivity;
import com.example.yxzx_module.ui.New_DxYhqActivity;
import com.example.yxzx_module.ui.New_JfqlActivity;
import com.example.yxzx_module.ui.New_PlYhqActivity;
import com.example.yxzx_module.ui.New_Wx_CardActivity;
import com.example.yxzx_module.ui.New_XstjActivity;
import com.example.yxzx_module.ui.New_YhqActivity;
import com.example.yxzx_module.ui.NoticeActivity;
import com.example.yxzx_module.ui.RechargeGiftActivity;
import com.example.yxzx_module.ui.RegisterCouponListActivity;
import com.example.yxzx_module.ui.RegisterCourtesyActivity;
import com.example.yxzx_module.ui.SelectActivity;
import com.example.yxzx_module.ui.TjsettingActivity;
import com.example.yxzx_module.ui.XstjActivity;
import com.example.yxzx_module.ui.XstjShopActivity;
import com.example.yxzx_module.ui.YXActivity;
import com.example.yxzx_module.ui.YhSpActivity;
import com.example.yxzx_module.ui.YhhdActivity;
import com.example.yxzx_module.ui.YhhdAddActivity;
import com.example.yxzx_module.ui.YhhdPreviewActivity;
import com.example.yxzx_module.ui.YhqAddActivity;
import com.example.yxzx_module.ui.YhqJlActivity;
import com.example.yxzx_module.ui.YhqListActivity;
import com.example.yxzx_module.ui.YhqMxActivity;
import com.example.yxzx_module.ui.YhspAddEditActivity;
import com.example.yxzx_module.ui.YhspDetailsActivity;
import com.luojilab.component.componentlib.router.ui.BaseCompRouter;

import java.util.HashMap;

public class YxzxUiRouter extends BaseCompRouter {

  public String getHost() {
    return "yxzx";
  }

  public void initMap() {
    super.initMap();
    // The capital R in "Rechargegift" is part of this key and of /yxzx/Rechargegift further down.
    routeMapper.put("/yxzx/add/Rechargegift", AddRechargeActivity.class);
    routeMapper.put("/yxzx/add/register/propriety/discount", AddRegisterCourtesyActivity.class);
    routeMapper.put("/yxzx/yhqdetail", CouponDxDetailActivity.class);
    routeMapper.put("/yxzx/integral/clear/list", IntegralClearListActivity.class);
    routeMapper.put("/yxzx/edit/jfql", JfqlEditActivity.class);
    routeMapper.put("/yxzx/msg/send", MessageSendActivity.class);
    routeMapper.put("/yxzx/dxyhq", New_DxYhqActivity.class);
    routeMapper.put("/yxzx/add/jfql", New_JfqlActivity.class);
    routeMapper.put("/yxzx/plyhq", New_PlYhqActivity.class);
    routeMapper.put("/yxzx/wx/card", New_Wx_CardActivity.class);
    // The host appears twice in this path, as it does in /yxzx/yxzx/xstj, while /yxzx/xstj/shop
    // has it only once.
    routeMapper.put("/yxzx/yxzx/xstj/edit", New_XstjActivity.class);
    routeMapper.put("/yxzx/newyhq", New_YhqActivity.class);
    routeMapper.put("/yxzx/notice", NoticeActivity.class);
    routeMapper.put("/yxzx/Rechargegift", RechargeGiftActivity.class);

    // RechargeGiftActivity takes one parameter, isValid, with value 3. The anonymous HashMap
    // subclass runs the put in its initializer and keeps a reference to this router.
    this.paramsMapper.put(RechargeGiftActivity.class, new HashMap<String, Integer>() {
      {
      	put("isValid", 3);
      }
    });

    routeMapper.put("/yxzx/register/coupon/list", RegisterCouponListActivity.class);
    routeMapper.put("/yxzx/register/propriety", RegisterCourtesyActivity.class);
    routeMapper.put("/yxzx/select/activity", SelectActivity.class);
    routeMapper.put("/yxzx/tjsetting", TjsettingActivity.class);
    routeMapper.put("/yxzx/yxzx/xstj", XstjActivity.class);
    routeMapper.put("/yxzx/xstj/shop", XstjShopActivity.class);
    routeMapper.put("/yxzx/yh/hd", YhhdActivity.class);
    routeMapper.put("/yxzx/add/yhhd", YhhdAddActivity.class);
    routeMapper.put("/yxzx/yhhd/preview", YhhdPreviewActivity.class);

    // The single pair "which" to 3 is the same one HygqtxDetailsActivity receives in the service
    // router, among other entries there.
    this.paramsMapper.put(YhhdPreviewActivity.class, new HashMap<String, Integer>() {
      {
      	put("which", 3);
      }
    });

    // Registered for YhqAddActivity; the jl, list and mx keys below share the /yxzx/yhq prefix.
    routeMapper.put("/yxzx/yhq/detail", YhqAddActivity.class);
    routeMapper.put("/yxzx/yhq/jl", YhqJlActivity.class);
    routeMapper.put("/yxzx/yhq/list", YhqListActivity.class);

    // Repeats the isValid-to-3 table of RechargeGiftActivity, but as a separate HashMap instance,
    // so a change to one leaves the other as it is.
    this.paramsMapper.put(YhqListActivity.class, new HashMap<String, Integer>() {
      {
      	put("isValid", 3);
      }
    });

    routeMapper.put("/yxzx/yhq/mx", YhqMxActivity.class);
    routeMapper.put("/yxzx/yh/sp", YhSpActivity.class);
    routeMapper.put("/yxzx/yhsp/editadd", YhspAddEditActivity.class);
    routeMapper.put("/yxzx/yhsp/details", YhspDetailsActivity.class);
    // The entry at /yxzx/yxzx is the host repeated as the only path segment.
    routeMapper.put("/yxzx/yxzx", YXActivity.class);
  }
}
