/*
 * Carries a list of string ids under user_list; Gson writes the list as a JSON array and leaves
 * the key out when the list is null.
 */
package com.tormenix.client.param;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Chat ids of the users asked for.
 */
public class GetUserByUuidParam {

    @SerializedName("user_list")
    private List<String> user_list;

    public List<String> getUser_list() {
        return user_list;
    }

    public void setUser_list(List<String> user_list) {
        this.user_list = user_list;
    }
}
