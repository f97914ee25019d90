package com.example.service_module.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.service_module.R;
import com.luojilab.router.facade.annotation.RouteNode;

/**
 * The service home on a screen of its own (the module's own start opens it): holds
 * ServiceFragment.
 */
@RouteNode(path = "/service/service", desc = "会员服务")
public class ServiceActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.servicemodule_activity_service);
        setTitle("会员服务");
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_container, new ServiceFragment()).commit();
        }
    }

    @Override
    public void onClick(View v) {

    }
}
