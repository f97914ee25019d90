/*
 * Tests the main screen opened through the route "app/app/main". setUp makes a fresh app and
 * backend and stores canned answers, with TestSupport.reply, for the codes "60101025" and
 * "6010302A". openMain adds the "60101019" answer holding the given rights list before it opens
 * the screen. It then waits until the backend has seen one request for each of 60101019 and
 * 6010302A, so the assertions run after the screen has asked for its rights and takings. The tests
 * click tabs and tiles, recreate the activity from saved state or tap the float window, and check
 * shown fragments, started activities, toasts and request parameters; shownTab finds the one
 * visible tab.
 */
package dlk.myt.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.luojilab.component.componentlib.router.Router;

import com.luojilab.component.componentlib.router.ui.UIRouter;

import dlk.myt.R;
import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;

import androidx.test.platform.app.InstrumentationRegistry;

import java.io.File;
import java.util.LinkedHashMap;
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
 * The main screen behind the expiry gate (entered with the logged-in state set here, never by
 * passing the gate), its tabs and tiles, and today's takings; the customer service float window.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Gives each test a new empty folder, deleted afterwards, so canned answers and saved state do
     * not leak between tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File data;
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        data = tmp.newFolder("data");
        backend = TestSupport.freshApp(data);
        // This answer is given to every test, whatever it checks.
        TestSupport.reply(data, "60101025", "{\"BarCode\":\"http://127.0.0.1/code\"}");
        // Takings for today: homeShowsTodaysTakings expects SaleMoney 120.5 on turnover_money and
        // GainMoney 112.5 on income_money.
        TestSupport.reply(data, "6010302A", "{\"SaleMoney\":\"120.5\",\"AddMoney\":\"50\",\"ExpMoney\":\"8\",\"GainMoney\":\"112.5\","
                + "\"SaleVipMoney\":\"70\",\"PayList\":[]}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * The rights answer must be stored before the route opens, because the screen requests
     * 60101019 while it starts; rights is a JSON array, "[]" for none.
     */
    private New_MainActivity openMain(String rights) throws Exception {
        TestSupport.reply(data, "60101019", "{\"List\":" + rights + "}");
        UIRouter.getInstance().openUri(RuntimeEnvironment.getApplication(), "app/app/main", null);
        New_MainActivity main = (New_MainActivity) TestSupport.startNext();
        // Blocks until each code has been requested once, so a test never reads the screen before
        // both answers were asked for.
        TestSupport.awaitRequests(backend, "60101019", 1);
        TestSupport.awaitRequests(backend, "6010302A", 1);
        return main;
    }

    @Test
    public void tabsSwitchAndTilesOpenTheirRoutes() throws Exception {
        TestSupport.signedIn(true);
        New_MainActivity main = openMain("[]");

        int[] tabs = {R.id.lly_home, R.id.lly_kc, R.id.lly_service, R.id.lly_faxian, R.id.lly_wode};
        String[] services = {null, "KcService", "ServiceMService", "BaoBiaoService", "MineService"};
        // Walking from the last tab back to the first means the home tab is checked after the
        // other four were shown, not only as it was when first loaded.
        for (int i = tabs.length - 1; i >= 0; i--) {
            main.findViewById(tabs[i]).performClick();
            // Runs the posted main-looper tasks so the tab switch has been applied before shownTab
            // reads the fragment manager.
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = shownTab(main);
            // Home must show Fragment_Shop. Every other tab is checked only when the Router has
            // its named service, and then the shown fragment must be of a subclass rather than
            // plain Fragment.
            if (i == 0) {
                assertTrue(shown instanceof Fragment_Shop);
            } else if (Router.getInstance().getService(services[i]) != null) {
                assertNotEquals(services[i], Fragment.class, shown.getClass());
            }
        }

        // LinkedHashMap keeps the insertion order, so the tiles are clicked in the order listed;
        // each click must start the activity with the mapped class name, and that name is the
        // failure message.
        Map<Integer, String> tiles = new LinkedHashMap<>();
        tiles.put(R.id.ll_dd, "apk.mybsoft.hycz_module.HyListActivity");
        tiles.put(R.id.ll_jz, "apk.mybsoft.jz_module.New_SYActivity");
        tiles.put(R.id.ll_hygl, "com.example.hy_module.ui.HyActivity");
        tiles.put(R.id.ll_spgl, "com.example.sp_module.ui.SPActivity");
        tiles.put(R.id.ll_tcgl, "com.example.taocan_module.ui.TaoCanListActivity");
        tiles.put(R.id.ll_xscx, "apk.mybsoft.ftxf_module.ui.FtxfMainActivity");
        tiles.put(R.id.ll_yxzx, "com.example.yxzx_module.ui.YXActivity");
        tiles.put(R.id.ll_accounts, "com.example.account_modeule.ui.AccountManageActivity");
        tiles.put(R.id.ll_yysz, "com.example.yysz_module.ui.New_SystemSettings");
        tiles.put(R.id.ll_pay, "com.cn.meldazo.ui.ExpendManagerActivity");
        tiles.put(R.id.layout_circle, "com.example.baobiao_module.ui.BaobiaosActivity");
        tiles.put(R.id.llTrunOver, "com.example.baobiao_module.ui.SzjyDetailActivity");
        tiles.put(R.id.tv_add_vip, "com.example.hy_module.ui.AddVipActivity");
        tiles.put(R.id.ll_micro_mart, "dlk.myt.micro_mart.ui.MicroMartTransitionActivity");
        tiles.put(R.id.rl_msg, "dlk.myt.notice.ui.NoticeHomeActivity");
        for (Map.Entry<Integer, String> tile : tiles.entrySet()) {
            main.findViewById(tile.getKey()).performClick();
            assertTrue(tile.getValue(), TestSupport.started(tile.getValue()));
        }
    }

    @Test
    public void aRecreatedMainScreenShowsOneSetOfTabs() throws Exception {
        TestSupport.signedIn(true);
        New_MainActivity main = openMain("[]");
        Bundle state = new Bundle();
        // Saves the state as the system would before recreating the activity, then builds a new
        // one from the same intent with that bundle.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(main, state);
        New_MainActivity restored = Robolectric.buildActivity(New_MainActivity.class, main.getIntent()).setup(state).get();
        shadowOf(Looper.getMainLooper()).idle();
        int tabs = 0;
        for (Fragment fragment : restored.getSupportFragmentManager().getFragments()) {
            // Counts the fragments in fragment_container: exactly five, one for each tab. A screen
            // that added its tabs again on top of the restored ones would count ten.
            tabs += fragment.getId() == R.id.fragment_container ? 1 : 0;
        }
        assertEquals(5, tabs);
        // After restoring, the home tab is the one shown.
        assertTrue(shownTab(restored) instanceof Fragment_Shop);
    }

    private static Fragment shownTab(New_MainActivity main) {
        Fragment shown = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Fails as soon as a second visible fragment is found in the container; returns null
            // when every tab is hidden.
            if (fragment.getId() == R.id.fragment_container && !fragment.isHidden()) {
                assertNull("one tab at a time", shown);
                shown = fragment;
            }
        }
        return shown;
    }

    @Test
    public void anEmployeeWithoutTheRightIsRefused() throws Exception {
        TestSupport.signedIn(false);
        // Signed in with false and a rights list whose only entry, module 601050101, has ISPURVIEW
        // "0"; clicking the spgl tile must give the no-rights toast and start nothing.
        New_MainActivity main = openMain("[{\"MODULECODE\":\"601050101\",\"ISPURVIEW\":\"0\"}]");
        main.findViewById(R.id.ll_spgl).performClick();
        assertEquals("您还没有获得相关权限", TestSupport.toast());
        assertFalse(TestSupport.started("com.example.sp_module.ui.SPActivity"));
    }

    @Test
    public void homeShowsTodaysTakings() throws Exception {
        TestSupport.signedIn(true);
        // The time is taken before the screen opens, so the BeginDate sent must not be later than
        // it.
        long before = System.currentTimeMillis();
        New_MainActivity main = openMain("[]");
        Map<String, String> sent = backend.requests("6010302A").get(0);
        assertEquals("1", sent.get("ShopId"));
        assertEquals("1", sent.get("CompanyId"));
        long begin = Long.parseLong(sent.get("BeginDate"));
        // BeginDate is within the 24 hours before opening and a whole number of seconds, and
        // EndDate is exactly 86,400,000 ms after it. For example, opening 15:30 after the day's
        // start gives before − begin = 55,800,000 ms.
        assertTrue(begin <= before && before - begin < 24L * 60 * 60 * 1000);
        assertEquals(0, begin % 1000);
        assertEquals(24L * 60 * 60 * 1000, Long.parseLong(sent.get("EndDate")) - begin);
        assertEquals("120.5", ((TextView) main.findViewById(R.id.turnover_money)).getText().toString());
        assertEquals("112.5", ((TextView) main.findViewById(R.id.income_money)).getText().toString());
    }

    /** The customer service float window on the main screen. */
    @Test
    public void floatWindowOfAnUnpaidAccountOpensTheServiceSheet() throws Exception {
        TestSupport.signedIn(true);
        // Marking the account unpaid and saving it to disk before openMain lets the screen read
        // that state when it starts.
        SYSBeanStore.loginInfo.setIsPay("false");
        SYSBeanStore.saveSysIntoDisk();
        New_MainActivity main = openMain("[]");
        View button = main.findViewById(R.id.drag_customer_service);
        assertEquals(View.VISIBLE, button.getVisibility());
        // Down and up at the same point (10, 10), 10 ms apart with no move between them, so the
        // float window takes them as one tap.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 10, 10, 0));
        // Idling lets the dialog fragment be added before it is looked up by its tag "dialog".
        shadowOf(Looper.getMainLooper()).idle();

        DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("dialog");
        TextView desc = sheet.getDialog().findViewById(R.id.tv_desc);
        assertTrue(desc.getText().toString().startsWith("哈喽！我是您的专属客服顾问"));
        // For this unpaid account the sheet opens with the adviser greeting, and
        // rl_customer_service_num stays GONE.
        assertEquals(View.GONE, main.findViewById(R.id.rl_customer_service_num).getVisibility());
    }
}
