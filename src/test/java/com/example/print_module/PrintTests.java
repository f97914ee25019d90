package com.example.print_module;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.basicres.utils.SingletonPattern;
import com.luojilab.component.componentlib.router.Router;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;

import inteface.PrintBinder;
import inteface.PrintService;

import java.io.File;
import java.util.Collections;
import java.util.concurrent.Callable;

import net.posprinter.service.PosprinterService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

/**
 * What the printing tests share: the app behind the expiry gate with the backend stand-in, the
 * printer settings loaded, the receipt printer's service bound to the stand-in printer, and
 * opening a screen through the router as the app does.
 */
final class PrintTests {

    static final String PRINTER_ADDRESS = "00:11:22:33:44:55";

    private PrintTests() {
    }

    static BackendStandIn start(File data) throws Exception {
        BackendStandIn backend = TestSupport.freshApp(data);
        TestSupport.signedIn(true);
        PosprinterService.getSentData().clear();
        // the printer settings load on a worker thread, as at the app's start
        TestSupport.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return SingletonPattern.getInstance().getConfigurablePrinterField() != null;
            }
        });
        // the settings are loaded again from this test's fresh database (other tests replace them)
        SingletonPattern.getInstance().setDbManager(org.xutils.x.getDb(com.example.basicres.manager.DBManager.daoConfig));
        java.lang.reflect.Method load = SingletonPattern.class.getDeclaredMethod("initConfig");
        load.setAccessible(true);
        load.invoke(SingletonPattern.getInstance());
        return backend;
    }

    /** The receipt printer PrintLike registered, bound to its service as the main screen does. */
    static PrintBinder receiptPrinter() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), PosprinterService.class),
                Robolectric.setupService(PosprinterService.class).onBind(null));
        com.example.print_module.imp.BinderImp.binder = null;
        PrintBinder printer = (PrintBinder) Router.getInstance().getService(PrintService.class.getSimpleName() + "normal");
        printer.register(RuntimeEnvironment.getApplication());
        TestSupport.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return com.example.print_module.imp.BinderImp.binder != null;
            }
        });
        return printer;
    }

    /** Bluetooth on, with one paired printer. */
    static void pairedPrinter(String name) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(PRINTER_ADDRESS);
        ShadowBluetoothDevice shadow = shadowOf(device);
        shadow.setName(name);
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Opens a route string resource through the router and starts the screen it asked for. */
    static Activity open(int route, Bundle bundle) {
        UIRouter.getInstance().openUri(RuntimeEnvironment.getApplication(),
                RuntimeEnvironment.getApplication().getString(route), bundle);
        return TestSupport.startNext();
    }

    /** The row view at this position of a RecyclerView, once it has laid its rows out. */
    static View row(final RecyclerView recycler, int position) throws Exception {
        TestSupport.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                recycler.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
                recycler.layout(0, 0, 720, 1280);
                return recycler.getChildCount() > 0;
            }
        });
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }
}
