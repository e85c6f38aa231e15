/*
 * Makes onStart optional with an empty body, so subclasses implement only the other three
 * callbacks.
 */
package com.galvarel.carnote.commonlibrary.http.lisenter;

/**
 * 请求回掉
 */
public abstract class Callback<T> implements BaseCallback<T> {
    private static final String TAG = "Callback";

    @Override
    public void onStart() {
    }

}
