/*
 * Drives the employee screens under Robolectric against a BackendStandIn rooted in a fresh
 * temporary folder. TestSupport stages a canned reply or a refusal for a request code before the
 * step that sends that request, then reads back the parameters each request carried. One test
 * opens the picker directly with a Bundle and checks a refused load, a filtered reload and the
 * result Intent. The other reaches the list from the hub, adds an employee, and walks through the
 * shop picker the form launches for a result.
 */
package com.example.yysz_module;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.EmployeeBean;

import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;

import java.io.File;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The employee picker other screens open, and adding an employee from 员工管理.
 */
@RunWith(RobolectricTestRunner.class)
public class EmployeeTest {
    /**
     * Each test gets its own empty data directory, so replies staged for one test are written
     * where no other test looks.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Canned list reply: row 0 is e1 and row 1 is e2, which is why clicking row 1 later must
     * return e2.
     */
    private static final String EMPLOYEES = "{\"List\":[{\"ID\":\"e1\",\"NAME\":\"张三\",\"CODE\":\"A001\"},"
            + "{\"ID\":\"e2\",\"NAME\":\"张四\",\"CODE\":\"A002\"}]}";

    @Test
    public void pickerSearchesServiceStaffAndReturnsTheTappedOne() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = YyszTests.start(data);
        // Refusing the first load makes the picker show the backend message as a toast instead of
        // a list, as asserted below.
        TestSupport.refuse(data, "60102010401", "网络繁忙");
        Bundle bundle = new Bundle();
        // With which set to 1, the first request is expected to carry Status 0 and IsService 1.
        bundle.putInt("which", 1);
        Activity picker = YyszTests.open(R.string.dis_yysz_employee_manager, bundle);
        Map<String, String> first = TestSupport.awaitRequests(backend, "60102010401", 1).get(0);
        assertEquals("0", first.get("Status"));
        assertEquals("1", first.get("IsService"));
        assertEquals("网络繁忙", TestSupport.toast());

        // Staged before typing, so the search request sent by the text change gets the two-row
        // list rather than the refusal.
        TestSupport.reply(data, "60102010401", EMPLOYEES);
        ((EditText) picker.findViewById(R.id.edt_Search)).setText("张");
        // Typing alone sends a second request (index 1 of the recorded list), and its Filter is
        // exactly the typed text.
        assertEquals("张", TestSupport.awaitRequests(backend, "60102010401", 2).get(1).get("Filter"));
        YyszTests.row((RecyclerView) picker.findViewById(R.id.recycler), 1).performClick();

        // Tapping a row finishes the picker with RESULT_OK and puts the tapped EmployeeBean under
        // the extra "value".
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        EmployeeBean picked = (EmployeeBean) shadowOf(picker).getResultIntent().getSerializableExtra("value");
        assertEquals("e2", picked.getID());
    }

    @Test
    public void newEmployeeNeedsACodeAndIsSavedWithItsShop() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = YyszTests.start(data);
        // All three replies are staged before opening the hub, because the list loads as soon as
        // it opens and the shop picker loads when it starts.
        TestSupport.reply(data, "60102010401", EMPLOYEES);
        TestSupport.reply(data, "60102010601", YyszTests.TWO_SHOPS);
        TestSupport.reply(data, "60102010403", "{\"OutId\":\"e9\"}");
        Activity list = YyszTests.fromHub(R.id.ll_employee);
        TestSupport.awaitRequests(backend, "60102010401", 1);
        ((BaseActivity) list).toolbar.getMenu().performIdentifierAction(R.id.action_edit, 0);
        Activity edit = TestSupport.startNext();

        ((EditText) edit.findViewById(R.id.edt_emp_name)).setText("王五");
        // Saving with only a name stops at the missing code, so the first 60102010403 request
        // recorded later is the complete one.
        YyszTests.click(edit, R.id.tv_save);
        assertEquals("请输入员工工号", TestSupport.toast());

        ((EditText) edit.findViewById(R.id.edt_emp_code)).setText("A003");
        YyszTests.click(edit, R.id.tv_shop_name);
        // The shop field launches the shop list for a result; starting that Intent sends the
        // TWO_SHOPS load awaited next.
        Intent started = YyszTests.nextForResult(edit);
        Activity shops = YyszTests.start(started);
        TestSupport.awaitRequests(backend, "60102010601", 1);
        YyszTests.clickListRow((ListView) shops.findViewById(R.id.listView), 0);
        YyszTests.returnResult(edit, started, shops);
        // The label is updated after the result is handed back, so the test idles until row 0's
        // name 一店 appears before saving.
        TestSupport.idleUntil(() -> "一店".equals(((TextView) edit.findViewById(R.id.tv_shop_name)).getText().toString()));
        YyszTests.click(edit, R.id.tv_save);

        Map<String, String> sent = TestSupport.awaitRequests(backend, "60102010403", 1).get(0);
        assertEquals("王五", sent.get("Name"));
        assertEquals("A003", sent.get("Code"));
        // Sex and Status are never touched, so 1 and 0 are what the form sends on its own; ShopID
        // 1 comes from row 0 of TWO_SHOPS.
        assertEquals("1", sent.get("Sex"));
        assertEquals("1", sent.get("ShopID"));
        assertEquals("0", sent.get("Status"));
        // A second list request shows the employee list loads again after the save, even though no
        // result was passed back to it.
        TestSupport.awaitRequests(backend, "60102010401", 2);
    }
}
