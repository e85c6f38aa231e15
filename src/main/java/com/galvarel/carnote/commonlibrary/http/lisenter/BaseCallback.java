package com.galvarel.carnote.commonlibrary.http.lisenter;

/**
 * 请求回掉
 */

public interface BaseCallback<T> {
    /**
     * 操作前调用
     */

    void onStart();

    /**
     * 成功时调用
     */

    void onNext(T t);

    /**
     * 网络请求出错时调用
     */
    void onError(Throwable error);

    /**
     * 所有操作完成时调用
     */
    void onCompleted();
}
