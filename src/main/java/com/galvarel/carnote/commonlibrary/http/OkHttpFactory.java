/*
 * Lazily makes one holder for a single OkHttpClient.Builder. Every caller of getBuilder gets that
 * same builder, so settings any caller adds stay for all later builds.
 */
package com.galvarel.carnote.commonlibrary.http;

import okhttp3.OkHttpClient;

/**
 * The one shared OkHttp builder that FlexibleLeader configures and RetorfitFactory builds.
 */
public final class OkHttpFactory {

    /**
     * getInstance is synchronized, so two first calls cannot make two instances.
     */
    private static volatile OkHttpFactory INSTANCE = null;
    private final OkHttpClient.Builder mBuilder = new OkHttpClient.Builder();

    public static synchronized OkHttpFactory getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new OkHttpFactory();
        }
        return INSTANCE;
    }

    private OkHttpFactory() {
    }

    public OkHttpClient.Builder getBuilder() {
        return mBuilder;
    }
}
