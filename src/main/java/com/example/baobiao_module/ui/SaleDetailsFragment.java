/*
 * Shows a paged sales detail list for one goods row of an operations summary, with a totals block
 * bound from the same response. The fragment arguments supply the order type and the selected
 * goods bean. The shop defaults to the logged-in shop unless dataChanged has already supplied one.
 * Refresh and load-more each send a REQUEST2 RequestBean through SalesAnalysisModel. A single
 * detail LiveData observer then finishes the SmartRefresh animations, hides the progress shown at
 * start, binds the totals and hands the page to the adapter.
 */
package com.example.baobiao_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baobiao_module.R;
import com.example.baobiao_module.adapter.SaleDetailsAdapter;
import com.example.baobiao_module.databinding.BaobiaomoduleSaledetailsFragmentBinding;
import com.example.baobiao_module.viewmodel.SalesAnalysisModel;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.SummaryOfOperationsGoodBean;
import com.example.basicres.javabean.baobiao.SummaryOfOperationsSumInfoBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.NotifyChanged;
import com.example.basicres.utils.Utils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品销售明细
 */
public class SaleDetailsFragment extends BaseFragment implements NotifyChanged<MDInfo>, OnLoadMoreListener, OnRefreshListener {

    private View rootView;
    private BaobiaomoduleSaledetailsFragmentBinding dataBinding;
    private SaleDetailsAdapter saleDetailsAdapter;
    private SalesAnalysisModel viewModel;
    /**
     * Starts empty so onViewCreated can fill its ID with the login shop; dataChanged may replace
     * it, and the next request sends the new value.
     */
    private MDInfo mdInfo = new MDInfo();
    private int orderType;
    private SummaryOfOperationsGoodBean summaryOfOperationsGoodBean;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.baobiaomodule_saledetails_fragment, null);
        } else {
            // A View can have only one parent, so a cached root still attached to an old container
            // must be detached before it is returned again.
            ViewGroup group = (ViewGroup) rootView.getParent();
            if (group != null) {
                group.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding = DataBindingUtil.bind(view);
        if (getArguments() != null) {
            // Defaults to 0 when the argument is absent; the same value goes to the adapter, to
            // each row and to every request as value.
            orderType = getArguments().getInt("OrderType", 0);

            summaryOfOperationsGoodBean = (SummaryOfOperationsGoodBean) getArguments().getSerializable("value");

        }

        // The shop ID is filled only when none is set, so an MDInfo passed in earlier through
        // dataChanged is kept.
        if (TextUtils.isEmpty(Utils.getContent(mdInfo.getID()))) {

            mdInfo.setID(SYSBeanStore.loginInfo.getShopID());
        }

        initView();
        showProgress();
        // The first load takes the pull-to-refresh path; the progress shown just before is hidden
        // by the observer whatever the outcome.
        onRefresh(null);
    }


    @Override
    public void initView() {

        dataBinding.setManager(new LinearLayoutManager(getContext()));

        saleDetailsAdapter = new SaleDetailsAdapter(getContext());

        saleDetailsAdapter.setType(orderType);
        saleDetailsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        dataBinding.setAdapter(saleDetailsAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);
        // The ViewModel and lifecycle observer are created once per fragment instance, even if
        // initView runs again for a recreated view.
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(this).get(SalesAnalysisModel.class);
            getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
        }

        // Dropping earlier observers before observing again keeps one callback per result when
        // initView runs again on the same fragment.
        viewModel.getDetailLiveData().removeObservers(this);
        viewModel.getDetailLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                LoadState loadState = (LoadState) bean.getValue("response");
                // Both finish calls run for every result, because the observer cannot tell whether
                // a refresh or a load-more started it; the flag marks success.
                dataBinding.smartLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {
                    PageInfo pageInfo = (PageInfo) bean.getValue("value");
                    SummaryOfOperationsSumInfoBean sumInfoBean = (SummaryOfOperationsSumInfoBean) bean.getValue("value1");
                    if (sumInfoBean == null) {
                        sumInfoBean = new SummaryOfOperationsSumInfoBean();
                    }
                    dataBinding.setBean(sumInfoBean);
                    dataBinding.executePendingBindings();

                    List<SummaryOfOperationsGoodBean> data = bean.getValues("values");
                    if (data == null) {
                        data = new ArrayList<>();
                    }

                    // Compares the reported total with this page's size: totalNumber 20 with 20
                    // rows turns load-more off, while 45 with 20 leaves it on.
                    if (pageInfo.getTotalNumber() <= data.size()) {
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    }
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setComparableType(orderType);
                    }
                    saleDetailsAdapter.add((data));
                }
            }
        });
    }

    @Override
    public void dataChanged(MDInfo mdInfo) {

        // Only stores the shop and starts no reload, so the change applies on the next refresh or
        // load-more.
        this.mdInfo = mdInfo;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST2);
        requestBean.addValue("response", LoadState.LOADMORE);
        requestBean.addValue("value", orderType);
        requestBean.addValue("value1", mdInfo);
        requestBean.addValue("value2", summaryOfOperationsGoodBean);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Re-enables load-more, which the observer may have switched off after a complete page.
        dataBinding.smartLayout.setEnableLoadMore(true);
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST2);
        requestBean.addValue("response", LoadState.REFRESH);
        requestBean.addValue("value", orderType);
        requestBean.addValue("value1", mdInfo);
        requestBean.addValue("value2", summaryOfOperationsGoodBean);
        viewModel.loadData(requestBean);
    }
}
