/*
 * Lets the user pick a point on a Baidu map and returns it, with a reverse-geocoded address,
 * inside the RegisterData the screen was started with. initView reads any saved coordinates from
 * the bean, and initMap then either centres on them or asks TerminusLocationProvider for the
 * device location. searchMap marks the point, animates to it on the first fix and starts a reverse
 * geocode. Each pan or zoom that follows ends in onMapStatusChangeFinish, which reverse-geocodes
 * the new map centre. onGetReverseGeoCodeResult shows the first POI's address and writes that
 * address and its coordinates into the bean, which the confirm button returns through setResult.
 */
package com.galvarel.carnote.modulemy.factory;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.galvarel.carnote.modulemy.R;
import com.galvarel.carnote.modulemy.R2;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.RegisterData;
import com.galvarel.carnote.commonlibrary.location.TerminusLocation;
import com.galvarel.carnote.commonlibrary.location.TerminusLocationProvider;

@Route(path = "/my/select_addres")
public class SelectAddresActivity extends BaseCompatActivity implements OnGetGeoCoderResultListener, BaiduMap.OnMapStatusChangeListener {

    public final static String KEY_LON = "LON";
    public final static String KEY_LAT = "LAT";


    @BindView(R2.id.bmapview)
    MapView mapView;
    @BindView(R2.id.show_addres)
    TextView show_addres;
    private BaiduMap mBaiduMap;
    private GeoCoder geoCoder;

    /**
     * Limits the camera jump in searchMap to the first point shown; onDestroy resets it.
     */
    private boolean isFirstLoc = true; // 是否首次定位

    /**
     * A value of zero for both means no saved point, and initMap then asks for the device
     * location.
     */
    private double lon = 0;                   // 用户选择经度
    private double lat = 0;              //用户选择纬度
    private RegisterData mBean;
    public static final String MBEAN = "mbean";
    public static final int REQUEST_CODE = 656;
    @Override
    protected int getLayoutId() {
        return R.layout.select_addres_map_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle("选择地址");
        // getExtras() must not be null, so this screen has to be started with a Bundle; the bean
        // inside it may still be absent, and then lat and lon stay 0.
        mBean = getIntent().getExtras().getParcelable(MBEAN);
        if(mBean!=null){
            lon = mBean.getLongitude();
            lat = mBean.getLatitude();
        }
        // initMap() runs after lat and lon are read from the bean, so a saved point is shown
        // instead of requesting a device location.
        initMap();
    }

