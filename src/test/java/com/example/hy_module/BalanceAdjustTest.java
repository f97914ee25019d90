/*
 * Opens the detail hub of HyTests.member() (balance 100, 120 points) and picks a grid cell.
 * Position 0 reaches the balance screen and position 1 the points screen. Each test checks that an
 * empty entry is refused, that tvPrice2 previews the new figure, and what the save request
 * carries.
 */
package com.example.hy_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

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
 * Balance and points adjustment, reached from the detail hub's grid.
 */
@RunWith(RobolectricTestRunner.class)
public class BalanceAdjustTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * performItemClick is called with no view, using the position as the id as well. startNext
     * then starts the screen that the item asked for.
     */
    private Activity fromGrid(BackendStandIn backend, int position) throws Exception {
        Activity detail = HyTests.openDetail(backend);
        GridView grid = detail.findViewById(R.id.grid_view);
        grid.performItemClick(null, position, position);
        return TestSupport.startNext();
    }

    @Test
    public void balanceAdjustmentSendsTheSignedAmount() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = HyTests.start(data);
        HyTests.replyDetail(data);
        // Only the balance tests register a save reply; the points test just reads the request.
        TestSupport.reply(data, "601020311", "{\"BillId\":\"b1\"}");
        Activity yetz = fromGrid(backend, 0);

        HyTests.click(yetz, R.id.bt_save);
        assertEquals("请输入调整金额", TestSupport.toast());

        ((EditText) yetz.findViewById(R.id.etPrice)).setText("-20.25");
        // 100 + (−20.25) = 79.75.
        assertEquals("79.75", ((TextView) yetz.findViewById(R.id.tvPrice2)).getText().toString());
        HyTests.click(yetz, R.id.bt_save);
        Map<String, String> sent = TestSupport.awaitRequests(backend, "601020311", 1).get(0);
        assertEquals("-20.25", sent.get("Money"));
        assertEquals("v1", sent.get("VipId"));
        assertEquals("保存成功", TestSupport.toast());
        // A successful save also finishes the screen.
        assertTrue(yetz.isFinishing());
    }

    @Test
    public void balanceAdjustmentKeepsTheCentsOfLargeAmounts() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = HyTests.start(data);
        HyTests.replyDetail(data);
        TestSupport.reply(data, "601020311", "{\"BillId\":\"b1\"}");
        Activity yetz = fromGrid(backend, 0);
        EditText amount = yetz.findViewById(R.id.etPrice);

        // A lone "." counts as no amount.
        amount.setText(".");
        HyTests.click(yetz, R.id.bt_save);
        assertEquals("请输入调整金额", TestSupport.toast());

        amount.setText("-99.9");
        // 100 − 99.9 shows as 0.1, with no binary-fraction tail such as 0.09999….
        assertEquals("0.1", ((TextView) yetz.findViewById(R.id.tvPrice2)).getText().toString());
        amount.setText("1234567.89");
        HyTests.click(yetz, R.id.bt_save);
        // A seven-digit amount goes out with its cents intact.
        assertEquals("1234567.89", TestSupport.awaitRequests(backend, "601020311", 1).get(0).get("Money"));
    }

    @Test
    public void pointsAdjustmentSendsWholePoints() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = HyTests.start(data);
        HyTests.replyDetail(data);
        Activity jftz = fromGrid(backend, 1);

        HyTests.click(jftz, R.id.bt_save);
        assertEquals("请输入调整积分", TestSupport.toast());

        ((EditText) jftz.findViewById(R.id.etPrice)).setText("30");
        // 120 + 30 shows as "150.0".
        assertEquals("150.0", ((TextView) jftz.findViewById(R.id.tvPrice2)).getText().toString());
        ((EditText) jftz.findViewById(R.id.etPrice)).setText("12.7");
        HyTests.click(jftz, R.id.bt_save);
        // 12.7 is sent as 12: the fraction is dropped, not rounded up to 13.
        assertEquals("12", TestSupport.awaitRequests(backend, "601020312", 1).get(0).get("Integral"));
    }
}
