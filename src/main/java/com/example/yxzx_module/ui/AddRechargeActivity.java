/*
 * Creates or edits a recharge gift campaign. The campaign header (name, shops, begin and end
 * dates, enabled switch) is kept in newCzzsBean, and a list of rule rows pairs a recharge amount
 * with optional gift money, points and goods. The launching intent's "which" extra picks the mode;
 * in edit mode the detail is requested through CzzsModel, and its observer fills the header and
 * calls getData to rebuild the rows. Goods and shops come back from routed picker screens through
 * onActivityResult. On confirm, CheckData validates the form, serializes the rows to JSON with
 * getList or getIsCancelList and sends an add or update request; the save, update and delete
 * observers post an update event and close the screen on success.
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
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.dialog.DateSelectDialog;
import com.example.basicres.javabean.AddCzzsBean;
import com.example.basicres.javabean.CzzsBean;
import com.example.basicres.javabean.CzzsCountBean;
import com.example.basicres.javabean.CzzsGiftListBean;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;
import com.example.yxzx_module.adapter.YxAdapter;
import com.example.yxzx_module.bean.FilteBean;
import com.example.yxzx_module.bean.New_CzzsBean;
import com.example.yxzx_module.databinding.YxzxmoduleActivityAddrecargeBinding;
import com.example.yxzx_module.viewmodel.CzzsModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

@RouteNode(path = "/yxzx/add/Rechargegift", desc = "新增/编辑充值赠送")
public class AddRechargeActivity extends BaseActivity {
    private YxzxmoduleActivityAddrecargeBinding dataBinding;
    private DateSelectDialog dateSelectDialog;
    private YxAdapter adapter;
    private CzzsModel czzsModel;
    /**
     * Mode from the launching intent: 1 adds a campaign, 2 loads an existing one, and a missing
     * extra reads as 0.
     */
    private int which;
    /**
     * Adapter index of the row whose goods picker was opened last; onActivityResult writes the
     * picked goods back to this index.
     */
    private int Fwposition;
    /**
     * Campaign handed in by the caller; its ID decides whether the detail is loaded, and it is the
     * payload of the delete request.
     */
    private CzzsBean fromczzsBean;
    /**
     * Scratch reference: it holds the last tapped row in the item listener, and later the wrapper
     * that carries the gift list JSON in a save request.
     */
    private AddCzzsBean czzsBean;
    /**
     * Rows given to the adapter at start; getList serializes this list when a new campaign is
     * saved.
     */
    private List<AddCzzsBean> addCzzsBeanList = new ArrayList<>();
    /**
     * Rows exactly as loaded from the server; ComparisonList checks them against the submitted
     * rows to find the rules the user removed.
     */
    private List<AddCzzsBean> CzzsDetailBeanList = new ArrayList<>();
    /**
     * Rows rebuilt by getData, which become the adapter's data in edit mode.
     */
    private List<AddCzzsBean> czzsBeanList;
    /**
     * Campaign header, sent as value2 of the add and update requests; its dates are set from
     * millisecond values.
     */
    private New_CzzsBean newCzzsBean;
    /**
     * Shops last returned by the shop picker, passed back to the picker the next time it opens.
     */
    private List<MDInfo> mdInfo;
    private StringBuilder chooseShopName, chooseShopID;
    /**
     * Holds the default date range computed on first setup.
     */
    private CzCount czCount;
    /**
     * Goods counts and gift rules from the detail response; getData joins them by gift ID.
     */
    private List<CzzsCountBean> czzsCountBeanList = new ArrayList<>();
    private List<CzzsGiftListBean> czzsGiftListBeans = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yxzxmodule_activity_addrecarge);
        which = getIntent().getIntExtra("which", 0);
        fromczzsBean = (CzzsBean) getIntent().getExtras().getSerializable("czzsBean");
        // Only which 1 hides the delete button; every other value, including a missing extra, gets
        // the edit title.
        if (which == 1) {
            setTitle("新增充值赠送");
            dataBinding.tvDelete.setVisibility(View.GONE);
        } else {
            setTitle("编辑充值赠送");
            dataBinding.tvDelete.setVisibility(View.VISIBLE);
        }
        initView();
    }

    public void initView() {
        // A fresh header on every setup; in add mode the switch starts on and IsStart is "1" so
        // both agree.
        newCzzsBean = new New_CzzsBean();
        if (which == 1) {
            dataBinding.ivSwitch.setSelected(true);
            newCzzsBean.setIsStart("1");
        }
        dataBinding.setListener(this);
        adapter = new YxAdapter(this);
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setAdapter(adapter);
        // The adapter starts on addCzzsBeanList, which is still empty in both modes at this point.
        adapter.setNewData(addCzzsBeanList);
        adapter.notifyDataSetChanged();
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The field czzsBean now points at the tapped row, and later reads of the field
                // see this row until it is reassigned.
                czzsBean = (AddCzzsBean) adapter.getData().get(position);
                if (view.getId() == R.id.ll_delete) {
                    // Deleting needs no amount check; the full refresh rebinds positions so later
                    // taps map to the right rows.
                    adapter.getData().remove(position);
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.tv_ck) {
                    // The goods picker opens only once the goods box is ticked. The goods already
                    // chosen and "which" 10 go along, and the result returns under REQUEST1.
                    if (czzsBean.isCheckCk()) {
                        Fwposition = position;
                        Bundle bundle = new Bundle();
                        if (czzsBean.getCzzsCkBeans() != null && czzsBean.getCzzsCkBeans().size() > 0) {
                            bundle.putSerializable("splist", (Serializable) czzsBean.getCzzsCkBeans());
                        }
                        bundle.putInt("which", 10);
                        UIRouter.getInstance().openUri(AddRechargeActivity.this, getString(R.string.dis_czzs_recharge), bundle, Constant.REQUEST1);
                    }

                } else if (view.getId() == R.id.check_ck) {
                    // Each of the three gift boxes can be ticked only after the row has a recharge
                    // amount; without one the box is forced off and the row redrawn, so the screen
                    // matches the bean.
                    if (TextUtils.isEmpty(czzsBean.getAddmoney())) {
                        Utils.toast("请输入充值金额");
                        czzsBean.setCheckCk(false);
                        adapter.notifyItemChanged(position);
                        return;
                    }
                    // Plain toggle; notifyItemChanged redraws only this row.
                    if (czzsBean.isCheckCk()) {
                        czzsBean.setCheckCk(false);
                    } else {
                        czzsBean.setCheckCk(true);
                    }
                    adapter.notifyItemChanged(position);
                } else if (view.getId() == R.id.check_jf) {
                    if (TextUtils.isEmpty(czzsBean.getAddmoney())) {
                        Utils.toast("请输入充值金额");
                        czzsBean.setCheckJf(false);
                        adapter.notifyItemChanged(position);
                        return;
                    }
                    if (czzsBean.isCheckJf()) {
                        czzsBean.setCheckJf(false);
                    } else {
                        czzsBean.setCheckJf(true);
                    }
                    adapter.notifyItemChanged(position);
                } else if (view.getId() == R.id.check_money) {
                    if (TextUtils.isEmpty(czzsBean.getAddmoney())) {
                        Utils.toast("请输入充值金额");
                        czzsBean.setCheckMoney(false);
                        adapter.notifyItemChanged(position);
                        return;
                    }
                    if (czzsBean.isCheckMoney()) {
                        czzsBean.setCheckMoney(false);
                    } else {
                        czzsBean.setCheckMoney(true);
                    }
                    adapter.notifyItemChanged(position);
                }
            }
        });

        // czCount is null on first setup, so the default range runs from today at 00:00:00 to the
        // same day a month later. Calendar clamps the day, so a start on day 31 before a 30-day
        // month ends on day 30. In edit mode the detail observer later overwrites these values.
        if (czCount == null) {
            czCount = new CzCount();
            Calendar courantTemps = Calendar.getInstance();
            courantTemps.set(Calendar.HOUR_OF_DAY, 0);
            courantTemps.set(Calendar.MINUTE, 0);
            courantTemps.set(Calendar.SECOND, 0);
            czCount.setBeginDate(courantTemps.getTimeInMillis()); //获取当前时间
            courantTemps.add(Calendar.MONTH, 1);
            czCount.setEndDate(courantTemps.getTimeInMillis());
            dataBinding.tvBeginDate.setText(Utils.timedate(czCount.getBeginDate()));
            dataBinding.tvEndDate.setText(Utils.timedate(czCount.getEndDate()));
            newCzzsBean.setBeginDate(Utils.getContent(czCount.getBeginDate()));
            newCzzsBean.setEndDate(Utils.getContent(czCount.getEndDate()));
        }


        // The ViewModel is scoped to this activity; BaseLifecycleObserver ties its repository to
        // the activity lifecycle.
        czzsModel = ViewModelProviders.of(this).get(CzzsModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(czzsModel.getRepository()));
        // Handles the add request. Progress is hidden for any result, but only success posts
        // EVENT_CZZS_UPDATE and closes the screen; any other state leaves the form open for
        // another try.
        czzsModel.getSaveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean result) {
                hideProgress();
                LoadState loadState = (LoadState) result.getValue("response");
                if (loadState == LoadState.LOADSUCCESS) {
                    EventBus.getDefault().post(new EventBusMessage(Constant.EVENT_CZZS_UPDATE));
                    String value1 = (String) result.getValue("value1");
                    // value1 is stored as the company's ADDMONEYGIFTID only when the saved
                    // campaign is switched on, so saving a disabled campaign leaves that setting
                    // as it was.
                    if (!TextUtils.isEmpty(value1) && dataBinding.ivSwitch.isSelected()) {
                        SYSBeanStore.companyConfig.setADDMONEYGIFTID(Utils.getContent(value1));
                    }
                    finish();
                }
            }
        });

        // Delete result: on success it posts the same update event and closes the screen.
        czzsModel.getDeteleData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean result) {
                hideProgress();
                LoadState loadState = (LoadState) result.getValue("response");
                if (loadState == LoadState.LOADSUCCESS) {
                    EventBus.getDefault().post(new EventBusMessage(Constant.EVENT_CZZS_UPDATE));
                    finish();
                }
            }
        });

        // Update result, handled like the add result, including the ADDMONEYGIFTID rule.
        czzsModel.getUpdateData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean result) {
                hideProgress();
                LoadState loadState = (LoadState) result.getValue("response");
                if (loadState == LoadState.LOADSUCCESS) {
                    EventBus.getDefault().post(new EventBusMessage(Constant.EVENT_CZZS_UPDATE));
                    String value1 = (String) result.getValue("value1");
                    if (!TextUtils.isEmpty(value1) && dataBinding.ivSwitch.isSelected()) {
                        SYSBeanStore.companyConfig.setADDMONEYGIFTID(Utils.getContent(value1));
                    }
                    finish();
                }
            }
        });

        // Fills the header from value1 and keeps the server's shop list and dates, so an edit that
        // leaves them untouched sends them back unchanged.
        czzsModel.getDetailData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean result) {
                hideProgress();
                LoadState loadState = (LoadState) result.getValue("response");
                if (loadState == LoadState.LOADSUCCESS) {
                    CzzsBean czzsBean = (CzzsBean) result.getValue("value1");
                    dataBinding.edtYhje.setText(Utils.getContent(czzsBean.getNAME()));
                    dataBinding.tvShop.setText(Utils.getContent(czzsBean.getSHOPNAME()));
                    dataBinding.tvBeginDate.setText(Utils.getContent(Utils.timedate(czzsBean.getBEGINDATE())));
                    dataBinding.tvEndDate.setText(Utils.getContent(Utils.timedate(czzsBean.getENDDATE())));
                    newCzzsBean.setShopList(Utils.getContent(czzsBean.getSHOPLIST()));
                    newCzzsBean.setBeginDate(Utils.getContent(czzsBean.getBEGINDATE()));
                    newCzzsBean.setEndDate(Utils.getContent(czzsBean.getENDDATE()));
                    // ISSTART arrives as text, and only "true" maps to "1". The switch is only
                    // turned on here, never off, because in edit mode initView leaves it
                    // unselected.
                    if (czzsBean.getISSTART().equals("true")) {
                        newCzzsBean.setIsStart("1");
                    } else {
                        newCzzsBean.setIsStart("0");
                    }
                    if (newCzzsBean.getIsStart().equals("1")) {
                        dataBinding.ivSwitch.setSelected(true);
                    }
                    newCzzsBean.setId(Utils.getContent(czzsBean.getID()));
                    newCzzsBean.setName(Utils.getContent(czzsBean.getNAME()));
                    newCzzsBean.setShopNameList(Utils.getContent(czzsBean.getSHOPNAME()));
                    // value2 holds the goods counts and value3 the gift rules; getData joins the
                    // two into rows.
                    czzsCountBeanList = (List<CzzsCountBean>) result.getValue("value2");
                    czzsGiftListBeans = (List<CzzsGiftListBean>) result.getValues("value3");
                    getData();
                }
            }
        });
        // Only which 2 with a non-null campaign ID loads the detail; which 2 without an ID leaves
        // the list empty, and any other mode starts with one blank row.
        if (which == 2) {
            if (fromczzsBean != null && fromczzsBean.getID() != null) {
                LoadDetail();
            }
        } else {
            AddCzzsBean czzsBean = new AddCzzsBean();
            addCzzsBeanList.add(czzsBean);
            adapter.setNewData(addCzzsBeanList);
            adapter.notifyItemInserted(addCzzsBeanList.size() - 1);
        }
    }

    /**
     * Rebuilds editable rows from the loaded gift list and goods counts. Points and money are
     * ticked only when present and not 0. Points and money may carry a decimal part, such as
     * "5.5".
     */
    public void getData() {
        czzsBeanList = new ArrayList<>();
        // One row per gift rule, in the order the server returned them.
        for (int i = 0; i < czzsGiftListBeans.size(); i++) {
            CzzsGiftListBean czzsGiftListBean = new CzzsGiftListBean();
            czzsGiftListBean = czzsGiftListBeans.get(i);
            AddCzzsBean bean = new AddCzzsBean();
            bean.setAddmoney(czzsGiftListBean.getADDMONEY());
            if (!TextUtils.isEmpty(czzsGiftListBean.getADDMONEY())) {
                bean.setAddmoney(czzsGiftListBean.getADDMONEY());
            } else {
                bean.setAddmoney("");
            }
            if (!TextUtils.isEmpty(czzsGiftListBean.getINTEGRAL())) {
                bean.setIntegral(czzsGiftListBean.getINTEGRAL());
                // INTEGRAL must parse as a number; "0" or "0.0" copies the value but leaves the
                // box unticked.
                if (Double.parseDouble(czzsGiftListBean.getINTEGRAL()) != 0) {
                    bean.setCheckJf(true);
                }
            } else {
                bean.setIntegral("");
                bean.setCheckJf(false);
            }
            if (!TextUtils.isEmpty(czzsGiftListBean.getMONEY())) {
                bean.setMoney(czzsGiftListBean.getMONEY());
                if (Double.parseDouble(czzsGiftListBean.getMONEY()) != 0) {
                    bean.setCheckMoney(true);
                }
            } else {
                bean.setCheckMoney(false);
                bean.setMoney("");
            }
            if (!TextUtils.isEmpty(czzsGiftListBean.getID())) {
                bean.setId(Utils.getContent(czzsGiftListBean.getID()));
            }
            // Goods attach to a rule by matching each count's DETAILID to the rule's ID. For
            // example, counts with DETAILID 11, 12 and 11 give rule 11 two goods and tick its
            // goods box.
            if (czzsCountBeanList != null && czzsCountBeanList.size() > 0) {
                List<SPList> splist = new ArrayList<SPList>();
                for (int j = 0; j < czzsCountBeanList.size(); j++) {
                    CzzsCountBean czzsCountBean = czzsCountBeanList.get(j);
                    if (czzsCountBean.getDETAILID().equals(czzsGiftListBean.getID())) {
                        SPList spList = new SPList();
                        // QTY must be whole-number text for Integer.valueOf.
                        spList.setSaleNum(Integer.valueOf(czzsCountBean.getQTY()));
                        // DAY "40000" is read back as no time limit, matching what getList and
                        // getIsCancelList write for unlimited goods.
                        if (!czzsCountBean.getDAY().equals("40000")) {
                            spList.setIsLimitTime(true);
                            spList.setDay(czzsCountBean.getDAY());
                        } else {
                            spList.setIsLimitTime(false);
                        }
                        bean.setCheckCk(true);
                        spList.setNAME(czzsCountBean.getGOODSNAME());
                        spList.setID(czzsCountBean.getGOODSID());
                        spList.setPRICE(czzsCountBean.getGOODSPRICE());
                        splist.add(spList);
                    }
                }
                bean.setCzzsCkBeans(splist);
            } else {
                bean.setCzzsCkBeans(new ArrayList<>());
            }
            czzsBeanList.add(bean);
        }
        // The rebuilt rows also go into CzzsDetailBeanList as the baseline for ComparisonList. All
        // three lists share the same row objects, so edits on screen show up in each of them.
        if (czzsBeanList != null && czzsBeanList.size() > 0) {
            addCzzsBeanList.addAll(czzsBeanList);
            CzzsDetailBeanList.addAll(czzsBeanList);
            adapter.setNewData(czzsBeanList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Request REQUEST3 fetches the campaign detail. The result arrives in the getDetailData observer.
     */
    public void LoadDetail() {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST3);
        requestBean.addValue("value1", fromczzsBean);
        czzsModel.loadData(requestBean);
        showProgress();
    }

    private void showDateDialog(TextView dv) {
        // Seeds the dialog with the date shown in the given text view.
        dateSelectDialog = new DateSelectDialog(this);
        dateSelectDialog.setDate(Utils.getContent(dv.getText().toString()));
        Window dialogWindow = dateSelectDialog.getWindow();
        WindowManager.LayoutParams lp = dateSelectDialog.getWindow().getAttributes();
        Display d = dialogWindow.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        // The dialog is four fifths of the screen width, dividing first: 1080 px gives 1080/5*4 =
        // 864.
        lp.width = d.getWidth() / 5 * 4;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度自适应
        lp.gravity = Gravity.CENTER;
        dateSelectDialog.setAttributes(lp);
        dateSelectDialog.setOnBirthListener(new DateSelectDialog.OnBirthListener() {
            @Override
            public void onClick(String year, String month, String day) {
                // The picked parts are joined with hyphens and parsed against a pattern that
                // expects 年, 月 and 日 after the numbers, so each part must carry its suffix. A
                // mismatch throws ParseException, which is caught and leaves both the header and
                // the text view unchanged.
                String datetime = Utils.getContent(year) + "-" + Utils.getContent(month) + "-" + Utils.getContent(day);
                // 创建时间格式对象
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年-MM月-dd日");
                Date datetime2 = null;
                try {
                    // 将时间字符串转化成Date对象
                    datetime2 = simpleDateFormat.parse(datetime);
                    // The header date that changes depends on the view passed in, so only the
                    // begin and end date views have any effect here.
                    if (dv.getId() == R.id.tv_begin_date) {
                        newCzzsBean.setBeginDate(Utils.getContent(Long.valueOf(datetime2.getTime())));
                    } else if (dv.getId() == R.id.tv_end_date) {
                        newCzzsBean.setEndDate(Utils.getContent(Long.valueOf(datetime2.getTime())));
                    }
                    String time = Utils.timedate(datetime2.getTime());
                    dv.setText(Utils.getContent(time));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        dateSelectDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST1 is the goods picker. Its list replaces the goods of the row recorded in
        // Fwposition. A null result leaves the row unchanged.
        if (requestCode == Constant.REQUEST1 && resultCode == RESULT_OK) {
            List<SPList> spCheckList = (List<SPList>) data.getSerializableExtra("splist");
            if (spCheckList != null) {
                AddCzzsBean localBean = adapter.getData().get(Fwposition);
                localBean.setCzzsCkBeans(spCheckList);
                adapter.notifyDataSetChanged();
            }
        } else if (requestCode == Constant.REQUEST2 && resultCode == RESULT_OK) {
            mdInfo = new ArrayList<>();
            mdInfo = (List<MDInfo>) data.getSerializableExtra("MDInfoBean");
            getShopList();
            dataBinding.tvShop.setText(Utils.getContent(newCzzsBean.getShopNameList()));
        }
    }

    /**
     * Returns false if any row on screen has an empty recharge amount.
     */
    public boolean CheckNum() {
        boolean result = true;
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (TextUtils.isEmpty(adapter.getData().get(i).getAddmoney())) {
                result = false;
            }
        }
        return result;
    }

    /**
     * Checks in this order and toasts only the first failure: at least one row, a name, shops,
     * begin date, end date, every amount filled, no repeated amount. Only then does it send
     * REQUEST2 with getList for a new campaign or REQUEST5 with getIsCancelList for an edit, each
     * with the rule JSON in value1 and the header in value2.
     */
    public void CheckData() {
        if (adapter.getData().size() == 0) {
            Utils.toast("请添加规则");
        } else {
            if (TextUtils.isEmpty(dataBinding.edtYhje.getText().toString().trim())) {
                Utils.toast("请输入活动名称");
            } else {
                newCzzsBean.setName(dataBinding.edtYhje.getText().toString().trim());
                if (TextUtils.isEmpty(dataBinding.tvShop.getText().toString().trim())) {
                    newCzzsBean.setShopNameList(dataBinding.tvShop.getText().toString().trim());
                    Utils.toast("请选择店铺");
                } else {
                    if (TextUtils.isEmpty(newCzzsBean.getBeginDate())) {
                        Utils.toast("请选择开始日期");
                    } else {
                        if (TextUtils.isEmpty(newCzzsBean.getEndDate())) {
                            Utils.toast("请选择结束日期");
                        } else {
                            if (!CheckNum()) {
                                Utils.toast("请输入营销内容的充值金额");
                            } else {
                                if (CheckMoney()) {
                                    Utils.toast("充值金额不可重复,请重新输入营销内容的充值金额");
                                } else {
                                    if (which == 1) {
                                        RequestBean bean = new RequestBean();
                                        czzsBean = new AddCzzsBean();
                                        czzsBean.setGiftList(getList());
                                        bean.addValue("request", Constant.REQUEST2);
                                        bean.addValue("value1", czzsBean);
                                        bean.addValue("value2", newCzzsBean);
                                        czzsModel.loadData(bean);
                                    } else {
                                        RequestBean bean = new RequestBean();
                                        czzsBean = new AddCzzsBean();
                                        czzsBean.setGiftList(getIsCancelList());
                                        bean.addValue("request", Constant.REQUEST5);
                                        bean.addValue("value1", czzsBean);
                                        bean.addValue("value2", newCzzsBean);
                                        czzsModel.loadData(bean);
                                    }
                                    showProgress();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true when two rows share the same recharge amount text, because the HashSet drops
     * repeats: amounts 100, 200 and 100 give a set of 2 against 3 rows. The comparison is by
     * string, so "100" and "100.0" count as different amounts.
     */
    public boolean CheckMoney() {
        boolean bool = false;
        if (adapter != null) {
            if (adapter.getData().size() > 0) {
                List<String> list = new ArrayList<>();
                List<AddCzzsBean> addCzzsBeans = adapter.getData();
                for (int i = 0; i < addCzzsBeans.size(); i++) {
                    AddCzzsBean bean = addCzzsBeans.get(i);
                    list.add(bean.getAddmoney());
                }
                Set<String> set = new HashSet<>();
                for (String integer : list) {
                    if (!set.add(integer)) {
                        set.add(integer);
                    }
                }
                if (!(set.size() == list.size())) {
                    bool = true;
                }
            }
        }
        return bool;
    }

    /**
     * Builds the rule JSON for a new campaign from addCzzsBeanList. Every ID is blank, unticked or
     * empty money and points become "0", and PascalNameFilter capitalizes the first letter of each
     * property name in the output.
     */
    public String getList() {
        List<FilteBean> filteBeans = new ArrayList<>();
        for (int i = 0; i < addCzzsBeanList.size(); i++) {
            AddCzzsBean bean = addCzzsBeanList.get(i);
            FilteBean filteBean = new FilteBean();
            filteBean.setId("");
            if (!TextUtils.isEmpty(bean.getAddmoney())) {
                filteBean.setAddmoney(bean.getAddmoney());
            } else {
                filteBean.setAddmoney("0");
            }
            if (bean.isCheckMoney()) {
                if (!TextUtils.isEmpty(bean.getMoney())) {
                    filteBean.setMoney(bean.getMoney());
                } else {
                    filteBean.setMoney("0");
                }
            } else {
                filteBean.setMoney("0");
            }
            if (bean.isCheckJf()) {
                if (!TextUtils.isEmpty(bean.getIntegral())) {
                    filteBean.setIntegral(bean.getIntegral());
                } else {
                    filteBean.setIntegral("0");
                }
            } else {
                filteBean.setIntegral("0");
            }
            // A ticked goods box with no goods chosen leaves the goods list unset, while an
            // unticked box sends an empty list.
            if (bean.isCheckCk()) {
                if (bean.getCzzsCkBeans() != null) {
                    if (bean.getCzzsCkBeans().size() > 0) {
                        List<FilteBean.goodsCount> goodsCountList = new ArrayList<>();
                        for (int j = 0; j < bean.getCzzsCkBeans().size(); j++) {
                            SPList spList = bean.getCzzsCkBeans().get(j);
                            FilteBean.goodsCount goodsCount = new FilteBean.goodsCount();
                            goodsCount.setGoodsId(spList.getID());
                            goodsCount.setQty(spList.getSaleNum() + "");
                            // Goods without a time limit are sent with DAY "40000", the value
                            // getData reads back as unlimited.
                            if (!spList.isLimitTime()) {
                                goodsCount.setDay("40000");
                            } else {
                                goodsCount.setDay(spList.getDay());
                            }
                            goodsCountList.add(goodsCount);
                        }
                        filteBean.setGoodsCountList(goodsCountList);
                    }
                }
            } else {
                filteBean.setGoodsCountList(new ArrayList<>());
            }
            filteBeans.add(filteBean);
        }
        return JSONArray.toJSONString(filteBeans, new PascalNameFilter(), new SerializerFeature[0]);
    }

    /**
     * Same conversion as getList, but it runs over the rows on screen, keeps each row's ID and
     * marks each one IsCancel "0"; ComparisonList then appends the loaded rules that are gone.
     */
    public String getIsCancelList() {
        List<FilteBean> filteBeans = new ArrayList<>();
        for (int i = 0; i < adapter.getData().size(); i++) {
            AddCzzsBean bean = adapter.getData().get(i);
            FilteBean filteBean = new FilteBean();
            filteBean.setId(bean.getId());
            if (!TextUtils.isEmpty(bean.getAddmoney())) {
                filteBean.setAddmoney(bean.getAddmoney());
            } else {
                filteBean.setAddmoney("0");
            }
            if (bean.isCheckMoney()) {
                if (!TextUtils.isEmpty(bean.getMoney())) {
                    filteBean.setMoney(bean.getMoney());
                } else {
                    filteBean.setMoney("0");
                }
            } else {
                filteBean.setMoney("0");
            }
            if (bean.isCheckJf()) {
                if (!TextUtils.isEmpty(bean.getIntegral())) {
                    filteBean.setIntegral(bean.getIntegral());
                } else {
                    filteBean.setIntegral("0");
                }
            } else {
                filteBean.setIntegral("0");
            }
            filteBean.setIsCancel("0");
            if (bean.isCheckCk()) {
                if (bean.getCzzsCkBeans() != null) {
                    if (bean.getCzzsCkBeans().size() > 0) {
                        List<FilteBean.goodsCount> goodsCountList = new ArrayList<>();
                        for (int j = 0; j < bean.getCzzsCkBeans().size(); j++) {
                            SPList spList = bean.getCzzsCkBeans().get(j);
                            FilteBean.goodsCount goodsCount = new FilteBean.goodsCount();
                            goodsCount.setGoodsId(spList.getID());
                            goodsCount.setQty(spList.getSaleNum() + "");
                            if (!spList.isLimitTime()) {
                                goodsCount.setDay("40000");
                            } else {
                                goodsCount.setDay(spList.getDay());
                            }
                            goodsCountList.add(goodsCount);
                        }
                        filteBean.setGoodsCountList(goodsCountList);
                    }
                }
            } else {
                filteBean.setGoodsCountList(new ArrayList<>());
            }
            filteBeans.add(filteBean);
        }
        ComparisonList(filteBeans);
        return JSONArray.toJSONString(filteBeans, new PascalNameFilter(), new SerializerFeature[0]);
    }

    /**
     * Marks each loaded rule as present when a submitted entry has the same non-empty ID, then
     * appends each absent rule with IsCancel "1". For example, with loaded IDs 11 and 12 and
     * screen rows 11 plus a new blank-ID row, rule 12 is appended as cancelled, giving three
     * entries.
     */
    public void ComparisonList(List<FilteBean> all) {
        for (int i = 0; i < CzzsDetailBeanList.size(); i++) {
            CzzsDetailBeanList.get(i).setCancel(false);
            for (int j = 0; j < all.size(); j++) {
                if (!TextUtils.isEmpty(all.get(j).getId())) {
                    if (all.get(j).getId().equals(CzzsDetailBeanList.get(i).getId())) {
                        all.get(j).setIsCancel("0");
                        CzzsDetailBeanList.get(i).setCancel(true);
                    }
                }
            }
        }
        for (int i = 0; i < CzzsDetailBeanList.size(); i++) {
            if (!CzzsDetailBeanList.get(i).isCancel()) {
                AddCzzsBean bean = CzzsDetailBeanList.get(i);
                FilteBean filteBean = new FilteBean();
                filteBean.setId(bean.getId());
                // Cancelled entries copy the stored values as they are, without the "0" defaults
                // used for live rows, and carry their goods whatever the goods box state.
                filteBean.setAddmoney(bean.getAddmoney());
                filteBean.setMoney(bean.getMoney());
                filteBean.setIntegral(bean.getIntegral());
                filteBean.setIsCancel("1");
                if (bean.getCzzsCkBeans() != null) {
                    if (bean.getCzzsCkBeans().size() > 0) {
                        List<FilteBean.goodsCount> goodsCountList = new ArrayList<>();
                        for (int j = 0; j < bean.getCzzsCkBeans().size(); j++) {
                            SPList spList = bean.getCzzsCkBeans().get(j);
                            FilteBean.goodsCount goodsCount = new FilteBean.goodsCount();
                            goodsCount.setGoodsId(spList.getID());
                            goodsCount.setQty(spList.getSaleNum() + "");
                            if (!spList.isLimitTime()) {
                                goodsCount.setDay("40000");
                            } else {
                                goodsCount.setDay(spList.getDay());
                            }
                            goodsCountList.add(goodsCount);
                        }
                        filteBean.setGoodsCountList(goodsCountList);
                    }
                }
                all.add(filteBean);
            }
        }
    }

    /**
     * Joins the shops in picker order: names with commas and IDs each in single quotes, so shops A
     * (ID 3) and B (ID 7) give "A,B" and "'3','7'". A null result keeps the header's previous
     * lists.
     */
    public void getShopList() {
        chooseShopName = new StringBuilder();
        chooseShopID = new StringBuilder();
        if (mdInfo != null) {
            for (int i = 0; i < mdInfo.size(); i++) {
                MDInfo mdInfos = mdInfo.get(i);
                chooseShopName.append(mdInfos.getSHOPNAME());
                chooseShopID.append("\'" + mdInfos.getSHOPID() + "\'");
                if (i < mdInfo.size() - 1) {
                    chooseShopName.append(",");
                    chooseShopID.append(",");
                }
            }
            newCzzsBean.setShopList(chooseShopID.toString());
            newCzzsBean.setShopNameList(chooseShopName.toString());
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_ensure) {
            CheckData();
        } else if (v.getId() == R.id.iv_switch) {
            // Keeps the switch state and the header's IsStart in step; the save and update
            // observers read the switch state.
            if (dataBinding.ivSwitch.isSelected()) {
                dataBinding.ivSwitch.setSelected(false);
                newCzzsBean.setIsStart("0");
            } else {
                dataBinding.ivSwitch.setSelected(true);
                newCzzsBean.setIsStart("1");
            }

        } else if (v.getId() == R.id.ll_add) {
            // The cap counts every row on screen, loaded rows included.
            if (adapter.getData().size() < 10) {
                AddCzzsBean czzsBean = new AddCzzsBean();
                adapter.getData().add(czzsBean);
                adapter.notifyItemInserted(adapter.getData().size() - 1);
            } else {
                Utils.toast("最多可设置10个规则");
            }
        } else if (v.getId() == R.id.ll_shop) {
            // The picker opens in choose mode with the current shops, and its result comes back
            // under REQUEST2.
            Bundle jumpBundle = new Bundle();
            jumpBundle.putBoolean("isChose", true);
            if (mdInfo != null) {
                if (mdInfo.size() > 0) {
                    jumpBundle.putSerializable("mdInfo", (Serializable) mdInfo);
                }
            }
            UIRouter.getInstance().openUri(this, getString(R.string.dis_yysz_shop_list_all), jumpBundle, Constant.REQUEST2);
        } else if (v.getId() == R.id.ll_begin_date) {
            showDateDialog(dataBinding.tvBeginDate);
        } else if (v.getId() == R.id.ll_end_date) {
            showDateDialog(dataBinding.tvEndDate);
        } else if (v.getId() == R.id.tv_delete) {
            //删除
            RequestBean requestBean = new RequestBean();
            // Request REQUEST4 deletes the campaign identified by the bean passed in from the caller.
            requestBean.addValue("request", Constant.REQUEST4);
            requestBean.addValue("value1", fromczzsBean);
            czzsModel.loadData(requestBean);
            showProgress();
        }
    }
}
