/*
 * Supplies an ObservableTransformer for compose() that subscribes and disposes on the io scheduler
 * and delivers results on the Android main thread.
 */
package com.galvarel.carnote.commonlibrary.http;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Thread switching for requests: work on the io threads, answers on the main thread.
 */
public final class Transformer {

    private Transformer() {
    }

    public static <T> ObservableTransformer<T, T> cutoverSchedulers() {
        // Disposing on io keeps the cancellation work of a request off the main thread.
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
