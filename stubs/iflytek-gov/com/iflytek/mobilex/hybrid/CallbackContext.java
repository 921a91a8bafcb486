// Stand-in for the iFlytek mobilex hybrid framework (not served): answers one call from the page by
// calling the page's mobilex.callback(callbackId, ok, message).
package com.iflytek.mobilex.hybrid;

import android.webkit.WebView;

import org.json.JSONObject;

public class CallbackContext {
    private final String callbackId;
    private final WebView webView;
    private boolean finished;

    public CallbackContext(String callbackId, WebView webView) {
        this.callbackId = callbackId;
        this.webView = webView;
    }

    public String getCallbackId() {
        return callbackId;
    }

    public boolean isFinished() {
        return finished;
    }

    public void success(String message) {
        send(true, message);
    }

    public void error(String message) {
        send(false, message);
    }

    private void send(final boolean ok, String message) {
        if (finished) {
            return;
        }
        finished = true;
        if (webView == null || callbackId == null) {
            return;
        }
        final String script = "javascript:window.mobilex&&mobilex.callback(" + JSONObject.quote(callbackId) + ","
                + ok + "," + JSONObject.quote(message == null ? "" : message) + ");";
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl(script);
            }
        });
    }
}
