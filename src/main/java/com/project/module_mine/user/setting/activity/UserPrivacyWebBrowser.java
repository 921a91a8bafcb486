/*
 * Shows a web page in a JavaScript-bridge WebView whose address and title arrive as intent extras.
 * The view is set to skip the cache and to run JavaScript with DOM storage. Both clients are
 * installed before the page loads. Pages can call the "goLink" bridge handler with a JSON payload,
 * whose url is forwarded to another routed screen. The back key walks back through the WebView
 * history and only closes the activity when no earlier page remains; closing plays a bottom
 * slide-out animation.
 */
package com.project.module_mine.user.setting.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.hft.lzyzsd.jsbridge.BridgeHandler;
import com.hft.lzyzsd.jsbridge.BridgeWebView;
import com.hft.lzyzsd.jsbridge.CallBackFunction;
import com.project.common.base.BaseActivity;
import com.project.common.utils.StatusBarUtil;
import com.project.common.utils.ToastTool;
import com.project.module_mine.R;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/module_mine/UserPrivacyWebBrowser")
public class UserPrivacyWebBrowser extends BaseActivity {
    /**
     * Assigned in initView and null before that, which goWebBack checks for.
     */
    BridgeWebView webView;


    /**
     * Stays an empty string when the intent has no "url" extra, and that value is passed to
     * loadUrl as is.
     */
    String url="";
    String title="";
    /**
     * Overwritten with each title the loaded page reports through onReceivedTitle.
     */
    private String contentTitle = "";

    @SuppressLint("JavascriptInterface")
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        solveSys8();
        StatusBarUtil.StatusBarLightMode(UserPrivacyWebBrowser.this);
        Intent intent = getIntent();
        // The hasExtra checks keep the empty defaults when an extra is absent, rather than storing
        // whatever getExtras returns for a missing key.
        if (intent.hasExtra("url")) {
            url = intent.getExtras().getString("url");
        }
        if (intent.hasExtra("title")) {
            title = intent.getExtras().getString("title");
        }

        Log.d("zlx","url:::::"+url);
        setBack(R.mipmap.btn_close_live);

        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();

        webView = findViewById(R.id.webView);
        webView.getSettings().setBuiltInZoomControls(false);

        webView.setHorizontalScrollbarOverlay(false);
        // Clearing the cache together with LOAD_NO_CACHE makes each visit fetch the page from the
        // network instead of a stored copy.
        webView.clearCache(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        // setMixedContentMode exists only from API 21, so the guard keeps older devices from
        // calling it; compatibility mode lets a secure page load some insecure sub-resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//支持内容重新布局
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setBlockNetworkImage(false);//允许加载网络图片
        //页面加载完成后滚动到顶部
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.d("zlx", "onPageFinished:url:" + url + "::::" + view.getMeasuredHeight() + "::" + view.getMeasuredWidth() + ":" + view.getHeight());
                // Runs after every finished page, including pages reached by links inside the
                // first one, so each new page starts at the top.
                webView.scrollTo(0, 0);


            }
        });

        //设置WebChromeClient
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                contentTitle = title;
            }

            //获取加载进度
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                Log.d("zlx", "onPageFinished:consoleMessage:" + consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            }

        });
        // Loaded only after both clients are set, so callbacks for this first load already reach
        // them.
        webView.loadUrl(url);


        // Expects data such as {"url":"..."}; malformed JSON or a missing "url" key throws
        // JSONException, which is only printed, so no screen opens and the callback function is
        // never invoked.
        webView.registerHandler("goLink", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject object = new JSONObject(data);
                    // This local url shadows the field, so the field keeps the address first
                    // loaded.
                    String url = object.getString("url");
                    Log.d("zlx", "url:::::11111：" + url);
                    ARouter.getInstance().build("/module_home/AdPopActivity").withString("url",url).navigation();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });

    }

    /**
     * mailto链接交给邮箱应用处理，始终返回true
     *
     * @param view   WebView
     * @param urlStr String
     * @return boolean
     */
    protected boolean shouldOverrideUrlByDuiba(WebView view, String urlStr) {
        // 如果是mail协议发送邮件
        if (urlStr.startsWith("mailto:")) {
            // A mailto: address is handed to a mail app through ACTION_SENDTO; if none can handle
            // it, a toast says so instead of crashing.
            try {
                Intent sendEmailByMail = new Intent(Intent.ACTION_SENDTO, Uri.parse(urlStr));
                startActivity(sendEmailByMail);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
                ToastTool.showToast("没有可用的邮箱应用");
            }
            return true;
        }

        return true;
    }

    @Override
    public int setContentView() {
        return R.layout.activity_user_privacy_webbrowser;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed here, so the system default cannot also close the
        // activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goWebBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void goWebBack() {
        // The null check covers a back press that arrives before initView has found the view.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Every close, including the one from goWebBack, passes through here; an enter animation
        // of 0 leaves the revealed screen unanimated.
        overridePendingTransition(0,
                R.anim.bottom_out);
    }


}
