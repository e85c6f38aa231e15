/*
 * Gson writes the single field under "password"; with default Gson settings a null value is left
 * out.
 */
package com.tormenix.client.param;

import com.google.gson.annotations.SerializedName;

/**
 * Body to get a cash coupon by its password.
 */
public class CashCouponPasswordParam {

    @SerializedName("password")
    private String password;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
