/*
 * Shows a web page from the "url" extra in a bridge web view inside an observable scroll view. The
 * "title" extra appears in the bar only after the user scrolls past 50dp. Followed links are
 * intercepted by shouldOverrideUrlByDuiba, and certificate errors cancel the load.
 */
package com.project.common.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.hft.lzyzsd.jsbridge.BridgeWebView;
import com.project.common.R;
import com.project.common.base.BaseActivity;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.StatusBarUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.ObservableScrollView;

/**
 * 浏览器
 */
public class WebBrowser extends BaseActivity implements ObservableScrollView.ScrollViewListener {

    BridgeWebView webView;
    String url = "";
    /**
     * Fixed title from the intent, not the page's own title; onScrollChanged shows or hides it.
     */
    String title = "";
    ObservableScrollView scrollView;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        Intent intent = getIntent();
        if (intent.hasExtra("url")) {
            this.url = intent.getExtras().getString("url");
        }
        if (intent.hasExtra("title")) {
            this.title = intent.getExtras().getString("title");
        }
        setBack();
        scrollView = (ObservableScrollView) findViewById(R.id.scrollView);
        webView = (BridgeWebView) findViewById(R.id.webView);

        if (Build.VERSION.SDK_INT >= 21) {
            // Compatibility mode allows some HTTP resources inside an HTTPS page.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // 支持获取手势焦点
        webView.getSettings().setNeedInitialFocus(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        // Images are unblocked in onPageFinished, so they download only after the page has loaded.
        webView.getSettings().setBlockNetworkImage(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return shouldOverrideUrlByDuiba(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels the load instead of proceeding.
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                view.getSettings().setBlockNetworkImage(false);
            }
        });

        // Only this first load skips shouldOverrideUrlLoading; links followed later go through the
        // client above.
        webView.loadUrl(url);
        scrollView.setScrollViewListener(this);

    }

    /**
     * Returns true for every URL, so the WebView never loads a followed link itself. Only mailto:
     * links are sent on to an email app, with a toast shown when no app can take them.
     */
    protected boolean shouldOverrideUrlByDuiba(WebView view, String url) {
        if (url.startsWith("mailto:")) {
            try {
                startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
                ToastTool.showToast("没有可用的邮箱应用");
            }
        }
        return true;

    }

    @Override
    public int setContentView() {
        return R.layout.activity_webbrowser;
    }


    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
        // The 50dp threshold is converted to pixels. If it comes to 100 px, y = 101 shows the
        // intent title and y = 100 clears it.
        if (y > CommonAppUtil.dip2px(this, 50)) {
            setTitle(title);
        } else {
            setTitle("");
        }
    }
}