    private void initMap() {
        mBaiduMap = mapView.getMap();
        // Zoom 18 is applied before any point is known, so the map is already close in when
        // searchMap moves it.
        MapStatus mMapStatus = new MapStatus.Builder().zoom(18).build();
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        mBaiduMap.setMapStatus(mMapStatusUpdate);
        mBaiduMap.setOnMapStatusChangeListener(this);
        // The my-location dot stays off until searchMap supplies coordinates.
        mBaiduMap.setMyLocationEnabled(false);
        mBaiduMap.setMyLocationConfigeration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null));
        // A point counts as saved only when both values are non-zero; for example lat 30.5 with
        // lon 0 takes the device-location branch.
        if(lat !=0 && lon !=0){
            searchMap(lon , lat);
        }else{
            // The result arrives later in mLocationListener, not here.
            TerminusLocationProvider.getInstance().requestLocation(1,mLocationListener);

        }

    }

    /**
     * Only a successful fix moves the map; otherwise the map stays at its default position and no
     * address is shown.
     */
    private TerminusLocationProvider.OnLocationCompleteListener mLocationListener = new TerminusLocationProvider.OnLocationCompleteListener() {

        @Override
        public void OnLocationComplete(TerminusLocation location, int locationKind) {

            if (location.getStatus() == TerminusLocation.LocationStatus.STATUS_SUCCESS) {
                if (location != null) {
                    searchMap(location.getLon(), location.getLat());
                }
            }
        }
    };

    /**
     * Takes lon before lat, while LatLng takes latitude first, so the arguments are swapped when
     * the LatLng is built.
     */
    private void searchMap(double lon,double lat){
        MyLocationData data = new MyLocationData.Builder().
                latitude(lat).longitude(lon).build();
        // 设置定位数据
        mBaiduMap.setMyLocationData(data);
        mBaiduMap.setMyLocationEnabled(true);
        // Only the first point animates the camera; any later call only moves the location dot and
        // geocodes.
        if (isFirstLoc) { // 第一次定位
            isFirstLoc = false;
            MapStatusUpdate msu = MapStatusUpdateFactory.newLatLngZoom(new LatLng(lat, lon), 18);
            mBaiduMap.animateMapStatus(msu);
        }
        // A new GeoCoder is made on each call and reports to this activity;
        // onMapStatusChangeFinish reuses whichever instance was made last.
        geoCoder = GeoCoder.newInstance();
        ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption();
        reverseGeoCodeOption.location(new LatLng(lat, lon));
        geoCoder.reverseGeoCode(reverseGeoCodeOption);
        geoCoder.setOnGetGeoCodeResultListener(this);
    }




    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        // A missing or empty POI list leaves both the label and the bean unchanged.
        if (reverseGeoCodeResult.getPoiList() == null || reverseGeoCodeResult.getPoiList().size() <= 0) return;
        // Joins the first POI's city, name and address with no separator, so "A", "B" and "C" show
        // as "ABC".
        show_addres.setText(reverseGeoCodeResult.getPoiList().get(0).city + reverseGeoCodeResult.getPoiList().get(0).name + reverseGeoCodeResult.getPoiList().get(0).address);
        for (int i = 0; i < reverseGeoCodeResult.getPoiList().size(); i++) {
        }
        if(reverseGeoCodeResult.getPoiList().get(0)!=null && mBean!=null){
            Log.d("SelectAddres","执行");
            mBean.setFactoryAddressFromBaidu(reverseGeoCodeResult.getPoiList().get(0).city + reverseGeoCodeResult.getPoiList().get(0).name + reverseGeoCodeResult.getPoiList().get(0).address);
        }
        // The bean gets the POI's own coordinates, not the map centre; a POI with no location
        // resets them to 0, which initMap later treats as no saved point.
        LatLng latLng = reverseGeoCodeResult.getPoiList().get(0).location;
        if(mBean!=null){
            if(latLng!=null){
                mBean.setLongitude(latLng.longitude);
                mBean.setLatitude(latLng.latitude);
            }else{
                mBean.setLatitude(0.0);
                mBean.setLongitude(0.0);
            }

        }


    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {

    }

    /**
     * Runs after every pan or zoom ends; until searchMap has created geoCoder, such moves trigger
     * no lookup.
     */
    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        LatLng cenpt = mapStatus.target;
        if (geoCoder != null) {
            geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(cenpt));
        }
    }


    @Override
    public void onResume() {
        // The MapView is forwarded the activity's lifecycle so it can pause and resume its
        // rendering with the screen.
        mapView.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Turns off the location layer before the MapView is destroyed; the geocoder is released
        // only if searchMap ever created one.
        mBaiduMap.setMyLocationEnabled(false);
        mapView.onDestroy();
        if (geoCoder != null) {
            geoCoder.destroy();
        }
        isFirstLoc = true;
        mapView = null;
        super.onDestroy();
    }




    @OnClick(R2.id.select_addres_ok)
    void Onclick(View v) {
        Intent i =new Intent() ;
        Bundle bundle =new Bundle();
        // Returns the bean whether or not a geocode result updated it; it is null if the screen
        // was started without one.
        bundle.putParcelable(MBEAN,mBean);
        i.putExtras(bundle);
        // Uses REQUEST_CODE (656) as the result code, so the caller must compare resultCode with
        // that constant rather than RESULT_OK.
        setResult(REQUEST_CODE, i);
        finish();
    }


}
