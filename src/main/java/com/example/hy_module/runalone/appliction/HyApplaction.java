/*
 * Runs the base application's startup, then registers a set of UI hosts with the component
 * UIRouter, including the report-page host, so that routed URIs for those hosts can be opened when
 * the module runs alone.
 */
package com.example.hy_module.runalone.appliction;

import com.example.basicres.base.BaseApplication;
import com.luojilab.component.componentlib.router.ui.UIRouter;

public class HyApplaction extends BaseApplication {


    @Override
    public void onCreate() {
        super.onCreate();

        //注册ui
        UIRouter.getInstance().registerUI("hy");
        UIRouter.getInstance().registerUI("other");
        UIRouter.getInstance().registerUI("yysz");
        UIRouter.getInstance().registerUI("hycz");
        UIRouter.getInstance().registerUI("jz");
        //报表页
        UIRouter.getInstance().registerUI("baobiao");
    }
}
