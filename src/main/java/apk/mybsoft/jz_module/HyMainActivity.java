/*
 * Shows two buttons: one opens the jz/jz/jzactivity route and the other starts login, and the
 * server time helper is initialised when the screen is created.
 */
package apk.mybsoft.jz_module;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import apk.mybsoft.jz_module.databinding.JzActivityMainBinding;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.help.LoginInfoUtil;
import com.example.basicres.manager.ServerTimeHelper;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

@RouteNode(path = "/hymodule/main")
public class HyMainActivity extends BaseActivity{
    private JzActivityMainBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.jz_activity_main);
        // Both buttons share this activity as their listener, so onClick tells them apart by view
        // ID.
        findViewById(R.id.minemodule_button).setOnClickListener(this);
        findViewById(R.id.minemodule_button2).setOnClickListener(this);
        ServerTimeHelper.getInstance().init(null);
    }

    @Override
    public void onClick(View v) {
        // Only minemodule_button2 opens the route; every other click, including minemodule_button,
        // goes to login.
        if(v.getId() == R.id.minemodule_button2){
            UIRouter.getInstance().openUri(this, "jz/jz/jzactivity", null);
        }else {
            LoginInfoUtil.infoUtil.toLogin(this);
        }
    }

}
