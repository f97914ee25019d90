/*
 * Opens a member's consumption records from the detail hub's ll_zxf row. It checks that the first
 * 601020221 request carries the member id and no date range, and that SumMoney is shown in
 * tv_money. It then starts the filter screen for a result, confirms it without changing anything,
 * and hands its result back. A second request must then start again at page 1 with a one-day
 * range.
 */
package com.example.hy_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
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
 * A member's consumption records and their filter, reached from the detail hub.
 */
@RunWith(RobolectricTestRunner.class)
public class XfmxTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void filteredRangeReloadsFromTheFirstPage() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = HyTests.start(data);
        HyTests.replyDetail(data);
        TestSupport.reply(data, "601020221", "{\"SumMoney\":\"88.5\",\"PageData\":{\"TotalNumber\":1,\"PageSize\":20,"
                + "\"DataArr\":[{\"GOODSNAME\":\"洗发\",\"QTY\":\"1\",\"MONEY\":\"88.5\"}]}}");
        Activity detail = HyTests.openDetail(backend);
        HyTests.click(detail, R.id.ll_zxf);
        Activity xfmx = TestSupport.startNext();

        Map<String, String> first = TestSupport.awaitRequests(backend, "601020221", 1).get(0);
        assertEquals("v1", first.get("VipId"));
        // An unfiltered first load sends no BeginDate at all.
        assertFalse(first.containsKey("BeginDate"));
        assertEquals("88.5", ((TextView) xfmx.findViewById(R.id.tv_money)).getText().toString());

        xfmx.findViewById(R.id.tv_select).performClick();
        // nextForResult takes the intent the record list started for a result, start builds the
        // filter screen from it, and returnResult delivers the filter's result back to the list.
        Intent toFilter = HyTests.nextForResult(xfmx);
        Activity filter = HyTests.start(toFilter);
        HyTests.click(filter, R.id.btn);
        HyTests.returnResult(xfmx, toFilter, filter);

        Map<String, String> filtered = TestSupport.awaitRequests(backend, "601020221", 2).get(1);
        assertEquals("1", filtered.get("PN"));
        // EndDate is BeginDate plus one day minus one second, in milliseconds; with BeginDate 0,
        // EndDate is 86399000, so the range ends at the last second of the same day.
        assertEquals(Long.parseLong(filtered.get("BeginDate")) + 86400000L - 1000L, Long.parseLong(filtered.get("EndDate")));
    }
}
