/*
 * Shows a paged purchase report list with a summary header, refreshing from page 1 and appending
 * later pages. `onRefresh` and `onLoadMore` set the page counter `pn` and the `isPullToRefresh`
 * flag, then call `initData3`. `initDataPost` builds the request map from `pn` and the selected
 * dates and passes it to `PurchaseModel`. Responses arrive through the model's purchase LiveData
 * into `changeUI`, which clears or appends rows, fills the header, and resets the flag. A date
 * change in the parent fragment goes through `dateChanged` to a fresh refresh.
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
import com.example.administrator.kc_module.adapter.PurListAdapter;
import com.example.administrator.kc_module.databinding.KcmoduleAdapterPurchaseOfOperationsHeaderBinding;
import com.example.administrator.kc_module.databinding.KcmoduleFragmentPayAnalyzeBinding;
import com.example.administrator.kc_module.ui.PurchaseReportActivity;
import com.example.administrator.kc_module.viewmodel.PurchaseModel;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.kc.PurHeadBean;
import com.example.basicres.javabean.kc.PurListBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PurchaseReportFragment extends MyTimeFragment implements OnRefreshListener, OnLoadMoreListener {

    private KcmoduleFragmentPayAnalyzeBinding mBinding;
    private KcmoduleAdapterPurchaseOfOperationsHeaderBinding mInflate;
    private PurListAdapter adapter;
    private List<PurListBean> beans;

    private PurchaseModel viewModel;

    private int pn = 1;
    private PurHeadBean mPurHeadBean;
    private PageInfo pageInfo;
    private boolean isPullToRefresh = true;
    private ArrayList<PurListBean> purListBean;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding and its root view are reused across view recreation; the root is detached
        // from any previous parent before being returned.
        if (mBinding != null && mBinding.getRoot() != null) {
            if (mBinding.getRoot().getParent() != null) {
                ((ViewGroup) mBinding.getRoot().getParent()).removeView(mBinding.getRoot());
            }
        } else {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.kcmodule_fragment_pay_analyze, container, false);
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // The progress indicator is hidden again in the LiveData observer once a response, success
        // or failure, arrives.
        showProgress();
        initData3();
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            pageNo = getArguments().getInt("pageNo");
        }

        mBinding.setManager(new LinearLayoutManager(getContext()));
        mBinding.setItemDecoration(Utils.setHorizontalDivider(getActivity()));
        adapter = new PurListAdapter(beans);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PurListBean bean = PurchaseReportFragment.this.adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("PurListBean", bean);
                // The current `cCount` goes along with the tapped row so the detail screen
                // receives the date counter in use.
                bundle.putSerializable("CzCount", cCount);
                UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_kc_purchase_detail), bundle);
            }
        });
        mInflate = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.kcmodule_adapter_purchase_of_operations_header, null, false);
        adapter.addHeaderView(mInflate.getRoot());
        mBinding.setAdapter(adapter);
        mBinding.setRefreshListener(this);
        mBinding.setLoadMoreListener(this);
        viewModel = ViewModelProviders.of(this).get(PurchaseModel.class);
        // The view model instance survives view recreation while `initView` runs again. Clearing
        // this fragment's earlier observers first keeps a single observer, so each response is
        // applied once.
        viewModel.getPurchaseData().removeObservers(this);
        viewModel.getPurchaseData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                changeUI(responseBean);
            }
        });
    }

    private void changeUI(ResponseBean responseBean) {
        mBinding.smartLayout.finishRefresh();
        mBinding.smartLayout.finishLoadMore();
        if (responseBean.getValue("response") == LoadState.LOADSUCCESS) {
            mPurHeadBean = (PurHeadBean) responseBean.getValue("values");
            pageInfo = (PageInfo) responseBean.getValue("values1");
            purListBean = (ArrayList<PurListBean>) responseBean.getValue("responsebody");
            // Fewer rows than the page size marks the last page. For example, with a page size of
            // 20, a response of 15 rows disables load-more. A null list is treated the same way.
            if (purListBean == null || purListBean.size() < pageInfo.getPageSize()) {
                mBinding.smartLayout.setEnableLoadMore(false);
            }
            // A refresh clears the old rows before appending; a load-more only appends.
            if (isPullToRefresh) {
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
            }
            adapter.addData(purListBean);
            initHeaderView();
        } else {
            // A failed load-more steps `pn` back, so the next attempt asks for the same page
            // again. For example, `pn` goes from 2 to 3 on the scroll, the load fails, and it
            // returns to 2.
            if (!isPullToRefresh) pn--;
            Utils.toast(responseBean.getValue("values").toString());
        }
        // Refresh is the default state, so a response that no call path prepared is treated as a
        // refresh.
        isPullToRefresh = true;
    }

    private void initHeaderView() {
        mInflate.setBean(mPurHeadBean);
        // Bindings run immediately here so that the masked amount written below is not overwritten
        // by a later binding pass that would restore the real value.
        mInflate.executePendingBindings();
        boolean permission = Utils.checkPermission(601050701);
        if (!permission) {
            mInflate.tvMoney.setText(Utils.getRMBUinit() + "***");
        }
    }

    @Override
    public void initDataPost() {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("InterfaceCode", "601021281");
        hashMap.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        hashMap.put("ShopId", PurchaseReportActivity.mMDinfoID);
        hashMap.put("PN", pn + "");
        // Dates come from `fBean` when it is set, otherwise from `cCount`. `pn` is sent as text,
        // starting at 1.
        hashMap.put("BeginDate", fBean == null ? cCount.getBeginDate() + "" : fBean.getBeginDate());
        hashMap.put("EndDate", fBean == null ? cCount.getEndDate() + "" : fBean.getEndDate());
        viewModel.setPurchaseMap(hashMap);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // The page number advances before the request is built, and `changeUI` undoes it on
        // failure.
        pn++;
        isPullToRefresh = false;
        initData3();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Paging is re-enabled and the counter reset because a refresh always starts again from
        // page 1.
        mBinding.smartLayout.setEnableLoadMore(true);
        pn = 1;
        isPullToRefresh = true;
        initData3();
    }

    @Override
    protected void dateChanged() {
        onRefresh(null);
    }
}
