/*
 * Lists set-meal items in a refreshable RecyclerView and lets the user confirm one through a
 * SetMealCardDialog. getData sends a REQUEST1 carrying the IsSet argument to SetMealRechargeModel,
 * and the list LiveData observer ends the refresh and replaces the adapter data. Tapping an item
 * opens the dialog, and confirming it sends a REQUEST2 with the item and its consume rows. The
 * save LiveData observer then hides the progress indicator and reloads the list on success.
 * initView needs the binding, so it runs only after onViewCreated binds the cached root view.
 */
package com.example.yysz_module.fragment;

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
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.taocan.TaoCanDetailBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;
import com.example.yysz_module.adapter.ProdcutConsumeAdapter;
import com.example.yysz_module.adapter.SetMaleCardAdapter;
import com.example.yysz_module.bean.ConsumeBean;
import com.example.yysz_module.databinding.YyszmoduleFragmentProductBinding;
import com.example.yysz_module.dialog.SetMealCardDialog;
import com.example.yysz_module.viewmodel.SetMealRechargeModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SetMealReChargeFragment extends MyFragment implements OnLoadMoreListener, OnRefreshListener {

    private YyszmoduleFragmentProductBinding dataBinding;
    SetMaleCardAdapter productAdapter;
    SetMealRechargeModel viewModel;
    private View rootView;
    /**
     * Holds the most recently tapped item; the item click handler sets it just before opening the
     * dialog.
     */
    TaoCanDetailBean detailBean;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept across view recreation. When it is reused, it is first
        // detached from its old parent, because a view with a parent cannot be added to another
        // one.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.yyszmodule_fragment_product, null);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null)
                parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Binds the cached rootView, which is the view returned from onCreateView.
        dataBinding = DataBindingUtil.bind(rootView);
        isCreate = true;
        // getArguments must be non-null. If the IsSet key is missing, getInt returns 0, and that
        // value goes out as value1 in every list request.
        IsSet = getArguments().getInt("IsSet");
        initView();
    }

    private int IsSet = 0;

    @Override
    public void initView() {
        productAdapter = new SetMaleCardAdapter();
        productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                detailBean = productAdapter.getData().get(position);
                showDialog(detailBean);
            }
        });
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        dataBinding.setItemDecoration(Utils.getLine(getContext()));
        dataBinding.setAdapter(productAdapter);
        dataBinding.setLoadMore(this);
        dataBinding.setRefresh(this);
        // Only pull-to-refresh is active; with load more disabled, the empty onLoadMore is not
        // reached through the layout.
        dataBinding.smartLayout.setEnableLoadMore(false);
        // The ViewModel is scoped to this fragment, so it outlives recreation of the fragment's
        // view.
        viewModel = ViewModelProviders.of(this).get(SetMealRechargeModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
        viewModel.getSpglBeanLiveData().observe(this, responseBean -> {

            LoadState response = (LoadState) responseBean.getValue("response");
            // finishRefresh gets true only for LOADSUCCESS; any other state ends the refresh as
            // failed.
            dataBinding.smartLayout.finishRefresh(response == LoadState.LOADSUCCESS);

            List<TaoCanDetailBean> values = responseBean.getValues("value1");

            // setNewData replaces the whole list, so each reload shows only the latest response.
            productAdapter.setNewData(values);
        });

        viewModel.getSaveLiveData().observe(this, responseBean -> {
            // The progress indicator was shown by the dialog's ensure callback and is hidden
            // whatever the outcome. Only LOADSUCCESS reloads the list.
            hideProgress();
            LoadState response = (LoadState) responseBean.getValue("response");
            if (response == LoadState.LOADSUCCESS) {
                getData();
            }
        });
        getData();

    }

    /**
     * Rebuilt each time a dialog opens. The ensure callback reads this field when tapped, so it
     * sends the list from the most recent showDialog call.
     */
    private List<ConsumeBean> consumeBeans;

    private void showDialog(TaoCanDetailBean taoCanDetailBean) {
        String empmode = taoCanDetailBean.getEMPMODE();
        String empmoney = taoCanDetailBean.getEMPMONEY();
        // Exactly one ConsumeBean is built, from the item's EMPMODE and EMPMONEY, so the dialog's
        // list always has a single row.
        ConsumeBean bean = new ConsumeBean(empmode, empmoney);
        bean.setName("员工1");
        consumeBeans = new ArrayList<>();
        consumeBeans.add(bean);
        ProdcutConsumeAdapter dialogAdapter = new ProdcutConsumeAdapter();
        dialogAdapter.replaceData(consumeBeans);
        SetMealCardDialog dialog = new SetMealCardDialog(getContext());
        dialog.setAdapter(dialogAdapter);
        dialog.setTaoCanDeatail(taoCanDetailBean);
        dialog.setOnEnsureClickListener(new OnItemClickListener<Object>() {
            @Override
            public void onItemClick(Object t) {
                showProgress();
                RequestBean bean = new RequestBean();
                bean.addValue("request", Constant.REQUEST2);
                bean.addValue("value", taoCanDetailBean);
                // Sends the consume rows alongside the tapped item in the same request that the
                // save observer answers.
                bean.addValues("values", consumeBeans, true);
                viewModel.loadData(bean);
            }
        });
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * Also called from onRefresh and after a successful save. REQUEST1 with value1 set to IsSet is
     * the list request, while the ensure callback uses the same loadData entry with REQUEST2.
     */
    public void getData() {
        RequestBean bean = new RequestBean();
        bean.addValue("request", Constant.REQUEST1);
        bean.addValue("value1", IsSet);
        viewModel.loadData(bean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }
}
