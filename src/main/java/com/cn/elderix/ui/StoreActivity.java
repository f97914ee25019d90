/*
 * Lists the products on sale in a pull-to-refresh list that has no paging. A refresh calls the
 * view model's loadData. The list LiveData observer stops the refresh animation and, on success,
 * replaces all rows with the result. autoRefresh at the end of onCreate starts the first load
 * through the same path as a pull. Tapping a row passes that row's PurchBean in a Bundle to the
 * detail route.
 */
package com.cn.elderix.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.elderix.R;
import com.cn.elderix.adapter.StoreAdapter;
import com.cn.elderix.databinding.MinemoduleStoreBinding;
import com.cn.elderix.viewmodel.StoreModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.wode.PurchBean;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 购买服务: the shop renewals and SMS packs on sale; a tap opens the product's page
 * (app/app/purchdetail with the PurchBean), where it is bought.
 */
@RouteNode(desc = "购买服务页面", path = "/mine/store")
public class StoreActivity extends BaseActivity implements OnRefreshListener {

    private MinemoduleStoreBinding dataBinding;
    private StoreModel viewModel;
    private StoreAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.minemodule_store);
        setTitle("购买服务");
        // Starts empty; rows arrive only through replaceData in the observer.
        adapter = new StoreAdapter(new ArrayList<PurchBean>());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The position indexes the adapter's current data, which replaceData keeps in step
                // with what is shown.
                bundle.putSerializable("PurchBean", adapter.getData().get(position));
                UIRouter.getInstance().openUri(StoreActivity.this, "app/app/purchdetail", bundle);
            }
        });
        // The layout binds the manager, adapter and refresh listener as variables rather than
        // having them set on the views here.
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.recycler.addItemDecoration(Utils.getLine(this));
        dataBinding.setAdapter(adapter);
        dataBinding.setOnRefreshListener(this);
        // Load-more is turned off because the repository returns the whole list in one response.
        dataBinding.smart.setEnableLoadMore(false);
        viewModel = ViewModelProviders.of(this).get(StoreModel.class);
        // The observer is given the view model's repository and is tied to this activity's
        // lifecycle.
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                // Every ResponseBean that StoreRepository publishes is non-null and carries a
                // "response" state.
                LoadState response = bean.getValue("response");
                // Stops the refresh animation either way, and passes false for a failure.
                dataBinding.smart.finishRefresh(response == LoadState.LOADSUCCESS);
                if (response == LoadState.LOADSUCCESS) {
                    List<PurchBean> list = bean.getValues("values");
                    // A null list becomes an empty one, so a success with no products clears the
                    // rows.
                    adapter.replaceData(list == null ? new ArrayList<PurchBean>() : list);
                }
            }
        });
        // autoRefresh shows the header and calls onRefresh, which makes the first request.
        dataBinding.smart.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.loadData();
    }

    @Override
    public void onClick(View v) {
    }
}
