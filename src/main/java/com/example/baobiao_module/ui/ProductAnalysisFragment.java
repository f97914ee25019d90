/*
 * Shows a product analysis report as a summary header above a paged product list inside a
 * pull-to-refresh layout. It shares the activity-scoped BaobiaosModel, whose order-type LiveData
 * sets both the order type sent with each request and the comparable type stamped on each item;
 * loading runs through its own ProductAnalysisModel. The first request comes from onViewCreated,
 * and later ones from pull gestures, order-type changes, dateChanged and notifyDataChanged. Each
 * sends a REQUEST1 request with the order type, the shop and the inherited cCount. The inflated
 * root view and the observers survive view recreation, while the binding is rebuilt each time.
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

import com.example.baobiao_module.R;
import com.example.baobiao_module.adapter.ProductAnalysisAdapter;
import com.example.baobiao_module.databinding.BaobiaomoduleProductanalysisFragmentBinding;
import com.example.baobiao_module.viewmodel.BaobiaosModel;
import com.example.baobiao_module.viewmodel.ProductAnalysisModel;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.SummaryOfOperationsGoodBean;
import com.example.basicres.javabean.baobiao.SummaryOfOperationsSumInfoBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ProductAnalysisFragment extends MyFragment implements OnLoadMoreListener, OnRefreshListener {

    private BaobiaomoduleProductanalysisFragmentBinding dataBinding;
    private ProductAnalysisAdapter productAnalysisAdapter;
    private ProductAnalysisModel viewModel;

    /**
     * Set once the view exists. notifyDataChanged refreshes only after this point, because the
     * refresh path uses dataBinding, which stays null until onViewCreated binds it.
     */
    private boolean isCreate;

    private BaobiaosModel baobiaosModel;
    private View rootView;

    /**
     * Shop filter sent with each request. It starts empty and gets the login shop ID in
     * onViewCreated when its ID is blank.
     */
    private MDInfo mdInfo = new MDInfo();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to the activity, so this fragment shares the same BaobiaosModel instance and
        // order-type value with anything else that obtains it from the same activity.
        baobiaosModel = ViewModelProviders.of(getActivity()).get(BaobiaosModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuse the inflated view, detaching it from any previous parent first
        if (rootView == null){
            rootView = inflater.inflate(R.layout.baobiaomodule_productanalysis_fragment, null);
        }else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new binding is made for every created view, including a reused rootView, so initView
        // must reattach the manager, adapter and listeners to it.
        dataBinding = DataBindingUtil.bind(view);

        isCreate = true;
        // An mdInfo supplied earlier through notifyDataChanged keeps its ID; only a blank ID falls
        // back to the logged-in shop.
        if (TextUtils.isEmpty(Utils.getContent(mdInfo.getID()))) {
            mdInfo.setID(SYSBeanStore.loginInfo.getShopID());
        }
        initView();
        getFristData();
    }

    /**
     * Sends the initial load. It re-enables load more and, unless pageNo is 5, calls the inherited
     * initData, then builds the same REQUEST1 payload as onRefresh.
     */
    private void getFristData(){
        dataBinding.smartLayout.setEnableLoadMore(true);
        if (pageNo != 5){
            initData();
        }

        RequestBean bean = new RequestBean();
        bean.addValue("request", Constant.REQUEST1);
        bean.addValue("response", LoadState.REFRESH);
        bean.addValue("value", Utils.getContentZ(baobiaosModel.getOrderTypeLiveData().getValue()));
        bean.addValue("value1", mdInfo);
        bean.addValue("value2", cCount);
        viewModel.loadData(bean);
    }

    @Override
    public void initView() {
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        // A new adapter is created for every view. The list observer below reads the
        // productAnalysisAdapter field when a result arrives, so results go to the adapter of the
        // current view.
        productAnalysisAdapter = new ProductAnalysisAdapter(getContext());
        dataBinding.setAdapter(productAnalysisAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);

        // The observers below are tied to the fragment and read the current binding and adapter
        // fields, so they are registered only for the first view.
        if (viewModel != null) return;

        // Every new order-type value triggers onRefresh with a null layout, which that method
        // never reads.
        baobiaosModel.getOrderTypeLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                onRefresh(null);
            }
        });

        viewModel = ViewModelProviders.of(this).get(ProductAnalysisModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));

        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                LoadState state = (LoadState) bean.getValue("response");
                // Both finish calls run for every response so that either spinner stops; success
                // is reported only for LOADSUCCESS.
                dataBinding.smartLayout.finishRefresh(state == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishLoadMore(state == LoadState.LOADSUCCESS);
                if (state == LoadState.LOADSUCCESS){
                    SummaryOfOperationsSumInfoBean infoBean = (SummaryOfOperationsSumInfoBean) bean.getValue("value");
                    // A missing header or item list is replaced by an empty object, so the binding
                    // and the loop below still run.
                    if (infoBean == null){
                        infoBean = new SummaryOfOperationsSumInfoBean();
                    }
                    dataBinding.setBean(infoBean);
                    dataBinding.executePendingBindings();

                    PageInfo pageInfo = (PageInfo) bean.getValue("value1");
                    List<SummaryOfOperationsGoodBean> goodBeans = bean.getValues("values");
                    if (goodBeans == null){
                        goodBeans = new ArrayList<>();
                    }
                    // Disables load more when the received items cover the total: totalNumber 30
                    // with 30 items disables it, while 30 with 10 items keeps it enabled.
                    if (pageInfo.getTotalNumber() <= goodBeans.size()){
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    }
                    for (int i = 0; i < goodBeans.size(); i++) {
                        // Each item is stamped with the current order type parsed as an int, so an
                        // order type of "1" gives comparable type 1. The value is read when the
                        // result arrives, not taken from the request.
                        goodBeans.get(i).setComparableType(Integer.parseInt(Utils.getContentZ(baobiaosModel.getOrderTypeLiveData().getValue())));
                    }
                    // Items are handed over with add instead of replaceData, so how they combine
                    // with earlier items depends on the adapter.
                    productAnalysisAdapter.add(goodBeans);
                }
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Runs initData first unless pageNo is 5, the same check used by the other request paths.
        if (pageNo != 5){
            initData();
        }

        RequestBean bean = new RequestBean();
        bean.addValue("request", Constant.REQUEST1);
        // Differs from onRefresh only in the LOADMORE state and in leaving the load-more switch
        // unchanged.
        bean.addValue("response", LoadState.LOADMORE);
        bean.addValue("value", Utils.getContentZ(baobiaosModel.getOrderTypeLiveData().getValue()));
        bean.addValue("value1", mdInfo);
        bean.addValue("value2", cCount);
        viewModel.loadData(bean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Re-enables load more, which an earlier complete response may have turned off.
        dataBinding.smartLayout.setEnableLoadMore(true);
        if (pageNo != 5){
            initData();
        }

        RequestBean bean = new RequestBean();
        bean.addValue("request", Constant.REQUEST1);
        bean.addValue("response", LoadState.REFRESH);
        bean.addValue("value", Utils.getContentZ(baobiaosModel.getOrderTypeLiveData().getValue()));
        bean.addValue("value1", mdInfo);
        bean.addValue("value2", cCount);
        viewModel.loadData(bean);
    }

    @Override
    protected void dateChanged() {
        onRefresh(null);
    }

    @Override
    public void notifyDataChanged(Object value) {
        // An MDInfo value becomes the new shop filter. Any other value resets it to a fresh
        // MDInfo, whose blank ID is filled only in onViewCreated.
        if (value instanceof MDInfo){
            mdInfo = (MDInfo) value;
        }else {
            mdInfo = new MDInfo();
        }
        // Before the view exists the new filter is only stored, and the first load in
        // onViewCreated picks it up.
        if (isCreate){
            onRefresh(null);
        }
    }
}
