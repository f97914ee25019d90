/*
 * Test entry screen with two buttons: one opens the yxzx page through the component router and any
 * other click starts login, while server time setup runs on each creation.
 */
package com.example.yxzx_module;

import android.os.Bundle;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.help.LoginInfoUtil;
import com.example.basicres.manager.ServerTimeHelper;
import com.luojilab.component.componentlib.router.ui.UIRouter;

public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yxzxmodule_activity_main);
        findViewById(R.id.minemodule_button).setOnClickListener(this);
        findViewById(R.id.minemodule_button2).setOnClickListener(this);
        ServerTimeHelper.getInstance().init(null);
    }

    @Override
    public void onClick(View v) {
        // Any other view given this listener, here minemodule_button, falls through to the login
        // call.
        if(v.getId()==R.id.minemodule_button2){
            UIRouter.getInstance().openUri(this, "yxzx/yxzx/yxzx", null);
        }else
            LoginInfoUtil.infoUtil.toLogin(this);
    }
}
