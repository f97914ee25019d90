/*
 * Lists one of two kinds of item, chosen by the "SelectIndex" argument, loads them page by page
 * through YhspModel, and lets the user tick items. Ticked items are mirrored into the list of the
 * hosting RegisterCouponListActivity. onViewCreated maps the index to a CouponType, and initView
 * builds the adapter, the divider and the LiveData observer before the first page is requested.
 * Pull-to-refresh and UpdateData reload from the first page, and load-more asks for the next one
 * with the same filters. Each response has a BILLTYPE stamped on its items and is pre-ticked
 * against the activity's selection before it replaces the adapter data.
 */
package com.example.yxzx_module.fragment;

import android.app.Activity;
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
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.PreGoodsBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.yxzx_module.R;
import com.example.yxzx_module.adapter.CoustomYhqAdapter;
import com.example.yxzx_module.adapter.YhspAdapter;
import com.example.yxzx_module.databinding.YxzxmoduleFragmentYhqjlBinding;
import com.example.yxzx_module.ui.RegisterCouponListActivity;
import com.example.yxzx_module.viewmodel.YhspModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class RegisterCouponListFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {

    /**
     * Created in initView, so getFristData and onLoadMore work only after initView has run.
     */
    private YhspModel viewModel;
    RegisterCouponListActivity activity;
    /**
     * Kept across onCreateView calls so the same inflated hierarchy, and the binding on it, is
     * returned each time.
     */
    View layout_2;
    Activity mContext;
    YxzxmoduleFragmentYhqjlBinding dataBinding;
    /**
     * 0 selects CoustomYhqAdapter with a thick divider and BILLTYPE 0; 1 selects YhspAdapter with
     * a thin divider and BILLTYPE 1.
     */
    int SelectIndex=0;
    private CoustomYhqAdapter coustomYhqAdapter;
    private YhspAdapter adapter;
    /**
     * Sent as "value1": 0 when SelectIndex is 0 and 2 for any other index.
     */
    private int CouponType=0;
    /**
     * Sent as "value" in every request; nothing in this class changes it from 0.
     */
    private int isValid=0;
    private HorizontalDividerItemDecoration divider;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        // The cast needs the host to be a RegisterCouponListActivity, or it throws
        // ClassCastException. The activity's list, addList and remove hold the selection that both
        // tabs share.
        activity = (RegisterCouponListActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (layout_2 == null) {
            layout_2 = LayoutInflater.from(getContext()).inflate(R.layout.yxzxmodule_fragment_yhqjl, null);
        } else {
            // A reused view may still hang in the container of an earlier view. A view can have
            // only one parent, so it is detached before being returned.
            ViewGroup parent = (ViewGroup) layout_2.getParent();
            if (parent != null)
                parent.removeView(layout_2);
        }

        return layout_2;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding = DataBindingUtil.bind(view);
        // Arguments must be set; if the key is missing, getInt returns 0 and the first tab is
        // shown.
        SelectIndex=getArguments().getInt("SelectIndex");
        if (SelectIndex==0){
            CouponType=0;
        }else {
            CouponType=2;
        }
        // initView has to come first because it creates viewModel, which getFristData uses.
        initView();
        //请求数据
        getFristData();
    }

    private void getFristData(){
        // A previous last-page response may have turned load-more off, so a fresh first-page load
        // turns it back on.
        dataBinding.smartLayout.setEnableLoadMore(true);
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST6);
        requestBean.addValue("value", isValid+"");
        requestBean.addValue("value1", CouponType+"");
        // REFRESH marks this as a first-page load; load-more sends LOADMORE instead with otherwise
        // identical keys.
        requestBean.addValue("response", LoadState.REFRESH);
        viewModel.loadData(requestBean);
    }

    @Override
    public void initView() {
        // Removing the old divider keeps repeated initView calls from stacking decorations on the
        // recycler.
        if (divider != null) {
            dataBinding.recycler.removeItemDecoration(divider);
        }
        if (SelectIndex==0) {
            coustomYhqAdapter = new CoustomYhqAdapter(getActivity());
            coustomYhqAdapter.setSelectVisible(0);
            // This tab sets its layout manager through the binding variable, while the other tab
            // sets it on the recycler directly.
            dataBinding.setManager(new LinearLayoutManager(getContext()));

            Paint paint = new Paint();
            paint.setColor(getResources().getColor(R.color.divider2));
            // A 20-pixel stroke gives this tab much thicker separators than the 1-pixel ones on
            // the other tab.
            paint.setStrokeWidth(20);
            divider = new HorizontalDividerItemDecoration.Builder(getContext()).paint(paint).build();
            dataBinding.recycler.addItemDecoration(divider);
            dataBinding.recycler.setAdapter(coustomYhqAdapter);

            coustomYhqAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // A tap flips ISCHECK, swaps the icon and adds or removes the same bean in the
                    // activity's list. Keeping that list in step is what lets the observer re-tick
                    // the item after a reload.
                    if (view.getId() == R.id.iv_check) {
                        PreGoodsBean preGoodsBean = (PreGoodsBean) adapter.getData().get(position);
                        if (preGoodsBean.isISCHECK()) {
                            preGoodsBean.setISCHECK(false);
                            view.setBackgroundResource(R.drawable.ic_uncheck);
                            coustomYhqAdapter.notifyDataSetChanged();
                            activity.remove(preGoodsBean);
                        } else {
                            preGoodsBean.setISCHECK(true);
                            view.setBackgroundResource(R.drawable.ic_check);
                            coustomYhqAdapter.notifyDataSetChanged();
                            activity.addList(preGoodsBean);
                        }
                    }
                }
            });
        }else if (SelectIndex==1){
            adapter = new YhspAdapter(getActivity());
            adapter.setSelectVisible(0);
            dataBinding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));

            Paint paint = new Paint();
            paint.setColor(getResources().getColor(R.color.divider));
            paint.setStrokeWidth(1);
            divider = new HorizontalDividerItemDecoration.Builder(getContext()).paint(paint).build();
            dataBinding.recycler.addItemDecoration(divider);
            dataBinding.recycler.setAdapter(adapter);

            // Same toggle as on the other tab. The callback's adapter parameter hides the field,
            // so the adapter that was clicked is the one refreshed.
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.iv_check) {
                        PreGoodsBean preGoodsBean = (PreGoodsBean) adapter.getData().get(position);
                        if (preGoodsBean.isISCHECK()) {
                            preGoodsBean.setISCHECK(false);
                            view.setBackgroundResource(R.drawable.ic_uncheck);
                            adapter.notifyDataSetChanged();
                            activity.remove(preGoodsBean);
                        } else {
                            preGoodsBean.setISCHECK(true);
                            view.setBackgroundResource(R.drawable.ic_check);
                            adapter.notifyDataSetChanged();
                            activity.addList(preGoodsBean);
                        }
                    }
                }
            });
        }

        dataBinding.setLoadMore(this);
        dataBinding.setRefresh(this);
        viewModel = ViewModelProviders.of(this).get(YhspModel.class);
        // Clearing earlier observers keeps a repeated initView from registering several observers
        // that would each handle the same response.
        viewModel.getCurrencyYhqListLiveData().removeObservers(this);
        viewModel.getCurrencyYhqListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState value = (LoadState) responseBean.getValue("response");
                // Both spinners are stopped whatever the request was, and only LOADSUCCESS counts
                // as success; LOADFAIL, for example, ends both as failed.
                dataBinding.smartLayout.finishRefresh(value == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishLoadMore(value == LoadState.LOADSUCCESS);
                // Only LOADSUCCESS touches the list; any other state just ends the spinners.
                switch (value){
                    case LOADSUCCESS:
                        PageInfo pageInfo = (PageInfo)responseBean.getValue("value");
                        List<PreGoodsBean> list = (List<PreGoodsBean>)responseBean.getValues("values");
                        if (list == null){
                            list = new ArrayList<>();
                        }
                        // With a TotalNumber of 25 and 25 items in the list, 25 <= 25 turns
                        // load-more off. With no PageInfo it stays on.
                        if (pageInfo != null && pageInfo.getTotalNumber() <= list.size()){
                            dataBinding.smartLayout.setEnableLoadMore(false);
                        }


                        if (SelectIndex==0) {
                            for (PreGoodsBean bean1 : list) {
                                bean1.setBILLTYPE(0);
                                // An item is ticked when its BILLID equals that of any bean
                                // already selected in the activity. This costs list size times
                                // selection size, and getBILLID must not be null on loaded items.
                                for (PreGoodsBean bean2 : activity.list) {
                                    if (bean1.getBILLID().equals(bean2.getBILLID())) {
                                        bean1.setISCHECK(true);
                                    }
                                }
                            }
                            // The adapter gets the whole list from the response rather than having
                            // a page appended to it.
                            coustomYhqAdapter.replaceData(list);
                        }else {
                            for (PreGoodsBean bean1 : list) {
                                bean1.setBILLTYPE(1);
                                for (PreGoodsBean bean2 : activity.list) {
                                    if (bean1.getBILLID().equals(bean2.getBILLID())) {
                                        bean1.setISCHECK(true);
                                    }
                                }
                            }
                            adapter.replaceData(list);
                        }


                        break;
                }
            }
        });
    }

    /**
     * Uses the same filters as getFristData but sends LOADMORE, and does not re-enable load-more.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST6);
        requestBean.addValue("value", isValid+"");
        requestBean.addValue("value1", CouponType+"");
        requestBean.addValue("response", LoadState.LOADMORE);
        viewModel.loadData(requestBean);
    }

    /**
     * Lets other code force a first-page reload, the same as pull-to-refresh.
     */
    public void UpdateData(){
        getFristData();
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getFristData();
    }

}
