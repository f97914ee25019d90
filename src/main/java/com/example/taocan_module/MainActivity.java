/*
 * Screen with two buttons that both use this activity as their click listener. One opens the route
 * named by the dis_taocan_list string through UIRouter; any other click starts the login flow.
 */
package com.example.taocan_module;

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
        setContentView(R.layout.taocanmodule_activity_main);
        findViewById(R.id.minemodule_button).setOnClickListener(this);
        findViewById(R.id.minemodule_button2).setOnClickListener(this);
        ServerTimeHelper.getInstance().init(null);
    }

    @Override
    public void onClick(View v) {
        // Only minemodule_button2 is matched by id, so every other click, including
        // minemodule_button, goes to login.
        if (v.getId() == R.id.minemodule_button2) {
            UIRouter.getInstance().openUri(this, getString(R.string.dis_taocan_list), null);
        } else {
            LoginInfoUtil.infoUtil.toLogin(this);
        }
    }
}
