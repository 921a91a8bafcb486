package com.project.common.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Hands out the OkHttp clients the Retrofit services are built on. All of them derive from one
 * base client, so they share its connection pool and dispatcher threads.
 */
public class OkHttpClientProvider {
    /**
     * Seconds to connect, and to read or write, for the old-style API.
     */
    private static final int DEFAULT_TIMEOUT = 15;
    /**
     * The gateway (MS) services return larger pages, so they may read longer.
     */
    private static final int MS_TIMEOUT = 20;
    /**
     * Ad and statistics requests are fire-and-forget and must give up quickly.
     */
    private static final int AD_TIMEOUT = 5;

    private static volatile OkHttpClientProvider instance;

    private final OkHttpClient baseClient;
    private OkHttpClient adClient;

    private OkHttpClientProvider() {
        baseClient = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .build();
    }

    public static OkHttpClientProvider getInstance() {
        if (instance == null) {
            synchronized (OkHttpClientProvider.class) {
                if (instance == null) {
                    instance = new OkHttpClientProvider();
                }
            }
        }
        return instance;
    }

    /**
     * A new builder each call, so a caller may add to it before build().
     */
    public OkHttpClient.Builder getOkHttpClient() {
        return baseClient.newBuilder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
    }

    public OkHttpClient.Builder getMSOkHttpClient() {
        return baseClient.newBuilder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(MS_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(MS_TIMEOUT, TimeUnit.SECONDS);
    }

    public synchronized OkHttpClient getAdOkHttpClient() {
        if (adClient == null) {
            adClient = baseClient.newBuilder()
                    .connectTimeout(AD_TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(AD_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(AD_TIMEOUT, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(false)
                    .build();
        }
        return adClient;
    }
}
