/*
 * Shows the purchase detail records for one goods item, taken from the "PurListBean" intent extra,
 * over the date range in the "CzCount" extra. initView turns that range into a FilterBean and
 * connects the recycler to this activity's refresh and load-more callbacks. It then subscribes to
 * the PurchaseModel detail LiveData and starts a first refresh. Both callbacks post a RequestBean
 * with the goods id and the filter, and they differ only in the LoadState they attach. Every
 * answer comes back through the single observer, which updates the header binding and the list.
 */
package com.example.administrator.kc_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.adapter.PurDetailAdapter;
import com.example.administrator.kc_module.databinding.KcmoduleActivityPurDetailBinding;
import com.example.administrator.kc_module.viewmodel.PurchaseModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.baobiao.FilterBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.kc.PurDetailBean;
import com.example.basicres.javabean.kc.PurHeadBean;
import com.example.basicres.javabean.kc.PurListBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

@RouteNode(path = "/kc/purchase/detail", desc = "采购统计详情")
public class PurchaseDetailActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    private PurchaseModel viewModel;
    private KcmoduleActivityPurDetailBinding dataBinding;
    private List<PurDetailBean> beans;
    private PurDetailAdapter hyAdapter;
    private PurListBean purListBean;
    private CzCount czCount;
    private String beginDate;
    private String endDate;
    /**
     * Stays null when no CzCount extra was passed, and is then sent as null in every request.
     */
    private FilterBean mFilterBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.kcmodule_activity_pur_detail);
        // Both extras are read before initView because it needs them; a missing PurListBean ends
        // setup at the toast.
        purListBean = (PurListBean) getIntent().getSerializableExtra("PurListBean");
        czCount = (CzCount) getIntent().getSerializableExtra("CzCount");
        initView();
    }

    private void initView() {
        if (purListBean == null) {
            Utils.toast("找不到该商品信息");
            return;
        }
        if (czCount != null) {
            // Utils.timedate turns the range's long values into the date text shown in the two
            // date fields and sent in the filter.
            beginDate = Utils.timedate(czCount.getBeginDate().longValue());
            endDate = Utils.timedate(czCount.getEndDate().longValue());

            //初始时间
            mFilterBean = new FilterBean();
            mFilterBean.setBeginDate(beginDate);
            mFilterBean.setEndDate(endDate);
        }
        setTitle(Utils.getContent(purListBean.getGOODSNAME()));
        dataBinding.tvStartDate.setText(beginDate);
        dataBinding.tvEndDate.setText(endDate);
        dataBinding.setOnClick(this);
        hyAdapter = new PurDetailAdapter(beans);
        dataBinding.recycler.setAdapter(hyAdapter);
        dataBinding.recycler.setManager(new LinearLayoutManager(this));
        dataBinding.recycler.setOnRefresh(this);
        dataBinding.recycler.setOnLoadMore(this);
        // Load more stays off until the first answer arrives, so the list cannot page before it
        // has a first page.
        dataBinding.recycler.smratLayout.setEnableLoadMore(false);
        dataBinding.recycler.setItemDecoration(Utils.setHorizontalDivider(this));

        hyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        viewModel = ViewModelProviders.of(this).get(PurchaseModel.class);
        // Registers a BaseLifecycleObserver built with the view model's repository, so that
        // repository receives this activity's lifecycle events.
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));

        viewModel.getDetailLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                LoadState state = (LoadState) responseBean.getValue("response");
                // Both indicators are finished on every answer, whichever one is running, and the
                // flag tells the layout whether the load succeeded.
                dataBinding.recycler.smratLayout.finishLoadMore(state == LoadState.LOADSUCCESS);
                dataBinding.recycler.smratLayout.finishRefresh(state == LoadState.LOADSUCCESS);
                // Load more is switched back on here, and for a successful answer the page check
                // below then decides its final state.
                dataBinding.recycler.smratLayout.setEnableLoadMore(true);
                if (state == LoadState.LOADSUCCESS) {
                    PurHeadBean headBean = (PurHeadBean) responseBean.getValue("values");
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("values1");
                    List list = responseBean.getValues("values2");
                    dataBinding.setBean(headBean);
                    // Pending bindings are flushed now so the masking below writes after the bound
                    // money values instead of being overwritten by them.
                    dataBinding.executePendingBindings();
                    // When Utils.checkPermission returns false for this code, both money fields
                    // show asterisks instead of amounts.
                    if (!Utils.checkPermission(601050701)) {
                        dataBinding.tvMoney.setText("***");
                        dataBinding.tvMoney1.setText("***");
                    }
                    if (pageInfo == null) pageInfo = new PageInfo();
                    if (list == null) {
                        list = new ArrayList();
                    }
                    // Paging stops once the returned list holds at least as many rows as the page
                    // info total. For example, a total of 20 with 20 rows disables load more,
                    // while a total of 45 with 20 rows keeps it on. A missing PageInfo is replaced
                    // by a new one before this test.
                    if (pageInfo.getTotalNumber() <= list.size()) {
                        dataBinding.recycler.smratLayout.setEnableLoadMore(false);
                    } else {
                        dataBinding.recycler.smratLayout.setEnableLoadMore(true);
                    }

                    // replaceData makes the returned list the adapter's whole content, for refresh
                    // and load more alike.
                    hyAdapter.replaceData(list);
                }
            }

        });
        showProgress();
        // onRefresh does not use its refresh layout argument, so null is passed for this first
        // load.
        onRefresh(null);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST1);
        // This is the same request as onRefresh except for the LOADMORE tag, which lets the view
        // model tell the two apart.
        requestBean.addValue("response", LoadState.LOADMORE);
        requestBean.addValue("values", Utils.getContent(purListBean.getGOODSID()));
        requestBean.addValue("values1", mFilterBean);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Load more is off while a refresh is pending; the observer decides whether to turn it
        // back on.
        dataBinding.recycler.smratLayout.setEnableLoadMore(false);
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST1);
        requestBean.addValue("response", LoadState.REFRESH);
        requestBean.addValue("values", Utils.getContent(purListBean.getGOODSID()));
        requestBean.addValue("values1", mFilterBean);
        viewModel.loadData(requestBean);
    }

    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void requestData1() {

    }

    @Override
    public void responseData1(HttpBean httpBean) {

    }


}
