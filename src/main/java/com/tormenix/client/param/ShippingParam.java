/*
 * Pairs an int order_id with a java.io.File named image; the File is a path on this device, and
 * order_id goes out as 0 if unset.
 */
package com.tormenix.client.param;

import com.google.gson.annotations.SerializedName;
import java.io.File;

/**
 * A waybill image shipped for an order.
 */
public class ShippingParam {

    @SerializedName("order_id")
    private int orderId;
    @SerializedName("image")
    private File image;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public File getImage() {
        return image;
    }

    public void setImage(File image) {
        this.image = image;
    }
}
