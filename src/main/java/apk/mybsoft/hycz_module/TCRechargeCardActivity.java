/*
 * Runs the package recharge screen for one member, who arrives in the launching intent: the user
 * picks a package, a count, an optional gift amount, an expiry, salespeople and a points rate,
 * then pays. Text watchers on the count and gift fields recompute the payable amount shown in tvJe
 * and the points shown in tvJf. Choices made on other screens come back through onActivityResult
 * into shared fields such as tcListBean, beans, jfChoose and limitTime. Submitting validates the
 * form and opens BottomPayDialog, whose onPayComplete callback either asks for the member password
 * or calls requestSubmit. requestSubmit posts the form under request code 100002, and onSuccess
 * then opens the payment-success screen and closes this one.
 */
package apk.mybsoft.hycz_module;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import apk.mybsoft.hycz_module.bean.GoodsSendBean;
import apk.mybsoft.hycz_module.databinding.HyczmoduleActivityTcCardBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.dialog.BottomPayDialog;
import com.example.basicres.dialog.PwdInputDialog;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.JFChooseBean;
import com.example.basicres.javabean.common.TcListBean;
import com.example.basicres.javabean.common.TcListSonBean;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.javabean.dianpu.StaffSendBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.BillBean;
import com.example.basicres.manager.ServerTimeHelper;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.DateUtil;
import com.example.basicres.utils.MD5;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.view.ChangeDatePopwindow;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RouteNode(path = "/hycz/tccard")
public class TCRechargeCardActivity extends BaseActivity implements NetCallBack, OnRefreshListener, BottomPayDialog.OnPayChooseCompleteListner {
    /**
     * Request codes for the screens opened through UIRouter; onActivityResult tells their results
     * apart by these values.
     */
    private static final int REQUEST_STAFF = 25123;
    private static final int REQUEST_JF = 33190;
    private static final int REQUEST_TC = 33191;
    /**
     * The scan result returned under this code is passed to the pay dialog held in mCameraDialog,
     * so that dialog must still exist when the result arrives.
     */
    private static final int PAY_SCAN = 33189;

