/*
 * Lists a member's points usage, balance usage or coupons, as chosen by
 * control.getConsumeIntegralYHQSelectType() values 0, 1 or 2. The same type picks the visible
 * panel, the title and the interface code sent by requestData1. Results arrive in onSuccess or
 * onFail under request key 100001 and are added to YhyeAdapter. The isPullToRefresh and pn fields
 * are shared by the refresh and load-more handlers and the callbacks. They decide whether the list
 * is cleared and which finish call the refresh layout gets.
 */
package com.example.hy_module.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.Control;
import com.example.basicres.javabean.SynthesizeBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;
import com.example.hy_module.adapter.YhyeAdapter;
import com.example.hy_module.databinding.HymoduleYhyeActivityBinding;
import com.luojilab.component.componentlib.service.AutowiredService;
import com.luojilab.router.facade.annotation.Autowired;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 会员优惠券、余额、积分详情
 */
@RouteNode(path = "/hy/yhyejf", desc = "会员优惠券、余额、积分详情")
public class ConsumeIntegralDetailActivity extends BaseActivity implements NetCallBack, OnLoadMoreListener, OnRefreshListener {

    private HymoduleYhyeActivityBinding dataBinding;
    /**
     * Read from the extra "control"; its select type drives the layout and the request, and the
     * adapter gets it too.
     */
    private Control control;

