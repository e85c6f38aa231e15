/*
 * Query body for a shop listing: region ids, brand, accessory id and free-text search narrow the
 * list, and page_size and page pick the slice. Every filter except search is an int, so Gson
 * always writes it, with 0 for one never set; only search, a String, is left out when null.
 */
package com.tormenix.client.param;

import com.google.gson.annotations.SerializedName;

/**
 * Filter and page of the accessory shop list.
 */
public class GetShopListParam {

    @SerializedName("province")
    private int province;
    @SerializedName("city")
    private int city;
    @SerializedName("district")
    private int district;
    @SerializedName("brand")
    private int brand;
    @SerializedName("accessory_id")
    private int accessoryId;
    @SerializedName("search")
    private String search;
    /**
     * page is a page number, unlike the last_time string of the other paging params in this
     * package; AccessoryShopListResponse.ShopListResult also carries a page key.
     */
    @SerializedName("page_size")
    private int pageSize;
    @SerializedName("page")
    private int page;

    public int getProvince() {
        return province;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public int getCity() {
        return city;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public int getDistrict() {
        return district;
    }

    public void setDistrict(int district) {
        this.district = district;
    }

    public int getBrand() {
        return brand;
    }

    public void setBrand(int brand) {
        this.brand = brand;
    }

    public int getAccessoryId() {
        return accessoryId;
    }

    public void setAccessoryId(int accessoryId) {
        this.accessoryId = accessoryId;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
