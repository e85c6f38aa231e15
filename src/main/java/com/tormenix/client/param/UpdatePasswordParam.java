/*
 * Holds the current and the new password as Strings under old_password and new_password, with the
 * fields named in snake case to match those keys; Gson leaves a null one out.
 */
package com.tormenix.client.param;

import com.google.gson.annotations.SerializedName;

/**
 * Password change.
 */
public class UpdatePasswordParam {

    @SerializedName("old_password")
    private String old_password;
    @SerializedName("new_password")
    private String new_password;

    public String getOld_password() {
        return old_password;
    }

    public void setOld_password(String old_password) {
        this.old_password = old_password;
    }

    public String getNew_password() {
        return new_password;
    }

    public void setNew_password(String new_password) {
        this.new_password = new_password;
    }
}
