/*
 * Shows the detail list of one stocktake statistics entry, reached through the router with the
 * entry, an optional date filter and a shop passed as serializable extras. onCreate reads the
 * extras. initView then binds the header, the list and the pull-to-refresh layout, and starts
 * observing the view model's detail LiveData. The automatic refresh issues the first load.
 * onRefresh and onLoadMore both send a REQUEST2 request carrying the shop, the date filter and the
 * entry, and each successful response rebinds the header and replaces the whole list.
 */
package com.example.baobiao_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baobiao_module.R;
import com.example.baobiao_module.adapter.PdtjDetailsAdapter;
import com.example.baobiao_module.databinding.BaobiaomodulePdtjDetailsBinding;
import com.example.baobiao_module.viewmodel.PdtjModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.baobiao.PdtjBean;
import com.example.basicres.javabean.baobiao.PdtjTopBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

@RouteNode(desc = "盘点统计报表详情", path = "/baobiao/pdtj/details")
public class PdtjDetailsActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

    private BaobiaomodulePdtjDetailsBinding dataBinding;
    private PdtjDetailsAdapter pdtjDetailsAdapter;
    private PdtjModel viewModel;

    /**
     * Optional filter from the "czCount" extra. When it is null the date line is hidden; otherwise
     * its begin and end dates are shown and it is sent with every request.
     */
    private CzCount czCount;
    /**
     * Required entry from the "value" extra; onCreate finishes the activity without building the
     * view when it is missing.
     */
    private PdtjBean pdtjBean;
    private MDInfo mdInfo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.baobiaomodule_pdtj_details);

        czCount = (CzCount) getIntent().getSerializableExtra("czCount");
        pdtjBean = (PdtjBean) getIntent().getSerializableExtra("value");
        mdInfo = (MDInfo) getIntent().getSerializableExtra("mdInfo");

        // Returning here skips initView, so a screen with no entry never creates the view model or
        // the observer.
        if (pdtjBean == null) {
            finish();
            return;
        }
        initView();
        // autoRefresh reaches onRefresh through the listener bound in initView, which sends the
        // first request. It must come after initView so that the listener and the view model
        // exist.
        dataBinding.smartLayout.autoRefresh();
    }

    private void initView() {
        if (czCount != null) {
            // Both dates go through getContentZ, are parsed with Long.parseLong, formatted by
            // Utils.timedate and joined with " 至 " into one range label.
            dataBinding.tvDate.setText(Utils.timedate(Long.parseLong(Utils.getContentZ(czCount.getBeginDate())))
                    + " 至 "
                    + Utils.timedate(Long.parseLong(Utils.getContentZ(czCount.getEndDate()))));
        } else {
            dataBinding.tvDate.setVisibility(View.GONE);
        }

        setTitle(Utils.getContent(pdtjBean.getNAME()));

        pdtjDetailsAdapter = new PdtjDetailsAdapter(PdtjDetailsActivity.this);
        pdtjDetailsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(Utils.getLine(this));
        dataBinding.setAdapter(pdtjDetailsAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);

        viewModel = ViewModelProviders.of(PdtjDetailsActivity.this).get(PdtjModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));

        viewModel.getDetailsListLiveData().observe(PdtjDetailsActivity.this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                LoadState state = (LoadState) bean.getValue("response");
                // Both finish calls run for every response, so whichever gesture is in progress
                // stops its spinner; success is reported only for LOADSUCCESS.
                dataBinding.smartLayout.finishLoadMore(state == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishRefresh(state == LoadState.LOADSUCCESS);
                if (state == LoadState.LOADSUCCESS){
                    PdtjTopBean topBean = (PdtjTopBean) bean.getValue("value");
                    dataBinding.setBean(topBean);
                    // Applies the header binding immediately instead of waiting for the next
                    // frame.
                    dataBinding.executePendingBindings();

                    PageInfo pageInfo = (PageInfo) bean.getValue("value1");
                    List<PdtjBean> pdtjBeans = bean.getValues("values");
                    // Load more is turned off once the response holds every record. With
                    // totalNumber 20 and 20 items it is disabled; with totalNumber 45 and 20 items
                    // it stays on.
                    if (pageInfo.getTotalNumber() <= pdtjBeans.size()){
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    }
                    // replaceData swaps the whole adapter content, so the list shows only the
                    // items of the latest response.
                    pdtjDetailsAdapter.replaceData(pdtjBeans);
                }
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Same payload as onRefresh except the "response" value LOADMORE, and the load-more switch
        // is left as it is.
        RequestBean bean = new RequestBean();
        bean.addValue("request", Constant.REQUEST2);
        bean.addValue("response", LoadState.LOADMORE);
        bean.addValue("value", mdInfo);
        bean.addValue("value1", czCount);
        bean.addValue("value2", pdtjBean);
        viewModel.loadData(bean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Re-enables load more first, because an earlier complete response may have disabled it.
        dataBinding.smartLayout.setEnableLoadMore(true);
        RequestBean bean = new RequestBean();
        bean.addValue("request", Constant.REQUEST2);
        bean.addValue("response", LoadState.REFRESH);
        bean.addValue("value", mdInfo);
        bean.addValue("value1", czCount);
        bean.addValue("value2", pdtjBean);
        viewModel.loadData(bean);
    }

    @Override
    public void onClick(View view) {

    }
}
