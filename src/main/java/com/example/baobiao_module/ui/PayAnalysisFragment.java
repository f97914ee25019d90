/*
 * Shows spending analysis for a shop as a pie chart of the expense rows, used as the list header,
 * followed by the rows themselves, both filled from PayAnalysisModel. onViewCreated binds the
 * cached root view, defaults the shop to the logged-in one, builds the list in initView and
 * requests data. onRefresh and onLoadMore send a REQUEST1 request carrying cCount and the current
 * MDInfo. Each successful delivery replaces the list, turns load-more on or off from the page
 * total and redraws the chart from the adapter data. A shop change arrives through
 * notifyDataChanged and a date change through dateChanged, and each one reloads.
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
import com.example.baobiao_module.adapter.PayAnalyzeAdapter;
import com.example.baobiao_module.databinding.BaobiaomodulePayanalysisFragmentBinding;
import com.example.baobiao_module.databinding.BaobiaomodulePiechartBinding;
import com.example.baobiao_module.viewmodel.PayAnalysisModel;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.PayAnalyzeBean;
import com.example.basicres.javabean.baobiao.PayAnalyzeSumInfo;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.PieChartUtils;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 支出分析fragment页面
 */
public class PayAnalysisFragment extends MyFragment implements OnLoadMoreListener, OnRefreshListener {


    private BaobiaomodulePayanalysisFragmentBinding dataBinding;
    private PayAnalyzeAdapter payAnalyzeAdapter;
    private PieChartUtils pieChartUtils;
    private BaobiaomodulePiechartBinding pieChartBinding;
    /**
     * Set once the view is bound; notifyDataChanged reloads only after this, since onRefresh needs
     * the view model created in initView.
     */
    private boolean isCreate;
    /**
     * Shop whose data is requested; its ID starts empty and is filled with the login shop ID on
     * the first view creation.
     */
    private MDInfo mdInfo = new MDInfo();
    private View rootView;
    private PayAnalysisModel viewModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept across view recreations; a reused view is first detached from
        // its previous parent, because a view that already has a parent cannot be added to another
        // container.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.baobiaomodule_payanalysis_fragment, null);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (null != parent) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, including for the reused root, so initView below also runs
        // each time.
        dataBinding = DataBindingUtil.bind(view);
        isCreate = true;
        // Only an empty ID is replaced, so a shop delivered through notifyDataChanged before the
        // view exists is kept.
        if (TextUtils.isEmpty(Utils.getContent(mdInfo.getID()))) {
            mdInfo.setID(SYSBeanStore.loginInfo.getShopID());
        }
        initView();
        onRefresh(null);
    }

    @Override
    public void initView() {
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        //饼图的布局
        pieChartBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.baobiaomodule_piechart, null, false);//创建饼图表
        pieChartUtils = new PieChartUtils(getContext(), pieChartBinding.chartview);
        // The llVip and llSk rows of the chart layout are hidden, leaving the chart itself as the
        // list header.
        pieChartBinding.llVip.setVisibility(View.GONE);
        pieChartBinding.llSk.setVisibility(View.GONE);
        payAnalyzeAdapter = new PayAnalyzeAdapter(getContext());
        payAnalyzeAdapter.addHeaderView(pieChartBinding.getRoot());
        payAnalyzeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The clicked row's bean is sent with the shop, cCount and a which value of 9 to
                // the list page opened through the router.
                PayAnalyzeBean payAnalyzeBean = payAnalyzeAdapter.getData().get(position);
                bundle.putSerializable("value", mdInfo);
                bundle.putSerializable("czCount", cCount);
                bundle.putSerializable("payAnalyzeBean", payAnalyzeBean);
                bundle.putInt("which", 9);
                UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_baobiao_yygklist), bundle);
            }
        });
        dataBinding.setAdapter(payAnalyzeAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);

        //初始化ViewModel和观察者
        if (viewModel != null) return;
        // Reached only on the first initView because of the return above, so a single observer is
        // registered; it reads the adapter and chart fields when a value arrives, and so uses the
        // ones built by the latest initView.
        viewModel = ViewModelProviders.of(this).get(PayAnalysisModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState response = (LoadState) responseBean.getValue("response");
                dataBinding.smartLayout.finishRefresh(response == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishLoadMore(response == LoadState.LOADSUCCESS);
                if (response == LoadState.LOADSUCCESS) {//刷新加载成功了
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value");
                    PayAnalyzeSumInfo payAnalyzeSumInfo = (PayAnalyzeSumInfo) responseBean.getValue("value1");
                    List values = responseBean.getValues("values");
                    if (values == null) values = new ArrayList();
                    // Load-more stays on while fewer rows are shown than the server total: a total
                    // of 25 with 20 rows enables it, and a total of 20 with 20 rows disables it.
                    if (pageInfo.getTotalNumber() <= values.size()) {
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    } else {
                        dataBinding.smartLayout.setEnableLoadMore(true);
                    }
                    payAnalyzeAdapter.replaceData(values);
                    // Runs after replaceData because the chart is built from the adapter's data,
                    // not from values directly.
                    initPieChartView(payAnalyzeSumInfo);
                }
            }
        });
    }

    private void initPieChartView(PayAnalyzeSumInfo payAnalyzeSumInfo) {
        // With no rows the chart is cleared; otherwise the centre shows the summary MONEY with the
        // total-spending caption and the slices come from the adapter rows.
        if (payAnalyzeAdapter.getData() != null && payAnalyzeAdapter.getData().size() != 0) {
            pieChartUtils.setCenterText(Utils.getContentZ(payAnalyzeSumInfo.getMONEY()),"总支出");
            pieChartUtils.setDatas(payAnalyzeAdapter.getData());
            pieChartUtils.animate();
        } else {
            pieChartUtils.clear();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // initData is skipped while pageNo equals 5, then the same REQUEST1 request as in
        // onRefresh is sent with the LOADMORE state.
        if (pageNo != 5) {
            initData();
        }
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST1);
        requestBean.addValue("response", LoadState.LOADMORE);
        requestBean.addValue("value", cCount);
        if (mdInfo == null) mdInfo = new MDInfo();
        requestBean.addValue("value1", mdInfo);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (pageNo != 5) {
            initData();
        }
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST1);
        requestBean.addValue("response", LoadState.REFRESH);
        requestBean.addValue("value", cCount);
        if (mdInfo == null) mdInfo = new MDInfo();
        requestBean.addValue("value1", mdInfo);
        viewModel.loadData(requestBean);
    }

    /**
     * 切换门店处理门店的切换等
     *
     * @param data 表示门店的信息
     */
    @Override
    public void notifyDataChanged(Object data) {
        // Anything other than an MDInfo, including null, resets the shop to a fresh MDInfo whose
        // ID was never set.
        if (data instanceof MDInfo) {
            mdInfo = (MDInfo) data;
        } else {
            mdInfo = new MDInfo();
        }
        if (isCreate) {
            onRefresh(null);
        }
    }

    @Override
    protected void dateChanged() {
        // Reloads with the current shop; the request picks up cCount as it stands when onRefresh
        // runs.
        onRefresh(null);
    }

}
