/*
 * Hosts a web page in the web view inherited from BaseH5Activity, loading the URL passed as the
 * "url" extra. onCreate applies translucent status bar styling and stores the URL, then initUI
 * loads it and registers two JavaScript bridge handlers: "goBack" closes the activity and
 * "shareUrl" only logs the data it receives. The back button steps back through web history and
 * closes the activity once there is none left. The image and video selection hooks only log.
 */
package com.project.module_home.common;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.hft.lzyzsd.jsbridge.BridgeHandler;
import com.hft.lzyzsd.jsbridge.CallBackFunction;
import com.project.common.activity.BaseH5Activity;
import com.project.common.view.loading.LoadingControl;
import com.project.common.view.loading.LoadingDialog;

public class MarketActivity extends BaseH5Activity {
    private LinearLayout rootView;
    private String shareUrl = "";
    private String shareTitle = "";
    private String marketUrl = "";
    private ImmersionBar mImmersionBar;
    private Context mContext;
    private LoadingControl loadingControl;
    private LoadingDialog loadingDialog;
    private TextView txt_title;


    // 多图选择
    private static final int AC_REQUEST_CODE_MULTI_IMAGE = 3;
    private static final int MAX_PIC_COUNT = 9;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The translucent-status flag lets content draw under the status bar before ImmersionBar
        // applies dark status text and a white navigation bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.keyboardEnable(true).navigationBarColor(com.project.module_home.R.color.white).navigationBarDarkIcon(true).statusBarDarkFont(true, 0.2f)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE).init();
        mContext = this;

        // Stored before initUI because loadWebView in initUI needs it.
        marketUrl = getIntent().getStringExtra("url");

        initUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void reloadInitData() {

    }

    @Override
    protected void selectImage() {
        Log.i("selectImage","selectImage");
    }

    @Override
    protected void selectVideo() {
        Log.i("selectVideo","selectVideo");
    }

    private void initUI() {
        loadingDialog = new LoadingDialog(this);
        rootView = findViewById(com.project.module_home.R.id.rootView);
        txt_title = findViewById(com.project.module_home.R.id.txt_title);
        Log.i("GetMarketUrl",""+marketUrl);
        // Both handlers are registered on the same inherited webView right after the load is
        // started.
        loadWebView(marketUrl);

        // The page's "goBack" call closes the whole activity rather than stepping back in web
        // history; data is ignored and nothing is sent back through function.
        webView.registerHandler("goBack", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                finish();
            }
        });
        webView.registerHandler("shareUrl", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The incoming data is only logged, with no reply sent through function.
                Log.i("getMarketUrl",""+data);
            }
        });
        // Back walks web history first: after visiting two pages, the first tap returns to the
        // first page and the next tap closes the activity.
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(webView.canGoBack()){
                    goWebBack();
                }else{
                    finish();
                }
            }
        });
    }

    /**
     * Re-checks canGoBack on a local copy with a null check, and closes the activity when the view
     * is missing or has no history.
     */
    private void goWebBack() {
        WebView webView = this.webView;
        if (webView != null && webView.canGoBack()) {
            this.webView.goBack();
        }else {
            finish();
        }
    }
}
