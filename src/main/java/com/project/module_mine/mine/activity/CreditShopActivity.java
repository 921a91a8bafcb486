/*
 * Hosts a web points mall in a BridgeWebView and loads either a URL passed in the intent or one
 * fetched from the server with the user's token. Each navigation goes through
 * shouldOverrideUrlByDuiba, which handles phone links, payment-app links, APK downloads and marker
 * words in the URL that open a nested copy of this activity, return a URL to the parent, or close
 * several levels at once. All instances share a static stack, root at index 0, used to count
 * levels and to set the ifRefresh and delayRefresh flags that onResume acts on. The page can reach
 * native code through a JavaScript interface object and two bridge handlers.
 */
package com.project.module_mine.mine.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hft.lzyzsd.jsbridge.BridgeHandler;
import com.hft.lzyzsd.jsbridge.BridgeWebView;
import com.hft.lzyzsd.jsbridge.CallBackFunction;
import com.project.common.activity.WebBrowser;
import com.project.common.base.BaseDetailActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.UserService;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.CommonAppUtil;
import com.project.module_mine.R;
import com.project.module_mine.view.ProcessWebView;
import com.zyq.easypermission.EasyPermission;
import com.zyq.easypermission.EasyPermissionResult;
import com.zyq.easypermission.bean.PermissionAlertInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 兑吧web容器
 */
@Route(path = "/module_mine/CreditShopActivity")
public class CreditShopActivity extends BaseDetailActivity {

