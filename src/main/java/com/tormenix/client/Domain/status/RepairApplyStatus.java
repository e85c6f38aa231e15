/*
 * Pairs each application status with an integer code running 0 to 2 in declaration order.
 */
package com.tormenix.client.Domain.status;

/**
 * 保险申请状态
 */
public enum RepairApplyStatus {
    UN_APPLY(0),        //未申请
    APPLYING(1),        //申请中
    APPLIED(2);         //已申请

    private int code;

    RepairApplyStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
