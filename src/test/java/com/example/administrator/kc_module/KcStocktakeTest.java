/*
 * Walks a new stocktake from the stock home tile through the edit screen, the unchecked-goods list
 * and the preview, against canned replies. Setup serves the same two goods for code 601021255 in
 * both PageData and List, so the unchecked count and the counting list agree. A test may overwrite
 * that reply before opening any screen. count() is the shared counting step. State set on the edit
 * screen (counted goods, remark, the all flag) feeds both the preview figures and the submitted
 * request.
 */
package com.example.administrator.kc_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.administrator.kc_module.databinding.KcmoduleActivityEditKcpdBinding;
import com.example.administrator.kc_module.databinding.KcmoduleActivityKcpdEditPreViewBinding;
import com.example.administrator.kc_module.ui.KcpdActivity;
import com.example.administrator.kc_module.ui.KcpdEditActivity;
import com.example.administrator.kc_module.ui.KcpdEditPreViewActivity;
import com.example.administrator.kc_module.ui.KcpdYpdActivity;
import com.example.administrator.kc_module.ui.KcwpdActivity;

import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;

import java.io.File;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A stocktake: goods counted from the list of unchecked goods, previewed with its gains
 * and losses, and submitted.
 */
@RunWith(RobolectricTestRunner.class)
public class KcStocktakeTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File data;
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        data = tmp.newFolder("data");
        backend = TestSupport.freshApp(data);
        TestSupport.signedIn(true);
        TestSupport.reply(data, "601021253", "{\"PageData\":{\"TotalNumber\":0,\"DataArr\":[]}}");
        // 可乐 has price 2.5 and stock 10, and 雪碧 has price 4 and stock 5. The second test's preview
        // figures are computed from these.
        String goods = "[{\"ID\":\"G1\",\"NAME\":\"可乐\",\"PRICE\":2.5,\"STOCKQTY\":10},"
                + "{\"ID\":\"G2\",\"NAME\":\"雪碧\",\"PRICE\":4,\"STOCKQTY\":5}]";
        TestSupport.reply(data, "601021255", "{\"SumTotalInfo\":{\"SKUQTY\":2,\"STOCKQTY\":15},"
                + "\"PageData\":{\"TotalNumber\":2,\"DataArr\":" + goods + "},\"List\":" + goods + "}");
        TestSupport.reply(data, "601021251A", "{\"OutBillId\":\"P1\"}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Taps the first unchecked goods row and confirms the counted quantity. */
    private static void count(KcwpdActivity unchecked, String qty) {
        // Row 0 is tapped on every call. The second test's figures only add up if the first call
        // counts 可乐 and the second counts 雪碧, so a counted goods no longer sits at row 0.
        KcTestSupport.tapRow((RecyclerView) unchecked.findViewById(R.id.recycler), 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(com.example.basicres.R.id.et_num)).setText(qty);
        dialog.findViewById(com.example.basicres.R.id.tv_config).performClick();
    }

    @Test
    public void aBatchCountTakesEveryUncheckedGoodsNotOnlyThoseShown() throws Exception {
        // Builds 41 goods, 货1 to 货41, each with price 1 and stock 5. The setup reply is replaced
        // so that SKUQTY 41 and TotalNumber 41 match the list.
        StringBuilder goods = new StringBuilder("[");
        for (int i = 1; i <= 41; i++) {
            goods.append(i > 1 ? "," : "").append("{\"ID\":\"G").append(i).append("\",\"NAME\":\"货").append(i)
                    .append("\",\"PRICE\":1,\"STOCKQTY\":5}");
        }
        goods.append("]");
        TestSupport.reply(data, "601021255", "{\"SumTotalInfo\":{\"SKUQTY\":41,\"STOCKQTY\":205},"
                + "\"PageData\":{\"TotalNumber\":41,\"DataArr\":" + goods + "},\"List\":" + goods + "}");
        KcpdActivity list = (KcpdActivity) KcTestSupport.tile(KcTestSupport.home(), R.id.ll_kcpd);
        KcTestSupport.menu(list, R.id.action_add);
        KcpdEditActivity edit = (KcpdEditActivity) TestSupport.startNext();
        KcmoduleActivityEditKcpdBinding b = KcTestSupport.binding(edit);
        TestSupport.awaitRequests(backend, "601021255", 1);
        b.llUncheckGoods.performClick();
        KcwpdActivity unchecked = (KcwpdActivity) TestSupport.startNext();
        TestSupport.awaitRequests(backend, "601021255", 2);
        // one goods counted by hand, then the other 40 counted as 1 each, though only 39 are shown
        count(unchecked, "7");
        // the next page follows the 19 rows left on screen: 货21 comes after 货20
        RecyclerView rows = unchecked.findViewById(R.id.recycler);
        // A 480×300 viewport plus a very large scroll takes the list to its bottom, and the later
        // phone-size layout then turns every loaded row into a view. With 货1 counted, positions 0
        // to 18 hold 货2 to 货20, so 货21 at position 19 shows the loaded rows continue with no gap
        // or repeat.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 300);
        rows.scrollBy(0, 100000);
        KcTestSupport.layout(rows);
        assertEquals(39, rows.getAdapter().getItemCount());
        View twentieth = rows.findViewHolderForAdapterPosition(19).itemView;
        assertEquals("货21", ((TextView) twentieth.findViewById(R.id.tv_name)).getText().toString());
        // The batch button first asks for confirmation and then for a quantity. Entering 1 applies
        // that quantity to the goods not yet counted and closes the list screen.
        unchecked.findViewById(R.id.btn_plpd).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit).performClick();
        Dialog quantity = ShadowDialog.getLatestDialog();
        ((EditText) quantity.findViewById(com.example.basicres.R.id.edt)).setText("1");
        quantity.findViewById(com.example.basicres.R.id.tv_sure).performClick();
        assertTrue(unchecked.isFinishing());

        b.btn.performClick();
        KcpdEditPreViewActivity preview = (KcpdEditPreViewActivity) TestSupport.startNext();
        KcmoduleActivityKcpdEditPreViewBinding p = KcTestSupport.binding(preview);
        // 41 goods are counted: 1 by hand plus 40 in the batch. The quantity is 7 + 40 × 1 = 47,
        // which shows the batch covered goods beyond the 39 loaded rows.
        assertEquals("已盘商品数：41", p.tvYpsku.getText().toString());
        assertEquals("盘点数量:47", p.tvPdNum.getText().toString());
    }

    @Test
    public void countedGoodsArePreviewedAndSubmitted() throws Exception {
        KcpdActivity list = (KcpdActivity) KcTestSupport.tile(KcTestSupport.home(), R.id.ll_kcpd);
        KcTestSupport.menu(list, R.id.action_add);
        KcpdEditActivity edit = (KcpdEditActivity) TestSupport.startNext();
        KcmoduleActivityEditKcpdBinding b = KcTestSupport.binding(edit);
        TestSupport.awaitRequests(backend, "601021255", 1);
        // The count 2 comes from the edit screen's own 601021255 request, made before the
        // unchecked list is opened.
        assertEquals("查看未盘点商品(2)", b.tvUncheckGoods.getText().toString());

        // the preview needs counted goods
        b.btn.performClick();
        assertEquals("请选择盘点商品", TestSupport.toast());

        b.llUncheckGoods.performClick();
        KcwpdActivity unchecked = (KcwpdActivity) TestSupport.startNext();
        // The unchecked list's request sends an empty Goodsids, since nothing has been counted
        // yet.
        assertEquals("", TestSupport.awaitRequests(backend, "601021255", 2).get(1).get("Goodsids"));
        count(unchecked, "7");
        count(unchecked, "8");
        b.dtRemark.setText("月底盘点");
        // Tapping this icon sets the all flag, which is later sent as IsAll 1.
        b.ivIsall.performClick();

        b.btn.performClick();
        KcpdEditPreViewActivity preview = (KcpdEditPreViewActivity) TestSupport.startNext();
        KcmoduleActivityKcpdEditPreViewBinding p = KcTestSupport.binding(preview);
        // 可乐 counted 7 of 10 is a loss of 3, worth 3 × 2.5 = 7.5. 雪碧 counted 8 of 5 is a gain of
        // 3, worth 3 × 4 = 12. The counted total 7 + 8 = 15 equals the stock total 10 + 5 = 15.
        assertEquals("盘亏数量:3", p.tvPksl.getText().toString());
        assertEquals("盘盈数量:3", p.tvPysl.getText().toString());
        assertEquals("盘点数量:15", p.tvPdNum.getText().toString());
        assertEquals("库存数量:15", p.tvKcNum.getText().toString());
        assertEquals("盘亏金额:7.5", p.tvPkje.getText().toString());
        assertEquals("盘盈金额:12", p.tvPyje.getText().toString());

        p.btn.performClick();
        // Submitting needs a tap on the confirmation dialog's submit. The request then carries the
        // shop, the all flag and the remark, after which the counted-stocktakes screen opens and
        // the edit screen closes.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit).performClick();
        Map<String, String> sent = TestSupport.awaitRequests(backend, "601021251A", 1).get(0);
        assertEquals("1", sent.get("IsCheck"));
        assertEquals("1", sent.get("ShopId"));
        assertEquals("1", sent.get("IsAll"));
        assertEquals("月底盘点", sent.get("Remark"));
        assertTrue(TestSupport.started(KcpdYpdActivity.class));
        assertTrue(edit.isFinishing());
    }
}
