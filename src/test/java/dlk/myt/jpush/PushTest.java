package dlk.myt.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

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
 * Job 12: a received notification raises the badge count of its kind; an opened one leads to its
 * screen.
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

    private static Intent push(String action, String type) {
        return new Intent(action).putExtra("cn.jpush.android.EXTRA", "{\"exp\":{\"Type\":\"" + type + "\"}}");
    }

    @Test
    public void receivedRaisesTheBadgeAndOpenedLeadsToTheScreen() {
        new MyReceiver().onReceive(RuntimeEnvironment.getApplication(), push("cn.jpush.android.intent.NOTIFICATION_RECEIVED", "ShopMsg"));
        new MyReceiver().onReceive(RuntimeEnvironment.getApplication(), push("cn.jpush.android.intent.NOTIFICATION_RECEIVED", "ShopMsg"));
        List<JPushBadgeNumBean> badges = DBManagerUtil.getJPushBadgeNumList();
        assertEquals(1, badges.size());
        assertEquals("1", badges.get(0).getUserId());
        assertEquals(2, badges.get(0).getShopInfNum());
        assertEquals(0, badges.get(0).getProudctNum());

        new MyReceiver().onReceive(RuntimeEnvironment.getApplication(), push("cn.jpush.android.intent.NOTIFICATION_OPENED", "ProductMsg"));
        assertTrue(TestSupport.started(NoticeProductActivity.class));
    }
}
