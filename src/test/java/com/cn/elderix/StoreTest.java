/*
 * The first test scripts a 60101052 reply with two products and opens the store by route. It
 * checks that the request carries company 1, taps the second row and scans the started intents for
 * PurchDetailActivity, checking that it received the tapped product. The second test refuses
 * 60101052 and checks that the refusal text is toasted.
 */
package com.cn.elderix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.example.basicres.javabean.wode.PurchBean;

import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;
import dlk.myt.pay.PurchDetailActivity;

import java.io.File;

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
 * The store of shop renewals and SMS packs (as the SMS screen opens it); a product opens
 * the app's renewal page with it.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Per-test folder; each test writes its own 60101052 reply here before opening the store.
     */
    private File data;
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        data = tmp.newFolder("data");
        backend = MineTests.start(data);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aProductOpensItsRenewalPage() throws Exception {
        TestSupport.reply(data, "60101052", "{\"List\":[{\"ID\":\"p1\",\"NAME\":\"标准版年费\",\"PRICE\":\"980\",\"TYPE\":\"0\",\"DAYORQTY\":\"365\"},"
                + "{\"ID\":\"p2\",\"NAME\":\"短信1000条\",\"PRICE\":\"50\",\"TYPE\":\"1\",\"DAYORQTY\":\"1000\"}]}");
        Activity store = MineTests.open(R.string.dis_mine_store, null);
        // Company id 1 is the company that MineTests.start signs into.
        assertEquals("1", TestSupport.awaitRequests(backend, "60101052", 1).get(0).get("CompanyId"));
        RecyclerView rows = store.findViewById(R.id.recycler);
        // Position 1 is the second product in the reply; row lays the list out before returning
        // it.
        MineTests.row(rows, 1).performClick();

        // Started intents are kept on the application's shadow as a queue; the loop pops entries
        // until it reaches PurchDetailActivity, skips any other screen started on the way, and
        // ends with null if there is none.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (next != null && !PurchDetailActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(next);
        // The tapped product travels as a Serializable extra under the key PurchBean.
        assertEquals("短信1000条", ((PurchBean) next.getSerializableExtra("PurchBean")).getNAME());
    }

    @Test
    public void aRefusedListIsTold() throws Exception {
        TestSupport.refuse(data, "60101052", "暂无可购买的服务");
        MineTests.open(R.string.dis_mine_store, null);
        TestSupport.awaitRequests(backend, "60101052", 1);
        // The refusal message reaches the user unchanged as the toast.
        assertEquals("暂无可购买的服务", TestSupport.toast());
    }
}
