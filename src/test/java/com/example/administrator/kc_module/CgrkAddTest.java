/*
 * Drives the purchase receipt screen end to end under Robolectric. The test opens the receipt list
 * from the home page and adds a receipt. It feeds in scanned goods and a supplier through posted
 * events and types the discount and other-cost amounts into their dialogs. It then checks the
 * on-screen totals and the form fields sent with the save request. Each test gets a fresh app over
 * its own temporary data folder, with canned replies keyed by request code, and the backend is
 * stopped afterwards.
 */
package com.example.administrator.kc_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.example.administrator.kc_module.databinding.KcmoduleActivityAddCgrkBinding;
import com.example.administrator.kc_module.ui.CgrkActivity;
import com.example.administrator.kc_module.ui.CgrkAddActivity;
import com.example.administrator.kc_module.ui.CgrkDetailActivity;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.kc.GysListBean;

import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;

import java.io.File;
import java.util.ArrayList;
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
 * A purchase receipt from the stock home page: goods, discount and other costs, supplier,
 * saved and posted.
 */
@RunWith(RobolectricTestRunner.class)
public class CgrkAddTest {

    /**
     * A new folder per test, so replies written by one test never reach another.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File data;
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        data = tmp.newFolder("data");
        backend = TestSupport.freshApp(data);
        TestSupport.signedIn(true);
        // The list page request gets an empty page, so opening the receipt list shows no bills.
        TestSupport.reply(data, "601021223", "{\"PageData\":{\"TotalNumber\":0,\"DataArr\":[]},\"SumInfo\":{}}");
        // Canned reply for the save request, carrying the new bill id.
        TestSupport.reply(data, "601021221A", "{\"OutBillId\":\"B1\"}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Data binding is attached to the inflated layout root, which is the first child of the
     * content frame.
     */
    private static KcmoduleActivityAddCgrkBinding binding(Activity screen) {
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Types an amount into the fee dialog that a tap on the view opens, and confirms it. */
    private static void fee(View opener, String amount) throws Exception {
        KcTestSupport.click(opener);
        // The latest dialog is the one the tap just opened, so this lookup must come straight
        // after the click.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.tv_context)).setText(amount);
        dialog.findViewById(R.id.tv_sure_bh).performClick();
    }

    @Test
    public void receiptWithTwoGoodsIsTotalledAndPosted() throws Exception {
        Activity home = KcTestSupport.home();
        CgrkActivity list = (CgrkActivity) KcTestSupport.tile(home, R.id.ll_cgrk);
        KcTestSupport.menu(list, R.id.action_add);
        CgrkAddActivity add = (CgrkAddActivity) TestSupport.startNext();
        KcmoduleActivityAddCgrkBinding b = binding(add);

        List<SPList> scanned = new ArrayList<>();
        scanned.add(KcTestSupport.goods("G1", "可乐", "10", "15", 3));
        scanned.add(KcTestSupport.goods("G2", "雪碧", "5", "8", 2));
        // Hands the scanned goods to the open receipt under the event code that screen listens on
        // for goods lines.
        KcTestSupport.post(65795, scanned);
        fee(b.tvYhje, "5");
        fee(b.tvOtherFy, "2.5");
        // The goods total uses the third goods argument: 10 × 3 + 5 × 2 = 40. The payable total is
        // 40 − 5 discount + 2.5 other cost = 37.5, and the count is 3 + 2 = 5 units.
        assertEquals("40.0", b.tvSpje.getText().toString());
        assertEquals("37.5", b.tvJe.getText().toString());
        assertEquals("5", b.tvCount.getText().toString());

        // saving without a supplier is refused before anything is posted
        KcTestSupport.click(b.btn);
        assertEquals("请选择供应商", TestSupport.toast());
        // Checking the request log right after the refusal shows the supplier check happens before
        // any save is sent.
        assertTrue(backend.requests("601021221A").isEmpty());

        GysListBean supplier = new GysListBean();
        supplier.setID("S1");
        supplier.setNAME("供应商甲");
        // The supplier arrives through the same event mechanism as the goods, under its own code.
        KcTestSupport.post(65797, supplier);
        KcTestSupport.click(b.btn);
        // Waits for the first save request and reads its form fields.
        Map<String, String> sent = TestSupport.awaitRequests(backend, "601021221A", 1).get(0);
        assertEquals("S1", sent.get("SupplierId"));
        // "1" here matches what the list test treats as posted, so the receipt is saved as posted.
        assertEquals("1", sent.get("IsCheck"));
        assertEquals("5", sent.get("BreaksMoney"));
        assertEquals("2.5", sent.get("OtherMoney"));
        JSONArray lines = JSON.parseArray(sent.get("GoodsList"));
        assertEquals("G1", lines.getJSONObject(0).getString("GoodsId"));
        // Goods lines are read back from the JSON as numbers, so they are compared as floats with
        // zero tolerance.
        assertEquals(3f, lines.getJSONObject(0).getFloatValue("Qty"), 0f);
        assertEquals(10f, lines.getJSONObject(0).getFloatValue("Price"), 0f);
        // A successful save moves on to the detail screen of the new bill.
        assertTrue(TestSupport.started(CgrkDetailActivity.class));
    }
}
