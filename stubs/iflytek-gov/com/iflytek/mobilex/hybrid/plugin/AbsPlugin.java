// Stand-in for the iFlytek mobilex hybrid framework (not served): a native plugin a page calls by
// name. The container sets activityInterface and webView and calls pluginInitialize once before
// the first execute.
package com.iflytek.mobilex.hybrid.plugin;

import android.app.Activity;
import android.webkit.WebView;

import com.iflytek.mobilex.hybrid.CallbackContext;

import org.json.JSONException;

public abstract class AbsPlugin {
    /** Gives a plugin the screen it runs in. */
    public interface ActivityInterface {
        Activity getActivity();
    }

    protected ActivityInterface activityInterface;
    protected WebView webView;

    /** Called by the container before the plugin is used. */
    public final void privateInitialize(ActivityInterface activityInterface, WebView webView) {
        this.activityInterface = activityInterface;
        this.webView = webView;
        pluginInitialize();
    }

    protected void pluginInitialize() {
    }

    /** True when the plugin took the URL, so the web view does not load it. */
    public boolean onOverrideUrlLoading(String url) {
        return false;
    }

    /** Runs an action the page asked for; false when the plugin has no such action. */
    public abstract boolean execute(String action, String rawArgs, CallbackContext callbackContext) throws JSONException;
}
