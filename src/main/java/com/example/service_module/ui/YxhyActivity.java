/*
 * Lists intended members in a paged, pull-to-refresh list backed by YxhyModel, and routes to a
 * member's detail or to the add screen. The first load, a pull, each edit of the search text and
 * an EVENT_YXHY_CHANGED event all go through onRefresh, which re-enables load-more and calls load
 * with REFRESH. A pull-up calls load with LOADMORE. load packs the request code, that state and
 * the current search text into a RequestBean for the view model. Results come back through the
 * model's list LiveData, whose observer ends the spinner and swaps the adapter's rows.
 */
package com.example.service_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.view.MenuItem;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.adapter.YxhyAdapter;
import com.example.service_module.databinding.ServicemoduleYxhyBinding;
import com.example.service_module.viewmodel.YxhyModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Intended members (意向会员): searched by name or phone; a row opens the member, the add menu the
 * editor. Reloads on EVENT_YXHY_CHANGED (a member saved, noted or made a member).
 */
@RouteNode(path = "/service/yxhy", desc = "意向会员")
public class YxhyActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    private ServicemoduleYxhyBinding dataBinding;
    private YxhyAdapter adapter;
    private YxhyModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.servicemodule_yxhy);
        setTitle("意向会员");
        inflateToolbar(R.menu.menu_add);
        dataBinding.include.edtSearch.setHint("请输入姓名或手机号码");
        dataBinding.include.btnNfc.setVisibility(View.GONE);
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(Utils.getLine(this));
        adapter = new YxhyAdapter();
        // The clicked row goes to the detail route as a Parcelable under "value", so the detail
        // screen gets the whole member and does not have to fetch it again.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("value", adapter.getData().get(position));
                UIRouter.getInstance().openUri(YxhyActivity.this, "service/service/yxhy/detail", bundle);
            }
        });
        dataBinding.setAdapter(adapter);
        dataBinding.setOnRefresh(this);
        dataBinding.setOnLoadMore(this);
        viewModel = ViewModelProviders.of(this).get(YxhyModel.class);
        // Only this screen sets setRegister(true); the editor has no @Subscribe method.
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()).setRegister(true));
        // One observer serves both refresh and load-more, so every result finishes both spinners.
        // Passing false marks the attempt as failed. The list is replaced, not appended, after a
        // load-more too.
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                LoadState loadState = (LoadState) bean.getValue("response");
                dataBinding.smratLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                dataBinding.smratLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                if (loadState == LoadState.LOADSUCCESS) {
                    PageInfo pageInfo = (PageInfo) bean.getValue("value");
                    List list = bean.getValues("values");
                    // A missing page info or list is swapped for an empty default, so the checks
                    // below never dereference null.
                    if (pageInfo == null) pageInfo = new PageInfo();
                    if (list == null) list = new ArrayList();
                    // Load-more switches off once the rows cover the total. With a total of 25, 25
                    // rows turn it off and 20 rows keep it on.
                    if (pageInfo.getTotalNumber() <= list.size()) {
                        dataBinding.smratLayout.setEnableLoadMore(false);
                    }
                    adapter.replaceData(list);
                }
            }
        });
        // The first page is requested as soon as the observer is in place, so no result arrives
        // before it can be handled.
        onRefresh(null);
    }

    @Subscribe
    public void onEvent(EventBusMessage<Object> message) {
        // Other event types are ignored; only a change to an intended member reloads the list.
        if (message.getType() == Constant.EVENT_YXHY_CHANGED) {
            onRefresh(null);
        }
    }

    @Override
    public void afterChanged(Editable s) {
        // Each change to the search text starts over from the first page with the new text; there
        // is no delay between keystrokes.
        onRefresh(null);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The add screen opens for whichever menu item is clicked.
        UIRouter.getInstance().openUri(this, getString(R.string.dis_service_yxhyadd), null);
        return super.onMenuItemClick(item);
    }

    @Override
    public void onRefresh(@Nullable RefreshLayout refreshLayout) {
        // Load-more is turned back on because the observer switches it off once everything is
        // loaded, and a new search or reload may have more rows.
        dataBinding.smratLayout.setEnableLoadMore(true);
        load(LoadState.REFRESH);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        load(LoadState.LOADMORE);
    }

    private void load(LoadState state) {
        RequestBean request = new RequestBean();
        request.addValue("request", Constant.REQUEST1);
        request.addValue("response", state);
        // The search text is read at call time, so a load-more keeps whatever filter is typed in
        // the box at that moment.
        request.addValue("value", Utils.getContent(dataBinding.include.edtSearch.getText().toString()));
        viewModel.loadData(request);
    }

    @Override
    public void onClick(View v) {

    }
}
