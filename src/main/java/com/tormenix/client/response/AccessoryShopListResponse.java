/*
 * Reply whose result object holds one page of ShopProfile entries under data and the page number
 * under page. Data goes from the JSON result into ShopListResult and then into an ArrayList of
 * ShopProfile; a missing result or data key leaves that level null.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;
import com.tormenix.client.Domain.ShopProfile;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of accessory shops.
 */
public class AccessoryShopListResponse extends BriviviaResponse {

    @SerializedName("result")
    private ShopListResult result;

    public ShopListResult getResult() {
        return result;
    }

    public void setResult(ShopListResult result) {
        this.result = result;
    }

    public static class ShopListResult implements Serializable {
        @SerializedName("data")
        private ArrayList<ShopProfile> shopList;
        /**
         * page is read back from the reply under the same key that GetShopListParam sends.
         */
        @SerializedName("page")
        private int page;

        public ArrayList<ShopProfile> getShopList() {
            return shopList;
        }

        public void setShopList(ArrayList<ShopProfile> shopList) {
            this.shopList = shopList;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

    }
}
