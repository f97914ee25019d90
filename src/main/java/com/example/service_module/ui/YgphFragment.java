/*
 * Shows one period's staff ranking as a paged list, posting each request itself and filling
 * YgphAdapter from the reply. The period comes from the inherited cCount: its begin and end dates
 * go into each request and, with the tapped row, to the details screen. A refresh restarts at page
 * 1 and turns load-more back on. A date change, or notifyDataChanged once the view exists,
 * refreshes again. The root view is kept when the view is recreated, and onViewCreated rebinds and
 * reloads it each time.
 */
package com.example.service_module.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.adapter.YgphAdapter;
import com.example.service_module.bean.YgphBean;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One period of the staff ranking (today, this week, this month or a picked range): the staff in
 * order of their evaluations; a row opens that member's evaluations of the period. No caller in
 * the app names the ranking; its code follows the service codes (60102100 + 12, the last
 * digits of its permission 601050512, + 01).
 */
public class YgphFragment extends MyFragment implements NetCallBack, OnRefreshListener, OnLoadMoreListener {
    public static final String CODE_RANKING = "60102101201";

    private View rootView;
    private SmartRefreshLayout layoutSmart;
    private YgphAdapter adapter;
    private int pn = 1;
    /**
     * isCreate becomes true on the first onViewCreated. Before that, layoutSmart is null, so
     * notifyDataChanged does nothing.
     */
    private boolean isCreate;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated only once. On later calls it is detached from its old parent, so
        // the same view tree can be returned and attached again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.servicemodule_ygph_fragment, null);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null)
                parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isCreate = true;
        initView();
        onRefresh(null);
    }

    @Override
    public void initView() {
        initData5();
        layoutSmart = rootView.findViewById(R.id.layout_smart);
        RecyclerView recycler = rootView.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The divider is added only on the first pass, while adapter is still null. The
        // RecyclerView is the same one each time because rootView is kept, so adding it again
        // would stack dividers.
        if (adapter == null) recycler.addItemDecoration(Utils.getLine(getContext()));
        // A new adapter starts empty, and the refresh that follows in onViewCreated fills it.
        adapter = new YgphAdapter();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("value", adapter.getData().get(position));
                // cCount travels under "czCount", next to the row under "value", which are the two
                // extras the details screen requires.
                bundle.putSerializable("czCount", cCount);
                UIRouter.getInstance().openUri(getContext(), "service/service/ygph/details", bundle);
            }
        });
        recycler.setAdapter(adapter);
        layoutSmart.setOnRefreshListener(this);
        layoutSmart.setOnLoadMoreListener(this);
    }

    private void requestList() {
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", CODE_RANKING);
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        // The dates are read from cCount when the request is built, so a refresh after a date
        // change asks for the new range.
        map.put("BeginDate", cCount.getBeginDate() + "");
        map.put("EndDate", cCount.getEndDate() + "");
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
        layoutSmart.finishRefresh(bean.success);
        layoutSmart.finishLoadMore(bean.success);
        if (!bean.success) {
            // Page 1 is never lowered, so a failed load-more is retried with the same page and pn
            // never drops below 1.
            if (pn > 1) pn--;
            Utils.toast(bean.message);
            return;
        }
        JSONObject pageData = JSON.parseObject(bean.content).getJSONObject("PageData");
        PageInfo pageInfo = JSON.parseObject(pageData.toString(), PageInfo.class);
        List<YgphBean> list = JSON.parseArray(pageData.getString("DataArr"), YgphBean.class);
        if (list == null) list = new ArrayList<>();
        if (pn == 1) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }
        // Example: a total of 8 with 8 rows held turns load-more off. A total of 30 with 20 rows
        // held leaves it on for the next page.
        if (pageInfo.getTotalNumber() <= adapter.getData().size()) {
            layoutSmart.setEnableLoadMore(false);
        }
    }

    @Override
    public void onFail(Object o, int type) {
        // When the request itself fails, both animations end and a load-more's page step is
        // undone, with no message shown.
        layoutSmart.finishRefresh(false);
        layoutSmart.finishLoadMore(false);
        if (pn > 1) pn--;
    }

    @Override
    protected void dateChanged() {
        onRefresh(null);
    }

    @Override
    public void notifyDataChanged(Object value) {
        if (isCreate) {
            onRefresh(null);
        }
    }
}
