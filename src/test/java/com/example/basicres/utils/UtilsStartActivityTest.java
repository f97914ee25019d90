/*
 * Checks how Utils.startActivity and Utils.startActivityForResult gate navigation on the signed-in
 * user and the rights table. setUp registers the qxtest router module and loads two rights into
 * SYSQXConfig. Code 601010 is granted and 601020 is refused. Each test stores a LoginInfo in
 * SYSBeanStore before navigating and then reads the started intents from the activity's shadow.
 */
package com.example.basicres.utils;

import android.app.Activity;
import android.content.Intent;

import com.example.basicres.javabean.sysbean.LoginInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.sysbean.SYSQXBean;
import com.example.basicres.javabean.sysbean.SYSQXConfig;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Permission-gated navigation: a boss opens any route, another account only those its rights list.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilsStartActivityTest {
    private Activity activity;

    @Before
    public void setUp() {
        // The activity goes through setup() so it can start others, and its shadow records every
        // intent it starts.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The routes used below begin with this module name.
        UIRouter.getInstance().registerUI("qxtest");
        List<SYSQXBean> rights = new ArrayList<>();
        SYSQXBean allowed = new SYSQXBean();
        allowed.setMODULECODE("601010");
        // ISPURVIEW "1" is the entry the staff test is allowed to open.
        allowed.setISPURVIEW("1");
        rights.add(allowed);
        SYSQXBean refused = new SYSQXBean();
        refused.setMODULECODE("601020");
        // With "0", the staff test sees this code refused.
        refused.setISPURVIEW("0");
        rights.add(refused);
        // @Before runs before each test, so every test starts from the same two-entry table.
        SYSQXConfig.getInstance().initQX(rights);
    }

    /**
     * The tests differ only in the value passed to setBoss: "boss" passes every code, and "staff"
     * is held to the rights table.
     */
    private void login(String userName) {
        LoginInfo loginInfo = new LoginInfo();
        loginInfo.setBoss(userName);
        SYSBeanStore.loginInfo = loginInfo;
    }

    @Test
    public void bossOpensAnyRoute() {
        login("boss");
        // 601020 is refused in the table, so reaching the page shows that the boss skips the
        // check.
        Utils.startActivity(601020, activity, "qxtest/qxtest/page", null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(QxTestActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void staffOpensOnlyListedRights() {
        login("staff");
        Utils.startActivityForResult(601010, activity, "qxtest/qxtest/page", null, 12);
        // The request code 12 reaches startActivityForResult unchanged.
        assertEquals(12, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        // Clears the recorded intents so the next assertion sees only what the refused call
        // starts.
        shadowOf(activity).clearNextStartedActivities();

        Utils.startActivity(601020, activity, "qxtest/qxtest/page", null);
        // A refused code starts nothing and shows a toast instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("您还没有获得相关权限", ShadowToast.getTextOfLatestToast());
    }

    /** Target of the test route. */
    public static class QxTestActivity extends Activity {
    }
}
