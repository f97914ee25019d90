package dlk.myt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.javabean.sysbean.LoginInfo;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.sysbean.SYSQXBean;
import com.example.basicres.javabean.sysbean.SYSQXConfig;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.DBManagerUtil;
import com.example.basicres.utils.RestartUtils;
import com.example.basicres.utils.RouterUtil;
import com.example.basicres.utils.Utils;

import dlk.myt.backend.BackendStandIn;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.xutils.DbManager;

/**
 * What the tests share: a fresh app state per test (xUtils keeps the first Application and its
 * database, EventBus and the activity stack keep what earlier tests left), the backend stand-in
 * with the reply files a test writes, the logged-in state set behind the expiry gate, and waiting
 * for replies.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /**
     * Points xUtils at this test's Application, drops the database and subscribers of earlier
     * tests and the session beans, and starts the backend stand-in on dataDir.
     */
    public static BackendStandIn freshApp(File dataDir) throws Exception {
        Field app = Class.forName("org.xutils.x$Ext").getDeclaredField("app");
        app.setAccessible(true);
        app.set(null, RuntimeEnvironment.getApplication());
        Field daos = Class.forName("org.xutils.db.DbManagerImpl").getDeclaredField("DAO_MAP");
        daos.setAccessible(true);
        Map<?, ?> open = (Map<?, ?>) daos.get(null);
        for (Object db : new ArrayList<>(open.values())) {
            ((DbManager) db).close();
        }
        open.clear();
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        Field stack = RouterUtil.class.getDeclaredField("activityStack");
        stack.setAccessible(true);
        ((List<?>) stack.get(null)).clear();
        Field click = Utils.class.getDeclaredField("lastClickTime");
        click.setAccessible(true);
        click.set(null, 0L);
        // the status the launcher sets: a normal start, not a restart after the process was killed
        RestartUtils.getInstance().setAppStatus(2);
        SYSBeanStore.loginInfo = null;
        SYSBeanStore.companyConfig = null;
        SYSBeanStore.mdInfo = null;
        SYSBeanStore.shopList = null;
        SYSBeanStore.reservationSetConfig = null;
        SYSQXConfig.getInstance().initQX(new ArrayList<SYSQXBean>());
        XUitlsHttp.http().setIP(XUitlsHttp.DEFAULT_SERVER + "/system/systemService");
        XUitlsHttp.http().setImgUploadURL(XUitlsHttp.DEFAULT_SERVER);
        // as the app's start does before anything else (the login screen reads the stored account):
        // this opens the database DBManagerUtil's badge methods go on using
        DBManagerUtil.getUserInfo();
        BackendStandIn backend = BackendStandIn.start(dataDir);
        System.setProperty(XUitlsHttp.SERVER_PROPERTY, backend.url());
        return backend;
    }

    /**
     * Writes the reply of one InterfaceCode: success with this content (a JSON text or an object).
     */
    public static void reply(File dataDir, String interfaceCode, Object content) throws IOException {
        JSONObject json = new JSONObject(true);
        json.put("success", true);
        json.put("message", "");
        json.put("content", content instanceof String ? JSON.parse((String) content) : content);
        write(dataDir, interfaceCode, json.toJSONString());
    }

    /**
     * Writes a refusal of one InterfaceCode with the message the app shows.
     */
    public static void refuse(File dataDir, String interfaceCode, String message) throws IOException {
        JSONObject json = new JSONObject(true);
        json.put("success", false);
        json.put("message", message);
        write(dataDir, interfaceCode, json.toJSONString());
    }

    private static void write(File dataDir, String interfaceCode, String text) throws IOException {
        Files.write(new File(dataDir, interfaceCode + ".json").toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The logged-in state the login leaves behind the expiry gate, set directly: company 1, shop 1
     * "测试店", user 1 (boss or not), paid. Also stored on disk, where the screens reload it from.
     */
    public static void signedIn(boolean boss) {
        LoginInfo info = new LoginInfo();
        info.setUserID("1");
        info.setUserName(boss ? "boss" : "emp");
        info.setCompanyID("1");
        info.setCompanyCode("10001");
        info.setCompanyName("测试公司");
        info.setShopID("1");
        info.setShopName("测试店");
        info.setIsPay("true");
        info.setAuthCode("13800000000");
        info.setBoss(boss ? "boss" : "emp");
        SYSBeanStore.loginInfo = info;
        MDInfo shop = new MDInfo();
        shop.setID("1");
        shop.setSHOPID("1");
        shop.setNAME("测试店");
        shop.setSHOPNAME("测试店");
        SYSBeanStore.mdInfo = shop;
        SYSBeanStore.saveSysIntoDisk();
    }

    /**
     * Runs the main looper until the condition holds (replies arrive on worker threads), for at
     * most ten seconds.
     */
    public static void idleUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 10 s");
            }
            Thread.sleep(20);
        }
    }

    /**
     * Waits until the backend has answered this InterfaceCode n times, and the reply has been
     * handled on the main thread.
     */
    public static List<Map<String, String>> awaitRequests(final BackendStandIn backend, final String code, final int n) throws Exception {
        idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return backend.requests(code).size() >= n;
            }
        });
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return backend.requests(code);
    }

    /** The text of the latest toast, or null. */
    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Starts the activity the app asked to start last (through the router or an Intent).
     */
    public static Activity startNext() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (next != null && next.getComponent() == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (next == null) {
            throw new AssertionError("no activity was started");
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return Robolectric.buildActivity(type, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Whether the app has asked to start this activity since the last look (other starts, such as
     * permission requests, are passed over).
     */
    public static boolean started(Class<? extends Activity> type) {
        return started(type.getName());
    }

    /** The same, by class name (for screens of modules that may not be in the build). */
    public static boolean started(String className) {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && className.equals(next.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }

    /** The first view whose text is this one, or null. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
