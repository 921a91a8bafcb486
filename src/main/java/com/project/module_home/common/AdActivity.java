/*
 * Hosts a bridge-enabled WebView that loads the URL passed in the launching Intent and acts as the
 * native side for whatever page is shown. onCreate reads the Intent extras into fields, configures
 * and loads the WebView, then registers named bridge handlers through which the page asks for
 * sharing, WeChat payment, navigation, media upload, clipboard, calls, scanning and user data.
 * Results go back to the page through webView.callHandler under fixed names such as
 * h5hongbaoPayCallback, getImg, getVideo and shareSubscribe, or through a javascript: URL. Share
 * fields, payInfoObj with its retry count, and the pending file-chooser callbacks are shared
 * between handlers, activity results and listeners. onDestroy unregisters the login, payment and
 * EventBus listeners and destroys the WebView, leaving webView null, so only code that checks for
 * null is safe after teardown.
 */
package com.project.module_home.common;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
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
import android.view.ViewGroup;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hft.lzyzsd.jsbridge.BridgeHandler;
import com.hft.lzyzsd.jsbridge.BridgeWebView;
import com.hft.lzyzsd.jsbridge.CallBackFunction;
import com.igexin.sdk.PushManager;
import com.project.common.activity.MediaSelectActivity;
import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.base.BottomAnimBaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.config.Constants;
import com.project.common.eventObj.PushNotifyDialogEvent;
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
import com.project.common.obj.ShareInfoObj;
import com.project.common.photos.PhotoSelectorActivity;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.FileDownLoad;
import com.project.common.utils.FileUtils;
import com.project.common.utils.GlobalThreadManager;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.PhoneUtils;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.common.utils.image.QinuUtil;
import com.project.common.utils.image.QinuUtil2;
import com.project.common.view.CustomShareBoardView;
import com.project.common.view.dialog.CommonTextDialog;
import com.project.common.view.dialog.ThirdLoginInfoAuthDialog;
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
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;
import com.zyq.easypermission.EasyPermission;
import com.zyq.easypermission.EasyPermissionResult;
import com.zyq.easypermission.bean.PermissionAlertInfo;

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

@Route(path = "/module_home/AdActivity")
public class AdActivity extends BottomAnimBaseActivity implements LoginListenManager.OnLoginChangeListener, WXPayListener, CustomShareBoardView.SharePlatformClickBack {

	/**
	 * Comes from the "backtomain" extra. When true and Constants.isRunning is false, both the
	 * toolbar back button and onBackPressed route to /app/Main and finish, instead of stepping
	 * back through web history.
	 */
	boolean  isBackToMain = false ;//返回时是否回到主页面
	private ImageButton btn_back;
	private ImageView btn_close;
	private RelativeLayout contentLayout;
	private ClipboardManager clipboardManager;
	private boolean ssp;
	/**
	 * Picks the channel argument passed to headlineSkipDetail ("10736" when true, "0" otherwise)
	 * and is forwarded to the live-play screen.
	 */
	private boolean isTower;
	/**
	 * Set from the "is_activity" extra. It registers the two activity share handlers, sends the
	 * share button to the mini-program share, and makes finish() post a MessageRefreshEvent.
	 */
	private boolean isActivity;
	private ImageView share_btn;
	private BridgeWebView webView;
	private RelativeLayout ad_root_view;
	private ProgressBar mProgressBar;
	private TextView texTitle;
	private LoadingControl loadingControl;
	/**
	 * contentUrl is the first page and is reused by reload, trust checks and some shares. shareUrl
	 * starts as an extra and can be replaced by the getShareUrl handler, or by every history
	 * change when shareCurrent is set. A non-empty conentid makes the share button fetch share
	 * info from the server.
	 */
	private String contentUrl,contentTitle,shareUrl,conentid;
	private String shareImg;
	/**
	 * When true, doUpdateVisitedHistory keeps shareUrl equal to the page now shown, so a share
	 * sends the current page and not the entry URL.
	 */
	private boolean shareCurrent;
	/**
	 * A String compared with "true". Any other value, including a missing extra, hides the share
	 * button unless a ShareInfoObj extra overrides it.
	 */
	private String  isShare;
	private boolean  isShowTitle;
	private int cityId;

	/**
	 * Two dialogs with separate jobs: loading is dismissed by the payment, share-info and
	 * image-upload requests, while loadingDialog covers the file-upload helper uploads and the
	 * video upload.
	 */
	private LoadingDialog loading;
	private Context mContext;
	private LoadingDialog loadingDialog;

	/**
	 * Set only by a successful requestPayInfo response. wxPayState checks it to choose between
	 * asking the server for the result and reporting "ok" straight away.
	 */
	private PayInfoObj payInfoObj;

	/**
	 * One-shot flag. When shouldOverrideUrlLoading has just handed a custom-scheme link to another
	 * app it becomes false, so the next onDownloadStart does not open a browser, and that callback
	 * then sets it back to true.
	 */
	private boolean isDownload = true;
	/**
	 * Set by the page's finishWeb call. From then on goWebBack closes the screen instead of
	 * stepping back through history.
	 */
	private boolean finishWeb = false;
	private boolean isDigitalPaper = false ;
	/**
	 * Set by observeShareInfo. While true, the share button reads its content from the JSON that
	 * handler saved in MMKV and ignores the Intent's share data.
	 */
	private boolean isFromH5=false;

	/**
	 * Retry budget for checkPayResult, reset to 3 each time WeChat reports success. Each
	 * unfinished answer decrements it and retries while it is still at least 0: 3→2, 2→1, 1→0 give
	 * three retries. The fourth unfinished answer makes it -1 and reports "fail", so at most four
	 * queries are made, about a second apart.
	 */
	private int count = 3;


	/**
	 * Blocks a second saveAlbum download while one runs. It is set after a download starts and
	 * cleared by the download listener on success or failure.
	 */
	private boolean isDownLoading = false;

	private FileDownLoad fileDownLoad;

	/**
	 * Request code for MultiImageSelectorActivity; it must match case 3 in onActivityResult.
	 */
	private  final  static int AC_REQUEST_CODE_MULTI_IMAGE = 3 ;
	/**
	 * The previous single-photo selection. It is handed back to PhotoSelectorActivity as
	 * "selected" and replaced when result 22222 arrives.
	 */
	private List<PhotoModel> selectedPhotoList = new ArrayList<>();

	/**
	 * Pending WebView file-chooser callbacks, one for the old openFileChooser path and one for
	 * onShowFileChooser. The one in use is filled before the chooser opens and is answered and
	 * cleared when request 33 returns.
	 */
	public ValueCallback<Uri> uploadMessage;
	public ValueCallback<Uri[]> uploadMessageAboveL;

	String shareTitle = "";

