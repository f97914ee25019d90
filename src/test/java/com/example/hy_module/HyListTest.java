/*
 * Exercises the member list's loading: the first page, a reload from page 1 when the search text
 * or a filter box changes, and loading more after a failed or refused page.
 * TestSupport.awaitRequests returns the requests in the order they were sent. Positions such as n
 * and n + 1 therefore pick out the request that a given action produced.
 */
package com.example.hy_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.basicres.net.XUitlsHttp;

import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The member list, its search and its single-choice filter.
 */
@RunWith(RobolectricTestRunner.class)
public class HyListTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void searchAndFilterReloadFromTheFirstPage() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = HyTests.start(data);
        TestSupport.reply(data, "601020203_1", "{\"VipCount\":\"5\",\"PageData\":{\"TotalNumber\":2,\"PageSize\":20,"
                + "\"DataArr\":[{\"ID\":\"v1\",\"NAME\":\"张三\",\"STATUS\":\"0\"},{\"ID\":\"v2\",\"NAME\":\"李四\",\"STATUS\":\"0\"}]}}");
        Activity list = HyTests.open(R.string.dis_hy_list, null);

        // The opening request asks for page 1 of shop 1.
        Map<String, String> first = TestSupport.awaitRequests(backend, "601020203_1", 1).get(0);
        assertEquals("1", first.get("PN"));
        assertEquals("1", first.get("ShopId"));
        // The header reads VipCount 5 as the total and TotalNumber 2 as the filtered count, with
        // nothing selected yet.
        assertEquals("会员总数5，共筛选2，已选0", ((TextView) list.findViewById(R.id.select_vip_total_number_tv)).getText().toString());

        ((EditText) list.findViewById(R.id.edt_Search)).setText("138");
        List<Map<String, String>> sent = TestSupport.awaitRequests(backend, "601020203_1", 2);
        // The newest request is the one the search caused.
        Map<String, String> search = sent.get(sent.size() - 1);
        assertEquals("138", search.get("Filter"));
        assertEquals("1", search.get("PN"));
        // A search goes out without ShopId.
        assertFalse(search.containsKey("ShopId"));

        // n counts the requests so far, so the filter's requests can be found by position.
        int n = sent.size();
        HyTests.click(list, R.id.cb1);
        // Checking cb1 sends birthday "30".
        assertEquals("30", TestSupport.awaitRequests(backend, "601020203_1", n + 1).get(n).get("birthday"));
        HyTests.click(list, R.id.cb1);
        // Unchecking resends with birthday "-1" and OweMoney "0".
        Map<String, String> cleared = TestSupport.awaitRequests(backend, "601020203_1", n + 2).get(n + 1);
        assertEquals("-1", cleared.get("birthday"));
        assertEquals("0", cleared.get("OweMoney"));
    }

    @Test
    public void aFailedOrRefusedLoadOfMoreAsksForThatPageAgain() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = HyTests.start(data);
        StringBuilder rows = new StringBuilder();
        // Twenty rows fill one page of 20 out of 45 in all, so more pages remain and reaching the
        // end asks for page 2.
        for (int i = 0; i < 20; i++) {
            rows.append(i == 0 ? "" : ",").append("{\"ID\":\"v").append(i).append("\",\"NAME\":\"会员").append(i).append("\",\"STATUS\":\"0\"}");
        }
        TestSupport.reply(data, "601020203_1", "{\"VipCount\":\"45\",\"PageData\":{\"TotalNumber\":45,\"PageSize\":20,"
                + "\"DataArr\":[" + rows + "]}}");
        Activity list = HyTests.open(R.string.dis_hy_list, null);
        TestSupport.awaitRequests(backend, "601020203_1", 1);
        RecyclerView recycler = list.findViewById(R.id.recycler);
        // row() forces a layout, so the list and its footer exist before they are read.
        HyTests.row(recycler, 0);
        ViewGroup smart = list.findViewById(R.id.layout_smart);
        // The load-more footer is taken as the last child of layout_smart.
        View footer = smart.getChildAt(smart.getChildCount() - 1);

        // no server: the load of more fails and its footer goes away
        System.setProperty(XUitlsHttp.SERVER_PROPERTY, "http://127.0.0.1:1");
        scrollToTheEnd(recycler);
        // The footer shows as soon as loading starts and is hidden once the load fails.
        assertEquals(View.VISIBLE, footer.getVisibility());
        TestSupport.idleUntil(() -> footer.getVisibility() == View.GONE);
        // Points requests back at the backend for the rest of the test.
        System.setProperty(XUitlsHttp.SERVER_PROPERTY, backend.url());

        // From here the backend answers this key with an error message instead of data.
        TestSupport.refuse(data, "601020203_1", "稍后再试");
        scrollToTheEnd(recycler);
        // The failed page 2 never reached the backend, so request index 1 is the retry, and it
        // again asks for PN 2.
        assertEquals("2", TestSupport.awaitRequests(backend, "601020203_1", 2).get(1).get("PN"));
        assertEquals("稍后再试", TestSupport.toast());
        // A refusal hides the footer as the failure did.
        assertEquals(View.GONE, footer.getVisibility());

        scrollToTheEnd(recycler);
        // A refused page is not counted as loaded either, so the next scroll asks for page 2 once
        // more.
        assertEquals("2", TestSupport.awaitRequests(backend, "601020203_1", 3).get(2).get("PN"));
    }

    /**
     * Scrolling up first and then down makes a new scroll reach the bottom even when the list
     * already sits there, so load-more fires each time.
     */
    private static void scrollToTheEnd(RecyclerView recycler) {
        recycler.scrollBy(0, -100000);
        recycler.scrollBy(0, 100000);
    }
}
