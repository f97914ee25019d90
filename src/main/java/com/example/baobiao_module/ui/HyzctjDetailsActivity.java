/*
 * Detail screen for one row of a member registration report, opened through the router path
 * declared on the class. onCreate reads the report row and the shop filter from the intent extras,
 * binds the row to the header, wires the list in initView and starts a refresh through the layout.
 * Refresh and load-more send both extras to HyzctjModel under REQUEST2. Its detail LiveData then
 * sets the load state, the load-more switch and the adapter rows. Tapping a row opens the member
 * detail screen with only that row's ID.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baobiao_module.R;
import com.example.baobiao_module.adapter.HyzctjDetailsAdapter;
import com.example.baobiao_module.bean.HyzctjBean;
import com.example.baobiao_module.databinding.BaobiaomoduleHyzctjDetailsBinding;
import com.example.baobiao_module.viewmodel.HyzctjModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.MDInfo;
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

@RouteNode(path = "/baobiao/hyzctj/details", desc = "会员注册统计详情页面")
public class HyzctjDetailsActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {
    private BaobiaomoduleHyzctjDetailsBinding dataBinding;
    private HyzctjModel viewModel;
    /**
     * Report row from the "value" extra; it is bound to the header and sent as "value1" with every
     * request.
     */
    private HyzctjBean hyzctjBean;
    /**
     * Shop filter from the "mdInfo" extra; it is null if the extra is missing and is sent as it is
     * in every request.
     */
    private MDInfo mdInfo;
    private HyzctjDetailsAdapter hyzctjDetailsAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.baobiaomodule_hyzctj_details);
        // These casts throw ClassCastException if an extra of another type is passed under the
        // same key, while a missing extra gives null.
        hyzctjBean = (HyzctjBean) getIntent().getSerializableExtra("value");
        mdInfo = (MDInfo) getIntent().getSerializableExtra("mdInfo");
        setTitle("会员注册统计详情");
        initView();
        // autoRefresh makes the layout call onRefresh through the listener set in initView, so
        // initView must run first.
        dataBinding.smartLayout.autoRefresh();
    }

    private void initView() {
        dataBinding.setBean(hyzctjBean);
        hyzctjDetailsAdapter = new HyzctjDetailsAdapter(this);
        hyzctjDetailsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                YygkListBean yygkListBean = hyzctjDetailsAdapter.getData().get(i);
                // A new HYListbean carrying only the row's ID is sent, so the detail screen gets
                // none of the row's other fields.
                HYListbean listbean = new HYListbean();
                listbean.setID(Utils.getContent(yygkListBean.getID()));
                Bundle bundle = new Bundle();
                bundle.putParcelable("hyListbean", listbean);
                UIRouter.getInstance().openUri(HyzctjDetailsActivity.this, getString(R.string.dis_hy_detail), bundle);
            }
        });
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setAdapter(hyzctjDetailsAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);

        viewModel = ViewModelProviders.of(this).get(HyzctjModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getDetailLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState response = (LoadState) responseBean.getValue("response");
                // Both spinners are ended with the success flag, whichever load started them.
                dataBinding.smartLayout.finishRefresh(response == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishLoadMore(response == LoadState.LOADSUCCESS);
                if (response == LoadState.LOADSUCCESS) {
                    PageInfo info = (PageInfo) responseBean.getValue("value");
                    List<YygkListBean> values = responseBean.getValues("values");
                    if (info == null) {
                        info = new PageInfo();
                    }
                    if (values == null) {
                        values = new ArrayList();
                    }
                    // Load-more is switched off once the rows reach the total, for example a total
                    // of 12 with 12 rows, and onRefresh turns it back on.
                    if (info.getTotalNumber() <= values.size()) {
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    }
                    hyzctjDetailsAdapter.replaceData(values);
                }
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST2);
        requestBean.addValue("response", LoadState.LOADMORE);
        requestBean.addValue("value", mdInfo);
        // Same shop and row pair as onRefresh, so the next page uses the same filters; only the
        // LoadState differs.
        requestBean.addValue("value1", hyzctjBean);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Re-enables paging that the detail observer may have switched off after a full list.
        dataBinding.smartLayout.setEnableLoadMore(true);
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST2);
        requestBean.addValue("response", LoadState.REFRESH);
        requestBean.addValue("value", mdInfo);
        requestBean.addValue("value1", hyzctjBean);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onClick(View view) {

    }
}
