// Stand-in for the iFlytek MSC speech SDK (not served): the SDK's app-wide set-up; it keeps the
// parameters ("appid=...,engine_mode=...") and nothing else.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
    private static volatile SpeechUtility utility;

    private final String params;

    private SpeechUtility(String params) {
        this.params = params;
    }

    public static synchronized SpeechUtility createUtility(Context context, String params) {
        utility = new SpeechUtility(params);
        return utility;
    }

    public static SpeechUtility getUtility() {
        return utility;
    }

    public String getParams() {
        return params;
    }
}
