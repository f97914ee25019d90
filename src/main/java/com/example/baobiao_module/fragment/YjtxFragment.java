/*
 * Shows a list of YjtxBean rows from a YjtxModel, with pull-to-refresh, load-more, and a detail
 * route opened on tap. initView builds the adapter, gets the view model, attaches one LiveData
 * observer and then starts the first load. onRefresh and notifyDataChanged reload through
 * loadData, while onLoadMore sends the same request tagged LOADMORE. Each request carries cCount
 * as "value" and pageNo as "value1". The observer turns load-more off once the page info's total
 * number is no more than the rows received.
 */
package com.example.baobiao_module.fragment;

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
import com.example.baobiao_module.adapter.YjtxlistAdapter;
import com.example.baobiao_module.databinding.BaobiaomoduleDanjuyjcheckFragmentBinding;
import com.example.baobiao_module.viewmodel.YjtxModel;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.TjrBaobiaoBean;
import com.example.basicres.javabean.baobiao.YjtxBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class YjtxFragment extends MyFragment implements View.OnClickListener,OnRefreshListener, OnLoadMoreListener {

    BaobiaomoduleDanjuyjcheckFragmentBinding dataBinding;
    YjtxlistAdapter adapter;
    private View rootView;
    private boolean isCreate;
    private List<TjrBaobiaoBean> list;
    private MDInfo mdInfo = new MDInfo();
    private String shopId;
    YjtxModel viewModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater mInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept across view recreations and detached from any old parent
        // before being returned again, since a view can have only one parent.
        if (rootView == null) {
            rootView = mInflater.inflate(R.layout.baobiaomodule_danjuyjcheck_fragment, null);
        } else {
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
        dataBinding = DataBindingUtil.bind(view);
        isCreate = true;

        // Falls back to the logged-in shop's ID when mdInfo has no ID.
        if (TextUtils.isEmpty(Utils.getContent(mdInfo.getID())))
            mdInfo.setID(SYSBeanStore.loginInfo.getShopID());
        shopId = Utils.getContent(mdInfo.getID());

        // initView also starts the first load, so nothing else is needed here.
        initView();
    }

    /**
     * DESCRIPTION:初始化view
     */
    @Override
    public void initView() {
        adapter = new YjtxlistAdapter(getActivity());
        dataBinding.setManager(new LinearLayoutManager(getActivity()));
        dataBinding.setAdapter(adapter);
        dataBinding.setOnRefresh(this);
        dataBinding.setOnLoadMore(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row is passed whole under "infobean" to the detail route.
                YjtxBean bean = (YjtxBean) adapter.getData().get(position);
                Bundle bundles = new Bundle();
                bundles.putSerializable("infobean",bean);
                UIRouter.getInstance().openUri(getActivity(),getString(R.string.dis_baobiao_yjtx_detail),bundles);
            }
        });
        // viewModel is null only on this fragment's first initView, so the lifecycle observer is
        // added once even when the view is rebuilt from the cached rootView.
        boolean firstView = viewModel == null;
        viewModel = ViewModelProviders.of(this).get(YjtxModel.class);
        if (firstView)
            getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
        // Clearing earlier observers keeps one observer per fragment, so each response is handled
        // once after the view is rebuilt.
        viewModel.getListLiveData().removeObservers(this);
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState state = (LoadState) responseBean.getValue("response");
                dataBinding.smartLayout.finishRefresh(state == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishLoadMore(state == LoadState.LOADSUCCESS);
                if (state == LoadState.LOADSUCCESS) {
                    // "value" holds a PageInfo; a missing list counts as empty. With a total of
                    // 25, 20 rows keep load-more on and 25 rows turn it off; a total of 0 with no
                    // rows also turns it off.
                    PageInfo pagebean = (PageInfo) responseBean.getValue("value");
                    List<YjtxBean> list2 = responseBean.getValues("values");
                    if (list2 == null)
                        list2 = new ArrayList<>();
                    if (pagebean.getTotalNumber()<=list2.size()) {
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    } else {
                        dataBinding.smartLayout.setEnableLoadMore(true);
                    }
                    // The adapter's list is replaced, not appended to, on each successful
                    // response.
                    adapter.replaceData(list2);
                }
            }
        });
        loadData();
    }

    private void loadData() {
        // initData6 runs first unless pageNo is 5; pageNo is read afterwards and sent as "value1".
        if (pageNo != 5)
            initData6();
        RequestBean bean = new RequestBean();
        bean.addValue("response", LoadState.REFRESH);
        bean.addValue("request", Constant.REQUEST1);
        bean.addValue("value", cCount);
        bean.addValue("value1", pageNo);
        viewModel.loadData(bean);
    }


    @Override
    public void onClick(View view) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (pageNo != 5)
            initData6();
        RequestBean bean = new RequestBean();
        bean.addValue("response", LoadState.LOADMORE);
        bean.addValue("request", Constant.REQUEST1);
        bean.addValue("value", cCount);
        bean.addValue("value1", pageNo);
        viewModel.loadData(bean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull-to-refresh is the same REFRESH request as the first load.
        loadData();
    }

    @Override
    public void notifyDataChanged(Object data) {
        // Any data change from outside reloads from scratch, once the page has its view model.
        if (isCreate)
            loadData();
    }
}
