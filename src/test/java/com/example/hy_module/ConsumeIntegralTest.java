/*
 * Taps the points figure on the detail hub of HyTests.member(). The points history it starts must
 * show its title, ask for the member's first page, show the member's 120 points and list both
 * returned entries.
 */
package com.example.hy_module;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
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
 * The points history, reached from the points figure of the detail hub's card.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsumeIntegralTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void pointsOpenThePointsHistory() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = HyTests.start(data);
        HyTests.replyDetail(data);
        // Registered before the hub opens, so the history's first request is answered.
        TestSupport.reply(data, "601020226", "{\"PageData\":{\"TotalNumber\":2,\"PageSize\":20,\"DataArr\":["
                + "{\"BILLTYPENAME\":\"消费\",\"INTEGRAL\":\"10\",\"BILLDATE\":\"1700000000000\"},"
                + "{\"BILLTYPENAME\":\"兑换\",\"INTEGRAL\":\"-5\",\"BILLDATE\":\"1700000000000\"}]}}");
        Activity detail = HyTests.openDetail(backend);
        HyTests.click(detail, R.id.tv_integral);
        Activity history = TestSupport.startNext();

        assertEquals("会员积分", ((TextView) history.findViewById(R.id.tv_title)).getText().toString());
        Map<String, String> sent = TestSupport.awaitRequests(backend, "601020226", 1).get(0);
        assertEquals("v1", sent.get("VipId"));
        assertEquals("1", sent.get("PN"));
        // 120 comes from the member handed to the hub, because the history reply carries no total.
        assertEquals("120", ((TextView) history.findViewById(R.id.tv_current_integral)).getText().toString());
        // The two DataArr entries become two adapter items.
        assertEquals(2, ((RecyclerView) history.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }
}
