/*
 * Public fields with no accessors, each written under its snake_case key. The int fields default
 * to 0 and always appear in the output.
 */
package com.tormenix.client.param;

import com.google.gson.annotations.SerializedName;

/**
 * 功能：修理厂或接单人提交线下交易的物流信息 <br/>
 */

public class OfflineTransactionParam {

    @SerializedName("order_id")
    public int orderId;

    @SerializedName("delivery_id")
    public int deliveryId;

    @SerializedName("delivery_other")
    public String deliveryOther;

    @SerializedName("telephone")
    public String telephone;

    @SerializedName("delivery_type")
    public int deliveryType;

    @SerializedName("delivery_rate")
    public int deliveryRate;

}
