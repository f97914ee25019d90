/*
 * Robolectric tests for the reconciliation, staff performance and member reports. Each test first
 * scripts backend replies by interface code, then opens a report screen through BaobiaosActivity
 * or a direct route. It then drives the UI (taps, dialogs, menu clicks) and checks both the
 * parameters of the requests sent and the text shown. Pages are located with the page and list
 * helpers from SalesReportsTest, using the "pageNo" fragment argument. Backend helpers such as
 * reply, request, openReport and tapRow come from BaobiaoTestBase.
 */
package com.example.baobiao_module;

import static com.example.baobiao_module.SalesReportsTest.list;
import static com.example.baobiao_module.SalesReportsTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.baobiao_module.ui.BaobiaosActivity;
import com.example.baobiao_module.ui.HyzctjDetailsActivity;
import com.example.baobiao_module.ui.NewCkjlActivity;
import com.example.baobiao_module.ui.YjtjDetailsActivity;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.wode.ObjCount;

import dlk.myt.R;
import dlk.myt.TestSupport;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Reconciliation, staff performance and the member reports.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberReportsTest extends BaobiaoTestBase {

    /**
     * Casts the view found under id to TextView, so the id must name a TextView inside root; the
     * text is converted to a String so it can be compared with equals.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Fills in the rate dialog that ic_set opens and confirms it. It always acts on the most
     * recently shown dialog, so it must be called after that dialog has appeared. The trailing
     * idle lets the confirm handler and any request it starts run before the caller asserts.
     */
    private void typeRate(String rate) {
        EditText input = ShadowDialog.getLatestDialog().findViewById(R.id.tv_context);
        input.setText(rate);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure_bh).performClick();
        idle();
    }

    /**
     * The reply holds Rate 0.2, shown as "20%". Typing 35 gives settlement 200 × 0.35 = 70.00 from
     * ReconcillationMoney. The same rate is saved as the fraction 0.35 in ReconciliaRate.
     */
    @Test
    public void crossStoreRateSettlesAndIsSaved() throws Exception {
        reply("6010321", "{\"Rate\":0.2,\"Money\":\"40\",\"ReconcillationMoney\":\"200\"}");
        BaobiaosActivity host = openReport(15);
        request("6010321", 1);
        View summary = page(host, "pageNo", 1).getView();
        assertEquals("20%", text(summary, R.id.tv_dzbl));
        summary.findViewById(R.id.ic_set).performClick();
        typeRate("35");
        assertTrue(text(summary, R.id.tv_jsje).endsWith("70.00"));
        assertEquals("0.35", request("60101009_1", 1).get("ReconciliaRate"));
    }

    /**
     * Confirming an empty rate must stop at a toast, "请输入比例值", and must send no 60101009_1 save
     * request at all.
     */
    @Test
    public void crossStoreRateWithoutInputAsksForIt() throws Exception {
        reply("6010321", "{\"Rate\":0.2,\"Money\":\"40\",\"ReconcillationMoney\":\"200\"}");
        BaobiaosActivity host = openReport(15);
        request("6010321", 1);
        page(host, "pageNo", 1).getView().findViewById(R.id.ic_set).performClick();
        typeRate("");
        assertEquals("请输入比例值", TestSupport.toast());
        assertEquals(0, backend.requests("60101009_1").size());
    }

    /**
     * The summary load is refused here, yet the rate dialog must still work and the save request
     * must still carry the typed 35 as 0.35. Saving therefore does not depend on a loaded summary.
     */
    @Test
    public void crossStoreRateIsSavedBeforeTheSummaryLoads() throws Exception {
        TestSupport.refuse(data, "6010321", "网络繁忙");
        BaobiaosActivity host = openReport(15);
        request("6010321", 1);
        page(host, "pageNo", 1).getView().findViewById(R.id.ic_set).performClick();
        typeRate("35");
        assertEquals("0.35", request("60101009_1", 1).get("ReconciliaRate"));
    }

    /**
     * The save request is refused, so the summary is requested a second time (request number 2).
     * The screen must go back to the stored values: rate 20% and settlement ending in "40.0",
     * which is 200 × 0.2.
     */
    @Test
    public void crossStoreRateRefusedShowsTheStoredRateAgain() throws Exception {
        reply("6010321", "{\"Rate\":0.2,\"Money\":\"40\",\"ReconcillationMoney\":\"200\"}");
        TestSupport.refuse(data, "60101009_1", "无权修改");
        BaobiaosActivity host = openReport(15);
        request("6010321", 1);
        final View summary = page(host, "pageNo", 1).getView();
        summary.findViewById(R.id.ic_set).performClick();
        typeRate("35");
        request("60101009_1", 1);
        request("6010321", 2);
        // Polled rather than asserted once, because the second summary reply reaches the views
        // only after the main looper has processed it.
        TestSupport.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "20%".equals(text(summary, R.id.tv_dzbl)) && text(summary, R.id.tv_jsje).endsWith("40.0");
            }
        });
    }

    /**
     * Frate 0.05 must show as "5.00%" on row 0. Tapping row 1, the employee with EMPID 9, opens
     * YjtjDetailsActivity, which asks 6010316_01 with EmpId 9 and repeats the rate in its own
     * label.
     */
    @Test
    public void staffPerformanceOpensTheEmployeesRates() throws Exception {
        reply("6010316", "{\"TotalMoney\":\"1000\",\"TotalEmpMoney\":\"50\",\"Frate\":\"0.05\",\"TotalAddMoney\":\"undefined\","
                + "\"TotalSaleMoney\":\"1000\",\"EmpMoneyList\":[{\"EMPID\":\"9\",\"EMPNAME\":\"小王\",\"TOTALMONEY\":\"1000\",\"EMPMONEY\":\"50\"}]}");
        reply("6010316_01", "{\"Money1\":\"1000\",\"EmpMoney1\":\"50\",\"Money2\":\"0\",\"EmpMoney2\":\"0\",\"Money3\":\"0\","
                + "\"EmpMoney3\":\"0\",\"Money4\":\"0\",\"EmpMoney4\":\"0\",\"Money5\":\"0\",\"EmpMoney5\":\"0\"}");
        BaobiaosActivity host = openReport(11);
        request("6010316", 1);
        android.support.v7.widget.RecyclerView staff = list(page(host, "pageNo", 1));
        assertEquals("5.00%", text(row(staff, 0), R.id.tv_tcbl));
        tapRow(staff, 1);
        YjtjDetailsActivity detail = (YjtjDetailsActivity) TestSupport.startNext();
        assertEquals("9", request("6010316_01", 1).get("EmpId"));
        assertEquals("提成比例    5.00%", text(detail.getWindow().getDecorView(), R.id.tv_skbl));
    }

    /**
     * The report opens with Type 0. Tapping the row that holds the "余额" label switches it to Type
     * 1, and the adjustments then show on page pageNo 2. The total is the decimal sum 10.5 +
     * (-0.5) = 10.0 over 2 adjustments, so the amounts must not be parsed as integers.
     */
    @Test
    public void balanceAdjustmentsSumDecimalAmounts() throws Exception {
        reply("6010309", "{\"PageData\":{\"TotalNumber\":2,\"DataArr\":[{\"VIPNAME\":\"张三\",\"MONEY\":\"10.5\",\"NOWMONEY\":\"110.5\"},"
                + "{\"VIPNAME\":\"李四\",\"MONEY\":\"-0.5\",\"NOWMONEY\":\"9.5\"}]}}");
        BaobiaosActivity host = openReport(10);
        assertEquals("0", request("6010309", 1).get("Type"));
        ((View) TestSupport.withText(host.getWindow().getDecorView(), "余额").getParent()).performClick();
        // Waits for the last 6010309 request, not the first, because the Type 0 request was
        // already sent when the report opened.
        TestSupport.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                List<Map<String, String>> sent = backend.requests("6010309");
                return "1".equals(sent.get(sent.size() - 1).get("Type"));
            }
        });
        final View shown = page(host, "pageNo", 2).getView();
        TestSupport.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "共调整2次，调整余额10.0".equals(text(shown, R.id.tv_total));
            }
        });
    }

    /**
     * The bottom line joins VipCount 2, TotalMoney 300 and TotalIntegral 40 taken directly from
     * the reply.
     */
    @Test
    public void balanceQueryShowsTheTotals() throws Exception {
        reply("6010308", "{\"TotalMoney\":\"300\",\"VipCount\":\"2\",\"TotalIntegral\":\"40\",\"PageData\":{\"TotalNumber\":2,\"DataArr\":["
                + "{\"ID\":\"5\",\"NAME\":\"张三\",\"MONEY\":\"100\",\"INTEGRAL\":\"10\",\"LASTTIME\":\"1700000000000\"},"
                + "{\"ID\":\"6\",\"NAME\":\"李四\",\"MONEY\":\"200\",\"INTEGRAL\":\"30\",\"LASTTIME\":\"1700000000000\"}]}}");
        BaobiaosActivity host = openReport(9);
        // the stored-value page (Type 1) and the count-card page (Type 2) both ask
        Set<String> types = new HashSet<>();
        for (Map<String, String> sent : TestSupport.awaitRequests(backend, "6010308", 2)) {
            types.add(sent.get("Type"));
        }
        assertEquals(new HashSet<>(Arrays.asList("1", "2")), types);
        assertEquals("共2位会员，总余额300，总积分40", text(page(host, "pageNo", 1).getView(), R.id.tv_bottom));
    }

    /**
     * NewCkjlActivity takes the card as a Parcelable and the count as a Serializable. It asks
     * 6010308_01 with the card's ID 11 as CountId. The card price is QTY × BALANCEPRICE = 10 ×
     * 12.5, shown as ￥125.00.
     */
    @Test
    public void countCardRecordsShowTheCardPrice() throws Exception {
        reply("6010308_01", "{\"PageData\":{\"TotalNumber\":1,\"DataArr\":[{\"BILLTYPENAME\":\"计次消费\",\"QTY\":\"-1\",\"CURQTY\":\"9\",\"BILLDATE\":\"1700000000000\"}]}}");
        HYListbean card = new HYListbean();
        card.setVIPID("5");
        card.setID("11");
        card.setGOODSID("21");
        card.setGOODSNAME("洗车");
        card.setCALCCOUNT("9");
        card.setINVALIDDATE("1700000000000");
        ObjCount count = new ObjCount();
        count.setQTY("10");
        count.setBALANCEPRICE("12.5");
        Bundle bundle = new Bundle();
        bundle.putParcelable("hyListbean", card);
        bundle.putSerializable("ObjCount", count);
        NewCkjlActivity records = open("baobiao/baobiao/new/jkjl", bundle);
        assertEquals("11", request("6010308_01", 1).get("CountId"));
        assertTrue(text(records.getWindow().getDecorView(), R.id.tv_des).startsWith("卡售价：￥125.00"));
    }

    /**
     * Tapping the first day row opens HyzctjDetailsActivity, which passes that row's DATESTR on
     * unchanged as DateStr.
     */
    @Test
    public void registrationsOfADayOpenItsMembers() throws Exception {
        reply("6010310", "{\"PageData\":{\"TotalNumber\":1,\"DataArr\":[{\"DATESTR\":\"2024-01-02\",\"VIPCOUNT\":\"3\"}]}}");
        BaobiaosActivity host = openReport(8);
        request("6010310", 1);
        tapRow(list(page(host, "pageNo", 1)), 0);
        HyzctjDetailsActivity members = (HyzctjDetailsActivity) TestSupport.startNext();
        assertEquals("2024-01-02", request("6010310_01", 1).get("DateStr"));
    }
}
