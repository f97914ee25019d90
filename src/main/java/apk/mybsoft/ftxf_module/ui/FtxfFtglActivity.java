/*
 * Shows the list of rooms grouped by district. onCreate wires the adapter and refresh layout, then
 * autoRefresh triggers onRefresh, which calls initData to post the list request. onSuccess splits
 * the reply into title rows and the full list for the adapter. The screen registers on EventBus,
 * so any String event, including the one the edit screen posts after saving or deleting, calls
 * refresh and reloads through the same path.
 */
package apk.mybsoft.ftxf_module.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import apk.mybsoft.ftxf_module.R;
import apk.mybsoft.ftxf_module.adapter.AllFtglAdapter;
import apk.mybsoft.ftxf_module.bean.FtglBean;
import apk.mybsoft.ftxf_module.databinding.FtxfActivityFtglBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 房台管理
 */
@RouteNode(path = "/ftxf/ftgl")
public class FtxfFtglActivity extends BaseActivity implements NetCallBack, OnRefreshListener {

    private FtxfActivityFtglBinding mBinding;
    private AllFtglAdapter adapter;
    /**
     * Only titleData is initialized here; allData stays null until the first successful reply
     * assigns it.
     */
    private List<FtglBean> allData, titleData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.ftxf_activity_ftgl);
        setTitle(" 房台管理 ");
        inflateToolbar(R.menu.menu_zd);
        initMenuItem();
        initView();
        // Starts the first load: autoRefresh leads to onRefresh and then to initData.
        mBinding.layoutSmart.autoRefresh();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate, so the destroyed activity receives no further String
        // events.
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        adapter = new AllFtglAdapter();
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        mBinding.layoutSmart.setOnRefreshListener(this);
    }

    @Override
    public void onClick(View v) {

    }

    private void initMenuItem() {
        MenuItem menuItem = toolbar.getMenu().findItem(R.id.action_edit);
        TextView tv = (TextView) menuItem.getActionView().findViewById(R.id.tv);
        tv.setText(" 区域管理 ");
        menuItem.getActionView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // enterType 1 is passed to the district screen; no request code is given, so no
                // result comes back here.
                bundle.putInt("enterType", 1);
                UIRouter.getInstance().openUri(FtxfFtglActivity.this, "ftxf/ftxf/qyxz", bundle);
            }
        });
    }


    // 获取房台列表
    public void initData() {
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60102011411");
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        params.put("List", "");
        params.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    @Override
    public void onSuccess(String response, int requestCode) {
        // The refresh animation is stopped before anything else, whatever the reply; onFail does
        // the same on failure.
        mBinding.layoutSmart.finishRefresh();
        if (requestCode == 100001) {
            HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, response);
            if (bean.success) {
                JSONObject jsonObject = JSON.parseObject(bean.content);
                allData = JSON.parseArray(jsonObject.getString("List"), FtglBean.class);
                // Cleared on every reload so title rows from an earlier reply are not repeated.
                titleData.clear();
                for (int i = 0; i < allData.size(); i++) {
                    FtglBean item = allData.get(i);
                    // Rows with a null ROOMID count as title rows. For example, a List holding two
                    // districts and five rooms gives titleData two items, while allData keeps all
                    // seven.
                    if (item.getROOMID() == null) {
                        titleData.add(item);
                    }
                }
                adapter.setAllData(this.allData);
                adapter.setNewData(titleData);
            }
        }
    }

    @Override
    public void onFail(Object error, int requestCode) {
        mBinding.layoutSmart.finishRefresh();
    }

    @Subscribe
    public void refresh(String action) {
        mBinding.layoutSmart.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        initData();
    }
}
