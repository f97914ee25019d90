/*
 * Registers the "sp" component's routes: getHost supplies the host, and initMap, after the base
 * setup, maps fourteen paths to Activity classes. No entry here adds a parameter table, so only
 * routeMapper changes.
 */
package com.luojilab.gen.router;

import com.example.HyMainActivity;
import com.example.sp_module.ui.AddEditDwActivity;
import com.example.sp_module.ui.AddEditGoodsActivity;
import com.example.sp_module.ui.CR_RoomActivity;
import com.example.sp_module.ui.DjjgSetActivity;
import com.example.sp_module.ui.DwListActivity;
import com.example.sp_module.ui.New_KCdetailActivity;
import com.example.sp_module.ui.New_SPDetailsActivity;
import com.example.sp_module.ui.New_ShowPictureActivity;
import com.example.sp_module.ui.SPActivity;
import com.example.sp_module.ui.SPDYActivity;
import com.example.sp_module.ui.SetHyActivity;
import com.example.sp_module.ui.ShopTypeActivity;
import com.example.sp_module.ui.ShopTypeEditAddActivity;
import com.luojilab.component.componentlib.router.ui.BaseCompRouter;

public class SpUiRouter extends BaseCompRouter {

  public String getHost() {
    return "sp";
  }

  public void initMap() {
    super.initMap();
    // This path begins with a segment other than the host returned by getHost, and it maps to a
    // class outside the sp_module package; the key is registered exactly as written.
    routeMapper.put("/hymodule/main", HyMainActivity.class);
    routeMapper.put("/sp/dw/addedit", AddEditDwActivity.class);
    routeMapper.put("/sp/add/edit/goods", AddEditGoodsActivity.class);
    routeMapper.put("/sp/cr/room", CR_RoomActivity.class);
    routeMapper.put("/sp/djjg/set", DjjgSetActivity.class);
    routeMapper.put("/sp/dw/list", DwListActivity.class);
    routeMapper.put("/sp/kcjl", New_KCdetailActivity.class);
    routeMapper.put("/sp/picture/show", New_ShowPictureActivity.class);
    // The New_-prefixed classes here and on the lines around it are registered under paths that
    // leave that prefix out.
    routeMapper.put("/sp/details", New_SPDetailsActivity.class);
    routeMapper.put("/sp/set/hy", SetHyActivity.class);
    routeMapper.put("/sp/product/type", ShopTypeActivity.class);
    // Differs from /sp/product/type by more than a suffix, since "producttype" is one segment
    // here; both keys must be spelled as written.
    routeMapper.put("/sp/producttype/edit/add", ShopTypeEditAddActivity.class);
    routeMapper.put("/sp/list", SPActivity.class);
    routeMapper.put("/sp/dy/list", SPDYActivity.class);
  }
}
