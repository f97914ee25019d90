/*
 * Checks the micro mart dashboard under Robolectric. The first test enters through the
 * introduction screen, which clears the first-visit flag, and its button opens the dashboard. The
 * dashboard then loads the mall setting, fills the name, expiry and pending-dispatch counter,
 * copies the mall link from its share dialog and opens orders from that counter. The second test
 * refuses the setting and checks that its message is shown and the name stays empty.
 */
package dlk.myt.micro_mart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.example.basicres.utils.RouterUtil;
import com.example.basicres.utils.SharedPreferencesUtils;

import dlk.myt.R;
import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;
import dlk.myt.micro_mart.ui.MicroMartMainActivity;
import dlk.myt.micro_mart.ui.MicroMartOrderActivity;
import dlk.myt.micro_mart.ui.MicroMartTransitionActivity;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The mall dashboard (first through the introduction), its counters and tiles, and sharing
 * the mall.
 */
@RunWith(RobolectricTestRunner.class)
public class MallMainTest {

    /**
     * A fresh data folder per test for the backend's reply files.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File data;
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        data = tmp.newFolder("data");
        // MicroMartTests.start sets up the backend on this folder; refuse() below writes into the
        // same folder.
        backend = MicroMartTests.start(data);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theFirstVisitLeadsToTheDashboardWhichSharesTheMall() throws Exception {
        // what the home tile (Fragment_Shop's ll_micro_mart) does on the first visit
        RouterUtil.skipActivity(MicroMartTransitionActivity.class);
        MicroMartTransitionActivity intro = MicroMartTests.next();
        // The first-visit flag is already false once the introduction is shown, before its button
        // is pressed; true is only the default returned when no value is stored.
        assertEquals(false, SharedPreferencesUtils.getValues("KEY_IS_FIRST_CLICK_MICRO_MART", true));
        intro.findViewById(R.id.btn_save).performClick();
        MicroMartMainActivity main = MicroMartTests.next();
        // The dashboard's setting request must have gone out before its fields can be read.
        TestSupport.awaitRequests(backend, "60102110512", 1);

        assertEquals("测试微店", ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("2026-01-01到期", ((TextView) main.findViewById(R.id.tv_date_invalid)).getText().toString());
        assertEquals("3", ((TextView) main.findViewById(R.id.tv_wait_dispatched_order)).getText().toString());

        main.findViewById(R.id.img_add).performClick();
        // copy_link in the share dialog puts the mall's link on the clipboard.
        MicroMartTests.dialog().findViewById(R.id.copy_link).performClick();
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The link carries appid and companyid as query parameters ahead of the route fragment.
        assertEquals("http://www.micromart.example/wechat/memberWxmall/index.html?appid=wx01&companyid=1#/home/index",
                clip.getPrimaryClip().getItemAt(0).getText().toString());

        main.findViewById(R.id.rl_wait_dispatched_order).performClick();
        assertTrue(TestSupport.started(MicroMartOrderActivity.class));
    }

    @Test
    public void aRefusedSettingIsToldAndTheDashboardStaysEmpty() throws Exception {
        // Written before the dashboard opens, so even its first setting request is refused.
        TestSupport.refuse(data, "60102110512", "微商城未开通");
        MicroMartMainActivity main = MicroMartTests.openMain(backend);
        assertEquals("微商城未开通", TestSupport.toast());
        // With the setting refused, the name is never filled and stays empty.
        assertEquals("", ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
    }
}
