/*
 * Shows a test screen with two buttons, registered under the route path /main. The second button
 * opens a route whose URI comes from a string resource, and any other click starts login.
 */
package com.cn.elderix;

import android.os.Bundle;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.help.LoginInfoUtil;
import com.example.basicres.manager.ServerTimeHelper;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

@RouteNode(path="/main")
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.minemodule_activity_main);
        findViewById(R.id.minemodule_button).setOnClickListener(this);
        findViewById(R.id.minemodule_button2).setOnClickListener(this);
        // Initializes the server-time helper with a null argument each time this screen is
        // created.
        ServerTimeHelper.getInstance().init(null);
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.minemodule_button2){
            UIRouter.getInstance().openUri(this,getResources().getString(R.string.dis_mine_test),null);
        }else {
            LoginInfoUtil.infoUtil.toLogin(this);
        }
    }
}
