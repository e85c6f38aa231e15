/*
 * Singleton that turns one-shot location requests into a single delivery. A request registers it
 * with LocationManager, and the first onLocationChanged call hands the result to the caller's
 * listener or, if none was given, posts a TerminusLocationEvent on the default EventBus. After
 * delivering, it unregisters and clears the requesting flag so the next request can register
 * again. The request kind and listener are shared fields overwritten by each request, so a second
 * request made before a result arrives replaces the first one's listener and kind.
 */
package com.galvarel.carnote.commonlibrary.location;

import android.content.Context;
import android.util.Log;

import com.galvarel.carnote.commonlibrary.base.BaseApplication;

import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;

public class TerminusLocationProvider implements LocationListener {
    private static TerminusLocationProvider sINSTANCE = null;

    private static final String TAG = "LocationProvider";

    private int mLocationKind;
    /**
     * Stops this listener from being added twice while a request is outstanding; reset in
     * onLocationChanged.
     */
    private AtomicBoolean mIsRequesting = new AtomicBoolean(false);

    public static TerminusLocationProvider getInstance() {
        if (sINSTANCE == null) {
            synchronized (TerminusLocationProvider.class) {
                if (sINSTANCE == null) {
                    sINSTANCE = new TerminusLocationProvider();
                }
            }
        }
        return sINSTANCE;
    }

    private TerminusLocationProvider() {
    }

    public void requestLocation(int mSearchType) {
        requestLocation(mSearchType, null);
    }

    private OnLocationCompleteListener mListener;

    /**
     * Kind and listener are stored even when a request is already running, so the pending result
     * goes to the newest caller, reported with the newest kind.
     */
    public void requestLocation(int mSearchType, OnLocationCompleteListener listener) {
        mLocationKind = mSearchType;
        mListener = listener;
        if (mIsRequesting.compareAndSet(false, true)) {
            LocationManager.getInstance(BaseApplication.getContext()).addLocationListener(this);
        }
        Log.d(TAG, "requestLocation");
    }

    private TerminusLocation mLastLocation;

    @Override
    public void onLocationChanged(TerminusLocation location) {
        mLastLocation = location;
        if (mListener != null) {
            mListener.OnLocationComplete(location, mLocationKind);
        } else {
            if (location.getStatus() == TerminusLocation.LocationStatus.STATUS_SUCCESS) {
            }
            TerminusLocationEvent event = new TerminusLocationEvent(location, mLocationKind);
            EventBus.getDefault().post(event);
        }
        // Removing the listener ends the subscription after the first result; a later
        // requestLocation registers it again.
        LocationManager.getInstance(BaseApplication.getContext()).removeLocationListener(this);
        mIsRequesting.set(false);
        Log.d(TAG, "onLocationChanged = " + location.getErroMsg());
    }

    /**
     * Returns true when either the GPS or the network system provider is enabled.
     */
    public boolean checkLocation(Context mContext) {
        android.location.LocationManager locationManager = (android.location.LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        //GPS定位
        boolean isGpsProvider = locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
        //网络定位
        boolean isNetworkProvider = locationManager.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER);
        //如果有一个定位方式开启
        if (isGpsProvider || isNetworkProvider) {
            return true;
        } else {
            return false;
        }
    }


    public interface OnLocationCompleteListener {
        void OnLocationComplete(TerminusLocation location, int mLocationKind);
    }

    /**
     * Null until the first onLocationChanged call; after that it holds the most recent result,
     * failed ones included.
     */
    public TerminusLocation getLastLocation() {
        return mLastLocation;
    }
}
