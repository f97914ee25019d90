/*
 * Lets staff switch a member's payment password on or off and set a six-character password, then
 * saves the choice on the server. The member record is injected by the router under "VALUE" during
 * onCreate, and the screen closes at once without it. The isSelect flag is the single source for
 * the switch icon, the stored bean flag and the IsUsePasswd request parameter. A successful save
 * toasts the server message, broadcasts a member-data update on EventBus and closes the screen.
 */
package com.example.hy_module.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.MD5;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;
import com.example.hy_module.databinding.HymoduleActivityPwdSetBinding;
import com.luojilab.component.componentlib.service.AutowiredService;
import com.luojilab.router.facade.annotation.Autowired;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@RouteNode(path = "/hy/set/pwd", desc = "设置会员支付密码")
public class PwdSetActivity extends BaseActivity implements NetCallBack {

    /**
     * Mirrors the switch; starts from the bean's ISUSEPASSWD and flips only after the input passes
     * the length check.
     */
    private boolean isSelect = false;
    private String pwd;
    private HymoduleActivityPwdSetBinding dataBinding;

    @Autowired(name = "VALUE")
    HYListbean jzBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this,R.layout.hymodule_activity_pwd_set);
        // Must run before the null check below, because jzBean is only filled by this injection.
        AutowiredService.Factory.getSingletonImpl().autowire(this);
        dataBinding.setListener(this);
        setTitle("密码设置");
        // Returning here keeps initView from reading a missing member record.
        if(jzBean == null){
            finish();
            return;
        }
        initView();
    }

    private void initView() {
        String stateContent = dataBinding.tvState.getText().toString();
        SpannableString spannableString = new SpannableString(stateContent);
        // Colours characters 4 to 7 of the layout's status text, so that text must be at least 8
        // characters long or setSpan throws.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red2)),4,8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        dataBinding.tvState.setText(spannableString);
        // Case-insensitive, so "True" or "TRUE" turn the switch on; any other text leaves it off.
        isSelect = jzBean.getISUSEPASSWD().equalsIgnoreCase("true");
        if(!TextUtils.isEmpty(jzBean.getPASSWORD()) && isSelect)
             dataBinding.edt.setText("******");
        initSwichStatus();
    }

    private void initSwichStatus(){
        dataBinding.ivSwitch.setSelected(isSelect);
    }


    @Override
    public void onSuccess(String result, int what) {
        // The message is toasted whether or not the save succeeded; only success closes the
        // screen.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        switch (what) {
            case 100001:
                Utils.toast(httpBean.message);
                if(httpBean.success) {
                    EventBus.getDefault().post(new EventBusMessage(Constant.EVENT_VIP_DATA_UPDATE, null));
                    finish();
                }
                break;
        }
    }

    @Override
    public void requestData1() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("InterfaceCode", "601020207");
        params.put("VipId", Utils.getContent(jzBean.getID()));
        // If the field still holds the mask, the stored hash is resent unchanged; any other text,
        // e.g. "123456", is MD5-hashed first.
        params.put("Md5Pass", dataBinding.edt.getText().toString().equals("******") ? jzBean.getPASSWORD():MD5.getMD5(Utils.getContent(dataBinding.edt.getText().toString())));
        // Concatenation turns the flag into "true" or "false".
        params.put("IsUsePasswd", isSelect + "");
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    @Override
    public void responseData1(HttpBean httpBean) {

    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn) {
            // The length rule applies only while the switch is on, so a disabled password can be
            // saved with an empty field.
            if(dataBinding.ivSwitch.isSelected()&&(TextUtils.isEmpty(dataBinding.edt.getText().toString())|| dataBinding.edt.getText().toString().length() !=6)){
                Utils.toast("请输入六位数字密码");
                return;
            }
            requestData1();
        } else if (id == R.id.iv_switch) {
            // Toggling in either direction needs six characters in the field; the mask itself
            // counts as six.
            if(TextUtils.isEmpty(dataBinding.edt.getText().toString())|| dataBinding.edt.getText().toString().length() !=6){
                Utils.toast("请输入六位数字密码");
                return;
            }
            isSelect = !isSelect;
            jzBean.setISUSEPASSWD(isSelect+"");
            initSwichStatus();
             if(!isSelect){
                 // After switching off, the emptied field is what requestData1 hashes.
                 dataBinding.edt.setText("");
             }
        }
    }

    @Override
    public void onFail(Object o, int what) {

    }

    @Override
    public void handlerMessage(Message msg) {

    }
}
