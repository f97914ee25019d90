/*
 * Lets the user pick which groups of store data to wipe and then sends a reset request guarded by
 * an SMS code. The steps must run in order: toggle the confirm switch, which opens a dialog where
 * a fixed phrase must be typed; that enables the code field and the send button. The send button
 * starts a 60-second countdown and asks the server for its time. The server time reply then
 * triggers the SMS request. Typing four or more characters verifies the code, and a verified code
 * enables the final clear button. All network replies come back through onSuccess, told apart by
 * the integers 100001 to 100004.
 */
package com.example.yysz_module.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.FacsimileFilter;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;
import com.example.yysz_module.databinding.YyszmoduleSystemResetBinding;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.LinkedHashMap;
import java.util.Map;

/*
系统重置
 */
@RouteNode(path = "/yysz/system/reset", desc = "系统重置页面")
public class SystemResetActivity extends BaseActivity implements NetCallBack {
    private YyszmoduleSystemResetBinding dataBinding;

    /**
     * Selection flags for the optional data groups, sent as "true"/"false" strings in the reset
     * request; IsBusi starts true, and no branch here ever clears it.
     */
    private boolean IsVip = false;
    private boolean IsPay = false;
    private boolean IsOther = false;
    private boolean IsGoods = false;
    private boolean IsBusi = true;

    /**
     * Gates the whole verification flow: while false, initView keeps the code field, send button
     * and clear button disabled.
     */
    private boolean ensureClearData = false;

    private Dialog dialog;

    private EditText edt;

    /**
     * Holds the login company code; it is used both as the SMS target number and as mobileno in
     * the reset request.
     */
    private String phone;//注册人电话

