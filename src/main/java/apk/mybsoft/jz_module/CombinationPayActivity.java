/*
 * Lets the cashier split one amount across up to two payment modes, then sends the split to
 * whichever checkout or recharge request the caller chose. Tapping a mode row opens one shared
 * bottom dialog for its amount. Confirming that amount shifts the current/last fields: a newly
 * chosen mode becomes current, the previous current mode becomes last, and last holds what remains
 * of the total. The main button checks that the two amounts add up to the total and builds
 * mCombinationPayBeanList. It then either calls requestSubmit or, when a scan-pay entry is
 * present, first runs the scan check, the camera scan and the pay-state queries. PayViewModel
 * LiveData observers handle the server replies; a successful payment opens the pay-success page
 * with a type code, posts EventBus messages and finishes this screen.
 */
package apk.mybsoft.jz_module;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import apk.mybsoft.jz_module.adapter.CombinationPayAdapter;
import apk.mybsoft.jz_module.databinding.JzActivityCombinationPayBinding;
import apk.mybsoft.jz_module.viewmodel.PayViewModel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.bean.SerializableMap;
import com.example.basicres.dialog.CallPhoneDialog;
import com.example.basicres.dialog.InvaliDateDialog;
import com.example.basicres.javabean.CombinationPayBean;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.ScanPayBean;
import com.example.basicres.javabean.common.ScanPayBean1;
import com.example.basicres.javabean.wode.BillBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.DBManagerUtil;
import com.example.basicres.utils.DataConvertUtil;
import com.example.basicres.utils.KeyBoardUtil;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/*
 * 组合支付
 * */
@RouteNode(path = "/jz/combination/pay")
public class CombinationPayActivity extends BaseActivity {

    private JzActivityCombinationPayBinding mBinding;
    private CombinationPayAdapter mPayAdapter;
    /**
     * Bottom dialog shared by every pay-mode row; the row that opened it is kept in
     * mChoosePayModeBean.
     */
    private Dialog mDialog;
    /**
     * Amount field inside mDialog, read when tv_submit is clicked.
     */
    private EditText mEtMoney;
    private TextView mTvTitleName;
    private PayViewModel mViewModel;
    /**
     * After each confirmed entry this equals totalMoney minus currentMoney, which btn_submit
     * checks before sending.
     */
    private double lastMoney = 0;   //上一次支付金额
    private double currentMoney = 0; //当前支付金额
    /**
     * An empty string marks an unused slot; non-empty IDs are later parsed with Integer.valueOf.
     */
    private String lastPayTypeId = "";  //上一次支付方式
    private String currentPayTypeId = "";  //当前支付方式
    private String lastPayTypeName = "";    //上一次支付方式名称
    private String currentPayTypeName = "";  //当前支付方式名称
    /**
     * Order data from the caller, sent unchanged as "value" in every submit request.
     */
    private SerializableMap mSerializableMap;
    /**
     * Passed on as "money" to the pay-success page; no calculation here uses it.
     */
    private String originPrice;
    /**
     * Row that last opened mDialog; starts as an empty bean so that tv_submit always has an object
     * to read.
     */
    private ChoosePayModeBean mChoosePayModeBean;
    /**
     * Built by btn_submit from the last and current slots. The reply observers and
     * onActivityResult read it, so it must exist before any submit or scan request is sent.
     */
    private List<CombinationPayBean> mCombinationPayBeanList;
    /**
     * True until the first amount is confirmed; while true the dialog opens with an empty amount
     * instead of a prefill.
     */
    private boolean isFirstChose = true;
    /**
     * Sent as value2 of every submit request, with SaleDiscountRemark as value3.
     */
    private String SaleDiscountMoney = "";
    private String SaleDiscountRemark;
    /**
     * Forwarded as isPrint to the pay-success page.
     */
    private boolean isCheckPrint = false;
    /**
     * Amount to collect; confirmed entries above it are capped to it.
     */
    private double totalMoney = 0.0;
    /**
     * Selects the submit method in requestSubmit; -1 when the extra is absent.
     */
    private int paytype = -1;
    /**
     * Shown when the scan-pay check reports that scan pay is not enabled.
     */
    private InvaliDateDialog invalDialog;
    /**
     * Passed through to the pay-success page as hyListbean.
     */
    private HYListbean jzBean;
    /**
     * When non-empty, it limits which rows with ID -199 or -99 may be picked.
     */
    private String paytypeid;// 此销售单收款时使用的支付方式

