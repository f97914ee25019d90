/*
 * Shows a paged list of CgrkBean records in a refreshable RecyclerView and opens a detail or add
 * screen for a tapped row. pageNo and type come from the fragment arguments. Together with the
 * current filter, they are sent to CgrkModel on every request. The model's LiveData answer ends
 * the refresh or load-more animation, switches load-more on or off and replaces the adapter data.
 * A refresh runs when the view is created, when notifyDataChanged is called and when a new filter
 * is set.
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
import com.example.administrator.kc_module.adapter.CgrkAdapter;
import com.example.administrator.kc_module.databinding.KcmoduleLayoutRecyclerviewBinding;
import com.example.administrator.kc_module.viewmodel.CgrkModel;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.FilterBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.kc.CgrkBean;
import com.example.basicres.javabean.kc.SumInfo;
import com.example.basicres.javabean.kc.YjslBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CgrkFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {
    private KcmoduleLayoutRecyclerviewBinding dataBinding;
    private CgrkAdapter cgrkAdapter;
    private CgrkModel viewModel;

    private FilterBean fBean;

    private View layout;
    private int pageNo;
    private String type;
    private YjslBean yjslBean;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept across view recreations; a reused view is first removed from
        // its old parent, since a view can belong to only one parent.
        if (layout == null) {
            layout = inflater.inflate(R.layout.kcmodule_layout_recyclerview, null);
        } else {
            ViewGroup parent = (ViewGroup) layout.getParent();
            if (parent != null) {
                parent.removeView(layout);
            }
        }
        return layout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding must exist before initView, which uses dataBinding throughout.
        dataBinding = DataBindingUtil.bind(view);
        initView();
        showProgress();
        onRefresh(null);
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            pageNo = getArguments().getInt("pageNo");
            type = getArguments().getString("type");
        }

        cgrkAdapter = new CgrkAdapter(getContext());
        cgrkAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String billID = cgrkAdapter.getData().get(position).getBILLID();
                // pageNo 1 opens the detail screen with isInvalid false. pageNo 2 opens the add
                // screen with the whole row serialized. Any other value opens the detail screen
                // with isInvalid true. The detail screen is opened with Constant.REQUEST1 as its
                // request code.
                if (pageNo == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isInvalid", false);
                    bundle.putString("BillID", billID);
                    bundle.putString("type", type);
                    UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_kc_cgrk_detail),
                            bundle, Integer.valueOf(Constant.REQUEST1));
                } else if (pageNo == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", type);
                    bundle.putSerializable("value", (Serializable) cgrkAdapter.getData().get(position));
                    UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_kc_cgrk_add), bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isInvalid", true);
                    bundle.putString("BillID", billID);
                    bundle.putString("type", type);
                    UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_kc_cgrk_detail),
                            bundle, Integer.valueOf(Constant.REQUEST1));
                }
            }
        });
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        dataBinding.setItemDecoration(Utils.setHorizontalDivider(getContext()));
        dataBinding.setAdapter(cgrkAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);

        // The model and its lifecycle observer are created once per fragment instance, so a
        // rebuilt view does not add the observer again.
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(this).get(CgrkModel.class);
            getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
        }

        // Earlier observers are dropped before observing again, so a recreated view leaves a
        // single callback and each response is handled once.
        viewModel.getListLiveData().removeObservers(this);

        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                LoadState state = (LoadState) responseBean.getValue("response");
                // Both finish calls run for every response and pass whether it succeeded, so the
                // animation also stops on failure.
                dataBinding.smratLayout.finishLoadMore(state == LoadState.LOADSUCCESS);
                dataBinding.smratLayout.finishRefresh(state == LoadState.LOADSUCCESS);
                if (state == LoadState.LOADSUCCESS) {
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("values");
                    SumInfo sumInfo = (SumInfo) responseBean.getValue("values2");
                    List list = responseBean.getValues("values1");
                    if (pageInfo == null) pageInfo = new PageInfo();
                    if (list == null) list = new ArrayList<>();
                    // Load-more is turned off once the list holds at least the total count. For
                    // example, a total of 20 with 20 rows turns it off, while a total of 25 with
                    // 20 rows keeps it on. A missing page info is replaced by a new PageInfo.
                    if (pageInfo.getTotalNumber() <= list.size())
                        dataBinding.smratLayout.setEnableLoadMore(false);
                    else dataBinding.smratLayout.setEnableLoadMore(true);

                    // The adapter's rows are replaced with the received list rather than appended
                    // to it, for both refresh and load-more.
                    cgrkAdapter.replaceData(list);
                }
            }
        });
    }

    /**
     * The argument is not read; any notification triggers a full refresh.
     */
    public void notifyDataChanged(Object notifyStr) {
        onRefresh(null);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Differs from onRefresh only in sending LoadState.LOADMORE under the response key;
        // values, values1 and values2 carry type, the filter and pageNo.
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST1);
        requestBean.addValue("response", LoadState.LOADMORE);
        requestBean.addValue("values", type);
        requestBean.addValue("values1", fBean);
        requestBean.addValue("values2", pageNo);

        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST1);
        requestBean.addValue("response", LoadState.REFRESH);
        requestBean.addValue("values", type);
        requestBean.addValue("values1", fBean);
        requestBean.addValue("values2", pageNo);

        viewModel.loadData(requestBean);
    }

    /**
     * The new filter is kept for all later requests, including load-more, and the list is reloaded
     * from the start.
     */
    public void initFilter(FilterBean fBean) {
        this.fBean = fBean;
        onRefresh(null);
    }
}
