/*
 * Hosts a JS-bridge WebView that loads the URL from the launching intent and gives the page native
 * features: user and device data, location, QR scanning, sharing, Alipay payment, voice playback,
 * map navigation, WeChat mini-program launch and file upload. onCreate reads the intent extras,
 * configures the WebView and its clients, and loads the page, or shows a failure state when
 * offline. It then registers the bridge handlers. Most handlers store their JS callback in the
 * shared callBackFunction field, which later receives asynchronous results such as the payment
 * status from mHandler or the scan value from onActivityResult. Baidu location fixes overwrite the
 * stored coordinates that getLocationInfo reports.
 */
package com.project.module_home.common;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.gyf.immersionbar.ImmersionBar;
import com.hft.lzyzsd.jsbridge.BridgeHandler;
import com.hft.lzyzsd.jsbridge.BridgeWebView;
import com.hft.lzyzsd.jsbridge.CallBackFunction;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.project.common.audionews.AudioMediaPlayer;
import com.project.common.base.BottomAnimBaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.config.Constants;
import com.project.common.constant.PermissionConstants;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Common2Service;
import com.project.common.listener.FileDownloadListener;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.utils.Base64Util;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.FileDownLoad;
import com.project.common.utils.GpsUtils;
import com.project.common.utils.PhoneUtils;
import com.project.common.utils.ToastTool;
import com.project.common.view.dialog.IAlertShareDialog;
import com.project.common.view.loading.LoadingControl;
import com.project.module_home.R;
import com.project.module_home.hefei.utils.HandleMainActivityResult;
import com.project.module_home.hefei.utils.PhotoUtil;
import com.project.pay_lib.alipay.Base64;
import com.project.pay_lib.alipay.PayResult;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.taltalio.jkhfsdk.HealthHeFeiSDK;
import com.zyq.easypermission.EasyPermission;
import com.zyq.easypermission.EasyPermissionResult;
import com.zyq.easypermission.bean.PermissionAlertInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered with ARouter under this path, so other modules open the screen by path rather than by
 * class. Login changes reach it through the OnLoginChangeListener callbacks once onCreate
 * registers it with LoginListenManager.
 */
@Route(path = "/module_home/GovWorkActivity")
public class GovWorkActivity extends BottomAnimBaseActivity implements LoginListenManager.OnLoginChangeListener {

    /**
     * Root view that LoadingControl attaches its loading and failure states to.
     */
    private RelativeLayout ad_root_view;
    private RelativeLayout ad_title_bar;
    private RelativeLayout contentLayout;//需要移除的布局内容区域
    private BridgeWebView webView;
    private ProgressBar mProgressBar;//进度条
    /**
     * When true and Constants.isRunning is false, the title-bar back button opens the main screen
     * and closes this one instead of walking page history. It is set only when the intent carries
     * the backtomain extra.
     */
    boolean isBackToMain = false;
    private String TAG = "GovWorkActivity~~~~~~~";
    private String contentUrl;
    /**
     * Overwritten by the isShowNavbar extra in onCreate. Only the exact text "0" hides the title
     * bar, so a missing or null extra leaves the bar visible.
     */
    private String isShowNavbar = "0"; //0 隐藏 1显示
    private String shareImg;
    private String shareUrl;
    private String isShare;
    private String contentTitle;
    private ImageButton btn_back;
    private ImageView share_btn;
    private ImageView btn_close;
    private boolean isActivity;
    /**
     * Cleared after a non-http link is handed to the system, so the next onDownloadStart call is
     * skipped once. onDownloadStart sets it back to true every time, whichever branch it takes.
     */
    private boolean isDownload = true;
    private boolean shareCurrent;
    /**
     * When true, goWebBack closes the activity at once instead of stepping back through WebView
     * history.
     */
    private boolean finishWeb = false;
    private LoadingControl loadingControl; // 加载中
    private Context mContext;
    /**
     * Request code used by startMultiImagePicker for the multi-image selector.
     */
    private final static int AC_REQUEST_CODE_MULTI_IMAGE = 0x03;
    /**
     * Created only when the intent carries a non-empty request_location extra, and stopped in
     * onDestroy.
     */
    private LocationClient mLocationClient;

    /**
     * Coordinates that getLocationInfo returns until the location listener delivers its first fix.
     * After that, each fix overwrites both values.
     */
    private double mLatitude = 31.883543;
    private double mLongitude = 117.324503;

    /**
     * Pending file-chooser callbacks: the single-Uri one serves the openFileChooser variants and
     * the Uri-array one serves onShowFileChooser. When permission is refused, each is answered
     * with null and then cleared.
     */
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    private Uri imageUri;

