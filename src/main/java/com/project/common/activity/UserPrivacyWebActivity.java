/*
 * Shows a web page from the "url" extra in a bridge web view, with a "goLink" JavaScript handler
 * that opens URLs sent by the page in AdPopActivity. The back key steps through the page history
 * before closing, and every close plays a slide-out animation.
 */
package com.project.common.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.hft.lzyzsd.jsbridge.BridgeHandler;
import com.hft.lzyzsd.jsbridge.BridgeWebView;
import com.hft.lzyzsd.jsbridge.CallBackFunction;
import com.project.common.R;
import com.project.common.base.BaseActivity;
import com.project.common.utils.StatusBarUtil;
import com.project.common.utils.ToastTool;

import org.json.JSONException;
import org.json.JSONObject;

public class UserPrivacyWebActivity extends BaseActivity {

    BridgeWebView webView;
    String url = "";
    String title = "";
    private String contentTitle = "";

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        solveSys8();
        StatusBarUtil.StatusBarLightMode(this);
        Intent intent = getIntent();
        if (intent.hasExtra("url")) {
            this.url = intent.getExtras().getString("url");
        }
        if (intent.hasExtra("title")) {
            this.title = intent.getExtras().getString("title");
        }
        setBack(R.mipmap.btn_close_live);
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f).init();
        webView = (BridgeWebView) findViewById(R.id.webView);

        if (Build.VERSION.SDK_INT >= 21) {
            // Compatibility mode lets some HTTP resources load inside an HTTPS page, unlike the
            // never-allow setting in ProtocolWebBrowser.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // 支持获取手势焦点
        webView.getSettings().setNeedInitialFocus(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        // Images stay blocked until onProgressChanged below reports 100.
        webView.getSettings().setBlockNetworkImage(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                contentTitle = title;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) view.getSettings().setBlockNetworkImage(false);
            }

        });

        webView.loadUrl(url);

        // The page calls goLink with JSON data holding a "url" field, and that value is routed to
        // AdPopActivity. Data that is not valid JSON, or that has no "url" key, throws
        // JSONException, which is only printed. The callback function is not called on either
        // path.
        webView.registerHandler("goLink", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String url = jsonObject.getString("url");
                    ARouter.getInstance().build("/module_home/AdPopActivity").withString("url", url).navigation();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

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
        return R.layout.activity_user_privacy_web;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed here, because goWebBack either steps back in history or closes.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {// 表示按返回键
            goWebBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // 退出时，判断是否可以返回。
    private void goWebBack() {
        // While the web view has history, each back press returns one page; once none is left, the
        // activity closes.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void finish() {
        // Called after super.finish so the 0/bottom_out exit animation replaces the default
        // transition on every close, including closes from goWebBack.
        super.finish();
        overridePendingTransition(0, R.anim.bottom_out);
    }

}
