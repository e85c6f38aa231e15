/*
 * Immutable event wrapping a location result and the kind of request that produced it, for posting
 * on an event bus.
 */
package com.galvarel.carnote.commonlibrary.location;

public class TerminusLocationEvent {
    /**
     * Plain int codes for the request kind; the constructor does not check which value it
     * receives.
     */
    public static final int AUTOMATIC = 1;
    public static final int ARTIFICIAL = 2;
    public static final int AUTO_TRIGGER = 3;
    private final TerminusLocation mLocation;
    private final int mLocationKind;

    public TerminusLocationEvent(TerminusLocation location, int locationKind) {
        mLocation = location;
        mLocationKind = locationKind;
    }

    public TerminusLocation getLocation() {
        return mLocation;
    }

    public int getLocationKind() {
        return mLocationKind;
    }
}
