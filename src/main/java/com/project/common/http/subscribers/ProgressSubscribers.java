package com.project.common.http.subscribers;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;

import com.project.common.datacache.ACache;
import com.project.common.http.listener.HttpOnNextListener;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

/**
 * Subscriber for one request of HttpManagerUtil.mergeExcute. The response text reaches the
 * listener as a JSONObject with this subscriber's tag; an error reaches its onError. With
 * showDialog a progress dialog stays up while the request runs (only over an Activity). With
 * cache each response is kept in ACache under the tag, and a later failed request hands the kept
 * one to the listener instead of the error.
 */
public class ProgressSubscribers extends Subscriber<String> {
    private static final String CACHE_PREFIX = "http_cache_";

    private final HttpOnNextListener onNextListener;
    private final Context context;
    private final String tag;
    private final boolean showDialog;
    private final boolean cache;
    private ProgressDialog dialog;

    public ProgressSubscribers(HttpOnNextListener onNextListener, Context context, String tag, boolean showDialog, boolean cache) {
        this.onNextListener = onNextListener;
        this.context = context;
        this.tag = tag;
        this.showDialog = showDialog;
        this.cache = cache;
    }

    @Override
    public void onStart() {
        if (showDialog && context instanceof Activity && !((Activity) context).isFinishing()) {
            try {
                dialog = new ProgressDialog(context);
                dialog.setMessage("加载中...");
                dialog.setCancelable(true);
                dialog.setOnCancelListener(d -> {
                    if (!isUnsubscribed()) {
                        unsubscribe();
                    }
                });
                dialog.show();
            } catch (Exception e) {
                // A dialog that cannot be shown must not stop the request.
                dialog = null;
            }
        }
    }

    @Override
    public void onCompleted() {
        dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        dismissDialog();
        if (onNextListener == null) {
            return;
        }
        if (cache && context != null) {
            String cached = ACache.get(context).getAsString(CACHE_PREFIX + tag);
            if (!TextUtils.isEmpty(cached)) {
                try {
                    onNextListener.onNext(new JSONObject(cached), tag);
                    return;
                } catch (JSONException ignored) {
                    // A damaged cache entry is treated as no cache.
                }
            }
        }
        onNextListener.onError(e instanceof Exception ? (Exception) e : new Exception(e), tag);
    }

    @Override
    public void onNext(String s) {
        if (onNextListener == null) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(s);
            if (cache && context != null) {
                ACache.get(context).put(CACHE_PREFIX + tag, s);
            }
            onNextListener.onNext(jsonObject, tag);
        } catch (JSONException e) {
            onNextListener.onError(e, tag);
        }
    }

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception ignored) {
                // The window may already be gone with its activity.
            }
        }
        dialog = null;
    }
}
