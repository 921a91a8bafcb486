/*
 * Hosts a full-screen BridgeWebView that loads the page URL from the launching Intent and gives
 * that page native features through named bridge handlers registered in onCreate. Some handlers
 * act at once, such as clipboard, navigation or dialling. Others start a native flow, such as a
 * picker activity, a permission request, WeChat pay or an upload, whose result returns through
 * onActivityResult, an EventBus event, the WXPayListener callback or an HTTP listener and is then
 * pushed back to the page with webView.callHandler. Fields such as payInfoObj, count, the two
 * upload callbacks and isDownLoading carry state from the start of such a flow to its callback.
 * Back navigation walks the web history before finishing, unless the page has set finishWeb.
 */
package com.project.module_home.common;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.eightbitlab.supportrenderscriptblur.SupportRenderScriptBlur;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hft.lzyzsd.jsbridge.BridgeHandler;
import com.hft.lzyzsd.jsbridge.BridgeWebView;
import com.hft.lzyzsd.jsbridge.CallBackFunction;
import com.project.common.activity.MediaSelectActivity;
import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.base.BottomAnimBaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.config.Constants;
import com.project.common.constant.PermissionConstants;
import com.project.common.eventObj.VideoInfoEvent;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.FileDownloadListener;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.obj.HtmlRedObj;
import com.project.common.obj.ImeiObj;
import com.project.common.obj.MessageRefreshEvent;
import com.project.common.obj.News;
import com.project.common.obj.PayInfoObj;
import com.project.common.obj.PhotoModel;
import com.project.common.obj.SaveBase64Obj;
import com.project.common.photos.PhotoSelectorActivity;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.FileDownLoad;
import com.project.common.utils.FileUtils;
import com.project.common.utils.GlobalThreadManager;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.PhoneUtils;
import com.project.common.utils.StatusBarUtil;
import com.project.common.utils.ToastTool;
import com.project.common.utils.image.QinuUtil;
import com.project.common.utils.image.QinuUtil2;
import com.project.common.view.CustomShareBoardView;
import com.project.common.view.loading.LoadingControl;
import com.project.common.view.loading.LoadingDialog;
import com.project.common.wxapi.WXParams;
import com.project.common.wxapi.WXPayHelper;
import com.project.module_home.R;
import com.project.module_home.bean.UploadImgObj;
import com.project.module_home.event.OpenVipEvent;
import com.project.module_home.webNewView.activity.WebNewSelectCityActivity;
import com.project.pay_lib.wxapi.WXPayCallBack;
import com.project.pay_lib.wxapi.WXPayListener;
import com.project.pay_lib.wxapi.WXPayManager;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import eightbitlab.com.blurview.BlurView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import top.zibin.luban.Luban;

/**
 * Registered with ARouter under this path so other modules open it by route; as
 * OnLoginChangeListener it re-sends the token after a login, and as WXPayListener it receives
 * WeChat pay results in wxPayState.
 */
@Route(path = "/module_home/DigitalCollectionActivity")
public class DigitalCollectionActivity extends BottomAnimBaseActivity implements LoginListenManager.OnLoginChangeListener, WXPayListener {
    /**
     * Set from the "backtomain" extra; when true and Constants.isRunning is false, back opens the
     * main route and finishes instead of walking the web history.
     */
    boolean isBackToMain = false;
    private BridgeWebView webView;
    private RelativeLayout contentLayout;
    private ImageView btn_close;
    private ImageButton btn_back;
    private ProgressBar mProgressBar;
    private String contentUrl;
    private String contentTitle;
    private RelativeLayout ad_root_view;
    /**
     * shouldOverrideUrlLoading clears this after handing a non-http URL to another app, so the
     * next onDownloadStart is skipped once; the download listener then sets it back to true.
     */
    private boolean isDownload = true; //解决多次出发download

    /**
     * Shown around the image and video uploads; the separate instance "loading" below is the one
     * the pay and base64 photo-upload listeners dismiss.
     */
    private LoadingDialog loadingDialog;
    private LoadingDialog loading = null;//数据加载等待对话框

    private BlurView back_blurView;
    private BlurView close_blurView;
    private ImageView web_bg_view;
    /**
     * Set by the page through the finishWeb handler and never reset; once true, goWebBack finishes
     * the activity instead of going back in web history.
     */
    private boolean finishWeb = false;
    private boolean isDigitalPaper = false;

    private LoadingControl loadingControl;
    /**
     * Non-null only after requestPayInfo got a code 200 order; wxPayState uses that to choose
     * between polling checkPayResult and reporting "ok" at once, and h5HandOutRedPack sets it to
     * null so its payments skip polling.
     */
    private PayInfoObj payInfoObj;//支付回调数据
    /**
     * Remaining retries for checkPayResult, reset to 3 on each successful WeChat result: an
     * unfinished order is queried at most four times (first call plus three retries) before "fail"
     * is sent.
     */
    private int count = 3;
    private ClipboardManager clipboardManager;
    private Context mContext;

    private boolean isDownLoading = false;//是否正在下载,防止重复下载
    private RelativeLayout ad_title_bar;//title标题

    /**
     * Pending file-chooser callbacks set by the WebChromeClient; only the one matching the
     * WebView's call is set, and request 33 in onActivityResult answers it once, with Uris or
     * null, and clears it.
     */
    public ValueCallback<Uri> uploadMessage;
    public ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Request code under which MultiImageSelectorActivity returns the picked paths to
     * onActivityResult.
     */
    private final static int AC_REQUEST_CODE_MULTI_IMAGE = 3;
    /**
     * Last selection from PhotoSelectorActivity; sent back as "selected" so the picker opens with
     * it, and replaced wholesale when request 22222 returns.
     */
    private List<PhotoModel> selectedPhotoList = new ArrayList<>();
    private int cityId;
    private boolean isTower;
    private boolean ssp;
    private String conentid;
    private String shareUrl; //分享的url
    private String shareImg;//分享图片URL
    private String shareTxt;//分享的描述文字
    String shareTitle = "";
    private boolean isActivity;
    private boolean shareCurrent;
    private String isShare;

    /**
     * Uploader used by uploadImageToQinu; its listener is replaced on each upload.
     */
    private QinuUtil qinu = new QinuUtil();
    /**
     * Local paths of the latest multi-image pick and the image URLs built from its upload; both
     * are cleared before each new pick.
     */
    private List<String> mLocalPhotoList = new ArrayList<>();//本地照片
    private List<String> mQinuPhotoList = new ArrayList<>();//七牛云照片
    /**
     * Message code that tags the base64 JSONArray posted from formatBasePic's worker thread.
     */
    private int LoadImage = 333333;
    /**
     * Created in a field initializer during construction, so it runs on the main thread; it drops
     * the message when the activity is finishing and otherwise starts upLoad from there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            if (msg.what == LoadImage) {
                JSONArray imglist = (JSONArray) msg.obj;
                Logger.i(imglist.toString());
                if (isFinishing()) {
                    return;
                }
                upLoad(imglist);
            }
        }
    };
    private boolean isShowTitle;

    /**
     * Receives the first uploaded image URL from upLoad and passes it to the page's loadPhoto
     * function; overriding dispatchMessage means every message, whatever its what, is treated as a
     * URL string.
     */
    Handler mHandler = new Handler() {
        //把上传后的图片地址传给网页
        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);

