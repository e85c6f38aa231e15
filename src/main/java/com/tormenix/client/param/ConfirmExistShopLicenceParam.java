/*
 * Holds one int sent as confirm_image; because it is primitive, an unset value goes out as 0 and
 * is never omitted.
 */
package com.tormenix.client.param;

import com.google.gson.annotations.SerializedName;

public class ConfirmExistShopLicenceParam {


    @SerializedName("confirm_image")
    private int confirmImage;

    public int getConfirmImage() {
        return confirmImage;
    }

    public void setConfirmImage(int confirmImage) {
        this.confirmImage = confirmImage;
    }
}
