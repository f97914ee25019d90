/*
 * Shows the sales analysis home screen. A header with a line chart and a money title sits above a
 * multi-type list made of a summary row, a marker row saying whether goods exist, and the goods
 * rows. Refresh and load-more send a REQUEST1 RequestBean carrying the shop ID and cCount through
 * SalesAnalysisModel. One list LiveData observer rebuilds the chart and the whole list from each
 * successful response. Shop changes arrive through notifyDataChanged, which reloads only once the
 * view exists, and date changes arrive through dateChanged. Tapping a goods row routes to the sale
 * detail URI with that row and the current shop in a Bundle.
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
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.baobiao_module.R;
import com.example.baobiao_module.adapter.SalesAnalysisAdapter;
import com.example.baobiao_module.databinding.BaobiaomoduleSalasanalysisHeaderBinding;
import com.example.baobiao_module.databinding.BaobiaomoduleSalesanalysisFragmentBinding;
import com.example.baobiao_module.viewmodel.SalesAnalysisModel;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.GoodListItemBean;
import com.example.basicres.javabean.baobiao.SummaryOfOperationsGoodBean;
import com.example.basicres.javabean.baobiao.SummaryOfOperationsSumInfoBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LineChartUtils;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 销售分析首页
 */
public class SalesAnalysisFragment extends MyFragment implements OnLoadMoreListener, OnRefreshListener {

