package com.example.hy_module;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.example.basicres.javabean.baobiao.HYListbean;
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
 * What the member tests share: the app behind the expiry gate (boss, shop 1) with the backend
 * stand-in, a member, and opening a screen through the router as the app does.
 */
final class HyTests {

    private HyTests() {
    }

    static BackendStandIn start(File data) throws Exception {
        BackendStandIn backend = TestSupport.freshApp(data);
        TestSupport.signedIn(true);
        SYSBeanStore.companyConfig = new CompanyConfig();
        return backend;
    }

    /** 张三, balance 100, 120 points, no payment password, not bound to WeChat. */
    static HYListbean member() {
        return JSON.parseObject("{\"ID\":\"v1\",\"NAME\":\"张三\",\"CODE\":\"A001\",\"MOBILENO\":\"13800000000\","
                + "\"SEX\":\"0\",\"MONEY\":\"100\",\"INTEGRAL\":\"120\",\"STATUS\":\"0\",\"ISUSEPASSWD\":\"false\","
                + "\"OPENID\":\"0\",\"IMAGEURL\":\"x\"}", HYListbean.class);
    }

    /** Starts the screen of an intent the app started (for a result, say). */
    static Activity start(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the screen the activity asked for with startActivityForResult, and its intent. */
    static Intent nextForResult(Activity activity) {
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    /** Hands the screen's result back to the activity that started it. */
    static void returnResult(Activity from, Intent started, Activity screen) {
        shadowOf(from).receiveResult(started, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** The detail hub reloads the member (601020205B): the stand-in answers with this one. */
    static void replyDetail(File data) throws Exception {
        TestSupport.reply(data, "601020205B", "{\"obj\":" + JSON.toJSONString(member()) + ",\"objCount\":[]}");
    }

    /** Opens the detail hub of member() and waits for its reload. */
    static Activity openDetail(BackendStandIn backend) throws Exception {
        Activity detail = open(R.string.dis_hy_detail, withMember("hyListbean"));
        TestSupport.awaitRequests(backend, "601020205B", 1);
        return detail;
    }

    /** Opens a route string resource through the router and starts the screen it asked for. */
    static Activity open(int route, Bundle bundle) {
        UIRouter.getInstance().openUri(RuntimeEnvironment.getApplication(),
                RuntimeEnvironment.getApplication().getString(route), bundle);
        return TestSupport.startNext();
    }

    static Bundle withMember(String key) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(key, member());
        return bundle;
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** Taps the row at this position of a RecyclerView. */
    static void clickRow(Activity activity, int recyclerId, int position) throws Exception {
        row(activity.<RecyclerView>findViewById(recyclerId), position).performClick();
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

    static void click(View root, String text) {
        TestSupport.withText(root, text).performClick();
    }
}