	private QinuUtil qinu = new QinuUtil();
	/**
	 * mLocalPhotoList holds the picked local paths and mQinuPhotoList the remote URLs built after
	 * upload. Both are cleared when a new multi-image selection arrives.
	 */
	private List<String> mLocalPhotoList = new ArrayList<>();
	private List<String> mQinuPhotoList = new ArrayList<>();
	/**
	 * The message "what" code with which formatBasePic's worker thread hands its JSONArray to
	 * handler.
	 */
	private int LoadImage = 333333;
	private int mVideoDuration;
	/**
	 * Runs on the main looper and so moves the base64 image list built off-thread back to the UI
	 * thread before upLoad. It skips the upload if the activity is already finishing.
	 */
	private Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg.what == LoadImage) {
				JSONArray array = (JSONArray) msg.obj;
				Logger.i(array.toString());
				if (isFinishing())
					return;
				upLoad(array);
			}
		}
	};

	/**
	 * Receives the first uploaded picture URL from upLoad and passes it to the page by loading a
	 * javascript: URL that calls loadPhoto with that string inside double quotes.
	 */
	Handler mHandler = new Handler() {
		@Override
		public void dispatchMessage(Message msg) {
			super.dispatchMessage(msg);
			String urlPath = (String) msg.obj;
			webView.loadUrl("javascript:loadPhoto(\"" + urlPath + "\")");
		}
	};
	private QinuUtil2 mQinu = new QinuUtil2();
	/**
	 * The pair [video path, thumbnail path] handed to mQinu.uploadVideo. Only element 0 of the
	 * returned names is used to build the result.
	 */
	private String[] arr;
	String[] thum;
	/**
	 * Filled by getActiveShareInfo or getActiveShareBtn and read by shareToWeiXin when the share
	 * button is pressed on an activity page.
	 */
	private String shareImage = "";
	private String activeId = "";
	private List<String> dpStart;


	/**
	 * Inflates the layout, applies the status bar style, reads the Intent extras, configures and
	 * loads the WebView, then registers every bridge handler. The order matters: views and webView
	 * must be assigned before the handlers and listeners that use them, and loading is created
	 * last because only later bridge calls dismiss it.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_ad);
		super.onCreate(savedInstanceState);
		mContext = this ;
		ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true)
				.statusBarDarkFont(true, 0.2f)
				.init();
		// Registration is needed for onVideoInfoEvent and is undone in onDestroy. Registering
		// twice without unregistering would make EventBus throw.
		EventBus.getDefault().register(this);
		ad_root_view = (RelativeLayout) findViewById(R.id.ad_root_view);
		contentLayout = (RelativeLayout) findViewById(R.id.rl_content_layout);
		share_btn = (ImageView) findViewById(R.id.share_btn);
		clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
		// An optional ShareInfoObj extra. When present it decides the share button's visibility
		// through shareStopFlag and is shared directly when the button is pressed.
		final ShareInfoObj shareObj = (ShareInfoObj) getIntent().getSerializableExtra("ShareInfoObj");

		// Decides what the share button shares, in this order: share data the page saved through
		// observeShareInfo, then the Intent's ShareInfoObj, then the activity mini-program card,
		// then share info fetched by conentid, and finally the page's own title and URL.
		share_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (isFromH5){//代表H5触发了分享
					// Reads the JSON saved by observeShareInfo. An empty value fails to parse, and
					// each getString throws if its key is missing, including the ones whose result
					// is thrown away. Either way a JSONException is raised and its message is
					// shown as a toast.
					String infoJson = MMKV.defaultMMKV().decodeString("observeShareInfoJson", "");
					try {
						JSONObject jsonObject=new JSONObject(infoJson);
						String shareUrl=jsonObject.getString("shareUrl");
						jsonObject.getString("sharImageUrl");
						String title=jsonObject.getString("title");
						jsonObject.getString("type");
						String desc=jsonObject.getString("desc");
						jsonObject.getString("icon");
						String shareImg=jsonObject.getString("shareImg");
						// shareImg is passed both as the image and as the icon, so sharImageUrl
						// and icon in the saved JSON affect nothing.
						shareBtnAdv(title,shareUrl,desc,shareImg,shareImg);
					} catch (JSONException e) {
						ToastTool.showToast(e.getMessage());
					}
				}else {
					if (shareObj!=null) {
						shareNews(shareObj);
					}else if (isActivity) {
						shareToWeiXin(shareTitle, shareImage, activeId);
					} else {
						if (!TextUtils.isEmpty(conentid)) {
							requestLogoByAd();
						} else {
							shareNews(null);
						}
					}
				}
			}
		});

		btn_back = (ImageButton) findViewById(R.id.btn_back);
		mProgressBar = (ProgressBar) findViewById(R.id.web_progressbar);
		btn_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Constants.isRunning false combined with backtomain opens the main screen first,
				// so closing this page does not leave the task empty. In every other case the
				// button behaves like the back key.
				if (isBackToMain&&!Constants.isRunning) {
					ARouter.getInstance().build("/app/Main").navigation(AdActivity.this);
					finish();
				}else {
					goWebBack();
				}
			}
		});

		btn_close = findViewById(R.id.btn_close);

		// The close button is shown only when the "need_close" extra is true. It finishes at once
		// and skips the web history.
		if(getIntent().getBooleanExtra("need_close",false)){
			btn_close.setVisibility(View.VISIBLE);
		}else{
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
		if(intent.hasExtra("backtomain")){
			isBackToMain = intent.getBooleanExtra("backtomain", false);
		}
		contentUrl=intent.getStringExtra("url");
		shareUrl=intent.getStringExtra("shareUrl");
		conentid=intent.getStringExtra("conentid");
		isShowTitle = intent.getBooleanExtra("isShowTitle",true);
		ssp = intent.getBooleanExtra("ssp", false);
		isTower = intent.getBooleanExtra("isTower", false);
		isActivity = intent.getBooleanExtra("is_activity", false);
		isShare = intent.getStringExtra("isShare");//"true"代表显示分享,如果不传就不显示分享按钮
		shareCurrent = intent.getBooleanExtra("shareCurrent", false);

		//控制分享按钮是否显示
		if (isShare != null && isShare.equals("true")) {
			// Default visibility is INVISIBLE, not GONE, so the button keeps its layout space. The
			// hideShare handler later uses GONE.
			share_btn.setVisibility(View.VISIBLE);
		} else {
			share_btn.setVisibility(View.INVISIBLE);
		}
		// When a ShareInfoObj was passed it overrides isShare: a shareStopFlag of 0 shows the
		// button and any other value hides it.
		if (shareObj!=null){
			if (shareObj.getShareStopFlag()==0){
				share_btn.setVisibility(View.VISIBLE);
			}else {
				share_btn.setVisibility(View.INVISIBLE);
			}
		}

		// Two fixed portal URLs are sent to another WebView activity and this one finishes.
		// finish() does not leave onCreate, so the rest of the setup below still runs for this
		// instance.
		if (contentUrl != null && (contentUrl.equals("https://m.portal.example/authority/appFile/lists") || (contentUrl.equals("http://records.portal.example/sdAuthority/appFile/homePage")))) {
			ARouter.getInstance().build("/module_mine/WebViewActivityV9").withString("url", contentUrl).withTransition(R.anim.slide_bottom_in, 0).navigation(this);
			finish();
		}
		loadingDialog = new LoadingDialog(this);

		Logger.d("-----增加指动生活-------" + contentUrl);
		contentTitle = intent.getStringExtra("title");
		isDigitalPaper = intent.getBooleanExtra("isDigital", false);
		// The Intent title is shown only when it is non-empty and isShowTitle is true.
		// onReceivedTitle later replaces it with the page's own title.
		if (!CommonAppUtil.isEmpty(contentTitle)&&isShowTitle) {
			texTitle.setText(contentTitle);
		}

		webView = (BridgeWebView) this.findViewById(R.id.webView);
		webView.getSettings().setBuiltInZoomControls(false);
		webView.setHorizontalScrollbarOverlay(false);
		// Together with LOAD_NO_CACHE this makes each page load go to the network instead of the
		// WebView cache.
		webView.clearCache(true);
		webView.getSettings().setCacheMode(android.webkit.WebSettings.LOAD_NO_CACHE);
		webView.getSettings().setJavaScriptEnabled(true);// 允许加载javascript
		webView.getSettings().setDomStorageEnabled(true);
		// MIXED_CONTENT_COMPATIBILITY_MODE lets an https page load some http subresources. The
		// setting exists only from Lollipop on, hence the version check.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
		}
		webView.getSettings().setUseWideViewPort(true);// 适应手机屏幕
		webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setBlockNetworkImage(false);

		// A fixed suffix is appended to the platform user agent so pages can tell they are running
		// inside this app.
		String userAgent = webView.getSettings().getUserAgentString() + "/newsapp";
		webView.getSettings().setUserAgentString(userAgent);

		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onReceivedTitle(WebView view, String title) {
				super.onReceivedTitle(view, title);
				// The page title replaces contentTitle, which shareNews later uses as the share
				// title, even when isShowTitle keeps it off screen.
				contentTitle = title;
				if(isShowTitle) {
					texTitle.setText(contentTitle);
				}
				Log.i("adWebTitle", "" + title);
			}

			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				Log.i("LivePlayProgress", "" + newProgress);
				mProgressBar.setProgress(newProgress);
				// The condition comes down to webView and webView.state being non-null and
				// progress reaching 100. Only then is the bar hidden; a reload through
				// loadingControl sets it visible again.
				if (webView != null && !(webView == null || webView.state == null) && newProgress == 100) {
					mProgressBar.setVisibility(View.GONE);
				}
			}

			// 旧版WebView的文件选择回调,不在公开API中,不能加@Override
			public void openFileChooser(ValueCallback<Uri> uploadMsg) {
				// Older WebViews call these hidden openFileChooser overloads. Keeping the callback
				// lets onActivityResult answer it once the system chooser returns with request
				// code 33.
				uploadMessage = uploadMsg;
				openImageChooserActivity();
			}

			public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
				uploadMessage = uploadMsg;
				openImageChooserActivity();
			}

			// Returning true tells the WebView the app will answer filePathCallback itself.
			// onActivityResult answers it for both OK and cancel results, and only after that may
			// the page open another chooser.
			@Override
			public boolean onShowFileChooser(
					WebView webView, ValueCallback<Uri[]> filePathCallback,
					FileChooserParams fileChooserParams) {
				uploadMessageAboveL = filePathCallback;
				openImageChooserActivity();
				return true;
			}
		});

		webView.setCutstomWebViewClientListener(new BridgeWebView.CustomWebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Links without an http prefix (custom schemes such as tel:) go to an outside app
				// through ACTION_VIEW, and true keeps the WebView from loading them. If no app can
				// open the link the exception is only logged and true is still returned, so
				// nothing happens. http and https return false and load in place.
				if (!url.startsWith("http")) {
					try {
						Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
						startActivity(intent);
						isDownload = false;
					} catch (Exception e) {
						e.printStackTrace();
					}
					return true;
				}
				return false;
			}

			@Override
			public void doUpdateVisitedHistory(WebView view, String url) {
				super.doUpdateVisitedHistory(view, url);
				if (shareCurrent) {
					shareUrl = view.getUrl();
				}
			}

			@Override
			public void onLoadResource(WebView view, String url) {
			}

			@Override
			public void onPageFinished(WebView arg0, String arg1) {
			}

			@Override
			public void onPageStarted(WebView arg0, String arg1, Bitmap arg2) {
			}
		});

		webView.setDownloadListener(new DownloadListener() {

			@Override
			public void onDownloadStart(String url, String userAgent,
										String contentDisposition, String mimetype,
										long contentLength) {
				// 交给外部浏览器下载
				if (isDownload) {
					// Downloads are handed to whichever app handles a BROWSABLE view of the URL,
					// unless the link was just passed to another app by shouldOverrideUrlLoading.
					// A missing handler is only logged.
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

				// Reset on every call, so the suppression lasts for exactly one download callback.
				isDownload = true;
			}

		});

		// 注册登录state的监听
		LoginListenManager.registerItemState(this);

		// 注册微信支付
		WXPayManager.registerWXPayListener(AdActivity.this);

		// The login listener and WeChat pay listener registered just above feed onUserLoginChanged
		// and wxPayState, and both are unregistered in onDestroy. The reload listener checks the
		// network again, shows failure or clears the error view, resets the progress bar and
		// reloads contentUrl, not the page the user had reached.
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

		// Without a network the load is not tried at all; the LoadingControl error view stays
		// until its reload succeeds.
		if (!CommonAppUtil.isNetworkConnected(mContext)) {
			loadingControl.fail();
		} else {
			webView.loadUrl(contentUrl);
		}


		//向H5提供用户信息
		sendUserDataToWeb();

		//H5分享
		webView.registerHandler("doShareInfo", new BridgeHandler() {
			@Override
			public void handler(String data, CallBackFunction function) {
				Log.d("AdWeb", "doShareInfo::::" + data);
				try {
					// doShareInfo needs all six keys; a missing one throws and only a toast with
					// the exception message appears. The JSON values go straight to doShare, whose
					// type string picks the platform.
					JSONObject jsonObject = new JSONObject(data);
					String shareUrl = jsonObject.getString("shareUrl");
					String sharImageUrl = jsonObject.getString("sharImageUrl");
					String title = jsonObject.getString("title");
					String type = jsonObject.getString("type");
					String desc = jsonObject.getString("desc");
					String icon = jsonObject.getString("icon");

					doShare(type, title, sharImageUrl, shareUrl, desc, icon);
				} catch (JSONException e) {
					ToastTool.showToast(e.getMessage());
				}

			}
		});
		webView.registerHandler("observeShareInfo", new BridgeHandler() {
			@Override
			public void handler(String data, CallBackFunction function) {
				// isFromH5 is set even for empty data, while MMKV keeps the last non-empty
				// payload. That payload survives this activity, so a later screen can share JSON
				// stored by an earlier page.
				isFromH5 = true;
				if (!TextUtils.isEmpty(data)){
					MMKV.defaultMMKV().encode("observeShareInfoJson", data);
					Log.d("AdWeb", "observeShareInfoJson:" + data);
				}
			}
		});
		webView.registerHandler("getClientInfo", new BridgeHandler() {
			@Override
			public void handler(String data, CallBackFunction function) {
				// The phone number is added only when isTrustedPage agrees; version and device
				// type are always sent. The answer goes back through a separate callHandler of the
				// same name, not through the function callback the page passed in.
				JSONObject object = new JSONObject();
				try {
					if (isTrustedPage()) {
						object.put("phone", MyApplication.getInstance().getUserInfo().getMobile());
					}
					object.put("version", CommonAppUtil.getVersion(MyApplication.getInstance().getApplicationContext()));
					object.put("deviceType", "Android");
				} catch (JSONException e) {
					e.printStackTrace();
				}
				webView.callHandler("getClientInfo", object.toString(), new CallBackFunction() {
					@Override
					public void onCallBack(String data) {
					}
				});
			}
		});
		webView.registerHandler("h5GetAppurl", new BridgeHandler() {
			@Override
			public void handler(String data, CallBackFunction function) {
				// Opens the sign-board screen and ignores the data sent by the page.
				ARouter.getInstance().build("/module_mine/SignBoardActivity2").navigation();
			}
		});

		//向H5发送设备及用户信息
		webView.registerHandler("h5GetUserAgent", new BridgeHandler() {
			@Override
			public void handler(String data, CallBackFunction function) {
				// Screen size and versions go to every page, but token and user id only to trusted
				// pages. client_type "1" marks Android, as the inline note says. The reply goes
				// out as h5SendUserAgent.
				JSONObject object = new JSONObject();
				try {
					object.put("appVersion", CommonAppUtil.getVersion(AdActivity.this));
					object.put("systemVersion", CommonAppUtil.getSystemVersion());
					object.put("phoneWidth", ScreenUtils.getScreenWidth());
					object.put("phoneHeight", ScreenUtils.getScreenHeight());
					if (isTrustedPage()) {
						object.put("userToken", MyApplication.getUserToken());
						object.put("userId", MyApplication.getUserId_2());
					}
					object.put("client_type", "1");//1 andorid 2 ios
				} catch (JSONException e) {
					e.printStackTrace();
				}

				webView.callHandler("h5SendUserAgent", object.toString(), new CallBackFunction() {
					@Override
					public void onCallBack(String data) {
						Log.i("sendAppInfo", "" + data);
					}
				});
			}
		});

		//任务红包界面跳转
		webView.registerHandler("h5JumpCreditsTask", new BridgeHandler() {
			@Override
			public void handler(String data, CallBackFunction function) {
				// Opens the credits task screen without reading the page data.
				ARouter.getInstance().build("/module_mine/CreditsTaskActivity").navigation();
			}
		});
		//清除会话历史
		webView.registerHandler("clearHistory", new BridgeHandler() {
			@Override
			public void handler(String data, CallBackFunction function) {
				// After this runs canGoBack is false, so the next goWebBack closes the activity
				// instead of going back.
				webView.clearHistory();
			}
		});

		//绑定微信
		webView.registerHandler("goToBindWeiXin", new BridgeHandler() {
			@Override
			public void handler(String data, CallBackFunction function) {
				// Opens the profile edit screen with no arguments.
				ARouter.getInstance().build("/module_mine/MineEditActivity").navigation();
			}
		});

		//新闻详情
		webView.registerHandler("goDetails", new BridgeHandler() {
			@Override
			public void handler(String data, CallBackFunction function) {
				Log.i("goNewDetails", "data: " + data);
				try {
					// The News bean is built from the JSON after it passes through
					// GsonTools.removeBeanInfo. A null result does nothing. An empty detail URL is
					// passed as "", and a conenttype that is not an integer leaves type at -1 for
					// SkipToNewsDetailUtils to handle.
					JSONObject oldObj = new JSONObject(data);
					String newObj = GsonTools.removeBeanInfo(oldObj);
					News news = GsonTools.changeGsonToBean(newObj, News.class);
					if(news!=null){
						String url = "";
						if(!CommonAppUtil.isEmpty(news.getDetailurl())) {
							url = news.getDetailurl();
						}

						int type = -1;
						try {
							type = Integer.parseInt(news.getConenttype());
						} catch (NumberFormatException e) {
							e.printStackTrace();
						}

						SkipToNewsDetailUtils skipTool = new SkipToNewsDetailUtils(mContext);
						skipTool.skipToDetail(news, type, url);
					}

				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});

		//开启会员
		webView.registerHandler("openVip", new BridgeHandler() {
			@Override
			public void handler(String data, CallBackFunction function) {
				try {
					// Posts OpenVipEvent only when "open" is true. A missing or non-boolean key is
					// only logged.
					JSONObject showObj = new JSONObject(data);
					boolean isOpen = showObj.getBoolean("open");
					if(isOpen) {
						EventBus.getDefault().post(new OpenVipEvent());
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});

		//h5领券跳转
		webView.registerHandler("goLink", new BridgeHandler() {
			@Override
			public void handler(String data, CallBackFunction function) {
				// Only a trusted page may open a URL in a fresh AdActivity. The new instance is
				// built with only the "url" extra, so share, title and back-to-main options take
				// their defaults.
				if (!isTrustedPage()) {
					return;
				}
				try {
					JSONObject oldObj = new JSONObject(data);
					String url = oldObj.getString("url");
					ARouter.getInstance().build("/module_home/AdActivity").withString("url", url).navigation();
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});

		//小程序跳转
		webView.registerHandler("openWechatProgram", new BridgeHandler() {
			@Override
			public void handler(String data, CallBackFunction function) {

				Log.i("openWechatProgram", "" + data);
				try {
					// Launches a WeChat mini program in release form from its id and path. Missing
					// smallid or path throws before any request is built.
					JSONObject jsonObject = new JSONObject(data);
					String smallid = jsonObject.getString("smallid");
					String path = jsonObject.getString("path");
					final IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
					final WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
					req.userName = smallid; // 填小程序原始id
					req.path = path;//拉起小程序页面的可带参路径，不填默认拉起小程序首页
					req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版


					// The MMKV flag is keyed by the mini-program id and defaults to false. While
					// it is false the launch waits for the user to agree in
					// ThirdLoginInfoAuthDialog; only a true flag launches directly.
					Boolean needCheck = MMKV.defaultMMKV().decodeBool(req.userName, false);
					if (needCheck) {
						api.sendReq(req);
					} else {
						ThirdLoginInfoAuthDialog thirdLoginInfoAuthDialog = new ThirdLoginInfoAuthDialog(AdActivity.this, req.userName, "跳转提示");
						thirdLoginInfoAuthDialog.show();
						thirdLoginInfoAuthDialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
							@Override
							public void agreeClick() {
								api.sendReq(req);
							}
						});
					}


				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});

		//分享链接地址和图片
		webView.registerHandler("getShareUrl", new BridgeHandler() {
			@Override
			public void handler(String data, CallBackFunction function) {
				try {
					// Overwrites contentTitle, shareUrl and shareImg at once. If a key is missing,
					// the fields before it have already changed and the rest keep their old
					// values.
					JSONObject showObj = new JSONObject(data);
					contentTitle = showObj.getString("shareName");
					shareUrl = showObj.getString("shareUrl");
					shareImg = showObj.getString("shareImg");

				} catch (JSONException e) {
					e.printStackTrace();
				}

			}
		});

		//复制文本到剪贴板
		webView.registerHandler("copyText", new BridgeHandler() {
			@Override
			public void handler(String data, CallBackFunction function) {
				Log.i("copyText", "" + data);
				try {
					// Copies the "text" value into the clipboard as a plain-text clip and confirms
					// with a toast; a missing key skips both.
					JSONObject jsonObject = new JSONObject(data);
					String text = jsonObject.getString("text");
					ClipData clip = ClipData.newPlainText("clip", text);
					clipboardManager.setPrimaryClip(clip);
					ToastTool.showToast("已复制到剪贴板");
				} catch (JSONException e) {
					e.printStackTrace();
				}

			}
		});

		//跳转新版新闻详情
		webView.registerHandler("h5ToNewDetail", new BridgeHandler() {
			@Override
			public void handler(String data, CallBackFunction function) {
				try {
					// Empty data is ignored. Any parse or navigation failure is caught as a
					// generic Exception and only logged.
					if (!TextUtils.isEmpty(data)) {
						News newsObj = GsonTools.changeGsonToBean(data, News.class);
						SkipToNewsDetailUtils skipUtil = new SkipToNewsDetailUtils(AdActivity.this);
						if (isTower) {
							skipUtil.headlineSkipDetail(newsObj, "10736");
						} else {
							skipUtil.headlineSkipDetail(newsObj, "0");
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		//跳转认证
		webView.registerHandler("goAuth", new BridgeHandler() {
			@Override
			public void handler(String data, CallBackFunction function) {
				try {
					JSONObject jsonObject = new JSONObject(data);
					String code = jsonObject.getString("code");
					Intent intent = new Intent(AdActivity.this, ThirdAuthActivity.class);
					intent.putExtra("code", code);
					// ThirdAuthActivity gets the page's code. Its result comes back as request
					// 10001, where the accessToken extra is forwarded to the page through
					// sendAccessToken.
					startActivityForResult(intent, 10001);
					overridePendingTransition(R.anim.slide_bottom_in, 0);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});

		//保存图片为手机相册
		webView.registerHandler("saveAlbum", new BridgeHandler() {
			@Override
			public void handler(String data, CallBackFunction function) {
				CommonAppUtil.i("AdWeb","saveAlbum::::"+data);
				try {
					// imgUrl可以是网络地址,也可以是base64图片数据
					String imgUrl = new Gson ().fromJson (data, SaveBase64Obj.class).getImgUrl ().replace (" ", "+");
					CommonAppUtil.i("AdWeb","saveAlbum:"+data+":imgUrl:"+imgUrl);
					if(TextUtils.isEmpty(imgUrl)){
						ToastTool.showToast("图片地址为空");
					}else {
						downloadPhotos(imgUrl);
					}
				} catch (Exception e) {
					ToastTool.showToast("图片地址为空");
					e.printStackTrace();
				}
			}
		});

		//选择图片
		webView.registerHandler("choosePhoto", new BridgeHandler() {
			@Override
			public void handler(String data, CallBackFunction function) {
				//{"type":"1","num":"3"}
				try {
					// type and num are parsed but not used, and a parse failure does not stop the
					// picker. enterChoosePhoto always allows exactly one photo.
					JSONObject jsonObject = new JSONObject(data);
					jsonObject.getString("type");
					jsonObject.getString("num");
				} catch (JSONException e) {
					e.printStackTrace();
				}



				enterChoosePhoto();

			}
		});


		//致电
		webView.registerHandler("upPhone", new BridgeHandler() {
			@Override
			public void handler(String data, CallBackFunction function) {
				try {
					// Passes phoneNum to CommonAppUtil.tel; a missing key only logs.
					JSONObject showObj = new JSONObject(data);
					String num = showObj.getString("phoneNum");
					CommonAppUtil.tel(AdActivity.this, num);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});

//终止web
		webView.registerHandler("finishWeb", new BridgeHandler() {
			@Override
			public void handler(String data, CallBackFunction function) {
				// Only sets the flag; the screen closes on the next back action, through
				// goWebBack.
				finishWeb = true;
				Log.d("AdWeb", "goWebBack  registerHandler:finishWeb");
			}
		});
//终止webView
		webView.registerHandler("finishWebview", new BridgeHandler() {
			@Override
			public void handler(String data, CallBackFunction function) {

				// Closes immediately, unlike finishWeb, which waits for the next back press.
				finish();
				Log.d("AdWeb", "goWebBack  registerHandler:finishWebview");
			}
		});

		webView.registerHandler("pushToReporterCenter", new BridgeHandler() {
			@Override
			public void handler(String data, CallBackFunction function) {
				Log.i("ActivitiesDetail", "data: " + data);
				try {
					// Opens the journalist center for the clientId the page sends.
					JSONObject json = new JSONObject(data);
					String clientId = json.getString("clientId");
					Log.i("ActivitiesDetail", "clientId: " + clientId);
					ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity")
							.withString("clientUserId", clientId)
							.navigation(AdActivity.this);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});

		webView.registerHandler("goBack", new BridgeHandler() {
			@Override
			public void handler(String data, CallBackFunction function) {
				Log.i("ActivityReport", "data: " + data);
				// Closing is delayed 500 ms on the UI thread, giving the page's own handling of
				// this call time to run before the WebView is destroyed.
				GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
					@Override
					public void run() {
						finish();
					}
				}, 500);
			}
		});
		//h5获取apptoken 用于h5登录
		webView.registerHandler("h5GetApptoken", new BridgeHandler() {
			@Override
			public void handler(String data, CallBackFunction function) {
				Log.d("AdWeb", "h5GetApptoken:" + data);
				// Logged-in users get the token pushed back at once through sendTokenToWeb. Others
				// are sent to login, and onUserLoginChanged pushes the token later.
				if (CommonAppUtil.isLogin()) {
					sendTokenToWeb();
				} else {
					ARouter.getInstance().build("/module_login/LoginActivity").navigation();
				}

			}
		});
		//直播回看
		webView.registerHandler("h5LiveToDetail", new BridgeHandler() {
			@Override
			public void handler(String data, CallBackFunction function) {
				// Opens live playback for liveId and passes isTower through.
				try {
					JSONObject showObj = new JSONObject(data);
					String liveId = showObj.getString("liveId");
					ARouter.getInstance().build("/module_video/LivePlayActivity")
							.withString("liveId", liveId)
							.withBoolean("isTower", isTower)
							.navigation();
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
		//h5发放红包实现
		webView.registerHandler("h5HandOutRedPack", new BridgeHandler() {
			@Override
			public void handler(String data, CallBackFunction function) {
				try {
					// The "data" string is parsed into HtmlRedObj. Only needExtraPay == 1 starts
					// WeChat pay with the pre-order fields the page supplied; any other status
					// returns without telling the page. A null bean, empty data or any thrown
					// exception reports "fail" through sendPayResult.
					JSONObject showObj = new JSONObject(data);
					String extraObj = showObj.getString("data");
					if (!TextUtils.isEmpty(extraObj)) {
						HtmlRedObj htmlRedObj = GsonTools.changeGsonToBean(extraObj, HtmlRedObj.class);
						if (htmlRedObj != null) {
							int status = htmlRedObj.getNeedExtraPay();
							if (status == 1) {
								WXParams wxParams = new WXParams();
								wxParams.setAppid(htmlRedObj.getWeixinPreOrderInfo().getAppid());
								wxParams.setNoncestr(htmlRedObj.getWeixinPreOrderInfo().getNoncestr());
								wxParams.setPackagevalue(htmlRedObj.getWeixinPreOrderInfo().getPackagename());
								wxParams.setPartnerid(htmlRedObj.getWeixinPreOrderInfo().getPartnerid());
								wxParams.setPrepayid(htmlRedObj.getWeixinPreOrderInfo().getPrepayid());
								wxParams.setSign(htmlRedObj.getWeixinPreOrderInfo().getSign());
								wxParams.setTimestamp(htmlRedObj.getWeixinPreOrderInfo().getTimestamp());
								WXPayHelper wxPayUtil = new WXPayHelper(AdActivity.this, new WXPayCallBack() {
									@Override
									public void onCallBack(String data) {

									}
								});
								wxPayUtil.pay(wxParams);
							}
						} else {
							//代表聚合支付失败
							ToastTool.showToast("支付失败");
							// payInfoObj is not set on this path, so unless an earlier
							// requestPayInfo filled it, wxPayState reports success straight to the
							// page without asking the server.
							sendPayResult("fail");
						}
					} else {
						//代表聚合支付失败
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


		//修改的发放红包业务
		webView.registerHandler("h5HandOutRedPackNew", new BridgeHandler() {
			@Override
			public void handler(String data, CallBackFunction function) {
				try {
					JSONObject showObj = new JSONObject(data);
					String extraObj = showObj.getString("money");
					if (!TextUtils.isEmpty(extraObj)) {
						// The page sends only an amount; requestPayInfo(String) builds the rest of
						// the order body before asking the server for WeChat pay parameters.
						requestPayInfo(extraObj);
					} else {
						//代表聚合支付失败
						sendPayResult("fail");
					}
				} catch (Exception e) {
					e.printStackTrace();
					sendPayResult("fail");
				}
			}
		});
		//新的微信支付接口
		webView.registerHandler("h5HandOutRedPackNewV2", new BridgeHandler() {
			@Override
			public void handler(String data, CallBackFunction function) {
				try {
					if (!TextUtils.isEmpty(data)) {
						JSONObject showObj = new JSONObject(data);
						// The page's whole JSON object is sent as the order body, unlike the older
						// handler, which builds the body from a money value.
						requestPayInfo(showObj);
					} else {
						//代表聚合支付失败
						sendPayResult("fail");
					}
				} catch (Exception e) {
					e.printStackTrace();
					sendPayResult("fail");
				}
			}
		});
		//h5切换城市
		webView.registerHandler("h5ChangeCity", new BridgeHandler() {
			@Override
			public void handler(String data, CallBackFunction function) {
				// The picked city comes back as request 10002 and is sent to the page as
				// appChangeCity.
				Intent intent = new Intent(AdActivity.this, WebNewSelectCityActivity.class);
				startActivityForResult(intent, 10002);
			}
		});
		//调用安卓打开相册
		webView.registerHandler("clientOpenAlbum", new BridgeHandler() {
			@Override
			public void handler(String data, CallBackFunction function) {

				// Asks for read-storage permission but does not open an album itself; on grant it
				// only tells the page through h5UploadImg whether the permission is held. A
				// refusal sends nothing back.
				EasyPermission.build()
						.mPerms("android.permission.READ_EXTERNAL_STORAGE")
						.mAlertInfo(new PermissionAlertInfo("合新闻想访问您的音视频、照片等文件",
								"用于保存或上传相关文件"))
						.mResult(new EasyPermissionResult() {
							@Override
							public void onPermissionsDismiss(int requestCode, @NonNull List<String> permissions) {
								super.onPermissionsDismiss(requestCode, permissions);
							}

							@Override
							public void onPermissionsAccess(int requestCode) {
								super.onPermissionsAccess(requestCode);
								JSONObject object = new JSONObject();
								try {
									object.put("isAllow",mEasyPermission.hasPermission("android.permission.READ_EXTERNAL_STORAGE"));
									webView.callHandler("h5UploadImg", object.toString(), new CallBackFunction() {
										@Override
										public void onCallBack(String data) {

										}
									});
								} catch (JSONException e) {
									e.printStackTrace();
								}

							}
						}).requestPermission();


			}
		});

		//调用安卓的上传照片
		webView.registerHandler("upImg", new BridgeHandler() {
			@Override
			public void handler(String data, CallBackFunction function) {
				// Starts the upload chain: grant, multi-image picker (request 3), compression,
				// upload with the QinuUtil helper, then the URLs go to the page through getImg.
				EasyPermission.build()
						.mPerms("android.permission.READ_EXTERNAL_STORAGE")
						.mAlertInfo(new PermissionAlertInfo("合新闻想访问您的音视频、照片等文件",
								"用于保存或上传相关文件"))
						.mResult(new EasyPermissionResult() {
							@Override
							public void onPermissionsDismiss(int requestCode, @NonNull List<String> permissions) {
								super.onPermissionsDismiss(requestCode, permissions);
							}

							@Override
							public void onPermissionsAccess(int requestCode) {
								super.onPermissionsAccess(requestCode);
								startMultiImagePicker();
							}
						}).requestPermission();


			}
		});

		//调用安卓的原生通知
		webView.registerHandler("showNoticeView", new BridgeHandler() {
			@Override
			public void handler(String data, CallBackFunction function) {
				Log.d("AdWeb", "showNoticeView:" + data);

				// Posts PushNotifyDialogEvent for whichever subscriber shows the notification
				// prompt; the page data is only logged.
				EventBus.getDefault().post(new PushNotifyDialogEvent());
			}
		});

		//提现
		webView.registerHandler("goTiXian", new BridgeHandler() {
			@Override
			public void handler(String data, CallBackFunction function) {
				// Opens the balance screen, where withdrawals take place.
				ARouter.getInstance().build("/module_mine/MyBalanceActivity").navigation();
			}
		});

		//H5调用调取扫一扫页面
		webView.registerHandler("h5GoScan", new BridgeHandler() {
			@Override
			public void handler(String data, CallBackFunction function) {
				// The scanner opens only after camera permission is granted and returns as request
				// 7015. There dealScanResult loads an http or https result into this WebView.
				EasyPermission.build()
						.mPerms("android.permission.CAMERA")
						.mAlertInfo(new PermissionAlertInfo("合新闻想访问您的相机",
								"用于申请摄像头拍摄权限识别二维码"))
						.mResult(new EasyPermissionResult() {
							@Override
							public void onPermissionsDismiss(int requestCode, @NonNull List<String> permissions) {
								super.onPermissionsDismiss(requestCode, permissions);
							}

							@Override
							public void onPermissionsAccess(int requestCode) {
								super.onPermissionsAccess(requestCode);
								ARouter.getInstance().build("/module_mine/ScanActivity").navigation(AdActivity.this, 7015);
							}
						}).requestPermission();

			}
		});



		webView.registerHandler("upVideo", new BridgeHandler() {
			@Override
			public void handler(String data, CallBackFunction function) {
				// Only opens MediaSelectActivity. The upload itself starts in onVideoInfoEvent
				// when a VideoInfoEvent with the video and thumbnail paths is posted.
				selectVideoDetail();
			}
		});

		// Device id and the coordinates held in Constants.LA and Constants.LO are pushed once
		// during onCreate, right after the first load begins, not on request from the page.
		ImeiObj imeiObj = PhoneUtils.getFirstImei(MyApplication.getInstance().getApplicationContext());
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

		//分享地址
		webView.registerHandler("shareNative", new BridgeHandler() {
			@Override
			public void handler(String data, CallBackFunction function) {
				// Opens the share board with the page's own title and URL, ignoring the Intent's
				// ShareInfoObj.
				shareNews(null);
			}
		});

		//是否显示分享按钮
		webView.registerHandler("hideShare", new BridgeHandler() {
			@Override
			public void handler(String data, CallBackFunction function) {
				Log.i("getActiveShareInfo", "hideShare: " + data);
				// isHidden stays 0 when parsing fails, so bad data shows the button; any non-zero
				// value removes it with GONE.
				int isHidden = 0;
				try {
					JSONObject object = new JSONObject(data);
					isHidden = object.getInt("isHidden");
					Log.i("getActiveShareInfo", "isHidden: " + isHidden);
				} catch (JSONException e) {
					e.printStackTrace();
				}

				if (isHidden == 0) {
					share_btn.setVisibility(View.VISIBLE);
				} else {
					share_btn.setVisibility(View.GONE);
				}
			}
		});


		// Both handlers exist only on activity pages. Each fills shareTitle, shareImage and
		// activeId; getActiveShareBtn also shares at once, while getActiveShareInfo waits for the
		// share button.
		if (isActivity) {//活动页面的分享信息
			webView.registerHandler("getActiveShareInfo", new BridgeHandler() {
				@Override
				public void handler(String data, CallBackFunction function) {
					Log.i("getActiveShareInfo", "getActiveShareInfo: " + data);
					try {
						JSONObject object = new JSONObject(data);
						shareTitle = object.getString("shareTitle");
						shareImage = object.getString("shareImage");
						activeId = object.getString("activeId");
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			});
			webView.registerHandler("getActiveShareBtn", new BridgeHandler() {
				@Override
				public void handler(String data, CallBackFunction function) {
					Log.i("getActiveShareBtn", "getActiveShareBtn: " + data);
					try {
						JSONObject object = new JSONObject(data);
						shareTitle = object.getString("shareTitle");
						shareImage = object.getString("shareImage");
						activeId = object.getString("activeId");
						shareToWeiXin(shareTitle, shareImage, activeId);
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			});
		}

		// Created last; every use of loading lives in callbacks or activity results that run after
		// onCreate has returned.
		loading = new LoadingDialog(this);
	}

	/**
	 * 打开系统文件选择
	 */
	private void openImageChooserActivity() {
		// Offers any MIME type with a single selection through the system chooser. Request code 33
		// routes the result to the pending WebView file callback.
		Intent i = new Intent(Intent.ACTION_GET_CONTENT);
		i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
		i.addCategory(Intent.CATEGORY_OPENABLE);
		i.setType("*/*");
		startActivityForResult(Intent.createChooser(i, "Image Chooser"), 33);
	}


	/**
	 * Posts the page's order JSON to wechatPay. On code 200 the response is kept in payInfoObj,
	 * which wxPayState needs in order to poll, and its WxPayInfoBean is copied field by field into
	 * WXParams before WXPayHelper starts payment. Any other code, a parse failure or a network
	 * error reports "fail" to the page. The onError inside the next listener is empty; failures
	 * reach the page through the separate HttpOnErrorListener.
	 */
	private void requestPayInfo(JSONObject showObj) {
		new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
			@Override
			public void onNext(JSONObject data, String path) {
				loading.dismiss();
				try {
					int code = data.getInt("code");
					if (code == 200) {
						String jsonText = GsonTools.removeBeanInfo(data);
						payInfoObj = GsonTools.changeGsonToBean(jsonText, PayInfoObj.class);
						PayInfoObj.WxPayInfoBean wxPayInfoBean = payInfoObj.getWxPayInfo();

						WXParams wxParams = new WXParams();
						wxParams.setAppid(wxPayInfoBean.getAppid());
						wxParams.setNoncestr(wxPayInfoBean.getNoncestr());
						wxParams.setPackagevalue(wxPayInfoBean.getPackageX());
						wxParams.setPartnerid(wxPayInfoBean.getPartnerid());
						wxParams.setPrepayid(wxPayInfoBean.getPrepayid());
						wxParams.setSign(wxPayInfoBean.getSign());
						wxParams.setTimestamp(wxPayInfoBean.getTimestamp());

						WXPayHelper wxPayUtil = new WXPayHelper(AdActivity.this, new WXPayCallBack() {
							@Override
							public void onCallBack(String data) {

							}
						});
						wxPayUtil.pay(wxParams);

					} else {
						sendPayResult("fail");
					}
				} catch (JSONException e) {
					e.printStackTrace();
					sendPayResult("fail");
				}
			}

			@Override
			public void onError(Exception e, String path) {

			}
		})
				.setOnErrorListener(new HttpOnErrorListener() {
					@Override
					public void onError(Exception e, String path) {
						sendPayResult("fail");
					}
				})
				.create()
				.excute(HttpManagerUtil.createMSService(News2Service.class).wechatPay(HttpUtil.getRequestBody(showObj)));
	}

	/**
	 * Builds the order body from the amount plus fixed description, trade type and tag values,
	 * then follows the same response path as the JSONObject overload.
	 */
	private void requestPayInfo(String money) {
		JSONObject showObj = new JSONObject();
		try {
			showObj.put("body", "合新闻充值中心-充值");
			showObj.put("description", "APP充值");
			showObj.put("money", money);
			showObj.put("trade_type", "APP");
			// A new random UUID is put in "unique" on every call, so two top-ups of the same
			// amount send different order bodies.
			showObj.put("unique", UUID.randomUUID());
			showObj.put("weChatAppSelect", "APP");
			showObj.put("tag", "app-top-up-0715");
		} catch (JSONException e) {
			e.printStackTrace();
			loading.dismiss();
		}

		new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
			@Override
			public void onNext(JSONObject data, String path) {
				loading.dismiss();
				try {
					int code = data.getInt("code");
					if (code == 200) {
						String jsonText = GsonTools.removeBeanInfo(data);
						payInfoObj = GsonTools.changeGsonToBean(jsonText, PayInfoObj.class);
						PayInfoObj.WxPayInfoBean wxPayInfoBean = payInfoObj.getWxPayInfo();

						WXParams wxParams = new WXParams();
						wxParams.setAppid(wxPayInfoBean.getAppid());
						wxParams.setNoncestr(wxPayInfoBean.getNoncestr());
						wxParams.setPackagevalue(wxPayInfoBean.getPackageX());
						wxParams.setPartnerid(wxPayInfoBean.getPartnerid());
						wxParams.setPrepayid(wxPayInfoBean.getPrepayid());
						wxParams.setSign(wxPayInfoBean.getSign());
						wxParams.setTimestamp(wxPayInfoBean.getTimestamp());

						WXPayHelper wxPayUtil = new WXPayHelper(AdActivity.this, new WXPayCallBack() {
							@Override
							public void onCallBack(String data) {

							}
						});
						wxPayUtil.pay(wxParams);

					} else {
						sendPayResult("fail");
					}
				} catch (JSONException e) {
					e.printStackTrace();
					sendPayResult("fail");
				}
			}

			@Override
			public void onError(Exception e, String path) {

			}
		})
				.setOnErrorListener(new HttpOnErrorListener() {
					@Override
					public void onError(Exception e, String path) {
						sendPayResult("fail");
					}
				})
				.create()
				.excute(HttpManagerUtil.createMSService(News2Service.class).wechatPay(HttpUtil.getRequestBody(showObj)));
	}

	/**
	 * Asks the server for share info by innerId = conentid. On code 200 the ShareInfoObj goes to
	 * shareNews; otherwise the server's message is shown, and a network failure shows the generic
	 * network text.
	 */
	private void requestLogoByAd() {
		JSONObject showObj = new JSONObject();
		try {
			showObj.put("innerId", conentid);
		} catch (JSONException e) {
			e.printStackTrace();
			loading.dismiss();
		}

		new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
			@Override
			public void onNext(JSONObject data, String path) {
				loading.dismiss();
				try {
					int code = data.getInt("code");
					if (code == 200) {
						String jsonText = GsonTools.removeBeanInfo(data);
						ShareInfoObj shareObj = GsonTools.changeGsonToBean(jsonText, ShareInfoObj.class);
						shareNews(shareObj);
					}else {
						ToastTool.showLongToast(data.getString("message"));
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(Exception e, String path) {

			}
		})
				.setOnErrorListener(new HttpOnErrorListener() {
					@Override
					public void onError(Exception e, String path) {
						ToastTool.showLongToast(getString(R.string.network_fail_info));
					}
				})
				.create()
				.excute(HttpManagerUtil.createMSService(News2Service.class).getAdvertShareInfoById(HttpUtil.getRequestBody(showObj)));
	}

	//去新版多选活动
	private void startMultiImagePicker() {
		Intent intent = new Intent(this, MultiImageSelectorActivity.class);
		/* 是否显示调用相机拍照 */
		intent.putExtra("show_camera", true);
		/* 设置选择模式 */
		intent.putExtra("select_count_mode", 0);
		/* 设置照相机默认显示后置镜头 */
		intent.putExtra("open_camera_front", false);
		// show_camera allows shooting in place, select_count_mode 0 is passed as the selection
		// mode, and the back camera is the default. The result returns to case 3.
		startActivityForResult(intent, AC_REQUEST_CODE_MULTI_IMAGE);
	}

	/**
	 * 第三方微信支付回调方法
	 *
	 * @param errCode
	 */
	@Override
	public void wxPayState(int errCode) {
		// Codes follow the WeChat SDK response: 0 success, -1 general error, -2 cancelled by the
		// user; anything else counts as failure. The page always hears "ok", "fail" or "cancel"
		// through h5hongbaoPayCallback.
		switch (errCode) {
			case 0:
				Logger.e("微信支付结果------- 成功！");
				// With a stored order the result is checked on the server, resetting the retry
				// budget first. payInfoObj is never cleared here, so after one requestPayInfo
				// order, later successes from the other pay handler also poll with that order's
				// businessId.
				if (payInfoObj != null) {
					count = 3;
					checkPayResult();
				} else {
					// No server order to check, as with h5HandOutRedPack, so the SDK's success is
					// passed to the page as final.
					ToastTool.showToast("支付成功");
					sendPayResult("ok");
				}
				break;
			case -1:
				Logger.e("微信支付结果------- 失败！");
				ToastTool.showToast("支付失败");
				sendPayResult("fail");
				break;
			case -2:
				Logger.e("微信支付结果------- 取消！");
				ToastTool.showToast("支付取消");
				sendPayResult("cancel");
				break;
			default:
				ToastTool.showToast("支付失败");
				sendPayResult("fail");
				break;
		}
	}

	/**
	 * 查询充值结果
	 */
	private void checkPayResult() {
		// Polls businessInfo for the stored order's businessId. finish false means still pending
		// and triggers a retry while count lasts; finish true reports "ok" or "fail" from success.
		// Every other outcome reports "fail".
		JSONObject showobj = new JSONObject();
		try {
			showobj.put("businessId", "" + payInfoObj.getPayBusinessInfo().getBusinessId());
		} catch (JSONException e) {
			e.printStackTrace();
			loading.dismiss();
		}
		new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
			@Override
			public void onNext(JSONObject data, String path) {
				loading.dismiss();
				try {
					int code = data.getInt("code");
					if (code == 200) {

						String json = GsonTools.removeBeanInfo(data);
						if (!CommonAppUtil.isNull(json)) {
							JSONObject jsonObject = new JSONObject(json);
							boolean isFinish = jsonObject.getBoolean("finish");
							boolean isSuccess = jsonObject.getBoolean("success");
							if (!isFinish) {
								// Example: count 3 → 2 → 1 → 0 gives three delayed retries after
								// the first query; the next pending answer takes it to -1 and
								// reports "fail".
								count = count - 1;//未完成时重新查询,最多重试count次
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
								if (isSuccess) {
									sendPayResult("ok");
								} else {
									sendPayResult("fail");
								}
							}
						} else {
							sendPayResult("fail");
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
			public void onError(Exception e, String path) {

			}
		})
				.setOnErrorListener(new HttpOnErrorListener() {
					@Override
					public void onError(Exception e, String path) {
						sendPayResult("fail");
					}
				})
				.create()
				.excute(HttpManagerUtil.createMSService(News2Service.class).businessInfo(HttpUtil.getRequestBody(showobj)));
	}

	private boolean isTrustedPage() {
		// Passes both the URL now shown (null once the WebView is destroyed) and the first
		// contentUrl to CommonAppUtil.isTrustedPage, so navigating away from the first page can
		// change the answer.
		return CommonAppUtil.isTrustedPage(webView != null ? webView.getUrl() : null, contentUrl);
	}

	private void sendTokenToWeb() {
		// The token goes to the page as h5SendAppToken only when the current page is trusted;
		// otherwise the call does nothing.
		if (!isTrustedPage()) {
			return;
		}
		try {
			//{"token":"..."}
			JSONObject object = new JSONObject();
			object.put("token", MyApplication.getUserToken());
			Log.d("AdWeb", "sendTokenToWeb");
			webView.callHandler("h5SendAppToken", object.toString(), new CallBackFunction() {
				@Override
				public void onCallBack(String data) {
					Log.d("AdWeb", "sendTokenToWeb:::::111:" + data);
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Registers three more handlers. getUserData answers only trusted pages and sends mobile,
	 * avatar, name, user id and token under the same handler name.
	 */
	private void sendUserDataToWeb() {
		webView.registerHandler("getUserData", new BridgeHandler() {

			@Override
			public void handler(String data, CallBackFunction function) {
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
				webView.callHandler("getUserData", object.toString(), new CallBackFunction() {
					@Override
					public void onCallBack(String data) {
						Log.i("isLogin", "" + data);
					}
				});

			}
		});

		// The push client id is read once, when the handler is registered, and every getCidInfo
		// call returns that snapshot. If reading it throws, the object stays empty and the page
		// gets {}.
		final JSONObject cidJsonObject = new JSONObject();
		try {
			String getuiCid = PushManager.getInstance().getClientid(AdActivity.this);
			Log.d("AdWeb", "data::::clientId:" + getuiCid);
			cidJsonObject.put("cid", getuiCid);
		} catch (Exception e) {
			// 获取失败时不传cid
		}
		webView.registerHandler("getCidInfo", new BridgeHandler() {
			@Override
			public void handler(String data, CallBackFunction function) {
				Log.d("AdWeb", "data::::handler:" + data);
				webView.callHandler("getCidInfo", cidJsonObject.toString(), new CallBackFunction() {
					@Override
					public void onCallBack(String data) {
						Log.d("AdWeb", "data::::onCallBack:" + data);
					}
				});

			}
		});

		//检查更新
		webView.registerHandler("goToUpdate", new BridgeHandler() {

			@Override
			public void handler(String data, CallBackFunction function) {
				Log.d("AdWeb", "data::::onCallBack1111:" + data);
				// Opens the about screen with type 1 and ignores the page data.
				ARouter.getInstance().build("/module_mine/AboutMineActivity").withInt("type", 1).navigation();
			}
		});
	}

	public void sendPayResult(String state) {
		// Skipped once the WebView has been destroyed, so late payment or polling callbacks after
		// onDestroy do nothing. The page's reply is not awaited.
		if (webView != null) {
			try {
				JSONObject object = new JSONObject();
				object.put("state", state);
				//不需要等返回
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

	//文件下载
	private boolean downloadPhotos(final String imgUrl) {
		// Returns false only when no network is available. Otherwise it returns true as soon as
		// the permission request is issued, before anything is saved; the real outcome is shown by
		// the download listener's toasts.
		if (CommonAppUtil.isNetworkAvailable(this) == 0) {
			ToastTool.showToast(getString(R.string.network_fail_info));
			return false;
		}
		EasyPermission.build()
				.mPerms("android.permission.WRITE_EXTERNAL_STORAGE","android.permission.READ_EXTERNAL_STORAGE")
				.mAlertInfo(new PermissionAlertInfo("合新闻想访问您的音视频、照片等文件",
						"用于保存或上传相关文件"))
				.mResult(new EasyPermissionResult() {
					@Override
					public void onPermissionsDismiss(int requestCode, @NonNull List<String> permissions) {
						super.onPermissionsDismiss(requestCode, permissions);
					}

					@Override
					public void onPermissionsAccess(int requestCode) {
						super.onPermissionsAccess(requestCode);
						// A download already running swallows the new request without any message.
						if (isDownLoading) {
							return;
						}

						if (fileDownLoad == null) {
							fileDownLoad = new FileDownLoad(AdActivity.this);
						}

						// Any string containing "http" is downloaded as a file; everything else is
						// treated as base64 image data and decoded by FileDownLoad.
						if (imgUrl.contains("http") || imgUrl.contains("https")) {
							fileDownLoad.downFile(imgUrl);
						} else {
							fileDownLoad.downBased64Bitmap(imgUrl);
						}

						fileDownLoad.setFileListener(new FileDownloadListener() {
							@Override
							public void onSuccess() {
								isDownLoading = false;
								Toast.makeText(AdActivity.this, "图片已保存(手机相册)", Toast.LENGTH_SHORT).show();
							}


							@Override
							public void onFail() {
								isDownLoading = false;
								Toast.makeText(AdActivity.this, "保存失败，请重试!", Toast.LENGTH_SHORT).show();
							}
						});
						// Set after the download has started; the listener attached just above
						// clears it on success or failure.
						isDownLoading = true;
					}
				}).requestPermission();




		return true;
	}

	@Override
	protected void onDestroy() {
		// Unregistering the login and pay listeners keeps those managers from calling back into a
		// dead activity. destroyWebView runs before EventBus unregisters, and isFromH5 is cleared,
		// while the MMKV share JSON remains stored.
		super.onDestroy();
		isFromH5 =false;
		Log.d("AdWeb", "AdActivity onDestroy:::");

		// 解绑定登录state的监听
		LoginListenManager.unRegisterItemState(this);
		// 解绑定微信支付监听
		WXPayManager.unRegisterWXPayListener(AdActivity.this);


		destroyWebView();

		EventBus.getDefault().unregister(this);
	}

	private void destroyWebView() {
		// The WebView is detached from its parent before destroy(). The field is nulled so
		// null-checking code such as sendPayResult and goWebBack becomes a no-op. If the view has
		// no parent it is neither destroyed nor nulled.
		if (webView != null && webView.getParent() != null) {
			ViewGroup parent = ((ViewGroup) webView.getParent());
			parent.removeView(webView);
			webView.removeAllViews();
			webView.destroy();
			webView = null;
		}
	}

	/**
	 * Delivered on the main thread. It keeps the thumbnail path in thum and starts the upload;
	 * loadingDialog stays up until the upload result comes back.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onVideoInfoEvent(VideoInfoEvent event) {
		if (event == null)
			return;
		if (loadingDialog != null)
			loadingDialog.show();
		Log.i("videoInfoEvent", "videoPath: " + event.videoPath);
		thum = new String[]{event.thumbPath};
		startUploadVideo(event.videoPath);
	}


	/**
	 * webView返回操作
	 */
	private void goWebBack() {
		// finishWeb from the page takes priority. Otherwise the WebView steps back while it has
		// history, and the activity closes once none is left or the WebView is gone.
		if (finishWeb) {
			finish();
			Log.d("AdWeb", "goWebBack  finish:");
		} else {
			Log.d("AdWeb", "goWebBack :");
			if (webView != null && webView.canGoBack()) {
				webView.goBack();
				Log.d("AdWeb", "goWebBack :");
			} else {
				finish();
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes the back key, so the default back handling does not also run;
		// goWebBack decides between history and closing.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			goWebBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onBackPressed() {
		// Calls super first and then makes the same main-screen or web-history choice as the
		// toolbar back button.
		super.onBackPressed();
		if (isBackToMain&&!Constants.isRunning) {
			ARouter.getInstance().build("/app/Main").navigation(this);
			finish();
		}else {
			goWebBack();
		}

	}


	/**
	 * Opens the single-photo selector (key_max 1) with the previous selection and no transition
	 * animation. The result returns as 22222 and ends as a base64 upload whose URL is passed to
	 * the page's loadPhoto.
	 */
	private void enterChoosePhoto() {
		EasyPermission.build()
				.mPerms("android.permission.READ_EXTERNAL_STORAGE")
				.mAlertInfo(new PermissionAlertInfo("合新闻想访问您的音视频、照片等文件",
						"用于保存或上传相关文件"))
				.mResult(new EasyPermissionResult() {
					@Override
					public void onPermissionsDismiss(int requestCode, @NonNull List<String> permissions) {
						super.onPermissionsDismiss(requestCode, permissions);
					}

					@Override
					public void onPermissionsAccess(int requestCode) {
						super.onPermissionsAccess(requestCode);
						ArrayList<PhotoModel> currentSelectedPhotos = new ArrayList<>();
						if (selectedPhotoList.size() > 0) {
							currentSelectedPhotos.addAll(selectedPhotoList);
						}


						Intent intent = new Intent(AdActivity.this, PhotoSelectorActivity.class);
						intent.putExtra("key_max", 1);
						Bundle bundle = new Bundle();
						bundle.putParcelableArrayList("selected", currentSelectedPhotos);
						intent.putExtras(bundle);
						intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
						startActivityForResult(intent, 22222);
					}
				}).requestPermission();


	}

	@Override
	protected void onPause() {
		Log.d("AdWeb", "AdActivity onPause:::");
		// Pausing and resuming the WebView with the activity stops page timers and media while it
		// is in the background. MobclickAgent records page time for analytics.
		if (webView != null) {
			webView.onPause();
		}
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		Log.d("AdWeb", "AdActivity onResume:::");
		if (webView != null) {
			webView.onResume();
		}
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	public void onUserLoginChanged() {
		// Only a change to logged in pushes the token; a logout sends nothing to the page.
		if (CommonAppUtil.isLogin()) {
			Log.d("AdWeb", "onUserLoginChanged");
			sendTokenToWeb();
		}
	}


	/**
	 * Shows the share board at the bottom and registers this activity for platform clicks. A
	 * ShareInfoObj with a title shares contentUrl with its title and image and stops there.
	 * Otherwise the title falls back to the app name when contentTitle is empty, and shareUrl is
	 * preferred over contentUrl, with an empty image.
	 */
	private void shareNews(ShareInfoObj shareObjNew) {
		String shareImageUrl="";
		CustomShareBoardView shareView = new CustomShareBoardView(this);
		shareView.setFocusable(true);
		shareView.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		shareView.showAtLocation(contentLayout, Gravity.BOTTOM, 0, 0);
		shareView.setPlatformClickBack(this);
		if (shareObjNew != null) {
			String detailTitle = shareObjNew.getShareTitle();
			shareObjNew.getShareLogo();
			shareImageUrl = shareObjNew.getShareImg();
			if (!TextUtils.isEmpty(detailTitle)) {
				shareView.setShareContent(null, -1, contentUrl, detailTitle, shareImageUrl);
				return;
			}
		}
		if (CommonAppUtil.isEmpty(contentTitle)) {
			shareTitle = getString(R.string.app_name);
		} else if (isDigitalPaper) {
			// Digital paper pages wrap the title in a fixed template: a contentTitle of "Daily"
			// becomes "【Daily】" followed by the template's fixed text.
			shareTitle = "【" + contentTitle + "】数字报AI主播“小合”为您语音读报";
		} else {
			shareTitle = contentTitle;
		}
		if (!TextUtils.isEmpty(shareUrl)) {
			Log.i("getShareUrl", "" + shareUrl);
			shareView.setShareContent(null, -1, shareUrl, shareTitle, shareImageUrl);
		} else {
			shareView.setShareContent(null, -1, contentUrl, shareTitle, shareImageUrl);
		}

	}

	/**
	 * Used for share data the page supplied through observeShareInfo: the board shows the given
	 * description and icon and shares exactly the given title, URL and image. No platform click
	 * callback is registered here, unlike shareNews.
	 */
	public void shareBtnAdv(String title,String url,String desc,String imageUrl,String icon) {
		CustomShareBoardView shareView = new CustomShareBoardView(this);
		shareView.setFocusable(true);
		shareView.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		shareView.showAtLocation(contentLayout, Gravity.BOTTOM, 0, 0);
		shareView.setCustomDes(desc);
		shareView.setIcon(icon);
		if (CommonAppUtil.isEmpty(contentTitle)) {
			contentTitle = getString(R.string.app_name);
		}
		shareView.setShareContent(null, -1, url, title, imageUrl);
	}

	private void doShare(String type,String title,String imageUrl ,String shareUrl ,String desc  ,String icon){
		// Nothing is shared when both the image and the link are empty.
		if(TextUtils.isEmpty(imageUrl)&&TextUtils.isEmpty(shareUrl)){
			return;
		}
		UMImage image;
		// A non-empty imageUrl makes the share a bare image; without one, a web card for shareUrl
		// is shared with icon as its thumbnail. The description falls back to the title.
		if(!TextUtils.isEmpty(imageUrl)){
			image = new UMImage(this, imageUrl);
		}else {
			image = new UMImage(this, icon);
		}
		image.setThumb(image);
		UMWeb web = new UMWeb(shareUrl);
		web.setTitle(title);//标题
		web.setThumb(image);  //缩略图
		if(!TextUtils.isEmpty(desc)) {
			web.setDescription(desc);
		}else {
			web.setDescription(title);
		}

		// type chooses the platform: "weixin", "weixin_cicle", "qq", "qq_zone" or "sina". An
		// unknown value silently shares nothing. WeChat and QQ are checked by package name first,
		// and Sina is not checked.
		if (type.equals("weixin")){
			boolean isInstallWX = CommonAppUtil.isInstallApplication(this, "com.tencent.mm");
			if (isInstallWX) {
				if(TextUtils.isEmpty(imageUrl)) {
					new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(umShareListener).withMedia(web).share();
				}else {
					new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(umShareListener).withMedia(image).share();
				}
			} else {
				ToastTool.showToast("您还没有安装微信客户端，无法进行分享！");
			}
		}else if (type.equals("weixin_cicle")){
			boolean isInstallWX = CommonAppUtil.isInstallApplication(this, "com.tencent.mm");
			if (isInstallWX) {
				if(TextUtils.isEmpty(imageUrl)) {
					new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(umShareListener).withMedia(web).share();
				}else {
					new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(umShareListener).withMedia(image).share();
				}
			} else {
				ToastTool.showToast("您还没有安装微信客户端，无法进行分享！");
			}
		}else if (type.equals("qq")){
			boolean isInstallQQ = CommonAppUtil.isInstallApplication(this, "com.tencent.mobileqq");
			if (!isInstallQQ) {
				ToastTool.showToast("您还没有安装QQ，无法进行分享！");
			} else {
				if(TextUtils.isEmpty(imageUrl)) {
					new ShareAction(this).setPlatform(SHARE_MEDIA.QQ).setCallback(umShareListener).withMedia(web).share();
				}else {
					new ShareAction(this).setPlatform(SHARE_MEDIA.QQ).setCallback(umShareListener).withMedia(image).share();
				}
			}
		}else if (type.equals("qq_zone")){
			boolean isInstallQQZone = CommonAppUtil.isInstallApplication(this, "com.tencent.mobileqq");
			if (!isInstallQQZone) {
				ToastTool.showToast("您还没有安装QQ，无法进行分享！");
			} else {
				if(TextUtils.isEmpty(imageUrl)) {
					new ShareAction(this).setPlatform(SHARE_MEDIA.QZONE).setCallback(umShareListener).withMedia(web).share();
				}else {
					new ShareAction(this).setPlatform(SHARE_MEDIA.QZONE).setCallback(umShareListener).withMedia(image).share();
				}
			}
		}else if (type.equals("sina")){
			if(TextUtils.isEmpty(imageUrl)) {
				new ShareAction(this).setPlatform(SHARE_MEDIA.SINA).setCallback(umShareListener).withMedia(web).share();
			}else {
				new ShareAction(this).setPlatform(SHARE_MEDIA.SINA).setCallback(umShareListener).withMedia(image).share();
			}
		}
	}

	/**
	 * Builds the same media as doShare but shares through umShareListenerWithBack, so the outcome
	 * is sent to the page through shareSubscribe.
	 */
	private void doShareWithResultBack(String type,String title,String imageUrl ,String shareUrl ,String desc  ,String icon){
		if(TextUtils.isEmpty(imageUrl)&&TextUtils.isEmpty(shareUrl)){
			return;
		}
		UMImage image;
		if(!TextUtils.isEmpty(imageUrl)){
			image = new UMImage(this, imageUrl);
		}else {
			image = new UMImage(this, icon);
		}
		image.setThumb(image);
		UMWeb web = new UMWeb(shareUrl);
		web.setTitle(title);//标题
		web.setThumb(image);  //缩略图
		if(!TextUtils.isEmpty(desc)) {
			web.setDescription(desc);
		}else {
			web.setDescription(title);
		}
		if (type.equals("weixin")){
			boolean isInstallWX = CommonAppUtil.isInstallApplication(this, "com.tencent.mm");
			if (isInstallWX) {
				if(TextUtils.isEmpty(imageUrl)) {
					new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(umShareListenerWithBack).withMedia(web).share();
				}else {
					new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(umShareListenerWithBack).withMedia(image).share();
				}
			} else {
				ToastTool.showToast("您还没有安装微信客户端，无法进行分享！");
			}
		}else if (type.equals("weixin_cicle")){
			boolean isInstallWX = CommonAppUtil.isInstallApplication(this, "com.tencent.mm");
			if (isInstallWX) {
				if(TextUtils.isEmpty(imageUrl)) {
					new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(umShareListenerWithBack).withMedia(web).share();
				}else {
					new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(umShareListenerWithBack).withMedia(image).share();
				}
			} else {
				ToastTool.showToast("您还没有安装微信客户端，无法进行分享！");
			}
		}else if (type.equals("qq")){
			boolean isInstallQQ = CommonAppUtil.isInstallApplication(this, "com.tencent.mobileqq");
			if (!isInstallQQ) {
				ToastTool.showToast("您还没有安装QQ，无法进行分享！");
			} else {
				if(TextUtils.isEmpty(imageUrl)) {
					new ShareAction(this).setPlatform(SHARE_MEDIA.QQ).setCallback(umShareListenerWithBack).withMedia(web).share();
				}else {
					new ShareAction(this).setPlatform(SHARE_MEDIA.QQ).setCallback(umShareListenerWithBack).withMedia(image).share();
				}
			}
		}else if (type.equals("qq_zone")){
			boolean isInstallQQZone = CommonAppUtil.isInstallApplication(this, "com.tencent.mobileqq");
			if (!isInstallQQZone) {
				ToastTool.showToast("您还没有安装QQ，无法进行分享！");
			} else {
				if(TextUtils.isEmpty(imageUrl)) {
					new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(umShareListenerWithBack).withMedia(web).share();
				}else {
					new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(umShareListenerWithBack).withMedia(image).share();
				}
			}
		}else if (type.equals("sina")){
			if(TextUtils.isEmpty(imageUrl)) {
				new ShareAction(this).setPlatform(SHARE_MEDIA.SINA).setCallback(umShareListenerWithBack).withMedia(web).share();
			}else {
				new ShareAction(this).setPlatform(SHARE_MEDIA.SINA).setCallback(umShareListenerWithBack).withMedia(image).share();
			}
		}
	}

	/*
	 * 	图片压缩
	 */
	private void compressImage(final List<String> imagePaths) {
		// Each path is compressed with Luban on the io scheduler. A failure yields "", which the
		// isImageExist filter drops, so failed images are skipped quietly. map keeps the list
		// order, and onCompleted uploads the survivors on the main thread. An error in the stream
		// shows a toast and uploads nothing.
		final List<String> resultList = new ArrayList<>();
		Observable.from(imagePaths)
				.map(new Func1<String, String>() {
					@Override
					public String call(String path) {
						try {
							return Luban.with(AdActivity.this).load(new File(path)).get().getAbsolutePath();
						} catch (Exception e) {
							e.printStackTrace();
						}
						return "";
					}
				}).filter(new Func1<String, Boolean>() {
			@Override
			public Boolean call(String path) {
				return CommonAppUtil.isImageExist(path);
			}
		})
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Subscriber<String>() {
					@Override
					public void onCompleted() {
						String[] path = new String[resultList.size()];
						for (int i = 0; i < resultList.size(); i++) {
							path[i] = resultList.get(i);
						}
						uploadImageToQinu(path);
					}

					@Override
					public void onError(Throwable e) {
						Logger.i("e -- " + e.toString());
						ToastTool.showToast("图片压缩失败");
					}

					@Override
					public void onNext(String s) {
						Log.i("compressedImage", "image: " + s);
						resultList.add(s);
					}
				});
	}

	/**
	 * 上传七牛
	 *
	 * @param imgs 图片绝对路径
	 */
	public void uploadImageToQinu(String[] imgs) {
		// A null or empty array returns before the dialog appears, so an all-failed compression
		// leaves no dialog open.
		if (imgs == null || imgs.length == 0) {
			return;
		}
		loadingDialog.show();
		qinu.setUploadImgListener(new QinuUtil.QiniuUploadImgListener() {

			@Override
			public void upLoadResult(String result, String[] urlImg) {

				if (loadingDialog != null && loadingDialog.isShowing()) {
					loadingDialog.dismiss();
				}
				// Only result "0" counts as success. Each returned name is joined to the fixed CDN
				// prefix, kept in mQinuPhotoList and sent as {"imgList":[...]} through getImg. Any
				// other result only closes the dialog.
				if ("0".equals(result)) {
					JSONArray array = new JSONArray();
					for (int i = 0; i < urlImg.length; i++) {
						String url = "https://img.cdn.example/" + urlImg[i];
						Log.i("uploadQinuImage", "" + url);
						mQinuPhotoList.add(url);
						array.put(url);
					}
					JSONObject jsonObject = new JSONObject();
					try {
						jsonObject.put("imgList", array);
					} catch (JSONException e) {
						e.printStackTrace();
					}

					webView.callHandler("getImg", jsonObject.toString(), new CallBackFunction() {
						@Override
						public void onCallBack(String data) {
							Log.i("uploadImageResult", "callback: " + data);
						}
					});
				}

			}
		});

		qinu.uploadImg(imgs);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Routes each returned screen by request code: 3 multi-image picker, 7015 scanner, 33
		// WebView file chooser, 10001 third-party auth, 22222 single photo selector, 10002 city
		// picker.
		switch (requestCode) {
			case 3:
				//从多选界面返回
				if (data == null)
					return;
				// An empty or missing result list leaves the previous lists and uploads untouched.
				ArrayList<String> resultList = data.getStringArrayListExtra("select_result");
				if (resultList != null && resultList.size() > 0) {
					mLocalPhotoList.clear();
					mQinuPhotoList.clear();
					mLocalPhotoList.addAll(resultList);
					String[] paths = new String[mLocalPhotoList.size()];
					for (int i = 0; i < mLocalPhotoList.size(); i++) {
						paths[i] = mLocalPhotoList.get(i);
					}
					compressImage(mLocalPhotoList);
				}
				break;
			case 7015:
				//解析条码
				if (data == null) {
					return;
				}
				Bundle bundle = data.getExtras();
				if (bundle == null) {
					return;
				}
				// result_type 1 carries the decoded string and 2 means decoding failed; other
				// values are ignored.
				if (bundle.getInt("result_type") == 1) {
					String result = bundle.getString("result_string");
					Logger.e("------解析结果----------" + result);
					dealScanResult(result);
				} else if (bundle.getInt("result_type") == 2) {
					ToastTool.showToast("解析二维码失败");
				}
				break;
			case 33:
				Log.e("~~~~~~", "onActivityResult: ");
				if (resultCode == RESULT_OK) {
					// When no callback is pending, such as after an earlier answer, the result is
					// dropped. Otherwise exactly one pending callback is answered and cleared.
					if (null == uploadMessageAboveL && null == uploadMessage) return;
					Uri uri = data == null || resultCode != RESULT_OK ? null : data.getData();
					if (uploadMessageAboveL != null) {
						onActivityResultAboveL(requestCode, resultCode, data);
					} else if (uploadMessage != null) {
						uploadMessage.onReceiveValue(uri);
						uploadMessage = null;
					}
				} else {
					// On cancel both callbacks receive null. That ends the page's pending file
					// input and lets it open the chooser again.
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
			case 10001:
				if (data != null) {
					String accessToken = data.getStringExtra("accessToken");
					sendAccessToken(accessToken);
				}

				break;
			case 22222:
				//从多选界面返回
				if (data != null) {
					loading.show();
					Bundle mBundle = data.getExtras();
					ArrayList<PhotoModel> photos = mBundle.getParcelableArrayList("photos");
					selectedPhotoList.clear();
					selectedPhotoList.addAll(photos);
					boolean canSave = true;
					ArrayList<PhotoModel> tempSelectedPhotos = new ArrayList<>();
					for (PhotoModel photoModel : selectedPhotoList) {
						// Entries whose path is "default" are placeholders and are skipped. A real
						// path that FileUtils cannot resolve stops the loop, closes the dialog and
						// shows the storage message instead of uploading.
						if (photoModel.getOriginalPath().equals("default")) {
							continue;
						}
						String originalPath = FileUtils.returnImagePath(photoModel.getOriginalPath(), this);
						if (originalPath == null || originalPath.equals("")) {
							canSave = false;
							loading.dismiss();
							break;
						} else {
							photoModel.setOriginalPath(originalPath);
						}
						tempSelectedPhotos.add(photoModel);
					}

					if (canSave) {
						formatBasePic(tempSelectedPhotos);
					} else {
						loading.dismiss();
							Toast.makeText(this, "手机存储空间不足", Toast.LENGTH_LONG).show();
					}
				}
				break;
			case 10002:
				if (resultCode == RESULT_OK) {
					if (data != null) {
						try {
							String cityName = data.getStringExtra("cityName");
							String cityId = data.getStringExtra("cityId");
							JSONObject object = new JSONObject();
							object.put("cityId", cityId);
							object.put("cityName", cityName);
							// The picked cityId and cityName reach the page as appChangeCity. Any
							// failure while building or sending is ignored.
							webView.callHandler("appChangeCity", object.toString(), new CallBackFunction() {
								@Override
								public void onCallBack(String data) {

								}
							});
						} catch (Exception e) {

						}
					}
				}
				break;
			default:
				break;
		}
	}


	/**
	 * 解析二维码后的结果,只加载http(s)地址
	 * @param result
	 */
	private void dealScanResult(String result) {
		// Only http and https results are loaded, into this same WebView; any other scanned text
		// is dropped without a message.
		if (TextUtils.isEmpty(result))
			return;
		if (result.startsWith("http://") || result.startsWith("https://")) {
			webView.loadUrl(result);
		}
	}

	/**
	 * 扫描二维码上传到后台解析
	 * @param content 二维码内容
	 */
	private void uploadScanResult(String content) {
		// Sends the scanned content with the user token to scanCode. rc "0" opens the returned URL
		// in a new AdActivity, "1" and "2" show des in a dialog, and other codes are ignored.
		JSONObject obj = new JSONObject();
		try {
			obj.put("token", MyApplication.getUserToken());
			obj.put("content",content);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		new HttpManagerUtil.Builder(this)
				.setOnNextListener(new HttpOnNextListener() {
					@Override
					public void onNext(JSONObject data, String path) {
						Log.i("result", data.toString());
						try {
							String rc = data.getString("rc");
							String des = data.getString("des");
							if ("0".equals(rc)) {
								JSONObject obj = data.getJSONObject("data");
								String url = obj.getString("result");
								ARouter.getInstance().build("/module_home/AdActivity")
										.withString("url", url)
										.navigation();
							} else if ("1".equals(rc)) {
								new CommonTextDialog.Builder(AdActivity.this)
										.setTitle("提示")
										.setContent(des)
										.create()
										.show();
								Log.i("scanResult", "");
							} else if ("2".equals(rc)) {
								new CommonTextDialog.Builder(AdActivity.this)
										.setTitle("提示")
										.setContent(des)
										.create()
										.show();
								Log.i("scanResult", "");
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onError(Exception e, String path) {

					}
				})
				.create()
				.excute(HttpManagerUtil.createService(NewsService.class).scanCode(HttpUtil.getRequestBody(obj)));
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
		// Turns the chooser result into the Uri[] the page expects. A multi-select ClipData fills
		// the array, but a non-null data string replaces it with one Uri; for example a single
		// pick returns [that Uri]. A cancel or empty intent sends null.
		if (requestCode != 33 || uploadMessageAboveL == null)
			return;
		Uri[] results = null;
		if (resultCode == RESULT_OK) {
			if (intent != null) {
				String dataString = intent.getDataString();
				ClipData clipData = intent.getClipData();
				if (clipData != null) {
					results = new Uri[clipData.getItemCount()];
					for (int i = 0; i < clipData.getItemCount(); i++) {
						ClipData.Item item = clipData.getItemAt(i);
						results[i] = item.getUri();
					}
				}
				if (dataString != null)
					results = new Uri[]{Uri.parse(dataString)};
			}
		}
		uploadMessageAboveL.onReceiveValue(results);
		uploadMessageAboveL = null;
	}

	private void sendAccessToken(String accessToken) {
		JSONObject object = new JSONObject();
		try {
			object.put("accessToken", accessToken);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The access token from ThirdAuthActivity is sent as sendAccessToken with no reply
		// callback.
		webView.callHandler("sendAccessToken", object.toString(), null);
	}


	private void formatBasePic(final ArrayList<PhotoModel> picList){
		// Reading and base64-encoding files happens on a plain thread to keep the UI thread free.
		// Entries without a file name are skipped, and the array is handed to handler on the main
		// looper. An exception posts nothing.
		Thread thread = new Thread() {
			@Override
			public void run() {
				try{
					JSONArray imglist = new JSONArray();
					for(int i = 0; i < picList.size(); i ++){
						JSONObject obj = new JSONObject();
						String path = picList.get(i).getOriginalPath();
						String name = FileUtils.getFileName(path);
						if(CommonAppUtil.isEmpty(name))continue;
						String base64_pic_new = FileUtils.returnImageByte(path, getApplicationContext());
						try {
							obj.put("imgbase64", base64_pic_new);
							obj.put("imgname", name);
						} catch (JSONException e) {
							e.printStackTrace();
						}
						imglist.put(obj);
					}
					Message msg = Message.obtain();
					msg.what = LoadImage;
					msg.obj = imglist;
					handler.sendMessage(msg);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		};
		thread.start();
	}

	/**
	 * 上传
	 * @param imglis
	 */
	public void upLoad(JSONArray imglis){
		// Uploads {"imglist":[...]}. On rc 0 only the first returned URL is passed to the page
		// through mHandler; another rc shows the server's des, and a network error asks the user
		// to retry. Each path dismisses loading.
		JSONObject object = new JSONObject();
		try {
			object.put("imglist", imglis);
		} catch (JSONException e1) {
			e1.printStackTrace();
			loading.dismiss();
		}

		new HttpManagerUtil.Builder(this)
				.setOnNextListener(new HttpOnNextListener() {
					@Override
					public void onNext(JSONObject data, String path) {
						loading.dismiss();
						try {
							int rc = data.getInt("rc");
							if (rc == 0) {
								String listText = GsonTools.removeServerInfo(data, "imglist");
								List<UploadImgObj> imgList = GsonTools.changeGsonToList(listText, UploadImgObj.class);
								if (imgList != null && imgList.size()>0) {
									String picPath = imgList.get(0).getUrl();
									Message msg = mHandler.obtainMessage();
									msg.obj = picPath;
									mHandler.sendMessage(msg);
								}
							} else {
								String des = data.getString("des");
								Toast.makeText(AdActivity.this, des, Toast.LENGTH_SHORT).show();
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onError(Exception e, String path) {
						loading.dismiss();
						Toast.makeText(AdActivity.this, "请重试！", Toast.LENGTH_SHORT).show();
					}
				})
				.create()
				.excute(HttpManagerUtil.createService(NewsService.class).uploadImage(HttpUtil.getRequestBody(object)));
	}

	private void selectVideoDetail() {
		// Asks for write-storage permission before opening MediaSelectActivity. A refusal ends the
		// flow without any message to the page.
		EasyPermission.build()
				.mPerms("android.permission.WRITE_EXTERNAL_STORAGE")
				.mAlertInfo(new PermissionAlertInfo("合新闻想访问您的音视频、照片等文件",
						"用于保存或上传相关文件"))
				.mResult(new EasyPermissionResult() {
					@Override
					public void onPermissionsDismiss(int requestCode, @NonNull List<String> permissions) {
						super.onPermissionsDismiss(requestCode, permissions);
					}

					@Override
					public void onPermissionsAccess(int requestCode) {
						super.onPermissionsAccess(requestCode);
						Intent intent = new Intent(AdActivity.this, MediaSelectActivity.class);
						startActivity(intent);
					}
				}).requestPermission();


	}

	private void startUploadVideo(String videoPath) {
		// The video is element 0 and its thumbnail element 1; the helper's result names follow the
		// same order.
		arr = new String[]{videoPath, thum[0]};
		mQinu.setUploadImgListener(new QinuUtil2.QiniuUploadImgListener() {
			@Override
			public void upLoadResult(String result, String[] urlImg) {
				if ("0".equals(result)) {
					final String videourl = "https://img.cdn.example/" + urlImg[0];
					// The cover URL is the uploaded video URL with a fixed frame query appended,
					// not the uploaded thumbnail. The page receives it through videoCoverImage and
					// the video URL with duration through getVideo.
					final String veoverimg = videourl + "?vframe/jpg/offset/1";
					if (loadingDialog != null && loadingDialog.isShowing()){
						loadingDialog.dismiss();
					}
					JSONObject videoObject = new JSONObject();
					JSONObject coverObject = new JSONObject();
					try {
						videoObject.put("videoUrl", videourl);
						videoObject.put("duration", mVideoDuration);
						coverObject.put("imgUrl", veoverimg);
					} catch (JSONException e) {
						e.printStackTrace();
					}
					Log.i("uploadVideoResult", "videourl:" + videourl);

					webView.callHandler("getVideo", videoObject.toString(), new CallBackFunction() {
						@Override
						public void onCallBack(String data) {
							Log.i("uploadVideoResult", "callback: " + data);
						}
					});

					webView.callHandler("videoCoverImage", coverObject.toString(), new CallBackFunction() {
						@Override
						public void onCallBack(String data) {
							Log.i("uploadVideoResult", "callback:voveraImg: " + data);
						}
					});
				} else {
					if (loadingDialog != null && loadingDialog.isShowing()){
						loadingDialog.dismiss();
					}
					ToastTool.showToast("上传失败");
				}
			}

			@Override
			public void upLoadProgress(double i) {

			}

		});
		mQinu.uploadVideo(arr);
	}


	private void shareToWeiXin(String title, String imgUrl, String activeId) {
		// Shares a WeChat mini-program card whose title is also its description. The page path
		// carries the activity id, for example activeId "42" gives
		// "/pages/index/index?id=42&shareId=1".
		UMMin umMin = new UMMin("http://m.portal.example");
		// 小程序消息封面图片
		umMin.setThumb(new UMImage(this, imgUrl));
		// 小程序消息标题
		umMin.setTitle(title);
		// 小程序消息描述
		umMin.setDescription(title);
		//小程序页面路径
		umMin.setPath("/pages/index/index?id=" + activeId + "&shareId=1");
		// 小程序原始id,在微信平台查询
		umMin.setUserName("YOUR_MINI_PROGRAM_ID");

		new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(umMin).setCallback(umShareListener).share();
	}

	/**
	 * Logs share progress only; the page is not told the outcome.
	 */
	public UMShareListener umShareListener = new UMShareListener() {
		@Override
		public void onStart(SHARE_MEDIA platform) {
			Logger.i("分享开始");
		}

		@Override
		public void onResult(SHARE_MEDIA platform) {
			Logger.i("分享成功 -- " + platform.toString());

		}

		@Override
		public void onError(SHARE_MEDIA platform, Throwable t) {
			Logger.i("分享错误");
		}

		@Override
		public void onCancel(SHARE_MEDIA platform) {
			Logger.i("分享取消");
		}
	};
	/**
	 * Tells the page how a share ended through shareSubscribe: code "200" for success, "300" for
	 * error and "400" for cancel, each with the platform name.
	 */
	public UMShareListener umShareListenerWithBack = new UMShareListener() {
		@Override
		public void onStart(SHARE_MEDIA platform) {
			Logger.i("分享开始");
		}

		@Override
		public void onResult(SHARE_MEDIA platform) {
			Logger.i("分享成功 -- " + platform.toString());
			try {
				JSONObject object = new JSONObject();
				object.put("code", "200");
				object.put("platform", platform.toString());
				webView.callHandler("shareSubscribe", object.toString(), new CallBackFunction() {
					@Override
					public void onCallBack(String data) {

					}
				});
			} catch (JSONException e) {

			}
		}

		@Override
		public void onError(SHARE_MEDIA platform, Throwable t) {
			Logger.i("分享错误:"+platform.toString());
			try {
				JSONObject object = new JSONObject();
				object.put("code", "300");
				object.put("platform", platform.toString());
				webView.callHandler("shareSubscribe", object.toString(), new CallBackFunction() {
					@Override
					public void onCallBack(String data) {

					}
				});
			} catch (JSONException e) {

			}
		}

		@Override
		public void onCancel(SHARE_MEDIA platform) {
			Logger.i("分享取消");
			try {
				JSONObject object = new JSONObject();
				object.put("code", "400");
				object.put("platform", platform.toString());
				webView.callHandler("shareSubscribe", object.toString(), new CallBackFunction() {
					@Override
					public void onCallBack(String data) {

					}
				});
			} catch (JSONException e) {

			}
		}
	};

	@Override
	public void onUserLoinChanged(String userPwdText) {

	}

	@Override
	public void finish() {
		// Every exit in this class goes through finish(), so on activity pages the refresh event
		// is posted whichever path closes the screen.
		if (isActivity)
			EventBus.getDefault().post(new MessageRefreshEvent(true));
		super.finish();
	}

	@Override
	public void platformClick(String platform) {
		try {
			JSONObject object = new JSONObject();
			// Reports code "200" with the chosen platform as soon as the user taps it on the share
			// board, before the share itself has finished.
			object.put("code", "200");
			object.put("platform", platform);
			webView.callHandler("shareSubscribe", object.toString(), new CallBackFunction() {
				@Override
				public void onCallBack(String data) {

				}
			});
		} catch (JSONException e) {

		}
	}
}
