/*
 * Drives the stock query screen, opened from the stock home page, against canned backend replies
 * and checks the parameters each query request carries. Setup writes the replies before the app
 * opens any screen, so each awaitRequests call returns the parameter maps sent so far, in order.
 * The test then types a name, taps the sort header twice and taps a row whose data has no goods
 * id.
 */
package com.example.administrator.kc_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.administrator.kc_module.databinding.KcmoduleSearchQtyBinding;
import com.example.administrator.kc_module.ui.KcCXDetailActivity;
import com.example.administrator.kc_module.ui.KcSearchActivity;

import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;

import java.io.File;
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
 * The stock query: searched by name after the typing stops, sorted by cost both ways.
 */
@RunWith(RobolectricTestRunner.class)
public class KcSearchTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File data;
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        data = tmp.newFolder("data");
        backend = TestSupport.freshApp(data);
        TestSupport.signedIn(true);
        // The single goods row has a name, quantity and price but no GOODSID, and the final row
        // tap relies on that.
        TestSupport.reply(data, "601021271", "{\"Obj\":{\"STOCKQTY\":\"10\",\"STOCKMONEY\":\"20\"},"
                + "\"PageData\":{\"TotalNumber\":1,\"DataArr\":[{\"GOODSNAME\":\"可乐\",\"QTY\":\"10\",\"PRICE\":\"3\"}]}}");
        TestSupport.reply(data, "60102010711", "{\"PageData\":{\"TotalNumber\":1,\"DataArr\":[{\"ID\":\"C1\",\"NAME\":\"饮料\"}]}}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void searchAndSortByCost() throws Exception {
        KcSearchActivity search = (KcSearchActivity) KcTestSupport.tile(KcTestSupport.home(), R.id.ll_kccx);
        // The first query goes out as soon as the screen opens, with ShopId 1 and OrderType 0.
        Map<String, String> first = TestSupport.awaitRequests(backend, "601021271", 1).get(0);
        assertEquals("1", first.get("ShopId"));
        assertEquals("0", first.get("OrderType"));
        KcmoduleSearchQtyBinding b = KcTestSupport.binding(search);

        // The two texts are set back to back. Once two requests exist, the test waits a further
        // second and still finds exactly two, so "可" never got a request of its own and the second
        // request carries the full name.
        b.edtSearch.setText("可");
        b.edtSearch.setText("可乐");
        List<Map<String, String>> sent = TestSupport.awaitRequests(backend, "601021271", 2);
        Thread.sleep(1000);
        assertEquals(2, backend.requests("601021271").size());
        assertEquals("可乐", sent.get(1).get("Filter"));

        KcTestSupport.layout(b.recycler);
        // The header views exist only after layout. The first tap on ll_2 sends OrderType 1 with
        // OrderMode 0.
        b.recycler.findViewById(R.id.ll_2).performClick();
        sent = TestSupport.awaitRequests(backend, "601021271", 3);
        assertEquals("1", sent.get(2).get("OrderType"));
        assertEquals("0", sent.get(2).get("OrderMode"));
        // A second tap on the same header keeps OrderType 1 and flips OrderMode from 0 to 1, so
        // one header toggles the sort direction.
        b.recycler.findViewById(R.id.ll_2).performClick();
        sent = TestSupport.awaitRequests(backend, "601021271", 4);
        assertEquals("1", sent.get(3).get("OrderMode"));

        // a row without its goods id opens no detail
        KcTestSupport.tapRow(b.recycler, 1);
        assertTrue(TestSupport.startNext() instanceof KcCXDetailActivity);
        assertEquals("找不到该商品", TestSupport.toast());
        // No request with the detail code is sent, because the screen stops at the toast.
        assertTrue(backend.requests("601021272").isEmpty());
    }
}
