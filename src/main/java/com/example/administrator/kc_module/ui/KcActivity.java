package com.example.administrator.kc_module.ui;

import android.os.Bundle;
import android.view.View;

import com.example.administrator.kc_module.R;
import com.example.basicres.base.BaseActivity;
import com.luojilab.router.facade.annotation.RouteNode;

/**
 * The stock home page as a screen of its own ("kc/kc", opened by the module's run-alone
 * MainActivity): the stock tab's KcFragment under a toolbar.
 */
@RouteNode(path = "/kc", desc = "库存")
public class KcActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kcmodule_activity_kc);
        setTitle("库存");
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_content, new KcFragment())
                    .commit();
        }
    }

    @Override
    public void onClick(View v) {

    }
}
