/*
 * Shows a period's takings figures and, below them, the bills behind one figure, chosen by which.
 * The figures come from the "value" extra. The period and the store come from "czCount" and
 * "shopId", and are sent with every bill request. which is shared by the adapter, the title and
 * request: tapping a figure tile sets it, updates the adapter and the title, then refreshes.
 * Replies arrive on the model's detail LiveData and replace the list.
 */
package com.example.baobiao_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.example.baobiao_module.R;
import com.example.baobiao_module.adapter.SzjyDetailAdapter;
import com.example.baobiao_module.databinding.BaobiaomoduleSzjyDetailBinding;
import com.example.baobiao_module.viewmodel.SzjyModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.javabean.baobiao.BalanceBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 数字经营详情: the takings figures of a period ("value" BalanceBean, "czCount", "shopId") and the
 * bills behind one of them ("which" 1 营业额, 2 充值, 3 还款, 4 会员消费, 5 支出, 6 欠款); tapping
 * another figure lists its bills.
 */
@RouteNode(path = "/baobiao/szjydetail", desc = "数字经营详情")
public class SzjyDetailActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Indexed by which from 1 to 6. Slot 0 is empty so that the titles line up with the codes, and
     * a which outside 0 to 6 makes showTitle throw.
     */
    private static final String[] TITLES = {"", "营业额", "充值", "还款", "会员消费", "支出", "欠款"};

    private BaobiaomoduleSzjyDetailBinding dataBinding;
    private SzjyDetailAdapter adapter;
    private SzjyModel viewModel;
    private CzCount czCount;
    private String shopId;
    private int which;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.baobiaomodule_szjy_detail);
        BalanceBean balanceBean = (BalanceBean) getIntent().getSerializableExtra("value");
        czCount = (CzCount) getIntent().getSerializableExtra("czCount");
        shopId = getIntent().getStringExtra("shopId");
        // A missing extra opens the 营业额 bills (1).
        which = getIntent().getIntExtra("which", 1);
        // A missing period becomes an empty CzCount and a missing bean an empty BalanceBean, so
        // neither the requests nor the bound figures get null.
        if (czCount == null) {
            czCount = new CzCount();
        }
        dataBinding.setBean(balanceBean == null ? new BalanceBean() : balanceBean);
        dataBinding.setListener(this);
        // The adapter is told which figure it shows here and again in onClick, so its rows follow
        // the selected figure.
        adapter = new SzjyDetailAdapter(this, new ArrayList<YygkListBean>(), which);
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(Utils.getLine(this));
        dataBinding.setAdapter(adapter);
        dataBinding.setOnRefresh(this);
        dataBinding.setOnLoadMore(this);
        showTitle();

        viewModel = ViewModelProviders.of(this).get(SzjyModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getDetailLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                if (loadState == LoadState.LOADSUCCESS) {
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value");
                    List<YygkListBean> values = responseBean.getValues("values");
                    if (values == null) {
                        values = new ArrayList<>();
                    }
                    // The list is replaced by each successful reply; once the total is covered
                    // (for example 8 of 8 bills) or there is no PageInfo, load-more turns off.
                    if (pageInfo == null || pageInfo.getTotalNumber() <= values.size()) {
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    }
                    adapter.replaceData(values);
                }
            }
        });
        // Starts the refresh animation, which triggers onRefresh and the first request. This must
        // come after viewModel is assigned, because request calls it.
        dataBinding.smartLayout.autoRefresh();
    }

    private void showTitle() {
        setTitle(TITLES[which] + "明细");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_yye) {
            which = 1;
        } else if (v.getId() == R.id.ll_cz) {
            which = 2;
        } else if (v.getId() == R.id.ll_hk) {
            which = 3;
        } else if (v.getId() == R.id.ll_hyxf) {
            which = 4;
        } else if (v.getId() == R.id.ll_zc) {
            which = 5;
        } else if (v.getId() == R.id.ll_qk) {
            which = 6;
        } else {
            // Any other view leaves which, the title and the list as they are.
            return;
        }
        adapter.setWhich(which);
        showTitle();
        // Old rows stay visible until the new figure's reply replaces them.
        onRefresh(null);
    }

    private void request(LoadState state) {
        RequestBean requestBean = new RequestBean();
        // No page number is sent, so a load-more repeats the same figure, period and store, with
        // only the state changed.
        requestBean.addValue("request", Constant.REQUEST2);
        requestBean.addValue("response", state);
        requestBean.addValue("value", which);
        requestBean.addValue("value1", czCount);
        requestBean.addValue("value2", shopId);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@Nullable RefreshLayout refreshLayout) {
        dataBinding.smartLayout.setEnableLoadMore(true);
        request(LoadState.REFRESH);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        request(LoadState.LOADMORE);
    }
}
