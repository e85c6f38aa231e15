/*
 * Pairs each identity constant with the string returned by getIdentity, so callers compare those
 * strings rather than enum names.
 */
package com.tormenix.client.Domain.status;

public enum AuthorizedIdentityStatus {
    ADMIN("administrator"),
    USER("unauthorized_user");

    private String identity;

    AuthorizedIdentityStatus(String identity) {
        this.identity=identity;
    }

    public String getIdentity() {
        return identity;
    }
}
