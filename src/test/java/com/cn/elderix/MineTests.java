package com.cn.elderix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.luojilab.component.componentlib.router.ui.UIRouter;

import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;

import java.io.File;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What the mine tests share: the app behind the expiry gate (boss, company 1, shop 1) with the
 * backend stand-in, and opening screens through the router as the app does.
 */
public final class MineTests {

    private MineTests() {
    }

    public static BackendStandIn start(File data) throws Exception {
        BackendStandIn backend = TestSupport.freshApp(data);
        TestSupport.signedIn(true);
        return backend;
    }

    /** Opens a route string resource through the router and starts the screen it asked for. */
    public static Activity open(int route, Bundle bundle) {
        UIRouter.getInstance().openUri(RuntimeEnvironment.getApplication(),
                RuntimeEnvironment.getApplication().getString(route), bundle);
        return TestSupport.startNext();
    }

    /** Starts the screen the activity asked for with startActivityForResult, and returns it. */
    public static Activity startForResult(Activity from, Intent[] started) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
        started[0] = intent;
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Hands the screen's result back to the activity that started it. */
    public static void returnResult(Activity from, Intent started, Activity screen) {
        shadowOf(from).receiveResult(started, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** The row view at this position of a RecyclerView, once it has laid its rows out. */
    public static View row(final RecyclerView recycler, final int position) throws Exception {
        TestSupport.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                recycler.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
                recycler.layout(0, 0, 720, 1280);
                return recycler.getAdapter().getItemCount() > position && recycler.getChildCount() > position;
            }
        });
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }
}
