/*
 * Opens the Bluetooth printer list with one receipt line, encoded in GB2312, passed under list,
 * after PrintTests has started the backend, prepared a receipt printer binder and paired a device
 * named Printer80. Tapping the printer's row connects it through the binder and sends the pending
 * receipt, which PosprinterService.getSentData records. Tapping a section title leaves the printer
 * disconnected and sends nothing.
 */
package com.example.print_module;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.example.print_module.ui.BlueListActivity;

import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;

import inteface.PrintBinder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import net.posprinter.service.PosprinterService;
import net.posprinter.utils.DataForSendToPrinterPos80;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Pick a paired printer in the Bluetooth list, connect it, and the pending receipt goes to
 * the printer (the stand-in keeps what it was sent).
 */
@RunWith(RobolectricTestRunner.class)
public class BlueListTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private BackendStandIn backend;
    private PrintBinder printer;
    private BlueListActivity screen;
    private RecyclerView rows;

    @Before
    public void setUp() throws Exception {
        backend = PrintTests.start(tmp.newFolder("data"));
        printer = PrintTests.receiptPrinter();
        PrintTests.pairedPrinter("Printer80");
        // The receipt travels as a serializable ArrayList of byte arrays, the bytes the printer
        // should get unchanged.
        ArrayList<byte[]> receipt = new ArrayList<>();
        receipt.add("合计 10".getBytes("GB2312"));
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", receipt);
        screen = (BlueListActivity) PrintTests.open(R.string.dis_print_list, bundle);
        rows = screen.findViewById(R.id.recycler);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void tappingThePairedPrinterConnectsItAndPrintsTheReceipt() throws Exception {
        // 已配对的设备, the printer, 可用设备
        assertEquals(3, rows.getAdapter().getItemCount());
        // Row 1, between the two section titles, is the paired printer.
        assertEquals("Printer80", ((TextView) PrintTests.row(rows, 1).findViewById(R.id.tv_name)).getText().toString());
        PrintTests.row(rows, 1).performClick();
        // idleUntil keeps advancing until the condition holds, here until the printer has received
        // its first data.
        TestSupport.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !PosprinterService.getSentData().isEmpty();
            }
        });
        assertTrue(printer.getConnectState());
        assertEquals(PrintTests.PRINTER_ADDRESS, printer.getConnectPrinter().getAddress());
        List<byte[]> sent = PosprinterService.getSentData();
        // The receipt bytes are sent first, unchanged, before anything the paper adds.
        assertArrayEquals("合计 10".getBytes("GB2312"), sent.get(0));
        // the default paper adds the shop's code and the cut behind the receipt
        assertTrue(contains(sent, DataForSendToPrinterPos80.selectCutPagerModerAndCutPager(66, 6)));
    }

    @Test
    public void tappingASectionTitleConnectsNothing() throws Exception {
        // Row 2 is the 可用设备 section title, not a device.
        PrintTests.row(rows, 2).performClick();
        // The sleep and one idle pass with an always-true condition give any connect or print work
        // a chance to run before the assertions that nothing happened.
        Thread.sleep(200);
        TestSupport.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return true;
            }
        });
        assertEquals(false, printer.getConnectState());
        assertTrue(PosprinterService.getSentData().isEmpty());
    }

    /**
     * Byte arrays have identity equality, so List.contains would never match; Arrays.equals
     * compares content.
     */
    private static boolean contains(List<byte[]> sent, byte[] command) {
        for (byte[] part : sent) {
            if (java.util.Arrays.equals(part, command)) return true;
        }
        return false;
    }
}
