/*
 * Reaches the points shop through grid position 2 of the detail hub, with canned goods and
 * goods-type lists, and checks the cart. The cart total is the sum of each chosen item's
 * GIFTINTEGRAL times its count, and the cart badge shows the number of items. The confirm screen
 * repeats the total. The second test sets a row's quantity through the quantity screen, opened for
 * a result and handed back, and expects the same total.
 */
package com.example.hy_module;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The points shop, reached from the detail hub's 积分兑换: the cart total and its count.
 */
@RunWith(RobolectricTestRunner.class)
public class JfdhTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The row view of this data position, once the list has laid its rows out. */
    private static View listRow(final ListView list, final int position) throws Exception {
        // Forces a 540x1280 measure and layout on each pass until the wanted row is among the
        // list's children.
        TestSupport.idleUntil(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 540, 1280);
            // Header views are children too, so the row's position is shifted by their count.
            return list.getChildCount() > position + list.getHeaderViewsCount();
        });
        // getChildAt counts from the first visible row. For example, position 1 with one header
        // and first visible position 0 gives child 2.
        return list.getChildAt(position + list.getHeaderViewsCount() - list.getFirstVisiblePosition());
    }

    @Test
    public void cartSumsThePointsOfTheChosenGoods() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = HyTests.start(data);
        HyTests.replyDetail(data);
        TestSupport.reply(data, "60102010721", "{\"PageData\":{\"TotalNumber\":2,\"PageSize\":20,\"DataArr\":["
                + "{\"ID\":\"g1\",\"NAME\":\"洗发水\",\"GIFTINTEGRAL\":\"10\",\"STOCKQTY\":\"9\"},"
                + "{\"ID\":\"g2\",\"NAME\":\"毛巾\",\"GIFTINTEGRAL\":\"5\",\"STOCKQTY\":\"9\"}]}}");
        // The goods-type list the shop loads alongside its goods.
        TestSupport.reply(data, "60102010711", "{\"PageData\":{\"TotalNumber\":1,\"PageSize\":20,\"DataArr\":[{\"ID\":\"t1\",\"NAME\":\"日用\"}]}}");
        Activity detail = HyTests.openDetail(backend);
        GridView grid = detail.findViewById(R.id.grid_view);
        // Grid position 2 opens the points shop.
        grid.performItemClick(null, 2, 2);
        Activity shop = TestSupport.startNext();
        TestSupport.awaitRequests(backend, "60102010721", 1);
        // Both lists must have loaded before any row is touched.
        TestSupport.awaitRequests(backend, "60102010711", 1);

        HyTests.click(shop, R.id.btn);
        // An empty cart is refused with a toast.
        assertEquals("请选择商品", TestSupport.toast());

        ListView goods = shop.findViewById(R.id.listView);
        for (int i = 0; i < 3; i++) {
            listRow(goods, 0).findViewById(R.id.img_add).performClick();
        }
        for (int i = 0; i < 2; i++) {
            listRow(goods, 1).findViewById(R.id.img_add).performClick();
        }
        // 3 × 10 + 2 × 5 = 40, shown as "40.0".
        assertEquals("40.0", ((TextView) shop.findViewById(R.id.tv_money)).getText().toString());
        // The badge counts items, not points: 3 + 2 = 5.
        assertEquals("5", ((TextView) shop.findViewById(R.id.rl_car).findViewById(R.id.tv_num)).getText().toString());

        HyTests.click(shop, R.id.btn);
        Activity confirm = TestSupport.startNext();
        // The confirm screen shows the same 40 points as a whole number.
        assertEquals("共需40积分", ((TextView) confirm.findViewById(R.id.tv_total)).getText().toString());
    }

    @Test
    public void aGoodsRowTakesItsQuantityFromTheQuantityScreen() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = HyTests.start(data);
        HyTests.replyDetail(data);
        TestSupport.reply(data, "60102010721", "{\"PageData\":{\"TotalNumber\":1,\"PageSize\":20,\"DataArr\":["
                + "{\"ID\":\"g1\",\"NAME\":\"洗发水\",\"GIFTINTEGRAL\":\"10\"}]}}");
        Activity detail = HyTests.openDetail(backend);
        ((GridView) detail.findViewById(R.id.grid_view)).performItemClick(null, 2, 2);
        Activity shop = TestSupport.startNext();
        TestSupport.awaitRequests(backend, "60102010721", 1);

        // Tapping the row itself, not img_add, opens the quantity screen for a result.
        listRow((ListView) shop.findViewById(R.id.listView), 0).performClick();
        Intent toQuantity = HyTests.nextForResult(shop);
        Activity quantity = HyTests.start(toQuantity);
        ((EditText) quantity.findViewById(R.id.ed_sell_num)).setText("4");
        HyTests.click(quantity, R.id.btn);
        HyTests.returnResult(shop, toQuantity, quantity);
        // A quantity of 4 at 10 points each gives "40.0".
        assertEquals("40.0", ((TextView) shop.findViewById(R.id.tv_money)).getText().toString());
    }
}
