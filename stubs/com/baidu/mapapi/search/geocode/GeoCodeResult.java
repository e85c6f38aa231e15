// Stand-in for Baidu map SDK com.baidu.mapapi.search.geocode.GeoCodeResult (forward geocoding is never asked here).
package com.baidu.mapapi.search.geocode;

public class GeoCodeResult {
}
