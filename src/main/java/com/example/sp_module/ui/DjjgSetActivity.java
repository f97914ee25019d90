/*
 * Screen that lists member levels, each with an on/off switch for level pricing, and saves the
 * switch states. Loading and saving both go through SetHyDjModel.loadData with a RequestBean, and
 * its request key tells them apart. On open and on pull-to-refresh the key is REQUEST1 with the
 * IsstartPrice filter; on the save button it is REQUEST2 with a JSON array. The list LiveData
 * fills the adapter, and the save LiveData closes the screen with RESULT_OK. Switch taps only
 * change the beans in memory until save is pressed.
 */
package com.example.sp_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.DjUpBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.DiscountTypeBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.adapter.DjjgSetListAdapter;
import com.example.sp_module.databinding.SpDjjgSetActivityBinding;
import com.example.sp_module.viewmodel.SetHyDjModel;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

@RouteNode(desc = "等级价格设置", path = "/sp/djjg/set")
public class DjjgSetActivity extends BaseActivity  implements OnRefreshListener {

    SpDjjgSetActivityBinding dataBinding;
    DjjgSetListAdapter adapter;
    SetHyDjModel viewModel;
    /**
     * Sent as the text "-1" in every load request; nothing in this class changes it.
     */
    private int IsstartPrice = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.sp_djjg_set_activity);
        setTitle("等级价格设置");
        dataBinding.setListener(this);
        initView();
        getFristData();
    }

    private void initView() {
        dataBinding.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(Utils.setHorizontalDivider(this));
        dataBinding.setOnRefreshListener(this);
        adapter = new DjjgSetListAdapter(this);
        dataBinding.setAdapter(adapter);

        viewModel = ViewModelProviders.of(this).get(SetHyDjModel.class);
        // Ties the model's repository to this activity's lifecycle through BaseLifecycleObserver.
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getShowListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Each result carries its LoadState under the response key. The refresh spinner is
                // closed for every state and marked successful only on LOADSUCCESS.
                LoadState loadState = (LoadState) responseBean.getValue("response");
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                switch (loadState){
                    case LOADSUCCESS:
                        // On success the list replaces all adapter rows, while a null list leaves
                        // the old rows showing.
                        List list = responseBean.getValues("values");
                        if(list!=null) adapter.replaceData(list);
                        break;
                }
            }
        });
        viewModel.getSaveOpenSetLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                // Only a successful save returns RESULT_OK and closes the screen; any other state
                // keeps the screen open with no message.
                if (loadState == LoadState.LOADSUCCESS){
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(view.getId() ==R.id.iv_switch){
                    DiscountTypeBean dataBean = (DiscountTypeBean) adapter.getData().get(position);
                    // Flips the flag on the bean held by the adapter, so getDjList later reads the
                    // new state; notifyDataSetChanged redraws all rows.
                    dataBean.setISSTARTPRICE(!dataBean.isISSTARTPRICE());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.btn){
            submitData();
        }
    }

    private void submitData() {
        RequestBean requestBean =  new RequestBean();
        requestBean.addValue("request", Constant.REQUEST2);//请求identification
        // The value is the JSON text from getDjList, not a list object.
        requestBean.addValue("value", getDjList());
        viewModel.loadData(requestBean);
    }

    /**
     * Builds the save payload from every adapter row: the level ID plus IsStart "1" when switched
     * on, "0" otherwise. PascalNameFilter writes each property name with a capital first letter,
     * so isStart becomes IsStart. An empty adapter returns "[]" without building a list.
     */
    private String getDjList() {
        if(adapter.getData().size()==0) return "[]";
        List<DjUpBean> djGoodsBeanList=new ArrayList<>();
        for (int i = 0; i < adapter.getData().size(); i++) {
            DiscountTypeBean enItem = adapter.getData().get(i);
            DjUpBean djGoodsBean=new DjUpBean();
            djGoodsBean.setLevelId(enItem.getID());
            if(enItem.isISSTARTPRICE()){
                djGoodsBean.setIsStart("1");
            }else{
                djGoodsBean.setIsStart("0");
            }
            djGoodsBeanList.add(djGoodsBean);
        }
        return JSON.toJSONString(djGoodsBeanList, new PascalNameFilter(), new SerializerFeature[0]);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads with the same REQUEST1 request used when the screen opens.
        getFristData();
    }
    private void getFristData() {
        RequestBean requestBean =  new RequestBean();
        requestBean.addValue("request", Constant.REQUEST1);//请求identification
        requestBean.addValue("value", IsstartPrice+"");
        viewModel.loadData(requestBean);
    }
}
