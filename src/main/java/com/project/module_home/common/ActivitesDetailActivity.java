/*
 * Shows an activity page in a JavaScript-bridge WebView and answers the named handlers that the
 * page calls. onCreate configures the WebView and registers those handlers, then calls initData.
 * initData either fetches the activity record from the server or decodes it from the intent, and
 * loginBind then checks login and phone binding before loading the page URL. Results go back to
 * the page through callHandler names or javascript: URLs. Payments run either as an order flow,
 * where the server is asked for the result, or as a red-pack flow, where the page is told
 * directly; wxPayState tells them apart by isNewPay. Picked images are compressed and uploaded, or
 * base64-encoded and posted, and the resulting URLs are handed back to the page.
 */
package com.project.module_home.common;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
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
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.hft.lzyzsd.jsbridge.BridgeHandler;
import com.hft.lzyzsd.jsbridge.BridgeWebView;
import com.hft.lzyzsd.jsbridge.CallBackFunction;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.constant.PermissionConstants;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.CommonService;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.FileDownloadListener;
import com.project.common.listener.IAlertDialogListener;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.obj.ActivityObject;
import com.project.common.obj.HtmlRedObj;
import com.project.common.obj.PhotoModel;
import com.project.common.obj.SaveBase64Obj;
import com.project.common.obj.ShareInfoObj;
import com.project.common.obj.UserInfo;
import com.project.common.photos.PhotoSelectorActivity;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.FileDownLoad;
import com.project.common.utils.FileUtils;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.utils.image.QinuUtil;
import com.project.common.view.CustomShareBoardView;
import com.project.common.view.dialog.ThirdLoginInfoAuthDialog;
import com.project.common.view.loading.LoadingControl;
import com.project.common.view.loading.LoadingDialog;
import com.project.common.wxapi.WXParams;
import com.project.common.wxapi.WXPayHelper;
import com.project.module_home.R;
import com.project.module_home.bean.UploadImgObj;
import com.project.pay_lib.alipay.PayCallBack;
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
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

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
 * 这里将配置活动的公用信息
 */
@Route(path = "/module_home/ActivitesDetailActivity")
public class ActivitesDetailActivity extends BaseActivity implements View.OnClickListener, WXPayListener, PayCallBack, LoginListenManager.OnLoginChangeListener {

