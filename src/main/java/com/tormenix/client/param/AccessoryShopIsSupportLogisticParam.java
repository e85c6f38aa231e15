/*
 * Carries a single repair shop id, sent as repair_shop_id; an unset id goes out as 0.
 */
package com.tormenix.client.param;

import com.google.gson.annotations.SerializedName;

public class AccessoryShopIsSupportLogisticParam {

    @SerializedName("repair_shop_id")
    private int repairShopId;

    public int getRepairShopId() {
        return repairShopId;
    }

    public void setRepairShopId(int repairShopId) {
        this.repairShopId = repairShopId;
    }
}
