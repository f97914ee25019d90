/*
 * Shows a refreshable, paged list of sales records filtered by a date range, the toolbar search
 * text and a selection condition. initView sets the default range to today, binds the list and
 * toolbar, and wires observers on two view models. onRefresh and onLoadMore both pack the current
 * condition, the range held in czCount and the search text into a RequestBean for
 * XscxModel.loadData. The list observer then fills in the totals and the adapter. A filter panel
 * and an optional time panel share the screen, and showing one hides the other. initView must run
 * before the first onRefresh, because onRefresh reads bind and viewModel.
 */
package com.example.sxcx_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.SelectModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.TimeBean;
import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.sxcx_module.R;
import com.example.sxcx_module.adapter.XscxAdapter;
import com.example.sxcx_module.databinding.XscxmoduleSearchTitleBinding;
import com.example.sxcx_module.databinding.XscxmoduleXscxBinding;
import com.example.sxcx_module.viewmodel.XscxModel;
import com.luojilab.component.componentlib.router.Router;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import inteface.BaoBiaoService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RouteNode(desc = "销售查询页面", path = "/xscx/xscx")
public class XscxActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

    private boolean isShow = false;
    private XscxmoduleXscxBinding dataBinding;
    private XscxAdapter xscxAdapter;
    private XscxModel viewModel;
    private SelectModel selectModel;
    /**
     * Begin and end times of the active range, sent as "value1" in every load request; set to
     * today in initView and replaced whenever a time is picked.
     */
    private CzCount czCount;
    private TimeBean timeBean;
    /**
     * Binding of the search title in the toolbar; onRefresh and onLoadMore read its text, so it
     * must be bound before the first request.
     */
    private XscxmoduleSearchTitleBinding bind;
    private Router router = Router.getInstance();

    /**
     * Filter panel declared in the layout under R.id.fragment; it starts hidden and is toggled by
     * the menu item and by the click live data.
     */
    private Fragment fragment;
    /**
     * Time picker panel supplied by BaoBiaoService; it stays null when that service is not
     * registered, so every use is guarded.
     */
    private Fragment selectFrg;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The saved fragments are not restored: the time panel is added anew, hidden, and a
        // restored one would stay in ll_contain beside it, out of the date row's reach.
        super.onCreate(null);
        dataBinding = DataBindingUtil.setContentView(XscxActivity.this, R.layout.xscxmodule_xscx);
        dataBinding.setListener(this);
        initView();
        // onRefresh never touches its RefreshLayout argument, so null is accepted for this first
        // load after initView.
        onRefresh(null);
    }

    private void initView() {
        inflateToolbar(R.menu.menu_fiter);
        czCount = new CzCount();
        Calendar calendar = Calendar.getInstance();
        // Hour, minute, second and millisecond are zeroed so the default range begins at the start
        // of today.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        czCount.setBeginDate(calendar.getTimeInMillis());
        dataBinding.tvStart.setText("今天");
        // Adding one day and then subtracting 1000 ms puts the end at 23:59:59 of today: a begin
        // of 00:00:00 gives tomorrow 00:00:00, minus one second.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        czCount.setEndDate(calendar.getTimeInMillis() - 1000);
        dataBinding.tvEnd.setVisibility(View.GONE);

        // initToolbarCenter places the search title layout in the toolbar; the binding must exist
        // before bindTopSearchView attaches listeners to it.
        bind = DataBindingUtil.bind(initToolbarCenter(R.layout.xscxmodule_search_title));
        bindTopSearchView();

        fragment = getSupportFragmentManager().findFragmentById(R.id.fragment);
        getSupportFragmentManager().beginTransaction().hide(fragment).commit();
        // The time panel is added to ll_contain already hidden, and only when the service lookup
        // returns something.
        if (router.getService(BaoBiaoService.class.getSimpleName()) != null) {
            selectFrg = ((BaoBiaoService) router.getService(BaoBiaoService.class.getSimpleName())).getSelectFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.ll_contain, selectFrg).hide(selectFrg).commit();
        }

        dataBinding.setManager(new LinearLayoutManager(this));
        xscxAdapter = new XscxAdapter(this, new ArrayList<>());
        xscxAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only items of type 0 open a detail page. The bill type name selects "which": 普通
                // or 商品 gives 6, 快速 gives 5, 计次 gives 7. The checks run in that order, so a name
                // containing both 商品 and 快速 gets 6. Any other name does nothing. The login shop id
                // is copied onto the bean before it is serialized.
                YygkListBean bean = xscxAdapter.getData().get(position);
                if (bean.getItemType() == 0) {
                    Bundle bundle = new Bundle();
                    bean.setShopId(SYSBeanStore.loginInfo.getShopID());
                    bundle.putSerializable("value", bean);
                    if (Utils.getContent(bean.getBILLTYPENAME()).contains("普通") || Utils.getContent(bean.getBILLTYPENAME()).contains("商品")) {
                        bundle.putInt("which", 6);
                        UIRouter.getInstance().openUri(XscxActivity.this, getString(R.string.dis_baobiao_yygkdetail), bundle);
                    } else if (Utils.getContent(bean.getBILLTYPENAME()).contains("快速")) {
                        bundle.putInt("which", 5);
                        UIRouter.getInstance().openUri(XscxActivity.this, getString(R.string.dis_baobiao_yygkdetail), bundle);
                    } else if (Utils.getContent(bean.getBILLTYPENAME()).contains("计次")) {
                        bundle.putInt("which", 7);
                        UIRouter.getInstance().openUri(XscxActivity.this, getString(R.string.dis_baobiao_yygkdetail), bundle);
                    }
                }
            }
        });
        dataBinding.setAdapter(xscxAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);

        viewModel = ViewModelProviders.of(this).get(XscxModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        // Each click event toggles the filter panel. The time panel is hidden first, so the two
        // panels are never shown together from here.
        viewModel.getClickLiveData().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                if (selectFrg != null) {
                    getSupportFragmentManager().beginTransaction().hide(selectFrg).commit();
                }
                if (fragment.isHidden()) {
                    getSupportFragmentManager().beginTransaction().show(fragment).commit();
                } else {
                    getSupportFragmentManager().beginTransaction().hide(fragment).commit();
                }
            }
        });

        selectModel = ViewModelProviders.of(this).get(SelectModel.class);
        // A picked time closes both panels and relabels the date row. Types 0 to 3 show one fixed
        // label. Type 4 shows the custom start and end. Any other type keeps the old labels but
        // still updates the range. The start and end strings are converted to times for czCount,
        // and then the list reloads.
        selectModel.getTimeLiveData().observe(this, new Observer<TimeBean>() {
            @Override
            public void onChanged(@Nullable TimeBean data) {
                getSupportFragmentManager().beginTransaction().hide(fragment).commit();
                if (selectFrg != null) {
                    getSupportFragmentManager().beginTransaction().hide(selectFrg).commit();
                }
                switch (data.getType()) {
                    case 0:
                        dataBinding.tvEnd.setVisibility(View.GONE);
                        dataBinding.tvStart.setText("今天");
                        break;
                    case 1:
                        dataBinding.tvEnd.setVisibility(View.GONE);
                        dataBinding.tvStart.setText("昨天");
                        break;
                    case 2:
                        dataBinding.tvEnd.setVisibility(View.GONE);
                        dataBinding.tvStart.setText("本周");
                        break;
                    case 3:
                        dataBinding.tvEnd.setVisibility(View.GONE);
                        dataBinding.tvStart.setText("本月");
                        break;
                    case 4:
                        dataBinding.tvEnd.setVisibility(View.VISIBLE);
                        dataBinding.tvStart.setText(Utils.getContent(data.getStart()));
                        dataBinding.tvEnd.setText(Utils.getContent(data.getEnd()));
                        break;
                }
                czCount.setBeginDate(Utils.datefortime(data.getStart()));
                czCount.setEndDate(Utils.datefortime(data.getEnd()));
                onRefresh(null);
            }
        });
        // This live data's current value is what every request sends as "value". A new condition
        // closes the filter panel and reloads from the first page.
        viewModel.getSelectLiveDate().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean selectCondi) {
                getSupportFragmentManager().beginTransaction().hide(fragment).commit();
                selectCondi.getValues("values");
                selectCondi.getValues("values1");
                onRefresh(null);
            }
        });

        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean data) {
                // Both finishLoadMore and finishRefresh get the success flag, so whichever gesture
                // is in progress ends. A failed load leaves the totals and list unchanged.
                LoadState state = data.getValue("response");
                dataBinding.smartLayout.finishLoadMore(state == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishRefresh(state == LoadState.LOADSUCCESS);
                if (state == LoadState.LOADSUCCESS) {
                    PageInfo pageInfo = data.getValue("value");

                    String billMoney = data.getValue("value1");
                    String billCount = data.getValue("value2");
                    String billQty = data.getValue("value3");
                    // The server may report a total as the text "undefined"; it is shown as 0
                    // instead.
                    billMoney = Utils.getContent(billMoney).equalsIgnoreCase("undefined") ? "0" : billMoney;
                    billCount = Utils.getContent(billCount).equalsIgnoreCase("undefined") ? "0" : billCount;
                    billQty = Utils.getContent(billQty).equalsIgnoreCase("undefined") ? "0" : billQty;
                    dataBinding.setBillMoney(Utils.getContentZ(billMoney));
                    dataBinding.setBillCount(Utils.getContentZ(billCount));
                    dataBinding.setBillQty(Utils.getContentZ(billQty));
                    dataBinding.executePendingBindings();

                    List<YygkListBean> listBeanList = data.getValues("values");
                    // A missing page or list is treated as empty. Load more is switched off once
                    // the total number is no larger than the returned list: a total of 45 with 45
                    // items stops paging. The whole adapter list is replaced by the returned list
                    // for both refresh and load-more responses.
                    pageInfo = pageInfo == null ? new PageInfo() : pageInfo;
                    listBeanList = listBeanList == null ? new ArrayList<>() : listBeanList;
                    if (pageInfo.getTotalNumber() <= listBeanList.size())
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    xscxAdapter.replaceData(listBeanList);
                }
            }
        });
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The filter menu item toggles the filter panel and still passes the click on to the base
        // class.
        if (item.getItemId() == R.id.action_edit) {
            if (fragment.isHidden()) {
                getSupportFragmentManager().beginTransaction().show(fragment).commit();
            } else {
                getSupportFragmentManager().beginTransaction().hide(fragment).commit();
            }
        }
        return super.onMenuItemClick(item);
    }

    /**
     * 绑定Toolbar上的搜索View
     */
    private void bindTopSearchView() {
        // The default navigation icon is removed because the title's own back image finishes the
        // activity instead.
        toolbar.setNavigationIcon(null);
        bind.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The scan button is handled in this activity's onClick, which opens the QR scan page.
        bind.btnNfc.setOnClickListener(this);
        bind.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every text change reloads from the first page, so each keystroke sends a new
                // request.
                onRefresh(null);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // REQUEST1 is the request code used when opening the QR scan page in onClick. The
                // scanned text goes into the search box, which then reloads the list through the
                // watcher.
                case Constant.REQUEST1:
                    String content = data.getExtras().getString("result");
                    bind.edtSearch.setText(content);
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_nfc) {
            // The scan page is opened with REQUEST1, so its result arrives in onActivityResult and
            // fills the search box.
            UIRouter.getInstance().openUri(this, getResources().getString(R.string.dis_other_qrscan), null, Constant.REQUEST1);
        } else if (v.getId() == R.id.ll_date && selectFrg != null) {
            if (selectFrg.isHidden()) {
                // On first opening, the panel is seeded with the range now in czCount as type 0,
                // so it starts from what is displayed.
                if (selectModel.getChangedTimeLiveData().getValue() == null) {
                    TimeBean bean = new TimeBean();
                    bean.setStart(Utils.timedate(czCount.getBeginDate()));
                    bean.setEnd(Utils.timedate(czCount.getEndDate()));
                    bean.setType(0);
                    selectModel.getChangedTimeLiveData().setValue(bean);
                }
                // Opening the time panel also hides the filter panel, keeping only one visible.
                getSupportFragmentManager().beginTransaction().hide(fragment).show(selectFrg).commit();
            } else {
                getSupportFragmentManager().beginTransaction().hide(fragment).hide(selectFrg).commit();
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        RequestBean bean = new RequestBean();
        // The load request uses the same REQUEST1 value under "request". It differs from onRefresh
        // only in the LOADMORE state.
        bean.addValue("request", Constant.REQUEST1);
        bean.addValue("response", LoadState.LOADMORE);
        // The selection condition may still be null if none has been chosen.
        bean.addValue("value", viewModel.getSelectLiveDate().getValue());
        bean.addValue("value1", czCount);
        bean.addValue("value2", Utils.getContent(bind.edtSearch.getText().toString()));
        viewModel.loadData(bean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Load more is re-enabled because a previous response may have switched it off once all
        // rows were loaded.
        dataBinding.smartLayout.setEnableLoadMore(true);
        RequestBean bean = new RequestBean();
        bean.addValue("request", Constant.REQUEST1);
        bean.addValue("response", LoadState.REFRESH);
        bean.addValue("value", viewModel.getSelectLiveDate().getValue());
        bean.addValue("value1", czCount);
        bean.addValue("value2", Utils.getContent(bind.edtSearch.getText().toString()));
        viewModel.loadData(bean);
    }
}
