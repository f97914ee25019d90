/*
 * Robolectric tests for the takings reports, plus the shared page and list helpers that
 * MemberReportsTest also imports. Tests script backend replies and open a report host or detail
 * screen. They locate a fragment by one of its integer arguments, then tap rows or menu items.
 * Finally they check the parameters sent and the values shown. The last tests cover activity
 * recreation with a date panel open and a load-more reply that is handled after a newer refresh.
 */
package com.example.baobiao_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.baobiao_module.adapter.SzjyDetailAdapter;
import com.example.baobiao_module.ui.BaobiaoFragment;
import com.example.baobiao_module.ui.BaobiaosActivity;
import com.example.baobiao_module.ui.PayDetailActivity;
import com.example.baobiao_module.ui.SaleDetailsActivity;
import com.example.baobiao_module.ui.SzjyDetailActivity;
import com.example.baobiao_module.ui.YygkListActivity;
import com.example.basicres.javabean.baobiao.BalanceBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.luojilab.component.componentlib.router.Router;

import dlk.myt.TestSupport;
import dlk.myt.R;

import java.util.Map;

import inteface.BaoBiaoService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The takings reports: the reports tab, sales by day, goods ranking, expenses, payment methods and
 * the home screen's figures.
 */
@RunWith(RobolectricTestRunner.class)
public class SalesReportsTest extends BaobiaoTestBase {

