/*
 * A single String under the key name; if it is null, Gson writes an empty object.
 */
package com.tormenix.client.param;

import com.google.gson.annotations.SerializedName;

/**
 * Name change.
 */
public class UpdateUserNameParam {

    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
