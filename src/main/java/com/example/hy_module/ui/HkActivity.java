package com.example.hy_module.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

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
import com.example.hy_module.databinding.HymoduleActivityHkBinding;
import com.luojilab.router.facade.annotation.RouteNode;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 会员还款：the member passed as "VALUE" pays back part or all of the debt (OWEMONEY).
 */
@RouteNode(path = "/hy/hyhk", desc = "会员还款")
public class HkActivity extends BaseActivity implements NetCallBack {

    private HymoduleActivityHkBinding dataBinding;
    private HYListbean hyListbean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.hymodule_activity_hk);
        setTitle("会员还款");
        hyListbean = getIntent().getParcelableExtra("VALUE");
        if (hyListbean == null) {
            finish();
            return;
        }
        dataBinding.setListener(this);
        dataBinding.tvName.setText(Utils.getContent(hyListbean.getNAME()));
        dataBinding.tvPhone.setText(Utils.getContent(hyListbean.getMOBILENO()));
        dataBinding.tvMoney.setText("欠款：" + Utils.getContentZ(hyListbean.getOWEMONEY()));
        Utils.ImageLoader(this, dataBinding.ivImg, Constant.IMAGE_VIP_URL + Utils.getContent(hyListbean.getID()) + ".png", R.drawable.ic_hycz);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_ensure) {
            String money = Utils.getContent(dataBinding.edtMoney);
            if (TextUtils.isEmpty(money)) {
                Utils.toast("请输入还款金额");
                return;
            }
            BigDecimal repay;
            try {
                repay = new BigDecimal(money);
            } catch (NumberFormatException e) {
                Utils.toast("请输入正确的还款金额");
                return;
            }
            if (repay.compareTo(new BigDecimal(Utils.getContentZ(hyListbean.getOWEMONEY()))) > 0) {
                Utils.toast("还款金额不能大于欠款金额");
                return;
            }
            requestData1();
        }
    }

    @Override
    public void requestData1() {
        showProgress();
        Map<String, String> params = new LinkedHashMap<>();
        params.put("InterfaceCode", getString(R.string.dis_net_hyhk));
        params.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        params.put("VipId", Utils.getContent(hyListbean.getID()));
        params.put("Money", Utils.getContent(dataBinding.edtMoney));
        params.put("Remark", Utils.getContent(dataBinding.edtRemark));
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    @Override
    public void onSuccess(String result, int what) {
        hideProgress();
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        Utils.toast(httpBean.message);
        if (httpBean.success) {
            EventBus.getDefault().post(new EventBusMessage(Constant.EVENT_VIP_DATA_UPDATE));
            finish();
        }
    }

    @Override
    public void onFail(Object o, int what) {
        hideProgress();
    }
}
