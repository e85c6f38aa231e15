/*
 * Turns a raw-body Retrofit response into an IP-address result for a PlainControllerListener. The
 * body of a successful response is read fully as text and passed to succeed only when
 * StringUtils.isIpAddress accepts it. A missing body, an unreadable body or a non-IP string
 * reaches occurException as a new RuntimeException.
 */
package com.tormenix.client.api.impl;

import com.tormenix.client.api.PlainControllerListener;
import com.tormenix.client.util.Logger;
import com.tormenix.client.util.StringUtils;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlainResponseCallback implements Callback<ResponseBody> {

    private PlainControllerListener mListener;

    public PlainResponseCallback(PlainControllerListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // A null or non-2xx response is reported to the listener as an exception.
        if (response != null && response.isSuccessful()) {
            Logger.e("onResponse() -- response.body is " + response.body());
            if (mListener != null) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    try {
                        // string() consumes the body stream, so the text can be read only this
                        // once; the log line above only prints the body object.
                        String result = responseBody.string();
                        Logger.e("onResponse() -- result is " + result);
                        if (StringUtils.isIpAddress(result)) {
                            mListener.succeed(result);
                        } else {
                            // A 2xx reply whose text is not an IP address counts as a failure, the
                            // same as an error status.
                            mListener.occurException(new RuntimeException());
                        }
                    } catch (IOException e) {
                        mListener.occurException(new RuntimeException());
                        e.printStackTrace();
                    }
                } else {
                    mListener.occurException(new RuntimeException());
                }
            }
        } else if (mListener != null) {
            mListener.occurException(new RuntimeException());
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        Logger.e("onFailure -- start");
        t.printStackTrace();
        if (mListener != null) {
            // Transport failures pass the original Throwable through, while the other failure
            // paths send a fresh RuntimeException with no message.
            mListener.occurException(t);
        }
    }
}
