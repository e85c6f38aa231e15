/*
 * Carries an int delivery type, a string order trading type and a delivery telephone, which Gson
 * writes under the snake_case keys given on each field.
 */
package com.tormenix.client.param;

import com.google.gson.annotations.SerializedName;

public class MonthlyParam {

    //物流类型
    @SerializedName("delivery_type")
    private int deliveryType;

    /**
     * Held as a String, unlike the int deliveryType. When unset it is null, and Gson's default
     * output omits it.
     */
    @SerializedName("order_trading_type")
    private String orderTradingType;

    //物流联系方式
    @SerializedName("delivery_telephone")
    private String deliveryTelephone;

    public int getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getOrderTradingType() {
        return orderTradingType;
    }

    public void setOrderTradingType(String orderTradingType) {
        this.orderTradingType = orderTradingType;
    }

    public String getDeliveryTelephone() {
        return deliveryTelephone;
    }

    public void setDeliveryTelephone(String deliveryTelephone) {
        this.deliveryTelephone = deliveryTelephone;
    }
}
