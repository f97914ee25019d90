/*
 * Opens the count-card list from the detail hub with canned cards. It checks adjusting a card, a
 * lone minus sign, a card without a package, and opening a package's goods from its bubble dialog.
 * openCards stubs the member reload with the given cards, opens the hub and taps ll_ck. The adjust
 * screen is started from the intent the list recorded for a result, and its result is handed back
 * with HyTests.returnResult.
 */
package com.example.hy_module;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.basicres.wight.NewBubbleDialog;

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
 * The member's count cards, reached from the detail hub: adjusting a card and picking the
 * goods of a package.
 */
@RunWith(RobolectricTestRunner.class)
public class CkTest {
    /**
     * The first entry is a package header with PACKID "0" and shows as row 0. The second is a
     * plain card with QTY 5 and shows as row 1.
     */
    private static final String CARDS = "[{\"NAME\":\"其他次卡\",\"PACKID\":\"0\",\"INVALIDDATE\":\"9999999999999\"},"
            + "{\"NAME\":\"洗发\",\"GOODSID\":\"g1\",\"COUNTID\":\"c1\",\"CALCCOUNT\":\"5\",\"QTY\":\"5\","
            + "\"INVALIDDATE\":\"1900000000000\",\"ISINVALID\":0}]";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Activity openCards(File data, BackendStandIn backend) throws Exception {
        return openCards(data, backend, CARDS);
    }

    private Activity openCards(File data, BackendStandIn backend, String cards) throws Exception {
        // Registered before the hub opens, since the hub's reload fetches these cards.
        TestSupport.reply(data, "601020205B", "{\"obj\":{\"ID\":\"v1\",\"NAME\":\"张三\",\"MONEY\":\"100\"},\"objCount\":" + cards + "}");
        Activity detail = HyTests.openDetail(backend);
        HyTests.click(detail, R.id.ll_ck);
        return TestSupport.startNext();
    }

    @Test
    public void adjustingACardAddsTheEntryToItsCount() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = HyTests.start(data);
        Activity cards = openCards(data, backend);
        RecyclerView list = cards.findViewById(R.id.recycler);
        // Row 1 is the plain card; tv_recharge opens its adjust screen for a result.
        HyTests.row(list, 1).findViewById(R.id.tv_recharge).performClick();
        Intent toAdjust = HyTests.nextForResult(cards);
        Activity adjust = HyTests.start(toAdjust);

        HyTests.click(adjust, R.id.tv_ensure);
        // An empty count is refused with a toast.
        assertEquals("请输入调整次数", TestSupport.toast());

        ((EditText) adjust.findViewById(R.id.edt_tz_times)).setText("3");
        HyTests.click(adjust, R.id.tv_ensure);
        // The request pairs the typed count with the row's GOODSID, COUNTID and INVALIDDATE.
        Map<String, String> sent = TestSupport.awaitRequests(backend, "601020313A", 1).get(0);
        assertEquals("3", sent.get("Qty"));
        assertEquals("g1", sent.get("GoodsId"));
        assertEquals("c1", sent.get("Id"));
        assertEquals("1900000000000", sent.get("EndDate"));
        // Until the result is handed back, the list does not change.
        HyTests.returnResult(cards, toAdjust, adjust);
        // The card's 5 plus the adjustment of 3 shows as "x8".
        assertEquals("x8", ((TextView) HyTests.row(list, 1).findViewById(R.id.tv_num)).getText().toString());
    }

    @Test
    public void aLoneMinusIsNotSentAsTheAdjustment() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = HyTests.start(data);
        Activity cards = openCards(data, backend);
        HyTests.row((RecyclerView) cards.findViewById(R.id.recycler), 1).findViewById(R.id.tv_recharge).performClick();
        Activity adjust = HyTests.start(HyTests.nextForResult(cards));

        ((EditText) adjust.findViewById(R.id.edt_tz_times)).setText("-");
        // A lone "-" is treated as empty, yet a negative count such as -2 is sent below.
        HyTests.click(adjust, R.id.tv_ensure);
        assertEquals("请输入调整次数", TestSupport.toast());
        ((EditText) adjust.findViewById(R.id.edt_tz_times)).setText("-2");
        HyTests.click(adjust, R.id.tv_ensure);
        assertEquals("-2", TestSupport.awaitRequests(backend, "601020313A", 1).get(0).get("Qty"));
    }

    @Test
    public void plainCardsWithoutAPackageAreListed() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = HyTests.start(data);
        // A single card with no PACKID and no CALCCOUNT still fills row 0.
        Activity cards = openCards(data, backend, "[{\"NAME\":\"洗发\",\"GOODSID\":\"g1\",\"COUNTID\":\"c1\",\"QTY\":\"5\","
                + "\"INVALIDDATE\":\"1900000000000\"}]");
        View row = HyTests.row((RecyclerView) cards.findViewById(R.id.recycler), 0);
        assertEquals("洗发", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void packageHeaderOpensItsGoods() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = HyTests.start(data);
        Activity cards = openCards(data, backend);
        HyTests.row((RecyclerView) cards.findViewById(R.id.recycler), 0).findViewById(R.id.ll_detail).performClick();
        // The header's ll_detail opens a NewBubbleDialog, and getLatestDialog returns it.
        NewBubbleDialog bubble = (NewBubbleDialog) ShadowDialog.getLatestDialog();
        HyTests.row((RecyclerView) bubble.findViewById(R.id.recycler), 0).performClick();
        // Tapping the dialog's first row asks for a screen, which has to be started before its
        // request goes out.
        TestSupport.startNext();

        Map<String, String> sent = TestSupport.awaitRequests(backend, "601020205_2", 1).get(0);
        // PackId carries the header's PACKID "0".
        assertEquals("0", sent.get("PackId"));
    }
}
