/*
 * Runs the module standalone: after the base application setup, it registers four UI route hosts
 * with the router so their pages can be opened.
 */
package com.example.administrator.kc_module.runalone;

import com.example.basicres.base.BaseApplication;
import com.luojilab.component.componentlib.router.ui.UIRouter;

public class KcApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        UIRouter.getInstance().registerUI("kc");
        UIRouter.getInstance().registerUI("yxzx");
        UIRouter.getInstance().registerUI("hy");
        UIRouter.getInstance().registerUI("sp");
    }
}
