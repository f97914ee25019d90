/*
 * Shows one page of the cross-shop detail list. After its view is created, it resolves a shop id
 * (falling back to the logged-in shop), builds a list adapter for the report kind and requests
 * data through YygkModel. Results arrive on getKdczListLiveData, whose observer ends the refresh
 * or load-more spinner, turns load-more off once the total is reached and replaces the adapter
 * data. Pull-to-refresh, load-more, date changes and shop changes from the host activity all send
 * the REQUEST7 request, differing only in the load state sent.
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

import com.example.baobiao_module.R;
import com.example.baobiao_module.adapter.ShopxfCardAdapter;
import com.example.baobiao_module.databinding.BaobiaomoduleSalesanalysisFragmentBinding;
import com.example.baobiao_module.viewmodel.YygkModel;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.KdczListBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class  KdczDetailFrgement extends MyFragment  implements
        View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * True between onViewCreated and onDestroyView; notifyDataChanged reloads only while it is
     * set.
     */
    private boolean isCreate;

    /**
     * Kept across view recreation so the inflated layout is reused.
     */
    private View rootView;
    //    店铺ID
    private String shopId;
    BaobiaomoduleSalesanalysisFragmentBinding dataBinding;

    private YygkModel viewModel;

    private List<KdczListBean> list;

    ShopxfCardAdapter shopxfCardAdapter;

    int which;

    /**
     * Starts with no id; onViewCreated fills in the logged-in shop id if it is still empty.
     */
    private MDInfo mdInfo = new MDInfo();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.baobiaomodule_salesanalysis_fragment, null);
        } else {
            // A cached view still attached to its old parent must be detached, because Android
            // rejects adding a view that already has a parent.
            ViewGroup viewGroup = (ViewGroup) rootView.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding = DataBindingUtil.bind(view);
        isCreate = true;
        // A shop set by notifyDataChanged before the view existed wins; otherwise the logged-in
        // shop is used.
        if(TextUtils.isEmpty(Utils.getContent(mdInfo.getID())))
        {
            mdInfo.setID(SYSBeanStore.loginInfo.getShopID());
        }
        shopId = Utils.getContent(mdInfo.getID());
        // Read through the inherited getWhich; the host activity calls setWhich on every page
        // before attaching the pager.
        which =getWhich();
        initView();
    }

    @Override
    public void initView() {

        // The list instance survives view recreation, and a new adapter is built over it each time
        // because the binding is new.
        if(list == null)
            list = new ArrayList<>();
        shopxfCardAdapter = new ShopxfCardAdapter(list);
        shopxfCardAdapter.setWhich(which);
        dataBinding.setManager(new LinearLayoutManager(getActivity()));
        dataBinding.setAdapter(shopxfCardAdapter);
        dataBinding.setOnRefresh(this);
        dataBinding.setOnLoadMore(this);

        // Model and observer are set up once per fragment instance. The observer is tied to the
        // fragment's lifecycle rather than the view's, and it writes through the dataBinding field
        // as it stands when a result arrives.
        if (viewModel == null) {
        viewModel = ViewModelProviders.of(this).get(YygkModel.class);
        getLifecycle().addObserver(
                new BaseLifecycleObserver(getContext()).setRepository(
                        viewModel.getRepository()));

        viewModel
                .getKdczListLiveData()
                .observe(
                        this,
                        new Observer<ResponseBean>() {
                            @Override
                            public void onChanged(@Nullable ResponseBean responseBean) {
                                LoadState loadState = (LoadState) responseBean.getValue("response");
                                // Both spinners are ended on every result and marked failed unless
                                // the state is LOADSUCCESS.
                                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                                dataBinding.smartLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                                if (loadState == LoadState.LOADSUCCESS) {
                                    PageInfo pageInfo = ((PageInfo) responseBean.getValue("value"));
                                    List list1 = responseBean.getValues("values");

                                    // Load-more stays on while fewer rows are held than the total:
                                    // a total of 25 with 20 rows keeps it on, and a total of 20
                                    // with 20 rows turns it off.
                                    if(pageInfo.getTotalNumber()<=list1.size())
                                    {
//                                        数据已全部加载，关闭加载更多
                                        dataBinding.smartLayout.setEnableLoadMore(false);
                                    }
                                    else
                                    {
                                        dataBinding.smartLayout.setEnableLoadMore(true);
                                    }

                                    shopxfCardAdapter.replaceData(list1);

                                }

                            }
                        });
        }
        loadData();
    }

    private void loadData() {
        // initData is skipped when the inherited pageNo equals 5.
        if (pageNo != 5) {
            initData();
        }
        // Keys: request selects REQUEST7, response carries the load state REFRESH, value carries
        // cCount, value1 the shop id and value2 the report kind.
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST7);
        requestBean.addValue("response", LoadState.REFRESH);
        requestBean.addValue("value", cCount);
        requestBean.addValue("value1", shopId);
        requestBean.addValue("value2", which);

        viewModel.loadData(requestBean);
    }

    @Override
    protected void dateChanged() {
        loadData();
    }

    @Override
    public void onClick(View v)
    {

    }

    @Override
    public void notifyDataChanged( Object o) {

        // Anything other than an MDInfo, such as the empty string the host activity sends, clears
        // the shop, so a later onViewCreated falls back to the logged-in shop.
        if (o instanceof MDInfo) {
            MDInfo date = (MDInfo) o;
            shopId = date.getID();
            mdInfo = date;
        } else {
            shopId = "";
            mdInfo = new MDInfo();
        }
        // Before the view exists only the shop is stored, and onViewCreated reads it.
        if(isCreate)
            loadData();
    }




    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isCreate = false;
    }


    /**
     * Same request as loadData; onLoadMore differs only in sending LOADMORE as the load state.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (pageNo != 5) {
            initData();
        }
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST7);
        requestBean.addValue("response", LoadState.REFRESH);
        requestBean.addValue("value", cCount);
        requestBean.addValue("value1", shopId);
        requestBean.addValue("value2", which);

        viewModel.loadData(requestBean);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (pageNo != 5) {
            initData();
        }
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST7);
        requestBean.addValue("response", LoadState.LOADMORE);
        requestBean.addValue("value", cCount);
        requestBean.addValue("value1", shopId);
        requestBean.addValue("value2", which);

        viewModel.loadData(requestBean);
    }
}
