/*
 * Hosts the government single sign-on page in a hybrid web view. onCreate locks the screen to
 * portrait and makes the status bar transparent on API 21 and later. It points the HTMLAddress
 * singleton at the SSO address, stores the page type "app" in the "cross_prefers" preferences
 * file, and loads the built address with an app code appended. UccpWebPlugin later writes the
 * login token into that same preferences file.
 */
package com.project.module_login.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import com.iflytek.mobilex.hybrid.base.BaseWebActivity;
import com.iflytek.uaac.HTMLAddress;
import com.project.module_login.R;
import com.project.module_login.utils.AuthResult;

import java.util.Map;

public class GovLoginActivity extends BaseWebActivity {

    private final static int SDK_AUTH_FLAG = 2;
    private String authInfo = "";

    /**
     * Acts only on messages whose what equals SDK_AUTH_FLAG and casts msg.obj unchecked to a
     * Map<String, String>, so any other payload type throws ClassCastException here.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_AUTH_FLAG: {
                    Log.e("~~~~~~~~~~~~", "handleMessage: ");
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals
                            (authResult.getResultCode(), "200")) {
                        authResult.getAuthCode();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //设置竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gov_login);
        // initStatusBar is annotated for API 21, so the call is guarded by the same level check
        // and older devices keep the default status bar.
        if (Build.VERSION.SDK_INT >= 21) {
            initStatusBar(true);
        }

        // The singleton must be set up before loadUrl below, which reads its url field to build
        // the page address.
        HTMLAddress.getInstance().initHTMLAddress("https://sso.ahzwfw.gov.cn/",
                "LOGIN_SELECT");
        getSharedPreferences("cross_prefers", 0)
                .getString("token", "");
        // commit writes synchronously, so uccpPageType is already stored when the page starts
        // loading.
        SharedPreferences.Editor edit =
                this.getSharedPreferences("cross_prefers", 0).edit();
        edit.putString("uccpPageType", "app");
        edit.commit();

        loadUrl(HTMLAddress.getInstance().url + "&appCode=YOUR_APP_CODE");
        mAppView.getUrl();
    }

    /**
     * 改变状态栏颜色，状态栏文字颜色
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void initStatusBar(boolean isLightStatusBar) {

        // setStatusBarColor only takes effect with FLAG_TRANSLUCENT_STATUS cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, which is why the flags below are changed before
        // the color is applied.
        Window window = getWindow();
        // 清除透明状态栏位
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // 内容延伸到状态栏下方；false 时状态栏文字为深色
        if (isLightStatusBar) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // 标注这是需要显示在状态栏中的
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // 设置状态栏颜色为透明色
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Returns the example_webview group from activity_gov_login as the container the base class
     * asks for.
     */
    @Override
    protected ViewGroup buildWebContainer() {
        ViewGroup viewGroup = findViewById(R.id.example_webview);
        return viewGroup;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    @Override
    protected void onStop() {
        super.onStop();

    }
}