    @Autowired(name = "VALUE")
    HYListbean bean;
    private PageInfo pageInfo;
    /**
     * Page number sent as "PN"; reset to 1 on refresh, raised by load-more and lowered again if
     * that load fails.
     */
    private int pn=1;
    private List<SynthesizeBean> synthesizeBeans;
    //是否是刷新
    private boolean isPullToRefresh=true;
    private YhyeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding= DataBindingUtil.setContentView(this, R.layout.hymodule_yhye_activity);
        AutowiredService.Factory.getSingletonImpl().autowire(this);
        control= (Control) getIntent().getExtras().getSerializable("control");
        // init must run first, because the adapter it creates is used by onSuccess.
        init();
        requestData1();
    }

    private void init() {
        // Without IMAGEURL, both images load from IMAGE_SHOP_URL plus the member ID and ".png".
        if (TextUtils.isEmpty(bean.getIMAGEURL())) {
            Utils.ImageLoader(this, dataBinding.img, Constant.IMAGE_SHOP_URL + Utils.getContent(bean.getID()) + ".png", R.drawable.ic_hydetail);
            Utils.ImageLoader(this, dataBinding.img1, Constant.IMAGE_SHOP_URL + Utils.getContent(bean.getID()) + ".png", R.drawable.ic_hydetail);
        } else {
            Utils.ImageLoader(this, dataBinding.img, Utils.getContent(bean.getIMAGEURL()), R.drawable.ic_hydetail);
            Utils.ImageLoader(this, dataBinding.img1, Utils.getContent(bean.getIMAGEURL()), R.drawable.ic_hydetail);
        }
        dataBinding.setBean(bean);
        adapter=new YhyeAdapter(this,control);
        // Type 0 shows the points panel, 1 the balance panel, and 2 only hides the default layout;
        // other values leave the default layout.
        switch (control.getConsumeIntegralYHQSelectType()){
            case 0:
                dataBinding.layout.setVisibility(View.GONE);
                dataBinding.layoutIntegral.setVisibility(View.VISIBLE);
                dataBinding.tvCurrentIntegral.setText(Utils.getContentZ(bean.getINTEGRAL()));
                dataBinding.tvCumulativeIntegral.setText(Utils.getContentZ(bean.getGETINTEGRAL()));
                dataBinding.tvUseIntegral.setText(Utils.getContentZ(bean.getEXCHANGEINTEGRAL()));
                setTitle("会员积分");
                dataBinding.setItemDecoration(Utils.getLine(this));
                break;
            case 1:
                dataBinding.layout.setVisibility(View.GONE);
                dataBinding.layout1.setVisibility(View.VISIBLE);
                dataBinding.tvConsumeWay.setText("余额");
                dataBinding.tvNumber1.setText("余额："+Utils.getContentZ(bean.getMONEY()));
                setTitle("会员余额");
                dataBinding.setItemDecoration(Utils.getLine(this));
                break;
            case 2:
                dataBinding.layout.setVisibility(View.GONE);
                setTitle("会员优惠券");
                break;
            default:
                break;
        }
        dataBinding.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.setAdapter(adapter);
        dataBinding.setOnLoadListener(this);
        dataBinding.setOnRefreshListener(this);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void requestData1() {
        Map<String, String> map = new HashMap<>();
        switch (control.getConsumeIntegralYHQSelectType()){
            case 0:
                map.put("InterfaceCode", "601020226");//获取会员积分使用列表
                // A null member sends an empty id and logs the case.
                if (bean != null) {
                    map.put("VipId", Utils.getContent(bean.getID()));
                } else {
                    map.put("VipId", "");
                    Log.e("jfdj","会员bean为空");
                }
                break;
            case 1:
                map.put("InterfaceCode", "601020225");//获取会员余额使用列表
                if (bean != null) {
                    map.put("VipId", Utils.getContent(bean.getID()));
                } else {
                    map.put("VipId", "");
                    Log.e("jfdj","会员bean为空");
                }
                break;
            case 2:
                // Coupons send the member ID as "openID" with Type "0"; select types other than 0
                // to 2 add no InterfaceCode.
                map.put("InterfaceCode", "601020827");//获取优惠券列表
                map.put("Type", "0");
                if (bean != null) {
                    map.put("openID", Utils.getContent(bean.getID()));
                } else {
                    map.put("openID", "");
                    Log.e("jfdj","会员bean为空");
                }
                break;
        }
        map.put("CompanyId",SYSBeanStore.loginInfo.getCompanyID());
        map.put("PN",pn+"");
        // This activity is the callback; the reply reaches onSuccess or onFail with key 100001.
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void responseData1(HttpBean httpBean) {

    }

    @Override
    public void handlerMessage(Message message) {

    }

    @Override
    public void onSuccess(String result, int requestkey) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        if (requestkey==100001){
            // On refresh the adapter is cleared again before new rows are added, and the matching
            // finish call gets the success flag.
            if (isPullToRefresh) {
                adapter.clear();
                dataBinding.smartLayout.finishRefresh(httpBean.success);
            } else {
                dataBinding.smartLayout.finishLoadMore(httpBean.success);
            }
            //获取列表
            if (httpBean.success){
                JSONObject jsonObject= JSON.parseObject(httpBean.content);
                pageInfo= JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                // Rows come from PageData.DataArr and are appended, so after page 2 the list holds
                // pages 1 and 2.
                synthesizeBeans=JSON.parseArray(jsonObject.getJSONObject("PageData").getString("DataArr"),SynthesizeBean.class);
                adapter.addData(synthesizeBeans);
            }
            // The empty-state text shows when the adapter has no rows, whether the request
            // succeeded or not.
            if (adapter.getSynthesizeBeans()!=null&&adapter.getSynthesizeBeans().size()!=0){
                dataBinding.tvNone.setVisibility(View.GONE);
            }else {
                dataBinding.tvNone.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onFail(Object o, int requestkey) {
        if (requestkey==100001){
            if (isPullToRefresh) {
                dataBinding.smartLayout.finishRefresh(false);
            } else {
                dataBinding.smartLayout.finishLoadMore(false);
                // A failed load-more steps pn back, e.g. from 3 to 2, so the next load-more asks
                // for page 3 again.
                pn=pn-1;
            }
        }

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        isPullToRefresh=false;
        pn=pn+1;
        requestData1();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isPullToRefresh=true;
        // Refresh starts over from page 1 with an empty list.
        pn=1;
        adapter.clear();
        requestData1();
    }
}
