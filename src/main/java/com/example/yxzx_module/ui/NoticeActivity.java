package com.example.yxzx_module.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.yxzx_module.R;
import com.luojilab.router.facade.annotation.RouteNode;

/**
 * 短信须知：the rules of group SMS (how messages are counted and billed), opened from the SMS
 * screen's menu.
 */
@RouteNode(path = "/yxzx/notice", desc = "短信须知")
public class NoticeActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yxzxmodule_msg_notice);
        setTitle("短信须知");
    }

    @Override
    public void onClick(View v) {
    }
}
