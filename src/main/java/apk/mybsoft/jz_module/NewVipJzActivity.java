/*
 * Checkout screen for a member record received through the intent, together with the staff list,
 * employee, rate, mode and which. Editing the discount field recomputes salemoney and each staff
 * member's commission. The confirm button opens a BottomPayDialog. Its onPayComplete callback
 * either asks for the member's password or sends a RequestBean through SkModel, and which (1 or 2)
 * picks the request type. When either SkModel LiveData reports success, EventBus messages are
 * posted and the screen closes. requestData1 is a separate direct HTTP post with code 100001, and
 * when it succeeds it starts the same SkModel load.
 */
package apk.mybsoft.jz_module;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import apk.mybsoft.jz_module.databinding.JzNewvipJzactivityBinding;
import apk.mybsoft.jz_module.viewmodel.SkModel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.dialog.BottomPayDialog;
import com.example.basicres.dialog.PwdInputDialog;
import com.example.basicres.javabean.EmployeeBean;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.javabean.dianpu.StaffSendBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.MD5;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@RouteNode(desc = "会员卡售卡结账页面", path = "/newvip/jz")
public class NewVipJzActivity extends BaseActivity implements BottomPayDialog.OnPayChooseCompleteListner, NetCallBack {
    private JzNewvipJzactivityBinding dataBinding;
    private List<StaffBean> staffBeans;
    private EmployeeBean employeeBean;
    private HYListbean hyListbean;
    HYListbean tjrHylistbean;
    private SkModel viewModel;
    private ChoosePayModeBean cPay;
    private PwdInputDialog pwdInputDialog;
    private int mode, which; //  0=次 1=金额
    /**
     * Commission rate from the intent, 1 by default; it is split across staff in the discount
     * watcher and multiplied by salemoney in newInitStaffSend.
     */
    private float rate = 1;
    /**
     * Amount due; it is set from the record in initView, recomputed on every discount edit, and
     * used for the commission that is sent.
     */
    BigDecimal salemoney;
    private BottomPayDialog mCameraDialog;
    /**
     * Filled from a scan result under REQUEST2 and handed to the open pay dialog.
     */
    String auth_no; //付款码
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding =  DataBindingUtil.setContentView(this, R.layout.jz_newvip_jzactivity);
        hyListbean = getIntent().getParcelableExtra("value");
        tjrHylistbean = getIntent().getParcelableExtra("tjrHylistbean");
        // staffBeans can be null, in which case the commission loop in the discount watcher is
        // skipped.
        staffBeans = (List<StaffBean>) getIntent().getSerializableExtra("staffBeans");
        employeeBean = (EmployeeBean) getIntent().getSerializableExtra("employeeBean");
        rate = getIntent().getFloatExtra("rate", 1F);
        mode = getIntent().getIntExtra("mode", 1);
        // The default of -1 matches neither request case, so in that case no SkModel request is
        // ever sent.
        which = getIntent().getIntExtra("which", -1);
        setTitle("收款");
        // Without a member record there is nothing to show; the return also keeps initView from
        // running on null.
        if (hyListbean == null) {
            finish();
            return;
        }
        dataBinding.setListener(this);
        dataBinding.setBean(hyListbean);

        // The message checkbox starts from the company's AUTOSENDADDSMS setting, and its state is
        // later sent as "1" or "0".
        if(SYSBeanStore.companyConfig.isAUTOSENDADDSMS()){
            dataBinding.checkMsg.setChecked(true);
        }else {
            dataBinding.checkMsg.setChecked(false);
        }

