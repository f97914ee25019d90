/*
 * Loads the logged-in company's shops in one request, shows them in a list with no paging where a
 * tap flips a shop's check mark, and on 确定 hands back the checked shop ids. onCreate wires the
 * list and the bottom bar, then calls requestData1. onSuccess fills the adapter and shows either
 * the list or the empty view. The adapter's beans are the state shared by the item click, the
 * select-all button and the confirm step.
 */
package com.example.yysz_module.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.ShopBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.wight.XListView;
import com.example.yysz_module.R;
import com.example.yysz_module.adapter.MdInfoAllAdapter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Shop rights of an operator account (extra "UserManagerBean", absent for a new one): the
 * company's shops (60102010601) with a check mark each, as on the multi-shop picker; 确定 returns
 * the checked shops as "ShopBean" (a List of ShopBean) with RESULT_OK. Nothing in the app
 * gives the shops an account has now, so every shop starts unchecked.
 */
@RouteNode(path = "/yysz/shop/permission/list", desc = "用户店铺权限页面")
public class New_ShopListActivity extends BaseActivity implements NetCallBack {
    private XListView lv;
    private MdInfoAllAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yyszmodule_activity_mdinfo1);
        setTitle("店铺权限");
        lv = (XListView) findViewById(R.id.listView);
        // The bottom bar holds tv_all and tv_sure, and both clicks reach onClick through this
        // activity.
        findViewById(R.id.ll_bottom).setVisibility(View.VISIBLE);
        findViewById(R.id.tv_all).setOnClickListener(this);
        findViewById(R.id.tv_sure).setOnClickListener(this);
        // Pulling is off at both ends because the whole shop list comes back in a single request.
        lv.setPullLoadEnable(false);
        lv.setPullRefreshEnable(false);
        adapter = new MdInfoAllAdapter(this);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position counts the XListView's header rows, so subtracting getHeaderViewsCount
                // gives the adapter index. For example, with one header the first shop is position
                // 1 and index 0.
                MDInfo bean = adapter.getBeans().get(position - lv.getHeaderViewsCount());
                bean.setCheck(!bean.isCheck());
                adapter.notifyDataSetChanged();
            }
        });
        requestData1();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_all) {
            adapter.SeleteAll();
        } else if (v.getId() == R.id.tv_sure) {
            // Only SHOPID is copied into each ShopBean. If nothing is checked, an empty list is
            // still returned with RESULT_OK.
            List<ShopBean> shops = new ArrayList<>();
            for (MDInfo mdInfo : adapter.getBeans()) {
                if (mdInfo.isCheck()) {
                    ShopBean shop = new ShopBean();
                    shop.setSHOPID(mdInfo.getSHOPID());
                    shops.add(shop);
                }
            }
            Intent intent = new Intent();
            // The cast picks putExtra's Serializable overload, which works because ArrayList
            // implements Serializable.
            intent.putExtra("ShopBean", (Serializable) shops);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void requestData1() {
        showProgress();
        HashMap<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60102010601");
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        // Request code 100001 comes back to onSuccess or onFail, and neither reads it, since this
        // is the page's only request.
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        hideProgress();
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        if (httpBean.success) {
            // When success is false the adapter is left untouched and the code falls through to
            // the empty check below.
            adapter.addData(JSON.parseArray(JSONObject.parseObject(httpBean.content).getString("List"), MDInfo.class));
        }
        // Empty covers both a failed answer on a fresh screen and a company with zero shops.
        boolean empty = adapter.getBeans().isEmpty();
        findViewById(R.id.tvEmpty).setVisibility(empty ? View.VISIBLE : View.GONE);
        lv.setVisibility(empty ? View.GONE : View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFail(Object error, int requestCode) {
        // On failure only the progress is hidden, so the list and the empty view keep their
        // initial visibility.
        hideProgress();
    }
}
