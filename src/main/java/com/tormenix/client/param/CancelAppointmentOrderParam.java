/*
 * Carries a single status string, sent under the JSON key status.
 */
package com.tormenix.client.param;

import com.google.gson.annotations.SerializedName;

/**
 * 预约单取消
 */
public class CancelAppointmentOrderParam {
    @SerializedName("status")
    public String status;
}
