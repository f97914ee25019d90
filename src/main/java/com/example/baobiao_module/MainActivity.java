/*
 * Simple screen with two buttons that share this activity as their click listener: one opens the
 * baobiao/baobiao route through UIRouter, the other starts the login flow through LoginInfoUtil.
 */
package com.example.baobiao_module;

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
        setContentView(R.layout.baobiaomodule_activity_main);
        findViewById(R.id.minemodule_button).setOnClickListener(this);
        findViewById(R.id.minemodule_button2).setOnClickListener(this);
        // Server time is initialised with a null argument during onCreate, before either button
        // can be tapped.
        ServerTimeHelper.getInstance().init(null);
    }

    @Override
    public void onClick(View v) {
        // Only minemodule_button2 opens the route; any other click, including minemodule_button,
        // goes to login.
        if (v.getId() == R.id.minemodule_button2) {
            UIRouter.getInstance().openUri(this, "baobiao/baobiao", null);
        } else {
            LoginInfoUtil.infoUtil.toLogin(this);
        }
    }
}
