/*
 * Shows the stock detail for one goods item, taken from the SPGLBean1 intent extra "value": a
 * header with name, code, category, specs, prices, quantity and image, and a list of KcDetailBean
 * rows. initView wires the list and KcSearchModel, observes the model's detail LiveData and then
 * calls requestData1. The callback fills the views only when the response state is LOADSUCCESS.
 * goodsBean is set only in that callback, and onClick does nothing until it exists. The count and
 * edit buttons pass the loaded values to other routed screens, and an EVENT_GOODS_DATA_UPDATE
 * event repeats the load.
 */
package com.example.administrator.kc_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.bumptech.glide.Glide;
import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.adapter.KcDetailListAdapter;
import com.example.administrator.kc_module.databinding.KcmoduleActivityKcCxdetailBinding;
import com.example.administrator.kc_module.viewmodel.KcSearchModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.SPFXDetailsBean;
import com.example.basicres.javabean.dianpu.KCmanageBean;
import com.example.basicres.javabean.dianpu.SPGLBean;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.javabean.kc.KcDetailBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@RouteNode(path = "/kc/kccx/detail", desc = "库存详情")
public class KcCXDetailActivity extends BaseActivity {
    private KcmoduleActivityKcCxdetailBinding dataBinding;
    /**
     * Header data from the last successful load. While it is null, both buttons in onClick are
     * ignored.
     */
    private SPFXDetailsBean goodsBean;
    private KcDetailListAdapter mAdapter;
    private KcSearchModel viewModel;
    /**
     * Null when the adapter is created. Rows reach the adapter later through replaceData.
     */
    private List<KcDetailBean> shopBeans;
    /**
     * Goods passed in by the caller. Only its GOODSID is used, as the key of each detail request.
     */
    SPGLBean1 spglBean1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.kcmodule_activity_kc_cxdetail);
        initView();
    }
    private void initView() {
        spglBean1 = (SPGLBean1) getIntent().getSerializableExtra("value");
        // Without a goods id the screen shows a toast and returns before any wiring, so no request
        // is sent.
        if (spglBean1 == null || spglBean1.getGOODSID() == null) {
            Utils.toast("找不到该商品");
            return;
        }
        dataBinding.setOnClick(this);
        mAdapter=new KcDetailListAdapter(shopBeans);
        dataBinding.setAdapter(mAdapter);
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(Utils.setHorizontalDivider(this));
        viewModel = ViewModelProviders.of(this).get(KcSearchModel.class);
        // The observer receives the view model's repository and setRegister(true), alongside the
        // @Subscribe handler at the end of the class.
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()).setRegister(true));
        viewModel.getDetailLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Progress is hidden for every response, success or not, which pairs with
                // showProgress in requestData1.
                hideProgress();
                if ((LoadState) responseBean.getValue("response") == LoadState.LOADSUCCESS) {
                    goodsBean = (SPFXDetailsBean) responseBean.getValue("values");
                    // The double cast through List<?> turns the untyped value into the row type
                    // without a compile error; the elements themselves are not checked.
                    shopBeans = (List<KcDetailBean>) (List<?>) responseBean.getValue("values1");
                    // 无进货价权限时隐藏进货价
                    if (!Utils.checkPermission(601050701)) {
                        // The mask is written into the bean itself, so onClick later copies the
                        // same text into the count screen's price.
                        goodsBean.setPURPRICE("***");
                    }
                    dataBinding.tvGoodsName.setText(Utils.getContent(goodsBean.getGOODSNAME()));
                    dataBinding.tvGoodsClassify.setText("分类" + Utils.getContent(goodsBean.getCATEGORYNAME()));
                    dataBinding.tvGoodsSize.setText("规格：" + Utils.getContent(goodsBean.getSPECS()));
                    dataBinding.tvPrice.setText(Utils.getRMBUinit()+Utils.getContent(goodsBean.getPRICE()));
                    dataBinding.tvPurPrice.setText("进货价：" + goodsBean.getPURPRICE());
                    dataBinding.tvQty.setText(Utils.getContent(goodsBean.getQTY()));
                    // The name is read back as displayed, after Utils.getContent, so the span
                    // offsets line up with the text that is actually shown.
                    String all = dataBinding.tvGoodsName.getText().toString();
                    String money1 = all + " (" + goodsBean.getCODE() + ")";
                    SpannableString ss = new SpannableString(money1);
                    ForegroundColorSpan s1 = new ForegroundColorSpan(getResources().getColor(R.color.grey61));   //设置指定位置文字的颜色
                    // Only the appended " (code)" part turns grey. For example, name "Tea" with
                    // code "A1" gives "Tea (A1)" and a span from 3 to 8.
                    ss.setSpan(s1, all.length(), money1.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    dataBinding.tvGoodsName.setText(ss);
                    // Rows reach the adapter only here, because the adapter was built from the
                    // field's earlier, null value.
                    mAdapter.replaceData(shopBeans);
                    // The URL is Constant.IMAGE_URL plus the goods id plus ".png"; the same
                    // drawable is shown while loading and on error.
                    Glide.with(KcCXDetailActivity.this).load(Constant.IMAGE_URL + goodsBean.getGOODSID() + ".png").placeholder(R.drawable.yhzq).error(R.drawable.yhzq).into(dataBinding.ivGoods);
                }
            }
        });
        requestData1();
    }

    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    public void onClick(View v) {
        if (goodsBean == null) {
            return;
        }
        if (v.getId() == R.id.tv_check) {// 库存盘点
            Bundle bundle = new Bundle();
            // The count screen's item is built from the loaded header: quantity, code, name, the
            // purchase price as PRICE, and the id.
            SPGLBean bean = new SPGLBean();
            bean.setSTOCKQTY(goodsBean.getQTY());//库存
            bean.setCODE(goodsBean.getCODE());//编码
            bean.setNAME(goodsBean.getGOODSNAME());//商品名称
            bean.setPRICE(goodsBean.getPURPRICE());//进货价
            bean.setID(goodsBean.getGOODSID());//商品ID
            KCmanageBean kcBean = new KCmanageBean();
            // Pairs the logged-in shop from SYSBeanStore with the goods id.
            kcBean.setSHOPID(SYSBeanStore.loginInfo.getShopID());
            kcBean.setGOODSID(bean.getID());
            bundle.putSerializable("KCmanageBean", kcBean);
            bundle.putSerializable("bean", bean);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_kc_new_kc_detail), bundle);
        } else if (v.getId() == R.id.iv_edit) {
            Bundle bundle = new Bundle();
            // Flag value 1 and the goods id are the only inputs the edit screen receives from
            // here.
            bundle.putInt("is_kc_in", 1);
            bundle.putString("GoodsId", goodsBean.getGOODSID());
            // Opens goods editing with is_kc_in = 1 and request code REQUEST1.
            UIRouter.getInstance().openUri(this, getString(R.string.dis_sp_goods_editadd), bundle, Constant.REQUEST1);
        }
    }

    @Override
    public void requestData1() {
        // Paired with hideProgress in the LiveData callback.
        showProgress();
        RequestBean requestBean = new RequestBean();
        // The goods id is sent under "values" with request REQUEST3. The answer arrives through
        // getDetailLiveData.
        requestBean.addValue("request", Constant.REQUEST3);
        requestBean.addValue("values", spglBean1.getGOODSID());
        viewModel.loadData(requestBean);
    }

    @Override
    public void responseData1(HttpBean httpBean) {

    }

    @Subscribe
    public void onEvent(EventBusMessage busMessage) {
        // Event EVENT_GOODS_DATA_UPDATE reloads the detail with the same goods id.
        if (busMessage.getType() == Constant.EVENT_GOODS_DATA_UPDATE) {
            // Uses the id from the intent rather than goodsBean, so a reload can be requested even
            // when no earlier load succeeded.
            requestData1();
        }
    }
}
