/*
 * Screen with two buttons: the second opens the account/account/manage/list route and the other
 * starts login, and server time is set up on creation.
 */
package com.example.account_modeule;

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
        // Plain setContentView, so no binding object exists here and views are found by id.
        setContentView(R.layout.accountmodule_activity_main);
        findViewById(R.id.minemodule_button).setOnClickListener(this);
        findViewById(R.id.minemodule_button2).setOnClickListener(this);
        ServerTimeHelper.getInstance().init(null);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.minemodule_button2) {
            UIRouter.getInstance().openUri(this, "account/account/manage/list", null);
        } else {
            LoginInfoUtil.infoUtil.toLogin(this);
        }
    }
}
