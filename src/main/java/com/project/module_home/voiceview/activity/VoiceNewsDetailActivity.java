/*
 * Plays a list of audio news items and shows, for the item being played, a web-rendered article,
 * its column card, recommendations and comments. On creation the intent is resolved into dataList
 * and playPosition: a list from the intent, a one-item list built from voiceUrl, or the playlist
 * saved on the application object. The shared AudioMediaPlayer is then bound and either left
 * playing or restarted. playPosition is the shared cursor: the column, recommendation, comment,
 * detail, like and listen-count requests each read dataList.get(playPosition), so any path that
 * switches items must move it first and then re-run those requests. The player reports back
 * through onAudioPrepare, onProgress and onAudioComplete, which refresh the seek bar, send a
 * listen count and advance through the list, while the application object records the position and
 * the floating-player flag for other screens.
 */
package com.project.module_home.voiceview.activity;

import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hft.lzyzsd.jsbridge.BridgeHandler;
import com.hft.lzyzsd.jsbridge.CallBackFunction;
import com.project.common.audionews.AudioMediaPlayer;
import com.project.common.audionews.AudioType;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.datacache.DbFunction;
import com.project.common.entities.NewsBeautyCheckEntity;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Mine2Service;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.obj.AudioListBean;
import com.project.common.obj.CommentObjV7;
import com.project.common.obj.CommonFooterData;
import com.project.common.obj.Credits;
import com.project.common.obj.NewsTextObject;
import com.project.common.obj.UserInfo;
import com.project.common.sqlUtil.xutildata.DbUtils;
import com.project.common.utils.BitmapProviderFactory;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GlobalThreadManager;
import com.project.common.utils.GsonTools;
import com.project.common.utils.HandlerUtil;
import com.project.common.utils.PhoneUtils;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.StatusBarUtil;
import com.project.common.utils.ToastTool;
import com.project.common.utils.ViewTurnHelp;
import com.project.common.view.CircleImageView;
import com.project.common.view.TouchWebView;
import com.project.common.view.dialog.IAlertShareDialog;
import com.project.common.view.dialog.IPushCommentsDialog;
import com.project.common.view.loading.LoadingControl;
import com.project.common.view.newsCard.NewsImageDialog;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_home.R;
import com.project.module_home.view.MyObservableScrollView;
import com.project.module_home.voiceview.adapter.VoiceNewsDetailAdapter;
import com.project.module_home.voiceview.api.VoiceNewsDetailUtil;
import com.project.module_home.voiceview.eventObj.VoiceToListEvent;
import com.project.module_home.voiceview.obj.ColumnInfoBean;
import com.project.module_home.voiceview.obj.VoiceDetailRecommendObj;
import com.project.module_home.voiceview.obj.VoiceRecommendBean;
import com.project.module_home.voiceview.view.SobPopWindow;
import com.sum.slike.SuperLikeLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

/**
 * Reachable by its router path. It listens to the player itself (prepare, completion and progress
 * callbacks), acts as the refresh layout delegate for comment paging and handles seek bar drags,
 * so one instance holds all playback-related screen state.
 */
