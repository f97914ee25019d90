/*
 * Shows a paged list of register-gift entries fetched from the server. initView sets up the
 * adapter and listeners, then calls initData, which posts a query for page pn. onSuccess appends
 * that page and decides whether load-more stays on, while failures roll pn back. getFristData
 * clears the list and restarts from page 1; pull-to-refresh and an EventBus update message both
 * use it. Tapping an entry opens the discount screen with that entry's ID, and the menu opens the
 * same screen with no ID. The activity registers with EventBus in onCreate and unregisters in
 * onDestroy.
 */
package com.example.yxzx_module.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RegisterGiftBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.yxzx_module.R;
import com.example.yxzx_module.adapter.RegisterCourtesyAdapter;
import com.example.yxzx_module.databinding.YxzxmoduleActivityRegisterCourtesyListBinding;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@RouteNode(path = "/yxzx/register/propriety", desc = "注册有礼列表界面")
public class RegisterCourtesyActivity extends BaseActivity implements NetCallBack, OnLoadMoreListener, OnRefreshListener {
    YxzxmoduleActivityRegisterCourtesyListBinding dataBinding;
    RegisterCourtesyAdapter adapter;
    /**
     * Number of the last requested page, starting at 1. It goes up before each load-more and comes
     * back down when a later page fails, so it never drops below 1 through these paths.
     */
    int pn = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yxzxmodule_activity_register_courtesy_list);
        inflateToolbar(R.menu.menu_add);
        // Required for onEvent to receive messages; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        initView();
    }

    @Subscribe
    public void onEvent(EventBusMessage<Object> msg) {
        switch (msg.getType()) {
            // A message of type EVENT_UPDATE_ADD_REGLIST reloads the list from the first page.
            case Constant.EVENT_UPDATE_ADD_REGLIST:
                getFristData();
                break;
        }
    }

    private void initView() {
        setTitle("注册有礼");
        adapter = new RegisterCourtesyAdapter(this);
        // These binding variables wire the list and the refresh layout, so load-more and refresh
        // callbacks come back to this activity.
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setLoadMore(this);
        dataBinding.setOnRefresh(this);
        dataBinding.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RegisterGiftBean item = (RegisterGiftBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                // The tapped entry's ID goes in the bundle under "ID"; the menu item opens the
                // same route without a bundle.
                bundle.putString("ID", item.getID());
                UIRouter.getInstance().openUri(RegisterCourtesyActivity.this, getString(R.string.dis_yxzx_add_register_propriety_discount), bundle);
            }
        });
        initData();
    }

    private void initData() {
        HashMap params = new HashMap<>();
        params.put("InterfaceCode", "601020842");
        params.put("Filter", "");
        // The page number is sent as a string, and the company comes from the stored login info.
        params.put("PN", pn + "");
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        params.put("BeginDate", "1");
        params.put("EndDate", "9999999999999");
        // The response arrives in onSuccess or onFail with this request code. Neither method
        // checks the code, so every response is handled the same way.
        XUitlsHttp.http().post(params, this, this, 100002);
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        // Both indicators are stopped because the same handler serves refresh and load-more
        // responses.
        dataBinding.smartLayout.finishRefresh();
        dataBinding.smartLayout.finishLoadMore();
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        if (httpBean.success) {
            JSONObject jsonObject = JSONObject.parseObject(httpBean.content);
            // The content holds a "PageData" object with the paging fields and a "DataArr" array
            // of entries.
            jsonObject = jsonObject.getJSONObject("PageData");
            PageInfo pageInfo = JSON.parseObject(jsonObject.toString(), PageInfo.class);
            List<RegisterGiftBean> list = JSON.parseArray(jsonObject.getString("DataArr"), RegisterGiftBean.class);
            // Load-more stays on only while the server total exceeds the number of items loaded,
            // this page included. For example, a total of 25 with 20 loaded keeps it on, while a
            // total of 20 turns it off.
            if (pageInfo.getTotalNumber() <= adapter.getData().size() + list.size()) {
                dataBinding.smartLayout.setEnableLoadMore(false);
            } else {
                dataBinding.smartLayout.setEnableLoadMore(true);
            }
            // Appends rather than replaces. getFristData clears the data first, so a refresh does
            // not repeat rows.
            adapter.addData(list);
            adapter.notifyDataSetChanged();
        } else if (pn > 1) {
            // When a later page comes back unsuccessful, pn is rolled back so the next load-more
            // asks for the same page again. For example, if page 3 fails, pn returns to 2 and the
            // next load-more requests page 3 again.
            pn--;
        }
    }

    @Override
    public void onFail(Object e, int requestCode) {
        dataBinding.smartLayout.finishRefresh();
        dataBinding.smartLayout.finishLoadMore();
        if (pn > 1) {
            pn--;
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is advanced before the request; onSuccess or onFail undoes it if the
        // request does not succeed.
        pn++;
        initData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getFristData();
    }

    private void getFristData() {
        // Load-more is turned back on because the last page of the previous load may have turned
        // it off. The old rows are cleared before the request so the new first page does not
        // append to them.
        dataBinding.smartLayout.setEnableLoadMore(true);
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        pn = 1;
        initData();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        UIRouter.getInstance().openUri(this, getString(R.string.dis_yxzx_add_register_propriety_discount), null);
        // Returns true for any menu item, so every menu click opens the add screen and is consumed
        // here.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
