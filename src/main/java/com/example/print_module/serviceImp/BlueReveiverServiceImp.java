/*
 * Serves one BroadcastReceiver that handles each intent it gets the same way: it looks up the
 * receipt printer's binder through the Router, then connects it to the newest device in the list
 * that SingletonPattern keeps.
 */
package com.example.print_module.serviceImp;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.example.basicres.javabean.BlueBean;
import com.example.basicres.utils.OnPrinterStateReturn;
import com.example.basicres.utils.SingletonPattern;
import com.luojilab.component.componentlib.router.Router;

import inteface.BlueReceiverService;
import inteface.PrintBinder;
import inteface.PrintService;

import java.util.List;

/**
 * Connects the receipt printer again, to the device connected last, once its service is bound
 * ("isEnable") or Bluetooth is switched back on.
 */
public class BlueReveiverServiceImp implements BlueReceiverService {

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A Bluetooth state change goes on only when the new state is on; any other action
            // goes straight on to the reconnect.
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())
                    && intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1) != BluetoothAdapter.STATE_ON) {
                return;
            }
            PrintBinder printBinder = (PrintBinder) Router.getInstance().getService(PrintService.class.getSimpleName() + "normal");
            List<BlueBean> blueBeans = SingletonPattern.getInstance().getBlueBeans();
            // Nothing to do when no binder is registered, the printer is already connected, or no
            // device has been stored yet.
            if (printBinder == null || printBinder.getConnectState() || blueBeans == null || blueBeans.isEmpty()) {
                return;
            }
            // The last entry is the newest device, because NormalBluePrinter's savePrinter removes
            // a device and appends it again on each connection; the result of this connect is
            // ignored.
            printBinder.connect(blueBeans.get(blueBeans.size() - 1), new OnPrinterStateReturn() {
                @Override
                public void onPrinterStateResult(boolean state) {
                }
            });
        }
    };

    @Override
    public BroadcastReceiver getReceiver() {
        return receiver;
    }
}
