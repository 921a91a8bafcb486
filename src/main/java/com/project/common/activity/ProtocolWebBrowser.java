/*
 * Shows a terms page in a bridge web view inside a scroll view, with agree and disagree buttons.
 * Launch extras give the page URL and the "type" that decides what agree does, plus enter_type,
 * isEditor and channelId for the subscribe editor case. onClick handles agree by type: it opens a
 * popup, routes through ARouter directly or via entryByType, or returns RESULT_OK, while disagree
 * just closes. The chrome client stores the page title, and onScrollChanged shows it only after
 * scrolling past 50dp. The activity registers with EventBus in initView, closes itself when any of
 * three entry events arrives, and unregisters in onDestroy.
 */
package com.project.common.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.hft.lzyzsd.jsbridge.BridgeWebView;
import com.project.common.R;
import com.project.common.base.BaseActivity;
import com.project.common.eventObj.EnterIntelligenceInfoEvent;
import com.project.common.eventObj.InputBlindInfoEvent;
import com.project.common.eventObj.OpenSubscribeInfoEvent;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.StatusBarUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.ObservableScrollView;
import com.project.common.view.SubscribeEnterPopup;
import com.project.common.view.VolunteerEnterPopup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered with ARouter under this path so other modules can open it by path string; it also
 * listens to its own scroll view and handles both button clicks itself.
 */
@Route(path = "/common/ProtocolWebBrowser")
public class ProtocolWebBrowser extends BaseActivity implements ObservableScrollView.ScrollViewListener, View.OnClickListener {
    private BridgeWebView webView;
    private String url = "";
    /**
     * Latest title reported by the chrome client and read by onScrollChanged, so it stays empty
     * until the page reports one.
     */
    private String contentTitle = "";
    /**
     * Set from the "type" extra and matched against fixed strings in onClick; an absent or
     * unmatched value makes agree do nothing.
     */
    private String type = "";
    private boolean isEditor = false;
    /**
     * enter_type and channelId are read only by the subscribe editor-mode branch, which passes
     * them on unchanged; they stay null when their extras are absent.
     */
    private String enter_type;
    private String channelId;
    private ObservableScrollView scrollView;
    private TextView tvAgree, tvDisagree;
    /**
     * Static handle to the live activity, set in initView and cleared in onDestroy only while it
     * still points here, so destroying an older instance does not wipe a newer one.
     */
    public static ProtocolWebBrowser instance;

    @Override
    public int setContentView() {
        return R.layout.activity_protol_webbrowser;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        instance = this;
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f).init();
        // Paired with the unregister in onDestroy; the three @Subscribe handlers below only fire
        // while this registration holds.
        EventBus.getDefault().register(this);
        solveSys8();
        StatusBarUtil.StatusBarLightMode(this);
        Intent intent = getIntent();
        // Each extra is read only when present, so a missing one leaves the field default above.
        if (intent.hasExtra("url")) {
            this.url = intent.getExtras().getString("url");
        }
        if (intent.hasExtra("type")) {
            this.type = intent.getExtras().getString("type");
        }
        if (intent.hasExtra("enter_type")) {
            enter_type = intent.getStringExtra("enter_type");
        }

        if (intent.hasExtra("isEditor")) {
            isEditor = intent.getBooleanExtra("isEditor", false);
        }

