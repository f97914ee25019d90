package com.example.yxzx_module;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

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
 * What the marketing tests share: the app behind the expiry gate (boss of shop 1) with the
 * backend stand-in, the marketing hub opened as the home tile opens it, and the ways a test follows
 * the screens the app starts.
 */
public final class YxzxTests {

    private YxzxTests() {
    }

    public static BackendStandIn start(File data, boolean boss) throws Exception {
        BackendStandIn backend = TestSupport.freshApp(data);
        TestSupport.signedIn(boss);
        SYSBeanStore.companyConfig = new CompanyConfig();
        return backend;
    }

    /** Opens the marketing hub as the home tile does ("yxzx/yxzx/yxzx"). */
    public static Activity hub() {
        return open("yxzx/yxzx/yxzx", null);
    }

    /** Taps a tile of the hub and starts the screen it opens. */
    public static Activity tile(Activity hub, int id) {
        hub.findViewById(id).performClick();
        return TestSupport.startNext();
    }

    /** Opens a route through the router and starts the screen it asked for. */
    public static Activity open(String route, Bundle bundle) {
        UIRouter.getInstance().openUri(RuntimeEnvironment.getApplication(), route, bundle);
        return TestSupport.startNext();
    }

    /** The intent of the screen the activity asked for with startActivityForResult. */
    public static Intent nextForResult(Activity activity) {
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    /** Starts the screen of an intent the app started. */
    public static Activity start(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Hands the screen's result back to the activity that started it, through a Parcel as Android
     * does (under Robolectric the extras would otherwise be the very objects the screen holds).
     */
    public static void returnResult(Activity from, Intent started, Activity screen) {
        Intent result = shadowOf(screen).getResultIntent();
        if (result != null) {
            android.os.Parcel parcel = android.os.Parcel.obtain();
            result.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            result = Intent.CREATOR.createFromParcel(parcel);
            parcel.recycle();
        }
        shadowOf(from).receiveResult(started, shadowOf(screen).getResultCode(), result);
    }

    /** The row view at this position of a RecyclerView, once it has laid its rows out. */
    public static View row(final RecyclerView recycler, int position) throws Exception {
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

    /**
     * Hands a result to the activity as the screen of another module would (a screen not in this
     * module, such as the shop list, that the router cannot open here).
     */
    public static void result(Activity activity, int requestCode, Intent data) throws Exception {
        java.lang.reflect.Method method = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        method.setAccessible(true);
        method.invoke(activity, requestCode, Activity.RESULT_OK, data);
    }

    /** Taps the view of the toolbar menu's action_edit item (or a child of it with this id). */
    public static void menu(com.example.basicres.base.BaseActivity activity, int childId) {
        View action = activity.toolbar.getMenu().findItem(R.id.action_edit).getActionView();
        (childId == 0 ? action : action.findViewById(childId)).performClick();
    }

    /**
     * Hands back members as the member list's 发送 does (EventBus 65536 with the picked members).
     */
    public static void pickMembers(String... ids) {
        java.util.List<com.example.basicres.javabean.baobiao.HYListbean> members = new java.util.ArrayList<>();
        for (String id : ids) {
            members.add(com.alibaba.fastjson.JSON.parseObject("{\"ID\":\"" + id + "\",\"NAME\":\"会员" + id
                    + "\",\"MOBILENO\":\"1380000000" + members.size() + "\"}", com.example.basicres.javabean.baobiao.HYListbean.class));
        }
        com.example.basicres.javabean.EventBusMessage<Object> message = new com.example.basicres.javabean.EventBusMessage<>(65536);
        message.setMessage(members);
        org.greenrobot.eventbus.EventBus.getDefault().post(message);
    }

    /** A paged reply: PageData with this DataArr (a JSON array) as the only page. */
    public static String page(String dataArr, int total) {
        return "{\"PageData\":{\"TotalNumber\":" + total + ",\"PageNumber\":1,\"PageSize\":20,\"DataArr\":" + dataArr + "}}";
    }
}
