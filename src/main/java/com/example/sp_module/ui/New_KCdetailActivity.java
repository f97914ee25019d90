/*
 * Shows the stock records of one goods item: a header and a horizontal strip built from intent
 * extras, and a vertical list filled page by page from the server. onCreate reads the extras,
 * builds the views and asks for page 1. requestData1 posts the current page number pn, and
 * onSuccess appends each returned page to modes, the list the adapter shows. Pull-to-refresh
 * resets pn to 1 and empties the list, load-more increments it, and a failed request steps it back
 * so the same page is asked for again.
 */
package com.example.sp_module.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.GuiGeBean;
import com.example.basicres.javabean.dianpu.GuiGeListBean;
import com.example.basicres.javabean.dianpu.KCdetailBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.adapter.KCdetailAdapter;
import com.example.sp_module.adapter.KCdetailTopAdapter;
import com.example.sp_module.databinding.SpKcDetailBinding;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The caller must put a GuiGeBean under "value" and a list of GuiGeListBean under "datas" in the
 * intent extras; addTopSpecification adds every entry of that list.
 */
@RouteNode(path = "/sp/kcjl", desc = "库存记录")
public class New_KCdetailActivity extends BaseActivity implements NetCallBack, OnLoadMoreListener, OnRefreshListener {

    private SpKcDetailBinding dataBinding;
    private KCdetailAdapter adapter;
    /**
     * Page being requested, starting at 1; onLoadMore raises it, onRefresh resets it, and the
     * failure paths only lower it while it is above 1.
     */
    private int pn = 1;
    private PageInfo pageInfo;
    private List<KCdetailBean> kCdetailBeans;
    /**
     * Rows accumulated across pages; the adapter is given this list again after every successful
     * page.
     */
    private List<MultiItemEntity> modes;
    private GuiGeBean guiGeBean;
    private List<GuiGeListBean> guiGeListBeans;
    private KCdetailTopAdapter topAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.sp_kc_detail);


        guiGeListBeans = (List<GuiGeListBean>) getIntent().getExtras().getSerializable("datas");
        guiGeBean = (GuiGeBean) getIntent().getExtras().getSerializable("value");
        // Without "value" the screen finishes and returns at once, so initView and the request
        // never read a null bean.
        if (guiGeBean == null) {
            Utils.toast("guiGeBean为空");
            finish();
            return;
        }
        setTitle("库存记录");
        initView();
        requestData1();

    }

    @Override
    public void onClick(View v) {

    }

    private void initView() {
        initTopView();
        dataBinding.setLayoutManager(new LinearLayoutManager(this));
        modes = new ArrayList<>();
        adapter = new KCdetailAdapter(this, modes);
        dataBinding.setAdapter(adapter);
        dataBinding.setOnLoadMoreListener(this);
        dataBinding.setOnRefreshListener(this);

        dataBinding.setHorizontalLayoutManager(new LinearLayoutManager(this, OrientationHelper.HORIZONTAL, false));
        topAdapter = new KCdetailTopAdapter();
        dataBinding.setHorizontalAdapter(topAdapter);
        addTopSpecification();
    }

    private void initTopView() {
        // The image URL is the configured base plus the item ID and ".png", with R.drawable.yhzq
        // as the placeholder.
        Utils.ImageLoader(this, dataBinding.img, Constant.IMAGE_URL + guiGeBean.getID() + ".png", R.drawable.yhzq);
        dataBinding.tvName.setText(Utils.getContent(guiGeBean.getNAME()));
        dataBinding.tvKc.setText(Utils.getContentZ(guiGeBean.getCODE()));
        dataBinding.tvMoney.setText(Utils.getRMBUinit() + Utils.getContentZ(guiGeBean.getPRICE()));
        dataBinding.tvKcsl.setText("库存：" + Utils.getContentZ(guiGeBean.getSTOCKQTY()));
    }

    /**
     * 获取数据
     */
    @Override
    public void requestData1() {
        Map<String, String> Params = new HashMap<>();
        Params.put("InterfaceCode", "601020505");
        Params.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        Params.put("GoodsId", Utils.getContent(guiGeBean.getID()));
        Params.put("PN", pn + "");
        Params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        // The request code 100001 is the one onSuccess switches on, and pn is sent as the page
        // number.
        XUitlsHttp.http().post(Params, this, this, 100001);

    }

    @Override
    public void onSuccess(String result, int requestCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        // Both indicators are stopped because the response may answer either a refresh or a
        // load-more.
        dataBinding.smartLayout.finishRefresh(httpBean.success);
        dataBinding.smartLayout.finishLoadMore(httpBean.success);
        switch (requestCode) {
            case 100001:
                if (httpBean.success) {
                    JSONObject object = JSON.parseObject(httpBean.content);
                    pageInfo = JSON.parseObject(object.getString("PagaData"), PageInfo.class);
                    kCdetailBeans = JSONArray.parseArray(object.getJSONObject("PagaData").getString("DataArr"), KCdetailBean.class);
                    // A page shorter than the page size is treated as the last one, so load-more
                    // is turned off. Example: with a page size of 20, 13 rows disable it; 20 rows
                    // keep it on, and the next load-more asks for PN 2.
                    if ((kCdetailBeans == null) || (kCdetailBeans.size() < pageInfo.getPageSize())) {
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    }
                    if (kCdetailBeans != null) {
                        modes.addAll(kCdetailBeans);
                    }
                    adapter.replaceData(modes);
                } else {
                    // Undo the increment from onLoadMore so a retry asks for the same page; for
                    // example, pn 3 fails, becomes 2, and the next load-more asks for 3 again.
                    if (pn > 1) pn--;
                    Utils.toast(httpBean.message);
                }
                break;
        }

    }

    @Override
    public void onFail(Object result, int requestCode) {
        dataBinding.smartLayout.finishRefresh(false);
        dataBinding.smartLayout.finishLoadMore(false);
        // Same rollback as for a rejected response, after stopping both indicators.
        if (pn > 1) pn--;
        Utils.toast("加载失败");
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

        pn++;
        requestData1();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

        // Load-more may have been switched off by a short last page, so it is turned back on
        // before starting over from page 1.
        dataBinding.smartLayout.setEnableLoadMore(true);
        pn = 1;
        if (modes != null) {
            modes.clear();
        }
        // The adapter's own data list is cleared and redrawn too, so the old rows disappear before
        // the first page arrives.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        requestData1();
    }

    private void addTopSpecification() {

        // A synthetic first entry labelled 总数 carries the item's total stock, followed by the
        // per-spec entries passed in "datas".
        GuiGeListBean sla = new GuiGeListBean();
        sla.setSTOCKQTY(guiGeBean.getSTOCKQTY());
        sla.setSIZENAME("总数");
        List<GuiGeListBean> guiGeListBeanList = new ArrayList<>();
        guiGeListBeanList.add(sla);
        guiGeListBeanList.addAll(guiGeListBeans);
        topAdapter.addData(guiGeListBeanList);
        topAdapter.notifyDataSetChanged();
    }
}