        salemoney = new BigDecimal(0);
        initView();
    }

    private void initView() {
        // When the record has no image URL, the image is loaded from VIP_IMAGE_URL plus the member
        // ID and ".png".
        if (TextUtils.isEmpty(Utils.getContent(hyListbean.getIMAGEURL()))) {
            Utils.ImageLoader(this, dataBinding.img, Constant.VIP_IMAGE_URL + Utils.getContent(hyListbean.getID()) + ".png", R.drawable.ic_gold);
        } else {
            Utils.ImageLoader(this, dataBinding.img, Utils.getContent(hyListbean.getIMAGEURL()), R.drawable.ic_gold);
        }

        salemoney = new BigDecimal(Utils.getContentZ(hyListbean.getSaleMoney()));
        dataBinding.tvJe.setText(salemoney + "");

        showEmp();
        dataBinding.edtYh.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // salemoney is obtained from BigDecimalUtils.safeSubTract applied to the displayed
                // price and the typed discount, then shown rounded half-up to two places, so a
                // result of 87.655 displays as 87.66.
                try {
                    BigDecimal edmoney = new BigDecimal(Utils.getContentZ(charSequence.toString()));
                    BigDecimal tvprice = new BigDecimal(Utils.getContentZ(dataBinding.tvPrice));
                    salemoney = BigDecimalUtils.safeSubTract(true, tvprice, edmoney);
                    dataBinding.tvJe.setText(salemoney.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "");
                } catch (Exception es) {
                    BigDecimal edmoney = BigDecimal.ZERO;
                    BigDecimal tvprice = new BigDecimal(Utils.getContentZ(dataBinding.tvPrice));
                    salemoney = BigDecimalUtils.safeSubTract(true, tvprice, edmoney);
                    dataBinding.tvJe.setText(salemoney.setScale(2).doubleValue() + "");
                }
                if (null != staffBeans && staffBeans.size() > 0) {
                    for (int j = 0; j < staffBeans.size(); j++) {
                        StaffBean staffBean = staffBeans.get(j);
                        BigDecimal multiply;
                        int size = staffBeans.size();
                        // Each staff member's share is the rate divided by the staff count. In
                        // mode 1 that share is multiplied by salemoney; otherwise the share itself
                        // is stored as the commission.
                        BigDecimal bigDecimal = BigDecimalUtils.safeDivide(new BigDecimal(rate), new BigDecimal("" + size), BigDecimal.ONE, 3);
                        if (mode == 1) { //按金额
                            multiply = BigDecimalUtils.safeMultiply(salemoney, bigDecimal, 2);
                        } else {
                            multiply = bigDecimal;
                        }
                        staffBean.setTcMoney(multiply);
                    }
                    showEmp();
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // The lifecycle observer is given the view model's repository, so that repository follows
        // this activity's lifecycle.
        viewModel = ViewModelProviders.of(this).get(SkModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        // Progress is hidden for every state. On success EVENT_SK_RECEIVE is posted, then a
        // message with code 65540 and an empty string, and the screen closes.
        viewModel.getSkLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadDataState = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (loadDataState == LoadState.LOADSUCCESS) {
                    EventBus.getDefault().post(new EventBusMessage<>(Constant.EVENT_SK_RECEIVE));
                    EventBus.getDefault().post(new EventBusMessage<>(65540, ""));
                    finish();
                }
            }
        });
        // Handled like the first observer, except that only EVENT_SK_RECEIVE is posted before the
        // screen closes.
        viewModel.getZzLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadDataState = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (loadDataState == LoadState.LOADSUCCESS) {
                    EventBus.getDefault().post(new EventBusMessage<>(Constant.EVENT_SK_RECEIVE));
                    finish();
                }
            }
        });
    }

    /**
     * Only the record's SALEEMPNAME is shown, so calling this after a commission update just
     * redisplays that name.
     */
    private void showEmp() {
        new StringBuilder();
        dataBinding.tvYjyg.setText(Utils.getContent(hyListbean.getSALEEMPNAME()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST1 returns the chosen employee. Its name and ID are copied into the record, which
        // makes newInitStaffSend credit that employee. REQUEST2 returns a scanned code, which is
        // passed with the amount due to the pay dialog created by the btn click.
        if (resultCode == RESULT_OK && requestCode == Constant.REQUEST1) {
            employeeBean = (EmployeeBean) data.getSerializableExtra("value");
            dataBinding.tvYjyg.setText(Utils.getContent(employeeBean.getNAME()));
            hyListbean.setSALEEMPNAME(Utils.getContent(employeeBean.getNAME()));
            hyListbean.setSALEEMPID(Utils.getContent(employeeBean.getID()));
        } else if (requestCode == Constant.REQUEST2 && resultCode == RESULT_OK) {
            auth_no = data.getExtras().getString("result");
            mCameraDialog.initScanPay(auth_no, Utils.getContent(dataBinding.tvJe));
        }

    }

    /**
     * Builds a JSON array of staff ID and commission pairs; PascalNameFilter capitalises the first
     * letter of each property name. A null or empty staff list gives an empty string.
     */
    private String initStaffSend() {
        if (null == staffBeans) return "";
        if (staffBeans.size() == 0) {
            return "";
        }
        List<StaffSendBean> list = new ArrayList<>();
        for (int i = 0; i < staffBeans.size(); i++) {
            StaffBean staffBean = staffBeans.get(i);
            list.add(new StaffSendBean(staffBean.getID(), Utils.getContent(staffBean.getTcMoney())));
        }
        return JSON.toJSONString(list, new PascalNameFilter(), new SerializerFeature[]{});
    }

    /**
     * Produces a single entry for the record's sale employee, with a commission of rate times
     * salemoney at two decimals; rate 0.5 and salemoney 200 give 100.
     */
    private String newInitStaffSend() {
        if (null == hyListbean) return "";
        List<StaffSendBean> list = new ArrayList<>();
        BigDecimal multiply = BigDecimalUtils.safeMultiply(rate, salemoney, 2);
        list.add(new StaffSendBean(hyListbean.getSALEEMPID(), Utils.getContent(multiply)));
        return JSON.toJSONString(list, new PascalNameFilter(), new SerializerFeature[]{});
    }

    /**
     * Posts the payment directly under request code 100001. The amount due and discount come from
     * the fields, the message flag from the checkbox, the pay type ID is empty until one is
     * chosen, and the commission comes from newInitStaffSend. onSuccess continues from the
     * response.
     */
    @Override
    public void requestData1() {
        showProgress();

        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601020401A");
        map.put("VipId", "");
        map.put("Money", Utils.getContentZ(dataBinding.tvJe));
        map.put("DiscountMoney", Utils.getContentZ(dataBinding.edtYh));
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        map.put("IsSmd", dataBinding.checkMsg.isChecked() ? "1" : "0");
        map.put("Remark", Utils.getContent(hyListbean.getREMARK()));
        if(cPay == null){
            map.put("PayTypeID", "");
        }else {
            map.put("PayTypeID", cPay.getID());
        }
        map.put("SaleEmpMoney", newInitStaffSend());
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("CouponNo", "");
        map.put("BillId", "");
        map.put("CustomerName", "");
        map.put("CustomerPhone", "");
        map.put("PayIntegral", "");
        map.put("IntegralMoney", "");
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void onClick(View view) {
        // Opens employee selection with which set to 2; the choice comes back in onActivityResult
        // under REQUEST1.
        if (view.getId() == R.id.ll_yjyg) {
            Bundle bund = new Bundle();
            bund.putInt("which", 2);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_yysz_employee_manager), bund, Constant.REQUEST1);
        } else if (view.getId() == R.id.btn) { //收款
            // Every press builds a new dialog preset with the current amount due, and the dialog
            // reports back through onPayComplete.
            mCameraDialog = new BottomPayDialog(this, this, true, true);
            mCameraDialog.setYfje(new BigDecimal(Utils.getContentZ(dataBinding.tvJe)));
            mCameraDialog.show();
        } else if (view.getId() == R.id.tv_sure_jf) {
            //比较密码
            if (Utils.getContent(MD5.getMD5(Utils.getContent(pwdInputDialog.getResult()))).equals(Utils.getContent(hyListbean.getPASSWORD()))) {
                RequestBean requestBean = new RequestBean();
                switch (which) {
                    case 1:
                        showProgress();
                        requestBean.addValue("request", Constant.REQUEST1);
                        requestBean.addValue("value", hyListbean);
                        requestBean.addValue("value1", newInitStaffSend());
                        requestBean.addValue("value2", cPay);
                        requestBean.addValue("value6", tjrHylistbean);
                        requestBean.addValue("value5", dataBinding.checkMsg.isChecked() ? "1" : "0");
                        viewModel.loadData(requestBean);
                        break;
                    case 2:
                        showProgress();
                        requestBean.addValue("request", Constant.REQUEST2);
                        requestBean.addValue("value", hyListbean);
                        requestBean.addValue("value1", dataBinding.checkMsg.isChecked() ? "1": "0");
                        requestBean.addValue("value2", Utils.getContentZ(dataBinding.edtYh));
                        requestBean.addValue("value3", cPay);
                        requestBean.addValue("value4", newInitStaffSend());
                        viewModel.loadData(requestBean);
                        break;
                }
            } else {
                // A wrong password sends nothing and leaves the dialog to be tried again.
                Utils.toast("支付密码输入错误");
            }
        }
    }

    @Override
    public void onPayComplete(ChoosePayModeBean cPay) {
        // The choice is stored before the null check, so cancelling the dialog clears any earlier
        // pay mode.
        this.cPay = cPay;
        if (cPay == null) {
            mCameraDialog.dismiss();
            Utils.toast("请选择支付方式");
            return;
        }
        // Pay type "-199" on a record whose ISUSEPASSWD is "true" shows the password dialog and
        // sends nothing yet; the request then goes out from onClick on tv_sure_jf.
        if (cPay.getID().equals("-199") && hyListbean != null && hyListbean.getISUSEPASSWD().equalsIgnoreCase("true")) {
            pwdInputDialog = new PwdInputDialog(NewVipJzActivity.this, R.style.dialog_custom, NewVipJzActivity.this);
            pwdInputDialog.show();
        } else {
            RequestBean requestBean = new RequestBean();
            // A value of which other than 1 or 2 sends nothing and leaves the screen open, with no
            // progress shown.
            switch (which) {
                case 1:
                    showProgress();
                    requestBean.addValue("request", Constant.REQUEST1);
                    requestBean.addValue("value", hyListbean);
                    requestBean.addValue("value1", newInitStaffSend());
                    requestBean.addValue("value2", cPay);
                    requestBean.addValue("value3", employeeBean);
                    requestBean.addValue("value4", Utils.getContentZ(dataBinding.edtYh));
                    viewModel.loadData(requestBean);
                    break;
                case 2:
                    showProgress();
                    requestBean.addValue("request", Constant.REQUEST2);
                    requestBean.addValue("value", hyListbean);
                    requestBean.addValue("value1", dataBinding.checkMsg.isChecked() ? "1": "0");
                    requestBean.addValue("value2", Utils.getContentZ(dataBinding.edtYh));
                    requestBean.addValue("value3", cPay);
                    requestBean.addValue("value4", newInitStaffSend());
                    viewModel.loadData(requestBean);
                    break;
            }
        }

    }

    @Override
    public void onSuccess(String content, int requestCode) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, content);
        switch (requestCode) {
            case 100001: //支付成功后
                hideProgress();
                Utils.toast(bean.message);
                if(bean.success){
                    EventBus.getDefault().post(new EventBusMessage<>(Constant.EVENT_SK_RECEIVE));
                    RequestBean requestBean = new RequestBean();
                    switch (which) {
                        case 1:
                            showProgress();
                            requestBean.addValue("request", Constant.REQUEST1);
                            requestBean.addValue("value", hyListbean);
                            requestBean.addValue("value1", newInitStaffSend());
                            viewModel.loadData(requestBean);
                            break;
                        case 2:
                            showProgress();
                            requestBean.addValue("request", Constant.REQUEST2);
                            requestBean.addValue("value", hyListbean);
                            viewModel.loadData(requestBean);
                            break;
                    }
                }
                break;
        }
    }

    @Override
    public void onFail(Object data, int code) {
        hideProgress();
        Utils.toast("支付失败");
    }
}
