/*
 * Opens the purchase statistics screen through its route and checks the date range, the shop
 * filter and the goods drill-down in the requests it sends. The screen's pager asks for more than
 * one day page, so the test finds today's request among all those sent rather than by position. It
 * then counts the requests so far to index the ones its shop-menu actions add. A second test opens
 * the goods detail route with no extras.
 */
package com.example.administrator.kc_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;

import com.example.administrator.kc_module.databinding.KcmoduleActivityNewShopOperateBinding;
import com.example.administrator.kc_module.ui.PurchaseDetailActivity;
import com.example.administrator.kc_module.ui.PurchaseReportActivity;

import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The purchase statistics by shop and day, and one goods' purchases.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseReportTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File data;
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        data = tmp.newFolder("data");
        backend = TestSupport.freshApp(data);
        TestSupport.signedIn(true);
        TestSupport.reply(data, "60101023", "{\"PageData\":{\"TotalNumber\":2,\"DataArr\":["
                + "{\"ID\":\"A\",\"SHOPID\":\"A\",\"SHOPNAME\":\"总店\"},{\"ID\":\"B\",\"SHOPID\":\"B\",\"SHOPNAME\":\"分店\"}]}}");
        // The reply holds the summary and one goods row, 可乐 with GOODSID G1, and the detail
        // request later carries that id.
        TestSupport.reply(data, "601021281", "{\"Obj\":{\"NUM\":\"1\",\"QTY\":\"5\",\"MONEY\":\"50\",\"AVGMONEY\":\"10\"},"
                + "\"PageData\":{\"TotalNumber\":1,\"PageSize\":20,\"DataArr\":[{\"GOODSID\":\"G1\",\"GOODSNAME\":\"可乐\","
                + "\"GOODSCODE\":\"001\",\"QTY\":\"5\",\"MONEY\":\"50\"}]}}");
        TestSupport.reply(data, "601021282", "{\"Obj\":{\"NUM\":\"1\",\"QTY\":\"5\",\"MONEY\":\"50\",\"AVGMONEY\":\"10\"},"
                + "\"PageData\":{\"TotalNumber\":1,\"DataArr\":[{\"BILLNO\":\"CG001\",\"BILLDATE\":\"1704067200000\",\"QTY\":\"5\"}]}}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void todaysPurchasesByShopAndOneGoods() throws Exception {
        // the route the reports' statistics screen opens for the stock tab's 采购统计 (which 1)
        PurchaseReportActivity report = (PurchaseReportActivity) KcTestSupport.open("kc/kc/purchase/report", null);
        TestSupport.awaitRequests(backend, "60101023", 1);
        // the pager makes the 今天 page and the one beside it (昨天)
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // BeginDate and EndDate are sent as epoch milliseconds. Formatted in local time, at least
        // one request must span today from 00:00:00 to 23:59:59, whichever page sent it.
        String now = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        List<Map<String, String>> sent = TestSupport.awaitRequests(backend, "601021281", 2);
        boolean today = false;
        for (Map<String, String> page : sent) {
            today |= (now + " 00:00:00").equals(day.format(new Date(Long.parseLong(page.get("BeginDate")))))
                    && (now + " 23:59:59").equals(day.format(new Date(Long.parseLong(page.get("EndDate")))));
        }
        assertTrue(today);
        // n is how many requests have arrived so far, at least 2. The next menu action's request
        // is therefore at index n, and the one after it at n + 1.
        int n = sent.size();

        KcmoduleActivityNewShopOperateBinding b = KcTestSupport.binding(report);
        // Menu item 0 narrows the report to shop A, sent as the quoted list 'A'. Item -1 selects
        // all shops, sent as 'A','B' from the two shops in the reply.
        b.toolbar.toolbar.getMenu().performIdentifierAction(0, 0);
        sent = TestSupport.awaitRequests(backend, "601021281", n + 1);
        assertEquals("'A'", sent.get(n).get("ShopId"));
        b.toolbar.toolbar.getMenu().performIdentifierAction(-1, 0);
        sent = TestSupport.awaitRequests(backend, "601021281", n + 2);
        assertEquals("'A','B'", sent.get(n + 1).get("ShopId"));

        Fragment todayPage = report.getSupportFragmentManager().getFragments().get(0);
        // row 0 is the totals header
        KcTestSupport.tapRow(KcTestSupport.firstList(todayPage.getView()), 1);
        TestSupport.startNext();
        Map<String, String> goods = TestSupport.awaitRequests(backend, "601021282", 1).get(0);
        assertEquals("G1", goods.get("GoodsId"));
        assertEquals("1", goods.get("FN"));
    }

    @Test
    public void goodsPurchasesWithoutTheGoodsSayWhy() throws Exception {
        PurchaseDetailActivity detail = (PurchaseDetailActivity) KcTestSupport.open("kc/kc/purchase/detail", null);
        // With no goods passed in, the screen shows a toast and sends no detail request.
        assertEquals("找不到该商品信息", TestSupport.toast());
        assertTrue(backend.requests("601021282").isEmpty());
    }
}