    private AudioMediaPlayer mSpeech;
    private FileDownLoad fileDownLoad;
    private static final int SDK_PAY_FLAG = 100;
    /**
     * Created during construction on the main thread, so it carries the payment result from the
     * worker thread started by the alipay handler back to the main thread before the JS callback
     * runs.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the map that PayTask.payV2 returned. Only its result status
                    // string is passed back to the page.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // callBackFunction holds whichever handler stored it last. That is usually the
                    // alipay handler, but another handler call made before the payment returns
                    // replaces it and receives the status instead.
                    callBackFunction.onCallBack(resultStatus);
                    break;
                }
            }
        }
    };

    /**
     * Callback of the most recent bridge call that stored one. mHandler reads it for payment
     * results and onActivityResult reads it for scan results.
     */
    private CallBackFunction callBackFunction;
    private TextView texTitle;
    private int count = 3;
    /**
     * Guards downloadPhotos, so a second save is ignored until the current one reports success or
     * failure.
     */
    private boolean isDownLoading = false;
    public Map<String, Object> extra = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_gov_work);
        super.onCreate(savedInstanceState);
        // Gives a white status bar with dark icons and fits the content below it.
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        mContext = this;
        ad_root_view = findViewById(R.id.ad_root_view);
        ad_title_bar = findViewById(R.id.ad_title_bar);
        contentLayout = findViewById(R.id.rl_content_layout);
        share_btn = findViewById(R.id.share_btn);
        // The click listener body is empty, so tapping the share button does nothing.
        share_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

            }
        });

        //返回上一层
        btn_back = findViewById(R.id.btn_back);
        mProgressBar = findViewById(R.id.web_progressbar);

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The main screen is opened only when the intent asked for it and
                // Constants.isRunning is false. Otherwise the button behaves like the hardware
                // back key through goWebBack.
                if (isBackToMain && !Constants.isRunning) {
                    ARouter.getInstance().build("/app/Main").navigation(GovWorkActivity.this);
                    finish();
                } else {
                    goWebBack();
                }
            }
        });

        //关闭
        btn_close = findViewById(R.id.btn_close);

        // Defaults to true when the extra is absent. onLoadResource later sets this visibility
        // from canGoBack, so the extra only holds until the first resource loads.
        boolean needClose = getIntent().getBooleanExtra("need_close", true);
        if (needClose) {
            btn_close.setVisibility(View.VISIBLE);
        } else {
            btn_close.setVisibility(View.GONE);
        }
        btn_close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        texTitle = findViewById(R.id.txt_title);

        Intent intent = getIntent();
        // The hasExtra check keeps the field's false default when the extra is missing.
        if (intent.hasExtra("backtomain")) {
            isBackToMain = intent.getBooleanExtra("backtomain", false);
        }
        // The same URL is loaded again by the reload button, by onUserLoginChanged and after the
        // location permission prompt.
        contentUrl = intent.getStringExtra("url");
        Log.e(TAG, "onCreateUrl: " + contentUrl);
        isShowNavbar = intent.getStringExtra("isShowNavbar");
        isActivity = intent.getBooleanExtra("is_activity", false);
        isShare = intent.getStringExtra("isShare");
        String appId = intent.getStringExtra("appId");

        // Reported as soon as the screen opens, using the appId extra, which may be null.
        govStatistics(appId);
        // When true, doUpdateVisitedHistory keeps shareUrl pointing at the page currently shown.
        shareCurrent = intent.getBooleanExtra("shareCurrent", false);

        //标题栏显示与隐藏
        if (!TextUtils.isEmpty(isShowNavbar) && isShowNavbar.equals("0")) {
            ad_title_bar.setVisibility(View.GONE);
        } else {
            ad_title_bar.setVisibility(View.VISIBLE);
        }

        // The button is hidden only when isShare is exactly "true". Any other value, or no extra,
        // keeps it visible.
        if (isShare != null && isShare.equals("true")) {
            findViewById(R.id.share_btn).setVisibility(View.GONE);
        }

        // Runs before the handlers are registered, so mSpeech is set by the time playVoice or
        // stopVoice can be called.
        initMedia();

        webView = findViewById(R.id.webView);

        //设置是否开启缩放功能
        webView.getSettings().setBuiltInZoomControls(false);
        //设置是否显示滚动条
        webView.setHorizontalScrollbarOverlay(false);
        // Clearing the cache here and using LOAD_NO_CACHE below makes every load fetch from the
        // network.
        webView.clearCache(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets an https page load http sub-resources under the WebView's compatibility rules.
            // The setting exists only from API 21, hence the version check.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // JavaScript must stay enabled, or none of the bridge handlers registered in
        // registerHandler can be reached from the page.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setGeolocationEnabled(true); //启用地理定位
        webView.getSettings().setDatabaseEnabled(true);

        String ua = webView.getSettings().getUserAgentString();
        // Appends a fixed marker directly to the default user agent, with no separator, so page
        // scripts can see it in navigator.userAgent.
        String newUa = ua + "hefeitong";
        webView.getSettings().setUserAgentString(newUa);
        webView.getSettings().setBlockNetworkImage(false);
        webView.setWebChromeClient(new WebChromeClient() {
            // Each page title replaces the title bar text, including any text set earlier through
            // the modifyTitle handler.
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // 标题title
                contentTitle = title;
                texTitle.setText(contentTitle);
                Log.i("adWebTitle", "" + title);
            }

            public void onProgressChanged(WebView view, int newProgress) {
                Log.i("LivePlayProgress", "" + newProgress);
                mProgressBar.setProgress(newProgress);
                // When the view is gone or its state field is null, the method returns before the
                // hide check. In that case the bar stays visible even at 100.
                if (webView == null || (webView != null && webView.state == null)) {
                    return;
                }
                // 加载完成后隐藏进度条
                if (newProgress == 100) {
                    mProgressBar.setVisibility(View.GONE);
                }
            }

            @SuppressLint("CheckResult")
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                setmUploadCallbackAboveL(filePathCallback);
                boolean isCapture = fileChooserParams.isCaptureEnabled();
                String type = fileChooserParams.getAcceptTypes()[0];
                if (isCapture) {
                    if (type.equals("video/*")) {
                        //video capture
                        EasyPermission.build().mPerms("android.permission.READ_EXTERNAL_STORAGE")
                                .mAlertInfo(new PermissionAlertInfo("合新闻想访问您的音视频、照片等文件", "用于保存或上传相关文件"))
                                .mResult(new EasyPermissionResult() {
                                    @Override
                                    public void onPermissionsDismiss(int requestCode, @NonNull List<String> permissionsDenied) {
                                        super.onPermissionsDismiss(requestCode, permissionsDenied);
                                        // Answering null cancels the upload so the page's file
                                        // input is released. Clearing the field keeps a stale
                                        // callback from being answered twice.
                                        getmUploadCallbackAboveL().onReceiveValue(null);
                                        setmUploadCallbackAboveL(null);
                                    }

                                    @Override
                                    public void onPermissionsAccess(int requestCode) {
                                        super.onPermissionsAccess(requestCode);
                                        choiceVideo();
                                    }
                                }).requestPermission();
                    } else {
                        //image capture
                        try {
                            EasyPermission.build().mPerms("android.permission.READ_EXTERNAL_STORAGE")
                                    .mAlertInfo(new PermissionAlertInfo("合新闻想访问您的音视频、照片等文件", "用于保存或上传相关文件"))
                                    .mResult(new EasyPermissionResult() {
                                        @Override
                                        public void onPermissionsDismiss(int requestCode, @NonNull List<String> permissionsDenied) {
                                            super.onPermissionsDismiss(requestCode, permissionsDenied);
                                            getmUploadCallbackAboveL().onReceiveValue(null);
                                            setmUploadCallbackAboveL(null);
                                        }

                                        @Override
                                        public void onPermissionsAccess(int requestCode) {
                                            super.onPermissionsAccess(requestCode);
                                            // PhotoUtil gets this activity so that it can start
                                            // the camera. The captured result comes back through
                                            // this activity.
                                            PhotoUtil.take(GovWorkActivity.this);
                                        }
                                    }).requestPermission();
                        } catch (SecurityException e) {
                            if (e.getMessage() != null && e.getMessage().indexOf("Permission Denial") != -1) {

                                String msg = "缺少权限";

                                if(e.getMessage().indexOf("android.permission.WRITE_EXTERNAL_STORAGE") != -1){
                                    msg = "缺少存储权限";
                                }else if(e.getMessage().indexOf("android.permission.CAMERA") != -1){
                                    msg = "缺少相机权限";
                                }

                                // The dialog cannot be cancelled, so the user must tap its only
                                // button, which just dismisses it.
                                new AlertDialog.Builder(GovWorkActivity.this)
                                        .setTitle("温馨提示")
                                        .setMessage(msg+"，可在-应用设置-权限管理-中，手动开启")
                                        .setPositiveButton("知道了", new DialogInterface.OnClickListener() {

                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                            }
                                        }).setCancelable(false).show();
                            }
                        }
                    }
                } else {
                    EasyPermission.build().mPerms("android.permission.READ_EXTERNAL_STORAGE")
                            .mAlertInfo(new PermissionAlertInfo("合新闻想访问您的音视频、照片等文件", "用于保存或上传相关文件"))
                            .mResult(new EasyPermissionResult() {
                                @Override
                                public void onPermissionsDismiss(int requestCode, @NonNull List<String> permissionsDenied) {
                                    super.onPermissionsDismiss(requestCode, permissionsDenied);
                                    getmUploadCallbackAboveL().onReceiveValue(null);
                                    setmUploadCallbackAboveL(null);
                                }

                                @Override
                                public void onPermissionsAccess(int requestCode) {
                                    super.onPermissionsAccess(requestCode);
                                    PhotoUtil.select(GovWorkActivity.this);
                                }
                            }).requestPermission();
                }
                return true;
            }

            @SuppressLint("CheckResult")
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                setmUploadMessage(valueCallback);
                EasyPermission.build().mPerms("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
                        .mAlertInfo(new PermissionAlertInfo("合新闻想访问您的相机", "用于拍摄视频、照片等"))
                        .mResult(new EasyPermissionResult() {
                            @Override
                            public void onPermissionsDismiss(int requestCode, @NonNull List<String> permissionsDenied) {
                                super.onPermissionsDismiss(requestCode, permissionsDenied);
                                getmUploadMessage().onReceiveValue(null);
                                setmUploadMessage(null);
                            }

                            @Override
                            public void onPermissionsAccess(int requestCode) {
                                super.onPermissionsAccess(requestCode);
                                PhotoUtil.take(GovWorkActivity.this);
                            }
                        }).requestPermission();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
                setmUploadMessage(valueCallback);
                if (acceptType.equals("video/*")) {
                    EasyPermission.build().mPerms("android.permission.READ_EXTERNAL_STORAGE")
                            .mAlertInfo(new PermissionAlertInfo("合新闻想访问您的音视频、照片等文件", "用于保存或上传相关文件"))
                            .mResult(new EasyPermissionResult() {
                                @Override
                                public void onPermissionsDismiss(int requestCode, @NonNull List<String> permissionsDenied) {
                                    super.onPermissionsDismiss(requestCode, permissionsDenied);
                                    getmUploadMessage().onReceiveValue(null);
                                    setmUploadMessage(null);
                                }

                                @Override
                                public void onPermissionsAccess(int requestCode) {
                                    super.onPermissionsAccess(requestCode);
                                    choiceVideo();
                                }
                            }).requestPermission();
                }
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                setmUploadMessage(valueCallback);
                if (acceptType.equals("video/*")) {
                    String[] permissionArray = new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                    SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build(permissionArray), new CheckRequestPermissionsListener() {
                        @Override
                        public void onAllPermissionOk(Permission[] allPermissions) {
                            choiceVideo();
                        }

                        @Override
                        public void onPermissionDenied(Permission[] refusedPermissions) {
                            getmUploadMessage().onReceiveValue(null);
                            setmUploadMessage(null);
                        }
                    });
                } else if ("camera".equals(capture)) {
                    setmUploadMessage(valueCallback);
                    String[] permissionArray = new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
                    SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build(permissionArray), new CheckRequestPermissionsListener() {
                        @Override
                        public void onAllPermissionOk(Permission[] allPermissions) {
                            PhotoUtil.take(GovWorkActivity.this);
                        }

                        @Override
                        public void onPermissionDenied(Permission[] refusedPermissions) {
                            getmUploadMessage().onReceiveValue(null);
                            setmUploadMessage(null);
                        }
                    });
                } else {
                    String[] permissionArray = new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                    SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build(permissionArray), new CheckRequestPermissionsListener() {
                        @Override
                        public void onAllPermissionOk(Permission[] allPermissions) {
                            PhotoUtil.select(GovWorkActivity.this);
                        }

                        @Override
                        public void onPermissionDenied(Permission[] refusedPermissions) {
                            getmUploadMessage().onReceiveValue(null);
                            setmUploadMessage(null);

                        }
                    });
                }
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Grants location to the requesting origin for this request only. The false retain
                // flag means the prompt is raised again on the next request.
                callback.invoke(origin, true, false);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }
        });
        webView.setCutstomWebViewClientListener(new BridgeWebView.CustomWebViewClient() {

            @Override
            public void doUpdateVisitedHistory(WebView view, String url) {
                super.doUpdateVisitedHistory(view, url);
                if (shareCurrent) {
                    shareUrl = view.getUrl();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d("zlx", "shouldOverrideUrlLoading:" + url);
                // Any URL not starting with "http" (so both http and https pass) is handed to the
                // system, for example a tel: or app scheme link. Returning true stops the WebView
                // from loading it. Returning false lets the WebView load web URLs itself.
                if (!url.startsWith("http")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                        // Suppresses the download callback that may follow such a link, so the
                        // same target is not opened a second time.
                        isDownload = false;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                } else {

                    return false;
                }

            }

            @Override
            public void onLoadResource(WebView view, String url) {
                // Called for every resource, so the close button follows the history state
                // continuously. It shows once there is a page to go back to.
                if (webView != null && webView.canGoBack()) {
                    btn_close.setVisibility(View.VISIBLE);
                } else {
                    btn_close.setVisibility(View.GONE);
                }
            }
        });

        /* 下载监听 */
        webView.setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                // Downloads are not handled in-app. The URL is opened by a browsable activity
                // through ACTION_VIEW. If no such activity exists, the error is only logged.
                if (isDownload) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        Uri content_url = Uri.parse(url);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setData(content_url);
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                isDownload = true;
            }
        });
        // Registers for login changes. onDestroy removes the registration.
        LoginListenManager.registerItemState(this);

        loadingControl = new LoadingControl(ad_root_view, new LoadingReloadListener() {
            @Override
            public void onReload() {
                // The reload button first checks connectivity again. On success it resets the
                // progress bar and reloads the original URL, not the page currently shown.
                if (!CommonAppUtil.isNetworkConnected(mContext)) {
                    loadingControl.fail();
                } else {
                    loadingControl.success();
                    mProgressBar.setProgress(0);
                    mProgressBar.setVisibility(View.VISIBLE);
                    webView.loadUrl(contentUrl);
                    Log.d("zlx", "onReload:" + contentUrl);
                }
            }
        });
        // With no network the page is never loaded here. The failure view's reload button is the
        // way to retry.
        if (!CommonAppUtil.isNetworkConnected(mContext)) {
            loadingControl.fail();
        } else {
            Log.d("zlx", "isNetworkConnected:" + contentUrl);
            webView.loadUrl(contentUrl);
        }

        //实例化BridgeHandler处理JS发送过来的消息
        registerHandler();

        // A non-empty value starts the location client and the permission prompt. The page is then
        // loaded again after the prompt.
        String request_location = intent.getStringExtra("request_location");
        if (!TextUtils.isEmpty(request_location)) {
            requestLocationPermission(request_location);
        }

    }

    private void setLongtitude(double longtitude) {
        this.mLongitude = longtitude;
    }

    private void setLatitude(double latitude) {
        this.mLatitude = latitude;
    }

    /**
     * Creates and starts a Baidu LocationClient, then asks for the coarse and fine location
     * permissions. The page is reloaded whether the user grants or refuses them. The argument is
     * only logged and checked for emptiness. The only caller passes a non-empty value, so the
     * permission branch always runs.
     */
    private void requestLocationPermission(String pet) {

        try {
            // Any failure while creating or configuring the client is only logged. If the
            // constructor throws, mLocationClient stays null, listener registration is skipped,
            // and the default coordinates remain.
            mLocationClient = new LocationClient(this);
            try {
                LocationClient client = mLocationClient;
                LocationClientOption option = new LocationClientOption();

                //可选，设置定位模式，默认高精度
                //LocationMode.Hight_Accuracy：高精度；
                //LocationMode. Battery_Saving：低功耗；
                //LocationMode. Device_Sensors：仅使用设备；
                option.setLocationMode(LocationClientOption.LocationMode.Battery_Saving);

                //可选，设置返回经纬度坐标类型，默认gcj02
                //gcj02：国测局坐标；
                //bd09ll：百度经纬度坐标；
                //bd09：百度墨卡托坐标；
                //海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标
                option.setCoorType("bd09ll");
// 首次定位速度优先
                option.setFirstLocType(LocationClientOption.FirstLocType.SPEED_IN_FIRST_LOC);

// 发起定位请求的时间间隔，单位毫秒
                option.setScanSpan(5000);

// 是否使用卫星定位
                option.setOpenGnss(false);

// 是否当GPS有效时按照1S/1次频率输出GPS结果
                option.setLocationNotify(false);

                option.setIgnoreKillProcess(false);

                option.SetIgnoreCacheException(false);

                // Options are applied before start, so the first request already uses
                // battery-saving mode and bd09ll coordinates.
                client.setLocOption(option);

                // 开始定位
                mLocationClient.start();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        // Registered after start. Fixes arrive about every scanSpan (5000 ms) and overwrite the
        // coordinates that getLocationInfo returns.
        if (mLocationClient != null) mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                double latitude = bdLocation.getLatitude();
                double longitude = bdLocation.getLongitude();
                setLongtitude(longitude);
                setLatitude(latitude);
                Log.d("zlx", "onReceiveLocation:" + latitude + ":" + latitude + ":longtitude:" + longitude);
            }
        });

        Log.d("zlx", "requestLocationPermission:" + pet);
        if (!TextUtils.isEmpty(pet)) {
            EasyPermission.build().mPerms("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
                    .mAlertInfo(new PermissionAlertInfo("合新闻想访问您的位置", "用于获取当前位置附近的站点"))
                    .mResult(new EasyPermissionResult() {
                        @Override
                        public void onPermissionsDismiss(int requestCode, @NonNull List<String> permissionsDenied) {
                            super.onPermissionsDismiss(requestCode, permissionsDenied);
                            // Both outcomes reload the page, so it runs again after the prompt
                            // whatever the user chose.
                            webView.loadUrl(contentUrl);
                        }

                        @Override
                        public void onPermissionsAccess(int requestCode) {
                            super.onPermissionsAccess(requestCode);
                            webView.loadUrl(contentUrl);
                        }
                    }).requestPermission();
        }
    }

    /**
     * Registers every bridge name the page can call. It must run after webView is assigned in
     * onCreate. Some handlers reply by calling a JS handler of the same name through
     * webView.callHandler instead of answering the supplied callback.
     */
    private void registerHandler() {
        webView.registerHandler("getUserData", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                // An untrusted page gets no reply at all, so no user data leaves the app.
                if (!isTrustedPage()) {
                    return;
                }
                JSONObject object = new JSONObject();
                try {
                    object.put("mobile", MyApplication.getUserMobile());
                    object.put("headImg", MyApplication.getInstance().getUserInfo().getHeadImg());
                    object.put("name", MyApplication.getInstance().getUserInfo().getName());
                    object.put("userId", MyApplication.getUserId_2());
                    object.put("token", MyApplication.getUserToken());

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Data goes back by calling the page's own getUserData handler, not through the
                // callback supplied with the request.
                webView.callHandler("getUserData", object.toString(), new CallBackFunction() {

                    @Override
                    public void onCallBack(String data) {
                        Log.i("isLogin", "" + data);
                    }
                });
            }
        });

        webView.registerHandler("login", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                // The callback is kept, but the login result reaches the page through
                // onUserLoginChanged, which reloads the page.
                callBackFunction = function;
                CommonAppUtil.goHefeiLogin(GovWorkActivity.this);
            }
        });
        webView.registerHandler("personalCenter", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                callBackFunction = function;
                ARouter.getInstance().build("/module_mine/MineActivity").navigation(GovWorkActivity.this);
            }
        });
        webView.registerHandler("openWechat", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                callBackFunction = function;

                // Expects Base64 JSON with appid and url keys. Empty data is ignored without a
                // reply.
                if (!TextUtils.isEmpty(data)) {
                    try {
                        String key = data;
                        //H5端以“*”代替base64串中的“/”，这里还原
                        if (key.contains("*")) {
                            // Example: a payload such as "ab*c" becomes "ab/c" before decoding.
                            key = key.replace("*", "/");
                        }
                        String decode = Base64Util.decode(key);
                        JSONObject json = new JSONObject(decode);
                        String appid = json.getString("appid");
                        String uid = json.getString("url");

                        // A fresh API object is created for each call, using the fixed app id.
                        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "WX_APP_ID_PLACEHOLDER");

                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = appid; // 填小程序原始id
                        if (uid != null && !uid.isEmpty())
                            req.path = uid;  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                        api.sendReq(req);
                        // Replies "200" once the request is sent, then closes this screen.
                        function.onCallBack("200");
                        Log.d("zlx", "openWechat:" + uid);
                        finish();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        webView.registerHandler("getLocationInfo", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                // Reply shape is {"data":{"longitude":..,"latitude":..}} plus empty address
                // fields. Before any fix, it reports the field defaults.
                callBackFunction = function;
                JSONObject object = new JSONObject();
                try {
                    object.put("longitude", mLongitude);
                    object.put("latitude", mLatitude);
                    object.put("address", "");
                    object.put("street", "");
                    object.put("adCode", "");
                    object.put("city", "");
                    object.put("district", "");
                    object.put("province", "");
                    object.put("cityCode", "");

                    JSONObject json = new JSONObject();
                    json.put("data", object);
                    function.onCallBack(json.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
        webView.registerHandler("finishWebview", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.e(TAG, "finishWebview: ");
                callBackFunction = function;
                // Closes the screen. The stored callback is never answered.
                finish();
            }
        });
        webView.registerHandler("QRCode", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                callBackFunction = function;
                // Asks for the camera permission before scanning. A refusal sends nothing back to
                // the page.
                EasyPermission.build().mPerms("android.permission.CAMERA")
                        .mAlertInfo(new PermissionAlertInfo("合新闻想访问您的相机", "用于申请摄像头拍摄权限识别二维码"))
                        .mResult(new EasyPermissionResult() {
                            @Override
                            public void onPermissionsDismiss(int requestCode, @NonNull List<String> permissionsDenied) {
                                super.onPermissionsDismiss(requestCode, permissionsDenied);

                            }

                            @Override
                            public void onPermissionsAccess(int requestCode) {
                                super.onPermissionsAccess(requestCode);
                                // Request code 7015 must match the check in onActivityResult,
                                // which hands the scanned text to callBackFunction.
                                ScanUtil.startScan(GovWorkActivity.this, 7015, new HmsScanAnalyzerOptions.Creator().create());

                            }
                        }).requestPermission();
            }
        });
        webView.registerHandler("modifyTitle", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                callBackFunction = function;
                // Data is Base64 text. Null or empty data leaves the title unchanged, and decoding
                // errors are swallowed.
                if (data != null && !data.isEmpty()) {
                    String key = data;
                    //H5端以“*”代替base64串中的“/”，这里还原
                    if (key.contains("*")) {
                        key = key.replace("*", "/");
                    }
                    try {
                        String decode = Base64Util.decode(key);
                        // The decoded text stays until the next onReceivedTitle call replaces it.
                        texTitle.setText(decode);
                    } catch (Exception e) {
                        e.getMessage();
                    }

                }
            }
        });
        webView.registerHandler("openBySysBrowser", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                callBackFunction = function;
                // Data is a Base64 URL opened with ACTION_VIEW. Any failure in decoding or
                // launching shows an invalid-address toast.
                if (data != null && !data.isEmpty()) {
                    try {
                        String key = data;
                        //H5端以“*”代替base64串中的“/”，这里还原
                        if (key.contains("*")) {
                            key = key.replace("*", "/");
                        }
                        String decode = Base64Util.decode(key);
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(decode));
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(GovWorkActivity.this, "地址有误", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        webView.registerHandler("modifyStatusColor", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                callBackFunction = function;
                try {
                    // 创建JSONObject对象
                    JSONObject jsonObject = new JSONObject(data);
                    // 获取leftColor和rightColor属性的值
                    String leftColor = jsonObject.getString("leftColor");
                    String rightColor = jsonObject.getString("rightColor");

                    // Example input {"leftColor":"#FFFFFF","rightColor":"#3366FF"} produces a
                    // white-to-blue gradient from left to right, painted behind the page.
                    int[] colors = {Color.parseColor(leftColor), Color.parseColor(rightColor)};
                    GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                    // Only the left color decides the branch. A light left color also switches the
                    // status bar to dark icons.
                    if (isLightColor(leftColor)) {
                        // 情景一：leftColor 的颜色是白色或较浅
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            webView.setBackground(gradientDrawable);
                            // LIGHT_STATUS_BAR needs API 23. On older devices the light branch
                            // leaves the background unchanged too.
                            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//改变状态栏
                        }
                    } else {
                        // 情景二：leftColor 的颜色是较深的颜色或其他颜色
                        webView.setBackground(gradientDrawable);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        webView.registerHandler("doShare", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                callBackFunction = function;

                // Data is Base64 JSON. title, content, imgUrl and targetUrl are all required,
                // because getString throws on a missing key and the dialog is then not shown.
                if (!TextUtils.isEmpty(data)) {

                    try {

                        String key = data;
                        //H5端以“*”代替base64串中的“/”，这里还原
                        if (key.contains("*")) {
                            key = key.replace("*", "/");
                        }
                        String decode = Base64Util.decode(key);

                        JSONObject json = new JSONObject(decode);

                        String title = json.getString("title");
                        String content = json.getString("content");
                        String imgUrl = json.getString("imgUrl");
                        String targetUrl = json.getString("targetUrl");
                        IAlertShareDialog.Builder builder = new IAlertShareDialog.Builder(GovWorkActivity.this);
                        // Share dialog with most extra menu entries hidden, showing the
                        // page-supplied image, title, link and summary.
                        builder.setRelayType("0")
                                .setIsHideMenu(true)
                                .setIsHideQzone(true)
                                .setIsHideFontSize(true)
                                .setIsHideReport(true)
                                .setIsHideSub(true)
                                .setIsHideCreateImg(true)
                                .setIsHideQzone(true)
                                .setIsHideNewsScreenShot(true)
                                .setIsHideSummary(false)
                                .setShareImgUrl(imgUrl)
                                .setShare(title, targetUrl, content).create().show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        webView.registerHandler("amapNavigation", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                callBackFunction = function;

                try {
                    // The start fields are read and must be present, because getString throws on a
                    // missing key, but only the end point and its name are passed to the map app.
                    String key = data;
                    //H5端以“*”代替base64串中的“/”，这里还原
                    if (key.contains("*")) {
                        key = key.replace("*", "/");
                    }
                    String decode   = Base64Util.decode(key);
                    Log.e(TAG, "handler: " + decode );
                    JSONObject json = new JSONObject(decode);
                    String startName = json.getString("startName");
                    String startLongitude = json.getString("startLongitude");
                    String startLatitude = json.getString("startLatitude");
                    String endName = json.getString("endName");
                    String endLongitude = json.getString("endLongitude");
                    String endLatitude = json.getString("endLatitude");
                    // Latitude comes before longitude here. Both strings must parse as numbers.
                    GpsUtils.gotoGaodeMap(GovWorkActivity.this, Double.valueOf(endLatitude), Double.valueOf(endLongitude), endName);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });
        webView.registerHandler("alipay", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                callBackFunction = function;

                String key = data;
                //H5端以“*”代替base64串中的“/”，这里还原
                if (key.contains("*")) {
                    key = key.replace("*", "/");
                }
                // The order string is decoded with the payment library's Base64, not Base64Util,
                // after the '*' to '/' restoration.
                final String orderInfo = new String(Base64.decode(key));

                // payV2 blocks until the payment UI returns, so it runs on a separate thread. The
                // result goes through mHandler back to the main thread.
                Runnable payRunnable = new Runnable() {

                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(GovWorkActivity.this);
                        Map<String, String> result = alipay.payV2(orderInfo, true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };

                Thread payThread = new Thread(payRunnable);
                payThread.start();

            }

        });
        webView.registerHandler("playVoice", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                callBackFunction = function;

                // Data is Base64 text to be read aloud by the shared player.
                String key = data;
                //H5端以“*”代替base64串中的“/”，这里还原
                if (key.contains("*")) {
                    key = key.replace("*", "/");
                }
                String decode = Base64Util.decode(key);

                // Any playback in progress is stopped first, so only one text plays at a time.
                if (mSpeech.isPlay()) {
                    mSpeech.stopReportNews();
                }
                mSpeech.startReportNews(decode);
            }

        });
        webView.registerHandler("stopVoice", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {

                // Does nothing when the player is idle. The callback is not stored or answered.
                if (mSpeech.isPlay()) {
                    mSpeech.stopReportNews();
                }
            }

        });
        webView.registerHandler("getClientInfo", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                JSONObject object = new JSONObject();
                try {
                    // The phone number is added only for trusted pages. Version and device type
                    // are always sent.
                    if (isTrustedPage()) {
                        object.put("phone", MyApplication.getInstance().getUserInfo().getMobile());
                    }
                    object.put("version", CommonAppUtil.getVersion(MyApplication.getInstance().getApplicationContext()));
                    object.put("deviceType", "Android");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Replies by calling the page's own getClientInfo handler. The page's
                // acknowledgement is ignored.
                webView.callHandler("getClientInfo", object.toString(), new CallBackFunction() {

                    @Override
                    public void onCallBack(String data) {

                    }
                });
            }
        });
        webView.registerHandler("healthHefei", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                callBackFunction = function;
                // Passes the signed-in user's mobile, real name and ID card number to
                // HealthHeFeiSDK, then closes this screen.
                String phone = MyApplication.getInstance().getUserInfo().getMobile();
                String idCard = MyApplication.getInstance().getUserInfo().getIdCard();
                String realName = MyApplication.getInstance().getUserInfo().getRealName();
                HealthHeFeiSDK.navigate(GovWorkActivity.this, phone, realName, idCard);
                finish();
            }
        });

        webView.registerHandler("upPhone", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    Log.d("zlx", "data:" + data);
                    // Expects plain JSON with a phoneNum key, not Base64. Malformed data is only
                    // logged.
                    JSONObject json = new JSONObject(data);
                    String phone = json.getString("phoneNum");
                    CommonAppUtil.tel(GovWorkActivity.this, phone);
                } catch (JSONException e) {
                    Log.d("zlx", "data:exception:" + e.getMessage());
                }
            }
        });

        webView.registerHandler("goToBindWeiXin", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                // Navigates without passing this activity, so ARouter starts the page from its own
                // context.
                ARouter.getInstance().build("/module_mine/MineEditActivity").navigation();
            }
        });
    }

    private void initMedia() {
        // Reuses the application-wide player when one exists. Otherwise it creates one and stores
        // it, so every screen shares the same player.
        mSpeech = MyApplication.getInstance().getMediaPlayer();
        if (mSpeech == null) {
            mSpeech = AudioMediaPlayer.getInstance(getApplicationContext());
            MyApplication.getInstance().setMediaPlayer(mSpeech);
        }
    }

    /**
     * Computes perceived brightness with the 0.299, 0.587 and 0.114 weights and takes darkness as
     * 1 minus that over 255. White gives darkness 0, so it is light. Black gives 1, so it is dark.
     * Grey #808080 gives 1 − 128/255 ≈ 0.498, so it is still light.
     */
    public boolean isLightColor(String color) {
        int c = Color.parseColor(color);
        // 计算颜色的亮度（0为最浅，1为最深）
        double darkness = 1 - (0.299 * Color.red(c) + 0.587 * Color.green(c) + 0.114 * Color.blue(c)) / 255;
        // 判断颜色是否是浅色（小于0.5为浅色）
        return darkness < 0.5;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 7015 comes from the QRCode handler. A non-null result returns the raw
        // scanned text to the stored callback. If the result lacks a scan, the app shows a failure
        // toast.
        if (requestCode == 7015 && data != null) {
            HmsScan obj = data.getParcelableExtra("SCAN_RESULT");
            if (obj != null) {
                // 回传扫码结果
                if (callBackFunction != null) {
                    callBackFunction.onCallBack(obj.getOriginalValue());
                }
            } else {
                ToastTool.showToast("解析二维码失败");
            }

        }

        // Request code 5 is the one choiceVideo uses. Its result is handed, together with this
        // activity, to HandleMainActivityResult.
        if (requestCode == 5) {
            HandleMainActivityResult.onCameraResult(this, requestCode, resultCode, data);
        }
    }

    @Override
    public void onUserLoinChanged(String userId) {
    }

    //文件选择
    private void openImageChooserActivity() {
        // Opens a system chooser for any file type, allowing several selections, with request code
        // 33.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), 33);
    }

    //打开多图选择器
    private void startMultiImagePicker() {
        // Opens the multi-image selector in single-select mode, with the camera entry shown and
        // the rear camera used.
        Intent intent = new Intent(GovWorkActivity.this, MultiImageSelectorActivity.class);
        // 是否显示调用相机拍照
        intent.putExtra("show_camera", true);
        // 设置模式，0为单选
        intent.putExtra("select_count_mode", 0);
        //打开前置摄像头
        intent.putExtra("open_camera_front", false);
        startActivityForResult(intent, AC_REQUEST_CODE_MULTI_IMAGE);
    }

    private boolean isTrustedPage() {
        // Passes both the URL currently loaded, or null when there is no view, and the URL from
        // the intent to the app-wide trust check.
        return CommonAppUtil.isTrustedPage(webView != null ? webView.getUrl() : null, contentUrl);
    }

    private void sendTokenToWeb() {
        // Pushes the login token to the page's h5SendAppToken handler, but only for trusted pages.
        // Any exception is logged.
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
     * Saves a Base64 image to the gallery after the storage permission is granted. The returned
     * true only means the request was started, because the permission and download finish later.
     * It returns false only when no network is available.
     */
    private boolean downloadPhotos(final String content) {
        int netState = CommonAppUtil.isNetworkAvailable(GovWorkActivity.this);
        // A network state of 0 means no connection. The method then shows a toast and stops.
        if (netState == 0) {
            ToastTool.showToast(getString(R.string.network_fail_info));
            return false;
        }
        Permissions permission = Permissions.build(PermissionConstants.GROUP_WRITE_STORAGE);
        SoulPermission.getInstance().checkAndRequestPermissions(permission, new CheckRequestPermissionsListener() {
            @Override
            public void onAllPermissionOk(Permission[] allPermissions) {
                // Ignored while a previous save is still running.
                if (isDownLoading) {
                    return;
                }
                if (fileDownLoad == null) {
                    fileDownLoad = new FileDownLoad(GovWorkActivity.this);
                }
                // The listener is replaced on every call. Both outcomes clear isDownLoading, so
                // another save can start.
                fileDownLoad.setFileListener(new FileDownloadListener() {
                    @Override
                    public void onSuccess() {
                        isDownLoading = false;
                        Toast.makeText(GovWorkActivity.this, "图片已保存(手机相册)", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFail() {
                        isDownLoading = false;
                        Toast.makeText(GovWorkActivity.this, "保存失败，请重试!", Toast.LENGTH_SHORT).show();
                    }
                });
                isDownLoading = true;
                fileDownLoad.downBased64Bitmap(content);
            }

            @Override
            public void onPermissionDenied(Permission[] refusedPermissions) {
                ToastTool.showToast("权限未通过，该功能暂时不能使用");
            }
        });
        return true;
    }

    //政务数据上报
    private void govStatistics(String appId) {
        // Sends the value of getUserId_2 as the first argument, with the appId extra and the
        // device IMEI. Success and error are both ignored.
        String token = MyApplication.getUserId_2();
        String imei = PhoneUtils.getImei(GovWorkActivity.this);
        new HttpManagerUtil.Builder(GovWorkActivity.this).setOnNextListener(new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject object, String requestId) {
            }

            @Override
            public void onError(Exception e, String requestId) {
            }

        }).create().excute(HttpManagerUtil.createMSService(Common2Service.class).govStatistics(token, appId, imei));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the login listener added in onCreate and stops location updates, if a client was
        // created.
        LoginListenManager.unRegisterItemState(this);
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
    }

    //返回上一个页面
    private void goWebBack() {
        // Steps back one page while history exists. Otherwise, or when finishWeb is set, it closes
        // the screen.
        if (finishWeb) {
            finish();
            return;
        }
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Consumes the back key and routes it through goWebBack, so the base class handling
            // does not run for it.
            case KeyEvent.KEYCODE_BACK://点返回键时
                goWebBack();
                return true;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // The base class handling runs first, then the same choice as the title-bar back button.
        super.onBackPressed();
        if (isBackToMain && !Constants.isRunning) {
            ARouter.getInstance().build("/app/Main").navigation(this);
            finish();
        } else {
            goWebBack();
        }
    }

    @Override
    protected void onPause() {
        if (webView != null) {
            // Forwards the lifecycle to the WebView, so page timers and media pause and resume
            // with the screen.
            webView.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (webView != null) {
            webView.onResume();
        }
        super.onResume();
    }

    private void sendAccessToken(String token) {
        // Pushes an accessToken JSON to the page's sendAccessToken handler without waiting for a
        // reply.
        JSONObject object = new JSONObject();
        try {
            object.put("accessToken", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        webView.callHandler("sendAccessToken", object.toString(), null);

    }

    @Override
    public void onUserLoginChanged() {
        // After a login change, the token is pushed only when a user is signed in. The original
        // URL is reloaded in either case, so the page picks up the new state.
        if (CommonAppUtil.isLogin()) {
            sendTokenToWeb();
        }
        Log.d("zlx", "requestLocationPermission:onUserLoginChanged:" + contentUrl);
        webView.loadUrl(contentUrl);
    }

    @Override
    public void finish() {
        super.finish();
    }

    private void choiceVideo() {
        // Builds a chooser that picks a video from the gallery and adds recording as an extra
        // initial option. Quality 1 selects high quality, and the duration limit is 10 seconds.
        Intent videoSelect = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        videoSelect.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        videoSelect.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10);

        Intent fileSelect = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        Intent videoChooser = Intent.createChooser(fileSelect, "选择视频");
        videoChooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{videoSelect});
        // 打开录像或视频选择
        startActivityForResult(videoChooser, 5);
    }

    /**
     * Accessors for the pending upload callbacks. The permission listeners above read and clear
     * them through these methods.
     */
    public ValueCallback<Uri> getmUploadMessage() {
        return mUploadMessage;
    }

    public void setmUploadMessage(ValueCallback<Uri> mUploadMessage) {
        this.mUploadMessage = mUploadMessage;
    }

    public ValueCallback<Uri[]> getmUploadCallbackAboveL() {
        return mUploadCallbackAboveL;
    }

    public void setmUploadCallbackAboveL(ValueCallback<Uri[]> mUploadCallbackAboveL) {
        this.mUploadCallbackAboveL = mUploadCallbackAboveL;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }
}
