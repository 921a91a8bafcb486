package com.taltalio.jkhfsdk.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaeger.library.StatusBarUtil;
import com.sherlockshi.toast.ToastUtils;
import com.taltalio.jkhfsdk.R;
import com.taltalio.jkhfsdk.constant.ApiConfig;
import com.taltalio.jkhfsdk.entity.PayEntity;
import com.taltalio.jkhfsdk.entity.SourceNumEntity;
import com.taltalio.jkhfsdk.utils.SdkUtils;

/**
 * The health portal's pages (doctors, schedules, orders), opened once the SDK login gave a session.
 * The pages call back into the app through the "HealthHeFeiSDK" script object: pay(json) opens the
 * pay screen for a booked or registered number, recharge(json) the card recharge screen, close()
 * leaves the portal.
 */
public class WebActivity extends BaseActivity {

    /**
     * Path of the portal's start page on the health server.
     */
    static final String PORTAL_PATH = "/ehc-portal-app/h5/index.html";

    private WebView mWebView;
    private TextView mTitleView;

    public static Intent getIntent(Context context) {
        return new Intent(context, WebActivity.class);
    }

    /**
     * The start page with the current session: server root + PORTAL_PATH + "?sessionId=...".
     */
    static String getPortalUrl() {
        return SdkUtils.getServerRoot() + PORTAL_PATH + "?sessionId="
                + Uri.encode(ApiConfig.sessionId == null ? "" : ApiConfig.sessionId);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate, which runs doInitView.
        setContentView(R.layout.hefei_activity_web);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void doInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.hefeiColorTheme), 0);
        findViewById(R.id.llyt_tool_bar_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doAfterBack();
            }
        });
        ((ImageView) findViewById(R.id.bt_tool_bar_left)).setImageResource(R.drawable.hefei_arrow_white_left);
        mTitleView = findViewById(R.id.tv_tool_bar_title);
        mTitleView.setTextColor(getResources().getColor(R.color.white));

        mWebView = findViewById(R.id.hefei_web_view);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        mWebView.addJavascriptInterface(new PortalBridge(), "HealthHeFeiSDK");
        // Links stay inside the portal instead of opening a browser.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                mTitleView.setText(title);
            }
        });
        mWebView.loadUrl(getPortalUrl());
    }

    @Override
    public void doRefresh() {
    }

    @Override
    public void doDestory() {
        if (mWebView != null) {
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
    }

    /**
     * Back goes back in the portal's history first, and leaves only from its first page.
     */
    @Override
    public void doAfterBack() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    /**
     * pay json: {"funcType": "book"|"register", "SourceNumEntity": {...}, "PayParam": {...}}. The
     * function type, when given, becomes ApiConfig.CURRENT_FUNC; PayParam may be left out for a
     * booking, whose budget the pay screen asks for itself.
     */
    void openPay(String json) {
        JsonObject object = parseObject(json);
        JsonElement sourceNum = object == null ? null : object.get(ApiConfig.SOURCE_NUM_ENTITY_NAME);
        if (sourceNum == null || !sourceNum.isJsonObject()) {
            ToastUtils.showWarn("号源信息有误");
            return;
        }
        if (object.has(ApiConfig.FUNC_TYPE_KEY)) {
            String funcType = object.get(ApiConfig.FUNC_TYPE_KEY).getAsString();
            if (ApiConfig.FUNC_BOOK.equals(funcType) || ApiConfig.FUNC_REGISTER.equals(funcType)) {
                ApiConfig.CURRENT_FUNC = funcType;
            }
        }
        Gson gson = new Gson();
        SourceNumEntity sourceNumEntity = gson.fromJson(sourceNum, SourceNumEntity.class);
        JsonElement payParam = object.get(ApiConfig.PAY_PARAM_NAME);
        PayEntity.Param param = payParam != null && payParam.isJsonObject()
                ? gson.fromJson(payParam, PayEntity.Param.class) : null;
        if (param == null && !ApiConfig.FUNC_BOOK.equals(ApiConfig.CURRENT_FUNC)) {
            ToastUtils.showWarn("缴费信息有误");
            return;
        }
        startActivity(PayActivity.getIntent(sourceNumEntity, param));
    }

    /**
     * recharge json: {"merchId", "merchName", "param" (the charge type), "money", "familyId",
     * "medicalCardId"}.
     */
    void openRecharge(String json) {
        JsonObject object = parseObject(json);
        if (object == null || !object.has("merchId") || !object.has("money")) {
            ToastUtils.showWarn("充值信息有误");
            return;
        }
        startActivity(RechargeActivity.getIntent(this, text(object, "merchId"), text(object, "merchName"),
                text(object, "param"), text(object, "money"), text(object, "familyId"), text(object, "medicalCardId")));
    }

    private static JsonObject parseObject(String json) {
        try {
            JsonElement element = new JsonParser().parse(json);
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String text(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    /**
     * Whether the page now shown is served from the health server (same scheme and host).
     */
    private boolean isPortalPage() {
        String url = mWebView == null ? null : mWebView.getUrl();
        if (url == null) {
            return false;
        }
        Uri page = Uri.parse(url);
        Uri root = Uri.parse(SdkUtils.getServerRoot());
        return root.getHost() != null && root.getHost().equalsIgnoreCase(page.getHost())
                && root.getScheme() != null && root.getScheme().equalsIgnoreCase(page.getScheme());
    }

    /**
     * Called by the portal's script on a background thread; the work moves to the main thread.
     */
    private class PortalBridge {

        @JavascriptInterface
        public void pay(final String json) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (isPortalPage()) {
                        openPay(json);
                    }
                }
            });
        }

        @JavascriptInterface
        public void recharge(final String json) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (isPortalPage()) {
                        openRecharge(json);
                    }
                }
            });
        }

        @JavascriptInterface
        public void close() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (isPortalPage()) {
                        finish();
                    }
                }
            });
        }
    }
}
