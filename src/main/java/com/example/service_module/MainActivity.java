/*
 * Shows a two-button launcher screen. A tap on the second button opens the
 * "service/service/service" route through UIRouter, and a tap on any other registered view starts
 * the login flow. The server-time helper is initialised once at creation, with a null argument.
 */
package com.example.service_module;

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
        setContentView(R.layout.servicemodule_activity_main);
        // Both buttons share this activity as their listener, and onClick tells them apart by view
        // id.
        findViewById(R.id.minemodule_button).setOnClickListener(this);
        findViewById(R.id.minemodule_button2).setOnClickListener(this);
        ServerTimeHelper.getInstance().init(null);
    }

    @Override
    public void onClick(View view) {
        // Only minemodule_button2 is matched by id, so minemodule_button, and any view registered
        // later, falls through to the login branch.
        if(view.getId()==R.id.minemodule_button2){
            UIRouter.getInstance().openUri(this,"service/service/service",null);
        }else
            LoginInfoUtil.infoUtil.toLogin(this);
    }
}
