/*
 * Drives the micro-mall order screens under Robolectric and checks both the parameters the backend
 * received and what the screens show. Each test starts the app with MicroMartTests.start, which
 * also answers the mall setting, then either taps through the dashboard tiles or routes straight
 * to one order's detail. TestSupport.reply registers the reply for a request code before the
 * action that sends that code. Swapping a reply between two requests is how a test makes a reload
 * show a changed order. Each test gets its own data folder and backend, which tearDown stops.
 */
package dlk.myt.micro_mart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.example.basicres.utils.RouterUtil;
import com.example.print_module.ui.BlueListActivity;

import dlk.myt.R;
import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;
import dlk.myt.micro_mart.ui.MicroMartMainActivity;
import dlk.myt.micro_mart.ui.MicroMartOrderActivity;
import dlk.myt.micro_mart.ui.MicroMartOrderDeliverActivity;
import dlk.myt.micro_mart.ui.MicroMartOrderDetailActivity;
import dlk.myt.micro_mart.ui.MicroMartOrderEditActivity;

import java.io.File;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The order list and its search, the order detail (finish, print), editing an order's price
 * and shipping an order with a courier from the courier list.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    /** One order awaiting shipment: 100 of goods plus 10 freight. */
    private static final String LIST = "{\"PageData\":{\"PN\":1,\"nextPage\":false,\"DataArr\":[{\"BILLID\":\"B1\",\"BILLNO\":\"WX001\","
            + "\"STATUS\":2,\"PAYMONEY\":\"110\",\"FREIGHTMONEY\":\"10\",\"GOODSIDSTR\":\"G1,G2\",\"VIPNAME\":\"张三\"}]},"
            + "\"SumList\":[{\"STATUS\":2,\"COUNT\":\"1\"}]}";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File data;
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        data = tmp.newFolder("data");
        backend = MicroMartTests.start(data);
        // The order list reply is in place before any test opens the list. Its single order B1 has
        // status 2, and the SumList counts one order in that status.
        TestSupport.reply(data, "601021103101_2", LIST);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Builds the order-detail body with only the status varied. Goods line G1 is 2 × 50 and
     * freight is 10, so PAYMONEY 110 is 100 of goods plus 10 freight.
     */
    private static String detail(int status) {
        return "{\"Obj\":{\"BILLID\":\"B1\",\"BILLNO\":\"WX001\",\"STATUS\":" + status + ",\"PAYMONEY\":\"110\",\"FREIGHTMONEY\":\"10\","
                + "\"RETURNFREIGHTMONEY\":\"10\",\"GETINTEGRAL\":110,\"VIPID\":\"V1\",\"PAYTYPEID\":\"P1\",\"RECEIPTNAME\":\"张三\"},"
                + "\"VipObj\":{},\"GoodsList\":[{\"GOODSID\":\"G1\",\"NAME\":\"毛巾\",\"QTY\":\"2\",\"PRICE\":\"50\",\"RETURNPRICE\":\"50\",\"STATUS\":0}],"
                + "\"SaleObj\":{\"BILLID\":\"B1\"}}";
    }

    /**
     * Routes straight to the detail of B1 with BILLID in the bundle, as a list row click asks for,
     * and returns once the detail request has reached the backend. The reply for that code is set
     * first because the screen asks for it as it starts.
     */
    private MicroMartOrderDetailActivity openDetail(int status) throws Exception {
        TestSupport.reply(data, "601021103102", detail(status));
        Bundle bundle = new Bundle();
        bundle.putSerializable("BILLID", "B1");
        RouterUtil.skipActivity(MicroMartOrderDetailActivity.class, bundle);
        MicroMartOrderDetailActivity detail = MicroMartTests.next();
        TestSupport.awaitRequests(backend, "601021103102", 1);
        return detail;
    }

    @Test
    public void theListSearchesTheVisibleTabAndOpensAnOrder() throws Exception {
        MicroMartMainActivity main = MicroMartTests.openMain(backend);
        MicroMartOrderActivity orders = (MicroMartOrderActivity) MicroMartTests.tile(main, "订单管理");
        // The list asks for the status-2 tab first. ShopId is 2, the STOCKSHOPID of the mall
        // setting the dashboard loaded, not the login shop.
        Map<String, String> first = MicroMartTests.last(backend, "601021103101_2", 1);
        assertEquals("2", first.get("Status"));
        assertEquals("2", first.get("ShopId"));

        ((EditText) orders.findViewById(R.id.edt_Search)).setText("138");
        // Typing alone triggers the search: the second list request carries the text as Filter
        // without any button press.
        assertEquals("138", MicroMartTests.last(backend, "601021103101_2", 2).get("Filter"));

        // The recycler is looked up inside the view pager, so it is the list of the tab on screen.
        RecyclerView list = (RecyclerView) orders.findViewById(R.id.view_pager).findViewById(R.id.recycler);
        MicroMartTests.row(list, 0).performClick();
        // The click only records the intent for the detail screen; the test checks that it carries
        // BILLID B1 without starting it.
        Intent next = org.robolectric.Shadows.shadowOf(orders).getNextStartedActivity();
        assertEquals(MicroMartOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("B1", next.getStringExtra("BILLID"));
    }

    @Test
    public void aShippedOrderIsFinishedAndShownAgain() throws Exception {
        MicroMartOrderDetailActivity detail = openDetail(3);
        assertEquals("已发货", ((TextView) detail.findViewById(R.id.tv_top_status)).getText().toString());

        // The reply is swapped before finishing, so the reload after the finish request gets
        // status 4 and the header turns from 已发货 to 已完成.
        TestSupport.reply(data, "601021103102", detail(4));
        detail.findViewById(R.id.tv_status_edit_red).performClick();
        // For a status-3 order the red button opens a confirmation dialog, and the finish request
        // is sent from its submit.
        MicroMartTests.dialog().findViewById(R.id.tv_submit).performClick();
        assertEquals("B1", MicroMartTests.last(backend, "601021103114", 1).get("BillId"));
        // The reload shows up as the second detail request, and the header is read after it.
        TestSupport.awaitRequests(backend, "601021103102", 2);
        assertEquals("已完成", ((TextView) detail.findViewById(R.id.tv_top_status)).getText().toString());
    }

    @Test
    public void theReceiptOfAnOrderGoesToThePrinterList() throws Exception {
        MicroMartOrderDetailActivity detail = openDetail(2);
        detail.findViewById(R.id.tv_print).performClick();
        // Printing fetches the detail again, the second request for that code. The printer list is
        // polled for rather than asserted at once.
        assertEquals("B1", MicroMartTests.last(backend, "601021103102", 2).get("BillId"));
        TestSupport.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return TestSupport.started(BlueListActivity.class);
            }
        });
    }

    @Test
    public void aReceiptWithoutGoodsOrMemberStillGoesToThePrinterList() throws Exception {
        MicroMartOrderDetailActivity detail = openDetail(2);
        // The reply for the print reload leaves out the goods list, the member object and the
        // status, so the receipt path has to cope without them.
        TestSupport.reply(data, "601021103102", "{\"Obj\":{\"BILLID\":\"B1\",\"BILLNO\":\"WX001\",\"PAYMONEY\":\"110\"}}");
        detail.findViewById(R.id.tv_print).performClick();
        TestSupport.awaitRequests(backend, "601021103102", 2);
        assertTrue(TestSupport.started(BlueListActivity.class));
    }

    @Test
    public void anUnpaidOrdersPriceIsChanged() throws Exception {
        MicroMartOrderDetailActivity detail = openDetail(1);
        // For an unpaid order (status 1) the same red button opens the price editor instead of a
        // dialog.
        detail.findViewById(R.id.tv_status_edit_red).performClick();
        MicroMartOrderEditActivity edit = MicroMartTests.next();
        ((EditText) edit.findViewById(R.id.et_goods_money)).setText("88");
        edit.findViewById(R.id.btn_submit).performClick();
        Map<String, String> saved = MicroMartTests.last(backend, "601021103116", 1);
        // The typed 88 is sent as the new payment, while the freight keeps the 10 from the detail.
        // The editor is finishing after the save.
        assertEquals("88", saved.get("PayMoney"));
        assertEquals("10", saved.get("FreightMoney"));
        assertTrue(edit.isFinishing());
    }

    @Test
    public void anOrderIsShippedWithACourierButNotWithoutAWaybill() throws Exception {
        // Both replies are set before the dashboard opens: the shipping screen loads the order
        // detail as it starts, and the courier list loads once it is opened.
        TestSupport.reply(data, "601021103102", detail(2));
        TestSupport.reply(data, "6010211060701", "{\"List\":[{\"ID\":\"L1\",\"NAME\":\"顺丰\"}]}");
        MicroMartMainActivity main = MicroMartTests.openMain(backend);
        MicroMartOrderActivity orders = (MicroMartOrderActivity) MicroMartTests.tile(main, "订单管理");
        RecyclerView list = (RecyclerView) orders.findViewById(R.id.view_pager).findViewById(R.id.recycler);
        // The row's own submit button, not a tap on the whole row, leads to the shipping screen.
        MicroMartTests.row(list, 0).findViewById(R.id.tv_submit).performClick();
        MicroMartOrderDeliverActivity deliver = MicroMartTests.next();
        TestSupport.awaitRequests(backend, "601021103102", 1);

        // Saving with no waybill number stops at this toast.
        deliver.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入快递单号", TestSupport.toast());

        deliver.findViewById(R.id.ll_logistics).performClick();
        Intent[] started = new Intent[1];
        // started[0] keeps the intent so that the courier list's result can be handed back against
        // it.
        Activity couriers = MicroMartTests.startForResult(deliver, started);
        TestSupport.awaitRequests(backend, "6010211060701", 1);
        MicroMartTests.row((RecyclerView) couriers.findViewById(R.id.recycler), 0).performClick();
        // Tapping the first courier sets the courier screen's result, and handing it back fills in
        // the company name on the shipping screen.
        MicroMartTests.returnResult(deliver, started[0], couriers);
        assertEquals("顺丰", ((TextView) deliver.findViewById(R.id.tv_logistics_company)).getText().toString());

        ((EditText) deliver.findViewById(R.id.et_logistics_no)).setText("SF123");
        deliver.findViewById(R.id.btn_save).performClick();
        Map<String, String> shipped = MicroMartTests.last(backend, "601021103113", 1);
        // LogisticsId L1 and the name 顺丰 come from the chosen courier row, and LogisticsCode comes
        // from the typed waybill.
        assertEquals("0", shipped.get("Delivery"));
        assertEquals("SF123", shipped.get("LogisticsCode"));
        assertEquals("顺丰", shipped.get("LogisticsCompanyName"));
        assertEquals("L1", shipped.get("LogisticsId"));
    }
}
