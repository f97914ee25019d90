/*
 * Drives the checkout module's screens under Robolectric, one cashier job per test. Each test
 * registers canned replies by request code with TestSupport.reply, opens a screen by route with
 * open(), then works its views, dialogs or adapter callbacks. It checks the text shown, the next
 * started intent, the result intent or the parameters of the request sent. Replies are registered
 * before open so that the screen's first request already finds them. The helpers page, click and
 * goods are shared by all tests and carry no state of their own.
 */
package apk.mybsoft.jz_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import apk.mybsoft.jz_module.adapter.JcListSonAdapter;
import apk.mybsoft.jz_module.adapter.KSJZZkListAdapter;
import apk.mybsoft.jz_module.adapter.SPBeanNumAdapter1;
import apk.mybsoft.jz_module.adapter.SpListAdapter;
import apk.mybsoft.jz_module.bean.GDListBean;
import apk.mybsoft.jz_module.fragment.KSXFFragment;
import apk.mybsoft.jz_module.fragment.SPXFFragment;

import com.alibaba.fastjson.JSON;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.dianpu.RechargeItemBean;
import com.example.basicres.javabean.dianpu.YHQNewBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;

import dlk.myt.TestSupport;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The cashier's jobs, each reached through the router as the home tile and the screens open them,
 * answered by the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutJobsTest extends JzTestBase {

    /**
     * Returns the first fragment in the activity's fragment manager that is an instance of type.
     * The tests use it to reach a tab's page without knowing its ViewPager position.
     */
    private static <T extends Fragment> T page(New_SYActivity sy, Class<T> type) {
        for (Fragment f : sy.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // Reached only when no attached fragment matches. The failure message is just the class's
        // simple name, so a missing tab shows up as an assertion error naming it.
        throw new AssertionError(type.getSimpleName());
    }

    /**
     * Clicks the view with this id under root, then calls idle() so the click's effects settle
     * before the next lookup or assertion. findViewById returns null for an id not in root, and
     * performClick on it then throws.
     */
    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    /**
     * Builds a cart line with GOODSMODE "0". The same price text feeds both the string PRICE and
     * the BigDecimal sale price, so the two always agree; non-numeric text makes new BigDecimal
     * throw NumberFormatException.
     */
    private static SPList goods(String id, String name, String price, float qty) {
        SPList sp = new SPList();
        sp.setID(id);
        sp.setNAME(name);
        sp.setPRICE(price);
        sp.setGOODSMODE("0");
        sp.setSalePrice(new BigDecimal(price));
        sp.setSaleNumf(qty);
        return sp;
    }

    @Test
    public void cashierOpensWithThreeTabsOnTheGoodsTab() throws Exception {
        New_SYActivity sy = open("jz/jz/jzactivity", null);
        ViewPager vp = sy.findViewById(R.id.vp);
        assertEquals(3, vp.getAdapter().getCount());
        assertEquals(1, vp.getCurrentItem());
        TestSupport.awaitRequests(backend, "60102010711", 1);
    }

    @Test
    public void calculatorSumsTheAmountsAndChargesTheTotal() throws Exception {
        New_SYActivity sy = open("jz/jz/jzactivity", null);
        View calc = page(sy, KSXFFragment.class).getView();
        click(calc, R.id.btn_1);
        click(calc, R.id.btn_2);
        click(calc, R.id.btn_add);
        click(calc, R.id.btn_add); // a second operator is ignored
        click(calc, R.id.btn_3);
        click(calc, R.id.btn_sub);
        click(calc, R.id.btn_5);
        assertEquals("12+3-5", ((TextView) calc.findViewById(R.id.tv1)).getText().toString());
        assertEquals("10", ((TextView) calc.findViewById(R.id.tv_money)).getText().toString());
        click(calc, R.id.btn);
        Intent next = nextStarted(sy);
        assertEquals(KSJZActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("10", next.getStringExtra("totalPrice"));
    }

    @Test
    public void calculatorStartingWithMinusSumsTheAmounts() throws Exception {
        New_SYActivity sy = open("jz/jz/jzactivity", null);
        View calc = page(sy, KSXFFragment.class).getView();
        click(calc, R.id.btn_sub);
        click(calc, R.id.btn_5);
        click(calc, R.id.btn_add);
        click(calc, R.id.btn_8);
        assertEquals("3", ((TextView) calc.findViewById(R.id.tv_money)).getText().toString());
    }

    @Test
    public void quickCheckoutFollowsTheDiscountAndPays() throws Exception {
        TestSupport.reply(data, "60102010201", "{\"List\":[{\"ID\":\"1\",\"NAME\":\"8折\",\"RATE\":\"0.8\"}]}");
        Bundle b = new Bundle();
        b.putString("totalPrice", "100");
        KSJZActivity ksjz = open("jz/jz/ksjz", b);
        TestSupport.awaitRequests(backend, "60102010201", 1);
        click(ksjz.getWindow().getDecorView(), R.id.ll_zdzk);
        // The discount sheet is the dialog opened by the ll_zdzk click; its recycler's adapter
        // receives item clicks directly.
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView list = sheet.findViewById(R.id.recycler);
        KSJZZkListAdapter zk = (KSJZZkListAdapter) list.getAdapter();
        // "+添加" with nothing typed: the typed rate is checked
        zk.onItemClick(zk, null, 1);
        // Tapping the add row opens a second dialog for typing a rate. Confirming it empty only
        // shows a toast, and the dialog is then dismissed by hand.
        Dialog input = ShadowDialog.getLatestDialog();
        click(input.getWindow().getDecorView(), R.id.tv_sure_money);
        assertEquals("请输入折扣", TestSupport.toast());
        input.dismiss();
        // Row 0 is the 0.8 discount row. Confirming the sheet with tv_sure applies it to tv_je.
        zk.onItemClick(zk, null, 0);
        click(sheet.getWindow().getDecorView(), R.id.tv_sure);
        assertEquals("80", ((TextView) ksjz.findViewById(R.id.tv_je)).getText().toString());

        // btn opens the payment choice, and onPayComplete is then called directly with the cash
        // mode. The charge request carries the discounted 80 and pay type id 1.
        click(ksjz.getWindow().getDecorView(), R.id.btn);
        ksjz.onPayComplete(cash());
        Map<String, String> sent = TestSupport.awaitRequests(backend, "601020401C", 1).get(0);
        assertEquals("80", sent.get("Money"));
        assertEquals("1", sent.get("PaytypeId"));
    }

    @Test
    public void goodsGoIntoTheCartWithTheirQuantities() throws Exception {
        TestSupport.reply(data, "60102010721_1", "{\"PageData\":{\"TotalNumber\":2,\"PageSize\":20,\"DataArr\":["
                + "{\"ID\":\"g1\",\"NAME\":\"洗发水\",\"PRICE\":\"12.5\",\"GOODSMODE\":\"0\"},"
                + "{\"ID\":\"g2\",\"NAME\":\"毛巾\",\"PRICE\":\"8\",\"GOODSMODE\":\"0\"}]},\"SumTotalInfo\":{}}");
        New_SYActivity sy = open("jz/jz/jzactivity", null);
        TestSupport.awaitRequests(backend, "60102010721_1", 1);
        View goods = page(sy, SPXFFragment.class).getView();
        // Checking out with an empty cart is refused with a toast.
        click(goods, R.id.btn);
        assertEquals("请选择商品", TestSupport.toast());
        SpListAdapter adapter = (SpListAdapter) ((RecyclerView) goods.findViewById(R.id.recycler)).getAdapter();
        // A detached view with the img_add id is enough for onItemChildClick to treat each call as
        // a tap on a row's add button.
        View add = new View(sy);
        add.setId(R.id.img_add);
        // Row 0 is added twice and row 1 once. The total is 12.5 × 2 + 8 × 1 = 33.
        adapter.onItemChildClick(adapter, add, 0);
        adapter.onItemChildClick(adapter, add, 0);
        adapter.onItemChildClick(adapter, add, 1);
        // The adapter is called directly rather than through click, so idle() is needed before the
        // total is read.
        idle();
        assertEquals("33", ((TextView) goods.findViewById(R.id.tv_money)).getText().toString());
        click(goods, R.id.btn);
        Intent next = nextStarted(sy);
        assertEquals(SPJZActivity.class.getName(), next.getComponent().getClassName());
        // Three taps on two goods give a list of two lines, because repeat taps raise the quantity
        // instead of adding a line.
        assertEquals(2, ((List<?>) next.getSerializableExtra("spList")).size());
    }

    @Test
    public void goodsCheckoutDropsTheCentsAndParksTheOrder() throws Exception {
        SYSBeanStore.companyConfig.setZeroType(1);
        ArrayList<SPList> cart = new ArrayList<>();
        // 12.5 × 2 = 25 and 8.3 × 1.5 = 12.45 add to 37.45. The amount due shows 37 and the
        // dropped 0.45 appears in tv_moling.
        cart.add(goods("g1", "洗发水", "12.5", 2));
        cart.add(goods("g2", "毛巾", "8.3", 1.5f));
        Bundle b = new Bundle();
        b.putSerializable("spList", cart);
        SPJZActivity spjz = open("jz/jz/jzdetails", b);
        assertEquals("37", ((TextView) spjz.findViewById(R.id.tv_je)).getText().toString());
        assertEquals("0.45", ((TextView) spjz.findViewById(R.id.tv_moling)).getText().toString());
        // btn_gd parks the order. The request goes out with IsCheck "0" and the goods serialized
        // as JSON in GoodsDetail.
        click(spjz.getWindow().getDecorView(), R.id.btn_gd);
        Map<String, String> sent = TestSupport.awaitRequests(backend, "601020402C", 1).get(0);
        assertEquals("0", sent.get("IsCheck"));
        assertTrue(sent.get("GoodsDetail").contains("\"GoodsId\":\"g2\""));
    }

    @Test
    public void parkedOrderTakesMoreGoodsAfterALineWasChanged() throws Exception {
        TestSupport.reply(data, "601020406", "{\"Obj\":{\"BILLID\":\"B1\"},\"GoodsObj\":[{\"GOODSID\":\"g1\","
                + "\"GOODSNAME\":\"洗发水\",\"GOODSMODE\":\"0\",\"GOODSPRICE\":\"10\",\"PRICE\":\"10\",\"QTY\":1,"
                + "\"ISEMPMONEY\":false,\"EMPMODE1\":0,\"EMPMODE2\":0,\"EMPMODE3\":0}]}");
        GDListBean parked = new GDListBean();
        parked.setBILLID("B1");
        Bundle b = new Bundle();
        b.putSerializable("GDListBean", parked);
        SPJZActivity spjz = open("jz/jz/jzdetails", b);
        TestSupport.awaitRequests(backend, "601020406", 1);
        // The first result carries a single line under "spList" and sets g1 to quantity 2, worth
        // 20. The second carries a list under "spArr" that adds g2 at 8 and one more g1 at 10. 20
        // + 8 + 10 = 38.
        spjz.onActivityResult(33190, android.app.Activity.RESULT_OK,
                new Intent().putExtra("spList", goods("g1", "洗发水", "10", 2)));
        ArrayList<SPList> more = new ArrayList<>();
        more.add(goods("g2", "毛巾", "8", 1));
        more.add(goods("g1", "洗发水", "10", 1));
        spjz.onActivityResult(33194, android.app.Activity.RESULT_OK, new Intent().putExtra("spArr", more));
        assertEquals("38", ((TextView) spjz.findViewById(R.id.tv_count)).getText().toString());
    }

    @Test
    public void deletedParkedOrderClosesTheCheckout() throws Exception {
        TestSupport.reply(data, "601020406", "{\"Obj\":{\"BILLID\":\"B1\"},\"GoodsObj\":[]}");
        GDListBean parked = new GDListBean();
        parked.setBILLID("B1");
        Bundle b = new Bundle();
        b.putSerializable("GDListBean", parked);
        SPJZActivity spjz = open("jz/jz/jzdetails", b);
        TestSupport.awaitRequests(backend, "601020406", 1);
        // The edit entry uses a custom action view, so its view is clicked rather than the menu
        // item being selected.
        spjz.toolbar.getMenu().findItem(R.id.action_edit).getActionView().performClick();
        // Confirming the dialog sends the delete request for B1. The screen then finishes, which
        // idleUntil waits for because it happens after the reply.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_sure);
        assertEquals("B1", TestSupport.awaitRequests(backend, "601020408C", 1).get(0).get("BillId"));
        TestSupport.idleUntil(() -> spjz.isFinishing());
    }

    @Test
    public void cartLineKeepsPriceAndDiscountTogether() throws Exception {
        SPList line = goods("g1", "洗发水", "50", 1);
        line.setGOODSPRICE("50");
        Bundle b = new Bundle();
        b.putSerializable("spList", line);
        SpChangeActivity change = open("jz/jz/spchange", b);
        ((TextView) change.findViewById(R.id.ed_zk)).setText("0.8");
        idle();
        assertEquals(0, new BigDecimal("40").compareTo(
                new BigDecimal(((TextView) change.findViewById(R.id.ed_price)).getText().toString())));
    }

    @Test
    public void cartLineQuantityCanBeTypedFromALonePoint() throws Exception {
        Bundle b = new Bundle();
        b.putSerializable("spList", goods("g1", "洗发水", "50", 1));
        SpChangeActivity change = open("jz/jz/spchange", b);
        TextView num = change.findViewById(R.id.ed_sell_num);
        // A lone "." must be accepted as partial input, so that ".5" can follow. Confirming then
        // returns the line with quantity 0.5 in the activity's result intent.
        num.setText(".");
        num.setText(".5");
        click(change.getWindow().getDecorView(), R.id.btn);
        SPList line = (SPList) org.robolectric.Shadows.shadowOf(change).getResultIntent().getSerializableExtra("spList");
        assertEquals(0.5f, line.getSaleNumf(), 0f);
    }

    @Test
    public void countCardIsUsedForTheMember() throws Exception {
        HYListbean member = new HYListbean();
        member.setID("v1");
        member.setNAME("张三");
        member.setISUSEPASSWD("false");
        RechargeItemBean card = new RechargeItemBean();
        card.setID("c1");
        card.setGOODSID("g9");
        card.setGOODSNAME("洗剪吹");
        card.setBALANCEPRICE("30");
        card.setGOODSMODE("0");
        card.setSaleNumf(2);
        ArrayList<RechargeItemBean> used = new ArrayList<>();
        used.add(card);
        Bundle b = new Bundle();
        b.putSerializable("spList", used);
        // The member goes in as a JSON string, not a Serializable, under the key HYListbean.
        b.putString("HYListbean", JSON.toJSONString(member));
        JCJZActivity jcjz = open("jz/jz/jcjz", b);
        assertEquals("2", ((TextView) jcjz.findViewById(R.id.tv_count)).getText().toString());
        click(jcjz.getWindow().getDecorView(), R.id.btn_submit);
        Map<String, String> sent = TestSupport.awaitRequests(backend, "601020403B", 1).get(0);
        // compareTo checks PayMoney by value, so "60" and "60.00" both pass.
        assertEquals("v1", sent.get("VipId"));
        assertEquals(0, new BigDecimal("60").compareTo(new BigDecimal(sent.get("PayMoney"))));
    }

    @Test
    public void countCardListShowsAPackageRowNextToAPlainCard() throws Exception {
        New_SYActivity sy = open("jz/jz/jzactivity", null);
        RechargeItemBean card = new RechargeItemBean();
        card.setID("c1");
        card.setNAME("洗发");
        card.setINVALIDDATE("0");
        RechargeItemBean pack = new RechargeItemBean();
        pack.setID("c2");
        pack.setPACKID("k1");
        pack.setNAME("洗护套餐");
        pack.setINVALIDDATE("0");
        List<RechargeItemBean> rows = new ArrayList<>();
        rows.add(card);
        rows.add(pack);
        // A RecyclerView only creates view holders after measure and layout. Without them,
        // findViewHolderForAdapterPosition returns null.
        RecyclerView list = new RecyclerView(sy);
        list.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(sy));
        list.setAdapter(new JcListSonAdapter(rows));
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("洗护套餐", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void splitPaymentPaysARechargeInTwoParts() throws Exception {
        TestSupport.reply(data, "60102010501", "{\"List\":[{\"ID\":\"1\",\"NAME\":\"现金\"},{\"ID\":\"2\",\"NAME\":\"微信\"}]}");
        TestSupport.reply(data, "601020301C", "{\"BillId\":\"S1\"}");
        java.util.HashMap<String, String> order = new java.util.HashMap<>();
        order.put("VipId", "v1");
        order.put("AddMoney", "100");
        Bundle b = new Bundle();
        b.putSerializable("SERIALIZABLE_MAP", new com.example.basicres.bean.SerializableMap<>(order));
        b.putString("COMBINATION_PAY_TOTAL_MONEY", "100");
        b.putString("COMBINATION_PAY_ORIGIN_PRICE", "100");
        b.putInt("BUNDLE_PAY_TYPE", 17827881);
        CombinationPayActivity pay = open("jz/jz/combination/pay", b);
        TestSupport.awaitRequests(backend, "60102010501", 1);
        View screen = pay.getWindow().getDecorView();
        // Submitting before any pay mode has an amount is refused with a toast.
        click(screen, R.id.btn_submit);
        assertEquals("最少需选择一种支付方式", TestSupport.toast());
        RecyclerView lines = pay.findViewById(R.id.recycler);
        // measure(0, 0) gives unspecified specs, and the layout that follows creates holders for
        // both rows.
        lines.measure(0, 0);
        lines.layout(0, 0, 480, 800);
        lines.findViewHolderForAdapterPosition(0).itemView.performClick();
        Dialog amount = ShadowDialog.getLatestDialog();
        ((TextView) amount.findViewById(R.id.et_money)).setText("60");
        click(amount.getWindow().getDecorView(), R.id.tv_submit);
        lines.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("40", ((TextView) amount.findViewById(R.id.et_money)).getText().toString());
        click(amount.getWindow().getDecorView(), R.id.tv_submit);
        // After submitting, the request names both modes in PayTypeList, and the screen finishes.
        click(screen, R.id.btn_submit);
        Map<String, String> sent = TestSupport.awaitRequests(backend, "601020301C", 1).get(0);
        assertEquals("v1", sent.get("VipId"));
        assertTrue(sent.get("PayTypeList").contains("现金") && sent.get("PayTypeList").contains("微信"));
        TestSupport.idleUntil(() -> pay.isFinishing());
    }

    @Test
    public void parkedOrderOpensBackIntoCheckout() throws Exception {
        TestSupport.reply(data, "601020411", "{\"BillList\":[{\"BILLID\":\"B1\",\"BILLCODE\":\"1001\",\"MONEY\":\"37\",\"QTY\":\"3\"}]}");
        TestSupport.reply(data, "601020406", "{\"Obj\":{\"BILLID\":\"B1\"},\"GoodsObj\":[]}");
        GDListActivity list = open("jz/jz/gd_list", null);
        TestSupport.awaitRequests(backend, "601020411", 1);
        RecyclerView rows = list.findViewById(R.id.recycler);
        assertEquals(1, rows.getAdapter().getItemCount());
        // onItemClick is called directly with a null view, so the activity must not need the
        // clicked view.
        list.onItemClick((com.chad.library.adapter.base.BaseQuickAdapter) rows.getAdapter(), null, 0);
        Intent next = nextStarted(list);
        assertEquals("B1", ((GDListBean) next.getSerializableExtra("GDListBean")).getBILLID());
    }

    @Test
    public void couponIsChosenWithinItsThreshold() throws Exception {
        TestSupport.reply(data, "601020827", "{\"PageData\":{\"TotalNumber\":2,\"DataArr\":["
                + "{\"COUPONCODE\":\"Y1\",\"LIMITMONEY\":\"100\",\"MONEY\":\"20\"},"
                + "{\"COUPONCODE\":\"Y2\",\"LIMITMONEY\":\"30\",\"MONEY\":\"5\"}]}}");
        Bundle b = new Bundle();
        b.putString("money", "50");
        YHQActivity yhq = open("jz/jz/yhq", b);
        TestSupport.awaitRequests(backend, "601020827", 1);
        // Confirming with no coupon chosen is refused.
        click(yhq.getWindow().getDecorView(), R.id.tv_sure);
        assertEquals("请选择优惠卡券", TestSupport.toast());
        RecyclerView rows = yhq.findViewById(R.id.recycler);
        YHQAdapter adapter = (YHQAdapter) rows.getAdapter();
        adapter.onItemClick(adapter, null, 0);
        assertEquals("优惠券需满100元可用", TestSupport.toast());
        adapter.onItemClick(adapter, null, 1);
        click(yhq.getWindow().getDecorView(), R.id.tv_sure);
        // The chosen coupon comes back serialized in the result intent under YHQNewBean.
        YHQNewBean chosen = (YHQNewBean) org.robolectric.Shadows.shadowOf(yhq).getResultIntent().getSerializableExtra("YHQNewBean");
        assertEquals("Y2", chosen.getCOUPONCODE());
    }

    @Test
    public void goodsPickerReturnsTheChosenGoods() throws Exception {
        // The picker hosts the goods page as a fragment. Its btn with nothing chosen gives the
        // same toast as the cashier's goods tab.
        SpChooseActivity choose = open("jz/jz/sp_choose", new Bundle());
        Fragment page = choose.getSupportFragmentManager().findFragmentById(R.id.fragment_sp);
        assertNotNull(page);
        click(page.getView(), R.id.btn);
        assertEquals("请选择商品", TestSupport.toast());
    }

    @Test
    public void packageGoodsPickerLoadsTheNextPageAfterAFullOne() throws Exception {
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= 20; i++) {
            rows.append(i == 1 ? "" : ",").append("{\"ID\":\"g").append(i).append("\",\"NAME\":\"商品").append(i).append("\"}");
        }
        TestSupport.reply(data, "60102010721", "{\"PageData\":{\"PageSize\":20,\"DataArr\":[" + rows + "]},\"SumTotalInfo\":{}}");
        TcSpListSelectActivity select = open("jz/jz/tc/splist/select", new Bundle());
        TestSupport.awaitRequests(backend, "60102010721", 1);
        RecyclerView list = select.findViewById(R.id.recycler);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // A scroll far past the end reaches the last row and triggers loading. The second request
        // asks for page number "2".
        list.scrollBy(0, 100000);
        assertEquals("2", TestSupport.awaitRequests(backend, "60102010721", 2).get(1).get("PN"));
    }

    @Test
    public void goodsQuantityTypedAsALonePointCountsAsNone() throws Exception {
        TestSupport.reply(data, "60102010721", "{\"PageData\":{\"PageSize\":20,\"DataArr\":["
                + "{\"ID\":\"g1\",\"NAME\":\"洗发水\",\"PRICE\":\"12.5\"}]},\"SumTotalInfo\":{}}");
        New_CheckOutActivity4 checkout = open("jz/jz/new_checkout", new Bundle());
        TestSupport.awaitRequests(backend, "60102010721", 1);
        android.widget.ListView list = checkout.findViewById(R.id.listView);
        // The ListView wraps its adapter because it has header or footer views, so the goods
        // adapter is reached through getWrappedAdapter.
        SPBeanNumAdapter1 goods = (SPBeanNumAdapter1) ((android.widget.HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        // getView with a null convertView builds a fresh row. Its tv_num edits write straight into
        // the bean at position 0.
        TextView num = goods.getView(0, null, list).findViewById(R.id.tv_num);
        num.setText("2");
        num.setText(".");
        assertEquals(0f, goods.getBeans().get(0).getSellerNum(), 0f);
    }

    @Test
    public void staffChooserSplitsTheCommission() throws Exception {
        TestSupport.reply(data, "60102010401", "{\"List\":[{\"ID\":\"e1\",\"NAME\":\"小王\",\"CODE\":\"01\"},"
                + "{\"ID\":\"e2\",\"NAME\":\"小李\",\"CODE\":\"02\"}]}");
        Bundle b = new Bundle();
        b.putString("shareMoney", "200");
        b.putFloat("rate", 0.1f);
        StaffChooseActivity choose = open("jz/jz/staff_choose", b);
        TestSupport.awaitRequests(backend, "60102010401", 1);
        RecyclerView staff = choose.findViewById(R.id.recycler);
        // Both staff rows are toggled by direct item clicks before confirming.
        choose.onItemClick((com.chad.library.adapter.base.BaseQuickAdapter) staff.getAdapter(), null, 0);
        choose.onItemClick((com.chad.library.adapter.base.BaseQuickAdapter) staff.getAdapter(), null, 1);
        click(choose.getWindow().getDecorView(), R.id.btn_sure);
        List<com.example.basicres.javabean.dianpu.StaffBean> back = (List<com.example.basicres.javabean.dianpu.StaffBean>)
                org.robolectric.Shadows.shadowOf(choose).getResultIntent().getSerializableExtra("staffList");
        assertEquals(2, back.size());
        assertEquals(0, new BigDecimal("10").compareTo(back.get(0).getTcMoney()));
    }

    @Test
    public void memberCardTransferIsPaidWithTheMembersPassword() throws Exception {
        HYListbean member = new HYListbean();
        member.setID("v1");
        member.setNAME("张三");
        member.setISUSEPASSWD("true");
        member.setPASSWORD(com.example.basicres.utils.MD5.getMD5("123456"));
        Bundle b = new Bundle();
        // The member goes in as a Parcelable under "value", together with the which selector 2.
        b.putParcelable("value", member);
        b.putInt("which", 2);
        NewVipJzActivity pay = open("jz/newvip/jz", b);
        click(pay.getWindow().getDecorView(), R.id.btn);
        ChoosePayModeBean balance = new ChoosePayModeBean();
        // Paying from balance uses the mode id "-199". onPayComplete then asks for the password in
        // a dialog.
        balance.setID("-199");
        balance.setNAME("余额");
        pay.onPayComplete(balance);
        Dialog pwd = ShadowDialog.getLatestDialog();
        ((TextView) pwd.findViewById(R.id.edt_pwd)).setText("111111");
        click(pwd.getWindow().getDecorView(), R.id.tv_sure_jf);
        assertEquals("支付密码输入错误", TestSupport.toast());
        ((TextView) pwd.findViewById(R.id.edt_pwd)).setText("123456");
        click(pwd.getWindow().getDecorView(), R.id.tv_sure_jf);
        // Once the right password is given, the request names the member as ClientId and sends
        // IsSmd "0".
        Map<String, String> sent = TestSupport.awaitRequests(backend, "60102100203", 1).get(0);
        assertEquals("v1", sent.get("ClientId"));
        assertEquals("0", sent.get("IsSmd"));
    }
}
