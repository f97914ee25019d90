/*
 * An Android screen for creating or, when the "which" extra is 2, editing a limited-time special
 * price activity. In edit mode, LoadData asks XstjModel for the stored activity, and the detail
 * observer set up in initView fills the form and the goods list. Goods and shops are chosen on
 * other screens opened through UIRouter, and their results come back in onActivityResult. Each
 * goods row's discount or price is edited in an XstjDialog. CheckData validates the form, builds
 * the goods JSON and sends the save request. All of these steps share xstjBean, czCount (the date
 * range) and the goods lists.
 */
package com.example.yxzx_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.dialog.DateSelectDialog;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.SwipeItemLayout;
import com.example.yxzx_module.R;
import com.example.yxzx_module.adapter.XstjAdapter;
import com.example.yxzx_module.bean.XstjBean;
import com.example.yxzx_module.bean.XstjFilterBean;
import com.example.yxzx_module.bean.XstjGoodsBean;
import com.example.yxzx_module.databinding.YxzxmoduleActivityXstjBinding;
import com.example.yxzx_module.dialog.XstjDialog;
import com.example.yxzx_module.viewmodel.XstjModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 限时特价
 */
@RouteNode(path = "/yxzx/yxzx/xstj/edit", desc = "限时特价编辑页面")
public class New_XstjActivity extends BaseActivity {
    /**
     * Holds the rows on screen. CheckData reads its data as the goods to save.
     */
    private XstjAdapter xstjAdapter;
    /**
     * Goods in the picker's own form. They are sent back to the picker to preselect, are replaced
     * by its result and are rebuilt from loaded goods by CheckSplist.
     */
    private List<SPList> spLists = new ArrayList<>();
    /**
     * Rows built from a picker result. At save time this field is pointed at the adapter's own
     * list, so getAllGoodList writes ISDELETE and ID onto the displayed rows.
     */
    private List<XstjGoodsBean> xstjGoodsBeanList = new ArrayList<>();
    private List<XstjGoodsBean> beanList = new ArrayList<>();
    /**
     * The goods as loaded, kept so getAllGoodList can find removed goods and restore server IDs.
     * It holds the same objects as beanList, so edits to those rows also show here.
     */
    private List<XstjGoodsBean> checkbeanList = new ArrayList<>();
    private List<MDInfo> mdInfo;
    /**
     * Begin and end dates in milliseconds. They are set by the defaults in initView, by the detail
     * load and by the date dialog, then copied into xstjBean by CheckData.
     */
    private CzCount czCount;
    private XstjDialog xstjDialog;
    private XstjModel xstjModel;
    private YxzxmoduleActivityXstjBinding dataBinding;
    private StringBuilder chooseShopID, chooseShopName;
    /**
     * The row the open discount dialog edits. The item click handler sets it before calling
     * initDialog.
     */
    private XstjGoodsBean bean;
    private XstjBean xstjBean;
    /**
     * 2 means edit mode; any other value, including the default 0, means a new activity.
     */
    private int which;
    private DateSelectDialog dateSelectDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yxzxmodule_activity_xstj);
        xstjBean = (XstjBean) getIntent().getExtras().getSerializable("xstjBean");
        which = getIntent().getIntExtra("which", 0);
        // Runs before LoadData because it creates xstjModel and registers the observer that
        // receives the detail response.
        initView();
        if (which == 2) {
            setTitle("编辑限时特价");
            // Edit mode cannot work without the activity passed in, so the screen closes.
            if (xstjBean == null) {
                finish();
            } else {
                LoadData();
            }
        } else {
            setTitle("新增限时特价");
        }

    }

    public void LoadData() {
        RequestBean requestBean = new RequestBean();
        // REQUEST2 loads the detail, REQUEST3 deletes and REQUEST4 saves. These codes are separate from the
        // activity request codes that onActivityResult checks.
        requestBean.addValue("request", Constant.REQUEST2);
        // The response goes to the detail observer in initView, which hides the progress shown
        // here.
        requestBean.addValue("value1", xstjBean);
        xstjModel.loadData(requestBean);
        showProgress();
    }

    private void initDialog() {
        // A new dialog is built on every tap. The listener reads getWhich only at confirm time, so
        // the mode the caller sets after show is the one used.
        xstjDialog = new XstjDialog(this, R.style.dialog_custom, new XstjDialog.LeaveMyDialogListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.tv_cancel) {
                    xstjDialog.dismiss();
                } else if (view.getId() == R.id.tv_sure) {
                    String num = xstjDialog.getEdt();
                    // Mode 0 means a discount was entered: the discounted price is derived from
                    // the goods price and the discount through safeMultiply, at 2 decimal places.
                    if (xstjDialog.getWhich() == 0) {
                        if (TextUtils.isEmpty(num)) {
                            Utils.toast("请输入商品折扣");
                            return;
                        }
                        bean.setDISCOUNT(xstjDialog.getEdt());
                        BigDecimal disPrice = BigDecimalUtils.safeMultiply(Double.valueOf(bean.getGOODSPRICE()), Double.valueOf(bean.getDISCOUNT()), 2);
                        bean.setDISPRICE(disPrice.toString());
                    } else {
                        // Mode 1 means a price was entered: the discount is derived as discounted
                        // price over goods price through safeDivide, at 2 decimal places.
                        if (TextUtils.isEmpty(num)) {
                            Utils.toast("请输入商品优惠价");
                            return;
                        }
                        bean.setDISPRICE(xstjDialog.getEdt());
                        BigDecimal disCount = BigDecimalUtils.safeDivide(Double.valueOf(bean.getDISPRICE()), Double.valueOf(bean.getGOODSPRICE()), new BigDecimal(0), 2);
                        bean.setDISCOUNT(disCount.toString());
                    }
                    xstjDialog.dismiss();
                    // The change is written straight into the row object, so a redraw is enough to
                    // show it.
                    xstjAdapter.notifyDataSetChanged();
                }
            }
        });
        xstjDialog.show();
    }

    public void initView() {
        // Layout click bindings call this activity's onClick.
        dataBinding.setListener(this);
        // A new activity starts with the switch selected. In edit mode the switch is selected only
        // if the loaded ISSTART is true.
        if (which != 2) {
            xstjBean = new XstjBean();
            dataBinding.ivSwitch.setSelected(true);
        }
        xstjModel = ViewModelProviders.of(this).get(XstjModel.class);
        initRecycle();
        xstjModel.getDetailData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                // Only LOADSUCCESS changes the screen; any other state just hides the progress.
                if ((LoadState) responseBean.getValue("response") == LoadState.LOADSUCCESS) {
                    xstjBean = (XstjBean) responseBean.getValue("value1");
                    beanList = (List<XstjGoodsBean>) responseBean.getValue("value2");
                    // The goods are copied into the snapshot before the list can be edited, so
                    // that the delete comparison made at save time has the original set.
                    checkbeanList.addAll(beanList);
                    if (beanList != null && beanList.size() > 0) {
                        dataBinding.llGood.setVisibility(View.VISIBLE);
                        dataBinding.view.setVisibility(View.VISIBLE);
                        xstjAdapter.setNewData(beanList);
                        xstjAdapter.notifyDataSetChanged();
                        // Converts the loaded goods so the picker opened from ll_add sees them as
                        // already chosen.
                        CheckSplist();
                    }
                    // These flags are applied whether or not the loaded goods list is empty.
                    if (xstjBean.isISVIPDISCOUNT()) {
                        dataBinding.ivFoldUp.setSelected(true);
                    }
                    // This only ever selects, which is enough because in edit mode the switch
                    // starts unselected.
                    if(xstjBean.ISSTART()){
                        dataBinding.ivSwitch.setSelected(true);
                    }
                    dataBinding.setBean(xstjBean);
                    // The loaded dates replace the defaults, so saving without touching the date
                    // pickers keeps them.
                    czCount.setBeginDate(xstjBean.getBEGINDATE());
                    czCount.setEndDate(xstjBean.getENDDATE());
                    dataBinding.executePendingBindings();
                    // The delete button appears only once a stored activity has loaded, because
                    // delete sends this loaded bean.
                    dataBinding.tvDelete.setVisibility(View.VISIBLE);
                }

            }
        });
        xstjModel.getDeleteData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                if ((LoadState) responseBean.getValue("response") == LoadState.LOADSUCCESS) {
                    // Subscribers are told to refresh before the screen closes. Save below does
                    // the same.
                    EventBus.getDefault().post(new EventBusMessage<>(Constant.EVENT_XSTJ_UPDATE));
                    finish();
                }

            }
        });
        xstjModel.getSaveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                if ((LoadState) responseBean.getValue("response") == LoadState.LOADSUCCESS) {
                    EventBus.getDefault().post(new EventBusMessage<>(Constant.EVENT_XSTJ_UPDATE));
                    finish();
                }

            }
        });
        // On the first call this sets the default range: today at 00:00:00 through the same time
        // one month later. For example, opening on the 10th at 14:30 gives the 10th at midnight
        // through the 10th of next month at midnight. Calendar.add keeps the day in range, so the
        // 31st moves to the last day of a shorter month. In edit mode the detail response later
        // overwrites these dates.
        if (czCount == null) {
            czCount = new CzCount();
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            czCount.setBeginDate(calendar.getTimeInMillis());
            calendar.add(Calendar.MONTH, 1);
            czCount.setEndDate(calendar.getTimeInMillis());
            xstjBean.setBEGINDATE(czCount.getBeginDate());
            xstjBean.setENDDATE(czCount.getEndDate());
            dataBinding.setBean(xstjBean);
            dataBinding.executePendingBindings();

        }

    }

    private void showDateDialog(final TextView tv) {
        dateSelectDialog = new DateSelectDialog(this);
        // The dialog starts at the date the field already shows.
        dateSelectDialog.setDate(Utils.getContent(tv.getText().toString()));
        Window dialogWindow = dateSelectDialog.getWindow();
        WindowManager.LayoutParams lp = dateSelectDialog.getWindow().getAttributes();
        // Dividing before multiplying keeps this in ints, for example a width of 1080 gives 1080 /
        // 5 * 4 = 864.
        lp.width = dialogWindow.getWindowManager().getDefaultDisplay().getWidth() / 5 * 4;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dateSelectDialog.setAttributes(lp);
        dateSelectDialog.setOnBirthListener(new DateSelectDialog.OnBirthListener() {
            @Override
            public void onClick(String year, String month, String day) {
                String time = Utils.getContent(year) + "-" + Utils.getContent(month) + "-" + Utils.getContent(day);
                //输入日期的格式
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年-MM月-dd日");
                Date date = null;
                try {
                    date = simpleDateFormat.parse(time);
                    String datetimeStr = Utils.timedate(date.getTime());
                    // Only the end-date field sets the end. Any other field passed in sets the
                    // begin date.
                    if (tv.getId() == R.id.tv_end_date) {
                        czCount.setEndDate(date.getTime());
                    } else {
                        czCount.setBeginDate(date.getTime());
                    }
                    tv.setText(Utils.getContent(datetimeStr));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        dateSelectDialog.show();
    }

    public void initRecycle() {
        xstjAdapter = new XstjAdapter();
        dataBinding.setAdapter(xstjAdapter);
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(Utils.getLine(this));
        dataBinding.recyclerMoney.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));

        xstjAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored so that the dialog's confirm handler knows which row to update.
                bean = (XstjGoodsBean) adapter.getData().get(position);
                if (view.getId() == R.id.tv_zk) {
                    initDialog();
                    xstjDialog.setWhich(0);

                } else if (view.getId() == R.id.tv_price) {
                    initDialog();
                    xstjDialog.setWhich(1);
                } else if (view.getId() == R.id.delete) {
                    // Removes the row from the adapter's list. In edit mode, getAllGoodList later
                    // finds the goods missing from that list and sends them as deleted.
                    adapter.getData().remove(position);
                    xstjAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST1 is the goods picker opened from ll_add. An empty or missing result keeps the
        // current rows.
        if (resultCode == RESULT_OK && requestCode == Constant.REQUEST1) {
            spLists = (List<SPList>) data.getSerializableExtra("spList");
            if (spLists != null && spLists.size() > 0) {
                // Rebuilds every row from the picker result. Earlier discount edits are dropped
                // and the new rows carry no server ID until getAllGoodList matches them by
                // GOODSID.
                DataChanged();
            }
        } else if (resultCode == RESULT_OK && requestCode == Constant.REQUEST2) {
            mdInfo = new ArrayList<>();
            mdInfo = (List<MDInfo>) data.getSerializableExtra("MDInfoBean");
            getShopList();
            // Shows the names that getShopList just stored in the bean.
            dataBinding.tvShop.setText(xstjBean.getSHOPNAMELIST());
        }
    }

    public void getShopList() {
        // Both builders are reset on every call. With a null result the bean keeps its previous
        // shop lists.
        chooseShopName = new StringBuilder();
        chooseShopID = new StringBuilder();
        if (mdInfo != null) {

            for (int i = 0; i < mdInfo.size(); i++) {
                MDInfo info = mdInfo.get(i);
                chooseShopName.append(info.getSHOPNAME());
                // IDs are quoted and joined with commas: shops A (id 1) and B (id 2) give names
                // "A,B" and IDs "'1','2'".
                chooseShopID.append("'" + info.getSHOPID() + "'");
                if (i < mdInfo.size() - 1) {
                    chooseShopName.append(",");
                    chooseShopID.append(",");
                }

            }
            xstjBean.setSHOPLIST(chooseShopID.toString());
            xstjBean.setSHOPNAMELIST(chooseShopName.toString());
        }

    }

    public void CheckSplist() {
        // Each loaded goods becomes a picker entry that is marked selected with a sale quantity of
        // 1.
        spLists = new ArrayList<>();
        for (int i = 0; i < beanList.size(); i++) {
            XstjGoodsBean bean = beanList.get(i);
            SPList entity = new SPList();
            entity.setID(bean.getGOODSID());
            entity.setDISPRICE(bean.getDISPRICE());
            // The discount text is parsed with new BigDecimal, so it must be numeric text.
            entity.setEdZk(new BigDecimal(bean.getDISCOUNT()));
            entity.setPRICE(bean.getGOODSPRICE());
            entity.setNAME(bean.getGOODSNAME());
            entity.setISSELETE(true);
            entity.setSaleNumf(1f);
            entity.setSaleNum(1);
            spLists.add(entity);
        }
    }

    public void DataChanged() {
        // Each picked goods starts at discount "1" with the discounted price equal to its price: a
        // goods priced 25 is listed at 25 until it is edited in the dialog.
        xstjGoodsBeanList = new ArrayList<>();
        for (int i = 0; i < spLists.size(); i++) {
            SPList spList = spLists.get(i);
            XstjGoodsBean entity = new XstjGoodsBean();
            entity.setGOODSID(spList.getID());
            entity.setDISCOUNT("1");
            entity.setGOODSPRICE(spList.getPRICE());
            entity.setDISPRICE(spList.getPRICE());
            entity.setGOODSNAME(spList.getNAME());
            entity.setISCANCEL(false);
            xstjGoodsBeanList.add(entity);
        }
        dataBinding.llGood.setVisibility(View.VISIBLE);
        dataBinding.view.setVisibility(View.VISIBLE);
        xstjAdapter.setNewData(xstjGoodsBeanList);
        xstjAdapter.notifyDataSetChanged();

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_switch) {
            // Only the selected state changes here. CheckData reads it into ISSTART, and the
            // iv_fold_up state into ISVIPDISCOUNT.
            if (dataBinding.ivSwitch.isSelected()) {
                dataBinding.ivSwitch.setSelected(false);
            } else {
                dataBinding.ivSwitch.setSelected(true);
            }
        } else if (v.getId() == R.id.iv_fold_up) {
            if (dataBinding.ivFoldUp.isSelected()) {
                dataBinding.ivFoldUp.setSelected(false);
            } else {
                dataBinding.ivFoldUp.setSelected(true);
            }
        } else if (v.getId() == R.id.ll_begin_date) {
            showDateDialog(dataBinding.tvBeginDate);
        } else if (v.getId() == R.id.ll_end_date) {
            showDateDialog(dataBinding.tvEndDate);
        } else if (v.getId() == R.id.tv_ensure) {
            CheckData();
        } else if (v.getId() == R.id.tv_delete) {
            RequestBean requestBean = new RequestBean();
            // REQUEST3 asks the model to delete the loaded activity. The delete observer closes
            // the screen on success.
            requestBean.addValue("request", Constant.REQUEST3);
            requestBean.addValue("value1", xstjBean);
            xstjModel.loadData(requestBean);
            showProgress();
        } else if (v.getId() == R.id.ll_add) {
            Bundle bundle = new Bundle();
            // The current goods are passed only when there are some, so the picker can preselect
            // them.
            bundle.putInt("which", 1);
            if (spLists != null && spLists.size() > 0) {
                bundle.putSerializable("spLists", (Serializable) spLists);
            }
            UIRouter.getInstance().openUri(this, "yxzx/yxzx/xstj/shop", bundle, Constant.REQUEST1);
        } else if (v.getId() == R.id.ll_shop) {
            Bundle bundle1 = new Bundle();
            if (mdInfo != null && mdInfo.size() > 0) {
                bundle1.putSerializable("mdInfo", (Serializable) mdInfo);
            }
            // Opens the shop list in choosing mode with the current shops, and the result returns
            // under REQUEST2.
            bundle1.putBoolean("isChose", true);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_yysz_shop_list_all), bundle1, Constant.REQUEST2);

        } else if (v.getId() == R.id.iv_Tips) {
            Utils.showTipsDialog(this, dataBinding.ivTips, "启用之后，商品会在优惠价的基础上继续执行会员折扣");

        }
    }

    public void CheckData() {
        // The checks run in this order and stop at the first failure: name, shops, goods. Nothing
        // is sent until all of them pass.
        if (TextUtils.isEmpty(dataBinding.edtYhje.getText().toString().trim())) {
            Utils.toast("请输入活动名称");
            return;
        } else {
            xstjBean.setNAME(dataBinding.edtYhje.getText().toString().trim());
        }
        if (TextUtils.isEmpty(xstjBean.getSHOPNAMELIST())) {
            Utils.toast("请选择店铺");
            return;
        }
        // The latest dates from czCount go into the bean before it is sent.
        if (czCount != null) {
            xstjBean.setBEGINDATE(czCount.getBeginDate());
            xstjBean.setENDDATE(czCount.getEndDate());
        }
        xstjGoodsBeanList = new ArrayList<>();
        xstjGoodsBeanList = xstjAdapter.getData();
        if (xstjGoodsBeanList == null || xstjGoodsBeanList.size() == 0) {
            Utils.toast("请选择商品");
            return;
        }
        if (dataBinding.ivFoldUp.isSelected()) {
            xstjBean.setISVIPDISCOUNT(true);
        } else {
            xstjBean.setISVIPDISCOUNT(false);
        }
        if (dataBinding.ivSwitch.isSelected()) {
            xstjBean.setISSTART(true);
        } else {
            xstjBean.setISSTART(false);
        }

        // A new activity sends every row as not cancelled. An edit also has to report goods that
        // were removed.
        if (which != 2) {
            xstjBean.setGoodsList(getGoodList());
        } else {
            xstjBean.setGoodsList(getAllGoodList());
        }
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST4);
        requestBean.addValue("value1", xstjBean);
        xstjModel.loadData(requestBean);
        showProgress();
    }

    public String getGoodList() {
        List<XstjFilterBean> entities = new ArrayList<>();
        for (int i = 0; i < xstjGoodsBeanList.size(); i++) {
            XstjGoodsBean bean = xstjGoodsBeanList.get(i);
            XstjFilterBean entity = new XstjFilterBean();
            entity.setGoodsId(bean.getGOODSID());
            entity.setGoodsPrice(bean.getGOODSPRICE());
            entity.setDiscount(bean.getDISCOUNT());
            entity.setDisPrice(bean.getDISPRICE());
            entity.setIsCancel("0");
            entities.add(entity);
        }
        // PascalNameFilter capitalizes the first letter of each JSON key, for example goodsId is
        // written as GoodsId.
        return JSONArray.toJSONString(entities, new PascalNameFilter());
    }

    public String getAllGoodList() {
        List<XstjFilterBean> entities = new ArrayList<>();
        for (int i = 0; i < checkbeanList.size(); i++) {
            // Clearing the markers first means a goods counts as kept only if this call finds it
            // again.
            checkbeanList.get(i).setISDELETE("");
        }
        // The copy is taken before deleted goods are appended, so the adapter's list never
        // receives them.
        List<XstjGoodsBean> sendList = new ArrayList<>(xstjGoodsBeanList);
        for (int i = 0; i < checkbeanList.size(); i++) {
            for (int j = 0; j < xstjGoodsBeanList.size(); j++) {
                xstjGoodsBeanList.get(j).setISDELETE("0");
                if (checkbeanList.get(i).getGOODSID().equals(xstjGoodsBeanList.get(j).getGOODSID())) {
                    checkbeanList.get(i).setISDELETE("0");
                    // Matching by GOODSID brings back the server ID for rows rebuilt by
                    // DataChanged. For example, with G1 (ID 10) and G2 (ID 11) loaded, G2 removed
                    // and G3 added, the call sends G1 with Id 10 and IsCancel "0", G3 with Id ""
                    // and IsCancel "0", and G2 with Id 11 and IsCancel "1".
                    xstjGoodsBeanList.get(j).setID(checkbeanList.get(i).getID());
                }
            }

        }
        // goods loaded from the server but no longer in the list are sent as deleted
        for (int i = 0; i < checkbeanList.size(); i++) {
            // The markers are cleared at the start of each call, so only loaded goods whose
            // ISDELETE is still empty are appended to the list that is sent.
            if (TextUtils.isEmpty(checkbeanList.get(i).getISDELETE())) {
                checkbeanList.get(i).setISDELETE("1");
                sendList.add(checkbeanList.get(i));
            }
        }
        for (int i = 0; i < sendList.size(); i++) {
            XstjGoodsBean bean = sendList.get(i);
            XstjFilterBean entity = new XstjFilterBean();
            // An empty ID marks goods that have no stored row yet.
            if (!TextUtils.isEmpty(bean.getID())) {
                entity.setId(bean.getID());
            } else {
                entity.setId("");
            }
            entity.setGoodsId(bean.getGOODSID());
            entity.setGoodsPrice(bean.getGOODSPRICE());
            entity.setDiscount(bean.getDISCOUNT());
            entity.setDisPrice(bean.getDISPRICE());
            // The ISDELETE marker set above becomes IsCancel: "0" for kept goods and "1" for
            // removed ones.
            entity.setIsCancel(bean.getISDELETE());
            entities.add(entity);
        }
        return JSONArray.toJSONString(entities, new PascalNameFilter());
    }
}
