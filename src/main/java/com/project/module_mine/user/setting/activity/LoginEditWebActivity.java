/*
 * Shows a web page inside a JS bridge WebView and passes the signed-in user's token to it.
 * onCreate reads the "url" and "fromMain" extras, looks up the views, registers the login listener
 * and close icon, then configures and loads the page. The page asks for the token through the
 * "h5GetApptoken" handler and receives it through a call to its "h5SendAppToken" handler; any
 * later login change that leaves a user signed in pushes the token again. The "h5GoAppSomePage"
 * handler and the close icon both end the activity, the icon first posting a StartScanEvent that
 * carries fromMain.
 */
package com.project.module_mine.user.setting.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.hft.lzyzsd.jsbridge.BridgeHandler;
import com.hft.lzyzsd.jsbridge.BridgeWebView;
import com.hft.lzyzsd.jsbridge.CallBackFunction;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.eventObj.StartScanEvent;
import com.project.common.http.control.LoginListenManager;
import com.project.common.utils.CommonAppUtil;
import com.project.common.view.webprogress.WebProgress;
import com.project.module_mine.R;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class LoginEditWebActivity extends BaseActivity implements LoginListenManager.OnLoginChangeListener {

    /**
     * Page address from the "url" extra; when null or empty nothing is loaded.
     */
    private String url;

    /**
     * Value of the "fromMain" extra, false when absent, passed on unchanged in the StartScanEvent.
     */
    private boolean fromMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_edit_web);
        getExtra();
        initFind();
        initListener();
        initWeb();
    }

    private void initListener() {

        // Paired with unRegisterItemState in onDestroy so the manager stops calling this activity
        // once it is destroyed.
        LoginListenManager.registerItemState(this);

        loginEditIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Posted before finish so subscribers receive the event while this screen closes.
                EventBus.getDefault().post(new StartScanEvent(fromMain));

                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LoginListenManager.unRegisterItemState(this);
    }

    @Override
    public void onUserLoinChanged(String action) {

    }

    @Override
    public void onUserLoginChanged() {

        // Only a change that leaves a user signed in sends the token; a logout sends nothing to
        // the page.
        if (CommonAppUtil.isLogin()) {
            sendTokenToWeb();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the exit animation applies to this close: no enter animation,
        // slide-out for this screen.
        overridePendingTransition(0, R.anim.labotory_slide_bottom_out);
    }

    private void getExtra() {
        url = getIntent().getStringExtra("url");
        fromMain = getIntent().getBooleanExtra("fromMain", false);
    }

    private void initWeb() {

        webView.getSettings().setBuiltInZoomControls(false);
        webView.setHorizontalScrollbarOverlay(false);
        webView.getSettings().setJavaScriptEnabled(true);

        webView.getSettings().setDomStorageEnabled(true);

        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);//加载网页混合模式
        }

        //自适应屏幕
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);

        // Cache is cleared and disabled so every load fetches the page fresh.
        webView.clearCache(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        WebChromeClient chromeClient = new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progress.setWebProgress(newProgress);
                // 处理webview和progressbar的消失
                if (null == webView) {
                    return;
                }
                // Until the bridge view has a state, only the progress value is updated and the
                // bar is never hidden.
                if (null == webView.state) {
                    return;
                }
                switch (newProgress) {
                    // Only a value of 100 hides the bar; the inner switch on state does nothing in
                    // any branch.
                    case 100:
                        progress.hide();
                        break;
                    default:
                        switch (webView.state) {
                            case "finish":

                                break;
                            case "error":

                                break;
                            default:
                                break;
                        }

                }

                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }


        };
        webView.setWebChromeClient(chromeClient);

        // With an empty url the view stays blank, but the bridge handlers are still registered.
        if (!TextUtils.isEmpty(url))
            webView.loadUrl(url);

        initWebListener();
    }

    private void initWebListener() {

        // When signed out, the login dialog is shown and the handler returns without answering;
        // the token then reaches the page through onUserLoginChanged once login succeeds.
        webView.registerHandler("h5GetApptoken", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {

                if (!CommonAppUtil.isLogin()) {
                    CommonAppUtil.showLoginDialog(LoginEditWebActivity.this);
                    return;
                }

                sendTokenToWeb();
            }

        });

        webView.registerHandler("h5GoAppSomePage", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                finish();
            }

        });
    }

    /**
     * Sends {"token": <user token>} to the page's "h5SendAppToken" handler and ignores the page's
     * reply; any exception is printed and nothing is sent.
     */
    private void sendTokenToWeb() {

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token", MyApplication.getUserToken());

            webView.callHandler("h5SendAppToken", jsonObject.toString(), new CallBackFunction() {

                @Override
                public void onCallBack(String data) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private RelativeLayout adRootView;
    private BridgeWebView webView;
    private WebProgress progress;
    private ImageView loginEditIv;

    /**
     * Must run before initListener and initWeb, which dereference these fields.
     */
    private void initFind() {

        adRootView = findViewById(R.id.ad_root_view);
        webView = findViewById(R.id.webView);
        progress = findViewById(R.id.progress);
        loginEditIv = findViewById(R.id.loginEditIv);
    }


}
