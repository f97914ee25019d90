/*
 * Shows one filtered, paged list of CzzsBean entries with pull-to-refresh and load-more. The
 * "value" argument becomes isValid, which is sent as the filter with every REQUEST1 load through
 * CzzsModel. The model's LiveData observer replaces the adapter data on each successful load.
 * Tapping an entry opens the edit screen with which set to 2 and the tapped entry. An EventBus
 * message of type EVENT_CZZS_UPDATE reloads the first page while the fragment is registered, from
 * onCreate to onDestroy.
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
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.CzzsBean;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;
import com.example.yxzx_module.adapter.CzzsAdapter;
import com.example.yxzx_module.databinding.YxzxmoduleFragmentCzzsBinding;
import com.example.yxzx_module.viewmodel.CzzsModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RechargeGiftFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {
    private YxzxmoduleFragmentCzzsBinding dataBinding;
    private List<CzzsBean> czzsBeanList = new ArrayList<>();
    private CzzsAdapter czzsAdapter;
    private CzzsModel czzsModel;
    /**
     * Taken from the "value" argument in onViewCreated. It stays 0 when there are no arguments.
     */
    private int isValid;
    /**
     * Kept across view rebuilds so the same layout is handed back.
     */
    private View rootView;
    private BaseActivity activity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (BaseActivity) getActivity();
        // Registered once per instance here, and unregistered in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            // Inflated without a parent; the fragment manager attaches the returned view.
            rootView = inflater.inflate(R.layout.yxzxmodule_fragment_czzs, null);
        } else {
            // 复用已有布局前先从原父容器中移除
            ViewGroup vp = (ViewGroup) rootView.getParent();
            if (null != vp) {
                vp.removeView(rootView);
            }
        }

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds again on every view creation, including when the view is reused.
        dataBinding = DataBindingUtil.bind(view);
        if (getArguments() != null) {
            isValid = getArguments().getInt("value");
        }

        initView();
    }

    @Subscribe
    public void onEvent(EventBusMessage<Object> message) {
        // Other message types are ignored.
        switch (message.getType()) {
            // Message type EVENT_CZZS_UPDATE reloads the first page.
            case Constant.EVENT_CZZS_UPDATE:
                onRefresh(null);
                break;

        }
    }

    @Override
    public void initView() {
        czzsAdapter = new CzzsAdapter();
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        // A reused rootView keeps its recycler decorations, so the divider is added only when none
        // is present yet.
        if (dataBinding.recycler.getItemDecorationCount() == 0) {
            dataBinding.recycler.addItemDecoration(Utils.getLine(getContext()));
        }
        dataBinding.setAdapter(czzsAdapter);
        czzsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Request code REQUEST2 matches the one the activity uses for its add button.
                CzzsBean czzsBean = (CzzsBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("which", 2);
                bundle.putSerializable("czzsBean", czzsBean);
                UIRouter.getInstance().openUri(getContext(),
                        getString(R.string.dis_yxzx_add_Rechargegift),
                        bundle, Constant.REQUEST2);

            }
        });
        dataBinding.setLoadMore(this);
        dataBinding.setRefresh(this);
        // The same model instance comes back for this fragment when its view is rebuilt.
        czzsModel = ViewModelProviders.of(this).get(CzzsModel.class);
        // 绑定仓库的生命周期观察者
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(czzsModel.getRepository()));
        // The observer's owner is the fragment, not its view. Clearing old observers first stops a
        // rebuilt view from getting duplicate callbacks.
        czzsModel.getListLiveData().removeObservers(this);
        czzsModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                // Only LOADSUCCESS changes the data. Other states just stop the spinners with a
                // failure flag.
                switch (loadState) {
                    case LOADSUCCESS:
                        PageInfo pageInfo = (PageInfo) responseBean.getValue("value");
                        czzsBeanList = (List<CzzsBean>) responseBean.getValue("values");
                        // A null list leaves both the adapter data and the load-more setting as
                        // they were.
                        if (czzsBeanList != null) {
                            //全部加载显示完成
                            if (czzsBeanList.size() >= pageInfo.getTotalNumber()) {
                                dataBinding.smartLayout.setEnableLoadMore(false);
                            } else {
                                dataBinding.smartLayout.setEnableLoadMore(true);
                            }
                            czzsAdapter.replaceData(czzsBeanList);
                        }
                        break;
                }
            }
        });
        getFristData();
    }

    // type: 1 刷新, 2 加载更多
    private void loadData(int type) {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST1);
        // The filter is sent as a string, so 1 becomes "1".
        requestBean.addValue("value", isValid + "");
        // A type other than 1 or 2 sends no request.
        switch (type) {
            case 1:
                requestBean.addValue("response", LoadState.REFRESH);
                czzsModel.loadData(requestBean);
                break;
            case 2:
                requestBean.addValue("response", LoadState.LOADMORE);
                czzsModel.loadData(requestBean);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the bus does not keep delivering to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadData(2);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The refresh layout argument is not used, which lets the event handler call this with
        // null to reload from the first page.
        getFristData();
    }

    public void getFristData() {
        // Type 1 sends REFRESH, which asks the model for the first page.
        loadData(1);
    }
}
