/*
 * Carries one email address string under the JSON key email.
 */
package com.tormenix.client.param;

import com.google.gson.annotations.SerializedName;

public class EmailParam {

    @SerializedName("email")
    public String email;
}
