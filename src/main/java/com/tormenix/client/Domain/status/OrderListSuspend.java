/*
 * Pairs the suspend flag with the lowercase strings yes and no returned by getIsSuspend.
 */
package com.tormenix.client.Domain.status;

public enum OrderListSuspend {
    YES("yes"),
    NO("no");

    private String isSuspend;

    OrderListSuspend(String isSuspend) {
        this.isSuspend = isSuspend;
    }

    public String getIsSuspend() {
        return isSuspend;
    }
}
