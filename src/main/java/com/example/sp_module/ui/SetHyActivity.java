/*
 * Shows the member levels as editable rows so a price can be set for each, and hands the priced
 * rows back to the screen that opened it. Prices arrive under the "levelPrice" extra. Rows are
 * requested through SetHyDjModel and come back through its observed LiveData, where incoming and
 * on-screen prices are copied onto the new rows before display. The bottom button packs every row
 * with a non-empty price into a list under the same "levelPrice" key and finishes with RESULT_OK.
 * The toolbar action opens another screen, and a RESULT_OK return from it reloads the rows, as
 * does pull-to-refresh.
 */
package com.example.sp_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.GetLevelPriceBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.DiscountTypeBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.adapter.SetVipFlagListAdapter;
import com.example.sp_module.databinding.SpActivitySetHyBinding;
import com.example.sp_module.viewmodel.SetHyDjModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@RouteNode(path = "/sp/set/hy", desc = "设置会员界面")
public class SetHyActivity extends BaseActivity implements OnRefreshListener {

    /**
     * Sent as the string "value" in every load request, so each load currently sends "1".
     */
    private int IsstartPrice=1;
    SpActivitySetHyBinding dataBinding;
    SetHyDjModel viewModel;
    SetVipFlagListAdapter adapter;
    /**
     * Prices handed in by the launching screen. This is null when the extra is absent, and the
     * merge in the observer checks for that.
     */
    private List<GetLevelPriceBean> getLevelPriceBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.sp_activity_set_hy);
        getLevelPriceBeans = (List<GetLevelPriceBean>) getIntent().getSerializableExtra("levelPrice");
        setTitle("设置会员");
        dataBinding.setListener(this);
        // Must run before initMenu, which reads the action_edit item from this toolbar menu.
        inflateToolbar(R.menu.menu_djset);
        initView();
        initMenu();
        // Runs after initView because the view model it calls is created there.
        getFristData();
    }

    private void initMenu() {
        View actionView = toolbar.getMenu().findItem(R.id.action_edit).getActionView();
        View tv_select = actionView.findViewById(R.id.tv_select);
        tv_select.setOnClickListener(this);
    }

    private void initView() {
        dataBinding.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(Utils.setHorizontalDivider(this));
        dataBinding.setOnRefreshListener(this);
        adapter = new SetVipFlagListAdapter(this);
        dataBinding.setAdapter(adapter);
        // Rows come back as one full list, so only pull-to-refresh is enabled.
        dataBinding.smartLayout.setEnableLoadMore(false);
        viewModel = ViewModelProviders.of(this).get(SetHyDjModel.class);
        // Binds the view model's repository to this activity's lifecycle through
        // BaseLifecycleObserver.
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getShowListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                // Stops the refresh spinner on every result, passing whether the load succeeded.
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                // Only a successful load changes the list; any other state just ends the refresh.
                switch (loadState) {
                    case LOADSUCCESS:
                        List<DiscountTypeBean> values = (List<DiscountTypeBean>) responseBean.getValues("values");
                        if(values!=null){
                            // First pass: each incoming level price is copied onto the row whose
                            // ID equals its LEVELID. For example, LEVELID "3" with PRICE "12.5"
                            // gives row "3" a djPrice of "12.5". The carry-over loop below runs
                            // afterwards, so on a reload a row already shown keeps its on-screen
                            // value, even an empty one, over the incoming price.
                            if(getLevelPriceBeans!=null&&getLevelPriceBeans.size()!=0){
                                for (int i = 0; i < getLevelPriceBeans.size(); i++) {
                                    GetLevelPriceBean getLevelPriceBean = getLevelPriceBeans.get(i);

                                    for (int j = 0; j < values.size(); j++) {
                                        DiscountTypeBean bean = values.get(j);
                                        if(getLevelPriceBean.getLEVELID().equals(bean.getID())){
                                            bean.setDjPrice(getLevelPriceBean.getPRICE());
                                        }
                                    }

                                }
                            }
                            // Carries the prices currently shown onto the matching new rows, so a
                            // reload keeps prices typed since launch. When values is null, the
                            // current list stays.
                            for (DiscountTypeBean old : adapter.getData()) {
                                for (DiscountTypeBean bean : values) {
                                    if(old.getID()!=null&&old.getID().equals(bean.getID())){
                                        bean.setDjPrice(old.getDjPrice());
                                    }
                                }
                            }
                            // Swaps in the merged rows. This is the only place the adapter's data
                            // changes.
                            adapter.replaceData(values);
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_select){
            // Request code REQUEST1 must match the check in onActivityResult, or returning from
            // that screen will not reload.
            UIRouter.getInstance().openUri(this,getString(R.string.dis_sp_djjg_set),null,Constant.REQUEST1);
        }else if (view.getId() == R.id.btn){
            ReturnData();
        }
    }

    /**
     * Rows with an empty djPrice are left out. For example, three rows with only one priced return
     * a one-element list. RESULT_OK is set even when the list is empty.
     */
    private void ReturnData() {
        List<GetLevelPriceBean> returnData = new ArrayList<>();
        for (int i = 0; i < adapter.getData().size(); i++) {
            DiscountTypeBean bean = adapter.getData().get(i);
            GetLevelPriceBean getLevelPriceBean = new GetLevelPriceBean();
            if(!TextUtils.isEmpty(bean.getDjPrice())){
                getLevelPriceBean.setLEVELID(bean.getID());
                getLevelPriceBean.setLEVELNAME(bean.getNAME());
                getLevelPriceBean.setPRICE(bean.getDjPrice());
                returnData.add(getLevelPriceBean);
            }
        }
        Intent intent = new Intent();
        // Uses the same key the screen reads in onCreate, so the caller can pass this list back in
        // on its next launch.
        intent.putExtra("levelPrice", (Serializable) returnData);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK return from the screen opened with REQUEST1 triggers a reload. Other results
        // leave the list as it is.
        if (requestCode == Constant.REQUEST1&&resultCode==RESULT_OK) {
            getFristData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getFristData();
    }

    /**
     * Does not return data. The response arrives in the LiveData observer registered in initView.
     */
    private void getFristData(){
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request",Constant.REQUEST1);
        requestBean.addValue("value",IsstartPrice+"");
        viewModel.loadData(requestBean);
    }
}
