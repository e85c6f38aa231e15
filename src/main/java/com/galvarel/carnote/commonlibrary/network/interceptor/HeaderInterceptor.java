/*
 * Adds fixed Accept and osType headers to each outgoing request. When stored login data has a
 * session id, it also adds a sid header.
 */
package com.galvarel.carnote.commonlibrary.network.interceptor;

import android.content.Context;

import com.galvarel.carnote.commonlibrary.base.BaseApplication;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.utils.PreferenceHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Common request headers: JSON answers, the client type, and the session id of the logged-in
 * user when there is one.
 */
public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any value the request already had under the same name.
        Request.Builder builder = chain.request().newBuilder()
                .header("Accept", "application/json")
                .header("osType", "2");
        Context context = BaseApplication.getContext();
        // The stored login data is read on every request, so a new login or logout applies from
        // the next call. With no context, no data or a null sid, no sid header is sent.
        if (context != null) {
            LoginData data = PreferenceHelper.getInstance(context).getObject("local_login_data", LoginData.class);
            if (data != null && data.getSid() != null) {
                builder.header("sid", data.getSid());
            }
        }
        return chain.proceed(builder.build());
    }
}
