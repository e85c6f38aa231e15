/*
 * Wraps one AppointmentSheetOrder read from the reply's data key.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;
import com.tormenix.client.Domain.AppointmentSheetOrder;

public class AppointmentOrderResponse extends BriviviaResponse {

    /**
     * Stays null when the reply has no data key, so callers check it before reading the order.
     */
    @SerializedName("data")
    private AppointmentSheetOrder appointmentSheetOrder;

    public AppointmentSheetOrder getAppointmentSheetOrder() {
        return appointmentSheetOrder;
    }

    public void setAppointmentSheetOrder(AppointmentSheetOrder appointmentSheetOrder) {
        this.appointmentSheetOrder = appointmentSheetOrder;
    }
}
