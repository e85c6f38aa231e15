// Stand-in for Baidu map SDK com.baidu.mapapi.map.MapStatusUpdate: a change to apply to the map status.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatusUpdate {

    private final MapStatus status;
    private final LatLng target;
    private final float zoom;

    MapStatusUpdate(MapStatus status, LatLng target, float zoom) {
        this.status = status;
        this.target = target;
        this.zoom = zoom;
    }

    MapStatus applyTo(MapStatus current) {
        if (status != null) {
            return status;
        }
        return new MapStatus.Builder(current).target(target).zoom(zoom).build();
    }
}
