/*
 * Collects a member selection and a list of coupons with quantities, then submits them in one
 * request. Members arrive either as an activity result or an EventBus event with a specific list,
 * or as an all-members event that carries only a count. Coupons come back from the coupon screen
 * as a result, and onDataChange merges quantity changes into the same list. On commit the members
 * and coupons are each serialized to JSON and sent with the SMS toggle and the AllVip flag. The
 * page closes only when the view model reports success.
 */
package com.example.yxzx_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.dianpu.PreCardBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;
import com.example.yxzx_module.adapter.New_plAdapter;
import com.example.yxzx_module.adapter.New_yhqAdapter;
import com.example.yxzx_module.bean.FitlerBean;
import com.example.yxzx_module.databinding.YxzxmoduleActivityPlyhqBinding;
import com.example.yxzx_module.viewmodel.YhqModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 批量发券页面
 */
@RouteNode(path = "/yxzx/plyhq", desc = "批量优惠劵页面")
public class New_PlYhqActivity extends BaseActivity implements New_yhqAdapter.OnDataChangeListener {
    /**
     * Used by onClick and SaveData as the SMS toggle's selected state, and to show the member
     * count text.
     */
    private YxzxmoduleActivityPlyhqBinding plyhqBinding;
    private New_plAdapter adapter;
    private YhqModel model;
    /**
     * Null until a member choice arrives; an all-members event sets it to an empty list.
     */
    private List<HYListbean> hyBeans;
    //全部会员的数量
    private String vipCount;
    /*
      0---选择指定会员
      1---全部会员
    */
    private int AllVip;
    /**
     * Scratch list rebuilt by each JSON getter, which overwrite it in turn.
     */
    private List<FitlerBean> fitlerBeanList;
    /**
     * Starts empty so onDataChange and the commit check can use it before any coupon result
     * arrives.
     */
    private List<PreCardBean> preCardBeanList = new ArrayList<PreCardBean>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        plyhqBinding = DataBindingUtil.setContentView(this, R.layout.yxzxmodule_activity_plyhq);
        initView();
        setTitle("批量发券");
        //注册事件
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void initView() {
        model = ViewModelProviders.of(this).get(YhqModel.class);
        model.SaveLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                // Progress is hidden for every state, and the page stays open unless the load
                // succeeded.
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {
                    finish();
                }
            }
        });
        plyhqBinding.setListener(this);
        adapter = new New_plAdapter(this);
        // The adapter handles its own child clicks, so item taps are processed inside the adapter.
        adapter.setOnItemChildClickListener(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        plyhqBinding.setAdapter(adapter);
        plyhqBinding.setManager(manager);

        //列表的Decoration
        Paint paint = new Paint();
        paint.setColor(getResources().getColor(R.color.divider2));
        // A stroke width of 20 draws a thick divider between coupon rows in the divider2 color.
        paint.setStrokeWidth(20);
        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(this)
                .paint(paint).build();
        plyhqBinding.setItemDecoration(decoration);
    }

    //提交数据
    public void SaveData() {
        RequestBean bean = new RequestBean();
        bean.addValue("request", Constant.REQUEST6);
        bean.addValue("value1", getVipList());
        bean.addValue("value2", getYhqList());
        // The SMS choice is read from the toggle's selected state, which onClick flips on each
        // tap.
        if (plyhqBinding.ivDx.isSelected()) {
            //是否发送短信
            bean.addValue("value3", true);
        } else {
            bean.addValue("value3", false);
        }
        // 0 means specific members and 1 means all members, as set by the member events and
        // results.
        bean.addValue("value4", AllVip);
        model.loadData(bean);
        // The progress indicator is hidden again by the SaveData observer once a response arrives.
        showProgress();
    }

    //  获取选择的会员列表Json
    public String getVipList() {
        fitlerBeanList = new ArrayList<FitlerBean>();
        if (hyBeans != null) {
            for (int i = 0; i < hyBeans.size(); i++) {
                // Members missing an ID, mobile number or name are skipped; with 3 members where
                // one has no mobile number, 2 entries are sent, and an empty or null list gives
                // "[]".
                if (hyBeans.get(i).getID() != null && hyBeans.get(i).getMOBILENO() != null && hyBeans.get(i).getNAME() != null) {
                    HYListbean hyListbean = hyBeans.get(i);
                    FitlerBean fitlerBean = new FitlerBean();
                    fitlerBean.setVipID(hyListbean.getID());
                    fitlerBean.setMobileNo(hyListbean.getMOBILENO());
                    fitlerBean.setMobileName(hyListbean.getNAME());
                    fitlerBeanList.add(fitlerBean);
                }
            }
        }
        return JSONArray.toJSONString(fitlerBeanList, new PascalNameFilter(), new SerializerFeature[0]);
    }

    //获取选中的优惠券列表
    public String getYhqList() {
        // Coupons without a BILLID are left out, and the quantity is sent as text, so a saleNum of
        // 3 becomes "3".
        fitlerBeanList = new ArrayList<FitlerBean>();
        if (preCardBeanList != null) {
            for (int i = 0; i < preCardBeanList.size(); i++) {
                if (preCardBeanList.get(i).getBILLID() != null) {
                    PreCardBean preCardBean = preCardBeanList.get(i);
                    FitlerBean fitlerBean = new FitlerBean();
                    fitlerBean.setBillId(preCardBean.getBILLID());
                    fitlerBean.setQty("" + preCardBean.getSaleNum());
                    fitlerBeanList.add(fitlerBean);
                }
            }
        }
        return JSONArray.toJSONString(fitlerBeanList, new PascalNameFilter(), new SerializerFeature[0]);
    }

    //各种点击事件的监听
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_select_service) {
            //选择卡券
            Bundle bundle = new Bundle();
            // The current coupon list is passed along so the coupon screen can start from what is
            // already chosen.
            bundle.putSerializable("preCardBeanList", (Serializable) preCardBeanList);
            UIRouter.getInstance().openUri(New_PlYhqActivity.this, getString(R.string.dis_yxzx_new_yhq), bundle, Integer.valueOf(Constant.REQUEST2));
        } else if (view.getId() == R.id.ll_hy_choose) {
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("value", (ArrayList<? extends Parcelable>) hyBeans);
            // The member list opens in mode 1 with the current selection, and its result comes
            // back under REQUEST1.
            bundle.putInt("which", 1);
            UIRouter.getInstance().openUri(New_PlYhqActivity.this, getString(R.string.dis_hy_list), bundle, Integer.valueOf(Constant.REQUEST1));
        } else if (view.getId() == R.id.iv_dx) {
            //短信
            if (plyhqBinding.ivDx.isSelected()) {
                // Tapping flips the selected state, which SaveData reads as the SMS flag.
                plyhqBinding.ivDx.setSelected(false);
            } else {
                plyhqBinding.ivDx.setSelected(true);
            }
        } else if (view.getId() == R.id.btnCommit) {
            // Passes with a non-empty member list or with a count from an all-members event.
            // vipCount is cleared when specific members are chosen.
            if ((hyBeans != null && hyBeans.size() > 0) || !TextUtils.isEmpty(vipCount)) {
                // Submission also needs at least one coupon; an empty or null coupon list only
                // shows a toast.
                if (preCardBeanList == null || preCardBeanList.size() == 0) {
                    Utils.toast("请选择优惠券");
                } else {
                    SaveData();
                }
            } else {
                Utils.toast("请选择会员");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. The request codes match those passed to openUri above. This
        // path resets AllVip, like the EVENT_RECEIVED_VIP event.
        if (requestCode == Constant.REQUEST1 && resultCode == RESULT_OK) {
            AllVip = 0;
            vipCount = null;
            hyBeans = (List<HYListbean>) data.getSerializableExtra("returnBeans");
            plyhqBinding.tvMemberNum.setText(hyBeans.size() + "人");
        } else if (requestCode == Constant.REQUEST2 && resultCode == RESULT_OK) {
            //接收选择的优惠券的数据
            preCardBeanList = (List<PreCardBean>) data.getSerializableExtra("preCardBeanList");
            adapter.setNewData(preCardBeanList);
            adapter.notifyDataSetChanged();
        }
    }

    //接收EventBus传递过来的值
    @Subscribe
    public void OnReceivedEvent(EventBusMessage<Object> event) {
        int flag = event.getType();
        switch (flag) {
            case Constant.EVENT_RECEIVED_VIP:
                //返回会员选择的结果
                AllVip = 0;
                vipCount = null;
                hyBeans = (List<HYListbean>) event.getMessage();
                plyhqBinding.tvMemberNum.setText(hyBeans.size() + "人");
                break;
            //-------------------------  筛选————只做传值 --------------------------
            case Constant.EVENT_RECEIVED_ALLVIP:
                // An empty list makes getVipList send "[]", so the server relies on AllVip = 1 for
                // the member set.
                hyBeans = new ArrayList<HYListbean>();
                AllVip = 1;
                vipCount = (String) event.getMessage();
                // An empty count leaves the old label and also fails the vipCount check on commit,
                // so submission then needs a member list.
                if (!TextUtils.isEmpty(vipCount)) {
                    plyhqBinding.tvMemberNum.setText("全部会员(" + vipCount + "人)");
                }
                break;
        }
    }

    /**
     * Merges a quantity change into the coupon list by BILLID: a match takes the new saleNum and
     * is removed when it reaches 0, and an unknown coupon is added only with a non-zero count. For
     * example, changing an existing coupon from 2 to 0 removes it, while a new coupon with 1 is
     * appended. The adapter is not refreshed here.
     */
    @Override
    public void onDataChange(PreCardBean bean) {
        if (bean == null) return;
        boolean isExist = false;
        for (int i = 0; i < preCardBeanList.size(); i++) {
            if (preCardBeanList.get(i).getBILLID().equals(bean.getBILLID())) {
                preCardBeanList.get(i).setSaleNum(bean.getSaleNum());
                isExist = true;
                if (preCardBeanList.get(i).getSaleNum() == 0) {
                    preCardBeanList.remove(i);
                }
                break;
            }
        }
        if (isExist == false) {
            if (bean.getSaleNum() != 0) {
                preCardBeanList.add(bean);
            }
        }
    }

    @Override
    public void onDataChangeNoRefresh(PreCardBean bean) {
    }
}
