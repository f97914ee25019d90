/*
 * Tests three helper screens used while building a purchase receipt. The change screen edits one
 * goods line's price and quantity and sends the new values back to the receipt. The scan screen
 * looks up typed codes and adds the matching goods. The category screen deletes a category and
 * returns another one as its result. Each test starts a fresh app with an empty bill list in a
 * temporary folder and stops the backend afterwards.
 */
package com.example.administrator.kc_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;

import com.example.administrator.kc_module.databinding.KcmoduleActivityAddCgrkBinding;
import com.example.administrator.kc_module.databinding.KcmoduleActivityShopTypeBinding;
import com.example.administrator.kc_module.databinding.KcmoduleNewActivityGoodsChangeBinding;
import com.example.administrator.kc_module.databinding.KcmoduleNewActivitySaomaPayBinding;
import com.example.administrator.kc_module.ui.CgrkActivity;
import com.example.administrator.kc_module.ui.CgrkAddActivity;
import com.example.administrator.kc_module.ui.New_GoodsChangeActivity;
import com.example.administrator.kc_module.ui.ScanGoodsActivity;
import com.example.administrator.kc_module.ui.ShopTypeActivity;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.dianpu.SPGLXMBean;

import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * One goods line edited, goods scanned by a typed code, a category picked.
 */
@RunWith(RobolectricTestRunner.class)
public class KcHelpersTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File data;
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        data = tmp.newFolder("data");
        backend = TestSupport.freshApp(data);
        TestSupport.signedIn(true);
        // An empty list page, so the receipt list opens with no bills before a new receipt is
        // added.
        TestSupport.reply(data, "601021223", "{\"PageData\":{\"TotalNumber\":0,\"DataArr\":[]},\"SumInfo\":{}}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Reaches a new receipt the same way a user does: home tile, then the add menu on the list.
     */
    private static CgrkAddActivity newReceipt() {
        CgrkActivity list = (CgrkActivity) KcTestSupport.tile(KcTestSupport.home(), R.id.ll_cgrk);
        KcTestSupport.menu(list, R.id.action_add);
        return (CgrkAddActivity) TestSupport.startNext();
    }

    @Test
    public void aGoodsLineGetsAnotherPriceAndQuantity() throws Exception {
        CgrkAddActivity add = newReceipt();
        KcmoduleActivityAddCgrkBinding b = KcTestSupport.binding(add);
        List<SPList> scanned = new ArrayList<>();
        scanned.add(KcTestSupport.goods("G1", "可乐", "50", "60", 1));
        // One unit with 50 as the argument the receipt totals use.
        KcTestSupport.post(65795, scanned);

        // row 0 of the goods block is the divider
        b.fllv.getChildAt(1).performClick();
        // Tapping the goods line opens the screen that changes its price and quantity.
        New_GoodsChangeActivity change = (New_GoodsChangeActivity) TestSupport.startNext();
        KcmoduleNewActivityGoodsChangeBinding c = KcTestSupport.binding(change);
        c.edPrice.setText("40");
        // The rate follows the new price against the old one: 40 / 50 = 0.8.
        assertEquals("0.8", c.edZk.getText().toString());
        // Two taps take the quantity from 1 to 3.
        c.imgAdd.performClick();
        c.imgAdd.performClick();
        c.btn.performClick();
        // The result is read from the shadow and handed back by hand with receiveResult, so the
        // receipt can apply it.
        Intent result = shadowOf(change).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(change).getResultCode());
        shadowOf(add).receiveResult(change.getIntent(), Activity.RESULT_OK, result);
        // 40 × 3 = 120 goods total, and a count of 3.
        assertEquals("120.0", b.tvSpje.getText().toString());
        assertEquals("3", b.tvCount.getText().toString());
    }

    @Test
    public void typedCodesAddGoodsAndUnknownOnesAreRefused() throws Exception {
        CgrkAddActivity add = newReceipt();
        KcmoduleActivityAddCgrkBinding b = KcTestSupport.binding(add);
        // The scan area opens the scanning screen, whose controls live inside a fragment.
        b.rlScan.performClick();
        ScanGoodsActivity scan = (ScanGoodsActivity) TestSupport.startNext();
        Fragment page = scan.getSupportFragmentManager().findFragmentById(R.id.fragment_smxf);
        KcmoduleNewActivitySaomaPayBinding s = DataBindingUtil.getBinding(page.getView());

        // An empty obj in the lookup reply means the code was not found.
        TestSupport.reply(data, "60102010725", "{\"obj\":{}}");
        s.ivKeyboard.performClick();
        s.etCode.setText("0000");
        s.ivSubmit.performClick();
        TestSupport.awaitRequests(backend, "60102010725", 1);
        assertEquals("商品编码不存在", TestSupport.toast());

        // From here on, lookups find goods G1 with 10 as its purchase price.
        TestSupport.reply(data, "60102010725", "{\"obj\":{\"ID\":\"G1\",\"NAME\":\"可乐\",\"PURPRICE\":\"10\",\"PRICE\":\"15\"}}");
        s.etCode.setText("6901");
        s.ivSubmit.performClick();
        TestSupport.awaitRequests(backend, "60102010725", 2);
        // Submitting the same code again sends another lookup and raises the count to 2.
        s.ivSubmit.performClick();
        assertEquals("6901", TestSupport.awaitRequests(backend, "60102010725", 3).get(2).get("Code"));
        assertEquals("2", s.tvNum.getText().toString());

        // Confirming closes the scanner and hands the goods to the receipt, giving 2 × 10 = 20.
        s.btn.performClick();
        assertTrue(scan.isFinishing());
        assertEquals("2", b.tvCount.getText().toString());
        assertEquals("20.0", b.tvSpje.getText().toString());
    }

    @Test
    public void aCategoryIsDeletedAndAnotherPicked() throws Exception {
        // Two categories, C1 and C2, for the category screen.
        TestSupport.reply(data, "60102010711", "{\"PageData\":{\"TotalNumber\":2,\"DataArr\":["
                + "{\"ID\":\"C1\",\"NAME\":\"饮料\"},{\"ID\":\"C2\",\"NAME\":\"零食\"}]}}");
        // Success reply for the delete request.
        TestSupport.reply(data, "60102010714", "{}");
        // The category screen is opened by its route path rather than from a tile.
        ShopTypeActivity types = (ShopTypeActivity) KcTestSupport.open("kc/kc/shop/type", null);
        TestSupport.awaitRequests(backend, "60102010711", 1);
        KcmoduleActivityShopTypeBinding t = KcTestSupport.binding(types);

        // Edit mode must be on before the row delete buttons are used.
        t.editImg.performClick();
        // Lays the recycler out so its view holders exist to be found.
        KcTestSupport.layout(t.recycler);
        // Deletes the row at position 1, which holds C2.
        t.recycler.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.delete_tv).performClick();
        assertEquals("C2", TestSupport.awaitRequests(backend, "60102010714", 1).get(0).get("ID"));
        // A successful delete reloads the categories.
        TestSupport.awaitRequests(backend, "60102010711", 2);

        // Tapping a row picks that category as the screen's result; row 0 is C1.
        KcTestSupport.tapRow(t.recycler, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(types).getResultCode());
        // The pick comes back as a serializable bean under the "result" extra.
        SPGLXMBean picked = (SPGLXMBean) shadowOf(types).getResultIntent().getSerializableExtra("result");
        assertEquals("C1", picked.getID());
    }
}
