/*
 * Pairs each user application status with an integer code running 0 to 2 in declaration order.
 */
package com.tormenix.client.Domain.status;

public enum UserApplicationStatus {
    NOT_APPLY (0),      //未申请过
    APPLY_FOR (1),      //申请中
    ALREADY_APPLY (2);  //已申请过

    private int status;

    UserApplicationStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
