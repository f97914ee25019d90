/*
 * Shows a refreshable, pageable list of bills loaded through JfqlModel, and opens the add screen
 * or a bill's edit screen through UIRouter. onCreate sets up the binding and the toolbar menu,
 * then initView wires the adapter, subscribes to the list LiveData in initViewModel and only then
 * sends the first REFRESH request. Refresh and load-more both go through viewModel.loadData, and
 * each list emission closes the spinners and replaces the adapter contents. Registration with the
 * default EventBus lasts from onCreate to onDestroy, so a delete on the edit screen makes onEvent
 * reload the first page.
 */
package com.example.yxzx_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.JfqlBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;
import com.example.yxzx_module.adapter.JfqlListAdapter;
import com.example.yxzx_module.databinding.YxzxmoduleActivityIntegarlClearListBinding;
import com.example.yxzx_module.viewmodel.JfqlModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@RouteNode(path = "/yxzx/integral/clear/list", desc = "积分清零列表页面")
public class IntegralClearListActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

    private YxzxmoduleActivityIntegarlClearListBinding dataBinding;
    /**
     * Reassigned from each successful response rather than appended to; the adapter receives the
     * whole list through replaceData.
     */
    private List<JfqlBean> jfqlBeanList = new ArrayList<>();
    private JfqlListAdapter jfqlListAdapter;
    private JfqlModel viewModel;

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, which reaches every view through dataBinding.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yxzxmodule_activity_integarl_clear_list);
        setTitle("积分清零");
        // The toolbar menu must be inflated before initMenu, which looks up action_edit in it; in
        // the other order findItem finds nothing.
        inflateToolbar(R.menu.yxzxmodule_yhq);
        initMenu();
        initView();
        // Registering lets the edit screen's delete event, type EVENT_REFRESH_CLEAR_INTEGRAL, reach onEvent so the list
        // reloads after a bill is removed.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops the default EventBus from keeping a reference
        // to this destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void initMenu() {
        // The click is attached to the img_add view inside the item's custom action view, not to
        // the menu item itself.
        MenuItem search = toolbar.getMenu().findItem(R.id.action_edit);
        View actionView = search.getActionView();
        ImageView imgAdd = actionView.findViewById(R.id.img_add);
        imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the add route with no bundle and request code REQUEST2.
                UIRouter.getInstance().openUri(IntegralClearListActivity.this,
                        IntegralClearListActivity.this.getString(R.string.dis_yxzx_add_jfcl), null,
                        Constant.REQUEST2);
            }
        });
    }

    /*初始化视图*/
    public void initView() {
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(Utils.getLine(this));
        jfqlListAdapter = new JfqlListAdapter();
        dataBinding.setAdapter(jfqlListAdapter);
        jfqlListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read from the adapter's data, so it matches what is on screen even if
                // jfqlBeanList has been reassigned since.
                JfqlBean jfqlBean = (JfqlBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                // JfqlEditActivity reads this bill id with getStringExtra("value") and closes at
                // once when it is empty.
                bundle.putString("value", Utils.getContent(jfqlBean.getBILLID()));
                UIRouter.getInstance().openUri(IntegralClearListActivity.this,
                        IntegralClearListActivity.this.getString(R.string.dis_yxzx_edit_jfql), bundle,
                        Constant.REQUEST2);
            }
        });

        /*让设置启动load数据*/
        initViewModel();
        // Must come after initViewModel, because onRefresh calls viewModel.loadData and would
        // dereference a null viewModel.
        getFirstData();
    }

    /*初始化需要监听的数据*/
    public void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(JfqlModel.class);
        // Hands the view model's repository to a BaseLifecycleObserver added to this activity's
        // lifecycle.
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // The "response" key carries the LoadState; responseBean is used without a null
                // check.
                LoadState loadState = (LoadState) responseBean.getValue("response");
                hideProgress();
                // Both spinners are closed whichever one started the load; false marks the refresh
                // or load-more as failed.
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                if (loadState == LoadState.LOADSUCCESS) {
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value");
                    // Unchecked cast. The server total comes from "value" and the rows from
                    // "values".
                    jfqlBeanList = (List<JfqlBean>) responseBean.getValue("values");
                    // With 20 rows against a total of 45, load-more stays on; at 45 of 45 it turns
                    // off. A null list leaves both the adapter and load-more as they were.
                    if (jfqlBeanList != null) {
                        // Once the loaded rows reach the server total, load-more is switched off,
                        // and it is switched back on while rows remain.
                        dataBinding.smartLayout.setEnableLoadMore(jfqlBeanList.size() < pageInfo.getTotalNumber());
                        jfqlListAdapter.replaceData(jfqlBeanList);
                    }
                }
            }
        });
    }

    @Subscribe
    public void onEvent(EventBusMessage messageEvent) {
        // EVENT_REFRESH_CLEAR_INTEGRAL must match the type JfqlEditActivity posts after a successful delete, so both
        // sides change together.
        if (messageEvent.getType() == Constant.EVENT_REFRESH_CLEAR_INTEGRAL) {
            // Reloads from the first page rather than refreshing only the changed row.
            getFirstData();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        RequestBean requestBean = new RequestBean();
        // Refresh and load-more send the same request code REQUEST1 and differ only in the LoadState
        // under "response".
        requestBean.addValue("request", Constant.REQUEST1);
        requestBean.addValue("response", LoadState.LOADMORE);
        viewModel.loadData(requestBean);
    }

    public void getFirstData() {
        // onRefresh never reads its parameter, so passing null works here despite the @NonNull
        // annotation.
        onRefresh(null);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST1);
        // REFRESH, unlike LOADMORE in onLoadMore, is what marks this as a first-page load in the
        // request.
        requestBean.addValue("response", LoadState.REFRESH);
        viewModel.loadData(requestBean);
    }

}
