/*
 * Each test starts a fresh app with BackendStandIn, signs in, and scripts 601020701 to list two
 * accounts: cash with id 1 and WeChat with id 2. Screens are reached through the router by open,
 * and list rows are read with row, which lays the view out at a fixed size and idles the main
 * looper. A screen started for a result is built from the asked intent with Robolectric, and its
 * result is handed back through receiveResult. pickAccount and pickDate drive the account picker
 * and the date dialog for the adjustment, transfer and filter screens.
 */
package com.example.account_modeule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.account_modeule.ui.AccountManageActivity;
import com.example.account_modeule.ui.AccountRunningActivity;
import com.example.account_modeule.ui.FiltrateActivity;
import com.example.basicres.utils.DateUtil;
import com.example.basicres.wight.view.wheelview.WheelView;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;

import java.io.File;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The account list and picker, running details with their filter,
 * the opening-amount adjustment and the transfer, each opened through the router as the shop
 * tab's 账户管理 tile opens the list, and answered by the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Cash has a current balance of 100.00 and an opening amount of 50, WeChat 30.00 and 0; the
     * ids 1 and 2 are what the adjustment and transfer requests are checked against.
     */
    private static final String ACCOUNTS = "{\"List\":["
            + "{\"PAYTYPEID\":\"1\",\"PAYTYPENAME\":\"现金\",\"CURMONEY\":\"100.00\",\"FIRSTMONEY\":\"50\"},"
            + "{\"PAYTYPEID\":\"2\",\"PAYTYPENAME\":\"微信\",\"CURMONEY\":\"30.00\",\"FIRSTMONEY\":\"0\"}]}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * The per-test folder the app is started in; the scripted replies are kept under it.
     */
    private File data;
    private BackendStandIn backend;

    @Before
    public void signIn() throws Exception {
        data = folder.newFolder("data");
        backend = TestSupport.freshApp(data);
        TestSupport.signedIn(true);
        // Registered for every test because both the list screen and the account picker load with
        // this code.
        TestSupport.reply(data, "601020701", ACCOUNTS);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void accountListShowsBalancesAndOpensRunningDetails() throws Exception {
        // Signed in without permissions first: the list route must finish its screen at once with
        // the permission toast.
        TestSupport.signedIn(false);
        Activity denied = open(RuntimeEnvironment.getApplication().getString(R.string.dis_account_manager));
        assertTrue(denied.isFinishing());
        assertEquals("您还没有获得相关权限", TestSupport.toast());

        // Signing in again with permissions lets the same route open the list.
        TestSupport.signedIn(true);
        Activity list = open(RuntimeEnvironment.getApplication().getString(R.string.dis_account_manager));
        TestSupport.awaitRequests(backend, "601020701", 1);
        // Row 0 is cash, the first account in ACCOUNTS.
        View row = row(list.<RecyclerView>findViewById(R.id.recycler), 0);
        assertEquals("现金", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("100.00", ((TextView) row.findViewById(R.id.tv_money)).getText().toString());

        row.performClick();
        Activity running = TestSupport.startNext();
        assertTrue(running instanceof AccountRunningActivity);
        // The title is the tapped account's name followed by 流水明细.
        assertEquals("现金流水明细", ((TextView) running.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void runningDetailsLoadTodayAndFilterReloadsTheOtherTab() throws Exception {
        // Every 601020705 request gets this same reply: totals for the header and two rows, an
        // expense of -20.00 and a sale of 60.00.
        TestSupport.reply(data, "601020705", "{\"PayTypeAmount\":\"100.00\",\"DMoney\":\"120\",\"BillCount\":\"3\","
                + "\"CMoney\":\"40\",\"PageData\":{\"TotalNumber\":2,\"DataArr\":["
                + "{\"PAYTYPENAME\":\"现金\",\"BILLTYPENAME\":\"支出\",\"SM\":\"房租\",\"USERNAME\":\"boss\","
                + "\"DATESTR\":\"2024-01-05\",\"MONEY\":\"-20.00\"},"
                + "{\"PAYTYPENAME\":\"现金\",\"BILLTYPENAME\":\"销售\",\"SM\":\"\",\"USERNAME\":\"boss\","
                + "\"DATESTR\":\"2024-01-05\",\"MONEY\":\"60.00\"}]}}");
        Activity list = open("account/account/manage/list");
        TestSupport.awaitRequests(backend, "601020701", 1);
        row(list.<RecyclerView>findViewById(R.id.recycler), 0).performClick();
        Activity running = TestSupport.startNext();
        // Laying the pager out lets it create its pages, whose loads are the requests waited for
        // next.
        layOut(running.findViewById(R.id.pager));
        String todayText = DateUtil.getLongFromString(Calendar.getInstance().getTimeInMillis());
        // Two requests are awaited because more than one page loads; firstOn picks the one whose
        // begin date is today, formatted with the same DateUtil call the screen is checked
        // against.
        Map<String, String> today = firstOn(TestSupport.awaitRequests(backend, "601020705", 2), todayText);
        // PayTypeId 1 is the cash row tapped on the list.
        assertEquals("1", today.get("PayTypeId"));
        assertEquals(todayText, today.get("BeginDate"));
        assertEquals(todayText, today.get("EndDate"));
        RecyclerView rows = running.findViewById(R.id.recycler);
        // Position 0 is a header that shows PayTypeAmount as the account balance.
        View header = row(rows, 0);
        assertEquals("100.00", ((TextView) header.findViewById(R.id.tv_zhye)).getText().toString());
        TextView amount = row(rows, 1).findViewById(R.id.tvPrice1);
        // Position 1 is the first data row, the -20.00 expense; the span on its first character
        // must be green6.
        ForegroundColorSpan colour = ((Spanned) amount.getText()).getSpans(0, 1, ForegroundColorSpan.class)[0];
        assertEquals(running.getResources().getColor(R.color.green6), colour.getForegroundColor());

        // the filter: 2024-01-01 to 2024-01-31, every pay type after 清空
        Toolbar toolbar = running.findViewById(R.id.toolbar);
        // Pops any for-result start already queued, so the next call returns the filter's intent.
        shadowOf(running).getNextStartedActivityForResult();
        toolbar.getMenu().performIdentifierAction(R.id.action_edit, 0);
        Intent asked = shadowOf(running).getNextStartedActivityForResult().intent;
        // The filter screen is built from the asked intent because Robolectric records the start
        // but does not run it.
        Activity filter = Robolectric.buildActivity(FiltrateActivity.class, asked).setup().get();
        // Clearing sets the pay type to 全部, which is later sent as an empty PayTypeId.
        filter.findViewById(R.id.tv_clear).performClick();
        assertEquals("全部", ((TextView) filter.findViewById(R.id.tv_name)).getText().toString());
        pickDate(filter, R.id.ll_start, 2024, 1, 1);
        pickDate(filter, R.id.ll_end, 2024, 1, 31);
        filter.findViewById(R.id.tv_search).performClick();
        // Handing the filter's result back is what makes the running screen reload with the new
        // range.
        shadowOf(running).receiveResult(asked, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        layOut(running.findViewById(R.id.pager));

        // Waits for at least five 601020705 requests, so the loads that follow the filter have
        // arrived before they are searched.
        TestSupport.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return backend.requests("601020705").size() >= 5;
            }
        });
        // The reload after the filter is found by the begin date that was picked in the dialog.
        Map<String, String> other = firstOn(backend.requests("601020705"), "2024-01-01");
        assertEquals("2024-01-31", other.get("EndDate"));
        assertEquals("", other.get("PayTypeId"));
        // After the filter the pager must sit at index 4.
        assertEquals(4, running.<ViewPager>findViewById(R.id.pager).getCurrentItem());
    }

    @Test
    public void openingAmountIsSavedForThePickedAccount() throws Exception {
        // The adjustment save answers with an empty object.
        TestSupport.reply(data, "601020702", "{}");
        Activity manage = open("account/account/manage/list");
        manage.findViewById(R.id.tv_qctz).performClick();
        Intent asked = shadowOf(manage).getNextStartedActivityForResult().intent;
        // The adjustment screen's class is read from the asked intent's component and built
        // directly.
        Activity adjust = Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(asked.getComponent().getClassName()), asked).setup().get();

        // Saving before an account is picked must only toast.
        adjust.findViewById(R.id.btnSave).performClick();
        assertEquals("请选择账户", TestSupport.toast());

        // Position 0 is cash, so the save must send PayTypeId 1.
        pickAccount(adjust, R.id.llType, 0);
        assertEquals("现金", ((TextView) adjust.findViewById(R.id.tvType)).getText().toString());
        ((EditText) adjust.findViewById(R.id.etPrice)).setText("500");
        adjust.findViewById(R.id.btnSave).performClick();
        Map<String, String> sent = TestSupport.awaitRequests(backend, "601020702", 1).get(0);
        assertEquals("1", sent.get("PayTypeId"));
        assertEquals("500", sent.get("FirstMoney"));
        assertTrue(adjust.isFinishing());
        // The screen closes with RESULT_OK after a successful save.
        assertEquals(Activity.RESULT_OK, shadowOf(adjust).getResultCode());
    }

    @Test
    public void transferSendsBothAccountsAndTheAmount() throws Exception {
        // No 601020703 reply is registered here; the checks rest only on the request the backend
        // receives.
        Activity manage = open("account/account/manage/list");
        manage.findViewById(R.id.tv_zhhz).performClick();
        Intent asked = shadowOf(manage).getNextStartedActivityForResult().intent;
        Activity transfer = Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(asked.getComponent().getClassName()), asked).setup().get();

        pickAccount(transfer, R.id.llOut, 0);
        // Only the out account is picked at this point, so saving must toast for the missing in
        // account.
        transfer.findViewById(R.id.btnSave).performClick();
        assertEquals("请选择转入账户", TestSupport.toast());

        // Position 1 is WeChat, id 2, used as the in account.
        pickAccount(transfer, R.id.llIn, 1);
        ((EditText) transfer.findViewById(R.id.etPrice)).setText("50");
        ((EditText) transfer.findViewById(R.id.etInstruction)).setText("备用金");
        transfer.findViewById(R.id.btnSave).performClick();
        Map<String, String> sent = TestSupport.awaitRequests(backend, "601020703", 1).get(0);
        assertEquals("1", sent.get("OutPaytypeId"));
        assertEquals("2", sent.get("InPaytypeId"));
        assertEquals("50", sent.get("Money"));
        assertEquals("备用金", sent.get("Remark"));
        assertTrue(transfer.isFinishing());
    }

    /** Taps the picker row of screen, picks the account at this position and hands it back. */
    private void pickAccount(Activity screen, int picker, int position) throws Exception {
        screen.findViewById(picker).performClick();
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The picker is asked with which=1; in that mode the list hides its bottom bar, checked
        // below, and a row tap hands the account back.
        assertEquals(1, asked.getIntExtra("which", 0));
        // Counting the account requests first makes the wait below match the picker's own load and
        // not the earlier ones.
        int before = backend.requests("601020701").size();
        Activity list = Robolectric.buildActivity(AccountManageActivity.class, asked).setup().get();
        TestSupport.awaitRequests(backend, "601020701", before + 1);
        assertEquals(View.GONE, list.findViewById(R.id.ll_bottom).getVisibility());
        row(list.<RecyclerView>findViewById(R.id.recycler), position).performClick();
        // The picker list's result goes back to the screen, which fills in that picker row.
        shadowOf(screen).receiveResult(asked, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
    }

    /** Opens the date dialog of this row, turns the wheels to the date and confirms. */
    private static void pickDate(Activity filter, int rowId, int year, int month, int day) {
        filter.findViewById(rowId).performClick();
        // Idles so the date dialog is showing before getLatestDialog is called.
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((WheelView) dialog.findViewById(com.example.basicres.R.id.begin_wv_birth_year)).setCurrentItem(year - 1900);
        ((WheelView) dialog.findViewById(com.example.basicres.R.id.begin_wv_birth_month)).setCurrentItem(month - 1);
        ((WheelView) dialog.findViewById(com.example.basicres.R.id.begin_wv_birth_day)).setCurrentItem(day - 1);
        // The wheel items set above are zero-based offsets: the year wheel counts from 1900, and
        // month and day from 1, so year 2000, month 3, day 15 become items 100, 2 and 14.
        dialog.findViewById(com.example.basicres.R.id.btn_myinfo_sure).performClick();
    }

    /** The first request whose begin date is this one. */
    private static Map<String, String> firstOn(List<Map<String, String>> requests, String date) {
        // Requests are searched in the order received, so when several share the date the earliest
        // wins.
        for (Map<String, String> request : requests) {
            if (date.equals(request.get("BeginDate"))) {
                return request;
            }
        }
        // No match fails the test and lists every request for diagnosis.
        throw new AssertionError("no request for " + date + ": " + requests);
    }

    private static Activity open(String uri) {
        UIRouter.getInstance().openUri(RuntimeEnvironment.getApplication(), uri, null);
        // startNext builds the screen the router asked for; the idle then runs work it posted
        // while starting, such as its first load.
        Activity activity = TestSupport.startNext();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void layOut(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        // A fixed exact size of 1080 by 1920 lets the views lay out in the same way on every run.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        // The second idle runs work that the layout posted, such as adapter updates.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row view at this adapter position, once the list has laid it out. */
    private static View row(RecyclerView list, int position) throws Exception {
        layOut(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A null holder means the position was not laid out or lies past the adapter's end; the
        // error gives the item count.
        if (holder == null) {
            throw new AssertionError("no row " + position + " of " + list.getAdapter().getItemCount());
        }
        return holder.itemView;
    }
}
