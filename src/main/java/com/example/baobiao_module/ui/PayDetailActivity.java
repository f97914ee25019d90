/*
 * Lists the transactions of one payment type for a shop and date range, with a time panel that can
 * be shown or hidden to choose the range. onCreate reads the pay type, shop, range, which and
 * userId extras and closes when the pay type is missing. Otherwise it builds the view before
 * autoRefresh starts the first load. onRefresh and onLoadMore send REQUEST3 requests to SzjyModel,
 * whose pay LiveData fills the list. A new range arrives either from the SelectModel time LiveData
 * or from an activity result for REQUEST1; each one rewrites czCount and reloads, as does an
 * EVENT_CANCELLATIONED EventBus message.
 */
package com.example.baobiao_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.example.baobiao_module.R;
import com.example.baobiao_module.adapter.SzjyPayDetailAdapter;
import com.example.baobiao_module.databinding.BaobiaomoduleSzjyPaydetailBinding;
import com.example.baobiao_module.viewmodel.SzjyModel;
import com.example.basicres.SelectModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.TimeBean;
import com.example.basicres.javabean.baobiao.BalanceBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.Router;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import inteface.BaoBiaoService;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@RouteNode(path = "/baobiao/payway/detail", desc = "支付方式详情")
public class PayDetailActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {


