/*
 * Shows the about page, filling the sales phone numbers and QR images from the cached login info,
 * and handles taps that dial, copy text or open a routed page. onCreate loads the login info from
 * the local database when the static SYSBeanStore.loginInfo is still null, because changeUI reads
 * it directly. Dialing takes two steps. callPhone shows a confirmation dialog whose button
 * requests CALL_PHONE, and only the permission-success callback builds the number and opens the
 * dialer.
 */
package com.cn.elderix.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.cn.elderix.R;
import com.cn.elderix.databinding.MinemoduleActivityAccountAboutBinding;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.dialog.CallPhoneDialog;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.DBManagerUtil;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

@RouteNode(desc = "关于我们", path = "/about/us")
public class AccountAboutActivity extends BaseActivity {
    private TextView tv_shop_name;
    private TextView tv_bb;

    MinemoduleActivityAccountAboutBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.minemodule_activity_account_about);
        // The activity is the binding's click handler, so taps on the layout's bound buttons
        // arrive in onClick.
        mBinding.setOnClick(this);

        // This must run before changeUI, which dereferences loginInfo without a null check.
        if (SYSBeanStore.loginInfo == null) {
            SYSBeanStore.loginInfo = DBManagerUtil.getLoginInfo();
        }
        initView();
        changeUI();
        setTitle("关于我们");
    }

    private void initView() {
        tv_bb= findViewById(R.id.tv_bb);
        // append keeps the label text from the layout and adds the version after it.
        tv_bb.append(Utils.getVersionText(getApplicationContext()));
        tv_shop_name= findViewById(R.id.tv_shop_name);
        // This view gets its listener directly rather than through the binding, and its text is
        // the number that callPhone and getPermissionSuccess dial.
        findViewById(R.id.tv_shop_name).setOnClickListener(this);
    }

    private void changeUI() {
        mBinding.tvAfterSalesPhone.setText(SYSBeanStore.loginInfo.getWechatSaleMobileNo());
        Utils.new_ImageLoader(this,mBinding.ivAfterSalesQrCode,SYSBeanStore.loginInfo.getWechatSaleImage());

        mBinding.tvPreSalesPhone.setText(Utils.getContent(SYSBeanStore.loginInfo.getWechatMobileNo()));
        Utils.new_ImageLoader(this,mBinding.ivPreSalesQrCode,SYSBeanStore.loginInfo.getWechatImage());
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_shop_name) {// 打电话
            callPhone();
        } else if (i == R.id.btn_pre_sales_phone) {// 加微友 售前
            // The displayed number is trimmed before it is copied, so surrounding whitespace is
            // not copied.
            Utils.copyClipboard(mBinding.tvPreSalesPhone.getText().toString().trim());
            Utils.skipWechatApp(this);
        } else if (i == R.id.btn_after_sales_phone) {// 加微友 售后
            Utils.copyClipboard(mBinding.tvAfterSalesPhone.getText().toString().trim());
            Utils.skipWechatApp(this);
        } else if (i == R.id.tv_user_protocol) {// 服务协议
            // The target page is identified by a route string resource and gets no extra bundle.
            UIRouter.getInstance().openUri(this, getString(R.string.dis_route_register_argeement), null);
        } else if (i == R.id.tv_copy_official) {// 微信公众号 复制
            Utils.copyClipboard(mBinding.tvWechatOfficial.getText().toString().trim());
        } else if (i == R.id.tv_copy_qq) {// QQ 复制
            Utils.copyClipboard(mBinding.tvQq.getText().toString().trim());
        }
    }


    public void callPhone() {//客服电话
        CallPhoneDialog dialog = new CallPhoneDialog(this, Utils.getContent(tv_shop_name.getText().toString()));
        dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is empty because getPermissionSuccess here ignores its argument and
                // always dials.
                getPermission(android.Manifest.permission.CALL_PHONE, "");
            }
        });
        dialog.show();
    }

    @Override
    public void getPermissionSuccess(Object objectrResult) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // Dashes are stripped from the displayed text, so "400-123-4567" becomes "tel:4001234567".
        Uri data = Uri.parse("tel:" + Utils.getContent(tv_shop_name.getText().toString()).replace("-", ""));

        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public void handlerMessage(Message msg) {

    }
}
