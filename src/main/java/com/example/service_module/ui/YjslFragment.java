/*
 * Shows one tab of opinions through YjslModel rather than posting requests itself. load packs a
 * request kind, the LoadState, cCount and the page number less one into a RequestBean and hands it
 * to the model. The fragment observes the model's list LiveData, and each new bean replaces the
 * adapter's rows with its whole "values" list and sets load-more from its page info. A
 * BaseLifecycleObserver built with the model's repository is added to the fragment's lifecycle.
 */
package com.example.service_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.adapter.YjslAdapter;
import com.example.service_module.viewmodel.YjslModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the opinions: page 1 the opinions waiting for an answer (ISCHECK 0), page 2 the
 * answered ones (1), of all dates. A row opens its detail, read-only for answered opinions.
 */
public class YjslFragment extends MyFragment implements OnRefreshListener, OnLoadMoreListener {
    private View rootView;
    private SmartRefreshLayout layoutSmart;
    private YjslAdapter adapter;
    private YjslModel viewModel;
    /**
     * isCreate becomes true on the first onViewCreated. Before that, layoutSmart and viewModel are
     * still null, so notifyDataChanged does nothing.
     */
    private boolean isCreate;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated only once. On later calls it is detached from its old parent and
        // returned again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.servicemodule_yjsl_fragment, null);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null)
                parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isCreate = true;
        initView();
        onRefresh(null);
    }

    @Override
    public void initView() {
        initData6();
        layoutSmart = rootView.findViewById(R.id.layout_smart);
        RecyclerView recycler = rootView.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.addItemDecoration(Utils.getLine(getContext()));
        adapter = new YjslAdapter();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("value", adapter.getData().get(position));
                // pageno 1 opens the detail read-only
                bundle.putInt("pageno", pageNo - 1);
                UIRouter.getInstance().openUri(getContext(), "service/service/yjsl/detail", bundle);
            }
        });
        recycler.setAdapter(adapter);
        layoutSmart.setOnRefreshListener(this);
        layoutSmart.setOnLoadMoreListener(this);

        // ViewModelProviders.of(this) scopes the model to this fragment, so the same model and its
        // LiveData stay across view recreation. The observer's owner is the fragment itself.
        viewModel = ViewModelProviders.of(this).get(YjslModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                // The bean is used without a null check. Its "response" entry tells whether the
                // load succeeded, and both animations end in either case.
                LoadState result = (LoadState) bean.getValue("response");
                layoutSmart.finishRefresh(result == LoadState.LOADSUCCESS);
                layoutSmart.finishLoadMore(result == LoadState.LOADSUCCESS);
                if (result == LoadState.LOADSUCCESS) {
                    PageInfo info = (PageInfo) bean.getValue("value");
                    List list = bean.getValues("values");
                    // A reply without page info or rows still runs: it gets an empty PageInfo and
                    // an empty list.
                    if (info == null) info = new PageInfo();
                    if (list == null) list = new ArrayList<>();
                    // The total is compared with the size of the whole "values" list, not with one
                    // page. Example: a total of 12 with 12 rows turns load-more off.
                    if (info.getTotalNumber() <= list.size()) {
                        layoutSmart.setEnableLoadMore(false);
                    }
                    // replaceData shows exactly the list in the bean, so whether pages are joined
                    // is decided by the model.
                    adapter.replaceData(list);
                }
            }
        });
    }

    @Override
    public void onRefresh(@Nullable RefreshLayout refreshLayout) {
        layoutSmart.setEnableLoadMore(true);
        load(LoadState.REFRESH);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // No page number is kept here. Only the LOADMORE state goes to the model.
        load(LoadState.LOADMORE);
    }

    private void load(LoadState state) {
        RequestBean request = new RequestBean();
        // The "request" key names the request kind for the model, and "response" carries the load
        // state back to the reply.
        request.addValue("request", Constant.REQUEST1);
        request.addValue("response", state);
        request.addValue("value", cCount);
        // The tab goes as text under "value1", "0" or "1", matching the pageno handed to the
        // detail.
        request.addValue("value1", "" + (pageNo - 1));
        viewModel.loadData(request);
    }

    @Override
    public void notifyDataChanged(Object value) {
        if (isCreate) {
            onRefresh(null);
        }
    }
}
