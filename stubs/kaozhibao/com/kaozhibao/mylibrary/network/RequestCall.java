// Stand-in for kaozhibao mylibrary (not served): one built request with its timeouts (ms). execute
// sends it in the background and answers the callback on the main thread: onResponse with what
// the callback parsed from a 2xx answer, else onError (with the call, the failure and the id 0).
// The path given names the request in the log; the address is the one the request was built with.
package com.kaozhibao.mylibrary.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.kaozhibao.mylibrary.network.callback.RequestCallback;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final Request request;
    private long readTimeOut;
    private long writeTimeOut;
    private long connTimeOut;

    public RequestCall(Request request) {
        this.request = request;
    }

    public Request getRequest() {
        return request;
    }

    public RequestCall readTimeOut(long ms) {
        this.readTimeOut = ms;
        return this;
    }

    public RequestCall writeTimeOut(long ms) {
        this.writeTimeOut = ms;
        return this;
    }

    public RequestCall connTimeOut(long ms) {
        this.connTimeOut = ms;
        return this;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Call execute(final RequestCallback callback, Context context, String path, boolean isCommon) {
        OkHttpClient.Builder builder = NetworkClient.getOkHttpClient().newBuilder();
        if (readTimeOut > 0) builder.readTimeout(readTimeOut, TimeUnit.MILLISECONDS);
        if (writeTimeOut > 0) builder.writeTimeout(writeTimeOut, TimeUnit.MILLISECONDS);
        if (connTimeOut > 0) builder.connectTimeout(connTimeOut, TimeUnit.MILLISECONDS);
        final int id = 0;
        final Handler main = new Handler(Looper.getMainLooper());
        final String name = path == null || path.isEmpty() ? request.url().toString() : path;
        Call call = builder.build().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                Log.d("NetworkClient", name + " failed: " + e);
                if (callback == null) return;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(call, e, id);
                    }
                });
            }

            @Override
            public void onResponse(final Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " from " + name);
                    }
                    final Object result = callback == null ? null : callback.parseNetworkResponse(response, id);
                    if (callback == null) return;
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResponse(result, id);
                        }
                    });
                } catch (final Exception e) {
                    if (callback == null) return;
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(call, e, id);
                        }
                    });
                } finally {
                    response.close();
                }
            }
        });
        return call;
    }
}
