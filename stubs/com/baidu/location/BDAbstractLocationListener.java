// Stand-in for the Baidu location SDK's BDAbstractLocationListener (com.baidu.location), which no
// registry here serves.
package com.baidu.location;

/**
 * Told of each location a {@link LocationClient} finds.
 */
public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
