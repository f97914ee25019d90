/*
 * Opens the referrer detail through its route string with VIPID t1 and follows two backend calls:
 * 6010342 fills the header and 6010343 fills the income list and its sum line. Replies are stored
 * in the data folder with TestSupport.reply before the screen opens, so its first requests find
 * them. The second test replaces the 6010343 reply before switching month, so the later requests
 * get a 25-record page. Both tests register hyServiceImp with the Router only when nothing is
 * registered under HyService's simple name yet.
 */
package com.example.hy_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.example.hy_module.serviceimp.hyServiceImp;
import com.luojilab.component.componentlib.router.Router;

import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;

import java.io.File;
import java.util.Map;

import inteface.HyService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A referrer's detail, as the referrer report opens it: the header and the first page of
 * the 收益明细 tab with its sum line.
 */
@RunWith(RobolectricTestRunner.class)
public class TjrDetailTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void referrerShowsItsHeaderAndThisMonthsIncome() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = HyTests.start(data);
        // The null check leaves an already registered HyService in place instead of adding a
        // second one.
        if (Router.getInstance().getService(HyService.class.getSimpleName()) == null) {
            // as the app's Application registers the member module's service
            Router.getInstance().addService(HyService.class.getSimpleName(), new hyServiceImp());
        }
        // Only NAME is asserted, through the tv1 prefix; the share counts and the one shared
        // member just give the header realistic content.
        TestSupport.reply(data, "6010342", "{\"Obj\":{\"ID\":\"t1\",\"NAME\":\"王五\",\"SHARECOUNT\":\"3\","
                + "\"SHAREINTEGRAL\":\"30\",\"SHAREMONEY\":\"20\",\"SHAREBROKERAGEMONEY\":\"9\",\"BROKERAGEMONEY\":\"4\"},"
                + "\"ShareVipList\":[{\"VIPID\":\"a\",\"VIPNAME\":\"小李\"}]}");
        // SumObj feeds tv_des: INTEGRAL 30, MONEY 20 and BROKERAGEMONEY 9 become "获赠积分30、余额20、佣金9"
        // at the assertion below, while PageData holds one row out of TotalNumber 1.
        TestSupport.reply(data, "6010343", "{\"SumObj\":{\"INTEGRAL\":\"30\",\"MONEY\":\"20\",\"BROKERAGEMONEY\":\"9\"},"
                + "\"PageData\":{\"TotalNumber\":1,\"PageSize\":20,\"DataArr\":[{\"VIPNAME\":\"小李\",\"FROMTABLE\":\"d_sale\"}]}}");
        Bundle bundle = new Bundle();
        bundle.putString("VIPID", "t1");
        Activity detail = HyTests.open(R.string.dis_hy_tjr_detail, bundle);

        // The header request is awaited before tv1 is read.
        TestSupport.awaitRequests(backend, "6010342", 1);
        assertTrue(((TextView) detail.findViewById(R.id.tv1)).getText().toString().startsWith("王五"));
        Map<String, String> income = TestSupport.awaitRequests(backend, "6010343", 1).get(0);
        assertEquals("t1", income.get("VipId"));
        // PN is the page number; the first load of the tab asks for page 1.
        assertEquals("1", income.get("PN"));
        assertEquals("获赠积分30、余额20、佣金9", ((TextView) detail.findViewById(R.id.tv_des)).getText().toString());
        // Opens the month chooser once to show the click is handled; nothing is asserted after it.
        detail.findViewById(R.id.tv_start).performClick();
    }

    @Test
    public void anotherMonthLoadsItsFurtherPages() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = HyTests.start(data);
        if (Router.getInstance().getService(HyService.class.getSimpleName()) == null) {
            Router.getInstance().addService(HyService.class.getSimpleName(), new hyServiceImp());
        }
        TestSupport.reply(data, "6010342", "{\"Obj\":{\"ID\":\"t1\",\"NAME\":\"王五\"},\"ShareVipList\":[]}");
        TestSupport.reply(data, "6010343", income(1, 1));
        Bundle bundle = new Bundle();
        bundle.putString("VIPID", "t1");
        Activity detail = HyTests.open(R.string.dis_hy_tjr_detail, bundle);
        TestSupport.awaitRequests(backend, "6010343", 1);

        // 上月 has 25 records, 20 on its first page
        TestSupport.reply(data, "6010343", income(25, 20));
        // Picking 上月 in the chooser makes the screen send a second 6010343 request, answered by
        // the 25-record reply just stored.
        detail.findViewById(R.id.tv_start).performClick();
        TestSupport.withText(detail.getWindow().getDecorView(), "上月").performClick();
        TestSupport.awaitRequests(backend, "6010343", 2);
        RecyclerView list = detail.findViewById(R.id.recycler);
        HyTests.row(list, 0);
        // Scrolling far past the end reaches the last of the 20 loaded rows; since TotalNumber 25
        // exceeds them, the screen asks for PN 2 as the third request.
        list.scrollBy(0, 100000);
        assertEquals("2", TestSupport.awaitRequests(backend, "6010343", 3).get(2).get("PN"));
    }

    /** A page of the income detail: total records, and this many rows. */
    private static String income(int total, int rows) {
        StringBuilder arr = new StringBuilder();
        for (int i = 1; i <= rows; i++) {
            // The comma goes before every entry after the first, which keeps the JSON array valid
            // for any row count, including zero.
            arr.append(i > 1 ? "," : "").append("{\"VIPNAME\":\"会员").append(i).append("\",\"FROMTABLE\":\"d_sale\"}");
        }
        return "{\"SumObj\":{\"INTEGRAL\":\"0\",\"MONEY\":\"0\",\"BROKERAGEMONEY\":\"0\"},"
                + "\"PageData\":{\"TotalNumber\":" + total + ",\"PageSize\":20,\"DataArr\":[" + arr + "]}}";
    }
}
