// Stand-in for the Baidu location SDK's LocationClient (com.baidu.location), which no registry
// here serves. There is no locating engine here: the location is a setting, the system
// properties "baidu.location" ("latitude,longitude" or "latitude,longitude,radius in metres"),
// "baidu.location.city" and "baidu.location.poi" (names of nearby places separated by ';').
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Each start() delivers one location to the registered listeners on the main thread: a GPS fix
 * from the settings above, or TypeCriteriaException when no location is set. stop() drops a
 * delivery not made yet.
 */
public class LocationClient {
    private static final String LOCATION_PROPERTY = "baidu.location";
    private static final String CITY_PROPERTY = "baidu.location.city";
    private static final String POI_PROPERTY = "baidu.location.poi";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();

    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            BDLocation location = locate();
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
        }
    };

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        handler.removeCallbacks(deliver);
        handler.post(deliver);
    }

    public void stop() {
        handler.removeCallbacks(deliver);
    }

    private BDLocation locate() {
        BDLocation location = new BDLocation();
        location.coorType = option.coorType;
        String value = System.getProperty(LOCATION_PROPERTY);
        String[] parts = value == null ? new String[0] : value.split(",");
        if (parts.length < 2) {
            location.locType = BDLocation.TypeCriteriaException;
            return location;
        }
        location.locType = BDLocation.TypeGpsLocation;
        location.latitude = Double.parseDouble(parts[0].trim());
        location.longitude = Double.parseDouble(parts[1].trim());
        if (parts.length > 2) location.radius = Float.parseFloat(parts[2].trim());
        if (option.needAddress) location.city = System.getProperty(CITY_PROPERTY);
        String pois = System.getProperty(POI_PROPERTY);
        if (option.needLocationPoiList && pois != null) {
            String[] names = pois.split(";");
            for (int i = 0; i < names.length; i++) {
                location.poiList.add(new Poi(String.valueOf(i), names[i], i));
            }
        }
        return location;
    }
}
