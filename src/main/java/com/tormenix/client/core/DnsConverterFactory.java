/*
 * Holds one process-wide Retrofit instance aimed at the server URL from
 * BriviviaClientServiceFactory, and builds a DnsConvertAdapter from it on first request. Its
 * OkHttp client uses a 30-second connect timeout, a 60-second read timeout and body-level logging.
 * Callers go through getInstance, then getDnsConvertAdapter.
 */
package com.tormenix.client.core;

import com.tormenix.client.api.IDnsConvertAdapterService;
import com.tormenix.client.api.IDnsConvertService;
import com.tormenix.client.api.impl.DnsConvertAdapter;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public class DnsConverterFactory {

    private Retrofit retrofit;
    private static DnsConverterFactory sInstance = new DnsConverterFactory();
    private IDnsConvertAdapterService convertAdapter;
    /**
     * sInstance is initialised before this field, so the constructor runs while url is still null
     * and assigns it itself; this initializer then assigns it again.
     */
    private static String url = BriviviaClientServiceFactory.serverUrl();

    public static DnsConverterFactory getInstance() {
        return sInstance;
    }

    private DnsConverterFactory() {
        url = BriviviaClientServiceFactory.serverUrl();
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.readTimeout(60, TimeUnit.SECONDS);
        clientBuilder.connectTimeout(30, TimeUnit.SECONDS);
        // 设置log打印
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        clientBuilder.addInterceptor(loggingInterceptor);
        OkHttpClient httpClient = clientBuilder.build();
        retrofit = new Retrofit.Builder().baseUrl(url).client(httpClient).build();
    }

    public IDnsConvertAdapterService getDnsConvertAdapter() {
        // The first call creates the service and the adapter; every later call returns that same
        // adapter.
        if (convertAdapter == null) {
            IDnsConvertService service = retrofit.create(IDnsConvertService.class);
            convertAdapter = new DnsConvertAdapter(service);
        }
        return convertAdapter;
    }
}
