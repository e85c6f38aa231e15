package com.galvarel.carnote.commonlibrary.http;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 请求构建工厂
 */
public final class RetorfitFactory {
    //volatile 防止其他线程在创建对象还没初始的时候就访问对象
    private static volatile RetorfitFactory INSTANCE = null;
    private Retrofit.Builder mRetrofitBuilder;

    public static synchronized RetorfitFactory getInstance() {
        if (INSTANCE == null) {
            synchronized (RetorfitFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RetorfitFactory();
                }
            }
        }
        return INSTANCE;
    }

    private RetorfitFactory() {
        // An initial client is bound here; getRetrofit() rebinds it from the current OkHttp builder
        // so later interceptors or timeouts still reach Retrofit.
        final OkHttpClient.Builder mOkHttpBuilder = OkHttpFactory.getInstance().getBuilder();
        //构建 Retrofit
        mRetrofitBuilder = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())

                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                //绑定okHttp
                .client(mOkHttpBuilder.build());
    }

    public Retrofit.Builder getRetrofitBuilder() {
        return mRetrofitBuilder;
    }

    public Retrofit getRetrofit() {
        // This is not cached: each call makes a new Retrofit instance from the current builder
        // state.
        return mRetrofitBuilder.client(OkHttpFactory.getInstance().getBuilder().build()).build();
    }
}
