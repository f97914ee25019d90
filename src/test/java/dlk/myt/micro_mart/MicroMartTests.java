package dlk.myt.micro_mart;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.basicres.micro.ShareUrlConstant;
import com.example.basicres.utils.RouterUtil;
import com.example.basicres.utils.SingletonPattern;

import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;
import dlk.myt.micro_mart.constant.AppVariable;
import dlk.myt.micro_mart.ui.MicroMartMainActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the micro-mall tests share: the app behind the expiry gate (boss, company 1, shop 1) with
 * the backend stand-in, the mall setting the dashboard loads, and following the screens the app
 * starts.
 */
final class MicroMartTests {

    /** The mall setting: stock shop 2, 3 orders to ship, 1 after-sale, 30 min to pay, 7 days to receipt. */
    static final String SETTING = "{\"Obj\":{\"ID\":\"9\",\"NAME\":\"测试微店\",\"APPID\":\"wx01\",\"WECHATSHOPINVALIDDATE\":\"1767225600000\","
            + "\"SendQty\":\"3\",\"ReturnQty\":\"1\",\"STOCKSHOPID\":\"2\",\"AUTOORDER\":\"30\",\"AUTOSALEDAY\":\"7\"},\"IsSaobeiPay\":true}";

    private MicroMartTests() {
    }

    static BackendStandIn start(File data) throws Exception {
        BackendStandIn backend = TestSupport.freshApp(data);
        // the screens start the next one from the top of RouterUtil's stack: drop earlier tests' screens
        Field stack = RouterUtil.class.getDeclaredField("activityStack");
        stack.setAccessible(true);
        ((List<?>) stack.get(null)).clear();
        Field top = RouterUtil.class.getDeclaredField("mActivityWeakReference");
        top.setAccessible(true);
        top.set(null, null);
        TestSupport.signedIn(true);
        // the printer settings the order detail reads load on a worker thread, as at the app's start
        TestSupport.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return SingletonPattern.getInstance().getConfigurablePrinterField() != null;
            }
        });
        AppVariable.mMicroMartMallSettingBean = null;
        ShareUrlConstant.MICRO_MART_APPID = ShareUrlConstant.MICRO_MART_APPID_DEFAULT;
        TestSupport.reply(data, "60102110512", SETTING);
        return backend;
    }

    /** Runs what the screen has posted for the next frames: bindings apply their listeners then. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Starts the screen the app asked to start last and lets its bindings apply. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next() {
        Activity activity = TestSupport.startNext();
        settle();
        return (T) activity;
    }

    /** Opens the dashboard as the home tile does after the first visit, once its setting is in. */
    static MicroMartMainActivity openMain(BackendStandIn backend) throws Exception {
        RouterUtil.skipActivity(MicroMartMainActivity.class);
        MicroMartMainActivity main = next();
        TestSupport.awaitRequests(backend, "60102110512", 1);
        return main;
    }

    /** Taps the dashboard tile with this title and starts the screen it opens. */
    static Activity tile(MicroMartMainActivity main, String title) throws Exception {
        View tile = TestSupport.withText(main.findViewById(dlk.myt.R.id.recycler), title);
        ((View) tile.getParent()).performClick();
        return next();
    }

    /** Waits for the backend to get this code n times and returns the parameters of the last. */
    static Map<String, String> last(BackendStandIn backend, String code, int n) throws Exception {
        List<Map<String, String>> requests = TestSupport.awaitRequests(backend, code, n);
        return requests.get(requests.size() - 1);
    }

    /** The row view at this position of a list, once it has laid its rows out. */
    static View row(final RecyclerView recycler, final int position) throws Exception {
        TestSupport.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                recycler.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
                recycler.layout(0, 0, 720, 1280);
                return recycler.getAdapter() != null && recycler.getAdapter().getItemCount() > position
                        && recycler.findViewHolderForAdapterPosition(position) != null;
            }
        });
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The dialog shown last, its content view. */
    static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        settle();
        return dialog.getWindow().getDecorView();
    }

    /** Starts the screen the activity asked for with startActivityForResult. */
    static Activity startForResult(Activity from, Intent[] started) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
        started[0] = intent;
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return screen;
    }

    /** Hands the screen's result back to the activity that started it. */
    static void returnResult(Activity from, Intent started, Activity screen) {
        shadowOf(from).receiveResult(started, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }
}