    /**
     * Null until reqActivityDetail succeeds or initData decodes the intent's "data" extra.
     * isOwnPage, loginBind, shareActivity and the reload paths all read it, and most of them check
     * for null first.
     */
    private ActivityObject activityObject;
    private BridgeWebView detailWebview;
    private Context mContext;
    /**
     * Used only by the copyText bridge handler to place page text on the system clipboard.
     */
    private ClipboardManager clipboardManager;
    TextView titleText;
    /**
     * Cancelable page-loading dialog. It is dismissed when progress reaches 100 or the detail
     * request returns, and it is reused while picked photos are encoded and posted.
     */
    private LoadingDialog loading;
    private RelativeLayout titleLayout;//标题栏
    private ImageButton back, back2, share_btn;
    private ImageView btn_close;
    private String title; //标题
    /**
     * When this intent extra is non-empty, the close button opens the main screen before
     * finishing.
     */
    private String flag; //标记
    /**
     * Taken from the intent's "deatilUrl" extra. It is loaded directly in initData, and it is the
     * reference for isOwnPage and for the back button's check on whether the entry page is
     * showing.
     */
    private String deatilUrl; //网络地址
    private RelativeLayout contentLayout;//主布局
    /**
     * Set only when the intent's "need" extra is true. The payment order request and the page URL
     * builders use it, with an empty string standing in for null.
     */
    private String activeDetailId; //活动ID号
    private MyApplication app;
    /**
     * Read from the "newsid" extra on both initData branches. When it is empty, sharing skips the
     * server lookup for share info.
     */
    private String shareActiveInnerId;
    /**
     * A new helper is made on each paymentNow call. getPayOrderInfo pays only when it is non-null,
     * so it must be created before the order request returns.
     */
    private WXPayHelper wxPayHelper;
    /**
     * Kept across openings of the single-photo selector, so the previous pick is passed back in as
     * preselected.
     */
    private List<PhotoModel> selectedPhotoList = new ArrayList<PhotoModel>();
    /**
     * Message code that formatBasePic uses to post encoded images to handler; handleMessage
     * ignores any other code.
     */
    private int LoadImage = 333333; // 图片处理完成后响应message的参数
    private final String APP_ID = "YOUR_WX_APP_ID"; //微信开放平台的APPID
    /**
     * Filled by getPayOrderInfo from the server's order data. After WeChat reports success in the
     * order flow, wxPayState uses it to ask the server for the result.
     */
    private String order_id = "";
    /**
     * Blocks a second order request while one is in flight. It is set false after the request
     * starts, and set true again in both response callbacks and in onResume.
     */
    private boolean isCanClickPayBtn = true;
    /**
     * True after h5HandOutRedPack and false after paymentNow. wxPayState uses it to choose between
     * reporting the result straight to the page and querying the server.
     */
    private boolean isNewPay = false;
    /**
     * Once the page calls finishWeb, back and the hardware back key close the screen at once
     * instead of walking WebView history.
     */
    private boolean finishWeb = false;         // 标识返回时是否直接关闭web页面
    private String shareContent = "";     // 分享的时候所带的内容
    /**
     * Set false after a non-http link is handed to the system, so the next download event does not
     * also open a browser. onDownloadStart sets it back to true every time.
     */
    private boolean isDownload = true; // 标识是否交给浏览器下载
    /**
     * Receives the base64 image array built on formatBasePic's worker thread and runs upLoad on
     * the main thread. It skips the upload when the activity is finishing.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Any message with another what code is ignored here.
            if (msg.what == LoadImage) {
                //图片的base64信息
                JSONArray fileList = (JSONArray) msg.obj;
                Logger.i(fileList.toString());
                if (!isFinishing()) {
                    upLoad(fileList);
                }
            }
        }
    };
    private LoadingControl loadingControl;
    private LoadingDialog loadingDialog;
    /**
     * Guards downloadPhotos so that a second tap cannot start a save while one is running; both
     * listener outcomes clear it.
     */
    private boolean isDownLoading = false;  // 用于标识当前是否正在加载，防止重复加载
    private FileDownLoad fileDownLoad;
    private IWXAPI msgApi;
    /**
     * Paths of the compressed files for the latest multi-image pick; cleared at the start of each
     * new pick.
     */
    private List<String> mLocalPhotoList = new ArrayList<>(); // 本地压缩后图片路径
    /**
     * Full URLs of uploaded images; cleared at each new pick and appended once per uploaded file.
     */
    private List<String> mQinuPhotoList = new ArrayList<>(); // 七牛上传成功后的图片链接路径
    /**
     * Request code that routes the multi-image picker's result in onActivityResult.
     */
    private static final int AC_REQUEST_CODE_MULTI_IMAGE = 3; // 打开图片选择器
    /**
     * One uploader for the whole screen; uploadImageToQinu replaces its listener before each
     * upload.
     */
    private QinuUtil qinu = new QinuUtil(); // 七牛上传图片

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Cached for the copyText handler, so it is not looked up on every call.
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        setContentView(R.layout.activity_activites);
        //注册这个处理登录变化的状态
        LoginListenManager.registerItemState(this);
        /**
         * 初始化各个view
         */
        app = (MyApplication) getApplication();
        // The title view is filled by onReceivedTitle, falling back to a string resource when the
        // page has no title.
        titleText = findViewById(R.id.txt_title);
        back = findViewById(R.id.btn_back);
        back2 = findViewById(R.id.btn_back2);
        btn_close = findViewById(R.id.btn_close);
        back.setOnClickListener(this);
        back2.setOnClickListener(this);
        btn_close.setOnClickListener(this);
        share_btn = findViewById(R.id.share_btn);
        share_btn.setOnClickListener(this);
        // Cancelable by the back key but not by touching outside, so an accidental tap cannot hide
        // it while the page loads.
        loading = new LoadingDialog(this);
        loading.setCancelable(true);
        loading.setCanceledOnTouchOutside(false);
        contentLayout = findViewById(R.id.activities_detail_layout);
        titleLayout = findViewById(R.id.acticity_title);
        // The title bar stays invisible until the activity detail request succeeds with rc 0.
        titleLayout.setVisibility(View.INVISIBLE);
        detailWebview = findViewById(R.id.activites_web);
        detailWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Dismisses the loading dialog only at full progress; intermediate progress values
                // leave it showing.
                if (newProgress == 100 && loading.isShowing()) {
                    loading.dismiss();
                }
                super.onProgressChanged(view, newProgress);
            }


            @Override
            public void onReceivedTitle(WebView view, String html5title) {
                super.onReceivedTitle(view, html5title);
                // An empty or null page title falls back to the generic activity-detail string.
                if (!CommonAppUtil.isEmpty(html5title)) {
                    titleText.setText(html5title);
                } else {
                    titleText.setText(getString(R.string.activites_detail));
                }
                Log.i("adWebTitle", html5title + "");
            }
        });

        //客户端回调Js
        detailWebview.setCutstomWebViewClientListener(new BridgeWebView.CustomWebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                // Runs on every resource load, so the close button appears as soon as the WebView
                // has history to go back to and hides when it does not.
                if (detailWebview != null && detailWebview.canGoBack()) {
                    btn_close.setVisibility(View.VISIBLE);
                } else
                    btn_close.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Non-http schemes, such as app or phone links, are handed to the system with an
                // ACTION_VIEW intent.
                if (!url.startsWith("http")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                        // Stops the download listener from also opening the same link in a
                        // browser.
                        isDownload = false;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                // Returning false lets the WebView load http and https URLs itself.
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap loadedImage) {

            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }


        });

        // Download links on the page open in an external browser or handler instead of downloading
        // inside the WebView.
        detailWebview.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // 此处控制单次点击下载
                if (isDownload) {
                    // Opens the URL with the generic view action in the browsable category, so a
                    // browser or a matching app handles the file.
                    Intent viewIntent = new Intent("android.intent.action.VIEW");
                    Uri uri = Uri.parse(url);
                    viewIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                    viewIntent.setData(uri);
                    startActivity(viewIntent);

                }
                // Reset after each event, so only the one download right after a non-http redirect
                // is skipped.
                isDownload = true; //防止单次下载出现多次
            }
        });

        detailWebview.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);
        detailWebview.setHorizontalScrollBarEnabled(false);
        detailWebview.setVerticalScrollBarEnabled(true);
        // Pinch zoom is allowed, but the built-in zoom buttons are hidden.
        detailWebview.getSettings().setSupportZoom(true);
        detailWebview.getSettings().setBuiltInZoomControls(false);
        // With wide viewport and overview mode, a page without a viewport tag is scaled down to
        // fit the screen width.
        detailWebview.getSettings().setUseWideViewPort(true);
        detailWebview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        detailWebview.getSettings().setLoadWithOverviewMode(true);   //另外有这句就是说加载后的结果跟原网页有关。
        // JavaScript must be enabled for the bridge handlers and for the javascript: calls made
        // later in this class.
        detailWebview.getSettings().setJavaScriptEnabled(true);
        // DOM storage is required by pages that keep state in localStorage.
        detailWebview.getSettings().setDomStorageEnabled(true);
        detailWebview.getSettings().setDatabasePath("/data/data/qlydweb");
        // Cached resources are used even when expired and fetched from the network only when no
        // cached copy exists.
        detailWebview.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On Android 5.0 and later, mixed content is blocked by default; compatibility mode
            // lets some http resources load inside https pages.
            detailWebview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // 在User-Agent 加入自己需要的信息
        String userAgent = detailWebview.getSettings().getUserAgentString()
                + "/obritor";
        // The extra suffix on the user agent lets the page detect that it runs inside this app.
        detailWebview.getSettings().setUserAgentString(userAgent);

        //h5跳转到记者中心界面
        detailWebview.registerHandler("pushToReporterCenter", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction callBackFunction) {
                // pushToReporterCenter expects JSON with a clientId field. Without it, getString
                // throws, the exception is logged, and no navigation happens.
                Log.i("ActivitiesDetail", "data: " + s);
                try {
                    JSONObject object = new JSONObject(s);
                    String clientId = object.getString("clientId");
                    Log.i("ActivitiesDetail", "clientId: " + clientId);
                    // Opens the journalist center for that client, with the volunteer flag always
                    // false.
                    ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity")
                            .withString("clientUserId", clientId)
                            .withBoolean("isVolunteer", false)
                            .navigation(ActivitesDetailActivity.this);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });


        /**
         * 打开 h5 页面的时候 发送 token app 版本号 系统版本号 约定 json字符串 name h5SendUserAgent
         */
        detailWebview.registerHandler("h5GetUserAgent", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Builds the device and app details the page asks for. The user token and id are
                // added only when isOwnPage confirms that the page is on the activity's host.
                JSONObject obj = new JSONObject();
                try {
                    obj.put("appVersion", CommonAppUtil.getVersion(ActivitesDetailActivity.this));
                    obj.put("systemVersion", CommonAppUtil.getSystemVersion());
                    obj.put("phoneWidth", ScreenUtils.getScreenWidth());
                    obj.put("phoneHeight", ScreenUtils.getScreenHeight());
                    if (isOwnPage()) {
                        obj.put("userToken", MyApplication.getUserToken());
                        obj.put("userId",MyApplication.getUserId_2());
                    }
                    // The value "1" tells the server that the request comes from the Android
                    // client.
                    obj.put("client_type", "1");//接口请求来源客户端，1为android
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The reply goes out as a separate call to the page's h5SendUserAgent handler; the
                // callback passed to this handler is never used.
                detailWebview.callHandler("h5SendUserAgent", obj.toString(), new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                        Log.i("sendAppInfo", data + "");
                    }
                });
            }
        });

        //下载文件
        detailWebview.registerHandler("downLoadFile", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    // Expects JSON with a download_url field. A non-empty URL goes to
                    // downLoadFile, and an empty one shows a file-not-found toast.
                    JSONObject obj = new JSONObject(data);
                    String url = obj.getString("download_url");
                    if (!CommonAppUtil.isEmpty(url)) {
                        downLoadFile(url);
                    } else {
                        Toast.makeText(ActivitesDetailActivity.this, "没有找到文件", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        //跳转选取照片
        detailWebview.registerHandler("choosePhoto", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Parse errors in the page's data are only logged, so the single-photo selector
                // opens either way.
                try {
                    JSONObject object = new JSONObject(data);
                    object.getString("type");
                    object.getString("num");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                //点击上传的图片，要重新上传
                enterChoosePhoto();
            }
        });

        detailWebview.registerHandler("goLink", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    // goLink expects a url field and opens it in a separate ad WebView screen
                    // through ARouter.
                    JSONObject object = new JSONObject(data);
                    String url = object.getString("url");
                    ARouter.getInstance().build("/module_home/AdActivity")
                            .withString("url",url).navigation();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        detailWebview.registerHandler("upImg", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Storage write permission is requested before the picker opens. If it is refused,
                // nothing happens and the page gets no reply.
                SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build(Manifest.permission.WRITE_EXTERNAL_STORAGE), new CheckRequestPermissionsListener() {
                    @Override
                    public void onAllPermissionOk(Permission[] allPermissions) {
                        //有权限
                        startMultiImagePicker();
                    }

                    @Override
                    public void onPermissionDenied(Permission[] refusedPermissions) {

                    }
                });
            }
        });

        detailWebview.registerHandler("openWechatProgram", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("openWechatProgram", "" + data);
                try {
                    // Expects smallid and path fields; a missing field throws JSONException, which
                    // is logged, and nothing opens.
                    JSONObject obj = new JSONObject(data);
                    String smallid = obj.getString("smallid");
                    String path = obj.getString("path");

                    IWXAPI api = WXAPIFactory.createWXAPI(mContext, APP_ID);
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = smallid; // 填小程序原始id
                    req.path = path;  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                    req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
                    // A true flag stored in MMKV under the mini-program id opens it at once;
                    // otherwise the confirmation dialog must be accepted first.
                    MMKV defMMKV = MMKV.defaultMMKV();
                    if (defMMKV.decodeBool(req.userName, false)){
                        api.sendReq(req);
                    }else {
                        ThirdLoginInfoAuthDialog dialog = new ThirdLoginInfoAuthDialog(ActivitesDetailActivity.this, req.userName, "跳转提示");
                        dialog.show();
                        dialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                            @Override
                            public void agreeClick() {
                                // The request and API built above are captured by the dialog's
                                // listener, so they are sent only if the user agrees.
                                api.sendReq(req);
                            }
                        });
                    }



                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        //复制文本
        detailWebview.registerHandler("copyText", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("copyText", "" + data);
                try {
                    // Expects a text field. It is copied as plain text, and a toast confirms the
                    // copy.
                    JSONObject obj = new JSONObject(data);
                    String text = obj.getString("text");
                    //Texto copy to clipboard
                    ClipData clip = ClipData.newPlainText("clip",text);
                    clipboardManager.setPrimaryClip(clip);
                    ToastTool.showToast("已复制到剪贴板");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });

        // 进行H5支付
        detailWebview.registerHandler("paymentNow", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Marks this as the order flow, so a successful WeChat result leads to
                // getPayResult instead of a direct page callback.
                isNewPay = false;
                if (CommonAppUtil.isLogin()) {
                    // Ignored while an order request is in flight; logged-out users get the login
                    // dialog instead.
                    if (isCanClickPayBtn) {
                        if (ActivitesDetailActivity.this.loadingDialog != null && !ActivitesDetailActivity.this.loadingDialog.isShowing()) {
                            ActivitesDetailActivity.this.loadingDialog.show();
                        }
                        // The callback is empty; payment results arrive through WXPayManager in
                        // wxPayState.
                        wxPayHelper = new WXPayHelper(ActivitesDetailActivity.this, new WXPayCallBack() {
                            @Override
                            public void onCallBack(String result) {
                            }
                        });
                        // Requests a WeChat order for the current activity id. The response pays
                        // through wxPayHelper, so the helper must exist before this call.
                        getPayOrderInfo(activeDetailId);
                        isCanClickPayBtn = false;
                    }
                } else {
                    CommonAppUtil.showLoginDialog(ActivitesDetailActivity.this);
                }
            }
        });

        // 标识 当web发现异常时 ，可以通过该方法主动 关闭 未加载成功的页面
        detailWebview.registerHandler("finishWeb", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Only sets the flag; the screen closes on the next back action.
                finishWeb = true;
            }
        });
        // 标识 当web发现红包支付 支付调用成功后，掉起红包支付
        detailWebview.registerHandler("h5HandOutRedPack", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Marks the red-pack flow, so wxPayState reports ok, fail or cancel directly to
                // the page.
                isNewPay = true;
                try {
                    JSONObject object = new JSONObject(data);
                    // The data field holds a JSON string for HtmlRedObj. Its WeChat pre-order
                    // fields are copied into WXParams when needExtraPay is 1; for any other value
                    // no payment starts and no result is sent.
                    String dataStr = object.getString("data");
                    if (!TextUtils.isEmpty(dataStr)) {
                        HtmlRedObj redObj = GsonTools.changeGsonToBean(dataStr, HtmlRedObj.class);
                        if (redObj != null) {
                            if (redObj.getNeedExtraPay() == 1) {
                                WXParams params = new WXParams();
                                params.setAppid(redObj.getWeixinPreOrderInfo().getAppid());
                                params.setNoncestr(redObj.getWeixinPreOrderInfo().getNoncestr());
                                params.setPackagevalue(redObj.getWeixinPreOrderInfo().getPackagename());
                                params.setPartnerid(redObj.getWeixinPreOrderInfo().getPartnerid());
                                params.setPrepayid(redObj.getWeixinPreOrderInfo().getPrepayid());
                                params.setSign(redObj.getWeixinPreOrderInfo().getSign());
                                params.setTimestamp(redObj.getWeixinPreOrderInfo().getTimestamp());

                                new WXPayHelper(ActivitesDetailActivity.this, new WXPayCallBack() {
                                    @Override
                                    public void onCallBack(String result) {

                                    }
                                }).pay(params);
                            }
                        } else {
                            // A null parse result and an empty data field both report "fail" to
                            // the page.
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

        //拨号配置
        detailWebview.registerHandler("upPhone", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    // Expects a phoneNum field and passes it to the app's dial helper.
                    JSONObject object = new JSONObject(data);
                    String phoneNum = object.getString("phoneNum");
                    CommonAppUtil.tel(ActivitesDetailActivity.this, phoneNum);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        //获取app的token
        detailWebview.registerHandler("h5GetApptoken", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Logged-out users get the login dialog, and the page gets no token. Once login
                // succeeds, onUserLoginChanged sends the token.
                if (!CommonAppUtil.isLogin()) {
                    CommonAppUtil.showLoginDialog(ActivitesDetailActivity.this);
                    return;
                }
                sendTokenToWeb();
            }
        });

        //隐藏App的分享按钮
        detailWebview.registerHandler("hideShare", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The page can only hide the share button; no handler here shows it again.
                share_btn.setVisibility(View.GONE);

            }
        });

        // 保存图片到本地
        detailWebview.registerHandler("saveAlbum", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    // The page sends image data in imgUrl. Spaces are turned back into '+' because
                    // form-style decoding turns '+' into a space, and base64 data uses '+'.
                    SaveBase64Obj base64Obj = new Gson().fromJson(data, SaveBase64Obj.class);
                    String imgUrl = base64Obj.getImgUrl();
                    imgUrl = imgUrl.replace(" ", "+");
                    if (TextUtils.isEmpty(imgUrl)){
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

        // Second dialog, used for payments and image uploads, separate from the page-loading
        // dialog.
        loadingDialog = new LoadingDialog(this);
        // Shows loading and failure states over the WebView; choosing reload runs initData again,
        // which repeats the whole load sequence.
        loadingControl = new LoadingControl(detailWebview, new LoadingReloadListener() {
            @Override
            public void onReload() {
                initData();
            }
        },false);
        initData();
    }

    /**
     * 当前页面是否属于本活动加载的域名
     */
    private boolean isOwnPage() {
        // Compares the host of the URL now shown with the host of deatilUrl, then with the
        // activity's htmlUrl. Case is ignored, so hosts that differ only in letter case match. No
        // current URL means false.
        String host = detailWebview.getUrl() == null ? null : Uri.parse(detailWebview.getUrl()).getHost();
        if (host == null) {
            return false;
        }
        if (deatilUrl != null && host.equalsIgnoreCase(Uri.parse(deatilUrl).getHost())) {
            return true;
        }
        return activityObject != null && activityObject.getHtmlUrl() != null
                && host.equalsIgnoreCase(Uri.parse(activityObject.getHtmlUrl()).getHost());
    }

    /**
     * Returns false only when there is no network. Otherwise it returns true at once, and the save
     * runs later, after the permission check.
     */
    private boolean downloadPhotos(final String imgUrl) {
        if (CommonAppUtil.isNetworkAvailable(this) == 0) {
            ToastTool.showToast(getString(R.string.network_fail_info));
            return false;
        }
        SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build(PermissionConstants.GROUP_WRITE_STORAGE), new CheckRequestPermissionsListener() {
            @Override
            public void onAllPermissionOk(Permission[] allPermissions) {
                // Reached only after permission is granted, so a repeated tap while a save is
                // running is dropped here.
                if (isDownLoading) {//如果正在加载，禁止多次点击
                    return;
                }
                if (fileDownLoad == null) {
                    fileDownLoad = new FileDownLoad(ActivitesDetailActivity.this);
                }
                // The listener is replaced on every call; the shared FileDownLoad keeps only the
                // latest one.
                fileDownLoad.setFileListener(new FileDownloadListener() {
                    @Override
                    public void onSuccess() {
                        isDownLoading = false;
                        Toast.makeText(ActivitesDetailActivity.this, "图片已保存(手机相册->hefeitong)", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFail() {
                        isDownLoading = false;
                        Toast.makeText(ActivitesDetailActivity.this, "保存失败，请重试!", Toast.LENGTH_SHORT).show();
                    }
                });
                // Set before the save starts, so a second call during the save is dropped; both
                // outcomes clear it.
                isDownLoading = true;
                fileDownLoad.downBased64Bitmap(imgUrl);
            }

            @Override
            public void onPermissionDenied(Permission[] refusedPermissions) {
                ToastTool.showToast("权限未通过，该功能暂时不能使用");
            }
        });
        return true;
    }

    /**
     * 打开多图选择界面
     */
    private void startMultiImagePicker() {
        // The picker can show the camera, and it opens with the back camera. The chosen paths come
        // back in onActivityResult under the multi-image request code.
        Intent intent = new Intent(this, MultiImageSelectorActivity.class);
        // 是否显示调用相机拍照
        intent.putExtra("show_camera", true);
        // 图片选择模式
        intent.putExtra("select_count_mode", 0);
        intent.putExtra("open_camera_front", false);
        startActivityForResult(intent, AC_REQUEST_CODE_MULTI_IMAGE);
    }

    /**
     * 发送支付结果
     *
     * @param state
     */
    public void sendPayResult(String state) {
        // Sends {"state": value} to the page's h5hongbaoPayCallback. The values used in this class
        // are "ok", "fail" and "cancel", and nothing is sent once the WebView is null.
        if (detailWebview != null) {
            try {
                JSONObject obj = new JSONObject();
                obj.put("state", state);
                detailWebview.callHandler("h5hongbaoPayCallback", obj.toString(), new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void sendTokenToWeb() {
        // The token is sent only while the page is on the activity's own host, so other sites
        // opened in the WebView never receive it.
        if (!isOwnPage()) {
            return;
        }
        try {
            JSONObject obj = new JSONObject();
            obj.put("token", MyApplication.getUserToken());
            detailWebview.callHandler("h5SendAppToken", obj.toString(), new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转选择图片
     */
    private void enterChoosePhoto() {

        // The previous pick is passed in as preselected, and the limit is one photo. The result
        // comes back under request code 18521.
        ArrayList<PhotoModel> photos = new ArrayList<>();
        if (selectedPhotoList.size() > 0) {
            photos.addAll(selectedPhotoList);
        }
        Intent intent = new Intent(this, PhotoSelectorActivity.class);
        //设置最大可选数目
        intent.putExtra("key_max", 1);

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("selected", photos);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivityForResult(intent, 18521);
    }


    private void initData() {
        Intent intent = getIntent();
        // The "need" extra defaults to true. Then the activity record is fetched from the server;
        // when it is false, the record is decoded from the "data" extra and loaded at once.
        boolean mNeedActivityFlag = intent.getBooleanExtra("need", true);
        flag = intent.getStringExtra("flag");
        deatilUrl = intent.getStringExtra("deatilUrl");
        title = intent.getStringExtra("title");
        shareActiveInnerId = intent.getStringExtra("newsid");
        if (mNeedActivityFlag) {
            activeDetailId = intent.getStringExtra("newsid");
            //请求服务器活动详情，在返回
            reqActivityDetail(activeDetailId);
            loadingControl.show();
        } else {
            String activityObjectStr = intent.getStringExtra("data");
            // If "data" is missing or cannot be parsed, activityObject stays null, and loginBind
            // then throws when it reads the login flag.
            activityObject = GsonTools.changeGsonToBean(activityObjectStr, ActivityObject.class);
            loginBind();
        }

        //处理活动阅读前链接
        if (!CommonAppUtil.isEmpty(deatilUrl)) {
            // When the server branch was taken, activityObject is still null here, so an empty
            // string is passed as its id; in the other branch, activeDetailId is null and becomes
            // an empty string.
            String htmlUrl = ActivityObject.getHtmlIdFormatDef(deatilUrl, app.getUserInfo(), (activeDetailId == null ? "" : activeDetailId), (activityObject == null ? "" : activityObject.getId()));
            Logger.e("##############1#" + detailWebview.getUrl());
            detailWebview.loadUrl(htmlUrl);
        }

        //微信支付监听
        WXPayManager.registerWXPayListener(this);

        // The API is registered under the app id so that WeChat requests from this screen can be
        // answered.
        msgApi = WXAPIFactory.createWXAPI(this, null);
        msgApi.registerApp(APP_ID);
    }

    /**
     * 请求服务器活动详情
     *
     * @param activityId
     */
    private void reqActivityDetail(final String activityId) {
        // The body is {"active_id": id}; a null id makes put remove the key, so the key is then
        // left out.
        JSONObject obj = new JSONObject();
        try {
            obj.put("active_id", activityId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject object, String msg) {
                // Both outcomes dismiss the dialog and show the back button, so the user can leave
                // even if the page never loads.
                if (loading.isShowing()) {
                    loading.dismiss();
                }
                loadingControl.success();
                try {
                    int code = object.getInt("rc");
                    // Only rc 0 loads the page. The record gets the requested id, the title bar is
                    // shown, and loginBind picks the URL; any other rc leaves the WebView with
                    // whatever initData loaded.
                    if (code == 0) {
                        Logger.d("-----------活动界面---------------" + object);
                        String data = object.getString("data");
                        activityObject = GsonTools.changeGsonToBean(data, ActivityObject.class);
                        activityObject.setId(activeDetailId);
                        titleLayout.setVisibility(View.VISIBLE);
                        //登录并且绑定手机后加载webview
                        ActivitesDetailActivity.this.loginBind();
                    }
                    back2.setVisibility(View.VISIBLE);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String msg) {
                if (loading.isShowing()) {
                    loading.dismiss();
                }
                back2.setVisibility(View.VISIBLE);
                // The failure state lets the user retry, which runs initData again.
                loadingControl.fail();
            }
        }).create().excute(HttpManagerUtil.createService(NewsService.class).getActivitiesDetail(HttpUtil.getRequestBody(obj)));
    }

    /**
     * 登录和手机号码的绑定
     */
    private void loginBind() {
        // Requires activityObject to be non-null. When the activity needs login, a stored token
        // and a bound mobile number are both required before the personalized URL loads.
        if (activityObject.getIsNeedLogin()) {
            //如果活动需要登录，
            if (!CommonAppUtil.isEmpty(SharePrefUtil.getString(ActivitesDetailActivity.this, "TOKEN", ""))) {
                UserInfo info = app.getUserInfo();
                // If the user is logged in but has no mobile number, an alert asks them to bind
                // one. Agreeing opens the bind screen with request code 9, and declining closes
                // this screen.
                if (info != null && !CommonAppUtil.isEmpty(info.getMobile())) {
                    if (!loading.isShowing()) {
                        loading.show();
                    }
                    Logger.e("##############5#" + detailWebview.getUrl());
                    if (activityObject != null) {
                        detailWebview.loadUrl(
                                this.activityObject.getHtmlIdFormat(info, activeDetailId == null ? "" : activeDetailId, activityObject == null ? "" : activityObject.getId()));
                    }
                } else {
                    CommonAppUtil.showAlertDialog(
                            ActivitesDetailActivity.this,
                            getString(R.string.binding_alert),
                            new IAlertDialogListener() {
                                @Override
                                public void onSubmit() {
                                    bindMobile();
                                }

                                @Override
                                public void onCancel() {
                                    Toast.makeText(ActivitesDetailActivity.this, getString(R.string.binding_error), Toast.LENGTH_SHORT).show();
                                    finish();
                                }
                            }, false);
                }
            } else {
                // With no stored token, only the login dialog is shown. The page loads later, when
                // onUserLoginChanged fires.
                CommonAppUtil.showLoginDialog(ActivitesDetailActivity.this);
            }
        } else {
            // Activities that need no login load htmlUrl with the same id parameters, filled in by
            // getHtmlIdFormatDef.
            if (!loading.isShowing()) {
                loading.show();
            }
            if (activityObject != null) {
                UserInfo info = app.getUserInfo();
                String htmlUrl = activityObject.getHtmlUrl();
                htmlUrl = ActivityObject.getHtmlIdFormatDef(htmlUrl, info, (activeDetailId == null ? "" : activeDetailId), (activityObject == null ? "" : activityObject.getId()));
                detailWebview.loadUrl(htmlUrl);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both back buttons, and the hardware back key through performClick, come here.
        if (id == R.id.btn_back || id == R.id.btn_back2) {
            String deatilUrl = detailWebview.getUrl();
            Logger.e("###############" + deatilUrl);
            // 增加对urlOnLoad 与 webUrl的判断
            boolean isLoadPage = false;
            // isLoadPage is true when the current URL contains deatilUrl up to its '?'. For a
            // deatilUrl of "page.html?id=5", any current URL containing "page.html" counts as the
            // entry page, so back closes the screen instead of going back in history. A deatilUrl
            // without '?' never sets it.
            if (this.deatilUrl != null) {
                String webHtmlUrl = detailWebview.getUrl();
                int length = this.deatilUrl.indexOf("?");
                if (length > 0) {
                    String dUrl = this.deatilUrl.substring(0, length);
                    Logger.e("$$$$$$$$$$$$$$" + dUrl);
                    if (webHtmlUrl.contains(dUrl)) {
                        isLoadPage = true;
                    }
                }

            }

            // After the page calls finishWeb, history is ignored and the screen closes.
            if (finishWeb) {
                finish();
            } else {
                if (detailWebview.canGoBack() && !isLoadPage) {
                    detailWebview.goBack();
                } else {
                    finish();
                }
            }
        } else if (id == R.id.btn_close) {
            // When the screen was opened with a flag, the main screen is opened first; finish runs
            // in both cases.
            if (!CommonAppUtil.isEmpty(flag)) {
                ARouter.getInstance().build("/app/Main").navigation(this);
                finish();
            }
            finish();
        } else if (id == R.id.share_btn) {
            // Without an inner id, sharing uses the activity's own title; with one, share info is
            // fetched from the server first.
            if (CommonAppUtil.isNetworkConnected(this)) {
                if (TextUtils.isEmpty(shareActiveInnerId)) {
                    shareActivity(null);
                } else {
                    requestLogoByActive();
                }
            } else {
                ToastTool.showToast(getString(R.string.network_fail_info));
            }
        }
    }

    private void requestLogoByActive() {
        // The body is {"innerId": id}. A code of 200 parses the share info and opens the share
        // board; any other code shows the server message.
        JSONObject obj = new JSONObject();
        try {
            obj.put("innerId", shareActiveInnerId);
        } catch (JSONException e) {
            e.printStackTrace();
            loading.dismiss();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject object, String msg) {
                loading.dismiss();
                try {
                    if (object.getInt("code") == 200) {
                        ShareInfoObj shareInfoObj = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(object), ShareInfoObj.class);
                        shareActivity(shareInfoObj);
                    } else
                        ToastTool.showLongToast(object.getString("message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String msg) {
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String msg) {
                // Network failures are reported here; the onError inside the next listener is
                // empty, so it reports nothing.
                ToastTool.showLongToast(getString(R.string.network_fail_info));
            }
        }).create().excute(HttpManagerUtil.createMSService(News2Service.class).getActivityShareInfoById(HttpUtil.getRequestBody(obj)));
    }

    private void shareActivity(ShareInfoObj obj) {
        Logger.e("@@@@@@@@@@@@@@@  " + detailWebview.getTitle());
        if (!CommonAppUtil.isNetworkConnected(getApplicationContext())) {
            ToastTool.showToast(getString(R.string.network_fail_info));
            return;
        }
        // The board is shown before its content is set. A server share title, when present, is
        // used with empty body text; otherwise the activity title is used with shareContent, and a
        // fixed app title is the fallback when there is no activity.
        CustomShareBoardView shareBoard = new CustomShareBoardView(this);
        shareBoard.setFocusable(true);
        shareBoard.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        shareBoard.showAtLocation(contentLayout, Gravity.BOTTOM, 0, 0);
        String shareLogo = "";
        if (obj != null) {
            String shareTitle = obj.getShareTitle();
            // The server logo is kept even when the server title is empty, so the fallback content
            // still uses it.
            shareLogo = obj.getShareLogo();
            if (!TextUtils.isEmpty(shareTitle)) {
                shareBoard.setShareActivitesContent(shareTitle, detailWebview.getUrl(), "", shareLogo);
                return;
            }
        }
        if (activityObject != null) {
            shareBoard.setShareActivitesContent(activityObject.getTitle(), detailWebview.getUrl(), shareContent, shareLogo);
        } else {
            shareBoard.setShareActivitesContent("合新闻", detailWebview.getUrl(), shareContent, shareLogo);
        }
    }

    /**
     * 绑定手机号码
     */
    private void bindMobile() {
        // Result code 9 is handled in onActivityResult, which reloads the page with the new number
        // or closes the screen.
        ARouter.getInstance().build("/module_mine/BindPhoneActivity").navigation(ActivitesDetailActivity.this, 9);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The share SDK gets every result first, so share callbacks still arrive before this
        // screen's own request codes are handled.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case AC_REQUEST_CODE_MULTI_IMAGE:
                if (data == null) {
                    return;
                }
                ArrayList<String> resultList = data.getStringArrayListExtra("select_result");
                // A new pick replaces both earlier lists before compression starts; an empty or
                // missing result changes nothing.
                if (null != resultList && resultList.size() > 0) {
                    mLocalPhotoList.clear();
                    mQinuPhotoList.clear();
                    mLocalPhotoList.addAll(resultList);
                    String[] imagePaths = new String[mLocalPhotoList.size()];
                    for (int i = 0; i < mLocalPhotoList.size(); i++) {
                        imagePaths[i] = mLocalPhotoList.get(i);
                    }
                    compressImage(mLocalPhotoList);
                }
                break;
            // Back from the login screen: a logged-in user runs the whole load again, and anyone
            // else closes the screen.
            case 200://从代理界面返回
                if (CommonAppUtil.isLogin()) {
                    initData();
                } else {
                    finish();
                }
                break;
            case 9:
                //Binding phone number page returns
                if (resultCode == RESULT_OK) {
                    String mobile = data.getStringExtra("phone_num");
                    UserInfo info = app.getUserInfo();
                    info.setMobile(mobile);
                    if (activityObject != null) {
                        String webHtmlUrl = activityObject
                                .getHtmlIdFormat(info, activeDetailId == null ? "" : activeDetailId, activityObject == null ? "" : activityObject.getId());
                        detailWebview.loadUrl(webHtmlUrl);
                    }
                } else {
                    Toast.makeText(ActivitesDetailActivity.this, getString(R.string.need_binding), Toast.LENGTH_SHORT).show();
                    finish();
                }
                break;
            case 18521:
                if (data != null) {
                    loading.show();
                    // 获取选择的图片
                    Bundle extras = data.getExtras();
                    // The selection is saved for preselection on the next opening, and placeholder
                    // entries with the path "default" are skipped.
                    ArrayList<PhotoModel> photoList = extras.getParcelableArrayList("photos");
                    // 得到将要上传的图片集合
                    selectedPhotoList.clear();
                    selectedPhotoList.addAll(photoList);

                    ArrayList<PhotoModel> uploadPhotoList = new ArrayList<PhotoModel>();

                    boolean isArchive = true;
                    for (PhotoModel photoModel : selectedPhotoList) {
                        if (photoModel.getOriginalPath().equals("default")) {
                            continue;
                        }
                        // A path that cannot be resolved stops the whole batch with a storage-full
                        // toast, and nothing is uploaded.
                        String filePath = FileUtils.returnImagePath(photoModel.getOriginalPath(), ActivitesDetailActivity.this);
                        if (filePath != null && !filePath.equals("")) {
                            photoModel.setOriginalPath(filePath);
                            uploadPhotoList.add(photoModel);
                        } else {
                            loading.dismiss();
                            isArchive = false;
                            break;
                        }
                    }
                    if (isArchive) {
                        // Encoding runs on a worker thread; the result comes back to handler under
                        // the LoadImage code and then goes to upLoad.
                        formatBasePic(uploadPhotoList);
                    } else {
                        loading.dismiss();
                        // 手机存储空间不足！
                        Toast.makeText(this, "手机存储空间不足", Toast.LENGTH_LONG).show();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 压缩图片资源
     *
     * @param paths
     */
    private void compressImage(List<String> paths) {
        // Compression runs on an IO thread, and results are collected on the main thread. A failed
        // file becomes an empty path and is dropped by the existence filter. For example, if three
        // images are picked and one fails, two are uploaded.
        final List<String> compressedList = new ArrayList<>();
        Observable.from(paths).map(new Func1<String, String>() {
            @Override
            public String call(String path) {
                String compressImagePath = "";
                try {
                    File file = Luban.with(ActivitesDetailActivity.this).load(new File(path)).get();
                    compressImagePath = file.getAbsolutePath();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return compressImagePath;
            }
        }).filter(new Func1<String, Boolean>() {
            @Override
            public Boolean call(String compressImagePath) {
                return CommonAppUtil.isImageExist(compressImagePath);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<String>() {
            @Override
            public void onCompleted() {
                // Runs once after all files have been processed; if none survived, the array is
                // empty and uploadImageToQinu returns without showing a dialog.
                String[] imagePaths = new String[compressedList.size()];
                for (int i = 0; i < compressedList.size(); i++) {
                    imagePaths[i] = compressedList.get(i);
                }
                uploadImageToQinu(imagePaths); // 上传图片至七牛
            }

            @Override
            public void onError(Throwable e) {
                Logger.i("e -- " + e.toString());
                // A stream error ends the batch with a toast; no images are uploaded and the page
                // gets no reply.
                showToast("图片压缩失败");
            }

            @Override
            public void onNext(String s) {
                Log.i("compressedImage", "image: " + s);
                compressedList.add(s);
            }
        });
    }

    /**
     * 上传图片至七牛
     *
     * @param imagePaths
     */
    public void uploadImageToQinu(String[] imagePaths) {
        // Empty or null input returns before the dialog is shown, so no dialog is left open.
        if (imagePaths == null || imagePaths.length == 0) {
            return;
        }
        loadingDialog.show();
        qinu.setUploadImgListener(new QinuUtil.QiniuUploadImgListener() {
            @Override
            public void upLoadResult(String code, String[] resultFileUrl) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // Only code "0" builds full URLs by adding the fixed prefix to each returned key
                // and sends {"imgList": [...]} to the page's getImg handler. Any other code only
                // dismisses the dialog.
                if ("0".equals(code)) { // 上传成功，调用H5界面function
                    JSONArray imgList = new JSONArray();
                    for (int i = 0; i < resultFileUrl.length; i++) {
                        String picUrl = "https://img.cdn.example/" + resultFileUrl[i];
                        Log.i("uploadQinuImage", picUrl + "");
                        mQinuPhotoList.add(picUrl);
                        imgList.put(picUrl);
                    }
                    JSONObject object = new JSONObject();
                    try {
                        object.put("imgList", imgList);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    detailWebview.callHandler("getImg", object.toString(), new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {
                            Log.i("uploadImageResult", "callback: " + data);
                        }
                    });
                }
            }
        });
        qinu.uploadImg(imagePaths);
    }

    /**
     * Posts {"imglist": [{imgbase64, imgname}, ...]}. On rc 0 only the first returned URL is
     * passed to mHandler, which gives it to the page; any other rc shows the server's des text.
     */
    public void upLoad(JSONArray imageArray) {
        JSONObject object = new JSONObject();
        try {
            object.put("imglist", imageArray);
        } catch (JSONException e) {
            e.printStackTrace();
            loading.dismiss();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject object, String msg) {
                loading.dismiss();
                try {
                    if (object.getInt("rc") == 0) {
                        String expertInfo = GsonTools.removeServerInfo(object, "imglist");
                        List<UploadImgObj> expertsObjs = GsonTools.changeGsonToList(expertInfo, UploadImgObj.class);
                        if (expertsObjs != null && expertsObjs.size() > 0) {
                            String resUrl = expertsObjs.get(0).getUrl();
                            Message message = mHandler.obtainMessage();
                            message.obj = resUrl;
                            mHandler.sendMessage(message);
                        }
                    } else {
                        Toast.makeText(ActivitesDetailActivity.this, object.getString("des"), Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String msg) {
                loading.dismiss();
                Toast.makeText(ActivitesDetailActivity.this, "请重试！", Toast.LENGTH_SHORT).show();
            }

        }).create().excute(HttpManagerUtil.createService(NewsService.class).uploadImage(HttpUtil.getRequestBody(object)));
    }

    /**
     * Overrides dispatchMessage, so every message posted here is treated as a URL, whatever its
     * what code.
     */
    Handler mHandler = new Handler () {

        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            String resUrl = (String) msg.obj;
            // Calls the page's loadPhoto function with the URL wrapped in double quotes as a
            // string argument.
            detailWebview.loadUrl("javascript:loadPhoto(" +"\""+ resUrl + "\")");

        }
    };
    //图片处理相关方法
    private void formatBasePic(final ArrayList<PhotoModel> picList) {
        // Runs on a plain thread because reading and encoding files would block the UI. Entries
        // whose file name is empty are skipped, so the array can be shorter than picList.
        Thread thread = new Thread() {
            public void run() {
                try {
                    String selectImagePath;
                    JSONArray imageArray = new JSONArray();
                    int size = picList.size();
                    for (int i = 0; i < size; i++) {
                        JSONObject imgObj = new JSONObject();
                        //处理图片的路径
                        selectImagePath = picList.get(i).getOriginalPath();
                        String imageName = FileUtils.getFileName(selectImagePath);
                        if (!CommonAppUtil.isEmpty(imageName)) {
                            String imagetByte = FileUtils.returnImageByte(selectImagePath, getApplicationContext());
                            try {
                                imgObj.put("imgbase64", imagetByte);
                                imgObj.put("imgname", imageName);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            imageArray.put(imgObj);
                        }
                    }
                    Message message = Message.obtain();
                    message.what = LoadImage;
                    message.obj = imageArray;
                    // An exception before this point means nothing is posted, and upLoad never
                    // runs for the batch.
                    handler.sendMessage(message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        thread.start();
    }

    @Override
    protected void onResume() {
        if (detailWebview != null) {
            // Resumes WebView timers and media paused in onPause.
            this.detailWebview.onResume();
        }
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Re-enables payment when the user returns, for example after leaving for WeChat, even if
        // no response arrived.
        isCanClickPayBtn = true;
        super.onResume();
        MobclickAgent.onResume(this);
        // Hides the floating view inherited from the base class while this screen is showing.
        if (floatingView != null) {
            floatingView.setVisiable(false);
        }
    }

    @Override
    protected void onPause() {
        if (detailWebview != null) {
            detailWebview.onPause();
            // Pauses the WebView, then tells the page through its click() function that the screen
            // is being hidden.
            detailWebview.loadUrl("javascript:click()");
        }
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (detailWebview != null) {
            // The page's pause() function is called before destroy, and the listeners registered
            // in onCreate and initData are removed so they no longer point at this screen.
            detailWebview.loadUrl("javascript:pause()");
            detailWebview.destroy();
        }
        LoginListenManager.unRegisterItemState(this);
        WXPayManager.unRegisterWXPayListener(this);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The hardware back key follows the same rules as the back button, including finishWeb
            // and the entry-page check.
            back.performClick();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    void downLoadFile(String url) {
        // Hands the URL to whichever app handles it; the download itself happens outside this
        // screen.
        Uri address = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, address);
        startActivity(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void wxPayState(int state) {
        // The state values are WeChat's result codes: 0 success, -1 error, -2 user cancel. In the
        // red-pack flow each result goes straight to the page; in the order flow success is
        // checked with the server through order_id.
        switch (state) {
            case 0:
                //微信支付结果成功
                if (isNewPay) {
                    ToastTool.showToast("支付成功");
                    sendPayResult("ok");
                } else {
                    getPayResult(order_id);
                }
                Logger.d("微信支付结果------- 成功！");
                break;
            case -1:
                //微信支付结果失败
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // Order-flow failures and cancels only dismiss the dialog; neither the page nor
                // the user is told anything.
                if (isNewPay) {
                    ToastTool.showToast("支付失败");
                    sendPayResult("fail");
                }
                Logger.d("微信支付结果------- 失败！");
                break;
            case -2:
                //微信支付取消
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                if (isNewPay) {
                    ToastTool.showToast("支付取消");
                    sendPayResult("cancel");
                }
                Logger.d("微信支付结果------- 取消！");
                break;
            default:
                // Unknown states report "fail" to the page in both flows.
                ToastTool.showToast("支付失败");
                sendPayResult("fail");
                break;
        }
    }

    /**
     * 获取微信支付，订单信息
     */
    public void getPayOrderInfo(String activeId) {
        // The body is active_id plus the current user's token. rc 0 saves order_id and starts
        // WeChat pay, rc 301 and 404 show their messages, and any other rc is silent.
        JSONObject object = new JSONObject();
        try {
            object.put("active_id", activeId);
            object.put("token", MyApplication.getInstance().getUserInfo().getToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject obj, String msg) {
                // Both outcomes re-enable the pay button, so a failed order request can be
                // retried.
                isCanClickPayBtn = true;
                try {
                    int rc = obj.getInt("rc");
                    Logger.d("----------rc---------" + rc);
                    if (rc == 0) {
                        WXParams wxParams = GsonTools.changeGsonToBean(obj.getString("data"), WXParams.class);
                        order_id = wxParams.getOrder_id();
                        if (wxPayHelper != null) wxPayHelper.pay(wxParams);

                    } else if (rc == 301) {
                        CommonAppUtil.showCustomToast(getResources().getString(R.string.wrong_301));
                    } else if (rc == 404) {
                        CommonAppUtil.showCustomToast(getResources().getString(R.string.wrong_404));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String msg) {
                isCanClickPayBtn = true;
                CommonAppUtil.showCustomToast(getResources().getString(R.string.volley_error));
            }
        }).create().excute(HttpManagerUtil.createService(CommonService.class).doActiveWxPay(HttpUtil.getRequestBody(object)));
    }

    /**
     * 获取支付结果
     *
     * @param orderId
     */
    private void getPayResult(String orderId) {
        // Order type "3" identifies this as an activity order to the server. The outcome depends
        // only on whether des equals the success text: success runs the page's paySucess(), and
        // anything else shows a failure toast.
        JSONObject object = new JSONObject();
        try {
            object.put("ordertype", "3");
            object.put("token", MyApplication.getUserToken());
            object.put("order_id", orderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject obj, String msg) {
                try {
                    obj.getInt("rc");
                    Logger.d("支付结果--------" + obj.toString());
                    if (obj.getString("des").equals("成功")) {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        paySuccess();
                    } else {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        payError("支付失败");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String msg) {
                CommonAppUtil.showCustomToast(ActivitesDetailActivity.this, getString(R.string.volley_error));
            }

        }).create().excute(HttpManagerUtil.createService(CommonService.class).getActiveWxPayResult(HttpUtil.getRequestBody(object)));
    }

    public void payError(String message) {
        Logger.d("&&&&&&&&&&&&&&&&&&活动支付&&&&&&&&&&&&&&&&&&&& -- paySucess()");
        CommonAppUtil.showCustomToast(message);
    }

    public void paySuccess() {
        //付款成功后，调用h5界面的js
        Logger.d("&&&&&&&&&&&&&&&&&&活动支付&&&&&&&&&&&&&&&&&&&& -- paySucess()");
        // paySucess() runs in the page only while the screen is not finishing.
        if (!isFinishing()) {
            detailWebview.loadUrl("javascript:paySucess()");
        }
    }

    @Override
    public void onUserLoginChanged() {
        // After a login, a bound number and a loaded activity reload the personalized URL. A
        // missing number, or no activity yet, opens the bind screen. The token is then sent to the
        // page if it is on the activity's host.
        if (CommonAppUtil.isLogin()) {
            if (!(app.getUserInfo().getMobile().isEmpty()) && activityObject!=null){
                UserInfo info = app.getUserInfo();
                String webHtmlUrl = this.activityObject
                        .getHtmlIdFormat(info, activeDetailId == null ? "" : activeDetailId, activityObject == null ? "" : activityObject.getId());
                if (detailWebview == null){
                    return;
                }
                detailWebview.loadUrl(webHtmlUrl);
            }else {
                bindMobile();
            }
            sendTokenToWeb();
        } else {
            // Logging out closes the screen, because activity pages may expose user data.
            Toast.makeText(this, getString(R.string.need_login), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void onUserLoinChanged(String activeId) {

    }

    @Override
    public void onPaySuccess() {

    }

    @Override
    public void onPayFailed(String s, String s1) {

    }

}