    /** The page of the report host (or any pager screen) with this argument value. */
    static Fragment page(FragmentActivity host, String argument, int value) {
        // Fragments without arguments are skipped. Any other fragment is matched on getInt with a
        // default of -1, so a fragment missing the argument never matches a non-negative value.
        // The first match in fragment-manager order wins.
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments() != null && fragment.getArguments().getInt(argument, -1) == value) {
                return fragment;
            }
        }
        // Failing with an AssertionError makes a missing page show up as a test failure with the
        // argument and value, instead of a NullPointerException later on.
        throw new AssertionError("no page with " + argument + " " + value);
    }

    /**
     * The page must already have a view (onCreateView has run); otherwise getView returns null and
     * this call throws.
     */
    static RecyclerView list(Fragment page) {
        return page.getView().findViewById(R.id.recycler);
    }

    /**
     * The reports tab is obtained from the component Router by the service's simple class name. It
     * is attached with commitNow, so its view exists before the "数字经营" entry is clicked. That
     * entry must start BaobiaosActivity with which = 2, and that activity asks 6010302 for shop 1.
     */
    @Test
    public void reportsTabOpensTheDigitalOperationsReport() throws Exception {
        ActivityController<FragmentActivity> main = Robolectric.buildActivity(FragmentActivity.class).setup();
        Fragment tab = ((BaoBiaoService) Router.getInstance().getService(BaoBiaoService.class.getSimpleName())).getFragment();
        assertTrue(tab instanceof BaobiaoFragment);
        main.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        TestSupport.withText(tab.getView(), "数字经营").performClick();
        BaobiaosActivity host = (BaobiaosActivity) TestSupport.startNext();
        assertEquals(2, host.getIntent().getIntExtra("which", 0));
        assertEquals("1", request("6010302", 1).get("ShopId"));
    }

    @Test
    public void salesDayOpensItsGoodsWithBarsScaledToTheLargest() throws Exception {
        reply("6010304", "{\"SumInfo\":{\"MONEY\":\"150\",\"QTY\":\"3\",\"BILLCOUNT\":\"2\"},"
                + "\"PageData\":{\"TotalNumber\":1,\"DataArr\":[{\"DateStr\":\"2024-01-02\",\"MONEY\":\"150\",\"QTY\":\"3\",\"BillCount\":\"2\"}]}}");
        reply("6010304_01", "{\"SumInfo\":{\"MONEY\":\"150\"},\"PageData\":{\"TotalNumber\":2,\"DataArr\":["
                + "{\"GOODNAME\":\"A\",\"MONEY\":\"30\",\"QTY\":\"1\"},{\"GOODNAME\":\"B\",\"MONEY\":\"120\",\"QTY\":\"2\"}]}}");
        BaobiaosActivity host = openReport(4);
        assertEquals("1", request("6010304", 1).get("PN"));
        // rows: the chart header, the sums, the column titles, then the days
        tapRow(list(page(host, "pageNo", 1)), 3);
        SaleDetailsActivity detail = (SaleDetailsActivity) TestSupport.startNext();
        Map<String, String> sent = request("6010304_01", 2);
        assertEquals("2024-01-02", sent.get("DateStr"));
        RecyclerView goods = list(page(detail, "OrderType", 0));
        assertEquals(25, ((ProgressBar) row(goods, 0).findViewById(R.id.progressbar)).getProgress());
        assertEquals(100, ((ProgressBar) row(goods, 1).findViewById(R.id.progressbar)).getProgress());
    }

    @Test
    public void goodsRankingByQuantityAsksAgainAndShowsQuantities() throws Exception {
        reply("6010305", "{\"SumInfo\":{\"MONEY\":\"150\"},\"PageData\":{\"TotalNumber\":2,\"DataArr\":["
                + "{\"GOODNAME\":\"A\",\"MONEY\":\"100\",\"QTY\":\"4\"},{\"GOODNAME\":\"B\",\"MONEY\":\"50\",\"QTY\":\"8\"}]}}");
        BaobiaosActivity host = openReport(5);
        assertEquals("0", request("6010305", 1).get("OrderType"));
        // Counting the requests already sent means the next assertion reads the request caused by
        // the menu click, however many the initial load made.
        int before = backend.requests("6010305").size();
        shadowOf(host).clickMenuItem(1001);
        assertEquals("1", request("6010305", before + 1).get("OrderType"));
        RecyclerView goods = list(page(host, "pageNo", 1));
        assertEquals("8", ((TextView) row(goods, 1).findViewById(R.id.tvNum)).getText().toString());
    }

    @Test
    public void expenseItemShowsItsShareAndOpensItsBills() throws Exception {
        reply("6010307", "{\"SumInfo\":{\"MONEY\":\"100\"},\"PageData\":{\"TotalNumber\":2,\"DataArr\":["
                + "{\"ITEMID\":\"7\",\"ITEMNAME\":\"房租\",\"MONEY\":\"25.6\",\"FRATE\":\"0.256\"},"
                + "{\"ITEMID\":\"8\",\"ITEMNAME\":\"水电\",\"MONEY\":\"74.4\",\"FRATE\":\"0.744\"}]}}");
        BaobiaosActivity host = openReport(7);
        request("6010307", 1);
        RecyclerView items = list(page(host, "pageNo", 1));
        // row 0 is the pie chart
        assertEquals("25.6%", ((TextView) row(items, 1).findViewById(R.id.tv_rate)).getText().toString());
        tapRow(items, 1);
        YygkListActivity bills = (YygkListActivity) TestSupport.startNext();
        assertEquals("7", request("6010307_01", 1).get("ItemId"));
    }

    @Test
    public void paymentMethodOpensItsBills() throws Exception {
        reply("6010302", "{\"SaleMoney\":\"200\",\"PayList\":[{\"PAYTYPEID\":\"3\",\"PAYTYPENAME\":\"微信\",\"MONEY\":\"200\"}]}");
        BaobiaosActivity host = openReport(2);
        request("6010302", 1);
        tapRow(list(page(host, "pageNo", 1)), 1);
        PayDetailActivity bills = (PayDetailActivity) TestSupport.startNext();
        Map<String, String> sent = request("6010302_05", 1);
        assertEquals("3", sent.get("PayTypeId"));
        assertEquals("1", sent.get("PN"));
    }

    @Test
    public void paymentBillsWithoutAMethodClose() {
        PayDetailActivity bills = open("baobiao/baobiao/payway/detail", new Bundle());
        assertTrue(bills.isFinishing());
    }

    @Test
    public void paymentBillsRecreatedWithTheDatePanelOpenHoldOnePanel() {
        ActivityController<PayDetailActivity> bills = Robolectric.buildActivity(PayDetailActivity.class,
                new Intent().putExtra("value", new BalanceBean.PayListBean())).setup();
        bills.get().findViewById(R.id.ll_date).performClick();
        idle();
        bills.recreate();
        idle();
        int panels = 0;
        for (Fragment fragment : bills.get().getSupportFragmentManager().getFragments()) {
            panels += fragment.getId() == R.id.ll_contain ? 1 : 0;
        }
        assertEquals(1, panels);
    }

    @Test
    public void homeFigureListsItsBillsAndAnotherFigureSwitches() throws Exception {
        CzCount czCount = new CzCount();
        czCount.setBeginDate(1700000000000L);
        czCount.setEndDate(1700086400000L);
        Bundle bundle = new Bundle();
        bundle.putSerializable("value", new BalanceBean());
        bundle.putString("shopId", "1");
        bundle.putSerializable("czCount", czCount);
        bundle.putInt("which", 1);
        bundle.putBoolean("isShowDate", false);
        SzjyDetailActivity detail = open("baobiao/baobiao/szjydetail", bundle);
        assertEquals("1700000000000", request("6010302_01", 1).get("BeginDate"));
        detail.findViewById(R.id.ll_zc).performClick();
        assertEquals("1", request("6010302_04", 1).get("ShopId"));
    }

    @Test
    public void aLoadMoreAnsweredAfterANewerRefreshLeavesTheBills() throws Exception {
        String page = "{\"PageData\":{\"PageSize\":1,\"TotalNumber\":3,\"DataArr\":[{\"BILLNO\":\"%s\"}]}}";
        reply("6010302_01", String.format(page, "A1"));
        Bundle bundle = new Bundle();
        bundle.putSerializable("value", new BalanceBean());
        bundle.putString("shopId", "1");
        bundle.putSerializable("czCount", new CzCount());
        bundle.putInt("which", 1);
        SzjyDetailActivity detail = open("baobiao/baobiao/szjydetail", bundle);
        request("6010302_01", 1);
        // the load-more is answered, but its reply waits on the main thread behind a refresh
        reply("6010302_01", String.format(page, "B2"));
        detail.onLoadMore(null);
        // Polls for up to 500 × 20 ms, about 10 s, until the backend has received the load-more
        // request.
        for (int i = 0; i < 500 && backend.requests("6010302_01").size() < 2; i++) {
            Thread.sleep(20);
        }
        assertEquals(2, backend.requests("6010302_01").size());
        // Gives the load-more reply time to arrive and be posted to the main thread while the test
        // still holds that thread. The refresh below is therefore started before that reply is
        // handled.
        Thread.sleep(200);
        TestSupport.refuse(data, "6010302_01", "刷新失败");
        detail.onRefresh(null);
        // The refresh is refused, so the list keeps A1. The stale B2 page, answered before the
        // refresh but handled after it, must not be appended; the list must still hold just one
        // bill.
        request("6010302_01", 3);
        RecyclerView bills = detail.findViewById(R.id.recycler);
        assertEquals(1, ((SzjyDetailAdapter) bills.getAdapter()).getData().size());
        assertEquals("A1", ((SzjyDetailAdapter) bills.getAdapter()).getData().get(0).getBILLNO());
    }
}
