/*
 * Lists the members registered per day for the chosen store and period in a pull-to-refresh list,
 * and opens a day's members on tap. onViewCreated binds the view, uses the logged-in shop when no
 * store is set, builds the list and its LiveData observer, then fires the first refresh.
 * Pull-to-refresh, load-more, a period change and a store change all go through request, which
 * sends the store and the inherited cCount to HyzctjModel. The reply arrives on the model's list
 * LiveData and replaces the shown rows, and the same mdInfo goes to the details screen.
 */
package com.example.baobiao_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.baobiao_module.bean.HyzctjBean;
import com.example.baobiao_module.databinding.BaobiaomoduleDanjuyjcheckFragmentBinding;
import com.example.baobiao_module.viewmodel.HyzctjModel;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员注册统计: members registered per day in the page's period; a day opens its members.
 */
public class HyzctjFragment extends MyFragment implements OnRefreshListener, OnLoadMoreListener {

    private BaobiaomoduleDanjuyjcheckFragmentBinding dataBinding;
    private BaseQuickAdapter<HyzctjBean, BaseViewHolder> adapter;
    private HyzctjModel viewModel;
    private MDInfo mdInfo = new MDInfo();
    /**
     * Set once the binding exists. notifyDataChanged checks it so that a store arriving before the
     * view is built is only kept, not requested, because onRefresh uses dataBinding.
     */
    private boolean isCreate;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.baobiaomodule_danjuyjcheck_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding = DataBindingUtil.bind(view);
        isCreate = true;
        // Fills the ID only when it is empty, so a store delivered earlier through
        // notifyDataChanged is kept.
        if (TextUtils.isEmpty(Utils.getContent(mdInfo.getID()))) {
            mdInfo.setID(SYSBeanStore.loginInfo.getShopID());
        }
        initView();
        onRefresh(null);
    }

    @Override
    public void initView() {
        adapter = new BaseQuickAdapter<HyzctjBean, BaseViewHolder>(R.layout.baobiaomodule_hyzctj_adapter) {
            @Override
            protected void convert(BaseViewHolder helper, HyzctjBean item) {
                helper.setText(R.id.tv_date, Utils.getContent(item.getDATESTR()))
                        .setText(R.id.tv_count, Utils.getContentZ(item.getVIPCOUNT()) + "人");
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                Bundle bundle = new Bundle();
                // This adapter has no header, so the click position indexes getData directly; the
                // tapped day and the current store go to the details route as serializable extras.
                bundle.putSerializable("value", adapter.getData().get(position));
                bundle.putSerializable("mdInfo", mdInfo);
                UIRouter.getInstance().openUri(getContext(), "baobiao/baobiao/hyzctj/details", bundle);
            }
        });
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        dataBinding.setAdapter(adapter);
        dataBinding.setOnRefresh(this);
        dataBinding.setOnLoadMore(this);

        // The fragment keeps its model when its view is rebuilt. The observer registered the first
        // time reads the dataBinding and adapter fields, which were just replaced, so it already
        // drives the new views. Registering again would add a second observer that handles each
        // reply twice.
        if (viewModel != null) return;
        viewModel = ViewModelProviders.of(this).get(HyzctjModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Both the refresh and load-more indicators are finished on every reply, whichever
                // was running. Any state other than LOADSUCCESS counts as a failure and leaves the
                // list untouched.
                LoadState loadState = (LoadState) responseBean.getValue("response");
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                if (loadState == LoadState.LOADSUCCESS) {
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value");
                    List<HyzctjBean> values = responseBean.getValues("values");
                    if (values == null) {
                        values = new ArrayList<>();
                    }
                    // Load-more stays on only while rows are still missing: a total of 45 with 20
                    // rows keeps it on, while 45 rows or a missing PageInfo turns it off.
                    if (pageInfo == null || pageInfo.getTotalNumber() <= values.size()) {
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    }
                    adapter.replaceData(values);
                }
            }
        });
    }

    private void request(LoadState state) {
        // initData runs unless the inherited pageNo is 5; in that case the current cCount is sent
        // as it stands.
        if (pageNo != 5) {
            initData();
        }
        RequestBean requestBean = new RequestBean();
        // Only the store and the period are sent, with no page number, so a load-more differs from
        // a refresh only in its state.
        requestBean.addValue("request", Constant.REQUEST1);
        requestBean.addValue("response", state);
        requestBean.addValue("value", mdInfo);
        requestBean.addValue("value1", cCount);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@Nullable RefreshLayout refreshLayout) {
        // Turns load-more back on after a previous last page turned it off.
        dataBinding.smartLayout.setEnableLoadMore(true);
        request(LoadState.REFRESH);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        request(LoadState.LOADMORE);
    }

    @Override
    protected void dateChanged() {
        onRefresh(null);
    }

    @Override
    public void notifyDataChanged(Object value) {
        // Any value other than an MDInfo resets the filter to a store with no ID. The login-shop
        // fallback only runs in onViewCreated, so a reset that comes after creation is requested
        // without an ID.
        mdInfo = value instanceof MDInfo ? (MDInfo) value : new MDInfo();
        if (isCreate) {
            onRefresh(null);
        }
    }
}
