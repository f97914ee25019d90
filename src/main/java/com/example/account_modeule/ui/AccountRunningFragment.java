/*
 * Shows one date tab of running records: a header with three totals above a list that can be
 * refreshed and paged. Each view creation binds the view, reads "mode" from the arguments and runs
 * initView, which rebuilds the adapter and header and triggers a refresh. The AccountModel and its
 * observer are set up once per fragment instance. Refresh and load more both send REQUEST4 with
 * the mode, cCount and pageNo, and the observer fills the header and replaces the list.
 * notifyDataChanged takes new filter values from the host activity and refreshes once a view
 * exists.
 */
package com.example.account_modeule.ui;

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
import com.example.account_modeule.R;
import com.example.account_modeule.adapter.RunningAdapter;
import com.example.account_modeule.databinding.AccountmoduleRunningFragmentBinding;
import com.example.account_modeule.databinding.AccountmoduleRunningTopitemBinding;
import com.example.account_modeule.viewmodel.AccountModel;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * cCount and pageNo used in the requests are inherited from MyFragment, and pageNo 5 marks the tab
 * that also takes a CzCount.
 */
public class AccountRunningFragment extends MyFragment implements OnLoadMoreListener, OnRefreshListener {

    private View rootView;
    private AccountmoduleRunningFragmentBinding dataBinding;
    private AccountModel viewModel;
    private RunningAdapter runningAdapter;
    private AccountmoduleRunningTopitemBinding inflate;
    private boolean isCreate = false;
    private ChoosePayModeBean choosePayModeBean;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is inflated once and kept. When it is reused it is first removed from its
        // old parent, since adding a view that still has a parent throws IllegalStateException.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.accountmodule_running_fragment, null);
        } else {
            ViewGroup viewGroup = (ViewGroup) rootView.getParent();
            if (viewGroup != null)
                viewGroup.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Rebinds on every view creation, including when the kept root is returned again.
        dataBinding = DataBindingUtil.bind(view);
        if (getArguments() != null) {
            choosePayModeBean = (ChoosePayModeBean) getArguments().getSerializable("mode");
        }
        // Lets notifyDataChanged know that a view and adapter exist before it refreshes.
        isCreate = true;
        inflate = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.accountmodule_running_topitem, null, false);
        initView();
    }

    @Override
    public void initView() {
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        dataBinding.setItemDecoration(Utils.getLine(getContext()));
        runningAdapter = new RunningAdapter(getContext());
        runningAdapter.addHeaderView(inflate.getRoot());
        runningAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        dataBinding.setAdapter(runningAdapter);
        dataBinding.setLoadMore(this);
        dataBinding.setRefresh(this);

        // initView runs on every view creation, so this guard stops a second data observer and
        // lifecycle observer from being added; ViewModelProviders.of(this) gives each tab its own
        // AccountModel.
        if (viewModel == null) {
        viewModel = ViewModelProviders.of(this).get(AccountModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
        viewModel.getRunLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState response = (LoadState) responseBean.getValue("response");
                dataBinding.smartLayout.finishRefresh(response == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishLoadMore(response == LoadState.LOADSUCCESS);
                if (response == LoadState.LOADSUCCESS) {
                    // "value" fills tvZhye, "value2" fills tvBqzc and "value3" fills tvBqsr, each
                    // through Utils.getContentZ.
                    String zhye = (String) responseBean.getValue("value");
                    String value1 = (String) responseBean.getValue("value1");
                    String bqzc = (String) responseBean.getValue("value2");
                    String bqsr = (String) responseBean.getValue("value3");
                    inflate.tvBqsr.setText(Utils.getContentZ(bqsr));
                    inflate.tvBqzc.setText(Utils.getContentZ(bqzc));
                    inflate.tvZhye.setText(Utils.getContentZ(zhye));
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value4");
                    List dataList = responseBean.getValues("values");

                    if (dataList == null) {
                        dataList = new ArrayList<>();
                    }
                    // Paging stays on while the total exceeds the rows received: 20 rows of 45
                    // keep it on, and 45 of 45 turn it off. replaceData then swaps in the whole
                    // returned list, for refresh and load more alike.
                    if (pageInfo.getTotalNumber() <= dataList.size()) {
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    } else {
                        dataBinding.smartLayout.setEnableLoadMore(true);
                    }

                    runningAdapter.replaceData(dataList);
                }
            }
        });
        }


        // Loads the tab whenever its view is created, using the mode read from the arguments.
        onRefresh(null);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        initData();
        RequestBean bean = new RequestBean();
        bean.addValue("request", Constant.REQUEST4);
        // Refresh and load more send the same request number, REQUEST4. Only this "response" value
        // tells them apart.
        bean.addValue("response", LoadState.LOADMORE);
        // "value" is null when neither the host nor the filter has set a mode.
        bean.addValue("value", choosePayModeBean);
        bean.addValue("value1", cCount);
        bean.addValue("value2", pageNo);
        viewModel.loadData(bean);
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        initData();
        RequestBean bean = new RequestBean();
        bean.addValue("request", Constant.REQUEST4);
        bean.addValue("response", LoadState.REFRESH);
        bean.addValue("value", choosePayModeBean);
        bean.addValue("value1", cCount);
        bean.addValue("value2", pageNo);
        viewModel.loadData(bean);
    }

    @Override
    public void notifyDataChanged(Object data) {
        // Only a List is read, and index 0 replaces the mode at once. Before the first view is
        // created no request is sent here, and the first refresh in initView uses the stored
        // values instead.
        CzCount czCount = null;
        if (data instanceof List) {
            List listArguments = (List) data;
            choosePayModeBean = (ChoosePayModeBean) listArguments.get(0);
            // kept for a page whose view is created later, which reads its mode from there
            getArguments().putSerializable("mode", choosePayModeBean);
            // Only the last tab, pageNo 5, reads index 1, since the host adds the CzCount to that
            // tab's list alone; the other tabs keep their cCount.
            if (pageNo == 5) {
                czCount = (CzCount) listArguments.get(1);
                cCount = czCount;
            }
        }
        //刷新数据
        if (isCreate)
            onRefresh(null);
    }
}
