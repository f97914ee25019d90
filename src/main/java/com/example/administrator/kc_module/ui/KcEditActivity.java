/*
 * Edits a stock transfer bill, or a stocktake bill when the type extra is "type2", and saves it
 * through KCmanageModel. When a "value" bill is passed, the detail observer loads its lines into
 * beans; otherwise the form starts with today's date and the login shop as the out shop. Shop and
 * goods picks come back as EventBus messages or activity results, and each change rebuilds the
 * rows through initFllv, which also recomputes the totals. saveData checks the shops, fills
 * editBean, turns beans into goods JSON and sends a REQUEST4 request; the save observer closes the
 * screen on success.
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
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.databinding.KcmoduleActivityEditKcBinding;
import com.example.administrator.kc_module.databinding.KcmoduleItemGoodsAddBinding;
import com.example.administrator.kc_module.viewmodel.KCmanageModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.kc.CgGoodsBean;
import com.example.basicres.javabean.kc.GoodsSendInfoBean1;
import com.example.basicres.javabean.kc.KcManageBean;
import com.example.basicres.javabean.sysbean.MDInfo;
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

/**
 * 调拨单/盘点单
 */
@RouteNode(path = "/kc/edit", desc = "新增/编辑库存调拨")
public class KcEditActivity extends BaseActivity {

