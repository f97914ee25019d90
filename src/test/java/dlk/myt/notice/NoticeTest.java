/*
 * Checks the message centre reached from the home screen and its notification switches. The first
 * test opens the main screen through the router and taps the message button. It checks the latest
 * appointment and order messages from the summary reply, then toggles the order switch in the
 * settings and checks every flag the save sends. The second test builds the settings screen
 * directly with a refused save. It checks that the saved settings are requested again, the refusal
 * message is shown and the switch is back on.
 */
package dlk.myt.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.luojilab.component.componentlib.router.ui.UIRouter;

import dlk.myt.R;
import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;
import dlk.myt.notice.ui.NoticeHomeActivity;
import dlk.myt.notice.ui.NoticeSettingActivity;
import dlk.myt.ui.New_MainActivity;

import java.io.File;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The message centre from the home tab, and its settings saved.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeTest {

    /** The saved settings: order, goods and appointment messages on, shop messages off. */
    private static final String SETTINGS = "{\"Obj\":{\"ISSHOPSALE\":true,\"ISPRODUCT\":true,\"ISSHOP\":false,\"ISSERVICE\":true}}";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File data;
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        data = tmp.newFolder("data");
        backend = TestSupport.freshApp(data);
        TestSupport.signedIn(true);
        // Both codes are answered in every test before any screen opens; one reply is an empty
        // list, the other holds only a BarCode field.
        TestSupport.reply(data, "60101019", "{\"List\":[]}");
        TestSupport.reply(data, "60101025", "{\"BarCode\":\"http://127.0.0.1/code\"}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void messageCentreShowsTheLatestAndSavesTheSettings() throws Exception {
        TestSupport.reply(data, "601021401", "{\"ServiceObj\":{\"DATESTR\":\"09:30\",\"SM\":\"张三预约了明天的护理\"},"
                + "\"AccountObj\":{\"DATESTR\":\"10:00\",\"SM\":\"新订单待发货\"}}");
        TestSupport.reply(data, "601021411", SETTINGS);
        // The main screen is requested through the router, then started from the intent the app
        // asked for last.
        UIRouter.getInstance().openUri(RuntimeEnvironment.getApplication(), "app/app/main", null);
        New_MainActivity main = (New_MainActivity) TestSupport.startNext();
        main.findViewById(R.id.rl_msg).performClick();
        NoticeHomeActivity home = (NoticeHomeActivity) TestSupport.startNext();
        TestSupport.awaitRequests(backend, "601021401", 1);
        // The appointment line shows the SM of ServiceObj, and the order line shows the SM of
        // AccountObj.
        assertEquals("张三预约了明天的护理", ((TextView) home.findViewById(R.id.tv_appointment_des)).getText().toString());
        assertEquals("新订单待发货", ((TextView) home.findViewById(R.id.tv_order_notice_des)).getText().toString());

        home.findViewById(R.id.img_add).performClick();
        NoticeSettingActivity settings = (NoticeSettingActivity) TestSupport.startNext();
        TestSupport.awaitRequests(backend, "601021411", 1);
        // ISSHOPSALE true in the saved settings makes the order switch start selected.
        assertTrue(settings.findViewById(R.id.img_select_order_notice).isSelected());
        // One tap saves at once. The save has IsShopSale flipped to 0, while IsProduct 1, IsShop 0
        // and IsService 1 keep their saved values.
        settings.findViewById(R.id.img_select_order_notice).performClick();
        Map<String, String> saved = TestSupport.awaitRequests(backend, "601021412", 1).get(0);
        assertEquals("0", saved.get("IsShopSale"));
        assertEquals("1", saved.get("IsProduct"));
        assertEquals("0", saved.get("IsShop"));
        assertEquals("1", saved.get("IsService"));
        // Runs what is still posted to the main looper after the save before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aRefusedSaveShowsTheSavedSettingsAgain() throws Exception {
        TestSupport.reply(data, "601021411", SETTINGS);
        // The save request is refused with this message.
        TestSupport.refuse(data, "601021412", "保存失败");
        NoticeSettingActivity settings = Robolectric.buildActivity(NoticeSettingActivity.class).setup().get();
        TestSupport.awaitRequests(backend, "601021411", 1);
        settings.findViewById(R.id.img_select_order_notice).performClick();
        TestSupport.awaitRequests(backend, "601021412", 1);
        // After the refusal the settings are requested a second time, and the switch is selected
        // again, matching the saved ISSHOPSALE true.
        TestSupport.awaitRequests(backend, "601021411", 2);
        assertEquals("保存失败", TestSupport.toast());
        assertTrue(settings.findViewById(R.id.img_select_order_notice).isSelected());
    }
}
