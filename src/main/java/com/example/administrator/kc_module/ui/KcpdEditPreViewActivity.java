/*
 * Shows a preview of an inventory count before it is saved, from the bill, counted goods and
 * optional summary passed in by start(). onCreate reads those extras, builds the list rows in
 * handleGoods and the surplus and shortage totals in Updatedata. When no summary was passed,
 * requestData1 fetches one, and onSuccess and changeUI show the uncounted goods number. Saving as
 * a draft or confirming both go through saveData to KcpdModel. The save observer then opens
 * KcpdYpdActivity for the returned bill id, closes the edit page and this page, and posts a
 * refresh event.
 */
package com.example.administrator.kc_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.adapter.KcpdYpdAdapter;
import com.example.administrator.kc_module.databinding.KcmoduleActivityKcpdEditPreViewBinding;
import com.example.administrator.kc_module.viewmodel.KcpdModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.dialog.BaseDialog;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.kc.GoodsSendInfoBean1;
import com.example.basicres.javabean.kc.KcManageBean;
import com.example.basicres.javabean.kc.KcpdDetailBean;
import com.example.basicres.javabean.kc.SumTotalInfoBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.manager.ServerTimeHelper;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.DataConvertUtil;
import com.example.basicres.utils.ItemDecorationUtils;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.router.facade.annotation.RouteNode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@RouteNode(path = "/kc/kcpdedit/preview", desc = "库存盘点预览")
public class KcpdEditPreViewActivity extends BaseActivity implements NetCallBack {

    private KcmoduleActivityKcpdEditPreViewBinding mDataBinding;
    private ArrayList<SPList> mGoodsBeans;
    private SumTotalInfoBean mSumTotalInfoBean;
    private KcManageBean mKcManageBean;
    private KcpdYpdAdapter kcpdYpdAdapter;
    private KcManageBean editBean;
    private KcpdModel viewModel;
    private BaseDialog dialog;
    private String isCheck;
    private String billid;
    /**
     * pysl collects negative differences (counted above stock) and pksl positive ones; pysl is
     * shown as an absolute value.
     */
    private double pysl = 0, pksl = 0;
    private double pymoney = 0, pkmoney = 0;
    /**
     * pdnum sums counted quantities and kcnum sums stock quantities; like the other totals they
     * are only added to, never reset.
     */
    private double pdnum = 0, kcnum = 0;

    /**
     * The goods list and summary travel as Serializable extras; sumTotalInfoBean may be null,
     * which makes onCreate request the summary from the server.
     */
    public static void start(Context context, KcManageBean kcManageBean, ArrayList<SPList> goodsBeans, SumTotalInfoBean sumTotalInfoBean) {
        context.startActivity(new Intent(context, KcpdEditPreViewActivity.class)
                .putExtra("KcManageBean", kcManageBean)
                .putExtra("goodsBeans", goodsBeans)
                .putExtra("sumTotalInfoBean", sumTotalInfoBean));
    }

