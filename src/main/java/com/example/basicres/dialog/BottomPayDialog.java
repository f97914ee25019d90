/*
 * Shows a bottom-sheet picker of payment modes and reports the chosen mode to the caller,
 * optionally letting a member offset part of the amount with points. When the dialog is first
 * shown it fills the grid from the locally cached mode list and then replaces it with the server
 * list, which is also written back to the cache. Tapping the scan-pay entry asks the server
 * whether scanning is enabled, while other entries are simply checked. initScanPay then sends the
 * payment and polls its status through onSuccess until a final result code arrives. The amount
 * yfje and any member must be set before show().
 */
package com.example.basicres.dialog;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.R;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.databinding.BasresPayBinding;
import com.example.basicres.dialog.adapter.PayGridAdapter;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.ScanPayBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.manager.DBManager;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

/**
 * 支付窗口
 * 调用时需设置应付金额 yfje
 */

public class BottomPayDialog extends Dialog implements NetCallBack, View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    private View view;
    private boolean iscancelable;
    private boolean isBackCancelable;
    private BaseActivity mContext;

    private PayGridAdapter adapter;

    private InvaliDateDialog invalDialog;
    private HYListbean hyListbean;
    private JFDXDialog jfdxDialog;

    private OnPayChooseCompleteListner listner;
    private ChoosePayModeBean cPay;
    private BasresPayBinding mBinding;
    /**
     * yfje seeds the amount label and the points calculation, ysje holds what is left after the
     * points offset, and dxje holds the amount the points cover.
     */
    public BigDecimal yfje, ysje, dxje;
    /**
     * Amount restored to the label when points use is unchecked, reduced by DiscountMoney when
     * that is non-empty.
     */
    public BigDecimal fulldicountysje;
    /**
     * Set to the points amount chosen in JFDXDialog and cleared to null when points use is
     * unchecked.
     */
    private BigDecimal SaleDiscountJFMoney;
    public String DiscountMoney;
    public int useJf;
    public boolean isUseJf;
    /**
     * When false, the points section stays hidden even if the company config and member would
     * allow it.
     */
    private boolean isJFDX = true;
    /**
     * Read only in onCreate, so showCombinationPay() must be called before the first show() to
     * swap the cancel button for the combination button.
     */
    private boolean isShowCombinationPay = false;
    private OnCombinationPayListener mCombinationPayListener;
    /**
     * When true, the member balance entry is not added to the mode list.
     */
    private boolean isHideYE;

    /**
     * Local store that holds the cached payment modes; initDefaultPay reads it and the server
     * response replaces it.
     */
    private DbManager db = x.getDb(DBManager.daoConfig);

    /**
     * The layout is inflated here, so getView() works before show(); data binding only happens in
     * onCreate.
     */
    public BottomPayDialog(BaseActivity context, OnPayChooseCompleteListner listner, boolean iscancelable, boolean isBackCancelable) {
        super(context, R.style.dialog_custom);
        mContext = context;
        view = LayoutInflater.from(context).inflate(R.layout.basres_pay, null);
        this.iscancelable = iscancelable;
        this.isBackCancelable = isBackCancelable;
        this.listner = listner;
    }
    /**
     * Request code handed to the router when the scan screen is opened.
     */
    private int PAYDXJFBILLID = 33189;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);
        // The binding must exist before the init calls below, since each of them reads or writes
        // its views.
        mBinding = DataBindingUtil.bind(view);
        setCancelable(iscancelable);
        setCanceledOnTouchOutside(isBackCancelable);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置
        window.setWindowAnimations(R.style.DialogAnimation);  //添加动画
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        window.setAttributes(lp);
        if (isShowCombinationPay) {
            mBinding.tvCancel.setVisibility(View.GONE);
            mBinding.tvCombinationPay.setVisibility(View.VISIBLE);
        }
        // Order matters: initRecycle writes yfje into tvSk, and initJFDK then reads that text back
        // as the base amount, so swapping them would compute the offset from an empty label.
        initListener();
        initRecycle();
        initDefaultPay();
        initJFDK();
    }

    private void initListener() {
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.btnSure.setOnClickListener(this);
        mBinding.tvCombinationPay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (v.getId() == R.id.btn_sure) {
            // Reports the first checked mode, or null when nothing is checked. A scan-pay tap
            // never checks its entry, so it is not reported from here.
            List<ChoosePayModeBean> datas = adapter.getData();
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i).isChecked()) {
                    listner.onPayComplete(datas.get(i));
                    return;
                }
            }
            listner.onPayComplete(null);
        } else if (v.getId() == R.id.tv_combination_pay) {
            // The listener must be set whenever showCombinationPay() was used, because this button
            // only appears in that case.
            mCombinationPayListener.onCombinationPayClick();
        }
    }

    private void initRecycle() {
        if (adapter == null) {
            adapter = new PayGridAdapter();
        }
        // yfje must be set before show(), because it is only written to the label here.
        mBinding.tvSk.setText(Utils.getContentZ(yfje));
        mBinding.recyclerPay.setLayoutManager(new GridLayoutManager(mContext, 4));
        mBinding.recyclerPay.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    private void initJFDK() {
        // Hides both points rows and exits when points payment is off, the rate is zero, there is
        // no member, or setJFDX(false) was called.
        if (!SYSBeanStore.companyConfig.isISPAYINTEGRAL() || SYSBeanStore.companyConfig.getINTEGRALRATE() == 0 || hyListbean == null || !isJFDX) {
            mBinding.llDx.setVisibility(View.GONE);
            mBinding.llDxSetting.setVisibility(View.GONE);
            return;
        }

        mBinding.tvAllJf.setText(Utils.getContent(hyListbean.getINTEGRAL()));
        final Integer myJf = Integer.parseInt(Utils.getContentZ(hyListbean.getINTEGRAL()));

        // The base amount is parsed from the label text that initRecycle filled from yfje.
        BigDecimal zf = new BigDecimal(Utils.getContentZ(mBinding.tvSk));
        // 应付金额 * 积分比率 < 积分数量时 dxje = 收款金额;
        // 否则 dxje = 积分可抵的最大金额(取整)
        int buJf = BigDecimalUtils.safeMultiply(yfje, new BigDecimal(SYSBeanStore.companyConfig.getINTEGRALRATE()), 0).intValue();
        // If the points needed for the full amount (yfje × rate, scale 0) are fewer than the
        // member holds, the whole amount is covered. Example with rate 100 and yfje 50: 5000
        // points are needed, so a member with 8000 gets ysje 0, useJf 5000 and dxje 50.
        if (buJf < myJf) {
            ysje = new BigDecimal(0);
            useJf = BigDecimalUtils.safeMultiply(zf, new BigDecimal(SYSBeanStore.companyConfig.getINTEGRALRATE()), 0).intValue();
            dxje = zf;
        } else {
            // Otherwise the points cover at most points ÷ rate, rounded down to whole money.
            // Example: 3050 points at rate 100 gives 30.50, then 30, so ysje = 50 − 30 = 20, useJf
            // = 3000 and dxje = 30. The 50 leftover points are not used.
            BigDecimal zdyje = BigDecimalUtils.safeDivide(myJf, Double.valueOf(SYSBeanStore.companyConfig.getINTEGRALRATE()), new BigDecimal(0), 2);
            zdyje = zdyje.setScale(0, BigDecimal.ROUND_DOWN);// 使用向下取整

            BigDecimal yjs = BigDecimalUtils.safeSubTract(false, zf, zdyje);

            ysje = yjs;
            useJf = BigDecimalUtils.safeMultiply(zdyje, (double) SYSBeanStore.companyConfig.getINTEGRALRATE(), 0).intValue();
            dxje = zdyje;
        }

        mBinding.tvYs.setText(Utils.getContent(ysje));
        mBinding.tvDkjf.setText(Utils.getNumOfFloat(Utils.get2Point(useJf).floatValue()));
        mBinding.tvDkje.setText(Utils.getContentZ(dxje));

        // This only fires on user toggles after the defaults above are shown. Checking it opens
        // JFDXDialog to pick an amount, and unchecking it restores the label.
        mBinding.cbUseJf.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) { // 选中时的处理

                    mBinding.cbUseJf.setChecked(isChecked);
                    isUseJf = true;
                    mBinding.llDx.setVisibility(View.GONE);
                    jfdxDialog = new JFDXDialog(mContext, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Recomputes ysje from yfje rather than from the label, so repeated
                            // confirmations do not subtract twice. The label then shows ysje, the
                            // amount still to pay.
                            BigDecimal z = new BigDecimal(Utils.getContentZ(yfje));
                            BigDecimal ysje = BigDecimalUtils.safeSubTract(true, z, jfdxDialog.getDxJE());
                            BottomPayDialog.this.ysje = ysje;
                            useJf = Integer.valueOf(jfdxDialog.getUseJF().toPlainString());
                            dxje = jfdxDialog.getDxJE();
                            mBinding.llDx.setVisibility(View.GONE);

                            SaleDiscountJFMoney = jfdxDialog.getDxJE();

                            mBinding.tvSk.setText(Utils.getContent(BottomPayDialog.this.ysje));
                            mBinding.tvDes1.setText("使用");
                            mBinding.tvDkjf.setText(Utils.getNumOfFloat(useJf));
                            mBinding.tvDkje.setText(Utils.getContent(dxje));
                            mBinding.tvUseJsMoney.setText("-￥" + Utils.getContent(dxje));
                        }
                    });
                    jfdxDialog.setYFJE(yfje);
                    jfdxDialog.setUserJF(myJf);
                    jfdxDialog.setRATE(SYSBeanStore.companyConfig.getINTEGRALRATE());
                    jfdxDialog.show();
                } else { // 没被选中时的处理

                    mBinding.cbUseJf.setChecked(isChecked);
                    SaleDiscountJFMoney = null;
                    isUseJf = false;
                    mBinding.llDx.setVisibility(View.GONE);
                    mBinding.tvUseJsMoney.setText("-￥" + Utils.getContent("0"));
                    if (!TextUtils.isEmpty(DiscountMoney)) {
                        // With a discount present, yfje itself is overwritten with fulldicountysje
                        // minus DiscountMoney, so later reads of yfje see the restored amount.
                        yfje = BigDecimalUtils.safeSubTract(false, fulldicountysje, new BigDecimal(Utils.getContentZ(DiscountMoney)));
                        mBinding.tvSk.setText(Utils.getContent(yfje));
                    } else {
                        mBinding.tvSk.setText(Utils.getContent(fulldicountysje));
                    }
                }
            }
        });
    }

    public void initDefaultPay() {
        // Reads the cache off the main thread and posts the adapter update back to the UI thread.
        // The network request is started from this background task even when the read fails.
        x.task().run(new Runnable() {

            @Override
            public void run() {
                List<ChoosePayModeBean> netPay = null;
                try {
                    netPay = db.selector(ChoosePayModeBean.class).findAll();
                    if (netPay != null) {
                        //有会员且未隐藏余额时加入余额支付
                        if (hyListbean != null && !isHideYE) {
                            ChoosePayModeBean yePay = new ChoosePayModeBean();
                            yePay.setID("-199");
                            yePay.setNAME("余额支付");
                            yePay.setISSYS(true);
                            yePay.setRn(-5);
                            // The balance entry uses ID "-199" and rn -5 here. The contains check
                            // relies on ChoosePayModeBean's equals to avoid adding it twice.
                            if (netPay != null && !netPay.contains(yePay)) {
                                netPay.add(0, yePay);
                            }
                        }
                        // 没有会员时删除欠款
                        if (hyListbean == null) {
                            // Without a member, removes only the first system entry whose name
                            // contains "欠款".
                            for (int i = 0; i < netPay.size(); i++) {
                                if (netPay.get(i).getNAME().contains("欠款") && netPay.get(i).isISSYS()) {
                                    netPay.remove(i);
                                    break;
                                }
                            }
                        }
                        final List<ChoosePayModeBean> finalNetPay = netPay;
                        x.task().post(new Runnable() {
                            @Override
                            public void run() {
                                // An empty cache leaves the adapter untouched until the server
                                // list arrives.
                                if (finalNetPay != null && finalNetPay.size() > 0) {
                                    setDialogSize(finalNetPay);
                                    adapter.setNewData(finalNetPay);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        });
                    }
                } catch (DbException e) {
                }
                // 请求网络支付方式
                intPayNet();
            }
        });
    }

    private void intPayNet() {
        // The result returns to onSuccess with request code 100003.
        HashMap<String, String> pr = new HashMap<>();
        // 获取支付方式
        pr.put("InterfaceCode", "60102010501");
        pr.put("List", "");
        pr.put("Name", "");
        pr.put("IsHide", "0");
        pr.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        XUitlsHttp.http().post(pr, this, mContext, 100003);
    }

    /**
     * 查询是否已开通扫码支付
     */
    private void requestScanPay() {
        // The reply comes back as 100008. The progress indicator shown here is hidden in that
        // branch.
        HashMap<String, String> pr = new LinkedHashMap<String, String>();
        pr.put("InterfaceCode", "000304_06");
        pr.put("CompanyCode", Utils.getContent(SYSBeanStore.loginInfo.getCompanyCode()));
        pr.put("IsCheck", "");
        XUitlsHttp.http().post(pr, this, mContext, 100008);
        mContext.showProgress();
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        if (requestCode == 100003) {
            // 获取支付方式
            if (bean.success) {
                final List<ChoosePayModeBean> netPay = JSON.parseArray(JSONObject.parseObject(bean.content).getString("List"), ChoosePayModeBean.class);
                // Named system modes get fixed negative rn values. Every other mode gets its list
                // index, which is never negative.
                for (int i = 0; i < netPay.size(); i++) {
                    final ChoosePayModeBean pay = netPay.get(i);
                    if (pay.isISSYS() && pay.getNAME().equals("扫码支付")) {
                        pay.setRn(-10);
                    } else if (pay.isISSYS() && pay.getNAME().equals("现金")) {
                        pay.setRn(-9);
                    } else if (pay.isISSYS() && pay.getNAME().equals("微信")) {
                        pay.setRn(-8);
                    } else if (pay.isISSYS() && pay.getNAME().equals("支付宝")) {
                        pay.setRn(-7);
                    } else if (pay.isISSYS() && pay.getNAME().equals("刷卡")) {
                        pay.setRn(-5);
                    } else if (pay.isISSYS() && pay.getNAME().equals("欠款")) {
                        pay.setRn(-4);
                    } else {
                        pay.setRn(i);
                    }
                }
                // The cache keeps the server's list as returned, copied here before the member
                // changes below; it is replaced wholesale on a background thread.
                final List<ChoosePayModeBean> cached = new ArrayList<>(netPay);
                // The cache table is cleared and then refilled with the copy on a background task,
                // independent of the UI update below.
                x.task().run(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            db.delete(ChoosePayModeBean.class);
                            db.saveOrUpdate(cached);
                        } catch (Exception e) {
                            new RuntimeException(e);
                        }
                    }
                });
                //有会员且未隐藏余额时加入余额支付
                if (hyListbean != null && !isHideYE) {
                    ChoosePayModeBean yePay = new ChoosePayModeBean();
                    yePay.setID("-199");
                    yePay.setNAME("余额支付");
                    yePay.setISSYS(true);
                    // Here the balance entry gets rn -11, the lowest value assigned in this
                    // branch, and it is inserted at the front before sorting.
                    yePay.setRn(-11);
                    if (netPay != null) {
                        netPay.add(0, yePay);
                    }
                }
                // 没有会员时删除欠款
                if (hyListbean == null) {
                    // The match is found first and removed afterwards, so removing it cannot upset
                    // the loop index.
                    ChoosePayModeBean pay = null;
                    for (int i = 0; i < netPay.size(); i++) {
                        if (netPay.get(i).getNAME().contains("欠款") && netPay.get(i).isISSYS()) {
                            pay = netPay.get(i);
                            break;
                        }
                    }
                    if (pay != null) {
                        netPay.remove(pay);
                    }
                }
                // Sorting uses ChoosePayModeBean's natural ordering. The result then replaces any
                // cached list already shown.
                Collections.sort(netPay);
                setDialogSize(netPay);
                adapter.setNewData(netPay);
                adapter.notifyDataSetChanged();
            }
        } else if (requestCode == 100008) {
            mContext.hideProgress();
            if (bean.success) {
                JSONObject obj = JSONObject.parseObject(bean.content);
                // IsCheck true opens the scanner route. Otherwise a dialog reports that scan
                // payment is not enabled.
                boolean isCheck = obj.getBoolean("IsCheck");
                if (isCheck) {
                    UIRouter.getInstance().openUri(mContext, "other/qrscan", null, Integer.valueOf(PAYDXJFBILLID));
                } else {
                    invalDialog = new InvaliDateDialog(mContext, R.style.dialog_custom, this);
                    invalDialog.show();
                    invalDialog.setTopTitle("您还未成功申请微信支付宝扫码支付，请联系客服");
                }
            } else {
                Utils.toast(bean.message);
            }
        } else if (requestCode == 100009) {
            if (bean.success) {
                JSONObject obj = JSONObject.parseObject(bean.content);
                // The payment result is nested as a JSON string under "obj" inside the content.
                ScanPayBean scanPay = JSONObject.parseObject(obj.getString("obj"), ScanPayBean.class);
                //拿到账单号发起分次请求
                final String scanPayBillID = scanPay.getTerminal_trace();
                // Code "01" reports the mode stored in cPay as complete. Code "02" shows the
                // message and dismisses the dialog. Code "03" keeps the progress indicator up and
                // polls again. Any other code just shows the message.
                if (scanPay.getResult_code().equals("01")) {
                    mContext.hideProgress();
                    listner.onPayComplete(cPay);
                } else if (scanPay.getResult_code().equals("02")) {
                    mContext.hideProgress();
                    Utils.toast(scanPay.getReturn_msg());
                    BottomPayDialog.this.dismiss();
                } else if (scanPay.getResult_code().equals("03")) {
                    x.task().run(new Runnable() {
                        @Override
                        public void run() {

                            try {
                                // Waits 3 seconds on a background thread before asking for the
                                // bill status. Each reply that returns "03" schedules another
                                // wait, so polling continues until a different code or a failed
                                // reply.
                                Thread.sleep(3000);
                                requestBillStatus(scanPayBillID);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                        }
                    });
                } else {
                    mContext.hideProgress();
                    Utils.toast(scanPay.getReturn_msg());
                }
            } else {
                mContext.hideProgress();
                Utils.toast(bean.message);
            }
        } else if (requestCode == 100010) {
            // Status replies are handled exactly like the initial payment reply, including
            // scheduling the next poll on "03".
            if (bean.success) {
                JSONObject obj = JSONObject.parseObject(bean.content);
                ScanPayBean scanPay = JSONObject.parseObject(obj.getString("obj"), ScanPayBean.class);
                final String scanPayBillID = scanPay.getTerminal_trace();
                if (scanPay.getResult_code().equals("01")) {
                    mContext.hideProgress();
                    listner.onPayComplete(cPay);
                } else if (scanPay.getResult_code().equals("02")) {
                    mContext.hideProgress();
                    Utils.toast(scanPay.getReturn_msg());
                    BottomPayDialog.this.dismiss();
                } else if (scanPay.getResult_code().equals("03")) {
                    x.task().run(new Runnable() {
                        @Override
                        public void run() {

                            try {
                                Thread.sleep(3000);
                                requestBillStatus(scanPayBillID);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                        }
                    });
                } else {
                    mContext.hideProgress();
                    Utils.toast(scanPay.getReturn_msg());
                }
            } else {
                mContext.hideProgress();
                Utils.toast(bean.message);
            }
        }
    }

    @Override
    public void onFail(Object ex, int requestCode) {

    }

    /**
     * Precondition: cPay must already be set by onItemClick, because its name and ID go into the
     * request. num is sent as auth_no and zf as the amount, and the reply arrives as 100009.
     */
    public void initScanPay(String num, String zf) {
        mContext.showProgress();
        HashMap<String, String> pr = new LinkedHashMap<String, String>();
        //扫码支付嵌套Http请求订单
        pr.put("InterfaceCode", "000306_V1");
        pr.put("shopID", Utils.getContent(SYSBeanStore.mdInfo.getID()));
        // pay_type is chosen by matching the mode name. A name that matches none of these leaves
        // the key out of the request.
        if (cPay.getNAME().equals("微信")) {
            pr.put("pay_type", "010");
        } else if (cPay.getNAME().equals("支付宝")) {
            pr.put("pay_type", "020");
        } else if (cPay.getNAME().equals("qq钱包")) {
            pr.put("pay_type", "060");
        } else if (cPay.getNAME().equals("京东钱包")) {
            pr.put("pay_type", "080");
        } else if (cPay.getNAME().equals("口碑")) {
            pr.put("pay_type", "090");
        } else if (cPay.getNAME().equals("翼支付")) {
            pr.put("pay_type", "100");
        } else if (cPay.getNAME().equals("银联二维码")) {
            pr.put("pay_type", "110");
        } else if (cPay.getNAME().equals("扫码支付")) {
            pr.put("pay_type", "000");
        }
        // total_fee is the amount times 100 at scale 0. For example "12.34" becomes "1234", while
        // bill_money keeps the original text.
        pr.put("total_fee", Utils.getContent(BigDecimalUtils.safeMultiply(new BigDecimal(Utils.getContentZ(zf)), Integer.valueOf(100), 0).toString()));
        pr.put("bill_money", Utils.getContent(Utils.getContentZ(zf)));
        pr.put("paytypeid", Utils.getContent(cPay.getID()));
        pr.put("auth_no", Utils.getContent(num));
        XUitlsHttp.http().post(pr, this, mContext, 100009);
    }

    /**
     * 获取账单状态
     *
     * @param billId
     */
    protected void requestBillStatus(String billId) {

        // Called from a background thread after the poll delay. The terminal trace from the
        // previous reply is sent as out_trade_no, and the reply arrives as 100010.
        HashMap<String, String> pr = new LinkedHashMap<String, String>();
        pr.put("InterfaceCode", "000306_03");
        pr.put("out_trade_no", Utils.getContent(billId));
        XUitlsHttp.http().post(pr, this, mContext, 100010);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<ChoosePayModeBean> list = adapter.getData();
        // The scan-pay entry is never checked. It only stores cPay and asks the server whether
        // scanning is available.
        if (list.get(position).getNAME().equals("扫码支付")) {
            cPay = list.get(position);
            requestScanPay();
            return;
        }
        // Single selection: every other entry is unchecked, and the tapped one becomes cPay.
        for (int i = 0; i < list.size(); i++) {
            if (i == position) {
                list.get(i).setChecked(true);
                cPay = list.get(i);
            } else {
                list.get(i).setChecked(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void setDialogSize(List<ChoosePayModeBean> list) {
        // The grid has 4 columns, so more than 8 entries means more than two rows. The container
        // height is then fixed to dialog_height.
        if (list.size() > 8) {
            mBinding.llHeight.getLayoutParams().height = (int) mContext.getResources().getDimension(R.dimen.dialog_height);
        }
    }

    public interface OnPayChooseCompleteListner {
        void onPayComplete(ChoosePayModeBean pay);
    }

    public void setJFDX(boolean JFDX) {
        isJFDX = JFDX;
    }

    public void setHideYE(boolean hideYE) {
        isHideYE = hideYE;
    }

    public void setHyListbean(HYListbean hyListbean) {
        this.hyListbean = hyListbean;
    }

    public void setYfje(BigDecimal yfje) {
        this.yfje = yfje;
    }

    public View getView() {
        return view;
    }

    /**
     * Returns ysje, the amount left after the points offset, not dxje.
     */
    public BigDecimal getDxje() {
        return ysje;
    }

    /**
     * 便捷组合支付
     */
    public void showCombinationPay() {
        // Takes effect only if called before the first show(), since onCreate reads the flag once.
        isShowCombinationPay = true;
    }

    public void setOnCombinationPayListener(OnCombinationPayListener listener) {
        this.mCombinationPayListener = listener;
    }

    public interface OnCombinationPayListener {
        void onCombinationPayClick();
    }

    public BigDecimal getFulldicountysje() {
        return fulldicountysje;
    }

    /**
     * Must be set before the user unchecks points use, because that path writes this value to the
     * label.
     */
    public void setFulldicountysje(BigDecimal fulldicountysje) {
        this.fulldicountysje = fulldicountysje;
    }
}
