/*
 * Builds and saves a purchase inbound bill, or a purchase return when the intent type is "type2":
 * supplier, goods rows, discount, other fees, payment account, date and remark. The goods rows
 * live in `beans`. They are filled by EventBus events, by activity results, or by loading an
 * existing bill through CgrkModel when the intent carries a CgrkBean. Every change to `beans` goes
 * through initFllv, which redraws the rows and calls countMoney and then yfjeChangeByYh, so the
 * goods total and the payable amount follow the list. Saving sends the bill through CgrkEditModel.
 * On success a final save opens the detail screen and finishes, and a draft save reloads the bill
 * from the server.
 */
package com.example.administrator.kc_module.ui;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.databinding.KcmoduleActivityAddCgrkBinding;
import com.example.administrator.kc_module.databinding.KcmoduleItemGoodsAddBinding;
import com.example.administrator.kc_module.dialog.FyDialog;
import com.example.administrator.kc_module.viewmodel.CgrkEditModel;
import com.example.administrator.kc_module.viewmodel.CgrkModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.kc.CgGoodsBean;
import com.example.basicres.javabean.kc.CgrkBean;
import com.example.basicres.javabean.kc.CgrkEditBean;
import com.example.basicres.javabean.kc.GoodsSendInfoBean1;
import com.example.basicres.javabean.kc.GysListBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.DatePopUtils;
import com.example.basicres.utils.DateUtil;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@RouteNode(path = "/kc/cgrk/add", desc = "库存入库添加")
public class CgrkAddActivity extends BaseActivity {

    private KcmoduleActivityAddCgrkBinding dataBinding;
    private CgrkEditModel viewModel;
    private CgrkModel vmBillDetail;
    /**
     * The bill being saved. It is null for a new bill until saveData creates it, and it is
     * replaced by each detail response, so BILLID and SUPPLIERID carry over between saves.
     */
    private CgrkEditBean editBean;
    /**
     * Taken from the intent extra "value". When non-null, the screen edits that existing bill: its
     * detail is loaded and the toolbar menu is shown.
     */
    private CgrkBean cgrkBean;
    /**
     * Sent as "values1" with both the detail request and the save request, and passed on to the
     * detail and add screens.
     */
    private String type;
    /**
     * The goods rows. This one list feeds the row views, the totals and the goods JSON sent on
     * save.
     */
    private List<SPList> beans = new ArrayList<>();

    private GysListBean gysListBean;
    private List<SPList> goodsResult;
    private String mBILLID;
    /**
     * Set from the loaded bill or from a chosen payment mode, and sent as PAYTYPEID.
     */
    private String payTypeID;
    /**
     * money and count are reset to zero and summed again from `beans` on each countMoney call.
     */
    private double money;
    private int count;
    private ChoosePayModeBean mPayModeBean;
    /**
     * "1" means a final save and "0" a draft. The button sets it before saveData, the save
     * observer reads it to pick what happens next, and reDoEvent reuses whatever value was set
     * last.
     */
    private String isCheck = "1";

    /**
     * 是否从当前界面打开了新的采购入库界面
     */
    private boolean isStartCurrentView = false;
    private FyDialog fyDialog;

    /**
     * True when the permission check fails. Row prices are then shown as "***" and the two amount
     * views are masked.
     */
    private boolean isHidePurPrice = Utils.checkPermission(601050301) ? false : true;
    /**
     * Taken once in onCreate and sent as "values2" with every save, so all saves from one screen
     * instance carry the same value.
     */
    public long timestamp = 0;

    /**
     * Starts with no extras, so cgrkBean and type are null: a new bill with the inbound wording.
     */
    public static void start(Activity context) {
        Intent intent = new Intent(context, CgrkAddActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.kcmodule_activity_add_cgrk);
        cgrkBean = (CgrkBean) getIntent().getSerializableExtra("value");
        type = getIntent().getStringExtra("type");
        timestamp = System.currentTimeMillis();
        initView();
    }

