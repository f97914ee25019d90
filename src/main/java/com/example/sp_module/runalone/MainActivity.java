/*
 * Serves as the launcher when this module runs alone: it shows two buttons, starts
 * ServerTimeHelper with a null argument, and on a click opens the sp/sp/list route for the second
 * button or the login flow for any other view. Both buttons use this activity as their listener,
 * so onClick tells them apart by id.
 */
package com.example.sp_module.runalone;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.help.LoginInfoUtil;
import com.example.basicres.manager.ServerTimeHelper;
import com.example.sp_module.R;
import com.luojilab.component.componentlib.router.ui.UIRouter;

public class MainActivity extends BaseActivity{
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_activity_main);
        findViewById(R.id.minemodule_button).setOnClickListener(this);
        findViewById(R.id.minemodule_button2).setOnClickListener(this);
        ServerTimeHelper.getInstance().init(null);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.minemodule_button2:
                UIRouter.getInstance().openUri(this, "sp/sp/list", null);
                break;
            default:
                LoginInfoUtil.infoUtil.toLogin(this);
                break;
        }
    }
}
