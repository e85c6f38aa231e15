/*
 * Wraps a single accessory shop id, written by Gson as accessory_shop_id. An unset id goes out as
 * 0.
 */
package com.tormenix.client.param;

import com.google.gson.annotations.SerializedName;

public class RepairShopIsSupportLogisticParam {

    @SerializedName("accessory_shop_id")
    private int accessoryShopId;

    public int getAccessoryShopId() {
        return accessoryShopId;
    }

    public void setAccessoryShopId(int accessoryShopId) {
        this.accessoryShopId = accessoryShopId;
    }
}
