/*
 * Shows a header for one goods item and a paged list of its stock in/out records. The list is
 * fetched from interface 601021273 for the shop and goods in the "KCmanageBean" extra.
 * Pull-to-refresh resets the page to 1 and replaces the list. Load-more increments the page and
 * appends to it. Each response goes from onSuccess to responseData1 to changeUI, and a failed
 * load-more rolls the page number back.
 */
package com.example.administrator.kc_module.ui;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.adapter.KCdetailAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.KCdetailBean;
import com.example.basicres.javabean.dianpu.KCmanageBean;
import com.example.basicres.javabean.dianpu.SPGLBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 进出库明细
 */
@RouteNode(desc = "出入库明细/销售明细", path = "/kc/new/kc/detail")
public class New_KCdetailActivity extends BaseActivity implements NetCallBack, OnRefreshListener, OnLoadMoreListener {

    private LinearLayout ll_person;
    private ImageView iv_imageID;
    private TextView tv_name, tv_status, tv_status_gift, tv_addr, tv_price, tv_kc, tvEmpty;
    //    被点击的商品
    private SPGLBean bean;
    //    跳转过来的店铺信息
    private KCmanageBean kcbean;
    /**
     * Current page number, starting at 1. It is decremented after a failed load-more so that the
     * next attempt asks for the same page.
     */
    private int pn = 1;
    private KCdetailAdapter adapter;
    /**
     * Holds only the rows of the latest response. The adapter keeps the list that builds up over
     * pages.
     */
    private List<KCdetailBean> dataBean;
    private PageInfo pageInfo;
    /**
     * Tells the pending request whether its rows replace the list (true) or are appended to it
     * (false).
     */
    private boolean isRefresh = true;
    RecyclerView recyclerView;
    SmartRefreshLayout smartRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kcmodule_new_activity_listview);
        // requestData1 reads SHOPID and GOODSID from this extra, while the "bean" extra only fills
        // the header.
        kcbean = (KCmanageBean) getIntent().getSerializableExtra("KCmanageBean");
        bean = (SPGLBean) getIntent().getSerializableExtra("bean");
        initView();

        if (bean != null) {
            tv_kc.setText("库存:" + Utils.getContent(bean.getSTOCKQTY()));
            tv_addr.setText(Utils.getContent(bean.getCODE()));
            tv_name.setText(Utils.getContent(bean.getNAME()));
            tv_price.setText("￥" + Utils.getContentZ(bean.getPRICE()));
            // An item counts as a gift when ISGIFT contains the substring "true".
            if (Utils.getContent(bean.getISGIFT()).contains("true")) { //赠品
                tv_status_gift.setVisibility(View.VISIBLE);
            } else {
                tv_status_gift.setVisibility(View.GONE);
            }
            if (Utils.getContent(bean.getSTATUS()).equals("0")) {//热卖
                tv_status.setVisibility(View.VISIBLE);
            } else {
                tv_status.setVisibility(View.GONE);
            }
            Utils.ImageLoader(this, iv_imageID,
                    Utils.getContent(Constant.IMAGE_URL + bean.getID() + ".png"));
        }
        showProgress();
        requestData1();
    }

    private void initView() {
        setTitle("进出明细");
        ll_person = (LinearLayout) findViewById(R.id.ll_person);
        ll_person.setVisibility(View.VISIBLE);
        iv_imageID = (ImageView) findViewById(R.id.iv_imageID);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_status = (TextView) findViewById(R.id.tv_status);
        tv_price = (TextView) findViewById(R.id.tv_price);
        tv_addr = (TextView) findViewById(R.id.tv_addr);
        tv_kc = (TextView) findViewById(R.id.tv_kc);
        tv_status_gift = (TextView) findViewById(R.id.tv_status_gift);
        recyclerView = (RecyclerView) findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.layout_smart);
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
        tvEmpty = (TextView) findViewById(R.id.tv_no_data);
        adapter = new KCdetailAdapter(getApplicationContext());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        finish();
    }

    @Override
    public void requestData1() {
        // A LinkedHashMap keeps the request parameters in the order they are put.
        HashMap<String, String> map = new LinkedHashMap<>();
        map.put("InterfaceCode", "601021273");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", kcbean.getSHOPID());
        map.put("GoodsId", kcbean.getGOODSID());
        map.put("PN", pn + "");
        // Request code 100001 is what onSuccess checks before passing the response to
        // responseData1.
        XUitlsHttp.http().post(map,this,this,100001);

    }

    @Override
    public void responseData1(HttpBean bean){
        Log.i("fbr", bean.toString());
        hideProgress();
        // When the call fails, pageInfo and dataBean keep the values from the previous response,
        // and changeUI still runs to stop the spinners.
        if(bean.success){
            JSONObject jsonObject = JSONObject.parseObject(bean.content);
            JSONObject jsonObjectData = jsonObject.getJSONObject("PageData");
            pageInfo = JSON.parseObject(jsonObject.getString("PageData"),PageInfo.class);
            dataBean = JSON.parseArray(jsonObjectData.getString("DataArr"),KCdetailBean.class);
        } else if (!isRefresh && pn > 1) {
            pn--;
        }
        changeUI();
    }

    private void changeUI() {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // The empty view appears only for a refresh. An empty load-more page leaves the rows
        // already shown in place.
        if (isRefresh && (dataBean == null || dataBean.size() == 0)) {
            recyclerView.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            tvEmpty.setVisibility(View.GONE);
        }
        if (dataBean != null) {
            if (isRefresh) {
                adapter.setNewData(dataBean);
            } else {
                adapter.addData(dataBean);
            }
            adapter.notifyDataSetChanged();
        }
        // More pages can load only while pn is below pageInfo.getPageNumber(). For example, pn 2
        // of 3 keeps load-more on and pn 3 turns it off.
        if (pageInfo != null && pn < pageInfo.getPageNumber()) {
            smartRefreshLayout.setEnableLoadMore(true);
        } else {
            smartRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onSuccess(String response,int requestCode){
        // Every response is wrapped as a successful HttpBean, and only request code 100001 is
        // handled.
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS,response);
        if (requestCode == 100001) {
            responseData1(bean);
        }
    }

    @Override
    public void handlerMessage(Message msg) {
    }
    /**
     * Stops both spinners without changing the list.
     */
    @Override
    public void onFail(Object error, int requestCode) {
        hideProgress();
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        if (!isRefresh && pn > 1) {
            pn--;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh always starts again from page 1 and replaces the list.
        isRefresh = true;
        pn = 1;
        requestData1();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is incremented before the request, and a failure undoes that.
        isRefresh = false;
        pn++;
        requestData1();
    }
}
