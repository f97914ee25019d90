/*
 * Shows one filtered page of limited-time specials with pull-to-refresh and load-more, fed by
 * XstjModel's list LiveData. Each pull or scroll calls loadData, which records the request kind in
 * loadState and sends the filter and kind to the model. The observer then appends the reply page
 * or replaces the list, and turns load-more off once every row the server counts is shown. The
 * root view is inflated once and reused, so initView runs on every onViewCreated against that same
 * view.
 */
package com.example.yxzx_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;
import com.example.yxzx_module.adapter.XstjListAdapter;
import com.example.yxzx_module.bean.XstjBean;
import com.example.yxzx_module.databinding.YxzxmoduleFragmentXstjBinding;
import com.example.yxzx_module.viewmodel.XstjModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * One page of limited-time specials, filtered by the "value" argument XstjActivity sets (1 running,
 * 2 not started, 0 expired). A row opens the edit screen; a save or delete there (event EVENT_XSTJ_UPDATE)
 * reloads the first page.
 */
public class XstjFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {
    private YxzxmoduleFragmentXstjBinding dataBinding;
    private XstjListAdapter adapter;
    private XstjModel xstjModel;
    /**
     * Filter sent as the request's "value". It is read from the "value" argument and stays 0 when
     * the fragment has no arguments.
     */
    private int isValid;
    private View rootView;
    /** The kind of the latest request: the list reply holds only that page. */
    private LoadState loadState;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration spans the fragment's whole life rather than its view's, and onDestroy
        // undoes it.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is inflated only once. Later calls return the same view after detaching it from
        // its old parent, because a view that still has a parent cannot be added to a new
        // container.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.yxzxmodule_fragment_xstj, null);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding = DataBindingUtil.bind(view);
        if (getArguments() != null) {
            isValid = getArguments().getInt("value");
        }
        initView();
    }

    @Subscribe
    public void onEvent(EventBusMessage<Object> message) {
        if (message.getType() == Constant.EVENT_XSTJ_UPDATE) {
            // Other message types are ignored. The reload goes through onRefresh, so loadState
            // becomes REFRESH and the first page replaces whatever rows are shown.
            onRefresh(null);
        }
    }

    @Override
    public void initView() {
        adapter = new XstjListAdapter();
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        // Because the cached root is rebound, initView can run again on the same RecyclerView, and
        // this count check keeps dividers from stacking.
        if (dataBinding.recycler.getItemDecorationCount() == 0) {
            dataBinding.recycler.addItemDecoration(Utils.getLine(getContext()));
        }
        dataBinding.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("which", 2);
                bundle.putSerializable("xstjBean", (XstjBean) adapter.getData().get(position));
                UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_yxzx_xstj_edit), bundle);
            }
        });
        dataBinding.setLoadMore(this);
        dataBinding.setRefresh(this);
        xstjModel = ViewModelProviders.of(this).get(XstjModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(xstjModel.getRepository()));
        // Drops any observer that an earlier initView left on this fragment before adding a new
        // one, so one reply is not handled twice.
        xstjModel.getListLiveData().removeObservers(this);
        xstjModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState state = (LoadState) responseBean.getValue("response");
                // Both spinners stop on every reply, and only a success marks them as finished
                // well.
                dataBinding.smartLayout.finishRefresh(state == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishLoadMore(state == LoadState.LOADSUCCESS);
                if (state == LoadState.LOADSUCCESS) {
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value1");
                    List<XstjBean> page = (List<XstjBean>) responseBean.getValue("value2");
                    if (loadState == LoadState.LOADMORE) {
                        adapter.addData(page);
                    } else {
                        adapter.replaceData(page);
                    }
                    // Load-more stays on while fewer rows are shown than the server total. With a
                    // total of 25, showing 20 keeps it on, and once a page brings the rows to 25
                    // it turns off.
                    dataBinding.smartLayout.setEnableLoadMore(adapter.getData().size() < pageInfo.getTotalNumber());
                }
            }
        });
        loadData(LoadState.REFRESH);
    }

    private void loadData(LoadState state) {
        loadState = state;
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST1);
        requestBean.addValue("value", isValid + "");
        // The kind also goes in under "response", and the observer reads a LoadState back from the
        // reply under that same key.
        requestBean.addValue("response", state);
        xstjModel.loadData(requestBean);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadData(LoadState.LOADMORE);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadData(LoadState.REFRESH);
    }
}
