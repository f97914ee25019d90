package com.example.hy_module.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.VipLogoBean;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;
import com.luojilab.router.facade.annotation.RouteNode;

/**
 * 会员标记：the tree names no list of member marks, so this takes the mark as text and returns it
 * under "VIPLOGO".
 */
@RouteNode(path = "/hy/vip/logo", desc = "会员标记")
public class VipLogoActivity extends BaseActivity {

    private EditText etFlag;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hymodule_vip_logo_activity);
        setTitle("会员标记");
        etFlag = findViewById(R.id.et_flag);
        findViewById(R.id.btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn) {
            String flag = Utils.getContent(etFlag);
            if (TextUtils.isEmpty(flag)) {
                Utils.toast("请输入会员标记");
                return;
            }
            VipLogoBean bean = new VipLogoBean();
            bean.setVIPFLAG(flag);
            Intent intent = new Intent();
            intent.putExtra("VIPLOGO", bean);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
