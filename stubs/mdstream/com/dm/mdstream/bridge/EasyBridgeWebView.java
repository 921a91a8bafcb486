// Stand-in for the mdstream SDK's bridge web view (not served): a WebView that reports the page
// title and gives the page a JavaScript object "mdstream" whose share(channel, title, content,
// webUrl, imageUrl) goes to the share handler set with MdStream, when that channel is supported.
package com.dm.mdstream.bridge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dm.mdstream.MdStream;
import com.dm.mdstream.bridge.model.ShareChannel;
import com.dm.mdstream.bridge.model.ShareInfo;
import com.dm.mdstream.ui.ActivityContext;

public class EasyBridgeWebView extends WebView {
    public interface OnWebTitleGotListener {
        void onGotTitle(String title);
    }

    private OnWebTitleGotListener titleListener;

    public EasyBridgeWebView(Context context) {
        super(context);
        init();
    }

    public EasyBridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient());
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (titleListener != null) {
                    titleListener.onGotTitle(title);
                }
            }
        });
        addJavascriptInterface(new Bridge(), "mdstream");
    }

    public void setOnWebTitleGotListener(OnWebTitleGotListener listener) {
        this.titleListener = listener;
    }

    /** Passes a share request from the page to the app; false when it cannot be passed on. */
    public boolean share(ShareInfo info) {
        MdStream stream = MdStream.getInstance();
        Activity activity = findActivity(getContext());
        if (stream == null || stream.getShareCallBack() == null || activity == null || info == null) {
            return false;
        }
        ShareChannel channel = ShareChannel.of(info.sChannel);
        if (channel == null || !stream.getSupportShareChannels().contains(channel)) {
            return false;
        }
        stream.getShareCallBack().onShare(new ActivityContext(activity), info);
        return true;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private class Bridge {
        @JavascriptInterface
        public void share(final String channel, final String title, final String content, final String webUrl, final String imageUrl) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    EasyBridgeWebView.this.share(new ShareInfo(channel, title, content, webUrl, imageUrl));
                }
            });
        }
    }
}