    private void initView() {
        // type comes from the intent extra "type" and may be null. "type2" switches the
        // labels to the return wording, and every other value uses the inbound wording.
        if ("type2".equals(type)) {
            setTitle("采购退货");
            dataBinding.tvZhName.setText("退款账户");
            dataBinding.tvSfName.setText("实退金额");
        } else {
            setTitle("采购入库");
        }
        viewModel = ViewModelProviders.of(this).get(CgrkEditModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()).setRegister(true));
        // Only a LOADSUCCESS state acts. Any other state just hides the progress indicator.
        viewModel.getSaveLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                LoadState state = (LoadState) responseBean.getValue("response");
                if (state == LoadState.LOADSUCCESS) {
                    timeCancel();
                    EventBus.getDefault().post(new EventBusMessage<>(Constant.KUCUN_CGRK_REFRESH));
                    // For a draft, requestDetail replaces editBean with the saved bill, so the
                    // next save sends that bill's BILLID instead of an empty one.
                    String billId = (String) responseBean.getValue("values");
                    if (isCheck.equals("1")) {
                        Utils.toast("操作成功");
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isInvalid", false);
                        bundle.putString("type", type);
                        bundle.putString("BillID", billId);
                        UIRouter.getInstance().openUri(CgrkAddActivity.this, getString(R.string.dis_kc_cgrk_detail), bundle);
                        finish();
                    } else {
                        Utils.toast("保存草稿成功");
                        requestDetail(billId);
                    }
                }
            }
        });

        vmBillDetail = ViewModelProviders.of(this).get(CgrkModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(vmBillDetail.getRepository()));
        // Fills the header from the loaded bill and rebuilds `beans` from its goods. Each row is
        // flagged as updated, so its price is read from tempPrice, the bill's price, rather than
        // PURPRICE.
        vmBillDetail.getDetailLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                LoadState state = (LoadState) responseBean.getValue("response");
                if (state == LoadState.LOADSUCCESS) {
                    editBean = (CgrkEditBean) responseBean.getValue("values");
                    List<CgGoodsBean> goodsList = (List<CgGoodsBean>) responseBean.getValue("values1");
                    dataBinding.tvGys.setText(editBean.getSUPPLIERNAME());
                    dataBinding.tvDp.setText(editBean.getSHOPNAME());
                    String breaksMoney = Utils.getContentZ(editBean.getBREAKSMONEY());
                    String otherMoney = Utils.getContentZ(editBean.getOTHERMONEY());
                    dataBinding.tvYh.setText(breaksMoney);
                    dataBinding.tvOther.setText(otherMoney);
                    dataBinding.tvFkzh.setText(Utils.getContent(editBean.getPAYTYPENAME()));
                    dataBinding.edMoney.setText(Utils.getContent(editBean.getPAYMONEY()));
                    dataBinding.edSuppMoney.setText(Utils.getContent(editBean.getSUPPLIERCURMONEY()));

                    String time = Utils.getContent(editBean.getBILLDATE());
                    // When the value has no space, indexOf returns -1 and the whole string is
                    // kept.
                    int end = time.indexOf(" ");
                    // 只保留日期部分
                    String s1 = end < 0 ? time : time.substring(0, end);
                    dataBinding.tvYwDate.setText(s1);
                    dataBinding.dtRemark.setText(Utils.getContent(editBean.getREMARK()));
                    dataBinding.tvCount.setText(Utils.getContent(editBean.getGOODSQTY()));
                    payTypeID = editBean.getPAYTYPEID();

                    // Cleared before the rebuild, so reloading after a draft save does not
                    // duplicate rows.
                    if (beans != null && beans.size() > 0) {
                        beans.clear();
                    }
                    for (int i = 0; i < goodsList.size(); i++) {
                        CgGoodsBean cgGoodsBean = goodsList.get(i);
                        SPList spList = new SPList();
                        spList.setID(cgGoodsBean.getGOODSID());
                        // QTY is parsed as a float, and a non-numeric value throws
                        // NumberFormatException.
                        spList.setSellerNum(Float.parseFloat(cgGoodsBean.getQTY()));
                        spList.setUNITNAME(cgGoodsBean.getUNITNAME());
                        spList.setNAME(cgGoodsBean.getGOODSNAME());
                        spList.setCODE(cgGoodsBean.getGOODSCODE());
                        spList.setPURPRICE(cgGoodsBean.getPURPRICE());
                        spList.setPRICE(cgGoodsBean.getGOODSPRICE());
                        spList.setUNITNAME(cgGoodsBean.getUNITNAME());
                        spList.setTempPrice(cgGoodsBean.getPRICE());
                        spList.setUpdate(true);
                        beans.add(spList);
                    }

                    // tvYh and tvOther are set above, before this call, so the payable computed
                    // here uses the loaded discount and fees. countMoney also overwrites the
                    // tvCount value set above with the count summed from the rows.
                    initFllv();
                }
            }
        });

        // Edit mode: loads the bill and adds the menu that opens a fresh add screen.
        if (cgrkBean != null) {
            requestDetail(cgrkBean.getBILLID());
            inflateToolbar(R.menu.menu_add);
        }

        dataBinding.setOnClick(this);
        // Defaults of current shop and today's date. In edit mode the detail response, when it
        // arrives, overwrites them.
        dataBinding.tvDp.setText(Utils.getContent(SYSBeanStore.mdInfo.getNAME()));
        String dateFromDate = DateUtil.getStringFromDate(new Date(), "yyyy-MM-dd");
        dataBinding.tvYwDate.setText(dateFromDate);
        // The goods and bottom sections stay hidden until `beans` has rows.
        setLayoutInVisiable();
    }

    /**
     * Opens a new add screen with the same type. Setting isStartCurrentView makes onEvent ignore
     * events while that screen is in front, and onResume clears it when this screen returns.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        isStartCurrentView = true;
        UIRouter.getInstance().openUri(this, getString(R.string.dis_kc_cgrk_add), bundle);
        return super.onMenuItemClick(item);
    }

    /**
     * 获取要修改的入库明细
     */
    private void requestDetail(String billid) {
        // Reuses REQUEST2 as the request kind, with the bill id and type. The result arrives in
        // the detail observer registered in initView.
        showProgress();
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("values1", type);
        requestBean.addValue("request", Constant.REQUEST2);
        requestBean.addValue("values", billid);
        vmBillDetail.loadData(requestBean);
    }

    /**
     * 界面初始化没有内容的时候，隐藏商品和底部
     */
    private void setLayoutInVisiable() {
        dataBinding.llGoods.setVisibility(View.GONE);
        dataBinding.llBottom.setVisibility(View.GONE);
    }

    /**
     * 界面添加内容以后 显示出来
     */
    private void setLayoutVisiable() {
        dataBinding.llGoods.setVisibility(View.VISIBLE);
        dataBinding.llBottom.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isStartCurrentView = false;
    }

    /**
     * In edit mode, events are dropped while an add screen opened from this one is in front, so
     * that screen's selections do not alter this bill. For a new bill they are never dropped.
     */
    @Subscribe
    public void onEvent(EventBusMessage<Object> message) {
        if (cgrkBean != null && isStartCurrentView) {
            return;
        }
        switch (message.getType()) {
            case Constant.KUCUN_CHOOSE_GYS:
                gysListBean = (GysListBean) message.getMessage();
                dataBinding.tvGys.setText(Utils.getContent(gysListBean.getNAME()));
                dataBinding.edSuppMoney.setText(Utils.getContent(gysListBean.getCURRMONEY()));
                break;
            // Merges scanned goods. Existing rows equal (by SPList.equals) to an incoming row are
            // removed, then all incoming rows are appended. Example: beans [A, B] and scan [B', C]
            // with B' equal to B gives [A, B', C].
            case Constant.KUCUN_SCAN_GOODS://商品扫描
                goodsResult = (List<SPList>) message.getMessage();
                if (goodsResult != null) {
                    // Removing through the iterator avoids a ConcurrentModificationException
                    // during the loop.
                    Iterator<SPList> iter = beans.iterator();
                    while (iter.hasNext()) {
                        SPList spList = iter.next();
                        if (goodsResult.contains(spList)) {
                            iter.remove();
                        }
                    }
                    beans.addAll(goodsResult);
                }
                initFllv();
                break;
            // Replaces the whole list. A null result leaves the list as it is but still redraws.
            case Constant.KUCUN_CHOOSE_GOODS://点击选择商品
                goodsResult = (List<SPList>) message.getMessage();
                if (goodsResult != null) {
                    beans.clear();
                    beans.addAll(goodsResult);
                }
                initFllv();
                break;
            case Constant.EVENT_CHOOSE_PAY_MODE:
                mPayModeBean = (ChoosePayModeBean) message.getMessage();
                dataBinding.tvFkzh.setText(mPayModeBean.getNAME());
                payTypeID = mPayModeBean.getID();
                break;
            default:
                break;
        }

    }

    /**
     * 往流式布局添加数据
     */
    private void initFllv() {
        // Rebuilds every row view from scratch: a separator first, then one item per bean with the
        // divider hidden on the last one. An empty list hides the goods and bottom sections.
        // Totals are always recomputed at the end.
        dataBinding.fllv.removeAllViews();
        if (beans != null && beans.size() > 0) {
            setLayoutVisiable();
            //添加分隔线
            View lineView = LayoutInflater.from(this).inflate(R.layout.line8, null);
            dataBinding.fllv.addView(lineView);
            for (int i = 0; i < beans.size(); i++) {
                SPList spList = beans.get(i);
                View view = LayoutInflater.from(this).inflate(R.layout.kcmodule_item_goods_add, null);
                dataBinding.fllv.addView(view);
                initItem(view, spList);
                if (i == beans.size() - 1) {
                    view.findViewById(R.id.line).setVisibility(View.GONE);
                }
            }
        } else {
            setLayoutInVisiable();
        }
        countMoney();
    }


    /**
     * The bean is stored as the view tag so the shared click listener can find it. The delete
     * button removes the bean by equality and redraws everything.
     */
    private void initItem(View view, SPList bean) {
        KcmoduleItemGoodsAddBinding binding = DataBindingUtil.bind(view);
        view.setTag(bean);
        view.setOnClickListener(onClickListener);
        binding.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (beans.contains(bean)) {
                    beans.remove(bean);
                    initFllv();
                }
            }
        });

        Utils.ImageLoader(this, binding.imgIcon, Constant.IMAGE_URL + bean.getID() + ".png", R.drawable.yhzq);
        binding.tvName.setText(Utils.getContent(bean.getNAME()));
        // The price shown follows the same rule as countMoney and getGoodsJSON: tempPrice for
        // updated rows, otherwise PURPRICE.
        if (bean.isUpdate()) {
            binding.tvPrice.setText(Utils.getRMBUinit() + Utils.getContent(bean.getTempPrice()));
        } else {
            binding.tvPrice.setText(Utils.getRMBUinit() + Utils.getContent(bean.getPURPRICE()));
        }
        if (isHidePurPrice) {
            binding.tvPrice.setText(Utils.getRMBUinit() + "***");
        }
        binding.tvNum.setText(Utils.getNumOfFloat(bean.getSellerNum()));
    }

    /**
     * Opens the goods edit screen for the tapped row with request code 1. The edited row comes
     * back in onActivityResult.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            SPList tag = (SPList) v.getTag();
            Bundle bundle = new Bundle();
            bundle.putSerializable("GoodsBean", tag);
            bundle.putInt("type", 1);
            UIRouter.getInstance().openUri(CgrkAddActivity.this, getString(R.string.dis_kc_new_goods_chang), bundle, 1);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the returned row by ID, and only the first match is changed. A quantity of zero
        // or less deletes the row, otherwise the row is replaced. Example: a row returned with
        // quantity 0 is removed.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            SPList goodsBean = (SPList) data.getSerializableExtra("GoodsBean1");
            if (goodsBean != null && beans != null && beans.size() > 0) {
                for (int i = 0; i < beans.size(); i++) {
                    SPList bean1 = beans.get(i);
                    if (bean1.getID().equals(goodsBean.getID())) {
                        if (goodsBean.getSellerNum() <= 0) {
                            beans.remove(i);
                        } else {
                            beans.set(i, goodsBean);
                        }
                        initFllv();
                        break;
                    }
                }
            }
        } else if (requestCode == 5 && resultCode == RESULT_OK) {
            goodsResult = (List<SPList>) data.getSerializableExtra("spArr");
            if (goodsResult != null) {
                beans.clear();
                beans.addAll(goodsResult);
            }
            initFllv();

        } else if (requestCode == Constant.REQUEST2 && resultCode == RESULT_OK) {
            mPayModeBean = (ChoosePayModeBean) data.getSerializableExtra("mode");
            dataBinding.tvFkzh.setText(mPayModeBean.getNAME());
            payTypeID = mPayModeBean.getID();
        }

    }

    /**
     * money is the sum of price × quantity. count adds each quantity truncated to int, so rows of
     * 1.5 and 2.5 give a count of 3, not 4. Example: price 10 with quantity 3 adds 30 to money and
     * 3 to count.
     */
    public void countMoney() {
        money = 0;
        count = 0;
        for (int i = 0; i < beans.size(); i++) {
            SPList spList = beans.get(i);
            double price = 0;
            if (spList.isUpdate()) {
                // A price string that is not numeric throws NumberFormatException here.
                price = Double.parseDouble(spList.getTempPrice());
            } else {
                price = Double.parseDouble(spList.getPURPRICE());
            }
            float sellerNum = spList.getSellerNum();
            money += Utils.mul(price, sellerNum);
            count += (int) sellerNum;
        }
        yfjeChangeByYh();

        dataBinding.tvCount.setText(Utils.getContent(count));
    }

    /**
     * 根据优惠和其它费用改变应付金额
     */
    private void yfjeChangeByYh() {
        // Reads the discount and other fees back from their text views, so these must hold numeric
        // text.
        double yhje = Double.parseDouble(Utils.getContent(dataBinding.tvYh));
        double other = Double.parseDouble(Utils.getContent(dataBinding.tvOther));
        // payable = goods total − discount + other fees, rounded to 2 places. Example: 100 − 5 + 2
        // = 97.0.
        double v = Utils.add(Utils.sub(money, yhje), other);
        double je = Utils.scale(v, 2);

        // Masking works through a password input type. The real amounts are still written to the
        // views below.
        if (isHidePurPrice) {
            dataBinding.tvJe.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            dataBinding.tvSpje.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }

        // String concatenation gives Java's double text, for example "97.0".
        dataBinding.tvJe.setText("" + je);
        dataBinding.tvSpje.setText("" + Utils.scale(money, 2));
    }

    @Override
    public void requestData1() {

    }

    @Override
    public void onClick(View v) {
        // Drops taps that come too quickly after the previous one.
        if (Utils.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.ll_gys) {
            // EVENT_RETURN_OBJEC_CODE is passed through to the supplier list. The chosen supplier returns as the KUCUN_CHOOSE_GYS
            // event.
            GysListActivity.start(this, Constant.EVENT_RETURN_OBJEC_CODE);
        } else if (id == R.id.rl_scan) {
            scanGoods();
        } else if (id == R.id.rl_choose_goods) {
            chooseGoods();
        } else if (id == R.id.tv_yhje) {
            changeYHJE();
        } else if (id == R.id.tv_qk) {
            // Fills the paid amount with the full payable amount.
            dataBinding.edMoney.setText(Utils.getContent(dataBinding.tvJe));
        } else if (id == R.id.tv_other_fy) {
            changeOtherFy();
        } else if (id == R.id.ll_fkzh) {
            Bundle bundle = new Bundle();
            bundle.putInt("which", 1);
            // Opens the payment account list with request code REQUEST2. The choice is handled in
            // onActivityResult.
            UIRouter.getInstance().openUri(this, "yysz/yysz/pay/list", bundle, Constant.REQUEST2);
        } else if (id == R.id.ll_date) {
            DatePopUtils.showDatePop(this, dataBinding.llDate, dataBinding.tvYwDate);
        } else if (id == R.id.btn) {//保存
            isCheck = "1";
            saveData();
        } else if (id == R.id.tv_temp_save) {//保存草稿
            isCheck = "0";
            saveData();
        }
    }

    /**
     * Checks that a supplier is set. A paid amount other than empty or exactly "0" needs a payment
     * account, so "0.00" still requires one.
     */
    private void saveData() {
        if (TextUtils.isEmpty(dataBinding.tvGys.getText().toString().trim())) {
            Utils.toast("请选择供应商");
            return;
        }
        if (!TextUtils.isEmpty(dataBinding.edMoney.getText().toString()) && !dataBinding.edMoney.getText().toString().equals("0") && TextUtils.isEmpty(dataBinding.tvFkzh.getText().toString())) {
            Utils.toast("请选择付款账户");
            return;
        }
        // A new bill starts empty. An edited or draft-saved bill keeps the fields loaded from the
        // server.
        if (editBean == null) {
            editBean = new CgrkEditBean();
        }
        editBean.setBILLID(Utils.getContent(editBean.getBILLID()));
        // A newly chosen supplier wins. Otherwise the supplier of the loaded bill is kept.
        editBean.setSUPPLIERID(gysListBean == null ? editBean.getSUPPLIERID() : Utils.getContent(gysListBean.getID()));
        // The displayed date is converted to epoch milliseconds and sent as text.
        editBean.setBILLDATE(DateUtil.getDateTime(Utils.getContentZ(dataBinding.tvYwDate)).getTime() + "");
        editBean.setManualNo(Utils.getContent(editBean.getManualNo()));
        editBean.setPAYTYPEID(Utils.getContent(payTypeID));
        editBean.setPAYMONEY(Utils.getContentZ(dataBinding.edMoney.getMoneyText()));
        editBean.setREMARK(Utils.getContent(dataBinding.dtRemark));
        editBean.setISCHECK(isCheck);
        editBean.setFromBillId("");
        editBean.setBREAKSMONEY(Utils.getContent(dataBinding.tvYh));
        editBean.setOTHERMONEY(Utils.getContent(dataBinding.tvOther));
        editBean.setGoodsJSON(getGoodsJSON());

        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST1);
        requestBean.addValue("values", editBean);
        requestBean.addValue("values1", type);
        requestBean.addValue("values2",timestamp);
        showProgress();
        timeMachine();
        viewModel.loadData(requestBean);
    }

    @Override
    public void reDoEvent() {
        saveData();
    }

    @Override
    public void responseData1(HttpBean bean) {


    }

    @Override
    public void handlerMessage(Message msg) {

    }


    /**
     * Builds one entry per row with goods id, quantity and price, using the same price rule as
     * countMoney. PascalNameFilter capitalises the property names, so goodsId is written as
     * GoodsId.
     */
    private String getGoodsJSON() {
        List<SPList> beans = this.beans;
        List<GoodsSendInfoBean1> goodsBeanList = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            SPList bean = beans.get(i);
            GoodsSendInfoBean1 goodsSendInfoBean = new GoodsSendInfoBean1();
            goodsSendInfoBean.setGoodsId(bean.getID());
            goodsSendInfoBean.setQty(bean.getSellerNum());
            if (bean.isUpdate()) {
                // A price string that is not numeric throws NumberFormatException here.
                goodsSendInfoBean.setPrice(Float.parseFloat(bean.getTempPrice()));
            } else {
                goodsSendInfoBean.setPrice(Float.parseFloat(bean.getPURPRICE()));
            }
            goodsSendInfoBean.setRemark("");
            goodsBeanList.add(goodsSendInfoBean);
        }

        return JSON.toJSONString(goodsBeanList, new PascalNameFilter(), new SerializerFeature[0]);
    }

    private void scanGoods() {
        Bundle bundle = new Bundle();
        // The scan screen is given KUCUN_SCAN_GOODS, the event type onEvent handles for scanned goods.
        bundle.putInt("scanGoods", Constant.KUCUN_SCAN_GOODS);
        // The same type value 1 is also passed to the goods chooser and to the goods edit screen.
        bundle.putInt("type", 1);
        UIRouter.getInstance().openUri(this, getString(R.string.dis_kc_scan_goods), bundle);
    }

    private void chooseGoods() {
        // Sticky, so the chooser screen can pick up the current rows even if it subscribes after
        // this post. Its result comes back either as request code 5 or as the KUCUN_CHOOSE_GOODS event.
        EventBus.getDefault().postSticky(new EventBusMessage<>(Constant.EVENT_LIST, beans));
        Bundle bundle = new Bundle();
        bundle.putSerializable("chooseGoods", Constant.KUCUN_CHOOSE_GOODS);
        bundle.putInt("type", 1);
        UIRouter.getInstance().openUri(this, getString(R.string.dis_jz_new_checkout), bundle, 5);
    }

    /**
     * 修改优惠金额
     */
    private void changeYHJE() {
        // Confirming writes the dialog result into tvYh and recomputes only the payable amount,
        // since the goods total does not depend on the discount.
        fyDialog = new FyDialog(this, R.style.dialog_custom, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataBinding.tvYh.setText(fyDialog.getResult());
                yfjeChangeByYh();
                fyDialog.dismiss();
            }
        });
        fyDialog.show();
        fyDialog.setTitle("优惠金额");
        fyDialog.setHintContent("输入优惠金额");
        fyDialog.setTvContext(Utils.getContent(dataBinding.tvYh));
    }

    /**
     * 改变其它费用
     */
    private void changeOtherFy() {
        // Confirming writes the dialog result into tvOther and recomputes the payable amount in
        // the same way as the discount dialog.
        fyDialog = new FyDialog(this, R.style.dialog_custom, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataBinding.tvOther.setText(fyDialog.getResult());
                yfjeChangeByYh();
                fyDialog.dismiss();
            }
        });
        fyDialog.show();
        fyDialog.setTitle("其它费用");
        fyDialog.setHintContent("输入其它费用金额");
        fyDialog.setTvContext(Utils.getContent(dataBinding.tvOther));
    }


}
