/*
 * Holds eight strings (cardStr, addrStr, contact, the province, city and district names, name and
 * userPhone) alongside the selected AddressDtailsEntity province, city and area objects. Only the
 * eight strings travel through a Parcel, and they are written and read in the same order. The
 * three entity objects are left out, so an instance rebuilt by CREATOR has province, city and
 * district null while their String counterparts survive. Everything else is accessors and a
 * toString.
 */
package com.galvarel.carnote.modulemy.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SendInfoBean implements Parcelable{
    private String cardStr;
    private String addrStr;
    /**
     * These three objects are never written to the Parcel; keep provinceStr, cityStr and
     * districtStr set if the values must survive being passed through an Intent or Bundle.
     */
    private AddressDtailsEntity.ProvinceEntity province;
    private AddressDtailsEntity.ProvinceEntity.CityEntity city;
    private AddressDtailsEntity.ProvinceEntity.AreaEntity district;
    private String contact;
    private String provinceStr;
    private String cityStr;
    private String districtStr;
    private String  name;
    private String  userPhone;

    public SendInfoBean() {
    }
    /**
     * Read order mirrors writeToParcel: cardStr, addrStr, contact, provinceStr, cityStr,
     * districtStr, name, userPhone; the entity fields keep their default null.
     */
    protected SendInfoBean(Parcel in) {
        cardStr = in.readString();
        addrStr = in.readString();
        contact = in.readString();
        provinceStr = in.readString();
        cityStr = in.readString();
        districtStr = in.readString();
        name = in.readString();
        userPhone = in.readString();
    }

    /**
     * Used by the framework to rebuild instances; createFromParcel defers to the protected
     * constructor.
     */
    public static final Creator<SendInfoBean> CREATOR = new Creator<SendInfoBean>() {
        @Override
        public SendInfoBean createFromParcel(Parcel in) {
            return new SendInfoBean(in);
        }

        @Override
        public SendInfoBean[] newArray(int size) {
            return new SendInfoBean[size];
        }
    };

    @Override
    public String toString() {
        // The entity fields print through whatever toString they inherit, and as null for any that
        // were not set.
        return "SendInfoBean{" +
                "cardStr='" + cardStr + '\'' +
                ", addrStr='" + addrStr + '\'' +
                ", province=" + province +
                ", city=" + city +
                ", district=" + district +
                ", contact='" + contact + '\'' +
                ", provinceStr='" + provinceStr + '\'' +
                ", cityStr='" + cityStr + '\'' +
                ", districtStr='" + districtStr + '\'' +
                ", name='" + name + '\'' +
                ", userPhone='" + userPhone + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Adding a field to the Parcel means appending it here and reading it at the matching position
     * in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardStr);
        dest.writeString(addrStr);
        dest.writeString(contact);
        dest.writeString(provinceStr);
        dest.writeString(cityStr);
        dest.writeString(districtStr);
        dest.writeString(name);
        dest.writeString(userPhone);
    }


    public String getCardStr() {
        return cardStr;
    }

    public void setCardStr(String cardStr) {
        this.cardStr = cardStr;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public void setAddrStr(String addrStr) {
        this.addrStr = addrStr;
    }

    public AddressDtailsEntity.ProvinceEntity getProvince() {
        return province;
    }

    public void setProvince(AddressDtailsEntity.ProvinceEntity province) {
        this.province = province;
    }

    public AddressDtailsEntity.ProvinceEntity.CityEntity getCity() {
        return city;
    }

    public void setCity(AddressDtailsEntity.ProvinceEntity.CityEntity city) {
        this.city = city;
    }

    public AddressDtailsEntity.ProvinceEntity.AreaEntity getDistrict() {
        return district;
    }

    public void setDistrict(AddressDtailsEntity.ProvinceEntity.AreaEntity district) {
        this.district = district;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getProvinceStr() {
        return provinceStr;
    }

    public void setProvinceStr(String provinceStr) {
        this.provinceStr = provinceStr;
    }

    public String getCityStr() {
        return cityStr;
    }

    public void setCityStr(String cityStr) {
        this.cityStr = cityStr;
    }

    public String getDistrictStr() {
        return districtStr;
    }

    public void setDistrictStr(String districtStr) {
        this.districtStr = districtStr;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public static Creator<SendInfoBean> getCREATOR() {
        return CREATOR;
    }
}
