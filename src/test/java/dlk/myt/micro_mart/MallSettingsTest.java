/*
 * Covers the mall info and trade setting screens under Robolectric, against a backend whose
 * replies are files in the test's data folder. The region picker is driven level by level: each
 * step waits for the current level's request, rewrites the one region reply to the next level's
 * entry, then taps the only row. Further tests choose the auto receipt days, refuse an empty
 * minimum order, add a freight template, pick a self pick-up time and walk a pick-up verification
 * through to its closing screens.
 */
package dlk.myt.micro_mart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.example.basicres.utils.RouterUtil;

import dlk.myt.R;
import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;
import dlk.myt.micro_mart.ui.AddressActivity;
import dlk.myt.micro_mart.ui.MicroMartMainActivity;
import dlk.myt.micro_mart.ui.MicroMartMallInfoActivity;
import dlk.myt.micro_mart.ui.MicroMartRefundPaySuccessActivity;
import dlk.myt.micro_mart.ui.MicroMartTradeAutoTakeDeliveryActivity;
import dlk.myt.micro_mart.ui.MicroMartTradeFreightActivity;
import dlk.myt.micro_mart.ui.MicroMartTradeFreightAddActivity;
import dlk.myt.micro_mart.ui.MicroMartTradeMinConsumeActivity;
import dlk.myt.micro_mart.ui.MicroMartTradeSelfPickUpActivity;
import dlk.myt.micro_mart.ui.MicroMartTradeSelfPickUpAddActivity;
import dlk.myt.micro_mart.ui.MicroMartTradeSettingActivity;
import dlk.myt.micro_mart.ui.MicroMartVerificationConfirmActivity;
import dlk.myt.micro_mart.ui.MicroMartVerificationManualActivity;

import java.io.File;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The mall info with its region, the trade settings (auto receipt, minimum
 * order, freight templates, self pick-up) and the pick-up verification.
 */
@RunWith(RobolectricTestRunner.class)
public class MallSettingsTest {

    /**
     * A fresh data folder per test for the backend's reply files.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File data;
    /**
     * Started by MicroMartTests.start on the data folder and stopped in tearDown.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        data = tmp.newFolder("data");
        backend = MicroMartTests.start(data);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The region list answers this one entry from now on. */
    private void regions(String id, String name) throws Exception {
        // Each call overwrites the previous reply, so the entry must be set before the request it
        // is meant to answer.
        TestSupport.reply(data, "20610905", "{\"list\":[{\"ID\":\"" + id + "\",\"NAME\":\"" + name + "\"}]}");
    }

    /** Once this level has loaded, answers the next one with this entry and picks the only entry. */
    private void pick(AddressActivity regions, int level, String nextId, String nextName) throws Exception {
        // Waiting for `level` region requests first ensures the current level has been asked for
        // before its reply is swapped for the next level's entry.
        TestSupport.awaitRequests(backend, "20610905", level);
        regions(nextId, nextName);
        // Tapping the only row picks it and leads to the next level's request.
        MicroMartTests.row((RecyclerView) regions.findViewById(R.id.recycler), 0).performClick();
    }

    @Test
    public void theMallsRegionIsPickedAndSaved() throws Exception {
        MicroMartMainActivity main = MicroMartTests.openMain(backend);
        MicroMartMallInfoActivity info = (MicroMartMallInfoActivity) MicroMartTests.tile(main, "商城管理");
        // Two setting requests are awaited: the dashboard's load and this screen's.
        TestSupport.awaitRequests(backend, "60102110512", 2);

        regions("44", "广东");
        info.findViewById(R.id.tv_region).performClick();
        AddressActivity regions = MicroMartTests.next();
        // Level 1 shows 广东 (ID 44), and picking it makes the next level answer with 深圳 (ID 4403).
        pick(regions, 1, "4403", "深圳");
        // The second region request carries the picked province's ID, 44, as pid.
        assertEquals("44", MicroMartTests.last(backend, "20610905", 2).get("pid"));
        pick(regions, 2, "440305", "南山");
        // After the district pick the next reply is an entry with ID "0" and an empty name, and by
        // now the picker has finished.
        pick(regions, 3, "0", "");
        assertTrue(regions.isFinishing());
        // The region label joins the three picked names without separators.
        assertEquals("广东深圳南山", ((TextView) info.findViewById(R.id.tv_region)).getText().toString());

        info.findViewById(R.id.btn_save).performClick();
        Map<String, String> saved = MicroMartTests.last(backend, "60102110513", 1);
        assertEquals("广东", saved.get("PROVINCE"));
        assertEquals("深圳", saved.get("CITY"));
        assertEquals("南山", saved.get("DISTRICT"));
        // Besides the region, the save carries a stock shop ID and the mall name, which this test
        // does not edit.
        assertEquals("2", saved.get("STOCKSHOPID"));
        assertEquals("测试微店", saved.get("NAME"));
        assertTrue(info.isFinishing());
    }

