/*
 * Shows one news article in an X5 web view that loads a local asset page, then pushes article,
 * subject, PK, vote, context, circle and related-news JSON into it through named bridge calls; the
 * page calls back through the handlers registerHanlder sets up. The article is read from the local
 * cache first and refreshed from the network, both paths ending in dealNewsJson and handleData,
 * which fill newsObject for nearly every click and bridge handler. Comments load 15 per page below
 * the page, starting once the page acknowledges sendNewsDataToPage, with further pages fetched
 * when the scroll view reports its bottom.
 */
package com.project.module_home.common;

import android.Manifest;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Picture;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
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
import android.view.ViewTreeObserver;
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
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.hft.lzyzsd.jsbridge.BridgeHandler;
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
import com.project.common.listener.FileDownloadListener;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.obj.AdinfoObj;
import com.project.common.obj.CommentObjV7;
import com.project.common.obj.CommonTopData;
import com.project.common.obj.Credits;
import com.project.common.obj.LaunchImgObject;
import com.project.common.obj.News;
import com.project.common.obj.NewsObject;
import com.project.common.obj.NewsTextObject;
import com.project.common.obj.ThumbViewInfo;
import com.project.common.obj.UserInfo;
import com.project.common.obj.WorkServiceBean;
import com.project.common.sqlUtil.dao.NewsDao;
import com.project.common.sqlUtil.xutildata.DbUtils;
import com.project.common.utils.BitmapProviderFactory;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.DateUtils;
import com.project.common.utils.FileDownLoad;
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
import com.project.common.view.dialog.ThirdLoginInfoAuthDialog;
import com.project.common.view.dialog.WarnTipsDialog;
import com.project.common.view.loading.LoadingControl;
import com.project.common.view.newsCard.NewsImageDialog;
import com.project.common.view.webprogress.WebProgress;
import com.project.common.volley.NetworkConnect;
import com.project.module_home.R;
import com.project.module_home.api.NewsCahceRequestApi;
import com.project.module_home.bean.ContextObj;
import com.project.module_home.bean.DetailNewsBean;
import com.project.module_home.bean.NewsVoteBean;
import com.project.module_home.bean.RelativeNewsObject;
import com.project.module_home.bean.SubjectContextObj;
import com.project.module_home.column.activity.ColumnDetailActivity;
import com.project.module_home.headlineview.actvity.NewsUrlActivity;
import com.project.module_home.homesearch.activity.SearchPlusActivity1;
import com.project.module_home.newsview.view.statusbutton.ProgressButton;
import com.project.module_home.subscribeview.activity.SubscribeDetailActivity;
import com.project.module_home.view.ContextBottomDialog;
import com.project.module_home.view.MyObservableScrollView;
import com.project.module_home.view.SubjectBottomDialog;
import com.project.module_home.voiceview.activity.VoiceColumnMainPageActivity;
import com.sum.slike.SuperLikeLayout;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.tauth.Tencent;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zyq.easypermission.EasyPermission;
import com.zyq.easypermission.EasyPermissionResult;
import com.zyq.easypermission.bean.PermissionAlertInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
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
 * Detail page for a normal news article, routed by ARouter. Handles sharing, QR recognition of
 * images, subject and PK data pushed into the web view, and audio playback.
 *
 * 新闻详情
 *
 * 普通新闻详情页
 *
 * Article detail screen reached through the ARouter path below. It handles clicks, scroll events,
 * login changes and download callbacks.
 *
 * wap新闻正文里的功能从这里查
 */
@Route(path = "/module_home/NewsNormalDetailActivity")
public class NewsNormalDetailActivity extends BaseActivity implements View.OnClickListener, MyObservableScrollView.ScrollViewListener, LoginListenManager.OnLoginChangeListener, ScanDialog.DownloadListener {
    /**
     * Compared with the result code, not the request code, in onActivityResult. The images bridge
     * handler also starts the big-image screen with 170 as its request code, so that screen has to
     * finish with result code 170 for the browsed image indexes to reach the page.
     */
    public static final int IMAGERESULT = 170;
    /**
     * Used both as the request code when showReportDialog starts ReportResionActivity and as the
     * result code onActivityResult checks, so that screen must return 171 for its text to toggle
     * page debugging.
     */
    public static final int REPORT_RESAON_RESULT = 171;
    /**
     * In onClick a tap on the like layout counts only if more than this many milliseconds passed
     * since the last accepted tap: with an accepted tap at time t, a tap at t+600 is dropped and
     * one at t+1700 counts again.
     */
    public static final int MIN_CLICK_DELAY_TIME = 1000;//防止重复点击
    /**
     * These values equal the message codes handleData posts to mHandler after 1500 ms and 4000 ms;
     * MyHandler dismisses popupWindow on code 1.
     */
    public static final int MSG_BLOCK_CHAIN_SHOW = 0;
    public static final int MSG_BLOCK_CHAIN_DISMISS = 1;
    private MyObservableScrollView scrollView;
    private ImageView image_share_btn;
    private CircleImageView subscribe_img_top;
    private TextView tv_title_name;
    private LinearLayout ll_share_top;
    private LinearLayout ll_enter_top;
    private TextView btn_enter;
    private RelativeLayout mLayoutZan;
    private RelativeLayout mLayoutComment;
    private TextView mTvIconComent;
    private TextView mTvComment;
    private TextView btnZan;
    private TextView loadingMore;
    private RelativeLayout titleBar;
    private View titleLine;
    private ImageView image_collect;
    private View bottomLayout;
    private LinearLayout statusLayout;
    private X5TouchWebView webView;
    private WebProgress progress;
    private ProgressBar progressBar;
    private ImageView subscribeImg;
    private TextView subscribeName;
    private TextView mTvCommentCount;
    private RecyclerView recyclerView;
    private TextView titleComment;
    private ImageView mIvZanImage;
    private TextView tv_zan_count;
    /**
     * Given a high-definition bitmap provider in initUI.
     */
    SuperLikeLayout superLikeLayout;
    ProgressButton btnSubscribe;
    private LinearLayout webLayout;
    private LinearLayout galleryReporter;
    private RelativeLayout layout_loading;
    private ImageView btn_listening;
    private ImageView btn_block_chain;
    private LinearLayout emptyLayoutLl;
    private ImageView emptyLayout;
    private RelativeLayout container;
    private ImageButton backBtn;
    private View blockChainView;
    private TextView title;
    private RelativeLayout rootView;
    private RelativeLayout rl_recyclerview;
    private LinearLayout webContainer;
    private FrameLayout mFrameLayout1;
    private FrameLayout mFramelayout2;
    private Context mContext;
    private PopupWindow popupWindow;

    /**
     * Parsed from every network detail response in updateNormalDetail and requestNormalDetail,
     * whatever its code; the openService bridge handler looks up service entries in it and does
     * nothing while it is null.
     */
    private DetailNewsBean detailNewsBean;

    /**
     * Covers rootView with loading, retry and deleted states for the article; its retry repeats
     * the detail, subject and PK requests made in initView.
     */
    LoadingControl loadingControl;
    /**
     * Covers only the comment list area; its retry calls requireCommentList again with the current
     * page number.
     */
    LoadingControl loadingControlComment;

    CommentsAdapter commentAdapter;

    private SubjectBottomDialog subjectBottomDialog;//专题对话框

    private ContextBottomDialog contextBottomDialog;

    IPushCommentsDialog iPushCommentsDialog;

    /**
     * Wraps the application's DbUtils and holds the local like marks for news and comments that
     * requireCommentList, zanComment and the like and dislike bridge handlers read and write.
     */
    DbFunction dbFunction;
    /**
     * Looked up once in initUI from newsId parsed as an int; stays null when newsId is null or not
     * numeric, and then the page is sent userThumbCount "0".
     */
    NewsBeautyCheckEntity isE;
    /**
     * Set by the page's fullscreen bridge call when status is 1; while true, both the back key and
     * onBackPressed only leave full screen instead of closing the screen.
     */
    boolean isFull;
    /**
     * Both header fields start as the negated header height; mMinHeaderTranslation is the one used
     * for translateHeight.
     */
    int mHeaderPadding;
    int mMinHeaderTranslation;
    UMShareAPI mShareAPI;
    RelativeNewsObject relativeNewsObject;
    private String startTime;
    private String endTime;
    private String voteId;

    /**
     * Set from the to_news_comment_key extra; each finished comment page then asks goPageBottom to
     * scroll down to the list after layout.
     */
    private boolean scrollToComment = false;
    private boolean isShowCommentDlg = false;//是否显示评论对话框

    private long lastClickTime = 0;//防止重复点击

    // 是否是订阅类型的新闻
    boolean isSubscribeNews = false;//是否订阅
    /**
     * isColumnNews and isSubscribeNews are set by handleData, column data first. They choose where
     * the top avatar, name and follow button lead and make onScrollChanged use the graded header
     * instead of the plain one. Neither is reset by a later handleData.
     */
    boolean isColumnNews = false;
    /**
     * Set when the subscribe button is tapped while logged out; reDoSubscribe retries only when
     * this and isUserLoginChanged are both true.
     */
    boolean isDoSubsribe = false;
    /**
     * Set by onUserLoginChanged after a login while an ownertype 3 article is shown.
     */
    boolean isUserLoginChanged = false;
    /**
     * From the from_voice_detail extra; onDestroy then turns the floating-operation flag off
     * instead of on.
     */
    boolean from_voice_detail = false;
    /**
     * Font level read from the txt_font_size pref in initUI and passed to the page's setFontSize
     * script once loading finishes.
     */
    int txtFontSize = 1;

    /**
     * Null until handleData parses the first 200 response. Handlers such as reportNews, reward,
     * enterColumn and the top-header clicks read it directly, so they need it set before the page
     * or user triggers them.
     */
    NewsTextObject newsObject;//主新闻
    /**
     * The comment last acted on: the adapter listeners set it before copy, reply, report, delete
     * or like; replyComment points it at the parent comment; submitComment replaces it with the
     * newly posted one.
     */
    CommentObjV7 commentObject;
    int status;
    int translateY = 0;
    int statusBarHeight = 0;
    int titleBarHeight = 0;
    int translateHeight = 0;
    /**
     * Holds every loaded page in order; addCommentSuccess inserts new comments at index 0 and
     * showDeleteDialog removes entries locally before the server answers.
     */
    ArrayList<CommentObjV7> commentList = new ArrayList<>();
    /**
     * 1-based page for requireCommentList; isAtBottom raises it before loading and a failed load
     * steps it back, but not below 1.
     */
    private int currentPage = 1;
    /**
     * Cleared when a page returns fewer than 15 items or none, which stops isAtBottom from asking
     * for more.
     */
    boolean isCanload = true;
    //查看更多评论点击事件加载更多评论
    boolean isLoadingMore = false;
    /**
     * Lets only the first sendNewsDataToPage reply start the comment load; later renders of the
     * same article do not reload comments.
     */
    boolean isFirstLoadComment = true;

    /**
     * From the newsid extra; the key for the cache, every request and the local like records.
     */
    String newsId;
    /**
     * Last detail response handed to handleData; dealNewsJson compares its string form with each
     * new response to decide the refresh flag, which controls ad exposure reporting.
     */
    JSONObject responseData;

    /**
     * Last related-news response with code 200; the poster dialogs get it through
     * setRelativeNewsData, and it is null until requestRelativeNewsList succeeds.
     */
    JSONObject relativeNewsData;
    /**
     * Total comment count from the server's amount field, raised by addCommentSuccess and lowered
     * by a successful delete; setCount shows it on the badge.
     */
    int count = 0;

    boolean isTrack = false;

    /**
     * 是否禁止点赞
     */
    private boolean forbidNewsZan = false;
    ClipboardManager clipboardManager;
    /**
     * Shared player from MyApplication; when it is null the listen button does nothing and
     * handleData shows the idle icon.
     */
    private AudioMediaPlayer mSpeech;
    /**
     * Same pref as txtFontSize; sent to the page as fontLevel in both the article and related-news
     * payloads.
     */
    int fontSize = 1;/////设置的字体大小
    /**
     * Filled by getUserPortraitData; enterUserPortrait opens it, so it is the empty string until
     * that request returns.
     */
    private String userPortraitUrl = "";

    /**
     * Receives the delayed block-chain messages posted by handleData; onDestroy removes any still
     * pending.
     */
    private MyHandler mHandler = new MyHandler(this);

    //声明AsyncTask子类对象
    private MyAsyncTask mTask;

    /**
     * Image URL of the last long-pressed image; MyAsyncTask sets it and the ScanDialog uses it for
     * display and download.
     */
    private String paramUrl;

    /**
     * Decoded QR text, or the text "null" when nothing was decoded, which is what onPostExecute
     * checks.
     */
    private String result;

    /**
     * isFirst and isLoading gate loadAnimation so the loading overlay fades only once.
     */
    private boolean isFirst = true;
    /**
     * String form of the cached detail JSON, set before it is rendered. updateNormalDetail
     * compares the network copy against it, and the detail error listeners keep the page shown
     * instead of failing when it is non-empty.
     */
    private String cacheStr;

    private boolean isLoading = false;
    /**
     * Makes dealNewsJson call loadAnimation only on its first 200 response.
     */
    private boolean isShow = false;

    private RectF mRect1 = new RectF();
    private RectF mRect2 = new RectF();

    /**
     * Praise list that zanComment attaches to a comment that had none.
     */
    List<CommentObjV7.PraiseListBean> list = new ArrayList<>();
    /**
     * Suggested comments from getSmartComment; each reply clears it before refilling.
     */
    private List<String> smartCommentList = new ArrayList<>();

