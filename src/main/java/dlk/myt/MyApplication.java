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

    /**
     * Components (IApplicationLike) that register their own hosts and services.
     */
    static final String[] COMPONENTS = {"com.example.print_module.serviceImp.PrintLike"};

    /**
     * Services the screens look up by the simple name of their interface, with the class that
     * implements each.
     */
    static final String[][] SERVICES = {
            {"HyService", "com.example.hy_module.serviceimp.hyServiceImp"},
            {"KcService", "com.example.administrator.kc_module.serviceimp.KcServiceImp"},
            {"BaoBiaoService", "com.example.baobiao_module.serviceimp.BaobiaoServiceImp"},
            {"ServiceMService", "com.example.service_module.serviceimp.ServiceMServiceImp"},
            {"MineService", "com.cn.elderix.serviceImp.MineServiceImp"}};

    @Override
    public void onCreate() {
        super.onCreate();
        UIRouter uiRouter = UIRouter.getInstance();
        for (String host : HOSTS) {
            uiRouter.registerUI(host);
        }
        for (String component : COMPONENTS) {
            try {
                Class.forName(component);
            } catch (ClassNotFoundException e) {
                // a module left out of this build, as with a host without its table
                continue;
            }
            Router.registerComponent(component);
        }
        for (String[] service : SERVICES) {
            try {
                Router.getInstance().addService(service[0], Class.forName(service[1]).newInstance());
            } catch (ReflectiveOperationException e) {
                // a module left out of this build
            }
        }
    }
}