    @Test
    public void theAutoReceiptDaysAreChosenButAnEmptyMinimumIsRefused() throws Exception {
        MicroMartMainActivity main = MicroMartTests.openMain(backend);
        MicroMartTradeSettingActivity settings = (MicroMartTradeSettingActivity) MicroMartTests.tile(main, "交易设置");
        TestSupport.awaitRequests(backend, "60102110512", 2);
        // Both labels are filled from the setting loaded when the screen opened.
        assertEquals("7天", ((TextView) settings.findViewById(R.id.tv_auto_receipt_time)).getText().toString());
        assertEquals("默认0小时30分钟", ((TextView) settings.findViewById(R.id.tv_order_close_time)).getText().toString());

        settings.findViewById(R.id.ll_auto_receipt_time).performClick();
        MicroMartTradeAutoTakeDeliveryActivity days = MicroMartTests.next();
        // The reply is switched before the tap so that the reload after saving returns 10 days.
        // This replace works only if SETTING contains exactly "AUTOSALEDAY":"7"; otherwise the
        // reply stays at 7 and the 10天 check below fails.
        TestSupport.reply(data, "60102110512", MicroMartTests.SETTING.replace("\"AUTOSALEDAY\":\"7\"", "\"AUTOSALEDAY\":\"10\""));
        // Row 1 of the day list is sent as 10.
        MicroMartTests.row((RecyclerView) days.findViewById(R.id.recycler), 1).performClick();
        assertEquals("10", MicroMartTests.last(backend, "6010211060602", 1).get("AutoSaleDay"));
        assertTrue(days.isFinishing());
        // The third setting request is the reload that follows the save.
        TestSupport.awaitRequests(backend, "60102110512", 3);
        assertEquals("10天", ((TextView) settings.findViewById(R.id.tv_auto_receipt_time)).getText().toString());

        settings.findViewById(R.id.ll_minimum_consumption).performClick();
        MicroMartTradeMinConsumeActivity minimum = MicroMartTests.next();
        ((CheckBox) minimum.findViewById(R.id.cb_packages)).setChecked(true);
        minimum.findViewById(R.id.btn_save).performClick();
        // Ticking the packages option without a count only shows a toast, so no minimum-order
        // request goes out.
        assertEquals("请输入数量", TestSupport.toast());
        assertTrue(backend.requests("6010211060604").isEmpty());
    }

    @Test
    public void aFreightTemplateIsAddedAndAPickUpTimeChosen() throws Exception {
        MicroMartMainActivity main = MicroMartTests.openMain(backend);
        MicroMartTradeSettingActivity settings = (MicroMartTradeSettingActivity) MicroMartTests.tile(main, "交易设置");
        settings.findViewById(R.id.ll_freight).performClick();
        MicroMartTradeFreightActivity templates = MicroMartTests.next();
        templates.findViewById(R.id.rl_add).performClick();
        MicroMartTradeFreightAddActivity add = MicroMartTests.next();
        ((EditText) add.findViewById(R.id.et_name)).setText("江浙沪");
        ((EditText) add.findViewById(R.id.et_min_qty)).setText("2");
        ((EditText) add.findViewById(R.id.et_min_money)).setText("10");
        ((CheckBox) add.findViewById(R.id.cb_default)).setChecked(true);
        add.findViewById(R.id.btn_save).performClick();
        Map<String, String> saved = MicroMartTests.last(backend, "601021106011", 1);
        assertEquals("江浙沪", saved.get("Name"));
        assertEquals("2", saved.get("MinQty"));
        assertEquals("10", saved.get("MinMoney"));
        // The default checkbox is sent as IsDefault "1".
        assertEquals("1", saved.get("IsDefault"));
        // Two template list requests are awaited: the first load and the reload after the add.
        TestSupport.awaitRequests(backend, "601021106012", 2);

        settings.findViewById(R.id.ll_self_pick_pu).performClick();
        MicroMartTradeSelfPickUpActivity points = MicroMartTests.next();
        points.findViewById(R.id.rl_add).performClick();
        MicroMartTradeSelfPickUpAddActivity point = MicroMartTests.next();
        point.findViewById(R.id.ll_time).performClick();
        // Confirming the time dialog without changing it gives 00:00 - 00:00.
        MicroMartTests.dialog().findViewById(R.id.btn_sure).performClick();
        assertEquals("00:00 - 00:00", ((TextView) point.findViewById(R.id.tv_time)).getText().toString());
    }

    @Test
    public void aPickUpIsVerifiedAndTheScreensClose() throws Exception {
        // Opens the manual verification screen directly, without going through the dashboard.
        RouterUtil.skipActivity(MicroMartVerificationManualActivity.class);
        MicroMartVerificationManualActivity manual = MicroMartTests.next();
        manual.findViewById(R.id.btn_verify).performClick();
        MicroMartVerificationConfirmActivity confirm = MicroMartTests.next();
        confirm.findViewById(R.id.btn_confirm).performClick();
        // Confirming closes the confirm screen and opens the result screen.
        assertTrue(confirm.isFinishing());
        MicroMartRefundPaySuccessActivity done = MicroMartTests.next();
        assertEquals("核销成功", ((TextView) done.findViewById(R.id.tv_money)).getText().toString());
        done.findViewById(R.id.tv_return_order).performClick();
        assertTrue(done.isFinishing());
        // Returning from the result screen closes both the result screen and the manual screen
        // under it.
        assertTrue(manual.isFinishing());
    }
}
