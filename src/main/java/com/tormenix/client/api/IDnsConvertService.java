/*
 * Retrofit GET to relative path d, with the domain as query dn and the raw body returned.
 */
package com.tormenix.client.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IDnsConvertService {

    @GET("d")
    Call<ResponseBody> getIpFromDomain(@Query("dn") String domain);

}
