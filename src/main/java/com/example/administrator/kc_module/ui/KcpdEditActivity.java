/*
 * Builds and edits one stock-count bill. On creation it fetches the store-wide total of goods not
 * yet counted for the label. If a bill ID was passed, it loads the bill's details; otherwise it
 * defaults the shop to the logged-in one. The field `beans` is the working goods list. EventBus
 * messages, activity results and row delete taps change it, and each change rebuilds the row views
 * and the quantity total through initFllv. Drafts are saved through the KcpdModel view model, and
 * confirming opens a preview route with the bill, goods and totals.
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
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.databinding.KcmoduleActivityEditKcpdBinding;
import com.example.administrator.kc_module.databinding.KcmoduleItemGoodsAddBinding;
import com.example.administrator.kc_module.viewmodel.KcpdModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.kc.GoodsSendInfoBean1;
import com.example.basicres.javabean.kc.KcManageBean;
import com.example.basicres.javabean.kc.KcpdDetailBean;
import com.example.basicres.javabean.kc.SumTotalInfoBean;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.manager.ServerTimeHelper;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Description: 盘点单
 */
@RouteNode(path = "/kc/pd/edit", desc = "新增/编辑库存盘点")
public class KcpdEditActivity extends BaseActivity {
    /**
     * Rebuilt on each tap of the unchecked-goods row as the comma-joined IDs of the current list.
     */
    private StringBuilder chooseGood;
    /**
     * Holds the last list received from the scanner or goods chooser and is replaced on each
     * delivery.
     */
    private List<SPList> goodsResult;

    /**
     * The working list: after each initFllv, every row in fllv mirrors one entry, in order. It
     * starts empty so that changeQty and the size checks work before any goods arrive.
     */
    private List<SPList> beans = new ArrayList<>();
    /**
     * Null for a new bill until saving or confirming creates it; in edit mode the details observer
     * creates it carrying only the loaded BILLID.
     */
    private KcManageBean editBean;
    private MDInfo shopBean;
    /**
     * Sent as ISCHECK on save, and read by the save observer to choose the success toast; the
     * draft button sets it to "0".
     */
    private String isCheck = "0";

    private KcpdModel viewModel;
    private KcmoduleActivityEditKcpdBinding dataBinding;
    /**
     * Reset to false on every resume; while it is true and a bill ID exists, onEvent ignores shop
     * and goods-result events.
     */
    private boolean isStartCurrentView = false;

    /**
     * Static handle to the live screen, cleared in onDestroy only when it still points at that
     * instance, so destroying an older screen cannot null a newer one.
     */
    public static KcpdEditActivity instance;
    /**
     * Set once at creation and sent as values2 with each save request, so a retry through
     * reDoEvent carries the same value.
     */
    public long timestamp = 0;
    private String billID;
    private String shopID;
    private PopupWindow tipsPop;

    /**
     * Stays null until requestData1 succeeds, and is passed as is to the preview screen.
     */
    private SumTotalInfoBean sumTotalInfoBean;

    /**
     * A null or empty id makes onCreate take the new-bill path; otherwise the bill is loaded by
     * that ID.
     */
    public static void start(Context context, String id) {

        context.startActivity(new Intent(context, KcpdEditActivity.class)
                .putExtra("BILLID", id));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before requestData1 or initView run, because both write to its
        // views.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.kcmodule_activity_edit_kcpd);
        billID = getIntent().getStringExtra("BILLID");
        instance = this;
        timestamp = System.currentTimeMillis();
        // The request is sent before initView, but its callback only touches dataBinding, which
        // already exists at this point.
        requestData1();
        initView();
    }


