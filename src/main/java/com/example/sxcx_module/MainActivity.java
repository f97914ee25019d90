/*
 * Entry screen for this module with two buttons. The second button opens the list page through
 * UIRouter with a URI taken from string resources, and any other click starts login.
 * ServerTimeHelper is initialised on creation.
 */
package com.example.sxcx_module;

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
        setContentView(R.layout.xscxmodule_activity_main);
        findViewById(R.id.minemodule_button).setOnClickListener(this);
        findViewById(R.id.minemodule_button2).setOnClickListener(this);
        // Called with null on every onCreate, so it runs again whenever the activity is recreated.
        ServerTimeHelper.getInstance().init(null);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.minemodule_button2) {
            UIRouter.getInstance().openUri(this, getString(R.string.dis_xscx_list), null);
        } else {
            LoginInfoUtil.infoUtil.toLogin(this);
        }
    }

}
