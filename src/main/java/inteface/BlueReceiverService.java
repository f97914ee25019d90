package inteface;

import android.content.BroadcastReceiver;

/**
 * Printing module: the receiver of Bluetooth state changes the main screen registers.
 */
public interface BlueReceiverService {
    BroadcastReceiver getReceiver();
}
