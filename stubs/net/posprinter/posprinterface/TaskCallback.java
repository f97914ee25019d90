// Stand-in for the POS printer SDK's TaskCallback (net.posprinter.posprinterface), which no
// registry here serves.
package net.posprinter.posprinterface;

/**
 * Told, on the main thread, whether a printer task (connect, send, disconnect) succeeded.
 */
public interface TaskCallback {
    void OnSucceed();

    void OnFailed();
}
