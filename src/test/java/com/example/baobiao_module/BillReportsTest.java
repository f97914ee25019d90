/*
 * Opens report and bill screens through the router with hand-built extras, the way other tabs open
 * them, and checks the requests they send and the screens they open. Each test writes its canned
 * replies first, because a screen sends its first request as it opens. Where the app reacts only
 * after a reply, TestSupport.idleUntil polls until a condition holds. The list and page helpers
 * come from SalesReportsTest, and the base class's tapRow and row lay a list out before touching
 * its rows.
 */
package com.example.baobiao_module;

import static com.example.baobiao_module.SalesReportsTest.list;
import static com.example.baobiao_module.SalesReportsTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.example.baobiao_module.databinding.BaobiaomoduleTjrbaobiaoFragmentBinding;
import com.example.baobiao_module.ui.PdtjDetailsActivity;
import com.example.baobiao_module.ui.TjActivity;
import com.example.baobiao_module.ui.TjrBaobiaoActivity;
import com.example.baobiao_module.ui.YjtxActivity;
import com.example.baobiao_module.ui.YjtxDetailActivity;
import com.example.baobiao_module.ui.YygkDetailActivity;
import com.example.basicres.javabean.YygkListBean;

import dlk.myt.R;
import dlk.myt.TestSupport;

import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Bills and lists reached from other tabs: voiding a bill, commission withdrawals, the referrer
 * report and the stocktake statistics.
 */
@RunWith(RobolectricTestRunner.class)
public class BillReportsTest extends BaobiaoTestBase {

    /**
     * Serves bill B1 of shop 1 with no goods and no staff lines, and opens its detail with which
     * 2. Callers await the 601020305 request before acting on the screen.
     */
    private YygkDetailActivity openBill() throws Exception {
        reply("601020305", "{\"Obj\":{\"BILLNO\":\"NO1\",\"BILLDATE\":1700000000000,\"SHOPNAME\":\"测试店\",\"PAYTYPENAME\":\"现金\"},"
                + "\"GoodsList\":[],\"EmpMoneyList\":[]}");
        YygkListBean bill = new YygkListBean();
        bill.setBILLID("B1");
        bill.setShopId("1");
        Bundle bundle = new Bundle();
        bundle.putSerializable("value", bill);
        bundle.putInt("which", 2);
        return open("baobiao/baobiao/yygk/detail", bundle);
    }

