/*
 * Application entry for the module: on start it runs the base setup first, then registers three
 * hosts with the UIRouter singleton.
 */
package com.example.yxzx_module.application;

import com.example.basicres.base.BaseApplication;
import com.luojilab.component.componentlib.router.ui.UIRouter;

public class YxzxApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        //接入路由组件
        UIRouter.getInstance().registerUI("hy");
        UIRouter.getInstance().registerUI("sp");
        UIRouter.getInstance().registerUI("yxzx");
    }




}
