// Stand-in for the old WeChat SDK (libammsdk, not served): there is no WeChat client to answer, so
// handleIntent finds no WeChat answer in any intent and calls the handler for none (no payment is
// ever reported). Each handled intent is recorded in CALLS.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class WXAPIFactory {
    public static final List<String> CALLS = new CopyOnWriteArrayList<>();

    public static IWXAPI createWXAPI(Context context, final String appId) {
        CALLS.add("createWXAPI " + appId);
        return new IWXAPI() {
            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                CALLS.add("handleIntent " + (intent == null ? null : intent.getAction()));
                return false;
            }
        };
    }
}
