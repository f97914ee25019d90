/*
 * Shows one count card from a member's package: its goods, remaining count and expiry from the
 * passed bean, above a paged list of its records loaded through HyyecxModel. Pull-to-refresh and
 * load-more both build a request with the card as "value". The observer ends both spinners and, on
 * success, puts the bean's values list into the adapter. The first load starts from autoRefresh at
 * the end of onCreate.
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
import com.example.baobiao_module.adapter.CkjlAdapter;
import com.example.baobiao_module.databinding.BaobiaomoduleCkjlActivityBinding;
import com.example.baobiao_module.viewmodel.HyyecxModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.HYListbean;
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
 * 次卡记录 of a package's count card ("hyListbean": VIPID, ID the card, GOODSID, GOODSNAME,
 * CALCCOUNT, NEWISINVALID, INVALIDDATE): the card's head and its use and top-up records.
 */
@RouteNode(path = "/baobiao/ckjl", desc = "次卡记录页面")
public class CkjlActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    private BaobiaomoduleCkjlActivityBinding dataBinding;
    private CkjlAdapter ckjlAdapter;
    private HyyecxModel viewModel;
    private HYListbean hyListbean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.baobiaomodule_ckjl_activity);
        setTitle("次卡记录");
        // Without the card nothing below can be shown or requested, so the screen closes at once.
        hyListbean = getIntent().getParcelableExtra("hyListbean");
        if (hyListbean == null) {
            finish();
            return;
        }
        ckjlAdapter = new CkjlAdapter(this);
        dataBinding.setBean(hyListbean);
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(Utils.getLine(this));
        dataBinding.setAdapter(ckjlAdapter);
        dataBinding.setOnRefresh(this);
        dataBinding.setOnLoadMore(this);
        // Applies the bindings now instead of at the next frame.
        dataBinding.executePendingBindings();
        // NEWISINVALID 2 shows no count limit; otherwise CALCCOUNT is shown after an X.
        if (hyListbean.getNEWISINVALID() == 2) {
            dataBinding.tvCount.setText("不限次数");
        } else {
            dataBinding.tvCount.setText("X" + Utils.getContentZ(hyListbean.getCALCCOUNT()));
        }
        // INVALIDDATE arrives either as date text with dashes, parsed by Utils.datefortime, or as
        // a plain number. Text of any other form makes Long.parseLong throw.
        long date = Utils.getContent(hyListbean.getINVALIDDATE()).contains("-")
                ? Utils.datefortime(Utils.getContent(hyListbean.getINVALIDDATE()))
                : Long.parseLong(Utils.getContentZ(hyListbean.getINVALIDDATE()));
        // A time beyond Utils.getLongHudredTime is shown as no expiry.
        dataBinding.tvDate.setText(date > Utils.getLongHudredTime() ? "有效期:不限期限" : "有效期:" + Utils.timedate(date));

        viewModel = ViewModelProviders.of(this).get(HyyecxModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getCkjlLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Both spinners are finished with the same result, because either gesture may have
                // started the load.
                LoadState response = (LoadState) responseBean.getValue("response");
                dataBinding.smartLayout.finishRefresh(response == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishLoadMore(response == LoadState.LOADSUCCESS);
                if (response == LoadState.LOADSUCCESS) {
                    List values = responseBean.getValues("values");
                    // The adapter's data is replaced by the bean's whole values list, not extended
                    // by the new page.
                    ckjlAdapter.replaceData(values == null ? new ArrayList() : values);
                }
            }
        });
        // autoRefresh triggers onRefresh, which loads the first page.
        dataBinding.smartLayout.autoRefresh();
    }

    private void request(LoadState state) {
        RequestBean requestBean = new RequestBean();
        // Each call carries the card again, so refresh and load-more ask for the same card's
        // records.
        requestBean.addValue("request", Constant.REQUEST2);
        requestBean.addValue("response", state);
        requestBean.addValue("value", hyListbean);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@Nullable RefreshLayout refreshLayout) {
        request(LoadState.REFRESH);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        request(LoadState.LOADMORE);
    }

    @Override
    public void onClick(View v) {

    }
}