    /**
     * Reads the caller's extras first, then runs initView, initListener and initData in that
     * order. initListener needs the adapter and view model created in initView, and the observers
     * must be registered before initData may request the pay-mode list.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.jz_activity_combination_pay);
        mSerializableMap = (SerializableMap) getIntent().getSerializableExtra("SERIALIZABLE_MAP");
        originPrice = getIntent().getStringExtra("COMBINATION_PAY_ORIGIN_PRICE");
        jzBean = getIntent().getParcelableExtra("hyListbean");
        isCheckPrint = getIntent().getBooleanExtra("COMBINATION_PAY_IS_CHECK_PRINT", false);
        String total = getIntent().getStringExtra("COMBINATION_PAY_TOTAL_MONEY");
        SaleDiscountMoney = getIntent().getStringExtra("COMBINATION_IntegralMoney");
        SaleDiscountRemark = getIntent().getStringExtra("SaleDiscountRemark");
        paytypeid = getIntent().getStringExtra(" ");
        // An absent or empty total becomes 0; text that is not a number makes Double.valueOf throw
        // NumberFormatException.
        totalMoney = Double.valueOf(TextUtils.isEmpty(total) ? "0" : total);
        paytype = getIntent().getIntExtra("BUNDLE_PAY_TYPE", -1);
        initView();
        initListener();
        initData();
    }

    /**
     * Builds the mode list, the amount dialog and the view model; mViewModel must exist before
     * initListener observes its LiveData.
     */
    private void initView() {
        mChoosePayModeBean = new ChoosePayModeBean();
        setTitle("组合支付");
        // Shows the total with the currency unit, and with trailing decimal zeros stripped by
        // removeZeroOfDot.
        mBinding.tvMoney.setText(Utils.getRMBUinit() + DataConvertUtil.removeZeroOfDot(totalMoney));
        invalDialog = new InvaliDateDialog(this, R.style.dialog_custom, this);
        mPayAdapter = new CombinationPayAdapter();
        mBinding.recycler.setAdapter(mPayAdapter);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.addItemDecoration(Utils.getLine(this));
        mDialog = new Dialog(this, R.style.BottomDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.jz_dialog_combination_pay, null);
        mEtMoney = view.findViewById(R.id.et_money);
        mTvTitleName = view.findViewById(R.id.tv_title_name);
        // The dialog's cancel and confirm views are handled by this activity's onClick, in the
        // tv_cancel and tv_submit branches.
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        view.findViewById(R.id.tv_submit).setOnClickListener(this);
        mDialog.setContentView(view);
        // The params are read after setContentView has attached the view to the dialog; both
        // dimensions are then set to wrap content.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(lp);
        mViewModel = ViewModelProviders.of(this).get(PayViewModel.class);
        // Registers BaseLifecycleObserver, given the view model's repository, on this activity's
        // lifecycle.
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(mViewModel.getRepository()));
    }

    private void initListener() {
        mBinding.btnSubmit.setOnClickListener(this);
        mPayAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ChoosePayModeBean item = (ChoosePayModeBean) adapter.getData().get(position);
                if (paytypeid != null && !paytypeid.equals("")) {//此销售单收款时使用的支付方式
                    // Picking the row with ID -199 is refused unless paytypeid is also -199, and
                    // the same holds for -99; other rows pass. A null or empty paytypeid skips
                    // this check.
                    if (!paytypeid.equals("-199") && item.getID().equals("-199")
                            || !paytypeid.equals("-99") && item.getID().equals("-99")) {
                        Utils.toast("此销售单收款时不是余额支付，退款不能使用余额支付");
                        return;
                    }
                }
                // Opens the amount dialog and the keyboard for the tapped row.
                mDialog.show();
                KeyBoardUtil.showKeyboard(CombinationPayActivity.this, mEtMoney, 200);
                ChoosePayModeBean payModeBean = (ChoosePayModeBean) adapter.getData().get(position);
                mTvTitleName.setText(payModeBean.getNAME());
                // Prefill after the first confirmed entry: the current or last amount if the row
                // is one of those modes, otherwise what is left after the current amount. Example:
                // total 100 with cash current at 30, tapping card prefills 70.
                if (!isFirstChose) {
                    if (!TextUtils.isEmpty(currentPayTypeId) && currentPayTypeId.equals(payModeBean.getID())) {
                        //当前支付
                        mEtMoney.setText(DataConvertUtil.removeZeroOfDot(currentMoney));
                    } else if (!TextUtils.isEmpty(lastPayTypeId) && lastPayTypeId.equals(payModeBean.getID())) {
                        //上一次支付
                        mEtMoney.setText(DataConvertUtil.removeZeroOfDot(lastMoney));
                    } else {
                        mEtMoney.setText(DataConvertUtil.removeZeroOfDot(BigDecimalUtils.sub(totalMoney, currentMoney)));
                    }
                } else {
                    mEtMoney.setText("");
                }
                // Moves the cursor to the end of the prefilled text.
                mEtMoney.setSelection(mEtMoney.getText().toString().trim().length());
                // Remembered so that tv_submit knows which row the typed amount belongs to.
                mChoosePayModeBean = payModeBean;
            }
        });
        // Fast-pay reply. On success it reads BillId, opens the pay-success page as type 5, posts
        // two events and closes this screen; on failure it only hides progress and shows the
        // server message.
        mViewModel.getFastPayLiveData().observe(this, new Observer<HttpBean>() {
            @Override
            public void onChanged(@Nullable HttpBean httpBean) {
                if (httpBean.success) {
                    hideProgress();
                    JSONObject jsonObject1 = JSONObject.parseObject(httpBean.content);
                    BillBean bean = new BillBean();
                    bean.setBillId(Utils.getContent(jsonObject1.getString("BillId")));
                    StringBuilder payTypeName = new StringBuilder();
                    // Joins the mode names with "+": for example Cash and Card give "Cash+Card+",
                    // and the delete below drops the final "+".
                    for (CombinationPayBean item : mCombinationPayBeanList) {
                        payTypeName.append(item.getName()).append("+");
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("value", bean);
                    bundle.putString("btn", "继续销售");
                    bundle.putInt("type", 5);
                    bundle.putString("money", originPrice);
                    // Removes the trailing "+" left by the loop above.
                    bundle.putString("COMBINATION_PAY_PAY_TYPE_NAME", payTypeName.delete(payTypeName.length() - 1, payTypeName.length()).toString());
                    bundle.putBoolean("isPrint", isCheckPrint);
                    bundle.putParcelable("hyListbean", jzBean);

                    UIRouter.getInstance().openUri(CombinationPayActivity.this,
                            getString(R.string.dis_print_paysuccess),
                            bundle);
                    // Both events are posted before finish, so listeners get them while this
                    // screen still exists.
                    EventBus.getDefault().post(new EventBusMessage<>(Constant.EVENT_PAY_SUCCESSFUL));
                    EventBus.getDefault().post(new EventBusMessage<>(Constant.EVENT_KSJZAVTIVITY_FINSH));
                    finish();
                } else {
                    hideProgress();
                    Utils.toast(httpBean.message);
                }
            }
        });
        // Sub-card reply: same flow, but the page gets type 2 with the button text 继续充值, and three
        // events are posted.
        mViewModel.getSubCardLiveData().observe(this, new Observer<HttpBean>() {
            @Override
            public void onChanged(@Nullable HttpBean httpBean) {
                if (httpBean.success) {
                    hideProgress();
                    JSONObject jsonObject1 = JSONObject.parseObject(httpBean.content);
                    BillBean bean = new BillBean();
                    bean.setBillId(Utils.getContent(jsonObject1.getString("BillId")));
                    StringBuilder payTypeName = new StringBuilder();
                    for (CombinationPayBean item : mCombinationPayBeanList) {
                        payTypeName.append(item.getName()).append("+");
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("value", bean);
                    bundle.putParcelable("hyListbean", jzBean);
                    bundle.putInt("type", 2);
                    bundle.putString("btn", "继续充值");
                    bundle.putString("money", originPrice);
                    bundle.putString("COMBINATION_PAY_PAY_TYPE_NAME", payTypeName.delete(payTypeName.length() - 1, payTypeName.length()).toString());
                    bundle.putBoolean("isPrint", isCheckPrint);
                    UIRouter.getInstance().openUri(CombinationPayActivity.this,
                            getString(R.string.dis_print_paysuccess),
                            bundle);
                    EventBus.getDefault().post(new EventBusMessage<>(Constant.EVENT_PAY_SUCCESSFUL));
                    EventBus.getDefault().post(new EventBusMessage<>(Constant.EVENT_JC_RECHARGER_CARD_ACTIVIY_FINSH));
                    EventBus.getDefault().post(new EventBusMessage<>(Constant.EVENT_TCRECHARGECARDNEWSACTIVITY_FINISH));
                    finish();
                } else {
                    hideProgress();
                    Utils.toast(httpBean.message);
                }
            }
        });
        // Reply on the Tc recharge LiveData: type 2 with button 继续充值, followed by two events.
        mViewModel.getTcRechargeValueLiveData().observe(this, new Observer<HttpBean>() {
            @Override
            public void onChanged(@Nullable HttpBean httpBean) {
                if (httpBean.success) {
                    hideProgress();
                    JSONObject jsonObject1 = JSONObject.parseObject(httpBean.content);
                    BillBean bean = new BillBean();
                    bean.setBillId(Utils.getContent(jsonObject1.getString("BillId")));
                    StringBuilder payTypeName = new StringBuilder();
                    for (CombinationPayBean item : mCombinationPayBeanList) {
                        payTypeName.append(item.getName()).append("+");
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("value", bean);
                    bundle.putParcelable("hyListbean", jzBean);
                    bundle.putInt("type", 2);
                    bundle.putString("btn", "继续充值");
                    bundle.putString("money", originPrice);
                    bundle.putString("COMBINATION_PAY_PAY_TYPE_NAME", payTypeName.delete(payTypeName.length() - 1, payTypeName.length()).toString());
                    bundle.putBoolean("isPrint", isCheckPrint);
                    UIRouter.getInstance().openUri(CombinationPayActivity.this,
                            getString(R.string.dis_print_paysuccess),
                            bundle);
                    EventBus.getDefault().post(new EventBusMessage<>(Constant.EVENT_PAY_SUCCESSFUL));
                    EventBus.getDefault().post(new EventBusMessage<>(Constant.EVENT_TCRECHARGECARDNEWSACTIVITY_FINISH));
                    finish();
                } else {
                    hideProgress();
                    Utils.toast(httpBean.message);
                }
            }
        });
        // Stored-value reply: type 1 with button 继续充值; it posts the success event and one finish
        // event.
        mViewModel.getStoredValueLiveData().observe(this, new Observer<HttpBean>() {
            @Override
            public void onChanged(@Nullable HttpBean httpBean) {
                if (httpBean.success) {
                    hideProgress();
                    JSONObject jsonObject1 = JSONObject.parseObject(httpBean.content);
                    BillBean bean = new BillBean();
                    bean.setBillId(Utils.getContent(jsonObject1.getString("BillId")));
                    StringBuilder payTypeName = new StringBuilder();
                    for (CombinationPayBean item : mCombinationPayBeanList) {
                        payTypeName.append(item.getName()).append("+");
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("value", bean);
                    bundle.putParcelable("hyListbean", jzBean);
                    bundle.putInt("type", 1);
                    bundle.putString("btn", "继续充值");
                    bundle.putString("money", originPrice);
                    bundle.putString("COMBINATION_PAY_PAY_TYPE_NAME", payTypeName.delete(payTypeName.length() - 1, payTypeName.length()).toString());
                    bundle.putBoolean("isPrint", isCheckPrint);
                    UIRouter.getInstance().openUri(CombinationPayActivity.this,
                            getString(R.string.dis_print_paysuccess),
                            bundle);
                    EventBus.getDefault().post(new EventBusMessage<>(Constant.EVENT_PAY_SUCCESSFUL));
                    EventBus.getDefault().post(new EventBusMessage<>(Constant.EVENT_RECHARGECARDACTIVITY_FINSH));
                    finish();
                } else {
                    hideProgress();
                    Utils.toast(httpBean.message);
                }
            }
        });
        // FT reply. On success it first posts events 33190 and 33189 and toasts the server
        // message, takes the bill from OutBillId, and finishes without calling hideProgress.
        mViewModel.getFTPayLiveData().observe(this, new Observer<HttpBean>() {
            @Override
            public void onChanged(@Nullable HttpBean httpBean) {
                if (httpBean.success) {
                    EventBus.getDefault().post(new EventBusMessage<>(33190));
                    EventBus.getDefault().post(new EventBusMessage<>(33189));
                    JSONObject jsonObject1 = JSONObject.parseObject(httpBean.content);
                    Utils.toast(httpBean.message);
                    BillBean bean = new BillBean();
                    bean.setBillId(Utils.getContent(jsonObject1.getString("OutBillId")));
                    StringBuilder payTypeName = new StringBuilder();
                    for (CombinationPayBean item : mCombinationPayBeanList) {
                        payTypeName.append(item.getName()).append("+");
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("value", bean);
                    bundle.putString("btn", "继续销售");
                    bundle.putInt("type", 4);
                    bundle.putString("money", originPrice);
                    bundle.putParcelable("hyListbean", jzBean);
                    bundle.putString("COMBINATION_PAY_PAY_TYPE_NAME", payTypeName.delete(payTypeName.length() - 1, payTypeName.length()).toString());
                    bundle.putBoolean("isPrint", isCheckPrint);
                    UIRouter.getInstance().openUri(CombinationPayActivity.this,
                            getString(R.string.dis_print_paysuccess),
                            bundle);
                    EventBus.getDefault().post(new EventBusMessage<>(Constant.EVENT_PAY_SUCCESSFUL));
                    EventBus.getDefault().post(new EventBusMessage<>(Constant.EVENT_FTXfSPJZACTIVITY_FINSH));
                    finish();
                } else {
                    hideProgress();
                    Utils.toast(httpBean.message);
                }
            }
        });
        // Submit reply: type 4 with button 继续销售; the bill ID comes from OutBillId instead of
        // BillId.
        mViewModel.getSubmitLiveData().observe(this, new Observer<HttpBean>() {
            @Override
            public void onChanged(@Nullable HttpBean httpBean) {
                if (httpBean.success) {
                    hideProgress();
                    JSONObject jsonObject = JSONObject.parseObject(httpBean.content);
                    BillBean bean = new BillBean();
                    bean.setBillId(Utils.getContent(jsonObject.getString("OutBillId")));
                    StringBuilder payTypeName = new StringBuilder();
                    for (CombinationPayBean item : mCombinationPayBeanList) {
                        payTypeName.append(item.getName()).append("+");
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("value", bean);
                    bundle.putString("btn", "继续销售");
                    bundle.putInt("type", 4);
                    bundle.putString("money", originPrice);
                    bundle.putString("COMBINATION_PAY_PAY_TYPE_NAME", payTypeName.delete(payTypeName.length() - 1, payTypeName.length()).toString());
                    bundle.putBoolean("isPrint", isCheckPrint);
                    bundle.putParcelable("hyListbean", jzBean);
                    UIRouter.getInstance().openUri(CombinationPayActivity.this,
                            getString(R.string.dis_print_paysuccess),
                            bundle);
                    EventBus.getDefault().post(new EventBusMessage<>(Constant.EVENT_PAY_SUCCESSFUL));
                    EventBus.getDefault().post(new EventBusMessage<>(Constant.EVENT_SPJZACTIVITY_FINSH));
                    finish();
                } else {
                    hideProgress();
                    Utils.toast(httpBean.message);
                }
            }
        });
        // Fills the rows from the reply's "List" array; a failure only shows the message and
        // leaves the rows unchanged.
        mViewModel.getPayListLiveData().observe(this, new Observer<HttpBean>() {
            @Override
            public void onChanged(@Nullable HttpBean bean) {
                if (bean.success) {
                    JSONObject jsonObject = JSON.parseObject(bean.content);
                    List<ChoosePayModeBean> list = JSONArray.parseArray(jsonObject.getString("List"), ChoosePayModeBean.class);
                    mPayAdapter.setNewData(list);
                } else {
                    Utils.toast(bean.message);
                }
            }
        });
        // Scan-pay availability reply. Progress is hidden in both outcomes: IsCheck true opens the
        // QR scanner, otherwise invalDialog says scan pay is not enabled.
        mViewModel.getScanPayIsOpenLiveData().observe(this, new Observer<HttpBean>() {
            @Override
            public void onChanged(@Nullable HttpBean httpBean) {
                hideProgress();
                if (httpBean.success) {
                    JSONObject jsonObject = JSONObject.parseObject(httpBean.content);
                    Boolean isCheck = jsonObject.getBoolean("IsCheck");
                    // Only logs the scan-pay amount; no state changes here.
                    for (CombinationPayBean item : mCombinationPayBeanList) {
                        if ("扫码支付".equals(item.getName())) {
                            Logger.i("扫码支付金额：" + item.getMoney());
                        }
                    }
                    if (isCheck) {
                        // Request code REQUEST2 must match the check in onActivityResult, which
                        // sends the scanned code on.
                        UIRouter.getInstance().openUri(CombinationPayActivity.this, "other/qrscan", null, Constant.REQUEST2);
                    } else {
                        invalDialog.show();
                        invalDialog.setTopTitle("您还未成功申请微信支付宝扫码支付，请联系客服");
                    }
                } else {
                    Utils.toast(httpBean.message);
                }
            }
        });
        // Scan payment reply, decided by result_code. 01 submits the order through requestSubmit.
        // 03 queries again with out_trade_no and keeps progress shown. 02 and any other code hide
        // progress and show return_msg.
        mViewModel.getScanPayLiveData().observe(this, new Observer<HttpBean>() {
            @Override
            public void onChanged(@Nullable HttpBean httpBean) {
                if (httpBean.success) {
                    JSONObject jsonObject = JSONObject.parseObject(httpBean.content);
                    ScanPayBean bean = JSONObject.parseObject(jsonObject.getString("obj"), ScanPayBean.class);
                    if (bean.getResult_code().equals("01")) {//支付
                        requestSubmit();
                    } else if (bean.getResult_code().equals("02")) {
                        hideProgress();
                        Utils.toast(bean.getReturn_msg());
                    } else if (bean.getResult_code().equals("03")) {//可能
                        mViewModel.loadData(bean.getOut_trade_no());
                    } else {//失败
                        hideProgress();
                        Utils.toast(bean.getReturn_msg());
                    }
                } else {
                    hideProgress();
                    Utils.toast(httpBean.message);
                }
            }
        });
        // Same decision on the queried pay state. A 03 result queries again with the same trade
        // number, so the queries repeat until another code arrives.
        mViewModel.getPayStateLiveData().observe(this, new Observer<HttpBean>() {
            @Override
            public void onChanged(@Nullable HttpBean httpBean) {
                if (httpBean.success) {
                    JSONObject jsonObject = JSONObject.parseObject(httpBean.content);
                    ScanPayBean1 bean = JSONObject.parseObject(jsonObject.getString("obj"), ScanPayBean1.class);
                    if (bean.getRESULT_CODE().equals("01")) {//支付
                        requestSubmit();
                    } else if (bean.getRESULT_CODE().equals("02")) {
                        hideProgress();
                        Utils.toast(bean.getRESULT_MSG());
                    } else if (bean.getRESULT_CODE().equals("03")) {//可能
                        mViewModel.loadData(bean.getOUT_TRADE_NO());
                    } else {//失败
                        hideProgress();
                        Utils.toast(bean.getRESULT_MSG());
                    }
                } else {
                    hideProgress();
                    Utils.toast(httpBean.message);
                }
            }
        });
    }

    private void initData() {
        // Prefers the locally stored pay modes; only a null or empty list triggers a network fetch
        // with request REQUEST1.
        List<ChoosePayModeBean> choosePayModeBean = DBManagerUtil.getChoosePayModeBean();
        if (choosePayModeBean == null || choosePayModeBean.size() <= 0) {
            RequestBean requestBean = new RequestBean();
            requestBean.addValue("request", Constant.REQUEST1);
            mViewModel.loadData(requestBean);
        } else {
            // Cached modes are shown at once, without a network request.
            mPayAdapter.setNewData(choosePayModeBean);
        }
    }

    /**
     * Handles the dialog's cancel and confirm buttons, the main submit button, and tv_sure_bh from
     * invalDialog.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            mDialog.dismiss();
        } else if (id == R.id.tv_submit) {
            // Confirm branch: applies the typed amount to the row in mChoosePayModeBean and shifts
            // the two slots.
            String money = mEtMoney.getText().toString().trim();
            if (TextUtils.isEmpty(money)) {
                Utils.toast("请输入金额");
                return;
            }
            isFirstChose = false;
            mDialog.dismiss();
            // Text that is not a number makes Double.valueOf throw NumberFormatException.
            double multipleMoney = Double.valueOf(money);
            //现在的金额
            currentMoney = multipleMoney;
            // Cap example: entering 150 against a total of 100 stores 100 and shows a toast.
            if (multipleMoney > totalMoney) {
                currentMoney = totalMoney;
                Utils.toast("输入数值大于收款金额，已自动调整为收款金额");
            }
            //计算剩余的金额
            lastMoney = BigDecimalUtils.sub(totalMoney, currentMoney);
            // Choosing a different mode moves the old current mode into the last slot; confirming
            // the same mode again keeps the last slot. Example with total 100: cash 30 gives
            // current cash 30 and an empty last slot; then card 70 gives current card 70 and last
            // cash 30.
            if (!currentPayTypeId.equals(mChoosePayModeBean.getID())) {
                lastPayTypeId = currentPayTypeId;
                lastPayTypeName = currentPayTypeName;
            }
            currentPayTypeName = mChoosePayModeBean.getNAME();
            currentPayTypeId = mChoosePayModeBean.getID();
            //如果当前支付大于等于支付金额以后就将之前支付的金额抹去
            if (multipleMoney >= totalMoney) {
                // Tests the uncapped input, so an entry above the total also clears the last slot.
                lastPayTypeId = "";
                lastPayTypeName = "";
                lastMoney = 0;
            } else if (multipleMoney == 0) {
                // A zero entry empties the current slot, which leaves lastMoney equal to the
                // total.
                currentMoney = 0;
                currentPayTypeId = "";
                currentPayTypeName = "";
            }
            // Rewrites every row's shown amount: the last mode gets lastMoney, the current mode
            // gets currentMoney, and all other rows are blanked.
            for (int i = 0; i < mPayAdapter.getData().size(); i++) {
                if (mPayAdapter.getData().get(i).getID().equals(lastPayTypeId)) {
                    mPayAdapter.getData().get(i).setMoney(DataConvertUtil.removeZeroOfDot(lastMoney));
                } else if (mPayAdapter.getData().get(i).getID().equals(currentPayTypeId)) {
                    mPayAdapter.getData().get(i).setMoney(DataConvertUtil.removeZeroOfDot(currentMoney));
                } else {
                    mPayAdapter.getData().get(i).setMoney("");
                }
            }
            mPayAdapter.notifyDataSetChanged();
        } else if (id == R.id.btn_submit) {
            // At least one slot must hold a mode before anything is sent.
            if (TextUtils.isEmpty(currentPayTypeId) && TextUtils.isEmpty(lastPayTypeId)) {
                Utils.toast("最少需选择一种支付方式");
                return;
            }
            //金额按十进制比较，避免浮点相加的误差
            if ((!TextUtils.isEmpty(lastPayTypeId) || currentMoney == totalMoney)
                    && BigDecimalUtils.sub(totalMoney, currentMoney) == lastMoney) {
                // Accepted when a last mode exists, or when the current amount alone equals the
                // total, and in both cases total minus current must equal lastMoney. Example:
                // total 100 with only cash 30 has no last mode and 30 is not 100, so the mismatch
                // toast is shown.
                mCombinationPayBeanList = new ArrayList<>();
                // The last mode is added first, so the names on the success page read
                // last+current.
                if (!TextUtils.isEmpty(lastPayTypeId)) {
                    CombinationPayBean bean = new CombinationPayBean();
                    bean.setMoney(lastMoney);
                    bean.setName(lastPayTypeName);
                    // Pay type IDs must be numeric; Integer.valueOf throws NumberFormatException
                    // otherwise.
                    bean.setPayTypeId(Integer.valueOf(lastPayTypeId));
                    mCombinationPayBeanList.add(bean);
                }
                if (!TextUtils.isEmpty(currentPayTypeId)) {
                    CombinationPayBean bean = new CombinationPayBean();
                    bean.setMoney(currentMoney);
                    bean.setName(currentPayTypeName);
                    bean.setPayTypeId(Integer.valueOf(currentPayTypeId));
                    mCombinationPayBeanList.add(bean);
                }
                // A scan-pay entry diverts to the scan flow: availability check, camera scan, then
                // onActivityResult. requestSubmit runs only after a scan payment or a pay-state
                // query reports 01.
                for (int i = 0; i < mCombinationPayBeanList.size(); i++) {
                    if ("扫码支付".equals(mCombinationPayBeanList.get(i).getName())) {
                        RequestBean bean = new RequestBean();
                        bean.addValue("request", Constant.REQUEST3);
                        mViewModel.loadData(bean);
                        showProgress();
                        return;
                    }
                }
                requestSubmit();
                showProgress();
            } else {
                Utils.toast("总支付金额不等于收款金额");
            }
        } else if (id == R.id.tv_sure_bh) {
            // Dial dialog for the text that invalDialog returns; its button asks for CALL_PHONE
            // through the base activity's getPermission.
            CallPhoneDialog dialog = new CallPhoneDialog(this, Utils.getContent(invalDialog.getResult()));
            dialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getPermission(Manifest.permission.CALL_PHONE, "");
                }
            });
            dialog.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan started with code REQUEST2 continues. A cancelled scan sends
        // nothing.
        if (requestCode == Constant.REQUEST2 && resultCode == Activity.RESULT_OK) {
            showProgress();
            // Sends the scanned code as value1 and the first scan-pay entry as value2; progress
            // stays up until a reply observer hides it.
            String result = data.getStringExtra("result");
            RequestBean bean = new RequestBean();
            bean.addValue("request", Constant.REQUEST4);
            bean.addValue("value1", result);
            // mCombinationPayBeanList was built by btn_submit before the scan started.
            for (CombinationPayBean item : mCombinationPayBeanList) {
                if ("扫码支付".equals(item.getName())) {
                    bean.addValue("value2", item);
                    break;
                }
            }
            mViewModel.loadData(bean);
        }
    }

    /**
     * Dispatches on the paytype extra to one of six submit methods; a value that matches none of
     * the constants sends nothing.
     */
    private void requestSubmit() {
        if (paytype == Constant.BUNDLE_PAY_GOODS) {
            payTypeGoods();
        } else if (paytype == Constant.BUNDLE_PAY_FAST) {
            payTypeFast();
        } else if (paytype == Constant.BUNDLE_PAY_FT) {
            payTypeFT();
        } else if (paytype == Constant.BUNDLE_RECHARGE_SUBCARD) {
            rechargeSubCard();
        } else if (paytype == Constant.BUNDLE_RECHARGE_STORED_VALUE) {
            rechargeStoredValue();
        } else if (paytype == Constant.BUNDLE_RECHARGE_TC) {
            rechargeNewTc();
        }
    }

    /**
     * @Description 套餐购买接口
     */
    private void rechargeNewTc() {
        // Every submit method sends the same four values: order map, split list, discount money
        // and remark. Only the request code differs.
        RequestBean bean = new RequestBean();
        bean.addValue("request", Constant.REQUEST9);
        bean.addValue("value", mSerializableMap);
        bean.addValue("value1", mCombinationPayBeanList);
        bean.addValue("value2", SaleDiscountMoney);
        bean.addValue("value3", SaleDiscountRemark);
        mViewModel.loadData(bean);
        showProgress();
    }

    /**
     * @Description 拆分支付接口
     */
    private void payTypeGoods() {
        RequestBean bean = new RequestBean();
        // REQUEST2 is used here as a load request code; onActivityResult uses the same constant,
        // separately, as the scanner's request code.
        bean.addValue("request", Constant.REQUEST2);
        bean.addValue("value", mSerializableMap);
        bean.addValue("value1", mCombinationPayBeanList);
        bean.addValue("value2", SaleDiscountMoney);
        bean.addValue("value3", SaleDiscountRemark);
        mViewModel.loadData(bean);
        showProgress();
    }

    /**
     * @Description 快速支付接口
     */
    private void payTypeFast() {
        RequestBean bean = new RequestBean();
        bean.addValue("request", Constant.REQUEST5);
        bean.addValue("value", mSerializableMap);
        bean.addValue("value1", mCombinationPayBeanList);
        bean.addValue("value2", SaleDiscountMoney);
        bean.addValue("value3", SaleDiscountRemark);
        mViewModel.loadData(bean);
        showProgress();
    }

    /**
     * @Description 分销接口
     */
    private void payTypeFT() {
        RequestBean bean = new RequestBean();
        bean.addValue("request", Constant.REQUEST6);
        bean.addValue("value", mSerializableMap);
        bean.addValue("value1", mCombinationPayBeanList);
        bean.addValue("value2", SaleDiscountMoney);
        bean.addValue("value3", SaleDiscountRemark);
        mViewModel.loadData(bean);
        showProgress();
    }

    /**
     * @Description 会员卡充次卡购买接口
     */
    private void rechargeSubCard() {
        RequestBean bean = new RequestBean();
        bean.addValue("request", Constant.REQUEST7);
        bean.addValue("value", mSerializableMap);
        bean.addValue("value1", mCombinationPayBeanList);
        bean.addValue("value2", SaleDiscountMoney);
        bean.addValue("value3", SaleDiscountRemark);
        mViewModel.loadData(bean);
        showProgress();
    }

    /**
     * @Description 会员卡充值接口
     */
    private void rechargeStoredValue() {
        RequestBean bean = new RequestBean();
        bean.addValue("request", Constant.REQUEST8);
        bean.addValue("value", mSerializableMap);
        bean.addValue("value1", mCombinationPayBeanList);
        bean.addValue("value2", SaleDiscountMoney);
        bean.addValue("value3", SaleDiscountRemark);
        mViewModel.loadData(bean);
        showProgress();
    }

    @Override
    public void onBack() {
        // RESULT_OK is set only after the base class has handled the back action.
        super.onBack();
        setResult(RESULT_OK);
    }
}
