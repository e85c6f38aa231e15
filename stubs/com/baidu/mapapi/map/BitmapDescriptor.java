// Stand-in for Baidu map SDK com.baidu.mapapi.map.BitmapDescriptor (a marker image; only ever passed as null here).
package com.baidu.mapapi.map;

public final class BitmapDescriptor {

    private BitmapDescriptor() {
    }
}
