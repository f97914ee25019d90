/*
 * A launcher screen for the print module: it looks up the print service from the component router
 * and registers itself with it. Its two buttons open the print settings page or start the login
 * flow.
 */
package com.example.print_module;

import android.os.Bundle;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.help.LoginInfoUtil;
import com.example.basicres.manager.ServerTimeHelper;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.Router;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import inteface.PrintBinder;
import inteface.PrintService;

public class MainActivity extends BaseActivity {
    private Router router = Router.getInstance();
    private PrintBinder printBinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.printmodule_activity_main);
        findViewById(R.id.minemodule_button).setOnClickListener(this);
        findViewById(R.id.minemodule_button2).setOnClickListener(this);
        ServerTimeHelper.getInstance().init(null);
        SingletonPattern.getInstance();
        // The service is stored under the key "PrintService" + "normal" (simple class name plus
        // suffix); if nothing is registered, a toast is shown and printBinder stays null.
        if (router.getService(PrintService.class.getSimpleName()+"normal") != null) {
            printBinder = (PrintBinder) router.getService(PrintService.class.getSimpleName()+"normal");
            printBinder.register(this);
        } else {
            Utils.toast("获取binder实例失败");
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.minemodule_button2) {
            // Opens the print settings page by router URI with no extra bundle.
            UIRouter.getInstance().openUri(this, "print/print/tm/setting", null);
        } else {
            // Any other click, which here means minemodule_button, starts the login flow.
            LoginInfoUtil.infoUtil.toLogin(this);
        }
    }

}
