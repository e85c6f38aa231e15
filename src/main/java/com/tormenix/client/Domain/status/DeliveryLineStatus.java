/*
 * Pairs each delivery line status with an integer code and a description.
 */
package com.tormenix.client.Domain.status;

public enum DeliveryLineStatus {
    /**
     * Declaration order differs from code order, so ordinal() is not the status code: DISPATCH has
     * ordinal 1 but code 3.
     */
    STOP (0, "休停中"),
    DISPATCH (3, "正在派件中"),
    PICKING (1, "分拣中"),
    CLOSE (4, "返程中"),
    ONROAD (2, "行驶中");

    private int status;
    private String status_desc;

    DeliveryLineStatus(int status, String status_desc) {
        this.status = status;
        this.status_desc = status_desc;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_desc() {
        return status_desc;
    }
}
