package dlk.myt.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.example.basicres.jpush.JPushBadgeNumBean;
import com.example.basicres.utils.DBManagerUtil;

import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;
import dlk.myt.notice.ui.NoticeProductActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A received notification raises the badge count of its kind; an opened one leads to its
 * screen. The broadcasts go out as the push service sends them (action plus the app's package as
 * category) and reach MyReceiver through the manifest's filter.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.freshApp(tmp.newFolder("data"));
        TestSupport.signedIn(true);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Broadcasts a push as the push service does, and lets the receiver run. */
    private static void push(String action, String type) {
        Intent intent = new Intent(action).addCategory("dlk.myt")
                .putExtra("cn.jpush.android.EXTRA", "{\"exp\":{\"Type\":\"" + type + "\"}}");
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void receivedRaisesTheBadgeAndOpenedLeadsToTheScreen() {
        push("cn.jpush.android.intent.NOTIFICATION_RECEIVED", "ShopMsg");
        push("cn.jpush.android.intent.NOTIFICATION_RECEIVED", "ShopMsg");
        List<JPushBadgeNumBean> badges = DBManagerUtil.getJPushBadgeNumList();
        assertEquals(1, badges.size());
        assertEquals("1", badges.get(0).getUserId());
        assertEquals(2, badges.get(0).getShopInfNum());
        assertEquals(0, badges.get(0).getProudctNum());

        push("cn.jpush.android.intent.NOTIFICATION_OPENED", "ProductMsg");
        assertTrue(TestSupport.started(NoticeProductActivity.class));
    }
}
