// Stand-in for the Baidu location SDK's BDLocation (com.baidu.location), which no registry here
// serves: one location result.
package com.baidu.location;

import java.util.ArrayList;
import java.util.List;

/**
 * A location result: its type (a fix, or why there is none), coordinates, accuracy radius in
 * metres, city, coordinate system and the places nearby.
 */
public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkException = 63;
    public static final int TypeNetWorkLocation = 161;

    int locType;
    double latitude;
    double longitude;
    float radius;
    String city;
    String coorType;
    List<Poi> poiList = new ArrayList<>();

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public String getCity() {
        return city;
    }

    public String getCoorType() {
        return coorType;
    }

    public List<Poi> getPoiList() {
        return poiList;
    }
}
