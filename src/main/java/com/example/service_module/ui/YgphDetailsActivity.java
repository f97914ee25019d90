/*
 * Lists one staff member's evaluations for a date range, one page at a time. It reads the staff
 * row and the range from the intent, posts each page request itself with this activity as the
 * callback, and fills YgphDetailsAdapter from the reply. Pulling down restarts at page 1 and
 * pulling up asks for the next page. Load-more is turned off once the adapter holds as many rows
 * as the server's total.
 */
package com.example.service_module.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.adapter.YgphDetailsAdapter;
import com.example.service_module.bean.YgphBean;
import com.example.service_module.bean.YgphDetailsBean;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The evaluations of one staff member ("value" YgphBean) in the ranking's period ("czCount").
 * Its code follows the ranking's (YgphFragment.CODE_RANKING) with 02.
 */
@RouteNode(path = "/service/ygph/details", desc = "员工排行详情")
public class YgphDetailsActivity extends BaseActivity implements NetCallBack, OnRefreshListener, OnLoadMoreListener {
    public static final String CODE_EVALUATIONS = "60102101202";

    private YgphBean ygphBean;
    private CzCount czCount;
    private SmartRefreshLayout layoutSmart;
    private YgphDetailsAdapter adapter;
    /**
     * pn is the page last asked for. It is raised before a load-more and lowered after a failed
     * one, so a retry asks for the same page.
     */
    private int pn = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.servicemodule_ygph_details);
        setTitle("员工排行详情");
        ygphBean = (YgphBean) getIntent().getSerializableExtra("value");
        czCount = (CzCount) getIntent().getSerializableExtra("czCount");
        // Both extras are needed, because each request reads the staff id and both dates. Without
        // either one, the screen closes before any view is bound.
        if (ygphBean == null || czCount == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.tv_name)).setText(Utils.getContent(ygphBean.getEMPNAME()));
        ((TextView) findViewById(R.id.tv_date)).setText(Utils.timedate(czCount.getBeginDate()) + " 至 " + Utils.timedate(czCount.getEndDate()));
        layoutSmart = findViewById(R.id.layout_smart);
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.addItemDecoration(Utils.getLine(this));
        adapter = new YgphDetailsAdapter();
        recycler.setAdapter(adapter);
        layoutSmart.setOnRefreshListener(this);
        layoutSmart.setOnLoadMoreListener(this);
        // The first load goes through onRefresh with a null layout, which onRefresh never reads.
        onRefresh(null);
    }

    private void requestList() {
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", CODE_EVALUATIONS);
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        map.put("EmpId", Utils.getContent(ygphBean.getEMPID()));
        // The dates are sent as CzCount's values joined to "", the same range shown in tv_date.
        map.put("BeginDate", czCount.getBeginDate() + "");
        map.put("EndDate", czCount.getEndDate() + "");
        map.put("PN", pn + "");
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void onRefresh(@Nullable RefreshLayout refreshLayout) {
        layoutSmart.setEnableLoadMore(true);
        pn = 1;
        requestList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pn++;
        requestList();
    }

    @Override
    public void onSuccess(String result, int type) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        // Both finish calls run whichever gesture started the request, so either running animation
        // ends.
        layoutSmart.finishRefresh(bean.success);
        layoutSmart.finishLoadMore(bean.success);
        if (!bean.success) {
            // Page 1 is never lowered, so pn stays at least 1.
            if (pn > 1) pn--;
            Utils.toast(bean.message);
            return;
        }
        JSONObject pageData = JSON.parseObject(bean.content).getJSONObject("PageData");
        PageInfo pageInfo = JSON.parseObject(pageData.toString(), PageInfo.class);
        List<YgphDetailsBean> list = JSON.parseArray(pageData.getString("DataArr"), YgphDetailsBean.class);
        // parseArray gives null when "DataArr" is missing. The empty list that replaces it clears
        // the rows on page 1, or adds nothing on a later page.
        if (list == null) list = new ArrayList<>();
        if (pn == 1) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }
        // Example, with pages of 20 rows and a total of 25: after page 1 the adapter holds 20,
        // fewer than 25, so load-more stays on. After page 2 it holds 25 and load-more is turned
        // off until the next refresh turns it back on.
        if (pageInfo.getTotalNumber() <= adapter.getData().size()) {
            layoutSmart.setEnableLoadMore(false);
        }
    }

    @Override
    public void onFail(Object o, int type) {
        layoutSmart.finishRefresh(false);
        layoutSmart.finishLoadMore(false);
        if (pn > 1) pn--;
        Utils.toast("加载失败");
    }

    @Override
    public void onClick(View v) {

    }
}
