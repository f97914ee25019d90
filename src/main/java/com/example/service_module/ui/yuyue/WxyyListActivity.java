/*
 * Pages through the shop's WeChat appointments and keeps the list current. onRefresh and
 * onLoadMore set the page number pn and then call requestList. onSuccess replaces the rows when pn
 * is 1 and appends them otherwise, and it turns load-more off once the adapter holds as many rows
 * as the server's total. A failed request steps pn back so the same page is asked for again. An
 * EventBus subscription reloads from page 1 whenever EVENT_YYFW_UPDATE is posted, as the notice
 * sender does after a send.
 */
package com.example.service_module.ui.yuyue;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.adapter.YyfwAdapter;
import com.example.service_module.bean.YyfwBean;
import com.example.service_module.databinding.ServicemoduleYyglListBinding;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * WeChat bookings (微信预约管理): the appointments members made through WeChat, by day; a row
 * opens WxyySendActivity to answer the member. No caller in the app names this list; its
 * code follows the appointment calls 601020902_2 (list) and _3 (one appointment).
 */
@RouteNode(path = "/service/wxyy_list", desc = "微信预约管理")
public class WxyyListActivity extends BaseActivity implements NetCallBack, OnRefreshListener, OnLoadMoreListener {
    /**
     * Interface code sent with every list request.
     */
    public static final String CODE_LIST = "601020902_4";

    private ServicemoduleYyglListBinding dataBinding;
    private YyfwAdapter adapter;
    /**
     * 1-based number of the page last requested. Only onRefresh resets it to 1, onLoadMore raises
     * it, and a failed request undoes the raise.
     */
    private int pn = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = android.databinding.DataBindingUtil.setContentView(this, R.layout.servicemodule_yygl_list);
        setTitle("微信预约");
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(Utils.getLine(this));
        adapter = new YyfwAdapter(new ArrayList<YyfwBean>());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Only rows of item type 0 open the notice page; taps on rows of other types do
                // nothing. The row's bean goes under "value", the key the notice page reads.
                if (adapter.getData().get(i).getItemType() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("value", adapter.getData().get(i));
                    UIRouter.getInstance().openUri(WxyyListActivity.this, "service/service/wxyy_send", bundle);
                }
            }
        });
        dataBinding.setAdapter(adapter);
        dataBinding.setOnRefresh(this);
        dataBinding.setOnLoadMore(this);
        // Registered here and unregistered in onDestroy, so the bus stops delivering to this
        // screen once it is gone. The first load passes null because onRefresh never reads its
        // argument.
        EventBus.getDefault().register(this);
        onRefresh(null);
    }

    @Subscribe
    public void onEvent(EventBusMessage<Object> message) {
        if (message.getType() == Constant.EVENT_YYFW_UPDATE) {
            onRefresh(null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void requestList() {
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", CODE_LIST);
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        map.put("PN", pn + "");
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void onRefresh(@Nullable RefreshLayout refreshLayout) {
        // Turned back on because onSuccess switches load-more off after the last page.
        dataBinding.smratLayout.setEnableLoadMore(true);
        pn = 1;
        requestList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the request so requestList sends the next page number; onSuccess and
        // onFail lower it again if the request fails.
        pn++;
        requestList();
    }

    @Override
    public void onSuccess(String result, int type) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        // Both finish calls run whichever gesture started the request, so the refresh or load-more
        // indicator stops either way.
        dataBinding.smratLayout.finishRefresh(bean.success);
        dataBinding.smratLayout.finishLoadMore(bean.success);
        if (!bean.success) {
            // Undoes onLoadMore's increment so the next pull asks for the same page; page 1 is
            // never lowered.
            if (pn > 1) pn--;
            Utils.toast(bean.message);
            return;
        }
        // The content must hold "PageData", which carries both the PageInfo fields (such as
        // TotalNumber) and the row array "DataArr".
        JSONObject pageData = JSON.parseObject(bean.content).getJSONObject("PageData");
        PageInfo pageInfo = JSON.parseObject(pageData.toString(), PageInfo.class);
        List<YyfwBean> list = JSON.parseArray(pageData.getString("DataArr"), YyfwBean.class);
        // A missing "DataArr" is treated as an empty page, so setNewData and addData never receive
        // null.
        if (list == null) list = new ArrayList<>();
        if (pn == 1) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }
        // Example: with TotalNumber 25 and 10 rows per page, the adapter holds 20 after page 2, so
        // load-more stays on. After page 3 it holds 25, and 25 <= 25 turns load-more off.
        if (pageInfo.getTotalNumber() <= adapter.getData().size()) {
            dataBinding.smratLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onFail(Object o, int type) {
        dataBinding.smratLayout.finishRefresh(false);
        dataBinding.smratLayout.finishLoadMore(false);
        // The same step-back as a failed onSuccess, so a retry asks for the page that failed.
        if (pn > 1) pn--;

    }

    @Override
    public void onClick(View v) {

    }
}
