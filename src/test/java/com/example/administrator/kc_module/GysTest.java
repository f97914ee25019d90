/*
 * Exercises supplier maintenance and supplier statements through the real screens. Canned replies
 * back the list, the detail and the save calls. One test adds a supplier after a refused first try
 * and then edits an existing one. It checks the fields each save request carries. The other test
 * goes from the statement summary to one supplier's ledger and then to a payment, checking that
 * the payment needs an account and which fields it sends. Each test starts a fresh app in a
 * temporary folder and stops the backend afterwards.
 */
package com.example.administrator.kc_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.example.administrator.kc_module.databinding.KcmoduleActivityEditGysBinding;
import com.example.administrator.kc_module.databinding.KcmoduleActivityGysDzBinding;
import com.example.administrator.kc_module.databinding.KcmoduleActivityGysDzDetailBinding;
import com.example.administrator.kc_module.databinding.KcmoduleActivityGysPayBinding;
import com.example.administrator.kc_module.databinding.KcmoduleActivityYxvipBinding;
import com.example.administrator.kc_module.ui.GysDZActivity;
import com.example.administrator.kc_module.ui.GysDzDetailActivity;
import com.example.administrator.kc_module.ui.GysEditActivity;
import com.example.administrator.kc_module.ui.GysListActivity;
import com.example.administrator.kc_module.ui.GysPayActivity;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;

import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;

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
 * The suppliers (list, add, edit) and their statements and payments.
 */