    private BaobiaomoduleSzjyPaydetailBinding dataBinding;
    /**
     * Pay type being shown in detail; it is required, its name titles the page and its PAYTYPEID
     * filters the requests.
     */
    private BalanceBean.PayListBean payListBean;
    private MDInfo mdInfo;
    private TimeBean timeBean;
    /**
     * Date range sent as value1; initView creates it as one month back to now when no czCount
     * extra is given, and each new time selection rewrites it.
     */
    private CzCount czCount;
    private SzjyPayDetailAdapter szjyPayDetailAdapter;
    private SzjyModel viewModel;
    /**
     * Time-selection fragment taken from BaoBiaoService; it stays null when that service is not
     * registered, which onClick checks before showing or hiding it.
     */
    private Fragment timeFrg;
    private SelectModel selectModel;
    /**
     * Taken from the which extra with 0 as the default and passed on unchanged as value3.
     */
    private int which;
    private String userId;
    private Router router = Router.getInstance();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The saved fragments are not restored: the time panel is added anew, hidden, and a
        // restored one would stay in ll_contain beside it, out of the date row's reach.
        super.onCreate(null);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.baobiaomodule_szjy_paydetail);
        // payListBean, mdInfo and czCount are read as Serializable extras; only payListBean is
        // required, and a missing mdInfo becomes a fresh MDInfo when a request is built.
        payListBean = (BalanceBean.PayListBean) getIntent().getSerializableExtra("value");
        mdInfo = (MDInfo) getIntent().getSerializableExtra("mdInfo");
        czCount = (CzCount) getIntent().getSerializableExtra("czCount");
        which = getIntent().getIntExtra("which", 0);
        userId = getIntent().getStringExtra("userId");
        // Checked before any view setup, since initView and both requests dereference payListBean;
        // returning skips autoRefresh on a finishing activity.
        if (payListBean == null) {
            finish();
            return;
        }
        dataBinding.setBean(payListBean);
        dataBinding.setListener(this);
        initView();
        // Runs after initView so viewModel exists when the refresh reaches onRefresh.
        dataBinding.smartLayout.autoRefresh();
    }

    private void initView() {
        setTitle(Utils.getContent(payListBean.getPAYTYPENAME()) + "详情");
        if (czCount == null) {
            // getOneMonthTimeLong declares ParseException; if it is thrown, czCount stays the
            // empty CzCount created just before.
            try {
                czCount = new CzCount();
                czCount.setBeginDate(Utils.getOneMonthTimeLong());
                czCount.setEndDate(new Date().getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Start-up labels use Utils.timedate on the stored times, the same format the result
        // handler uses.
        dataBinding.tvStart.setText(Utils.timedate(czCount.getBeginDate()));
        dataBinding.tvEnd.setText(Utils.timedate(czCount.getEndDate()));
        szjyPayDetailAdapter = new SzjyPayDetailAdapter(payListBean.getPAYTYPENAME(), new ArrayList());
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setAdapter(szjyPayDetailAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);

        viewModel = ViewModelProviders.of(this).get(SzjyModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()).setRegister(true));
        viewModel.getPayLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState response = (LoadState) responseBean.getValue("response");
                dataBinding.smartLayout.finishRefresh(response == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishLoadMore(response == LoadState.LOADSUCCESS);
                if (response == LoadState.LOADSUCCESS) {//刷新加载成功了
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value");
                    List values = responseBean.getValues("values");
                    if (values == null) values = new ArrayList();
                    // Load-more is switched off here only once every row is shown, for example 30
                    // of a total of 30; onRefresh turns it back on before each new load.
                    if (pageInfo.getTotalNumber() <= values.size()) {
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    }
                    szjyPayDetailAdapter.replaceData(values);
                }
            }
        });
        //初始化时间fragment
        if (router.getService(BaoBiaoService.class.getSimpleName()) != null) {
            timeFrg = ((BaoBiaoService) router.getService(BaoBiaoService.class.getSimpleName())).getSelectFragment();
            // Added hidden, so the panel appears only when the date row is tapped.
            getSupportFragmentManager().beginTransaction().add(R.id.ll_contain, timeFrg).hide(timeFrg).commit();
        }
        // Scoped to this activity, so any component that obtains SelectModel from this activity
        // shares the instance and its time LiveData.
        selectModel = ViewModelProviders.of(this).get(SelectModel.class);
        selectModel.getTimeLiveData().observe(this, new Observer<TimeBean>() {
            @Override
            public void onChanged(@Nullable TimeBean timeBean) {
                // A chosen range hides the panel, shows the raw start and end strings, stores them
                // parsed into czCount and reloads.
                getSupportFragmentManager().beginTransaction().hide(timeFrg).commit();
                dataBinding.tvStart.setText(Utils.getContent(timeBean.getStart()));
                dataBinding.tvEnd.setText(Utils.getContent(timeBean.getEnd()));
                czCount.setBeginDate(Utils.datefortime(timeBean.getStart()));
                czCount.setEndDate(Utils.datefortime(timeBean.getEnd()));
                onRefresh(null);
            }
        });
    }

    @Subscribe
    public void onEvent(EventBusMessage<Object> message) {
        // Only EventBus messages of type EVENT_CANCELLATIONED reload the list. All other types are ignored.
        if (message.getType() == Constant.EVENT_CANCELLATIONED) {
            onRefresh(null);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the date row is handled; a tap switches the time panel between shown and hidden.
        if (v.getId() == R.id.ll_date && timeFrg != null) {//时间选择
            if (timeFrg.isHidden()) {
                getSupportFragmentManager().beginTransaction().show(timeFrg).commit();
            } else {
                getSupportFragmentManager().beginTransaction().hide(timeFrg).commit();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only REQUEST1 is handled, and only with RESULT_OK; other request codes and cancelled
        // results leave the range unchanged.
        switch (requestCode) {
            case Constant.REQUEST1:
                if (resultCode == RESULT_OK) {
                    timeBean = (TimeBean) data.getSerializableExtra("result");
                    // A result for request REQUEST1 parses the TimeBean into czCount first. The
                    // labels are then re-formatted from the parsed values, so they match the
                    // format used at start-up.
                    czCount.setBeginDate(Utils.datefortime(timeBean.getStart()));
                    czCount.setEndDate(Utils.datefortime(timeBean.getEnd()));
                    dataBinding.tvStart.setText(Utils.timedate(czCount.getBeginDate()));
                    dataBinding.tvEnd.setText(Utils.timedate(czCount.getEndDate()));
                    onRefresh(null);
                }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        RequestBean requestBean = new RequestBean();
        // Load-more and refresh build the same request for REQUEST3, with the value to value4 keys
        // holding shop ID, range, pay type ID, which and userId. Only the response state differs,
        // so both methods must be changed together.
        requestBean.addValue("request", Constant.REQUEST3);
        requestBean.addValue("response", LoadState.LOADMORE);
        if (mdInfo == null) mdInfo = new MDInfo();
        requestBean.addValue("value", Utils.getContent(mdInfo.getID()));
        requestBean.addValue("value1", czCount);
        requestBean.addValue("value2", Utils.getContent(payListBean.getPAYTYPEID()));
        requestBean.addValue("value3", which);
        requestBean.addValue("value4", userId);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST3);
        requestBean.addValue("response", LoadState.REFRESH);
        // Load-more is re-enabled before each refresh because the list observer can only turn it
        // off.
        dataBinding.smartLayout.setEnableLoadMore(true);
        if (mdInfo == null) mdInfo = new MDInfo();
        requestBean.addValue("value", Utils.getContent(mdInfo.getID()));
        requestBean.addValue("value1", czCount);
        requestBean.addValue("value2", Utils.getContent(payListBean.getPAYTYPEID()));
        requestBean.addValue("value3", which);
        requestBean.addValue("value4", userId);
        viewModel.loadData(requestBean);
    }
}
