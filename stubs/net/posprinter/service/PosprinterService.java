// Stand-in for the POS printer SDK's PosprinterService (net.posprinter.service), which no registry
// here serves. There is no printer here: the service plays one. It connects to any well-formed
// Bluetooth or network address and keeps every byte array "sent" to it, in order, in memory, so
// that a print can be read back with getSentData().
package net.posprinter.service;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import net.posprinter.posprinterface.IMyBinder;
import net.posprinter.posprinterface.ProcessData;
import net.posprinter.posprinterface.TaskCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Bound service whose binder is an {@link IMyBinder} driving the stand-in printer. Sending works
 * only while connected; callbacks come on the main thread.
 */
public class PosprinterService extends Service {
    private static final List<byte[]> SENT = Collections.synchronizedList(new ArrayList<byte[]>());

    /**
     * Every byte array the printers were sent since the list was last cleared, in order.
     */
    public static List<byte[]> getSentData() {
        return SENT;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new PrinterBinder();
    }

    private static class PrinterBinder extends Binder implements IMyBinder {
        private final Handler main = new Handler(Looper.getMainLooper());
        private String connected;

        @Override
        public void ConnectBtPort(String bluetoothAddress, TaskCallback callback) {
            boolean ok = bluetoothAddress != null && BluetoothAdapter.checkBluetoothAddress(bluetoothAddress);
            if (ok) connected = bluetoothAddress;
            report(callback, ok);
        }

        @Override
        public void ConnectNetPort(String ip, int port, TaskCallback callback) {
            boolean ok = ip != null && ip.matches("\\d{1,3}(\\.\\d{1,3}){3}") && port > 0 && port < 65536;
            if (ok) connected = ip + ":" + port;
            report(callback, ok);
        }

        @Override
        public void WriteSendData(TaskCallback callback, ProcessData processData) {
            if (connected == null) {
                report(callback, false);
                return;
            }
            List<byte[]> datas = processData.processDataBeforeSend();
            if (datas != null) {
                SENT.addAll(datas);
            }
            report(callback, datas != null);
        }

        @Override
        public void DisconnectCurrentPort(TaskCallback callback) {
            boolean ok = connected != null;
            connected = null;
            report(callback, ok);
        }

        private void report(final TaskCallback callback, final boolean ok) {
            if (callback == null) return;
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (ok) {
                        callback.OnSucceed();
                    } else {
                        callback.OnFailed();
                    }
                }
            });
        }
    }
}
