package com.example.yysz_module;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.example.basicres.javabean.sysbean.CompanyConfig;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;

import java.io.File;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What the settings tests share: the app behind the expiry gate (boss, company 1, shop 1) with the
 * backend stand-in, opening screens through the router and the hub, and handing results back.
 */
final class YyszTests {

    private YyszTests() {
    }

    static BackendStandIn start(File data) throws Exception {
        BackendStandIn backend = TestSupport.freshApp(data);
        TestSupport.signedIn(true);
        SYSBeanStore.companyConfig = new CompanyConfig();
        return backend;
    }

    /** Opens a route string resource through the router and starts the screen it asked for. */
    static Activity open(int route, Bundle bundle) {
        UIRouter.getInstance().openUri(RuntimeEnvironment.getApplication(),
                RuntimeEnvironment.getApplication().getString(route), bundle);
        return TestSupport.startNext();
    }

    /** Opens the settings hub (营业设置) and taps one of its tiles; returns the screen it opened. */
    static Activity fromHub(int tile) {
        Activity hub = open(R.string.dis_yysz_setting, null);
        hub.findViewById(tile).performClick();
        return TestSupport.startNext();
    }

    /** Starts the screen the activity asked for with startActivityForResult, and its intent. */
    static Intent nextForResult(Activity activity) {
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    static Activity start(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Hands the screen's result back to the activity that started it. */
    static void returnResult(Activity from, Intent started, Activity screen) {
        shadowOf(from).receiveResult(started, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** Taps row position of a ListView (its header rows not counted). */
    static void clickListRow(ListView list, int position) {
        int at = position + list.getHeaderViewsCount();
        list.performItemClick(null, at, list.getItemIdAtPosition(at));
    }

    /** The row view at this position of a RecyclerView, once it has laid its rows out. */
    static View row(final RecyclerView recycler, int position) throws Exception {
        TestSupport.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                recycler.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
                recycler.layout(0, 0, 720, 1280);
                return recycler.getChildCount() > 0;
            }
        });
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    static final String TWO_SHOPS = "{\"List\":[{\"SHOPID\":\"1\",\"SHOPNAME\":\"一店\",\"INVALIDDATE\":4102444800000},"
            + "{\"SHOPID\":\"2\",\"SHOPNAME\":\"二店\",\"INVALIDDATE\":4102444800000}]}";
}
