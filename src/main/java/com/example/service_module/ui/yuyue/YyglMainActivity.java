/*
 * Shows the reservation management home screen, whose layout is bound through data binding with
 * this activity as its click listener, and sends each of three entries to another screen. Only the
 * settings entry is opened for a result. When it comes back with RESULT_OK, onActivityResult calls
 * initReservationSetting. That method posts a request for the company's reservation settings and,
 * on a successful reply, replaces the shared config in SYSBeanStore and saves the store.
 */
package com.example.service_module.ui.yuyue;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.sysbean.ReservationSetConfig;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.databinding.ServicemoduleActivityYyglMainBinding;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.LinkedHashMap;
import java.util.Map;

@RouteNode(path = "/service/yygl/main", desc = "预约管理主页")
public class YyglMainActivity extends BaseActivity {

    ServicemoduleActivityYyglMainBinding dataBing;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBing = DataBindingUtil.setContentView(this, R.layout.servicemodule_activity_yygl_main);
        // Hands this activity to the layout as its listener; taps on the entries reach onClick
        // only through it.
        dataBing.setListener(this);
        setTitle("预约管理");
    }

    /**
     * Works by side effect only: nothing is returned, and a failed request leaves SYSBeanStore as
     * it was, since onFail does nothing.
     */
    private void initReservationSetting(){
        Map<String, String> params = new LinkedHashMap<>();
        params.put("InterfaceCode", "60101046");
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(params, new NetCallBack() {
            @Override
            public void onSuccess(String result, int id) {
                HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
                if (httpBean.success) {
                    // The reply's content is itself JSON, and only its Obj field is mapped to
                    // ReservationSetConfig. The result replaces the shared config before the store
                    // is saved, so the saved copy holds the new value.
                    SYSBeanStore.reservationSetConfig = JSON.parseObject(JSON.parseObject(httpBean.content).getString("Obj"), ReservationSetConfig.class);
                    SYSBeanStore.saveSysIntoDisk();
                }
            }

            @Override
            public void onFail(Object result, int id) {

            }
        },this,0);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_wxyygl) {
            Utils.startActivity(601050407, this, "service/service/wxyy_list", null);
        } else if (v.getId() == R.id.ll_yysz) {
            // Request code REQUEST1 must match the check in onActivityResult, or the settings are not
            // reloaded after editing.
            UIRouter.getInstance().openUri(this, getString(R.string.dis_service_yysetting), null, Constant.REQUEST1);
        } else if (v.getId() == R.id.ll_ygpb) {
            UIRouter.getInstance().openUri(this, getString(R.string.dis_service_scheduling), null, 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled return from the settings screen, or a result for any other request code,
        // skips the reload and keeps the config held before.
        if (Constant.REQUEST1 == requestCode&&resultCode==RESULT_OK){
            initReservationSetting();
        }
    }
}