    /**
     * Share callbacks passed to every ShareAction built in performShare; only a successful result
     * does more than log.
     */
    public UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            Logger.i("分享开始");
        }

        // Logged-out users get a plain success toast. Logged-in users trigger a sign-in request
        // with their user id and the toast comes from its reply: a 200 with credits shows the
        // credit toast, a 200 without credits or a network error shows the plain toast, and any
        // other code shows nothing.
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Logger.i("分享成功 -- " + platform.toString());
            if (!CommonAppUtil.isLogin()) {
                ToastTool.showToast("分享成功!");
            } else {
                JSONObject object = new JSONObject();
                try {
                    UserInfo userInfo = new UserInfo();
                    // Starts from an empty UserInfo so a missing user_info pref still reaches the
                    // token check below.
                    String userInfoJson = SharePrefUtil.getString(NewsNormalDetailActivity.this, "user_info", "");
                    if (!CommonAppUtil.isEmpty(userInfoJson)) {
                        userInfo = GsonTools.changeGsonToBean(userInfoJson, UserInfo.class);
                    }
                    // Without a stored token the method returns with no toast at all, even though
                    // the share itself succeeded.
                    if (CommonAppUtil.isEmpty(userInfo.getToken())) {
                        return;
                    }
                    object.put("userId", userInfo.getUserid());
                    NetworkConnect.GetInstance().postMSNetwork(URLUtil.getInstance().getUSER_SIGNIN(), object, new NetworkConnect.NetworkResoponeInterface() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                if (response.getInt("code") == 200) {
                                    Credits credits = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(response), Credits.class);
                                    if (credits != null) {
                                        CommonAppUtil.creditShowInfo(NewsNormalDetailActivity.this, credits.getTaskUserScore(), "分享成功!");
                                    } else {
                                        ToastTool.showToast("分享成功!");
                                    }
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
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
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

    //二维码识别结果：0 显示识别结果，1 仅显示图片操作
    private Handler handler = new Handler() {
        // Runs on the main thread after a QR scan of a long-pressed image; both cases open a
        // ScanDialog over that image, message 0 with the decoded text and message 1 with image
        // actions only.
        @Override
        public void handleMessage(Message msg) {
            // The scan can finish after the activity is gone, so no dialog is built on a destroyed
            // activity.
            if (CommonAppUtil.isDestroy(NewsNormalDetailActivity.this)) {
                return;
            }
            switch (msg.what) {
                case 0: {
                    ScanDialog dialog = new ScanDialog(NewsNormalDetailActivity.this, paramUrl);
                    if (!TextUtils.isEmpty(paramUrl)) {
                        dialog.setImageUrl(paramUrl);
                    }
                    // Registering the activity routes the dialog's save action to onDownload.
                    dialog.setDownloadListener(NewsNormalDetailActivity.this);
                    dialog.show();
                    dialog.showScanQR(result);
                    break;
                }
                case 1: {
                    ScanDialog dialog = new ScanDialog(NewsNormalDetailActivity.this, paramUrl);
                    if (!TextUtils.isEmpty(paramUrl)) {
                        dialog.setImageUrl(paramUrl);
                    }
                    dialog.setDownloadListener(NewsNormalDetailActivity.this);
                    dialog.show();
                    dialog.showAi();
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Reads the intent extras, builds views and the web view in initUI, registers the bridge
     * handlers, then starts the cached detail load and the subject and PK requests. initUI has to
     * run first because registerHanlder and every request callback use webView, which it creates.
     * The event bus and login listener registered here are released in onDestroy.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(com.project.module_home.R.layout.activity_news_subscribe_detail);
        mContext = this;

        // Start of the reading time that finish reports.
        startTime = DateUtils.getCurrentTime();

        // The translucent status bar lets content draw underneath; initUI sizes statusLayout to
        // the status bar height to fill that strip.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        mShareAPI = UMShareAPI.get(this);

        //隐藏ActionBar
        hideSupportActionBar();

        Intent intent = getIntent();
        newsId = intent.getStringExtra("newsid");
        // newstype arrives as an int extra with default 1 and is kept as a string.
        newsType = String.valueOf(intent.getIntExtra("newstype", 1));
        // Both message extras default to the empty string, so readMsgInfo below is skipped when
        // msgId is absent.
        msgId = getIntent().getStringExtra("msgId") == null ? "" :  getIntent().getStringExtra("msgId");
        operaType = getIntent().getStringExtra("operaType") != null ? getIntent().getStringExtra("operaType") : "";

        if (getIntent().getBooleanExtra("from_voice_detail", false)) {
            from_voice_detail = true;
        }
        isLastOneMessage = getIntent().getBooleanExtra("isLastOneMessage",false);
        if (getIntent().getBooleanExtra("to_news_comment_key", false)) {
            scrollToComment = true;
        }
        if (getIntent().getBooleanExtra("show_comment_view_key", false)) {
            isShowCommentDlg = true;
        }

        // Same pref read again as txtFontSize in initUI; level 1 when unset.
        fontSize = SharePrefUtil.getInt(this, "txt_font_size", 1);

        mSpeech = MyApplication.getInstance().getMediaPlayer();

        initUI();

        registerHanlder();
        initComemntPraise();
        // Cache first; a cache miss or cache error falls back to a network request.
        requestNewsDetail(true);
        //请求专题内容
        getSubjectList();
        // Null ids make getPkInfo fetch the current PK state without casting a vote.
        getPkInfo(null, null);
        EventBus.getDefault().register(this);
        LoginListenManager.registerItemState(this);

        //读取消息
        if (!CommonAppUtil.isEmpty(msgId)) {
            super.readMsgInfo(operaType, msgId, newsId);
        }
        // When playback ends, the listener stops the news report and resets the listen button: it
        // swaps in the animation drawable to stop it, then shows the static icon.
        if (mSpeech != null) {
            mSpeech.setAudioMediaListenerNews(new AudioMediaPlayer.AudioMediaListener() {
                @Override
                public void onAudioComplete() {
                    mSpeech.stopReportNews();

                    btn_listening.setImageResource(com.project.module_home.R.drawable.btn_listening_animation);
                    AnimationDrawable animationDrawable = (AnimationDrawable)
                            btn_listening.getDrawable();
                    animationDrawable.stop();
                    btn_listening.setImageResource(com.project.module_home.R.mipmap.btn_listening1);
                }
            });
        }
    }

    /**
     * 持有Activity弱引用的Handler
     *
     * 通过弱引用持有Activity，避免内存泄漏。
     */
    private class MyHandler extends Handler {
        private final WeakReference<NewsNormalDetailActivity> mActivty;//实例化一个弱引用

        public MyHandler(NewsNormalDetailActivity activity) {
            mActivty = new WeakReference<>(activity);
        }

        /**
         * Code 0 arrives 1.5 s and code 1 arrives 4 s after handleData sees a block-chain flag of
         * "1"; code 1 dismisses popupWindow when one has been shown. Nothing runs once the weak
         * reference has been cleared.
         */
        @Override
        public void handleMessage(final Message msg) {
            final NewsNormalDetailActivity activity = mActivty.get();
            super.handleMessage(msg);
            if (activity != null) {
                switch (msg.what) {
                    case 0://扫描成功
                        if (!isShowCommentDlg && scrollToComment) {
                        }
                        break;
                    case 1://扫描失败
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * AsyncTask子类，AsyncTask有3个参数:
     * 第一个参数：Params（AsyncTask()方法执行的传参类型）
     * 第二个参数:Progress（用于显示后台程序执行的进度）
     * 第三个参数:Result（接收AsyncTask执行完毕而返回的结果）
     *
     * Scans an image URL for a QR code off the main thread. The outcome is passed back through the
     * paramUrl and result fields rather than the return value. onPostExecute then signals handler
     * on the main thread.
     */
    public class MyAsyncTask extends AsyncTask<String, Void, String> {


        @Override
        protected String doInBackground(String... params) {
            // Runs off the main thread; both fields are written here and read after completion in
            // onPostExecute.
            // The URL and the decoded text are kept in fields rather than returned, because the
            // main-thread handler reads both paramUrl and result when it builds the ScanDialog.
            paramUrl = params[0];
            result = ScanTools.scanQRByUrl(paramUrl);
            return null;
        }


        /**
         * 在AsyncTask中，onPostExecute()方法来自动接收上面doInBackground()返回的数据
         */
        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // The scanner's result is compared with the literal text "null", which means no QR
            // code was decoded. That case falls back to message 1, which shows only the image
            // actions.
            // The scan outcome is read from the field result set in doInBackground, not from the
            // argument, which is always null.
            if (!"null".equals(result)) {        //这里判断是否扫描成功
                handler.sendEmptyMessage(0);
            } else {
                handler.sendEmptyMessage(1);
            }
        }
    }

    /**
     * String form of the newstype extra.
     */
    String newsType;
    private String msgId;
    private String operaType;
    private LinearLayoutManager manager;
    /**
     * 专题数量
     */
    private int subjectTotal;
    private String conentid;


    /**
     * Sends relaId newsId with type "2" and ispk true, plus voteId and voteOptionId only when
     * non-empty, so the same call loads the PK block and casts a PK vote for doPkClick. A 200
     * reply with non-empty data goes whole to the page's sendPkInfo; other codes do nothing, and a
     * transport error starts the getContextList chain.
     */
    private void getPkInfo(String pkVoteId, String pkOptionId) {
        JSONObject object = new JSONObject();
        try {
            object.put("relaId", newsId);
            object.put("type", "2");
            object.put("ispk", true);
            if(!TextUtils.isEmpty(pkVoteId)) {
                object.put("voteId", pkVoteId);
            }
            if(!TextUtils.isEmpty(pkOptionId)) {
                object.put("voteOptionId", pkOptionId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject data, String tag) {
                        String code = null;
                        try {
                            code = data.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.equals(code, "200")) {
                            String beanString = GsonTools.removeBeanInfo(data);
                            if(!TextUtils.isEmpty(beanString)) {
                                // The page receives the full response including its code, not just
                                // the extracted bean.
                                webView.callHandler("sendPkInfo", data.toString(), new CallBackFunction() {
                                    @Override
                                    public void onCallBack(String data) {

                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e, String tag) {
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String msg) {
                        getContextList();
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).controllerCastvote(HttpUtil.getRequestBody(object)));
    }

    /**
     * Loads the article's subject; when it has news items the full response goes to the page's
     * sendSubjectData. An empty list, empty data, a non-200 code or a transport error falls back
     * to getContextList, which falls back to requestRelativeNewsList, so along this chain the page
     * receives the first source that has content.
     */
    private void getSubjectList() {
        JSONObject object = new JSONObject();
        try {
            object.put("newsId", newsId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject data, String tag) {
                        String code = null;
                        try {
                            code = data.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.equals(code, "200")) {
                           String beanString = GsonTools.removeBeanInfo(data);
                           if(!TextUtils.isEmpty(beanString)) {
                               SubjectContextObj subjectContextObj = GsonTools.changeGsonToBean(beanString, SubjectContextObj.class);
                               subjectTotal = subjectContextObj.getTotal();
                               conentid = subjectContextObj.getConentid();
                               List<News> subjectNewsList = subjectContextObj.getSubjectNewsList();
                               if (subjectNewsList != null && subjectNewsList.size() > 0)
                               {
                                   webView.callHandler("sendSubjectData", data.toString(), new CallBackFunction() {
                                       @Override
                                       public void onCallBack(String data) {
                                       }
                                   });
                               }else {
                                   getContextList();
                               }
                           }else {
                               getContextList();
                           }
                        }else {
                            getContextList();
                        }
                    }

                    @Override
                    public void onError(Exception e, String tag) {
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String msg) {
                        getContextList();
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).getSpecialNewsByNewsId(HttpUtil.getRequestBody(object)));
    }

    /**
     * Binds the views, creates the web view with its progress handling, sets up the two loading
     * overlays and the comment list with its adapter callbacks, and starts the smart-comment
     * request. The header geometry computed here, translateHeight and statusBarHeight, drives
     * onScrollChanged later.
     */
    public void initUI() {
        rootView = (RelativeLayout) findViewById(R.id.rootView);
        container = (RelativeLayout) findViewById(R.id.layout);
        scrollView = findViewById(R.id.news_scrollview);
        bottomLayout = findViewById(R.id.submit_comment_rl);
        progressBar = (ProgressBar) findViewById(R.id.wb_progressBar1);
        progress = findViewById(R.id.progress);
        progress.show();
        subscribeImg = findViewById(R.id.subscribe_img);
        layout_loading = findViewById(R.id.layout_loading);
        subscribeName = findViewById(R.id.subscribe_name);
        titleBar = findViewById(R.id.title_bar);
        titleLine = findViewById(R.id.title_line);
        galleryReporter = findViewById(R.id.gallery_reporter);
        backBtn = findViewById(R.id.btn_back);
        btn_listening = findViewById(R.id.btn_listening);
        btn_block_chain = findViewById(R.id.btn_block_chain);
        webLayout = findViewById(R.id.news_web_layout);
        statusLayout = findViewById(R.id.view_status_bar);
        title = findViewById(R.id.title);
        btnSubscribe = findViewById(R.id.btn_subscribe);
        webContainer = findViewById(R.id.webLayout);
        mTvCommentCount = findViewById(R.id.tv_comment_count);
        mLayoutComment = findViewById(R.id.layout_comment);
        mLayoutZan = findViewById(R.id.layout_zan);
        mTvIconComent = findViewById(R.id.iv_comment_count);
        image_collect = findViewById(R.id.image_collect);
        tv_zan_count = findViewById(R.id.tv_zan_count);
        mIvZanImage = findViewById(R.id.iv_zan_image);
        image_share_btn = findViewById(R.id.image_share_btn);
        //top
        mFramelayout2 = findViewById(R.id.frameLayout2);
        mFrameLayout1 = findViewById(R.id.frameLayout1);
        subscribe_img_top = findViewById(R.id.subscribe_img_top);
        tv_title_name = findViewById(R.id.tv_title_name);
        ll_enter_top = findViewById(R.id.ll_enter_top);
        ll_share_top = findViewById(R.id.ll_share_top);

        //设置进入按钮大小
        btn_enter = findViewById(R.id.btn_enter);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) btn_enter.getLayoutParams();
        // Enter button sized from convertByWeb: 64 by 28 with a right margin of 16, converted to
        // pixels.
        int widght = CommonAppUtil.convertByWeb(this, 64);
        int height = CommonAppUtil.convertByWeb(this, 28);
        int marginRight = CommonAppUtil.convertByWeb(this, 16);
        params.width = widght;
        params.height = height;
        params.rightMargin = marginRight;
        btn_enter.setLayoutParams(params);

        ll_enter_top.setOnClickListener(this);
        subscribe_img_top.setOnClickListener(this);
        tv_title_name.setOnClickListener(this);

        image_collect.setOnClickListener(this);
        image_share_btn.setOnClickListener(this);

        // Built in code with the application context and added to webContainer; onDestroy removes
        // it from that parent and destroys it.
        webView = new X5TouchWebView(MyApplication.getInstance());
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        webContainer.addView(webView);
        mMinHeaderTranslation = -getResources().getDimensionPixelSize(R.dimen.ydh_news_detail_header_height);
        mHeaderPadding = -getResources().getDimensionPixelSize(R.dimen.ydh_news_detail_header_height);
        titleBarHeight = getResources().getDimensionPixelSize(R.dimen.title_bar_height);
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            webView.getSettings().setMixedContentMode(0);
        }
        webView.getSettings().setNeedInitialFocus(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");//设置默认为utf-8
        // Network images stay blocked until onProgressChanged sees 100% or the page state
        // "finish", then they are unblocked together, so the page text loads before any network
        // image.
        webView.getSettings().setBlockNetworkImage(true);


        webView.setWebChromeClient(new WebChromeClient() {

            // Returns an empty view, so nothing is drawn while a video is loading.
            @Override
            public View getVideoLoadingProgressView() {
                return new View(NewsNormalDetailActivity.this);
            }

            /**
             * webview加载网页进度
             *
             * @param view
             * @param newProgress
             */
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
                // Both progress widgets update before the null checks, so the bars move even
                // before the page has set its state.
                progressBar.setProgress(newProgress);
                Log.i("webProgress", "" + newProgress);
                progress.setWebProgress(newProgress);
                if (webView == null) return;
                // Until the page sets webView.state, only the bars change.
                if (webView.state == null) return;
                switch (newProgress) {
                    // Full load: hide both bars, apply the stored font level through the page's
                    // setFontSize script and let network images load.
                    case 100://100%加载完毕
                        progressBar.setVisibility(View.GONE);
                        progress.hide();
                        webView.loadUrl("javascript:setFontSize(" + txtFontSize + ")");
                        webView.getSettings().setBlockNetworkImage(false);
                        break;
                    default:
                        // Below 100% the page's own state decides: "finish" applies font and
                        // images early, "error" shows the retry overlay, and any other state
                        // waits.
                        switch (webView.state) {
                            case "finish":
                                //请求成功
                                progressBar.setVisibility(View.GONE);
                                webView.loadUrl("javascript:setFontSize(" + txtFontSize + ")");
                                webView.getSettings().setBlockNetworkImage(false);
                                break;
                            case "error":
                                //请求失败
                                loadingControl.fail();
                                break;
                        }
                        break;

                }
                super.onProgressChanged(view, newProgress);
            }

        });
        // Only the local template loads here; the article itself arrives later through
        // sendNewsDataToPage.
        webView.loadUrl("file:///android_asset/news.html");
        scrollView.setScrollViewListener(this);
        // Retry repeats all three initial requests; the comment list has its own overlay and
        // retry.
        loadingControl = new LoadingControl(rootView, new LoadingReloadListener() {
            @Override
            public void onReload() {
                requestNewsDetail(true);
                getSubjectList();
                getPkInfo(null,null);

            }
        },true,true);
        DbUtils dbUtils = ((MyApplication)getApplication()).getDbUtils();
        dbFunction = new DbFunction(dbUtils);
        // Integer.parseInt also throws NumberFormatException for a null id, so isE just stays
        // null.
        try {
            isE = dbFunction.newsBeautyCheckIsExist(Integer.parseInt(newsId));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        mTvComment = findViewById(R.id.tv_speak);
        findViewById(R.id.btn_back).setOnClickListener(this);
        findViewById(R.id.btn_share).setOnClickListener(this);
        title.setOnClickListener(this);
        subscribeImg.setOnClickListener(this);
        subscribeName.setOnClickListener(this);
        btnSubscribe.setOnClickListener(this);

        statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        statusLayout.getLayoutParams().width = CommonAppUtil.getWidthPixels(this);
        statusLayout.getLayoutParams().height = statusBarHeight;
        // Scroll distance over which the graded header changes. With a 300 px header, a 48 px
        // title bar and a 24 px status bar: -(48 + (-300) + 24) = 228 px, which onScrollChanged
        // maps onto 0..255.
        translateHeight = -(titleBarHeight + mMinHeaderTranslation + statusBarHeight);
        txtFontSize = SharePrefUtil.getInt(this, "txt_font_size", 1);


        //下面开始评论区的初始化
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        rl_recyclerview = findViewById(R.id.rl_recyclerview);
        RecyclerView.RecycledViewPool pool = recyclerView.getRecycledViewPool();
        // Keeps up to 10 recycled views of view type 0.
        pool.setMaxRecycledViews(0, 10);//设置缓存最大值
        recyclerView.setHasFixedSize(true);
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);


        commentAdapter = new CommentsAdapter(this, dbFunction);
        recyclerView.setAdapter(commentAdapter);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The adapter passes the row position and an action code; commentObject is set first
        // because showDeleteDialog and zanComment read the field instead of taking the comment as
        // an argument.
        commentAdapter.setOnPushCommentBtnListener(new CommentsAdapter.OnPushCommentBtnListener() {
            @Override
            public void onPushCommentBtnClick(int position, int type) {
                if (commentList == null)
                    return;
                commentObject = commentList.get(position);
                switch (type) {
                    case 187://复制
                        ClipData myClip = ClipData.newPlainText("clip", commentObject.getContent());
                        clipboardManager.setPrimaryClip(myClip);
                        showToast("已复制到剪贴板");
                        break;
                    // Type 0 answers the top-level comment itself, so position 0 is only passed
                    // along.
                    case 170://回复
                        addComment(0, commentObject, 0);
                        break;
                    case 172://举报
                        // Reported as relationType "2" with the comment text, filing the article
                        // id as belongId.
                        showReportDialog(commentObject.getInner_id(),"2",commentObject.getContent(),newsId);
                        break;
                    case 188://删除
                        showDeleteDialog();
                        break;
                    case 171://点赞
                        // Liking a comment needs login; otherwise the login dialog opens and
                        // nothing is recorded.
                        if (CommonAppUtil.isLogin()){
                            zanComment(commentObject.getInner_id());
                        }else{
                            CommonAppUtil.showLoginDialog(NewsNormalDetailActivity.this);
                            return;
                        }

                        break;
                }
            }
        });
        // A tap on a second-level reply: position picks the top-level comment and position2 the
        // child being answered.
        commentAdapter.setOnClickComment2ListViewItemListener(new CommentsAdapter.OnClickComment2ListViewItemListener() {
            @Override
            public void onClickComment2ListViewItem(int position, int position2) {//position2评论区二级评论点击
                if (commentList == null)
                    return;
                commentObject = commentList.get(position);
                addComment(1, commentObject, position2);
            }
        });
        emptyLayout = (ImageView) findViewById(R.id.emptyLayout);//评论区空数据
        emptyLayoutLl = (LinearLayout) findViewById(R.id.emptyLayoutLl);
        titleComment = findViewById(R.id.tv_title_commeent);
        loadingControlComment = new LoadingControl(rl_recyclerview, new LoadingReloadListener() {
            @Override
            public void onReload() {
                requireCommentList();
            }
        },false);
        loadingMore = findViewById(R.id.loading_more);

        // Long-pressing an image starts a fresh QR scan task on its URL; returning false leaves
        // the event unconsumed for the web view.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                com.tencent.smtt.sdk.WebView.HitTestResult result = webView.getHitTestResult();
                if (result.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                        result.getType() == WebView.HitTestResult.IMAGE_ANCHOR_TYPE ||
                        result.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    // 识别图片中的二维码
                    mTask = new MyAsyncTask();
                    mTask.execute(result.getExtra());

                }
                return false;
            }
        });

        //点赞
         btnZan = findViewById(R.id.tv_zan);
        btnZan.setOnClickListener(this);
        superLikeLayout = findViewById(R.id.super_like_layout);
        superLikeLayout.setProvider(BitmapProviderFactory.getHDProvider(this));

        // Runs once per screen; the result is kept in smartCommentList.
        getSmartComment();//接口:获取智能评论


    }


    /**
     * The first call fades the loading overlay from opaque to clear over 1200 ms and hides it at
     * the end; any later call, or one made while the fade runs, hides it at once. dealNewsJson's
     * first 200 response starts the fade and isShow keeps it from calling again.
     */
    private void loadAnimation() {
        if (!isFirst || isLoading) {
            layout_loading.setVisibility(View.GONE);


        } else {
            isLoading = true;
            isFirst = false;
            AlphaAnimation anim = new AlphaAnimation(1.0F,0.0f);
            anim.setDuration(1200);
            anim.setRepeatCount(0);
            // Fill-after holds the overlay at zero alpha between the end of the fade and the
            // visibility change.
            anim.setFillAfter(true);
            anim.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    layout_loading.setVisibility(View.GONE);

                    isLoading = false;
                }
            });
            layout_loading.startAnimation(anim);

        }
    }

    /**
     * Called by the ScanDialog save action with the image URL. Storage write permission is
     * requested first; once granted, FileDownLoad fetches the file and a toast reports success or
     * failure. A denial only runs the library's default handling.
     */
    @Override
    public void onDownload(final String imageUrl) {
        EasyPermission.build()
                .mPerms(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .mAlertInfo(new PermissionAlertInfo("示例应用想访问您的音视频、照片等文件","用于保存或上传相关文件"))
                .mResult(new EasyPermissionResult() {
                    @Override
                    public void onPermissionsAccess(int requestCode) {
                        super.onPermissionsAccess(requestCode);
                        FileDownLoad fileDownLoad = new FileDownLoad(NewsNormalDetailActivity.this);
                        fileDownLoad.downFile(imageUrl);
                        fileDownLoad.setFileListener(new FileDownloadListener() {
                            @Override
                            public void onSuccess() {
                                Toast.makeText(NewsNormalDetailActivity.this, "图片已保存(手机相册->demoapp)", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onFail() {
                                Toast.makeText(NewsNormalDetailActivity.this, "保存失败，请重试!", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onPermissionsDismiss(int requestCode, List<String> permissions) {
                        super.onPermissionsDismiss(requestCode, permissions);
                    }
                })
                .requestPermission();

    }

    /**
     * Shows the block-chain popup below btn_block_chain, shifted left by half the distance from
     * the button's left edge to the screen's right edge: on a 1080 px screen with the button at x
     * 980, the distance is 100 and the x offset -50. Returning while finishing keeps a window from
     * being added to a closing activity.
     */
    private void showPopupWindow() {
        if (isFinishing()) {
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
        int win_width = ScreenUtils.getScreenWidth();
        int btn_width = win_width - location[0];
        popupWindow.showAsDropDown(btn_block_chain,-(btn_width / 2),0);
    }

    /**
     * Logged-out users get the login dialog; once the server has refused a like (forbidNewsZan),
     * taps do nothing.
     */
    private void dealZan() {
        if (!CommonAppUtil.isLogin()) {
            CommonAppUtil.showLoginDialog(NewsNormalDetailActivity.this);
        } else if(!forbidNewsZan){
            doClickelike();
        }
    }


    /**
     * 获取审核区信息接口
     */
    private void getNewsVoteInfo(boolean isFirstLoadVote) {
        // Fetches the article's vote block. On 200 with data it keeps the vote's inner id in
        // voteId for saveVoteInfo, then calls the page's sendVoteToPage on the first load or
        // votedYes after a vote. Transport and handler errors both show the network-failure toast.
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String requestUrl) {
                        String code = null;
                        try {
                            code = response.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.equals(code, "200")) {
                            String data = GsonTools.removeBeanInfo(response);
                            if (!TextUtils.isEmpty(data)){
                                NewsVoteBean voteData = GsonTools.changeGsonToBean(data,
                                        NewsVoteBean.class);
                                if(voteData!=null){
                                    voteId = voteData.getInnerId();
                                }
                                if(isFirstLoadVote) {
                                    webView.callHandler("sendVoteToPage",response.toString(), new CallBackFunction() {
                                        @Override
                                        public void onCallBack(String data) {

                                        }
                                    });
                                }else{
                                    webView.callHandler("votedYes",response.toString(), new CallBackFunction() {
                                        @Override
                                        public void onCallBack(String data) {
                                            Log.i("---","----");
                                        }
                                    });
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e, String requestUrl) {
                        ToastTool.showLongToast(getString(R.string.network_fail_info));
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String method) {
                        ToastTool.showLongToast(getString(R.string.network_fail_info));
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).getNewsVoteInfo(newsId));
    }


    /**
     * 获取新闻详细数据缓存优先
     * @param isUp
     */
    public void requestNewsDetail(boolean isUp) {
        // Reads the cached detail JSON and delivers it on the main thread, bound to the destroy
        // event so no callback runs after onDestroy. Placing observeOn(io) before map makes the
        // cache read itself run on the IO scheduler. A cached copy is rendered at once and then
        // refreshed by updateNormalDetail; a null result or an error goes straight to
        // requestNormalDetail.
        Observable.just(newsId).observeOn(Schedulers.io()).map(new Func1<String, JSONObject>() {
            @Override
            public JSONObject call(String s) {
                NewsCahceRequestApi cacheHttpData = NewsCahceRequestApi.getInstance();
                return cacheHttpData.findNews(NewsNormalDetailActivity.this,newsId);
            }
        }).compose(NewsNormalDetailActivity.this.<JSONObject>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io()) // 指定 subscribe() 发生在 IO 线程
                .observeOn(AndroidSchedulers.mainThread()) // 指定 Subscriber 的回调发生在主线程
                .subscribe(new Subscriber<JSONObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        requestNormalDetail();
                    }

                    @Override
                    public void onNext(JSONObject jsonObject) {
                        if (jsonObject != null){
                            // cacheStr is taken before dealNewsJson adds device keys to the
                            // object, so updateNormalDetail compares against the untouched cached
                            // string.
                            cacheStr = jsonObject.toString();
                            dealNewsJson(jsonObject);
                            updateNormalDetail(cacheStr);
                        }else{
                            requestNormalDetail();
                        }
                    }
                });
    }


    /**
     * Background refresh after a cached render. A 200 reply may show a score toast; the fresh copy
     * replaces the cache and is rendered again only when its string differs from the cached one.
     * On a transport error the cached page stays if there is one, otherwise the retry overlay
     * shows; error code 2 adds a timeout toast.
     */
    private void updateNormalDetail(final String cacheStr) {
        JSONObject params = new JSONObject();
        try {
            String userToken = MyApplication.getUserToken();
            params.put("token", userToken);
            params.put("newsid", newsId);
            params.put("cityId", "34");
            params.put("needScore", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(NewsNormalDetailActivity.this)
                .setOnNextListener(new HttpOnNextListener() {

                    @Override
                    public void onNext (JSONObject response, String method){
                        Log.d("NewsDetail","新闻数据："+response.toString());
                        // Parsed for every reply, including non-200 ones, so openService works
                        // from the latest reply.
                        detailNewsBean = GsonTools.changeGsonToBean(response.toString(),DetailNewsBean.class);
                        if (response != null){
                            try {
                                String code = response.getString("code");
                                if (TextUtils.equals(code, "200")) {
                                    JSONObject data = response.getJSONObject("data");
                                    // optJSONObject returns null when "scoreInfo" is absent, so
                                    // only the score toast is skipped.
                                    JSONObject scoreInfo = data.optJSONObject("scoreInfo");
                                    if (null != scoreInfo) {
                                        int operationScoreNum = scoreInfo.getInt("operationScoreNum");
                                        String operationName = scoreInfo.getString("operationName");
                                        if (!TextUtils.isEmpty(operationName)) {
                                            ToastTool.showIconJifenToast(operationName.trim() + " +"+operationScoreNum+"积分");
                                        }
                                    }
                                    // Identical strings skip both the database write and the
                                    // re-render.
                                    if (!TextUtils.isEmpty(cacheStr)) {
                                        String nowStr = response.toString();
                                        if (!cacheStr.equals(nowStr)) {
                                            NewsDao newsDao = NewsDao.getInstance(NewsNormalDetailActivity.this);
                                            // Replaces the cached copy for newsId, so the next
                                            // open starts from this version.
                                            newsDao.insertOrReplace(response,newsId,1);
                                            dealNewsJson(response);
                                        }
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError (Exception e, String method){
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String requestUrl) {
                        // The error is cast to ApiException; code 2 gets the timeout toast.
                        ApiException exception = (ApiException) e;
                        if (exception.getCode() == 2) {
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
                .excute(HttpManagerUtil.createMSService(News2Service.class).getNewsDetail(HttpUtil.getRequestBody(params)));
    }

    /**
     * Network-only detail load. Offline with nothing shown yet, it fails the overlay and reveals
     * the back button. Otherwise it sends a request_id of the current milliseconds, an underscore
     * and a six-digit random number: (Math.random()*9+1)*100000 spans 100000 to 999999, so a draw
     * of 0.5 gives 550000. Each reply is cached and passed to dealNewsJson without checking its
     * code here.
     */
    private void requestNormalDetail() {
        if(!CommonAppUtil.isNetworkConnected(NewsNormalDetailActivity.this)&&responseData==null){
            loadingControl.fail();
            backBtn.setVisibility(View.VISIBLE);
            return;
        }
        String timeNowMis = System.currentTimeMillis() + "";
        int ran = (int) ((Math.random() * 9 + 1) * 100000);
        String request_id = timeNowMis + "_" + ran;
        Log.i("request_id",request_id+"");
        JSONObject params = new JSONObject();
        try {
            String userToken = MyApplication.getUserToken();
            params.put("token", userToken);
            params.put("newsid", newsId);
            params.put("request_id", request_id);
            params.put("cityId", "34");
            params.put("needScore", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(NewsNormalDetailActivity.this)
                .setOnNextListener(new HttpOnNextListener() {


                    @Override
                    public void onNext (JSONObject response, String method){
                        detailNewsBean = GsonTools.changeGsonToBean(response.toString(),DetailNewsBean.class);
                        NewsDao newsDao = NewsDao.getInstance(NewsNormalDetailActivity.this);
                        newsDao.insertOrReplace(response,newsId,1);
                        dealNewsJson(response);
                    }

                    @Override
                    public void onError (Exception e, String method){
                        ToastTool.showToast(getString(R.string.network_fail_check));
                        // With nothing rendered yet the failure shows the retry overlay; an
                        // article already shown stays.
                        if(responseData==null){
                            loadingControl.fail();
                        }

                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String method) {
                        // The cast sits in a try because the error need not be an ApiException.
                        try{
                            ApiException ex = (ApiException) e;
                            if(ex!=null){
                                if (ex.getCode() == 2) {
                                    ToastTool.showToast("连接超时，请稍后再试");
                                }
                            }
                        }catch (Exception ee){

                        }
                        if (!TextUtils.isEmpty(cacheStr)) {
                            loadingControl.success();
                        } else {
                            loadingControl.fail();
                        }
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).getNewsDetail(HttpUtil.getRequestBody(params)));
    }


    /**
     * Central handler for both cached and network detail JSON. Code 200 fades the loading overlay
     * the first time, calls handleData with refresh true when the response differs from
     * responseData or none was kept and false when it matches, then requests portrait and circle
     * data. Codes 250 and 302 show the deleted state, 417 the retry overlay with a not-found
     * toast, and any other code the retry overlay.
     */
    private void dealNewsJson(JSONObject response) {
        try {
            Log.i("NewsNormalDetailData",response.toString()+""   );
            String code = response.getString("code");
            if (TextUtils.equals(code, "200")) {
                if (!isShow) {
                    isShow = true;
                    loadAnimation();
                }
                // responseData holds the object handleData already extended with device keys, so
                // its string carries those extra keys in this comparison.
                if (responseData != null) {
                    String lastResponse = responseData.toString();
                    if (!lastResponse.equals(response.toString())) {
                        responseData = response;
                        handleData(responseData,true);
                    }else{
                        responseData = response;
                        handleData(responseData,false);
                    }
                }else{
                    responseData = response;
                    handleData(responseData,true);
                }
                // Portrait and circle requests repeat on each 200 response, including the refresh
                // after a cached render.
                getUserPortraitData();
                getCircleList();
            } else if (TextUtils.equals(code, "250")) {
                loadingControl.failByDelete();
            }else if (TextUtils.equals(code, "302")) {
                loadingControl.failByDelete();
            }else if (TextUtils.equals(code, "417")) {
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
     * 获取相关事件
     */
    private void getContextList() {
        // Asks for hot events with the arguments "1" and "3"; a non-empty events list sends the
        // full response to the page's sendContextData. Empty data or events, a non-200 code or a
        // transport error fall through to requestRelativeNewsList.
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String requestUrl) {
                        String code = null;
                        try {
                            code = response.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.equals(code, "200")) {
                            String data = GsonTools.removeBeanInfo(response);
                            if (!TextUtils.isEmpty(data)){
                                ContextObj contextData = GsonTools.changeGsonToBean(data,
                                        ContextObj.class);
                                List<News> events = contextData.getEvents();
                                if(events != null && events.size() > 0){
                                    webView.callHandler("sendContextData",response.toString(), new CallBackFunction() {
                                        @Override
                                        public void onCallBack(String data) {

                                        }
                                    });
                                }else{
                                    requestRelativeNewsList();
                                }
                            }else{
                                requestRelativeNewsList();
                            }
                        }else{
                            requestRelativeNewsList();
                        }
                    }

                    @Override
                    public void onError(Exception e, String requestUrl) {
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String method) {
                        requestRelativeNewsList();
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).getHotEvents(newsId,"1","3"));
    }


    /**
     * 获取圈子列表
     */
    private void getCircleList() {
        // Sends the circle response to the page's sendCircleData on code 200; no error listener is
        // set, so failures stay silent.
        JSONObject params = new JSONObject();
        try {
            params.put("newsId", newsId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String requestUrl) {
                        String code = null;
                        try {
                            code = response.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.equals(code, "200")) {
                            webView.callHandler("sendCircleData",response.toString(), new CallBackFunction() {
                                @Override
                                public void onCallBack(String data) {

                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Exception e, String requestUrl) {
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).getTopicNews(HttpUtil.getRequestBody(params)));
    }
    /***
     * log字符超过限制用此方法打印
     */
    public static void i(String tag, String msg) {
        // Logs long text in chunks of 2001 minus the tag length characters. With a 3-character tag
        // and a 5000-character message: chunks of 1998 and 1998 at info level, then the remaining
        // 1004 at error level. A message within the limit is logged once at error level.
        int limitSize = 2001 - tag.length();
        while (msg.length() > limitSize) {
            String sub = msg.substring(0, limitSize);
            Log.i(tag, sub);
            msg = msg.substring(limitSize);
        }
        Log.e(tag, msg);
    }

    /**
     * Renders parsed article state into native views and the page. It returns early when the JSON
     * cannot be parsed, loads the vote block when voteStatus is "1", fills the header from column
     * or channel data, syncs follow, collect, listen and like controls and lays out reporter
     * avatars. Finally it adds device fields to the same JSON and sends it through
     * sendNewsDataToPage, whose reply starts the first comment page.
     */
    public void handleData(JSONObject json, boolean refresh) {
        if (json == null) return;
        newsObject = NewsTextObject.parise(json);
        if (newsObject == null) return;

        if (newsObject != null && "1".equals(newsObject.getVoteStatus())) {
            getNewsVoteInfo(true);
        }

        // refresh is false when dealNewsJson saw the same response again, so exposure URLs are
        // reported only for new data.
        if (refresh) {/////////广告曝光统计
            AdinfoObj ssp = newsObject.getAdinfo();
            if (ssp != null && ssp.isSsp()) {
                LaunchImgObject.SspBuriedPointBean buriedPointBean = ssp.getSspBuriedPoint();
                if (buriedPointBean != null) {
                    List<String> show = buriedPointBean.getShowUrl();
                    AdStatisticApi.getInstance().showApi(this, show);
                    List<String> third = buriedPointBean.getThridShowUrl();
                    AdStatisticApi.getInstance().showApi(this, third);
                }
            }
        }
        // Column data wins over channel data; with neither, the header keeps its earlier content
        // and both flags keep their earlier values.
        if (!TextUtils.isEmpty(newsObject.getColumnId())) {/////新闻存在专栏信息
            isColumnNews = true;
            Glide.with(this).load(newsObject.getColumnImg()).into(subscribe_img_top);
            tv_title_name.setText(newsObject.getColumnName());
        } else if (!TextUtils.isEmpty(newsObject.getChannelid())) {////否则频道信息
            isSubscribeNews = true;
            Glide.with(this).load(newsObject.getChannelimg()).into(subscribe_img_top);
            tv_title_name.setText(newsObject.getChannelname());
        }
        // Followed: 14sp text in #b1b1bb on the gray background. Otherwise only the text size and
        // label change, not the color or background.
        if (newsObject.getIsSubscribe()) {///判断当前新闻是否被订阅
            btn_enter.setTextSize(14);
            btn_enter.setText("已关注");
            btn_enter.setTextColor(Color.parseColor("#b1b1bb"));
            btn_enter.setBackgroundResource(R.drawable.bg_subscribe_enter_gray);
        } else {
            btn_enter.setTextSize(15);
            if (isColumnNews) {
                btn_enter.setText("关注");
            } else if (isSubscribeNews) {
                btn_enter.setText("关注");
            }
        }
        // hadKeep 0 means not collected; any other value shows the collected icon.
        if (newsObject.getHadKeep() == 0) {////新闻是否被收藏
            image_collect.setImageResource(R.mipmap.collect);
        } else {
            image_collect.setImageResource(R.mipmap.collected);
        }
        JSONObject subscribeJson = new JSONObject();
        try {
            subscribeJson.put("subscribeStatus", newsObject.getIsSubscribe() ? "1" : "2");//1-已关注 2-未关注
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The page is told the follow state on every render, 1 for followed and 2 for not.
        webView.callHandler("subscribeClick", subscribeJson.toString(), new CallBackFunction() {

            @Override
            public void onCallBack(String data) {
            }
        });
        // true when the pref is missing; sent to the page under need_ai.
        boolean needAI = SharePrefUtil.getBoolean("need_ai", true);////查看页面是否需要ai声音播报功能
        JSONObject needAIJson = new JSONObject();
        try {
            needAIJson.put("need_ai", needAI);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        webView.callHandler("need_ai", needAIJson.toString(), new CallBackFunction() {

            @Override
            public void onCallBack(String data) {
            }
        });
        final ArrayList<NewsObject.Reporter> relate_reporter = newsObject.getRelate_reporter();
        if (relate_reporter != null && !relate_reporter.equals("[]")) {
            // Cleared first so a repeated render does not add a second set. At most five avatars
            // are built: seven reporters give five views, the first flush left and each later one
            // 10 dp from the previous.
            this.galleryReporter.removeAllViews();
            int count = Math.min(5, relate_reporter.size());
            for (int i = 0; i < count; i++) {
                final int index = i;
                View view = View.inflate(this, R.layout.item_journalist_in_news_img_gallery, null);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each avatar opens the reporter's user center with type "2" and the
                        // reporter's id, name and head image.
                        if (relate_reporter.get(index) == null){
                            return;
                        }
                        CommonAppUtil.enterUserCenter(NewsNormalDetailActivity.this, "2", relate_reporter.get(index).getClient_id(),
                                relate_reporter.get(index).getReporter_name(), relate_reporter.get(index).getHead_img(), "0");
                    }
                });
                RelativeLayout layoutReporter = (RelativeLayout) view.findViewById(R.id.item_reporter_lay);
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) layoutReporter.getLayoutParams();
                if (i == 0) {
                    lp.setMargins(0, 0, 0, 0);
                } else {
                    lp.setMargins(ScreenUtils.dip2px(10), 0, 0, 0);
                }
                layoutReporter.setLayoutParams(lp);
                ImageView civ = (ImageView) view.findViewById(R.id.civ_zan);
                Glide.with(this).load(relate_reporter.get(i).getHead_img()).into(civ);

                this.galleryReporter.addView(view);
            }
        }
        if (!TextUtils.isEmpty(newsObject.getCredits())) {
            newsObject.getCredits().equals("0");
        }
        // The listen button shows only when the article has a voice URL. When the shared player
        // holds that same URL and is playing unpaused, the animated icon starts; in every other
        // case the static icon shows.
        if (CommonAppUtil.isEmpty(newsObject.getVoiceUrl())) {
            btn_listening.setVisibility(View.GONE);
        } else {
            btn_listening.setVisibility(View.VISIBLE);
            if (mSpeech != null) {
                if (newsObject.getVoiceUrl().equals(mSpeech.getPlayUrl())) {
                    if (mSpeech.isPlay()) {
                        if (mSpeech.isPause()) {
                            btn_listening.setImageResource(R.mipmap.btn_listening1);
                        } else {
                            btn_listening.setImageResource(R.drawable.btn_listening_animation);
                            ((AnimationDrawable) btn_listening.getDrawable()).start();
                        }
                    } else {
                        btn_listening.setImageResource(R.mipmap.btn_listening1);
                    }
                } else {
                    btn_listening.setImageResource(R.mipmap.btn_listening1);
                }
            } else {
                btn_listening.setImageResource(R.mipmap.btn_listening1);
            }
        }
        // Likes allowed: a count of 0 shows the label text with a 0 count, 1 to 9999 show the
        // number, and 10000 or more show 9999, so 12345 displays as 9999.
        if (newsObject.isPraise()) {
            mLayoutZan.setOnClickListener(this);
            if (newsObject.getPraisecount() == 0) {
                btnZan.setText("赞");
                tv_zan_count.setText("0");
            } else {
                if (newsObject.getPraisecount() > 0 && newsObject.getPraisecount() < 10000) {
                    mFramelayout2.setVisibility(View.VISIBLE);
                    btnZan.setText(newsObject.getPraisecount() + "");
                    tv_zan_count.setText(newsObject.getPraisecount() + "");
                } else {
                    btnZan.setText("9999");
                    tv_zan_count.setText("9999");
                    mFramelayout2.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Likes disabled: the layout stops taking clicks, the icon dims to 35% and the count
            // badge is hidden.
            mLayoutZan.setEnabled(false);
            mIvZanImage.setAlpha(0.35f);
            mFramelayout2.setVisibility(View.INVISIBLE);
        }
        findViewById(R.id.btn_back).setVisibility(View.VISIBLE);
        findViewById(R.id.btn_share).setVisibility(View.VISIBLE);
        // A block-chain flag of "1" shows the button and queues messages 0 and 1 on mHandler at
        // 1.5 s and 4 s.
        if ("1".equals(newsObject.getBlockchainFlag())) {
            btn_block_chain.setVisibility(View.VISIBLE);
            mHandler.sendEmptyMessageDelayed(0, 1500);
            mHandler.sendEmptyMessageDelayed(1, 4000);
        } else {
            btn_block_chain.setVisibility(View.GONE);
        }
        btn_listening.setOnClickListener(this);
        btn_block_chain.setOnClickListener(this);
        StatusBarUtil.StatusBarLightMode1(this);

        // Leaves 48 dp at the top of the page area for the title bar.
        webLayout.setPadding(0, CommonAppUtil.dip2px(this, 48), 0, 0);
        container.getBackground().mutate().setAlpha(255);
        // json is the same object dealNewsJson stored in responseData, so these device keys also
        // become part of responseData. userThumbCount is "1" only when the locally stored comment
        // type is "1".
        try {
            json.put("network", PhoneUtils.getNetType(NewsNormalDetailActivity.this));/////当前用户网络类型
            json.put("newsId", newsId);/////新闻id
            json.put("system", "android");/////系统类型
            json.put("sys_ver", CommonAppUtil.getSystemVersion());/////系统版本
            json.put("hardware", android.os.Build.MODEL);/////硬件版本
            json.put("fontLevel", String.valueOf(fontSize));
            if (isE != null){
                String comType = isE.getCommentType();
                if ("1".equals(comType)){
                    json.put("userThumbCount", "1");
                } else {
                    json.put("userThumbCount", "0");
                }
            } else {
                json.put("userThumbCount", "0");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The page's reply marks the article as ready: the scroll view re-measures, the overlay
        // clears, and the first comment page loads once, guarded by isFirstLoadComment and
        // isLoadingMore.
        webView.callHandler("sendNewsDataToPage", json.toString(), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                scrollView.requestLayout();
                if (loadingControl != null) {
                    loadingControl.success();
                }
                Log.i("新闻详情页响应结果", data);
                if (!isLoadingMore && isFirstLoadComment) {
                    isFirstLoadComment = false;
                    requireCommentList();
                }
            }
        });

        // The overlay is cleared right away as well, without waiting for the page's reply.
        if (loadingControl != null) {
            loadingControl.success();
        }
        if (!isTrack) {
            isTrack = true;
        }
    }

    //评论按钮上显示评论数量
    private void setCount() {
        // With comments allowed, the comment entry points take clicks and the badge shows count:
        // 42 shows "42", 99 or more shows "99+", 0 hides it. With comments off, the badge hides
        // and the entry points are disabled and dimmed to 35%.
        if (newsObject.isComment()) {
            mLayoutComment.setOnClickListener(this);///添加评论点击事件
            mTvComment.setOnClickListener(this);
            if (count > 0) {///有评论时显示数量，99及以上显示99+
                mFrameLayout1.setVisibility(View.VISIBLE);
                mTvCommentCount.setText(count >= 99 ? "99+" : count + "");
            } else {
                mFrameLayout1.setVisibility(View.INVISIBLE);
            }
        } else {
            mFrameLayout1.setVisibility(View.INVISIBLE);
            mLayoutComment.setEnabled(false);
            mTvComment.setEnabled(false);
            mTvIconComent.setAlpha(0.35f);
            mTvComment.setAlpha(0.35f);
            mTvCommentCount.setEnabled(false);
            mTvCommentCount.setAlpha(0.35f);
        }
    }

    /**
     * Fetches a profile page URL for the article; a non-empty data string is kept in
     * userPortraitUrl and the page is told through hasUserPortrait, which lets enterUserPortrait
     * open it.
     */
    private void getUserPortraitData() {
        JSONObject params = new JSONObject();
        try {
            params.put("id", newsId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("getUserPortraitData", "newsId: " + newsId);
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject data, String code) {
                        Log.i("getUserPortraitData", "success: " + data);
                        try {
                            userPortraitUrl = data.getString("data");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (!TextUtils.isEmpty(userPortraitUrl)) {
                            webView.callHandler("hasUserPortrait", "", new CallBackFunction() {
                                @Override
                                public void onCallBack(String data) {
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Exception e, String s) {
                    }
                }).setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String s) {
                    }
                }).create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).getUserPortraitInfo(HttpUtil.getRequestBody(params)));
    }

    /**
     * Registers each page-to-native call by name. Most handlers parse the page's JSON argument,
     * print the stack trace on a parse error and never answer through the callback; likeNews and
     * dislikeNews answer "success", and h5GetUserAgent answers by calling back into the page.
     * Needs webView, so it runs after initUI.
     */
    public void registerHanlder(){
        webView.registerHandler("goAdPage", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.d("zlx", "common data:h5goAdPage:" + data);
                try {
                    // Opening the ad page needs login; a logged-out user only sees the login
                    // dialog.
                    if (CommonAppUtil.isLogin()) {
                        JSONObject json = new JSONObject(data);
                        String url = json.getString("url");
                        ARouter.getInstance().build("/module_home/AdActivity")
                                .withString("url", url)
                                .withString("isShare", "true")
                                .navigation();
                    } else {
                        CommonAppUtil.showLoginDialog(mContext);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // Opens the topic square for innerId; here a payload without innerId is rethrown as a
        // RuntimeException instead of printed.
        webView.registerHandler("h5goTopicListPage", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.d("zlx", "common data:h5goTopicListPage:" + data);
                try {
                    JSONObject json = new JSONObject(data);
                    String innerId = json.getString("innerId");
                    ARouter.getInstance().build("/module_intelligence/TopicSquareActivity")
                            .withString("innerId", innerId)
                            .navigation();
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }

            }
        });

        webView.registerHandler("h5goTopicDetailPage", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.d("zlx", "common data:h5goTopicDetailPage:" + data);
                try {
                    JSONObject json = new JSONObject(data);
                    String contentid = json.getString("contentid");
                    ARouter.getInstance().build("/module_intelligence/InformationDetailActivity")
                            .withString("contentid", contentid)
                            .navigation();
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }

            }
        });

        webView.registerHandler("h5goBaoliaoDetailPage", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.d("zlx", "common data:h5goBaoliaoDetailPage:" + data);
                try {
                    JSONObject json = new JSONObject(data);
                    String contentid = json.getString("contentid");
                    ARouter.getInstance().build("/module_intelligence/BaoliaoDetailActivity")
                            .withString("contentid", contentid)
                            .navigation();
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }

            }
        });

        webView.registerHandler("h5goJournalDetailPage", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.d("zlx", "common data:h5goJournalDetailPage:" + data);
                try {
                    JSONObject json = new JSONObject(data);
                    String clientUserId = json.getString("clientUserId");
                    ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity")
                            .withString("clientUserId", clientUserId)
                            .navigation();
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }

            }
        });


        webView.registerHandler("webStartMedia", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                activeStopFloatVideo();
            }
        });

        webView.registerHandler("warnTips", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                WarnTipsDialog warnTipsDialog = new WarnTipsDialog(NewsNormalDetailActivity.this);
                warnTipsDialog.show();
            }
        });

        // Answers by calling the page's h5SendUserAgent with app and system version, screen size
        // in pixels, the user token and id and client_type "1", not through the supplied callback.
        webView.registerHandler("h5GetUserAgent", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {

                //系统版本号
                String systemVersion = CommonAppUtil.getSystemVersion();
                //app版本号
                String version = CommonAppUtil.getVersion(NewsNormalDetailActivity.this);
                int width = ScreenUtils.getScreenWidth();
                int height = ScreenUtils.getScreenHeight();
                String userToken = MyApplication.getUserToken();
                String userId = MyApplication.getUserId_2();
                JSONObject jsonstr = new JSONObject();
                try {
                    jsonstr.put("appVersion", version);
                    jsonstr.put("systemVersion", systemVersion);
                    jsonstr.put("phoneWidth", width);
                    jsonstr.put("phoneHeight", height);
                    jsonstr.put("userToken", userToken);
                    jsonstr.put("userId", userId);
                    jsonstr.put("client_type", "1");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String userAgent = jsonstr.toString();
                webView.callHandler("h5SendUserAgent", userAgent, new CallBackFunction() {

                    @Override
                    public void onCallBack(String data) {
                        Log.i("sendAppInfo", data + "");
                    }
                });
            }
        });

        // type "1" opens the PK topic screen with the id as topicId; any other type opens the
        // topic square with it as innerId.
        webView.registerHandler("getInnerId", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                try {
                    JSONObject object=new JSONObject(data);
                    String id=object.getString("innerId");
                    String type=object.getString("type");
                    if ("1".equals(type)){
                        ARouter.getInstance().build("/module_intelligence/TopicPKActivity")
                                .withString("topicId", id)
                                .navigation();
                    }else{
                        ARouter.getInstance().build("/module_intelligence/TopicSquareActivity")
                                .withString("innerId", id)
                                .navigation();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        //全屏和半屏
        webView.registerHandler("fullscreen", new BridgeHandler() {
            // Ignored below Android 4.4. status 1 enters full screen and any other value leaves
            // it; setScreenOrientation then hides or shows the bottom bar and title bar. A payload
            // without status is only printed.
            @Override
            public void handler(String data, CallBackFunction function) {
                Logger.i(data);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    return;
                }
                try {
                    JSONObject json = new JSONObject(data);
                    int status = json.getInt("status");
                    isFull = status == 1;
                    setScreenOrientation();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // 查看大图
        webView.registerHandler("images", new BridgeHandler() {

            // Expects a list field holding a JSON array string and an index. Index -1 means no
            // image was chosen; otherwise the viewer opens at that index with request code 170 and
            // its result returns through onActivityResult.
            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                try {
                    JSONObject obj=new JSONObject(data);
                    String list=obj.getString("list");
                    ArrayList<String> imgsList = getList(list);
                    int index=obj.getInt("index");
                    if (index ==-1) {
                        return;
                    } else {
                        ARouter.getInstance().build("/module_home/NewsBigActivity")
                                .withInt("index", index)
                                .withStringArrayList("list", imgsList)
                                .navigation(NewsNormalDetailActivity.this,170);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //跳转浏览器
        webView.registerHandler("hyperRef", new BridgeHandler() {

            // Opens the address field inside NewsUrlActivity.
            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                try {
                    JSONObject userdata = new JSONObject(data);
                    String url = userdata.getString("address");

                    Intent i = new Intent();
                    i.setClass(NewsNormalDetailActivity.this, NewsUrlActivity.class);
                    i.putExtra("url", url);
                    startActivity(i);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        webView.registerHandler("goAd", new BridgeHandler() {

            // Logged-in users get the url opened on that route with a slide-up transition; others
            // get the login dialog.
            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                try {
                    if (CommonAppUtil.isLogin()) {
                        JSONObject json = new JSONObject(data);
                        String url = json.getString("url");
                        ARouter.getInstance().build("/module_mine/YouzanActivity")
                                .withString("key_url", url)
                                .withTransition(com.project.module_home.R.anim.slide_bottom_in, com.project.module_home.R.anim.slide_bottom_slience)
                                .navigation(NewsNormalDetailActivity.this);
                    } else {
                        CommonAppUtil.showLoginDialog(mContext);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        //举报新闻
        webView.registerHandler("reportNews", new BridgeHandler() {

            // reportNews and reportError both open the report dialog for the article as
            // relationType "1" with an empty belongId.
            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                showReportDialog(newsId, "1", newsObject.getTitle(),"");
            }
        });

        //跳转H5页面
        webView.registerHandler("gotoUrl", new BridgeHandler() {

            // Hands the raw payload to goSkipdoc.
            @Override
            public void handler(final String data, CallBackFunction callBackFunction) {
                goSkipdoc(data);
            }
        });

        webView.registerHandler("reportError", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                showReportDialog(newsId, "1",newsObject.getTitle(),"");
            }
        });

        //跳转服务
        webView.registerHandler("openService", new BridgeHandler() {

            // Finds the service with the page's id in detailNewsBean's service list. isHaveSon 0
            // opens the secondary service list. Otherwise isHeifeiLogin must be true, else
            // goHefeiLogin opens with a toast; the app link then gets ticket and token appended
            // after "?" or "&": "page" becomes "page?ticket=T&token=G" and "page?x=1" becomes
            // "page?x=1&ticket=T&token=G". With visit type "0" and no gov token the bare link is
            // used.
            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                String id = "";
                try {
                    JSONObject object = new JSONObject(data);
                    id = object.getString("id");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (detailNewsBean != null && detailNewsBean.getData() != null) {
                    List<WorkServiceBean> list = detailNewsBean.getData().getServiceList();
                    if (list != null) {
                        for (WorkServiceBean appBean : list) {
                            if (id.equals(appBean.getId())) {
                                if (appBean.isHaveSon() == 0) {
                                    ARouter.getInstance().build("/module_home/SecondaryServiceActivity")
                                            .withString("name", appBean.getAppName())
                                            .withString("id", appBean.getId())
                                            .navigation();
                                    return;
                                } else {
                                    if (!CommonAppUtil.isHeifeiLogin()) {
                                        CommonAppUtil.goHefeiLogin(NewsNormalDetailActivity.this);
                                        ToastTool.showLongToast("请登录省统一认证");
                                        return;
                                    }
                                    String ticket = SharePrefUtil.getString("TOKEN", "");
                                    String token = SharePrefUtil.getString("GOV_TOKEN", "");
                                    StringBuilder sb = new StringBuilder();
                                    String url = sb.append(appBean.getAppLink()).append(appBean.getAppLink().contains("?") ? "&" : "?")
                                            .append("ticket=").append(ticket).append("&token=").append(token)
                                            .toString();
                                    if (appBean.getVisitType().equals("0")) {
                                        if (TextUtils.isEmpty(token)) {
                                            // 跳过gov token传递为空的问题
                                            url = appBean.getAppLink();
                                        }
                                    }

                                    ARouter.getInstance().build("/module_home/GovWorkActivity")
                                            .withString("url", url)
                                            .withString("isShowNavbar", appBean.isShowNavbar())
                                            .withString("isShare", "true")
                                            .withString("appId", appBean.getId())
                                            .navigation();
                                }
                            }
                        }
                    }
                }
            }
        });

        //全屏查看知识(正文里面的)
        webView.registerHandler("fullScreen", new BridgeHandler() {
            // Separate from the lowercase fullscreen handler: it opens a web page for the
            // URL-encoded dataName, sliding in from the bottom with the back button hidden.
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("newsFullScreen", data + "");
                try {
                    JSONObject obj = new JSONObject(data);
                    String name = obj.getString("dataName");
                    Log.i("newsFullScreen", "name: " + Uri.encode(name));
                    ARouter.getInstance().build("/module_mine/WebViewActivityV9")
                            .withString("url", "https://m.news.example/preview/apph5/#/ydWiki?name=" + Uri.encode(name))
                            .withBoolean("isHideBack", true)
                            .withBoolean("isOldStyle", true)
                            .withTransition(com.project.module_home.R.anim.slide_bottom_in, 0)
                            .navigation(mContext);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // Both channelId and channelname must be present, otherwise nothing opens.
        webView.registerHandler("toChannel", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject object=new JSONObject(data);
                    String channelId=object.getString("channelId");
                    String channelname=object.getString("channelname");
                    goToChannel(channelId,channelname);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        //喜欢
        webView.registerHandler("likeNews", new BridgeHandler() {

            // Answers "success" at once, marks the article liked locally with "1", then likes it
            // on the server through doClickelike, which sends the activity's newsId.
            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                callBackFunction.onCallBack("success");
                dbFunction.saveNewsBeautyCheckData(newsId + "", "1");
                try {
                    JSONObject object=new JSONObject(data);
                    String newsId=object.getString("newsId");
                    doClickelike();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        //展示提示语
        webView.registerHandler("showMessage", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                try {
                    JSONObject object=new JSONObject(data);
                    String str=object.getString("message");
                    if(str!=null){
                        showToast(str);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

        //相关推荐
        webView.registerHandler("toRecommendNews", new BridgeHandler() {
            // Parses the tapped item as News, calls burialStatistics with event "8" and this
            // article's channel when known, and opens the item through SkipToNewsDetailUtils. Any
            // parse or null error is only printed.
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.e("~~~~~~~~~", "toRecommendNews: " + data);
                try {
                    JSONObject object = new JSONObject(data);
                    String dataObj = object.getString("data");
                    News newsObject = GsonTools.changeGsonToBean(dataObj, News.class);

                    // 埋点
                    Log.d("zlx","burialStatistics:toRecommendNews:");
                    CommonAppUtil.burialStatistics(NewsNormalDetailActivity.this, newsObject.getConentid(), "1",
                            NewsNormalDetailActivity.this.newsObject!=null?NewsNormalDetailActivity.this.newsObject.getChannelid():"", "8","");

                    new SkipToNewsDetailUtils(NewsNormalDetailActivity.this).headlineSkipDetail(newsObject, "0");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //接受网页数据并跳转
        webView.registerHandler("toBiguser", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                goToSubscribeActivity();
            }
        });

        //不喜欢  webView返回不喜欢状态给APP
        webView.registerHandler("dislikeNews", new BridgeHandler() {

            // Answers "success", writes the same local mark "1" that likeNews writes, then sends a
            // dislike for the newsId in the payload.
            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                callBackFunction.onCallBack("success");
                dbFunction.saveNewsBeautyCheckData(newsId + "", "1");
                try {
                    JSONObject object=new JSONObject(data);
                    String newsId=object.getString("newsId");
                    doClickDisLike(newsId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        //分享到朋友圈
        webView.registerHandler("shareToMoments", new BridgeHandler() {
            // Each share target goes through performShare, which checks first that the target app
            // is installed.
            @Override
            public void handler(String data, CallBackFunction function) {
                performShare(SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        });

        //分享到微信
        webView.registerHandler("shareToWechat", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                performShare(SHARE_MEDIA.WEIXIN);
            }
        });

        //分享给qq好友
        webView.registerHandler("shareToQQ", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                performShare(SHARE_MEDIA.QQ);
                Tencent.setIsPermissionGranted(true);
            }
        });

        //分享到微博
        webView.registerHandler("shareToWeibo", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                performShare(SHARE_MEDIA.SINA);
            }
        });

        //问记者
        webView.registerHandler("questReporter", new BridgeHandler() {

            // Opens the information submission screen preset to address the named reporter; both
            // id and name must be present or nothing opens.
            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                String journalistId = "";
                String journalistName = "";
                try {
                    JSONObject object=new JSONObject(data);
                    journalistId=object.getString("id");
                    journalistName=object.getString("name");
                    ARouter.getInstance().build("/module_intelligence/InformationSubmitActivity")
                            .withBoolean("isFromNewsDetail", true)
                            .withBoolean("isFromDetailReport", true)
                            .withString("postInformation_at", "true")
                            .withString("journalist_id", journalistId)
                            .withString("journalist_name", journalistName).navigation(NewsNormalDetailActivity.this);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

        //订阅
        webView.registerHandler("toSubscribe", new BridgeHandler() {

            // Toggles the follow through doSubscribe without a login check and tells the page
            // status "2"; subscribeNews below requires login and reports "1".
            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                doSubscribe(newsObject);
                JSONObject bean=new JSONObject();
                try {
                    bean.put("subscribeStatus","2");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                webView.callHandler("subscribeClick", bean.toString(), new CallBackFunction() {

                    @Override
                    public void onCallBack(String data) {
                    }
                });

            }
        });

        //进入号
        webView.registerHandler("enterOneDot", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject object=new JSONObject(data);
                    String ownerId=object.getString("ownerId");
                    String ownerName=object.getString("ownerName");
                    Intent okIntent = new Intent(NewsNormalDetailActivity.this, SubscribeDetailActivity.class);
                    okIntent.putExtra("subId", ownerId);
                    okIntent.putExtra("source", "news_detail");
                    startActivity(okIntent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

        //订阅新闻
        webView.registerHandler("subscribeNews", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                if (CommonAppUtil.isLogin()) {
                    doSubscribe(newsObject);
                    JSONObject bean=new JSONObject();
                    try {
                        bean.put("subscribeStatus","1");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    webView.callHandler("subscribeClick", bean.toString(), new CallBackFunction() {

                        @Override
                        public void onCallBack(String data) {
                        }
                    });
                } else {
                    CommonAppUtil.showLoginDialog(mContext);
                }
            }
        });


        //pk 点击

        webView.registerHandler("doPkClick", new BridgeHandler() {

            // Logged-in votes go through getPkInfo, whose 200 reply updates the page through
            // sendPkInfo.
            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                if (CommonAppUtil.isLogin()) {
                    try {
                        JSONObject object=new JSONObject(data);
                        String voteId=object.getString("voteId");
                        String voteOptionId=object.getString("voteOptionId");
                        getPkInfo(voteId,voteOptionId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    CommonAppUtil.showLoginDialog(mContext);
                }
            }
        });


        //订阅专栏

        webView.registerHandler("subscribeColumn", new BridgeHandler() {

            // Requires login, toggles the column subscription and tells the page status "1".
            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                if (CommonAppUtil.isLogin()) {
                    subscribeColumn(newsObject);
                    JSONObject bean=new JSONObject();
                    try {
                        bean.put("subscribeStatus","1");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    webView.callHandler("subscribeClick", bean.toString(), new CallBackFunction() {

                        @Override
                        public void onCallBack(String data) {

                        }
                    });
                } else {
                    CommonAppUtil.showLoginDialog(mContext);

                }
            }
        });


        //订阅
        webView.registerHandler("toColumn", new BridgeHandler() {

            // The same toggle without a login check, telling the page status "2".
            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                subscribeColumn(newsObject);
                JSONObject bean=new JSONObject();
                try {
                    bean.put("subscribeStatus","2");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                webView.callHandler("subscribeClick", bean.toString(), new CallBackFunction() {

                    @Override
                    public void onCallBack(String data) {

                    }
                });
            }
        });

        //进入专栏

        webView.registerHandler("enterColumn", new BridgeHandler() {
            // The payload is only parsed; the target comes from newsObject. Channel id "5311"
            // opens the voice column page and any other the column detail page, both with the
            // article's column id.
            @Override
            public void handler(String data, CallBackFunction function) {
                try{
                    JSONObject object=new JSONObject(data);
                    if ("5311".equals(newsObject.getChannelid())){
                        Intent okIntent = new Intent(NewsNormalDetailActivity.this, VoiceColumnMainPageActivity.class);
                        okIntent.putExtra("columnId", newsObject.getColumnId());
                        startActivity(okIntent);
                    }else{
                        Intent okIntent = new Intent(NewsNormalDetailActivity.this, ColumnDetailActivity.class);
                        okIntent.putExtra("columnId", newsObject.getColumnId());
                        okIntent.putExtra("channelId", "");
                        startActivity(okIntent);
                    }

                }catch (JSONException e){
                    e.printStackTrace();
                }
            }
        });

        /*  跳转结果页 */
        webView.registerHandler("clickTag", new BridgeHandler() {

            // Opens search with the tag name, the keyboard hidden and isShowBaike set.
            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                try {
                    JSONObject object=new JSONObject(data);
                    String tagName=object.getString("tagName");
                    Intent intent = new Intent(NewsNormalDetailActivity.this, SearchPlusActivity1.class);
                    intent.putExtra("tag_name", tagName);
                    intent.putExtra("hide_keyboard", true);
                    intent.putExtra("isShowBaike", true);
                    startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        //点击广告
        webView.registerHandler("cilckAdvert", new BridgeHandler() {
            // Uses the ad stored with the article, not the payload; without an ad nothing happens.
            @Override
            public void handler(String data, CallBackFunction function) {
                if (newsObject == null || newsObject.getAdinfo() == null) {
                    return;
                }
                String type = newsObject.getAdinfo().getType();
                Log.i("newsNormalDetailAd", "type: " + type);
                onAdClick(type, newsObject.getAdinfo());
            }
        });


        //跳转到详情
        webView.registerHandler("toNewsradarById", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                try {
                    JSONObject obj=new JSONObject(data);
                    String id=obj.getString("id");
                    new SkipToNewsDetailUtils(mContext).skipInfoByKind(String.valueOf(id));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

        //跳转记者页

        webView.registerHandler("goReporterPage", new BridgeHandler() {

            // Opens the reporter center for the given id with isVolunteer false.
            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                try {
                    JSONObject jsonObject=new JSONObject(data);
                    String clientUserId  = jsonObject.getString("id");
                    ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity")
                            .withString("clientUserId", clientUserId)
                            .withBoolean("isVolunteer", false)
                            .navigation();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

        //打赏
        webView.registerHandler("reward", new BridgeHandler() {
            // Needs login. When the reward user id equals the logged-in user's id a toast refuses;
            // otherwise RewardActivity opens with request code 1, a code onActivityResult does not
            // forward to the share SDK.
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("newsNormalReward", "reward: " + data);
                if (CommonAppUtil.isLogin()) {
                    String reporterId = newsObject.getRewardUserId();
                    String userId = MyApplication.getInstance().getUserInfo().getUserid();
                    if (reporterId != null && reporterId.equals(userId)) {
                        showToast("不能给自己打赏");
                    } else {
                        ARouter.getInstance().build("/module_home/RewardActivity")
                                .withString("reporterId", newsObject.getRewardUserId())
                                .withString("userId", newsObject.getRewardUserId())
                                .withString("newsId", newsObject.getNewsId())
                                .withString("rewardType", "2")
                                .navigation(NewsNormalDetailActivity.this, 1);
                    }
                } else {
                    CommonAppUtil.showLoginDialog(NewsNormalDetailActivity.this);
                }
            }
        });

        //点击了正文中的用户头像
        webView.registerHandler("enterUserPortrait", new BridgeHandler() {
            // Opens whatever getUserPortraitData stored, the empty string if it has not returned
            // yet.
            @Override
            public void handler(String data, CallBackFunction function) {
                ARouter.getInstance().build("/module_mine/WebViewActivityV9")
                        .withString("url", userPortraitUrl)
                        .withBoolean("isHideBack", true)
                        .withBoolean("isOldStyle", true)
                        .withTransition(com.project.module_home.R.anim.slide_bottom_in, 0)
                        .navigation(mContext);
            }
        });

        //我要投票
        webView.registerHandler("voteJoin", new BridgeHandler() {
            // Login required; the chosen option is saved against the voteId kept by
            // getNewsVoteInfo.
            @Override
            public void handler(String data, CallBackFunction function) {
                if (!CommonAppUtil.isLogin()) {
                    CommonAppUtil.showLoginDialog(NewsNormalDetailActivity.this);
                    return;
                }
                try {
                    JSONObject object = new JSONObject(data);
                    String id = object.getString("voteOptionId");
                    saveVoteInfo(id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

        //正文中 "本新闻的来源"  的点击
        webView.registerHandler("contextDetail", new BridgeHandler() {
            // Each tap builds a new dialog for the article.
            @Override
            public void handler(String data, CallBackFunction function) {
                contextBottomDialog = new ContextBottomDialog(mContext, newsId);
                contextBottomDialog.show();
            }
        });

        //正文中 "相关专题"  的点击
        webView.registerHandler("subjectDetail", new BridgeHandler() {
            // Uses conentid and subjectTotal from the last subject response; before it returns
            // they are null and 0.
            @Override
            public void handler(String data, CallBackFunction function) {
                subjectBottomDialog = new SubjectBottomDialog(mContext, conentid, newsId, subjectTotal);
                subjectBottomDialog.show();
            }
        });

        //去绑定公众号
        webView.registerHandler("goToBindWeiXin", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                ARouter.getInstance().build("/module_mine/MineEditActivity")
                        .navigation();
            }
        });

    }


    /**
     * Submits the vote; on code 200 it reloads the vote block with isFirstLoadVote false so the
     * page receives votedYes. When voteId was never set, JSONObject.put with a null value leaves
     * the key out. Failures stay silent.
     */
    private void saveVoteInfo(String votOptionId){
        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("newsId",newsId);
            requestObject.put("voteId",voteId);
            requestObject.put("voteOptionId",votOptionId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener(){
            @Override
            public void onNext(JSONObject object, String mess) {
                String resultCode = null;
                try {
                    resultCode = object.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(resultCode,"200")){
                    getNewsVoteInfo(false);
                }
            }

            @Override
            public void onError(Exception e, String msg) {

            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String msg) {

            }
        }).create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).saveVoteInfo(HttpUtil.getRequestBody(requestObject)));
    }

    /**
     * 请求咨询列表
     */
    public void requestRelativeNewsList() {
        // Offline it returns without asking. A 200 reply is kept in relativeNewsData and rendered;
        // other codes and errors change nothing.
        if (!CommonAppUtil.isNetworkConnected(this)) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("newsid", newsId);
            json.put("fromid","1");
            json.put("cityId", "34");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String mess) {
                        try {
                            String resultCode = object.getString("code");
                            if (TextUtils.equals(resultCode, "200")) {
                                relativeNewsData = object;
                                handleRelativeData(object);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String msg) {

                    }
                }).create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).getRelativeNewsList(HttpUtil.getRequestBody(json)));
    }

    /**
     * Adds the same device fields as handleData to the related-news JSON, which is also the object
     * held in relativeNewsData, then sends it to sendRelativeNewsToPage; the page's reply
     * re-measures the scroll view.
     */
    public void handleRelativeData(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            jsonObject.put("network", PhoneUtils.getNetType(this));
            jsonObject.put("newsId",newsId);
            jsonObject.put("system","android");
            jsonObject.put("sys_ver", CommonAppUtil.getSystemVersion());
            jsonObject.put("hardware", Build.MODEL);
            jsonObject.put("fontLevel",String.valueOf(fontSize));
            if (isE != null){
                if ("1".equals(isE.getCommentType())){
                    jsonObject.put("userThumbCount","1");
                } else {
                    jsonObject.put("userThumbCount","0");
                }
            } else {
                jsonObject.put("userThumbCount","0");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        webView.callHandler("sendRelativeNewsToPage",jsonObject.toString(), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                //刷新整个视图，
                scrollView.requestLayout();

            }
        });
    }

    /**
     * Counts the click first, then routes by the ad type string. Types 1, 2, 3, 4, 7, 9 and 12
     * build a route opened at the end; 6, 10, 18 and 24 act directly; type 12 first tries the ad's
     * deep link and stops there if it opened; any other type only counts the click.
     */
    private void onAdClick(String adType, AdinfoObj adInfoBean) {
        //发送广告点击次数
        submitAdImageClikeNumble(adInfoBean.getInner_id());
        Postcard postcard = null;
        if ("1".equals(adType)) {
            postcard = ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                    .withString("newsid", String.valueOf(adInfoBean.getConentid()))
                    .withString("newstype", adType)
                    .withString("detailUrl", adInfoBean.getDetailurl());
        } else if ("2".equals(adType)) {
            postcard = ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                    .withString("newsid", String.valueOf(adInfoBean.getConentid()));
        } else if ("3".equals(adType)) {
            /**视频***/
            postcard = ARouter.getInstance().build("/module_video/VideoDetailActivity")
                    .withString("newsid", String.valueOf(adInfoBean.getConentid()))
                    .withString("newstype", adInfoBean.getType())
                    .withString("detailUrl", adInfoBean.getDetailurl())
                    .withString("videoUrl", adInfoBean.getVideo_url())
                    .withString("img", adInfoBean.getConentimg1());

        } else if ("4".equals(adType)) {
            /**专题,kind:4***/
            postcard = ARouter.getInstance().build("/module_home/SubjectActivity")
                    .withString("newsid", String.valueOf(adInfoBean.getConentid()))
                    .withBoolean("isSubscribe", !TextUtils.isEmpty(adInfoBean.getChannel_type()) && "3".equals(adInfoBean.getChannel_type()));
        } else if ("6".equals(adType)) {
            CommonAppUtil.reqActivityDetail(NewsNormalDetailActivity.this,String.valueOf(adInfoBean.getConentid()));
        } else if ("7".equals(adType)) {
            /**话题,kind:7***/
            postcard = ARouter.getInstance().build("/module_intelligence/TopicDetailActivity")
                    .withString("topicId", String.valueOf(adInfoBean.getConentid()));
        } else if ("9".equals(adType)) {
            /**图集,kind:9***/
            postcard = ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                    .withString("newsid", String.valueOf(adInfoBean.getConentid()));
        } else if ("10".equals(adType)) {
            CommonAppUtil.confirmLiveStatus(mContext, String.valueOf(adInfoBean.getConentid()), adInfoBean.getContactid());
        }  else if ("12".equals(adType)) {
            String innerId="";
            List<String> dpStart = null;
            // SSP ads report their click URLs and pass their deep-link start URLs to skipApp;
            // other ads pass their inner id to the ad page instead.
            if(adInfoBean.isSsp()){
                LaunchImgObject.SspBuriedPointBean launchImgObject=adInfoBean.getSspBuriedPoint();
                if(launchImgObject!=null) {
                    AdStatisticApi.getInstance().showApi(this, launchImgObject.getClickUrl());
                    AdStatisticApi.getInstance().showApi(this, launchImgObject.getThridClickUrl());
                    dpStart = launchImgObject.getDpStart();
                }
            }else{
                innerId=adInfoBean.getInner_id();
            }
            // the ad opens the target app directly when its deep link can be handled
            if(AdStatisticApi.getInstance().skipApp(this,adInfoBean.getDeepLink(),dpStart)){
                return;
            }
            postcard = ARouter.getInstance().build("/module_home/AdActivity")
                    .withString("url", adInfoBean.getDetailurl())
                    .withString("title", adInfoBean.getConenttitle())
                    .withString("conentid", innerId)
                    .withBoolean("backtomain", false)
                    .withBoolean("ssp",adInfoBean.isSsp());
        } else if ("18".equals(adType)) {
            /**号外**/
            new SkipToNewsDetailUtils(mContext).skipInfoByKind(String.valueOf(adInfoBean.getConentid()));
        } else if ("24".equals(adType)) {
            IWXAPI api = WXAPIFactory.createWXAPI(NewsNormalDetailActivity.this, "YOUR_WECHAT_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            // A missing or empty small id falls back to the default mini program id.
            if (adInfoBean.getSmallId() == null || adInfoBean.getSmallId().equals("")) {
                req.userName = "YOUR_MINI_PROGRAM_ID";
            } else {
                req.userName = adInfoBean.getSmallId();
            }
            req.path = adInfoBean.getSmallAddress();
            req.miniprogramType = 0;

            // MMKV keeps a boolean per mini program id; when it is true the request goes out at
            // once, otherwise the consent dialog has to be agreed first.
            if (MMKV.defaultMMKV().decodeBool(req.userName, false)) {
                api.sendReq(req);
            }else {
                ThirdLoginInfoAuthDialog dialog = new ThirdLoginInfoAuthDialog(NewsNormalDetailActivity.this, req.userName,"跳转提示");
                dialog.show();
                dialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                    @Override
                    public void agreeClick() {
                        api.sendReq(req);
                    }
                });
            }

        }

        if (postcard != null) {
            postcard.navigation();
        }
    }

    /**
     * Reports the ad click with sourceType "4" and subSourceType "03"; the reply is only logged.
     */
    private void submitAdImageClikeNumble(String inner_id) {
        JSONObject object = new JSONObject();
        try {
            object.put("token", MyApplication.getUserToken());
            object.put("sourceId", inner_id);
            object.put("channelId", "");
            object.put("sourceType",  "4");
            object.put("subSourceType", "03");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String mess) {
                        Logger.d("新闻详情广告点击---------------" + object.toString());

                    }

                    @Override
                    public void onError(Exception e, String msg) {

                    }
                }).create().excute(HttpManagerUtil.createService(CommonService.class).clickCountCommon(HttpUtil.getRequestBody(object)));
    }


    /**
     * The back key leaves full screen first; otherwise it stores the follow result and finishes,
     * consuming the key so onBackPressed is not reached from it.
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
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Copies the follow state into the collect field as "1" or "2" and returns it as isSub with
     * result code 4; nothing is set before the article has loaded.
     */
    private void setResultData() {
        if (newsObject != null) {
            Intent intent = new Intent();
            newsObject.setIscollect(newsObject.getIsSubscribe() ? "1" : "2");

            intent.putExtra("isSub", newsObject.getIsCollect());
            setResult(4, intent);
        }
    }

    /**
     * Reading time runs from initView to this call and is sent to burialStatistics with event "1"
     * and the article's channel; a failure there is only printed. EventCenter code 2 is then
     * posted to other subscribers.
     */
    @Override
    public void finish() {
        super.finish();
        endTime=DateUtils.getCurrentTime();
        int readTime = DateUtils.compareTime(endTime,startTime);
        try {
            Log.d("newsdetail","burialStatistics:finish:");
            CommonAppUtil.burialStatistics(this,newsId,"1",newsObject!=null?newsObject.getChannelid():"","1", String.valueOf(readTime));
        }catch (Exception e){
            e.printStackTrace();
        }
        EventBus.getDefault().post(new EventCenter<>(2));
    }

    /**
     * Dispatches the click listeners set in initUI and handleData by view id.
     */
    @Override
    public void onClick(View v) {

        int id = v.getId();

        if (id == R.id.btn_back) {
            setResultData();
            finish();

        } else if (id == R.id.tv_speak) {
            // Opens a top-level comment dialog without the emoji keyboard and without a reply
            // target.
            addComment(false, "", "");

        } else if (id == R.id.layout_comment) {
            // Comments count as in view when the web view's height is within scrollY plus three
            // quarters of the screen height. With a 3000 px web view and a 2000 px screen: at
            // scrollY 1600, 1600 + 1500 = 3100 ≥ 3000, so it jumps to the top; at scrollY 500 it
            // scrolls down to the comments. With no comments loaded it only shows a toast, and
            // only when the article's count is 0.
            int webviewHeight = webView.getMeasuredHeight();
            int screenHeight = ScreenUtils.getActivityHeight(this);
            // already showing the comment area: jump back to the top
            if (webviewHeight <= scrollView.getScrollY() + screenHeight * 3 / 4) {
                if (scrollView != null) {
                    scrollView.smoothScrollTo(0, 0);
                }

            } else {
                if (commentList.size() == 0) {
                    int commentCount = 0;
                    try {
                        if (newsObject != null) {
                            commentCount = Integer.parseInt(newsObject.getCommentcount());
                        }
                    } catch (Exception e) {
                    }

                    if (commentCount == 0) {
                        showToast("暂无评论，快去点评吧");
                    }
                } else {
                    if (scrollView != null) {
                        scrollView.smoothScrollTo(0, webviewHeight);
                    }
                }
            }

        } else if (id == R.id.layout_zan) {
            long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
            if (currentTimeMillis - lastClickTime > MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTimeMillis;
                dealZan();
            }

        } else if (id == R.id.image_collect) {
            // Collecting needs login; hadKeep 0 adds the collection and anything else removes it.
            if (!CommonAppUtil.isLogin()) {
                CommonAppUtil.showLoginDialog(this);
            } else if (newsObject != null) {
                if (newsObject.getHadKeep() == 0) {
                    collectAdd();
                } else {
                    collectDel();
                }
            }

        } else if (id == R.id.image_share_btn) {
            // Sharing needs a loaded article with a share URL. In the dialog the font entry opens
            // TextSizeActivity, the report entry reports the article, the poster entry shows
            // NewsImageDialog with the related news, and the web-view entry calls captureWebView.
            if (newsObject == null) {
                return;
            }

            if (CommonAppUtil.isEmpty(newsObject.getShare_url())) {
                return;
            }

            if (!TextUtils.isEmpty(newsObject.getChannelid())) {
                new IAlertShareDialog.Builder(NewsNormalDetailActivity.this)
                        .setRelayType("3")
                        .setNewsId(newsId)
                        .setIsHideMenu(false)
                        .setIsHideQzone(true)
                        .setIsHideFontSize(false)
                        .setIsHideReport(false)
                        .setIsHideSub(true)
                        .setIsHideCopyLink(false)
                        .setIsHideCreateImg(false)// 显示生成海报
                        .setIsHideQzone(true)
                        .setIsHideSummary(false)
                        .setIsHideNewsScreenShot(true)
                        .setShareImgUrl(newsObject.getShareImg())
                        .setShare(newsObject.getTitle(), newsObject.getShare_url(),
                                newsObject.getShareInfo().getSummary())
                        .setCollectListener(new IAlertShareDialog.CollectListener() {
                            @Override
                            public void onCollect() {
                                Intent intent=new Intent(NewsNormalDetailActivity.this,TextSizeActivity.class);
                                startActivity(intent);

                            }
                        })
                        .setReportListener(new IAlertShareDialog.ReportListener() {

                            @Override
                            public void onReport() {
                                //举报
                                showReportDialog(newsId, "1", newsObject.getTitle(), "");
                            }
                        })
                        .setCreateImgListener(new IAlertShareDialog.CreateImageListener() {

                            @Override
                            public void createImage() {
                                Log.i("createImageListener", "click");
                                NewsImageDialog newsImageDialog = new NewsImageDialog(
                                        NewsNormalDetailActivity.this);
                                newsImageDialog.setNewsObject(newsObject);
                                newsImageDialog
                                        .setRelativeNewsData(relativeNewsData);
                                newsImageDialog.show();

                            }
                        })
                        .setCreateWebViewImgListener(new IAlertShareDialog.CreateWebViewImgListener() {
                            @Override
                            public void createWebViewImg() {
                                captureWebView();
                            }

                        })
                        .create()
                        .show();

            } else {
                new IAlertShareDialog.Builder(NewsNormalDetailActivity.this)
                        .setRelayType("3")
                        .setNewsId(newsId)
                        .setIsHideMenu(false)
                        .setIsHideQzone(true)
                        .setIsHideFontSize(false)
                        .setIsHideReport(false)
                        .setIsHideSub(true)
                        .setIsHideCreateImg(false)
                        .setIsHideCopyLink(false)
                        .setIsHideQzone(true)
                        .setIsHideSummary(false)
                        .setIsHideNewsScreenShot(true)
                        .setShareImgUrl(newsObject.getShareImg())
                        .setShare(newsObject.getTitle(), newsObject.getShare_url(),
                                newsObject.getShareInfo().getSummary())
                        .setCollectListener(new IAlertShareDialog.CollectListener() {
                            @Override
                            public void onCollect() {
                                Intent intent=new Intent(NewsNormalDetailActivity.this,TextSizeActivity.class);
                                startActivity(intent);

                            }
                        })
                        .setReportListener(new IAlertShareDialog.ReportListener() {

                            @Override
                            public void onReport() {
                                //举报
                                showReportDialog(newsId, "1", newsObject.getTitle(), "");
                            }
                        })
                        .setCreateImgListener(new IAlertShareDialog.CreateImageListener() {

                            @Override
                            public void createImage() {
                                Log.i("createImageListener", "click");
                                NewsImageDialog newsImageDialog = new NewsImageDialog(
                                        NewsNormalDetailActivity.this);
                                newsImageDialog.setNewsObject(newsObject);
                                newsImageDialog
                                        .setRelativeNewsData(relativeNewsData);
                                newsImageDialog.show();

                            }
                        })
                        .setCreateWebViewImgListener(new IAlertShareDialog.CreateWebViewImgListener() {
                            @Override
                            public void createWebViewImg() {
                                captureWebView();
                            }

                        })
                        .create()
                        .show();
            }

        } else if (id == R.id.btn_share) {
            // The second share button builds the same dialog as image_share_btn.
            if (newsObject == null) {
                return;
            }

            if (CommonAppUtil.isEmpty(newsObject.getShare_url())) {
                return;
            }

            if (!TextUtils.isEmpty(newsObject.getChannelid())) {
                new IAlertShareDialog.Builder(NewsNormalDetailActivity.this)
                        .setRelayType("3")
                        .setNewsId(newsId)
                        .setIsHideMenu(false)
                        .setIsHideQzone(true)
                        .setIsHideFontSize(false)
                        .setIsHideReport(false)
                        .setIsHideSub(true)
                        .setIsHideCopyLink(false)
                        .setIsHideSummary(false)
                        .setIsHideCreateImg(false)
                        .setIsHideNewsScreenShot(true)
                        .setShareImgUrl(newsObject.getShareImg())
                        .setShare(newsObject.getTitle(), newsObject.getShare_url(),
                                newsObject.getShareInfo().getSummary())
                        .setCollectListener(new IAlertShareDialog.CollectListener() {
                            @Override
                            public void onCollect() {
                                Intent intent=new Intent(NewsNormalDetailActivity.this,TextSizeActivity.class);
                                startActivity(intent);

                            }
                        })
                        .setReportListener(new IAlertShareDialog.ReportListener() {

                            @Override
                            public void onReport() {
                                //举报
                                showReportDialog(newsId, "1", newsObject.getTitle(), "");
                            }
                        })
                        .setCreateImgListener(new IAlertShareDialog.CreateImageListener() {

                            @Override
                            public void createImage() {
                                Log.i("createImageListener", "click");
                                NewsImageDialog newsImageDialog = new NewsImageDialog(
                                        NewsNormalDetailActivity.this);
                                newsImageDialog.setNewsObject(newsObject);
                                newsImageDialog
                                        .setRelativeNewsData(relativeNewsData);
                                newsImageDialog.show();

                            }
                        })
                        .setCreateWebViewImgListener(new IAlertShareDialog.CreateWebViewImgListener() {
                            @Override
                            public void createWebViewImg() {
                                captureWebView();
                            }

                        })
                        .create()
                        .show();

            } else {
                new IAlertShareDialog.Builder(NewsNormalDetailActivity.this)
                        .setRelayType("3")
                        .setNewsId(newsId)
                        .setIsHideMenu(false)
                        .setIsHideQzone(true)
                        .setIsHideFontSize(false)
                        .setIsHideReport(false)
                        .setIsHideSub(true)
                        .setIsHideCopyLink(false)
                        .setIsHideCreateImg(false)
                        .setIsHideSummary(false)
                        .setIsHideNewsScreenShot(true)
                        .setShareImgUrl(newsObject.getShareImg())
                        .setShare(newsObject.getTitle(), newsObject.getShare_url(),
                                newsObject.getShareInfo().getSummary())
                        .setCollectListener(new IAlertShareDialog.CollectListener() {
                            @Override
                            public void onCollect() {


                                Intent intent=new Intent(NewsNormalDetailActivity.this,TextSizeActivity.class);
                                startActivity(intent);

                            }
                        })
                        .setReportListener(new IAlertShareDialog.ReportListener() {

                            @Override
                            public void onReport() {
                                //举报
                                showReportDialog(newsId, "1", newsObject.getTitle(), "");
                            }
                        })
                        .setCreateImgListener(new IAlertShareDialog.CreateImageListener() {

                            @Override
                            public void createImage() {
                                Log.i("createImageListener", "click");
                                NewsImageDialog newsImageDialog = new NewsImageDialog(
                                        NewsNormalDetailActivity.this);
                                newsImageDialog.setNewsObject(newsObject);
                                newsImageDialog
                                        .setRelativeNewsData(relativeNewsData);
                                newsImageDialog.show();

                            }
                        })
                        .setCreateWebViewImgListener(new IAlertShareDialog.CreateWebViewImgListener() {
                            @Override
                            public void createWebViewImg() {
                                captureWebView();
                            }

                        })
                        .create()
                        .show();
            }

        } else if (id == R.id.btn_listening) {
            // Same voice URL as the player: not playing starts it, paused resumes it, playing
            // pauses it. Any other URL stops the current audio and starts this article's. The play
            // type is set to news audio before any of these.
            if (newsObject == null) {
                return;
            }

            if (mSpeech == null) {
                return;
            }

            MyApplication.getInstance().setPlayType(AudioType.AUDIO_NEWS_TYPE);

            if (newsObject.getVoiceUrl().equals(mSpeech.getPlayUrl())) {
                if (!mSpeech.isPlay()) {
                    mSpeech.startReportNews(newsObject.getVoiceUrl());
                    mSpeech.setmTitle(newsObject.getTitle());
                    btn_listening.setImageResource(R.drawable.btn_listening_animation);
                    AnimationDrawable mAnim = (AnimationDrawable) btn_listening.getDrawable();
                    mAnim.start();
                } else if (mSpeech.isPause()) {
                    mSpeech.resumeReportNews();
                    btn_listening.setImageResource(R.drawable.btn_listening_animation);
                    AnimationDrawable mAnim = (AnimationDrawable) btn_listening.getDrawable();
                    mAnim.start();
                } else {
                    mSpeech.pauseReportNews();
                    AnimationDrawable mAnim = (AnimationDrawable) btn_listening.getDrawable();
                    mAnim.stop();
                    btn_listening.setImageResource(R.mipmap.btn_listening1);
                }
            } else {
                mSpeech.stopReportNews();
                mSpeech.startReportNews(newsObject.getVoiceUrl());
                mSpeech.setmTitle(newsObject.getTitle());
                btn_listening.setImageResource(R.drawable.btn_listening_animation);
                AnimationDrawable mAnim = (AnimationDrawable) btn_listening.getDrawable();
                mAnim.start();
            }

        } else if (id == R.id.title) {   //标题查看订阅信息
            goToSubscribeActivity();

        } else if (id == R.id.subscribe_name) {
            goToSubscribeActivity();

        } else if (id == R.id.subscribe_img) {
            goToSubscribeActivity();

        } else if (id == R.id.btn_subscribe) {
            // Logged out, the tap is remembered in isDoSubsribe for reDoSubscribe. Online,
            // orderCanel picks subscribe or cancel from the current state itself; offline shows a
            // toast.
            if (!CommonAppUtil.isLogin()) {
                isDoSubsribe = true;
                CommonAppUtil.showLoginDialog(this);
                return;
            }


            if (CommonAppUtil.isNetworkConnected(this)) {
            if (newsObject.getIsSubscribe()) {
                    orderCanel(newsObject);
            } else {
                    orderCanel(newsObject);
            }

            } else {
                showToast(R.string.network_fail_info);
            }


        } else if (id == R.id.btn_block_chain) {


        } else if (id == R.id.tv_zan) {

            // Same like rules as dealZan, without the tap delay.
            if (!CommonAppUtil.isLogin()) {
                CommonAppUtil.showLoginDialog(this);
                return;
            }

            if (!forbidNewsZan) {
                doClickelike();
            }

        } else if (id == R.id.subscribe_img_top) {   //标题查看订阅信息
            // Column articles open the voice column page for channel "5311" or the column detail
            // page otherwise; channel articles open the subscription page.
            if (isColumnNews) {
                if ("5311".equals(newsObject.getChannelid())) {
                    Intent intent = new Intent(NewsNormalDetailActivity.this, VoiceColumnMainPageActivity.class);
                    intent.putExtra("columnId", newsObject.getColumnId());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(NewsNormalDetailActivity.this, ColumnDetailActivity.class);
                    intent.putExtra("columnId", newsObject.getColumnId());
                    intent.putExtra("channelId", "");
                    startActivity(intent);
                }
            } else if (isSubscribeNews) {
                Intent intent = new Intent(this, SubscribeDetailActivity.class);
                intent.putExtra("subId", newsObject.getChannelid());
                intent.putExtra("source", "views");
                startActivity(intent);
            }

        } else if (id == R.id.tv_title_name) {   //标题查看订阅信息
            // Same routing as the top avatar.
            if (isColumnNews) {
                if ("5311".equals(newsObject.getChannelid())) {
                    Intent intent = new Intent(NewsNormalDetailActivity.this, VoiceColumnMainPageActivity.class);
                    intent.putExtra("columnId", newsObject.getColumnId());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(NewsNormalDetailActivity.this, ColumnDetailActivity.class);
                    intent.putExtra("columnId", newsObject.getColumnId());
                    intent.putExtra("channelId", "");
                    startActivity(intent);
                }
            } else if (isSubscribeNews) {
                Intent intent = new Intent(this, SubscribeDetailActivity.class);
                intent.putExtra("subId", newsObject.getChannelid());
                intent.putExtra("source", "views");
                startActivity(intent);
            }

        } else if (id == R.id.ll_enter_top) {
            // Toggles the column or channel follow and tells the page the state it switches to:
            // "2" when currently followed, "1" otherwise. Logged-out users get the login dialog;
            // before the article loads nothing happens.
            if (isColumnNews) {
                if (newsObject != null && CommonAppUtil.isLogin() && newsObject.getIsSubscribe()) {
                    subscribeColumn(newsObject);
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("subscribeStatus","2");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    webView.callHandler("subscribeClick", jsonObject.toString(), new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {
                        }
                    });
                } else if (newsObject != null && CommonAppUtil.isLogin()) {
                    subscribeColumn(newsObject);
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("subscribeStatus","1");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    webView.callHandler("subscribeClick", jsonObject.toString(), new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {
                        }
                    });
                } else if (newsObject != null && !CommonAppUtil.isLogin()) {
                    CommonAppUtil.showLoginDialog(mContext);
                }
            } else if (isSubscribeNews) {
                if (newsObject != null && CommonAppUtil.isLogin() && newsObject.getIsSubscribe()) {
                    doSubscribe(newsObject);
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("subscribeStatus","2");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    webView.callHandler("subscribeClick", jsonObject.toString(), new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {
                        }
                    });
                } else if (newsObject != null && CommonAppUtil.isLogin()) {
                    doSubscribe(newsObject);
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("subscribeStatus","1");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    webView.callHandler("subscribeClick", jsonObject.toString(), new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {
                        }
                    });
                } else if (newsObject != null && !CommonAppUtil.isLogin()) {
                    CommonAppUtil.showLoginDialog(mContext);
                }
            }
        }
    }

    /**
     * Opens the subscription page for the article's channel id.
     */
    public void goToSubscribeActivity() {
        Intent intent = new Intent(this, SubscribeDetailActivity.class);
        intent.putExtra("subId", newsObject.getChannelid());
        intent.putExtra("source", "views");
        startActivity(intent);
    }

    /**
     * Draws the page's full captured picture into a bitmap of the same size at 2 bytes per pixel
     * (ARGB_4444); a 1080 × 20000 capture needs about 43 MB.
     */
    private Bitmap captureWebView() {
        Picture snapShot = webView.capturePicture();

        Bitmap bmp = null;
        bmp = Bitmap.createBitmap(snapShot.getWidth(), snapShot.getHeight(),
                Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bmp);
        snapShot.draw(canvas);
        return bmp;
    }

    /**
     * Toggles the channel subscription: op "2" when subscribed, "1" otherwise, with the spinner
     * started on btnSubscribe. On rc 0 it may show a score toast, flips the stored state, animates
     * the button on or off, notifies UserSubscribeManager and toasts the result.
     */
    private void orderCanel(final NewsObject data) {
        btnSubscribe.startRotate();

        JSONObject params = null;
        try {
            params = new JSONObject();
            params.put("token", MyApplication.getUserToken());
            params.put("op", data.getIsSubscribe() ? "2" : "1");  // 1 订阅 2 取消订阅
            params.put("ownerid", data.getOwnerid());
            params.put("needScore", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener mOnNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject json, String string) {
                try {
                    int rc = json.getInt("rc");
                    if (rc == 0) {
                        try {
                            // getJSONObject throws when scoreInfo is absent; the empty catch lets
                            // the toggle go on without a score toast.
                            JSONObject scoreInfo = json.getJSONObject("data").getJSONObject("scoreInfo");
                            if (scoreInfo != null) {
                                int operationScoreNum = scoreInfo.getInt("operationScoreNum");
                                String operationName = scoreInfo.getString("operationName");
                                if (!TextUtils.isEmpty(operationName)) {
                                    ToastTool.showIconJifenToast(operationName.trim()
                                            + " +" + operationScoreNum + "积分");
                                }
                            }
                        } catch (JSONException e) {
                        }

                        // Writes "2" when it was subscribed and "1" when it was not.
                        newsObject.setIsubscribe(newsObject.getIsSubscribe() ? "2" : "1");
                        if (newsObject.getIsSubscribe()) {
                            btnSubscribe.animOn();
                        } else btnSubscribe.animOff();

                        UserSubscribeManager.changeSubscribeState();
                        showToast(newsObject.getIsSubscribe() ? "已订阅" : "已取消订阅");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String errMsg) {
            }
        };

        HttpManagerUtil build = new HttpManagerUtil.Builder(this)
                .setOnNextListener(mOnNextListener)
                .create();
        build.excute(HttpManagerUtil.createService(NewsService.class)
                .handleSubscribe(HttpUtil.getRequestBody(params)));
    }

    /**
     * Same endpoint and parameters as orderCanel, but it drives btn_enter. On rc 0 it may show a
     * score toast, shows the push tip dialog on the first successful follow and then clears the
     * subscribe_push_tag pref, calls burialStatistics with event "7" and "1" for follow or "2" for
     * unfollow, flips the state and restyles btn_enter.
     */
    private void doSubscribe(final NewsObject newsObject) {
        JSONObject data = null;
        try {
            data = new JSONObject();
            data.put("token", MyApplication.getUserToken());
            data.put("op", newsObject.getIsSubscribe() ? "2" : "1");
            data.put("ownerid", newsObject.getOwnerid());
            data.put("needScore", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener listener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String message) {
                try {
                    int rc = jsonObject.getInt("rc");
                    if (rc == 0) {
                        try {
                            JSONObject data1 = jsonObject.getJSONObject("data");

                            JSONObject scoreObj = data1.getJSONObject("scoreInfo");
                            if (scoreObj != null) {
                                int score = scoreObj.getInt("operationScoreNum");
                                String actionMsg = scoreObj.getString("operationName");
                                if (!TextUtils.isEmpty(actionMsg))
                                    ToastTool.showIconJifenToast(actionMsg.trim() + " +" + score + "积分");
                            }
                        } catch (JSONException e) {
                        }
                        if (!newsObject.getIsSubscribe() && SharePrefUtil.getBoolean(NewsNormalDetailActivity.this, "subscribe_push_tag", true)) {
                            CommonTipDialog dialog = new CommonTipDialog.Builder(NewsNormalDetailActivity.this)
                                    .setTitle("关注成功")
                                    .setContent("您将收到该合肥号的推送提醒，可从我的-更多-推送设置去关闭")
                                    .create();
                            dialog.show();
                            SharePrefUtil.saveBoolean(NewsNormalDetailActivity.this, "subscribe_push_tag", false);
                        }
                        Log.d("zlx", "burialStatistics:doSubscribe:");
                        CommonAppUtil.burialStatistics(mContext, newsObject.getChannelid(), "13", NewsNormalDetailActivity.this.newsObject != null ? NewsNormalDetailActivity.this.newsObject.getChannelid() : "", "7", newsObject.getIsSubscribe() ? "2" : "1");

                        // Flips the activity's newsObject, which is the object every caller here
                        // passes in.
                        NewsNormalDetailActivity.this.newsObject.setIsubscribe(!NewsNormalDetailActivity.this.newsObject.getIsSubscribe() ? "1" : "2");
                        UserSubscribeManager.changeSubscribeState();
                        showToast(NewsNormalDetailActivity.this.newsObject.getIsSubscribe() ? "已关注" : "已取消关注");
                        btn_enter.setText(!NewsNormalDetailActivity.this.newsObject.getIsSubscribe() ? "关注" : "已关注");
                        btn_enter.setBackgroundResource(NewsNormalDetailActivity.this.newsObject.getIsSubscribe() ? R.drawable.bg_subscribe_enter_gray : R.drawable.bg_subscribe_enter);
                        btn_enter.setTextColor(Color.parseColor(NewsNormalDetailActivity.this.newsObject.getIsSubscribe() ? "#b1b1bb" : "#ffffff"));
                        btn_enter.setTextSize(NewsNormalDetailActivity.this.newsObject.getIsSubscribe() ? 14 : 15);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void onError(Exception e, String message) {

            }
        };

        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this)
                .setOnNextListener(listener);

        NewsService service = HttpManagerUtil.createService(NewsService.class);

        builder.create().excute(service.handleSubscribe(HttpUtil.getRequestBody(data)));

    }

    /**
     * Column follow toggle: sub_type "0" when currently subscribed, "1" otherwise. On rc 0 it
     * calls burialStatistics with event "10", writes "1" or "0" as the new state and restyles
     * btn_enter: followed gives gray 14sp on the gray background, otherwise white 15sp on the
     * normal one.
     */
    private void subscribeColumn(final NewsObject newsData) {
        JSONObject object = new JSONObject();
        try {
            object.put("token", MyApplication.getUserToken());
            object.put("sub_type", newsData.getIsSubscribe() ? "0" : "1");
            object.put("column_id", newsData.getColumnId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener listener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String message) {
                try {
                    int rc = jsonObject.getInt("rc");
                    if (rc == 0) {
                        Log.d("zlx", "burialStatistics:subscribeColumn:");
                        CommonAppUtil.burialStatistics(mContext, newsData.getColumnId(), "14", newsObject != null ? newsObject.getChannelid() : "", "10", newsData.getIsSubscribe() ? "0" : "1");
                        newsObject.setIsubscribe(!newsObject.getIsSubscribe() ? "1" : "0");

                        showToast(newsObject.getIsSubscribe() ? "已关注" : "已取消关注");
                        btn_enter.setText(!newsObject.getIsSubscribe() ? "关注" : "已关注");
                        btn_enter.setTextSize(newsObject.getIsSubscribe() ? 14 : 15);
                        btn_enter.setBackgroundResource(newsObject.getIsSubscribe() ? R.drawable.bg_subscribe_enter_gray : R.drawable.bg_subscribe_enter);
                        btn_enter.setTextColor(Color.parseColor(newsObject.getIsSubscribe() ? "#b1b1bb" : "#ffffff"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String message) {

            }
        };

        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(mContext)
                .setOnNextListener(listener);

        NewsService service = HttpManagerUtil.createService(NewsService.class);

        builder.create().excute(service.subscribeColumn(HttpUtil.getRequestBody(object)));

    }


    /**
     * Changes no orientation: full screen hides the bottom bar and title bar, and leaving it shows
     * them again.
     */
    public void setScreenOrientation() {

        if (isFull) {//如果此时为全屏
            bottomLayout.setVisibility(View.GONE);
            hideTitleBar();
        } else {
            bottomLayout.setVisibility(View.VISIBLE);
            showTitleBar();
        }
    }


    /**
     * Plain articles only show or hide the reporter row once scrolled past 0. Column or channel
     * articles map y over translateHeight onto 0..255: with translateHeight 228, y 114 gives 114 ×
     * 255 / 228 = 127, y 300 gives 255, and a negative y counts as 0.
     */
    @Override
    public void onScrollChanged(MyObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
        this.translateY = y;
        if (!isSubscribeNews && !isColumnNews) {
            translateTitleBar(y > 0 ? true : false);
        } else {
            if (y <= translateHeight) {
                translateTitleBar((y < 0 ? 0 : y) * 255 / translateHeight);
            } else
                translateTitleBar(255);
        }

    }

    /**
     * Tells the page to run quitFull and restores the bottom and title bars.
     */
    public void quitFull() {
        if (webView != null) {
            isFull = false;
            webView.loadUrl("javascript:quitFull()");
        }
        setScreenOrientation();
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
     * Requires type, id and url keys: getString throws on a missing one and nothing opens. A
     * non-empty url opens in the ad page with an empty title and backtomain false.
     */
    public void goSkipdoc(String skipItem) {
        try {
            JSONObject whole = new JSONObject(skipItem);
            whole.getString("type");
            whole.getString("id");
            String url = whole.getString("url");
            if (!CommonAppUtil.isEmpty(url)) {
                ARouter.getInstance().build("/module_home/AdActivity").withString("url", url)
                        .withString("title", "").withBoolean("backtomain", false).navigation();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes by numeric kind; a non-numeric kind becomes -1 and does nothing, and an empty id
     * returns early. Kinds 1 and 3 also need a detail URL, so kind "3" with an empty url returns
     * without navigating. Kinds 9 and 10 act directly instead of building a route.
     */
    private void skip(final String kind, final String id, String url) {

        int kindInt = -1;
        try {
            kindInt = Integer.parseInt(kind);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(id)) {
            return;
        }
        Postcard postcard = null;
        switch (kindInt) {
            case 1://文字新闻
                postcard = ARouter.getInstance().build("/module_home/NewsNormalDetailActivity").withString("newsid", id).withInt("newstype", 1);
                if (!CommonAppUtil.isEmpty(url)) {
                    postcard.withString("detailUrl", url);
                } else {
                    return;
                }

                break;
            case 2://组图新闻
                postcard = ARouter.getInstance().build("/module_home/NewsImageDetailActivity").withString("newsid", id);
                break;
            case 3://视频新闻
                postcard = ARouter.getInstance().build("/module_video/VideoDetailActivity").withString("newsid", id).withInt("newstype", 3);
                if (!CommonAppUtil.isEmpty(url)) {
                    postcard.withString("detailUrl", url);
                } else {
                    return;
                }
                break;
            case 4://专题点击
                postcard = ARouter.getInstance().build("/module_home/SubjectActivity").withString("newsid", id);
                break;
            case 6: //活动详情页
                postcard = ARouter.getInstance().build("/module_home/ActivitesDetailActivity").withString("newsid", id);
                break;
            case 7: //问政问话
                postcard = ARouter.getInstance().build("/module_intelligence/TopicDetailActivity").withString("topicId", id);
                break;
            case 9:
                SkipToNewsDetailUtils skipToNewsDetailUtils = new SkipToNewsDetailUtils(mContext);
                skipToNewsDetailUtils.skipInfoByKind(String.valueOf(id));
                break;
            case 10:
                // 跳转到高管直播
                CommonAppUtil.confirmLiveStatus(mContext, id, "");
                break;
            default:

                break;
        }
        if (null != postcard) {
            postcard.navigation();
        }
    }

    /**
     * Turns a JSON array string into strings; on malformed input it returns what was collected
     * before the error, possibly nothing.
     */
    private ArrayList<String> getList(String list) {
        ArrayList<String> tempList = new ArrayList<String>();
        try {
            JSONArray tempArray = new JSONArray(list);
            for (int i = 0; i < tempArray.length(); i++) {
                tempList.add(tempArray.get(i).toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return tempList;
    }

    /**
     * Builds one ThumbViewInfo per entry of the object's list array, all sharing the same rect.
     */
    private ArrayList<ThumbViewInfo> getList(Rect rect, String list) {
        ArrayList<ThumbViewInfo> tempList = new ArrayList<ThumbViewInfo>();
        try {
            JSONObject whole = new JSONObject(list);
            JSONArray tempArray = whole.getJSONArray("list");
            for (int i = 0; i < tempArray.length(); i++) {
                String info = tempArray.get(i).toString();
                ThumbViewInfo thumbViewInfo = new ThumbViewInfo(info, rect);
                tempList.add(thumbViewInfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return tempList;
    }

    /**
     * Converts an image's page coordinates into view pixels: positions and sizes are scaled by
     * pixelRatio, read with getInt so 2.75 becomes 2, and shifted by the page's scrollTop plus a
     * header offset. With ratio 3, scrollTop 0, translateY 0 and 48 dp = 144 px, a top of 100
     * gives 300 - 144 = 156. The JSON key is spelled positon. On a parse error the rect comes back
     * empty.
     */
    private Rect getImageRect(String info) {
        Rect rect = new Rect();
        try {
            JSONObject thumbView = new JSONObject(info);

            int dp_1 = thumbView.getInt("pixelRatio");

            int scrollTop = thumbView.getInt("scrollTop");

            int offset2;
            if (newsObject.getOwnertype() == 3) {
                offset2 = CommonAppUtil.dip2px(this, 202) - statusBarHeight + translateY;
            } else {
                offset2 = CommonAppUtil.dip2px(this, 48) + translateY;
            }
            int offset = scrollTop + offset2;
            JSONObject positon = thumbView.getJSONObject("positon");
            int top = positon.getInt("top") * dp_1 - offset;
            int left = positon.getInt("left") * dp_1;
            JSONObject size = thumbView.getJSONObject("size");
            int bottom = top + size.getInt("height") * dp_1;
            int right = left + size.getInt("width") * dp_1;
            bottom = bottom - offset;
            rect.set(left, top, right, bottom);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return rect;
    }

    //wap打开拥有同样ownerid的栏目
    public void goToChannel(String ownerId, String name) {
        Intent intent = new Intent(this, ChannelNewsActivity.class);
        intent.putExtra("channelId", ownerId);
        intent.putExtra("channelName", name);
        startActivity(intent);
    }


    //举报
    public void showReportDialog(final String id, final String relationType, final String relationContent, final String belongId) {
        // Codes 16, 17 and 18 submit a fixed reason at once; 19 opens ReportResionActivity for a
        // free-text reason with request code 171; other codes do nothing.
        new ReportDialog(this, new ReportDialog.IReportListener() {

            @Override
            public void onReport(int type) {
                switch (type) {
                    case 16:
                        submitReport("内容有误", id, relationType, relationContent, belongId);
                        break;
                    case 17:
                        submitReport("广告或垃圾信息", id, relationType, relationContent, belongId);
                        break;
                    case 18:
                        submitReport("抄袭或未授权转载", id, relationType, relationContent, belongId);
                        break;
                    case 19: {
                        Intent intent = new Intent(NewsNormalDetailActivity.this,
                                ReportResionActivity.class);
                        intent.putExtra("news_id", id);
                        intent.putExtra("news_type", relationType);
                        intent.putExtra("relationContent", relationContent);
                        intent.putExtra("belongId", belongId);
                        startActivityForResult(intent, REPORT_RESAON_RESULT);
                    }
                    break;

                    default:
                        break;
                }
            }
        }).show();
    }

    /**
     * On confirm, a comment with a server id is deleted remotely, while one marked "-9999", the id
     * submitComment uses when the server sent none, is only removed locally. The local removal and
     * redraw do not wait for the server.
     */
    public void showDeleteDialog() {
        CommonAppUtil.showSystemInfoDialog(this, "确认删除该评论?", "", "确定", "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (commentObject.getInner_id() != null && !commentObject.getInner_id().equals("-9999"))
                    del(commentObject.getInner_id());
                commentList.remove(commentObject);
                commentAdapter.notifyDataSetChanged();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
    }

    /**
     * Likes the article. The reply is handled only when the article allows likes: praiseDec "-1"
     * locks further likes and shows the red icon; code 200 with praiseDec "0" and a stored count
     * under 10000 adds one to the shown count, capped at 9999, so "41" becomes "42" and "9999"
     * stays "9999".
     */
    private void doClickelike() {
        JSONObject data = new JSONObject();
        try {
            data.put("token", MyApplication.getUserToken());
            data.put("newsid", this.newsId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener listener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String message) {
                if (newsObject.isPraise()) {
                    try {
                        String praiseDec = GsonTools.removeServerInfoForMS(jsonObject, "praiseDec");
                        if ("-1".equals(praiseDec)) {
                            forbidNewsZan = true;
                            mIvZanImage.setImageResource(R.mipmap.detail_zan_red);
                            mFramelayout2.setVisibility(View.VISIBLE);
                            return;
                        }
                        int resultCode = 0;
                        resultCode = jsonObject.getInt("code");
                        if (resultCode == 200) {
                            if (praiseDec.equals("0") && newsObject != null && newsObject.getPraisecount() < 10000) {
                                // Counts from the text on screen, so repeated likes build on the
                                // displayed number rather than on newsObject.
                                int count = Integer.parseInt(tv_zan_count.getText().toString()) + 1;
                                if (count < 10000) {

                                    tv_zan_count.setText("" + count);
                                } else {

                                    tv_zan_count.setText("9999");
                                }
                                mIvZanImage.setImageResource(R.mipmap.detail_zan_red);
                                mFramelayout2.setVisibility(View.VISIBLE);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Exception e, String message) {

            }
        };

        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this)
                .setOnNextListener(listener);
        News2Service service = HttpManagerUtil.createMSService(News2Service.class);
        builder.create().excute(service.doPariseNews(HttpUtil.getRequestBody(data)));

    }

    /**
     * Sends a dislike; the reply is ignored.
     */
    public void doClickDisLike(String newsid) {
        JSONObject data = new JSONObject();
        try {
            data.put("token", MyApplication.getUserToken());
            data.put("newsid", newsid);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener listener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String message) {

            }

            @Override
            public void onError(Exception e, String message) {

            }
        };

        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this)
                .setOnNextListener(listener);
        NewsService service = HttpManagerUtil.createService(NewsService.class);
        builder.create().excute(service.doTreadNews(HttpUtil.getRequestBody(data)));

    }


    /**
     * The chosen reason goes into both type and content, with feedType "1"; the reply picks a
     * toast by code, falling back to the server's message.
     */
    private void submitReport(String content, String relationId, String relationType, String relationContent, String id) {
        JSONObject data = new JSONObject();
        try {
            data.put("type", content);
            data.put("feedType", "1");
            data.put("relationId", relationId);
            data.put("relationType", relationType);
            data.put("content", content);
            data.put("relationContent", relationContent);
            data.put("belongId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener listener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String message) {
                Logger.d("新闻举报----" + jsonObject.toString());
                try {
                    int code = jsonObject.getInt("code");
                    if (code == 200) {
                        showToast("举报成功");
                    } else if (code == 301) {
                        showToast(getResources().getString(R.string.wrong_301));
                    } else if (code == 404) {
                        showToast(getResources().getString(R.string.wrong_404));
                    } else
                        showToast(jsonObject.getString("message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String message) {
                showToast(getResources().getString(R.string.volley_error));

            }
        };

        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this)
                .setOnNextListener(listener);

        News2Service service = HttpManagerUtil.createMSService(News2Service.class);
        builder.create().excute(service.newsReport(HttpUtil.getRequestBody(data)));

    }

    //处理第三方播放停止
    public void mediaPause() {
        // Asks the page to pause its media; onStop and onDestroy both call this.
        if (webView != null)
            webView.loadUrl("javascript:pause()");
    }

    @Override
    protected void onStop() {
        mediaPause();
        super.onStop();
    }

	/**
	 * The scroll view reached its bottom: the next comment page loads only when more are expected
	 * and none is loading. After a first page of 15, the bottom raises currentPage to 2 and
	 * requests it.
	 */
	@Override
	public void isAtBottom(boolean b) {
		if (b) {
			if (isCanload && !isLoadingMore) {
				loadingMore.setVisibility(View.VISIBLE);
				currentPage++;
				requireCommentList();
			}
		}
	}

	/**
	 * Scales the view down by the specified ratio (amount).
	 *
	 * amount Zero keeps the full size (scale = 1),
	 *               one makes the view vanish (scale = 0).
	 */
	private void moveAndScale(View titleBarTitle, float amount) {
		// Set the scale of the view to be complement of the offset so that
		// the view completely vanishes when the offset is 1.
		titleBarTitle.setScaleX(1 - amount);
		titleBarTitle.setScaleY(1 - amount);
	}

	/**
	 * Fills the given rect with the view's bounds relative to its parent and returns that same
	 * instance.
	 */
	private RectF getOnScreenRect(RectF screenRect, View view) {
		screenRect.set(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
		return screenRect;
	}

	/**
	 * 重置标题
	 *
	 * @param isTitle 是否显示标题栏的记者栏和分割线
	 */
	public void translateTitleBar(boolean isTitle) {
		// Keeps the title bar fully opaque; only the reporter row and divider switch with isTitle.
		titleBar.getBackground().mutate().setAlpha((int) 255);
		if (isTitle) {
			galleryReporter.setVisibility(View.VISIBLE);
			titleLine.setVisibility(View.VISIBLE);
		} else {
			galleryReporter.setVisibility(View.GONE);
			titleLine.setVisibility(View.GONE);
		}
	}

	/**
	 * Clamps y to 0..255 (250 or more gives 255, 5 or less gives 0) and uses it only as a
	 * threshold: above 235 the collapsed header shows title, avatar, name and follow button;
	 * otherwise the share row and subscribe name show. 240 shows the title row and 230 the share
	 * row.
	 */
	public void translateTitleBar(int y) {
		int currentAlpha = 0;
		if (y >= 250) {
			currentAlpha = 255;
		} else if (y <= 5) {
			currentAlpha = 0;
		} else {
			currentAlpha = y;
		}
		if (currentAlpha > 235) {
			title.setVisibility(View.VISIBLE);
			subscribeName.setVisibility(View.INVISIBLE);
			subscribe_img_top.setVisibility(View.VISIBLE);
			tv_title_name.setVisibility(View.VISIBLE);
			ll_share_top.setVisibility(View.GONE);
			ll_enter_top.setVisibility(View.VISIBLE);
		} else {
			title.setVisibility(View.GONE);
			subscribeName.setVisibility(View.VISIBLE);
			subscribe_img_top.setVisibility(View.GONE);
			tv_title_name.setVisibility(View.GONE);
			ll_enter_top.setVisibility(View.GONE);
			ll_share_top.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Branches on the result code: 170 sends the browsed image indexes to the page, 171 lets the
	 * report text openPageDebuger or closePageDebuger toggle page debugging, and any other result
	 * whose request code is not 1 goes to the share SDK.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == IMAGERESULT && webView != null) {//浏览大图后回传已浏览的图片序号
			Bundle bundle = data.getExtras();
			String imgs = bundle.getString("imgs");
			JSONObject params = new JSONObject();
			try {
				params.put("data", imgs);
				Logger.i("data -- " + params.toString());
				webView.callHandler("sendBrowsedIndexOfImageToPage", params.toString(), new CallBackFunction() {
					@Override
					public void onCallBack(String data) {
					}
				});
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else if (resultCode == REPORT_RESAON_RESULT && webView != null) { //打开或关闭网页调试功能
			Bundle bundle = data.getExtras();
			String content = bundle.getString("report_other_content");
			if (content.equals("openPageDebuger")) {  //打开网页调试功能
				webView.callHandler("openDebuger", "", new CallBackFunction() {
					@Override
					public void onCallBack(String data) {

					}
				});
			} else if (content.equals("closePageDebuger")) { //关闭网页调试功能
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
	 * On return, a logged-out user loses the comment dialog, the floating view hides and the
	 * floating-operation flag is cleared while this page is shown.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		if (!CommonAppUtil.isLogin()) {
			if (iPushCommentsDialog != null) {
				iPushCommentsDialog.dismiss();
			}
		}
		if (floatingView != null) {
			floatingView.setVisiable(false);
		}
		if (MyApplication.getInstance() != null) {
			MyApplication.getInstance().setOperateFloat(false);
		}
	}

	/**
	 * Turns the floating-operation flag on unless the screen was opened from a voice detail, syncs
	 * the shared player state, drops pending messages, pauses page media before the web view is
	 * destroyed, and unregisters the listeners added in initView.
	 */
	@Override
	protected void onDestroy() {
		if (MyApplication.getInstance() != null) {
			if (from_voice_detail) {
				MyApplication.getInstance().setOperateFloat(false);
			} else {
				MyApplication.getInstance().setOperateFloat(true);
			}
		}
		// 退出时同步播放器的播放状态
		AudioMediaPlayer audioMediaPlayer = AudioMediaPlayer.getInstance(NewsNormalDetailActivity.this);
		audioMediaPlayer.changState(audioMediaPlayer.isCurIsPlay());
		if (mHandler != null) {
			mHandler.removeCallbacksAndMessages(null);
		}
		HandlerUtil.getInstance(this).removeCallbacks(null);
		super.onDestroy();
		// Has to come before webView is set to null below, or mediaPause would skip the page.
		mediaPause();
		LoginListenManager.unRegisterItemState(this);
		EventBus.getDefault().unregister(this);
		if (webView != null) {
			((ViewGroup) webView.getParent()).removeView(webView);
			webView.removeAllViews();
			webView.destroy();
			webView = null;
		}
		if (mSpeech != null) {
			mSpeech.setAudioMediaListenerNews(null);
		}
		// IPushCommentsDialog keeps a static comment list and position, cleared here so the next
		// screen starts empty.
		if (IPushCommentsDialog.getmCommentList() != null) {
			IPushCommentsDialog.getmCommentList().clear();
		}
		if (handler != null) {
			handler.removeCallbacksAndMessages(null);
		}
		IPushCommentsDialog.setmCommentPosition(0);
	}

	/**
	 * Tells the page to close its audio whenever the activity pauses.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		webView.callHandler("closeAudio", "", new CallBackFunction() {
			@Override
			public void onCallBack(String data) {
			}
		});
	}

	/**
	 * Retries a subscription started while logged out: it needs a login, a login change and the
	 * earlier tap, plus an ownertype 3 article and a network. An article not marked "1" is set to
	 * "2", the value orderCanel writes after an unsubscribe, before orderCanel runs.
	 */
	public void reDoSubscribe() {
		if (CommonAppUtil.isLogin() && isUserLoginChanged && isDoSubsribe) {
			if (newsObject != null && newsObject.getOwnertype() == 3 && CommonAppUtil.isNetworkConnected(NewsNormalDetailActivity.this)) {
				if (!newsObject.getIsubscribe().equals("1")) {
					newsObject.setIsubscribe("2");
					orderCanel(newsObject);
				}
			}
		}
	}

	/**
	 * A login on an ownertype 3 article reloads detail and subject data from the network; any
	 * login refreshes the PK block; a logout closes the comment dialog. newsObject must already be
	 * set when this runs.
	 */
	@Override
	public void onUserLoginChanged() {
		if (CommonAppUtil.isLogin() && newsObject.getOwnertype() == 3) {
			requestNormalDetail();
			getSubjectList();
			isUserLoginChanged = true;
		}
		if (CommonAppUtil.isLogin()) {
			getPkInfo(null, null);
		}
		if (!CommonAppUtil.isLogin() && iPushCommentsDialog != null) {
			iPushCommentsDialog.dismiss();
		}
	}

	/**
	 * True when the class resolves to an activity that is the base activity of one of up to 10
	 * running tasks reported by ActivityManager.
	 */
	private boolean isExsitMianActivity(Class<?> cls) {
		Intent intent = new Intent(getApplicationContext(), cls);
		ComponentName cmpName = intent.resolveActivity(getPackageManager());
		if (cmpName != null) { // 说明系统中存在这个activity
			ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
			List<ActivityManager.RunningTaskInfo> taskInfoList = am.getRunningTasks(10); //获取最近的10个任务
			for (ActivityManager.RunningTaskInfo taskInfo : taskInfoList) {
				if (taskInfo.baseActivity.equals(cmpName)) { // 说明它已经启动了
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Requests one page of 15 comments. On success the server amount updates count and the badge,
	 * items are marked liked from local records and appended, and a short or empty page stops
	 * further loads. Then the empty layout is adjusted and goPageBottom may scroll. On error the
	 * first empty page shows the retry overlay, the page number steps back and a toast shows. An
	 * amount of 37 arrives as 15, 15 and 7.
	 */
	public void requireCommentList() {
		isLoadingMore = true;
		JSONObject params = new JSONObject();
		String token = MyApplication.getUserToken();
		try {
			params.put("token", token);
			params.put("newsid", newsId);
			params.put("pageno", String.valueOf(currentPage));
			params.put("pagesize", String.valueOf(15));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(NewsNormalDetailActivity.this);
		HttpOnNextListener listener = new HttpOnNextListener() {
			@Override
			public void onNext(JSONObject response, String per_id) {
				Logger.d("------------CommentView-----------------" + response.toString());
				loadingControlComment.success();
				try {
					if (response.getJSONObject("data").has("amount")) {
						count = Integer.parseInt(response.getJSONObject("data").getString("amount"));
					}
					setCount();
					String result = GsonTools.removeServerInfoForMS(response, "commentlist");
					if (!CommonAppUtil.isEmpty(result) && !result.equals("[]")) {
						List<CommentObjV7> objects = GsonTools.changeGsonToList(result, CommentObjV7.class);
						for (CommentObjV7 c : objects) {
							// A null or empty inner id counts as 0; a non-numeric one throws into
							// the catch below and skips the rest of this page's handling.
							if (dbFunction.newsCommentIsExist(Integer.valueOf(c.getInner_id() == null ? "0" : (c.getInner_id().equals("") ? "0" : c.getInner_id())))) {
								c.setIsZan(true);
							}
						}
						commentList.addAll(objects);
						// Fewer than 15 means the last page: the label reads done and loading
						// stops.
						if (objects.size() < 15) {
							isCanload = false;
							loadingMore.setText("加载完成");
							loadingMore.setVisibility(View.VISIBLE);
						} else {
							isCanload = true;
							loadingMore.setText("加载中...");
							loadingMore.setVisibility(View.VISIBLE);
						}
						commentAdapter.setTop(new CommonTopData(count, true));
						commentAdapter.setItems(commentList);
					} else {
						// An empty page also ends loading; the done label shows only when earlier
						// pages loaded something.
						isCanload = false;
						if (commentList.size() > 0) {
							loadingMore.setText("加载完成");
							loadingMore.setVisibility(View.VISIBLE);
						}
					}
					adjustEmpty();
				} catch (Exception e) {
					e.printStackTrace();
				}
				isLoadingMore = false;
				goPageBottom();
			}

			@Override
			public void onError(Exception e, String resultMsg) {
				// The retry overlay appears only when the very first page failed with nothing
				// shown.
				if (currentPage == 1 && commentList.size() == 0) {
					loadingControlComment.fail();
				}
				if (currentPage > 1) {
					currentPage--;
				}
				isLoadingMore = false;
				ToastTool.showToast(getResources().getString(R.string.network_fail_info));
			}
		};
		// The same onError handles both listener failures and transport errors.
		builder.setOnNextListener(listener).setOnErrorListener(listener::onError).create()
				.excute(HttpManagerUtil.createMSService(News2Service.class)
						.getNewsCommentList(HttpUtil.getRequestBody(params)));
	}

	/**
	 * Only for screens opened to the comments: after the next layout pass it scrolls to the web
	 * view's height, where the list starts, and removes itself so it runs once per call.
	 */
	private void goPageBottom() {
		if (scrollToComment) {
			// 布局完成后滚动到评论区
			ViewTreeObserver vto = scrollView.getViewTreeObserver();
			vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
				@Override
				public void onGlobalLayout() {
					if (scrollView != null) {
						scrollView.smoothScrollTo(0, webView.getMeasuredHeight());
					}
					ViewTreeObserver vto = scrollView.getViewTreeObserver();
					vto.removeOnGlobalLayoutListener(this);
				}
			});
		}
	}

	/**
	 * Top-level comment or @-reply dialog. The root view shrinks while it is open and is restored
	 * on dismiss. On submit the content goes to burialStatistics with event "2" and is posted with
	 * reply_type "0", or "1" with the target user when userid is given.
	 */
	private void addComment(boolean showEmoji, String userid, String username) {
		ViewTurnHelp.turnZoom(rootView);
		iPushCommentsDialog = new IPushCommentsDialog.Builder(NewsNormalDetailActivity.this).setTempInfoCacheId(newsId).setEditText(CommonAppUtil.isEmpty(username) ? "" : ("@" + username)).setEmojiKeyBord(showEmoji).setIsNormalNews(true).setOndismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialogInterface) {
				ViewTurnHelp.turnDeploy(rootView);
			}
		}).setSubmitListener(new IPushCommentsDialog.SubmitListener() {
			@Override
			public void onSubmit(String content) {
				Log.d("zlx", "burialStatistics:addComment:");
				CommonAppUtil.burialStatistics(NewsNormalDetailActivity.this, newsId, "1", newsObject != null ? newsObject.getChannelid() : "", "2", content);
				if (CommonAppUtil.isEmpty(userid)) {
					submitComment(content, "0", "", "");
				} else {
					submitComment(content, "1", userid, username);
				}
			}
		}).create();
		iPushCommentsDialog.show();
	}

	/**
	 * Reply dialog for a comment. Type 0 answers the top-level comment, prefilled with its user
	 * name when one exists; type 1 answers the child at position. Submission goes to replyComment
	 * with the same arguments.
	 */
	public void addComment(final int type, final CommentObjV7 commentObject, final int position) {
		String comment_text = "";
		if (type == 0) {
			if (commentObject != null && commentObject.getUser_name() != null && !commentObject.getUser_name().equals("")) {
				comment_text = "回复：" + commentObject.getUser_name();
			}
		} else {
			comment_text = "回复：" + commentObject.getChildren().get(position).getUser_name();
		}
		ViewTurnHelp.turnZoom(rootView);
		iPushCommentsDialog = new IPushCommentsDialog.Builder(NewsNormalDetailActivity.this).setTempInfoCacheId(newsId).setEditText(comment_text).setOndismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialogInterface) {
				ViewTurnHelp.turnDeploy(rootView);
			}
		}).setSubmitListener(new IPushCommentsDialog.SubmitListener() {
			@Override
			public void onSubmit(String content) {
				replyComment(type, content, commentObject, position);
			}
		}).create();
		iPushCommentsDialog.show();
	}

	/**
	 * Posts a top-level comment. Empty content only toasts. On code 200 a local copy is built from
	 * the stored user_info with the server's inner_id, or "-9999" when none came back, and added
	 * to the list; other codes do nothing.
	 */
	private void submitComment(String content, String type, String userid, String username) {
		if (content.isEmpty()) {
			showToast(getString(R.string.comment_not_empty));//不能输入空评论
		} else {
			JSONObject params = new JSONObject();
			String token = SharePrefUtil.getString(NewsNormalDetailActivity.this, "TOKEN", "");
			try {
				params.put("newsid", this.newsId);
				params.put("token", token);
				params.put("content", content);
				params.put("reply_type", type);
				params.put("to_userid", userid);
				params.put("city", "合肥");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			// The local copy shows the same city the request sent.
			final String finalCity = "合肥";
			HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(NewsNormalDetailActivity.this);
			builder.setOnNextListener(new HttpOnNextListener() {
				@Override
				public void onNext(JSONObject response, String per_id) {
					try {
						if (response.getInt("code") == 200) {
							String commentId = GsonTools.removeServerInfoForMS(response, "inner_id");
							UserInfo ui = GsonTools.changeGsonToBean(SharePrefUtil.getString(NewsNormalDetailActivity.this, "user_info", ""), UserInfo.class);
							commentObject = new CommentObjV7();
							commentObject.setContent(content);
							commentObject.setUser_name(ui.getNickname());
							commentObject.setUser_img(ui.getHeadpic());
							commentObject.setUser_id(ui.getUserid());
							commentObject.setCity(finalCity);
							commentObject.setInner_id(CommonAppUtil.isEmpty(commentId) ? "-9999" : commentId);
							if (!CommonAppUtil.isEmpty(userid)) {
								commentObject.setTo_userid(userid);
								commentObject.setTo_username(username);
								commentObject.setReply_type("1");
							} else {
								commentObject.setReply_type("0");
							}
							addCommentSuccess(commentObject);
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}

				@Override
				public void onError(Exception e, String resultMsg) {
					ToastTool.showToast(getString(R.string.network_fail_info));
				}
			}).create()
					.excute(HttpManagerUtil.createMSService(News2Service.class)
							.addNewsCommentLV1(HttpUtil.getRequestBody(params)));
		}
	}

	/**
	 * Marks the new comment as posted just now, puts it at the top, raises count, refreshes badge
	 * and header, then scrolls to the comments.
	 */
	public void addCommentSuccess(CommentObjV7 commentObject) {
		commentObject.setSub_time("刚刚");
		commentObject.setSource("");
		commentList.add(0, commentObject);
		count++;
		setCount();
		adjustEmpty();
		if (commentAdapter != null) {
			commentAdapter.setTop(new CommonTopData(count, true));
			commentAdapter.setItems(commentList);
		}
		if (scrollView != null) {
			scrollView.smoothScrollTo(0, webView.getMeasuredHeight());
		}
	}


    /**
     * 发表L2评论
     */

    private void replyComment(int type,final String content, CommentObjV7 chatCommentObject, int position) {
        // Posts a second-level reply to the top-level comment (type 0) or to its child at position
        // (type 1). On code 200 a local child is built from stored user_info with inner id "-9999"
        // and lev1 "-88", parented to the top-level comment; type 1 also records the answered
        // user. commentObject is pointed at the parent so addCommentL2Success appends there.
        final String comment_id=type==0?chatCommentObject.getInner_id():chatCommentObject.getChildren().get(position).getInner_id();

        if (content.isEmpty()) {
            showToast(getString(R.string.comment_not_empty));
            return;
        }

        JSONObject jo = new JSONObject();
        try {
            jo.put("newsid", newsId);
            jo.put("token", SharePrefUtil.getString(NewsNormalDetailActivity.this, "TOKEN", ""));
            jo.put("content", content);
            jo.put("comment_id", comment_id);
            Observable<String> intentionListObservable = HttpManagerUtil
                    .createMSService(News2Service.class).addNewsCommentLV2(HttpUtil.getRequestBody(jo));
            HttpOnNextListener<JSONObject> onNextListener2 = new HttpOnNextListener<JSONObject>() {

                @Override
                public void onNext(JSONObject jsonObject, String method) {
                    Logger.d("添加评论-----："+jsonObject.toString());
                    try {
                        if ((jsonObject.getInt("code") == 200)) {
                            UserInfo userInfo=GsonTools.changeGsonToBean(SharePrefUtil.getString(NewsNormalDetailActivity.this, "user_info", ""),UserInfo.class);
                            CommentObjV7.ChildrenBean bean=new CommentObjV7.ChildrenBean();
                            bean.setContent(content);
                            bean.setInner_id("-9999");
                            bean.setLev1("-88");
                            bean.setUser_name(userInfo.getNickname());
                            bean.setUser_id(userInfo.getUserid());
                            bean.setParent_id(chatCommentObject.getInner_id());
                            //若type为0,直接回复第一级评论，否则回复第2级子评论
                            if(type==1){
                                bean.setTo_username(chatCommentObject.getChildren().get(position).getUser_name());//被回复人用户名
                                bean.setTo_userid(chatCommentObject.getChildren().get(position).getUser_id());//被回复人用户ID
                            }
                            Credits credits = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(jsonObject), Credits.class);
                            commentObject = chatCommentObject;
                            addCommentL2Success(bean);
                        } else {
                            showToast(getString(R.string.favor_error));
                        }
                    }
                    catch (JSONException e) {

                            e.printStackTrace();
                        }
                }

                @Override
                public void onError(Exception e, String method) {
                    showToast(getString(R.string.volley_error));
                }

            };

            HttpManagerUtil.Builder builder2 = new HttpManagerUtil.Builder(this);
            builder2.setOnNextListener(onNextListener2).create().excute(intentionListObservable);
        } catch (
                JSONException e
                )

        {
            e.printStackTrace();
        }

    }

    /**
     * Appends the reply to commentObject's children, creating the list when it is null, then
     * redraws.
     */
    public void addCommentL2Success(CommentObjV7.ChildrenBean comment) {
        comment.setSub_time("刚刚");
        if (commentObject.getChildren() == null) {
            List<CommentObjV7.ChildrenBean> list = new ArrayList<>();
            list.add(comment);
            commentObject.setChildren(list);
        } else {
            commentObject.getChildren().add(comment);
        }
        if (commentAdapter != null) {
            commentAdapter.setTop(new CommonTopData(count, true));
            commentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Deletes on the server; on rc 0 count drops by one, never below 0, and the badge and header
     * update. The list itself was already changed by showDeleteDialog.
     */
    private void del(String comment_id) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("token", MyApplication.getUserToken());
            jo.put("comment_id", comment_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener<JSONObject> onNextListener = new HttpOnNextListener<JSONObject>() {
            @Override
            public void onNext(JSONObject jo, String method) {
                try {
                    if (jo.getInt("rc") == 0) {

                        adjustEmpty();
                        if (count > 0) {
                            count--;
                        }
                        setCount();
                        commentAdapter.setTop(new CommonTopData(count, true));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String method) {
                showToast(getResources().getString(R.string.volley_error));
            }
        };

        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this);
        Observable<String> news1apiDoDelCommentObservable = HttpManagerUtil.createService(NewsService.class).doDelComment(HttpUtil.getRequestBody(jo));

        builder.setOnNextListener(onNextListener).create().excute(news1apiDoDelCommentObservable);
    }

    //没有数据时调整界面布局
    private void adjustEmpty() {
        // Hides the list, title and loading label when no comment is loaded; otherwise shows the
        // list. The empty layout and title stay hidden either way.
        Log.e("newsCommentList","===adjustEmpty==="+ commentList.size());
        if (commentList.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            emptyLayoutLl.setVisibility(View.GONE);
            //隐藏-评论列表
            titleComment.setVisibility(View.GONE);
            loadingMore.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyLayoutLl.setVisibility(View.GONE);
            titleComment.setVisibility(View.GONE);
        }
    }


    //没有数据时调整界面布局
    private void adjustCommentEmpty() {
        // Same layout switch as adjustEmpty, driven by the article's comment count parsed as an
        // int instead of the loaded list.
        Log.e("newsCommentList","===adjustCommentEmpty==="+newsObject.getCommentcount());
        if (Integer.parseInt(newsObject.getCommentcount())==0) {
            recyclerView.setVisibility(View.GONE);
            emptyLayoutLl.setVisibility(View.GONE);
            //隐藏-评论列表
            titleComment.setVisibility(View.GONE);
            loadingMore.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyLayoutLl.setVisibility(View.GONE);
            titleComment.setVisibility(View.GONE);
        }
    }


    /**
     * Calls burialStatistics with event "4" and a platform label, stops with a toast when the app
     * for a WEIXIN or QQ target is missing, then shares the article link with its title and a
     * thumbnail. The thumbnail is the app-wide share image when showFlag is "1", otherwise the
     * article's share image, with a default logo when the chosen one is empty.
     */
    private void performShare(SHARE_MEDIA share_media) {

        String method_str="";
        //上报分享统计数据
        if (share_media==SHARE_MEDIA.QQ){
            method_str="QQ";
        }
        else if (share_media==SHARE_MEDIA.QZONE){
            method_str="QQ空间";
        }
        else if (share_media==SHARE_MEDIA.WEIXIN_CIRCLE){
            method_str="微信朋友圈";
        }
        else if (share_media==SHARE_MEDIA.WEIXIN){
            method_str="微信";
        }
        else if (share_media==SHARE_MEDIA.SINA){
            method_str="微博";
        }
        Log.d("trace","burialStatistics:performShare:");
        CommonAppUtil.burialStatistics(this,newsId,"1",newsObject!=null?newsObject.getChannelid():"","4",method_str);


        if ((share_media == SHARE_MEDIA.WEIXIN || share_media == SHARE_MEDIA.WEIXIN_CIRCLE) && !CommonAppUtil.isInstallApplication(this, "com.tencent.mm")) {
            CommonAppUtil.showCustomToast(this, getString(R.string.share_no_weixin_compont));
            return;
        }

        if ((share_media == SHARE_MEDIA.QQ || share_media == SHARE_MEDIA.QZONE) && !mShareAPI.isInstall(this, SHARE_MEDIA.QQ)) {
            CommonAppUtil.showCustomToast(this, getString(R.string.share_no_qq));
            return;
        }


        String showFlag = MyApplication.getInstance().getShowFlag();
        UMImage umImage;
        if(!TextUtils.isEmpty(showFlag) && "1".equals(showFlag)){
            if(!TextUtils.isEmpty(MyApplication.getInstance().getShareImageUrl())){
                umImage = new UMImage(this,MyApplication.getInstance().getShareImageUrl());//网络图片
            }else {
                umImage = new UMImage(this, "https://share.example/share/logo.png");
            }
        }else {
            if(!TextUtils.isEmpty(newsObject.getShareImg())){
                umImage = new UMImage(this, newsObject.getShareImg());//网络图片
            }else {
                umImage = new UMImage(this, "https://share.example/share/logo.png");
            }

        }
        String url = newsObject.getShare_url();

        UMWeb web = new UMWeb(url);
        web.setTitle(newsObject.getTitle());//标题
        web.setThumb(umImage);  //缩略图


        String description;
        description = "";
        web.setDescription(description);//描述


        ShareAction shareAction=new ShareAction(this).setPlatform(share_media).setCallback(umShareListener)
                .withMedia(web);
        shareAction.share();


    }

    /*
     * 给评论赞一下
     */
    private void zanComment(String comment_id) {
        // Optimistic comment like: a comment already marked liked only toasts. Otherwise the like
        // is saved locally, the comment is marked and gets the user's avatar at the front of its
        // praise list, the list redraws, and then the server request goes out; its reply is
        // ignored.
        if (commentObject.getIsZan()) {
            CommonAppUtil.showCustomToast(NewsNormalDetailActivity.this,getString(R.string.zan_already));
            return;
        }
        // 存数据库
        dbFunction.saveCommentData(comment_id, "1");
        UserInfo userInfo = GsonTools.changeGsonToBean(SharePrefUtil.getString(this, "user_info", ""), UserInfo.class);
        commentObject.setIsZan(true);
        CommentObjV7.PraiseListBean praiseListBean =new CommentObjV7.PraiseListBean();
        if (userInfo!=null) {
            praiseListBean.setHead_img(userInfo.getHeadpic());
        }
        if (commentObject.getPraise_list()!=null) {
            commentObject.getPraise_list().add(0, praiseListBean);
        } else {
            // A fresh list is assigned to the field and handed to commentObject, so it becomes
            // that comment's praise list.
            list = new ArrayList<>();
            list.clear();
            list.add(praiseListBean);
            commentObject.setPraise_list(list);
        }
        commentAdapter.notifyDataSetChanged();

        JSONObject jo = new JSONObject();
        try {
            jo.put("token", MyApplication.getUserToken());
            jo.put("newscommentid", comment_id);

            new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
                @Override
                public void onNext(JSONObject jo, String method) {

                }

                @Override
                public void onError(Exception e, String method) {

                }
            }).create().excute(HttpManagerUtil.createMSService(News2Service.class).doPraiseComment(HttpUtil.getRequestBody(jo)));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Event code 18625 carries a font level: 1 gives 16, 2 gives 18, 3 gives 20, 4 gives 22 and
     * any other level 16; the size goes to the page's changeFontSize. Other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter center) {
        switch (center.getEventCode()) {
            case 18625:
                int type = (Integer) center.getData();
                int size = 16;
                switch (type) {
                    case 1:
                        size = 16;
                        break;
                    case 2:
                        size = 18;
                        break;
                    case 3:
                        size = 20;
                        break;
                    case 4:
                        size = 22;
                        break;
                }

                JSONObject jo = new JSONObject();
                try {
                    jo.put("fontSize", size);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                webView.callHandler("changeFontSize", jo.toString(), new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                    }
                });
                break;
        }

    }

    /**
     * Each reply clears smartCommentList first; a 200 reply refills it from the strings in the
     * data array.
     */
    private void getSmartComment(){
        HttpOnNextListener<JSONObject> onNextListener = new HttpOnNextListener<JSONObject>() {
            @Override
            public void onNext(JSONObject object, String method) {
                Log.i("getSmartComment",""+object);
                smartCommentList.clear();
                String code = null;
                try {
                    code = object.getString("code");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                if (TextUtils.equals(code, "200")) {
                    try {
                      String str = object.getString("data");
                    JSONArray jsonArray = new JSONArray(str);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        String s = jsonArray.getString(i);
                        smartCommentList.add(s);
                        Log.i("commentContent",s);
                    }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Exception e, String method) {

            }
        };

        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(mContext);

        Observable<String> service = HttpManagerUtil.createMSService(News2Service.class).getSmartComment(newsId);
        builder.setOnNextListener(onNextListener).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String method) {

            }
        }).create().excute(service);
    }

    /**
     * Adds the article to the collection; on 200 it may show a score toast, then shows the
     * collected icon and sets hadKeep to 1.
     */
    private void collectAdd() {
        JSONObject jo = new JSONObject();
        try {
            jo.put("newsId", newsObject.getNewsId());
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        HttpOnNextListener<JSONObject> onNextListener = new HttpOnNextListener<JSONObject>() {
            @Override
            public void onNext(JSONObject jo, String method) {
                try {
                    if (jo.getInt("code") == 200) {
                        // 处理积分
                        try {
                            // A missing scoreInfo throws and is only logged, so the icon still
                            // updates.
                            JSONObject scoreInfo = jo.getJSONObject("data").getJSONObject("scoreInfo");
                            if (scoreInfo != null){
                                int operationScoreNum = scoreInfo.getInt("operationScoreNum");
                                String operationName = scoreInfo.getString("operationName");
                                if (!TextUtils.isEmpty(operationName)) {
                                    ToastTool.showIconJifenToast(operationName.trim() + " +" + operationScoreNum + "积分");
                                }
                            }
                        } catch (JSONException e) {
                            Log.d("trace", "eeeee:" + e.getMessage());
                        }

                        image_collect.setImageResource(R.mipmap.collected);
                        //收藏成功
                        newsObject.setHadKeep(1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String method) {
            }
        };

        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this);

        Observable<String> service = HttpManagerUtil.createMSService(Mine2Service.class).collectAdd(HttpUtil
                .getRequestBody(jo));
        builder.setOnNextListener(onNextListener).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String method) {
            }
        }).create().excute(service);
    }

    /**
     * Removes the collection; on 200 the icon and hadKeep return to the not-collected state.
     */
    private void collectDel() {
        JSONObject jo = new JSONObject();
        try {
            jo.put("newsId", newsObject.getNewsId());
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        HttpOnNextListener<JSONObject> onNextListener = new HttpOnNextListener<JSONObject>() {
            @Override
            public void onNext(JSONObject jo, String method) {
                try {
                    if (jo.getInt("code") == 200) {
                        image_collect.setImageResource(R.mipmap.collect);
                        newsObject.setHadKeep(0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String method) {
            }
        };

        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this);

        Observable<String> service = HttpManagerUtil.createMSService(Mine2Service.class).collectDel(HttpUtil
                .getRequestBody(jo));
        builder.setOnNextListener(onNextListener).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String method) {
            }
        }).create().excute(service);
    }


    private void initComemntPraise(){

    }

    @Override
    public void onUserLoinChanged(String type) {
    }

    /**
     * 将比例限制在[0,1]之间
     *
     * @param percentage
     * @return
     */
    public float clamp(float percentage) {
        // 0.4 stays 0.4, -0.2 becomes 0.0 and 1.3 becomes 1.0; NaN fails every comparison and
        // comes out as 1.0.
        if (percentage >= 0.0f && percentage <= 1.0f)
            return percentage;
        if (percentage < 0.0f)
            return 0.0f;
        return 1.0f;
    }
}
