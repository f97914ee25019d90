// Stand-in for the POS printer SDK's ProcessData (net.posprinter.posprinterface), which no
// registry here serves.
package net.posprinter.posprinterface;

import java.util.List;

/**
 * Gives the command byte arrays to send, in order, when the printer is ready for them.
 */
public interface ProcessData {
    List<byte[]> processDataBeforeSend();
}
