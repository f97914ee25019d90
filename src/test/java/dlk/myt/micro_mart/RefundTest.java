/*
 * Exercises the merchant side of returns in three flows. The first builds a refund from a paid
 * order. The second agrees to a refund from the after-sales list. The third reaches the refund
 * addresses from the trade settings. The refund tests route straight to the refund screen for B1,
 * answer its detail request, add the goods with the top-right button, pick a reason from a dialog,
 * and check the money and points the save request carries. The after-sales test swaps the
 * refund-detail reply between loads, so the screen shows the refund's next state after agreeing.
 * The address test checks only the empty list and that adding opens the add screen.
 */
package dlk.myt.micro_mart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.utils.RouterUtil;

import dlk.myt.R;
import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;
import dlk.myt.micro_mart.ui.MicroMartMainActivity;
import dlk.myt.micro_mart.ui.MicroMartOrderActivity;
import dlk.myt.micro_mart.ui.MicroMartRefundActivity;
import dlk.myt.micro_mart.ui.MicroMartRefundAddressActivity;
import dlk.myt.micro_mart.ui.MicroMartRefundAddressAddActivity;
import dlk.myt.micro_mart.ui.MicroMartRefundDetailActivity;
import dlk.myt.micro_mart.ui.MicroMartRefundPaySuccessActivity;
import dlk.myt.micro_mart.ui.MicroMartTradeSettingActivity;

import java.io.File;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A refund the merchant starts on a paid order; the after-sales list, agreeing to a
 * refund, and the refund addresses.
 */
