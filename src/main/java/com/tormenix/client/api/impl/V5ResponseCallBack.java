/*
 * Extends BriviviaResponseCallback and handles only the 401 case itself, before the parent sees
 * the response.
 */
package com.tormenix.client.api.impl;

import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.response.BriviviaResponse;
import com.tormenix.client.util.Logger;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Callback of the v3+ API: an HTTP 401 (the token the request carried is no longer valid, as
 * BriviviaInterceptor counts them) goes to clientTokenExpire, where callers refresh the token;
 * every other reply is read as BriviviaResponseCallback does.
 */
public class V5ResponseCallBack<T extends BriviviaResponse> extends BriviviaResponseCallback<T> {

    /**
     * A second reference to the listener, kept because the 401 branch calls it directly.
     */
    private ControllerListener<T> listener;

    public V5ResponseCallBack(ControllerListener<T> listener) {
        super(listener);
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // All three checks must hold. A null response or null listener falls through to
        // super.onResponse with the reply unchanged.
        if (response != null && response.code() == 401 && listener != null) {
            Logger.e("onResponse() -- 401, token expired");
            // Passes null as the argument, and the parent's onResponse is skipped entirely for
            // this reply.
            listener.clientTokenExpire(null);
        } else {
            super.onResponse(call, response);
        }
    }
}
