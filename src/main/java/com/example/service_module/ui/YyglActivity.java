/*
 * Shows a paged appointment list for a fixed time window through YyfwModel. onCreate sets the
 * window with initRange before the first load. Each load sends the request code, the refresh or
 * load-more state, the CzCount range and the status string, and the list LiveData observer swaps
 * the adapter rows. A detail opened from a row returns with RESULT_OK to trigger a reload. The
 * fields and initRange are protected so a subclass can change the range or status before loading.
 */
package com.example.service_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.adapter.YyfwAdapter;
import com.example.service_module.bean.YyfwBean;
import com.example.service_module.databinding.ServicemoduleYyglListBinding;
import com.example.service_module.viewmodel.YyfwModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The appointments of the coming month in every state, by day, through the appointment list call
 * (YyfwModel REQUEST1); a row opens its detail and a change there reloads the list.
 */
@RouteNode(path = "/service/yygl/list", desc = "预约列表")
public class YyglActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    protected ServicemoduleYyglListBinding dataBinding;
    protected YyfwAdapter adapter;
    protected YyfwModel viewModel;
    /**
     * Holds the begin and end of the query window. It is set once in initRange and reused by every
     * page of the same list.
     */
    protected CzCount czCount = new CzCount();
    /**
     * Sent unchanged as "value1" with every load.
     */
    protected String status = "-1";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.servicemodule_yygl_list);
        setTitle("预约列表");
        initRange();
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(Utils.getLine(this));
        adapter = new YyfwAdapter(new ArrayList<YyfwBean>());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Only rows of item type 0 open details; rows of other types do nothing when
                // tapped.
                if (adapter.getData().get(i).getItemType() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("value", adapter.getData().get(i));
                    // The details screen is opened for a result with REQUEST1, the code
                    // onActivityResult checks before reloading.
                    UIRouter.getInstance().openUri(YyglActivity.this, "service/service/yyfw/details", bundle, Constant.REQUEST1);
                }
            }
        });
        dataBinding.setAdapter(adapter);
        dataBinding.setOnRefresh(this);
        dataBinding.setOnLoadMore(this);
        viewModel = ViewModelProviders.of(this).get(YyfwModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Refresh and load-more share this observer, so both spinners are finished with
                // the same success flag.
                LoadState loadState = (LoadState) responseBean.getValue("response");
                dataBinding.smratLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                dataBinding.smratLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                if (loadState == LoadState.LOADSUCCESS) {
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value");
                    if (pageInfo == null) pageInfo = new PageInfo();
                    List<YyfwBean> list = responseBean.getValues("values");
                    if (list == null) list = new ArrayList<>();
                    // Load-more is disabled once the rows reach the total, for example 12 rows
                    // against a total of 12.
                    if (pageInfo.getTotalNumber() <= list.size()) {
                        dataBinding.smratLayout.setEnableLoadMore(false);
                    }
                    adapter.replaceData(list);
                }
            }
        });
        onRefresh(null);
    }

    /**
     * Today 00:00 to one second before the same time a month later.
     */
    protected void initRange() {
        // Clearing hour, minute, second and millisecond sets the start to midnight of today.
        // Adding one month and subtracting 1000 ms ends at 23:59:59 on the same day of the next
        // month. Calendar clamps short months, so starting on the 31st before a 30-day month ends
        // on the 30th.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        czCount.setBeginDate(calendar.getTimeInMillis());
        calendar.add(Calendar.MONTH, 1);
        czCount.setEndDate(calendar.getTimeInMillis() - 1000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the details screen reloads; a back press leaves the list as it
        // was.
        if (resultCode == RESULT_OK && requestCode == Constant.REQUEST1) {
            onRefresh(null);
        }
    }

    @Override
    public void onRefresh(@Nullable RefreshLayout refreshLayout) {
        // Reopens load-more, which the observer turns off once all rows are loaded.
        dataBinding.smratLayout.setEnableLoadMore(true);
        load(LoadState.REFRESH);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        load(LoadState.LOADMORE);
    }

    private void load(LoadState state) {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST1);
        requestBean.addValue("response", state);
        requestBean.addValue("value", czCount);
        requestBean.addValue("value1", status);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onClick(View v) {

    }
}
