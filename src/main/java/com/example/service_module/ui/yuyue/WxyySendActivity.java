/*
 * Shows one WeChat appointment passed in under "value" and sends a typed notice about it. onCreate
 * fills the read-only fields and wires the send button. onClick checks the notice text, shows
 * progress and posts the request with the booking's bill, row and OpenId. onSuccess shows the
 * server's message; only a successful send posts EVENT_YYFW_UPDATE and closes the screen, so any
 * list subscribed to that event reloads.
 */
package com.example.service_module.ui.yuyue;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.bean.YyfwBean;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Answers a WeChat booking ("value" YyfwBean): shows the booking and sends the typed notice to the
 * member's WeChat (OPENID). Its code follows WxyyListActivity's with _5; a sent notice reloads the
 * lists (EVENT_YYFW_UPDATE).
 */
@RouteNode(path = "/service/wxyy_send", desc = "微信预约通知")
public class WxyySendActivity extends BaseActivity implements NetCallBack {
    /**
     * Interface code of the send request.
     */
    public static final String CODE_SEND = "601020902_5";

    /**
     * Set once in onCreate. The send button is wired only when this is non-null, so onClick can
     * read it without a check.
     */
    private YyfwBean yyfwBean;
    private EditText edRemark;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.servicemodule_wxyy_send);
        setTitle("微信预约通知");
        yyfwBean = (YyfwBean) getIntent().getSerializableExtra("value");
        // With no booking there is nothing to show or send, so the screen closes. The return also
        // skips wiring tv_send.
        if (yyfwBean == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.tv_name)).setText(Utils.getContent(yyfwBean.getNAME()));
        ((TextView) findViewById(R.id.tv_phone)).setText(Utils.getContent(yyfwBean.getPHONENO()));
        ((TextView) findViewById(R.id.tv_goods_name)).setText(Utils.getContent(yyfwBean.getGOODSNAME()));
        ((TextView) findViewById(R.id.tv_time)).setText(Utils.timedate(Utils.getContentZ(yyfwBean.getSERVICETIME()))
                + " " + Utils.getContent(yyfwBean.getBEGINTIME()));
        // The text is read on every click, so text edited after a failed send goes out with the
        // retry.
        edRemark = findViewById(R.id.ed_remark);
        findViewById(R.id.tv_send).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_send) {
            // A blank notice is rejected before any request is sent, with a toast asking for
            // content.
            if (TextUtils.isEmpty(Utils.getContent(edRemark))) {
                Utils.toast("请输入通知内容");
                return;
            }
            // Progress is shown before the post and hidden in both onSuccess and onFail, so the
            // spinner never stays up after a reply.
            showProgress();
            Map<String, String> map = new HashMap<>();
            map.put("InterfaceCode", CODE_SEND);
            map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
            map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
            map.put("BillId", Utils.getContent(yyfwBean.getBILLID()));
            map.put("Id", Utils.getContent(yyfwBean.getID()));
            // OpenId names the member's WeChat account that receives the notice; BillId and Id
            // pick the appointment.
            map.put("OpenId", Utils.getContent(yyfwBean.getOPENID()));
            map.put("Remark", Utils.getContent(edRemark));
            XUitlsHttp.http().post(map, this, this, 100001);
        }
    }

    @Override
    public void onSuccess(String result, int type) {
        hideProgress();
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        // The server's message is shown whether the send succeeded or not.
        Utils.toast(bean.message);
        if (bean.success) {
            // On failure the screen stays open, so the user can edit the notice and send again.
            EventBus.getDefault().post(new EventBusMessage<>(Constant.EVENT_YYFW_UPDATE));
            finish();
        }
    }

    @Override
    public void onFail(Object o, int type) {
        hideProgress();
    }
}
