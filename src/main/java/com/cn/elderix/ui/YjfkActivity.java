/*
 * Lets the user type feedback, optionally change the contact through a dialog, and post both with
 * the company and user ids in one request, showing progress until onSuccess or onFail answers.
 * SYSBeanStore.loginInfo must already be set when onCreate runs, because the contact, the WeChat
 * number and the WeChat image are all read from it there.
 */
package com.cn.elderix.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cn.elderix.R;
import com.cn.elderix.databinding.MinemoduleYjfkActivityBinding;
import com.cn.elderix.dialog.SMSSinJFDialog;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.HashMap;
import java.util.Map;

/**
 * 意见反馈: writes a piece of feedback with the way to reach the shop (its login phone until
 * edited) and sends it; the after-sales WeChat is shown beside it. A sent feedback closes the
 * screen with RESULT_OK.
 */
@RouteNode(desc = "意见反馈页面", path = "/mine/yjfk")
public class YjfkActivity extends BaseActivity implements NetCallBack {

    /**
     * InterfaceCode of sending a feedback (not named anywhere else in the code).
     */
    public static final String CODE_SEND = "60101051";

    private MinemoduleYjfkActivityBinding dataBinding;
    /**
     * Kept in a field because the confirm listener is built inside the dialog's own constructor
     * call, before any local could hold the dialog, and it must read the dialog's result when it
     * fires.
     */
    private SMSSinJFDialog contactDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.minemodule_yjfk_activity);
        // The layout's click handlers route to onClick below.
        dataBinding.setListener(this);
        setTitle("意见反馈");
        dataBinding.tvContact.setText(Utils.getContent(SYSBeanStore.loginInfo.getAuthCode()));
        dataBinding.tvWx.setText(Utils.getContent(SYSBeanStore.loginInfo.getWechatSaleMobileNo()));
        Utils.new_ImageLoader(this, dataBinding.imgWx, SYSBeanStore.loginInfo.getWechatSaleImage());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_edit) {
            // The dialog gets the edit button's tag, cast to String, and the current contact text;
            // the contact view changes only from this listener.
            contactDialog = new SMSSinJFDialog(this, (String) v.getTag(), dataBinding.tvContact.getText().toString(), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dataBinding.tvContact.setText(contactDialog.getResult());
                }
            });
            contactDialog.show();
        } else if (v.getId() == R.id.tv_save) {
            String content = Utils.getContent(dataBinding.edYj);
            // Whitespace-only input counts as empty: "  " trims to "" and stops here before any
            // progress or request, while non-blank text is sent untrimmed.
            if (content.trim().isEmpty()) {
                Utils.toast("请输入您的意见或建议");
                return;
            }
            // The progress shown here is hidden by whichever callback, onSuccess or onFail,
            // answers the request.
            showProgress();
            Map<String, String> map = new HashMap<>();
            map.put("InterfaceCode", CODE_SEND);
            map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
            map.put("UserId", Utils.getContent(SYSBeanStore.loginInfo.getUserID()));
            map.put("Content", content);
            // The contact is read back from the view, so an edit made through the dialog is what
            // gets sent.
            map.put("ContactWay", Utils.getContent(dataBinding.tvContact.getText().toString()));
            // This activity is the callback; 100001 is handed back to onSuccess and onFail, which
            // ignore it because only one kind of request is made here.
            XUitlsHttp.http().post(map, this, this, 100001);
        }
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        hideProgress();
        // HttpBean parses the raw reply, and its success flag decides between closing the screen
        // and showing the server's message.
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        if (bean.success) {
            Utils.toast("提交成功");
            setResult(RESULT_OK);
            finish();
        } else {
            Utils.toast(bean.message);
        }
    }

    @Override
    public void onFail(Object o, int requestCode) {
        hideProgress();
    }
}