    private HyczmoduleActivityTcCardBinding mBinding;
    private HYListbean hyListbean;
    /**
     * Chosen salespeople; null or empty means none, which checkData rejects only when the company
     * config requires a salesperson.
     */
    private ArrayList<StaffBean> beans;
    private TcListBean tcListBean;
    private BigDecimal allMoney = new BigDecimal(0);
    /**
     * Expiry of the recharged items; null means no limit, and initGoodsSend then sends a fixed
     * far-off value instead of a timestamp.
     */
    private Date limitTime;
    private JFChooseBean jfChoose;
    private BottomPayDialog mCameraDialog;
    /**
     * Payment mode from the last onPayComplete; requestSubmit sends its ID, or an empty PayTypeID
     * when it is null.
     */
    private ChoosePayModeBean cPay;
    String auth_no;
    private PwdInputDialog pwdInputDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order below matters: initHyListBean must run before initPerson, and initDefaultJf
        // before changeJF, because each later call reads the field the earlier one sets.
        mBinding = DataBindingUtil.setContentView(this, R.layout.hyczmodule_activity_tc_card);
        setTitle("套餐充值");
        initTextChangeListener();
        initHyListBean();
        initPerson();
        initStaff();
        initListener();
        initDefaultJf();
        changeJF();
        // The print and SMS boxes start from the printer settings and the company config; the
        // print box is only ever checked here, never cleared.
        if (SingletonPattern.getInstance().getConfigurablePrinterField().isAutoPrint()){
            mBinding.checkPrint.setChecked(true);
        }
        if (SYSBeanStore.companyConfig.isAUTOSENDADDSMS()) {
            mBinding.checkMsg.setChecked(true);
        } else {
            mBinding.checkMsg.setChecked(false);
        }
    }

    private void initListener() {
        mBinding.llChooseStaff.setOnClickListener(this);
        mBinding.llTcChoose.setOnClickListener(this);
        mBinding.btnSubmit.setOnClickListener(this);
        mBinding.llLimitTime.setOnClickListener(this);
        mBinding.llJfChoose.setOnClickListener(this);
        mBinding.llTemp.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_choose_staff) {
            Bundle bundle = new Bundle();
            // The staff picker gets the current payable amount and the commission rate from
            // config, plus the current selection so it can show it again.
            bundle.putString("shareMoney", Utils.getContentZ(mBinding.tvJe));
            bundle.putInt("which", 2);
            // Float.parseFloat throws if EMPADDRATE is empty or not a number.
            bundle.putFloat("rate", Float.parseFloat(SYSBeanStore.companyConfig.getEMPADDRATE()));
            bundle.putSerializable("staffs", beans);
            UIRouter.getInstance().openUri(TCRechargeCardActivity.this, "jz/jz/staff_choose", bundle, REQUEST_STAFF);
        } else if (id == R.id.btn_submit) {
            checkData();
        } else if (id == R.id.ll_tc_choose || id == R.id.ll_temp) {//选择套餐
            UIRouter.getInstance().openUri(TCRechargeCardActivity.this, "hycz/hycz/tclist", null, REQUEST_TC);
        } else if (id == R.id.ll_limit_time) {//有限期
            ChangeDatePopwindow popwindow;
            popwindow = new ChangeDatePopwindow(TCRechargeCardActivity.this);
            //显示窗口
            popwindow.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM, 0, 0);

            popwindow.setBirthdayListener(new ChangeDatePopwindow.OnBirthListener() {
                @Override
                public void onClick(String year, String month, String day) {
                    // The picked date is compared with a time derived from the server clock, not
                    // the device clock; an earlier date is refused and limitTime keeps its old
                    // value.
                    Date chosenTime = Utils.getNewDate1(year + month + day);
                    long dateForLongTime = DateUtil.dateForLongTime(DateUtil.getLongFromString(ServerTimeHelper.getInstance().getTime()));
                    if (chosenTime.compareTo(new Date(dateForLongTime)) < 0) {
                        Utils.toast("不能小于当前日期!");
                    } else {
                        limitTime = chosenTime;
                        mBinding.tvLimitTime.setText(DateUtil.getStringFromDate2(limitTime));
                    }
                }
            });
        } else if (id == R.id.ll_jf_choose) {
            UIRouter.getInstance().openUri(TCRechargeCardActivity.this, "hycz/hycz/jflist", null, REQUEST_JF);
        } else if (id == R.id.tv_sure_jf) {
            // The password dialog created in onPayComplete is given this activity, and this branch
            // reads its result. The input must be exactly six characters, and its MD5 must match
            // the member's stored PASSWORD before the recharge is sent.
            String result = pwdInputDialog.getResult();
            if (TextUtils.isEmpty(result) || result.length() != 6) {
                Utils.toast("请输入六位数字密码");
            } else if (!MD5.getMD5(result).equals(hyListbean.getPASSWORD())) {
                Utils.toast("密码错误");
            } else {
                requestSubmit();
                pwdInputDialog.dismiss();
            }
        }
    }

    private void checkData() {
        if (tcListBean == null) {
            Utils.toast("请选择套餐");
            return;
        }
        // A count that is empty or not an integer is treated as 0 and rejected, so no request goes
        // out without a count.
        int cs;
        try {
            cs = Integer.parseInt(Utils.getContentZ(mBinding.tvCs));
        } catch (NumberFormatException e) {
            cs = 0;
        }
        if (cs == 0) {
            Utils.toast("请输入充值次数");
            return;
        }
        if (SYSBeanStore.companyConfig.isISNEEDSALER()) {
            if (beans == null || beans.size() == 0) {
                Utils.toast("请选择销售员");
                return;
            }

        }

        // The dialog is charged the current payable amount from tvJe; the chosen payment mode
        // comes back through onPayComplete, not from show().
        mCameraDialog = new BottomPayDialog(this, TCRechargeCardActivity.this, true, true);
        mCameraDialog.setJFDX(false);
        mCameraDialog.setHyListbean(hyListbean);
        mCameraDialog.setYfje(new BigDecimal(Utils.getContentZ(mBinding.tvJe)));
        mCameraDialog.setHideYE(false);
        mCameraDialog.show();

    }

    private void requestSubmit() {
        showProgress(false);
        Map<String, String> map = new HashMap<>();
        // The form is posted as flat strings; the salesperson and item lists inside it are JSON
        // strings built by initStaffSend and initGoodsSend.
        map.put("InterfaceCode", "601020306C");
        map.put("VipId", Utils.getContent(hyListbean.getID()));

        //充值金额（不包含赠送金额）
        map.put("AddMoney", Utils.getContentZ(mBinding.tvJe));

        //赠送金额
        map.put("GiftMoney", Utils.getContentZ(mBinding.edZs));

        map.put("Shopid", SYSBeanStore.loginInfo.getShopID());
        //是否短信通知：1-通知，0-不通知
        map.put("IsSmd", mBinding.checkMsg.isChecked() ? "1" : "0");


        //备注
        map.put("Remark", Utils.getContent(mBinding.tvRemarke));


        if (cPay == null) {
            map.put("PayTypeID", "");
        } else {
            map.put("PayTypeID", cPay.getID());
        }

        //销售员分成
        map.put("SaleEmpMoney", initStaffSend());
        //套餐项目列表
        map.put("GoodsList", initGoodsSend());

        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        //套餐ID
        map.put("GoodsPackId", Utils.getContentZ(tcListBean.getID()));
        //套餐数量
        map.put("GoodsPackQty", Utils.getContentZ(mBinding.tvCs));
        map.put("BillId", "");
        //获得积分
        map.put("GetIntegral", Utils.getContentZ(mBinding.tvJf));


        // The request code 100002 must match the check in onSuccess, or the success screen is
        // never opened.
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    private void initStaff() {
        // Repeats two of the listeners that initListener also sets; the later call replaces the
        // earlier one with the same listener.
        mBinding.llChooseStaff.setOnClickListener(this);
        mBinding.btnSubmit.setOnClickListener(this);
    }

    private void initDefaultJf() {
        jfChoose = new JFChooseBean();
        // When the config has a default points rate it is used at once; otherwise jfChoose has no
        // rate, and changeJF leaves the points field unchanged until a rate is chosen.
        String integraltyperate = SYSBeanStore.companyConfig.getINTEGRALTYPERATE();
        if (!TextUtils.isEmpty(integraltyperate)) {
            jfChoose.setRATE(integraltyperate);
            mBinding.tvJfbl.setText(Utils.getContent(SYSBeanStore.companyConfig.getINTEGRALTYPENAME()));

        } else {
            mBinding.tvJfbl.setText("请选择");
        }
    }

    private String initGoodsSend() {
        if (tcListBean == null) {
            return "";
        }

        List<TcListSonBean> tcListSonBean = tcListBean.getGoodsList();
        List<GoodsSendBean> goodsSendBeans = new ArrayList<>();
        for (TcListSonBean item : tcListSonBean) {
            GoodsSendBean goodsSendBean = new GoodsSendBean();
            goodsSendBean.setGoodsId(item.getGOODSID());
            // Each item's quantity is its per-package QTY times the package count, at scale 2; for
            // example QTY 3 with count 2 sends 6.
            BigDecimal bigDecimal = BigDecimalUtils.safeMultiply(new BigDecimal(item.getQTY()), new BigDecimal(Utils.getContentZ(mBinding.tvCs)), 2);
            goodsSendBean.setQty(Utils.getContentZ(bigDecimal));
            //金额
            goodsSendBean.setPrice(Utils.getContentZ(item.getGOODSPRICE()));
            //是否有限期限
            goodsSendBean.setIsInvalid(limitTime != null ? "1" : "0");
            if (limitTime != null) {
                goodsSendBean.setInvalidDate(limitTime.getTime() + "");
            } else {
                // A fixed placeholder expiry is sent when no limit is set, while IsInvalid stays
                // "0".
                goodsSendBean.setInvalidDate("9999999999999");
            }
            goodsSendBeans.add(goodsSendBean);
        }

        // PascalNameFilter makes fastjson write the property names with an upper-case first
        // letter, as the server fields use.
        return JSON.toJSONString(goodsSendBeans, new PascalNameFilter());
    }

    public void initHyListBean() {
        // Throws if the activity is started without extras; every later step relies on hyListbean
        // being set here.
        hyListbean = getIntent().getExtras().getParcelable("hyListbean");
    }

    private String initStaffSend() {
        if (beans == null || beans.size() == 0) {
            return "";
        }

        List<StaffSendBean> staffSendBeans = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            StaffBean staffBean = beans.get(i);
            // Each salesperson is sent with their ID and the commission amount set in the staff
            // picker.
            StaffSendBean staffSendBean = new StaffSendBean(staffBean.getID(), Utils.getContent(staffBean.getTcMoney()));
            staffSendBeans.add(staffSendBean);
        }
        return JSON.toJSONString(staffSendBeans, new PascalNameFilter());
    }


    private void initPerson() {
        Utils.ImageLoader(TCRechargeCardActivity.this, mBinding.imgIcon, hyListbean.getIMAGEURL(), R.drawable.ic_hycz);
        mBinding.tvName.setText(Utils.getContent(hyListbean.getNAME()));
        mBinding.tvYuEr.setText(Utils.getContent(hyListbean.getMONEY()));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_STAFF && RESULT_OK == resultCode) {
            beans = (ArrayList) data.getSerializableExtra("staffList");
            changUI();
        } else if (requestCode == REQUEST_TC && RESULT_OK == resultCode) {
            tcListBean = (TcListBean) data.getSerializableExtra("TcListBean");
            // After a package is picked, the price is shown first, then the expiry is set, then
            // the amount and points are recomputed. changeCs must be called directly here because
            // the text watchers do not watch tvMoney.
            allMoney = new BigDecimal(Utils.getContent(tcListBean.getPRICE()));
            initTc();
            initInvalidate();
            changeCs();
            changeJF();

        } else if (requestCode == REQUEST_JF && RESULT_OK == resultCode) {
            //点击积分
            jfChoose = (JFChooseBean) data.getSerializableExtra("JFChooseBean");
            // The label reads as money "元 = " points "积分", while changeJF uses the rate held in
            // jfChoose.
            mBinding.tvJfbl.setText(Utils.getContent(jfChoose.getMONEY()));
            mBinding.tvJfbl.append("元 = ");
            mBinding.tvJfbl.append(Utils.getContent(jfChoose.getINTEGRAL()));
            mBinding.tvJfbl.append("积分");
            changeJF();
        } else if (requestCode == PAY_SCAN && RESULT_OK == resultCode) {
            //微信 支付宝 扫描
            auth_no = data.getExtras().getString("result");
            mCameraDialog.initScanPay(auth_no, Utils.getContent(mBinding.tvJe));
        }
    }

    private void initInvalidate() {
        // A package with a validity period expires that many days after the server's current time,
        // for example today plus 30 days; otherwise limitTime is cleared so no expiry is sent.
        if (tcListBean.isISVALIDDAY()) {
            Date date = new Date(ServerTimeHelper.getInstance().getTime());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.DATE, tcListBean.getVALIDDAY());
            limitTime = calendar.getTime();

            mBinding.tvLimitTime.setText(DateUtil.getStringFromDate2(calendar.getTime()));
        } else {
            limitTime = null;
            mBinding.tvLimitTime.setText("不限期限");
        }
    }


    private void changeJF() {
        String je = Utils.getContent(mBinding.tvJe);
        // Skips input that is only a sign, which new BigDecimal would reject.
        if (je.equals("-") || je.equals("+")) {
            return;
        }

        if (!TextUtils.isEmpty(je)) {
            if (jfChoose != null) {
                String rate = jfChoose.getRATE();
                if (!TextUtils.isEmpty(rate)) {
                    BigDecimal bigDecimal = new BigDecimal(je);
                    BigDecimal bigDecimal1 = new BigDecimal(rate);
                    // Points are the amount times the rate, rounded half-up to whole points; for
                    // example 99.5 at rate 1 gives 100, and 100 at rate 0.5 gives 50.
                    BigDecimal multiply = bigDecimal.multiply(bigDecimal1);
                    mBinding.tvJf.setText(multiply.setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString());
                } else {
                    return;
                }

            }
        }

    }

    private void initTc() {
        mBinding.llTcChoose.setVisibility(View.VISIBLE);
        mBinding.llTemp.setVisibility(View.GONE);
        mBinding.tvGoodsName.setText(Utils.getContent(tcListBean.getNAME()));
        mBinding.tvMoney.setText(Utils.getContent(tcListBean.getPRICE()));
    }

    private void changUI() {
        // With no salespeople the row shows its hint text again; otherwise it shows their joined
        // names.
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

    private TextWatcher tvChangeMoniter = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The order is needed: changeCs resets tvJe to price times count, caculateZS then
            // takes off the gift, and changeJF rates the result. For example price 200, count 2
            // and gift 50 give 400, then 350, then 350 points at rate 1. Writing tvJe does not
            // fire this watcher, because it only watches tvCs and edZs.
            changeCs();
            caculateZS();
            changeJF();
        }
    };

    private void initTextChangeListener() {
        // Only the count and gift fields are watched, so the amount is recalculated as the user
        // types in them.
        mBinding.tvCs.addTextChangedListener(tvChangeMoniter);
        mBinding.edZs.addTextChangedListener(tvChangeMoniter);
    }

    /**
     * 计算赠送的时候
     */
    private void caculateZS() {
        BigDecimal bigDecimal = new BigDecimal(Utils.getContentZ(mBinding.tvJe));
        BigDecimal bigDecimal1 = new BigDecimal(Utils.getContentZ(mBinding.edZs));
        // Subtracts the gift from the amount that changeCs has just written, so it must run after
        // changeCs and never on its own.
        BigDecimal subTract = BigDecimalUtils.safeSubTract(false, bigDecimal, bigDecimal1);
        mBinding.tvJe.setText(Utils.getContent(subTract));
    }

    /**
     * 改变充值次数的时候
     */
    private void changeCs() {
        BigDecimal bigDecimal = new BigDecimal(Utils.getContentZ(mBinding.tvMoney));
        BigDecimal bigDecimal1 = new BigDecimal(Utils.getContentZ(mBinding.tvCs));
        // Package price times count at scale 2, written back to tvJe as the new payable amount.
        BigDecimal bigDecimal2 = BigDecimalUtils.safeMultiply(bigDecimal, bigDecimal1, 2);
        mBinding.tvJe.setText(Utils.getNoPointDate(bigDecimal2));
    }


    @Override
    public void onSuccess(String result, int requestCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        // Only the submit request is handled here; the bill ID from the response, the amount, the
        // payment mode and the member go to the success screen, along with the print flag when it
        // is checked.
        if (requestCode == 100002) {
            hideProgress();
            JSONObject content = JSON.parseObject(httpBean.content);
            Utils.toast(httpBean.message);
            BillBean billBean = new BillBean();
            billBean.setBillId(Utils.getContent(content.getString("BillId")));
            Bundle bundle = new Bundle();
            bundle.putSerializable("value", billBean);
            bundle.putInt("type", 2);
            bundle.putString("btn", "继续充值");
            bundle.putString("money", Utils.getContentZ(mBinding.tvJe));
            bundle.putSerializable("mode", cPay);
            bundle.putParcelable("hyListbean", hyListbean);
            if (mBinding.checkPrint.isChecked()){
                bundle.putBoolean("isPrint",true);
            }
            UIRouter.getInstance().openUri(TCRechargeCardActivity.this, getString(R.string.dis_print_paysuccess), bundle);
            // The screen closes so the success screen takes its place.
            finish();
        }
    }

    @Override
    public void onFail(Object errorCode, int requestCode) {
        // On failure only the progress indicator is hidden, and the form stays as it was so the
        // user can try again.
        hideProgress();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onPayComplete(ChoosePayModeBean modeBean) {
        mCameraDialog.dismiss();
        // The chosen mode is stored before branching so that requestSubmit can send its ID.
        cPay = modeBean;


        if (cPay == null) {
            Utils.toast("请选择支付方式");
        } else if (cPay.getID().equals("-199") && hyListbean != null && hyListbean.getISUSEPASSWD().equalsIgnoreCase("true")) {
            pwdInputDialog = new PwdInputDialog(TCRechargeCardActivity.this, R.style.dialog_custom, TCRechargeCardActivity.this);
            pwdInputDialog.show();
        } else if (cPay.getID().equals("-199")) {
            requestSubmit();
        } else {
            requestSubmit();
        }
    }
}
