/*
 * Shows a member's count-card usage record: a header with the remaining count, the expiry and,
 * when an ObjCount extra is passed, the card price, followed by a list loaded through HyyecxModel.
 * onCreate reads the HYListbean and ObjCount extras, and initView binds the header and wires the
 * view model observer. Only then does autoRefresh trigger onRefresh, which sends a REQUEST2
 * request carrying the HYListbean. Each LiveData delivery ends the refresh or load-more animation
 * and, on success, replaces the whole list.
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
import com.example.baobiao_module.databinding.BaobiaomoduleNewCkjlActivityBinding;
import com.example.baobiao_module.viewmodel.HyyecxModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.wode.ObjCount;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 会员余额查询页面---次卡记录页面
 */
@RouteNode(path = "/baobiao/new/jkjl", desc = "新次卡记录页面")
public class NewCkjlActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {


    private CkjlAdapter ckjlAdapter;
    private BaobiaomoduleNewCkjlActivityBinding dataBinding;

    /**
     * Member passed as the hyListbean parcelable extra; initView dereferences it directly, and
     * both requests send it as their value.
     */
    private HYListbean hyListbean;
    /**
     * Optional ObjCount extra; when it is absent the price description line stays unset.
     */
    private ObjCount count;
    private HyyecxModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.baobiaomodule_new_ckjl_activity);
        setTitle("次卡记录");
        hyListbean = getIntent().getParcelableExtra("hyListbean");
        count = (ObjCount) getIntent().getSerializableExtra("ObjCount");
        initView();
        // Called after initView because the refresh it starts reaches onRefresh, which needs
        // viewModel to be set.
        dataBinding.smartLayout.autoRefresh();
    }

    private void initView() {
        ckjlAdapter = new CkjlAdapter(this);
        dataBinding.setBean(hyListbean);
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(Utils.getLine(this));
        dataBinding.setAdapter(ckjlAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);
        dataBinding.executePendingBindings();
        // Load-more is switched off and nothing in this class turns it back on, so the list is
        // filled by refresh alone.
        dataBinding.smartLayout.setEnableLoadMore(false);

        // A NEWISINVALID of 2 shows the unlimited-count label instead of the remaining CALCCOUNT
        // prefixed with X.
        if (hyListbean.getNEWISINVALID() == 2) {
            dataBinding.tvCount.setText("不限次数");
        } else {
            dataBinding.tvCount.setText("X" + Utils.getContentZ(hyListbean.getCALCCOUNT()));
        }
        // 有效期可能是日期字符串，也可能是毫秒数
        long today;
        if (Utils.getContent(hyListbean.getINVALIDDATE()).indexOf("-") != -1) {
            today = Utils.datefortime(Utils.getContent(hyListbean.getINVALIDDATE()));
        } else {
            today = Long.valueOf(Utils.getContent(hyListbean.getINVALIDDATE()));
        }

        // Expiry times later than the value from Utils.getLongHudredTime() are shown as having no
        // time limit; anything earlier is formatted as a date.
        if (today > Utils.getLongHudredTime()) {
            dataBinding.tvDate.setText("有效期:不限期限");
        } else {
            dataBinding.tvDate.setText(Utils.timedate(today));
        }

        if (count != null) {
            // The card sale price is QTY multiplied by BALANCEPRICE through safeMultiply, with 2
            // passed as the last argument; for QTY 10 and BALANCEPRICE 5.5 the product is 55.
            BigDecimal divide = BigDecimalUtils.safeMultiply(new BigDecimal(Utils.getContentZ(count.getQTY())), new BigDecimal(Utils.getContentZ(count.getBALANCEPRICE())), 2);
            dataBinding.tvDes.setText("卡售价：￥" + Utils.getContentZ(divide.toString())
                    + "  开卡次数:" + Utils.getContentZ(count.getADDCALCCOUNT()) + "  "
                    + "单价：￥" + Utils.getContentZ(count.getBALANCEPRICE()));
        }

        viewModel = ViewModelProviders.of(this).get(HyyecxModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getCkjlLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState response = (LoadState) responseBean.getValue("response");
                // Both finish calls run on every delivery so whichever animation is active stops;
                // each is marked failed unless the state is LOADSUCCESS.
                dataBinding.smartLayout.finishRefresh(response == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishLoadMore(response == LoadState.LOADSUCCESS);
                if (response == LoadState.LOADSUCCESS) {//刷新加载成功了
                    List values = responseBean.getValues("values");
                    // A successful reply without values clears the list rather than keeping the
                    // old rows.
                    if (values == null) values = new ArrayList();
                    ckjlAdapter.replaceData(values);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST2);
        requestBean.addValue("response", LoadState.LOADMORE);
        requestBean.addValue("value", hyListbean);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST2);
        requestBean.addValue("response", LoadState.REFRESH);
        requestBean.addValue("value", hyListbean);
        viewModel.loadData(requestBean);
    }
}
