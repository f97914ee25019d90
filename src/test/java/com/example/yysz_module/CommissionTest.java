package com.example.yysz_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.yysz_module.ui.ProductListActivity;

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
 * From 提成设置: the company's fast-consume rate, a card's sale commission, one
 * goods' commission and one package's recharge commission.
 */
@RunWith(RobolectricTestRunner.class)
public class CommissionTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Lets the dialog's binding apply its click listener. */
    private static void idle() {
        // Runs every task queued on the main looper before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sets EMPSALERATE to 0.05 and EMPADDRATE to 0.1 before opening the screen. The first test
     * expects the 0.05 to be shown as 5.0%.
     */
    private Activity tcScreen(File data) throws Exception {
        SYSBeanStore.companyConfig.setEMPSALERATE("0.05");
        SYSBeanStore.companyConfig.setEMPADDRATE("0.1");
        return YyszTests.fromHub(R.id.ll_tcsz);
    }

    @Test
    public void fastConsumeRateIsShownAsPercentAndSavedAsFraction() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = YyszTests.start(data);
        Activity tc = tcScreen(data);
        // The stored 0.05 is shown as 5.0%, and idleUntil keeps running the looper until the label
        // reads that way.
        TestSupport.idleUntil(() -> "按消费金额的5.0%进行提成".equals(((TextView) tc.findViewById(R.id.tv_fast)).getText().toString()));

        YyszTests.click(tc, R.id.ll_fast_consume);
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog shows the rate as the whole percent 5, and 8 is typed over it.
        EditText percent = dialog.findViewById(R.id.edt1);
        assertEquals("5", percent.getText().toString());
        percent.setText("8");
        dialog.findViewById(R.id.tv_ensure).performClick();

        // The rate is saved under Type 2 as 8 / 100 = 0.08. Both the label and the stored
        // EMPSALERATE then follow the new rate.
        Map<String, String> sent = TestSupport.awaitRequests(backend, "60102011301", 1).get(0);
        assertEquals("2", sent.get("Type"));
        assertEquals("0.08", sent.get("Money"));
        assertEquals("按消费金额的8.0%进行提成", ((TextView) tc.findViewById(R.id.tv_fast)).getText().toString());
        assertEquals(0.08f, Float.parseFloat(SYSBeanStore.companyConfig.getEMPSALERATE()), 0.0001f);
    }

    @Test
    public void cardCommissionKeepsItsAmountWhenConfirmed() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = YyszTests.start(data);
        // Card L1 has EMPMONEYMODE 0 and EMPMONEY 20.
        TestSupport.reply(data, "60102011201", "{\"List\":[{\"ID\":\"L1\",\"NAME\":\"金卡\",\"SALEMONEY\":\"100\",\"MONEY\":\"120\","
                + "\"EMPMONEYMODE\":\"0\",\"EMPMONEY\":\"20\"}]}");
        Activity tc = tcScreen(data);
        YyszTests.click(tc, R.id.ll_sktc);
        Activity cards = TestSupport.startNext();
        TestSupport.awaitRequests(backend, "60102011201", 1);

        YyszTests.row((RecyclerView) cards.findViewById(R.id.recycler), 0).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // In mode 0 the amount 20 appears in edt2 as it is, with no percent scaling.
        assertEquals("20", ((TextView) dialog.findViewById(R.id.edt2)).getText().toString());
        dialog.findViewById(R.id.tv_ensure).performClick();

        // Confirming without edits sends ID L1, Mode 0 and Money 20 exactly as loaded. The card
        // list then loads a second time.
        Map<String, String> sent = TestSupport.awaitRequests(backend, "60102011302", 1).get(0);
        assertEquals("L1", sent.get("ID"));
        assertEquals("0", sent.get("Mode"));
        assertEquals("20", sent.get("Money"));
        TestSupport.awaitRequests(backend, "60102011201", 2);
    }

    @Test
    public void rateOfOnlyAPointKeepsTheDialogsOpen() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = YyszTests.start(data);
        // Here card L1 has mode 1 and EMPMONEY 0.1.
        TestSupport.reply(data, "60102011201", "{\"List\":[{\"ID\":\"L1\",\"NAME\":\"金卡\",\"EMPMONEYMODE\":\"1\",\"EMPMONEY\":\"0.1\"}]}");
        Activity tc = tcScreen(data);
        YyszTests.click(tc, R.id.ll_fast_consume);
        idle();
        Dialog rate = ShadowDialog.getLatestDialog();
        ((EditText) rate.findViewById(R.id.edt1)).setText(".");
        rate.findViewById(R.id.tv_ensure).performClick();
        assertTrue(rate.isShowing());

        YyszTests.click(tc, R.id.ll_sktc);
        Activity cards = TestSupport.startNext();
        TestSupport.awaitRequests(backend, "60102011201", 1);
        YyszTests.row((RecyclerView) cards.findViewById(R.id.recycler), 0).performClick();
        idle();
        Dialog card = ShadowDialog.getLatestDialog();
        ((EditText) card.findViewById(R.id.edt1)).setText(".");
        card.findViewById(R.id.tv_ensure).performClick();
        assertTrue(card.isShowing());
    }

    @Test
    public void goodsCommissionOfFivePercentIsSavedAsFraction() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = YyszTests.start(data);
        // Goods g1 is listed with EmpMode1 1 and EmpMoney1 0.
        TestSupport.reply(data, "60102010721", "{\"PageData\":{\"PageSize\":20,\"TotalNumber\":1,\"DataArr\":"
                + "[{\"ID\":\"g1\",\"NAME\":\"可乐\",\"PRICE\":\"3\",\"EmpMode1\":\"1\",\"EmpMoney1\":\"0\"}]}}");
        Activity tc = tcScreen(data);
        YyszTests.click(tc, R.id.ll_product_consume);
        Activity goods = TestSupport.startNext();
        // The goods list is started with mode 0 in its intent, and the first of its two
        // 60102010721 requests carries Mode "0".
        assertEquals(0, ((ProductListActivity) goods).getIntent().getIntExtra("mode", -1));
        Map<String, String> listed = TestSupport.awaitRequests(backend, "60102010721", 2).get(0);
        assertEquals("0", listed.get("Mode"));

        View page = ((FragmentActivity) goods).getSupportFragmentManager().getFragments().get(0).getView();
        // Tapping goods row 0 opens a dialog that holds its own list of commission rows. The edt1
        // field of the first row takes the percent.
        YyszTests.row((RecyclerView) page.findViewById(R.id.recycler), 0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View row = YyszTests.row((RecyclerView) dialog.findViewById(R.id.recycler), 0);
        ((EditText) row.findViewById(R.id.edt1)).setText("5");
        dialog.findViewById(R.id.tv_ensure).performClick();

        // The 5 typed as a percent is sent as Money1 0.05 with Mode1 1.
        Map<String, String> sent = TestSupport.awaitRequests(backend, "60102011305", 1).get(0);
        assertEquals("g1", sent.get("GoodsId"));
        assertEquals("1", sent.get("Mode1"));
        assertEquals("0.05", sent.get("Money1"));
    }

    @Test
    public void packageCommissionIsSavedForThePackage() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = YyszTests.start(data);
        // Package p1 is listed with EMPMODE 1 and EMPMONEY 0.1.
        TestSupport.reply(data, "60102011307", "{\"List\":[{\"ID\":\"p1\",\"NAME\":\"洗车套餐\",\"EMPMODE\":\"1\",\"EMPMONEY\":\"0.1\"}]}");
        Activity tc = tcScreen(data);
        YyszTests.click(tc, R.id.ll_set_meal_recharge);
        Activity packages = TestSupport.startNext();
        // Opening the package list sends 60102011307 twice, and the first request has IsSet "0".
        assertEquals("0", TestSupport.awaitRequests(backend, "60102011307", 2).get(0).get("IsSet"));

        View page = ((FragmentActivity) packages).getSupportFragmentManager().getFragments().get(0).getView();
        YyszTests.row((RecyclerView) page.findViewById(R.id.recycler), 0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View row = YyszTests.row((RecyclerView) dialog.findViewById(R.id.recycler), 0);
        // The stored fraction 0.1 is shown as the percent 10.0.
        assertEquals("10.0", ((EditText) row.findViewById(R.id.edt1)).getText().toString());
        dialog.findViewById(R.id.tv_ensure).performClick();

        // Confirming without edits sends PackId p1 and Mode 1, with 10.0 turned back into the
        // fraction 0.1.
        Map<String, String> sent = TestSupport.awaitRequests(backend, "60102011308", 1).get(0);
        assertEquals("p1", sent.get("PackId"));
        assertEquals("1", sent.get("Mode"));
        assertEquals("0.1", sent.get("Money"));
    }
}
