/*
 * Each test opens expense management as the home tile does, through Utils.startActivity with
 * permission code 601050105 and the route string. The first test lists one expense (601021301),
 * opens its details from the row, voids it through the confirm dialog (601021302) and checks that
 * the list is loaded again once the result is handed back. The second test checks that a failed
 * second page is asked for again on the next scroll. The third signs in without permissions and
 * checks the toast and that no manager screen starts.
 */
package com.cn.meldazo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.cn.elderix.MineTests;
import com.cn.meldazo.ui.ExpendDetailsActivity;
import com.cn.meldazo.ui.ExpendManagerActivity;
import com.example.basicres.utils.Utils;

import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;

import java.io.File;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Expense management from the home tile (permission 601050105): the list, an expense's
 * details, and voiding it, after which the list is loaded again.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpendTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File data;
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        data = tmp.newFolder("data");
        backend = MineTests.start(data);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** What the home screen's expense tile does. */
    private static void tapExpenseTile() {
        // With the code 601050105, Utils.startActivity only routes when the sign-in holds that
        // permission; the last test shows that it toasts otherwise.
        Utils.startActivity(601050105, RuntimeEnvironment.getApplication(),
                RuntimeEnvironment.getApplication().getString(R.string.dis_expend_manager), null);
    }

    @Test
    public void anExpenseIsShownAndVoided() throws Exception {
        TestSupport.reply(data, "601021301", "{\"PageData\":{\"TotalNumber\":1,\"DataArr\":[{\"ID\":\"z1\",\"ITEMNAME\":\"房租\","
                + "\"EXPENDMONEY\":3000,\"DATESTR\":\"2024-05-01\",\"SHOPNAME\":\"测试店\",\"PAYTYPENAME\":\"现金\",\"EMPNAME\":\"张三\"}]}}");
        TestSupport.reply(data, "601021302", "{}");
        tapExpenseTile();
        // startNext builds the screen that the router asked to start.
        ExpendManagerActivity manager = (ExpendManagerActivity) TestSupport.startNext();
        // ShopId 1 is the shop of the sign-in.
        assertEquals("1", TestSupport.awaitRequests(backend, "601021301", 1).get(0).get("ShopId"));
        RecyclerView rows = manager.findViewById(R.id.recycler);
        MineTests.row(rows, 0).performClick();

        Intent[] started = new Intent[1];
        // The details screen was started for a result, so its intent is kept in started for
        // returnResult.
        ExpendDetailsActivity details = (ExpendDetailsActivity) MineTests.startForResult(manager, started);
        assertEquals("房租", ((TextView) details.findViewById(R.id.tv_project)).getText().toString());
        details.findViewById(R.id.tv_zf).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(com.example.basicres.R.id.tv_sure).performClick();

        // The void request carries the ID of the tapped row.
        assertEquals("z1", TestSupport.awaitRequests(backend, "601021302", 1).get(0).get("ID"));
        assertTrue(details.isFinishing());
        MineTests.returnResult(manager, started[0], details);
        // Two list requests in all: the first load and the reload after the details result.
        assertEquals(2, TestSupport.awaitRequests(backend, "601021301", 2).size());
    }

    @Test
    public void aPageThatFailedIsAskedForAgain() throws Exception {
        // TotalNumber 40 against 20 rows in the page tells the list that more rows exist, so
        // scrolling to the end asks for page 2.
        StringBuilder page = new StringBuilder("{\"PageData\":{\"TotalNumber\":40,\"DataArr\":[");
        for (int i = 1; i <= 20; i++) {
            page.append(i == 1 ? "" : ",").append("{\"ID\":\"z").append(i).append("\",\"ITEMNAME\":\"房租\",\"EXPENDMONEY\":10}");
        }
        page.append("]}}");
        TestSupport.reply(data, "601021301", page.toString());
        tapExpenseTile();
        ExpendManagerActivity manager = (ExpendManagerActivity) TestSupport.startNext();
        TestSupport.awaitRequests(backend, "601021301", 1);
        RecyclerView rows = manager.findViewById(R.id.recycler);
        // Waits until row 0 is laid out, so the first page is on screen before scrolling.
        MineTests.row(rows, 0);

        // From here on 601021301 is refused, so the page 2 request fails.
        TestSupport.refuse(data, "601021301", "网络繁忙");
        // Scrolling far past the end makes the list ask for its next page, sent as PN.
        rows.scrollBy(0, 100000);
        assertEquals("2", TestSupport.awaitRequests(backend, "601021301", 2).get(1).get("PN"));
        // Waits until the refusal toast shows, so the failure has been handled before the good
        // reply is restored.
        TestSupport.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "网络繁忙".equals(TestSupport.toast());
            }
        });
        TestSupport.reply(data, "601021301", page.toString());
        // Scrolling back a little and down again reaches the end anew; the third request must ask
        // for PN 2 again, because the failed page was not counted as loaded.
        rows.scrollBy(0, -100);
        rows.scrollBy(0, 100000);
        assertEquals("2", TestSupport.awaitRequests(backend, "601021301", 3).get(2).get("PN"));
    }

    @Test
    public void withoutThePermissionNothingOpens() throws Exception {
        // signedIn(false) signs in without the permission the tile asks for.
        TestSupport.signedIn(false);
        tapExpenseTile();
        assertEquals("您还没有获得相关权限", TestSupport.toast());
        assertFalse(TestSupport.started(ExpendManagerActivity.class));
    }
}
