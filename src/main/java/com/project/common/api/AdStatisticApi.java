package com.project.common.api;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.project.common.http.OkHttpClientProvider;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Ad tracking for SSP ads: the show/click tracking addresses that came with an ad are called
 * (answers are not read), and an ad's deep link is opened in its own app when that app is there.
 */
public class AdStatisticApi {
    private static final String TAG = "AdStatisticApi";
    private static final AdStatisticApi instance = new AdStatisticApi();

    public static AdStatisticApi getInstance() {
        return instance;
    }

    /**
     * Calls each tracking address once, in the background. Empty entries are skipped; a null or
     * empty list does nothing.
     */
    public void showApi(Context context, List<String> urls) {
        if (urls == null || urls.isEmpty()) {
            return;
        }
        for (String url : urls) {
            if (TextUtils.isEmpty(url)) {
                continue;
            }
            Request request;
            try {
                request = new Request.Builder().url(url.trim()).get().build();
            } catch (IllegalArgumentException e) {
                Log.w(TAG, "not a tracking url: " + url);
                continue;
            }
            OkHttpClientProvider.getInstance().getAdOkHttpClient().newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.w(TAG, "tracking failed: " + call.request().url(), e);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    response.close();
                }
            });
        }
    }

    /**
     * Opens deepLink in the app that handles it. When it opened, the deep-link start tracking
     * addresses (dpStart) are called and true is returned; false when there is no deep link or no
     * app for it, so the caller shows the ad page instead.
     */
    public boolean skipApp(Context context, String deepLink, List<String> dpStart) {
        if (context == null || TextUtils.isEmpty(deepLink)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink.trim()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return false;
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            Log.w(TAG, "cannot open " + deepLink, e);
            return false;
        }
        showApi(context, dpStart);
        return true;
    }
}
