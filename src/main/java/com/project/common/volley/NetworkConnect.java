package com.project.common.volley;

import android.app.Activity;
import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;
import org.litepal.LitePalApplication;

import java.io.File;

/**
 * Volley requests that post JSON and answer JSON, for the calls made outside the Retrofit
 * services (comments, collect, share sign-in, upload token). Each request is tagged with its URL,
 * so removeCallBack(url) drops the ones still running for it, e.g. when their page is destroyed.
 */
public class NetworkConnect {
    private static final int TIMEOUT_MS = 15000;
    private static NetworkConnect instance;

    private RequestQueue requestQueue;

    public interface NetworkResoponeInterface {
        void onResponse(JSONObject response);

        void onErrorResponse(VolleyError error);
    }

    public static synchronized NetworkConnect GetInstance() {
        if (instance == null) {
            instance = new NetworkConnect();
        }
        return instance;
    }

    private synchronized RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            Context context = LitePalApplication.getContext().getApplicationContext();
            // The queue Volley.newRequestQueue makes on current Android: HttpURLConnection stack,
            // disk cache in the app's cache folder (unused, requests are not cached).
            requestQueue = new RequestQueue(new DiskBasedCache(new File(context.getCacheDir(), "volley")),
                    new BasicNetwork(new HurlStack()));
            requestQueue.start();
        }
        return requestQueue;
    }

    /**
     * 旧接口（SERVER_URL 下的 .do）
     */
    public void postNetwork(String url, JSONObject params, NetworkResoponeInterface callback) {
        post(url, params, callback);
    }

    /**
     * Like postNetwork(url, params, callback) for a page: the answer is dropped once the activity
     * is finishing or gone, so the callback never touches a closed page.
     */
    public void postNetwork(String url, JSONObject params, final NetworkResoponeInterface callback, final Activity activity) {
        post(url, params, callback == null ? null : new NetworkResoponeInterface() {
            @Override
            public void onResponse(JSONObject response) {
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    callback.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    callback.onErrorResponse(error);
                }
            }
        });
    }

    public void postNetwork(String url, NetworkResoponeInterface callback) {
        post(url, new JSONObject(), callback);
    }

    /**
     * 不关心结果的请求（如点赞）
     */
    public void postNetwork(String url, JSONObject params) {
        post(url, params, null);
    }

    /**
     * 网关接口（SERVER_URL_MICROS 下的 gateway/...）
     */
    public void postMSNetwork(String url, JSONObject params, NetworkResoponeInterface callback) {
        post(url, params, callback);
    }

    /**
     * Cancels the requests still running for url; their callbacks are not called.
     */
    public void removeCallBack(String url) {
        if (requestQueue != null && url != null) {
            requestQueue.cancelAll(url);
        }
    }

    private void post(String url, JSONObject params, final NetworkResoponeInterface callback) {
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, params == null ? new JSONObject() : params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (callback != null) {
                            callback.onResponse(response);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (callback != null) {
                    callback.onErrorResponse(error);
                }
            }
        });
        request.setTag(url);
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(TIMEOUT_MS, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        getRequestQueue().add(request);
    }
}