    /**
     * Out shop for a new bill, set from login info or a shop event; only its ID and name are read.
     */
    private MDInfo outShopBean;
    private MDInfo inShopBean;
    private KcManageBean editBean;
    private List<SPList> goodsResult;
    private KcManageBean mKcManageBean;
    private KcmoduleActivityEditKcBinding dataBinding;
    /**
     * Chooses which side the next shop event fills; only the in-shop click (ll_in) sets it.
     */
    private boolean isInshop = false;
    /**
     * type is sent as values1 in every request; isCheck is "0" for a draft and "1" for a final
     * submit, and onClick sets it just before saveData.
     */
    private String type,outShopID,inShopID,isCheck="0";
    private KCmanageModel viewModel;
    /**
     * Set once in onCreate and sent as values2 with every save, so a retry through reDoEvent
     * carries the same value as the first try.
     */
    public long timestamp = 0L;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, KcEditActivity.class));
    }

    /**
     * Goods lines of the bill; the row views, the totals and the goods JSON are all built from
     * this list.
     */
    private List<SPList> beans = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.kcmodule_activity_edit_kc);
        // Non-null means an existing bill is being edited, which adds the toolbar menu and loads
        // its detail.
        mKcManageBean = (KcManageBean) getIntent().getSerializableExtra("value");
        type = getIntent().getStringExtra("type");
        timestamp = System.currentTimeMillis();
        initView();
    }

    private void initView() {
        // Any other type, including a missing extra, gets the transfer title.
        if ("type2".equals(type)){
            setTitle("库存盘点");
        }else {
            setTitle("库存调拨");
        }
        dataBinding.setOnClick(this);
        setLayoutInVisiable();
        viewModel = ViewModelProviders.of(this).get(KCmanageModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()).setRegister(true));
        // Progress is hidden for every result. Only LOADSUCCESS stops the timer, posts message KUCUN_KCDB_REFRESH
        // and closes, so other states leave the form open for another try.
        viewModel.getSaveLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                LoadState state = (LoadState) responseBean.getValue("response");
                if (state == LoadState.LOADSUCCESS) {
                    timeCancel();
                    if (isCheck.equals("1")){
                        Utils.toast("操作成功");
                    }else {
                        Utils.toast("保存草稿成功");
                    }
                    EventBus.getDefault().post(new EventBusMessage<>(Constant.KUCUN_KCDB_REFRESH));
                    finish();
                }
            }
        });
        // On success this fills the header from the returned bill and appends its lines to beans.
        viewModel.getDetailLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                LoadState state = (LoadState) responseBean.getValue("response");
                if (state == LoadState.LOADSUCCESS) {
                    editBean = (KcManageBean) responseBean.getValue("values");
                    List<CgGoodsBean> list = (List<CgGoodsBean>) responseBean.getValue("values1");
                    dataBinding.tvOut.setText(Utils.getContent(editBean.getSHOPNAME()));
                    dataBinding.tvIn.setText(Utils.getContent(editBean.getINSHOPNAME()));

                    String date = Utils.getContent(editBean.getBILLDATE());
                    // Keeps only the text before the first space, so a date-time value shows just
                    // its date part.
                    int index = date.indexOf(" ");
                    date = date.substring(0,index);
                    dataBinding.tvYwDate.setText(date);
                    dataBinding.dtRemark.setText(Utils.getContent(editBean.getREMARK()));
                    inShopID = editBean.getINSHOPID();
                    outShopID = editBean.getSHOPID();

                    // Each CgGoodsBean becomes an SPList: GOODSPRICE goes to PRICE, the line's
                    // PRICE goes to tempPrice, and QTY is parsed as a float quantity.
                    for (int i = 0; i < list.size(); i++) {
                        CgGoodsBean bean = list.get(i);
                        SPList sp = new SPList();
                        sp.setID(bean.getGOODSID());
                        sp.setSellerNum(Float.parseFloat(bean.getQTY()));
                        sp.setPRICE(bean.getGOODSPRICE());
                        sp.setPURPRICE(bean.getPURPRICE());
                        sp.setTempPrice(bean.getPRICE());
                        // With the update flag set, the row, the total and the JSON all use
                        // tempPrice rather than PRICE.
                        sp.setUpdate(true);
                        sp.setUNITNAME(bean.getUNITNAME());
                        sp.setNAME(bean.getGOODSNAME());
                        beans.add(sp);
                    }
                    initFllv();
                }
            }
        });
        // Editing: request REQUEST2 with the bill ID and type; the result arrives in the detail
        // observer.
        if (mKcManageBean!=null){
            inflateToolbar(R.menu.menu_add);
            showProgress();
            RequestBean bean = new RequestBean();
            bean.addValue("values1",type);
            bean.addValue("request",Constant.REQUEST2);
            bean.addValue("values",mKcManageBean.getBILLID());
            viewModel.loadData(bean);
        }else {
            String newDate = DateUtil.getStringFromDate(new Date(), "yyyy-MM-dd");
            dataBinding.tvYwDate.setText(newDate);
            outShopBean = new MDInfo();
            outShopBean.setSHOPID(Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
            outShopID = outShopBean.getSHOPID();
            // Falls back to the shop name in SYSBeanStore.mdInfo when the login info has none.
            if (!Utils.isEmptys(Utils.getContent(SYSBeanStore.loginInfo.getShopName()))){
                outShopBean.setSHOPNAME(Utils.getContent(SYSBeanStore.loginInfo.getShopName()));
            }else {
                outShopBean.setSHOPNAME(Utils.getContent(SYSBeanStore.mdInfo.getSHOPNAME()));
            }
            dataBinding.tvOut.setText(Utils.getContent(outShopBean.getSHOPNAME()));
        }
    }

    /**
     * Set when the menu opens another edit screen and cleared in onResume; while set on an edited
     * bill, onEvent drops messages so picks made on that screen don't change this bill.
     */
    private boolean isStartCurrentView = false;
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Opens the same edit route with only the type, so the new screen has no "value" and
        // starts a blank bill.
        isStartCurrentView = true;
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        UIRouter.getInstance().openUri(this,getString(R.string.dis_kc_edit),bundle);
        return super.onMenuItemClick(item);
    }

    private void setLayoutInVisiable() {
        dataBinding.llGoods.setVisibility(View.GONE);
        dataBinding.llBottom.setVisibility(View.GONE);
    }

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
     * Type EVENT_RETURN_SHOP is a picked shop. isInshop is set true only by the in-shop picker and is never reset
     * here, so after that picker every shop event fills the in side.
     */
    @Subscribe
    public void onEvent(EventBusMessage<Object> message) {
        if (mKcManageBean != null&&isStartCurrentView) return;
        switch (message.getType()) {
            case Constant.EVENT_RETURN_SHOP:
                if (isInshop){
                    inShopBean = (MDInfo) message.getMessage();
                    dataBinding.tvIn.setText(Utils.getContent(inShopBean.getSHOPNAME()));
                    inShopID = inShopBean.getSHOPID();
                }else {
                    outShopBean = (MDInfo) message.getMessage();
                    dataBinding.tvOut.setText(Utils.getContent(outShopBean.getSHOPNAME()));
                    outShopID = outShopBean.getSHOPID();
                }
                break;
            // Lines equal, by SPList.equals, to a scanned item are removed before all scanned
            // items are appended. With beans [A, B] and a scan of [B2] equal to B, the list
            // becomes [A, B2].
            case Constant.KUCUN_SCAN_GOODS:
                goodsResult = (List<SPList>) message.getMessage();
                if (goodsResult != null) {
                    Iterator<SPList> iterator = beans.iterator();
                    while (iterator.hasNext()) {
                        SPList bean = iterator.next();
                        if (goodsResult.contains(bean)) {
                            iterator.remove();
                        }
                    }
                    beans.addAll(goodsResult);
                }
                initFllv();

                break;
            // The chooser's list replaces beans entirely; a null list leaves beans unchanged but
            // still redraws.
            case Constant.KUCUN_CHOOSE_GOODS:
                goodsResult = (List<SPList>) message.getMessage();
                if (goodsResult != null) {
                    beans.clear();
                    beans.addAll(goodsResult);
                }
                initFllv();
                break;
        }
    }

    /**
     * Rebuilds every row from beans each time: a separator first, then one row per line. An empty
     * list hides the goods and bottom sections, and totals are recounted either way.
     */
    private void initFllv() {
        dataBinding.fllv.removeAllViews();
        if (beans != null && beans.size() > 0) {
            setLayoutVisiable();
            View viewLine = LayoutInflater.from(this).inflate(R.layout.line8, null);
            dataBinding.fllv.addView(viewLine);
            for (int i = 0; i < beans.size(); i++) {
                View view = LayoutInflater.from(this).inflate(R.layout.kcmodule_item_goods_add, null);
                dataBinding.fllv.addView(view);
                initItem(view,beans.get(i));
            }
        } else {
            setLayoutInVisiable();
        }
        countMoney();
    }

    /**
     * Row click opens the goods change screen with request code 1; the edited line comes back in
     * onActivityResult.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            SPList visitor = (SPList) v.getTag();
            Bundle bundle = new Bundle();
            bundle.putSerializable("GoodsBean",visitor);
            bundle.putInt("type",2);
            UIRouter.getInstance().openUri(KcEditActivity.this, getString(R.string.dis_kc_new_goods_chang), bundle, Integer.valueOf(1));
        }
    };

    /**
     * Binds one row; the delete button removes the line by equals and redraws the whole list.
     */
    private void initItem(View v,final SPList bean) {
        KcmoduleItemGoodsAddBinding mBinding = DataBindingUtil.bind(v);
        v.setTag(bean);
        v.setOnClickListener(onClickListener);
        mBinding.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (beans.contains(bean)){
                    beans.remove(bean);
                    initFllv();
                }
            }
        });
        // Image URL is built from the goods ID.
        Utils.ImageLoader(this, mBinding.imgIcon, Constant.IMAGE_URL+bean.getID()+".png", R.drawable.yhzq);
        mBinding.tvName.setText(Utils.getContent(bean.getNAME()));
        if (bean.isUpdate()) {
            mBinding.tvPrice.setText(Utils.getRMBUinit() + Utils.getContent(bean.getTempPrice()));
        } else {
            mBinding.tvPrice.setText(Utils.getRMBUinit() + Utils.getContent(bean.getPRICE()));
        }
        mBinding.tvNum.setText(Utils.getNumOfFloat(bean.getSellerNum()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1: the first line with the same ID is replaced, or removed when the returned
        // quantity is 0 or less; if no ID matches, nothing changes.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            SPList bean = (SPList) data.getSerializableExtra("GoodsBean1");
            if (bean != null && beans != null && beans.size() > 0) {
                for (int i = 0; i < beans.size(); i++) {
                    if (beans.get(i).getID().equals(bean.getID())){
                        if (bean.getSellerNum() <= 0) {
                            beans.remove(i);
                        } else {
                            beans.set(i,bean);
                        }
                        initFllv();
                        return;
                    }
                }
            }
        }else if (requestCode == 5 && resultCode == RESULT_OK) {
            goodsResult = (List<SPList>) data.getSerializableExtra("spArr");
            if (goodsResult != null) {
                beans.clear();
                beans.addAll(goodsResult);
            }
            initFllv();
        }
    }

    /**
     * Bill total filled by countMoney and shown by yfjeChangeByYh.
     */
    private float money;

    /**
     * 计算商品总金额和总件数
     */
    public void countMoney() {
        money = 0;
        count = 0;
        for (int i = 0; i < beans.size(); i++) {
            SPList spb = beans.get(i);
            double price;
            if (spb.isUpdate()){
                price = Double.parseDouble(spb.getTempPrice());
            }else {
                price = Double.parseDouble(spb.getPRICE());
            }
            float num = spb.getSellerNum();
            money += Utils.mul(price, num);
            count += (int) num;
        }
        yfjeChangeByYh();
        dataBinding.tvCount.setText(Utils.getContent(count));
    }

    private void yfjeChangeByYh() {
        // Total is passed through Utils.scale with 2 digits before display.
        double v = Utils.scale(money, 2);
        dataBinding.tvJe.setText(v+"");
    }

    private int count;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Marks the next shop event as the in shop and passes outShopID to the picker.
        if (id == R.id.ll_in) {
            isInshop = true;
            Bundle bundle = new Bundle();
            bundle.putInt("type",1);
            bundle.putBoolean("isChose",true);
            bundle.putString("outShopID",outShopID);
            UIRouter.getInstance().openUri(KcEditActivity.this, getString(R.string.dis_kc_new_mdinfo), bundle);
        } else if (id == R.id.rl_scan) {
            scanGoods();
        } else if (id == R.id.rl_choose_goods) {
            chooseGoods();
        } else if (id == R.id.ll_date) {
            DatePopUtils.showDatePop(this, dataBinding.llDate, dataBinding.tvYwDate);
        } else if (id == R.id.tv_temp_save) {
            isCheck = "0";
            saveData();
        } else if (id == R.id.btn) {
            isCheck = "1";
            saveData();
        }
    }

    private void saveData() {
        // Checks run in order on the shown shop names, then the in-shop ID against the login shop;
        // the first failure shows a toast and stops.
        if (TextUtils.isEmpty(dataBinding.tvOut.getText().toString().trim())) {
            Utils.toast("请选择调出店铺");
            return;
        }
        if (TextUtils.isEmpty(dataBinding.tvIn.getText().toString().trim())) {
            Utils.toast("请选择调入店铺");
            return;
        }

        if (inShopID.equals(Utils.getContent(SYSBeanStore.loginInfo.getShopID()))){
            Utils.toast("调入店铺不能为本店");
            return;
        }

        // A new bill gets a fresh bean, and getContent turns its missing BILLID and MANUALNO into
        // content values.
        if (editBean == null) {
            editBean = new KcManageBean();
        }
        editBean.setBILLID(Utils.getContent(editBean.getBILLID()));
        editBean.setSHOPID(Utils.getContent(outShopID));
        editBean.setINSHOPID(Utils.getContent(inShopID));
        // The shown date text is parsed and sent as epoch milliseconds in text form.
        editBean.setBILLDATE(DateUtil.getDateTime(Utils.getContentZ(dataBinding.tvYwDate)).getTime() + "");
        editBean.setMANUALNO(Utils.getContent(editBean.getMANUALNO()));
        editBean.setREMARK(Utils.getContent(dataBinding.dtRemark));
        editBean.setISCHECK(isCheck);
        editBean.setGoodsJson(getGoodsJSON());

        RequestBean bean = new RequestBean();
        bean.addValue("request", Constant.REQUEST4);
        bean.addValue("values", editBean);
        bean.addValue("values1",type);
        bean.addValue("values2",timestamp);
        showProgress();
        // Paired with timeCancel in the save observer, which runs only on success.
        timeMachine();
        viewModel.loadData(bean);
    }

    /**
     * A retry rebuilds the request from the current form with the same isCheck and timestamp.
     */
    @Override
    public void reDoEvent() {
        saveData();
    }

    /**
     * One GoodsSendInfoBean1 per line, with the same price rule as countMoney and an empty remark.
     * PascalNameFilter upper-cases the first letter of each property name, so goodsId is written
     * as GoodsId.
     */
    private String getGoodsJSON() {
        List<SPList> datas = beans;
        List<GoodsSendInfoBean1> list = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            SPList data = datas.get(i);
            GoodsSendInfoBean1 bean = new GoodsSendInfoBean1();
            bean.setGoodsId(data.getID());
            bean.setQty(data.getSellerNum());
            if (data.isUpdate()){
                bean.setPrice(Float.parseFloat(data.getTempPrice()));
            }else {
                bean.setPrice(Float.parseFloat(data.getPRICE()));
            }
            bean.setRemark("");
            list.add(bean);
        }
        return JSON.toJSONString(list, new PascalNameFilter(), new SerializerFeature[0]);
    }

    /**
     * 商品扫描
     */
    private void scanGoods() {
        Bundle bundle = new Bundle();
        // The scan screen is given KUCUN_SCAN_GOODS, the type onEvent merges.
        bundle.putInt("scanGoods", Constant.KUCUN_SCAN_GOODS);
        // Goods screens are opened with type 2 from every call here.
        bundle.putInt("type",2);
        UIRouter.getInstance().openUri(this, getString(R.string.dis_kc_scan_goods), bundle);
    }

    /**
     * 选择商品
     */
    private void chooseGoods() {
        // Posted sticky so a subscriber that registers after this post still receives the current
        // list. The choice returns through request code 5 or event KUCUN_CHOOSE_GOODS.
        EventBus.getDefault().postSticky(new EventBusMessage<>(Constant.EVENT_LIST, beans));
        Bundle bundle = new Bundle();
        // The chooser is told to report with KUCUN_CHOOSE_GOODS, the type onEvent uses to replace
        // the list.
        bundle.putSerializable("chooseGoods", Constant.KUCUN_CHOOSE_GOODS);
        bundle.putInt("type",2);
        UIRouter.getInstance().openUri(this, getString(R.string.dis_jz_sp_jxc_xs_choose), bundle, 5);
    }

    /**
     * Left empty; this screen loads and saves through the view model.
     */
    @Override
    public void requestData1() {
    }

    @Override
    public void responseData1(HttpBean bean) {
    }

    @Override
    public void handlerMessage(Message message) {

    }
}
