/*
 * Callback contract through which a location result is delivered as a TerminusLocation.
 */
package com.galvarel.carnote.commonlibrary.location;

public interface LocationListener {
    void onLocationChanged(TerminusLocation location);
}
