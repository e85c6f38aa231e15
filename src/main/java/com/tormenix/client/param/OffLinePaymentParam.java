/*
 * Groups delivery details with an order trading type: delivery type, telephone, a freight station
 * id and a delivery name. Gson writes each one under the snake_case key on its field.
 */
package com.tormenix.client.param;

import com.google.gson.annotations.SerializedName;

public class OffLinePaymentParam {

    //物流方式
    @SerializedName("delivery_type")
    private int deliveryType;

    //物流电话
    @SerializedName("delivery_telephone")
    private String deliveryTelephone;

    //物流站点ID
    @SerializedName("freight_department_id")
    private Integer freightDepartmentId;

    //物流名称
    @SerializedName("delivery_name")
    private String deliveryName;

    //付款类型
    @SerializedName("order_trading_type")
    private String orderTradingType;

    public int getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getDeliveryTelephone() {
        return deliveryTelephone;
    }

    public void setDeliveryTelephone(String deliveryTelephone) {
        this.deliveryTelephone = deliveryTelephone;
    }

    /**
     * Returns the boxed Integer, so it is null when no station was set, and unboxing it into an
     * int then throws NullPointerException. With Gson's defaults a null is left out of the JSON
     * rather than sent as 0, unlike the primitive int deliveryType, which is always written.
     */
    public Integer getFreightDepartmentId() {
        return freightDepartmentId;
    }

    public void setFreightDepartmentId(Integer freightDepartmentId) {
        this.freightDepartmentId = freightDepartmentId;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public String getOrderTradingType() {
        return orderTradingType;
    }

    public void setOrderTradingType(String orderTradingType) {
        this.orderTradingType = orderTradingType;
    }
}
