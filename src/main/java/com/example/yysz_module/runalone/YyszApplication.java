/*
 * Standalone startup for this module: after base setup, it registers the "other" and "yysz" route
 * groups with the router.
 */
package com.example.yysz_module.runalone;

import com.example.basicres.base.BaseApplication;
import com.luojilab.component.componentlib.router.ui.UIRouter;

public class YyszApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        UIRouter.getInstance().registerUI("other");
        UIRouter.getInstance().registerUI("yysz");
    }
}
