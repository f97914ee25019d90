// Stand-in for the Baidu map SDK's LatLng (com.baidu.mapapi.model), which no registry here
// serves.
package com.baidu.mapapi.model;

/**
 * A point on the map in degrees.
 */
public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
