/*
 * First step of a registration flow: it collects a phone number, password and SMS code, asks the
 * server to send the code, then verifies it and passes the three values to the hosting
 * RegisterActivity. The send button runs checkPhoneNum and then requestData1, which locks the
 * button behind a 60 second CountDownTimer whose ticks reach mHandler as messages that rewrite the
 * button text. The register button runs checkData and then requestForCheck. Both network calls
 * share this fragment as callback and are told apart by the tags 100001 and 100002 in onSuccess
 * and onFail.
 */
package dlk.myt.login.ui.register;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.basicres.base.BaseFragment;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import dlk.myt.R;

import java.util.LinkedHashMap;

public class MobileCheckFragment extends BaseFragment implements View.OnClickListener, NetCallBack {
    private TextView ed_mobie;
    private TextView ed_pwd;
    private TextView ed_check;
    private TextView tv_btn_check;
    private TextView tv_register;
    private TextView tv_xiyi;
    /**
     * Set in onCreate by casting the host activity, so hosting this fragment anywhere but
     * RegisterActivity throws ClassCastException. It is used for the progress dialog, toasts and
     * the firstNext hand-off.
     */
    private RegisterActivity mContext;
    private boolean isPwd = true;
    private ImageView cb_eye;
    private CheckBox checkBox;

