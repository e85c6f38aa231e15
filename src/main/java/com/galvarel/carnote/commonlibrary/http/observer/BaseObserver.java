/*
 * Forwards each RxJava Observer callback to the matching Subscriber method, so subclasses supply
 * the do* methods.
 */
package com.galvarel.carnote.commonlibrary.http.observer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer that hands each event to the Subscriber methods; onStart runs when the request is
 * subscribed.
 */
public abstract class BaseObserver<T> implements Observer<T>, Subscriber<T> {

    /**
     * Empty by default; override it to act when the request begins.
     */
    public void onStart() {
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Runs before onStart, so the Disposable has already been passed on when the start hook
        // does its work.
        doSubscribe(d);
        onStart();
    }

    @Override
    public void onNext(T t) {
        doNext(t);
    }

    @Override
    public void onError(Throwable e) {
        doError(e);
    }

    @Override
    public void onComplete() {
        doComplete();
    }
}