    private String VerifyCode;//验证码
    private PopupWindow tipsPop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yyszmodule_system_reset);
        initToolBar();
        setTitle("系统重置");
        if (!Utils.checkPermission(601050609)) {
            SystemResetActivity.this.finish();
            return;
        }
        dataBinding.setListener(this);
        phone = SYSBeanStore.loginInfo.getCompanyCode();
        // Numbers shorter than six characters are not shown; otherwise the middle is masked, e.g.
        // 13812345678 becomes 138****5678.
        if (phone.length() < 6) {
            dataBinding.tipTv.setText("短信验证将发送至注册人手机");
        } else {
            dataBinding.tipTv.setText("短信验证将发送至注册人手机" + phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4));
        }
        dataBinding.edCheck.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every edit once the trimmed text reaches four characters, so each extra
                // keystroke sends another verification request; shorter text disables the clear
                // button again.
                if (dataBinding.edCheck.getText().toString().trim().length() >= 4) {
                    requestVerifyCodeResult();
                } else {
                    dataBinding.ensureClearTv.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // initView must run before initDialog is needed, so the selection icons and disabled
        // states match the starting flags.
        initView();
        initDialog();
    }

    private void initDialog() {
        dialog = new Dialog(this, R.style.dialog_custom);
        View contentView = LayoutInflater.from(this).inflate(R.layout.yyszmodule_dialog_declare, null);
        edt = contentView.findViewById(R.id.edt);
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);
        TextView tvEnsure = contentView.findViewById(R.id.tv_ensure);
        tvCancel.setOnClickListener(this);
        tvEnsure.setOnClickListener(this);
        // The filter restricts what can be typed into the confirm dialog, and tv_ensure later
        // accepts only input of exactly four characters.
        edt.setFilters(new InputFilter[]{new FacsimileFilter("确认清除")});
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        Display d = dialogWindow.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        dialogWindow.setGravity(Gravity.CENTER);
        // Dialog width is the screen width minus 80 pixels, e.g. a 1080-pixel-wide display gives a
        // 1000-pixel dialog.
        lp.width = d.getWidth() - 80; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        dialogWindow.setAttributes(lp);
        dialog.addContentView(contentView, lp);
    }

    /**
     * Redraws every selection icon from the flags; each toggle in onClick calls it after flipping
     * a flag.
     */
    private void initView() {
        dataBinding.ivClearData.setSelected(IsBusi);
        dataBinding.ivClearVip.setSelected(IsVip);
        dataBinding.ivClearProduct.setSelected(IsGoods);
        dataBinding.ivClearExpend.setSelected(IsPay);
        dataBinding.ivClearOther.setSelected(IsOther);
        if (ensureClearData) {
            Glide.with(this).load(R.drawable.radio_on).into(dataBinding.ivClearEnsure);
            dataBinding.edCheck.setEnabled(true);
            dataBinding.tvBtnCheck.setEnabled(true);
        } else {
            Glide.with(this).load(R.drawable.radio_off).into(dataBinding.ivClearEnsure);
            dataBinding.edCheck.setEnabled(false);
            dataBinding.tvBtnCheck.setEnabled(false);
            // Turning confirmation off also disables the clear button, so a code verified earlier
            // cannot be reused without confirming again.
            dataBinding.ensureClearTv.setEnabled(false);
        }
    }

    private void showTipsDialog(View v, String s) {
        tipsPop = new PopupWindow(this);
        // Dims the activity window while the popup shows; the dismiss listener restores full
        // opacity.
        setBackgroundAlpha(0.8f);
        tipsPop.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        tipsPop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        tipsPop.setBackgroundDrawable(getResources().getDrawable(R.drawable.popupwindow_bg));
        tipsPop.setFocusable(true);
        tipsPop.setOutsideTouchable(true);
        View contentView = LayoutInflater.from(this).inflate(R.layout.new_popupwindow_step, null);
        TextView tv1 = contentView.findViewById(R.id.tv1);
        TextView tv2 = contentView.findViewById(R.id.tv2);
        tv1.setText(s);
        tv2.setVisibility(View.GONE);
        tipsPop.setContentView(contentView);
        tipsPop.showAsDropDown(v);
        tipsPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
    }

    public void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    /*
    验证短信结果
     */
    private void requestVerifyCodeResult() {
        Map params = new LinkedHashMap();
        params.put("InterfaceCode", "60101010");
        params.put("PhoneNo", phone);//注册机号
        params.put("Code", dataBinding.edCheck.getText().toString());
        // The reply arrives in onSuccess as 100002, and only a successful reply enables the clear
        // button.
        XUitlsHttp.http().post(params, this, this, 100002);
    }

    @Override
    public void responseData1(HttpBean httpBean) {
    }

    @Override
    public void requestData1() {
        // Sends the selected groups with the trimmed code and phone; the reply (100003) closes the
        // page whatever its result.
        showProgress();
        Map params = new LinkedHashMap();
        params.put("InterfaceCode", "60101030");
        params.put("IsBusi", IsBusi + "");
        params.put("IsVip", IsVip + "");
        params.put("IsGoods", IsGoods + "");
        params.put("IsPay", IsPay + "");
        params.put("IsOther", IsOther + "");
        params.put("VerifyCode", dataBinding.edCheck.getText().toString().trim());
        params.put("mobileno", phone.trim());
        XUitlsHttp.http().post(params, this, this, 100003);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_btn_check) {
            // The send button stays disabled until the timer finishes, which stops repeated SMS
            // requests during the countdown.
            dataBinding.tvBtnCheck.setEnabled(false);
            requestServiceTime();
        } else if (id == R.id.ensure_clear_tv) {
            requestData1();
        } else if (id == R.id.iv_clear_data) {
            Utils.toast("此项必选，将清除充值消费等业务数据");
        } else if (id == R.id.iv_clear_vip) {
            IsVip = !IsVip;
            initView();
        } else if (id == R.id.iv_clear_product) {
            IsGoods = !IsGoods;
            initView();
        } else if (id == R.id.iv_clear_expend) {
            IsPay = !IsPay;
            initView();
        } else if (id == R.id.iv_clear_other) {
            IsOther = !IsOther;
            initView();
        } else if (id == R.id.iv_clear_ensure) {
            if (SYSBeanStore.loginInfo.isTy()) {
                Utils.toast("体验账号不可修改此选项，请注册登录之后体验");
                return;
            }
            if (!IsBusi) {
                Utils.toast("请将清除业务数据选中");
                return;
            }
            if (!ensureClearData) {
                dialog.show();
            } else {
                ensureClearData = !ensureClearData;
                initView();
            }
        } else if (id == R.id.iv_Tips_data) {
            showTipsDialog(dataBinding.ivTipsData, "此项必选，将清除所有会员充值、消费结账、库存出入库、库存数据、预约数据、营销数据、业务相关报表等数据");
        } else if (id == R.id.iv_Tips_vip) {
            showTipsDialog(dataBinding.ivTipsVip, "选择此项，将清除所有会员信息");
        } else if (id == R.id.iv_Tips_product) {
            showTipsDialog(dataBinding.ivTipsProduct, "选择此项，将清除所有商品信息");
        } else if (id == R.id.iv_Tips_expend) {
            showTipsDialog(dataBinding.ivTipsExpend, "选择此项，将清除所有支出数据");
        } else if (id == R.id.iv_Tips_other) {
            showTipsDialog(dataBinding.ivTipsOther, "选择此项，将清除所有店铺资料、员工资料、用户资料、积分设置、支付方式、折扣类型等数据");
        } else if (id == R.id.tv_cancel) {
            dialog.dismiss();
        } else if (id == R.id.tv_ensure) {
            // Only input of exactly four characters is accepted before confirmation flips on and
            // the code controls are enabled.
            if (edt.getText().toString().length() != 4) {
                Utils.toast("请输入完成的数据");
                return;
            }
            dialog.dismiss();
            ensureClearData = !ensureClearData;
            initView();
        }
    }

    /**
     * Runs for 60 s with 1 s ticks and posts each tick to mHandler as seconds left, e.g. 59000 ms
     * becomes 59 and shows "59s后重发".
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {

        public void onTick(long millisUntilFinished) {
            Message message = new Message();
            message.what = 0;
            message.obj = (int) millisUntilFinished / 1000;
            mHandler.sendMessage(message);
        }

        public void onFinish() {
            Message message = new Message();
            message.what = 1;
            message.obj = "重新获取验证码";
            mHandler.sendMessage(message);
        }
    };

    /*
    	获取服务器时间
    	 */
    private void requestServiceTime() {
        // The countdown starts before the time request returns, so the button is locked even if
        // that request fails.
        timer.start();
        Map params = new LinkedHashMap();
        params.put("InterfaceCode", "60101011");
        XUitlsHttp.http().post(params, this, this, 100004);
    }

    /*
    短信验证码
     */
    private void requestvVerifyCode(long serverTime) {
        Map params = new LinkedHashMap();
        params.put("InterfaceCode", "60101001");
        params.put("MobileNo", phone.trim());// 注册人电话
        params.put("verifycode", "");// 验证码
        // Reply index 100001 only shows the server message; nothing else depends on it.
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // what 0 updates the countdown label; what 1 re-enables the button and shows the retry
            // text.
            switch (msg.what) {
                case 0:
                    dataBinding.tvBtnCheck.setText(msg.obj.toString() + "s后重发");
                    break;
                case 1:
                    dataBinding.tvBtnCheck.setEnabled(true);
                    dataBinding.tvBtnCheck.setText(msg.obj.toString());
                    break;
            }
        }
    };

    @Override
    public void onSuccess(String serializable, int index) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, serializable);
        switch (index) {
            case 100001:
                Utils.toast(httpBean.message);
                if (httpBean.success) {

                }
                break;
            case 100002:
                hideProgress();
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    dataBinding.ensureClearTv.setEnabled(true);
                }
                break;
            case 100003:
                Utils.toast(httpBean.message);
                hideProgress();
                finish();
                break;
            case 100004:
                // The SMS request is sent only after a successful time reply that has a ServerTime
                // field.
                if (httpBean.success) {
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    long serviceTime = jsonObject.getLong("ServerTime");
                    Log.i("time", "" + serviceTime);
                    requestvVerifyCode(serviceTime);//请求短信验证
                }
                break;
        }
    }

    @Override
    public void onFail(Object serializable, int index) {
        // Every failed request only hides the progress indicator; buttons disabled earlier stay as
        // they were.
        hideProgress();
    }

    @Override
    public void handlerMessage(Message message) {

    }

    @Override
    protected void onDestroy() {
        // Stops the countdown and drops queued messages, so no tick updates the binding after the
        // activity is gone.
        timer.cancel();
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
