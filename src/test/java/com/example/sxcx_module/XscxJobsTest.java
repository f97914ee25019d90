/*
 * Opens the sales bill query by its route under Robolectric and checks both what the screen shows
 * and what each query sends. Each test gets its own data folder and backend and is signed in, and
 * the canned replies written before opening decide what the screen loads. The first test walks the
 * default one-day query, the totals, a bill row, the filter panel's choose, confirm and clear, and
 * a row click. The second test picks yesterday from the period picker. The private helpers lay out
 * RecyclerViews at a fixed size, so rows and cells exist as views before they are found and
 * clicked.
 */
package com.example.sxcx_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.luojilab.component.componentlib.router.ui.UIRouter;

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
import org.robolectric.RuntimeEnvironment;

/**
 * The sales bill query, opened by its route string, with its totals, rows and the filter
 * panel's pay type and bill state.
 */
@RunWith(RobolectricTestRunner.class)
public class XscxJobsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private File data;
    private BackendStandIn backend;

    @Before
    public void signIn() throws Exception {
        data = folder.newFolder("data");
        backend = TestSupport.freshApp(data);
        TestSupport.signedIn(true);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void billsLoadForTodayAndTheFilterSendsStateAndPayType() throws Exception {
        // The first entry holds only date fields and becomes a day header row; the second is a
        // cancelled bill. Qty is the string undefined, not a number.
        TestSupport.reply(data, "6010317", "{\"Money\":\"120.5\",\"BillCount\":\"2\",\"Qty\":\"undefined\","
                + "\"PageData\":{\"TotalNumber\":2,\"DataArr\":["
                + "{\"DATESTR\":\"2024-01-05\",\"WEEKNAME\":\"星期五\",\"PAYMONEY\":\"120.5\"},"
                + "{\"BILLID\":\"b1\",\"BILLNO\":\"NO001\",\"BILLTYPENAME\":\"商品消费\",\"BILLDATE\":\"1704441600000\","
                + "\"VIPNAME\":\"张三\",\"PAYTYPENAME\":\"现金\",\"PAYMONEY\":\"80\",\"ISCANCEL\":true}]}}");
        // One pay type, so the filter panel's grid has a cell for it.
        TestSupport.reply(data, "60102010501", "{\"List\":[{\"ID\":\"p1\",\"NAME\":\"微信\"}]}");
        UIRouter.getInstance().openUri(RuntimeEnvironment.getApplication(),
                RuntimeEnvironment.getApplication().getString(R.string.dis_xscx_list), null);
        FragmentActivity xscx = (FragmentActivity) TestSupport.startNext();

        // Before any filter is chosen, Status -1, an empty PaytypeId and an empty Filter ask for
        // every state and pay type.
        Map<String, String> first = TestSupport.awaitRequests(backend, "6010317", 1).get(0);
        assertEquals("-1", first.get("Status"));
        assertEquals("", first.get("PaytypeId"));
        assertEquals("", first.get("Filter"));
        // The default period is one day: 1000 × 3600 × 24 − 1000 = 86,399,000 ms. That puts begin
        // and end one second short of a full day apart, as for the first and last second of a
        // single day.
        assertEquals(1000L * 3600 * 24 - 1000, Long.parseLong(first.get("EndDate")) - Long.parseLong(first.get("BeginDate")));
        assertEquals("120.5", text(xscx, R.id.tv_xse));
        // A Qty of undefined is shown as 0.
        assertEquals("0", text(xscx, R.id.tv_sl));
        // Position 1 is the bill; position 0 is the header row built from the first data entry.
        View bill = row(xscx.<RecyclerView>findViewById(R.id.recycler), 1);
        assertEquals("商品消费", ((TextView) bill.findViewById(R.id.tv_name)).getText().toString());
        // The void mark shows because ISCANCEL is true.
        assertEquals(View.VISIBLE, bill.findViewById(R.id.tv_zf).getVisibility());

        // the filter panel: 作废 and 微信, then 确定
        TestSupport.awaitRequests(backend, "60102010501", 1);
        Fragment panel = xscx.getSupportFragmentManager().findFragmentById(R.id.fragment);
        ((Toolbar) xscx.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_edit, 0);
        idle();
        assertFalse(panel.isHidden());
        RecyclerView cells = panel.getView().findViewById(R.id.recycler);
        // Cells are found by their text, so the test depends on the labels, not on grid positions.
        cell(cells, "作废").performClick();
        cell(cells, "微信").performClick();
        panel.getView().findViewById(R.id.ensure_tv).performClick();
        // Confirming sends Status 1 and the chosen pay type's ID, and hides the panel again.
        Map<String, String> chosen = TestSupport.awaitRequests(backend, "6010317", 2).get(1);
        assertEquals("1", chosen.get("Status"));
        assertEquals("p1", chosen.get("PaytypeId"));
        assertTrue(panel.isHidden());

        // 清空 then 确定 queries every state and pay type again
        panel.getView().findViewById(R.id.clear_tv).performClick();
        panel.getView().findViewById(R.id.ensure_tv).performClick();
        // Clear followed by confirm puts both fields back to their no-filter values.
        Map<String, String> cleared = TestSupport.awaitRequests(backend, "6010317", 3).get(2);
        assertEquals("-1", cleared.get("Status"));
        assertEquals("", cleared.get("PaytypeId"));

        // a 商品 bill opens its detail as which 6
        row(xscx.<RecyclerView>findViewById(R.id.recycler), 1).performClick();
        // Robolectric records the started intent instead of running it, so the extra can be read
        // directly.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(6, detail.getIntExtra("which", 0));

    }

    @Test
    public void thePeriodPickerNamesAndSendsYesterday() throws Exception {
        UIRouter.getInstance().openUri(RuntimeEnvironment.getApplication(),
                RuntimeEnvironment.getApplication().getString(R.string.dis_xscx_list), null);
        FragmentActivity xscx = (FragmentActivity) TestSupport.startNext();
        TestSupport.awaitRequests(backend, "6010317", 1);

        // Opens the period picker; its options are then found by their text.
        xscx.findViewById(R.id.ll_date).performClick();
        idle();
        TestSupport.withText(xscx.getWindow().getDecorView(), "昨天").performClick();
        // Picking an option reloads at once and names the period in tv_start.
        Map<String, String> picked = TestSupport.awaitRequests(backend, "6010317", 2).get(1);
        assertEquals("昨天", text(xscx, R.id.tv_start));
        // Only the yyyy-MM-dd day of BeginDate is compared with the day before today, so its time
        // of day does not matter.
        java.util.Calendar yesterday = java.util.Calendar.getInstance();
        yesterday.add(java.util.Calendar.DAY_OF_MONTH, -1);
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(yesterday.getTime()),
                new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(Long.parseLong(picked.get("BeginDate")))));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The cell of the filter grid showing this text. */
    private static View cell(RecyclerView cells, String name) throws Exception {
        // Lays out first, since a RecyclerView only creates child views during layout.
        layOut(cells);
        for (int i = 0; i < cells.getChildCount(); i++) {
            View found = TestSupport.withText(cells.getChildAt(i), name);
            if (found != null) {
                // Returns the whole cell rather than the inner view that matched, so the click
                // lands on the cell's own listener.
                return cells.getChildAt(i);
            }
        }
        // Only cells laid out inside the 1080×4000 area are searched; a cell beyond it counts as
        // absent.
        throw new AssertionError("no cell " + name);
    }

    private static void layOut(RecyclerView list) {
        // Idles before measuring so pending adapter updates are applied, and again after layout so
        // work posted during layout runs.
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        idle();
    }

    private static View row(RecyclerView list, int position) {
        layOut(list);
        // A second pass lays out any adapter update that the idle at the end of the first pass
        // applied.
        layOut(list);
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so a
        // missing row fails here with a NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