@RunWith(RobolectricTestRunner.class)
public class RefundTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File data;
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        data = tmp.newFolder("data");
        backend = MicroMartTests.start(data);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Opens the refund of order B1, as its detail does, once the order has loaded. */
    private MicroMartRefundActivity openRefund() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putSerializable("BILLID", "B1");
        RouterUtil.skipActivity(MicroMartRefundActivity.class, bundle);
        MicroMartRefundActivity refund = MicroMartTests.next();
        // The refund screen loads the order through the same detail request as the order detail,
        // so that reply has to be set before this is called.
        TestSupport.awaitRequests(backend, "601021103102", 1);
        return refund;
    }

    @Test
    public void theWholeOrderIsRefundedWithItsFreightOnceAReasonIsGiven() throws Exception {
        // paid 110 = 2 × 50 of goods + 10 freight, earning 110 points; one returned line is left out
        TestSupport.reply(data, "601021103102", "{\"Obj\":{\"BILLID\":\"B1\",\"STATUS\":2,\"PAYMONEY\":\"110\",\"FREIGHTMONEY\":\"10\","
                + "\"RETURNFREIGHTMONEY\":\"10\",\"GETINTEGRAL\":110,\"VIPID\":\"V1\",\"PAYTYPEID\":\"P1\"},\"VipObj\":{},"
                + "\"GoodsList\":[{\"GOODSID\":\"G1\",\"NAME\":\"毛巾\",\"QTY\":\"2\",\"PRICE\":\"50\",\"RETURNPRICE\":\"50\",\"STATUS\":0},"
                + "{\"GOODSID\":\"G2\",\"NAME\":\"牙刷\",\"QTY\":\"1\",\"PRICE\":\"8\",\"RETURNPRICE\":\"8\",\"STATUS\":1}]}");
        // The save reply's OutBillId is what the success screen later receives as BILLID.
        TestSupport.reply(data, "601021103202", "{\"OutBillId\":\"R1\"}");
        MicroMartRefundActivity refund = openRefund();

        // With no goods chosen, saving stops at this toast; the reason is checked only after goods
        // are added.
        refund.findViewById(R.id.btn_save).performClick();
        assertEquals("请添加要退货的商品", TestSupport.toast());
        // The top-right button adds the goods. Per the assertions, only G1, whose line STATUS is
        // 0, ends up in GoodsDetail; G2 with STATUS 1 is left out.
        refund.findViewById(R.id.btn_right).performClick();
        refund.findViewById(R.id.btn_save).performClick();
        assertEquals("请选择退款原因", TestSupport.toast());

        refund.findViewById(R.id.tv_refund_reason).performClick();
        // The reason dialog's first row gives the 买家不想要了 asserted below.
        MicroMartTests.row((RecyclerView) MicroMartTests.dialog().findViewById(R.id.recycler), 0).performClick();
        refund.findViewById(R.id.btn_save).performClick();
        Map<String, String> saved = MicroMartTests.last(backend, "601021103202", 1);
        assertEquals("B1", saved.get("SaleBillId"));
        // opened before any mall setting was loaded (as from a notice): the login shop
        assertEquals("1", saved.get("ShopId"));
        assertEquals("买家不想要了", saved.get("ReturnReason"));
        // PayMoney is the goods alone, 2 × 50 = 100.0, and freight is sent apart as 10. Together
        // they are the whole 110 paid, and GetIntegral gives back all 110 points.
        assertEquals("100.0", saved.get("PayMoney"));
        assertEquals("10", saved.get("FreightMoney"));
        assertEquals("110", saved.get("GetIntegral"));
        JSONObject line = JSON.parseArray(saved.get("GoodsDetail")).getJSONObject(0);
        assertEquals("G1", line.getString("GoodsId"));
        // GoodsDetail arrives as a JSON array string, and its size of 1 confirms that the returned
        // line was not sent.
        assertEquals(1, JSON.parseArray(saved.get("GoodsDetail")).size());

        Intent done = org.robolectric.Shadows.shadowOf(refund).getNextStartedActivity();
        assertEquals(MicroMartRefundPaySuccessActivity.class.getName(), done.getComponent().getClassName());
        assertEquals("R1", done.getStringExtra("BILLID"));
    }

    @Test
    public void thePointsGivenBackFollowTheRefundedShareOfThePayment() throws Exception {
        // paid 30 for three towels earning 300 points; two are refunded already, the third (10) is a third
        TestSupport.reply(data, "601021103102", "{\"Obj\":{\"BILLID\":\"B1\",\"STATUS\":2,\"PAYMONEY\":\"30\",\"FREIGHTMONEY\":\"0\","
                + "\"RETURNFREIGHTMONEY\":\"0\",\"GETINTEGRAL\":300,\"VIPID\":\"V1\",\"PAYTYPEID\":\"P1\"},\"VipObj\":{},"
                + "\"GoodsList\":[{\"GOODSID\":\"G1\",\"NAME\":\"毛巾\",\"QTY\":\"1\",\"PRICE\":\"10\",\"RETURNPRICE\":\"10\",\"STATUS\":0},"
                + "{\"GOODSID\":\"G1\",\"NAME\":\"毛巾\",\"QTY\":\"2\",\"PRICE\":\"10\",\"RETURNPRICE\":\"10\",\"STATUS\":1}]}");
        TestSupport.reply(data, "601021103202", "{\"OutBillId\":\"R2\"}");
        MicroMartRefundActivity refund = openRefund();
        refund.findViewById(R.id.btn_right).performClick();
        refund.findViewById(R.id.tv_refund_reason).performClick();
        MicroMartTests.row((RecyclerView) MicroMartTests.dialog().findViewById(R.id.recycler), 0).performClick();
        refund.findViewById(R.id.btn_save).performClick();
        Map<String, String> saved = MicroMartTests.last(backend, "601021103202", 1);
        // The one open line is 1 × 10 = 10.0. Of the 300 points earned on 30 paid, 300 × 10 / 30 =
        // 100 are given back.
        assertEquals("10.0", saved.get("PayMoney"));
        assertEquals("100", saved.get("GetIntegral"));
    }

    @Test
    public void anAfterSaleIsAgreedFromTheListAndShownAgain() throws Exception {
        TestSupport.reply(data, "601021103201_2", "{\"PageData\":{\"PN\":1,\"nextPage\":false,\"DataArr\":[{\"BILLID\":\"R1\","
                + "\"STATUS\":1,\"PAYMONEY\":\"58\",\"FREIGHTMONEY\":\"8\",\"GOODSIDSTR\":\"G1\",\"VIPNAME\":\"张三\"}]},"
                + "\"SumList\":[{\"STATUS\":1,\"COUNT\":\"1\"}]}");
        TestSupport.reply(data, "601021103206", "{\"Obj\":{\"BILLID\":\"R1\",\"STATUS\":1,\"PAYMONEY\":\"58\",\"FREIGHTMONEY\":\"8\","
                + "\"RETURNREASON\":\"商品缺货\"},\"SaleObj\":{\"BILLID\":\"B1\",\"STATUS\":2}}");
        MicroMartMainActivity main = MicroMartTests.openMain(backend);
        MicroMartOrderActivity afterSales = (MicroMartOrderActivity) MicroMartTests.tile(main, "售后管理");
        // The order list's first request carries status 2, but the after-sales list's first
        // request carries Status -1.
        assertEquals("-1", MicroMartTests.last(backend, "601021103201_2", 1).get("Status"));
        RecyclerView list = (RecyclerView) afterSales.findViewById(R.id.view_pager).findViewById(R.id.recycler);
        MicroMartTests.row(list, 0).performClick();
        MicroMartRefundDetailActivity detail = MicroMartTests.next();
        // Tapping the row opens the refund detail, which asks for the refund bill R1 rather than
        // the sale B1.
        assertEquals("R1", MicroMartTests.last(backend, "601021103206", 1).get("BillId"));
        assertEquals("退款中", ((TextView) detail.findViewById(R.id.tv_top_status)).getText().toString());
        // The applied amount is PAYMONEY less FREIGHTMONEY: 58 − 8 = 50.
        assertEquals("50", ((TextView) detail.findViewById(R.id.tv_apply_money)).getText().toString());

        // The reply is swapped before agreeing, so the reload after the agree request returns
        // STATUS 2.
        TestSupport.reply(data, "601021103206", "{\"Obj\":{\"BILLID\":\"R1\",\"STATUS\":2,\"PAYMONEY\":\"58\",\"FREIGHTMONEY\":\"8\"},"
                + "\"SaleObj\":{\"BILLID\":\"B1\",\"STATUS\":2}}");
        detail.findViewById(R.id.tv_status_edit_red).performClick();
        MicroMartTests.dialog().findViewById(R.id.tv_submit).performClick();
        // The agree request is sent from the dialog's submit and names the refund bill R1.
        assertEquals("R1", MicroMartTests.last(backend, "601021103203", 1).get("BillId"));
        TestSupport.awaitRequests(backend, "601021103206", 2);
        // The reload is the second refund-detail request, and with STATUS 2 the red button's text
        // becomes 打款确认.
        assertEquals("打款确认", ((TextView) detail.findViewById(R.id.tv_status_edit_red)).getText().toString());
    }

    @Test
    public void theRefundAddressesOpenFromTheTradeSettings() throws Exception {
        MicroMartMainActivity main = MicroMartTests.openMain(backend);
        MicroMartTradeSettingActivity settings = (MicroMartTradeSettingActivity) MicroMartTests.tile(main, "交易设置");
        // The trade settings ask for the mall setting again, the second such request after the
        // dashboard's.
        TestSupport.awaitRequests(backend, "60102110512", 2);
        settings.findViewById(R.id.ll_refund_address).performClick();
        MicroMartRefundAddressActivity addresses = MicroMartTests.next();
        // No reply is set up for the address list, and the screen shows its empty-list text.
        assertEquals("暂无退货地址", ((TextView) addresses.findViewById(R.id.tv_no_address)).getText().toString());
        addresses.findViewById(R.id.ll_add_address).performClick();
        assertTrue(TestSupport.started(MicroMartRefundAddressAddActivity.class));
    }
}
