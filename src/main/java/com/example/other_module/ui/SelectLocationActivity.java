/*
 * Lets the user pick an address on a map and returns it to the caller. initView starts a location
 * client, and its first GPS or network fix centers the map and fills a list with nearby points of
 * interest. Keyword searches typed in the toolbar run suggestion queries limited to the located
 * city and replace the same list. Tapping a row shows it and recenters the map. The done menu item
 * sends the shown name back with RESULT_OK, and the float button restarts location.
 */
package com.example.other_module.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.Poi;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.LocationBean;
import com.example.basicres.listener.BaiduLocationListener;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;
import com.example.other_module.R;
import com.example.other_module.adapter.LocationAdapter;
import com.example.other_module.databinding.OtherSearchTitleBinding;
import com.example.other_module.databinding.OthermoduleSelectLocationBinding;
import com.luojilab.router.facade.annotation.RouteNode;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 选择地址信息页面
 */

@RouteNode(path = "/other/select/location", desc = "选择地址信息")
public class SelectLocationActivity extends BaseActivity {
    /**
     * Layout binding that holds the map view, the result list, the shown bean, the float button
     * and tvName, whose text becomes the result.
     */
    private OthermoduleSelectLocationBinding dataBinding;
    /**
     * Binding of the toolbar's search title, used to reach edtSearch.
     */
    private OtherSearchTitleBinding bind;
    private LocationClient locationClient;
    private BaiduLocationListener baiduLocationListener;
    private BaiduMap baiduMap;
    private SuggestionSearch suggestionSearch;
    private OnGetSuggestionResultListener listener;
    private LocationAdapter locationAdapter;
    /**
     * The row last tapped in the list; only its coordinates are read back, to recenter the map.
     */
    private LocationBean locationBean;
    /**
     * Set only when a GPS or network fix arrives, and passed as the city filter of every later
     * suggestion search.
     */
    private String city;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.othermodule_select_location);
        // The toolbar's center view is inflated from other_search_title and bound here, so bind is
        // ready before initView attaches the search listener.
        bind = DataBindingUtil.bind(initToolbarCenter(R.layout.other_search_title));
        inflateToolbar(R.menu.menu_dy);//menu
        // Must follow inflateToolbar, because initMenu looks up action_edit in the toolbar menu it
        // creates.
        initMenu();
        initView();
    }

    private void initView() {
        bind.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled and consumed (true); any other
                // action returns false so default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(Utils.getContent(bind.edtSearch))) {
                        Utils.toast("请输入检索内容");
                    } else {
                        //隐藏软键盘
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        // Hides the keyboard before sending the query, so the refreshed list is
                        // not covered.
                        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                        //搜索
                        suggestionSearch.requestSuggestion((new SuggestionSearchOption()).keyword(Utils.getContent(bind.edtSearch)).city(Utils.getContent(city)));
                    }

                    return true;
                }
                return false;
            }
        });
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(new HorizontalDividerItemDecoration.Builder(this).color(R.color.divider).build());
        locationAdapter = new LocationAdapter(this);
        locationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item becomes both the stored locationBean and the shown bean; the map
                // moves to its point at the current zoom.
                locationBean = locationAdapter.getData().get(position);
                dataBinding.setBean(locationAdapter.getData().get(position));
                // Pushes the new bean to the views at once rather than on the next frame.
                dataBinding.executePendingBindings();
                baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(locationBean.getLatitude(), locationBean.getLongitude())));
            }
        });
        dataBinding.setAdapter(locationAdapter);
        baiduMap = dataBinding.mapview.getMap();
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        dataBinding.mapview.showZoomControls(false);
        // Uses the application context, so the client does not hold this activity.
        locationClient = new LocationClient(getApplicationContext());
        baiduLocationListener = new BaiduLocationListener();
        baiduLocationListener.setOnItemClickListener(new OnItemClickListener<BDLocation>() {
            @Override
            public void onItemClick(BDLocation location) {
                // Only GPS and network fixes update the screen; the two failure types show a
                // toast, and any other type is ignored.
                switch (location.getLocType()) {
                    case BDLocation.TypeGpsLocation://GPS定位结果
                    // The client is stopped on the first usable fix, so the 1000 ms scan span set
                    // in configLocation yields one update per start until onClick starts it again.
                    case BDLocation.TypeNetWorkLocation://网络定位结果

                        //定位结束
                        locationClient.stop();
                        double latitude = location.getLatitude();//纬度
                        double longitude = location.getLongitude();//经度
                        float radius = location.getRadius();//精度
                        // Saved for the suggestion searches; this is the only place city is
                        // assigned.
                        city = location.getCity();//城市
                        String coorType = location.getCoorType();//坐标类型

                        //设置地图
                        baiduMap.setMyLocationEnabled(true);
                        baiduMap.setMyLocationData(new MyLocationData.Builder().accuracy(location.getRadius()).direction(100).latitude(location.getLatitude()).longitude(location.getLongitude()).build());
                        // Centers on the fix at zoom level 19.
                        baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 19));

                        //设置地址集合
                        List<Poi> list = location.getPoiList() == null ? new ArrayList<Poi>() : location.getPoiList();
                        // Each POI becomes a bean carrying the POI's name but the fix's own
                        // coordinates, so tapping any of these rows recenters on the same point.
                        List<LocationBean> beans = new ArrayList<>();
                        LocationBean bean;
                        for (int i = 0; i < list.size(); i++) {
                            bean = new LocationBean();
                            bean.setAddress(Utils.getContent(list.get(i).getName()));
                            bean.setLatitude(location.getLatitude());
                            bean.setLongitude(location.getLongitude());
                            beans.add(bean);
                        }
                        //设置最新的位置
                        if (beans != null && beans.size() > 0) {
                            // With at least one POI, the first becomes the shown address and the
                            // list is replaced; with none, the previous bean and list stay as they
                            // were.
                            dataBinding.setBean(beans.get(0));
                            locationAdapter.replaceData(beans);
                        }
                        // Logs each POI's id, name and rank under the tag "lt".
                        for (int i = 0; i < list.size(); i++) {
                            Log.i("lt", list.get(i).getId() + ":" + list.get(i).getName() + ":" + list.get(i).getRank());
                        }
                        break;
                    case BDLocation.TypeNetWorkException:
                        Utils.toast("网络异常，没有成功向服务器发起请求，请确认当前测试手机网络是否通畅，尝试重新请求定位");
                        break;
                    case BDLocation.TypeCriteriaException:
                        Utils.toast("无法获取有效定位依据，定位失败，请检查运营商网络或者WiFi网络是否正常开启，尝试重新请求定位");
                        break;
                }
            }
        });
        // Listener and options are set before start, so the first fix is delivered with the POI
        // list enabled.
        locationClient.registerLocationListener(baiduLocationListener);
        configLocation();
        locationClient.start();

        // Created after the edit listener is attached, but that listener only runs on user input,
        // which comes after initView returns.
        suggestionSearch = SuggestionSearch.newInstance();
        listener = new OnGetSuggestionResultListener() {
            @Override
            public void onGetSuggestionResult(SuggestionResult suggestionResult) {
                // A null result or a null suggestion list only shows a toast and leaves the list
                // unchanged.
                if (suggestionResult == null || suggestionResult.getAllSuggestions() == null) {
                    Utils.toast("未找到相关结果");
                } else {
                    //处理建议列表
                    List<SuggestionResult.SuggestionInfo> suggestionInfos = suggestionResult.getAllSuggestions();
                    List<LocationBean> beans = new ArrayList<>();
                    LocationBean bean;
                    for (int i = 0; i < suggestionInfos.size(); i++) {
                        // Suggestions without a point are skipped, because a row without
                        // coordinates could not recenter the map.
                        if (suggestionInfos.get(i).pt == null) continue;
                        bean = new LocationBean();
                        bean.setAddress(Utils.getContent(suggestionInfos.get(i).key));
                        bean.setLongitude(suggestionInfos.get(i).pt.longitude);
                        bean.setLatitude(suggestionInfos.get(i).pt.latitude);
                        // The first suggestion with a point becomes the shown address.
                        // executePendingBindings pushes it to the view at once.
                        if (beans.isEmpty()) {
                            dataBinding.setBean(bean);
                            dataBinding.executePendingBindings();
                        }
                        beans.add(bean);
                        Log.i("lt", suggestionInfos.get(i).key);
                    }
                    // Replaces the list even when every suggestion was skipped, which leaves it
                    // empty while the shown bean keeps its old value.
                    locationAdapter.replaceData(beans);
                }
            }
        };
        suggestionSearch.setOnGetSuggestionResultListener(listener);
        // The float button is routed to this activity's onClick.
        dataBinding.floatBtn.setOnClickListener(this);
    }


    /**
     * Asks for high-accuracy fixes in bd09ll coordinates every 1000 ms with GPS on, and requests
     * the address and the nearby POI list that the location callback reads.
     */
    private void configLocation() {
        LocationClientOption locationClientOption = new LocationClientOption();
        locationClientOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        locationClientOption.setCoorType("bd09ll");//坐标系
        locationClientOption.setScanSpan(1000);//定位间隔时间
        locationClientOption.setOpenGps(true);//设置使用GPS
        locationClientOption.setLocationNotify(true);//设置开启从GPS获取最新的定位结果的机制
        locationClientOption.setIgnoreKillProcess(false);
        locationClientOption.SetIgnoreCacheException(false);
        // 5 × 60 × 1000 = 300000 ms, five minutes.
        locationClientOption.setWifiCacheTimeOut(5 * 60 * 1000);//5分钟
        locationClientOption.setEnableSimulateGps(false);
        locationClientOption.setIsNeedLocationPoiList(true);//设置需要周边POI列表
        locationClientOption.setIsNeedAddress(true);//设置支持逆地址
        locationClient.setLocOption(locationClientOption);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops location updates and releases the search instance and the map view along with the
        // activity.
        locationClient.stop();
        suggestionSearch.destroy();
        dataBinding.mapview.onDestroy();
    }

    /**
     * Wires the text view inside the action_edit menu item as the done button, labeled "完成".
     */
    private void initMenu() {
        TextView tv = (TextView) toolbar.getMenu().findItem(R.id.action_edit).getActionView().findViewById(R.id.tv);
        tv.setText("完成");
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Returns whatever tvName currently shows under the key "value"; the caller reads
                // it from the result intent.
                intent.putExtra("value", Utils.getContent(dataBinding.tvName));
                setResult(RESULT_OK, intent);
                SelectLocationActivity.this.finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the float button is handled here.
        if (v.getId() == R.id.float_btn) {
            if (locationClient != null) {
                // Clears the search text and restarts location, so the next fix refills the list
                // and the shown address from nearby POIs.
                bind.edtSearch.setText("");
                locationClient.start();
            }
        }
    }
}