@RunWith(RobolectricTestRunner.class)
public class GysTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File data;
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        data = tmp.newFolder("data");
        backend = TestSupport.freshApp(data);
        TestSupport.signedIn(true);
        // The list holds one supplier, S1, which owes 20 and is not stopped.
        TestSupport.reply(data, "60102011701", "{\"List\":[{\"ID\":\"S1\",\"NAME\":\"供应商甲\",\"LINKER\":\"张三\","
                + "\"PhoneNo\":\"13800000001\",\"CURRMONEY\":\"20\",\"ISSTOP\":\"false\"}]}");
        // Detail of S1 including an address, loaded by the edit form.
        TestSupport.reply(data, "60102011703", "{\"Obj\":{\"ID\":\"S1\",\"CODE\":\"001\",\"NAME\":\"供应商甲\",\"LINKER\":\"张三\","
                + "\"PhoneNo\":\"13800000001\",\"Address\":\"人民路1号\",\"FIRSTMONEY\":\"0\",\"ISSTOP\":\"false\"}}");
        // Success reply for a save, returning the new supplier id.
        TestSupport.reply(data, "60102011702", "{\"OutId\":\"S2\"}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aSupplierIsAddedAndAnotherEdited() throws Exception {
        GysListActivity list = (GysListActivity) KcTestSupport.tile(KcTestSupport.home(), R.id.ll_gysgl);
        TestSupport.awaitRequests(backend, "60102011701", 1);
        KcmoduleActivityYxvipBinding lb = KcTestSupport.binding(list);

        // a new supplier; the server's refusal is shown and the form stays open
        list.toolbar.getMenu().performIdentifierAction(R.id.action_edit, 0);
        // The toolbar's edit action on the list opens a blank form for a new supplier.
        GysEditActivity add = (GysEditActivity) TestSupport.startNext();
        KcmoduleActivityEditGysBinding b = KcTestSupport.binding(add);
        b.etName.setText("供应商乙");
        b.etPhone.setText("13800000000");
        b.etFristMoney.setText("100");
        // Makes the next save request fail with this message.
        TestSupport.refuse(data, "60102011702", "供应商名称已存在");
        b.btn.performClick();
        TestSupport.awaitRequests(backend, "60102011702", 1);
        assertEquals("供应商名称已存在", TestSupport.toast());
        // A refused save keeps the form open, so the same values can be sent again.
        assertFalse(add.isFinishing());
        // Restores a success reply before the second tap; the form still holds the same values.
        TestSupport.reply(data, "60102011702", "{\"OutId\":\"S2\"}");
        b.btn.performClick();
        // Index 1 is the second save, because index 0 was the refused one.
        Map<String, String> added = TestSupport.awaitRequests(backend, "60102011702", 2).get(1);
        assertEquals("供应商乙", added.get("Name"));
        assertEquals("100", added.get("FirstMoney"));
        // A new supplier is sent with IsStop "0".
        assertEquals("0", added.get("IsStop"));
        assertTrue(add.isFinishing());
        // Closing the form reloads the list, so a second list request follows.
        TestSupport.awaitRequests(backend, "60102011701", 2);

        // an existing supplier keeps the address it was loaded with
        KcTestSupport.tapRow(lb.recycler.recycler, 0);
        // Tapping the first row opens the edit form for S1, which then fetches its detail.
        GysEditActivity edit = (GysEditActivity) TestSupport.startNext();
        TestSupport.awaitRequests(backend, "60102011703", 1);
        KcmoduleActivityEditGysBinding e = KcTestSupport.binding(edit);
        // The address comes from the detail reply, not from the list row.
        assertEquals("人民路1号", e.etDetailAddress.getText().toString());
        // Toggles the stop state; S1 was loaded with ISSTOP false, so the save sends "1".
        e.ivStatus.performClick();
        e.btn.performClick();
        // This is the third save request of the test.
        Map<String, String> edited = TestSupport.awaitRequests(backend, "60102011702", 3).get(2);
        assertEquals("S1", edited.get("Id"));
        // The address is left untouched in the form and still goes out as it was loaded.
        assertEquals("人民路1号", edited.get("Address"));
        assertEquals("1", edited.get("IsStop"));
    }

    @Test
    public void aSupplierIsPaidFromItsStatement() throws Exception {
        // Statement summary: one supplier, S1, owing 50.
        TestSupport.reply(data, "601021261", "{\"Obj\":{\"COUNT\":\"1\",\"CURRCOUNT\":\"1\",\"CURRMONEY\":\"50\"},"
                + "\"List\":[{\"ID\":\"S1\",\"NAME\":\"供应商甲\",\"LINKER\":\"张三\",\"CURRMONEY\":\"50\"}]}");
        // Ledger of S1 with one purchase line and a closing balance of 50.
        TestSupport.reply(data, "601021262", "{\"PageData\":{\"TotalNumber\":1,\"DataArr\":[{\"BILLNO\":\"CG001\","
                + "\"BILLTYPE\":\"采购入库\",\"ADDMONEY\":\"50\",\"PAYMONEY\":\"0\",\"CURMONEY\":\"50\"}]},"
                + "\"Obj\":{\"ADDMONEY\":\"50\",\"PAYMONEY\":\"0\",\"ENDMONEY\":\"50\"}}");
        TestSupport.reply(data, "601021263A", "{}");
        GysDZActivity statements = (GysDZActivity) KcTestSupport.tile(KcTestSupport.home(), R.id.ll_gysdz);
        TestSupport.awaitRequests(backend, "601021261", 1);
        KcmoduleActivityGysDzBinding sb = KcTestSupport.binding(statements);
        // Only the trailing amount is checked, whatever text comes before it.
        assertTrue(sb.tvCurrMoney.getText().toString().endsWith("50"));

        KcTestSupport.tapRow(sb.recycler.recycler, 0);
        GysDzDetailActivity detail = (GysDzDetailActivity) TestSupport.startNext();
        // The ledger request is filtered by the tapped supplier's id.
        assertEquals("S1", TestSupport.awaitRequests(backend, "601021262", 1).get(0).get("SupplierId"));
        KcmoduleActivityGysDzDetailBinding db = KcTestSupport.binding(detail);
        assertTrue(db.tvEnd.getText().toString().endsWith("50"));

        db.btn.performClick();
        GysPayActivity pay = (GysPayActivity) TestSupport.startNext();
        KcmoduleActivityGysPayBinding pb = KcTestSupport.binding(pay);
        pb.edMoney.setText("50");
        // paying needs an account
        KcTestSupport.click(pb.btn);
        assertEquals("请选择付款账户", TestSupport.toast());
        ChoosePayModeBean cash = new ChoosePayModeBean("现金");
        cash.setID("P1");
        // Hands the chosen account to the pay screen under its event code.
        KcTestSupport.post(65800, cash);
        KcTestSupport.click(pb.btn);
        // The payment carries the supplier, the account id and the typed amount.
        Map<String, String> paid = TestSupport.awaitRequests(backend, "601021263A", 1).get(0);
        assertEquals("S1", paid.get("SupplierId"));
        assertEquals("P1", paid.get("PayTypeId"));
        assertEquals("50", paid.get("PayMoney"));
        // After paying, the pay screen closes and the ledger is requested again.
        assertTrue(pay.isFinishing());
        TestSupport.awaitRequests(backend, "601021262", 2);
    }
}