    public static final String VERSION_2 = "1.0.7";
    private BridgeWebView mWebView;
    /**
     * Set on the root instance by a child handling the root-refresh marker; onResume then reloads
     * the intent URL.
     */
    protected Boolean ifRefresh = false; //是否需要刷新
    /**
     * Set on every other stacked instance by setAllActivityDelayRefresh; onResume then reloads the
     * current page once.
     */
    protected Boolean delayRefresh = false; //是否需要页面跳转后再刷新
    /**
     * Home page of this container: shouldOverrideUrlByDuiba loads an exact match in place, and
     * onActivityResult can replace it.
     */
    private String url;
    private ImageButton mBackView;
    private TextView mTitle;
    private ImageButton infoBtn;
    private static String ua;
    /**
     * Used both as the request code for nested opens and as the result code a child sets;
     * onActivityResult matches it against resultCode.
     */
    private int RequestCode = 100;
    /**
     * Static, so one stack is shared by every instance. Instances are pushed in initView and
     * removed in finishActivity, finishUpActivity or onDestroy.
     */
    private static Stack<CreditShopActivity> activityStack;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_credit_shop);
        if (activityStack == null) {
            activityStack = new Stack<CreditShopActivity>();
        }
        // Each new instance goes on top, so index 0 is the first one opened.
        activityStack.push(this);
        mBackView = (ImageButton) findViewById(R.id.backBtn);
        mBackView.setClickable(true);
        mBackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClick();

            }
        });


        mTitle = (TextView) findViewById(R.id.titleText);
        infoBtn = findViewById(R.id.moreInfoBtn);
        infoBtn.setOnClickListener(this);
        mWebView = (BridgeWebView) findViewById(R.id.webView);

    }


    @Override
    protected void initData() {

        Intent intent = getIntent();
        // Nested instances are always started with a url extra; without one the URL is fetched,
        // and init runs only once it arrives.
        if (intent != null && intent.hasExtra("url")) {
            url = intent.getStringExtra("url");
            infoBtn.setVisibility(View.GONE);
            init();
        } else {
            requestString();
            infoBtn.setVisibility(View.GONE);
        }
    }

    private void init() {
        initWebView();

        // These methods are called off the UI thread, so each one posts to the WebView before
        // touching it. Those that call creditsListener do nothing while it is null.
        mWebView.addJavascriptInterface(new Object() {

            @JavascriptInterface
            public void login() {
                if (creditsListener != null) {
                    mWebView.post(new Runnable() {
                        @Override
                        public void run() {
                            creditsListener.onLoginClick(mWebView, mWebView.getUrl());
                        }
                    });
                }
            }


            @JavascriptInterface
            public void copyCode(final String code) {

                if (creditsListener != null) {
                    mWebView.post(new Runnable() {
                        @Override
                        public void run() {
                            creditsListener.onCopyCode(mWebView, code);
                        }
                    });

                }
            }

            @JavascriptInterface
            public void localRefresh(final String credits) {
                if (creditsListener != null) {
                    mWebView.post(new Runnable() {
                        @Override
                        public void run() {
                            creditsListener.onLocalRefresh(mWebView, credits);
                        }
                    });

                }
            }

            @JavascriptInterface
            public void h5GetAppurl() {
                Log.d("credit_log", "h5GetAppurl::::");
                ARouter.getInstance().build("/module_mine/SignBoardActivity2").navigation();
            }

            @JavascriptInterface
            public void h5JumpCreditsTask() {
                Log.d("credit_log", "h5JumpCreditsTask::::");
                // This interface method opens the same route as h5GetAppurl, while the bridge
                // handler of the same name further down opens the credits task route.
                ARouter.getInstance().build("/module_mine/SignBoardActivity2").navigation();
            }
        }, "duiba_app");

        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                CreditShopActivity.this.onReceivedTitle(view, title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The progress bar shows while the page loads and hides at 100.
                ProcessWebView processWebView = (ProcessWebView) view;
                if (newProgress == 100) {
                    processWebView.progressbar.setVisibility(View.GONE);
                } else {

                    if (processWebView.progressbar.getVisibility() == View.GONE) {
                        processWebView.progressbar.setVisibility(View.VISIBLE);

                    }
                    processWebView.progressbar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }

        });

        mWebView.setWebViewClient(new WebViewClient() {

            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                boolean isNeed = shouldOverrideUrlByDuiba(view, url);

                return isNeed;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                           SslError error) {
                // An SSL error cancels the load instead of proceeding.
                handler.cancel();
            }

        });

        // The page starts loading first, and then the two bridge handlers are registered.
        mWebView.loadUrl(url);
        mWebView.registerHandler("h5GetAppurl", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {

                Log.d("credit_log", "h5GetAppurl::::" + data);
                ARouter.getInstance().build("/module_mine/SignBoardActivity2").navigation();
            }
        });
        mWebView.registerHandler("h5JumpCreditsTask", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.d("credit_log", "h5JumpCreditsTask::::" + data);

                ARouter.getInstance().build("/module_mine/CreditsTaskActivity").navigation();
            }
        });
    }

    private void requestString() {


        JSONObject param = new JSONObject();
        String token = MyApplication.getUserToken();
        try {

            param.put("token", token);
            // The redirect is sent empty; the response's data field is the mall URL.
            param.put("redirect_url", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setUrl("gateway/creditMall/v1/getCreditMallUrl")
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String apiName) {
                        try {
                            // Only code 200 sets url and builds the WebView; any other code leaves
                            // the page blank without a message.
                            if (object.getInt("code") == 200) {
                                url = object.getString("data");
                                init();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Exception e, String apiName) {
                        // A network error shows a generic error toast and nothing loads.
                        CommonAppUtil.makeText(getApplicationContext(),
                                getString(R.string.volley_error),
                                Toast.LENGTH_SHORT);
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(UserService.class)
                        .getCreditMailUrl(HttpUtil.getRequestBody(param)));
    }


    @Override
    public void disposeClick(View v) {
        if (v.getId() == R.id.moreInfoBtn) {//积分说明

            startActivity(new Intent(this, WebBrowser.class).putExtra("url",
                    "http://portal.example/protocol/score_help.html").putExtra("title", "积分说明"));

        }
    }

    protected void onReceivedTitle(WebView view, String title) {
        // The title bar follows the page title that the WebChromeClient reports.
        mTitle.setText(title);
    }

    /**
     * 处理webView跳转和支付完成跳回的/client/dbback的回调
     */
    protected boolean shouldOverrideUrlByDuiba(WebView view, final String url) {
        // Checks run in a fixed order: the home URL, tel:, payment schemes, then http(s) paths and
        // markers. Returning true means the URL was handled here; false lets the WebView handle it
        // itself.
        Log.d("credit_log", "shouldOverrideUrlByDuiba:" + url);
        Uri parseUri = Uri.parse(url);
        if (this.url.equals(url)) {
            view.loadUrl(url);
            return true;
        } else if (url.startsWith("tel:")) {

            EasyPermission.build().mPerms(Manifest.permission.CALL_PHONE)
                    .mAlertInfo(new PermissionAlertInfo("是否需要拨打电话?", "用于和示例应用客服联系"))
                    .mResult(new EasyPermissionResult() {
                        @Override
                        public void onPermissionsDismiss(int requestCode, @NonNull List<String> permissions) {
                            super.onPermissionsDismiss(requestCode, permissions);
                        }

                        @Override
                        public void onPermissionsAccess(int requestCode) {
                            super.onPermissionsAccess(requestCode);
                            // ACTION_DIAL opens the dialer with the number filled in but does not
                            // place the call; it runs only after CALL_PHONE is granted.
                            Intent intent = new Intent(Intent.ACTION_DIAL, parseUri);
                            startActivity(intent);
                        }
                    }).requestPermission();

            return true;
        }
        try {
            if (url.startsWith("weixin://wap/pay?")
                    || url.startsWith("alipays://")) {//移动支付
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
                // Payment links go to an external app; if startActivity throws because no app can
                // handle them, false is returned.
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            if ("/client/dbshare".equals(parseUri.getPath())) {
                String content = parseUri.getQueryParameter("content");
                if (creditsListener != null && content != null) {
                    int length = content.split("\\|").length;
                }
                return true;
                //dblogin：标准登陆接口
            } else if ("/client/dblogin".equals(parseUri.getPath())) {
                if (creditsListener != null) {
                    mWebView.post(new Runnable() {
                        @Override
                        public void run() {
                            creditsListener.onLoginClick(mWebView, mWebView.getUrl());
                        }
                    });
                }
                return true;
                // add dbnewopen（或：dbbackrefresh）标签，会弹出一个原生窗口，用来打开一个独立的页面，可以使用返回按钮按钮，收起时会触发页面的刷新
            } else if (url.contains("dbnewopen")) {

                Intent intent = new Intent();
                intent.setClass(CreditShopActivity.this, CreditShopActivity.class);
                intent.putExtra("url", url.replace("dbnewopen", "none"));
                startActivityForResult(intent, RequestCode);
            } else if (url.contains("dbbackrefresh")) {
                String newUrl = url.replace("dbbackrefresh", "none");
                Intent intent = new Intent();
                intent.putExtra("url", newUrl);
                // The parent receives this with resultCode RequestCode and loads newUrl in
                // onActivityResult.
                setResult(RequestCode, intent);

                finishActivity(CreditShopActivity.this);
            } else if (url.contains("dbbackrootrefresh")) {
                String newUrl = url.replace("dbbackrootrefresh", "none");

                // With only this instance open, it closes. Otherwise the root is flagged and every
                // level above it is popped. Example: stack [A,B,C] pops C and B, and A reloads its
                // intent URL in onResume.
                if (activityStack.size() == 1) {
                    finishActivity(CreditShopActivity.this);
                } else {
                    activityStack.get(0).ifRefresh = true;
                    finishUpActivity();
                }
            } else if (url.contains("dbbackroot")) {
                String newUrl = url.replace("dbbackroot", "none");
                if (activityStack.size() == 1) {
                    finishActivity(CreditShopActivity.this);
                } else {
                    // Same as the branch above, but the root resumes without reloading.
                    finishUpActivity();
                }
            } else if (url.contains("dbback")) {
                String newUrl = url.replace("dbback", "none");
                finishActivity(CreditShopActivity.this);
            } else if (url.contains("wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb")) {// 跳转微信支付

                Map<String, String> extraHeaders = new HashMap<String, String>();
                // This payment check page is loaded in place with an extra Referer header.
                extraHeaders.put("Referer", "http://referer-site.example");
                view.loadUrl(url, extraHeaders);
                return true;
            } else if (url.endsWith(".apk") || url.contains(".apk?")) {

                // APK links are handed to an outside viewer instead of being loaded in the
                // WebView.
                Intent intent = new Intent(Intent.ACTION_VIEW, parseUri);
                startActivity(intent);
                return true;
            } else if (url.contains("autologin") && activityStack.size() > 1) {
                //                界面跳转
                setAllActivityDelayRefresh();
                view.loadUrl(url);

            } else {
                view.loadUrl(url);
            }
            // Every other http(s) URL is marked as handled; any loading was already done with
            // view.loadUrl above.
            return true;
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Matches the child's result code, not the request code. The requestCode 1 branch fetches
        // the URL again after login, or closes this instance if the user is still logged out.
        if (resultCode == RequestCode) {
            if (data.getStringExtra("url") != null) {
                url = data.getStringExtra("url");
                mWebView.loadUrl(url);
                ifRefresh = false;
            }
        } else if (requestCode == 1) {

            if (CommonAppUtil.isLogin()) {
                requestString();
            } else {
                finishActivity(this);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Three cases: the root-refresh flag reloads the intent URL, the delay flag reloads the
        // current page, and otherwise the page's onDBNewOpenBack hook is called if the page
        // defines it.
        if (ifRefresh) {
            url = getIntent().getStringExtra("url");
            mWebView.loadUrl(url);
            ifRefresh = false;
        } else if (delayRefresh) {
            //刷新
            mWebView.reload();
            delayRefresh = false;
        } else {
            // evaluateJavascript exists from API 19; older versions run the same script through a
            // javascript: URL.
            if (Build.VERSION.SDK_INT >= 19) {
                mWebView.evaluateJavascript("if(window.onDBNewOpenBack){onDBNewOpenBack()}", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });
            } else {
                mWebView.loadUrl("javascript:if(window.onDBNewOpenBack){onDBNewOpenBack()}");
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key closes the activity even when the WebView has history, unlike the
        // title-bar back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (mWebView != null) {
                mWebView.stopLoading();
            }
            setResult(1);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    protected void initWebView() {
        // JavaScript, DOM storage and the database are enabled and the cache is bypassed, so each
        // load comes from the network.
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSaveFormData(true);
        settings.setSavePassword(true);
        settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        settings.setSupportZoom(true); // 是否支持手势进行缩放
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        CookieManager.getInstance().setAcceptCookie(true);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO) {
            settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        }
        settings.setSupportMultipleWindows(true); // 多窗口
        mWebView.setLongClickable(true);
        mWebView.setScrollbarFadingEnabled(true);
        mWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        mWebView.setDrawingCacheEnabled(true);

        // 以下开启缓存、数据库存储
        settings.setAppCacheEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);


    }

    @Override
    public void onBackClick() {
        // Goes back in the WebView's history when it can, otherwise stops loading, sets result 1
        // and finishes.
        if (null != mWebView && mWebView.canGoBack()) {
            backToPage();
        } else {
            if (mWebView != null) {
                mWebView.stopLoading();
            }
            setResult(1);
            finish();
        }
    }

    private void backToPage() {
        WebBackForwardList webBackForwardList = mWebView.copyBackForwardList();
        if (null != webBackForwardList && webBackForwardList.getSize() > 0) {
            // Reached only when canGoBack is true, so the current index is at least 1 and the
            // index here is at least 0.
            WebHistoryItem webitem = webBackForwardList.getItemAtIndex(webBackForwardList.getCurrentIndex() - 1);
            if (webitem != null) {
                Log.i("webClientUrl", "backPageUrl: " + webitem.getUrl());
                mWebView.stopLoading();
                mWebView.goBack();
            }
        }
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            // Removed before finish so that stack size checks made right after see the new count.
            activityStack.remove(activity);
            activity.finish();
        }
    }

    public void setAllActivityDelayRefresh() {
        int counts = activityStack.size();
        for (int i = 0; i < counts; i++) {
            // Skips the calling instance, which loads the new page itself.
            if (activityStack.get(i) != this) {
                activityStack.get(i).delayRefresh = true;
            }
        }
    }

    public void finishUpActivity() {
        int counts = activityStack.size();
        // Pops counts-1 entries and leaves only the root; the caller is popped too if it is on
        // top.
        for (int i = 0; i < counts - 1; i++) {
            activityStack.pop().finish();
        }
    }

    /**************************
     * 积分相关静态接口：
     **************************/
    public CreditsListener creditsListener;


    public interface CreditsListener {
        void onShareClick(WebView webView, String credit, String contentExtra, String title, String content);

        void onLoginClick(WebView webView, final String url);

        void onCopyCode(WebView webView, String code);

        void onLocalRefresh(WebView webView, String credit);
    }


    @Override
    public void onClick(View view) {
        // infoBtn is set to GONE in both branches of initData.
        if (view.getId() == R.id.moreInfoBtn) {//积分说明

            startActivity(new Intent(this, WebBrowser.class).putExtra("url",
                    "http://portal.example/protocol/score_help.html").putExtra("title", "积分说明"));

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also covers instances closed without finishActivity, such as through the back key;
        // removing an instance that is not in the stack changes nothing.
        activityStack.remove(this);

        if (null != mWebView) {
            // 如果先调用destroy()方法，则会命中if (isDestroyed()) return;这一行代码，需要先onDetachedFromWindow()，再destory()
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.removeAllViews();
            mWebView.stopLoading();
            mWebView.destroy();
            // Nulled so the null checks in onBackClick and onKeyDown skip the destroyed view.
            mWebView = null;
        }
    }
}
