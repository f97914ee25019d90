/*
 * Entry screen registered with the component router at /hymodule/main. It inflates its layout
 * through data binding, wires two buttons to itself and starts the shared server-time helper.
 */
package com.example.hy_module;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.help.LoginInfoUtil;
import com.example.basicres.manager.ServerTimeHelper;
import com.example.hy_module.databinding.HymoduleActivityMainBinding;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

@RouteNode(path = "/hymodule/main")
public class HyMainActivity extends BaseActivity {

    private HymoduleActivityMainBinding dataBinding;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.hymodule_activity_main);
        // The activity is its own click listener, so both buttons funnel into onClick below.
        findViewById(R.id.minemodule_button).setOnClickListener(this);
        findViewById(R.id.minemodule_button2).setOnClickListener(this);
        ServerTimeHelper.getInstance().init(null);
    }

    @Override
    public void onClick(View v) {
        // Only minemodule_button2 opens the list route read from a string resource. Any other
        // clicked view, here minemodule_button, goes to login.
        if (v.getId() == R.id.minemodule_button2) {
            UIRouter.getInstance().openUri(this, getResources().getString(R.string.dis_hy_list), null);
        } else {
            LoginInfoUtil.infoUtil.toLogin(this);
        }
    }
}
