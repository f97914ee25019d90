/*
 * Lists the company's shops from interface 60101023 in an XListView with pull-to-refresh. The
 * toolbar's add menu opens the shop add/edit screen, and returning from it or from FLAG_UPDATE
 * with RESULT_OK clears the list and reloads it. When "isChose" is set, tapping a shop returns it
 * and closes the screen. When "outShopID" is given, the list keeps only entries whose isInvalid()
 * is true and drops that shop.
 */
package com.example.administrator.kc_module.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.adapter.MDInfoAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.XListView;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择店铺和门店管理
 */
@RouteNode(path = "/kc/new/mdinfo",desc = "门店信息")
@SuppressLint("InflateParams")
public class New_MDInfoActivity extends BaseActivity implements View.OnClickListener,NetCallBack{

    XListView lv;
    MDInfoAdapter adapter;
    /**
     * When false, tapping a row does nothing.
     */
    boolean isChose = false;
    private int type;
    /**
     * Shop to leave out of the list. When set, it also turns on the isInvalid filter.
     */
    private String outShopID;
    /**
     * Latest parsed list, passed to the adapter with addData. Because the adapter appends, each
     * reload clears the adapter first.
     */
    private List<MDInfo> beans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kcmodule_activity_mdinfo1);
        isChose = getIntent().getBooleanExtra("isChose", false);
        type = getIntent().getIntExtra("type", -1);
        outShopID = getIntent().getStringExtra("outShopID");
        setTitle("店铺管理");
        toolbar.inflateMenu(R.menu.menu_add);
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // 添加门店
                UIRouter.getInstance().openUri(New_MDInfoActivity.this, getString(R.string.dis_yysz_shop_add_edit), null,Constant.REQUEST1);
                return true;
            }
        });
        lv = (XListView) findViewById(R.id.listView);
        lv.setPullLoadEnable(false);
        lv.setPullRefreshEnable(true);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // List positions include the XListView header rows, so the header count is
                // subtracted to index the adapter's beans.
                MDInfo bean = adapter.getBeans().get(position - lv.getHeaderViewsCount());
                if (isChose) {
                    Intent intent = new Intent();
                    // The chosen shop is delivered both as the activity result and as EventBus
                    // message EVENT_RETURN_SHOP.
                    intent.putExtra("MDInfo", bean);
                    setResult(RESULT_OK, intent);
                    EventBus.getDefault().post(new EventBusMessage<>(Constant.EVENT_RETURN_SHOP, bean));
                    finish();
                }
            }
        });
        lv.setRefreshListViewListener(new XListView.XListViewListener() {
            @Override
            public void onRefresh() {
                // The adapter is cleared before reloading so that addData in responseData1 does
                // not show shops twice.
                adapter.clean();
                requestData1();
            }

            @Override
            public void onLoadMore() {
            }
        });
        adapter = new MDInfoAdapter(this);
        lv.setAdapter(adapter);
        requestData1();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_left) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both request codes reload the list on RESULT_OK; beans is cleared here when a response
        // has already arrived.
        if (requestCode == FLAG_UPDATE && resultCode == RESULT_OK) {
            adapter.clean();
            if (beans != null) beans.clear();
            // The list stays hidden and the empty view stays shown until the reload response
            // reaches changeUI.
            lv.setVisibility(View.GONE);
            findViewById(R.id.tvEmpty).setVisibility(View.VISIBLE);
            requestData1();
        } else if (requestCode == Constant.REQUEST1 && resultCode == RESULT_OK) {
            adapter.clean();
            if (beans != null) beans.clear();
            lv.setVisibility(View.GONE);
            findViewById(R.id.tvEmpty).setVisibility(View.VISIBLE);
            requestData1();
        }
    }

    @Override
    public void requestData1(){
        showProgress();
        HashMap<String,String> map=new HashMap<String,String>();
        map.put("InterfaceCode","60101023");
        map.put("Companyid", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("userid",Utils.getContent(SYSBeanStore.loginInfo.getUserID()));
        map.put("Filterstr", "");
        map.put("PN","1");
        map.put("PageData","1");
        map.put("ClientType","1");
        // This replaces the userid put above, so the value sent is the unwrapped getUserID()
        // result.
        map.put("userid", SYSBeanStore.loginInfo.getUserID());
        map.put("isinvalid", "0");
        // Request code 100001 routes the reply through onSuccess to responseData1 and a failure to
        // onFail.
        XUitlsHttp.http().post(map,this,this,100001);
    }

    @Override
    public void responseData1(HttpBean bean) {
        hideProgress();
        Log.e("mdinfo", bean.toString());
        if (bean.success) {
            JSONObject jsonObject = JSONObject.parseObject(bean.content);
            jsonObject = jsonObject.getJSONObject("PageData");
            if (type == 1) {
                beans = JSON.parseArray(jsonObject.getString("DataArr"), MDInfo.class);
            } else {
                beans = JSON.parseArray(jsonObject.getString("DataArr"), MDInfo.class);
            }
            // 有调出门店时:按isInvalid过滤门店,并移除调出门店本身
            if (!TextUtils.isEmpty(outShopID)) {
                // Removing through the Iterator lets entries be dropped while looping without a
                // ConcurrentModificationException.
                Iterator<MDInfo> iterator = beans.iterator();
                while (iterator.hasNext()) {
                    MDInfo mdInfo = iterator.next();
                    // Keeps only the entries whose isInvalid() returns true.
                    if (!mdInfo.isInvalid()) {
                        iterator.remove();
                    }
                }
                iterator = beans.iterator();
                while (iterator.hasNext()) {
                    MDInfo mdInfo = iterator.next();
                    // Removes the first entry whose SHOPID equals outShopID and stops at that
                    // match.
                    if (mdInfo.getSHOPID().equals(outShopID)) {
                        iterator.remove();
                        break;
                    }
                }
            }
            // Appends to the adapter's existing rows. The refresh and onActivityResult paths clear
            // it before requesting.
            adapter.addData(beans);
        } else {
            Utils.toast(bean.message);
        }
        changeUI();
    }

    private void changeUI() {
        lv.stopRefresh();
        // Chooses between the list and the empty view from beans. After a failure, beans still
        // holds the last successful result.
        if (beans == null || beans.size() == 0){
            lv.setVisibility(View.GONE);
            findViewById(R.id.tvEmpty).setVisibility(View.VISIBLE);
        }else{
            findViewById(R.id.tvEmpty).setVisibility(View.GONE);
            lv.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the activity; other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onSuccess(String response,int requestCode){
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS,response);
        if (requestCode == 100001) {
            responseData1(bean);
        }
    }

    @Override
    public void onFail(Object error, int requestCode) {
        // Stops the refresh header through changeUI and shows a network failure toast.
        if (requestCode == 100001) {
            hideProgress();
            Utils.toast("网络请求失败");
            changeUI();
        }
    }

    @Override
    public void handlerMessage(Message msg) {

    }
}
