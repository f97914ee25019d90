/*
 * Lists per-row results for a shop and period below a summary header. onViewCreated binds the
 * view, fills in the login shop when no shop is set, builds the list and issues a REQUEST1 load.
 * The list LiveData reply fills the header binding, its percentage text and the adapter. Tapping a
 * row opens the details route with that row, the shop and cCount. Shop changes via
 * notifyDataChanged, date changes via dateChanged, and pull-to-refresh all re-run onRefresh, while
 * paging stays off.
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
import com.example.baobiao_module.R;
import com.example.baobiao_module.adapter.YjtjAdapter;
import com.example.baobiao_module.bean.YjtjBean;
import com.example.baobiao_module.bean.YjtjSumBean;
import com.example.baobiao_module.databinding.BaobiaomoduleYjtjFragmentBinding;
import com.example.baobiao_module.databinding.BaobiaomoduleYjtjTopBinding;
import com.example.baobiao_module.viewmodel.YjtjModel;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class YjtjFragment extends MyFragment implements OnLoadMoreListener, OnRefreshListener {

    private BaobiaomoduleYjtjFragmentBinding dataBinding;
    /**
     * Root view kept across view recreation so the inflated layout is reused.
     */
    private View layout;
    private YjtjAdapter yjtjAdapter;
    private YjtjModel viewModel;
    private BaobiaomoduleYjtjTopBinding inflate;
    /**
     * Starts empty; onViewCreated fills its ID from the login info if it is blank.
     */
    private MDInfo mdInfo = new MDInfo();
    /**
     * Set once the view is bound, so notifyDataChanged only reloads after initView has created the
     * binding and model.
     */
    private boolean isCreate;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (layout == null) {
            // Inflated without a parent; the container attaches it after it is returned.
            layout = inflater.inflate(R.layout.baobiaomodule_yjtj_fragment, null);
        } else {
            // On reuse the cached view may still sit in its old parent, and adding a view that
            // already has a parent throws, so it is detached first.
            ViewGroup parent = (ViewGroup) layout.getParent();
            if (parent != null) {
                parent.removeView(layout);
            }
        }

        return layout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binds the reused or new root each time the view is created.
        dataBinding = DataBindingUtil.bind(view);
        isCreate = true;

        if (TextUtils.isEmpty(Utils.getContent(mdInfo.getID()))) {
            mdInfo.setID(SYSBeanStore.loginInfo.getShopID());
        }

        initView();
        // onRefresh does not use its RefreshLayout argument, so null is passed for the first load.
        onRefresh(null);
    }

    @Override
    public void initView() {

        dataBinding.setManager(new LinearLayoutManager(getContext()));

        yjtjAdapter = new YjtjAdapter(getContext());

        // Separate binding for the summary header, added above the rows and filled from each
        // reply.
        inflate = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.baobiaomodule_yjtj_top, null, false);
        dataBinding.recycler.addItemDecoration(Utils.getLine(getContext()));
        yjtjAdapter.addHeaderView(inflate.getRoot());
        yjtjAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Bundle bundle = new Bundle();
                // The row, shop and cCount go under the keys value, mdInfo and czCount, the same
                // keys YjtjDetailsActivity reads.
                bundle.putSerializable("value", yjtjAdapter.getData().get(position));
                bundle.putSerializable("mdInfo", mdInfo);
                bundle.putSerializable("czCount", cCount);
                UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_baobiao_yjtj_details), bundle);
            }
        });
        dataBinding.setAdapter(yjtjAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);
        // Only pull-to-refresh is used here; onLoadMore is empty and load more stays disabled.
        dataBinding.smartLayout.setEnableLoadMore(false);

        viewModel = ViewModelProviders.of(this).get(YjtjModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));

        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {

                LoadState loadState = (LoadState) responseBean.getValue("response");

                // Ends the refresh animation on every reply, passing whether the load succeeded.
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);

                if (loadState == LoadState.LOADSUCCESS) {

                    YjtjSumBean bean = (YjtjSumBean) responseBean.getValue("value");
                    inflate.setBean(bean);
                    inflate.executePendingBindings();
                    // Frate is scaled by 100 at two decimals, so "0.05" shows as "5.00%".
                    inflate.tvTcbl.setText(BigDecimalUtils.safeMultiply(new BigDecimal(Utils.getContentZ(bean.getFrate())), new BigDecimal("100"), 2).toString() + "%");


                    List<YjtjBean> value = (List<YjtjBean>) responseBean.getValues("values");
                    // A missing list becomes an empty one, so the adapter always receives a list.
                    value = value == null ? new ArrayList<YjtjBean>() : value;

                    yjtjAdapter.add(value);
                }
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

        // The page's period, as the other date pages set it before asking.
        if (pageNo != 5) {
            initData();
        }
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST1);
        // Sends the current shop and cCount as value and value1 under REQUEST1; the reply arrives
        // on the list LiveData observed in initView.
        requestBean.addValue("value", mdInfo);
        requestBean.addValue("value1", cCount);

        viewModel.loadData(requestBean);
    }

    @Override
    public void notifyDataChanged(Object object) {

        if (object instanceof MDInfo) {
            // Any argument that is not an MDInfo resets the shop to an empty MDInfo; the
            // login-shop default from onViewCreated is not reapplied here.
            this.mdInfo = (MDInfo) object;
        } else {
            mdInfo = new MDInfo();
        }

        // Before the view exists the new shop is only stored, and onViewCreated loads it later.
        if (isCreate) {
            onRefresh(null);
        }
    }

    @Override
    protected void dateChanged() {
        // Reloads through onRefresh, so the date step there runs before the request is sent.
        onRefresh(null);
    }
}
