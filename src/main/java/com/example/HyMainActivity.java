/*
 * Screen with two buttons: the second opens the jz/hy/jzactivity route and the other starts login,
 * and server time is set up on creation.
 */
package com.example;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.help.LoginInfoUtil;
import com.example.basicres.manager.ServerTimeHelper;
import com.example.sp_module.R;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

@RouteNode(path = "/hymodule/main")
public class HyMainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned binding is not kept, so views are looked up by id below.
        DataBindingUtil.setContentView(this,R.layout.sp_activity_main);
        findViewById(R.id.minemodule_button).setOnClickListener(this);
        findViewById(R.id.minemodule_button2).setOnClickListener(this);
        ServerTimeHelper.getInstance().init(null);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.minemodule_button2) {
            UIRouter.getInstance().openUri(this, "jz/hy/jzactivity", null);
        } else {
            // Only the two buttons register this listener here, so this branch means
            // minemodule_button.
            LoginInfoUtil.infoUtil.toLogin(this);
        }
    }
}
