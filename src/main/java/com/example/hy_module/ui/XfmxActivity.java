/*
 * Shows one member's consumption records: a header with name, phone, avatar and total amount, and
 * a paged list filled from XfmxModel. Refresh and load-more both go through loadData, which sends
 * the model a single reused RequestBean carrying the member, the current filters and the kind of
 * load. Every response arrives through the LiveData observer in changeUI, which ends the refresh
 * and load-more animations, sets the total, replaces the list and turns off load-more once the
 * list reaches the total count. A toolbar button opens a filter screen, and its result sets the
 * filter fields and reloads from the first page. The member is injected by router autowiring, and
 * without it the activity finishes at once.
 */
package com.example.hy_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.DashlineItemDivider;
import com.example.hy_module.R;
import com.example.hy_module.adapter.XfmxAdapter;
import com.example.hy_module.databinding.HymoduleActivityHkjlBinding;
import com.example.hy_module.viewmodel.XfmxModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.component.componentlib.service.AutowiredService;
import com.luojilab.router.facade.annotation.Autowired;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

@RouteNode(path = "/hy/xfmx", desc = "消费明细页面")
public class XfmxActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {
    private HymoduleActivityHkjlBinding dataBinding;
    private XfmxAdapter xfmxAdapter;
    /**
     * Injected under the key "VALUE" by the autowire call in onCreate; if it stays null, onCreate
     * finishes the activity.
     */
    @Autowired(desc = "会员bean",name = "VALUE",required = true)
    HYListbean hyListbean;
    private RequestBean requestBean;
    private XfmxModel viewModel;
    /**
     * The three filter fields are null until the filter screen returns and are sent as value1 to
     * value3 on every load.
     */
    CzCount czCount;
    String goodname;
    ChoosePayModeBean mode;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.hymodule_activity_hkjl);
        // Autowiring must happen before the null check on hyListbean, which reads the injected
        // value.
        AutowiredService.Factory.getSingletonImpl().autowire(this);
        setTitle("消费记录");
        if (hyListbean == null) {
            Log.e("lt", "会员为空");
            finish();
            return;
        }
        // The menu is inflated before initMenu, which looks up the action view of one of its
        // items.
        inflateToolbar(R.menu.menu_search);
        initView();
        initMenu();
    }

    private void initMenu() {
        TextView  tv_select =   (TextView)toolbar.getMenu().findItem(R.id.action_edit).getActionView().findViewById(R.id.tv_select);
        // The activity is the listener, so the click goes through onClick, which opens the filter
        // screen.
        tv_select.setOnClickListener(this);
    }

    private void initView() {

        dataBinding.tvName.setText(Utils.getContent(hyListbean.getNAME()));
        dataBinding.tvPhone.setText(Utils.getContent(hyListbean.getMOBILENO()));


        if (TextUtils.isEmpty(hyListbean.getIMAGEURL())) {
            // With no image URL, the URL is built from the constant base, the member ID and
            // ".png"; ic_hycz is passed as the default drawable in both branches.
            Utils.ImageLoader(this, dataBinding.ivImg, Constant.IMAGE_VIP_URL + hyListbean.getID() + ".png",
                    R.drawable.ic_hycz);
        } else {
            Utils.ImageLoader(this, dataBinding.ivImg, hyListbean.getIMAGEURL(),
                    R.drawable.ic_hycz);
        }

        dataBinding.tvQkje.setText("累计消费金额");
        dataBinding.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.executePendingBindings();
        dataBinding.setItemDecoration(new DashlineItemDivider());
        xfmxAdapter = new XfmxAdapter();
        dataBinding.setAdapter(xfmxAdapter);
        dataBinding.setOnLoadMoreListener(this);
        dataBinding.setOnRefreshListener(this);
        viewModel = ViewModelProviders.of(this).get(XfmxModel.class);
        // The lifecycle observer is given the ViewModel's repository so it can follow this
        // activity's lifecycle.
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getResponseBeanLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                changeUI(responseBean);
            }
        });
        getFristData();
    }

    private void changeUI(ResponseBean responseBean) {

        LoadState loadState = (LoadState) responseBean.getValue("response");
        // Both finish calls run on every response, whichever gesture started the load; the
        // argument says whether it succeeded.
        dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
        dataBinding.smartLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
        // value1 carries the total amount shown in the header.
        dataBinding.tvMoney.setText(Utils.getContentZ(responseBean.getValue("value1")));
        PageInfo responsePageInfo = (PageInfo) responseBean.getValue("value");
        if (loadState == LoadState.LOADSUCCESS) {

            if (responseBean.getValue("values") != null) {
                // The adapter's list is replaced rather than appended for both refresh and
                // load-more.
                xfmxAdapter.replaceData(responseBean.getValues("values"));
            }

            // Load-more is turned off once the list holds at least the total, e.g. 25 items of 25;
            // getFristData turns it back on.
            if (xfmxAdapter.getData().size() >= responsePageInfo.getTotalNumber()) {
                dataBinding.smartLayout.setEnableLoadMore(false);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_select) {
            UIRouter.getInstance().openUri(this, getString(R.string.dis_hy_selectxfmx),null, Constant.REQUEST3);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        loadData(LoadState.LOADMORE);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        getFristData();
    }

    private void getFristData() {
        loadData(LoadState.REFRESH);
        // Load-more is re-enabled on every refresh because changeUI may have turned it off.
        dataBinding.smartLayout.setEnableLoadMore(true);
    }

    private void loadData(LoadState loadState) {
        // The bean is created once with the member; later calls overwrite the filter and state
        // keys on the same instance.
        if (requestBean == null) {
            requestBean = new RequestBean();
            requestBean.addValue("value", hyListbean);
        }
        requestBean.addValue("value1", czCount);
        requestBean.addValue("value2", mode);
        requestBean.addValue("value3", goodname);
        // Marks whether this request is a refresh or a load-more.
        requestBean.addValue("response", loadState);
        viewModel.loadData(requestBean);

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode==RESULT_OK) {
            // REQUEST3 matches the request opened from tv_select. The returned filters apply, then
            // the list reloads from the first page.
            if (requestCode == Constant.REQUEST3) {
                // The filter screen returns the count filter under "data", the pay mode under
                // "PayTypeId" and the goods name under "goodname".
                czCount = (CzCount) data.getSerializableExtra("data");
                mode = (ChoosePayModeBean) data.getSerializableExtra("PayTypeId");
                goodname = data.getStringExtra("goodname");
                getFristData();
            }
        }

    }
}
