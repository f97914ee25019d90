/*
 * Runs the goods list screen under Robolectric against a fresh app and backend for each test, and
 * checks the parameters each reload of the list sends. Setup writes canned replies for both the
 * list request and the category request before any screen opens, so the first load already has
 * rows and totals. Each test then reads the recorded requests back in the order they were sent,
 * and the last of N is the one its own step caused.
 */
package com.example.sp_module;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.example.sp_module.adapter.SPXMBeanAdapter;
import com.example.sp_module.ui.SPActivity;
import com.example.basicres.utils.Utils;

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
import org.robolectric.RuntimeEnvironment;

/**
 * The goods list with its search, categories and filter, opened as the shop tile opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class SpGoodsListTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * A new folder from the rule for every test, so canned replies written by one test do not
     * carry into the next.
     */
    private File data;
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        data = tmp.newFolder("data");
        backend = TestSupport.freshApp(data);
        TestSupport.signedIn(true);
        // Two goods rows plus a totals block; the header text asserted later is built from FCOUNT
        // 2, STOCKQTY 15 and STOCKCOSTAMOUNT 22.5.
        TestSupport.reply(data, "60102010721", "{\"PageData\":{\"PageSize\":20,\"DataArr\":["
                + "{\"ID\":\"11\",\"NAME\":\"可乐\",\"PRICE\":\"3\",\"BARCODE\":\"69010001\"},"
                + "{\"ID\":\"12\",\"NAME\":\"洗剪吹\",\"PRICE\":\"30\"}]},"
                + "\"SumTotalInfo\":{\"FCOUNT\":2,\"STOCKQTY\":15,\"STOCKCOSTAMOUNT\":22.5}}");
        // One category, so the category side has data; the last test overrides this reply with a
        // refusal.
        TestSupport.reply(data, "60102010711", "{\"PageData\":{\"PageSize\":20,\"DataArr\":[{\"ID\":\"3\",\"NAME\":\"饮料\"}]}}");
    }

    @After
    public void tearDown() {
        // Pairs with freshApp in setUp, so each test starts and stops its own backend.
        backend.stop();
    }

    /** Opens the list as the shop tile 商品管理 does: behind right 601050101, through its route. */
    private SPActivity open() {
        // Goes through the same helper the tile uses rather than starting SPActivity directly, so
        // the right check and the route lookup are both exercised.
        Utils.startActivity(601050101, RuntimeEnvironment.getApplication(),
                RuntimeEnvironment.getApplication().getString(dlk.myt.R.string.dis_sp_list), null);
        return (SPActivity) TestSupport.startNext();
    }

    @Test
    public void searchAndFilterReloadTheList() throws Exception {
        final SPActivity list = open();
        // The first load asks for page 1 with Mode -1, the no-filter value that clearing restores
        // at the end.
        Map<String, String> first = TestSupport.awaitRequests(backend, "60102010721", 1).get(0);
        assertEquals("1", first.get("PN"));
        assertEquals("-1", first.get("Mode"));
        TextView top = (TextView) list.findViewById(R.id.tv_top);
        assertEquals("共2种商品，库存数15，总成本22.5", top.getText().toString());

        // Typing in the search box is enough to reload; the second request carries the text as
        // Filter and starts again from page 1.
        list.getEdt().setText("6901");
        List<Map<String, String>> sent = TestSupport.awaitRequests(backend, "60102010721", 2);
        assertEquals("6901", sent.get(1).get("Filter"));
        assertEquals("1", sent.get(1).get("PN"));

        // Opens the filter panel from the toolbar menu; idling the main looper lets it show before
        // its buttons are clicked.
        list.onMenuItemClick(list.toolbar.getMenu().findItem(R.id.action_filter));
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewById(R.id.rb_service).performClick();
        list.findViewById(R.id.ensure_tv).performClick();
        // Picking the service option and confirming sends Mode 1 in the third request.
        assertEquals("1", TestSupport.awaitRequests(backend, "60102010721", 3).get(2).get("Mode"));

        // clearing the filter puts every flag back to "no filter"
        list.findViewById(R.id.clear_tv).performClick();
        Map<String, String> cleared = TestSupport.awaitRequests(backend, "60102010721", 4).get(3);
        assertEquals("-1", cleared.get("Mode"));
        assertEquals("-1", cleared.get("status"));
        assertEquals("-1", cleared.get("IsGift"));
    }

    @Test
    public void anEmptyCategoryPageLeavesTheCategoryListEmpty() {
        // Built on its own without a screen: adding an empty page leaves zero rows instead of
        // failing.
        SPXMBeanAdapter categories = new SPXMBeanAdapter(RuntimeEnvironment.getApplication());
        categories.addData(new ArrayList<>());
        assertEquals(0, categories.getCount());
    }

    @Test
    public void searchingWithoutCategoriesStillAsks() throws Exception {
        // The category request is refused with a message, so the list opens with no categories at
        // all.
        TestSupport.refuse(data, "60102010711", "无分类");
        SPActivity list = open();
        TestSupport.awaitRequests(backend, "60102010711", 1);
        // The list request is still sent with the typed filter even though the category load
        // failed.
        list.getEdt().setText("可乐");
        assertEquals("可乐", TestSupport.awaitRequests(backend, "60102010721", 2).get(1).get("Filter"));
    }
}
