/*
 * Provides a chained configuration API for networking: each setter edits either the OkHttp client
 * builder from OkHttpFactory or the single Retrofit builder kept by RetorfitFactory, then returns
 * the same instance. Nothing is built here. createApi asks RetorfitFactory for a new Retrofit made
 * from the current state of both builders, so settings must be applied before the services that
 * need them are created.
 */
package com.galvarel.carnote.commonlibrary.http;

import android.util.Log;

import com.galvarel.carnote.commonlibrary.network.interceptor.HeaderInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.http.Url;

/**
 * 灵活配置网络类
 */
public final class FlexibleLeader {
    //添加Log
    private static final String TAG = "网络请求日志";
    //volatile 防止其他线程在创建对象还没初始的时候就访问对象
    private static volatile FlexibleLeader INSTANCE = null;

    /**
     * 获取单例对象
     *
     * @return this
     */
    public static synchronized FlexibleLeader getInstance() {
        // Creates the single instance on the first call, and every later call returns that same
        // object.
        if (INSTANCE == null) {
            synchronized (FlexibleLeader.class) {
                if (INSTANCE == null) {
                    INSTANCE = new FlexibleLeader();
                }
            }
        }
        return INSTANCE;
    }

    private FlexibleLeader() {
    }

    /**
     * 是否打印请求日志
     *
     * @param isDebug 是否打印
     */
    public FlexibleLeader setLog(boolean isDebug) {
        // With debugging on, the logger is added before HeaderInterceptor, so it logs the request
        // before HeaderInterceptor runs and the response after it returns.
        if (isDebug) {
            HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(String message) {
                    // Every line the logger emits is written at error level under TAG.
                    Log.e(TAG, message);
                }
            });
            //设置 Debug Log 模式
            logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            getOkHttpClientBuilder().addInterceptor(logInterceptor);
        }
        // Added whatever isDebug is, so setLog has to be called for HeaderInterceptor to be on the
        // client at all.
        getOkHttpClientBuilder().addInterceptor(new HeaderInterceptor());
        return this;
    }

    /**
     * 添加拦截器
     */
    public FlexibleLeader setInterceptor(Interceptor interceptor) {
        getOkHttpClientBuilder().addInterceptor(interceptor);
        return this;
    }

    /**
     * 添加网络拦截器
     */
    public FlexibleLeader addNetworkInterceptor(Interceptor interceptor) {
        // Network interceptors wrap the actual network exchange and see each redirect and retry,
        // unlike the application interceptors added by setInterceptor.
        getOkHttpClientBuilder().addNetworkInterceptor(interceptor);
        return this;
    }

    /**
     * 是否开启缓存
     */
    public FlexibleLeader setCache() {

        return this;
    }

    /**
     * 是否开启cookie
     *
     * @param isCookie 是否开启
     */
    public FlexibleLeader setCookie(boolean isCookie) {
        return this;
    }

    /**
     * 设置读取超时时间
     *
     * @param timeout     超时时间
     * @param unitSeconds 时间单位
     */
    public FlexibleLeader readTimeout(long timeout, TimeUnit unitSeconds) {
        // This only changes the shared OkHttp builder; RetorfitFactory builds the client handed to
        // Retrofit from it on each getRetrofit().
        getOkHttpClientBuilder().readTimeout(timeout, unitSeconds);
        return this;
    }

    /**
     * 设置连接超时时间
     *
     * @param timeout     超时时间
     * @param unitSeconds 时间单位
     */
    public FlexibleLeader connectTimeout(long timeout, TimeUnit unitSeconds) {
        getOkHttpClientBuilder().connectTimeout(timeout, unitSeconds);
        return this;
    }

    /**
     * 设置写入超时时间
     *
     * @param timeout     超时时间
     * @param unitSeconds 时间单位
     */
    public FlexibleLeader writeTimeout(long timeout, TimeUnit unitSeconds) {
        getOkHttpClientBuilder().writeTimeout(timeout, unitSeconds);
        return this;
    }

    /**
     * 添加ConverterFactory
     */
    public FlexibleLeader addConverterFactory(Converter.Factory factory) {
        // Retrofit asks converter factories in the order they were added, and RetorfitFactory
        // registered Gson first, so this factory is consulted after Gson.
        getRetrofitBuilder().addConverterFactory(factory);
        return this;
    }

    /**
     * 设置全局host
     */
    public FlexibleLeader setBaseUrl(@Url String baseUrl) {
        // Retrofit rejects a URL that does not parse or whose path does not end in '/', and
        // createApi fails if no base URL was ever set.
        getRetrofitBuilder().baseUrl(baseUrl);
        return this;
    }

    /**
     * Each call builds a fresh Retrofit, so a service carries the configuration in effect when it
     * was created.
     */
    public static <K> K createApi(Class<K> service) {
        return getRetrofit().create(service);
    }

    private static Retrofit getRetrofit() {
        return RetorfitFactory.getInstance().getRetrofit();
    }

    private Retrofit.Builder getRetrofitBuilder() {
        return RetorfitFactory.getInstance().getRetrofitBuilder();
    }

    private OkHttpClient.Builder getOkHttpClientBuilder() {
        return OkHttpFactory.getInstance().getBuilder();
    }
}
