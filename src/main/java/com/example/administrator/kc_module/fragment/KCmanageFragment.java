/*
 * Shows a paged list of KcManageBean records in a refreshable RecyclerView and opens a detail or
 * edit screen for a tapped row. pageNo and type come from the fragment arguments. pageNo is also
 * given to the adapter and, with type and the current filter, is sent to KCmanageModel on every
 * request. The model's LiveData answer ends the refresh or load-more animation and switches
 * load-more on or off, but rows are filled only when type is "type1". initView starts the first
 * refresh, and notifyDataChanged and initFilter start later ones.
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
import com.example.administrator.kc_module.adapter.KClistAdapter;
import com.example.administrator.kc_module.databinding.KcmoduleLayoutRecyclerviewBinding;
import com.example.administrator.kc_module.viewmodel.KCmanageModel;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.FilterBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.kc.KcManageBean;
import com.example.basicres.javabean.kc.SumInfo;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class KCmanageFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {
    private KcmoduleLayoutRecyclerviewBinding dataBinding;
    private KClistAdapter kcListAdapter;
    private KCmanageModel viewModel;

    private FilterBean fBean;

    private View layout;
    private int pageNo;
    private String type;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // One inflated view is kept for the fragment's life and is removed from any previous
        // parent before being returned again.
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
        dataBinding = DataBindingUtil.bind(view);
        // initView also shows the progress indicator and issues the first refresh, so nothing more
        // is needed here.
        initView();
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            pageNo = getArguments().getInt("pageNo");
            type = getArguments().getString("type");
        }

        kcListAdapter = new KClistAdapter(getContext());
        // The adapter receives the same pageNo that selects the click target below.
        kcListAdapter.setPageNo(pageNo);
        kcListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                final KcManageBean bean = kcListAdapter.getData().get(position);
                // pageNo 1, 2 and 4 open the detail screen with type, pageNo and the row. pageNo 3
                // opens the edit screen with the row and type but no pageNo. Any other value makes
                // a tap do nothing.
                if (pageNo == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", type);
                    bundle.putInt("pageNo", pageNo);
                    bundle.putSerializable("value", bean);
                    UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_kc_kcpd_detail), bundle);
                } else if (pageNo == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", type);
                    bundle.putInt("pageNo", pageNo);
                    bundle.putSerializable("value", bean);
                    UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_kc_kcpd_detail), bundle);
                } else if (pageNo == 3) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("value", bean);
                    bundle.putString("type", type);
                    UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_kc_edit), bundle);
                } else if (pageNo==4){
                    Bundle bundle = new Bundle();
                    bundle.putString("type", type);
                    bundle.putInt("pageNo", pageNo);
                    bundle.putSerializable("value", bean);
                    UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_kc_kcpd_detail), bundle);
                }
            }
        });
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        dataBinding.setItemDecoration(Utils.setHorizontalDivider(getContext()));
        dataBinding.setAdapter(kcListAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);

        // ViewModelProviders gives back the same KCmanageModel for this fragment on each call, but
        // a new BaseLifecycleObserver is added each time initView runs.
        viewModel = ViewModelProviders.of(this).get(KCmanageModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));

        // Clearing previous observers first leaves a single callback after the view is recreated.
        viewModel.getListLiveData().removeObservers(this);
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                LoadState state = (LoadState) responseBean.getValue("response");
                // Both finish calls run for every response and pass whether it succeeded, so the
                // animation stops on failure too.
                dataBinding.smratLayout.finishLoadMore(state == LoadState.LOADSUCCESS);
                dataBinding.smratLayout.finishRefresh(state == LoadState.LOADSUCCESS);
                if (state == LoadState.LOADSUCCESS) {
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("values");
                    SumInfo sumInfo = (SumInfo) responseBean.getValue("values2");
                    List list = responseBean.getValues("values1");
                    if (pageInfo == null) pageInfo = new PageInfo();
                    if (list == null) list = new ArrayList<>();
                    // Load-more turns off once the list holds at least the total count. For
                    // example, a total of 30 with 30 rows turns it off, while 30 with 10 rows
                    // keeps it on.
                    if (pageInfo.getTotalNumber() <= list.size())
                        dataBinding.smratLayout.setEnableLoadMore(false);
                    else dataBinding.smratLayout.setEnableLoadMore(true);

                    // For any type other than "type1", the request still runs and load-more is
                    // updated, but the adapter keeps its current rows.
                    if (type.equals("type1")) {
                        kcListAdapter.replaceData(list);
                    }
                }
            }
        });
        // The progress indicator shown here is hidden in the observer when the first response
        // arrives.
        showProgress();
        onRefresh(null);
    }

    /**
     * The argument is not read; any notification reloads the list from the start.
     */
    public void notifyDataChanged(Object notifyStr) {
        onRefresh(null);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Differs from onRefresh only in sending LoadState.LOADMORE under the response key; type,
        // the filter and pageNo go in values, values1 and values2.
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
     * The filter is kept for every later request, including load-more, and the list is reloaded
     * right away.
     */
    public void initFilter(FilterBean fBean) {
        this.fBean = fBean;
        onRefresh(null);
    }
}
