/*
 * Builds the expense list with pull-to-refresh and load-more, sending each request as a
 * RequestBean through ExpendModel and redrawing the adapter from the model's list LiveData.
 * Because the repository keeps every loaded row in one value, each update replaces the adapter's
 * data as a whole instead of appending. The list starts with an automatic refresh once the view
 * exists. The refresh handler turns load-more back on after the observer has switched it off
 * because all rows are in.
 */
package com.cn.meldazo.ui;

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
import com.cn.meldazo.R;
import com.cn.meldazo.adapter.ExpendListAdapter;
import com.cn.meldazo.databinding.ExpendmoduleExpendFragmentBinding;
import com.cn.meldazo.viewmodel.ExpendModel;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.ZCManageBean;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The expense list: pulled to refresh, paged on, a tap opens the expense's details (for result
 * 33001 through the activity, which refreshes the list when one was voided).
 */
public class ExpendFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Request code for the details screen, which the hosting activity compares in
     * onActivityResult.
     */
    public static final int REQUEST_DETAILS = 33001;

    private ExpendmoduleExpendFragmentBinding dataBinding;
    private ExpendModel viewModel;
    private ExpendListAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.expendmodule_expend_fragment, container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts empty; rows arrive only through the LiveData observer.
        adapter = new ExpendListAdapter(new ArrayList<ZCManageBean>());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View v, int position) {
                Bundle bundle = new Bundle();
                // The position indexes the adapter's current data, which the observer replaces on
                // each update.
                bundle.putSerializable("bean", adapter.getData().get(position));
                // The route comes from the dis_expend_details string, and the bean travels as a
                // Serializable under "bean", the key ExpendDetailsActivity reads.
                UIRouter.getInstance().openUri(getActivity(), getString(R.string.dis_expend_details), bundle, REQUEST_DETAILS);
            }
        });
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        dataBinding.recycler.addItemDecoration(Utils.getLine(getContext()));
        dataBinding.setAdapter(adapter);
        dataBinding.setOnRefresh(this);
        dataBinding.setOnLoadMore(this);
        // Scoped to this fragment, so the view model, and with it the repository's page number and
        // rows, outlives a recreated view.
        viewModel = ViewModelProviders.of(this).get(ExpendModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                LoadState response = bean.getValue("response");
                // Both indicators are stopped on every update, because the observer cannot tell
                // which gesture started the request; success marks them as finished without error.
                dataBinding.smrtLayout.finishRefresh(response == LoadState.LOADSUCCESS);
                dataBinding.smrtLayout.finishLoadMore(response == LoadState.LOADSUCCESS);
                if (response == LoadState.LOADSUCCESS) {
                    PageInfo pageInfo = bean.getValue("value");
                    List<ZCManageBean> list = bean.getValues("values");
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    // Load-more is turned off once the rows held reach the total: TotalNumber 45
                    // with 45 rows loaded disables it, while 40 of 45 leaves it on. A missing
                    // PageInfo also disables it.
                    if (pageInfo == null || pageInfo.getTotalNumber() <= list.size()) {
                        dataBinding.smrtLayout.setEnableLoadMore(false);
                    }
                    // Replacing is right here because the list already holds every page loaded so
                    // far.
                    adapter.replaceData(list);
                }
            }
        });
        // Makes the layout call onRefresh, which sends the first request.
        dataBinding.smrtLayout.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Turned back on because an earlier complete load may have switched it off.
        dataBinding.smrtLayout.setEnableLoadMore(true);
        RequestBean requestBean = new RequestBean();
        // REFRESH makes the repository restart at page 1 and replace its rows.
        requestBean.addValue("response", LoadState.REFRESH);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        RequestBean requestBean = new RequestBean();
        // LOADMORE makes the repository ask for the next page and append to its rows.
        requestBean.addValue("response", LoadState.LOADMORE);
        viewModel.loadData(requestBean);
    }
}
