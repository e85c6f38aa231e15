/*
 * Declares the four hooks an observer implements to receive a request's subscription, items, error
 * and completion.
 */
package com.galvarel.carnote.commonlibrary.http.observer;

import io.reactivex.disposables.Disposable;

/**
 * doSubscribe初始化加载框或者处理其他事宜
 * doNext可在此方法里获取想要的数据
 * doError 网络请求异常统一处理
 * doComplete 请求完成时方法
 */

public interface Subscriber<T> {

    void doSubscribe(Disposable d);

    void doNext(T t);

    void doError(Throwable t);

    void doComplete();
}
