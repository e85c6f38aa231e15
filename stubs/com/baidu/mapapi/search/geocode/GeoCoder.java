// Stand-in for Baidu map SDK com.baidu.mapapi.search.geocode.GeoCoder: reverse geocodes with the device's android.location.Geocoder, answering on the main thread.
package com.baidu.mapapi.search.geocode;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GeoCoder {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;
    private boolean destroyed;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    /** Answers later on the main thread, as the SDK does; no places are found without a device geocoder. */
    public boolean reverseGeoCode(final ReverseGeoCodeOption option) {
        if (destroyed || option.location == null) {
            return false;
        }
        handler.post(() -> {
            List<PoiInfo> pois = lookUp(option.location);
            if (!destroyed && listener != null) {
                listener.onGetReverseGeoCodeResult(new ReverseGeoCodeResult(pois));
            }
        });
        return true;
    }

    private static List<PoiInfo> lookUp(LatLng at) {
        List<PoiInfo> pois = new ArrayList<>();
        Context context = appContext();
        if (context == null || !Geocoder.isPresent()) {
            return pois;
        }
        try {
            // Up to five addresses, asked for in the Chinese locale, each become one place.
            List<Address> addresses = new Geocoder(context, Locale.CHINA).getFromLocation(at.latitude, at.longitude, 5);
            for (Address a : addresses) {
                PoiInfo poi = new PoiInfo();
                poi.city = a.getLocality();
                poi.name = a.getFeatureName();
                poi.address = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : a.getThoroughfare();
                poi.location = a.hasLatitude() && a.hasLongitude() ? new LatLng(a.getLatitude(), a.getLongitude()) : at;
                pois.add(poi);
            }
        } catch (IOException | IllegalArgumentException e) {
            // Any geocoder failure becomes an empty place list here, whereas the SDK reports
            // failures through the result's error field.
            pois.clear();
        }
        return pois;
    }

    /** The SDK keeps the context given at its initialisation; here it is the running application. */
    private static Context appContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
