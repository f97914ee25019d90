/*
 * Shows a paged list reached through the router at /mine/yjfk/list, with pull-to-refresh and
 * load-more on a SmartRefreshLayout. Each gesture builds a RequestBean tagged with REQUEST1 and a
 * LoadState and passes it to YjfkModel.loadData. Results come back through the model's list
 * LiveData, whose observer closes the animation and swaps the adapter's data. Returning from any
 * started activity refetches the list.
 */
package com.cn.elderix.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.elderix.R;
import com.cn.elderix.adapter.YjfkListAdapter;
import com.cn.elderix.databinding.MinemoduleYjfkListBinding;
import com.cn.elderix.viewmodel.YjfkModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

@RouteNode(desc = "意见反馈列表页面", path = "/mine/yjfk/list")
public class YjfkListActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

    private MinemoduleYjfkListBinding dataBinding;
    private YjfkModel viewModel;
    private YjfkListAdapter yjfkListAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and returns its binding, so this must come before any other use of
        // dataBinding.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.minemodule_yjfk_list);
        setTitle("意见反馈");
        // Clicks wired to the layout's listener variable land in onClick below.
        dataBinding.setListener(this);
        initView();
        // autoRefresh calls onRefresh, which uses the viewModel created in initView, so initView
        // has to run first.
        dataBinding.smartLayout.autoRefresh();
    }

    private void initView() {
        // Starts empty and is filled only by replaceData in the observer.
        yjfkListAdapter = new YjfkListAdapter(this, new ArrayList<>());
        yjfkListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.recycler.addItemDecoration(Utils.getLine(this));
        dataBinding.setAdapter(yjfkListAdapter);

        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);

        // ViewModelProviders returns the same YjfkModel for this activity across configuration
        // changes.
        viewModel = ViewModelProviders.of(this).get(YjfkModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this)
                .setRepository(viewModel.getRepository()));

        // LiveData delivers only while this activity is at least started and drops the observer
        // when it is destroyed.
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                // The response entry carries a LoadState, and any value other than LOADSUCCESS
                // counts as a failed load.
                LoadState response = (LoadState) bean.getValue("response");
                // Both finish calls run on every response, so one handler closes either a refresh
                // or a load-more, marking it succeeded or failed.
                dataBinding.smartLayout.finishRefresh(response == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishLoadMore(response == LoadState.LOADSUCCESS);
                if (response == LoadState.LOADSUCCESS) {
                    PageInfo pageInfo = (PageInfo) bean.getValue("value");
                    List activities = bean.getValues("values");
                    // Missing page info or list falls back to empty objects so the size check and
                    // replaceData still run.
                    if (pageInfo == null){
                        pageInfo = new PageInfo();
                    }
                    if (activities == null) {
                        activities = new ArrayList();
                    }
                    // With totalNumber 25 and 25 items, load-more is turned off; with 20 items it
                    // stays on until a response reaches 25.
                    if (pageInfo.getTotalNumber() <= activities.size()){
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    }
                    // replaceData swaps in the whole list rather than appending, so after
                    // load-more the adapter shows exactly the response's values.
                    yjfkListAdapter.replaceData(activities);
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads on any result, whatever the request or result code; null is passed because
        // onRefresh never reads its parameter.
        onRefresh(null);
    }

    @Override
    public void onClick(View v) {
        // Opens the route named by the dis_mine_yjfk string for a result, so coming back leads to
        // onActivityResult and a reload.
        if (v.getId() == R.id.tv_ensure) {
            // The request code REQUEST1 is the same value sent as "request" in onLoadMore and
            // onRefresh.
            UIRouter.getInstance().openUri(this, getResources().getString(R.string.dis_mine_yjfk), null, Integer.valueOf(Constant.REQUEST1));
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST1);
        // The response entry is LOADMORE here and REFRESH in onRefresh, which lets loadData tell
        // the two gestures apart.
        requestBean.addValue("response", LoadState.LOADMORE);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // An earlier response may have switched load-more off once every entry was shown, so a
        // refresh switches it back on first.
        dataBinding.smartLayout.setEnableLoadMore(true);
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST1);
        requestBean.addValue("response", LoadState.REFRESH);
        viewModel.loadData(requestBean);
    }
}
