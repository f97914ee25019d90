/*
 * Lifecycle observer that registers one receiver for Bluetooth found, search-finished and
 * adapter-state broadcasts on ON_CREATE and unregisters it on ON_DESTROY. It forwards each event
 * to the repository, which must be a BlueListRepository.
 */
package com.example.print_module.lifecycleobserver;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.BlueBean;
import com.example.print_module.repository.BlueListRepository;

/**
 * While the screen lives, hands the Bluetooth search's findings and the adapter's state changes to
 * the repository: devices not paired yet as they are found, the end of the search, Bluetooth on
 * or off.
 */
public class BlueListObserver extends BaseLifecycleObserver {

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The cast throws ClassCastException if the base observer holds any other kind of
            // repository.
            BlueListRepository blueRepository = (BlueListRepository) repository;
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // Devices that are already paired are skipped, so only unpaired devices reach the
                // repository.
                if (device != null && device.getBondState() != BluetoothDevice.BOND_BONDED) {
                    blueRepository.deviceFound(new BlueBean(device.getAddress(), device.getName(), false));
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                blueRepository.searchFinished();
            } else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                // The -1 default and the turning-on and turning-off states match neither branch
                // and are ignored.
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
                if (state == BluetoothAdapter.STATE_ON) {
                    blueRepository.blueState(true);
                } else if (state == BluetoothAdapter.STATE_OFF) {
                    blueRepository.blueState(false);
                }
            }
        }
    };

    public BlueListObserver(Context context) {
        super(context);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void registerBlueReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        // Registration uses the context given to the constructor; the receiver must be
        // unregistered on that same context.
        context.registerReceiver(receiver, filter);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unregisterBlueReceiver() {
        // Unregistering on destroy keeps the receiver from outliving the screen.
        context.unregisterReceiver(receiver);
    }
}
