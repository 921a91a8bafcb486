/*
 * Shows one news article as native controls wrapped around a local HTML template in a web view.
 * The article JSON comes from the news service, or first from a local cache through
 * requestNewsDetail. It is kept as responseData and pushed to the page through bridge handlers
 * such as sendNewsDataToPage. Native views carry the author or column header and the like,
 * collect, follow, share, listen and comment controls. initView must run before any request,
 * because the response handlers use the views, the web view and loadingControl that initUI
 * creates. Comment actions store the chosen comment in commentObject, and the later submit, delete
 * and like steps read that same field.
 */
package com.torritro.mobile.hft;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.AnimationDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.hft.lzyzsd.jsbridge.CallBackFunction;
import com.project.common.adapter.CommentsAdapter;
import com.project.common.api.AdStatisticApi;
import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.audionews.AudioMediaPlayer;
import com.project.common.audionews.AudioType;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.datacache.DbFunction;
import com.project.common.entities.NewsBeautyCheckEntity;
import com.project.common.eventObj.EventCenter;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.control.UserSubscribeManager;
import com.project.common.http.exception.ApiException;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.CommonService;
import com.project.common.http.protocol.Mine2Service;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.http.util.URLUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.obj.AdinfoObj;
import com.project.common.obj.CommentObjV7;
import com.project.common.obj.CommonTopData;
import com.project.common.obj.Credits;
import com.project.common.obj.LaunchImgObject;
import com.project.common.obj.NewsObject;
import com.project.common.obj.NewsTextObject;
import com.project.common.obj.ThumbViewInfo;
import com.project.common.obj.UserInfo;
import com.project.common.sqlUtil.dao.NewsDao;
import com.project.common.sqlUtil.xutildata.DbUtils;
import com.project.common.utils.BitmapProviderFactory;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.DateUtils;
import com.project.common.utils.GsonTools;
import com.project.common.utils.HandlerUtil;
import com.project.common.utils.Logger;
import com.project.common.utils.PhoneUtils;
import com.project.common.utils.QRScanTools.ScanTools;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.StatusBarUtil;
import com.project.common.utils.ToastTool;
import com.project.common.utils.ViewTurnHelp;
import com.project.common.view.CircleImageView;
import com.project.common.view.ScanDialog;
import com.project.common.view.X5TouchWebView;
import com.project.common.view.dialog.CommonTipDialog;
import com.project.common.view.dialog.IAlertShareDialog;
import com.project.common.view.dialog.IPushCommentsDialog;
import com.project.common.view.dialog.ReportDialog;
import com.project.common.view.loading.LoadingControl;
import com.project.common.view.webprogress.WebProgress;
import com.project.common.volley.NetworkConnect;
import com.project.module_home.api.NewsCahceRequestApi;
import com.project.module_home.bean.NewsVoteBean;
import com.project.module_home.bean.RelativeNewsObject;
import com.project.module_home.common.ChannelNewsActivity;
import com.project.module_home.common.ReportResionActivity;
import com.project.module_home.common.TextSizeActivity;
import com.project.module_home.newsview.view.statusbutton.ProgressButton;
import com.project.module_home.subscribeview.activity.SubscribeDetailActivity;
import com.project.module_home.view.ContextBottomDialog;
import com.project.module_home.view.MyObservableScrollView;
import com.project.module_home.view.SubjectBottomDialog;
import com.sum.slike.SuperLikeLayout;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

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

/**
 * 普通新闻详情页
 */

