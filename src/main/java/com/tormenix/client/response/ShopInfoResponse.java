/*
 * Holds one ShopProfile for a shop info reply; the getter returns the same object the setter
 * stored.
 */
package com.tormenix.client.response;

import com.tormenix.client.Domain.ShopProfile;

public class ShopInfoResponse extends BriviviaResponse {

    private ShopProfile profile;

    public ShopProfile getProfile() {
        return profile;
    }

    public void setProfile(ShopProfile profile) {
        this.profile = profile;
    }
}
