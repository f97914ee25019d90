/*
 * Resets an account password in two network stages. The code button first checks the typed mobile
 * number and asks a fixed endpoint which server to use; only after that reply does it send the SMS
 * code request, while a 60-second countdown locks the button. The confirm button then validates
 * the code and the password typed twice, and posts the new password as an MD5 hash. MobileNo and
 * VerifyCode are kept current by text watchers, and every reply is routed by its request tag
 * through onSuccess. The countdown reaches the button through a Handler, which onDestroy clears
 * together with the timer.
 */
package dlk.myt.login.ui.login;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.MD5;
import com.example.basicres.utils.Utils;
import com.luojilab.router.facade.annotation.RouteNode;

import dlk.myt.R;

import java.util.HashMap;
import java.util.Map;

@RouteNode(desc = "忘记密码页面", path = "/login/forget/pwd")
public class SetPassWordActivity extends BaseActivity implements NetCallBack{
    /**
     * Mirrors of the input fields, refreshed by the watchers on edt1 and edt2; NewPassword is read
     * straight from edt3 when confirming.
     */
    String MobileNo="",VerifyCode="",NewPassword="";
    EditText edt1, edt2, edt3, edt4;
    Button btn1;

    /**
     * Besides wiring the views, keeps the code button disabled until edt1 holds at least one
     * character.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.app_activity_setpassword);
findViewById(R.id.btnConfirm).setOnClickListener(this);
        btn1=findViewById(R.id.btn1);
        btn1.setOnClickListener(this);
        btn1.setEnabled(false);
        edt1=findViewById(R.id.edt1);
        edt2=findViewById(R.id.edt2);
        edt3=findViewById(R.id.edt3);
        edt4=findViewById(R.id.edt4);
        edt1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text enables the code button whatever its length, because the
                // 11-character check happens only on click; an empty field disables it.
                btn1.setEnabled(s.length()>0);
                MobileNo=s.toString();
            }
        });
        edt2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                VerifyCode=s.toString();
            }
        });
        setTitle("重置密码");
 }

    /**
     * Checks run in the order password, code, match, so only the first failing rule is shown; the
     * mobile number is sent as typed, and the password is hashed with MD5 before posting under tag
     * 100001.
     */
    @Override
    public void requestData1() {
NewPassword=edt3.getText().toString();
String p2=edt4.getText().toString();
if(TextUtils.isEmpty(NewPassword)){
    Utils.toast("密码不能为空!");
    return;
}
if(VerifyCode==null||VerifyCode.equals("")){
    Utils.toast("验证码不能为空!");
    return;
}
        if(!p2.equals(NewPassword)){
    Utils.toast("输入密码不一致!");
    return;
}

        showProgress();
        Map<String, String> mapValue = new HashMap<String, String>();
        mapValue.put("InterfaceCode", "20660201");
        mapValue.put("mobileno", MobileNo);
        mapValue.put("verifycode", VerifyCode);
        mapValue.put("newpassword",  MD5.getMD5(NewPassword));
        XUitlsHttp.http().post(mapValue, this, this, 100001);
    }

/**
 * Runs 60 seconds with a tick each second; ticks reach mHandler as what 0 carrying the seconds
 * left, and the finish as what 1 carrying the restored button label.
 */
CountDownTimer timer = new CountDownTimer (60000, 1000) {

    @Override
    public void onTick (long millisUntilFinished) {
        Message msg=new Message();
        msg.what=0;
        // The cast binds before the division, so integer division truncates: 45999 ms becomes 45
        // and the button reads 45s后重发.
        msg.obj=(int)millisUntilFinished/1000;
        mHandler.sendMessage(msg);
    }

    @Override
    public void onFinish() {
        Message msg=new Message();
        msg.what=1;
        msg.obj="重新获取验证码";
        mHandler.sendMessage(msg);
    }
};

    /**
     * Only touches btn1: what 0 updates the countdown text, what 1 restores the label and
     * re-enables the button, and other values are ignored.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler=new Handler(){
        @Override
        public void handleMessage(Message msg){
            switch (msg.what){
                case 1:
                    btn1.setEnabled(true);
                    btn1.setText(msg.obj.toString());
                    break;
                case 0:
                    btn1.setText(msg.obj.toString() + "s后重发");
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Entry point for the code button; the SMS request itself goes out only after the server
     * lookup started by initIP succeeds.
     */
    void requestGetCheckCode() {
        checkPhoneNum();
    }