        if (intent.hasExtra("channelId")) {
            channelId = intent.getStringExtra("channelId");
        }
        setBack(R.mipmap.btn_close_live);
        scrollView = (ObservableScrollView) findViewById(R.id.scrollView);
        tvAgree = (TextView) findViewById(R.id.tv_agree);
        tvAgree.setOnClickListener(this);
        tvDisagree = (TextView) findViewById(R.id.tv_disagree);
        tvDisagree.setOnClickListener(this);
        webView = (BridgeWebView) findViewById(R.id.webView);
        // Mixed content mode exists from API 21; this setting refuses HTTP resources inside an
        // HTTPS page.
        if (Build.VERSION.SDK_INT >= 21) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // 支持获取手势焦点
        webView.getSettings().setNeedInitialFocus(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        // Network images are held back until the page has loaded.
        webView.getSettings().setBlockNetworkImage(true);
        // Every link the page follows goes through shouldOverrideUrlByDuiba, and any certificate
        // error cancels the load instead of proceeding.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return shouldOverrideUrlByDuiba(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                contentTitle = title;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100% progress images are unblocked, pairing with setBlockNetworkImage(true)
                // above so text shows before images download.
                if (newProgress == 100) view.getSettings().setBlockNetworkImage(false);
            }
        });

        // Only this first load skips shouldOverrideUrlLoading; links followed later are
        // intercepted by the client above.
        webView.loadUrl(url);
        scrollView.setScrollViewListener(this);

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_agree) {
            // Agree is handled by type. For example, "expert" calls entryByType("expert"), which
            // routes to JournalEnterActivity with type "4". A type that matches no branch falls
            // through and the click does nothing.
            if ("subscribe".equals(type)) {
                // In editor mode the launch enter_type and channelId go straight to
                // EnterSubscribeActivity2 and this screen closes; otherwise a SubscribeEnterPopup
                // is shown and the screen stays open.
                if (isEditor) {
                    //编辑模式跳转到指定频道
                    ARouter.getInstance().build("/module_home/EnterSubscribeActivity2")
                            .withString("enter_type", enter_type).withBoolean("isEditor", true)
                            .withString("channelId", channelId).navigation();
                    finish();
                } else {
                    SubscribeEnterPopup popup = new SubscribeEnterPopup(this);
                    popup.show();
                }
            } else if ("journalist".equals(type)) {
                entryByType("journalist");
            } else if ("little_reporter".equals(type)) {
                // Routed inline with enter_type "11" instead of through entryByType; unlike the
                // editor branch, this screen stays open.
                ARouter.getInstance().build("/module_home/EnterSubscribeActivity2").withString("enter_type", "11").navigation();
            } else if ("expert".equals(type)) {
                entryByType("expert");
            } else if ("agent".equals(type)) {
                entryByType("agent");
            } else if ("match".equals(type)) {
                entryByType("match");
            } else if ("weChatLogin".equals(type)) {
                // Hands an OK result with an empty intent back to the caller that started this
                // screen for a result, then closes.
                setResult(RESULT_OK, new Intent());
                finish();
            } else if ("volunteer".equals(type)) {
                VolunteerEnterPopup popup = new VolunteerEnterPopup(this);
                popup.show();
            } else if ("personal_volunteer".equals(type)) {
                entryByType("personal_volunteer");
            } else if ("organize_volunteer".equals(type)) {
                entryByType("organize_volunteer");
            } else if ("party_subscribe".equals(type)) {
                entryByType("party_subscribe");
            } else if ("personal_subscribe".equals(type)) {
                entryByType("personal_subscribe");
            } else if ("enterprise_subscribe".equals(type)) {
                entryByType("enterprise_subscribe");
            } else if ("government_subscribe".equals(type)) {
                entryByType("government_subscribe");
            } else if ("health_subscribe".equals(type)) {
                entryByType("health_subscribe");
            }
        } else if (id == R.id.tv_disagree) {
            finish();
        }
    }

    /**
     * Maps an agree type to a route and the type or enter_type code that screen expects. It does
     * not finish this activity, but the EventBus handlers below can close it later. An unknown
     * type does nothing.
     */
    private void entryByType(String type) {
        if ("journalist".equals(type)) {
            ARouter.getInstance().build("/module_home/JournalEnterActivity").withString("type", "3").navigation();
        } else if ("expert".equals(type)) {
            ARouter.getInstance().build("/module_home/JournalEnterActivity").withString("type", "4").navigation();
        } else if ("agent".equals(type)) {
            ARouter.getInstance().build("/module_mine/CertificateIntelligenceActivity").navigation();
        } else if ("match".equals(type)) {
            ARouter.getInstance().build("/module_home/MatchEnterActivity").navigation();
        } else if ("personal_volunteer".equals(type)) {
            ARouter.getInstance().build("/module_home/VolunteerEnterActivity2").withString("type", "1").navigation();
        } else if ("organize_volunteer".equals(type)) {
            ARouter.getInstance().build("/module_home/VolunteerEnterActivity2").withString("type", "2").navigation();
        } else if ("party_subscribe".equals(type)) {
            ARouter.getInstance().build("/module_home/EnterSubscribeActivity2").withString("enter_type", "7").navigation();
        } else if ("personal_subscribe".equals(type)) {
            ARouter.getInstance().build("/module_home/EnterSubscribeActivity2").withString("enter_type", "5").navigation();
        } else if ("enterprise_subscribe".equals(type)) {
            ARouter.getInstance().build("/module_home/EnterSubscribeActivity2").withString("enter_type", "4").navigation();
        } else if ("government_subscribe".equals(type)) {
            ARouter.getInstance().build("/module_home/EnterSubscribeActivity2").withString("enter_type", "6").navigation();
        } else if ("health_subscribe".equals(type)) {
            ARouter.getInstance().build("/module_home/EnterSubscribeActivity2").withString("enter_type", "9").navigation();
        }
    }

    /**
     * Returns true for every URL, so the WebView never loads a followed link itself. Only mailto:
     * links get action: they go to an email app through ACTION_SENDTO, and a toast appears when no
     * app can take them.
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
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
        // The 50dp threshold is converted to pixels first. On a screen where that comes to 100 px,
        // y = 101 shows the page title and y = 100 clears it.
        if (y > CommonAppUtil.dip2px(this, 50)) {
            setTitle(contentTitle);
        } else {
            setTitle("");
        }
    }


    /**
     * Each of these three handlers runs on the main thread and closes the screen when its event is
     * posted while this activity is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEnterIntelligenceInfoEvent(EnterIntelligenceInfoEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInputBlindInfoEvent(InputBlindInfoEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenSubscribeInfoEvent(OpenSubscribeInfoEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops EventBus from delivering events to a destroyed activity.
        EventBus.getDefault().unregister(this);
        if (instance == this) {
            instance = null;
        }
        // The web view is removed from its parent before destroy(), and the field is nulled so
        // later checks see it as gone.
        if (webView != null) {
            ViewGroup parent = (ViewGroup) webView.getParent();
            parent.removeView(webView);
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
    }
}
