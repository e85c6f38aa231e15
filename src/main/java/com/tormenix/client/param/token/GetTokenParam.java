/*
 * Holds a token request; annotated fields go out under snake_case JSON keys, and the rest follow
 * the naming policy of the Gson instance in use.
 */
package com.tormenix.client.param.token;

import com.google.gson.annotations.SerializedName;

public class GetTokenParam {

    @SerializedName("grant_type")
    public String grantType;

    public String username;

    public String password;

    @SerializedName("client_id")
    public int clientId;

    @SerializedName("client_secret")
    public String clientSecret;

    public String scope;

}
