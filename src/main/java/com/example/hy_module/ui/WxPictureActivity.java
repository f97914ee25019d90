package com.example.hy_module.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BitmapTool;
import com.example.basicres.utils.Utils;
import com.google.zxing.WriterException;
import com.example.hy_module.R;
import com.luojilab.router.facade.annotation.RouteNode;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 微信二维码：shows the shop's QR passed as "wxCode" full size, or, for a member passed as
 * "HYListBean", fetches and shows the QR that binds that member's WeChat card.
 */
@RouteNode(path = "/hy/wx/picture", desc = "微信二维码")
public class WxPictureActivity extends BaseActivity {

    private ImageView ivCode;
    private TextView tvTip;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hymodule_wx_picture_activity);
        setTitle("微信二维码");
        ivCode = findViewById(R.id.iv_code);
        tvTip = findViewById(R.id.tv_tip);
        Bitmap wxCode = getIntent().getParcelableExtra("wxCode");
        HYListbean hyListbean = getIntent().getParcelableExtra("HYListBean");
        if (wxCode != null) {
            ivCode.setImageBitmap(wxCode);
            tvTip.setText("顾客微信扫码，即可成为本店会员");
        } else if (hyListbean != null) {
            tvTip.setText("请" + Utils.getContent(hyListbean.getNAME()) + "用微信扫码领取会员卡");
            requestQRCode(hyListbean);
        }
    }

    /**
     * Asks the card service for the QR content of an unbound member (BarCodeType "2"), as the pay
     * success screen does.
     */
    private void requestQRCode(HYListbean hyListbean) {
        RequestParams requestParams = new RequestParams(XUitlsHttp.resolve(XUitlsHttp.DLAICO_URL));
        requestParams.addQueryStringParameter("CompanyID", SYSBeanStore.loginInfo.getCompanyID());
        requestParams.addQueryStringParameter("CompanyName", SYSBeanStore.loginInfo.getCompanyName());
        requestParams.addQueryStringParameter("ShopID", SYSBeanStore.loginInfo.getShopID());
        requestParams.addQueryStringParameter("VipID", Utils.getContent(hyListbean.getID()));
        requestParams.addQueryStringParameter("VipName", Utils.getContent(hyListbean.getNAME()));
        requestParams.addQueryStringParameter("BarCodeType", "2");
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                String qrcode = result == null ? null : JSON.parseObject(result).getString("data");
                if (TextUtils.isEmpty(qrcode)) {
                    Utils.toast("二维码获取失败");
                    return;
                }
                try {
                    ivCode.setImageBitmap(BitmapTool.getQrCodeImage(300, 300, qrcode));
                } catch (WriterException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Utils.toast("二维码获取失败");
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    @Override
    public void onClick(View v) {
    }
}