    public long timestamp = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.kcmodule_activity_kcpd_edit_pre_view);
        mDataBinding.setOnClick(this);
        mKcManageBean = (KcManageBean) getIntent().getSerializableExtra("KcManageBean");
        mGoodsBeans = (ArrayList<SPList>) getIntent().getSerializableExtra("goodsBeans");
        mSumTotalInfoBean = (SumTotalInfoBean) getIntent().getSerializableExtra("sumTotalInfoBean");
        // Captured once per page, so every save from this page, including a retry through
        // reDoEvent, sends the same timestamp as values2.
        timestamp = System.currentTimeMillis();
        dialog = new BaseDialog.Builder(this, R.layout.ui_dialog_submit_cancel)
                .setTextViewMsg(R.id.tv_title, "提示")
                .setTextViewMsg(R.id.tv_describe, "确认将此盘点结果调整为商品库存数量？")
                .setViewOnClick(new BaseDialog.Builder.OnDialogClickListener() {
                    @Override
                    public void onClick(BaseDialog baseDialog, View view) {
                        baseDialog.dismiss();
                        // Only the submit button saves; cancel just dismisses. Confirming sets
                        // isCheck to "1", which marks the bill as checked rather than a draft.
                        if (view.getId() == R.id.tv_submit) {
                            dialog.dismiss();
                            isCheck = "1";
                            saveData();
                        }
                    }
                }, R.id.tv_submit, R.id.tv_cancel)
                .build();
        initView();
        // Without a passed summary the uncounted count comes from the network. Otherwise it is
        // worked out at once, e.g. SKUQTY 50 with 12 counted goods shows 38.
        if (mSumTotalInfoBean == null) {
            requestData1();
        } else {
            mDataBinding.tvWpsku.setText("未盘商品数：" + (mSumTotalInfoBean.getSKUQTY() - mGoodsBeans.size()));
        }
    }


    private void initView() {
        setTitle("盘点预览");
        mDataBinding.setOnClick(this);
        // The adapter must exist before handleGoods, which fills it.
        initRecycler();
        // Updatedata is called only here because its totals are fields that keep accumulating.
        handleGoods();
        Updatedata();
        mDataBinding.tvYpsku.setText("已盘商品数：" + mGoodsBeans.size());
        viewModel = ViewModelProviders.of(this).get(KcpdModel.class);
        viewModel.getSaveLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean mResponseBean) {
                hideProgress();
                // The progress indicator is hidden on every result, but navigation and toasts
                // happen only when the state is LOADSUCCESS.
                LoadState mLoadState = (LoadState) mResponseBean.getValue("response");
                if (mLoadState == LoadState.LOADSUCCESS) {
                    billid = mResponseBean.getValue("values").toString();
                    timeCancel();
                    // isCheck was set by the dialog ("1") or the draft button ("0") before
                    // saveData, so it tells which toast to show.
                    if (isCheck.equals("1")) {
                        Utils.toast("操作成功");
                    } else Utils.toast("保存草稿成功");
                    // Opens the saved bill's detail, closes the edit page if it still exists,
                    // closes this page, then posts event KUCUN_KCDB_REFRESH.
                    KcpdYpdActivity.start(KcpdEditPreViewActivity.this, billid);
                    if (KcpdEditActivity.instance != null)
                        KcpdEditActivity.instance.finish();// 关闭“盘点编辑”页面
                    finish();
                    EventBus.getDefault().post(new EventBusMessage<>(Constant.KUCUN_KCDB_REFRESH));

                }
            }
        });
    }

    /**
     * Works through the goods twice: once for quantities and once for amounts. Each difference is
     * stock minus counted. Stock 10 and counted 13 give -3, which is added to pysl and shown as a
     * surplus of 3. Stock 10 and counted 7 give 3, which is added to pksl.
     */
    public void Updatedata() {
        double summoney = 0;
        for (int i1 = 0; i1 < mGoodsBeans.size(); i1++) {
            // STOCKQTY is a string and is parsed each time; a value that is not numeric throws
            // NumberFormatException.
            double stockqty = Double.valueOf(mGoodsBeans.get(i1).getSTOCKQTY());
            double num = mGoodsBeans.get(i1).getSellerNum();
            summoney = stockqty - num;
            pdnum = pdnum + num;
            kcnum = kcnum + stockqty;
            if (summoney < 0)
                pysl = (pysl + summoney);
            else pksl = pksl + summoney;
        }
        mDataBinding.tvPksl.setText("盘亏数量:" + DataConvertUtil.removeZeroOfDot(Double.valueOf(pksl)));
        mDataBinding.tvPysl.setText("盘盈数量:" + DataConvertUtil.removeZeroOfDot(Double.valueOf(Math.abs(pysl))));
        mDataBinding.tvPdNum.setText("盘点数量:" + DataConvertUtil.removeZeroOfDot(Double.valueOf(pdnum)));
        mDataBinding.tvKcNum.setText("库存数量:" + DataConvertUtil.removeZeroOfDot(Double.valueOf(kcnum)));

        for (int i = 0; i < mGoodsBeans.size(); i++) {
            // The amount is diff × price, using tempPrice when the price was edited. For example,
            // stock 10, counted 7 and price 2.5 give 7.5,
            // which is added to pkmoney. Negative amounts go to pymoney and are shown as absolute
            // values.
            double pop = (Double.valueOf(mGoodsBeans.get(i).getSTOCKQTY()) - mGoodsBeans.get(i).getSellerNum()) * Double.valueOf(mGoodsBeans.get(i).isUpdate() ? mGoodsBeans.get(i).getTempPrice() : mGoodsBeans.get(i).getPRICE());
            if (pop < 0)
                pymoney = pymoney + pop;
            else pkmoney = pkmoney + pop;
        }
        mDataBinding.tvPkje.setText("盘亏金额:" + DataConvertUtil.removeZeroOfDot(Double.valueOf(pkmoney)));
        mDataBinding.tvPyje.setText("盘盈金额:" + DataConvertUtil.removeZeroOfDot(Double.valueOf(Math.abs(pymoney))));

    }

    //  从待盘转  盘点数量
    private void handleGoods() {
        String goodsIds = mGoodsBeans.size() + "";
        if (mGoodsBeans.size() > 0) {
            List<KcpdDetailBean.GoodsObjBean> newGoodsBeans = new ArrayList<>();
            for (SPList goodsBean : mGoodsBeans) {
                KcpdDetailBean.GoodsObjBean goodsObjBean = new KcpdDetailBean.GoodsObjBean();
                goodsObjBean.setGOODSID(goodsBean.getID());
                goodsObjBean.setGOODSNAME(goodsBean.getNAME());
                goodsObjBean.setCURSTOCKQTY(goodsBean.getSTOCKQTY());
                // The counted number is stored as text without trailing zeros so it can be parsed
                // back into a BigDecimal just below.
                goodsObjBean.setSTOCKQTY(DataConvertUtil.removeZeroOfDot(goodsBean.getSellerNum()));
                BigDecimal newCount = new BigDecimal(goodsObjBean.getSTOCKQTY());
                BigDecimal oldCount = new BigDecimal(goodsObjBean.getCURSTOCKQTY());
                BigDecimal diffCount = BigDecimalUtils.safeSubTract(Boolean.valueOf(false), newCount, oldCount);
                goodsObjBean.setQTY(BigDecimalUtils.format(diffCount, "0"));
                // 计算改价后的差额
                BigDecimal price = BigDecimal.ZERO;
                if (goodsBean.isUpdate()) {
                    price = new BigDecimal(goodsBean.getTempPrice());
                } else {
                    price = new BigDecimal(goodsBean.getPRICE());
                }
                goodsObjBean.setMONEY(BigDecimalUtils.safeMultiply(new BigDecimal(goodsObjBean.getQTY()), price, 2).toPlainString());
                newGoodsBeans.add(goodsObjBean);
            }
            kcpdYpdAdapter.setNewData(newGoodsBeans);
        }
    }

    /**
     * 初始化列表信息 分割线
     */
    private void initRecycler() {
        mDataBinding.setManager(new LinearLayoutManager(this));
        mDataBinding.setItemDecoration(ItemDecorationUtils.getItemDecoration15(this));
        kcpdYpdAdapter = new KcpdYpdAdapter();
        mDataBinding.setAdapter(kcpdYpdAdapter);
    }

    //未盘编辑接口 显示总未盘数量
    @Override
    public void requestData1() {
        HashMap<String, String> maps = new LinkedHashMap<>();
        maps.put("InterfaceCode", "210021230_1");
        maps.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        maps.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        maps.put("status", "-1");
        maps.put("FilterStr", "");
        maps.put("Goodsids", "");
        maps.put("PN", "1");
        XUitlsHttp.http().post(maps, this, this, 100001);
    }

    private void changeUI(final SumTotalInfoBean sumTotalInfoBean) {
        // Posted with runOnUiThread so the text view is updated on the UI thread, whichever thread
        // delivers the network callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The count subtracts the goods already counted here; without a list, the full
                // SKUQTY is shown.
                if (mGoodsBeans != null) {
                    mDataBinding.tvWpsku.setText("未盘商品数：" + (sumTotalInfoBean.getSKUQTY() - mGoodsBeans.size()));
                } else {
                    mDataBinding.tvWpsku.setText("未盘商品数：" + sumTotalInfoBean.getSKUQTY());
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_temp_save) {
            // Repeated quick taps on the draft button are ignored so only one draft save starts.
            if (Utils.isFastClick())
                return;
            isCheck = "0";
            saveData();
        } else if (v.getId() == R.id.btn) {
            // isCheck is set before the dialog is shown; the dialog's submit handler sets it again
            // before saving.
            isCheck = "1";
            dialog.show();
        }
    }

    @Override
    public void reDoEvent() {
        saveData();
    }

    //将盘点 用户输入对象转成json
    private void saveData() {
        if (editBean == null) {
            editBean = new KcManageBean();
        }
        editBean.setBILLID(Utils.getContent(mKcManageBean.getBILLID()));
        editBean.setSHOPID(Utils.getContent(mKcManageBean.getSHOPID()));
        editBean.setBILLDATE("" + ServerTimeHelper.getInstance().getTime());
        editBean.setMANUALNO(Utils.getContent(mKcManageBean.getMANUALNO()));
        editBean.setISCHECK(isCheck);
        editBean.setREMARK(Utils.getContent(mKcManageBean.getREMARK()));
        editBean.setISALL(Utils.getContent(mKcManageBean.getISALL()));
        editBean.setGoodsJson(getGoodsJSON());
        RequestBean mRequestBean = new RequestBean();
        mRequestBean.addValue("request", Constant.REQUEST2);
        mRequestBean.addValue("values", editBean);
        mRequestBean.addValue("values2", timestamp);
        showProgress();
        timeMachine();
        viewModel.loadData(mRequestBean);
    }

    /**
     * Builds the goods payload: one entry per counted goods with id, counted quantity, price and
     * empty remark. The price is tempPrice if the goods were repriced, else PRICE, parsed as a
     * float. PascalNameFilter capitalizes the first letter of each JSON property name.
     */
    public String getGoodsJSON() {
        List<SPList> spLists = mGoodsBeans;
        List<GoodsSendInfoBean1> goodsInfoBeans = new ArrayList<>();
        for (int i = 0; i < spLists.size(); i++) {
            SPList spList = spLists.get(i);
            GoodsSendInfoBean1 goodsInfoBean = new GoodsSendInfoBean1();
            goodsInfoBean.setGoodsId(spList.getID());
            goodsInfoBean.setQty(spList.getSellerNum());

            if (spList.isUpdate()) {
                goodsInfoBean.setPrice(Float.parseFloat(spList.getTempPrice()));
            } else {
                goodsInfoBean.setPrice(Float.parseFloat(spList.getPRICE()));
            }
            goodsInfoBean.setRemark("");
            goodsInfoBeans.add(goodsInfoBean);
        }
        return JSON.toJSONString(goodsInfoBeans, new PascalNameFilter(), new SerializerFeature[0]);
    }

    @Override
    public void responseData1(HttpBean httpBean) {

    }


    @Override
    public void onSuccess(String result, int requestCode) {
        HttpBean mHttpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        switch (requestCode) {
            case 100001:
                // On success only the SumTotalInfo object of the response is read; on failure the
                // server message is shown as a toast.
                if (mHttpBean.success) {
                    JSONObject jsonObject = JSONObject.parseObject(mHttpBean.content);
                    JSONObject objBean = jsonObject.getJSONObject("SumTotalInfo");
                    SumTotalInfoBean sumTotalInfoBean = JSON.parseObject(objBean.toString(), SumTotalInfoBean.class);
                    changeUI(sumTotalInfoBean);
                } else {
                    Utils.toast(mHttpBean.message);
                }
                break;
        }
    }

    @Override
    public void onFail(Object result, int requestCode) {

    }

    @Override
    public void handlerMessage(Message msg) {

    }
}
