/*
 * Lists discounted goods a page at a time through YhspModel, filtered by isValid, which the tab
 * bar switches between 1 and 0. Every path that needs new data calls onRefresh or onLoadMore: the
 * first load, a tab switch, a pull and a result from the add or detail screens. Both build the
 * same request and differ only in its LoadState. Replies reach a single LiveData observer, which
 * stops the spinners and, on success, shows the reply's rows.
 */
package com.example.yxzx_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.PreGoodsBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;
import com.example.yxzx_module.adapter.YhspAdapter;
import com.example.yxzx_module.viewmodel.YhspModel;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠商品：discounted goods (601020812), running (IsValid 1) or expired (0) by the tab. The menu
 * adds one, a row opens its details; a save or delete there reloads the list.
 */
@RouteNode(path = "/yxzx/yh/sp", desc = "优惠商品列表")
public class YhSpActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    private YhspModel viewModel;
    private YhspAdapter adapter;
    private SmartRefreshLayout smartLayout;
    /**
     * Starts at 1 to match the first tab, so the load at the end of onCreate fetches the running
     * goods.
     */
    private int isValid = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yxzxmodule_yhsp_activity);
        setTitle("优惠商品");
        inflateToolbar(R.menu.yxzxmodule_yhq);
        // The add button lives inside the menu item's action view, so its listener is set on that
        // view rather than through menu item callbacks.
        toolbar.getMenu().findItem(R.id.action_edit).getActionView().findViewById(R.id.img_add)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opened for a result under REQUEST2, so a save there comes back through
                        // onActivityResult.
                        UIRouter.getInstance().openUri(YhSpActivity.this, getString(R.string.dis_yxzx_yhsp_editadd), null, Constant.REQUEST2);
                    }
                });
        SegmentTabLayout tablayout = findViewById(R.id.tablayout);
        tablayout.setTabData(new String[]{"活动中", "已失效"});
        tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab 0 maps to 1 and tab 1 to 0, and the list reloads with the REFRESH kind for
                // the new filter.
                isValid = position == 0 ? 1 : 0;
                onRefresh(null);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        adapter = new YhspAdapter(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("value", (PreGoodsBean) adapter.getData().get(position));
                // Opened under REQUEST3 with the tapped bean as "value", and its RESULT_OK also
                // reloads the list.
                UIRouter.getInstance().openUri(YhSpActivity.this, "yxzx/yxzx/yhsp/details", bundle, Constant.REQUEST3);
            }
        });
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.addItemDecoration(Utils.getLine(this));
        recycler.setAdapter(adapter);
        smartLayout = findViewById(R.id.smart_layout);
        smartLayout.setOnRefreshListener(this);
        smartLayout.setOnLoadMoreListener(this);
        viewModel = ViewModelProviders.of(this).get(YhspModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                smartLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                if (loadState == LoadState.LOADSUCCESS) {
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value");
                    // A missing list becomes an empty one, so the adapter is cleared instead of
                    // failing on null.
                    List<PreGoodsBean> list = responseBean.getValues("values");
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    // Load-more stays on while fewer rows are shown than the server total, and
                    // also when the reply has no PageInfo. With a total of 12 and 12 rows, it
                    // turns off.
                    smartLayout.setEnableLoadMore(pageInfo == null || list.size() < pageInfo.getTotalNumber());
                    adapter.replaceData(list);
                }
            }
        });
        onRefresh(null);
    }

    private void loadData(LoadState state) {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST1);
        requestBean.addValue("value", isValid + "");
        // The kind rides in the request under "response", and the observer reads a LoadState back
        // from the reply under that key.
        requestBean.addValue("response", state);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@Nullable RefreshLayout refreshLayout) {
        loadData(LoadState.REFRESH);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadData(LoadState.LOADMORE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked. Both the add and the detail screens end here, and any
        // RESULT_OK reloads the current filter.
        if (resultCode == RESULT_OK) {
            onRefresh(null);
        }
    }

    @Override
    public void onClick(View v) {
    }
}
