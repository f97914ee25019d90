/*
 * Opens each member top-up screen by its route and drives it with clicks, then checks toasts,
 * results handed back and the fields posted to the backend. The member travels as a parcelable
 * HYListbean from member(), except on the count-card payment screen, which takes it as a
 * Pascal-cased JSON string. Payments end by calling onPayComplete with cash(); the test then waits
 * for the save request and reads its fields. Choosers started for a result are answered with
 * receiveResult, as choosePackage does for the package list. The file has its own click and row
 * helpers, and row lays lists out at 720 × 1280.
 */
package apk.mybsoft.hycz_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import apk.mybsoft.jz_module.JzTestBase;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.SPList;

import dlk.myt.TestSupport;

import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The member top-up jobs, each reached through the router as the shop tile and the screens open
 * them, answered by the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class TopUpJobsTest extends JzTestBase {

    /**
     * Member v1 with ISUSEPASSWD "false"; later tests check that v1 is what the screens send.
     */
    private static HYListbean member() {
        HYListbean m = new HYListbean();
        m.setID("v1");
        m.setNAME("张三");
        m.setMOBILENO("13800000001");
        m.setISUSEPASSWD("false");
        return m;
    }

    /** Hands the screen the package that the package list returns. */
    private static void choosePackage(android.app.Activity screen, String pack) {
        // ll_tc_choose starts the package list for a result. It is answered with the package JSON
        // parsed into a TcListBean under the TcListBean key, so the JSON keys must match that
        // bean's fields.
        click(screen.getWindow().getDecorView(), R.id.ll_tc_choose);
        Intent chooser = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivityForResult().intent;
        org.robolectric.Shadows.shadowOf(screen).receiveResult(chooser, android.app.Activity.RESULT_OK, new Intent()
                .putExtra("TcListBean", JSON.parseObject(pack, com.example.basicres.javabean.common.TcListBean.class)));
    }

    /**
     * Idles after the click so that posted work has run before the test asserts.
     */
    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    @Test
    public void memberListShowsTheMembersAndOpensOne() throws Exception {
        // ISINVALIDDATE 1 makes a tap on the row open the details screen; the expired-member test
        // below uses 0, and there the tap shows a dialog instead.
        TestSupport.reply(data, "601020203_1", "{\"PageData\":{\"TotalNumber\":1,\"PageSize\":20,\"DataArr\":["
                + "{\"ID\":\"v1\",\"NAME\":\"张三\",\"MOBILENO\":\"13800000001\",\"ISINVALIDDATE\":1}]}}");
        Bundle b = new Bundle();
        b.putInt("Status", 0);
        HyListActivity list = open("hycz/hycz/main", b);
        Map<String, String> sent = TestSupport.awaitRequests(backend, "601020203_1", 1).get(0);
        // The Status from the bundle is passed on as a request field.
        assertEquals("0", sent.get("Status"));
        // The total line counts the reply's TotalNumber of 1.
        assertEquals("合计会员数：1", ((TextView) list.findViewById(R.id.tv_hj)).getText().toString());
        RecyclerView rows = list.findViewById(R.id.recycler);
        // Calls the list's item-click handler directly, with a null view, for row 0.
        list.onItemClick((BaseQuickAdapter) rows.getAdapter(), null, 0);
        Intent next = nextStarted(list);
        assertEquals(HyDetailsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void rechargeHomeShowsTheMemberAndOpensTheRecharges() throws Exception {
        TestSupport.reply(data, "601020205B", "{\"obj\":{\"ID\":\"v1\",\"NAME\":\"张三\",\"MONEY\":\"88\"},\"objCount\":[]}");
        Bundle b = new Bundle();
        b.putParcelable("hyListbean", member());
        HyDetailsActivity home = open("hycz/hycz/details", b);
        Map<String, String> sent = TestSupport.awaitRequests(backend, "601020205B", 1).get(0);
        // The detail request is keyed by the member's ID.
        assertEquals("v1", sent.get("ID"));
        assertEquals("张三", ((TextView) home.findViewById(R.id.tv_name)).getText().toString());
        click(home.getWindow().getDecorView(), R.id.tv_jc);
        assertEquals(JCRechargeActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void storedValueRechargeNeedsAnAmountAndPays() throws Exception {
        Bundle b = new Bundle();
        b.putParcelable("hyListbean", member());
        RechargeCardActivity card = open("hycz/hycz/rechargecard", b);
        // The screen sends this request as it opens; the test waits for it before pressing submit.
        TestSupport.awaitRequests(backend, "601020856", 1);
        click(card.getWindow().getDecorView(), R.id.btn_submit);
        // Submitting with no amount only shows a toast.
        assertEquals("请输入支付金额", TestSupport.toast());
        ((TextView) card.findViewById(R.id.et_pay)).setText("100");
        idle();
        click(card.getWindow().getDecorView(), R.id.btn_submit);
        // Completing the payment sends the recharge with the typed amount as AddMoney.
        card.onPayComplete(cash());
        Map<String, String> sent = TestSupport.awaitRequests(backend, "601020301C", 1).get(0);
        assertEquals("v1", sent.get("VipId"));
        assertEquals("100", sent.get("AddMoney"));
    }

    @Test
    public void countCardRechargeSendsTheChosenGoods() throws Exception {
        SPList cut = new SPList();
        cut.setID("g1");
        cut.setNAME("洗剪吹");
        cut.setPRICE("30");
        // The amount shown is price × count: 30 × 10 = 300.
        cut.setSalePrice(new java.math.BigDecimal("30"));
        cut.setSaleNum(10);
        ArrayList<SPList> chosen = new ArrayList<>();
        chosen.add(cut);
        Bundle b = new Bundle();
        // PascalNameFilter capitalises the first letter of each property name in the JSON.
        b.putString("hyListbean", JSON.toJSONString(member(), new PascalNameFilter()));
        b.putSerializable("spList", chosen);
        JCRechargeCardActivity pay = open("hycz/hycz/jcrechargecard", b);
        assertEquals("300", ((TextView) pay.findViewById(R.id.tv_je)).getText().toString());
        click(pay.getWindow().getDecorView(), R.id.btn_submit);
        pay.onPayComplete(cash());
        Map<String, String> sent = TestSupport.awaitRequests(backend, "601020306D", 1).get(0);
        // GoodsList is JSON text, so the goods id is checked as a substring.
        assertTrue(sent.get("GoodsList").contains("\"GoodsId\":\"g1\""));
    }

    @Test
    public void countCardItemEditTakesOnlyAWholeCount() throws Exception {
        SPList cut = new SPList();
        cut.setID("g1");
        cut.setNAME("洗剪吹");
        cut.setPRICE("30");
        cut.setSalePrice(new java.math.BigDecimal("30"));
        cut.setSaleNum(2);
        Bundle b = new Bundle();
        b.putSerializable("spList", cut);
        JCDetailsActivity edit = open("hycz/hycz/jc_details", b);
        ((TextView) edit.findViewById(R.id.ed_price)).setText("30");
        ((TextView) edit.findViewById(R.id.ed_sell_num)).setText("2.5");
        click(edit.getWindow().getDecorView(), R.id.btn);
        // A count of 2.5 is refused with a toast and the screen stays open; only a whole number
        // passes.
        assertEquals("请输入正确的次数", TestSupport.toast());
        assertFalse(edit.isFinishing());
        ((TextView) edit.findViewById(R.id.ed_sell_num)).setText("3");
        click(edit.getWindow().getDecorView(), R.id.btn);
        SPList back = (SPList) org.robolectric.Shadows.shadowOf(edit).getResultIntent().getSerializableExtra("spList");
        // The edited item comes back in the result under spList, now with a count of 3.
        assertEquals(3, back.getSaleNum());
    }

    @Test
    public void countCardChooserNeedsAChoice() throws Exception {
        Bundle b = new Bundle();
        b.putParcelable("hyListbean", member());
        // which 1 makes the chooser load with request 60102010721_1, while which 10 further down
        // uses 60102010721.
        b.putInt("which", 1);
        JCRechargeActivity choose = open("hycz/hycz/jcrecharge", b);
        TestSupport.awaitRequests(backend, "60102010721_1", 1);
        click(choose.getWindow().getDecorView(), R.id.btn_submit);
        assertEquals("请选择商品", TestSupport.toast());
    }

    @Test
    public void countCardChooserShowsARefusedList() throws Exception {
        // refuse makes the backend fail this request with the given message, which the screen then
        // shows as a toast.
        TestSupport.refuse(data, "60102010721_1", "服务器繁忙");
        Bundle b = new Bundle();
        b.putParcelable("hyListbean", member());
        b.putInt("which", 1);
        open("hycz/hycz/jcrecharge", b);
        TestSupport.awaitRequests(backend, "60102010721_1", 1);
        assertEquals("服务器繁忙", TestSupport.toast());
    }

    @Test
    public void packageSaleNeedsAPackage() throws Exception {
        Bundle b = new Bundle();
        b.putParcelable("hyListbean", member());
        TCRechargeCardNewsActivity sale = open("hycz/hycz/new/tccard", b);
        click(sale.getWindow().getDecorView(), R.id.btn_submit);
        // Submitting before any package is chosen only shows a toast.
        assertEquals("请选择套餐", TestSupport.toast());
    }

    @Test
    public void packageSaleChargesEveryPackageBought() throws Exception {
        Bundle b = new Bundle();
        b.putParcelable("hyListbean", member());
        TCRechargeCardNewsActivity sale = open("hycz/hycz/new/tccard", b);
        choosePackage(sale, "{\"ID\":\"p1\",\"NAME\":\"洗护套餐\","
                + "\"PRICE\":\"100\",\"GoodsList\":[{\"GOODSID\":\"g1\",\"QTY\":\"2\",\"PRICE\":\"50\"}]}");
        // img_add raises the number of packages from 1 to 2, so AddMoney is 100 × 2 = 200.
        click(sale.getWindow().getDecorView(), R.id.img_add);
        click(sale.getWindow().getDecorView(), R.id.btn_submit);
        sale.onPayComplete(cash());
        Map<String, String> sent = TestSupport.awaitRequests(backend, "601020306D", 1).get(0);
        assertEquals("2", sent.get("GoodsPackQty"));
        assertEquals("200", sent.get("AddMoney"));
    }

    @Test
    public void packageRechargeByCountNeedsAPackage() throws Exception {
        Bundle b = new Bundle();
        b.putParcelable("hyListbean", member());
        TCRechargeCardActivity recharge = open("hycz/hycz/tccard", b);
        click(recharge.getWindow().getDecorView(), R.id.btn_submit);
        assertEquals("请选择套餐", TestSupport.toast());
    }

    @Test
    public void giftCountCardPickerListsTheCountCards() throws Exception {
        Bundle b = new Bundle();
        b.putParcelable("hyListbean", member());
        b.putInt("which", 10);
        CzzsCkActivity pick = open("hycz/hycz/czzs/recharge", b);
        TestSupport.awaitRequests(backend, "60102010721", 1);
        click(pick.getWindow().getDecorView(), R.id.btn_submit);
        assertEquals("请选择商品", TestSupport.toast());
    }

    @Test
    public void giftCountCardPickerShowsARefusedList() throws Exception {
        TestSupport.refuse(data, "60102010721", "服务器繁忙");
        Bundle b = new Bundle();
        // This time no member is passed; the list still loads and shows the refusal.
        b.putInt("which", 10);
        CzzsCkActivity pick = open("hycz/hycz/czzs/recharge", b);
        TestSupport.awaitRequests(backend, "60102010721", 1);
        assertEquals("服务器繁忙", TestSupport.toast());
        // the refresh has ended, so a new pull loads again
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) pick.findViewById(R.id.layout_smart)).autoRefresh();
        TestSupport.awaitRequests(backend, "60102010721", 2);
    }

    /** The row view at this position, once the list has laid its rows out on a phone screen. */
    private static View row(RecyclerView list, int position) {
        // Exact specs make the list lay out a phone-sized screen of rows, so that
        // findViewHolderForAdapterPosition finds the holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void giftCountCardIsPickedFromItsRow() throws Exception {
        TestSupport.reply(data, "60102010721", "{\"PageData\":{\"TotalNumber\":1,\"PageSize\":20,\"DataArr\":["
                + "{\"ID\":\"g1\",\"NAME\":\"洗剪吹\",\"PRICE\":\"30\"}]}}");
        Bundle b = new Bundle();
        b.putInt("which", 10);
        CzzsCkActivity pick = open("hycz/hycz/czzs/recharge", b);
        TestSupport.awaitRequests(backend, "60102010721", 1);
        // The row's add button picks the item; rl_car then opens the selection before submitting.
        row((RecyclerView) pick.findViewById(R.id.recycler), 0).findViewById(R.id.img_add).performClick();
        // the first pick of a row comes without a cart: 已选 shows the one just added
        click(pick.getWindow().getDecorView(), R.id.rl_car);
        click(pick.getWindow().getDecorView(), R.id.btn_submit);
        // The picks come back under splist, with g1 first.
        ArrayList<?> picked = (ArrayList<?>) org.robolectric.Shadows.shadowOf(pick).getResultIntent().getSerializableExtra("splist");
        assertEquals("g1", ((SPList) picked.get(0)).getID());
    }

    @Test
    public void countCardTabListsAMembersPlainCards() throws Exception {
        TestSupport.reply(data, "601020213B", "{\"Obj\":[{\"NAME\":\"洗发\",\"COUNTID\":\"c1\",\"GOODSID\":\"g1\","
                + "\"QTY\":\"5\",\"BALANCEPRICE\":\"30\"}]}");
        apk.mybsoft.jz_module.New_SYActivity cashier = open("jz/jz/jzactivity", null);
        ((android.support.v4.view.ViewPager) cashier.findViewById(R.id.vp)).setCurrentItem(2);
        idle();
        Intent chooser = org.robolectric.Shadows.shadowOf(cashier).getNextStartedActivityForResult().intent;
        org.robolectric.Shadows.shadowOf(cashier).receiveResult(chooser, android.app.Activity.RESULT_OK,
                new Intent().putExtra("hyListbean", member()));
        TestSupport.awaitRequests(backend, "601020213B", 1);
        RecyclerView cards = null;
        // Keeps the list of the last JCXFFragment found among the cashier's fragments.
        for (android.support.v4.app.Fragment f : cashier.getSupportFragmentManager().getFragments()) {
            if (f instanceof apk.mybsoft.jz_module.fragment.JCXFFragment) {
                cards = f.getView().findViewById(R.id.recycler);
            }
        }
        assertEquals(1, cards.getAdapter().getItemCount());
    }

    @Test
    public void packageRechargeByCountPostsThePackageGoods() throws Exception {
        Bundle b = new Bundle();
        b.putParcelable("hyListbean", member());
        TCRechargeCardActivity recharge = open("hycz/hycz/tccard", b);
        choosePackage(recharge, "{\"ID\":\"p1\",\"NAME\":\"洗护套餐\","
                + "\"PRICE\":\"100\",\"GoodsList\":[{\"GOODSID\":\"g1\",\"QTY\":\"2\",\"GOODSPRICE\":\"50\"}]}");
        ((TextView) recharge.findViewById(R.id.tv_cs)).setText("3");
        click(recharge.getWindow().getDecorView(), R.id.btn_submit);
        recharge.onPayComplete(cash());
        Map<String, String> sent = TestSupport.awaitRequests(backend, "601020306C", 1).get(0);
        assertEquals("p1", sent.get("GoodsPackId"));
        assertTrue(sent.get("GoodsList").contains("\"GoodsId\":\"g1\""));
        assertTrue(sent.get("GoodsList").contains("\"Qty\":\"6"));
    }

    @Test
    public void staffAndPointsPickersReturnTheChoice() throws Exception {
        TestSupport.reply(data, "60102010401", "{\"List\":[{\"ID\":\"e1\",\"NAME\":\"小王\",\"CODE\":\"01\"}]}");
        TestSupport.reply(data, "60102010301", "{\"List\":[{\"ID\":\"j1\",\"NAME\":\"默认\",\"MONEY\":\"1\",\"INTEGRAL\":\"2\",\"RATE\":\"2\"}]}");
        StaffListActivity staff = open("hycz/hycz/staff_list", null);
        TestSupport.awaitRequests(backend, "60102010401", 1);
        RecyclerView rows = staff.findViewById(R.id.recycler);
        // Each picker hands back the tapped row under its bean's key.
        staff.onItemClick((BaseQuickAdapter) rows.getAdapter(), null, 0);
        assertEquals("e1", ((com.example.basicres.javabean.dianpu.StaffBean) org.robolectric.Shadows.shadowOf(staff)
                .getResultIntent().getSerializableExtra("StaffBean")).getID());
        JFListActivity jf = open("hycz/hycz/jflist", null);
        TestSupport.awaitRequests(backend, "60102010301", 1);
        RecyclerView jfRows = jf.findViewById(R.id.recycler);
        jf.onItemClick((BaseQuickAdapter) jfRows.getAdapter(), null, 0);
        assertEquals("2", ((com.example.basicres.javabean.common.JFChooseBean) org.robolectric.Shadows.shadowOf(jf)
                .getResultIntent().getSerializableExtra("JFChooseBean")).getRATE());
    }

    /**
     * Searches depth-first and returns the first RecyclerView found, or null when the tree has
     * none.
     */
    private static RecyclerView recyclerIn(View v) {
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = recyclerIn(g.getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    @Test
    public void expiredMemberCardIsExtendedByAMonth() throws Exception {
        // ISINVALIDDATE 0 makes a tap on the row show a dialog instead of opening the details
        // screen.
        TestSupport.reply(data, "601020203_1", "{\"PageData\":{\"TotalNumber\":1,\"PageSize\":20,\"DataArr\":["
                + "{\"ID\":\"v2\",\"NAME\":\"李四\",\"ISINVALIDDATE\":0,\"INVALIDDATE\":\"1600000000000\"}]}}");
        Bundle b = new Bundle();
        b.putInt("Status", 0);
        HyListActivity list = open("hycz/hycz/main", b);
        TestSupport.awaitRequests(backend, "601020203_1", 1);
        RecyclerView rows = list.findViewById(R.id.recycler);
        list.onItemClick((BaseQuickAdapter) rows.getAdapter(), null, 0);
        // Confirming the first dialog shows a second dialog, in which a period is picked.
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_sure);
        android.app.Dialog extend = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        click(extend.getWindow().getDecorView(), R.id.tv_ensure);
        // Confirming with no period chosen only shows a toast.
        assertEquals("请选择时间", TestSupport.toast());
        BaseQuickAdapter periods = (BaseQuickAdapter) recyclerIn(extend.getWindow().getDecorView()).getAdapter();
        // Picks the first period by calling the list's child-click listener directly, with a null
        // view.
        periods.getOnItemChildClickListener().onItemChildClick(periods, null, 0);
        click(extend.getWindow().getDecorView(), R.id.tv_ensure);
        Map<String, String> sent = TestSupport.awaitRequests(backend, "601020211", 1).get(0);
        assertEquals("v2", sent.get("VipId"));
        // 1600000000000 + 2592000000 = 1602592000000, that is, 30 days of 86,400,000 ms added to
        // the old expiry date, not to today.
        assertEquals("1602592000000", sent.get("ValidDate"));
    }
}