@Route(path = "/module_home/VoiceNewsDetailActivity")
public class VoiceNewsDetailActivity extends BaseActivity implements View.OnClickListener,
        AudioMediaPlayer.AudioMediaListener, BGARefreshLayout.BGARefreshLayoutDelegate, AudioMediaPlayer.OnProgressListener, AudioMediaPlayer.AudioPrepareListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Request code passed to navigation when the "images" bridge handler opens the large-image
     * viewer.
     */
    public static final int IMAGERESULT = 170;
    /**
     * Player kept on the application object and reused across screens. initData registers this
     * activity as its voice, prepare and progress listener, and onDestroy clears those
     * registrations because the player outlives the activity.
     */
    private AudioMediaPlayer mSpeech;
    /**
     * Length of the current audio in milliseconds, read from mediaPlayer in updateUI.
     * onStopTrackingTouch scales seek bar percentages by it, so until the player has reported a
     * duration it stays 0 and every seek goes to the start.
     */
    private long mDuration;
    private String newsId;
    private String channelId;
    private String timeStr;
    private String columnId;
    private String voiceUrl;
    private String share_url;
    private String time;
    private String conentimg1;
    private String conenttitle;
    private String columnImg;
    private String txtFlag;
    /**
     * Index into dataList of the item shown and played. playNext and playPre step it and clamp it
     * back to the first or last index when they run past an end. getVoiceDetailInfo may shift it
     * when it splices new items into the list.
     */
    private int playPosition;

    /**
     * Armed when a progress callback reports 0. The first later callback at 3 seconds or more of
     * play sends the listen count and disarms it, so one count is sent per pass from the start
     * rather than one per callback.
     */
    private boolean hasComplete;
    /**
     * True while the user holds the seek bar thumb, so onProgress stops moving the thumb and time
     * label under their finger. It is cleared one second after release, together with the seek.
     */
    private boolean isStartDrag;
    private RecyclerView recyclerView;
    private ImageView iv_play_status, iv_play_list, iv_play_pre, iv_play_next, iv_draft, iv_zan_image;
    private TextView tv_comment_count, tv_play_list, tv_draft, tv_zan_count, tv_current_progress, tv_total_duration;
    private SeekBar seek_bar_player_progress;
    private Context mContext;
    private RelativeLayout rl_title_bar, rootView, rlTitleImg;
    private LinearLayout news_root_layout;
    private MyObservableScrollView scrollView;
    private CircleImageView civHeadImg;
    private TextView tvTitleName;
    private ImageView btnBack, image_collect, image_share_btn;
    private TouchWebView webView;
    private ImageView voice_column_img, update_status;
    private TextView voice_column_name, voice_count_text, voice_view_count, voice_column_signature;
    private LinearLayout voice_column_lay, voice_frame_lay;
    private ImageView voice_iv_cover;
    private TextView voice_tv_title;

    /**
     * Bottom popup with the column's play list. Its item clicks and dismissal are handled in
     * initListener, and opening it dims the window via mEnterBgAnimator.
     */
    private SobPopWindow mSobPopWindow;
    /**
     * Play list that playPosition indexes. getExtra replaces it wholesale. Later paths clear and
     * refill it (popup clicks, recommended items) or splice fetched pages into it
     * (getVoiceDetailInfo).
     */
    private List<AudioListBean> dataList = new ArrayList<>();
    /**
     * First-level comments the adapter displays. getData's zip function and page 1 of
     * requestCommentList clear and refill it, deletes remove from it directly, and the adapter
     * callbacks index into it by position.
     */
    List<CommentObjV7> commentList = new ArrayList<>();
    private RelativeLayout mLayoutZan, layoutComment;
    private VoiceNewsDetailAdapter adapter;
    LoadingControl loadingControl;
    /**
     * Whether a load-more gesture may fetch another page. getData resets it to true;
     * requestCommentList sets it to false once a page brings back fewer than 15 comments.
     */
    private boolean isCanload = true;
    private BGARefreshLayout bgaRefreshLayout;
    private DbUtils dbUtils;

    /**
     * Length in milliseconds of both window-dimming animations.
     */
    public final int BG_ANIMATION_DURATION = 500;
    private ValueAnimator mEnterBgAnimator;
    private ValueAnimator mOutBgAnimator;
    /**
     * Local database record for the current news item, or null when absent or when the id is not
     * numeric. handleData turns its comment type into the page's userThumbCount field.
     */
    private NewsBeautyCheckEntity isE;
    private DbFunction dbFunction;
    /**
     * True when the play list came from the main screen. In that case popup clicks don't replace
     * dataList, and stepping past either end shows a toast instead of fetching more items. Picking
     * a recommended item clears it.
     */
    private boolean voice_from_main;

    /**
     * Totals taken from the last comment response in getData, kept as strings; an empty string
     * means no value has been read yet.
     */
    private String commentCount = "";
    private String praiseCount = "";
    /**
     * 1-based page number sent by requestCommentList. getData resets it to 1 and a load-more
     * gesture increments it before requesting, so page 1 replaces commentList while later pages
     * append.
     */
    int PAGE_NO = 1;
    /**
     * Last vertical scroll offset from the scroll listener; it feeds the title bar alpha formula.
     */
    int translateY = 0;
    /**
     * Sent to the page as fontLevel in handleData; nothing in this class changes it from 1.
     */
    private int fontSize = 1;
    /**
     * Comment that the latest adapter callback acted on. addComment's follow-ups,
     * addCommentL2Success, zanComment and showDeleteDialog work on this field, so the callbacks
     * assign it from commentList before calling them.
     */
    CommentObjV7 commentObjV7;
    IPushCommentsDialog iPushCommentsDialog;
    private String opt;
    Subscription subscription;
    private ClipboardManager clipboardManager;
    /**
     * Set once the praise request answers praiseDec "-1". From then on the like button sends no
     * further requests for the life of this activity.
     */
    private boolean forbidNewsZan;
    private TextView mTvSpeak;
    private TextView iv_comment_count;
    private NewsTextObject newsObject;
    /**
     * Last successful detail response. requestNewsDetail compares each new response with it to
     * compute the isChange flag. While it is non-null, an offline call still goes on to send the
     * request instead of showing the failure screen first.
     */
    private JSONObject responseData;
    SuperLikeLayout superLikeLayout;
    private FrameLayout frameLayout1, frameLayout2;

    /**
     * Runs setup in a fixed order. getExtra fills dataList and playPosition, which initUI (through
     * initCommentPraise) and initData read. initData creates the adapter and popup that
     * initListener attaches to. The dimming animators are built last, before any popup can be
     * shown and dismissed.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_news_detail);
        mContext = VoiceNewsDetailActivity.this;
        // floatingView comes from the base class and may be absent. setFloatingVisible reaches it
        // from a delayed runnable, so the call is made only when it exists.
        if (floatingView != null) {
            setFloatingVisible(false);
        }
        StatusBarUtil.StatusBarLightMode1(this);
        //3、隐藏标题栏
        hideTitleBar();
        hideSupportActionBar();
        activeStopFloatVideo();

        getExtra();
        initUI();
        initData();
        initListener();

        //4、初始化动画执行器
        initBgAnimation();
    }

    /**
     * Hides the floating player again each time this screen comes back to the front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        setFloatingVisible(false);
    }

    public boolean isVoice_from_main() {
        return voice_from_main;
    }

    /**
     * Restores the floating-player flag, clears the three player listener registrations made in
     * initData, cancels the pending recommendation and comment zip, and tears down the web view.
     * Playback is stopped only when the intent carried a non-empty conentimg1; otherwise the audio
     * keeps going after the screen closes.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyApplication.getInstance().setOperateFloat(true);
        if (mSpeech != null) {
            mSpeech.setAudioVoiceNewsListener(null);
            //10、设置mediaPlayer的prepare()状态监听为null
            mSpeech.setAudioPrepareListener(null);
            //12、停止setOnProgressListener的回调
            mSpeech.removeOnProgressListener(this);
        }
        unsubscribe();
        if (!TextUtils.isEmpty(conentimg1)) {
            AudioMediaPlayer.getInstance(VoiceNewsDetailActivity.this).stopReportNews();
        }
        destroyWebView();
    }

    /**
     * Removes the web view from its parent before destroy() and nulls the field. The chrome client
     * and the bridge callback in handleData both check for null, so they skip it afterwards. A web
     * view with no parent is left untouched.
     */
    private void destroyWebView() {
        if (webView != null && webView.getParent() != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
    }

    /**
     * Resolves what to play, in this order: a serializable list plus position from the intent;
     * else, if voiceUrl is set, a one-item list built from the individual extras; else the
     * playlist and position saved on the application object. For example, an intent with only
     * voiceUrl and newsId yields a dataList of size 1 and playPosition from voice_position, which
     * defaults to 0.
     */
    private void getExtra() {
        channelId = getIntent().getStringExtra("channelId");
        columnId = getIntent().getStringExtra("columnId");
        newsId = getIntent().getStringExtra("newsId");
        voiceUrl = getIntent().getStringExtra("voiceUrl");
        share_url = getIntent().getStringExtra("share_url");
        time = getIntent().getStringExtra("time");
        conentimg1 = getIntent().getStringExtra("conentimg1");
        conenttitle = getIntent().getStringExtra("conenttitle");
        columnImg = getIntent().getStringExtra("columnImg");
        txtFlag = getIntent().getStringExtra("txtFlag");
        // Unchecked cast. The result is null when the extra is absent, and the check below treats
        // that like an empty list.
        dataList = (List<AudioListBean>) getIntent().getSerializableExtra("voice_data_list");
        playPosition = getIntent().getIntExtra("voice_position", 0);
        voice_from_main = getIntent().getBooleanExtra("voice_from_main", false);
        // Records the origin on the application object, so it is known outside this screen which
        // kind of list is playing.
        if (voice_from_main) {
            MyApplication.getInstance().setVoiceFromMain(true);
        } else {
            MyApplication.getInstance().setVoiceFromMain(false);
        }
        if (null == dataList || dataList.size() <= 0) {
            if (!TextUtils.isEmpty(voiceUrl)) {
                //singleVoice
                dataList = new ArrayList<>();
                AudioListBean audioListBean = new AudioListBean();
                audioListBean.setVoiceUrl(voiceUrl);
                audioListBean.setColumnId(columnId);
                audioListBean.setConentid(newsId);
                audioListBean.setShare_url(share_url);
                audioListBean.setTime(time);
                audioListBean.setConentimg1(conentimg1);
                audioListBean.setConenttitle(conenttitle);
                audioListBean.setColumnImg(columnImg);
                audioListBean.setTxtFlag(txtFlag);

                dataList.add(audioListBean);
            } else {
                //使用全局保存的播放列表
                dataList = MyApplication.getInstance().getmAudioEtcList();
                playPosition = MyApplication.getInstance().getmAudioEtcPosition();
                // The saved item's ids, time and URL are copied only when the saved position lies
                // inside the saved list; otherwise the intent values stay.
                if (dataList != null && dataList.size() > 0 && playPosition < dataList.size()) {
                    newsId = dataList.get(playPosition).getNewsId();
                    channelId = dataList.get(playPosition).getChannelId();
                    columnId = dataList.get(playPosition).getColumnId();
                    timeStr = dataList.get(playPosition).getTime();
                    voiceUrl = dataList.get(playPosition).getVoiceUrl();
                }
            }
        }
    }

    /**
     * Looks up views, sets up the comment refresh layout, loads the local check record for newsId,
     * wires the click targets and ties the title bar's opacity to the scroll position.
     */
    private void initUI() {
        rootView = findViewById(R.id.rootView);
        recyclerView = findViewById(R.id.voice_comment_list);
        bgaRefreshLayout = findViewById(R.id.voice_comment_bgarefresh);
        BGACustomRefreshViewHolder customRefreshViewHolder = new BGACustomRefreshViewHolder(this, true);
        bgaRefreshLayout.setRefreshViewHolder(customRefreshViewHolder);
        bgaRefreshLayout.setDelegate(this);
        // Pull-down refresh is turned off, so only the load-more path of the delegate is expected
        // to fire.
        bgaRefreshLayout.setStopRefresh(true);  //不可以下拉刷新

        voice_frame_lay = findViewById(R.id.voice_frame_lay);
        voice_iv_cover = findViewById(R.id.iv_cover);
        voice_tv_title = findViewById(R.id.tv_title);
        rl_title_bar = findViewById(R.id.rl_title_bar);
        rlTitleImg = findViewById(R.id.rl_title_img);
        civHeadImg = findViewById(R.id.civ_headimg);
        tvTitleName = findViewById(R.id.tv_title_name);
        btnBack = findViewById(R.id.btn_back);

        tv_current_progress = findViewById(R.id.tv_current_progress);
        tv_total_duration = findViewById(R.id.tv_total_duration);
        seek_bar_player_progress = findViewById(R.id.seek_bar_player_progress);

        iv_draft = findViewById(R.id.iv_draft);
        iv_play_pre = findViewById(R.id.iv_play_pre);
        image_collect = findViewById(R.id.image_collect);
        iv_play_status = findViewById(R.id.iv_play_status);
        iv_play_next = findViewById(R.id.iv_play_next);
        iv_play_list = findViewById(R.id.iv_play_list);

        tv_draft = findViewById(R.id.tv_draft);
        tv_play_list = findViewById(R.id.tv_play_list);

        mLayoutZan = findViewById(R.id.layout_zan);
        frameLayout2 = findViewById(R.id.frameLayout2);
        tv_zan_count = findViewById(R.id.tv_zan_count);
        iv_zan_image = findViewById(R.id.iv_zan_image);
        layoutComment = findViewById(R.id.layout_comment);
        frameLayout1 = findViewById(R.id.frameLayout1);
        tv_comment_count = findViewById(R.id.tv_comment_count);
        iv_comment_count = findViewById(R.id.iv_comment_count);
        image_share_btn = findViewById(R.id.image_share_btn);//share
        mTvSpeak = findViewById(R.id.tv_speak);//评论

        superLikeLayout = findViewById(R.id.super_like_layout);
        superLikeLayout.setProvider(BitmapProviderFactory.getHDProvider(this));

        scrollView = findViewById(R.id.news_scrollview);
        news_root_layout = findViewById(R.id.news_root_layout);

        voice_column_lay = findViewById(R.id.voice_column_lay);
        voice_column_img = findViewById(R.id.voice_column_img);
        voice_column_name = findViewById(R.id.voice_column_name);
        update_status = findViewById(R.id.update_status);
        voice_count_text = findViewById(R.id.voice_count_text);
        voice_view_count = findViewById(R.id.voice_view_count);
        voice_column_signature = findViewById(R.id.voice_column_signature);

        //db
        dbUtils = ((MyApplication) getApplication()).getDbUtils();
        // Integer.parseInt throws NumberFormatException for a null or non-numeric newsId. The
        // exception is caught, so isE stays null and setup continues.
        dbFunction = new DbFunction(dbUtils);
        try {
            isE = dbFunction.newsBeautyCheckIsExist(Integer.parseInt(newsId));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        btnBack.setOnClickListener(this);
        tv_draft.setOnClickListener(this);
        iv_draft.setOnClickListener(this);
        tv_play_list.setOnClickListener(this);
        iv_play_list.setOnClickListener(this);
        iv_play_pre.setOnClickListener(this);
        iv_play_status.setOnClickListener(this);
        iv_play_next.setOnClickListener(this);
        image_share_btn.setOnClickListener(this);
        image_collect.setOnClickListener(this);
        // Needs both the views found above and the item at playPosition, so it comes after
        // getExtra and the lookups.
        initCommentPraise();
        //30、设置滚动监听
        scrollView.setScrollViewListener(new MyObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(MyObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
                //31、根据y的值，设置titlebar的透明度
                translateY = y;
                // Maps the scroll offset to a 0–255 alpha over the first 500 pixels, in integer
                // math. y = 250 gives 127; y = 400 gives 204, which alphaTitleBar raises to 255.
                // Larger offsets go past 255 and are clamped the same way.
                int alpha = (Math.abs(y) * 255) / 500;
                alphaTitleBar(alpha);
            }

            @Override
            public void isAtBottom(boolean bottom) {
            }
        });
        //初始化titlebar的透明度
        int alpha = (Math.abs(translateY) * 255) / 500;
        // translateY is still 0 here, so the bar starts fully transparent, with its title image
        // and name hidden.
        alphaTitleBar(alpha);
    }

    /**
     * Applies the current item's comment and praise permissions. Allowed actions get this activity
     * as their click listener; refused ones are disabled, faded to 35% opacity and have their
     * count badge hidden. It runs once, from initUI, reading the item at playPosition at that
     * moment.
     */
    private void initCommentPraise() {
        AudioListBean audioListBean = dataList.get(playPosition);
        if (audioListBean.isComment()) {
            mTvSpeak.setOnClickListener(this);
            layoutComment.setOnClickListener(this);
        } else {
            mTvSpeak.setEnabled(false);
            mTvSpeak.setAlpha(0.35f);
            layoutComment.setEnabled(false);
            layoutComment.setAlpha(0.35f);
            frameLayout1.setVisibility(View.INVISIBLE);
        }
        if (audioListBean.isPraise()) {
            mLayoutZan.setOnClickListener(this);
        } else {
            mLayoutZan.setEnabled(false);
            mLayoutZan.setAlpha(0.35f);
            frameLayout2.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Builds a fresh web view on the application context, inserts it into voice_frame_lay, loads
     * the bundled audio.html page and registers the bridge handlers. requestNewsDetail calls it
     * after destroyWebView each time, so every item gets a new page, which handleData later fills
     * through the forceUpdateNewsData handler.
     */
    private void initWebView() {
        webView = new TouchWebView(MyApplication.getInstance());
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        voice_frame_lay.addView(webView);

        // Mixed-content modes exist only from Lollipop on. Allowing all mixed content lets the
        // local page load resources over both http and https.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView.getSettings().setNeedInitialFocus(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setHorizontalScrollBarEnabled(false);//水平不显示
        webView.setVerticalScrollBarEnabled(false); //垂直不显示
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBlockNetworkImage(false);

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public View getVideoLoadingProgressView() {//占位
                return new View(VoiceNewsDetailActivity.this);
            }

            // At 100% network images are unblocked. Below that, a state of "error" switches the
            // loading control to its failure screen and "finish" unblocks images. The null checks
            // matter because requestNewsDetail can destroy and null the view while callbacks are
            // still arriving.
            @Override
            public void onProgressChanged(WebView view, int progress) {
                Log.i("webProgress", progress + "");
                if (webView == null) return;
                if (webView.state == null) return;
                if (progress == 100) {
                    webView.getSettings().setBlockNetworkImage(false);
                } else {
                    switch (webView.state) {
                        case "error":
                            loadingControl.fail();
                            break;
                        case "finish":
                            webView.getSettings().setBlockNetworkImage(false);
                            break;
                    }
                }
                super.onProgressChanged(view, progress);
            }
        });
        webView.loadUrl("file:///android_asset/audio.html");
        registerHanlder();
    }

    /**
     * Sets up the comment list, popup and shared player, and decides whether to resume or
     * (re)start playback. It then shows the loading screen and issues the column,
     * recommendation/comment and detail requests, or shows the failure screen when offline.
     */
    private void initData() {
        // Keeps up to 20 recycled views of view type 0 in the pool.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 20);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(VoiceNewsDetailActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new VoiceNewsDetailAdapter(VoiceNewsDetailActivity.this);
        recyclerView.setAdapter(adapter);

        clipboardManager = (ClipboardManager) VoiceNewsDetailActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);
        mSobPopWindow = new SobPopWindow(VoiceNewsDetailActivity.this, columnId);
        // Only a main-screen list is handed to the popup here.
        if (voice_from_main && mSobPopWindow != null) {
            mSobPopWindow.setListData(dataList);
        }

        //全局是单个
        mSpeech = MyApplication.getInstance().getMediaPlayer();
        // Creates the player once and stores it on the application object, so later screens and
        // later visits reuse the same instance.
        if (null == mSpeech){
            mSpeech = AudioMediaPlayer.getInstance(getApplicationContext());
            MyApplication.getInstance().setMediaPlayer(mSpeech);
        }
        if (null != mSpeech) {
            mSpeech.setAudioVoiceNewsListener(this);
            mSpeech.setAudioPrepareListener(this);
            mSpeech.setOnProgressListener(this);
        }
        // Progress runs 0–99 as a percentage. onProgress feeds the player's percentage straight
        // in, and onStopTrackingTouch divides by 100 to turn it back into milliseconds.
        seek_bar_player_progress.setMax(99);
        seek_bar_player_progress.setOnSeekBarChangeListener(this);
        if (mSpeech != null) {
            // Three cases. Already playing this position with the same URL (or no URL known to the
            // player): only the screen is refreshed. Playing anything else: it is stopped and the
            // current item started. Nothing playing: the current item is started. For example, a
            // saved position 2, playPosition 2 and a matching URL keep the audio running without a
            // restart.
            if (mSpeech.isPlay()) {
                if (MyApplication.getInstance().getmAudioEtcPosition() == playPosition
                        && (null == mSpeech.getPlayUrl() || mSpeech.getPlayUrl().equals(voiceUrl))) {
                    //1、同一条继续播放
                    updateUI();
                } else {
                    //2、不是同一条：重新播放
                    mSpeech.stopReportNews();
                    startVoicePlay();
                    MyApplication.getInstance().setmAudioEtcPosition(playPosition);
                }
            } else {
                //3、没有播放：开始播放
                startVoicePlay();
            }
        }

        DbUtils dbUtils = ((MyApplication) getApplication()).getDbUtils();
        dbFunction = new DbFunction(dbUtils);

        // The reload action on the failure screen re-issues the same three requests as the first
        // load.
        loadingControl = new LoadingControl(rootView, new LoadingReloadListener() {
            @Override
            public void onReload() {
                getColumnInfo(0);
                getData();
                requestNewsDetail(true);
            }
        }, true, true);
        if (!CommonAppUtil.isNetworkConnected(VoiceNewsDetailActivity.this)) {
            loadingControl.fail();
        } else {
            loadingControl.show();
            getColumnInfo(0);
            getData();
            requestNewsDetail(true);
        }
    }

    /**
     * 1 enables clicking, dragging and focus on the seek bar; any other value disables them.
     * updateUI passes 1 once a duration is known, and isLastVoice passes 0 when automatic play
     * reaches the end of the list.
     */
    private void setSeekBarClickable(int isEnable) {
        if (isEnable == 1) {
            seek_bar_player_progress.setClickable(true);
            seek_bar_player_progress.setEnabled(true);
            seek_bar_player_progress.setSelected(true);
            seek_bar_player_progress.setFocusable(true);
        } else {
            seek_bar_player_progress.setClickable(false);
            seek_bar_player_progress.setEnabled(false);
            seek_bar_player_progress.setSelected(false);
            seek_bar_player_progress.setFocusable(false);
        }
    }

    /**
     * Hooks up the popup's dismissal and item clicks and the adapter's comment, reply and
     * recommendation callbacks. It relies on initData having created mSobPopWindow and adapter.
     */
    private void initListener() {
        if (mSobPopWindow != null) {
            // Undoes the dimming started when the play list was opened, animating the window from
            // 0.7 back to 1.0 opacity.
            mSobPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    //恢复透明度
                    mOutBgAnimator.start();
                }
            });
            mSobPopWindow.setPlayListItemClickListener(new SobPopWindow.PlayListItemClickListener() {
                @Override
                public void onItemClick(List<AudioListBean> voiceList, int position) {
                    // Chooses the action from playback state. While playing, a click on the
                    // position and URL already playing only reloads data and screen. Any other
                    // click stops the audio, adopts the popup's list (unless it came from the main
                    // screen), moves playPosition and the saved position, marks the row and
                    // reloads data before starting. When nothing plays, the list and position are
                    // adopted and playback started, with startVoicePlay saving the position.
                    if (mSpeech.isPlay()) {
                        if (MyApplication.getInstance().getmAudioEtcPosition() == position
                                && (null == mSpeech.getPlayUrl() || mSpeech.getPlayUrl().equals(voiceList.get(position).getVoiceUrl()))) {
                            //同一条继续播放
                            getColumnInfo(0);
                            getData();
                            requestNewsDetail(true);
                            updateUI();
                        } else {
                            mSpeech.stopReportNews();
                            if (!voice_from_main) {
                                dataList.clear();
                                dataList.addAll(voiceList);
                            }
                            playPosition = position;
                            voiceUrl = voiceList.get(position).getVoiceUrl();
                            MyApplication.getInstance().setmAudioEtcPosition(position);
                            mSobPopWindow.setCurrentPlayPosition(playPosition, dataList.get(playPosition).getConentid());
                            getColumnInfo(0);
                            getData();
                            requestNewsDetail(true);
                            startVoicePlay();

                        }
                    } else {
                        //没有播放：开始播放
                        if (!voice_from_main) {
                            dataList.clear();
                            dataList.addAll(voiceList);
                        }
                        playPosition = position;
                        voiceUrl = voiceList.get(position).getVoiceUrl();
                        startVoicePlay();
                    }
                }
            });
        }
        adapter.setOnPushCommentBtnListener(new VoiceNewsDetailAdapter.OnPushCommentBtnListener() {
            @Override
            public void onPushCommentBtnClick(int position, int click_action) {
                if (commentList == null) return;
                commentObjV7 = commentList.get(position);
                switch (click_action) {
                    case 170:
                        addComment(0, commentObjV7, 0);
                        break;
                    case 171:
                        if (!CommonAppUtil.isLogin()) {
                            CommonAppUtil.showLoginDialog(VoiceNewsDetailActivity.this);
                            return;
                        }
                        zanComment(commentObjV7.getInner_id());
                        break;
                    case 187:
                        ClipData clipData = ClipData.newPlainText("clip", commentObjV7.getContent());
                        clipboardManager.setPrimaryClip(clipData);
                        showToast("已复制到剪贴板");
                        break;
                    case 188:
                        showDeleteDialog();
                        break;
                    default:
                        break;
                }
            }
        });

        adapter.setOnClickComment2ListViewItemListener(new VoiceNewsDetailAdapter.OnClickComment2ListViewItemListener() {
            @Override
            public void onClickComment2ListViewItem(int position, int children_position) {
                if (commentList == null) return;
                commentObjV7 = commentList.get(position);
                addComment(1, commentObjV7, children_position);
            }
        });

        adapter.setOnRecItemClickListener(new VoiceNewsDetailAdapter.OnRecItemClickListener() {
            @Override
            public void onRecItemClick(VoiceRecommendBean voiceRecommend) {
                voice_from_main = false;
                //先将音频停掉，再进行其他操作
                if (mSpeech != null) {
                    mSpeech.stopReportNews();
                }
                dataList.clear();
                AudioListBean audioListBean = new AudioListBean();
                audioListBean.setNewsId(voiceRecommend.getConentid());
                audioListBean.setConentid(voiceRecommend.getConentid());
                audioListBean.setChannel_id(voiceRecommend.getChannel_id());
                audioListBean.setColumnId(voiceRecommend.getColumnId());
                audioListBean.setVoiceUrl(voiceRecommend.getVoiceUrl());
                audioListBean.setConenttitle(voiceRecommend.getConenttitle());
                audioListBean.setConentimg1(voiceRecommend.getConentimg1());
                audioListBean.setCommentcount(voiceRecommend.getCommentcount());
                audioListBean.setTime(voiceRecommend.getTime());
                audioListBean.setPraisecount(voiceRecommend.getPraisecount());
                audioListBean.setCommentcount(voiceRecommend.getCommentcount());
                audioListBean.setShare_url(voiceRecommend.getShare_url());
                audioListBean.setTxtFlag(voiceRecommend.getTxtFlag());

                dataList.add(audioListBean);
                playPosition = 0;
                voiceUrl = audioListBean.getVoiceUrl();
                MyApplication.getInstance().setmAudioEtcPosition(playPosition);
                getColumnInfo(0);
                getData();
                requestNewsDetail(true);
                startVoicePlay();
                if(mSobPopWindow != null) {
                    mSobPopWindow.requestData(dataList.get(playPosition).getColumnId());
                }
            }
        });
    }

    /**
     * Saves the position on the application object, hands the column id and URL to the player and
     * starts it. It then tags the player with the item's content id and sends a statistics event
     * for it.
     */
    private void startVoicePlay() {
        MyApplication.getInstance().setmAudioEtcPosition(playPosition);
        if (null != mSpeech) {
            mSpeech.setVoiceColumnId(columnId);
            mSpeech.startReportNews(voiceUrl);
            if (dataList != null && dataList.get(playPosition) != null) {
                mSpeech.setContentId(dataList.get(playPosition).getConentid());

                CommonAppUtil.burialStatistics(this, dataList.get(playPosition).getConentid(),
                        "20", "", "16", "");
            }
        }
        iv_play_status.setImageResource(R.mipmap.icon_voice_play);
    }

    /**
     * Refreshes the player panel once audio is ready, or when resuming the same item. When paused,
     * progress is recomputed from the media player: current 50000 ms of 200000 ms gives 25 and
     * 00:50. The duration label and mDuration are set and the seek bar enabled. Title, head image,
     * cover and grey like icon are taken from the current item. Does nothing once the activity is
     * finishing.
     */
    private void updateUI() {
        if (isFinishing()) return;
        if (null != mSpeech) {
            if (mSpeech.isPause()) {
                int length = mSpeech.mediaPlayer.getDuration();
                int current = mSpeech.mediaPlayer.getCurrentPosition();
                int progress = (current * 100) / length;
                seek_bar_player_progress.setProgress(progress);
                tv_current_progress.setText(formatTime(current));
                iv_play_status.setImageResource(R.mipmap.icon_voice_pause);
            }
        }
        // Stored in milliseconds because onStopTrackingTouch multiplies percentages by it.
        mDuration = null == mSpeech.mediaPlayer ? 0 : mSpeech.mediaPlayer.getDuration();
        tv_total_duration.setText(formatTime(mDuration));
        setSeekBarClickable(1);

        if (dataList != null && playPosition < dataList.size() && playPosition >= 0) {
            timeStr = dataList.get(playPosition).getTime();
            voice_tv_title.setText(dataList.get(playPosition).getConenttitle());
            tvTitleName.setText(dataList.get(playPosition).getConenttitle());
            try {
                Glide.with(VoiceNewsDetailActivity.this).load(dataList.get(playPosition).getConentimg1()).into(civHeadImg);
                Glide.with(this).load(dataList.get(playPosition).getConentimg1())
                        .transition(DrawableTransitionOptions.withCrossFade()).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                        voice_iv_cover.setImageDrawable(drawable);
                    }

                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        voice_iv_cover.setImageDrawable(placeholder);
                        super.onLoadStarted(placeholder);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            iv_zan_image.setImageResource(R.mipmap.icon_zan_grey);
        }
        //播放时隐藏小窗口播放器
        if (floatingView != null) {
            // Hides the floating player while this screen shows the same audio.
            setFloatingVisible(false);
        }
    }

    /**
     * Formats a millisecond duration with the mm:ss pattern.
     */
    private String formatTime(long duration) {
        return formatTime("mm:ss", duration);
    }
    /**
     * 按自定义时间格式进行时间格式化
     *
     * @param requiredFormat 自定义时间格式
     * @param duration 时间
     * @return String 已格式化时间
     */
    public static String formatTime(String requiredFormat, long duration) {
        // Minutes are not wrapped at 60, and seconds are the remainder: 125000 ms gives "02:05",
        // 3725000 ms gives "62:05". Every "mm" and "ss" token in the pattern is replaced; other
        // characters stay as they are.
        int min = (int) (duration / (60 * 1000));
        int sec = (int) ((duration / 1000) % 60);
        String minStr = String.format(Locale.getDefault(), "%02d", min);
        String secStr = String.format(Locale.getDefault(), "%02d", sec);
        String result = requiredFormat.replace("mm", minStr);
        result = result.replace("ss", secStr);

        return result;
    }
    //1、创建动画执行器
    private void initBgAnimation() {
        // Two opposite animators drive window opacity: this one dims from 1.0 to 0.7 when the play
        // list opens, and mOutBgAnimator restores it on dismissal. Each frame goes through
        // updateBgAlpha.
        mEnterBgAnimator = ValueAnimator.ofFloat(1.0f, 0.7f);
        mEnterBgAnimator.setDuration(BG_ANIMATION_DURATION);
        mEnterBgAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float alpha = (float) valueAnimator.getAnimatedValue();
                updateBgAlpha(alpha);
            }
        });
        mOutBgAnimator = ValueAnimator.ofFloat(0.7f, 1.0f);
        mOutBgAnimator.setDuration(BG_ANIMATION_DURATION);
        mOutBgAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float alpha = (float) valueAnimator.getAnimatedValue();
                updateBgAlpha(alpha);
            }
        });
    }

    //2、更新透明值：1.0不透明、0.0完全透明
    public void updateBgAlpha(float bgAlpha) {
        // Changes the alpha of the whole activity window. The modified attributes take effect only
        // once they are passed back through setAttributes.
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = bgAlpha;
        window.setAttributes(params);
    }

    /**
     * Routes the toolbar, player and bottom-bar buttons. Most branches read the item at
     * playPosition, so they act on whatever is playing now.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.btn_block_chain) {
            //不处理
        } else if (id == R.id.iv_draft || id == R.id.tv_draft) {
            // A text flag of "1" opens the article screen for the item; "0" and any other value
            // show the same no-manuscript toast.
            if (dataList != null && "1".equals(dataList.get(playPosition).getTxtFlag())) {
                ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                        .withString("newsid", dataList.get(playPosition).getConentid())
                        .withBoolean("from_voice_detail", true)
                        .navigation();
            } else if (dataList != null && "0".equals(dataList.get(playPosition).getTxtFlag())) {
                ToastTool.showToast("暂无文稿");
            } else {
                ToastTool.showToast("暂无文稿");
            }
        } else if (id == R.id.iv_play_pre) {
            playPre(false);
        } else if (id == R.id.iv_play_next) {
            playNext(false);
        } else if (id == R.id.iv_play_status) {
            // Not playing starts the current item from its URL; playing and paused resumes;
            // playing and running pauses. The icon shows its playing form while audio runs and its
            // pause form while it is stopped or paused.
            if (!mSpeech.isPlay()) {
                startVoicePlay();
            } else {
                if (mSpeech.isPause()) {
                    mSpeech.resumeReportNewsWithoutState();
                    iv_play_status.setImageResource(R.mipmap.icon_voice_play);
                } else {
                    if (null != mSpeech) {
                        mSpeech.pauseReportNews();
                    }
                    iv_play_status.setImageResource(R.mipmap.icon_voice_pause);
                }
            }
            setFloatingVisible(false);
        } else if (id == R.id.iv_play_list || id == R.id.tv_play_list) {
            // Opens the play list at the bottom, dims the window and marks the current item by
            // position and content id.
            if (mSobPopWindow != null) {
                mSobPopWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            }
            mEnterBgAnimator.start();
            if (dataList != null && dataList.get(playPosition) != null) {
                mSobPopWindow.setCurrentPlayPosition(playPosition, dataList.get(this.playPosition).getConentid());
            }
        } else if (id == R.id.tv_speak) {//评论
            // Opens the article screen scrolled to its comments with the comment input shown. The
            // layout_comment branch below sends the same request without show_comment_view_key.
            if(dataList != null && dataList.get(playPosition) != null) {
                ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                        .withString("newsid", dataList.get(playPosition).getConentid())
                        .withBoolean("from_voice_detail", true)
                        .withBoolean("to_news_comment_key", true)
                        .withBoolean("show_comment_view_key", true)
                        .navigation();
            }
        } else if (id == R.id.layout_comment) {//评论
            if(dataList != null && dataList.get(playPosition) != null) {
                ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                        .withString("newsid", dataList.get(playPosition).getConentid())
                        .withBoolean("from_voice_detail", true)
                        .withBoolean("to_news_comment_key", true)
                        .navigation();
            }
        } else if (id == R.id.layout_zan) {//点赞
            // Liking the article needs a login, an item that allows praise, and no earlier
            // praiseDec "-1" answer.
            if (!CommonAppUtil.isLogin()) {
                CommonAppUtil.showLoginDialog(VoiceNewsDetailActivity.this);
                return;
            }
            if (dataList.get(playPosition).isPraise() && !forbidNewsZan) {
                doClickelike();
            }
        } else if (id == R.id.image_collect) {
            if (!CommonAppUtil.isLogin()) {
                CommonAppUtil.showLoginDialog(VoiceNewsDetailActivity.this);
                return;
            }
            // Collecting is a toggle driven by the hadKeep value from the last detail response.
            // Until a response has been parsed there is nothing to toggle.
            if (newsObject == null) return;
            if (newsObject.getHadKeep() == 0) {
                collectAdd();
            } else {
                collectDel();
            }
        } else if (id == R.id.image_share_btn) {//分享
            if(dataList.get(playPosition) == null ) return;
            // Sharing is offered only when the item has a share URL. The dialog receives title,
            // link, summary and share image, plus the column image and audio URL for music-style
            // shares. The create-image callback builds a NewsTextObject from the same item for
            // NewsImageDialog.
            if(!CommonAppUtil.isEmpty(dataList.get(playPosition).getShare_url())) {
                new IAlertShareDialog.Builder(VoiceNewsDetailActivity.this)
                        .setRelayType("4")
                        .setNewsId(dataList.get(playPosition).getConentid())
                        .setIsHideMenu(true)
                        .setIsHideQzone(true)
                        .setIsHideFontSize(false)
                        .setIsHideReport(false)
                        .setIsHideSub(true)
                        .setIsHideCreateImg(true)
                        .setIsHideQzone(true)
                        .setIsHideSummary(false)
                        .setShare_music_thumb(dataList.get(playPosition).getColumnImg())
                        .setShare_music_url(dataList.get(playPosition).getVoiceUrl())
                        .setShareImgUrl(dataList.get(playPosition).getShareImg())
                        .setShare(dataList.get(playPosition).getConenttitle(),
                                dataList.get(playPosition).getShare_url(),
                        dataList.get(playPosition).getSummary())
                        .setCreateImgListener(new IAlertShareDialog.CreateImageListener() {
                            @Override
                            public void createImage() {
                                NewsImageDialog newsImageDialog = new NewsImageDialog(VoiceNewsDetailActivity.this);
                                NewsTextObject object = new NewsTextObject();
                                object.setListimg(dataList.get(playPosition).getColumnImg());
                                object.setTxtcontent(dataList.get(playPosition).getConenttitle());
                                object.setTitle(dataList.get(playPosition).getConenttitle());
                                object.setShare_url(dataList.get(playPosition).getShare_url());
                                newsImageDialog.setNewsObject(object);
                                newsImageDialog.show();
                            }
                        })
                        .create()
                        .show();
            }
        }
    }

    /**
     * Opens the comment input. Mode 0 replies to the first-level comment and pre-fills a reply
     * prefix with its author; other modes start empty. The page zooms while the dialog is open and
     * returns on dismissal. The draft cache is keyed by the current content id, and submitting
     * hands mode, text, comment and child index to replyComment.
     */
    public void addComment(int mode, CommentObjV7 push_mode, int position) {
        String title = "";
        if (mode == 0 && push_mode != null && push_mode.getUser_name() != null
                && !push_mode.getUser_name().equals("")) {
            title = "回复：" + push_mode.getUser_name();
        }
        //评论执行动画
        ViewTurnHelp.turnZoom(rootView);
        iPushCommentsDialog = new IPushCommentsDialog.Builder(VoiceNewsDetailActivity.this)
                .setTempInfoCacheId(dataList.get(playPosition).getConentid())
                .setEditText(title)
                .setOndismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        ViewTurnHelp.turnDeploy(rootView);
                    }
                })
                .setSubmitListener(new IPushCommentsDialog.SubmitListener() {
                    @Override
                    public void onSubmit(String content) {
                        replyComment(mode, content, push_mode, position);
                    }
                })
                .create();
        iPushCommentsDialog.show();
    }

    private void replyComment(final int mode, final String content, CommentObjV7 push_mode, int position) {
        // Mode 0 replies to the first-level comment's own id; mode 1 replies to the id of its
        // child at position.
        final String comment_id = mode == 0 ? push_mode.getInner_id() : push_mode.getChildren().get(position).getInner_id();
        // Empty input is refused with a toast before any request is made.
        if (content.isEmpty()) {
            showToast(getString(R.string.comment_not_empty));
            return;
        }
        JSONObject object = new JSONObject();
        if (dataList != null && dataList.get(playPosition) != null) {
            try {
                object.put("newsid", dataList.get(playPosition).getConentid());
                object.put("token", SharePrefUtil.getString(this, "TOKEN", ""));
                object.put("content", content);
                object.put("comment_id", comment_id);
                Observable<String> observable = HttpManagerUtil.createMSService(News2Service.class).addNewsCommentLV2(HttpUtil.getRequestBody(object));
                HttpOnNextListener httpOnNextListener = new HttpOnNextListener() {
                    public void onNext(JSONObject object, String method) {
                        try {
                            // On code 200 the reply is shown at once, without a reload: a local
                            // child entry carrying the text, the current user's name and id and
                            // the parent's id is appended under the comment.
                            if (object.getInt("code") == 200) {
                                UserInfo userInfo = CommonAppUtil.getUserInfo();
                                CommentObjV7.ChildrenBean childrenBean = new CommentObjV7.ChildrenBean();
                                childrenBean.setContent(content);
                                // "-9999" marks an entry created locally; showDeleteDialog sends a
                                // server delete only for other ids.
                                childrenBean.setInner_id("-9999");
                                childrenBean.setLev1("-88");
                                childrenBean.setUser_name(userInfo.getNickname());
                                childrenBean.setUser_id(userInfo.getUserid());
                                childrenBean.setParent_id(push_mode.getInner_id());
                                if (mode == 1) {
                                    childrenBean.setTo_username(push_mode.getChildren().get(position).getUser_name());
                                    childrenBean.setTo_userid(push_mode.getChildren().get(position).getUser_id());
                                }
                                String json = GsonTools.removeBeanInfo(object);
                                Credits credits = (Credits) GsonTools.changeGsonToBean(json, Credits.class);
                                // The generic success toast appears only when the response carries
                                // no Credits payload.
                                if (credits == null) showToast(("评论成功"));
                                addCommentL2Success(childrenBean);
                            } else {
                                showToast(getString(R.string.favor_error));
                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String method) {
                        showToast(getString(R.string.volley_error));
                    }
                };

                HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this).setOnNextListener(httpOnNextListener);
                builder.create().excute(observable);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Adds the local reply under commentObjV7, creating the children list when it is null, stamps
     * it with a fixed relative-time label and redraws the list. The adapter callbacks set
     * commentObjV7 to the same comment that was passed to replyComment.
     */
    public void addCommentL2Success(CommentObjV7.ChildrenBean newCommentFirstLV2) {
        newCommentFirstLV2.setSub_time("刚刚");
        if (commentObjV7.getChildren() == null) {
            List<CommentObjV7.ChildrenBean> childrenList = new ArrayList<>();
            childrenList.add(newCommentFirstLV2);
            commentObjV7.setChildren(childrenList);
        } else {
            commentObjV7.getChildren().add(newCommentFirstLV2);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Asks for confirmation, then deletes commentObjV7. A server request is sent only for ids
     * other than null and "-9999", while the row is removed locally without waiting for the
     * server. If the list is empty afterwards, it gets the empty-state footer.
     */
    public void showDeleteDialog() {
        CommonAppUtil.showSystemInfoDialog(VoiceNewsDetailActivity.this, "确认删除该评论?", "", "确定", "取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (commentObjV7.getInner_id() != null && !commentObjV7.getInner_id().equals("-9999")) {
                            del(commentObjV7.getInner_id());
                        }
                        commentList.remove(commentObjV7);
                        if (commentList != null && commentList.size() == 0) {
                            adapter.setFooter(new CommonFooterData(true));
                        } else {
                            adapter.setFooter(null);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                });
    }

    /**
     * Sends a delete for one comment id. Success is read from "rc" equal to 0 rather than from
     * "code", and it only triggers a toast, since showDeleteDialog has already removed the row
     * locally.
     */
    private void del(String input_id) {
        JSONObject object = new JSONObject();
        try {
            object.put("token", MyApplication.getUserToken());
            object.put("comment_id", input_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            public void onNext(JSONObject object, String method) {
                try {
                    if (object.getInt("rc") == 0) {
                        ToastTool.showToast("删除成功");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            public void onError(Exception e, String method) {
                showToast(getResources().getString(R.string.volley_error));
            }
        });

        Observable<String> observable = HttpManagerUtil.
                createService(NewsService.class).doDelComment(HttpUtil.getRequestBody(object));
        builder.create().excute(observable);
    }

    /**
     * Likes a comment optimistically. A comment already liked only gets a toast. Otherwise the id
     * is saved in the local database, the comment is marked, the user's avatar is put first in its
     * praise list and the list is redrawn before the request goes out. The response and errors are
     * ignored, so the local state stands either way. requestCommentList reads the database record
     * back to restore the mark.
     */
    private void zanComment(String comment_id) {
        if (commentObjV7.getIsZan()) {
            CommonAppUtil.showCustomToast(this, getString(R.string.zan_already));
        } else { //+ 1
            dbFunction.saveCommentData(comment_id, "1");
            UserInfo userInfo = CommonAppUtil.getUserInfo();
            commentObjV7.setIsZan(true);
            CommentObjV7.PraiseListBean praiseListBean = new CommentObjV7.PraiseListBean();
            if (userInfo != null) {
                praiseListBean.setHead_img(userInfo.getHeadpic());
            }
            if (commentObjV7.getPraise_list() != null) {
                commentObjV7.getPraise_list().add(0, praiseListBean);
            } else {
                List<CommentObjV7.PraiseListBean> lists = new ArrayList<>();
                lists.clear();
                lists.add(praiseListBean);
                commentObjV7.setPraise_list(lists);
            }
            adapter.notifyDataSetChanged();
            JSONObject object = new JSONObject();
            try {
                object.put("token", MyApplication.getUserToken());
                object.put("newscommentid", comment_id);
                HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(VoiceNewsDetailActivity.this).setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String method) {
                    }

                    @Override
                    public void onError(Exception e, String method) {
                    }
                });

                Observable<String> observable = HttpManagerUtil.createMSService(News2Service.class).doPraiseComment(HttpUtil.getRequestBody(object));
                builder.create().excute(observable);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds the article to favourites. On code 200 any score info is shown as a points toast, then
     * the icon and hadKeep switch to collected. A response without scoreInfo throws inside the
     * inner try and still reaches the icon update.
     */
    private void collectAdd() {
        JSONObject object = new JSONObject();
        try {
            object.put("newsId", newsObject.getNewsId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    public void onNext(JSONObject object, String method) {
                        try {
                            if (object.getInt("code") == 200) {
                                try {
                                    JSONObject jsonDataObj = object.getJSONObject("data");
                                    JSONObject infoObj = jsonDataObj.getJSONObject("scoreInfo");
                                    if (infoObj != null) {
                                        int operationCoreNum = infoObj.getInt("operationScoreNum");
                                        String operationName = infoObj.getString("operationName");
                                        if (!TextUtils.isEmpty(operationName)) {
                                            ToastTool.showIconJifenToast(operationName.trim() + " +" + operationCoreNum + "积分");
                                        }
                                    }
                                } catch (JSONException e) {
                                }
                                image_collect.setImageResource(R.mipmap.collected);
                                newsObject.setHadKeep(1);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    public void onError(Exception e, String method) {
                    }
                }).setOnErrorListener(new HttpOnErrorListener() {
                    public void onError(Exception e, String method) {
                    }
                });
        Observable<String> observble = HttpManagerUtil.createMSService(Mine2Service.class).collectAdd(HttpUtil.getRequestBody(object));
        builder.create().excute(observble);
    }

    /**
     * Removes the favourite. On code 200 the icon and hadKeep go back to uncollected; errors are
     * ignored.
     */
    private void collectDel() {
        JSONObject object = new JSONObject();
        try {
            object.put("newsId", newsObject.getNewsId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    public void onNext(JSONObject object, String method) {
                        try {
                            if (object.getInt("code") == 200) {
                                image_collect.setImageResource(R.mipmap.collect);
                                newsObject.setHadKeep(0);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    public void onError(Exception e, String method) {
                    }
                }).setOnErrorListener(new HttpOnErrorListener() {
                    public void onError(Exception e, String message) {
                    }
                });

        Observable<String> observble = HttpManagerUtil.createMSService(Mine2Service.class).collectDel(HttpUtil.getRequestBody(object));
        builder.create().excute(observble);
    }

    /**
     * Sends a praise for the current article. praiseDec "-1" locks the button through
     * forbidNewsZan and shows the red icon without touching the count. With code 200 and praiseDec
     * "0", and the item's stored praise count below 10000, the shown count goes up by one, capped
     * at 9999: "42" becomes "43", and "9999" stays "9999". A label or stored count that isn't a
     * number leaves the screen unchanged.
     */
    private void doClickelike() {
        if(dataList != null && dataList.get(playPosition) != null) {

            JSONObject object = new JSONObject();
            try {
                object.put("token", MyApplication.getUserToken());
                object.put("newsid", dataList.get(playPosition).getConentid());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(VoiceNewsDetailActivity.this)
                    .setOnNextListener(new HttpOnNextListener() {
                        @Override
                        public void onNext(JSONObject object, String method) {
                            try {
                                String praiseDec = GsonTools.removeServerInfoForMS(object, "praiseDec");
                                if ("-1".equals(praiseDec)) {
                                    forbidNewsZan = true;
                                    iv_zan_image.setImageResource(R.mipmap.icon_zan_red);
                                    frameLayout2.setVisibility(View.VISIBLE);
                                    return;
                                }
                                if (object.getInt("code") == 200 && praiseDec.equals("0")) {
                                    try {
                                        if (dataList.get(playPosition).getPraisecount() != null &&
                                                Integer.valueOf(dataList.get(playPosition).getPraisecount()) < 10000) {
                                            int mZanCount = Integer.parseInt(tv_zan_count.getText().toString()) + 1;
                                            if (mZanCount < 10000) {
                                                tv_zan_count.setText(mZanCount + "");
                                            } else {
                                                tv_zan_count.setText("9999");
                                            }
                                            iv_zan_image.setImageResource(R.mipmap.icon_zan_red);
                                            frameLayout2.setVisibility(View.VISIBLE);
                                        }
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Exception e, String method) {
                        }
                    });

            Observable<String> observble = HttpManagerUtil.createMSService(News2Service.class).doPariseNews(HttpUtil.getRequestBody(object));
            builder.create().excute(observble);
        }
    }

    /**
     * Loads recommendations and first-page comments for the current item together. The previous
     * zip is cancelled, paging is reset, and both requests are combined with Observable.zip, so
     * the observer gets one result after both have answered. Comments reach the observer through
     * commentList, and recommendations as the emitted value.
     */
    public void getData() {
        unsubscribe();
        PAGE_NO = 1;
        isCanload = true;
        AudioListBean audioListBean = dataList.get(playPosition);
        if (dataList != null && audioListBean != null) {
            subscription = Observable.zip(
                    VoiceNewsDetailUtil.getInstance().getRecommendAudio(
                            audioListBean.getConentid(), this
                    ),
                    VoiceNewsDetailUtil.getInstance().getCommentList(
                            audioListBean.getConentid(), this
                    ),
                    new Func2<List<VoiceRecommendBean>, JSONObject, List<VoiceRecommendBean>>() {
                        @Override
                        public List<VoiceRecommendBean> call(List<VoiceRecommendBean> recommends,
                                                             JSONObject jsonComment) {
                            commentList.clear();
                            List<CommentObjV7> comments = null;
                            String code = null;
                            try {
                                // The comment badge follows the response's "amount": "12" shows
                                // 12, while "0" or no value hides the badge.
                                if (audioListBean.isComment()) {
                                    code = jsonComment.getString("code");
                                    if (jsonComment.getJSONObject("data").has("amount")) {
                                        commentCount = jsonComment.getJSONObject("data").getString("amount");
                                    }
                                    if (!TextUtils.isEmpty(commentCount) && Integer.parseInt(commentCount) > 0) {
                                        tv_comment_count.setText(commentCount);
                                        frameLayout1.setVisibility(View.VISIBLE);
                                    } else {
                                        frameLayout1.setVisibility(View.INVISIBLE);
                                    }
                                }
                                if (audioListBean.isPraise()) {
                                    if (jsonComment.getJSONObject("data").has("praiseCount")) {
                                        praiseCount = jsonComment.getJSONObject("data").getString("praiseCount");
                                    }
                                    // Praise badge rules: a stored item count of "0" shows 0 with
                                    // the badge hidden; a response count from 1 to 9999 is shown
                                    // as is; otherwise any non-empty stored count shows "9999";
                                    // else the badge is hidden. For example, a response of "15000"
                                    // with a stored "15000" shows 9999.
                                    if ("0".equals(dataList.get(playPosition).getPraisecount())) {
                                        tv_zan_count.setText("0");
                                        frameLayout2.setVisibility(View.INVISIBLE);
                                    } else if (!TextUtils.isEmpty(praiseCount) && Integer.valueOf(praiseCount) > 0 && Integer.valueOf(praiseCount) < 10000) {
                                        tv_zan_count.setText(praiseCount);
                                        frameLayout2.setVisibility(View.VISIBLE);
                                    } else if (!TextUtils.isEmpty(dataList.get(playPosition).getPraisecount())) {
                                        tv_zan_count.setText("9999");
                                        frameLayout2.setVisibility(View.VISIBLE);
                                    } else {
                                        frameLayout2.setVisibility(View.INVISIBLE);
                                    }

                                }
                                String strComment = GsonTools.removeServerInfoForMS(jsonComment, "commentlist");
                                // Comments are parsed only for code 200 with a list that is
                                // neither empty nor "null"; otherwise commentList stays empty.
                                if (TextUtils.equals(code, "200") && strComment != null && !strComment.equals("[]") && !strComment.equals("null")) {
                                    comments = GsonTools.changeGsonToList(strComment, CommentObjV7.class);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            if (comments != null) {
                                commentList.addAll(comments);
                            }
                            return recommends;
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        }
    }

    /**
     * Receives the combined result on the main thread. The recommendations and comments become the
     * adapter header and commentList its items; an empty list gets the empty-state footer.
     * Completion shows the content and an error shows the deleted-content state; both stop the
     * refresh spinners.
     */
    Observer<List<VoiceRecommendBean>> observer = new Observer<List<VoiceRecommendBean>>() {
        @Override
        public void onCompleted() {
            onLoaded();
            loadingControl.success();
        }

        @Override
        public void onError(Throwable e) {
            onLoaded();
            loadingControl.failByDelete();
        }

        @Override
        public void onNext(List<VoiceRecommendBean> voiceRecommends) {
            onLoaded();
            VoiceDetailRecommendObj detailRecommendObj = new VoiceDetailRecommendObj();
            detailRecommendObj.setList(voiceRecommends);
            detailRecommendObj.setCommentList(commentList);
            if (voiceRecommends != null && voiceRecommends.size() > 0) {
                adapter.setHeader(detailRecommendObj);
            } else {
                adapter.setHeader(detailRecommendObj);
            }
            adapter.setItems(commentList);
            if (commentList.size() == 0) {
                adapter.setFooter(new CommonFooterData(true));
            } else {
                adapter.setFooter(null);
            }
        }
    };

    /**
     * Cancels the pending zip, if any, so its observer can't fill the list for an item that is no
     * longer current. Called from getData and onDestroy.
     */
    protected void unsubscribe() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * Returns isCanload to tell the layout whether a load was started. PAGE_NO is incremented
     * first, so the request fetches the next page.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (isCanload) {
            PAGE_NO++;
            requestCommentList();
        }
        return isCanload;
    }

    /**
     * Pull-down is disabled in initUI, but if it fires, the first page is reloaded.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        PAGE_NO = 1;
        requestCommentList();
    }

    public void requestCommentList() {
        JSONObject object = new JSONObject();
        String token = MyApplication.getUserToken();
        try {
            object.put("token", token);
            object.put("newsid", dataList.get(playPosition).getConentid());
            object.put("pageno", String.valueOf(PAGE_NO));
            // 15 per page; the size check in the response handler relies on this value.
            object.put("pagesize", 15);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(VoiceNewsDetailActivity.this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String method) {
                        try {
                            onLoaded();
                            String strComment = GsonTools.removeServerInfoForMS(object, "commentlist");
                            // An empty page ends paging visually. On page 1 the list is cleared
                            // and the empty footer set; on later pages the list is only redrawn.
                            // isCanload is not changed here.
                            if (CommonAppUtil.isEmpty(strComment) || strComment.equals("[]")) {
                                //空：无评论
                                if (PAGE_NO == 1) {
                                    commentList.clear();
                                    adapter.setFooter(new CommonFooterData(true));
                                }
                                adapter.notifyDataSetChanged();
                                onLoad();
                                return;
                            }
                            List<CommentObjV7> comments = GsonTools.changeGsonToList(strComment, CommentObjV7.class);
                            // Restores each comment's liked mark from the local database. A
                            // missing id looks up 0, and a non-numeric id throws, landing in the
                            // outer catch, which only stops the spinners.
                            for (CommentObjV7 comment : comments) {
                                int comment_id;
                                if (comment.getInner_id() != null && !comment.getInner_id().equals("")) {
                                    comment_id = Integer.valueOf(comment.getInner_id());
                                } else {
                                    comment_id = 0;
                                }
                                if (dbFunction.newsCommentIsExist(comment_id)) {
                                    comment.setIsZan(true);
                                }
                            }
                            // Page 1 replaces the list; later pages append to it.
                            if (PAGE_NO == 1) {
                                commentList.clear();
                            }
                            commentList.addAll(comments);
                            // A short page means the end. With 15 per page, a second page of 7
                            // comments adds 7 rows, sets the no-more footer and stops further
                            // loads; a full page keeps loading enabled.
                            if (comments.size() < 15) {
                                adapter.setFooter(new CommonFooterData());
                                isCanload = false;
                                onLoad();
                            } else {
                                isCanload = true;
                                adapter.setFooter(null);
                                onLoad();
                            }
                            adapter.setItems(commentList);
                        } catch (Exception e) {
                            e.printStackTrace();
                            onLoad();
                        }
                    }

                    @Override
                    public void onError(Exception e, String method) {
                        onLoad();
                        ToastTool.showToast("网络连接不可用");
                        return;
                    }
                });
        Observable<String> observable = HttpManagerUtil.createMSService(News2Service.class).
                getNewsCommentList(HttpUtil.getRequestBody(object));
        builder.create().excute(observable);
    }

    /**
     * Ends both the refresh and load-more animations 100 ms later, through the shared handler.
     */
    public void onLoad() {
        HandlerUtil.getInstance(this).postDelayed(new Runnable() {
            @Override
            public void run() {
                bgaRefreshLayout.endRefreshing();
                bgaRefreshLayout.endLoadingMore();
            }
        }, 100L);
    }

    /**
     * Same delayed stop of both spinners, used by the zip observer and at the start of each
     * comment page response.
     */
    private void onLoaded() {
        HandlerUtil.getInstance(this).postDelayed(new Runnable() {
            @Override
            public void run() {
                bgaRefreshLayout.endRefreshing();
                bgaRefreshLayout.endLoadingMore();
            }
        }, 100L);
    }

    /**
     * Before closing, paused audio is stopped. The floating player is then shown if audio is still
     * playing and hidden otherwise. A VoiceToListEvent is posted on the default EventBus for
     * subscribers, and the exit animation is applied after super.finish().
     */
    @Override
    public void finish() {
        if (null != mSpeech) {
            if (mSpeech.isPause()) {
                mSpeech.stopReportNews();
            }
            if (mSpeech.isPlay()) {
                setFloatingVisible(true);
            } else {
                setFloatingVisible(false);
            }
        }
        EventBus.getDefault().post(new VoiceToListEvent());
        super.finish();
        overridePendingTransition(R.anim.bottom_silent, R.anim.activity_bottom_out);
    }

    /**
     * Applies visibility after 200 ms on the UI thread, starting or stopping the floating view's
     * animation and setting the application's operate-float flag to match, so the flag tracks
     * whether the floating player is showing.
     */
    private void setFloatingVisible(final boolean isShow) {
        GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                if (isShow) {
                    floatingView.setVisiable(true);
                    floatingView.startAnim();
                    MyApplication.getInstance().setOperateFloat(true);
                } else {
                    floatingView.setVisiable(false);
                    floatingView.stopAnim();
                    MyApplication.getInstance().setOperateFloat(false);
                }
            }
        }, 200L);
    }

    @Override
    public void hideSupportActionBar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
    }

    /**
     * The player has prepared the audio: the application's play type is set to the audio type used
     * here and the panel refreshed with the new duration.
     */
    @Override
    public void onAudioPrepare() {
        MyApplication.getInstance().setPlayType(AudioType.AUDIO_ETC_TYPE);
        updateUI();
    }

    /**
     * Passing true marks the step as automatic. resetVoicePlay then refreshes the screen without
     * stop/start calls to the player, and at the end of the list isLastVoice resets the controls
     * instead of showing a toast.
     */
    @Override
    public void onAudioComplete() {
        playNext(true);
    }

    /**
     * Moves to the next item. Inside the list, the item is reset and its detail requested. Past
     * the end, playPosition is clamped back to the last index: a non-main list asks the server for
     * the following items (opt 1), while a main-screen list reports the end. For example, with 3
     * items at position 2, the position becomes 3, is clamped to 2 and a fetch starts. Column
     * info, comments and the popup list are then reloaded for the clamped or new position.
     */
    private void playNext(boolean onActivityPlayListener) {
        if (null == dataList) return;
        playPosition++;
        if (playPosition < dataList.size()) {
            resetVoicePlay(onActivityPlayListener);
            requestNewsDetail(true);
        } else {
            playPosition = dataList.size() - 1;
            if (!voice_from_main) {
                getVoiceDetailInfo(1, onActivityPlayListener);
            } else {
                isLastVoice(onActivityPlayListener);
                showToast("到底了");
                requestNewsDetail(true);
            }
        }
        getColumnInfo(0);
        getData();
        if (mSobPopWindow != null) {
            mSobPopWindow.requestData(dataList.get(playPosition).getColumnId());
        }
    }

    /**
     * Mirror of playNext towards the start. Below 0 the position is clamped to 0, and a non-main
     * list fetches the preceding items with opt 2; in the main-screen case a toast is shown. The
     * panels are then reloaded for the resulting position.
     */
    private void playPre(boolean onActivityPlayPre) {
        playPosition--;
        if (playPosition >= 0) {
            resetVoicePlay(onActivityPlayPre);
            requestNewsDetail(true);
        } else {
            playPosition = 0;
            if (!voice_from_main) {
                getVoiceDetailInfo(2, onActivityPlayPre);
            } else {
                showToast("到底了");
                requestNewsDetail(true);
            }
        }
        getColumnInfo(0);
        getData();
        if (mSobPopWindow != null) {
            mSobPopWindow.requestData(dataList.get(playPosition).getColumnId());
        }
    }

    /**
     * Shows the item at playPosition: URL, title, head image and cover are taken from it, and the
     * progress labels reset to 00:00. For a user-triggered step (false), the player is stopped and
     * started on the new URL, and the saved position and content id are updated; an automatic step
     * leaves the player alone. A statistics event is sent either way. Does nothing once the
     * activity is finishing.
     */
    private void resetVoicePlay(boolean onActivityPlayListener) {
        if (isFinishing()) return;
        if (null != dataList && dataList.get(playPosition) != null) {
            voiceUrl = dataList.get(playPosition).getVoiceUrl();
            Log.i("resetVoiceUrl", "" + voiceUrl);
            timeStr = dataList.get(playPosition).getTime();
            voice_tv_title.setText(dataList.get(playPosition).getConenttitle());
            tvTitleName.setText(dataList.get(playPosition).getConenttitle());
            try {
                Glide.with(VoiceNewsDetailActivity.this).load(dataList.get(playPosition).getConentimg1()).into(civHeadImg);
                Glide.with(this).load(dataList.get(playPosition).getConentimg1())
                        .transition(DrawableTransitionOptions.withCrossFade()).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                        voice_iv_cover.setImageDrawable(drawable);
                    }

                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        voice_iv_cover.setImageDrawable(placeholder);
                        super.onLoadStarted(placeholder);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            seek_bar_player_progress.setProgress(0);
            tv_current_progress.setText("00:00");
            tv_total_duration.setText("00:00");
            if (!onActivityPlayListener) {
                mSpeech.stopAndNextReportNews();
                mSpeech.startReportNews(voiceUrl);
                MyApplication.getInstance().setmAudioEtcPosition(playPosition);
                if (dataList != null && dataList.get(playPosition) != null) {
                    mSpeech.setContentId(dataList.get(playPosition).getConentid());
                }
            }
            iv_play_status.setImageResource(R.mipmap.icon_voice_play);

            if (dataList != null && dataList.get(playPosition) != null) {
                CommonAppUtil.burialStatistics(this, dataList.get(playPosition).getConentid(),
                        "20", "", "16", "");
            }
        }
    }

    //如果没有下一条或者上一条：请求更多音频
    private void getVoiceDetailInfo(int opt, boolean onActivityPlayListener) {
        // Fetches up to 20 items next to the current one in its column (opt 1 for after, opt 2 for
        // before) and splices them into dataList: opt 2 inserts them at the front, anything else
        // appends. Empty answers, errors and non-200 codes end in isLastVoice. Detail is requested
        // at the end of every outcome.
        if (null != dataList && dataList.get(playPosition) != null) {
            JSONObject object = new JSONObject();
            try {
                object.put("channelId", "5311");
                object.put("columnId", dataList.get(playPosition).getColumnId());
                object.put("newsId", dataList.get(playPosition).getConentid());
                object.put("pageSize", 20);
                object.put("opt", opt);
                object.put("timeStr", dataList.get(playPosition).getTime());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            HttpManagerUtil.Builder builder = new HttpManagerUtil.
                    Builder(VoiceNewsDetailActivity.this).setOnErrorListener
                    (new HttpOnErrorListener() {
                        @Override
                        public void onError(Exception e, String message) {
                            isLastVoice(onActivityPlayListener);
                            requestNewsDetail(true);
                        }
                    }).setOnNextListener(new HttpOnNextListener() {
                        @Override
                        public void onNext(JSONObject object, String method) {
                            JSONArray province = null;
                            String code = null;
                            try {
                                code = object.getString("code");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            Log.i("getVoiceDetailInfo", "" + object);
                            if (TextUtils.equals(code, "200")) {
                                String rc = GsonTools.removeBeanInfo(object);
                                if (CommonAppUtil.isEmpty(rc) || rc.equals("[]")) {
                                    isLastVoice(onActivityPlayListener);
                                    requestNewsDetail(true);
                                    return;
                                }
                                try {
                                    JSONObject jsonObject = new JSONObject(rc);
                                    province = jsonObject.getJSONArray("audioList");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                List<AudioListBean> array = GsonTools.changeGsonToList(province.toString(), AudioListBean.class);
                                if (array != null && array.size() > 0) {
                                    Log.i("getVoiceDetailInfo", "" + array.size());
                                    //数据是增加不是刷新
                                    if (opt == 2) {//2上一条，0当前条，1下一条
                                        // Each fetched item is inserted at index 0, so the batch
                                        // lands reversed: [A, B, C] before [X, ...] gives [C, B,
                                        // A, X, ...]. Position 2 then selects A, the entry placed
                                        // just before the old first item.
                                        playPosition = array.size() - 1;
                                        for (int i = 0; i < array.size(); i++) {
                                            dataList.add(0, array.get(i));
                                        }
                                    } else {
                                        // playNext has clamped playPosition to the last index, so
                                        // +1 points at the first appended item: a list of 3 at
                                        // position 2 with 5 new items becomes size 8 at position
                                        // 3.
                                        playPosition = playPosition + 1;
                                        dataList.addAll(array);
                                    }
                                    //播放请求回来的数据
                                    if (playPosition >= 0 && playPosition < dataList.size()) {
                                        // Column info and comments are reloaded for the new item
                                        // only after a successful splice; playNext and playPre
                                        // already requested them for the clamped item before this
                                        // response arrived.
                                        resetVoicePlay(onActivityPlayListener);
                                        getColumnInfo(0);
                                        getData();
                                    } else {
                                        isLastVoice(onActivityPlayListener);
                                    }
                                } else {
                                    isLastVoice(onActivityPlayListener);//置灰状态:列表没有数据
                                }
                            } else {
                                isLastVoice(onActivityPlayListener);
                            }
                            requestNewsDetail(true);
                        }

                        @Override
                        public void onError(Exception e, String method) {
                            isLastVoice(onActivityPlayListener);
                            requestNewsDetail(true);
                        }
                    });
            Observable<String> observable = HttpManagerUtil.createMSService(News2Service.class).
                    getAudioDetail(HttpUtil.getRequestBody(object));
            builder.create().excute(observable);
        }
    }

    /**
     * Handles running out of items. An automatic step zeroes the progress, shows the pause icon
     * and disables the seek bar; a user step only shows a toast.
     */
    private void isLastVoice(boolean onActivityPlayListener) {
        if (onActivityPlayListener) {
            tv_current_progress.setText("00:00");
            seek_bar_player_progress.setProgress(0);
            iv_play_status.setImageResource(R.mipmap.icon_voice_pause);
            setSeekBarClickable(0);
        } else {
            showToast("到底了");
        }
    }

    /**
     * Requests the column card for the current item through the same audio-detail endpoint, with
     * pageSize 1 and opt 0 for the current entry; a null item time is sent as an empty string. The
     * parsed columnInfo goes both to the adapter's top row and to the header views.
     */
    private void getColumnInfo(int opt) {
        if (null != dataList && dataList.get(playPosition) != null) {
            JSONObject object = new JSONObject();
            try {
                object.put("channelId", "5311");
                object.put("columnId", dataList.get(playPosition).getColumnId());
                object.put("newsId", dataList.get(playPosition).getConentid());
                object.put("pageSize", 1);
                object.put("opt", opt);//2上一条，0当前条，1下一条
                object.put("timeStr", dataList.get(playPosition).getTime() == null ? "" : dataList.get(playPosition).getTime());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(VoiceNewsDetailActivity.this).setOnNextListener(new HttpOnNextListener() {
                @Override
                public void onNext(JSONObject object, String method) {
                    String code = null;
                    try {
                        code = object.getString("code");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (TextUtils.equals(code, "200")) {//column info
                        String str = GsonTools.removeBeanInfo(object);
                        if (CommonAppUtil.isEmpty(str) || str.equals("[]")) {
                            return;
                        }
                        try {
                            ColumnInfoBean columnInfo = null;
                            JSONObject columnInfoObject = new JSONObject(str);
                            columnInfo = GsonTools.changeGsonToBean(columnInfoObject.getJSONObject("columnInfo").toString(), ColumnInfoBean.class);
                            adapter.setTop(columnInfo);
                            setColumnInfo(columnInfo);
                        } catch (JSONException e) {
                            // Malformed column data hides the column card.
                            setColumnInfo(null);
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(Exception e, String method) {
                }
            });

            Observable<String> observable = HttpManagerUtil.createMSService(News2Service.class).
                    getAudioDetail(HttpUtil.getRequestBody(object));
            builder.create().excute(observable);
        }
    }

    /**
     * Fills the column card, or hides it for null. endFlag "1" shows the update_status mark, and
     * the work count falls back to 0. The listen count appears only above 9: "8" shows nothing,
     * "10" shows 10. Tapping the card opens the column's own page with its id.
     */
    private void setColumnInfo(final ColumnInfoBean columnInfo) {
        if (columnInfo == null) {
            voice_column_lay.setVisibility(View.GONE);
        } else {
            voice_column_lay.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(columnInfo.getColumnImg())
                    .into(voice_column_img);
            voice_column_name.setText(columnInfo.getColumnName());
            if ("1".equals(columnInfo.getEndFlag())) {
                update_status.setVisibility(View.VISIBLE);
            } else {
                update_status.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(columnInfo.getAmount())) {
                voice_count_text.setText(columnInfo.getAmount() + "期作品");
            } else {
                voice_count_text.setText("0期作品");
            }
            if (!TextUtils.isEmpty(columnInfo.getViewCountReal()) &&
                    Integer.valueOf(columnInfo.getViewCountReal()) > 9) {
                voice_view_count.setText(columnInfo.getViewCountReal() + "收听");
            } else {
                voice_view_count.setText("");
            }
            voice_column_signature.setText(columnInfo.getSignature());
            voice_column_lay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, VoiceColumnMainPageActivity.class);
                    intent.putExtra("columnId", columnInfo.getColumnId());
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Left empty; the thumb position and seeking are handled in onProgress and
     * onStopTrackingTouch.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    /**
     * Called by the player with a percentage and the elapsed milliseconds. The work is moved to
     * the UI thread because it touches views. realTime is whole seconds by integer division, so
     * 2999 ms counts as 2.
     */
    @Override
    public void onProgress(final int progress, final int times) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                long realTime = times / 1000;
                //未拖动控件时更新进度
                if (!isStartDrag) {
                    tv_current_progress.setText(formatTime(times));
                    //设置进度
                    seek_bar_player_progress.setProgress(progress);
                    Log.i("VoiceNewsProgress", "progress: " + progress + ", time: " + realTime);
                }

                // A 0 percentage marks a fresh start. The view count is sent once realTime reaches
                // 3, so a callback at 3100 ms after a zero report triggers exactly one
                // updateAudioViewCount.
                if (progress == 0) {
                    hasComplete = true;
                }
                if (hasComplete && realTime >= 3) {
                    Log.i("voiceSendHttp", "send count http at " + realTime);
                    updateAudioViewCount();
                    hasComplete = false;
                }

            }
        });
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        isStartDrag = true;
    }

    //延时1秒后跳转进度
    @Override
    public void onStopTrackingTouch(final SeekBar seekBar) {
        // Waits one second, then ends the drag state and seeks to percentage × mDuration / 100;
        // for example, 50 with 200000 ms seeks to 100000 ms. With a maximum of 99, the furthest
        // seek point is 99% of the length.
        GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                isStartDrag = false;
                float progress = seekBar.getProgress() * mDuration / 100L;
                Log.i("getSeekProgress", "stop seekbar: " + seekBar.getProgress() + ", isStartDrag: " + isStartDrag
                        + ", time: " + Math.round(progress));
                if (mSpeech != null) {
                    mSpeech.seekProgress(Math.round(progress)); //真实的值
                }
            }
        }, 1000L);

    }

    /**
     * Reports one listen for the current item's news id; the response is only logged and errors
     * are ignored.
     */
    private void updateAudioViewCount() {
        if (dataList != null && dataList.get(playPosition) != null) {
            JSONObject object = new JSONObject();
            try {
                object.put("newsId", dataList.get(playPosition).getConentid());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(VoiceNewsDetailActivity.this)
                    .setOnNextListener(new HttpOnNextListener() {
                        public void onNext(JSONObject object, String method) {
                            Log.i("audioSendHttp", "response: " + object);
                        }

                        public void onError(Exception e, String method) {
                        }
                    });
            Observable observable = HttpManagerUtil.createService(NewsService.class).
                    updateAudioNews(HttpUtil.getRequestBody(object));
            builder.create().excute(observable);
        }
    }

    /**
     * Snaps the alpha: 200 or more becomes fully opaque, 5 or less fully transparent, and values
     * in between pass through. mutate() gives the bar its own drawable state, so the alpha does
     * not leak to other views sharing the background. Title image and name appear only at 200 and
     * above, that is, once the bar is opaque.
     */
    public void alphaTitleBar(int alpha) {
        if (alpha >= 200) {
            alpha = 255;
        } else if (alpha <= 5) {
            alpha = 0;
        }
        rl_title_bar.getBackground().mutate().setAlpha(alpha);

        if (alpha < 200) {
            rlTitleImg.setVisibility(View.GONE);
            tvTitleName.setVisibility(View.GONE);
        } else {
            rlTitleImg.setVisibility(View.VISIBLE);
            tvTitleName.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 注册H5和android之间调用的桥梁类
     */
    private void registerHanlder() {
        // The page sends the tapped image index and a JSON array of URLs, which open the
        // large-image viewer with IMAGERESULT as request code. Any parse error is only logged.
        webView.registerHandler("images", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    ARouter.getInstance().build("/module_home/NewsBigActivity")
                            .withInt("index", jsonObject.getInt("index"))
                            .withSerializable("list", getList(jsonObject.getString("list")))
                            .navigation(VoiceNewsDetailActivity.this, IMAGERESULT);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Height reports from the page are only logged.
        webView.registerHandler("getHeight", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("getWebHeight", "height: " + data);
            }
        });
    }

    /**
     * Rebuilds the web view first, so each call starts from a blank page. Offline with no earlier
     * response, it shows the failure screen and stops; otherwise the detail for the current
     * content id is requested. Code 200 shows any points toast, stores the response and hands it
     * to handleData. 250 and 302 show the deleted state, and 417 shows failure plus a toast; other
     * codes leave the loading screen as is.
     */
    public void requestNewsDetail(boolean categoryRefresh) {
        destroyWebView();
        initWebView();
        if (!CommonAppUtil.isNetworkConnected(this) && responseData == null) {
            if (loadingControl != null)
                loadingControl.fail();
            return;
        }
        if (null != dataList && dataList.get(playPosition) != null) {
            // The request id is the current milliseconds, an underscore and a six-digit random
            // number: (random × 9 + 1) × 100000 lies in [100000, 1000000), so the cast yields
            // 100000 to 999999.
            final String requestId = System.currentTimeMillis() + "_" + ((int) ((Math.random() * 9
                    + 1) * 100000));
            Log.i("requestParameters", requestId + ", itemNewsId: " + dataList.get(playPosition).getConentid());
            JSONObject object = new JSONObject();
            try {
                object.put("token", MyApplication.getUserToken());
                object.put("newsid", dataList.get(playPosition).getConentid());
                object.put("request_id", requestId);
                object.put("cityId", "34");
                object.put("needScore", "1");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(VoiceNewsDetailActivity.this)
                    .setOnNextListener(new HttpOnNextListener() {
                        @Override
                        public void onNext(JSONObject object, String method) {
                            try {
                                Log.i("NewsNormalDetailData", "" + object.toString());
                                String code = object.getString("code");
                                if (TextUtils.equals(code, "200")) {
                                    try {
                                        JSONObject pointJson = object.getJSONObject("data").
                                                getJSONObject("scoreInfo");//积分上报
                                        if (pointJson != null) {
                                            int operationCoreNum = pointJson.getInt("operationScoreNum");
                                            String operationName = pointJson.getString("operationName");
                                            if (!TextUtils.isEmpty(operationName)) {
                                                ToastTool.showIconJifenToast(operationName.trim() + " +"
                                                        + operationCoreNum + "积分");
                                            }
                                        }
                                    } catch (JSONException e) {
                                    }
                                    // isChange is true when no earlier response exists or when the
                                    // new one differs, as a string, from the stored one.
                                    if (responseData != null) {
                                        //比较请求的数据和原数据
                                        if (!responseData.toString().equals(object.toString())) {
                                            responseData = object;
                                            handleData(responseData, true);
                                        } else {
                                            responseData = object;
                                            handleData(responseData, false);
                                        }
                                    } else {
                                        responseData = object;
                                        handleData(responseData, true);
                                    }
                                } else if (TextUtils.equals(code, "250")) {//deleted
                                    loadingControl.failByDelete();
                                } else if (TextUtils.equals(code, "302")) {
                                    loadingControl.failByDelete();
                                } else if (TextUtils.equals(code, "417")) {
                                    loadingControl.fail();
                                    showToast("该新闻不存在！");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        // A failure reported to the next-listener switches to the failure screen
                        // only when nothing has been shown yet; the builder's error listener below
                        // switches to it unconditionally.
                        @Override
                        public void onError(Exception e, String method) {
                            ToastTool.showToast(getString(R.string.network_fail_check));
                            if (responseData == null) {
                                loadingControl.fail();
                            }
                        }
                    }).setOnErrorListener(new HttpOnErrorListener() {
                @Override
                public void onError(Exception e, String message) {
                    loadingControl.fail();
                    ToastTool.showToast("连接超时，请稍后再试");
                }
            });
            Observable<String> observable = HttpManagerUtil.createMSService(News2Service.class).
                    getNewsDetail(HttpUtil.getRequestBody(object));
            builder.create().excute(observable);
        }
    }

    /**
     * Parses the response into newsObject for the favourite toggle, reloads the local check record
     * for the current id and sets the favourite icon. It then adds device and display fields to
     * the same JSON and pushes it to the page through the forceUpdateNewsData bridge handler. When
     * the page answers, layouts are re-requested up the container chain on the UI thread so the
     * scroll view measures the new content, and the loading screen is dismissed.
     */
    public void handleData(JSONObject jsonObject, boolean isChange) {
        if (jsonObject == null) return;
        newsObject = NewsTextObject.parise(jsonObject);
        newsObject.getRelate_reporter();
        String currentNewsId = dataList.get(playPosition).getConentid();
        try {
            isE = dbFunction.newsBeautyCheckIsExist(Integer.parseInt(currentNewsId));
        } catch (NumberFormatException e) {
            isE = null;
        }
        if (newsObject.getHadKeep() == 0) {
            image_collect.setImageResource(R.mipmap.collect);
        } else {
            image_collect.setImageResource(R.mipmap.collected);
        }
        StatusBarUtil.StatusBarLightMode1(this);
        try {
            jsonObject.put("network", PhoneUtils.getNetType(VoiceNewsDetailActivity.this));
            jsonObject.put("newsId", currentNewsId);
            jsonObject.put("system", "android");
            jsonObject.put("sys_ver", CommonAppUtil.getSystemVersion());
            jsonObject.put("hardware", Build.MODEL);
            jsonObject.put("fontLevel", fontSize + "");
            // userThumbCount is "1" only when a local record exists with comment type "1";
            // otherwise it is "0".
            if (isE != null) {
                String commentType = isE.getCommentType();
                if ("1".equals(commentType)) {
                    jsonObject.put("userThumbCount", "1");
                } else {
                    jsonObject.put("userThumbCount", "0");
                }
            } else {
                jsonObject.put("userThumbCount", "0");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        webView.callHandler("forceUpdateNewsData", jsonObject.toString(),
                new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                        GlobalThreadManager.runInUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (webView != null) {
                                    webView.requestLayout();
                                    webView.invalidate();
                                }
                                if (news_root_layout != null) {
                                    news_root_layout.requestLayout();
                                    news_root_layout.invalidate();
                                }
                                if (voice_frame_lay != null) {
                                    voice_frame_lay.requestLayout();
                                    voice_frame_lay.invalidate();
                                }
                                if (scrollView != null) {
                                    scrollView.requestLayout();
                                    scrollView.invalidate();
                                }
                                if (loadingControl != null) {
                                    loadingControl.success();
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Turns a JSON array string into a list of element strings. Malformed JSON is logged and
     * yields an empty list, because the array constructor throws before anything is added.
     */
    private ArrayList<String> getList(String json) {
        ArrayList<String> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.get(i).toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }
}
