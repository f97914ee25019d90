/*
 * Lists the coupons of one state (the "value" argument, sent as the filter) in a pull-to-refresh
 * list fed by YhqModel's list LiveData. onCreateView keeps one inflated root across view
 * recreations and detaches it from any old parent. onViewCreated binds that root, reads the filter
 * and calls initView. initView wires the adapter, divider and gesture callbacks on every call, but
 * creates the ViewModel and its observer only on the first call; later calls just refresh. Refresh
 * and load-more both go through loadData, and the observer ends whichever gesture is running and
 * replaces the rows.
 */
package com.example.yxzx_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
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
import com.example.basicres.javabean.dianpu.PreCardBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.yxzx_module.R;
import com.example.yxzx_module.adapter.YhqAdapter;
import com.example.yxzx_module.databinding.YxzxmoduleYhqListBinding;
import com.example.yxzx_module.viewmodel.YhqModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of coupons (601020823_01) filtered by the "value" argument: 1 issuing, 0 stopped. A row
 * opens the coupon's detail (for a result of YhqListActivity), where it can be stopped or resumed.
 */
public class YhqListFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {
    private YxzxmoduleYhqListBinding dataBinding;
    private YhqModel viewModel;
    private YhqAdapter adapter;
    /**
     * The filter sent with each request; stays 0 when the fragment has no arguments.
     */
    private int isValid;
    /**
     * Kept after the fragment's view is destroyed, so the same view tree is handed back on the
     * next onCreateView.
     */
    private View rootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            // Inflated without a parent; the fragment manager attaches whatever onCreateView
            // returns.
            rootView = inflater.inflate(R.layout.yxzxmodule_yhq_list, null);
        } else {
            // A reused root may still sit in the previous container, and a view that already has a
            // parent cannot be added again, so it is detached first.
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
        // Because the root can be reused, the binding may already carry values from an earlier
        // pass, which is why the item decoration is checked before it is set.
        dataBinding = DataBindingUtil.bind(view);
        if (getArguments() != null) {
            isValid = getArguments().getInt("value");
        }
        initView();
    }

    @Override
    public void initView() {
        adapter = new YhqAdapter(getContext());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The tapped bean goes to the detail route as "value". getActivity() is the
                // caller, so the REQUEST3 result goes back to the activity and not to this
                // fragment.
                bundle.putSerializable("value", (PreCardBean) adapter.getData().get(position));
                UIRouter.getInstance().openUri(getActivity(), "yxzx/yxzx/yhqdetail", bundle, Constant.REQUEST3);
            }
        });
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        Paint paint = new Paint();
        paint.setColor(getResources().getColor(R.color.divider2));
        // The divider is drawn with this paint, so its 20 px stroke width sets the gap between
        // rows.
        paint.setStrokeWidth(20);
        // Keeps a decoration set by an earlier initView on a reused binding instead of building a
        // new one.
        if (dataBinding.getItemDecoration() == null) {
            dataBinding.setItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).paint(paint).build());
        }
        dataBinding.setAdapter(adapter);
        dataBinding.setLoadMore(this);
        dataBinding.setRefresh(this);
        // When the view is recreated, the observer added below is still registered against this
        // fragment, so only a fresh load is needed; observing again would deliver each result
        // twice.
        if (viewModel != null) {
            onRefresh(null);
            return;
        }
        viewModel = ViewModelProviders.of(this).get(YhqModel.class);
        // Ties the model's repository to this fragment's lifecycle through BaseLifecycleObserver.
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                // Both finish calls run whichever gesture started the load; a state other than
                // LOADSUCCESS ends it as failed and leaves the rows unchanged.
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                if (loadState == LoadState.LOADSUCCESS) {
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value");
                    List<PreCardBean> list = responseBean.getValues("values");
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    // Load-more stays on while fewer rows are held than the server total. For
                    // example, 20 rows of 45 keeps it on and 45 of 45 turns it off; without a
                    // PageInfo it stays on.
                    dataBinding.smartLayout.setEnableLoadMore(pageInfo == null || list.size() < pageInfo.getTotalNumber());
                    // The whole adapter list is replaced, so the count checked above is every row
                    // delivered so far and not one page.
                    adapter.replaceData(list);
                }
            }
        });
        onRefresh(null);
    }

    /**
     * Builds one request for the model: REQUEST1 selects the coupon list call, the filter goes as
     * text (1 becomes "1"), and the state tells the observer whether this is a refresh or a
     * further page.
     */
    private void loadData(LoadState state) {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST1);
        requestBean.addValue("value", isValid + "");
        requestBean.addValue("response", state);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadData(LoadState.LOADMORE);
    }

    @Override
    public void onRefresh(@Nullable RefreshLayout refreshLayout) {
        // The layout argument is unused, so initView can call this with null.
        loadData(LoadState.REFRESH);
    }
}
