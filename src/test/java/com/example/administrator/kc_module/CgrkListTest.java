/*
 * Covers the purchase bill list screen, its date filter and voiding a bill from its detail screen.
 * Canned replies feed the list page, the bill detail and the void call. The tests then check which
 * fields the screens send to the backend and how the screens respond. Each test starts a fresh app
 * in a temporary folder and stops the backend afterwards.
 */
package com.example.administrator.kc_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;

import com.example.administrator.kc_module.databinding.KcmoduleActivityKcFilterBinding;
import com.example.administrator.kc_module.ui.CgrkActivity;
import com.example.administrator.kc_module.ui.CgrkDetailActivity;
import com.example.administrator.kc_module.ui.KcFilterActivity;

import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The purchase bills: the list, the filter by dates and the void of a bill.
 */
@RunWith(RobolectricTestRunner.class)
public class CgrkListTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File data;
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        data = tmp.newFolder("data");
        backend = TestSupport.freshApp(data);
        TestSupport.signedIn(true);
        // One bill whose BILLDATE is epoch milliseconds, given as a string.
        TestSupport.reply(data, "601021223", "{\"PageData\":{\"TotalNumber\":1,\"DataArr\":[{\"BILLID\":\"B1\",\"BILLNO\":\"CG001\","
                + "\"SUPPLIERNAME\":\"供应商甲\",\"GOODSMONEY\":\"40\",\"BILLDATE\":\"1704067200000\",\"SHOPNAME\":\"测试店\"}]},\"SumInfo\":{}}");
        // Detail reply with 40 for goods, 5 off and 2.5 of other cost, used by the void test.
        TestSupport.reply(data, "601021222", "{\"Obj\":{\"BILLID\":\"B1\",\"BILLNO\":\"CG001\",\"GOODSMONEY\":\"40\",\"BREAKSMONEY\":\"5\","
                + "\"OTHERMONEY\":\"2.5\",\"SUPPLIERNAME\":\"供应商甲\"},\"GoodsObj\":[]}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void filterByDatesSendsTheWholeDays() throws Exception {
        CgrkActivity list = (CgrkActivity) KcTestSupport.tile(KcTestSupport.home(), R.id.ll_cgrk);
        // the three tabs: posted, drafts, voided; no dates until a filter is chosen
        boolean posted = false;
        // Opening the list sends one page request per tab, so waiting for three covers all tabs.
        for (Map<String, String> page : TestSupport.awaitRequests(backend, "601021223", 3)) {
            posted |= "1".equals(page.get("IsCheck")) && "0".equals(page.get("IsCancel"));
            // With no filter chosen, BeginDate is sent as the literal "1" rather than a time.
            assertEquals("1", page.get("BeginDate"));
        }
        assertTrue(posted);

        KcTestSupport.menu(list, R.id.action_search);
        KcFilterActivity filter = (KcFilterActivity) TestSupport.startNext();
        KcmoduleActivityKcFilterBinding b = DataBindingUtil.getBinding(
                ((ViewGroup) filter.findViewById(android.R.id.content)).getChildAt(0));
        b.tvBegin.setText("2024-01-01");
        b.tvEnd.setText("2024-01-31");
        b.btn.performClick();

        // The fourth page request is the refresh caused by applying the filter, and the last one
        // recorded is checked.
        List<Map<String, String>> sent = TestSupport.awaitRequests(backend, "601021223", 4);
        // Parsing and formatting both use the default time zone, so the checks hold in any zone.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Map<String, String> filtered = sent.get(sent.size() - 1);
        // The start is midnight of the chosen first day, in epoch milliseconds.
        assertEquals(f.parse("2024-01-01 00:00:00").getTime(), Long.parseLong(filtered.get("BeginDate")));
        // The end is stretched to the last second of the chosen last day, so the whole day is
        // included.
        assertEquals("2024-01-31 23:59:59", f.format(new java.util.Date(Long.parseLong(filtered.get("EndDate")))));
    }

    @Test
    public void aBillIsVoidedAfterConfirming() throws Exception {
        // Reply for the void request, which is needed only in this test.
        TestSupport.reply(data, "601021224", "{}");
        CgrkActivity list = (CgrkActivity) KcTestSupport.tile(KcTestSupport.home(), R.id.ll_cgrk);
        TestSupport.awaitRequests(backend, "601021223", 1);
        KcTestSupport.tapRow(list, 1, 0);
        CgrkDetailActivity detail = (CgrkDetailActivity) TestSupport.startNext();
        TestSupport.awaitRequests(backend, "601021222", 1);
        // With the detail reply's figures the payable field must read 40 − 5 + 2.5 = 37.5.
        com.example.administrator.kc_module.databinding.KcmoduleActivityDetailCgrkBinding b = KcTestSupport.binding(detail);
        // 应付 = 货款 - 优惠 + 其它
        assertEquals("37.5", b.tvYfje.getText().toString());

        b.tvInValid.performClick();
        // Voiding happens only after the confirm dialog's positive button is pressed.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The void request carries the bill id taken from the detail.
        assertEquals("B1", TestSupport.awaitRequests(backend, "601021224", 1).get(0).get("BillId"));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void aRowWithoutBillIdShowsNoDetail() throws Exception {
        // Replaces the setUp list reply with a row that has no BILLID.
        TestSupport.reply(data, "601021223", "{\"PageData\":{\"TotalNumber\":1,\"DataArr\":[{\"BILLNO\":\"CG001\",\"BILLDATE\":\"1704067200000\"}]},\"SumInfo\":{}}");
        CgrkActivity list = (CgrkActivity) KcTestSupport.tile(KcTestSupport.home(), R.id.ll_cgrk);
        TestSupport.awaitRequests(backend, "601021223", 1);
        KcTestSupport.tapRow(list, 1, 0);
        CgrkDetailActivity detail = (CgrkDetailActivity) TestSupport.startNext();
        // Without a bill id the detail screen shows a toast and closes at once, never asking for
        // details.
        assertEquals("没有该入库单号详情", TestSupport.toast());
        assertTrue(detail.isFinishing());
        assertTrue(backend.requests("601021222").isEmpty());
    }
}
