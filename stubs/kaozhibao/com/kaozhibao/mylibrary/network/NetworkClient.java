// Stand-in for kaozhibao mylibrary (not served): an HTTP client on OkHttp (served). postString()
// posts a text body, postForm() a multipart form with files; both run through RequestCall.
package com.kaozhibao.mylibrary.network;

import android.content.Context;

import com.kaozhibao.mylibrary.network.builder.PostFormBuilder;
import com.kaozhibao.mylibrary.network.builder.PostStringBuilder;

import okhttp3.OkHttpClient;

public class NetworkClient {
    private static volatile OkHttpClient client;
    private static volatile Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static Context getContext() {
        return context;
    }

    public static OkHttpClient getOkHttpClient() {
        if (client == null) {
            synchronized (NetworkClient.class) {
                if (client == null) {
                    client = new OkHttpClient();
                }
            }
        }
        return client;
    }

    public static PostStringBuilder postString() {
        return new PostStringBuilder();
    }

    public static PostFormBuilder postForm() {
        return new PostFormBuilder();
    }
}
