// Stand-in for the POS printer SDK's IMyBinder (net.posprinter.posprinterface), which no registry
// here serves: what the printer service hands to whoever binds to it.
package net.posprinter.posprinterface;

/**
 * Connects to one printer (by Bluetooth address or network address), sends it command bytes and
 * lets it go; each task reports to its callback.
 */
public interface IMyBinder {
    void ConnectBtPort(String bluetoothAddress, TaskCallback callback);

    void ConnectNetPort(String ip, int port, TaskCallback callback);

    void WriteSendData(TaskCallback callback, ProcessData processData);

    void DisconnectCurrentPort(TaskCallback callback);
}
