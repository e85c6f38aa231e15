/*
 * Holds a refresh-token request with the same client fields as GetTokenParam, trading username for
 * refresh_token; clientId is a primitive int, so if left unset it goes out as 0.
 */
package com.tormenix.client.param.token;

import com.google.gson.annotations.SerializedName;

public class RefreshTokenParam {


    @SerializedName("grant_type")
    public String grantType;

    @SerializedName("refresh_token")
    public String refreshToken;

    public String password;

    @SerializedName("client_id")
    public int clientId;

    @SerializedName("client_secret")
    public String clientSecret;

    public String scope;

}
