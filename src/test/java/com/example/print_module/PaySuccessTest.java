/*
 * Checks the screen shown after a recharge payment and the receipt it prints. Each test starts the
 * app over a fresh data folder, with a signed-in user and no printer bound. The first test scripts
 * the bill reply, opens the screen through its route with a bill, pay mode and amount, and checks
 * the bill request and the labels shown. It then taps print and reads the receipt bytes handed to
 * the printer list. The second test opens the screen with no bill and checks that printing is
 * refused and nothing is sent.
 */
package com.example.print_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.wode.BillBean;
import com.example.print_module.ui.BlueListActivity;
import com.example.print_module.ui.PaySuccessActivity;

import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The payment or recharge success screen, as a recharge opens it, with its receipt handed
 * to the printer list while no printer is connected.
 */
@RunWith(RobolectricTestRunner.class)
public class PaySuccessTest {

    /**
     * Each test gets its own folder, removed afterwards, so backend replies and the database from
     * one test cannot reach the next.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File data;
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        data = tmp.newFolder("data");
        // The backend reads its scripted replies from this folder, which is why the reply calls in
        // the tests are given the same folder.
        backend = PrintTests.start(data);
    }

    @After
    public void tearDown() {
        // Stops the backend so the next test's start begins with a new one.
        backend.stop();
    }

    @Test
    public void rechargeShowsItsPaymentAndSendsTheReceiptToThePrinterList() throws Exception {
        // The scripted bill gives a top-up of 100 plus 10 gift for a total of 110; the receipt
        // check below looks for the recharge-total label built from this bill.
        TestSupport.reply(data, "601020305", "{\"Obj\":{\"COMPANYNAME\":\"测试公司\",\"SHOPNAME\":\"测试店\",\"BILLNO\":\"CZ001\","
                + "\"BILLTYPE\":0,\"ADDMONEY\":\"100\",\"GIFTMONEY\":\"10\",\"ADDSUMMONEY\":\"110\",\"PAYTYPENAME\":\"现金\"}}");
        Bundle bundle = new Bundle();
        bundle.putSerializable("value", new BillBean("B100"));
        // Type 1 is the value this test uses to open the screen for a recharge.
        bundle.putInt("type", 1);
        bundle.putString("money", "100");
        bundle.putSerializable("mode", new ChoosePayModeBean("现金"));
        PaySuccessActivity screen = (PaySuccessActivity) PrintTests.open(R.string.dis_print_paysuccess, bundle);

        Map<String, String> sent = TestSupport.awaitRequests(backend, "601020305", 1).get(0);
        assertEquals("B100", sent.get("BillId"));
        // The bundle carries no shop, so the expected shop id comes from the signed-in session
        // that start set up.
        assertEquals("1", sent.get("ShopId"));
        // The flag text joins the pay-mode name from the bundle with a fixed success suffix.
        assertEquals("现金  支付成功", ((TextView) screen.findViewById(R.id.tv_flag)).getText().toString());
        assertEquals("￥100", ((TextView) screen.findViewById(R.id.tv_money)).getText().toString());

        // The print button is the menu item's action view, so its view is clicked rather than the
        // item.
        screen.toolbar.getMenu().findItem(R.id.action_edit).getActionView().performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Skips any other screens started along the way until the printer list appears; if none
        // appears, next ends up null and the assert below fails.
        while (next != null && !BlueListActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(next);
        @SuppressWarnings("unchecked")
        List<byte[]> receipt = (List<byte[]>) next.getSerializableExtra("list");
        // The receipt is a list of printer byte chunks in the GB2312 charset, so they are joined
        // and decoded before searching for the label.
        assertTrue(new String(join(receipt), "GB2312").contains("充值合计："));
    }

    @Test
    public void withoutABillThereIsNothingToPrint() throws Exception {
        // An empty bundle means the screen has no bill to print.
        Activity screen = PrintTests.open(R.string.dis_print_paysuccess, new Bundle());
        ((PaySuccessActivity) screen).toolbar.getMenu().findItem(R.id.action_edit).getActionView().performClick();
        assertEquals("打印不了", TestSupport.toast());
        // Gives any request that was wrongly started time to reach the backend before checking
        // that none arrived.
        Thread.sleep(300);
        assertTrue(backend.requests("601020305").isEmpty());
        assertFalse(TestSupport.started(BlueListActivity.class));
    }

    /**
     * Concatenates the chunks in order. For example, parts of 3 and 5 bytes give an 8-byte array,
     * with the second part copied in at offset 3; an empty list gives an empty array.
     */
    static byte[] join(List<byte[]> parts) {
        int n = 0;
        for (byte[] part : parts) n += part.length;
        byte[] all = new byte[n];
        int at = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, all, at, part.length);
            at += part.length;
        }
        return all;
    }
}