    private View rootView;
    private BaobiaomoduleSalesanalysisFragmentBinding dataBinding;
    private BaobiaomoduleSalasanalysisHeaderBinding headerBinding;
    private SalesAnalysisAdapter salesAnalysisAdapter;
    private SalesAnalysisModel viewModel;
    private LineChartUtils lineChartUtils;
    private MDInfo mdInfo = new MDInfo();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.baobiaomodule_salesanalysis_fragment, null);
        } else {
            // A cached root still inside its old parent must be removed before it is reused,
            // because a View can have only one parent.
            ViewGroup group = (ViewGroup) rootView.getParent();
            if (group != null) {
                group.removeView(rootView);
            }
        }
        return rootView;
    }

    /**
     * Set in onViewCreated; notifyDataChanged checks it so that no request is built before
     * dataBinding exists, since onRefresh reads dataBinding.smartLayout.
     */
    private boolean isCreate;
    private List<MultiItemEntity> multiItemEntities;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isCreate = true;
        dataBinding = DataBindingUtil.bind(view);

        // Falls back to the logged-in shop only when no shop ID has been set yet.
        if (TextUtils.isEmpty(Utils.getContent(mdInfo.getID()))) {

            mdInfo.setID(SYSBeanStore.loginInfo.getShopID());
        }

        initView();

        // The initial load reuses the refresh path, with no separate progress indicator.
        onRefresh((RefreshLayout) null);
    }

    @Override
    public void initView() {

        dataBinding.setManager(new LinearLayoutManager(getContext()));

        salesAnalysisAdapter = new SalesAnalysisAdapter(new ArrayList<MultiItemEntity>());
        salesAnalysisAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Only goods rows open the detail screen; the summary and marker rows, which are
                // also MultiItemEntity, are ignored.
                MultiItemEntity entity = salesAnalysisAdapter.getData().get(position);
                if (entity instanceof SummaryOfOperationsGoodBean) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("value", (Serializable) entity);
                    // Guarantees that a non-null shop goes into the Bundle.
                    if (mdInfo == null) {

                        mdInfo = new MDInfo();
                    }
                    bundle.putSerializable("mdInfo", mdInfo);

                    UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_baobiao_saledetail), bundle);
                }
            }
        });

        // 包含Head
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.baobiaomodule_salasanalysis_header, null, false);
        // The header holds the chart and its title and sits above the summary, marker and goods
        // rows.
        salesAnalysisAdapter.addHeaderView(headerBinding.getRoot());

        lineChartUtils = new LineChartUtils(getContext(), headerBinding.lineView);


        dataBinding.setAdapter(salesAnalysisAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);
        // On a repeat initView, a new adapter, header and chart are built but the observer is not
        // registered again. The existing observer reads these fields at callback time, so it still
        // uses the newest ones.
        if (viewModel != null) return;
        viewModel = ViewModelProviders.of(this).get(SalesAnalysisModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));

        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                LoadState loadState = (LoadState) bean.getValue("response");
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                if (loadState == LoadState.LOADSUCCESS) {
                    // Each success builds a fresh list, so a load-more result replaces what is
                    // shown rather than extending it.
                    multiItemEntities = new ArrayList<>();
                    PageInfo pageInfo = (PageInfo) bean.getValue("value");
                    SummaryOfOperationsSumInfoBean infoBean = (SummaryOfOperationsSumInfoBean) bean.getValue("value1");
                    List<SummaryOfOperationsGoodBean> data = bean.getValues("values");
                    if (data == null) {
                        data = new ArrayList<>();
                    }
                    // For example, totalNumber 12 with 12 goods returned disables load-more, while
                    // 30 with 12 keeps it on.
                    if (pageInfo.getTotalNumber() <= data.size()) {
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    }
                    if (infoBean == null) {
                        infoBean = new SummaryOfOperationsSumInfoBean();
                    }
                    headerBinding.tvChartTitle.setText(Utils.getContentZ(infoBean.getMONEY()));

                    // Cleared on every success and redrawn only when goods exist, so an empty
                    // result leaves an empty chart instead of the previous line.
                    lineChartUtils.clear();

                    if (data.size() > 0) {
                        lineChartUtils.setDatas(data);
                        lineChartUtils.animate();
                    }

                    // The marker row's hasItem is true exactly when this response holds at least
                    // one goods row.
                    GoodListItemBean goodListItemBean = new GoodListItemBean();
                    if (data.size() > 0) {
                        goodListItemBean.setHasItem(true);
                    } else {

                        goodListItemBean.setHasItem(false);
                    }
                    // The adapter gets the summary first, then the marker, then the goods; for 3
                    // goods that is 5 entities under the header view.
                    multiItemEntities.add(infoBean);
                    multiItemEntities.add(goodListItemBean);
                    multiItemEntities.addAll(data);
                    salesAnalysisAdapter.replaceData(multiItemEntities);
                }
            }
        });

    }


    @Override
    public void notifyDataChanged(Object object) {

        // Anything other than an MDInfo, including null, resets the shop to an empty MDInfo.
        if (object instanceof MDInfo) {
            mdInfo = (MDInfo) object;
        } else {
            mdInfo = new MDInfo();
        }

        if (isCreate) {
            onRefresh((RefreshLayout) null);
        }
    }

    @Override
    protected void dateChanged() {

        // Reloads on a date change, without the isCreate check that notifyDataChanged uses.
        onRefresh((RefreshLayout) null);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

        // When the inherited pageNo is anything other than 5, initData() runs before cCount is
        // read into the request.
        if (pageNo != 5) {

            initData();
        }

        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST1);
        requestBean.addValue("response", LoadState.LOADMORE);
        // Keeps getID() from being called on null.
        if (mdInfo == null) {

            mdInfo = new MDInfo();
        }

        requestBean.addValue("value", Utils.getContent(mdInfo.getID()));
        requestBean.addValue("value1", cCount);
        viewModel.loadData(requestBean);

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

        if (pageNo != 5) {

            initData();
        }

        RequestBean requestBean = new RequestBean();
        // Re-enables load-more, which the observer may have turned off after a complete page.
        dataBinding.smartLayout.setEnableLoadMore(true);
        requestBean.addValue("request", Constant.REQUEST1);
        requestBean.addValue("response", LoadState.REFRESH);
        if (mdInfo == null) {

            mdInfo = new MDInfo();
        }

        requestBean.addValue("value", Utils.getContent(mdInfo.getID()));
        requestBean.addValue("value1", cCount);
        viewModel.loadData(requestBean);
    }
}
