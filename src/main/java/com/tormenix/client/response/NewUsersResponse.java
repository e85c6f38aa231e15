/*
 * Reply with a data object holding a users array and a last_time string. Gson goes from JSON data
 * into Data and then into a List of NewUser; each NewUser carries id, realname, shop_name and
 * focus. last_time is kept as a String, and its key matches the last_time that
 * RequestNewFriendsParam sends.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * One page of new friend requests.
 */
public class NewUsersResponse extends BriviviaResponse {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data implements Serializable {
        @SerializedName("users")
        private List<NewUser> userList;
        @SerializedName("last_time")
        private String lastTime;

        public List<NewUser> getUserList() {
            return userList;
        }

        public void setUserList(List<NewUser> userList) {
            this.userList = userList;
        }

        public String getLastTime() {
            return lastTime;
        }

        public void setLastTime(String lastTime) {
            this.lastTime = lastTime;
        }

    }

    /**
     * focus is a String here, not a boolean or int, so its values are compared as text.
     */
    public static class NewUser implements Serializable {
        @SerializedName("id")
        private int id;
        /**
         * The field name realName differs from the JSON key realname; the annotation links them,
         * so renaming the field keeps the mapping, but changing the annotation string breaks it.
         */
        @SerializedName("realname")
        private String realName;
        @SerializedName("shop_name")
        private String shopName;
        @SerializedName("focus")
        private String focus;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getFocus() {
            return focus;
        }

        public void setFocus(String focus) {
            this.focus = focus;
        }

    }
}
