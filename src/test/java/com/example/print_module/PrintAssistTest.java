/*
 * Checks the points-exchange receipt, driven directly through PrintAssist.loadData with a bill and
 * no screen. The backend is scripted to answer request 601020317 either with a bill and its goods,
 * or with a refusal. The tests check that the bill id is sent and then either that the printer
 * list starts or that the refusal message is shown and no printing starts.
 */
package com.example.print_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.basicres.javabean.wode.BillBean;
import com.example.print_module.ui.BlueListActivity;

import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;

import java.io.File;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import bean.PrintAssist;

/**
 * The points-exchange receipt: the bill is fetched and, with no printer connected, the
 * receipt goes to the printer list.
 */
@RunWith(RobolectricTestRunner.class)
public class PrintAssistTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File data;
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        data = tmp.newFolder("data");
        // Starts the app over this test's folder and returns the backend whose replies are
        // scripted in that folder.
        backend = PrintTests.start(data);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void anExchangeBillIsFetchedAndHandedToThePrinterList() throws Exception {
        TestSupport.reply(data, "601020317", "{\"Obj\":{\"COMPANYNAME\":\"测试公司\",\"SHOPNAME\":\"测试店\",\"BILLNO\":\"DH01\","
                + "\"Payintegral\":\"30\"},\"GoodsList\":[{\"GOODSNAME\":\"毛巾\",\"QTY\":\"1\",\"Payintegral\":\"30\"}]}");
        // Only the bill id matters for the request; the test checks it arrives as BillId.
        new PrintAssist().loadData(new BillBean("B1"));
        assertEquals("B1", TestSupport.awaitRequests(backend, "601020317", 1).get(0).get("BillId"));
        // The printer list starts only after the reply has been handled off the test thread, so
        // the main looper is run until that screen has been started.
        TestSupport.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return TestSupport.started(BlueListActivity.class);
            }
        });
    }

    @Test
    public void aRefusedBillIsToldAndNothingPrinted() throws Exception {
        // The refusal's message is what the toast is expected to show word for word.
        TestSupport.refuse(data, "601020317", "单据不存在");
        new PrintAssist().loadData(new BillBean("B2"));
        // Waits for the request to reach the backend before checking the toast and that no printer
        // list was started.
        TestSupport.awaitRequests(backend, "601020317", 1);
        assertEquals("单据不存在", TestSupport.toast());
        assertFalse(TestSupport.started(BlueListActivity.class));
    }
}
