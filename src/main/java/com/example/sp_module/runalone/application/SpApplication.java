/*
 * Sets up the base application, then registers the sp and other UI routers so routes under them
 * can be opened.
 */
package com.example.sp_module.runalone.application;

import com.example.basicres.base.BaseApplication;
import com.luojilab.component.componentlib.router.ui.UIRouter;

public class SpApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        //路由注册
        UIRouter.getInstance().registerUI("sp");
        UIRouter.getInstance().registerUI("other");
    }
}
