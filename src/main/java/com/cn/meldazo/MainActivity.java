/*
 * Shows the main layout, whose two buttons use this activity as their click listener, and
 * initializes the server time helper with a null argument on each onCreate. A click on
 * minemodule_button2 opens the expend-manager URI through UIRouter. Any other click, including one
 * on minemodule_button, starts the login flow.
 */
package com.cn.meldazo;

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
        setContentView(R.layout.expendmodule_activity_main);
        findViewById(R.id.minemodule_button).setOnClickListener(this);
        findViewById(R.id.minemodule_button2).setOnClickListener(this);
        /**
         * 对服务进行时间初始化
         */
        ServerTimeHelper.getInstance().init(null);
    }

    @Override
    public void onClick(View view) {
        int id=view.getId();
        if (id==R.id.minemodule_button2){
            UIRouter.getInstance().openUri(this,getString(R.string.dis_expend_manager),null);
        }else {
            LoginInfoUtil.infoUtil.toLogin(this);
        }

    }
}
