// Stand-in for the iFlytek mobilex hybrid framework's web screen (not served): loadUrl puts a
// WebView (mAppView) into the container the subclass builds and loads the page there. The page
// reaches the registered plugins (ConfigParser) through the JavaScript object "mobilex":
// mobilex.exec(pluginName, action, argsJson, callbackId); the plugins also see each URL the page
// navigates to. A call to an unknown plugin or action is answered with an error.
package com.iflytek.mobilex.hybrid.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.iflytek.mobilex.hybrid.CallbackContext;
import com.iflytek.mobilex.hybrid.ConfigParser;
import com.iflytek.mobilex.hybrid.plugin.AbsPlugin;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseWebActivity extends Activity implements AbsPlugin.ActivityInterface {
    protected WebView mAppView;

    private final Map<String, AbsPlugin> plugins = new LinkedHashMap<>();

    /** The view the web view goes into; null puts it in a full-screen container of its own. */
    protected abstract ViewGroup buildWebContainer();

    @Override
    public Activity getActivity() {
        return this;
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void ensureWebView() {
        if (mAppView != null) {
            return;
        }
        mAppView = new WebView(this);
        mAppView.getSettings().setJavaScriptEnabled(true);
        mAppView.getSettings().setDomStorageEnabled(true);
        mAppView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return overrideUrl(url);
            }
        });
        mAppView.addJavascriptInterface(new Bridge(), "mobilex");
        ViewGroup container = buildWebContainer();
        if (container == null) {
            container = new FrameLayout(this);
            setContentView(container);
        }
        container.addView(mAppView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void loadUrl(String url) {
        ensureWebView();
        mAppView.loadUrl(url);
    }

    private boolean overrideUrl(String url) {
        for (String name : ConfigParser.getPlugins().keySet()) {
            AbsPlugin plugin = plugin(name);
            if (plugin != null && plugin.onOverrideUrlLoading(url)) {
                return true;
            }
        }
        return false;
    }

    /** The plugin registered under name, made and initialised on first use; null if it cannot be. */
    protected AbsPlugin plugin(String name) {
        AbsPlugin plugin = plugins.get(name);
        if (plugin != null) {
            return plugin;
        }
        String className = ConfigParser.getPluginClassName(name);
        if (className == null) {
            return null;
        }
        try {
            plugin = (AbsPlugin) Class.forName(className).newInstance();
        } catch (Exception | LinkageError e) {
            return null;
        }
        plugin.privateInitialize(this, mAppView);
        plugins.put(name, plugin);
        return plugin;
    }

    /** Runs a page's call; the answer goes to its callback. */
    public boolean exec(String pluginName, String action, String rawArgs, String callbackId) {
        CallbackContext callback = new CallbackContext(callbackId, mAppView);
        AbsPlugin plugin = plugin(pluginName);
        if (plugin == null) {
            callback.error("no plugin " + pluginName);
            return false;
        }
        try {
            if (plugin.execute(action, rawArgs == null ? "{}" : rawArgs, callback)) {
                return true;
            }
            callback.error("no action " + action + " in " + pluginName);
        } catch (Exception e) {
            callback.error(String.valueOf(e.getMessage()));
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        if (mAppView != null) {
            mAppView.destroy();
        }
        super.onDestroy();
    }

    private class Bridge {
        @JavascriptInterface
        public void exec(final String pluginName, final String action, final String rawArgs, final String callbackId) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    BaseWebActivity.this.exec(pluginName, action, rawArgs, callbackId);
                }
            });
        }
    }
}
