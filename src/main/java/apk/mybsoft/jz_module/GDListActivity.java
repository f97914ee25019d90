/*
 * Shows a list of bills fetched from the server for the logged-in shop and company, with
 * pull-to-refresh and tap-to-open details. Every load goes through getFristData, which sets
 * isClean and posts request 100001. onSuccess parses the BillList array from the reply and either
 * replaces or appends the adapter's data, depending on that flag. Any EventBusMessage received
 * while the activity is registered triggers the same reload, and tapping a row routes to the
 * details screen with that row's GDListBean.
 */
package apk.mybsoft.jz_module;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import apk.mybsoft.jz_module.adapter.GDListAdapter;
import apk.mybsoft.jz_module.bean.GDListBean;
import apk.mybsoft.jz_module.databinding.JzActivityGdListBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Route path under which UIRouter can open this screen.
 */
@RouteNode(path = "/jz/gd_list")
public class GDListActivity extends BaseActivity implements NetCallBack, OnRefreshListener, BaseQuickAdapter.OnItemClickListener {

    private JzActivityGdListBinding mBinding;
    private GDListAdapter adapter;

    /**
     * Holds only the rows from the most recent reply, not the full list shown.
     */
    private List<GDListBean> beans;
    /**
     * True while a fresh load is pending; onSuccess then replaces the list instead of appending to
     * it, and clears the flag.
     */
    private boolean isClean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.jz_activity_gd_list);
        setTitle("挂单列表");
        initRecycle();
        // Registered here and unregistered in onDestroy, so refresh() stops receiving events once
        // the screen is gone.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initRecycle(){
        adapter = new GDListAdapter();
        mBinding.recycler.addItemDecoration(Utils.getLine(this));
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        mBinding.layoutSmart.setOnRefreshListener(this);
        // The first load starts as soon as the list is wired up; the item click listener is
        // attached right after, before the asynchronous reply arrives.
        getFristData();
        adapter.setOnItemClickListener(this);
    }

    /**
     * Reads the shop and company IDs from SYSBeanStore, which must already hold the login info and
     * company config; the bill fields are sent empty.
     */
    public void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601020411");
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        map.put("CompanyId", SYSBeanStore.companyConfig.getCOMPANYID());
        map.put("BillList", "");
        map.put("BillCount","");
        map.put("BillMoney", "");
        map.put("BillQty","");
        // 100001 is the request code handed back to onSuccess and onFail.
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    private void getFristData(){
        isClean = true;
        initData();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemClick( BaseQuickAdapter adapter, View view, int position) {
        GDListBean bean = ( GDListBean)adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putSerializable("GDListBean", bean);
        UIRouter.getInstance().openUri(this, "jz/jz/jzdetails", bundle);
    }


    @Override
    public void onSuccess(String response, int requestCode) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, response);
        // Both the refresh and the load-more indicators are stopped on every reply, whichever one
        // started the request.
        mBinding.layoutSmart.finishRefresh();
        mBinding.layoutSmart.finishLoadMore();
        if (bean.success) {
            JSONObject object = JSONObject.parseObject(bean.content);
            // Rows come from the BillList string inside the content JSON; for example,
            // {"BillList":[{...},{...}]} gives two GDListBean rows.
            beans = JSON.parseArray(object.getString("BillList"), GDListBean.class);
            if (isClean) {
                adapter.setNewData(beans);
                isClean=false;
            } else {
                adapter.addData(beans);
            }
            adapter.notifyDataSetChanged();
        } else {
            Utils.toast(bean.message);
        }
    }

    @Override
    public void onFail(Object object, int requestCode) {
        mBinding.layoutSmart.finishRefresh();
        mBinding.layoutSmart.finishLoadMore();
        Utils.toast("网络请求失败");
    }


    /**
     * Subscribes to every EventBusMessage whatever its contents; under EventBus's default thread
     * mode it runs on the posting thread.
     */
    @Subscribe
    public void refresh(EventBusMessage message) {
        getFristData();
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads from scratch rather than appending.
        getFristData();
    }
}
