/*
 * Adapts a Retrofit callback to a ControllerListener, turning each finished call into one listener
 * outcome. A 2xx response whose body reports success goes to succeed. A body status code of 602
 * goes to clientTokenExpire, 601 goes to accessTokenExpire, and any other body status goes to fail
 * with its code and message. A non-2xx response, a missing body or a transport failure goes to
 * occurException.
 */
package com.tormenix.client.api.impl;

import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.response.BriviviaResponse;
import com.tormenix.client.util.Logger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BriviviaResponseCallback<T extends BriviviaResponse> implements Callback<T> {

    /**
     * Receives every outcome; it is set once in the constructor and never replaced.
     */
    private ControllerListener<T> listener;

    public BriviviaResponseCallback(ControllerListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        Logger.e("onResponse() -- response is " + response);
        response.code();
        if (response != null) {
            if (response.isSuccessful()) {
                Logger.e("onResponse() -- response.isSuccessful");
                T result = response.body();
                if (result != null) {
                    Logger.e("onResponse() -- briviviaResponse is " + result);
                    Logger.e("onResponse() -- briviviaResponse.isSuccessFul() is " + result.isSuccessful());
                    if (result.isSuccessful()) {
                        if (listener != null) {
                            listener.succeed(result);
                        }
                    } else {
                        // The token-expiry codes are tested before the generic branch, so a body
                        // with status 602 or 601 never reaches fail.
                        if (result.getStatusCode() == 602) {
                            listener.clientTokenExpire(result);
                        } else if (result.getStatusCode() == 601) {
                            listener.accessTokenExpire(result);
                        } else {
                            listener.fail(result.getStatusCode(), result.getMessage(), result);
                        }
                    }
                } else {
                    // A 2xx response whose body did not parse to an object is reported as a bare
                    // Exception with no message.
                    listener.occurException(new Exception());
                }
            } else {
                listener.occurException(new Exception());
            }
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        Logger.e("onFailure -- start");
        t.printStackTrace();
        if (listener != null) {
            listener.occurException(t);
        }
    }
}