    /**
     * 请求网络
     * 查询未盘点商品总数
     */
    @Override
    public void requestData1() {
        // LinkedHashMap keeps the parameters in insertion order when the map is posted.
        HashMap<String, String> values = new LinkedHashMap<>();
        values.put("InterfaceCode", "601021255");
        values.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        values.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        values.put("status", "-1");//全部
        values.put("FilterStr", "");
        values.put("Goodsids", "");
        // Only the first page is requested; the needed total comes from the SumTotalInfo object,
        // not from the page rows.
        values.put("PN", "1");
        XUitlsHttp.http().post(values, new NetCallBack() {
            @Override
            public void onSuccess(String result, int tag) {
                HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
                if (httpBean.success) {
                    String str = httpBean.content;
                    // The count lives in the nested SumTotalInfo object of the response content,
                    // which is re-parsed into SumTotalInfoBean.
                    JSONObject jsObj = JSONObject.parseObject(str).getJSONObject("SumTotalInfo");
                    sumTotalInfoBean = JSON.parseObject(jsObj.toString(), SumTotalInfoBean.class);
                    // The label update goes through changeUI, which wraps it in runOnUiThread.
                    changeUI();
                }
            }

            @Override
            public void onFail(Object result, int tag) {
            }
        }, this, 100001);
    }

