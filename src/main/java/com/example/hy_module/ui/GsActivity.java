/*
 * Toggles the lost-card state of one member. onCreate reads the member and its current state, the
 * button posts the opposite state to the server, and a successful reply broadcasts a member-data
 * update on the EventBus and closes the screen. isLost is set once in onCreate and decides both
 * the button text and the Status sent.
 */
package com.example.hy_module.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 挂失：reports the card of the member passed as "VALUE" lost (STATUS 2), or lifts the report
 * (STATUS 0). The member list shows STATUS other than 0 as 挂失.
 */
@RouteNode(path = "/hy/gs", desc = "会员挂失")
public class GsActivity extends BaseActivity implements NetCallBack {

    private HYListbean hyListbean;
    private boolean isLost;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hymodule_gs_activity);
        setTitle("会员挂失");
        hyListbean = getIntent().getParcelableExtra("VALUE");
        // Without a member there is nothing to report, so the screen closes and the return skips
        // the view setup.
        if (hyListbean == null) {
            finish();
            return;
        }
        // Any status except "0" counts as lost, matching how the member list shows it.
        isLost = !"0".equals(Utils.getContentZ(hyListbean.getSTATUS()));
        ((TextView) findViewById(R.id.tv_name)).setText(Utils.getContent(hyListbean.getNAME()));
        ((TextView) findViewById(R.id.tv_code)).setText("No." + Utils.getContent(hyListbean.getCODE()));
        ((TextView) findViewById(R.id.tv_state)).setText(isLost ? "已挂失" : "正常");
        Button btn = findViewById(R.id.btn);
        btn.setText(isLost ? "解除挂失" : "挂失");
        btn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn) {
            requestData1();
        }
    }

    @Override
    public void requestData1() {
        showProgress();
        Map<String, String> params = new LinkedHashMap<>();
        params.put("InterfaceCode", getString(R.string.dis_net_hygs));
        params.put("VipId", Utils.getContent(hyListbean.getID()));
        // Sends the opposite state. A member with STATUS "2" has isLost true, so "0" is posted to
        // lift the report; a normal member gets "2".
        params.put("Status", isLost ? "0" : "2");
        params.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        // The callbacks do not check the request code 100001.
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    @Override
    public void onSuccess(String result, int what) {
        hideProgress();
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        // The server's message is shown whether or not the request succeeded.
        Utils.toast(httpBean.message);
        if (httpBean.success) {
            // Lets subscribed member screens reload before this one closes.
            EventBus.getDefault().post(new EventBusMessage(Constant.EVENT_VIP_DATA_UPDATE));
            finish();
        }
    }

    @Override
    public void onFail(Object o, int what) {
        // On failure only the progress is hidden; the screen stays open so the user can tap again.
        hideProgress();
    }
}
