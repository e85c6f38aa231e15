/*
 * Holds one string payment result from server JSON, stored and returned as sent with no parsing or
 * check.
 */
package com.galvarel.carnote.commonlibrary.data;

/**
 * Server data bean (fields as the JSON names them).
 */
public class PayBean {
    private String isPaySuccess;

    public String getIsPaySuccess() {
        return isPaySuccess;
    }

    public void setIsPaySuccess(String isPaySuccess) {
        this.isPaySuccess = isPaySuccess;
    }
}
