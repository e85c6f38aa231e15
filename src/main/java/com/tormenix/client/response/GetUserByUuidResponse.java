/*
 * Reads user_list into an ArrayList of UserInfo, while ContactsResponse uses List for the same
 * key; Gson builds an ArrayList in both cases.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;
import com.tormenix.client.Domain.UserInfo;
import java.util.ArrayList;
import java.util.List;

/**
 * The users of chat ids.
 */
public class GetUserByUuidResponse extends BriviviaResponse {

    @SerializedName("user_list")
    private ArrayList<UserInfo> user_list;

    public ArrayList<UserInfo> getUser_list() {
        return user_list;
    }

    public void setUser_list(ArrayList<UserInfo> user_list) {
        this.user_list = user_list;
    }
}
