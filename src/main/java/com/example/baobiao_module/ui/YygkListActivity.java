/*
 * Shows one kind of bill for one shop and period, paged, with four totals above the list. onCreate
 * reads the shop, period, kind and optional expense item from the intent and wires the adapter and
 * two LiveData observers. Refresh and load-more both go through request, which sends all four
 * values to YygkModel. The one list observer closes whichever gesture is running, fills the totals
 * and swaps in the rows. A TimeBean from the shared SelectModel hides the date panel, rewrites
 * czCount's dates in place and refreshes from page one.
 */
package com.example.baobiao_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baobiao_module.R;
import com.example.baobiao_module.adapter.SkjeAdapter;
import com.example.baobiao_module.databinding.BaobiaomoduleYygkBinding;
import com.example.baobiao_module.viewmodel.YygkModel;
import com.example.basicres.SelectModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.TimeBean;
import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.baobiao.PayAnalyzeBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.Router;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import inteface.BaoBiaoService;

/**
 * 营业概况列表: the bills of one kind ("which" 1 售卡 … 9 支出, the detail screen's kinds) in a
 * period ("czCount", "value" the shop); with "payAnalyzeBean" the expenses of that item only. The
 * date row toggles the date filter; a bill opens its detail.
 */
@RouteNode(path = "/baobiao/yygklist", desc = "营业概况列表")
public class YygkListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Indexed directly by which, so slot 0 is empty and 1 to 10 line up with the kinds; which 10
     * ("新增会员") gets a title here but its rows never open (see the click guard).
     */
    private static final String[] TITLES = {"", "售卡", "储值", "计次充值", "套餐充值", "快速消费", "商品消费",
            "计次消费", "积分兑换", "支出", "新增会员"};

    private BaobiaomoduleYygkBinding dataBinding;
    private SkjeAdapter adapter;
    private YygkModel viewModel;
    private MDInfo mdInfo;
    /**
     * Mutated in place by the time observer and sent with every request, so refresh and later
     * pages use the newly chosen period.
     */
    private CzCount czCount;
    private PayAnalyzeBean payAnalyzeBean;
    /**
     * Defaults to 9 when the intent has no "which"; it goes unchanged to the adapter, each request
     * and the detail screen.
     */
    private int which;
    /**
     * Stays null when the report service is missing, and then the date row does nothing.
     */
    private Fragment timeFrg;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The saved fragments are not restored: the time panel is added anew, hidden, and a
        // restored one would stay in ll_contain beside it, out of the date row's reach.
        super.onCreate(null);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.baobiaomodule_yygk);
        mdInfo = (MDInfo) getIntent().getSerializableExtra("value");
        czCount = (CzCount) getIntent().getSerializableExtra("czCount");
        payAnalyzeBean = (PayAnalyzeBean) getIntent().getSerializableExtra("payAnalyzeBean");
        which = getIntent().getIntExtra("which", 9);
        if (mdInfo == null) {
            mdInfo = new MDInfo();
        }
        if (czCount == null) {
            czCount = new CzCount();
        }
        // The expense item's name wins over the kind title; which 0 or out of range gives an empty
        // title, e.g. which 3 gives "计次充值".
        setTitle(payAnalyzeBean != null ? Utils.getContent(payAnalyzeBean.getITEMNAME())
                : which > 0 && which < TITLES.length ? TITLES[which] : "");
        // The begin and end values are parsed as epoch millis for display, so Long.parseLong
        // throws if the text is not a plain number.
        dataBinding.tvStart.setText(Utils.timedate(Long.parseLong(Utils.getContentZ(czCount.getBeginDate()))));
        dataBinding.tvEnd.setText(Utils.timedate(Long.parseLong(Utils.getContentZ(czCount.getEndDate()))));

        adapter = new SkjeAdapter(new ArrayList<YygkListBean>());
        adapter.setWhich(which);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                YygkListBean item = adapter.getData().get(position);
                // Rows without a BILLID, and every row of kind 10, open nothing.
                if (TextUtils.isEmpty(Utils.getContent(item.getBILLID())) || which > 9) {
                    return;
                }
                // The detail screen gets only the item and which, so the shop id is stamped onto
                // the item first.
                item.setShopId(Utils.getContent(mdInfo.getID()));
                Bundle bundle = new Bundle();
                bundle.putSerializable("value", item);
                bundle.putInt("which", which);
                UIRouter.getInstance().openUri(YygkListActivity.this, getString(R.string.dis_baobiao_yygkdetail), bundle);
            }
        });
        dataBinding.setListener(this);
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setAdapter(adapter);
        dataBinding.setOnRefresh(this);
        dataBinding.setOnLoadMore(this);

        viewModel = ViewModelProviders.of(this).get(YygkModel.class);
        // On destroy this cancels the repository's pending requests; setRegister is not called, so
        // no EventBus registration happens.
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getSkjeLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                // One LiveData answers both gestures, so both finish calls run, with success false
                // for any state but LOADSUCCESS.
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                if (loadState == LoadState.LOADSUCCESS) {
                    // Keys: "value" bill money, "value1" bill count, "value3" total quantity,
                    // "value4" bill quantity, "value2" the PageInfo, "values" the rows.
                    dataBinding.setBillMoney((String) responseBean.getValue("value"));
                    dataBinding.setBillCount((String) responseBean.getValue("value1"));
                    dataBinding.setTotalQty((String) responseBean.getValue("value3"));
                    dataBinding.setBillQty((String) responseBean.getValue("value4"));
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value2");
                    List<YygkListBean> values = responseBean.getValues("values");
                    if (values == null) {
                        values = new ArrayList<>();
                    }
                    // Load-more is switched off when there is no page info or the rows cover the
                    // total, e.g. total 35 with 20 rows keeps it on and 35 rows turns it off;
                    // onRefresh turns it back on.
                    if (pageInfo == null || pageInfo.getTotalNumber() <= values.size()) {
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    }
                    // replaceData swaps in the whole list, so each answer replaces the rows shown
                    // rather than adding to them.
                    adapter.replaceData(values);
                }
            }
        });

        Router router = Router.getInstance();
        if (router.getService(BaoBiaoService.class.getSimpleName()) != null) {
            timeFrg = ((BaoBiaoService) router.getService(BaoBiaoService.class.getSimpleName())).getSelectFragment();
            // The panel is added hidden; only the date row's toggle shows it.
            getSupportFragmentManager().beginTransaction().add(R.id.ll_contain, timeFrg).hide(timeFrg).commit();
        }
        // SelectModel is scoped to this activity, so any fragment that fetches it from this
        // activity shares the same time LiveData.
        ViewModelProviders.of(this).get(SelectModel.class).getTimeLiveData().observe(this, new Observer<TimeBean>() {
            @Override
            public void onChanged(@Nullable TimeBean timeBean) {
                getSupportFragmentManager().beginTransaction().hide(timeFrg).commit();
                dataBinding.tvStart.setText(Utils.getContent(timeBean.getStart()));
                dataBinding.tvEnd.setText(Utils.getContent(timeBean.getEnd()));
                // The text shown is the TimeBean's own text, while czCount gets it converted back
                // by Utils.datefortime.
                czCount.setBeginDate(Utils.datefortime(timeBean.getStart()));
                czCount.setEndDate(Utils.datefortime(timeBean.getEnd()));
                // Passing null is harmless because onRefresh ignores its argument; this also
                // re-enables load-more.
                onRefresh(null);
            }
        });
        // autoRefresh fires onRefresh, which makes the first load.
        dataBinding.smartLayout.autoRefresh();
    }

    @Override
    public void onClick(View v) {
        // A second tap on the date row hides the panel again.
        if (v.getId() == R.id.ll_date && timeFrg != null) {
            if (timeFrg.isHidden()) {
                getSupportFragmentManager().beginTransaction().show(timeFrg).commit();
            } else {
                getSupportFragmentManager().beginTransaction().hide(timeFrg).commit();
            }
        }
    }

    private void request(LoadState state) {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST2);
        requestBean.addValue("response", state);
        // The shop id is sent as text and empty when unknown; value3 may be null when no expense
        // item was passed.
        requestBean.addValue("value", Utils.getContent(mdInfo.getID()));
        requestBean.addValue("value1", czCount);
        requestBean.addValue("value2", which);
        requestBean.addValue("value3", payAnalyzeBean);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@Nullable RefreshLayout refreshLayout) {
        // Re-enabled because an earlier full list may have switched it off.
        dataBinding.smartLayout.setEnableLoadMore(true);
        request(LoadState.REFRESH);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        request(LoadState.LOADMORE);
    }
}
