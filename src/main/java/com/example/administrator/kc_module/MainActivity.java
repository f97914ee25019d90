/*
 * Test screen with two buttons. minemodule_button2 opens the route "kc/kc" through UIRouter. Any
 * other click sent to this listener, which here means minemodule_button, starts the login flow via
 * LoginInfoUtil. onCreate also initialises ServerTimeHelper with a null argument.
 */
package com.example.administrator.kc_module;

import android.os.Bundle;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.help.LoginInfoUtil;
import com.example.basicres.manager.ServerTimeHelper;
import com.luojilab.component.componentlib.router.ui.UIRouter;

public class MainActivity extends BaseActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kcmodule_activity_main);

        findViewById(R.id.minemodule_button).setOnClickListener(this);
        findViewById(R.id.minemodule_button2).setOnClickListener(this);

        ServerTimeHelper.getInstance().init(null);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.minemodule_button2){
            UIRouter.getInstance().openUri(this,"kc/kc",null);
        }else{
            LoginInfoUtil.infoUtil.toLogin(this);
        }
    }

}
