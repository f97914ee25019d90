package dlk.myt;

import com.example.basicres.base.BaseApplication;
import com.luojilab.component.componentlib.router.Router;
import com.luojilab.component.componentlib.router.ui.UIRouter;

/**
 * The app's Application: registers the route host of every module and every component and service
 * that the screens look up through the router.
 */
public class MyApplication extends BaseApplication {

    /**
     * Route hosts; each is served by the table com.luojilab.gen.router.&lt;Host&gt;UiRouter.
     */
    static final String[] HOSTS = {"app", "jz", "ftxf", "hycz", "hy", "kc", "baobiao", "account", "mine",
            "other", "print", "expend", "service", "sp", "taocan", "xscx", "yxzx", "yysz"};

    @Override
    public void onCreate() {
        super.onCreate();
        UIRouter uiRouter = UIRouter.getInstance();
        for (String host : HOSTS) {
            uiRouter.registerUI(host);
        }
        Router.registerComponent("com.example.print_module.serviceImp.PrintLike");
    }
}