    @Test
    public void voidingARechargeBillAsksThenClosesIt() throws Exception {
        final YygkDetailActivity detail = openBill();
        assertEquals("B1", request("601020305", 1).get("BillId"));
        detail.findViewById(R.id.tv_zf).performClick();
        // Confirming the alert sends the void request for the same bill id. The screen finishes
        // only after the reply, hence the polling.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("B1", request("601020302C", 1).get("BillId"));
        TestSupport.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return detail.isFinishing();
            }
        });
    }

    @Test
    public void aRechargeWithNoCreditedStaffOpensTheStaffPicker() throws Exception {
        // This reply has no EmpMoneyList, so the bill has no credited staff. With isEdit set, the
        // staff field shows the hint 请选择业绩员工 once the reply is applied, and the test waits for
        // that.
        reply("601020305", "{\"Obj\":{\"BILLNO\":\"NO1\",\"BILLDATE\":1700000000000,\"SHOPNAME\":\"测试店\"},\"GoodsList\":[]}");
        YygkListBean bill = new YygkListBean();
        bill.setBILLID("B1");
        bill.setShopId("1");
        Bundle bundle = new Bundle();
        bundle.putSerializable("value", bill);
        bundle.putInt("which", 2);
        bundle.putBoolean("isEdit", true);
        final YygkDetailActivity detail = open("baobiao/baobiao/yygk/detail", bundle);
        request("601020305", 1);
        TestSupport.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "请选择业绩员工".equals(String.valueOf(((TextView) detail.findViewById(R.id.tv_yjyg)).getHint()));
            }
        });
        detail.findViewById(R.id.ll_czcz_yjyg).performClick();
        // The picker belongs to another module, so it is checked by its class name.
        assertTrue(TestSupport.started("apk.mybsoft.jz_module.StaffChooseActivity"));
    }

    @Test
    public void voidingWithoutThePermissionDoesNothing() throws Exception {
        // With signedIn(false), the void tap ends in the permission toast instead of a
        // confirmation.
        TestSupport.signedIn(false);
        YygkDetailActivity detail = openBill();
        request("601020305", 1);
        // The dialog is captured after the bill request, so any dialog shown while loading becomes
        // the baseline that the void tap must not replace.
        Object shown = ShadowAlertDialog.getLatestAlertDialog();
        detail.findViewById(R.id.tv_zf).performClick();
        // no confirmation is asked (the latest dialog is still the loading one)
        assertSame(shown, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("您还没有获得相关权限", TestSupport.toast());
    }

    @Test
    public void approvingAWithdrawalClosesItAndReloadsTheLists() throws Exception {
        // One pending withdrawal, T1, neither checked nor flagged, which is why the detail screen
        // offers 审核通过.
        reply("601020241", "{\"PageData\":{\"TotalNumber\":1,\"DataArr\":[{\"BILLID\":\"T1\",\"VIPNAME\":\"张三\",\"MONEY\":\"50\","
                + "\"ISCHECK\":false,\"ISFLAG\":false,\"BILLDATE\":\"1700000000000\"}]}}");
        YjtxActivity lists = open("baobiao/baobiao/yjtx", new Bundle());
        Map<String, String> all = request("601020241", 1);
        tapRow(list(page(lists, "pageNo", 1)), 0);
        final YjtxDetailActivity detail = (YjtxDetailActivity) TestSupport.startNext();
        assertEquals("审核通过", ((TextView) detail.findViewById(R.id.btn)).getText().toString());
        // Counting the list requests before approving lets the last step wait for one more, which
        // proves the lists reload after the approval.
        int before = backend.requests("601020241").size();
        detail.findViewById(R.id.btn).performClick();
        assertEquals("T1", request("601020242", 1).get("BillId"));
        TestSupport.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return detail.isFinishing();
            }
        });
        request("601020241", before + 1);
    }

    @Test
    public void referrerSearchAsksWithTheTypedName() throws Exception {
        reply("6010341", "{\"SumObj\":{\"VIPCOUNT\":\"2\"},\"PageData\":{\"TotalNumber\":0,\"DataArr\":[]}}");
        TjrBaobiaoActivity report = open("baobiao/baobiao/tjr/baobiao", new Bundle());
        // The first request goes out with an empty filter. Typing 张 leads to a later request with
        // that filter at no fixed index, so the check scans all requests.
        assertEquals("", request("6010341", 1).get("Filter"));
        ((EditText) report.findViewById(R.id.edt_search)).setText("张");
        TestSupport.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                for (Map<String, String> sent : backend.requests("6010341")) {
                    if ("张".equals(sent.get("Filter"))) {
                        return true;
                    }
                }
                return false;
            }
        });
        BaobiaomoduleTjrbaobiaoFragmentBinding shown = DataBindingUtil.getBinding(page(report, "pageNo", 1).getView());
        // The page shows 2, the VIPCOUNT value from the reply's SumObj.
        assertEquals("2", shown.tvyqr.getText().toString());
    }

    @Test
    public void stocktakeGoodsOpensItsStocktakes() throws Exception {
        reply("601021285", "{\"Obj\":{},\"PageData\":{\"TotalNumber\":1,\"DataArr\":[{\"GOODSID\":\"21\",\"NAME\":\"洗发水\"}]}}");
        reply("601021286", "{\"Obj\":{\"NUM\":\"1\",\"QTY\":\"5\",\"STOCKQTY\":\"6\",\"MONEY\":\"10\"},\"PageData\":{\"TotalNumber\":1,"
                + "\"DataArr\":[{\"BILLNO\":\"PD1\",\"DATESTR\":\"2024-01-02\",\"QTY\":\"5\",\"STOCKQTY\":\"6\"}]}}");
        Bundle bundle = new Bundle();
        // which 4 opens the stocktake statistics on the statistics host.
        bundle.putInt("which", 4);
        TjActivity stats = open("baobiao/baobiao/tj", bundle);
        request("601021285", 1);
        // Tapping the goods row opens its stocktakes, requested by GoodsId 21, and the first row
        // shows the stocktake quantity 5.
        tapRow(list(page(stats, "pageNo", 1)), 0);
        PdtjDetailsActivity detail = (PdtjDetailsActivity) TestSupport.startNext();
        assertEquals("21", request("601021286", 1).get("GoodsId"));
        TestSupport.awaitRequests(backend, "601021286", 1);
        android.support.v7.widget.RecyclerView takes = detail.findViewById(R.id.recycler);
        assertTrue(((TextView) row(takes, 0).findViewById(R.id.tv_qty)).getText().toString().contains("5"));
    }
}
