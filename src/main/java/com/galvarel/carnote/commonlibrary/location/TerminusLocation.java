/*
 * Converts a Baidu SDK BDLocation into an app-owned location snapshot with a success or failed
 * status and a readable message. The constructor reads the SDK result type once. On a success type
 * it copies the address parts, coordinates, direction and radius. For every type it stores a
 * message chosen by getMsgFromCode. Callers should check getStatus before trusting the address or
 * coordinate getters.
 */
package com.galvarel.carnote.commonlibrary.location;

import com.baidu.location.BDLocation;

public class TerminusLocation {

    private String erroMsg;

    private String mCountry;
    private String mProvince;
    private String mCity;
    private String mDistrict;
    private String mCityCode;
    private String mStreet;
    private String mPoiId;
    /**
     * Assigned in both constructor branches, so it is never null after construction.
     */
    private LocationStatus status;

    public float getmDirection() {
        return mDirection;
    }

    public float getmRadius() {
        return mRadius;
    }

    /**
     * These stay 0.0 when the status is failed, because only the success branch assigns them.
     */
    private double mLat;
    private double mLon;
    private double mAlt;

    private float mDirection;
    private float mRadius;

    /**
     * Only GPS, offline and network result types count as success. Every other type, the cache
     * type included, falls to the failed branch, which leaves the string fields null and the
     * numbers zero. Example: a TypeNetWorkException result gives STATUS_FAILED with a null city
     * and 0.0 latitude.
     */
    public TerminusLocation(BDLocation bdLocation) {
        switch (bdLocation.getLocType()) {
            case BDLocation.TypeGpsLocation:
            case BDLocation.TypeOffLineLocation:
            case BDLocation.TypeNetWorkLocation:
                status = LocationStatus.STATUS_SUCCESS;
                mCountry = bdLocation.getCountry();
                mProvince = bdLocation.getProvince();
                mCity = bdLocation.getCity();
                mDistrict = bdLocation.getDistrict();
                mCityCode = bdLocation.getCityCode();
                mStreet = bdLocation.getStreet();
                mLat = bdLocation.getLatitude();
                mLon = bdLocation.getLongitude();
                mAlt = bdLocation.getAltitude();
                mDirection = bdLocation.getDirection();
                mRadius = bdLocation.getRadius();
                break;
            default:
                status = LocationStatus.STATUS_FAILED;
                break;

        }
        // This runs after either branch, so a successful location also carries a message
        // describing how it was obtained.
        erroMsg = getMsgFromCode(bdLocation.getLocType());

    }

    /**
     * Maps a Baidu result type to a fixed Chinese description; any code without its own case gets
     * the generic failure text from the default branch.
     */
    private String getMsgFromCode(int code) {
        String locationDescribe;
        switch (code) {
            case BDLocation.TypeCacheLocation:
                locationDescribe = "定位缓存的结果";
                break;
            // GPS定位结果
            case BDLocation.TypeGpsLocation:
                locationDescribe = "GPS定位结果，GPS定位成功";
                break;
            case BDLocation.TypeCriteriaException:
                locationDescribe = "无法获取有效定位依据，定位失败，请检查运营商网络或者wifi网络是否正常开启，尝试重新请求定位";
                break;
            case BDLocation.TypeNetWorkLocation:
                locationDescribe = "网络定位结果，网络定位定位成功";
                break;
            case BDLocation.TypeOffLineLocation:
                locationDescribe = "离线定位结果";
                break;
            case BDLocation.TypeOffLineLocationFail:
                locationDescribe = "离线定位失败";
                break;
            case BDLocation.TypeOffLineLocationNetworkFail:
                locationDescribe = "网络连接失败时，查找本地离线定位时对应的返回结果";
                break;
            case BDLocation.TypeNetWorkException:
                locationDescribe = "网络异常，没有成功向服务器发起请求，请确认当前测试手机网络是否通畅，尝试重新请求定位";
                break;
            default:
                locationDescribe = "定位失败";
                break;
        }
        return locationDescribe;
    }

    public String getCountry() {
        return mCountry;
    }

    public String getProvince() {
        return mProvince;
    }

    public String getCity() {
        return mCity;
    }

    public String getDistrict() {
        return mDistrict;
    }

    public String getCityCode() {
        return mCityCode;
    }

    public String getStreet() {
        return mStreet;
    }

    public String getPoiId() {
        return mPoiId;
    }

    public double getLat() {
        return mLat;
    }

    public double getLon() {
        return mLon;
    }

    public double getAlt() {
        return mAlt;
    }

    public LocationStatus getStatus() {
        return status;
    }

    public String getErroMsg() {
        return erroMsg;
    }

    public enum LocationStatus {
        STATUS_SUCCESS,
        STATUS_FAILED
    }
}
