/*
 * Shows a screen with two buttons, and the activity itself listens for both clicks. The second
 * button opens the route held in the string resource dis_yysz_setting through UIRouter. Any other
 * click, which here means the first button, starts the login flow through LoginInfoUtil.
 */
package com.example.yysz_module;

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
        setContentView(R.layout.yyszmodule_activity_main);
        findViewById(R.id.minemodule_button).setOnClickListener(this);
        findViewById(R.id.minemodule_button2).setOnClickListener(this);
        ServerTimeHelper.getInstance().init(null);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.minemodule_button2) {
            UIRouter.getInstance().openUri(this, getResources().getString(R.string.dis_yysz_setting), null);
        } else {
            LoginInfoUtil.infoUtil.toLogin(this);
        }
    }
}
