package com.example.yxzx_module;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.example.basicres.base.BaseActivity;

import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;

import java.io.File;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Discounted goods: one added for a goods picked in the goods picker, and one deleted from
 * its details; the list reloads after each.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscountGoodsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void discountedGoodsIsAddedForThePickedGoods() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = YxzxTests.start(data, true);
        // An empty list page, so the add flow starts with no rows.
        TestSupport.reply(data, "601020812", YxzxTests.page("[]", 0));
        // The goods picker's reply uses a PageData wrapper with SumTotalInfo instead of
        // YxzxTests.page; it holds one goods, g1, priced 10.
        TestSupport.reply(data, "60102010721", "{\"PageData\":{\"TotalNumber\":1,\"PageNumber\":1,\"PageSize\":20,"
                + "\"DataArr\":[{\"ID\":\"g1\",\"NAME\":\"可乐\",\"PRICE\":\"10\",\"GOODSMODE\":\"0\"}]},\"SumTotalInfo\":{}}");
        BaseActivity list = (BaseActivity) YxzxTests.tile(YxzxTests.hub(), R.id.ll_yhsp);
        // The list asks for IsValid 1 when it opens.
        assertEquals("1", TestSupport.awaitRequests(backend, "601020812", 1).get(0).get("IsValid"));
        YxzxTests.menu(list, R.id.img_add);
        Intent toAdd = YxzxTests.nextForResult(list);
        Activity add = YxzxTests.start(toAdd);

        ((EditText) add.findViewById(R.id.ed_disprice)).setText("8");
        add.findViewById(R.id.tv_ensure).performClick();
        // With only the discount price typed, ensure stops at the pick-goods toast.
        assertEquals("请选择商品", TestSupport.toast());

        add.findViewById(R.id.ll_goods).performClick();
        Intent toGoods = YxzxTests.nextForResult(add);
        Activity goods = YxzxTests.start(toGoods);
        TestSupport.awaitRequests(backend, "60102010721", 1);
        // Selecting row 0 and confirming returns g1 to the add screen, whose name then shows in
        // tv_goods.
        YxzxTests.row((RecyclerView) goods.findViewById(R.id.recycler), 0).performClick();
        goods.findViewById(R.id.btn).performClick();
        YxzxTests.returnResult(add, toGoods, goods);
        assertEquals("可乐", ((TextView) add.findViewById(R.id.tv_goods)).getText().toString());
        add.findViewById(R.id.tv_ensure).performClick();

        Map<String, String> sent = TestSupport.awaitRequests(backend, "601020811", 1).get(0);
        assertEquals("g1", sent.get("GoodsId"));
        // Price 10 comes from the picked goods rather than from any field; DisPrice is the typed
        // 8.
        assertEquals("10", sent.get("Price"));
        assertEquals("8", sent.get("DisPrice"));
        YxzxTests.returnResult(list, toAdd, add);
        TestSupport.awaitRequests(backend, "601020812", 2);
    }

    @Test
    public void discountedGoodsIsDeletedFromItsDetails() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = YxzxTests.start(data, true);
        // The same row body feeds both the list reply and the details reply, so BILLID s1 links
        // them.
        String goods = "{\"BILLID\":\"s1\",\"GOODSID\":\"g1\",\"GOODSNAME\":\"可乐\",\"PRICE\":\"10\",\"DISPRICE\":\"8\",\"ISVALID\":\"1\"}";
        TestSupport.reply(data, "601020812", YxzxTests.page("[" + goods + "]", 1));
        TestSupport.reply(data, "601020813", "{\"obj\":" + goods + "}");
        Activity list = YxzxTests.tile(YxzxTests.hub(), R.id.ll_yhsp);
        TestSupport.awaitRequests(backend, "601020812", 1);
        YxzxTests.row((RecyclerView) list.findViewById(R.id.recycler), 0).performClick();
        Intent toDetails = YxzxTests.nextForResult(list);
        Activity details = YxzxTests.start(toDetails);
        TestSupport.awaitRequests(backend, "601020813", 1);
        assertEquals("可乐", ((TextView) details.findViewById(R.id.tv_goods)).getText().toString());

        // Delete first asks for confirmation; only the positive button of the latest AlertDialog
        // sends 601020814 with the row's BILLID.
        details.findViewById(R.id.tv_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("s1", TestSupport.awaitRequests(backend, "601020814", 1).get(0).get("BillId"));
        YxzxTests.returnResult(list, toDetails, details);
        TestSupport.awaitRequests(backend, "601020812", 2);
    }

    @Test
    public void targetedDiscountedGoodsIsLabelledTargeted() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = YxzxTests.start(data, true);
        TestSupport.reply(data, "601020812", YxzxTests.page("[{\"BILLID\":\"s1\",\"GOODSNAME\":\"可乐\",\"ISVALID\":\"1\","
                + "\"ISLITMITVIP\":\"true\",\"LIMITMONEY\":\"50\"}]", 1));
        Activity list = YxzxTests.tile(YxzxTests.hub(), R.id.ll_yhsp);
        TestSupport.awaitRequests(backend, "601020812", 1);
        TextView state = YxzxTests.row((RecyclerView) list.findViewById(R.id.recycler), 0).findViewById(R.id.tvState1);
        // A row with ISLITMITVIP true is labelled 定向 in tvState1.
        assertEquals("定向", state.getText().toString());
    }
}