            String url = (String) msg.obj;

            webView.loadUrl("javascript:loadPhoto(\"" + url + "\")");

        }
    };

    private ImmersionBar mImmersionBar;

    /**
     * Builds the whole screen in one pass: the layout is set before super.onCreate, then the bars,
     * extras, WebView settings and clients, the first load, every bridge handler and finally the
     * device and status-bar data sent to the page.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_digital_collection);
        super.onCreate(savedInstanceState);

        mContext = this;

        // keyboardEnable with ADJUST_RESIZE makes the layout shrink above the soft keyboard, so
        // inputs on the page stay visible while typing.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.keyboardEnable(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(false)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();

        // Needed for onVideoInfoEvent; paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);

        // Kept for the copyText handler.
        clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ad_root_view = (RelativeLayout) this.findViewById(R.id.ad_root_view);
        contentLayout = (RelativeLayout) this.findViewById(R.id.rl_content_layout);
        ad_title_bar = (RelativeLayout) this.findViewById(R.id.ad_title_bar);
        web_bg_view = (ImageView) this.findViewById(R.id.web_bg_view);

        back_blurView = (BlurView) this.findViewById(R.id.back_blurView);
        close_blurView = (BlurView) this.findViewById(R.id.close_blurView);
        btn_back = (ImageButton) this.findViewById(R.id.btn_back);
        mProgressBar = (ProgressBar) this.findViewById(R.id.web_progressbar);

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as onBackPressed, so the on-screen back button and the system back
                // behave alike.
                if (isBackToMain && !Constants.isRunning) {
                    ARouter.getInstance().build("/app/Main").navigation(DigitalCollectionActivity.this);
                    finish();
                } else {
                    goWebBack();
                }
            }
        });

        btn_close = (ImageView) this.findViewById(R.id.btn_close);
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Intent intent = getIntent();
        // Only read when present, so the field default of false applies otherwise.
        if (intent.hasExtra("backtomain")) {
            isBackToMain = intent.getBooleanExtra("backtomain", false);
        }

        contentUrl = intent.getStringExtra("url");
        shareUrl = intent.getStringExtra("shareUrl");
        conentid = intent.getStringExtra("conentid");
        // Most of these extras have defaults: the booleans fall back to the second argument, while
        // url, shareUrl, conentid and isShare stay null when absent.
        isShowTitle = intent.getBooleanExtra("isShowTitle", true);
        ssp = intent.getBooleanExtra("ssp", false);
        isTower = intent.getBooleanExtra("isTower", false);
        isActivity = intent.getBooleanExtra("is_activity", false);
        isShare = intent.getStringExtra("isShare");
        shareCurrent = intent.getBooleanExtra("shareCurrent", false);
        loadingDialog = new LoadingDialog(this);

        Logger.d("-----增加指动生活-------" + contentUrl);

        contentTitle = intent.getStringExtra("title");
        isDigitalPaper = intent.getBooleanExtra("isDigital", false);
        webView = (BridgeWebView) this.findViewById(R.id.webView);
        webView.setBackgroundColor(Color.BLACK);
        // Cleared here and again after the settings; together with LOAD_NO_CACHE each page load
        // goes to the network.
        webView.clearCache(true);

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, final String title) {
                super.onReceivedTitle(view, title);

                // The page title is kept as the share title, unless the page later replaces it
                // through getShareUrl.
                contentTitle = title;
                Log.i("adWebTitle", title + "");
            }

            @Override
            public void onProgressChanged(WebView view, int progress) {
                Log.i("LivePlayProgress", progress + "");
                // Progress runs from 0 to 100; at 100 the bar and the placeholder background image
                // are hidden, but only when webView and its state field are both non-null.
                mProgressBar.setProgress(progress);
                if (webView != null && (webView == null || webView.state != null)) {
                    if (progress == 100) {
                        mProgressBar.setVisibility(View.GONE);
                        web_bg_view.setVisibility(View.GONE);
                    }
                }
            }

            //For Android < 3.0
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                // These openFileChooser overloads carry no @Override because current SDKs don't
                // declare them in WebChromeClient; each stores the single-Uri callback and opens
                // the same chooser.
                uploadMessage = valueCallback;
                openImageChooserActivity();
            }

            //For Android >= 4.1
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                openImageChooserActivity();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Stored so onActivityResultAboveL can answer it once the chooser returns.
                uploadMessageAboveL = filePathCallback;
                openImageChooserActivity();
                // Returning true tells the WebView the result will be delivered later through
                // filePathCallback.
                return true;
            }
        });


        WebSettings webSettings = this.webView.getSettings();
        webSettings.setBuiltInZoomControls(false);//设置缩放按钮隐藏
        webView.setHorizontalScrollbarOverlay(false);//设置横向滚动条不显示
        webView.clearCache(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // 5.x以上版本设置混合模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets some http subresources load on an https page.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // Wide viewport plus overview mode scales the page to fit the screen width, and
        // SINGLE_COLUMN asks for text to be laid out in one column.
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);

        // Appends "/sampleapp" to the default user agent, which the page can read to tell it runs
        // inside this app.
        String userAgent = webView.getSettings().getUserAgentString() + "/sampleapp";

        webView.getSettings().setUserAgentString(userAgent);
        webView.setCutstomWebViewClientListener(new BridgeWebView.CustomWebViewClient() {

            // Any URL not starting with "http" (https also starts with it) is handed to the system
            // as ACTION_VIEW and true is returned so the WebView does not load it; for example
            // "tel:123" opens the dialer. http and https URLs return false and load in place.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                if (!url.startsWith("http")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                        // Skips the download callback that may follow once; onDownloadStart sets
                        // the flag back to true.
                        isDownload = false;
                    } catch (Exception e) { //防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                        e.printStackTrace();
                    }
                    // Returned even when no app handled the scheme, so the WebView never tries to
                    // load it itself.
                    return true;
                }

                return false;
            }

            // Reads the WebView's current URL rather than the argument; on the two exact root URLs
            // the back blur view is hidden, on any other non-null URL it is shown again.
            @Override
            public void doUpdateVisitedHistory(WebView wbView, String url) {
                super.doUpdateVisitedHistory(wbView, url);

                url = wbView.getUrl();
                Log.i("CustomWebViewListener", "url: " + url);
                // Matching is exact, so a query string or trailing slash on either root URL counts
                // as another page and shows the back blur.
                if (url != null && (url.equals("https://szcp.sampleapp.example/apptest/nft/home") || url.equals("https://szcp.sampleapp.example/apptest/nft/mine") )) {
                    if (back_blurView.getVisibility() == View.VISIBLE) {
                        back_blurView.setVisibility(View.INVISIBLE);
                    }
                } else if (url != null) {
                    Log.i("CustomWebViewListener", "can go back");
                    if (back_blurView.getVisibility() == View.INVISIBLE) {
                        back_blurView.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }

            @Override
            public void onLoadResource(WebView view, String url) {

            }
        });

        // Downloads are not saved in-app: the URL is opened in an external browsable app, and the
        // ActivityNotFoundException catch keeps the page running when no app can handle it.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                if (isDownload) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        Uri uri = Uri.parse(url);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setData(uri);
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                // Set back on every call, so one cleared flag skips exactly one download.
                isDownload = true;
            }
        });

        // Both registrations are undone in onDestroy.
        LoginListenManager.registerItemState(this);
        WXPayManager.registerWXPayListener(this);

        // The reload action checks the network again: still offline keeps the failure view,
        // otherwise it resets the progress bar to 0, shows it and reloads contentUrl.
        loadingControl = new LoadingControl(ad_root_view, new LoadingReloadListener() {
            @Override
            public void onReload() {
                if (!CommonAppUtil.isNetworkConnected(mContext)) {
                    loadingControl.fail();
                } else {
                    loadingControl.success();
                    mProgressBar.setProgress(0);
                    mProgressBar.setVisibility(View.VISIBLE);
                    webView.loadUrl(contentUrl);
                }
            }
        });

        // The first load starts only when a network is connected; otherwise the failure view with
        // its reload action is shown.
        if (!CommonAppUtil.isNetworkConnected(mContext)) {
            loadingControl.fail();
        } else {
            webView.loadUrl(contentUrl);
        }

        // Sends the user profile and token once, right after the load has been started.
        sendUserDataToWeb();
        //清除历史记录
        webView.registerHandler("clearHistory", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // After this, canGoBack returns false, so the next back in goWebBack finishes the
                // activity.
                webView.clearHistory();
            }
        });

        //进入新闻详情
        webView.registerHandler("goDetails", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("goNewDetails", "data: " + data);
                try {
                    // The page's JSON is reduced by GsonTools.removeBeanInfo before mapping to
                    // News; a conenttype that is not a number leaves type at -1, and an empty
                    // detailurl leaves url as an empty string.
                    String json = GsonTools.removeBeanInfo(new JSONObject(data));
                    News news = GsonTools.changeGsonToBean(json, News.class);
                    if (news != null) {
                        int type = -1;
                        String url = "";

                        if (!CommonAppUtil.isEmpty(news.getDetailurl())) {
                            url = news.getDetailurl();
                        }

                        try {
                            type = Integer.parseInt(news.getConenttype());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }

                        new SkipToNewsDetailUtils(mContext).skipToDetail(news, type, url);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        webView.registerHandler("openVip", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject object = new JSONObject(data);
                    // getBoolean throws when "open" is missing, which the catch swallows; only
                    // true posts OpenVipEvent, false does nothing.
                    boolean open = object.getBoolean("open");
                    if (open) {
                        EventBus.getDefault().post(new OpenVipEvent());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // Opens the page-supplied URL in AdActivity through ARouter rather than in this WebView.
        webView.registerHandler("goLink", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject object = new JSONObject(data);
                    String url = object.getString("url");

                    ARouter.getInstance().build("/module_home/AdActivity").withString("url", url).navigation();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        webView.registerHandler("openWechatProgram", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("openWechatProgram", data + "");
                try {
                    JSONObject object = new JSONObject(data);
                    String people = object.getString("smallid");
                    String path = object.getString("path");
                    // The page supplies the mini program's id ("smallid") and the path inside it;
                    // the request always targets the release version.
                    IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = people;
                    req.path = path;
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                    api.sendReq(req);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // Stores the four share fields for shareNews; they are read in order, so if a later key is
        // missing the earlier fields are already overwritten when the JSONException is caught.
        webView.registerHandler("getShareUrl", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject object = new JSONObject(data);
                    contentTitle = object.getString("shareName");
                    shareUrl = object.getString("shareUrl");
                    shareImg = object.getString("shareImg");
                    shareTxt = object.getString("shareTxt");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        webView.registerHandler("copyText", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("copyText", data + "");

                try {
                    JSONObject object = new JSONObject(data);
                    String text = object.getString("text");
                    // The text goes to the system clipboard as plain text labelled "clip",
                    // replacing what was there.
                    ClipData mClipData = ClipData.newPlainText("clip", text);

                    // 将ClipData内容放到系统剪贴板里。
                    clipboardManager.setPrimaryClip(mClipData);
                    ToastTool.showToast("已复制到剪贴板");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        webView.registerHandler("h5ToNewDetail", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    if (!TextUtils.isEmpty(data)) {
                        // Unlike goDetails, the raw data is mapped to News directly, without
                        // removeBeanInfo.
                        News news = GsonTools.changeGsonToBean(data, News.class);

                        SkipToNewsDetailUtils skip = new SkipToNewsDetailUtils(DigitalCollectionActivity.this);
                        // isTower comes from the launching Intent and chooses the second argument:
                        // "10736" when set, otherwise "0".
                        if (isTower) {
                            skip.headlineSkipDetail(news, "10736");
                        } else {
                            skip.headlineSkipDetail(news, "0");
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        webView.registerHandler("goAuth", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // The page's code is handed to ThirdAuthActivity; its result under 10001
                    // carries an accessToken that onActivityResult forwards through
                    // sendAccessToken.
                    String code = jsonObject.getString("code");
                    //启动activity
                    Intent intent = new Intent(DigitalCollectionActivity.this, ThirdAuthActivity.class);
                    intent.putExtra("code", code);
                    startActivityForResult(intent, 10001);
                    overridePendingTransition(R.anim.slide_bottom_in, 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        webView.registerHandler("saveAlbum", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    SaveBase64Obj base64Obj = new Gson().fromJson(data, SaveBase64Obj.class);
                    // Spaces are turned back into '+', since base64 text can lose its '+' signs to
                    // spaces when URL-decoded; a missing object or imgUrl ends in the catch with
                    // the same empty-address toast.
                    String imgUrl = base64Obj.getImgUrl().replace(" ", "+");
                    if (TextUtils.isEmpty(imgUrl)) {
                        ToastTool.showToast("图片地址为空");
                        return;
                    }
                    downloadPhotos(imgUrl);
                } catch (Exception e) {
                    ToastTool.showToast("图片地址为空");
                    e.printStackTrace();
                }

            }
        });

        webView.registerHandler("choosePhoto", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                String type = "1";
                String num = "1";
                try {
                    JSONObject json = new JSONObject(data);
                    type = json.getString("type");
                    num = json.getString("num");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Opens PhotoSelectorActivity capped at one photo; the selection returns under
                // 22222, is base64-encoded by formatBasePic and sent by upLoad.
                enterChoosePhoto();
            }
        });
        // Dials the page's phoneNum through CommonAppUtil.tel; a missing key is swallowed by the
        // catch.
        webView.registerHandler("upPhone", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject json = new JSONObject(data);
                    String phoneNum = json.getString("phoneNum");
                    CommonAppUtil.tel(DigitalCollectionActivity.this, phoneNum);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        webView.registerHandler("upPhone", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject json = new JSONObject(data);
                    String phoneNum = json.getString("phoneNum");
                    CommonAppUtil.tel(DigitalCollectionActivity.this, phoneNum);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // Only sets the flag; the next back press through goWebBack then closes the activity
        // instead of going back in web history.
        webView.registerHandler("finishWeb", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                finishWeb = true;
            }
        });

        webView.registerHandler("pushToReporterCenter", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("ActivitiesDetail", "data: " + data);
                try {
                    JSONObject json = new JSONObject(data);
                    String clientId = json.getString("clientId");
                    Log.i("ActivitiesDetail", "clientId: " + clientId);

                    // clientId from the page is passed on as "clientUserId" to the journalist
                    // centre route.
                    ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity")
                            .withString("clientUserId", clientId)
                            .navigation(DigitalCollectionActivity.this);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        webView.registerHandler("goBack", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("ActivityReport", "data: " + data);
                // finish is posted 500 ms later on the UI thread rather than called directly from
                // the bridge callback.
                GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 500);
            }
        });

        webView.registerHandler("h5GetApptoken", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Answers only while the page shown has the same host as contentUrl; otherwise the
                // request is dropped without a reply.
                if (!isTrustedPage()) {
                    return;
                }
                // Logged-in users get the token at once; others see the login dialog, and after a
                // login onUserLoginChanged sends the token.
                if (CommonAppUtil.isLogin()) {
                    sendTokenToWeb();
                } else {
                    CommonAppUtil.showLoginDialog(DigitalCollectionActivity.this);
                }
            }
        });

        webView.registerHandler("h5LiveToDetail", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String id = jsonObject.getString("liveId");
                    // isTower is passed through to LivePlayActivity unchanged.
                    ARouter.getInstance().build("/module_video/LivePlayActivity").withString("liveId", id).withBoolean("isTower", isTower).navigation();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // Pays with a prepay order the page already built: the nested "data" string is parsed into
        // HtmlRedObj, and only when needExtraPay is 1 are the WeChat fields copied and payment
        // started.
        webView.registerHandler("h5HandOutRedPack", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String redInfo = jsonObject.getString("data");
                    if (!TextUtils.isEmpty(redInfo)) {
                        HtmlRedObj redObj = GsonTools.changeGsonToBean(redInfo, HtmlRedObj.class);
                        if (redObj != null) {
                            // Any other needExtraPay value sends nothing back to the page.
                            if (redObj.getNeedExtraPay() == 1) {
                                WXParams wxparams = new WXParams();
                                wxparams.setAppid(redObj.getWeixinPreOrderInfo().getAppid());
                                wxparams.setNoncestr(redObj.getWeixinPreOrderInfo().getNoncestr());
                                wxparams.setPackagevalue(redObj.getWeixinPreOrderInfo().getPackagename());
                                wxparams.setPartnerid(redObj.getWeixinPreOrderInfo().getPartnerid());
                                wxparams.setPrepayid(redObj.getWeixinPreOrderInfo().getPrepayid());
                                wxparams.setSign(redObj.getWeixinPreOrderInfo().getSign());
                                wxparams.setTimestamp(redObj.getWeixinPreOrderInfo().getTimestamp());
                                // Clearing payInfoObj makes wxPayState report "ok" directly on
                                // success, because there is no server order here to poll.
                                payInfoObj = null;
                                new WXPayHelper(DigitalCollectionActivity.this, new WXPayCallBack() {
                                    @Override
                                    public void onCallBack(String string) {

                                    }
                                }).pay(wxparams);
                            }
                        } else {
                            // A null HtmlRedObj, an empty data string or any exception all end
                            // with a toast and "fail" sent to the page.
                            ToastTool.showToast("支付失败");
                            sendPayResult("fail");
                        }
                    } else {
                        ToastTool.showToast("支付失败");
                        sendPayResult("fail");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastTool.showToast("支付错误");
                    sendPayResult("fail");
                }
            }
        });

        // Takes only a "money" string and lets requestPayInfo create the order on the server; an
        // empty or missing value reports "fail".
        webView.registerHandler("h5HandOutRedPackNew", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String redInfo = jsonObject.getString("money");
                    if (!TextUtils.isEmpty(redInfo)) {
                        //调起微信支付
                        requestPayInfo(redInfo);
                    } else {
                        sendPayResult("fail");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    sendPayResult("fail");
                }
            }
        });

        webView.registerHandler("h5ChangeCity", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Intent intent = new Intent(DigitalCollectionActivity.this, WebNewSelectCityActivity.class);
                // Result under 10002 carries cityId and cityName, which onActivityResult sends to
                // the page's appChangeCity.
                startActivityForResult(intent, 10002);
            }
        });

        webView.registerHandler("upImg", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // WRITE_EXTERNAL_STORAGE is required before the picker opens; if it is refused,
                // the missing-permission dialog is shown and the page gets no reply.
                SoulPermission.getInstance().checkAndRequestPermissions(
                        Permissions.build(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        new CheckRequestPermissionsListener() {
                            @Override
                            public void onAllPermissionOk(Permission[] allPermissions) {
                                startMultiImagePicker();
                            }

                            @Override
                            public void onPermissionDenied(Permission[] refusedPermissions) {
                                CommonAppUtil.showMissingPermissionDialog(DigitalCollectionActivity.this);
                            }
                        });
            }
        });

        webView.registerHandler("upVideo", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Opens MediaSelectActivity without a result code; the chosen video comes back as
                // a VideoInfoEvent over EventBus.
                selectVideoDetail();
            }
        });

        ImeiObj imeiObj = PhoneUtils.getFirstImei(MyApplication.getInstance().getApplicationContext());

        // Sends the device id and the coordinates held in Constants.LA and Constants.LO to the
        // page's appToH5Param handler; the reply is ignored.
        JSONObject obj = new JSONObject();
        try {
            obj.put("deviceId", imeiObj.getImei());
            obj.put("lat", Constants.LA);
            obj.put("lng", Constants.LO);
            webView.callHandler("appToH5Param", obj.toString(), new CallBackFunction() {
                @Override
                public void onCallBack(String data) {

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Opens the native share board with the share fields gathered so far; see shareNews.
        webView.registerHandler("shareNative", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                shareNews();
            }
        });

        webView.registerHandler("hideShare", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("getActiveShareInfo", "hideShare: " + data);
                try {
                    JSONObject object = new JSONObject(data);
                    int isHidden = object.getInt("isHidden");
                    Log.i("getActiveShareInfo", "isHidden: " + isHidden);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // Dialog shown while a picked photo is encoded and uploaded, and dismissed by the pay and
        // upload listeners.
        loading = new LoadingDialog(this);

        // The title bar is pushed down by the status-bar height, and the same height is sent to
        // the page through setStatusHeight so both native buttons and page content can clear the
        // status bar.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(DigitalCollectionActivity.this);

        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) ad_title_bar.getLayoutParams();
        param.setMargins(0, statusBarHeight, 0, 0);
        ad_title_bar.setLayoutParams(param);

        JSONObject h5Height = new JSONObject();
        try {
            h5Height.put("statusHeight", statusBarHeight);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        webView.callHandler("setStatusHeight", h5Height.toString(), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                Log.i("setStatusHeight", "callback: " + data);
            }
        });

        // Both blur views use contentLayout as their blur source; see setBlurView.
        setBlurView(back_blurView);
        setBlurView(close_blurView);
    }

    /**
     * 设置模糊图层
     *
     * @param blurView
     */
    private void setBlurView(BlurView blurView) {
        // Blurs contentLayout behind the given view with radius 10, clearing each frame with the
        // window background; a fixed transformation matrix means BlurView does not recompute
        // position or scale each frame.
        Drawable windowBackground = getWindow().getDecorView().getBackground();
        blurView.setupWith(contentLayout)
                .setFrameClearDrawable(windowBackground)
                .setBlurAlgorithm(new SupportRenderScriptBlur(this))
                .setBlurRadius(10)
                .setHasFixedTransformationMatrix(true);

        // From Lollipop on, the view is clipped to its background's outline, so a rounded
        // background gives a rounded blur.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            blurView.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            blurView.setClipToOutline(true);
        }
    }

    /**
     * Any MIME type and multiple selection are allowed; the chooser's result under 33 is split in
     * onActivityResult between the two upload callbacks.
     */
    private void openImageChooserActivity() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), 33);
    }

    /**
     * Asks the server for a WeChat order for the given money string and starts payment with the
     * fields it returns; any failure ends in sendPayResult("fail").
     */
    private void requestPayInfo(String money) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("body", "示例充值中心-充值");
            jsonObject.put("description", "APP充值");
            jsonObject.put("money", money);
            jsonObject.put("trade_type", "APP");
            // A new random UUID is put in "unique" on every call.
            jsonObject.put("unique", UUID.randomUUID());
            jsonObject.put("weChatAppSelect", "APP");
            jsonObject.put("tag", "app-top-up-0715");
        } catch (JSONException e) {
            e.printStackTrace();
            loading.dismiss();
        }

        HttpOnNextListener httpOnNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject object, String totalpage) {
                loading.dismiss();
                try {
                    if (object.getInt("code") == 200) {
                        String payInfo = GsonTools.removeBeanInfo(object);
                        // Keeping the order here is what makes wxPayState poll checkPayResult
                        // after a successful payment.
                        payInfoObj = GsonTools.changeGsonToBean(payInfo, PayInfoObj.class);
                        PayInfoObj.WxPayInfoBean wxPayInfo = payInfoObj.getWxPayInfo();

                        WXParams wxparams = new WXParams();
                        wxparams.setAppid(wxPayInfo.getAppid());
                        wxparams.setNoncestr(wxPayInfo.getNoncestr());
                        wxparams.setPackagevalue(wxPayInfo.getPackageX());
                        wxparams.setPartnerid(wxPayInfo.getPartnerid());
                        wxparams.setPrepayid(wxPayInfo.getPrepayid());
                        wxparams.setSign(wxPayInfo.getSign());
                        wxparams.setTimestamp(wxPayInfo.getTimestamp());

                        new WXPayHelper(DigitalCollectionActivity.this, new WXPayCallBack() {
                            @Override
                            public void onCallBack(String result) {
                            }
                        }).pay(wxparams);

                    } else {
                        // Any code other than 200 reports "fail"; network errors go to
                        // httpOnErrorListener below, which does the same.
                        sendPayResult("fail");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    sendPayResult("fail");
                }
            }

            @Override
            public void onError(Exception e, String error) {
            }
        };

        HttpOnErrorListener httpOnErrorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String message) {
                sendPayResult("fail");
            }
        };

        new HttpManagerUtil.Builder(this).setOnNextListener(httpOnNextListener)
                .setOnErrorListener(httpOnErrorListener).create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).wechatPay(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Single mode with the camera option and the rear camera; the picked paths return under
     * AC_REQUEST_CODE_MULTI_IMAGE and are compressed and uploaded.
     */
    private void startMultiImagePicker() {
        Intent intent = new Intent(DigitalCollectionActivity.this, MultiImageSelectorActivity.class);
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, true);
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE, MultiImageSelectorActivity.MODE_SINGLE);
        intent.putExtra("open_camera_front", false);
        startActivityForResult(intent, AC_REQUEST_CODE_MULTI_IMAGE);
    }

    /**
     * Turns the WeChat result code into the page's state string: -2 sends "cancel", while -1 and
     * any unknown code send "fail".
     */
    @Override
    public void wxPayState(int result) {
        switch (result) {
            case -2:
                Logger.e("微信支付结果------- 取消！");
                ToastTool.showToast("支付取消");
                sendPayResult("cancel");
                break;
            case -1:
                Logger.e("微信支付结果------- 失败！");
                ToastTool.showToast("支付失败");
                sendPayResult("fail");
                break;
            case 0:
                Logger.e("微信支付结果------- 成功！");
                // On success an order from requestPayInfo is confirmed with the server before "ok"
                // is sent; h5HandOutRedPack payments, where payInfoObj is null, report "ok" at
                // once.
                if (payInfoObj != null) {
                    count = 3;
                    checkPayResult();
                } else {
                    ToastTool.showToast("支付成功");
                    sendPayResult("ok");
                }
                break;
            default:
                ToastTool.showToast("支付失败");
                sendPayResult("fail");
                break;
        }
    }

    /**
     * Asks the server for the status of the business id saved in payInfoObj and reports the final
     * state to the page.
     */
    private void checkPayResult() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Depends on payInfoObj still holding the order from requestPayInfo when this runs.
            jsonObject.put("businessId", "" + payInfoObj.getPayBusinessInfo().getBusinessId());
        } catch (JSONException e) {
            e.printStackTrace();
            loading.dismiss();
        }

        HttpOnNextListener httpOnNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject object, String totalpage) {
                loading.dismiss();
                try {
                    if (object.getInt("code") == 200) {
                        String payResult = GsonTools.removeBeanInfo(object);
                        // An empty response body counts as a failed payment.
                        if (CommonAppUtil.isNull(payResult)) {
                            sendPayResult("fail");
                            return;
                        }
                        JSONObject infoObj = new JSONObject(payResult);
                        boolean finish = infoObj.getBoolean("finish");
                        boolean success = infoObj.getBoolean("success");

                        // While finish is false it retries every 1000 ms: with count at 3 the
                        // retries take it 3→2, 2→1 and 1→0, and the fourth unfinished reply takes
                        // it to -1 and sends "fail".
                        if (!finish) {
                            count -= 1;
                            if (count >= 0) {
                                GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        checkPayResult();
                                    }
                                }, 1000);
                            } else {
                                sendPayResult("fail");
                            }
                        } else {
                            // Once the order is finished, success alone decides between "ok" and
                            // "fail".
                            if (success) {
                                sendPayResult("ok");
                            } else {
                                sendPayResult("fail");
                            }
                        }
                    } else {
                        sendPayResult("fail");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    sendPayResult("fail");
                }
            }

            @Override
            public void onError(Exception e, String error) {
            }
        };

        HttpOnErrorListener httpOnErrorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String message) {
                sendPayResult("fail");
            }
        };

        new HttpManagerUtil.Builder(this).setOnNextListener(httpOnNextListener)
                .setOnErrorListener(httpOnErrorListener).create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).businessInfo(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Compares the host of the page shown now with the host of the URL the activity was opened
     * with, ignoring case; for example "A.example/x" against "a.example/y" gives true, while
     * another host or a null URL or host gives false.
     */
    private boolean isTrustedPage() {
        String pageUrl = webView != null ? webView.getUrl() : null;
        if (pageUrl == null || contentUrl == null) {
            return false;
        }
        String host = Uri.parse(pageUrl).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(contentUrl).getHost());
    }

    /**
     * Sends the user token to the page's h5SendAppToken handler, but only while the host check
     * passes; exceptions are logged and nothing is sent.
     */
    private void sendTokenToWeb() {
        if (!isTrustedPage()) {
            return;
        }
        try {
            JSONObject object = new JSONObject();
            object.put("token", MyApplication.getUserToken());

            webView.callHandler("h5SendAppToken", object.toString(), new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts the user's mobile, avatar, name, id and token in one JSON object and passes it to the
     * page's getUserData handler; the reply is only logged.
     */
    private void sendUserDataToWeb() {
        JSONObject info = new JSONObject();
        try {
            info.put("mobile", MyApplication.getUserMobile());
            info.put("headImg", MyApplication.getInstance().getUserInfo().getHeadImg());
            info.put("name", MyApplication.getInstance().getUserInfo().getName());
            info.put("userId", MyApplication.getUserId_2());
            info.put("token", MyApplication.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        webView.callHandler("getUserData", info.toString(), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                Log.i("isLogin", data + "");
            }
        });
    }

    /**
     * Single exit for every pay flow: sends {"state": result}, with "ok", "fail" or "cancel", to
     * the page's h5hongbaoPayCallback handler, and does nothing once webView is null.
     */
    public void sendPayResult(String result) {
        if (webView != null) {
            try {
                JSONObject object = new JSONObject();
                object.put("state", result);
                webView.callHandler("h5hongbaoPayCallback", object.toString(), new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Created on the first save and reused afterwards; its listener is replaced on every save.
     */
    private FileDownLoad fileDownLoad;

    /**
     * 保存base64图片
     */
    private boolean downloadPhotos(String url) {
        // Returns false only when there is no network; otherwise it returns true at once, before
        // permission is granted, since the save itself runs in the permission callback.
        if (CommonAppUtil.isNetworkAvailable(this) == 0) {
            ToastTool.showToast(getString(R.string.network_fail_info));
            return false;
        }

        SoulPermission.getInstance().checkAndRequestPermissions(
                Permissions.build(PermissionConstants.GROUP_WRITE_STORAGE),
                new CheckRequestPermissionsListener() {
                    @Override
                    public void onAllPermissionOk(Permission[] allPermissions) {
                        // A second save while one is running is dropped; both outcomes of the
                        // listener clear the flag.
                        if (isDownLoading) {
                            return;
                        }
                        if (fileDownLoad == null) {
                            fileDownLoad = new FileDownLoad(DigitalCollectionActivity.this);
                        }
                        fileDownLoad.setFileListener(new FileDownloadListener() {
                            @Override
                            public void onSuccess() {
                                isDownLoading = false;
                                Toast.makeText(DigitalCollectionActivity.this, "图片已保存(手机相册->demoapp)",
                                        Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onFail() {
                                isDownLoading = false;
                                Toast.makeText(DigitalCollectionActivity.this, "保存失败，请重试!",
                                        Toast.LENGTH_SHORT).show();
                            }
                        });
                        // Set before the save starts, so a second request arriving before the
                        // first finishes is dropped by the check above.
                        isDownLoading = true;
                        fileDownLoad.downBased64Bitmap(url);
                    }

                    @Override
                    public void onPermissionDenied(Permission[] refusedPermissions) {
                        ToastTool.showToast("权限未通过，该功能暂时不能使用");
                    }
                });

        return true;
    }


    /**
     * Undoes the three registrations from onCreate; leaving EventBus registered would keep this
     * finished activity referenced by the bus.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        LoginListenManager.unRegisterItemState(this);
        WXPayManager.unRegisterWXPayListener(this);

        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives the video picked in MediaSelectActivity on the main thread and starts its upload
     * behind the loading dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoInfoEvent(VideoInfoEvent event) {
        if (event == null) {
            return;
        }
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        Log.i("videoInfoEvent", "videoPath: " + event.videoPath);

        // Must be set before startUploadVideo, which reads thum[0] as the thumbnail to upload.
        thum = new String[]{event.thumbPath};
        //异步上传视频
        startUploadVideo(event.videoPath);
    }

    private void goWebBack() {
        // Order of checks: a finishWeb request from the page wins, then web history, and with no
        // history left the activity finishes.
        if (finishWeb) {
            finish();
        } else if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    /**
     * BACK is handled here through goWebBack and consumed by returning true; other keys keep the
     * default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {//点击回退建webView回退
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goWebBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Same rule as the on-screen back button: with backtomain set and Constants.isRunning false,
     * the main route opens before finishing.
     */
    @Override
    public void onBackPressed() {
        if (isBackToMain && !Constants.isRunning) {
            ARouter.getInstance().build("/app/Main").navigation(this);
            finish();
        } else {
            goWebBack();
        }
    }

    /**
     * Passes a copy of the previous selection as "selected" and caps the picker at one photo with
     * "key_max".
     */
    private void enterChoosePhoto() {
        ArrayList<PhotoModel> selectedPhotos = new ArrayList<>();
        if (selectedPhotoList.size() > 0) {
            selectedPhotos.addAll(selectedPhotoList);
        }
        Intent intent = new Intent(DigitalCollectionActivity.this, PhotoSelectorActivity.class);
        intent.putExtra("key_max", 1);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("selected", selectedPhotos);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivityForResult(intent, 22222);
    }

    /**
     * Forwards pause and resume to the WebView so its own processing follows the activity, and
     * reports the page to Umeng analytics.
     */
    @Override
    protected void onPause() {
        if (webView != null) {
            webView.onPause();
        }
        super.onPause();

        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        if (webView != null) {
            webView.onResume();
        }
        super.onResume();

        MobclickAgent.onResume(this);
    }

    /**
     * Opens the share board at the bottom of contentLayout and fills it with the share fields
     * gathered so far.
     */
    private void shareNews() {
        CustomShareBoardView shareBoard = new CustomShareBoardView(this);
        shareBoard.setFocusable(true);
        shareBoard.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        shareBoard.showAtLocation(contentLayout, Gravity.BOTTOM, 0, 0);
        //分享标题
        if (CommonAppUtil.isEmpty(contentTitle)) {
            // Falls back to the app name when neither the page title nor getShareUrl has set a
            // title.
            shareTitle = getString(R.string.app_name);
        } else {
            shareTitle = contentTitle;
        }

        // shareUrl, from the Intent extra or from the page, wins; when it is empty the loaded
        // contentUrl is shared instead.
        if (!TextUtils.isEmpty(shareUrl)) {
            Log.i("getShareUrl", "" + shareUrl);
            shareBoard.setShareDigital(shareUrl, shareTitle, shareImg, shareTxt);
        } else {
            shareBoard.setShareDigital(contentUrl, shareTitle, shareImg, shareTxt);
        }
    }

    /**
     * 压缩图片
     */
    private void compressImage(List<String> pathList) {
        // Compresses each path with Luban on an io thread, collects the results on the main thread
        // and uploads them together when the stream completes.
        final List<String> compressedList = new ArrayList<>();
        Observable.from(pathList)
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String localPath) {
                        try {
                            File imgFile = new File(localPath);
                            String resultPath = Luban.with(DigitalCollectionActivity.this)
                                    .load(imgFile)
                                    .get()
                                    .getAbsolutePath();
                            return resultPath;
                        } catch (Exception e) {
                            e.printStackTrace();
                            // A failed compression yields "", which the filter below drops because
                            // no image exists at that path.
                            return "";
                        }
                    }
                })
                .filter(new Func1<String, Boolean>() {  //判断是否有压缩文件，如果没有，过滤掉
                    @Override
                    public Boolean call(String filePath) {
                        return CommonAppUtil.isImageExist(filePath);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                        // If every compression failed, the array is empty and uploadImageToQinu
                        // returns without doing anything.
                        final String[] imgPaths = new String[compressedList.size()];
                        for (int i = 0; i < compressedList.size(); i++) {
                            imgPaths[i] = compressedList.get(i);
                        }
                        uploadImageToQinu(imgPaths);
                    }

                    // Called for errors not caught in map, such as one thrown by the filter;
                    // nothing is uploaded then.
                    @Override
                    public void onError(Throwable e) {
                        Logger.i("e -- " + e.toString());
                        ToastTool.showToast("图片压缩失败");
                    }

                    @Override
                    public void onNext(String resultPath) {
                        Log.i("compressedImage", "image: " + resultPath);
                        compressedList.add(resultPath);
                    }
                });
    }

    /**
     * 将图片上传到七牛云
     *
     * @param images
     */
    public void uploadImageToQinu(String[] images) {
        // Nothing is shown or uploaded for a null or empty array.
        if (images == null || images.length == 0) {
            return;
        }
        loadingDialog.show();
        qinu.setUploadImgListener(new QinuUtil.QiniuUploadImgListener() {
            @Override
            public void upLoadResult(String code, String[] arrs) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // Code "0" means success; any other code only dismisses the dialog and sends
                // nothing to the page.
                if ("0".equals(code)) {
                    org.json.JSONArray imgList = new org.json.JSONArray();
                    for (int i = 0; i < arrs.length; i++) {
                        // Each returned key is appended to the image host to form its public URL;
                        // for example key "a.jpg" becomes the host followed by "a.jpg".
                        String url = "https://img.demoapp.example/" + arrs[i];
                        Log.i("uploadQinuImage", "" + url);
                        mQinuPhotoList.add(url);
                        imgList.put(url);
                    }
                    JSONObject imgObj = new JSONObject();
                    try {
                        imgObj.put("imgList", imgList);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // All URLs go to the page in a single call, as {"imgList": [...]}.
                    webView.callHandler("getImg", imgObj.toString(), new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {
                            Log.i("uploadImageResult", "callback: " + data);
                        }
                    });
                }
            }
        });
        qinu.uploadImg(images);
    }

    /**
     * Thumbnail path of the video being uploaded, set by onVideoInfoEvent and read by
     * startUploadVideo.
     */
    String[] thum;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // resultCode is checked only for 33 and 10002; for the other codes the result is used
        // whenever an Intent is present.
        switch (requestCode) {
            case AC_REQUEST_CODE_MULTI_IMAGE:
                if (intent == null) {
                    return;
                }
                ArrayList<String> resultList = intent.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT);
                if (resultList != null && resultList.size() > 0) {
                    // Both lists are cleared so URLs from an earlier pick don't mix with this one.
                    mLocalPhotoList.clear();
                    mQinuPhotoList.clear();
                    mLocalPhotoList.addAll(resultList);

                    String[] uploadImages = new String[mLocalPhotoList.size()];
                    for (int i = 0; i < mLocalPhotoList.size(); i++) {
                        uploadImages[i] = mLocalPhotoList.get(i);
                    }

                    compressImage(mLocalPhotoList);
                }
                break;
            case 10001://授权登录
                if (intent != null) {
                    String accessToken = intent.getStringExtra("accessToken");
                    sendAccessToken(accessToken);
                }
                break;
            case 22222://照相或者选图回调
                // Each photo path is resolved through FileUtils.returnImagePath, and entries whose
                // path is "default" are skipped; if any path resolves to null or empty, the whole
                // batch is abandoned with the low-storage toast.
                if (intent != null) {
                    loading.show();
                    // The previous selection is replaced, not merged, so the next enterChoosePhoto
                    // opens with exactly these photos.
                    ArrayList<PhotoModel> photos = intent.getExtras().getParcelableArrayList("photos");
                    selectedPhotoList.clear();
                    selectedPhotoList.addAll(photos);
                    boolean isHas = true;
                    ArrayList<PhotoModel> model = new ArrayList<>();
                    for (PhotoModel p : selectedPhotoList) {
                        if (p.getOriginalPath().equals("default")) {
                            continue;
                        }
                        // 当拍照后需要自行获取照片地址
                        String originalPath = FileUtils.returnImagePath(p.getOriginalPath(), this);
                        if (originalPath != null && !originalPath.equals("")) {
                            p.setOriginalPath(originalPath);
                            model.add(p);
                            isHas = true;
                        } else {
                            loading.dismiss();
                            isHas = false;
                            break;
                        }
                    }

                    // Only a fully resolved batch is encoded and uploaded; the loading dialog
                    // stays shown until upLoad's listener dismisses it.
                    if (isHas) {
                        formatBasePic(model);
                    } else {
                        loading.dismiss();
                        Toast.makeText(this, "手机存储空间不足", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                break;
            // On cancel both callbacks get null so the page's file input is released; on OK the
            // newer callback takes precedence and the older one gets the single data Uri.
            case 33:
                Log.e("~~~~~~", "onActivityResult: ");
                if (resultCode == Activity.RESULT_OK) {
                    // With neither callback pending there is nothing to answer.
                    if (uploadMessage == null && uploadMessageAboveL == null) return;
                    Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
                    if (uploadMessageAboveL != null) {
                        onActivityResultAboveL(requestCode, resultCode, intent);
                    } else if (uploadMessage != null) {
                        uploadMessage.onReceiveValue(result);
                        uploadMessage = null;
                    }
                } else {
                    if (uploadMessage != null) {
                        uploadMessage.onReceiveValue(null);
                        uploadMessage = null;
                    }

                    if (uploadMessageAboveL != null) {
                        uploadMessageAboveL.onReceiveValue(null);
                        uploadMessageAboveL = null;
                    }
                }
                break;
            // The chosen city's id and name are forwarded to the page's appChangeCity handler; a
            // cancelled pick sends nothing.
            case 10002: //切换城市
                if (resultCode == Activity.RESULT_OK && intent != null) {

                    try {
                        String cityName = intent.getStringExtra("cityName");
                        String id = intent.getStringExtra("cityId");
                        JSONObject obj = new JSONObject();
                        obj.put("cityId", id);
                        obj.put("cityName", cityName);
                        webView.callHandler("appChangeCity", obj.toString(), new CallBackFunction() {
                            @Override
                            public void onCallBack(String data) {

                            }
                        });
                    } catch (Exception e) {

                    }
                }
                break;
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        // Ignores other request codes and does nothing when the newer callback was already
        // answered.
        if (requestCode != 33 || uploadMessageAboveL == null)
            return;
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // A multi-select ClipData gives one Uri per item.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // A non-null data string takes the place of the ClipData array with its single
                // Uri; cancel or no data leaves results null.
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // The callback is always answered and cleared, so the page can open another chooser.
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    /**
     * Sends the accessToken returned by ThirdAuthActivity to the page's sendAccessToken handler
     * without waiting for a reply.
     */
    private void sendAccessToken(String data) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("accessToken", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        webView.callHandler("sendAccessToken", obj.toString(), null);
    }

    private void formatBasePic(final ArrayList<PhotoModel> picList) {
        // Reads and base64-encodes each photo on a new thread so the file work stays off the main
        // thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    org.json.JSONArray arrys = new org.json.JSONArray();

                    for (int i = 0, k = picList.size(); i < k; i++) {
                        String path = picList.get(i).getOriginalPath();
                        JSONObject obje = new JSONObject();
                        String name = FileUtils.getFileName(path);
                        // Photos whose file name comes back empty are skipped and not uploaded.
                        if (!CommonAppUtil.isEmpty(name)) {
                            String basePic = FileUtils.returnImageByte(path, getApplicationContext());
                            try {
                                obje.put("imgbase64", basePic);
                                obje.put("imgname", name);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            arrys.put(obje);
                        }
                    }

                    android.os.Message msg = android.os.Message.obtain();
                    msg.what = LoadImage;
                    msg.obj = arrys;
                    // Hands the array back to the main-thread handler, which calls upLoad.
                    handler.sendMessage(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * 上传服务器
     */
    public void upLoad(org.json.JSONArray array) {
        // Posts {"imglist": [...]} of base64 images to uploadImage and forwards the resulting
        // image URL to the page.
        JSONObject obj = new JSONObject();
        try {
            obj.put("imglist", array);
        } catch (JSONException e) {
            e.printStackTrace();
            loading.dismiss();
        }

        HttpOnNextListener httpOnNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject object, String totalpage) {
                loading.dismiss();
                try {
                    // This service reports success with rc 0, unlike the code 200 checked by the
                    // pay calls.
                    if (object.getInt("rc") == 0) {
                        List<UploadImgObj> imgList = GsonTools.changeGsonToList(GsonTools.removeServerInfo(object, "imglist"), UploadImgObj.class);
                        // Only the first returned URL is forwarded, through mHandler to the page's
                        // loadPhoto; an empty list sends nothing.
                        if (imgList == null || imgList.size() <= 0) return;
                        String url = imgList.get(0).getUrl();
                        android.os.Message msg = mHandler.obtainMessage();
                        msg.obj = url;
                        mHandler.sendMessage(msg);
                    } else {
                        // A non-zero rc shows the server's "des" text as a toast.
                        Toast.makeText(DigitalCollectionActivity.this, object.getString("des"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String error) {
                loading.dismiss();
                Toast.makeText(DigitalCollectionActivity.this, "请重试！", Toast.LENGTH_SHORT).show();
            }
        };
        new HttpManagerUtil.Builder(this).setOnNextListener(httpOnNextListener).create()
                .excute(HttpManagerUtil.createService(NewsService.class).uploadImage(HttpUtil.getRequestBody(obj)));
    }


    @Override
    public void onUserLoinChanged(String message) {

    }

    /**
     * After a login the token is pushed to the page, still only while the host check in
     * sendTokenToWeb passes.
     */
    @Override
    public void onUserLoginChanged() {
        if (CommonAppUtil.isLogin()) {
            sendTokenToWeb();
        }
    }

    /**
     * Every exit path (close button, goBack handler, goWebBack) passes through here, so an
     * activity opened with is_activity posts MessageRefreshEvent(true) before closing.
     */
    @Override
    public void finish() {
        if (isActivity) {
            EventBus.getDefault().post(new MessageRefreshEvent(true));
        }
        super.finish();
    }

    /**
     * Video uploader; arr holds the paths of the current video upload.
     */
    private QinuUtil2 mQinu = new QinuUtil2();
    private String[] arr;

    /**
     * WRITE_EXTERNAL_STORAGE is needed before MediaSelectActivity opens; if it is refused, the
     * missing-permission dialog is shown instead.
     */
    private void selectVideoDetail() {
        SoulPermission.getInstance().checkAndRequestPermissions(
                Permissions.build(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                new CheckRequestPermissionsListener() {

                    @Override
                    public void onAllPermissionOk(Permission[] allPermissions) {
                        Intent intent = new Intent(DigitalCollectionActivity.this, MediaSelectActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onPermissionDenied(Permission[] refusedPermissions) {
                        CommonAppUtil.showMissingPermissionDialog(DigitalCollectionActivity.this);
                    }
                });
    }

    /**
     * 上传视频
     *
     * @param path1
     */
    private void startUploadVideo(String path1) {
        // Uploads the video and its thumbnail as a two-element array; thum must already hold the
        // thumbnail path from onVideoInfoEvent.
        arr = new String[]{path1, thum[0]};
        mQinu.setUploadImgListener(new QinuUtil2.QiniuUploadImgListener() {

            @Override
            public void upLoadResult(String code, String[] arrs) {
                // On code "0" arrs[0] is the video's key, which becomes the videoUrl sent to the
                // page's getVideo handler.
                if ("0".equals(code)) {
                    String url = "https://img.demoapp.example/" + arrs[0];
                    String url2 = "https://img.demoapp.example/" + arrs[1];

                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }

                    JSONObject videoObj = new JSONObject();
                    try {
                        videoObj.put("videoUrl", url);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Log.i("uploadVideoResult", "videourl:" + url);

                    webView.callHandler("getVideo", videoObj.toString(), new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {
                            Log.i("uploadVideoResult", "callback: " + data);
                        }
                    });
                } else {
                    // Any other code dismisses the dialog and shows a failure toast; the page gets
                    // no reply.
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    ToastTool.showToast("上传失败");
                }
            }

            @Override
            public void upLoadProgress(double percent) {
            }

        });
        mQinu.uploadVideo(arr);
    }


    private void shareToWeiXin(String title, String url, String id) {

        UMMin umMin = new UMMin("http://m.sampleapp.example");
//兼容低版本的网页链接
//小程序消息封面图片
        umMin.setThumb(new UMImage(this, url));
//小程序消息title
        umMin.setTitle(title);
//小程序消息描述
        umMin.setDescription(title);
//小程序页面路径
        umMin.setPath("/pages/index/index?id=" + id + "&shareId=1");
//小程序原始id,在微信平台查询
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");
        new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(umMin)
                .setCallback(umShareListener).share();
    }


    /**
     * Logs the start, success, failure and cancel of a share and changes no state.
     */
    public UMShareListener umShareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            Logger.i("分享开始");
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Logger.i("分享成功 -- " + platform.toString());
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Logger.i("分享错误");
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Logger.i("分享取消");
        }
    };
}
