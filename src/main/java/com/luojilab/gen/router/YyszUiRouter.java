/*
 * Registers the "yysz" host. initMap runs the base class's setup, then maps paths to Activity
 * classes in routeMapper and gives ProductListActivity the only parameter table in this router.
 * Keys group under shared prefixes such as /yysz/shop, /yysz/pay and /yysz/vip. Several classes
 * carry a New_ prefix that their paths leave out.
 */
package com.luojilab.gen.router;

import com.example.yysz_module.ui.EmpEditAddActivity;
import com.example.yysz_module.ui.EmployeeManageActivity;
import com.example.yysz_module.ui.MdInfoActivity;
import com.example.yysz_module.ui.NewParameterSettingActivity;
import com.example.yysz_module.ui.New_ChooseJFActivity;
import com.example.yysz_module.ui.New_EditJFBLActivity;
import com.example.yysz_module.ui.New_EditUserManageActivity;
import com.example.yysz_module.ui.New_ExpandListActivity1;
import com.example.yysz_module.ui.New_MDInfoActivity;
import com.example.yysz_module.ui.New_MDInfoSettingActivity;
import com.example.yysz_module.ui.New_ShopListActivity;
import com.example.yysz_module.ui.New_SystemSettings;
import com.example.yysz_module.ui.New_UserManagerActivity;
import com.example.yysz_module.ui.OpenCardTcActivity;
import com.example.yysz_module.ui.PayListActivity;
import com.example.yysz_module.ui.PayWayEditAddActivity;
import com.example.yysz_module.ui.ProductListActivity;
import com.example.yysz_module.ui.SetMealReChargeTcListActivity;
import com.example.yysz_module.ui.SystemResetActivity;
import com.example.yysz_module.ui.TcActivity;
import com.example.yysz_module.ui.VipFlagAddEditActivity;
import com.example.yysz_module.ui.VipFlagListActivity;
import com.example.yysz_module.ui.VipLevelPromotedActivity;
import com.example.yysz_module.ui.VipLevelPromotedEditActivity;
import com.luojilab.component.componentlib.router.ui.BaseCompRouter;

import java.util.HashMap;

public class YyszUiRouter extends BaseCompRouter {

  public String getHost() {
    return "yysz";
  }

  /**
   * Calls the base initMap before any put, so every entry below is added on top of whatever
   * BaseCompRouter sets up.
   */
  public void initMap() {
    super.initMap();
    routeMapper.put("/yysz/emp/editadd", EmpEditAddActivity.class);
    routeMapper.put("/yysz/employee/manager", EmployeeManageActivity.class);
    // /yysz/shop/list/all, /yysz/shop/list and /yysz/shop/permission/list are three separate keys
    // with a common prefix, each registered for a different Activity.
    routeMapper.put("/yysz/shop/list/all", MdInfoActivity.class);
    routeMapper.put("/yysz/parameter_setting", NewParameterSettingActivity.class);
    routeMapper.put("/yysz/jf/list", New_ChooseJFActivity.class);
    routeMapper.put("/yysz/jf/edit", New_EditJFBLActivity.class);
    routeMapper.put("/yysz/user/add/edit", New_EditUserManageActivity.class);
    // The class name ends in the digit 1 and is used exactly as imported.
    routeMapper.put("/yysz/permission/list", New_ExpandListActivity1.class);
    routeMapper.put("/yysz/shop/list", New_MDInfoActivity.class);
    routeMapper.put("/yysz/shop/addoredit", New_MDInfoSettingActivity.class);
    routeMapper.put("/yysz/shop/permission/list", New_ShopListActivity.class);
    routeMapper.put("/yysz/setting", New_SystemSettings.class);
    routeMapper.put("/yysz/user/manager", New_UserManagerActivity.class);
    routeMapper.put("/yysz/open/card/tc", OpenCardTcActivity.class);
    routeMapper.put("/yysz/pay/list", PayListActivity.class);
    routeMapper.put("/yysz/pay/edit/add", PayWayEditAddActivity.class);
    routeMapper.put("/yysz/product/list", ProductListActivity.class);

    // Maps "mode" to 3, the same Integer that which and isValid receive in the service and yxzx
    // routers; like those tables, it is an anonymous HashMap subclass tied to this router
    // instance.
    this.paramsMapper.put(ProductListActivity.class, new HashMap<String, Integer>() {
      {
      	put("mode", 3);
      }
    });

    routeMapper.put("/yysz/setmeal/recharge/list", SetMealReChargeTcListActivity.class);
    routeMapper.put("/yysz/system/reset", SystemResetActivity.class);
    routeMapper.put("/yysz/tc", TcActivity.class);
    routeMapper.put("/yysz/vip/flag/edit/add", VipFlagAddEditActivity.class);
    // Registered for VipFlagListActivity, whose add/edit screen sits at /yysz/vip/flag/edit/add;
    // the promoted screens below use /yysz/vip/promoted and its /edit child.
    routeMapper.put("/yysz/vip/list", VipFlagListActivity.class);
    routeMapper.put("/yysz/vip/promoted", VipLevelPromotedActivity.class);
    routeMapper.put("/yysz/vip/promoted/edit", VipLevelPromotedEditActivity.class);
  }
}
