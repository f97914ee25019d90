/*
 * Shows a pull-to-refresh, load-more list of stock-count bills that opens one of two routed
 * screens when a row is tapped. The view is created once and reused; each `onViewCreated` binds
 * it, wires the adapter and listeners in `initView`, then triggers an automatic refresh. Every
 * load builds a `RequestBean` from the current `filterBean` and the `pageNo` argument and hands it
 * to `KcpdModel`. Results come back through the model's list LiveData and replace the adapter
 * contents. A new filter, whether from the model's filter LiveData or from `filterLoadData`,
 * causes a fresh refresh.
 */
package com.example.administrator.kc_module.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.adapter.KcpdAdapter;
import com.example.administrator.kc_module.databinding.KcmoduleLayoutRecyclerviewBinding;
import com.example.administrator.kc_module.viewmodel.KcpdModel;
import com.example.basicres.base.BaseLazyFragment;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.FilterBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.kc.KcpdBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 库存盘点单列表
 */
public class KcpdFragment extends BaseLazyFragment implements OnLoadMoreListener, OnRefreshListener {

    private KcmoduleLayoutRecyclerviewBinding dataBinding;
    private KcpdAdapter kcpdAdapter;
    private KcpdModel viewModel;

    private FilterBean filterBean;
    private int pageNo;
    private View rootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept across view recreation; on reuse it must be detached from its
        // old parent first, or adding it to the new container would throw because a view can have
        // only one parent.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.kcmodule_layout_recyclerview, null);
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
        initView();
        // This runs the layout's refresh listener, which is this fragment's `onRefresh`, so the
        // first load goes through the same path as a pull-down.
        dataBinding.smratLayout.autoRefresh();
    }

    @Override
    public void initView() {
        // A filter set through `filterLoadData` before the view existed is kept here; the default
        // is used only when none was supplied.
        if (filterBean == null) {
            initDate();
        }

        if (getArguments() != null) {
            pageNo = getArguments().getInt("pageNo");
        }

        dataBinding.setManager(new LinearLayoutManager(getContext()));
        dataBinding.setItemDecoration(Utils.setHorizontalDivider(getContext()));
        kcpdAdapter = new KcpdAdapter();
        kcpdAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                KcpdBean bean = kcpdAdapter.getData().get(position);
                String billID = bean.getBILLID();
                Bundle bundle = new Bundle();
                // A `pageNo` of 1 opens the `dis_kc_pd_ypd` route with the key "BillID"; any other
                // value opens the edit route with the key "BILLID". The two keys differ in case,
                // so each must match what its target screen reads.
                if (pageNo == 1) {
                    bundle.putString("BillID", billID);
                    UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_kc_pd_ypd), bundle);
                } else {
                    bundle.putString("BILLID", billID);
                    UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_kc_pd_edit), bundle);
                }
            }
        });
        dataBinding.setAdapter(kcpdAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);

        // `initView` runs again whenever the view is recreated, but the view model and its
        // observers are bound to the fragment's own lifecycle and survive. Returning here stops a
        // second set of observers that would handle every response twice.
        if (viewModel != null) {
            return;
        }
        viewModel = ViewModelProviders.of(this).get(KcpdModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                // Both calls end whichever indicator is running, passing whether the load
                // succeeded.
                dataBinding.smratLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                dataBinding.smratLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                if (loadState == LoadState.LOADSUCCESS) {
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value2");
                    List<KcpdBean> beans = responseBean.getValues("values1");
                    // When the reported total is already covered by the delivered list, load-more
                    // is switched off. For example, a total of 12 with 12 beans stops further
                    // paging. `replaceData` swaps the whole list, so the adapter shows only what
                    // this response holds.
                    if (pageInfo.getTotalNumber() <= beans.size()) {
                        dataBinding.smratLayout.setEnableLoadMore(false);
                    }
                    kcpdAdapter.replaceData(beans);
                }
            }
        });
        viewModel.getFilterLiveData().observe(this, new Observer<FilterBean>() {
            @Override
            public void onChanged(@Nullable FilterBean filterBean) {
                KcpdFragment.this.filterBean = filterBean;
                KcpdFragment.this.onRefresh(null);
            }
        });
    }


    private void initDate() {
        filterBean = new FilterBean();
        filterBean.setBeginDate("1");
        filterBean.setEndDate("9999999999999");
    }

    /**
     * Sends the same filter and the unchanged `pageNo` argument as a refresh, differing only in
     * the LOADMORE state; this fragment keeps no page counter of its own.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST1);
        requestBean.addValue("response", LoadState.LOADMORE);
        requestBean.addValue("values", filterBean);
        requestBean.addValue("values1", pageNo);

        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Re-enables paging, which an earlier complete response may have switched off. The layout
        // parameter is never read, so callers here pass null.
        dataBinding.smratLayout.setEnableLoadMore(true);
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST1);
        requestBean.addValue("response", LoadState.REFRESH);
        requestBean.addValue("values", filterBean);
        requestBean.addValue("values1", pageNo);

        viewModel.loadData(requestBean);

    }

    public void notifyDataRefresh() {
        onRefresh(null);
    }

    /**
     * 使用新的筛选条件重新加载
     */
    public void filterLoadData(FilterBean bean) {
        filterBean = bean;
        // Before `onViewCreated` the view model and binding do not exist yet, so only the filter
        // is stored; the first automatic refresh then uses it.
        if (dataBinding == null) {
            return;
        }
        onRefresh(null);
    }
}