    private void checkPhoneNum() {
        String phoneNum = Utils.getContent(MobileNo);
        // Accepts exactly 11 characters after Utils.getContent; no digit check is made here.
        if (TextUtils.isEmpty(phoneNum)||phoneNum.length()!=11) {
            Toast.makeText(this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
            return;
        }
        initIP( Utils.getContent(MobileNo));
    }

    /**
     * The button is disabled and the countdown started before the request is sent, so the lock
     * holds for 60 seconds whatever the reply; a failed reply under tag 100002 only shows a toast.
     */
    void requestDataMSM() {
        btn1.setEnabled(false);
        timer.start();
        Map<String, String> mapValue = new HashMap<String, String>();
        mapValue.put("InterfaceCode", "2100123");
        mapValue.put("MobileNo", MobileNo);
        mapValue.put("verifycode", "");
        XUitlsHttp.http().post(mapValue, this, this, 100002);
    }

    /**
     * Dispatches by request tag: 100001 is the password reset, 100002 the SMS send and 100004 the
     * server lookup; any other tag is ignored.
     */
    @Override
    public void onSuccess(String result, int tag) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        if (tag == 100001) {
            hideProgress();
            if (bean.success) {
                Utils.toast("操作成功!");
               finish();
            } else {
                Utils.toast(bean.getMessage());
            }
        } else if (tag == 100002) {
            if (!bean.success) {
                Utils.toast(bean.getMessage());
            }
        }else if (tag == 100004) {
            hideProgress();
            if (bean.success) {
                // The lookup reply names the server in OutIP; when that is empty a fixed fallback
                // host is used instead, and the two branches also set DLAICO_URL to different
                // preset URLs.
                JSONObject jsonObject = JSON.parseObject(bean.content);
                String str = jsonObject.getString("OutIP");
                if (!TextUtils.isEmpty(str)) {
                    XUitlsHttp.http().setIP(str + "/system/systemService");
                    XUitlsHttp.http();
                    XUitlsHttp.http();
                    XUitlsHttp.DLAICO_URL = XUitlsHttp.CHANGE_YHY_URL;
                } else {
                    XUitlsHttp.http().setIP("http://203.0.113.10:8080/system/systemService");
                    XUitlsHttp.http();
                    XUitlsHttp.http();
                    XUitlsHttp.DLAICO_URL = XUitlsHttp.CHANGE_DLA_URL;
                }
// Runs after either branch has set the IP, so the SMS request is sent only once a server has been
// chosen.
requestDataMSM();
            } else {
                Utils.toast(bean.getMessage());
            }
        }
    }

    @Override
    public void onFail(Object obj, int requestCode) {
        // Shared by all three requests, so the progress indicator is hidden on any failure.
        hideProgress();
        Utils.toast("网络请求失败!");
    }

    @Override
    public void onDestroy() {
        // Stopping the timer and purging queued messages keeps late ticks from updating btn1 after
        // the activity is gone.
        timer.cancel();
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Handles a reply the same way as the tag 100001 branch of onSuccess: a toast, then the screen
     * closes on success.
     */
    @Override
    public void responseData1(HttpBean bean) {
        hideProgress();
        if (bean.success) {
            Utils.toast("操作成功!");
           finish();
        } else {
            Utils.toast(bean.getMessage());
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn1) {
            requestGetCheckCode();
        } else if (id == R.id.btnConfirm) {
            requestData1();
        }
    }

    /**
     * Posts the number as authcode to an explicit URL rather than the configured IP, so the lookup
     * works before any server has been set; the reply arrives under tag 100004.
     */
    private void initIP(String authValue) {
        showProgress();
        if (authValue.equals("")) {
            Utils.toast( "手机号码不能空!");
            return;
        }
        HashMap<String, String> mapValue = new HashMap<>();
        mapValue.put("InterfaceCode", "20660801");
        mapValue.put("authcode", Utils.getContent(authValue));
        mapValue.put("OutIP", "");
        mapValue.put("OutIsRefresh", "");
        mapValue.put("OutCompanyid", "");
        XUitlsHttp.http().post("http://203.0.113.10:8080/system/systemService", mapValue, this, this, 100004);
    }
}
