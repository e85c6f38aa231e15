/*
 * Answers location requests from the system's cached last fix. Adding a listener posts a lookup to
 * the main thread. The lookup turns the GPS fix, or else the network fix, into a BDLocation
 * wrapped in a TerminusLocation and sends it to every current listener. No live updates are
 * requested, so each add gives one answer.
 */
package com.galvarel.carnote.commonlibrary.location;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.baidu.location.BDLocation;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Location source: the device's last known fix (GPS, else network) is handed to each listener
 * added; no fix answers a failed location.
 */
public final class LocationManager {

    private static volatile LocationManager sInstance;

    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Copy-on-write lets a listener remove itself while locate is looping over the list.
     */
    private final List<LocationListener> mListeners = new CopyOnWriteArrayList<>();

    private LocationManager(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * Double-checked locking on a volatile field; a context given after the first call is ignored.
     */
    public static LocationManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (LocationManager.class) {
                if (sInstance == null) {
                    sInstance = new LocationManager(context);
                }
            }
        }
        return sInstance;
    }

    public void addLocationListener(LocationListener listener) {
        mListeners.add(listener);
        // Every add notifies all listeners, so after two adds the first listener has been called
        // twice.
        mHandler.post(this::locate);
    }

    public void removeLocationListener(LocationListener listener) {
        mListeners.remove(listener);
    }

    private void locate() {
        BDLocation bd = new BDLocation();
        Location fix = null;
        // A missing location permission throws SecurityException, which is swallowed and treated
        // as no fix.
        try {
            android.location.LocationManager system = (android.location.LocationManager)
                    mContext.getSystemService(Context.LOCATION_SERVICE);
            if (system != null) {
                fix = system.getLastKnownLocation(android.location.LocationManager.GPS_PROVIDER);
                if (fix == null) {
                    fix = system.getLastKnownLocation(android.location.LocationManager.NETWORK_PROVIDER);
                }
            }
        } catch (SecurityException ignored) {
        }
        if (fix != null) {
            bd.setLatitude(fix.getLatitude());
            bd.setLongitude(fix.getLongitude());
            // A network fix also gets the GPS type.
            bd.setLocType(BDLocation.TypeGpsLocation);
        } else {
            bd.setLocType(BDLocation.TypeCriteriaException);
        }
        TerminusLocation location = new TerminusLocation(bd);
        for (LocationListener listener : mListeners) {
            listener.onLocationChanged(location);
        }
    }
}
