/*
 * Shows the company's store list fetched from the server. It works either as a picker that returns
 * the tapped store to the caller or as a management list that opens the add/edit screen. onCreate
 * closes the screen when the user lacks permission; otherwise it wires the list, pull-to-refresh
 * and the add menu, then makes the first request. Every reply, success or failure, ends in
 * changeUI, which stops the refresh indicator and switches between the list and the empty view.
 * Returning from the add/edit screen with RESULT_OK triggers a reload that replaces the shown
 * stores.
 */
package com.example.yysz_module.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.XListView;
import com.example.yysz_module.R;
import com.example.yysz_module.adapter.MDInfoAdapter;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.HashMap;
import java.util.List;

/**
 * 类描述：店铺列表界面
 */
@SuppressLint("InflateParams")
@RouteNode(path = "/yysz/shop/list", desc = "店铺管理页面")
public class New_MDInfoActivity extends BaseActivity implements View.OnClickListener, NetCallBack {
    XListView lv;
    MDInfoAdapter adapter;
    private List<MDInfo> beans;
    /**
     * True when the caller wants a store picked and returned rather than edited.
     */
    boolean isChose = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yyszmodule_activity_mdinfo1);
        // The permission check runs before any views are wired, so a denied user never triggers
        // the request.
        if (!Utils.checkPermission(601050604)) {
            finish();
            return;
        }
        isChose = getIntent().getExtras().getBoolean("isChose", false);


        lv = (XListView) findViewById(R.id.listView);
        lv.setDividerHeight(1);
        lv.setPullLoadEnable(false);
        lv.setPullRefreshEnable(true);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The header count is subtracted because XListView positions include its header
                // rows.
                MDInfo bean = adapter.getBeans().get(position - lv.getHeaderViewsCount());
                if (isChose) {

                    Intent result = new Intent();
                    // In picker mode the chosen MDInfo goes back under the key MDInfoBean and the
                    // screen closes.
                    result.putExtra("MDInfoBean", bean);
                    setResult(RESULT_OK, result);
                    finish();

                } else {
                    //跳转到详情
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("MDInfo", bean);
                    // Opening the editor with REQUEST_CODE lets onActivityResult reload the list
                    // when the editor returns RESULT_OK.
                    UIRouter.getInstance().openUri(New_MDInfoActivity.this, getString(R.string.dis_yysz_shop_add_edit), bundle, REQUEST_CODE);

                }
            }
        });
        lv.setRefreshListViewListener(new XListView.XListViewListener() {
            @Override
            public void onRefresh() {
                // Clearing the adapter first keeps the reply from being appended to the old rows.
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
        setTitle("店铺管理");
        toolbar.inflateMenu(R.menu.menu_add);
        // The add item opens the same editor with no bundle, so it starts without a store.
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                //跳转到新增页面

                UIRouter.getInstance().openUri(New_MDInfoActivity.this, getString(R.string.dis_yysz_shop_add_edit), null, REQUEST_CODE);

                return true;
            }
        });
    }

    /**
     * Once a returning editor sets this, it stays true, and every later successful reply clears
     * the list before adding.
     */
    private boolean isRefresh = false;
    private static final int REQUEST_CODE = 25123;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other result, including a cancelled editor, leaves the list unchanged.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            isRefresh = true;
            requestData1();
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void requestData1() {
        showProgress();
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("InterfaceCode", "60102010601");
        // The company comes from the stored login info; load-more is off, so the whole list
        // arrives in one reply.
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    @Override
    public void responseData1(HttpBean httpBean) {
        hideProgress();
        Log.e("wangqin", httpBean.toString());
        if (httpBean.success) {
            // Without isRefresh, the parsed stores are added to whatever the adapter already
            // holds.
            if (isRefresh) {
                if (beans != null) {
                    beans.clear();
                }
                adapter.clean();
            }
            String s = JSONObject.parseObject(httpBean.content).getString("List");
            beans = JSON.parseArray(s, MDInfo.class);
            adapter.addData(beans);
        }
        changeUI();

    }

    private void changeUI() {
        lv.stopRefresh();
        // A null or empty list, including after a failed first request, shows tvEmpty in place of
        // the list.
        if (beans == null || beans.size() == 0) {
            lv.setVisibility(View.GONE);
            findViewById(R.id.tvEmpty).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.tvEmpty).setVisibility(View.GONE);
            lv.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                return true;
        }
        // Back finishes; other keys go to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onSuccess(String t, int requestCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, t);
        // Only one kind of request is made here, so the request code is not checked.
        responseData1(httpBean);
    }

    @Override
    public void onFail(Object error, int requestCode) {
        // On failure the progress is hidden and changeUI still runs, so the refresh indicator
        // stops.
        Log.e("fbr", "onFail: " + error.toString());
        hideProgress();
        changeUI();
    }
}
