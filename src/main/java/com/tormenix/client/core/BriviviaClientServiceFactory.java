/*
 * Holds one lazily created instance with the current URL, a Retrofit built for it, and two cached
 * service adapters. build() makes a fresh OkHttp client and Retrofit and clears the adapters. The
 * getters then create each adapter on first use from whatever Retrofit is current. updateUrl,
 * getInstance and both getters are synchronized, so a rebuild doesn't interleave with adapter
 * creation.
 */
package com.tormenix.client.core;

import com.tormenix.client.api.IAccessoryShopClientService;
import com.tormenix.client.api.IAccessoryShopClientServiceAdapter;
import com.tormenix.client.api.IRepairShopClientService;
import com.tormenix.client.api.IRepairShopClientServiceAdapter;
import com.tormenix.client.api.impl.AccessoryShopClientServiceAdapter;
import com.tormenix.client.api.impl.RepairShopClientServiceAdapter;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the store API client (Retrofit over OkHttp with BriviviaInterceptor) for the server URL
 * in use and hands out its service adapters. The URL is a setting: the system property
 * "brivivia.server.url", else the local server; updateUrl points it elsewhere.
 */
public class BriviviaClientServiceFactory {

    public static final String DEFAULT_URL = "http://127.0.0.1:18080/";

    /**
     * Created on the first getInstance call; the synchronized method keeps two threads from both
     * building one.
     */
    private static BriviviaClientServiceFactory sInstance;

    private String url;
    private Retrofit retrofit;
    private IRepairShopClientServiceAdapter repairShopClientService;
    private IAccessoryShopClientServiceAdapter accessoryShopClientService;

    public static synchronized BriviviaClientServiceFactory getInstance() {
        if (sInstance == null) {
            sInstance = new BriviviaClientServiceFactory();
        }
        return sInstance;
    }

    private BriviviaClientServiceFactory() {
        // Uses the configured URL as it is, with no trailing slash added, unlike updateUrl.
        // Retrofit rejects a base URL whose path does not end in '/'.
        build(serverUrl());
    }

    /** The configured server URL. */
    public static String serverUrl() {
        return System.getProperty("brivivia.server.url", DEFAULT_URL);
    }

    /** Points the client at another server; an empty URL keeps the current one. */
    public synchronized void updateUrl(String newUrl) {
        if (newUrl != null && !newUrl.isEmpty() && !newUrl.equals(url)) {
            build(newUrl.endsWith("/") ? newUrl : newUrl + "/");
        }
    }

    public String getUrl() {
        return url;
    }

    private void build(String baseUrl) {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // Reads may wait up to 60 seconds and connects up to 30.
        clientBuilder.readTimeout(60, TimeUnit.SECONDS);
        clientBuilder.connectTimeout(30, TimeUnit.SECONDS);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // BriviviaInterceptor is added first, so the logging interceptor sees each request after
        // it has run.
        clientBuilder.addInterceptor(new BriviviaInterceptor());
        clientBuilder.addInterceptor(loggingInterceptor);
        url = baseUrl;
        retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(clientBuilder.build())
                .addConverterFactory(GsonConverterFactory.create()).build();
        // Clearing the adapters makes the next getter build them on the new Retrofit. Adapters
        // already handed out keep calling the old server.
        repairShopClientService = null;
        accessoryShopClientService = null;
    }

    public synchronized IRepairShopClientServiceAdapter getRepairShopClientService() {
        if (repairShopClientService == null) {
            // Created on first call and reused until the next build clears it.
            repairShopClientService = new RepairShopClientServiceAdapter(retrofit.create(IRepairShopClientService.class));
        }
        return repairShopClientService;
    }

    public synchronized IAccessoryShopClientServiceAdapter getAccessoryShopClientService() {
        if (accessoryShopClientService == null) {
            accessoryShopClientService = new AccessoryShopClientServiceAdapter(retrofit.create(IAccessoryShopClientService.class));
        }
        return accessoryShopClientService;
    }
}
