package com.example.yxzx_module.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.yxzx_module.R;
import com.luojilab.router.facade.annotation.RouteNode;

/**
 * 限时特价选择商品：holds the goods picker SpFragment, which reads "which" and "spLists" from this
 * screen's intent and returns the picked goods as "spList".
 */
@RouteNode(path = "/yxzx/xstj/shop", desc = "限时特价选择商品页面")
public class XstjShopActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.yxzxmodule_activity_xstjshop);
        setTitle("选择商品");
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content, new SpFragment()).commit();
        }
    }

    @Override
    public void onClick(View view) {
    }
}