    @SuppressLint("ValidFragment")
    public MobileCheckFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = (RegisterActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.login_fragment_mobile, null);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ed_mobie = view.findViewById(R.id.ed_mobie);
        ed_pwd = view.findViewById(R.id.ed_pwd);
        ed_check = view.findViewById(R.id.ed_check);
        tv_btn_check = view.findViewById(R.id.tv_btn_check);
        tv_register = view.findViewById(R.id.tv_register);
        tv_xiyi = view.findViewById(R.id.tv_xiyi);
        checkBox = view.findViewById(R.id.cb_wx);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    checkBox.setChecked(b);
                } else {
                    checkBox.setChecked(b);
                }
            }
        });
        cb_eye = view.findViewById(R.id.cb_eye);
        // isPwd true means the password is masked, which is the default. The icon is picked from
        // it when the view is built and again on each click.
        if (isPwd) {
            cb_eye.setImageDrawable(getResources().getDrawable(R.drawable.ic_eye_off1));
        } else {
            cb_eye.setImageDrawable(getResources().getDrawable(R.drawable.ic_eye_on));
        }

        cb_eye.setOnClickListener(this);

        tv_btn_check.setOnClickListener(this);
        tv_register.setOnClickListener(this);
        tv_xiyi.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Clicks are routed by view id. The send, register, eye and agreement views are all wired
        // to this listener in onViewCreated.
        int id = view.getId();
        if (id == R.id.tv_btn_check) {
            checkPhoneNum();
        } else if (id == R.id.tv_register) {
            checkData();
        } else if (id == R.id.cb_eye) {
            // Branches read the old isPwd value, and the flag is flipped only afterwards. From the
            // masked state, HideReturnsTransformationMethod shows plain text and the open-eye icon
            // appears.
            if (isPwd) {
                ed_pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                cb_eye.setImageDrawable(getResources().getDrawable(R.drawable.ic_eye_on));
            } else {
                ed_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                cb_eye.setImageDrawable(getResources().getDrawable(R.drawable.ic_eye_off1));
            }
            isPwd = !isPwd;
        } else if (id == R.id.tv_xiyi) {
            // Opens the agreement page through the component router, using a URI held in a string
            // resource.
            UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_route_register_argeement), null);
        }

    }

    /**
     * Checks run in a fixed order: the phone number must be exactly 11 characters, then the
     * password and the code must be non-empty, then the agreement box must be ticked. The first
     * failure shows a toast and stops, so for example "12345" never reaches the password check.
     * Length is the only format check on the number.
     */
    private void checkData() {
        String phone = Utils.getContent(ed_mobie);
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            Toast.makeText(getActivity(), "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
        } else {
            if (TextUtils.isEmpty(Utils.getContent(ed_pwd))) {
                Toast.makeText(getActivity(), "请输入密码", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(Utils.getContent(ed_check))) {
                Toast.makeText(getActivity(), "请输入验证码", Toast.LENGTH_SHORT).show();
            } else {
                if (checkBox.isChecked()) {
                    requestForCheck();
                } else {
                    Utils.toast("请阅读用户协议，同意后勾选进行注册");
                }

            }
        }
    }

    /**
     * Applies the same 11-character rule as checkData, but needs nothing else before it asks for a
     * code.
     */
    private void checkPhoneNum() {
        String phone = Utils.getContent(ed_mobie);
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            Toast.makeText(getActivity(), "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
        } else {
            requestData1();
        }
    }

    /**
     * Runs for 60000 ms and ticks every 1000 ms. Each tick sends what=0 with the whole seconds
     * left, so 59000 ms becomes 59 and the button reads "59s后重发". onFinish sends what=1 with the
     * reset label. The timer is a field, so every send request reuses the same instance.
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            Message message = new Message();
            message.what = 0;
            message.obj = (int) millisUntilFinished / 1000;
            mHandler.sendMessage(message);
        }

        @Override
        public void onFinish() {
            Message message = new Message();
            message.what = 1;
            message.obj = "重新获取验证码";
            mHandler.sendMessage(message);
        }
    };

    /**
     * Created with the thread that builds the fragment, so the timer's messages are handled there
     * before views are touched. what=0 only changes the label, while what=1 also re-enables the
     * button that requestData1 disabled.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    tv_btn_check.setText(msg.obj.toString() + "s后重发");
                    break;
                case 1:
                    tv_btn_check.setEnabled(true);
                    tv_btn_check.setText(msg.obj.toString());
                    break;
            }
        }
    };

    void requestData1() {
        // The countdown starts before the request is posted, so the button stays locked for the
        // full minute even if the request fails.
        timer.start();//开始倒计时
        // the button is enabled again when the countdown finishes
        tv_btn_check.setEnabled(false);
        // Request tag 100001 asks the server to send a code, with an empty verifycode field.
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("InterfaceCode", getString(R.string.dis_net_message));
        params.put("MobileNo", Utils.getContent(ed_mobie));
        params.put("verifycode", "");
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    /**
     * Request tag 100002 checks the entered code against the phone number. The progress indicator
     * shown here is hidden in onSuccess or onFail under the same tag.
     */
    public void requestForCheck() {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("InterfaceCode", getString(R.string.dis_net_yzpd));
        params.put("PhoneNo", Utils.getContent(ed_mobie));
        params.put("Code", Utils.getContent(ed_check));
        XUitlsHttp.http().post(params, this, this, 100002);
        mContext.showProgress();
    }

    @Override
    public void onSuccess(String result, int index) {

        // A send-code reply is reported only when it fails. On success the running countdown is
        // the only feedback.
        if (index == 100001) {
            HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
            if (!httpBean.success) {
                Utils.toast(httpBean.message);
            }
        } else if (index == 100002) {
            // Progress is hidden before parsing, so it closes whatever the result. On success
            // firstNext moves the pager to page 1 and fills InfoDetailsFragment with the three
            // entered values.
            mContext.hideProgress();
            HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
            if (httpBean.success) {
                mContext.firstNext(Utils.getContent(ed_mobie), Utils.getContent(ed_pwd), Utils.getContent(ed_check));
            } else {
                Toast.makeText(mContext, httpBean.message, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onFail(Object error, int index) {
        // Only tag 100002 showed progress, so only that tag hides it. Both tags still toast the
        // error text.
        if (index == 100002) {
            mContext.hideProgress();
        }
        Toast.makeText(mContext, error.toString(), Toast.LENGTH_SHORT).show();
    }
}
