/*
 * Tops up a member's stored-value card: the member comes in through the "hyListbean" extra, and
 * the screen fetches the recharge promotion tiers (request 100003) and groups each tier's counted
 * gift items under it. Each edit of the recharge amount selects the highest tier reached, fills
 * the gift amount and refreshes the totals, and the watcher, getMap and getList share the selected
 * index in position. Submitting validates the input and opens BottomPayDialog; a combination pay
 * forwards getMap() to another route, while a single pay returns through onPayComplete, which may
 * first ask for a password. requestSubmit then posts getMap() as request 100002, and a success
 * opens the pay-success page and finishes.
 */
package apk.mybsoft.hycz_module;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import apk.mybsoft.hycz_module.adapter.CzzsAdapter;
import apk.mybsoft.hycz_module.databinding.HyczmoduleActivityRechargeCardBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.bean.SerializableMap;
import com.example.basicres.dialog.BottomPayDialog;
import com.example.basicres.dialog.PwdInputDialog;
import com.example.basicres.javabean.CzzsBean;
import com.example.basicres.javabean.CzzsCountBean;
import com.example.basicres.javabean.CzzsGiftListBean;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.dianpu.GoodsSendBean;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.BillBean;
import com.example.basicres.manager.ServerTimeHelper;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@RouteNode(path = "/hycz/rechargecard")
public class RechargeCardActivity extends BaseActivity implements NetCallBack, OnRefreshListener, BottomPayDialog.OnPayChooseCompleteListner {
    private static final int REQUEST_READ_PHONE_STATE = 0x11111;
    private HyczmoduleActivityRechargeCardBinding mBinding;
    int permissionCheck;
    /**
     * Holds the result of getPermission from getPrefer; the staff chooser refuses to open while it
     * is false.
     */
    boolean isreadPhonetatue = false;
    private BottomPayDialog mCameraDialog;
    private String auth_no;
    private ArrayList<StaffBean> beans;
    private ChoosePayModeBean cPay;
    private HYListbean hyListbean;
    private PwdInputDialog pwdInputDialog;
    RechargeCardActivity mInstance;
    /**
     * Gift points of the selected tier as a string; reset to "0" whenever no tier is reached, and
     * sent only when a tier is selected.
     */
    String GetIntegral = "0";//赠送积分
    /**
     * Index into czzsGiftListBeanList of the tier the recharge amount reaches, or -1 for none;
     * recomputed on every change of etPay.
     */
    int position = -1;//选中的位置
    CzzsAdapter czzsAdapter;
    CzzsBean czzsBean;
    /**
     * Set once in onCreate and sent as BillCode, so every submission made from this screen
     * instance carries the same code.
     */
    public long timestamp = 0;//时间戳
    /**
     * Stays null until a 100003 response with Status 1 arrives; after parsing, each tier's list
     * holds the count items whose DETAILID matches the tier ID.
     */
    List<CzzsGiftListBean> czzsGiftListBeanList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hyczmodule_activity_recharge_card);
        mInstance = this;
        setTitle("储值充值");
        initTextChangeListener();
        LoadDetail();
        // initPerson reads hyListbean, so initHyListBean must run before it.
        initHyListBean();
        initPerson();
        initStaff();
        timestamp = System.currentTimeMillis();
        getPrefer();
        // Both checkboxes start from company or printer configuration; the user can still toggle
        // them before submitting.
        if (SingletonPattern.getInstance().getConfigurablePrinterField().isAutoPrint()) {
            mBinding.checkPrint.setChecked(true);
        }
        if (SYSBeanStore.companyConfig.isAUTOSENDADDSMS()) {
            mBinding.checkMsg.setChecked(true);
        } else {
            mBinding.checkMsg.setChecked(false);
        }
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        czzsAdapter = new CzzsAdapter();
        mBinding.recycler.setAdapter(czzsAdapter);

        // Registration lets onEvent receive the finish message posted on the default bus.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onEvent(EventBusMessage<Object> messageList) {
        // Only EVENT_RECHARGECARDACTIVITY_FINSH has an effect: it closes this screen; every other
        // message type is ignored.
        switch (messageList.getType()) {
            case Constant.EVENT_RECHARGECARDACTIVITY_FINSH: {
                if (null != mInstance) {
                    mInstance.finish();
                }
            }
            break;
            default:
                break;
        }
    }

    //请求储值活动详情
    public void LoadDetail() {
        // The response comes back to onSuccess with request code 100003, and the progress shown
        // here is hidden there or in onFail.
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "601020856");
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        params.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        XUitlsHttp.http().post(params, this, this, 100003);
        showProgress();
    }

    /**
     * 检测权限
     */
    private void getPrefer() {
        isreadPhonetatue = getPermission("android.permission.READ_PHONE_STATE", "read");
    }

    @Override
    public void getPermissionSuccess(Object request) {
        super.getPermissionSuccess(request);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The entered recharge amount and the EMPADDRATE rate go to the chooser along with the
        // current selection; Float.parseFloat throws if the rate is not numeric, and the chosen
        // staff come back in onActivityResult under REQUEST1.
        if (id == R.id.ll_choose_staff) { //选择员工
            if (!isreadPhonetatue) {
                Utils.toast("没有获取到权限");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("shareMoney", Utils.getContentZ(mBinding.etPay));
            bundle.putInt("which", 2);
            bundle.putFloat("rate", Float.parseFloat(SYSBeanStore.companyConfig.getEMPADDRATE()));
            bundle.putSerializable("staffs", beans);
            UIRouter.getInstance().openUri(this, "jz/jz/staff_choose", bundle,
                    Integer.valueOf(Constant.REQUEST1));
        } else if (id == R.id.btn_submit) {//点击充值
            checkData();
        }
    }

    /**
     * Requires a recharge amount and, when the company needs a salesperson, at least one chosen
     * staff member, before the pay dialog opens with tvJe (the recharge amount) as the amount due.
     */
    private void checkData() {
        if (TextUtils.isEmpty(Utils.getContent(mBinding.etPay))) {
            Utils.toast("请输入支付金额");
            return;
        }
        if (SYSBeanStore.companyConfig.isISNEEDSALER() && (null == beans || beans.size() == 0)) {
            Utils.toast("请选择销售员");
            return;
        }
        mCameraDialog = new BottomPayDialog(this, this, true, true);
        mCameraDialog.setHyListbean(hyListbean);
        mCameraDialog.setJFDX(false);
        mCameraDialog.setYfje(new BigDecimal(Utils.getContentZ(mBinding.tvJe)));
        mCameraDialog.setHideYE(true);
        mCameraDialog.setFulldicountysje(new BigDecimal(Utils.getContentZ(mBinding.tvJe)));
        mCameraDialog.showCombinationPay();
        mCameraDialog.show();
        mCameraDialog.setOnCombinationPayListener(new BottomPayDialog.OnCombinationPayListener() {
            @Override
            public void onCombinationPayClick() {
                // With points deduction on, the dialog's deducted amount is written back to tvJe;
                // otherwise its amount due is written back, so the values built below reflect the
                // dialog.
                if (mCameraDialog.isUseJf) {
                    if (!mCameraDialog.getDxje().toString().equals(null) &&
                            !mCameraDialog.getDxje().toString().equals("")) {
                        mBinding.tvJe.setText(Utils.getContent(mCameraDialog.getDxje()));
                    }
                } else {
                    if (!mCameraDialog.isUseJf && !mCameraDialog.yfje.toString().equals(null) &&
                            !mCameraDialog.yfje.toString().equals("")) {
                        mBinding.tvJe.setText(Utils.getContent(mCameraDialog.yfje));
                    }
                }
                TextView dialogTvYS = (TextView) mCameraDialog.getView().findViewById(R.id.tv_ys);
                Bundle bundle = new Bundle();
                // The route receives the same parameter map that requestSubmit would post; cPay
                // may still be null here, in which case PayTypeID is empty.
                bundle.putSerializable("SERIALIZABLE_MAP", new SerializableMap<>(getMap()));
                // The total is the dialog's ysje when points deduction is used, otherwise the
                // recharge amount in tvJe.
                bundle.putString("COMBINATION_PAY_TOTAL_MONEY", mCameraDialog != null && mCameraDialog.isUseJf
                        ? Utils.getContent(mCameraDialog.ysje) : Utils.getContentZ(mBinding.tvJe));
                if (mCameraDialog != null && !TextUtils.isEmpty(mCameraDialog.DiscountMoney)) {
                    //金额抵现积分抵现参数
                    bundle.putString("COMBINATION_IntegralMoney", mCameraDialog.DiscountMoney);
                }
                bundle.putBoolean("COMBINATION_PAY_IS_CHECK_PRINT", mBinding.checkPrint.isChecked());
                bundle.putParcelable("hyListbean", hyListbean);
                bundle.putString("COMBINATION_PAY_ORIGIN_PRICE", Utils.getContentZ(mBinding.tvJe));
                bundle.putInt("BUNDLE_PAY_TYPE", Constant.BUNDLE_RECHARGE_STORED_VALUE);
                UIRouter.getInstance().openUri(RechargeCardActivity.this, getResources().getString(R.string.dis_jz_combination_pay), bundle, Integer.valueOf(Constant.REQUEST_COMBINED_PAYMENT_CODE));
                // The dialog object stays referenced after dismissal; the
                // REQUEST_COMBINED_PAYMENT_CODE result in onActivityResult reads it again.
                mCameraDialog.dismiss();
            }
        });
    }

    private void requestSubmit() {
        // timeMachine runs before the post and timeCancel runs when the 100002 response arrives in
        // onSuccess.
        showProgress(false);
        timeMachine();
        XUitlsHttp.http().post(getMap(), this, this, 100002);
    }

    @Override
    public void reDoEvent() {
        // Re-runs the same submission, with the same map and BillCode.
        requestSubmit();
    }

    /**
     * Builds the recharge request; hyListbean must be non-null. GetIntegral and GoodsList are
     * added only when ADDMONEYGIFTID is configured and a tier is selected, so an amount below
     * every threshold sends neither.
     */
    public HashMap<String, String> getMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601020301C");
        map.put("VipId", Utils.getContent(hyListbean.getID()));
        map.put("AddMoney", Utils.getContentZ(mBinding.etPay));
        map.put("GiftMoney", Utils.getContentZ(mBinding.edZs));
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        map.put("IsSmd", mBinding.checkMsg.isChecked() ? "1" : "0");
        map.put("Remark", Utils.getContent(mBinding.tvRemarke));
        if (cPay == null) {
            map.put("PayTypeID", "");
        } else {
            map.put("PayTypeID", cPay.getID());
        }
        map.put("SaleEmpMoney", initStaffSend());
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());//公司Id
        if (!TextUtils.isEmpty(SYSBeanStore.companyConfig.getADDMONEYGIFTID()) && position != -1) {
            map.put("GetIntegral", GetIntegral);//赠送积分
            map.put("GoodsList", getList());//GoodsSendBean List（含商品、数量、有效期）
        }
        map.put("BillCode", timestamp + "");//单据码
        return map;
    }

    /**
     * Called only while position != -1, which the watcher sets only after finding a non-empty tier
     * list, so the list is non-null here.
     */
    private String getList() {
        List<GoodsSendBean> list = new ArrayList<>();
        GoodsSendBean bean;
        if (czzsGiftListBeanList.size() != 0) {
            bean = null;
            List<CzzsCountBean> mList = czzsGiftListBeanList.get(position).getList();
            for (int i = 0; i < mList.size(); i++) {
                bean = new GoodsSendBean();
                bean.setGoodsId(mList.get(i).getGOODSID());
                bean.setPrice(mList.get(i).getGOODSPRICE());
                bean.setIsInvalid("0");
                //设置有效期
                long days = Long.valueOf(mList.get(i).getDAY());
                //time2 - time1 = dateOfDays
                Long time1 = ServerTimeHelper.getInstance().getTime();
                Long time2 = time1 + days * 24 * 60 * 60 * 1000;
                // An expiry beyond Utils.getLongHudredTime() is replaced by a fixed far-future
                // value instead of the computed sum.
                if (time2 > Utils.getLongHudredTime()) {
                    bean.setInvalidDate("9999999999999");//计算有效期
                } else {
                    bean.setInvalidDate(time2 + "");//计算有效期
                }
                bean.setQty(mList.get(i).getQTY());
                list.add(bean);
            }
        }
        // PascalNameFilter upper-cases the first letter of each property name, so goodsId is
        // serialized as GoodsId.
        return JSON.toJSONString(list, new PascalNameFilter(), new SerializerFeature[0]);
    }

    private void initStaff() {
        mBinding.llChooseStaff.setOnClickListener(this);
        mBinding.btnSubmit.setOnClickListener(this);
    }

    public void initHyListBean() {
        // Throws if the screen was opened without extras; callers must supply the parcelable
        // member.
        hyListbean = getIntent().getExtras().getParcelable("hyListbean");
    }

    /**
     * Produces a JSON array such as [{"EmpId":"7","Money":"12.5"}] from the chosen staff, or an
     * empty string when none are chosen.
     */
    private String initStaffSend() {
        if (beans == null || beans.size() == 0) {
            return "";
        }
        JSONArray jsonarray = new JSONArray();
        for (int i = 0; i < beans.size(); i++) {
            StaffBean bean = beans.get(i);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("EmpId", bean.getID());
            jsonObject.put("Money", Utils.getContentZ(bean.getTcMoney()));
            jsonarray.add(jsonObject);
        }
        return jsonarray.toString();
    }

    private void initPerson() {
        //设置头像
        Utils.ImageLoader(this, mBinding.imgIcon, hyListbean.getIMAGEURL(), R.drawable.ic_hycz);
        mBinding.tvName.setText(Utils.getContent(hyListbean.getNAME()));
        mBinding.tvYuEr.setText(Utils.getContent(hyListbean.getMONEY()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST1 replaces the staff selection, REQUEST2 passes a scanned auth code and the tvJe
        // amount to the pay dialog, and the combined-payment result resets both the dialog's
        // amount due and tvJe to its full-discount amount.
        if (requestCode == Constant.REQUEST1 && resultCode == RESULT_OK) {
            beans = (ArrayList<StaffBean>) data.getSerializableExtra("staffList");
            changUI();
        } else if (requestCode == Constant.REQUEST2 && resultCode == RESULT_OK) {
            auth_no = data.getExtras().getString("result");
            mCameraDialog.initScanPay(auth_no, Utils.getContent(mBinding.tvJe));
        } else if (requestCode == Constant.REQUEST_COMBINED_PAYMENT_CODE && resultCode == RESULT_OK) {
            mCameraDialog.setYfje(new BigDecimal(Utils.getContentZ(mCameraDialog.getFulldicountysje())));
            mBinding.tvJe.setText(Utils.getContentZ(mCameraDialog.getFulldicountysje()));
        }
    }

    /**
     * Shows the chosen staff names, or the placeholder "可多选" when the list is empty.
     */
    private void changUI() {
        if (beans == null || beans.size() == 0) {
            mBinding.tvStaffList.setText("可多选");
            return;
        }
        if (beans != null && beans.size() > 0) {
            String saleEmpListName = Utils.getSaleEmpListName(beans);
            mBinding.tvStaffList.setText(saleEmpListName);
        } else {
            mBinding.tvStaffList.setText("可多选");
        }
    }

    private void initTextChangeListener() {
        // The recharge watcher recomputes tiers and totals, while the gift watcher only recomputes
        // totals from whatever is in edZs.
        mBinding.etPay.addTextChangedListener(tvChangeMoniter);
        mBinding.edZs.addTextChangedListener(tvZsChangeMoniter);
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        // For 100002 the server message is always shown and timeCancel always runs; only a
        // successful result reads BillId and moves to the pay-success page.
        if (requestCode == 100002) {
            hideProgress();
            Utils.toast(bean.message);
            timeCancel();
            if (!bean.success) {
                return;
            }
            JSONObject object = JSONObject.parseObject(bean.content);
            BillBean billBean = new BillBean();
            billBean.setBillId(Utils.getContent(object.getString("BillId")));
            Bundle bundle = new Bundle();
            bundle.putSerializable("value", billBean);//直接传billbean
            bundle.putString("btn", "继续充值");
            bundle.putInt("type", 1);//充值
            bundle.putString("money", Utils.getContentZ(mBinding.etPay));
            // cPay is null on the combination pay path, since only onPayComplete assigns it.
            bundle.putSerializable("mode", cPay);
            bundle.putParcelable("hyListbean", hyListbean);
            if (mBinding.checkPrint.isChecked()) {
                bundle.putBoolean("isPrint", true);
            }
            UIRouter.getInstance().openUri(this, getString(R.string.dis_print_paysuccess), bundle);
            finish();
        } else if (requestCode == 100003) {
            hideProgress();
            if (bean.success) {
                JSONObject object = JSONObject.parseObject(bean.content);
                // Any Status other than 1 leaves czzsGiftListBeanList untouched, so the watchers
                // keep treating the promotion as absent.
                int status = object.getInteger("Status");
                if (status != 0) {
                    if (status == 1) {
                        CzzsBean czzsBean = JSON.parseObject(object.getString("Obj"), CzzsBean.class);//对象
                        if (czzsBean == null) {//对象
                            czzsBean = new CzzsBean();
                        }//对象
                        //次卡、服务
                        List<CzzsCountBean> mList1 = JSONArray.parseArray(
                                object.getString("CountList"), CzzsCountBean.class);//次卡、服务
                        if (mList1 == null) {//次卡、服务
                            mList1 = new ArrayList<>();
                        }
                        //列表对象
                        czzsGiftListBeanList = JSONArray.parseArray(
                                object.getString("GiftList"), CzzsGiftListBean.class);//列表
                        if (czzsGiftListBeanList == null) {
                            czzsGiftListBeanList = new ArrayList<>();
                        }


                        // Groups count items under tiers by ID: tier "A" with items whose DETAILID
                        // is "A", "A" and "B" receives the two "A" items; items matching no tier
                        // are dropped.
                        for (int i = 0; i < czzsGiftListBeanList.size(); i++) {
                            CzzsGiftListBean czzsGiftListBean = czzsGiftListBeanList.get(i);
                            List<CzzsCountBean> mList2 = new ArrayList<>();
                            for (int j = 0; j < mList1.size(); j++) {
                                CzzsCountBean czzsCountBean = mList1.get(j);
                                if (czzsGiftListBean.getID().equals(czzsCountBean.getDETAILID())) {
                                    mList2.add(czzsCountBean);
                                }
                            }
                            czzsGiftListBean.setList(mList2);
                        }
                    }
                }
            }
        }
    }

    //更新UI
    private void ChangeUI(int ISDEFAULT) {
        if (!TextUtils.isEmpty(czzsGiftListBeanList.get(ISDEFAULT).getMONEY()) && !czzsGiftListBeanList.get(ISDEFAULT).getMONEY().equals("0")) {
            mBinding.tvZsje.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvZsje.setVisibility(View.GONE);
        }
        mBinding.tvZsje.setText("1、赠送金额" + czzsGiftListBeanList.get(ISDEFAULT).getMONEY() + "元;");

        if (!TextUtils.isEmpty(czzsGiftListBeanList.get(ISDEFAULT).getINTEGRAL()) && !czzsGiftListBeanList.get(ISDEFAULT).getINTEGRAL().equals("0")) {
            mBinding.tvZsjf.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvZsjf.setVisibility(View.GONE);
        }
        mBinding.tvZsjf.setText("2、赠送" + czzsGiftListBeanList.get(ISDEFAULT).getINTEGRAL() + "积分;");

        if (czzsGiftListBeanList.get(ISDEFAULT).getList().size() != 0) {
            mBinding.tvZsck.setText("3、赠送次卡");
            mBinding.tvZsck.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvZsck.setVisibility(View.GONE);
        }

        // A tier with counted gifts replaces the adapter data. A tier without them clears the
        // adapter data and removes footer views.
        if (czzsGiftListBeanList.get(ISDEFAULT).getList().size() != 0) {
            czzsAdapter.setNewData(czzsGiftListBeanList.get(ISDEFAULT).getList());
            czzsAdapter.notifyDataSetChanged();
        } else if (czzsGiftListBeanList.get(ISDEFAULT).getList().size() == 0) {
            czzsAdapter.setNewData(czzsGiftListBeanList.get(ISDEFAULT).getList());
            czzsAdapter.removeAllFooterView();
            czzsAdapter.notifyDataSetChanged();
        }
    }

    //充值金额监听
    private TextWatcher tvChangeMoniter = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Without tiers, the gift amount is whatever the user typed in edZs; tvCount shows
            // recharge plus gift, while tvJe shows the recharge amount alone.
            BigDecimal d1 = new BigDecimal(Utils.getContentZ(mBinding.etPay));    // 充值金额

            if (czzsGiftListBeanList == null || czzsGiftListBeanList.size() == 0) {
                GetIntegral = "0";
                BigDecimal d4 = new BigDecimal(Utils.getContentZ(mBinding.edZs)); // 赠送金额
                mBinding.llCzzs.setVisibility(View.GONE);
                mBinding.tvCount.setText(Utils.getNoPointDate(BigDecimalUtils.safeAdd(d1, d4)));//充值金额和赠送金额
                mBinding.tvJe.setText(mBinding.etPay.getMoneyText());//充值金额
            } else {
                Double doubleMONEY = 0.0;
                position = -1;
                // 取充值金额达到的最高一档活动
                for (int i = 0; i < czzsGiftListBeanList.size(); i++) {
                    CzzsGiftListBean czzsGiftListBean = czzsGiftListBeanList.get(i);

                    // The strict > against a 0.0 start means a tier with ADDMONEY 0 is never
                    // selected; Double.valueOf throws on a non-numeric threshold.
                    if (Double.valueOf(czzsGiftListBean.getADDMONEY()) > doubleMONEY) {
                        if (Double.valueOf(d1.toString()) >= Double.valueOf(czzsGiftListBean.getADDMONEY())) {
                            doubleMONEY = Double.valueOf(czzsGiftListBean.getADDMONEY());
                            position = i;
                        }
                    }
                }
                BigDecimal d4;
                if (position != -1) {
                    d4 = new BigDecimal(Utils.getContentZ(czzsGiftListBeanList.get(position).getMONEY())); // 赠送金额
                    GetIntegral = Utils.getContentZ(czzsGiftListBeanList.get(position).getINTEGRAL());// 赠送积分
                    // Setting edZs fires tvZsChangeMoniter, which recomputes tvCount with the same
                    // values before the line below sets it again.
                    mBinding.edZs.setText(d4.toString());
                    mBinding.llCzzs.setVisibility(View.VISIBLE);
                    ChangeUI(position);
                } else {
                    GetIntegral = "0";
                    mBinding.edZs.setText("");
                    // The gift amount is read back from the field just cleared, so the total
                    // equals the recharge amount alone.
                    d4 = new BigDecimal(Utils.getContentZ(mBinding.edZs)); // 赠送金额
                    mBinding.llCzzs.setVisibility(View.GONE);
                }

                mBinding.tvCount.setText(Utils.getNoPointDate(BigDecimalUtils.safeAdd(d1, d4)));//充值金额和赠送金额
                mBinding.tvJe.setText(mBinding.etPay.getMoneyText());//充值金额
            }
        }
    };
    //赠送金额监听
    private TextWatcher tvZsChangeMoniter = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // A manual gift edit changes only the totals; the next change to the recharge amount
            // overwrites edZs with the selected tier's value.
            BigDecimal d1 = new BigDecimal(Utils.getContentZ(mBinding.etPay));    // 充值金额
            BigDecimal d4; // 赠送金额
            d4 = new BigDecimal(Utils.getContentZ(mBinding.edZs));
            mBinding.tvCount.setText(Utils.getNoPointDate(BigDecimalUtils.safeAdd(d1, d4)));//充值金额和赠送金额
            mBinding.tvJe.setText(mBinding.etPay.getMoneyText());//充值金额
        }
    };

    @Override
    public void onFail(Object result , int requestCode) {
        hideProgress();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onPayComplete(ChoosePayModeBean bean) {
        // cPay is stored even when null, and getMap then sends an empty PayTypeID.
        mCameraDialog.dismiss();
        this.cPay = bean;
        if (bean == null) {
            Utils.toast("请选择支付方式");
            return;
        } else if (bean.getID().equals("-199") && hyListbean != null
                && hyListbean.getISUSEPASSWD().equalsIgnoreCase("true")) {
            pwdInputDialog = new PwdInputDialog(this, R.style.dialog_custom, this);
            pwdInputDialog.show();
        } else {
            requestSubmit();
        }
    }
}