    private void changeUI() {
        if (this != null)
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // SKUQTY is shown in brackets, for example "查看未盘点商品(12)" for 12.
                    dataBinding.tvUncheckGoods.setText("查看未盘点商品(" + sumTotalInfoBean.getSKUQTY() + ")");
                }
            });
    }


    @Override
    public void responseData1(HttpBean httpBean) {

    }

    @Override
    public void handlerMessage(Message msg) {

    }

    /**
     * 初始化界面
     */
    private void initView() {
        setTitle("库存盘点");
        // 统一绑定 点击事件
        dataBinding.setOnClick(this);

        // The info and bottom bars stay hidden until the goods list is non-empty; initFllv toggles
        // them from then on.
        setLayoutInVisiable();
        //初始化ViewModel
        viewModel = ViewModelProviders.of(this).get(KcpdModel.class);
        //观察ViewModel中的中数据变化
        getLifecycle()
                .addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()).setRegister(true));

        //为保存结果注册Observer
        viewModel.getSaveLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                // The "response" key holds the LoadState; any state other than LOADSUCCESS only
                // hides the progress dialog.
                LoadState loadState = (LoadState) responseBean.getValue("response");
                if (loadState == LoadState.LOADSUCCESS) {
                    // Pairs with the timeMachine call that saveData makes just before sending the
                    // request.
                    timeCancel();
                    if (isCheck.equals("1")) {
                        Utils.toast("操作成功");
                    } else {
                        Utils.toast("保存草稿成功");
                    }
                    // Posted before finish so listeners of type KUCUN_KCDB_REFRESH learn the bill changed.
                    EventBus.getDefault().post(new EventBusMessage<>(Constant.KUCUN_KCDB_REFRESH));
                    finish();
                }
            }
        });

        //获取单据详情
        viewModel.getDetailLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                LoadState loadState = (LoadState) responseBean.getValue("response");
                if (loadState == LoadState.LOADSUCCESS) {
                    // On success the detail bean is stored under the "values" key of the response.
                    KcpdDetailBean kcpdDetailBean = (KcpdDetailBean) responseBean.getValue("values");
                    shopID = kcpdDetailBean.getObj().getSHOPID();
                    dataBinding.tvShop.setText(Utils.getContent(kcpdDetailBean.getObj().getSHOPNAME()));
                    // The selected state of ivIsall is the only store of this flag; saving and
                    // confirming read it back as "1" or "0".
                    dataBinding.ivIsall.setSelected(kcpdDetailBean.getObj().isISALL());
                    dataBinding.dtRemark.setText(Utils.getContent(kcpdDetailBean.getObj().getREMARK()));
                    // A fresh bean holding just the loaded BILLID, so a later save targets this
                    // bill and not a new one.
                    editBean = new KcManageBean();
                    editBean.setBILLID(kcpdDetailBean.getObj().getBILLID());
                    for (int i = 0; i < kcpdDetailBean.getGoodsObj().size(); i++) {
                        KcpdDetailBean.GoodsObjBean goodsObjBean = kcpdDetailBean.getGoodsObj().get(i);
                        SPList spList = new SPList();
                        spList.setID(goodsObjBean.getGOODSID());
                        // The detail's STOCKQTY becomes the counted quantity (sellerNum), and
                        // CURSTOCKQTY becomes the stock figure shown as 库存数量. Float.parseFloat
                        // throws if STOCKQTY is null or non-numeric.
                        spList.setSellerNum(Float.parseFloat(goodsObjBean.getSTOCKQTY()));
                        spList.setSTOCKQTY(goodsObjBean.getCURSTOCKQTY());
                        spList.setPRICE(goodsObjBean.getGOODSPRICE());//吊牌价
                        spList.setTempPrice(goodsObjBean.getPRICE());//盘点价
                        // The update flag makes row rendering, countMoney and getGoodsJSON use the
                        // count price (tempPrice) instead of the tag price.
                        spList.setUpdate(true);
                        spList.setUNITNAME(goodsObjBean.getUNITNAME());
                        spList.setNAME(goodsObjBean.getGOODSNAME());
                        beans.add(spList);
                    }
                    // The rows are rebuilt once, after all goods are appended.
                    initFllv();
                }
            }
        });
        if (!TextUtils.isEmpty(billID)) {//修改
            showProgress();
            RequestBean request = new RequestBean();
            request.addValue("request", Constant.REQUEST3);
            request.addValue("values", Utils.getContent(billID));
            // REQUEST3 with the bill ID asks the view model for details, which arrive through the
            // detail observer above.
            viewModel.loadData(request);
        } else {//新增
            shopBean = new MDInfo();
            // New bills default to the logged-in shop until the shop picker returns another one.
            shopBean.setSHOPID(SYSBeanStore.loginInfo.getShopID());
            shopID = shopBean.getSHOPID();
            shopBean.setSHOPNAME(SYSBeanStore.loginInfo.getShopName());
            dataBinding.tvShop.setText(Utils.getContent(shopBean.getSHOPNAME()));
        }
    }


    //改变布局隐藏显示status
    private void setLayoutInVisiable() {
        dataBinding.llInfo.setVisibility(View.GONE);
        dataBinding.llBottom.setVisibility(View.GONE);
    }

    private void setLayoutVisiable() {
        dataBinding.llInfo.setVisibility(View.VISIBLE);
        dataBinding.llBottom.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isStartCurrentView = false;
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(EventBusMessage<Object> message) {
        //扫码添加单个商品
        if (message.getType() == Constant.EVENT_KCWPD_GOODSBEAN) {
            SPList spList = (SPList) message.getMessage();
            if (spList != null) {
                if (beans == null) {
                    beans = new ArrayList<>();
                }
                for (int i = 0; i < beans.size(); i++) {
                    if (beans.get(i).getID().equals(spList.getID())) {
                        beans.remove(i);
                    }
                }
                beans.add(spList);
            }
            // initFllv runs even when the message carried no bean.
            initFllv();
        }
        //批量添加商品
        if (message.getType() == Constant.EVENT_KCWPD_LIST_KCWPDBEAN) {
            // This local list shadows the field; the field is reached through this.beans below.
            List<SPList> beans = (List<SPList>) message.getMessage();
            if (beans != null && beans.size() > 0) {
                Log.d("linsen", "批量盘点数" + beans.size());
                if (this.beans == null) {
                    this.beans = new ArrayList<>();
                }
                // Example: with an existing list [A,B,C] and incoming [B,D], B is removed at index
                // 1, the loop rechecks index 1 (now C), and after addAll the list is [A,C,B,D].
                for (int i = 0; i < this.beans.size(); i++) {
                    for (SPList spList : beans) {
                        if (this.beans.get(i).getID().equals(spList.getID())) {
                            this.beans.remove(i);
                            // 移除后当前下标已是下一个商品，需重新检查
                            i--;
                            break;
                        }
                    }

                }
                this.beans.addAll(beans);
                initFllv();
            }
        }

        // Only the shop and goods-result cases below are gated; the two EVENT_KCWPD branches above
        // have already run.
        if (billID != null && isStartCurrentView) {//防止到时间了自己盘，停留在展示界面为添加商品
            return;
        }
        switch (message.getType()) {
            case Constant.EVENT_RETURN_SHOP://回调选择店铺
                shopBean = (MDInfo) message.getMessage();
                // The displayed shop name also serves as the not-empty check in saveData.
                dataBinding.tvShop.setText(Utils.getContent(shopBean.getSHOPNAME()));
                shopID = shopBean.getSHOPID();
                break;
            case Constant.KUCUN_SCAN_GOODS:
                goodsResult = (List<SPList>) message.getMessage();
                if (goodsResult != null) {
                    // Matching here uses List.contains and therefore SPList.equals, not the ID
                    // comparison used by the branches above.
                    Iterator<SPList> it = beans.iterator();
                    while (it.hasNext()) {
                        SPList s = it.next();
                        if (goodsResult.contains(s)) {
                            it.remove();
                        }
                    }
                    beans.addAll(goodsResult);
                }
                initFllv();
                break;
            case Constant.KUCUN_CHOOSE_GOODS:
                goodsResult = (List<SPList>) message.getMessage();
                if (goodsResult != null) {
                    // A chooser result replaces the whole list, because chooseGoods sent the
                    // current list in first.
                    beans.clear();
                    beans.addAll(goodsResult);
                }
                initFllv();
                break;
        }
    }

    private void initFllv() {
        // Every call discards all row views and inflates one per entry, so its cost grows with the
        // list size.
        dataBinding.fllv.removeAllViews();
        if (beans != null && beans.size() > 0) {
            setLayoutVisiable();
            //添加头部灰色分割线
            View head = LayoutInflater.from(this).inflate(R.layout.line8, null);
            dataBinding.fllv.addView(head);
            for (int i = 0; i < beans.size(); i++) {//动态添加子布局商品
                View view = LayoutInflater.from(this).inflate(R.layout.kcmodule_item_goods_add, null);
                dataBinding.fllv.addView(view);
                initItem(view, beans.get(i));
            }
        } else {
            setLayoutInVisiable();
        }
        // Runs on both paths, so an emptied list shows a count of 0.
        changeQty();
    }

    /**
     * 构建子布局View
     *
     * @param item          子布局
     * @param bean          商品bean
     */
    private void initItem(View item, SPList bean) {
        // Each inflated row gets its own binding, and the delete listener closes over this row's
        // bean.
        KcmoduleItemGoodsAddBinding itemBinding = DataBindingUtil.bind(item);
        //页面显示
        itemBinding.llGoodsPd.setVisibility(View.VISIBLE);
        itemBinding.llGoodsPrice.setVisibility(View.GONE);

        // The tag carries the bean to onClickListener, which sends it to the goods editor.
        item.setTag(bean);
        item.setOnClickListener(onClickListener);
        itemBinding.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removal is by object identity or equals. The full rebuild keeps the views in
                // step with the list.
                if (beans.contains(bean)) {
                    beans.remove(bean);
                    initFllv();
                }
            }
        });
        // The image URL is built from the goods ID plus ".png", with yhzq as the fallback
        // drawable.
        Utils.ImageLoader(this, itemBinding.imgIcon, Constant.IMAGE_URL + bean.getID() + ".png", R.drawable.yhzq);
        itemBinding.tvName.setText(Utils.getContent(bean.getNAME()));
        // Goods loaded from a saved bill show their count price; other goods show the tag price.
        if (bean.isUpdate()) {
            itemBinding.tvPrice.setText(Utils.getRMBUinit() + Utils.getContent(bean.getTempPrice()));
        } else {
            itemBinding.tvPrice.setText(Utils.getRMBUinit() + Utils.getContent(bean.getPRICE()));
        }
        itemBinding.tvNum.setText(Utils.getNumOfFloat(bean.getSellerNum()));
        // The same counted quantity fills both tvNum and the labelled 盘点数量 line.
        itemBinding.tvPdNum.setText("盘点数量:" + Utils.getNumOfFloat(bean.getSellerNum()));
        itemBinding.tvKcNum.setText("库存数量:" + Utils.getContentZ(bean.getSTOCKQTY()));

    }

    /**
     * 子条目点击事件
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            SPList bean = (SPList) v.getTag();
            Intent intent;
            // Type 3 opens the goods editor, and request code 1 routes its result to the first
            // branch of onActivityResult.
            intent = new Intent(KcpdEditActivity.this, New_GoodsChangeActivity.class);
            intent.putExtra("GoodsBean", bean);
            intent.putExtra("type", 3);
            startActivityForResult(intent, 1);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first entry with the returned ID is touched: a quantity of 0 or below removes
        // it, anything else replaces it. For example, returning quantity 0 deletes the row.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            SPList goodbean = (SPList) data.getSerializableExtra("GoodsBean1");
            if (goodbean != null) {
                if (beans != null && beans.size() > 0) {
                    for (int i = 0; i < beans.size(); i++) {
                        if (beans.get(i).getID().equals(goodbean.getID())) {
                            if (goodbean.getSellerNum() <= 0) {
                                beans.remove(i);
                            } else {
                                beans.set(i, goodbean);
                            }
                            initFllv();
                            break;
                        }
                    }
                }
            }
        } else if (requestCode == 5 && resultCode == RESULT_OK) {
            goodsResult = (List<SPList>) data.getSerializableExtra("spArr");
            if (goodsResult != null) {
                // Chooser results arriving here are appended as is, with no check for goods
                // already in the list.
                beans.addAll(goodsResult);
            }
            initFllv();
        }
    }


    /**
     * Shared by changeQty and countMoney; each resets it before summing.
     */
    private int count;

    /**
     * 刷新当前订单数量
     */
    public void changeQty() {
        // Each quantity is truncated before adding, so 1.5 and 2.7 give 1 + 2 = 3, not 4.
        count = 0;
        for (int i = 0; i < beans.size(); i++) {
            float num = beans.get(i).getSellerNum();
            count += (int) num;
        }
        dataBinding.tvCount.setText(Utils.getContent(count));
    }

    private float money;

    /**
     * 计算商品金额
     */
    public void countMoney() {
        // Each line adds price × quantity, with the price taken from tempPrice or PRICE by the
        // update flag. For example, 12.5 × 2 adds 25 to money. Double.parseDouble throws on a null
        // or non-numeric price.
        money = 0;
        count = 0;
        BigDecimal bigDecimal = new BigDecimal(BigInteger.ZERO);
        for (int i = 0; i < beans.size(); i++) {
            SPList goodsBean = beans.get(i);
            double aR = 0;
            if (goodsBean.isUpdate()) {
                aR = Double.parseDouble(goodsBean.getTempPrice());
            } else {
                aR = Double.parseDouble(goodsBean.getPRICE());
            }
            float sl = goodsBean.getSellerNum();
            money += Utils.mul(aR, sl);
            bigDecimal = BigDecimalUtils.safeAdd(bigDecimal, BigDecimalUtils.safeMultiply(aR, sl, 2));
            count += (int) sl;
        }
        yfjeChangeByYh();
        dataBinding.tvCount.setText(Utils.getContent(count));

    }


    private void yfjeChangeByYh() {
        double yfje = 0;
        // Utils.scale brings the float total to two decimals for the tvJe label.
        yfje = Utils.scale(money, 2);
        dataBinding.tvJe.setText(yfje + "");
    }




    @Override
    public void onClick(View v) {
        // The shop picker opens in choose mode and is given the current shop ID; its pick returns
        // as EVENT_RETURN_SHOP.
        if (v.getId() == R.id.ll_Shop) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putBoolean("isChose", true);
            bundle.putString("outShopID", shopID);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_kc_new_mdinfo), bundle);
        } else if (v.getId() == R.id.ll_Uncheck_Goods) {
            // For example, IDs A, B, C give "A,B,C", and an empty list gives "".
            chooseGood = new StringBuilder();
            if (beans != null) {
                for (int i = 0; i < beans.size(); i++) {
                    chooseGood.append(beans.get(i).getID());
                    if (i < beans.size() - 1) {
                        chooseGood.append(",");
                    }
                }
            }
            Bundle bundle = new Bundle();
            bundle.putString("chooseGood", chooseGood.toString());
            UIRouter.getInstance().openUri(this, getString(R.string.dis_kc_kcwpd), bundle);
        } else if (v.getId() == R.id.iv_Tips) {
            showTip(dataBinding.ivTips, "启用后，将未盘点的商品库存更新为0");

        } else if (v.getId() == R.id.iv_isall) {
            // Only toggles the view; the flag is read from it when saving or confirming.
            dataBinding.ivIsall.setSelected(!dataBinding.ivIsall.isSelected());
        } else if (v.getId() == R.id.rl_scan) {
            scanGoods();
        } else if (v.getId() == R.id.rl_choose_goods) {
            chooseGoods();
        } else if (v.getId() == R.id.tv_temp_save) {
            // The draft button saves with ISCHECK "0".
            isCheck = "0";
            saveData();
        } else if (v.getId() == R.id.btn) {
            // Confirm needs at least one good. It fills shop, remark and ISALL, then hands
            // everything to the preview route without saving here.
            if (beans.size() <= 0) {
                Utils.toast("请选择盘点商品");
                return;
            }
            if (editBean == null) {
                editBean = new KcManageBean();
            }
            editBean.setSHOPID(Utils.getContent(shopID));
            editBean.setREMARK(Utils.getContent(dataBinding.dtRemark));
            editBean.setISALL(dataBinding.ivIsall.isSelected() ? "1" : "0");
            Bundle bundle = new Bundle();
            bundle.putSerializable("KcManageBean", editBean);
            // Every assignment of beans in this class uses an ArrayList, so this cast holds.
            bundle.putSerializable("goodsBeans", (ArrayList<SPList>) beans);
            bundle.putSerializable("sumTotalInfoBean", sumTotalInfoBean);

            UIRouter.getInstance().openUri(this, getString(R.string.dis_kc_kcpdedit_preview), bundle);
        }
    }

    private void saveData() {
        // The shop check uses the displayed name, not shopID.
        if (TextUtils.isEmpty(dataBinding.tvShop.getText().toString().trim())) {
            Utils.toast("请选择店铺");
            return;
        }
        //1.保存草稿
        if (editBean == null) {
            editBean = new KcManageBean();
        }
        editBean.setBILLID(Utils.getContent(editBean.getBILLID()));
        editBean.setSHOPID(Utils.getContent(shopID));
        // The bill date comes from ServerTimeHelper rather than the device clock.
        editBean.setBILLDATE(ServerTimeHelper.getInstance().getTime() + "");
        editBean.setMANUALNO(Utils.getContent(editBean.getMANUALNO()));
        editBean.setREMARK(Utils.getContent(dataBinding.dtRemark));
        editBean.setISCHECK(isCheck);
        editBean.setGoodsJson(getGoodsJSON());
        editBean.setISALL(dataBinding.ivIsall.isSelected() ? "1" : "0");
        RequestBean request = new RequestBean();
        request.addValue("request", Constant.REQUEST2);
        request.addValue("values", editBean);
        // The timestamp from onCreate goes with every save of this screen.
        request.addValue("values2", timestamp);
        showProgress();
        // timeMachine runs just before the request, and the save observer calls timeCancel on
        // success.
        timeMachine();
        viewModel.loadData(request);

    }

    @Override
    public void reDoEvent() {
        saveData();
    }


    /**
     * Builds one GoodsSendInfoBean1 per list entry with ID, quantity, the selected price and an
     * empty remark. PascalNameFilter capitalises each property name, so goodsId is sent as
     * GoodsId. An empty list gives "[]".
     */
    private String getGoodsJSON() {
        List<SPList> sps = this.beans;
        List<GoodsSendInfoBean1> sendInfoBeans = new ArrayList<GoodsSendInfoBean1>();
        for (int i = 0; i < sps.size(); i++) {
            SPList SPList = sps.get(i);
            GoodsSendInfoBean1 bean = new GoodsSendInfoBean1();
            bean.setGoodsId(SPList.getID());
            bean.setQty(SPList.getSellerNum());
            if (SPList.isUpdate()) {
                // Float.parseFloat throws if the chosen price string is null or non-numeric, and
                // the save is then never sent.
                bean.setPrice(Float.parseFloat(SPList.getTempPrice()));
            } else {
                bean.setPrice(Float.parseFloat(SPList.getPRICE()));
            }
            bean.setRemark("");
            sendInfoBeans.add(bean);
        }
        String jsonString = JSON.toJSONString(sendInfoBeans, new PascalNameFilter()//设置字段大小写
                , new SerializerFeature[0]
        );
        return jsonString;
    }


    /**
     * 显示提示弹窗
     *
     * @param v    弹窗锚点
     * @param data 提示内容
     */
    private void showTip(View v, String data) {
        // A new popup is made on each tap. The window dims to 0.8 while it shows and returns to 1
        // on dismiss.
        tipsPop = new PopupWindow(this);
        setBackgroundAlpha(0.8f);

        tipsPop.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        tipsPop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        tipsPop.setBackgroundDrawable(getResources().getDrawable(R.drawable.popupwindow_bg));
        // Focusable plus outside-touchable lets a tap outside the popup dismiss it, which fires
        // the listener below.
        tipsPop.setFocusable(true);
        tipsPop.setOutsideTouchable(true);

        View contentView = LayoutInflater.from(this).inflate(R.layout.new_popupwindow_step, null);
        TextView tv1 = (TextView) contentView.findViewById(R.id.tv1);
        TextView tv2 = (TextView) contentView.findViewById(R.id.tv2);

        tv1.setText(data);
        tv2.setVisibility(View.GONE);
        tipsPop.setContentView(contentView);
        tipsPop.showAsDropDown(v);
        /**
         * 监听窗体响应事件
         */
        tipsPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
    }

    /**
     * 设置背景透明度
     *
     * @param alpha 透明度
     */
    public void setBackgroundAlpha(final float alpha) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The alpha is set on the activity window's attributes, so it dims the whole screen behind
        // the popup.
        params.alpha = alpha;
        getWindow().setAttributes(params);
    }

    /**
     * 扫描商品
     */
    private void scanGoods() {
        Intent scanGoods = new Intent(this, ScanGoodsActivity.class);
        // This value matches the KUCUN_SCAN_GOODS case handled in onEvent.
        scanGoods.putExtra("scanGoods", Constant.KUCUN_SCAN_GOODS);
        // The scanner is started without a result code, so its goods come back only through
        // onEvent.
        scanGoods.putExtra("type", 2);
        startActivity(scanGoods);
    }

    /**
     * 选择商品
     */
    private void chooseGoods() {
        // The sticky EVENT_LIST event hands the current list to the chooser. Its result arrives either
        // as the KUCUN_CHOOSE_GOODS event or through request code 5.
        EventBus.getDefault().postSticky(new EventBusMessage<List<SPList>>(Constant.EVENT_LIST, beans));
        Bundle bundle = new Bundle();
        bundle.putSerializable("chooseGoods", Constant.KUCUN_CHOOSE_GOODS);
        bundle.putInt("type", 2);
        // Request code 5 routes a returned "spArr" list to the second branch of onActivityResult.
        UIRouter.getInstance().openUri(this, getString(R.string.dis_jz_sp_jxc_xs_choose), bundle, 5);


    }
}
