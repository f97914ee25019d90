/*
 * Shows the day's records in a pull-to-refresh list backed by YhqModel. Each refresh or load-more
 * sends a request carrying the date and a LoadState. The LiveData observer reads a state back from
 * the response and ends both spinners. On success it replaces the adapter data, keeps load-more on
 * only while fewer rows than the total are shown, and passes the total to the host when the host
 * is YhqJlActivity. The date comes from the arguments on creation, and setDate changes it later.
 */
package com.example.yxzx_module.fragment;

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
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.PreCardUseBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;
import com.example.yxzx_module.adapter.YhqJlAdapter;
import com.example.yxzx_module.databinding.YxzxmoduleFragmentYhqjlBinding;
import com.example.yxzx_module.ui.YhqJlActivity;
import com.example.yxzx_module.viewmodel.YhqModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The coupon use records (601020826) of one day, the "value" argument (yyyy-MM-dd), for every
 * operator. A row opens that operator's records of the day; the total goes to YhqJlActivity.
 */
public class YhqJlFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {
    private YxzxmoduleFragmentYhqjlBinding dataBinding;
    private YhqModel viewModel;
    private YhqJlAdapter adapter;
    private String date;
    private View rootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept and reused across view recreation. A reused view is first
        // removed from its old parent, because a view can belong to only one parent.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.yxzxmodule_fragment_yhqjl, null);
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
        // Binds whichever view onCreateView returned, whether it is new or reused.
        dataBinding = DataBindingUtil.bind(view);
        date = getArguments().getString("value");
        initView();
    }

    @Override
    public void initView() {
        adapter = new YhqJlAdapter();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("value", date);
                // A row opens the detail route with this fragment's date under "value" and the
                // row's USERNAME under "value1".
                bundle.putString("value1", ((PreCardUseBean) adapter.getData().get(position)).getUSERNAME());
                UIRouter.getInstance().openUri(getActivity(), "yxzx/yxzx/yhq/mx", bundle);
            }
        });
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        // A decoration is added only when the binding holds none, so initView never stacks two
        // dividers.
        if (dataBinding.getItemDecoration() == null) {
            dataBinding.setItemDecoration(Utils.getLine(getContext()));
        }
        dataBinding.setAdapter(adapter);
        dataBinding.setLoadMore(this);
        dataBinding.setRefresh(this);
        viewModel = ViewModelProviders.of(this).get(YhqModel.class);
        // The observer is given the model's repository and tied to this fragment's lifecycle.
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
        // Earlier observers are dropped before a new one is added, so each response is handled
        // exactly once.
        viewModel.getYhqJlLiveData().removeObservers(this);
        viewModel.getYhqJlLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                // Refresh and load-more are both ended with the same success flag, whichever of
                // them started the request.
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                if (loadState == LoadState.LOADSUCCESS) {
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value");
                    List<PreCardUseBean> list = responseBean.getValues("values");
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    // If page info is present, the total comes from it; otherwise it is the list
                    // size. For example, 20 rows of a total of 35 leave load-more on, while 20
                    // rows with no page info give a total of 20 and turn it off.
                    int total = pageInfo == null ? list.size() : pageInfo.getTotalNumber();
                    dataBinding.smartLayout.setEnableLoadMore(list.size() < total);
                    // The shown list becomes exactly the returned list, for load-more as well as
                    // for refresh.
                    adapter.replaceData(list);
                    if (getActivity() instanceof YhqJlActivity) {
                        ((YhqJlActivity) getActivity()).showCount(total);
                    }
                }
            }
        });
        // The first load runs as a refresh as soon as the list and its observer are set up.
        onRefresh(null);
    }

    /** Shows the records of another day. */
    public void setDate(String date) {
        this.date = date;
        // A new date reloads from scratch as a refresh; the refresh layout argument is not used.
        onRefresh(null);
    }

    private void loadData(LoadState state) {
        RequestBean requestBean = new RequestBean();
        // "value1" is sent empty here, while a row click passes an operator name under the same
        // key to the detail screen.
        requestBean.addValue("request", Constant.REQUEST4);
        requestBean.addValue("value", date);
        requestBean.addValue("value1", "");
        // The requested state is sent under "response", the same key the observer reads its
        // LoadState from.
        requestBean.addValue("response", state);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load-more sends the same request as refresh; only the LoadState differs.
        loadData(LoadState.LOADMORE);
    }

    @Override
    public void onRefresh(@Nullable RefreshLayout refreshLayout) {
        loadData(LoadState.REFRESH);
    }
}
