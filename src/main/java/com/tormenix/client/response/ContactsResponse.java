/*
 * Reads a user_list array into a List of UserInfo; an absent key leaves the list null, and an
 * empty array gives an empty list.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;
import com.tormenix.client.Domain.UserInfo;
import java.util.List;

/**
 * The user's contacts.
 */
public class ContactsResponse extends BriviviaResponse {

    @SerializedName("user_list")
    private List<UserInfo> user_list;

    public List<UserInfo> getUser_list() {
        return user_list;
    }

    public void setUser_list(List<UserInfo> user_list) {
        this.user_list = user_list;
    }
}