public class MiniNewsNormalDetailActivity extends BaseActivity implements View.OnClickListener ,MyObservableScrollView.ScrollViewListener,
        LoginListenManager.OnLoginChangeListener{

    /**
     * A result code, not a request code: onActivityResult matches it to forward the browsed image
     * indices to the page, so the returning screen must set exactly 170.
     */
    public static final int IMAGERESULT = 170;
    /**
     * Minimum gap in milliseconds between accepted taps on the like area; with 1000, a second tap
     * 600 ms after the first is dropped.
     */
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * mHandler message that dismisses popupWindow; handleData posts it 4 seconds after showing the
     * blockchain button.
     */
    public static final int MSG_BLOCK_CHAIN_DISMISS = 1;
    /**
     * mHandler message that handleData posts 1.5 seconds after showing the blockchain button.
     */
    public static final int MSG_BLOCK_CHAIN_SHOW = 0;
    /**
     * Serves both as the request code when ReportResionActivity is opened and as the result code
     * onActivityResult checks, so that screen has to return 171 for its text to reach the page.
     */
    public static final int REPORT_RESAON_RESULT = 171;

    private RelativeLayout layoutComment;

    private RelativeLayout layout_zan;
    private RecyclerView recyclerView;
    private LinearLayoutManager manager;


    ProgressButton btnSubscribe;

    /**
     * Article id from the "newsid" extra. It keys every request and the comment draft cache, and
     * initUI parses it as an int for the local beauty-check lookup.
     */
    String newsId;
    /**
     * Built from an int extra, so a missing extra gives the string "1".
     */
    String newsType;
    /**
     * Timestamps from DateUtils; finish() compares end against start to report how long the page
     * was open.
     */
    private String endTime;
    private String startTime;
    private String conentid;


    /**
     * Parsed form of the latest accepted response, and null until the first success, which is why
     * most click paths check it before acting.
     */
    NewsTextObject newsObject;
    RelativeNewsObject relativeNewsObject;

    DbFunction dbFunction;

    ClipboardManager clipboardManager;
    private TextView btnZan;
    private ImageView image_share_btn;
    private FrameLayout frameLayout2;

    private TextView subscribeName;

    /**
     * Copy of the last accepted detail response. dealNewsJson compares its text with each new
     * response, and the request paths take null here to mean nothing has been shown yet.
     */
    JSONObject responseData;
    JSONObject relativeNewsData;
    /**
     * Read from the launch intent; together with isShowCommentDlg below it feeds only the check in
     * MyHandler's show message.
     */
    private boolean scrollToComment = false;

    private boolean isShowCommentDlg = false;
    private TextView tvCommentCount;

    private int subjectTotal;
    private FrameLayout frameLayout1;
    private CircleImageView subscribe_img_top;
    private TextView tv_title_name;
    private LinearLayout ll_enter_top;
    private LinearLayout ll_share_top;
    private TextView btn_enter;
    private long lastClickTime = 0;
    private ImageView image_collect;

    /**
     * Header mode flags set by handleData: isColumnNews when the article has a column id,
     * otherwise isSubscribeNews when it has a channel id. Neither is cleared again while the
     * activity lives.
     */
    boolean isSubscribeNews = false;
    boolean isColumnNews = false;
    /**
     * Set when the follow button is tapped while logged out; reDoSubscribe needs it together with
     * isUserLoginChanged to finish that follow after login.
     */
    boolean isDoSubsribe = false;
    boolean isUserLoginChanged=false;
    private Context mContext;
    private View bottomLayout;
    /**
     * True while the page is in full-screen mode; the back key and back press then leave full
     * screen through quitFull instead of closing.
     */
    boolean isFull;
    private ImageView iv_zan_image;
    private ImageView subscribeImg;

    private X5TouchWebView webView;

    private ProgressBar progressBar;
    private WebProgress progress;

    private LinearLayout webContainer;

    private LinearLayout galleryReporter;
    private ImageView btn_listening;
    private ImageView btn_block_chain;

    private View blockChainView;
    private PopupWindow popupWindow;

    private String paramUrl;
    private String result;
    boolean from_voice_detail=false;//是否来自音频页面
    private RelativeLayout container;
    /**
     * Stored font level, sent to the page as "fontLevel". txtFontSize below reads the same
     * preference and is passed to the page's setFontSize once loading completes.
     */
    int fontSize = 1;
    private String voteId;
    private String msgId;
    private String operaType;
    private TextView loadingMore;
    private AudioMediaPlayer mSpeech;
    /**
     * Set once the like endpoint answers praiseDec "-1". After that, taps still play the like
     * animation but send no request.
     */
    private boolean forbidNewsZan=false;
    /**
     * Extra vertical offset that getImageRect adds when mapping page coordinates to screen pixels.
     */
    int translateY=0;
    LoadingControl loadingControl;
    LoadingControl loadingControlComment;
    int txtFontSize=1;

    /**
     * Header geometry. Both header values hold the negated header height, and translateHeight =
     * -(titleBarHeight + mMinHeaderTranslation + statusBarHeight); with a 300 px header, a 144 px
     * title bar and a 72 px status bar that gives -(144 - 300 + 72) = 84.
     */
    int mMinHeaderTranslation;
    int mHeaderPadding;
    int statusBarHeight=0;
    int titleBarHeight=0;
    int translateHeight=0;
    int status;
    IPushCommentsDialog iPushCommentsDialog;
    private ContextBottomDialog contextBottomDialog;
    private SubjectBottomDialog subjectBottomDialog;
    /**
     * Level-one comments in display order. Adapter callbacks index into it by position, and new
     * comments are inserted at index 0.
     */
    ArrayList<CommentObjV7> commentList = new ArrayList<>();
    CommentsAdapter commentAdapter;
    private int currentPage = 1;
    /**
     * The comment currently being acted on. Adapter callbacks, submitComment and replyComment set
     * it; showDeleteDialog, zanComment and addCommentL2Success read it, so each depends on it
     * still naming the intended comment.
     */
    CommentObjV7 commentObject;
    /**
     * Comment paging flags; the page callback in handleData clears isFirstLoadComment the first
     * time it runs while isLoadingMore is false.
     */
    boolean isCanload=true;
    boolean isLoadingMore = false;
    boolean isFirstLoadComment = true;

    private RelativeLayout rootView;
    private TextView titleComment;

    private ImageView emptyLayout;
    private LinearLayout emptyLayoutLl;
    private RelativeLayout rl_recyclerview;
    private MyObservableScrollView scrollView;
    /**
     * Comment total shown on the comment badge. addCommentSuccess increments it, and a successful
     * del decrements it without going below zero.
     */
    int count=0;

    /**
     * Local record looked up by numeric article id. When it exists with comment type "1", the page
     * receives userThumbCount "1"; otherwise it receives "0".
     */
    NewsBeautyCheckEntity newsBeautyCheck;
    SuperLikeLayout superLikeLayout;

    String[] newsAttris = new String[]{"新闻标题", "新闻来源"};
    boolean isTrack = false;

    private LinearLayout statusLayout;
    private TextView title;
    private RelativeLayout titleBar;
    private View titleLine;




    private ImageButton backBtn;

    private RelativeLayout layout_loading;

    /**
     * Receives the delayed blockchain messages; onDestroy removes everything still queued.
     */
    private MyHandler mHandler = new MyHandler(this);
    private RectF mRect1 = new RectF();
    private RectF mRect2 = new RectF();

    private MyAsyncTask mTask;

    /**
     * Runs QR decoding of a long-pressed image off the main thread. doInBackground returns null,
     * and the URL and decoded text travel through the outer fields paramUrl and result instead.
     * That is why onPostExecute reads the outer result by its qualified name rather than its own
     * parameter.
     */
    public class MyAsyncTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            // Decoded text other than the literal string "null" shows the QR result through
            // message 0; the string "null" sends message 1, which calls ScanDialog.showAi instead.
            if (!"null".equals(MiniNewsNormalDetailActivity.this.result)) {
                handler.sendEmptyMessage(0);
            } else {
                handler.sendEmptyMessage(1);
            }

        }

        @Override
        protected String doInBackground(String... params) {
            // Writes the outer field, not the long-click listener's local variable of the same
            // name, so the handler can hand the URL to ScanDialog later.
            paramUrl = params[0];
            result = ScanTools.scanQRByUrl(paramUrl);
            return null;

        }
    }

    /**
     * Builds a ScanDialog for the last long-pressed image. The destroy check comes first so a late
     * decode never opens a dialog on a finished activity.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            if (CommonAppUtil.isDestroy(MiniNewsNormalDetailActivity.this)) return;

            switch (msg.what) {
                case 0:
                    ScanDialog scanDialog = new ScanDialog(MiniNewsNormalDetailActivity.this, paramUrl);
                    if (!TextUtils.isEmpty(paramUrl)) {
                        scanDialog.setImageUrl(paramUrl);
                    }
                    scanDialog.show();
                    scanDialog.showScanQR(result);
                    break;
                case 1:
                    ScanDialog scanDialog1 = new ScanDialog(MiniNewsNormalDetailActivity.this, paramUrl);
                    if (!TextUtils.isEmpty(paramUrl)) {
                        scanDialog1.setImageUrl(paramUrl);
                    }
                    scanDialog1.show();
                    scanDialog1.showAi();
                    break;
            }
        }
    };
    /**
     * Reused as a fresh praise list when zanComment likes a comment that has none yet.
     */
    List<CommentObjV7.PraiseListBean> list = new ArrayList<>();
    /**
     * Filled by getSmartComment with the strings of the response's data array, and cleared at the
     * start of every response.
     */
    private List<String> smartCommentList = new ArrayList<>();

    /**
     * Order matters here. The intent extras are read before initUI, because initUI parses newsId
     * for the beauty-check lookup. initUI runs before requestNormalDetail, because the response
     * handlers use the views and loadingControl it creates. The EventBus and LoginListenManager
     * registrations pair with the unregister calls in onDestroy.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_mini_news_subscribe_detail);

        mContext = this;
        startTime = DateUtils.getCurrentTime();

        Window window = getWindow();

        // Lets content draw under the status bar; initUI sizes statusLayout to the status bar
        // height to fill that strip.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        mShareAPI = UMShareAPI.get(this);

        hideSupportActionBar();



        Intent intent = getIntent();
        newsId = intent.getStringExtra("newsid");//新闻ID
        // getIntExtra with default 1 means a missing extra turns into the string "1".
        newsType = intent.getIntExtra("newstype", 1) + "";//新闻类别
        // Missing extras become empty strings, so the isEmpty check below sees "" rather than null
        // and readMsgInfo is not called.
        msgId=getIntent().getStringExtra("msgId")==null?"":getIntent().getStringExtra("msgId");//消息id
        operaType=getIntent().getStringExtra("operaType")==null?"":getIntent().getStringExtra("operaType");
        from_voice_detail=getIntent().getBooleanExtra("from_voice_detail",from_voice_detail);
        isLastOneMessage = getIntent().getBooleanExtra("isLastOneMessage", false);//是否是消息列表最后一条数据
        scrollToComment = getIntent().getBooleanExtra("to_news_comment_key", false);
        isShowCommentDlg = getIntent().getBooleanExtra("show_comment_view_key", false);
        // Font level preference with default 1; initUI reads the same key again into txtFontSize.
        fontSize=SharePrefUtil.getInt(this,"txt_font_size",1);
        // Shared player from the application object. handleData compares its current URL with this
        // article's URL to pick the listen button image.
        mSpeech=MyApplication.getInstance().getMediaPlayer();
        initUI();
        registerHanlder();
        requestNormalDetail();
        EventBus.getDefault().register(this);
        LoginListenManager.registerItemState(this);
        if (!CommonAppUtil.isEmpty(msgId) ) {//将消息标记成已读

            super.readMsgInfo(operaType,msgId,newsId);
        }
        if (mSpeech!=null){
            // When playback completes, the button returns to the static image. The animated
            // drawable is set first only so it can be stopped before being replaced.
            mSpeech.setAudioMediaListenerNews(new AudioMediaPlayer.AudioMediaListener() {
                @Override
                public void onAudioComplete() {
                    mSpeech.stopReportNews();
                    btn_listening.setImageResource(R.drawable.btn_listening_animation);
                    AnimationDrawable drawable= (AnimationDrawable) btn_listening.getDrawable();
                    drawable.stop();
                    btn_listening.setImageResource(R.mipmap.btn_listening1);
                }
            });
        }
    }

    /**
     * Looks up the views, sizes the follow button, builds the web view and loads the local
     * template. It then sets up the comment list, the adapter callbacks and both loading controls.
     * The template receives its data later through bridge handlers, so loadUrl here loads only the
     * template.
     */
    public void initUI() {
        rootView = (RelativeLayout)findViewById(R.id.rootView);
        container = (RelativeLayout)findViewById(R.id.layout);
        scrollView= (MyObservableScrollView) findViewById(R.id.news_scrollview);
        bottomLayout = findViewById(R.id.submit_comment_rl);
        bottomLayout.setVisibility(View.GONE);
        progressBar = (ProgressBar) findViewById(R.id.wb_progressBar1);
        progress = (WebProgress)findViewById(R.id.progress);
        progress.show();
        subscribeImg = (ImageView) findViewById(R.id.subscribe_img);
        layout_loading= (RelativeLayout) findViewById(R.id.layout_loading);
        subscribeName = (TextView) findViewById(R.id.subscribe_name);
        titleBar = (RelativeLayout) findViewById(R.id.title_bar);
        titleLine = findViewById(R.id.title_line);
        galleryReporter = (LinearLayout) findViewById(R.id.gallery_reporter);
        backBtn = (ImageButton) findViewById(R.id.btn_back);
        btn_listening=(ImageView)findViewById(R.id.btn_listening);
        btn_block_chain = (ImageView) findViewById(R.id.btn_block_chain);

        webLayout = (LinearLayout) findViewById(R.id.news_web_layout);
        statusLayout = (LinearLayout) findViewById(R.id.view_status_bar);
        title = (TextView) findViewById(R.id.title);
        btnSubscribe = (ProgressButton) findViewById(R.id.btn_subscribe);
        webContainer = (LinearLayout)findViewById(R.id.webLayout);
        tvCommentCount = (TextView) findViewById(R.id.tv_comment_count);
        layoutComment = (RelativeLayout)findViewById(R.id.layout_comment);
        layout_zan = (RelativeLayout)findViewById(R.id.layout_zan);
        tv_zan_count = (TextView)findViewById(R.id.tv_zan_count);
        iv_zan_image = (ImageView) findViewById(R.id.iv_zan_image);
        image_share_btn = (ImageView)findViewById(R.id.image_share_btn);
        frameLayout2 = (FrameLayout)findViewById(R.id.frameLayout2);
        frameLayout1 = (FrameLayout)findViewById(R.id.frameLayout1);
        subscribe_img_top = (CircleImageView)findViewById(R.id.subscribe_img_top);
        tv_title_name = (TextView)findViewById(R.id.tv_title_name);
        ll_enter_top = (LinearLayout)findViewById(R.id.ll_enter_top);
        ll_share_top = (LinearLayout)findViewById(R.id.ll_share_top);
        ll_share_top.setVisibility(View.GONE);
        btn_enter = (TextView) findViewById(R.id.btn_enter);
        image_collect = (ImageView)findViewById(R.id.image_collect);
        // Width, height and right margin come from convertByWeb, giving 64 by 28 with a margin of
        // 16 in that helper's units.
        LinearLayout.LayoutParams btn_params = (LinearLayout.LayoutParams) btn_enter.getLayoutParams();
        int btnWidth = CommonAppUtil.convertByWeb(this, 64);
        int btnHeight = CommonAppUtil.convertByWeb(this, 28);
        int margin = CommonAppUtil.convertByWeb(this, 16);
        btn_params.width = btnWidth;
        btn_params.height = btnHeight;
        btn_params.rightMargin = margin;
        btn_enter.setLayoutParams(btn_params);
        layoutComment.setOnClickListener(this);
        ll_enter_top.setOnClickListener(this);
        subscribe_img_top.setOnClickListener(this);
        tv_title_name.setOnClickListener(this);
        layout_zan.setOnClickListener(this);
        image_share_btn.setOnClickListener(this);

        image_collect.setOnClickListener(this);
        // Created from the application object and added to webContainer in code; onDestroy
        // detaches it from that parent before destroying it.
        webView = new X5TouchWebView(MyApplication.getInstance());
        webView.setLayoutParams(
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
        webContainer.addView(webView);
        // Both header values are negative header heights; translateHeight below is derived from
        // them.
        mMinHeaderTranslation = -getResources().getDimensionPixelSize(R.dimen.ydh_news_detail_header_height);
        mHeaderPadding = -getResources().getDimensionPixelSize(R.dimen.ydh_news_detail_header_height);
        titleBarHeight=getResources().getDimensionPixelSize(R.dimen.title_bar_height);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 0：允许混合内容
            webView.getSettings().setMixedContentMode(0);
        }
        webView.getSettings().setNeedInitialFocus(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        // 支持缩放
        webView.getSettings().setSupportZoom(true);
        // 设置默认文本编码名称

        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        // Network images stay blocked until onProgressChanged sees progress 100 or the "finish"
        // state, so images are fetched only after the page reports it is ready.
        webView.getSettings().setBlockNetworkImage(true);
        webView.setWebChromeClient(new WebChromeClient() {

            @SuppressWarnings("deprecation")
            @Override
            public View getVideoLoadingProgressView() {
                return new View(MiniNewsNormalDetailActivity.this);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                Log.i("webProgress", newProgress+"");
                progress.setWebProgress(newProgress);
                if (webView == null) {
                    return;
                }
                if (webView.state == null) {
                    return;
                }
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                    progress.hide();
                    webView.loadUrl("javascript:setFontSize("+txtFontSize+")");
                    webView.getSettings().setBlockNetworkImage(false);
                } else {
                    String state = webView.state;
                    switch (state) {
                        case "finish":
                            progressBar.setVisibility(View.GONE);
                            webView.loadUrl("javascript:setFontSize("+txtFontSize+")");
                            webView.getSettings().setBlockNetworkImage(false);
                            break;
                        case "error":
                            loadingControl.fail();
                            break;
                        default:
                            break;
                    }
                }
                super.onProgressChanged(view, newProgress);
            }


        });

        // Local HTML template; handleData fills it with the article through sendNewsDataToPage.
        String html = "file:///android_asset/newsTxt.html";
        webView.loadUrl(html);

        scrollView.setScrollViewListener(this);
        // Reload on the error layout repeats the network request, not the cache read.
        loadingControl = new LoadingControl(rootView, new
                LoadingReloadListener() {
                    @Override
                    public void onReload() {
                        requestNormalDetail();
                    }
                }, true, true);

        DbUtils dbUtils = ((MyApplication) getApplication()).getDbUtils();
        dbFunction = new DbFunction(dbUtils);
        // A non-numeric newsId leaves newsBeautyCheck null, which the page payload then reports as
        // userThumbCount "0".
        try {
            newsBeautyCheck = dbFunction.newsBeautyCheckIsExist(Integer.parseInt(newsId));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        findViewById(R.id.tv_speak).setOnClickListener(this);
        findViewById(R.id.btn_back).setOnClickListener(this);
        findViewById(R.id.btn_share).setOnClickListener(this);
        title.setOnClickListener(this);
        subscribeImg.setOnClickListener(this);

        subscribeName.setOnClickListener(this);
        btnSubscribe.setOnClickListener(this);

        statusBarHeight= StatusBarUtil.getStatusBarHeight(this);
        statusLayout.getLayoutParams().width = CommonAppUtil.getWidthPixels(this);
        statusLayout.getLayoutParams().height = statusBarHeight;
        translateHeight=-(titleBarHeight+mMinHeaderTranslation+statusBarHeight);

        txtFontSize = SharePrefUtil.getInt(this,"txt_font_size",1);
        recyclerView = (RecyclerView)findViewById(R.id.recyclerView);
        rl_recyclerview = (RelativeLayout)findViewById(R.id.rl_recyclerview);

        // Keeps up to ten recycled views of view type 0 in the pool.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0,10);
        recyclerView.setHasFixedSize(true);

        manager=new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);

        commentAdapter = new CommentsAdapter(this,dbFunction);
        recyclerView.setAdapter(commentAdapter);

        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Action codes from the comment adapter: 170 opens a reply to the comment, 187 copies its
        // text, 188 asks to delete it, 171 likes it once the user is logged in, and 172 reports it
        // with this article as owner. Each path first stores the tapped comment in commentObject,
        // which the later steps read.
        commentAdapter.setOnPushCommentBtnListener(new CommentsAdapter.OnPushCommentBtnListener() {
            @Override
            public void onPushCommentBtnClick(int commentPosition, int type) {

                if (commentList == null) return;
                commentObject = commentList.get(commentPosition);

                switch (type) {
                    case 170:
                        addComment(0, commentObject, 0);
                        break;

                    case 187:
                        ClipData mClipData = ClipData.newPlainText("clip", commentObject.getContent());
                        clipboardManager.setPrimaryClip(mClipData);
                        showToast("已复制到剪贴板");
                        break;

                    case 188:
                        showDeleteDialog();
                        break;

                    case 171:
                        if (!CommonAppUtil.isLogin()) {
                            CommonAppUtil.showLoginDialog(MiniNewsNormalDetailActivity.this);
                            break;
                        }
                        zanComment(commentObject.getInner_id());
                        break;

                    case 172:
                        showReportDialog(commentObject.getInner_id(), "2", commentObject.getContent(), newsId);
                        break;
                }
            }
        });


        // A tap on a second-level reply opens a reply dialog addressed to that child's author,
        // under its level-one parent.
        commentAdapter.setOnClickComment2ListViewItemListener(new CommentsAdapter.OnClickComment2ListViewItemListener() {
            @Override
            public void onClickComment2ListViewItem(int level1Position, int level2Position) {
                if (commentList == null) return;

                commentObject = commentList.get(level1Position);
                addComment(1, commentObject, level2Position);
            }

        });
        emptyLayout = (ImageView)findViewById(R.id.emptyLayout);
        emptyLayoutLl=(LinearLayout)findViewById(R.id.emptyLayoutLl);
        titleComment = (TextView)findViewById(R.id.tv_title_commeent);

        loadingControlComment = new LoadingControl(rl_recyclerview, new
                LoadingReloadListener() {
                    @Override
                    public void onReload() {
                    }
                 }, false);
        loadingMore = (TextView)findViewById(R.id.loading_more);

        // A long press on an image (the hit types the comment below names) hands the image URL to
        // MyAsyncTask for QR decoding. Returning false leaves the event unconsumed, so the web
        // view still sees the long press.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                WebView.HitTestResult result = webView.getHitTestResult();

                // 长按的是图片
                if (result.getType() == 5 ||
                        result.getType() == 6 ||
                        result.getType() == 8) {

                    // 获取图片的路径
                    String paramUrl = result.getExtra();
                    mTask = new MyAsyncTask();
                    mTask.execute(paramUrl);
                }
                return false;
            }
        });
        btnZan = (TextView) findViewById(R.id.tv_zan);
        btnZan.setOnClickListener(this);
        // The like burst layer draws bitmaps from the HD provider; dealZan launches it.
        superLikeLayout = (SuperLikeLayout) findViewById(R.id.super_like_layout);
        superLikeLayout.setProvider(BitmapProviderFactory.getHDProvider(this));
        // Runs alongside the detail request, since it needs only newsId and not a loaded article.
        getSmartComment();
    }

    /**
     * Fades the loading cover out over 1.2 s on the first call only. isFirst stops a second fade,
     * and isLoading blocks a restart while one is running. fillAfter keeps the cover transparent
     * until onAnimationEnd hides it. Later calls hide the cover at once.
     */
    private void loadAnimation() {
        if (isFirst && !isLoading) {
            isLoading = true;
            isFirst = false;
            AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
            fadeOut.setDuration(1200);
            fadeOut.setRepeatCount(0);
            fadeOut.setFillAfter(true);
            fadeOut.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    layout_loading.setVisibility(View.GONE);
                    isLoading = false;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            layout_loading.startAnimation(fadeOut);
        } else {
            layout_loading.setVisibility(View.GONE);
        }

    }
    /**
     * Shows the blockchain popup under its button, shifted left by half the distance from the
     * button's left edge to the screen's right edge. On a 1080 px screen with the button at x =
     * 900, the offset is -(180 / 2) = -90 px. Outside touches are off, so the popup stays until it
     * is dismissed in code.
     */
    private void showPopupWindow() {
        if (isFinishing()){
            return;
        }
        blockChainView = LayoutInflater.from(this).inflate(R.layout.layout_popup_block_chain,null,false);
        popupWindow = new PopupWindow(blockChainView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.pop_block_chain_anim_style);

        int[] location = new int[2];
        btn_block_chain.getLocationOnScreen(location);
        int width = ScreenUtils.getScreenWidth();
        int location_x = location[0];
        int rightX = width - location_x;
        popupWindow.showAsDropDown(btn_block_chain, -(rightX / 2), 0);
    }
    /**
     * Requires login. The request goes out only while forbidNewsZan is false, but the burst
     * animation runs on every accepted tap. It launches inside the screen size less 70 dp of width
     * and 45 dp of height.
     */
    private void dealZan(){
        if (!CommonAppUtil.isLogin()) {
            CommonAppUtil.showLoginDialog(this);
            return;
        }
        if(!forbidNewsZan){
            doClickelike();
        }
        int screenWidth = ScreenUtils.getScreenWidth()-ScreenUtils.dip2px(70);//屏幕宽度 - 图片宽度
        int screenHeight = ScreenUtils.getScreenHeight()-ScreenUtils.dip2px(45);//屏幕高度 - 图片高度
        superLikeLayout.launch(screenWidth, screenHeight);
    }
    //获取新闻投票信息
    private void getNewsVoteInfo(boolean isFirstLoad) {
        // Fetches vote data and passes the whole response to the page: "sendVoteToPage" on first
        // load, "votedYes" after saveVoteInfo succeeds. voteId comes from the unwrapped body, so
        // saveVoteInfo depends on this having run first. A response whose code is not "200", or
        // that has no code, changes nothing.
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject data, String Messages) {
                        String code = null;
                        try {
                            code = data.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.equals(code, "200")) {
                            String bodyData = GsonTools.removeBeanInfo(data);
                            if (!TextUtils.isEmpty(bodyData)) {
                                NewsVoteBean continueBean = GsonTools.changeGsonToBean(bodyData, NewsVoteBean.class);
                                if (continueBean!=null){
                                    voteId =continueBean.getInnerId();
                                }
                                if (isFirstLoad){
                                    webView.callHandler("sendVoteToPage", data.toString(), new CallBackFunction() {
                                        @Override
                                        public void onCallBack(String data) {
                                        }
                                    });
                                }else {
                                    webView.callHandler("votedYes", data.toString(), new CallBackFunction() {
                                        @Override
                                        public void onCallBack(String data) {
                                            Log.i("---", "----");
                                        }
                                    });
                                }

                            }
                        }
                    }

                    @Override
                    public void onError(Exception exception, String errorMsg) {
                        ToastTool.showLongToast(getString(R.string.network_fail_info));
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception exception, String errorMsg) {

                        ToastTool.showLongToast(getString(R.string.network_fail_info));

                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class)
                        .getNewsVoteInfo(newsId));
    }
    /**
     * Text of the cached detail JSON. updateNormalDetail compares it with the fresh response to
     * skip an identical re-render, and the failure handlers use it to choose between marking the
     * screen loaded and showing the error layout.
     */
    private String cacheStr;
    /**
     * Cache-first load. The cached JSON is read on an io thread and rendered on the main thread,
     * then updateNormalDetail asks the server for a fresh copy. An error while reading the cache
     * falls back to requestNormalDetail; a null cache result renders nothing and sends no request.
     * bindUntilEvent drops the callbacks once the activity is destroyed.
     */
    public void requestNewsDetail(boolean isHasCache) {

        Observable.just(newsId)
                .observeOn(Schedulers.io())
                .map(new Func1<String, JSONObject>() {
                    @Override
                    public JSONObject call(String newsId) {
                        return NewsCahceRequestApi.getInstance().findNews(MiniNewsNormalDetailActivity.this,newsId);
                    }
                })
                .compose(this.<JSONObject>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<JSONObject>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        requestNormalDetail();
                    }

                    @Override
                    public void onNext(JSONObject data) {
                        if (data != null) {
                            //通知调用接口
                            cacheStr = data.toString();
                            dealNewsJson(data);
                            updateNormalDetail(cacheStr);
                        }

                    }
                });
    }
    /**
     * Refresh after a cache render. It re-renders the response and stores it with NewsDao only
     * when the code is "200", a cache string exists and the text differs from it; an identical
     * response leaves both the screen and the store untouched. On a request error, code 2 shows a
     * timeout toast, and the screen is marked loaded if cached content is already showing.
     */
    private void updateNormalDetail(String cacheStr) {
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            json.put("newsid", newsId);
            // cityId is sent as the fixed value "34" in both detail requests.
            json.put("cityId", "34");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String Messages) {
                        try {
                            if (jsonObject == null) return;
                            if (!TextUtils.equals(jsonObject.getString("code"), "200") || TextUtils.isEmpty(cacheStr))
                                return;

                            String jsonStr = jsonObject.toString();
                            if (cacheStr.equals(jsonStr)) return;

                            dealNewsJson(jsonObject);
                            NewsDao.getInstance(MiniNewsNormalDetailActivity.this).insertOrReplace(jsonObject, newsId, 1);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception exception, String errorMsg) {

                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception exception, String errorMsg) {
                        int errorCode = ((ApiException) exception).getCode();
                        if (errorCode == 2) {
                            ToastTool.showToast("连接超时，请稍后再试");
                        }
                        if (!TextUtils.isEmpty(cacheStr)) {
                            loadingControl.success();
                        } else {
                            loadingControl.fail();
                        }
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).getNewsDetail(HttpUtil.getRequestBody(json)));
    }
    /**
     * Direct network load. With no connection and nothing shown yet, it fails at once and shows
     * the back button so the user can leave. With content already on screen, it still attempts the
     * request.
     */
    private void requestNormalDetail() {
        if (!CommonAppUtil.isNetworkConnected(this) && responseData == null) {
            loadingControl.fail();
            backBtn.setVisibility(View.VISIBLE);
            return;
        }

        // Milliseconds, an underscore and a six-digit random number, since (random × 9 + 1) ×
        // 100000 falls in [100000, 1000000); a random value of 0.5 gives 550000.
        String request_id = (System.currentTimeMillis() + "_" + (int) (((Math.random() * 9 + 1) * 100000)));
        Log.i("request_id",request_id+"");
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            json.put("newsid", newsId);
            json.put("request_id",request_id);
            json.put("cityId", "34");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String Messages) {
                        dealNewsJson(jsonObject);
                    }

                    // This listener's onError shows the failure layout only if nothing has been
                    // displayed yet, so a failed refresh keeps the existing content.
                    @Override
                    public void onError(Exception exception, String errorMsg) {
                        ToastTool.showToast(getString(R.string.network_fail_check));
                        if (responseData == null) {
                            loadingControl.fail();
                        }
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception exception, String errorMsg) {
                        // The cast is wrapped because the exception need not be an ApiException;
                        // any failure here only skips the timeout toast.
                        try {
                            ApiException error = (ApiException) exception;
                            if (error != null) {
                                int errorCode = error.getCode();
                                if (errorCode == 2) {
                                    ToastTool.showToast("连接超时，请稍后再试");
                                }
                            }
                        }catch (Exception e){

                        }

                        if (!TextUtils.isEmpty(cacheStr)) {
                            loadingControl.success();
                        } else {
                            loadingControl.fail();
                        }
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).getNewsDetail(HttpUtil.getRequestBody(json)));
    }

    /**
     * Routes a detail response by its code. "200" stores a copy in responseData and renders it,
     * passing true when the text differs from the previous copy (or there was none) and false for
     * an identical repeat. "250" and "302" show the deleted state, "417" shows failure with a
     * not-found toast, and any other code shows failure. A response with no code throws
     * JSONException, which is only logged, so the loading state stays as it was.
     */
    private void dealNewsJson(JSONObject data) {
        try {
            Log.i("NewsNormalDetailData",data.toString()+"");
            String code = data.getString("code");
            if (TextUtils.equals(code, "200")) {
                // isShow makes the loading cover fade only on the first successful response.
                if (!isShow){
                    isShow = true;
                    loadAnimation();
                }
                if (responseData!=null){
                    if (!responseData.toString().equals(data.toString())){
                        responseData = new JSONObject(data.toString());
                        handleData(data, true);
                    }else {
                        responseData = new JSONObject(data.toString());
                        handleData(data, false);
                    }
                }else {
                    responseData = new JSONObject(data.toString());
                    handleData(data, true);
                }
            } else if (TextUtils.equals(code, "250")) {
                loadingControl.failByDelete();
            } else if (TextUtils.equals(code, "302")) {
                loadingControl.failByDelete();
            } else if (TextUtils.equals(code, "417")) {
                loadingControl.fail();
                showToast("该新闻不存在！");
            } else {
                loadingControl.fail();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Logs a long message in chunks. Each chunk is 2001 minus the tag length characters and is
     * logged at info level; the remainder is logged at error level. With a 3-character tag, a
     * 5000-character message gives two info chunks of 1998 and then 1004 characters at error
     * level. An empty message logs one empty error entry.
     */
    public static void i(String tag, String msg) {
        int maxLength = 2001 - tag.length();
        while (msg.length() > maxLength) {
            Log.i(tag, msg.substring(0, maxLength));
            msg = msg.substring(maxLength);
        }
        Log.e(tag,msg);
    }

    /**
     * Renders a parsed response. It starts vote loading, reports ad impressions when the data
     * changed, fills the header, follow and collect state, reporters, listen and like controls,
     * then adds device fields and sends everything to the page. It touches views and the web view,
     * so it must run on the main thread. isHasDiffrrent gates only the impression report;
     * everything else is redone on each call.
     */
    public void handleData(JSONObject data, boolean isHasDiffrrent) {
        if (data == null) return;
        newsObject = NewsTextObject.parise(data);
        if (newsObject == null) return;
        //投票消息
        if (newsObject!=null){
            String voteStatus = newsObject.getVoteStatus();
            if ("1".equals(voteStatus)){
                getNewsVoteInfo(true);
            }
        }
        // An identical repeat of the previous response does not report the show URLs a second
        // time; both the platform list and the third-party list go out together.
        if (isHasDiffrrent) {
            AdinfoObj adinfoObj = newsObject.getAdinfo();

            if (adinfoObj!=null && adinfoObj.isSsp()) {
                LaunchImgObject.SspBuriedPointBean ssp = adinfoObj.getSspBuriedPoint();
                if (ssp != null) {
                    List<String> exurl = ssp.getShowUrl();
                    AdStatisticApi.getInstance().showApi(this, exurl);
                    List<String> thridShowUrl = ssp.getThridShowUrl();
                    AdStatisticApi.getInstance().showApi(this, thridShowUrl);
                }
            }

        }
        // A column id takes precedence over a channel id for the header. With neither, the header
        // keeps whatever image and name it had.
        if (!TextUtils.isEmpty(newsObject.getColumnId())) {
            isColumnNews=true;
            Glide.with(this).load(newsObject.getColumnImg()).into(subscribe_img_top);
            tv_title_name.setText(newsObject.getColumnName());

        }else if (!TextUtils.isEmpty(newsObject.getChannelid())){
            isSubscribeNews=true;
            Glide.with(this).load(newsObject.getChannelimg()).into(subscribe_img_top);
            tv_title_name.setText(newsObject.getChannelname());

        }

        // Followed shows "已关注" at 14 sp. Otherwise the size is 15 sp and the text becomes "关注" for
        // column or channel articles, while other articles keep the previous text.
        if(newsObject.getIsSubscribe()){
            btn_enter.setTextSize(14);
            btn_enter.setText("已关注");
        }else {
            btn_enter.setTextSize(15);
            if (isColumnNews) {
                btn_enter.setText("关注");
            } else if (isSubscribeNews) {
                btn_enter.setText("关注");
            }
        }

        // hadKeep 0 shows the uncollected icon; any other value shows the collected one.
        if (newsObject.getHadKeep()==0){
            image_collect.setImageResource(R.mipmap.collect);
        }else {
            image_collect.setImageResource(R.mipmap.collected);
        }
        //调用H5接口告诉是否订阅状态
        JSONObject subscribeJson = new JSONObject();
        // The page receives "1" when followed and "2" when not.
        try {
            subscribeJson.put("subscribeStatus",newsObject.getIsSubscribe()==true?"1":"2");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        webView.callHandler("subscribeClick", subscribeJson.toString(), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {

            }
        });
        // At most five reporter avatars are shown, rebuilt from scratch on each call. The first
        // has no left margin and the rest 10 dp. A tap opens that reporter's user center. With a
        // null list the previous avatars stay.
        final ArrayList<NewsObject.Reporter> relate_reporter = newsObject.getRelate_reporter();
        if (relate_reporter!=null && !relate_reporter.equals("[]")) {
            galleryReporter.removeAllViews();
            int length = Math.min(5, relate_reporter.size());
            for (int i = 0; i < length; i++) {
                View view = View.inflate(this, R.layout.item_journalist_in_news_img_gallery, null);
                // Copied into a final local so each click listener keeps its own index.
                final int index = i;
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (relate_reporter.get(index)!=null){
                            CommonAppUtil.enterUserCenter(MiniNewsNormalDetailActivity.this, "2", relate_reporter.get(index).getClient_id(), relate_reporter.get(index).getReporter_name(), relate_reporter.get(index).getHead_img(), "0");

                        }
                    }
                });

                RelativeLayout itemReporterLay = (RelativeLayout) view.findViewById(R.id.item_reporter_lay);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) itemReporterLay.getLayoutParams();
                if (i == 0) {
                    params.setMargins(0, 0, 0, 0);
                } else {
                    params.setMargins(ScreenUtils.dip2px(10), 0, 0, 0);
                }
                itemReporterLay.setLayoutParams(params);
                ImageView imageView = (ImageView) view.findViewById(R.id.civ_zan);
                Glide.with(this).load(relate_reporter.get(i).getHead_img()).into(imageView);
                galleryReporter.addView(view);
            }
        }
        if (!TextUtils.isEmpty(newsObject.getCredits())){
            if (newsObject.getCredits().equals("0")){
            }
        }
        // Without a voice URL, the button is hidden. Otherwise its image follows the shared
        // player: it animates only when that player holds this article's URL and is playing and
        // not paused, and shows the static image in every other case.
        if (CommonAppUtil.isEmpty(newsObject.getVoiceUrl())) {
            btn_listening.setVisibility(View.GONE);

        } else {
            btn_listening.setVisibility(View.VISIBLE);

            if (mSpeech!=null) {
                if (newsObject.getVoiceUrl().equals(mSpeech.getPlayUrl())){
                    if (mSpeech!=null && mSpeech.isPlay()) {
                        if (mSpeech.isPause()){
                            btn_listening.setImageResource(R.mipmap.btn_listening1);
                        }else {
                            btn_listening.setImageResource(R.drawable.btn_listening_animation);
                            AnimationDrawable drawable= (AnimationDrawable) btn_listening.getDrawable();
                            drawable.start();
                        }
                    }else {
                        btn_listening.setImageResource(R.mipmap.btn_listening1);
                    }
                }else {
                    btn_listening.setImageResource(R.mipmap.btn_listening1);
                }
            }else {
                btn_listening.setImageResource(R.mipmap.btn_listening1);

            }
        }

        //zan
        if (newsObject.getPraisecount()==0){
            // Like counts: 0 shows the word "赞" and "0". Counts from 1 to 9999 show the number and
            // reveal the like badge. Anything else, for example 12345 or a negative value, is
            // shown as "9999".
            btnZan.setText("赞");
            tv_zan_count.setText("0");
        }else if (newsObject.getPraisecount()>0 && newsObject.getPraisecount()<10000){
            btnZan.setText(newsObject.getPraisecount()+"");
            tv_zan_count.setText(newsObject.getPraisecount()+"");
            frameLayout2.setVisibility(View.VISIBLE);
        }else {
            btnZan.setText("9999");
            tv_zan_count.setText("9999");
            frameLayout2.setVisibility(View.VISIBLE);
        }
        findViewById(R.id.btn_back).setVisibility(View.VISIBLE);
        findViewById(R.id.btn_share).setVisibility(View.VISIBLE);
        //区块链
        if ("1".equals(newsObject.getBlockchainFlag())){
            btn_block_chain.setVisibility(View.VISIBLE);
            // Both popup messages are timed from this call: code 0 at 1.5 s, and code 1, which
            // dismisses the popup, at 4 s. Each render schedules another pair.
            mHandler.sendEmptyMessageDelayed(0,1500);
            mHandler.sendEmptyMessageDelayed(1,4*1000);
        }else {
            btn_block_chain.setVisibility(View.GONE);
        }
        btn_listening.setOnClickListener(this);
        btn_block_chain.setOnClickListener(this);
        StatusBarUtil.StatusBarLightMode1(this);
        // Leaves 48 dp of top padding on the web layout.
        webLayout.setPadding(0,CommonAppUtil.dip2px(this,48),0,0);
        // mutate gives the container its own drawable state, so setting alpha 255 does not change
        // other views that share the same background resource.
        container.getBackground().mutate().setAlpha(255);
        try {
            // These keys are written into the response object itself, of which dealNewsJson has
            // already stored a copy as responseData. The page therefore gets server fields and
            // device fields in one payload, while the next comparison in dealNewsJson sees only
            // the server fields.
            data.put("network", PhoneUtils.getNetType(this));
            data.put("newsId", newsId);
            data.put("system", "android");
            data.put("sys_ver", CommonAppUtil.getSystemVersion());
            data.put("hardware", android.os.Build.MODEL);
            data.put("fontLevel",String.valueOf(fontSize));
            if (newsBeautyCheck!=null) {
                if ("1".equals(newsBeautyCheck.getCommentType())) {
                    data.put("userThumbCount", "1");
                } else {
                    data.put("userThumbCount", "0");
                }
            }else {
                data.put("userThumbCount","0");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The page's callback re-lays out the scroll view for the new content height and reports
        // success again. Success is also reported just below, without waiting for the page.
        webView.callHandler("sendNewsDataToPage", data.toString(), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                scrollView.requestLayout();
                if (loadingControl!=null) {
                    loadingControl.success();
                }
                Log.i("新闻详情页响应结果",data);
                if (!isLoadingMore){
                    if(isFirstLoadComment){
                        isFirstLoadComment=false;
                    }

                }
            }
        });
        if (loadingControl!=null)
            loadingControl.success();
        if (!isTrack) {
            isTrack = true;
        }
    }
    /**
     * 设置评论总数
     */
    private void setCount() {

        // A positive count shows on the badge. Zero or a negative count hides it with INVISIBLE,
        // so the badge keeps its space.
        if (count > 0) {// 有评论
            tvCommentCount.setText(count+"");
            frameLayout1.setVisibility(View.VISIBLE);
        } else {
            frameLayout1.setVisibility(View.INVISIBLE);
        }


    }
    /**
     * Loading cover flags: isFirst and isLoading guard loadAnimation, and isShow lets dealNewsJson
     * start it only once.
     */
    private boolean isFirst=true;
    private boolean isLoading = false;
    private boolean isShow = false;
    /**
     * Draws the web view's full picture into a new bitmap in ARGB_4444, two bytes per pixel, so a
     * 1080 by 5000 picture takes about 10.8 MB. A picture with zero width or height makes
     * Bitmap.createBitmap throw.
     */
    private Bitmap captureWebView() {
        Picture snapShot = null;
        snapShot = webView.capturePicture();
        Bitmap bmp = Bitmap.createBitmap(snapShot.getWidth(),
                snapShot.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bmp);
        snapShot.draw(canvas);
        return bmp;
    }
    /**
     * Sends the chosen option with the voteId from the last vote fetch; if voteId is still null,
     * JSONObject.put leaves the key out. A "200" reply fetches the vote data again and sends it to
     * the page as "votedYes". Failures are silent.
     */
    private void saveVoteInfo(String voteOptionId) {
        JSONObject json = new JSONObject();
        try {
            json.put("newsId", newsId);
            json.put("voteId", voteId);
            json.put("voteOptionId", voteOptionId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject data, String Messages) {
                        String code = null;
                        try {
                            code = data.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.equals(code, "200")) {
                            getNewsVoteInfo(false);
                        }
                    }

                    @Override
                    public void onError(Exception exception, String errorMsg) {

                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception exception, String errorMsg) {

                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class)
                        .saveVoteInfo(HttpUtil.getRequestBody(json)));
    }
    /**
     * Share SDK handle created in initView; performShare uses it to check whether an app is
     * installed.
     */
    UMShareAPI mShareAPI;
    /**
     * 发送相关新闻数据到页面
     */
    public void handleRelativeData(JSONObject data) {
        // Adds the same device fields and userThumbCount as handleData, writing them into the
        // caller's own object, then sends it to the page. The page callback re-lays out the scroll
        // view.
        if (data == null) return;
        try {
            data.put("network", PhoneUtils.getNetType(this));
            data.put("newsId", newsId);
            data.put("system", "android");
            data.put("sys_ver", CommonAppUtil.getSystemVersion());
            data.put("hardware", android.os.Build.MODEL);
            data.put("fontLevel",String.valueOf(fontSize));
            //判断用户评论数据中是否含有相关点赞数据
            if (newsBeautyCheck!=null) {
                if ("1".equals(newsBeautyCheck.getCommentType())) {
                    data.put("userThumbCount", "1");
                } else {
                    data.put("userThumbCount", "0");
                }
            }else {
                data.put("userThumbCount","0");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        webView.callHandler("sendRelativeNewsToPage", data.toString(), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                scrollView.requestLayout();
            }
        });
    }

    /**
     * Reports the click, then routes by ad type: "1" article, "2" and "9" image gallery, "3"
     * video, "4" subject, "7" topic and "12" external ad build a Postcard that is navigated at the
     * end. "6" activity detail, "10" live status check, "18" kind lookup and "24" mini-program
     * launch act directly. Any other type only reports the click. The subject's isSubscribe is
     * true only for channel type "3".
     */
    private void onAdClick(String newstype, AdinfoObj adinfoObj) {
        submitAdImageClikeNumble(adinfoObj.getInner_id());

        Postcard postcard = null;
        List<String> dpStart = null;

        if ("1".equals(newstype)) {
            postcard = ARouter.getInstance()
                    .build("/module_home/NewsNormalDetailActivity")
                    .withString("newsid", String.valueOf(adinfoObj.getConentid()))
                    .withString("newstype", newstype)
                    .withString("detailUrl", adinfoObj.getDetailurl());

        } else if ("2".equals(newstype)) {
            // 图集详情
            postcard = ARouter.getInstance()
                    .build("/module_home/NewsImageDetailActivity")
                    .withString("newsid", String.valueOf(adinfoObj.getConentid()));

        } else if ("3".equals(newstype)) {
            postcard = ARouter.getInstance().
                    build("/module_video/VideoDetailActivity")
                    .withString("newsid", String.valueOf(adinfoObj.getConentid()))
                    .withString("newstype", adinfoObj.getType())
                    .withString("detailUrl", adinfoObj.getDetailurl())
                    .withString("videoUrl", adinfoObj.getVideo_url())
                    .withString("img", adinfoObj.getConentimg1());
        } else if ("4".equals(newstype)) {
            //专题
            postcard = ARouter.getInstance().
                    build("/module_home/SubjectActivity")
                    .withString("newsid", String.valueOf(adinfoObj.getConentid()))
                    .withBoolean("isSubscribe", !TextUtils.isEmpty(adinfoObj.getChannel_type()) && "3".equals(adinfoObj.getChannel_type()));
        } else if ("6".equals(newstype)) {

            // 活动详情
            CommonAppUtil.reqActivityDetail(this, String.valueOf(adinfoObj.getConentid()));

        } else if ("7".equals(newstype)) {
            //话题
            postcard = ARouter.getInstance().
                    build("/module_intelligence/TopicDetailActivity")
                    .withString("topicId", String.valueOf(adinfoObj.getConentid()));
        }else if ("9".equals(newstype)) {
            //图集
            postcard = ARouter.getInstance()
                    .build("/module_home/NewsImageDetailActivity")
                    .withString("newsid", String.valueOf(adinfoObj.getConentid()));
        } else if ("10".equals(newstype)) {
            CommonAppUtil.confirmLiveStatus(mContext, String.valueOf(adinfoObj.getConentid()), adinfoObj.getContactid());
        } else if ("12".equals(newstype)) {
            // For an external ad, the click trackers fire first, then skipApp tries the deep link
            // with the dpStart list. If it opens another app the method returns; otherwise the ad
            // page opens, with an empty conentid for SSP ads.
            boolean ssp = adinfoObj.isSsp();
            if (ssp && adinfoObj.getSspBuriedPoint() != null) {
                LaunchImgObject.SspBuriedPointBean sspBuriedPoint = adinfoObj.getSspBuriedPoint();

                if (sspBuriedPoint != null) {
                    //上报点击url
                    List<String> clickUrl = sspBuriedPoint.getClickUrl();
                    AdStatisticApi.getInstance().showApi(this, clickUrl);
                    List<String> thridClickUrl = sspBuriedPoint.getThridClickUrl();
                    AdStatisticApi.getInstance().showApi(this, thridClickUrl);
                    //尝试唤醒第三方App
                    dpStart = sspBuriedPoint.getDpStart();
                }
            }
            if (AdStatisticApi.getInstance().skipApp(this, adinfoObj.getDeepLink(), dpStart)) {
                return;
            }
            postcard = ARouter.getInstance()
                    .build("/module_home/AdActivity")
                    .withString("url", adinfoObj.getDetailurl())
                    .withString("title", adinfoObj.getConenttitle())
                    .withString("conentid", ssp ? "" : adinfoObj.getInner_id())
                    .withBoolean("backtomain", false)
                    .withBoolean("ssp", ssp);
        } else if ("18".equals(newstype)) {
            new SkipToNewsDetailUtils(mContext).skipInfoByKind(String.valueOf(adinfoObj.getConentid()));
        }else if ("24".equals(newstype)) {
            // 小程序
            final IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();

            if(adinfoObj.getSmallId()!=null&&!adinfoObj.getSmallId().equals("")){
                req.userName = adinfoObj.getSmallId();
            }else {
                req.userName = "YOUR_MINI_PROGRAM_ID";
            }
            req.path = adinfoObj.getSmallAddress();
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
            api.sendReq(req);
        }
        if (postcard != null) {
            postcard.navigation();
        }
    }
    /**
     * 上报广告点击量
     * @param conentid
     */
    private void submitAdImageClikeNumble(String conentid) {
        // Fire-and-forget click count with fixed source codes and an empty channel; the reply is
        // only logged.
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            json.put("sourceId", conentid);
            json.put("channelId", "");
            json.put("sourceType", "4");
            json.put("subSourceType", "03");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject data, String Messages) {
                        Logger.d("新闻详情广告点击---------------" + data.toString());

                    }

                    @Override
                    public void onError(Exception exception, String errorMsg) {
                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(CommonService.class)
                        .clickCountCommon(HttpUtil.getRequestBody(json)));
    }
    /**
     * Back leaves full screen first. Otherwise it stores the follow result, finishes and consumes
     * the key. Other keys take the default path.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isFull) {
                quitFull();
                return true;
            }
            setResultData();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Returns result code 4 with "isSub" derived from the follow state: it first writes that state
     * into the collect field ("1" followed, "2" not) and then reads the field back. Nothing is set
     * when no article has loaded.
     */
    private void setResultData(){
        if (newsObject!=null){
            Intent data = new Intent();
            newsObject.setIscollect(newsObject.getIsSubscribe()?"1":"2");
            data.putExtra("isSub", newsObject.getIsCollect());
            setResult(4, data);
        }
    }
    /**
     * Reports time on page and posts EventCenter(2) on every call, after super.finish(). spendTime
     * is whatever DateUtils.compareTime returns for the end and start timestamps, and a statistics
     * failure is only logged.
     */
    @Override
    public void finish() {
        super.finish();
        endTime=DateUtils.getCurrentTime();

        int spendTime=DateUtils.compareTime(endTime,startTime);
        try {
            CommonAppUtil.burialStatistics(this, newsId, "1", newsObject == null ? "" : newsObject.getChannelid(), "1", String.valueOf(spendTime));
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventBus.getDefault().post(new EventCenter(2));

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The back button finishes without calling setResultData, unlike the back key.
            case R.id.btn_back:
                finish ();
                break;

            // Collect toggles on hadKeep; the icon changes only after the server confirms.
            case R.id.image_collect:
                if (!CommonAppUtil.isLogin()) {
                    CommonAppUtil.showLoginDialog(this);
                    break;
                }
                if (newsObject == null) {
                    break;
                }
                if(newsObject.getHadKeep()==0){
                    collectAdd();
                }else{
                    collectDel();
                }
                break;

            case R.id.tv_speak:
                addComment(false, "", "");
                break;

            // Scrolls to a y equal to the web view's measured height, the point just past the
            // article.
            case R.id.layout_comment:
                scrollView.smoothScrollTo(0, webView.getMeasuredHeight());
                break;

            case R.id.layout_zan:
                // Taps within MIN_CLICK_DELAY_TIME of the last accepted one are ignored.
                if (System.currentTimeMillis() - lastClickTime > MIN_CLICK_DELAY_TIME) {
                    lastClickTime = System.currentTimeMillis();
                    dealZan();
                }
                break;

            // This path has no debounce, unlike layout_zan.
            case R.id.tv_zan:
                dealZan();
                break;

            // Any of these header taps opens the subscribe detail screen for the article's channel
            // id.
            case R.id.title:
            case R.id.subscribe_name:
            case R.id.subscribe_img:
            case R.id.subscribe_img_top:
            case R.id.tv_title_name:
                if (newsObject != null) {
                    goToSubscribeActivity();
                }
                break;

            // A logged-out tap records the intent in isDoSubsribe, so reDoSubscribe can complete
            // it after login. Column articles use the column endpoint; others use the channel
            // endpoint.
            case R.id.btn_subscribe:
            case R.id.ll_enter_top:
                if (!CommonAppUtil.isLogin()) {
                    isDoSubsribe = true;
                    CommonAppUtil.showLoginDialog(this);
                } else if (newsObject != null && isColumnNews) {
                    subscribeColumn(newsObject);
                } else if (newsObject != null) {
                    orderCanel(newsObject);
                }
                break;

            case R.id.image_share_btn:
            case R.id.btn_share:
                // Sharing needs a loaded article and a non-empty share URL; otherwise the tap is
                // ignored with no message.
                if (newsObject == null || CommonAppUtil.isEmpty(newsObject.getShare_url())) {
                    break;
                }
                // Two entries are hidden through setIsHideQzone and setIsHideSub. The dialog's
                // collect action opens the text size screen, and its report action reports the
                // article itself with relation type "1".
                new IAlertShareDialog.Builder(this)
                        .setRelayType("3")
                        .setNewsId(newsId)
                        .setIsHideQzone(true)
                        .setIsHideSub(true)
                        .setIsHideCopyLink(false)
                        .setIsHideSummary(false)
                        .setShareImgUrl(newsObject.getShareImg())
                        .setShare(newsObject.getTitle(), newsObject.getShare_url(),
                                newsObject.getShareInfo().getSummary())
                        .setCollectListener(new IAlertShareDialog.CollectListener() {
                            @Override
                            public void onCollect() {
                                startActivity(new Intent(MiniNewsNormalDetailActivity.this, TextSizeActivity.class));
                            }
                        })
                        .setReportListener(new IAlertShareDialog.ReportListener() {
                            @Override
                            public void onReport() {
                                showReportDialog(newsId, "1", newsObject.getTitle(), "");
                            }
                        })
                        .create()
                        .show();
                break;

            case R.id.btn_listening:
                if (newsObject == null || mSpeech == null) {
                    break;
                }
                // Marks the shared player's play type as news audio before any start, pause or
                // resume.
                MyApplication.getInstance().setPlayType(AudioType.AUDIO_NEWS_TYPE);
                // This article's audio pauses while it plays and resumes while paused; otherwise
                // it starts from the beginning, after any other article's audio is stopped.
                if (newsObject.getVoiceUrl().equals(mSpeech.getPlayUrl()) && mSpeech.isPlay()) {
                    if (mSpeech.isPause()) {
                        mSpeech.resumeReportNews();
                        btn_listening.setImageResource(R.drawable.btn_listening_animation);
                        ((AnimationDrawable) btn_listening.getDrawable()).start();
                    } else {
                        mSpeech.pauseReportNews();
                        ((AnimationDrawable) btn_listening.getDrawable()).stop();
                        btn_listening.setImageResource(R.mipmap.btn_listening1);
                    }
                } else {
                    if (!newsObject.getVoiceUrl().equals(mSpeech.getPlayUrl())) {
                        mSpeech.stopReportNews();
                    }
                    mSpeech.startReportNews(newsObject.getVoiceUrl());
                    mSpeech.setmTitle(newsObject.getTitle());
                    btn_listening.setImageResource(R.drawable.btn_listening_animation);
                    ((AnimationDrawable) btn_listening.getDrawable()).start();
                }
                break;
        }

    }
    /**
     * Opens the subscribe detail screen for the article's channel id with source "views"; callers
     * check newsObject first.
     */
    public void goToSubscribeActivity(){
        Intent x = new Intent(this, SubscribeDetailActivity.class);
        x.putExtra("subId", newsObject.getChannelid());
        x.putExtra("source", "views");

        startActivity(x);
    }

    /**
     * 是否订阅操作
     */
    private void orderCanel(NewsObject data) {
        // Toggles the channel follow: op "2" when currently followed and "1" otherwise, with the
        // button's rotation started first. On rc 0 it shows any score toast, flips the stored
        // state, animates the button, notifies UserSubscribeManager and toasts the new state. A
        // missing score block is ignored. Other replies and errors leave the state as it was.
        btnSubscribe.startRotate();
        JSONObject subscribeJson = null;
        try {
            subscribeJson = new JSONObject();
            subscribeJson.put("token", MyApplication.getUserToken());
            subscribeJson.put("op", data.getIsSubscribe() ? "2" : "1");
            subscribeJson.put("ownerid", data.getOwnerid());
            subscribeJson.put("needScore", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String Messages) {
                        try {
                            if (jsonObject.getInt("rc") == 0) {

                                try {
                                    JSONObject bodyObject = jsonObject.getJSONObject("data");
                                    JSONObject scoreObject = bodyObject.getJSONObject("scoreInfo");
                                    if (scoreObject != null) {
                                        int score = scoreObject.getInt("operationScoreNum");
                                        String operationName = scoreObject.getString("operationName");
                                        if (!TextUtils.isEmpty(operationName)) {
                                            ToastTool.showIconJifenToast(operationName.trim() + " +" + score + "积分");
                                        }
                                    }
                                } catch (JSONException e) {
                                }
                                // Writes "2" when currently followed and "1" otherwise, so the
                                // stored state flips. It changes newsObject rather than the data
                                // argument; both callers pass newsObject itself.
                                newsObject.setIsubscribe(newsObject.getIsSubscribe() ? "2" : "1");
                                if (newsObject.getIsSubscribe()) {
                                    btnSubscribe.animOn();
                                } else {
                                    btnSubscribe.animOff();
                                }
                                UserSubscribeManager.changeSubscribeState();
                                showToast(newsObject.getIsSubscribe() ? "已订阅" : "已取消订阅");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception exception, String errorMsg) {

                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(NewsService.class).handleSubscribe(HttpUtil.getRequestBody(subscribeJson)));
    }

    /**
     * 关注、取消关注合肥号
     * @param data
     */
    private void doSubscribe(final NewsObject data) {
        // The same toggle, without score info or rotation. After rc 0 on a new follow, a tip
        // dialog appears once, guarded by the "subscribe_push_tag" preference. The statistics call
        // reads the state before the flip, so it records the action taken: "1" for follow, "2" for
        // unfollow.
        JSONObject subscribeJson = null;
        try {
            subscribeJson = new JSONObject();
            subscribeJson.put("token", MyApplication.getUserToken());
            subscribeJson.put("op", data.getIsSubscribe() ? "2" : "1");
            subscribeJson.put("ownerid", data.getOwnerid());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String Messages) {
                        try {
                            if (jsonObject.getInt("rc") == 0) {
                                //未关注时弹出提示框
                                if (!data.getIsSubscribe() && SharePrefUtil.getBoolean(MiniNewsNormalDetailActivity.this, "subscribe_push_tag", true)) {
                                    new CommonTipDialog.Builder(MiniNewsNormalDetailActivity.this)
                                            .setTitle("关注成功")
                                            .setContent("您将收到该合肥号的推送提醒，可从我的-更多-推送设置去关闭")
                                            .create()
                                            .show();
                                    SharePrefUtil.saveBoolean(MiniNewsNormalDetailActivity.this, "subscribe_push_tag", false);
                                }

                                CommonAppUtil.burialStatistics(mContext, data.getChannelid(), "13", newsObject == null ? "" : newsObject.getChannelid(),  "7", data.getIsSubscribe() ? "2" : "1");

                                newsObject.setIsubscribe(!newsObject.getIsSubscribe() ? "1" : "2");
                                UserSubscribeManager.changeSubscribeState();
                                showToast(newsObject.getIsSubscribe() ? "已关注" : "已取消关注");
                                btn_enter.setText(newsObject.getIsSubscribe() ? "已关注" : "关注");
                                btn_enter.setTextSize(newsObject.getIsSubscribe() ? 14 : 15);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception exception, String errorMsg) {

                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(NewsService.class).handleSubscribe(HttpUtil.getRequestBody(subscribeJson)));
    }

    /**
     * 订阅栏目详情
     * @param data
     */
    private void subscribeColumn(final NewsObject data) {
        // Column follow toggle: sub_type "0" unfollows and "1" follows. On rc 0 it reports
        // statistics with the pre-flip action, stores "1" or "0", and updates the follow button's
        // text and size.
        JSONObject subscribeJson = new JSONObject();
        try {
            subscribeJson.put("token", MyApplication.getUserToken());
            subscribeJson.put("sub_type", data.getIsSubscribe() ? "0" : "1");
            subscribeJson.put("column_id", data.getColumnId());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(mContext)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String Messages) {
                        try {
                            if (jsonObject.getInt("rc") == 0) {
                                CommonAppUtil.burialStatistics(mContext, data.getColumnId(), "14", newsObject == null ? "" : newsObject.getChannelid(),  "10", data.getIsSubscribe() ? "0" : "1");

                                newsObject.setIsubscribe(!newsObject.getIsSubscribe() ? "1" : "0");
                                showToast(newsObject.getIsSubscribe() ? "已关注" : "已取消关注");
                                btn_enter.setText(newsObject.getIsSubscribe() ? "已关注" : "关注");
                                btn_enter.setTextSize(newsObject.getIsSubscribe() ? 14 : 15);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception exception, String errorMsg) {

                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(NewsService.class).subscribeColumn(HttpUtil.getRequestBody(subscribeJson)));
    }

    /**
     * Swaps the screen chrome for isFull: full screen hides the bottom bar and the title bar,
     * otherwise both are shown.
     */
    public void setScreenOrientation() {
        if (isFull) {
            bottomLayout.setVisibility(View.GONE);
            hideTitleBar();
        } else {
            bottomLayout.setVisibility(View.VISIBLE);
            showTitleBar();
        }
    }

    /**
     * Clears isFull and calls the page's quitFull before restoring the bars. With no web view,
     * isFull is left as it is and the bars follow its current value.
     */
    public void quitFull() {
        if (webView != null) {
            isFull = false;
            webView.loadUrl("javascript:quitFull()");
        }
        setScreenOrientation();
    }
    private LinearLayout webLayout;

    /**
     * Holds the activity weakly and skips messages once it has been collected; onDestroy also
     * clears its queue.
     */
    private class MyHandler extends Handler {
        private final WeakReference<MiniNewsNormalDetailActivity> mActivty;

        public MyHandler(MiniNewsNormalDetailActivity activity) {
            mActivty = new WeakReference<MiniNewsNormalDetailActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            MiniNewsNormalDetailActivity activty = mActivty.get();
            super.handleMessage(msg);
            if (activty != null) {
                switch (msg.what) {
                    case MSG_BLOCK_CHAIN_SHOW:
                        if (!isShowCommentDlg && scrollToComment) {
                        }
                        break;
                    case MSG_BLOCK_CHAIN_DISMISS:
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                        }
                        break;
                }
            }
        }
    }
    /**
     * 解析跳转信息，有链接时跳到广告页面
     */
    public void goSkipdoc(String string) {
        // Parses type, id and url; a missing key throws and is only logged. Only url is used: an
        // empty url does nothing, otherwise the ad page opens with an empty title.
        try {
            JSONObject jsonObject = new JSONObject(string);
            String type = jsonObject.getString("type");
            String id = jsonObject.getString("id");
            String url = jsonObject.getString("url");

            if (CommonAppUtil.isEmpty(url)) return;
            if (!CommonAppUtil.isEmpty(url)) {//跳到广告页面
                ARouter.getInstance()
                        .build("/module_home/AdActivity")
                        .withString("url", url)
                        .withString("title", "")
                        .withBoolean("backtomain", false)
                        .navigation();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes a related item by numeric type. A non-numeric type becomes -1 and does nothing, as
     * does an empty id. Types 1 and 3 also need detailUrl and return without navigating when it is
     * empty. Types 9 and 10 act directly; the others navigate their Postcard at the end.
     */
    private void skip(String newstype, String newsid, String detailUrl) {
        Postcard postcard = null;
        int itype = -1;
        try {
            itype = Integer.parseInt(newstype);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(newsid)) return;

        switch (itype) {
            case 1:
                //文章新闻
                postcard = ARouter.getInstance()
                        .build("/module_home/NewsNormalDetailActivity")
                        .withString("newsid", newsid)
                        .withInt("newstype", 1);
                if (CommonAppUtil.isEmpty(detailUrl)) return;
                postcard.withString("detailUrl", detailUrl);
                break;

            case 2:
                //图集
                postcard = ARouter.getInstance()
                        .build("/module_home/NewsImageDetailActivity")
                        .withString("newsid", newsid);
                break;

            case 3:
                // 视频
                postcard = ARouter.getInstance()
                        .build("/module_video/VideoDetailActivity")
                        .withString("newsid", newsid)
                        .withInt("newstype", 3);
                if (CommonAppUtil.isEmpty(detailUrl)) return;
                postcard.withString("detailUrl", detailUrl);
                break;

            case 4:
                //专题
                postcard = ARouter.getInstance()
                        .build("/module_home/SubjectActivity")
                        .withString("newsid", newsid);
                break;
            case 6:
                //活动详情
                postcard = ARouter.getInstance()
                        .build("/module_home/ActivitesDetailActivity")
                        .withString("newsid", newsid);
                break;
            case 7:
                //话题
                postcard = ARouter.getInstance().
                        build("/module_intelligence/TopicDetailActivity")
                        .withString("topicId", newsid);
                break;
            case 9:
                new SkipToNewsDetailUtils(mContext).skipInfoByKind(String.valueOf(newsid));
                break;
            case 10:
                //直播
                CommonAppUtil.confirmLiveStatus(mContext, newsid, "");
                break;
            default:
                break;
        }
        if (postcard != null) {
            postcard.navigation();
        }
    }

    /**
     * Like count text; doClickelike parses it back as an int to add one.
     */
    private TextView tv_zan_count;

    /**
     * Converts a JSON array string to a list of strings; invalid JSON gives an empty list.
     */
    private ArrayList<String> getList(String imgUrls) {
        ArrayList<String> fourList = new ArrayList<>();
        JSONArray array;
        try {
            array = new JSONArray(imgUrls);
            for (int i = 0; i < array.length(); i++) {
                fourList.add(array.get(i).toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return fourList;
    }

    /**
     * Pairs every entry of the "list" array with the same rectangle; invalid JSON or a missing
     * "list" gives an empty list.
     */
    private ArrayList<ThumbViewInfo> getList(Rect imgRect ,String imgUrls) {
        ArrayList<ThumbViewInfo> thumbViewInfoList = new ArrayList<>();
        JSONObject imgUrl;
        try {
            imgUrl = new JSONObject(imgUrls);
            JSONArray list = imgUrl.getJSONArray("list");
            for (int i = 0; i < list.length(); i++) {
                String s = list.get(i).toString();
                ThumbViewInfo thumbViewInfo = new ThumbViewInfo(s,imgRect);
                thumbViewInfoList.add(thumbViewInfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return thumbViewInfoList;
    }

    /**
     * Converts an image's page position to screen pixels. offset = scrollTop + translateY + a
     * header: 202 dp minus the status bar for owner type 3, else 48 dp. top = top × pixelRatio −
     * offset, left = left × pixelRatio, right = left + width × pixelRatio, bottom = top + height ×
     * pixelRatio − offset. With ratio 3, scrollTop 0, a 144 px header and an image at (10, 100)
     * sized 200 by 50: 30, 156, 630, 162. getInt turns a ratio of 2.75 into 2.
     */
    private Rect getImageRect(String imgPos){
        Rect imageRect = new Rect();
        JSONObject rect;
        try {
            rect = new JSONObject(imgPos);
            int pixelRatio = rect.getInt("pixelRatio");
            int scrollTop = rect.getInt("scrollTop");
            int offset = 0;
            if (newsObject.getOwnertype()==3){
                int height = CommonAppUtil.dip2px(this, 202);
                height = height-statusBarHeight;
                offset = scrollTop+height+translateY;
            }else {
                int height = CommonAppUtil.dip2px(this, 48);
                offset = scrollTop+height+translateY;
            }
            // The page must send the position under the key "positon", exactly as spelled here,
            // and the dimensions under "size"; a missing key throws, is logged, and leaves the
            // rect empty.
            JSONObject position = rect.getJSONObject("positon");
            int top_ = position.getInt("top");
            int left_ = position.getInt("left");
            int top = top_*pixelRatio-offset;
            int left = left_*pixelRatio;
            JSONObject size = rect.getJSONObject("size");
            int width_ = size.getInt("width");
            int height_ = size.getInt("height");
            int right = left + width_ * pixelRatio;
            int height = top + height_ * pixelRatio-offset;
            imageRect.set(left,top,right,height);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return imageRect;
    }

    public void goToChannel(String channelid, String channelname) {
        startActivity(new Intent(this, ChannelNewsActivity.class)
                .putExtra("channelId", channelid)
                .putExtra("channelName", channelname));
    }

    /**
     * Maps the dialog's choice to a fixed reason text, sent as both type and content. OTHER opens
     * ReportResionActivity for a free-text reason instead, passing the same id, relation type,
     * content and owner id.
     */
    public void showReportDialog(final String id, final String relationType, final String relationContent, final String belongId) {
        new ReportDialog(this, new ReportDialog.IReportListener() {
            @Override
            public void onReport(int reportType) {
                switch (reportType) {
                    case ReportDialog.CONTENT:
                        submitReport("内容有误", id, relationType, relationContent, belongId);
                        break;
                    case ReportDialog.AD:
                        submitReport("广告或垃圾信息", id, relationType, relationContent, belongId);
                        break;
                    case ReportDialog.COPY:
                        submitReport("抄袭或未授权转载", id, relationType, relationContent, belongId);
                        break;
                    case ReportDialog.OTHER:
                        Intent x = new Intent(MiniNewsNormalDetailActivity.this, ReportResionActivity.class);
                        x.putExtra("news_id", id);
                        x.putExtra("news_type", relationType);
                        x.putExtra("relationContent", relationContent);
                        x.putExtra("belongId", belongId);
                        startActivityForResult(x, REPORT_RESAON_RESULT);
                        break;
                }
            }
        }).show();
    }

    /**
     * Deletes commentObject after confirmation. The server call is skipped for a null id or for
     * the "-9999" placeholder given to local comments without a server id, but the comment leaves
     * the list either way. count drops only when del succeeds, so removing a placeholder comment
     * leaves the badge unchanged.
     */
    public void showDeleteDialog() {
        CommonAppUtil.showSystemInfoDialog(
                this,
                "确认删除该评论?",
                "",
                "确定",
                "取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (commentObject.getInner_id() != null && !commentObject.getInner_id().equals("-9999")) {
                            del(commentObject.getInner_id());
                        }
                        commentList.remove(commentObject);
                        commentAdapter.notifyDataSetChanged();

                    }
                },
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                }
        );
    }

    /**
     * Likes the article. praiseDec "-1" marks the like as already given and disables further
     * requests. With code 200 and praiseDec "0", and a stored count below 10000, the shown count
     * rises by one, capped at "9999": "41" becomes "42", and "9999" stays "9999". The shown text
     * is parsed, so it must be numeric at that point.
     */
    private void doClickelike() {
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            json.put("newsid", newsId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String Messages) {
                        try {
                            String praiseDec=GsonTools.removeServerInfoForMS(jsonObject, "praiseDec");

                            if ("-1".equals(praiseDec)){
                                forbidNewsZan=true;
                                iv_zan_image.setImageResource(R.mipmap.icon_zan_red);
                                frameLayout2.setVisibility(View.VISIBLE);
                                return;
                            }
                            int code = jsonObject.getInt("code");
                            if (code == 200) {
                                if(praiseDec.equals("0")){
                                    if(newsObject!=null && newsObject.getPraisecount()<10000){
                                        //点赞数数字加1
                                        int praisecount = Integer.parseInt(tv_zan_count.getText().toString()) + 1;
                                        if(praisecount<10000){
                                            tv_zan_count.setText(praisecount + "");
                                        }else {
                                            tv_zan_count.setText("9999");
                                        }
                                        iv_zan_image.setImageResource(R.mipmap.icon_zan_red);
                                        //点赞背景显示
                                        frameLayout2.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception exception, String errorMsg) {

                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).doPariseNews(HttpUtil.getRequestBody(json)));
    }

    /**
     * Posts a dislike for the given id; the reply is ignored.
     */
    public void doClickDisLike(String newsId) {
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            json.put("newsid", newsId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String Messages) {
                    }

                    @Override
                    public void onError(Exception exception, String errorMsg) {

                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(NewsService.class).doTreadNews(HttpUtil.getRequestBody(json)));
    }

    /**
     * 新闻举报
     */
    private void submitReport(String type, String relationId, String relationType, String relationContent, String belongId) {

        // Sends the reason as both type and content, with feedType "1". Code 200 shows success,
        // 301 and 404 show their fixed messages, and any other code shows the server's message
        // field.
        JSONObject json = new JSONObject();
        try {
            json.put("type", type);
            json.put("feedType", "1");
            json.put("relationId", relationId);
            json.put("relationType", relationType);
            json.put("content", type);
            json.put("relationContent", relationContent);
            json.put("belongId", belongId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String Messages) {
                        Logger.d("新闻举报----" + jsonObject.toString());
                        try {
                            int code = jsonObject.getInt("code");
                            if (code == 200) {
                                showToast("举报成功");
                            } else if (code == 301) {
                                showToast(getResources().getString(R.string.wrong_301));
                            } else if (code == 404) {
                                showToast(getResources().getString(R.string.wrong_404));
                            } else {
                                showToast(jsonObject.getString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception exception, String errorMsg) {
                        showToast(getResources().getString(R.string.volley_error));
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).newsReport(HttpUtil.getRequestBody(json)));
    }

    /**
     * Calls the page's pause() function; onStop and onDestroy use it.
     */
    public void mediaPause() {
        if (webView != null) {
            webView.loadUrl("javascript:pause()");
        }
    }
    @Override
    protected void onStop() {
        mediaPause();
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        if (isFull) {
            quitFull();
            return;
        }
        super.onBackPressed();
    }
    /**
     * Scales a view uniformly to 1 − progress: 0.25 gives 0.75, and 1 shrinks it to nothing.
     */
    private void moveAndScale(View view, float progress) {
        float scale = 1 - progress;
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
    /**
     * Limits a value to [0, 1]: -0.2 gives 0 and 1.5 gives 1. NaN fails every comparison and gives
     * 1.
     */
    public float clamp(float amount) {
        return (amount >= 0 && amount <= 1) ? amount : (amount < 0 ? 0 : 1);
    }
    /**
     * Fills and returns the caller's RectF with the view's bounds, which getLeft and the other
     * getters give relative to its parent.
     */
    private RectF getOnScreenRect(RectF outBounds, View view) {
        outBounds.set(view.getLeft(), view.getTop(), view.getRight(),
                view.getBottom());
        return outBounds;
    }
    /**
     * Makes the title bar fully opaque, and shows the reporter row and the divider only when
     * isTitleBar is true.
     */
    public void translateTitleBar(boolean isTitleBar) {
        titleBar.getBackground().mutate().setAlpha(255);
        if (isTitleBar) {
            galleryReporter.setVisibility(View.VISIBLE);
            titleLine.setVisibility(View.VISIBLE);

        } else {
            galleryReporter.setVisibility(View.GONE);
            titleLine.setVisibility(View.GONE);
        }
    }

    /**
     * Treats the scroll distance as an alpha: 250 or more becomes 255, and 5 or less becomes 0.
     * Above 235, the compact header (title, top avatar, name and follow button) replaces the
     * subscribe name, so 240 shows the compact header while 200 keeps the expanded one. The share
     * row stays hidden in both cases.
     */
    public void translateTitleBar(int distance) {
        int alpha = 0;
        alpha = distance;
        if (alpha >= 250) {
            alpha = 0xFF;

        } else if (alpha <= 5) {
            alpha = 0;
        }
        if (alpha > 235) {
            title.setVisibility(View.VISIBLE);
            subscribeName.setVisibility(View.INVISIBLE);
            subscribe_img_top.setVisibility(View.VISIBLE);
            tv_title_name.setVisibility(View.VISIBLE);
            ll_share_top.setVisibility(View.GONE);
            ll_enter_top.setVisibility(View.VISIBLE);
        } else{
            title.setVisibility(View.GONE);
            subscribeName.setVisibility(View.VISIBLE);
            subscribe_img_top.setVisibility(View.GONE);
            tv_title_name.setVisibility(View.GONE);
            ll_enter_top.setVisibility(View.GONE);
            ll_share_top.setVisibility(View.GONE);
        }
    }

    /**
     * Dispatches on resultCode. IMAGERESULT forwards the browsed image indices to the page.
     * REPORT_RESAON_RESULT with the exact text "openPageDebuger" or "closePageDebuger" calls the
     * matching page handler. Any other result whose request code is not 1 goes to UMShareAPI for
     * its own handling.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == IMAGERESULT && webView != null) {
            Bundle bundle = data.getExtras();
            String ImageBrowseReadMap = bundle.getString("imgs");
            JSONObject j = new JSONObject();
            try {
                j.put("data", ImageBrowseReadMap);
                Logger.i("data -- "+ j.toString());
                webView.callHandler("sendBrowsedIndexOfImageToPage",j.toString(), new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }else if(resultCode==REPORT_RESAON_RESULT && webView!=null){
            Bundle bundle=data.getExtras();
            String str=bundle.getString("report_other_content");
            // Only these two exact strings reach the page; any other report text is ignored here.
            if(str.equals("openPageDebuger")){
                webView.callHandler("openDebuger", "", new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                    }
                });
            }else if(str.equals("closePageDebuger")){
                webView.callHandler("closeDebuger", "", new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                    }
                });
            }

        } else if (requestCode != 1) {
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
    /**
     * Dismisses an open comment dialog if the user has logged out meanwhile. While this screen is
     * in front, it also hides floatingView and clears the application's operate-float flag.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(!CommonAppUtil.isLogin()){
            if(iPushCommentsDialog!=null) {
                iPushCommentsDialog.dismiss();
            }
        }
        if(floatingView!=null){
            floatingView.setVisiable(false);
        }
        if (MyApplication.getInstance()!=null){
            MyApplication.getInstance().setOperateFloat(false);
        }
    }

    /**
     * Tear-down order: first the float flag is set (false when opened from the voice page, true
     * otherwise), then the shared audio state is synced and queued messages are cleared, then
     * listeners and the web view are released. The web view is removed from its parent before
     * destroy. The static comment list and position of IPushCommentsDialog are reset because they
     * outlive this activity.
     */
    @Override
    protected void onDestroy() {
        if (null != MyApplication.getInstance()){
            if (from_voice_detail){
                MyApplication.getInstance().setOperateFloat(false);
            }else {
                MyApplication.getInstance().setOperateFloat(true);
            }
        }
        AudioMediaPlayer mediaPlayer = AudioMediaPlayer.getInstance(this);
        mediaPlayer.changState(mediaPlayer.isCurIsPlay());


        if (mHandler!=null)
            mHandler.removeCallbacksAndMessages(null);
        HandlerUtil.getInstance(this).removeCallbacks(null);
        super.onDestroy();
        mediaPause();
        LoginListenManager.unRegisterItemState(this);
        EventBus.getDefault().unregister(this);
        if (webView!=null) {
            // The parent is cast to ViewGroup; it is the webContainer that initUI added the web
            // view to.
            ViewGroup parent = (ViewGroup) webView.getParent();
            parent.removeView(webView);
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        if(mSpeech!=null){
            mSpeech.setAudioMediaListenerNews(null);
        }
        //清空评论集合
        if (IPushCommentsDialog.getmCommentList() != null){
            IPushCommentsDialog.getmCommentList().clear();
        }
        if ( handler != null) handler.removeCallbacksAndMessages(null);
        IPushCommentsDialog.setmCommentPosition(0);

    }
    /**
     * Asks the page to stop its own audio whenever the screen leaves the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // 关闭对应的语音接口
        webView.callHandler("closeAudio", "", new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
            }
        });
    }

    /**
     * Completes a follow started while logged out, for owner type 3 articles that are not already
     * followed ("1"), when the network is up. It sets the state to "2" first, so orderCanel reads
     * not-followed, sends op "1" and flips the state to followed.
     */
    public void reDoSubscribe() {
        if (CommonAppUtil.isLogin() && isUserLoginChanged && isDoSubsribe) {
            if (newsObject != null && newsObject.getOwnertype() == 3 && CommonAppUtil.isNetworkConnected(this)
                    && !newsObject.getIsubscribe().equals("1")) {
                newsObject.setIsubscribe("2");
                orderCanel(newsObject);
            }
        }
    }

    @Override
    public void onScrollChanged(MyObservableScrollView scrollView, int x, int y, int oldX, int oldY) {
    }
    @Override
    public void isAtBottom(boolean atBottom) {

    }
    /**
     * After a login, owner type 3 articles are requested again and isUserLoginChanged is set for
     * reDoSubscribe. After a logout, an open comment dialog is dismissed.
     */
    @Override
    public void onUserLoginChanged() {
        if(CommonAppUtil.isLogin()&& newsObject!=null && newsObject.getOwnertype()==3){
            requestNormalDetail();
            isUserLoginChanged=true;
        }
        if(CommonAppUtil.isLogin()){
        }
        if(!CommonAppUtil.isLogin()){
            if(iPushCommentsDialog!=null) {
                iPushCommentsDialog.dismiss();
            }
        }
    }

    @Override
    public void onUserLoinChanged(String s) {
    }

    public void registerHanlder() {
    }

    /**
     * True when the given activity class resolves and is the base activity of one of up to ten
     * recent tasks. Since Android 5.0, getRunningTasks returns only the caller's own tasks, so
     * this sees only this app's tasks.
     */
    private boolean isExsitMianActivity(Class<?> activity) {
        Intent intent = new Intent(getApplicationContext(), activity);
        ComponentName cmpName = intent.resolveActivity(getPackageManager());
        boolean flag = false;
        if (cmpName != null) { // 说明系统中存在这个activity
            ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> taskInfoList = am.getRunningTasks(10); // 获取最近开启的10个activity的信息
            for (ActivityManager.RunningTaskInfo taskInfo : taskInfoList) {
                if (taskInfo.baseActivity.equals(cmpName)) { // 说明它已经启动了
                    flag = true;
                    break; // 跳出循环，优化效率
                }
            }
        }
        return flag;
    }
    private void addComment(boolean emojiKeyBoard,String userId,String userName){
        ViewTurnHelp.turnZoom(rootView);
        iPushCommentsDialog = new IPushCommentsDialog.Builder(this)
                .setTempInfoCacheId(newsId)
                .setEditText(CommonAppUtil.isEmpty(userName)?"": "@" + userName)
                .setEmojiKeyBord(emojiKeyBoard)
                .setIsNormalNews(true)
                .setOndismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        ViewTurnHelp.turnDeploy(rootView);
                    }
                })
                .setSubmitListener(new IPushCommentsDialog.SubmitListener() {
                    @Override
                    public void onSubmit(String content) {
                        CommonAppUtil.burialStatistics(MiniNewsNormalDetailActivity.this, newsId, "1", newsObject == null ? "" : newsObject.getChannelid(),  "2", content);
                        if(CommonAppUtil.isEmpty(userId)) {
                            submitComment(content,"0","","");
                        }else {
                            submitComment(content,"1",userId,userName);
                        }
                    }
                })
                .create();
        iPushCommentsDialog.show();
    }
    /**
     * Opens a reply dialog. Type 0 replies to the level-one comment and shows its author's name,
     * with an empty hint when the name is missing; any other type replies to the child at level2.
     * Submit passes the same arguments to replyComment.
     */
    public void addComment(int type, CommentObjV7 data, int level2) {
          String hint="";
        if(type == 0){
            if(data==null || data.getUser_name()==null || data.getUser_name().equals("")) {
                hint =  "" ;
            }else {
                hint = "回复：" + data.getUser_name();
            }
        }else {
            hint = "回复：" + data.getChildren().get(level2).getUser_name();
        }
        ViewTurnHelp.turnZoom(rootView);
        iPushCommentsDialog = new IPushCommentsDialog.Builder(MiniNewsNormalDetailActivity.this)
                .setTempInfoCacheId(newsId)
                .setEditText(hint)
                .setOndismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        ViewTurnHelp.turnDeploy(rootView);
                    }
                })
                .setSubmitListener(new IPushCommentsDialog.SubmitListener() {
                    @Override
                    public void onSubmit(String content) {
                        replyComment(type,content,data,level2);
                    }
                })
                .create();
        iPushCommentsDialog.show();
    }
    /**
     * Posts a level-one comment with the fixed city "合肥"; empty text stops with a toast before any
     * request. On code 200 it builds a local comment from the stored user info, using the server's
     * inner_id or the "-9999" placeholder when none comes back. It marks the comment as a reply
     * when a user id was given, then hands it to addCommentSuccess.
     */
    private void submitComment(final String content,String type, String replyToUserId, final String replyToUserName) {


        if (content.isEmpty()) {
            showToast(getString(R.string.comment_not_empty));
            return;
        }

        String cityName="";
        JSONObject json = new JSONObject();
        try {
            json.put("newsid", newsId);
            json.put("token", SharePrefUtil.getString(this, "TOKEN", ""));
            json.put("content", content);
            json.put("reply_type", type);
            json.put("to_userid", replyToUserId);
            cityName = "合肥";
            json.put("city", cityName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final String finalCityName = cityName;
        new HttpManagerUtil.Builder(MiniNewsNormalDetailActivity.this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String Messages) {
                        try {
                            if (jsonObject.getInt("code") == 200) {
                                showToast("评论成功");
                                String inner_id = GsonTools.removeServerInfoForMS(jsonObject, "inner_id");
                                UserInfo userinfo = GsonTools.changeGsonToBean(SharePrefUtil.getString(MiniNewsNormalDetailActivity.this, "user_info", ""), UserInfo.class);
                                commentObject = new CommentObjV7();
								commentObject.setContent(content);
								commentObject.setUser_name(userinfo.getNickname());
								commentObject.setUser_img(userinfo.getHeadpic());
								commentObject.setUser_id(userinfo.getUserid());
                                commentObject.setCity(finalCityName);
                                commentObject.setInner_id(CommonAppUtil.isEmpty(inner_id)?"-9999":inner_id);
                                if(!CommonAppUtil.isEmpty(replyToUserId)) {
                                    commentObject.setTo_userid(replyToUserId);
                                    commentObject.setTo_username(replyToUserName);
                                    commentObject.setReply_type("1");
                                }else {
                                    commentObject.setReply_type("0");
                                }
                                addCommentSuccess( commentObject);//刷新数据
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception exception, String errorMsg) {
                        ToastTool.showToast(getString(R.string.network_fail_info));
                    }
                })

                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).addNewsCommentLV1(HttpUtil.getRequestBody(json)));

    }
    /**
     * 提交评论成功后的刷新回调
     */
    public void addCommentSuccess(CommentObjV7 thisComment) {

        thisComment.setSub_time( "刚刚"  );
        thisComment.setSource( "");

        // New comments go first. count grows by one (3 becomes 4), the badge and empty state
        // update, the adapter receives the new header count and list, and the view scrolls to the
        // comments.
        commentList.add(0,thisComment);
        // 记录评论数
        count++;
        setCount();
        // 改变无评论状态
        adjustEmpty();

        if (commentAdapter != null) {
            commentAdapter.setTop(new CommonTopData(count, true ));
            commentAdapter.setItems(commentList);
        }

        if (scrollView != null){
            scrollView.smoothScrollTo(0,webView.getMeasuredHeight());
        }
    }
    /**
     * 回复评论的操作
     *
     * @param pushCommentType
     * @param content
     * @param chatCommentObject
     * @param position
     */
    private void replyComment(final int pushCommentType, final String content, CommentObjV7 chatCommentObject, final int position) {
        // The reply target id is the level-one comment for type 0, else the child at position. On
        // code 200, a local child is built with placeholder id "-9999" and lev1 "-88", parented to
        // the level-one comment and addressed to the child's author for type 1. commentObject is
        // set to that level-one comment before addCommentL2Success, which appends to
        // commentObject. Other codes show an error toast.
        String comment_id = "";
        if(pushCommentType==0){//对评论回复的评论id
            comment_id = chatCommentObject.getInner_id();
        }else {
            comment_id = chatCommentObject.getChildren().get(position).getInner_id();
        }
        final String finalComment_id = comment_id;
        if (content.isEmpty()) {
            showToast(getString(R.string.comment_not_empty));
            return;
        }

        JSONObject json = null;
        try {
            json = new JSONObject();
            json.put("newsid", newsId);
            json.put("token", SharePrefUtil.getString(this, "TOKEN", ""));
            json.put("content", content);
            json.put("comment_id", finalComment_id);
            Observable<String> excute = HttpManagerUtil.createMSService(News2Service.class).addNewsCommentLV2(HttpUtil.getRequestBody(json));
            new HttpManagerUtil.Builder(this)
                    .setOnNextListener(new HttpOnNextListener() {
                        @Override
                        public void onNext(JSONObject jsonObject, String Messages) {
                            Logger.d("添加评论-----：" + jsonObject.toString());
                            try {
                                if (jsonObject.getInt("code") == 200) {
                                    UserInfo userinfo = GsonTools.changeGsonToBean(SharePrefUtil.getString(MiniNewsNormalDetailActivity.this, "user_info", ""), UserInfo.class);
                                    CommentObjV7.ChildrenBean bean = new CommentObjV7.ChildrenBean();
									bean.setContent(content);
									bean.setInner_id("-9999");
									bean.setLev1("-88");
									bean.setUser_name(userinfo.getNickname());
									bean.setUser_id(userinfo.getUserid());
                                    bean.setParent_id(chatCommentObject.getInner_id());
                                    if (pushCommentType == 1 ){
                                        bean.setTo_username(chatCommentObject.getChildren().get(position).getUser_name());
                                        bean.setTo_userid(chatCommentObject.getChildren().get(position).getUser_id());
                                    }
                                    Credits data = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(jsonObject), Credits.class);
                                    if (data == null) {
                                        showToast("评论成功");
                                    } else {
                                        CommonAppUtil.creditShowInfo(MiniNewsNormalDetailActivity.this, data.getCredits(), "评论成功");
                                    }

                                    commentObject = chatCommentObject;
                                    addCommentL2Success(bean);
                                } else {
                                    showToast(getString(R.string.favor_error));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Exception exception, String errorMsg) {
                            showToast(getString(R.string.volley_error));
                        }
                    })
                    .create()
                    .excute(excute);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Appends the reply to commentObject's children, creating the list when it is null, then
     * refreshes; replies leave count unchanged.
     */
    public void addCommentL2Success(CommentObjV7.ChildrenBean childrenBean) {
        childrenBean.setSub_time( "刚刚" );
        if(commentObject.getChildren() == null){
            List<CommentObjV7.ChildrenBean> newChild=new ArrayList<>();
            newChild.add(childrenBean);
            commentObject.setChildren(newChild);
        }else{
            commentObject.getChildren().add(childrenBean);
        }
        // 刷新数据
        if (commentAdapter != null) {
            commentAdapter.setTop(new CommonTopData(count, true));
            commentAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Deletes on the server. On rc 0 it updates the empty state from the list the dialog has
     * already trimmed, and lowers count, never below zero.
     */
    private void del(String inner_id) {
        JSONObject json = null;
        try {
            json = new JSONObject();
            json.put("token", MyApplication.getUserToken());
            json.put("comment_id", inner_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String Messages) {
                        try {
                            if (jsonObject.getInt("rc") == 0) {
                                adjustEmpty();
                                if(count>0)
                                count--;
                                setCount();
                                commentAdapter.setTop(new CommonTopData(count,true));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception exception, String errorMsg) {
                        showToast(getResources().getString(R.string.volley_error));
                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(NewsService.class).doDelComment(HttpUtil.getRequestBody(json)));

    }


    /**
     * 调整是否有评论的状态
     */
    private void adjustEmpty() {
        // An empty list shows the empty layout and hides the list and the load-more text;
        // otherwise the list shows. The comment title stays hidden either way.
        Log.e("newsCommentList", "===adjustEmpty===" + commentList.size());
        if (  commentList.size() == 0){
            recyclerView.setVisibility(View.GONE);
            emptyLayoutLl.setVisibility(View.VISIBLE);
            titleComment.setVisibility(View.GONE);
            loadingMore.setVisibility(View.GONE);
        }else{
            recyclerView.setVisibility(View.VISIBLE);
            emptyLayoutLl.setVisibility(View.GONE);
            titleComment.setVisibility(View.GONE);
        }
    }
    /**
     * 调整是否有评论的状态
     */
    private void adjustCommentEmpty() {
        // The same switch, driven by the article's comment count, which must be numeric because
        // Integer.parseInt throws otherwise.
        Log.e("newsCommentList", "===adjustCommentEmpty===" + newsObject.getCommentcount());
        if (  Integer.parseInt(newsObject.getCommentcount())==0){
            recyclerView.setVisibility(View.GONE);
            emptyLayoutLl.setVisibility(View.VISIBLE);
            titleComment.setVisibility(View.GONE);
            loadingMore.setVisibility(View.GONE);
        }else{
            recyclerView.setVisibility(View.VISIBLE);
            emptyLayoutLl.setVisibility(View.GONE);
            titleComment.setVisibility(View.GONE);
        }
    }
    /**
     * After a successful share, logged-out users just get a toast. For logged-in users with a
     * stored token, the share is reported with their user id. A code 200 reply shows the credits
     * returned, or a plain toast without them. A non-200 reply shows nothing, a network error
     * still shows success, and a missing token ends silently.
     */
    public UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            Logger.i("分享开始");
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

            Logger.i("分享成功 -- " +share_media.toString());

            // 是否登录 -- 未登录提示分享成功
            if (!CommonAppUtil.isLogin()) {
                ToastTool.showToast("分享成功!");
                return;
            }

            JSONObject json = new JSONObject();
            try {
                UserInfo userInfo = new UserInfo();
                String s = SharePrefUtil.getString(MiniNewsNormalDetailActivity.this, "user_info", "");
                if (!CommonAppUtil.isEmpty(s)) {
                    userInfo = GsonTools.changeGsonToBean(s, UserInfo.class);
                }

                if (CommonAppUtil.isEmpty(userInfo.getToken())) {
                    return;
                }
                json.put("userId", userInfo.getUserid());
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }

            // 上传分享处接口
            NetworkConnect.GetInstance().postMSNetwork(
                    URLUtil.getInstance().getUSER_SIGNIN(),
                    json,
                    new NetworkConnect.NetworkResoponeInterface() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                // 非 200 不提示
                                if (response.getInt("code") != 200) {
                                    return;
                                }

                                // 将响应结构转换成 json 对象
                                String s = GsonTools.removeBeanInfo(response);
                                Credits data = GsonTools.changeGsonToBean(s, Credits.class);

                                if (data != null) {
                                    String msg = "分享成功!";
                                    CommonAppUtil.creditShowInfo(MiniNewsNormalDetailActivity.this, data.getTaskUserScore(), msg);
                                } else {
                                    ToastTool.showToast("分享成功!");
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            ToastTool.showToast("分享成功!");
                        }
                    });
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
     * Records the chosen channel label, stops with a toast when the needed app is not installed,
     * picks the thumbnail, and shares the article URL and title with an empty description. With
     * the app-wide show flag "1" the app's share image is used, otherwise the article's share
     * image; either falls back to a default logo.
     */
    private void performShare(SHARE_MEDIA share ) {
        String channel = share == SHARE_MEDIA.QQ ? "QQ" :
                share == SHARE_MEDIA.WEIXIN_CIRCLE ? "微信朋友圈" :
                        share == SHARE_MEDIA.WEIXIN ? "微信" :
                                share == SHARE_MEDIA.QZONE ? "QQ空间" :
                                        share == SHARE_MEDIA.SINA ? "微博" : "";

        // 调取接口
        CommonAppUtil.burialStatistics(this, newsId, "1", newsObject == null ? "" : newsObject.getChannelid(), "4", channel);

        if ((share == SHARE_MEDIA.WEIXIN || share == SHARE_MEDIA.WEIXIN_CIRCLE) && !CommonAppUtil.isInstallApplication(this, "com.tencent.mm")) {
            CommonAppUtil.showCustomToast(this, getString(R.string.share_no_weixin_compont));
            return;
        }

        if ((share == SHARE_MEDIA.QQ || share == SHARE_MEDIA.QZONE) && !mShareAPI.isInstall(this, SHARE_MEDIA.QQ)) {
            CommonAppUtil.showCustomToast(this, getString(R.string.share_no_qq));
            return;
        }
        String showFlag = MyApplication.getInstance().getShowFlag();
        UMImage image = null;
        if (!TextUtils.isEmpty(showFlag) && "1".equals(showFlag)) {
            if (!TextUtils.isEmpty(MyApplication.getInstance().getShareImageUrl())) {//判断是否有默认的分享图标
                image = new UMImage(this, MyApplication.getInstance().getShareImageUrl());
            } else {
                image = new UMImage(this, "https://static.example/share/logo.png");
            }
        } else {
            if (!TextUtils.isEmpty(newsObject.getShareImg())) {
                image = new UMImage(this, newsObject.getShareImg());
            } else {
                image = new UMImage(this, "https://static.example/share/logo.png");
            }
        }
        UMWeb web = new UMWeb(newsObject.getShare_url());
        web.setTitle(newsObject .getTitle());//标题
        web.setThumb(image);  //缩略图
        web.setDescription("");//描述

        if (share == SHARE_MEDIA.SINA) {
            // 分享至新浪
            new ShareAction(this).setPlatform(share)
                    .setCallback( umShareListener)
                    .withMedia(web)
                    .share();
        } else {
            // 标准分享
            new ShareAction(this)

                    .setPlatform(share)
                    .setCallback(umShareListener)
                    .withMedia(web)
                    .share();
        }
    }
    /**
     * Likes commentObject optimistically. An already-liked comment only shows a toast. Otherwise
     * the like is saved locally and marked on the object, a praise entry with the user's avatar is
     * put first, and the list refreshes before the request is sent. The server reply is ignored,
     * so a failed request leaves the local like in place.
     */
    private void zanComment(final String commentId) {
        if ( commentObject.getIsZan()){
            CommonAppUtil.showCustomToast(this ,getString(R.string.zan_already));
        }else {
            dbFunction.saveCommentData(commentId,"1");

            UserInfo userinfo = GsonTools.changeGsonToBean(SharePrefUtil.getString(this, "user_info", ""), UserInfo.class);
            commentObject.setIsZan(true);
            CommentObjV7.PraiseListBean zan = new CommentObjV7.PraiseListBean();
            if (userinfo!=null){
                zan.setHead_img(userinfo.getHeadpic());
            }
            if (commentObject.getPraise_list()!=null){
                commentObject.getPraise_list().add(0,zan);
            }else {
                list = new ArrayList<>();
                list.add(zan);
                commentObject.setPraise_list(list);
            }
            commentAdapter.notifyDataSetChanged();


            JSONObject json = null;
            try {
                json = new JSONObject();
                json.put("token", MyApplication.getUserToken());
                json.put("newscommentid", commentId);

                new HttpManagerUtil.Builder(this)
                        .setOnNextListener(new HttpOnNextListener() {
                            @Override
                            public void onNext(JSONObject jsonObject, String Messages) {
                            }

                            @Override
                            public void onError(Exception exception, String errorMsg) {
                            }
                        })
                        .create()
                        .excute(HttpManagerUtil.createMSService(News2Service.class).doPraiseComment(HttpUtil.getRequestBody(json)));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Only event 18625 is handled. Levels 0 and 1 map to 16, 2 to 18, 3 to 20 and 4 to 22, and any
     * other level keeps 16. The size goes to the page's changeFontSize handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter eventCenter) {
        // 字号设置改变
        switch(eventCenter.getEventCode()){
            case 18625:
                // The event data must be an Integer; any other type fails the cast.
                int fontSize= (int) eventCenter.getData();
                int newFontSize=16;
                switch (fontSize){
                    case 0:
                        newFontSize=16;
                        break;
                    case 1:
                        newFontSize=16;
                        break;
                    case 2:
                        newFontSize=18;
                        break;
                    case 3:
                        newFontSize=20;
                        break;
                    case 4:
                        newFontSize=22;
                        break;
                }
                JSONObject j = new JSONObject();
                try {
                    j.put("fontSize",newFontSize);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                 webView.callHandler("changeFontSize", j.toString(), new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {

                    }
                });
                break;
        }
    }

    /**
     * Fetches suggested comments for the article into smartCommentList. The "data" field is read
     * as a JSON array string, and errors are silent.
     */
    private void getSmartComment(){
        new HttpManagerUtil.Builder(mContext)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String str) {
                        Log.i("getSmartComment",""+object);
                        smartCommentList.clear();
                        String code = null;
                        try {
                            code = object.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.equals(code, "200")){
                            try {
                                String data = object.getString("data");
                                JSONArray jsonArray = new JSONArray(data);
                                for (int i =0;i<jsonArray.length();i++){
                                    String string = jsonArray.getString(i);
                                    smartCommentList.add(string);
                                    Log.i("commentContent",string);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }


                        }
                    }

                    @Override
                    public void onError(Exception exception, String errorMsg) {

                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception exception, String errorMsg) {
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).getSmartComment(newsId));
    }

    /**
     * Collects the article. On code 200 it shows any top-level score info as a toast, then sets
     * the collected icon and hadKeep 1. A missing score block is ignored, and failures leave the
     * icon unchanged.
     */
    private void collectAdd() {
        JSONObject json = new JSONObject();
        try {
            json.put("newsId", newsObject.getNewsId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String Messages) {
                        try {
                            if (jsonObject.getInt("code") == 200) {

                                try {
                                    JSONObject scoreObject = jsonObject.getJSONObject("scoreInfo");
                                    if (scoreObject != null) {
                                        int score = scoreObject.getInt("operationScoreNum");
                                        String operationName = scoreObject.getString("operationName");
                                        if (!TextUtils.isEmpty(operationName)) {
                                            ToastTool.showIconJifenToast(operationName.trim() + " +" + score + "积分");
                                        }
                                    }
                                } catch (JSONException e) {
                                }
                                image_collect.setImageResource(R.mipmap.collected);
                                newsObject.setHadKeep(1);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception exception, String errorMsg) {

                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception exception, String errorMsg) {

                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(Mine2Service.class).collectAdd(HttpUtil.getRequestBody(json)));

    }

    /**
     * Reverse of collectAdd: on code 200 the icon returns to uncollected and hadKeep to 0;
     * failures change nothing.
     */
    private void collectDel() {
        JSONObject json = new JSONObject();
        try {
            json.put("newsId", newsObject.getNewsId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String Messages) {
                        try {
                            if (jsonObject.getInt("code") == 200) {
                                image_collect.setImageResource(R.mipmap.collect);
                                newsObject.setHadKeep(0);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception exception, String errorMsg) {

                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception exception, String errorMsg) {

                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(Mine2Service.class).collectDel(HttpUtil.getRequestBody(json)));

    }
}
