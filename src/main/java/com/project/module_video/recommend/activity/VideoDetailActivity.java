/*
 * Shows a vertically paged list of videos, one per screen, and plays the video on the selected
 * page in a loop through a local caching proxy, while its comments and timed bullet comments are
 * loaded and posted. A ViewPagerLayoutManager drives the flow. onInitComplete and onPageSelected
 * call playVideo for the new position, onPageRelease stops the old one, and onPageSelected also
 * fetches the next page when the last item is reached. requestData picks one of three list sources
 * from the intent extras, and every source feeds the shared dataList behind videoAdapter. For the
 * current video, detailType "1" (course video) switches comments, bullets, likes, replies and
 * deletes to a second set of endpoints. The comment panel is a bottom sheet whose slide shrinks
 * the playing texture, and configuration changes re-lay out the player for landscape or portrait.
 */
package com.project.module_video.recommend.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.danikula.videocache.HttpProxyCacheServer;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.datacache.DbFunction;
import com.project.common.eventObj.EventCenter;
import com.project.common.eventObj.VideoEvent;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.listvideo.ListVideoView;
import com.project.common.manager.OnViewPagerListener;
import com.project.common.manager.ViewPagerLayoutManager;
import com.project.common.obj.CommentObjV7;
import com.project.common.obj.CommonFooterData;
import com.project.common.obj.Credits;
import com.project.common.obj.NewsVideoV8Object;
import com.project.common.obj.UserInfo;
import com.project.common.sqlUtil.xutildata.DbUtils;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GlobalThreadManager;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.TimeUtils;
import com.project.common.utils.ToastTool;
import com.project.common.utils.ViewTurnHelp;
import com.project.common.view.dialog.IPushCommentsDialog;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_video.R;
import com.project.module_video.recommend.adapter.CommentAdapter;
import com.project.module_video.recommend.adapter.VideoDetail4Adapter;
import com.project.module_video.recommend.bean.AlbumDetailListBean;
import com.project.module_video.recommend.channelview.ReportDialog;
import com.project.module_video.recommend.holder.VideoViewHolder;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;

import fm.jiecao.jcvideoplayer_lib.JZVideoPlayerStandard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * 视频详情页
 */

@Route(path = "/module_video/VideoDetailActivity")
public class VideoDetailActivity extends BaseActivity implements View.OnClickListener, OnViewPagerListener,
        SeekBar.OnSeekBarChangeListener, ListVideoView.OnVideoProgressListener, BGARefreshLayout.BGARefreshLayoutDelegate {

    private static final int SEND_HTTP_TIME = 10;
    /**
     * Message code of the bullet tick handled by UiHandler. Each tick reposts itself, so removing
     * this code from the handler's queue is the only way the code here stops the bullet feed.
     */
    private static final int HANDLER_CODE_UPDATE_BULLET = 5401;

    private RecyclerView rv_video_list;
    private RelativeLayout rlEmpty;
    private SeekBar mVideoSeekbar, mVideoSeekbar2;
    private TextView mVideoCountText;
    private ListVideoView mVideoView;
    private List<ListVideoView> mVideoViewList;
    /**
     * Holder of the page most recently passed to playVideo. It can be null when that page is not
     * laid out yet, because findViewHolderForLayoutPosition returns null for positions without a
     * bound view.
     */
    private VideoViewHolder mVideoHolder;
    private ImageView close_video_detail_btn;
    private ImageView mVideoPlayBtn, mVideoPauseBtn;
    private RelativeLayout root_view;//根布局
    private RelativeLayout video_lay;
    public LinearLayout video_comment_view;

    private boolean isWifiAutoPlay = false;
    /**
     * Starts as the "newsid" extra and is overwritten by playVideo with the current video's id.
     * Comment, bullet, view-count and report requests therefore target whichever video is on
     * screen.
     */
    private String newsId = "";
    private String type = "";
    private int typeStart = 0;
    private String liveId = "";
    private String infoId = "";
    private String albumId;
    private String videoUrl = "";
    private String conentId = "";
    private String conentTitle = "";
    private String userName = "";
    private String headImg = "";
    private String duration = "";
    private String channel_name;
    private String source;
    boolean is_youliao = false;
    private boolean from_lomo;
    private boolean isEnterComment = false;
    /**
     * Ad flag sent with the default video-list request. getExtra resets it to "0" when the extra
     * is missing or empty.
     */
    private String isAd = "0";

    /**
     * Length in milliseconds of both comment-view slide animations.
     */
    private static final int DURATION = 250;
    /**
     * Both animations move the view by a multiple of its own height. bottomInAni runs from Y
     * offset 1 (fully below) to 0, and bottomOutAni runs from 0 to 1. Only bottomOutAni has a
     * listener, which hides and clears the comment view when it ends.
     */
    private TranslateAnimation bottomOutAni;
    private TranslateAnimation bottomInAni;
    // 头部
    private ImageView close_video_comment_btn;
    // 内容
    private BGARefreshLayout bgaRefreshLayout;
    private RecyclerView video_comment_list;
    // 底部
    private RelativeLayout bottom_comment_lay;
    private TextView pb_comment_text;
    private ImageView pb_comment_emotion;

    /**
     * 1-based page index for the video list. onPageSelected raises it before each next-page load,
     * and loadVideoListData raises it when the first page is short. Nothing here lowers it,
     * including when a load fails.
     */
    private int PAGE_NO = 1;
    /**
     * Page size sent to the list endpoints. A returned page shorter than this sets hasMore to
     * false, which stops further next-page loads.
     */
    private int PAGE_SIZE = 15;
    /**
     * Cleared when a page comes back short or empty; onPageSelected checks it before starting a
     * next-page load.
     */
    private boolean hasMore = true;
    /**
     * Set each time the comment panel opens. It is true when the screen's height/width ratio is at
     * least 1.6 times the texture's ratio, meaning a wide video. onSlide then keeps the texture
     * size unchanged instead of scaling it with the panel.
     */
    private boolean isLand = false;
    /**
     * Backing list of videoAdapter, which receives this same instance. Every load replaces or
     * extends it in place and then calls notifyDataSetChanged.
     */
    private List<NewsVideoV8Object> dataList = new ArrayList<>();
    /**
     * Index of the page currently playing. onInitComplete and onPageSelected set it after
     * playVideo, and the bullet, comment and orientation code read dataList at this index.
     */
    private int videoPos = 0;
    /**
     * Bullet switch state used by onBulletOnOffClick. 0 means bullets are released, 1 means they
     * are switched off. playVideo passes it to the adapter.
     */
    private int bulletOn = 0;
    /**
     * Full bullet list fetched for the current video. addPosition indexes the next entry the tick
     * will copy into addBulletList.
     */
    private List<CommentObjV7> bulletScreenList = new ArrayList<>();
    /**
     * Bullets released so far for the current video, one every two seconds by the handler tick,
     * plus any the user posts.
     */
    List<CommentObjV7> addBulletList = new ArrayList<>();
    /**
     * Created during activity construction, so it is bound to the main thread's Looper and its
     * messages run on the UI thread.
     */
    private UiHandler handler = new UiHandler();
    /**
     * Mirrors onPause/onResume so the render-start callback can pause a video whose first frame
     * arrives while the activity is in the background.
     */
    private boolean isActivityPause = false;
    private String mDurationStr = "";
    private String mCurrentStr = "";
    private ImageView bottomIv;
    private BottomSheetBehavior<LinearLayout> behavior;
    private LinearLayout ll_bottom_sheet;


    /**
     * Placeholders only; initView overwrites both with ScreenUtils values before any layout math
     * uses them.
     */
    private float screenHeight = 1920;
    private float screenWidth = 1080;
    /**
     * Set once a collection item is opened from a holder's click listener. After that, reaching
     * the last page shows a toast instead of fetching more.
     */
    private boolean isFromCollection = false;
    private ClipboardManager clipboardManager;
    private CommentAdapter commentAdapter;
    private ArrayList<CommentObjV7> commentList = new ArrayList<>();
    /**
     * The comment an action targets. The adapter's button and item callbacks set it, and bullet
     * submission also replaces it. Like, delete and second-level reply code read it, so it must
     * point at the right comment before those run.
     */
    private CommentObjV7 commentObject;
    /**
     * 1-based comment page; pull-to-refresh and clearCommentList reset it to 1.
     */
    private int currentPage = 1;
    /**
     * Whether another comment page may be requested. It is cleared when a page returns fewer than
     * 15 items or none.
     */
    private boolean isCanload = true;
    private DbFunction dbFunction;
    /**
     * Lets the comment view start its slide-out animation only once; the animation's end listener
     * sets it back to true.
     */
    private boolean canCloseCommentClick = true;
    /**
     * Set while a next-page video request is in flight so onPageSelected does not start a second
     * one. The next-page callbacks clear it.
     */
    private boolean isLoadingMore = false;
    /**
     * Texture width and height captured when the comment panel opens. onSlide scales from these
     * values, not from the texture's current size, so repeated slide events do not compound.
     */
    private int currentVideoWidth;
    private int currentVideoHeight;
    private VideoDetail4Adapter videoAdapter;
    /**
     * Armed when a video is set up or released, or when progress reads exactly 0. The next
     * progress tick at 10 ms or later sends one view-count request and disarms it, so each loop of
     * a looping video counts once.
     */
    private boolean hasComplete = false;
    /**
     * True while the user drags a seekbar and for one second after release. During that time
     * onProgress leaves the labels and seekbars alone.
     */
    private boolean isStartDrag = false;
    /**
     * Playback seconds used to time how long an item's touch status has been 1. Four seconds later
     * onProgress restores the menu. 0 means "not started".
     */
    private int videoTime1 = 0;
    private int videoTime2 = 0;
    private OrientationEventListener mOrientationListener;
    /**
     * Set when the fullscreen button forces the opposite orientation. The sensor listener then
     * will not flip back until the device physically reaches the forced orientation, which clears
     * the flag.
     */
    private boolean isLockLanPortrait;
    private boolean isLockLanScape;
    private LoadingControl loadingControl;
    private Context mContext;
    private LoadingControl commentLoading;
    /**
     * Comment total from the server's "amount" field; addCommentSuccess increases it for each
     * local post.
     */
    private int count = 0;
    /**
     * Index into bulletScreenList of the next bullet to release; every path that restarts the feed
     * resets it to 0.
     */
    private int addPosition = 0;
    /**
     * True while a bullet post is in flight. addOneBullet skips its ticks during that time, and
     * the handler keeps rescheduling.
     */
    private boolean isBulletPause = false;
    private TextView mVideoDuration;
    private TextView mVideoCurrentTextView;
    private TextView mVideoDuration1;
    private TextView mVideoCurrentTextView1;
    /**
     * Duration in milliseconds of the current video, read when rendering starts.
     * onStopTrackingTouch uses it to turn a seekbar percentage into a seek time.
     */
    private float mDuration;
    private ViewPagerLayoutManager pagerLayoutManager;
    private int rootHeight;
    private String detailType;
    private String enterType;
    /**
     * Holder whose comment panel is open. The bottom-sheet callbacks resize and restore this
     * holder's views.
     */
    private VideoViewHolder currentHolder;
    /**
     * Entity of the video last set up by playVideo or the quality buttons. Progress reports and ad
     * exposure use its id.
     */
    private NewsVideoV8Object videoEntity;
    /**
     * Fraction 0..1 of the current video played, from the latest onProgress. progressValue is the
     * same value as a rounded percent 0..100.
     */
    private float progress;
    private int progressValue;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_video_detail);
        screenHeight = ScreenUtils.getScreenHeight();
        screenWidth = ScreenUtils.getScreenWidth();
        mContext = this;
        // Runs before setContentView's views are looked up by the init methods below.
        checkStatusBeforeJoin();
        activeStopFloatVideo();

        // Pauses the app-level media player when it is playing, before this screen starts its own
        // video.
        if (MyApplication.getInstance().getMediaPlayer() != null) {
            if (MyApplication.getInstance().getMediaPlayer().isPlay()) {
                MyApplication.getInstance().getMediaPlayer().pauseReportNews();
            }
        }

        hideTitleBar();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        hideSupportActionBar();
        // Clears a static mute flag on the player library before any video here is prepared.
        JZVideoPlayerStandard.videoActivityIsMute = false;
        isWifiAutoPlay = SharePrefUtil.getBoolean(this, "wifi_auto_play", false);
        // getExtra must run before initMyView, because initMyView calls requestData, which reads
        // the extras stored here.
        getExtra();
        initMyView();
        initBulletScreenView();
        initCommentView();

        // Rotates the screen with the device, but only while system auto-rotate is on and the
        // current video is playing. If the holder or its view is null the playing check is skipped
        // and rotation still proceeds. playVideo's info listener enables this listener only for
        // wide videos.
        mOrientationListener = new OrientationEventListener(this, SensorManager.SENSOR_DELAY_NORMAL) {
            @Override
            public void onOrientationChanged(int rotation) {
                if (!CommonAppUtil.isScreenAutoRotate(VideoDetailActivity.this)) {
                    return;
                }
                if (mVideoHolder != null) {
                    if (mVideoHolder.videoView != null) {
                        if (!mVideoHolder.videoView.isPlaying()) {
                            return;
                        }
                    }
                }
                // Angles within 10 degrees of 0/360 count as portrait, 80–100 and 260–280 as
                // landscape, and 170–190 as reversed portrait. Other angles in 10..350 change
                // nothing. For example, 45 keeps the current orientation, while 5 or 355 asks for
                // portrait.
                if (rotation <= 350 && rotation >= 10) {
                    if (rotation > 80 && rotation < 100) { //横屏
                        // At 90 degrees, sensor landscape is requested unless isLockLanPortrait is
                        // set, meaning the user forced portrait with the fullscreen button and is
                        // still holding the device sideways. Reaching landscape physically then
                        // releases any landscape lock.
                        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                                && !isLockLanPortrait) { //不是用户点击强制切换的竖屏
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                        }
                        isLockLanScape = false;
                    } else if (rotation > 170 && rotation < 190) { //竖屏 反向
                        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                                && !isLockLanScape) { //不是用户点击强制切换的横屏
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                        }
                        isLockLanPortrait = false;
                    } else if (rotation > 260 && rotation < 280) { //横屏
                        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                                && !isLockLanPortrait) {
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                        }
                        isLockLanScape = false;
                    }
                } else { //竖屏
                    // ORIENTATION_UNKNOWN (-1, device lying flat) is below 10 and also lands here,
                    // so it is treated as portrait.
                    if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                            && !isLockLanScape) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                    }
                    isLockLanPortrait = false;
                }
            }
        };

        // Guards against double registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeActivity(VideoEvent event) {
        EventCenter<Integer> eventCenter = new EventCenter<>(1009);
        eventCenter.setAutoSelect(true);
        EventBus.getDefault().post(eventCenter);

        finish();

    }

    @Override
    protected void onResume() {
        super.onResume();
        isActivityPause = false;
        if (mVideoView != null && !mVideoView.isPlaying()) {
            if (mVideoPlayBtn != null) {
                mVideoPlayBtn.setVisibility(View.GONE);
            }
            mVideoView.start();
        }
        if (floatingView != null) {
            floatingView.setVisiable(false);
        }
        if (MyApplication.getInstance() != null) {
            MyApplication.getInstance().setOperateFloat(false);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        isActivityPause = true;
        if (mVideoView != null && mVideoView.isPlaying()) {
            if (mVideoPlayBtn != null) {
                mVideoPlayBtn.setVisibility(View.VISIBLE);
            }
            mVideoView.pause();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (mVideoView == null) {
            return;
        }

        if (mVideoView.getMediaPlayer() == null) {
            return;
        }

        // The video's pixel size is only used by the portrait branch to fit the texture.
        int videoWidth = mVideoView.getMediaPlayer().getVideoWidth();

        int videoHeight = mVideoView.getMediaPlayer().getVideoHeight();


        // Landscape hides every overlay. It then sizes the texture as if the portrait screen were
        // turned: width screenWidth*16/9, height screenWidth. With screenWidth 1080 that is
        // 1920x1080. screenWidth is the value captured in initView.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mVideoHolder.video_fullscreen_btn.setImageResource(R.mipmap.video_small_screen_btn);
            mVideoHolder.video_detail_title.setVisibility(View.GONE);
            mVideoHolder.video_bottom_lay.setVisibility(View.GONE);
            mVideoHolder.video_button_menu_lay.setVisibility(View.GONE);
            mVideoHolder.seekbar_lay.setVisibility(View.GONE);


            //关闭按钮
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) close_video_detail_btn.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            layoutParams.setMargins(0, 0, ScreenUtils.dip2px(25), 0);
            close_video_detail_btn.setLayoutParams(layoutParams);

            float viewWidth = screenWidth;
            float viewHeight = viewWidth * 16f / 9f;
            int currentWidth = (int) viewHeight;
            int currentHeight = (int) viewWidth;
            FrameLayout.LayoutParams fl = (FrameLayout.LayoutParams) mVideoHolder.videoView.mTextureView.getLayoutParams();
            fl.width = currentWidth;
            fl.height = currentHeight;
            mVideoHolder.videoView.mTextureView.setLayoutParams(fl);

            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) mVideoHolder.seekbar_lay2.getLayoutParams();
            layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layoutParams1.setMargins(0, 0, ScreenUtils.dip2px(25), ScreenUtils.dip2px(15));
            mVideoHolder.seekbar_lay2.setLayoutParams(layoutParams1);

            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) mVideoHolder.video_view_lay.getLayoutParams();
            layoutParams2.setMargins(0, 0, 0, 0);
            mVideoHolder.video_view_lay.setLayoutParams(layoutParams2);
            // Vertical paging is turned off in landscape so a swipe cannot change the video. The
            // entry is flagged so the adapter can tell.
            pagerLayoutManager.setmCanVerticalScroll(false);
            dataList.get(videoPos).setLandscape(true);


        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            mVideoHolder.video_fullscreen_btn.setImageResource(R.mipmap.video_fullscreen_btn);
            // Touch status 0 brings back the title, bottom bar, menu and seekbar. Any other status
            // keeps them hidden, matching the item's state before rotation.
            if (dataList.get(videoPos).getTouchStatus() == 0) {
                mVideoHolder.video_detail_title.setVisibility(View.VISIBLE);
                mVideoHolder.video_bottom_lay.setVisibility(View.VISIBLE);
                mVideoHolder.video_button_menu_lay.setVisibility(View.VISIBLE);
                mVideoHolder.seekbar_lay.setVisibility(View.VISIBLE);
            } else {
                mVideoHolder.video_detail_title.setVisibility(View.GONE);
                mVideoHolder.video_bottom_lay.setVisibility(View.GONE);
                mVideoHolder.video_button_menu_lay.setVisibility(View.GONE);
                mVideoHolder.seekbar_lay.setVisibility(View.GONE);
            }



            //关闭按钮
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) close_video_detail_btn.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            layoutParams.setMargins(0, 0, ScreenUtils.dip2px(6), 0);
            close_video_detail_btn.setLayoutParams(layoutParams);

            FrameLayout.LayoutParams fl = (FrameLayout.LayoutParams) mVideoHolder.videoView.mTextureView.getLayoutParams();
            // If the screen ratio is at least the video's ratio but less than 1.6 times it, the
            // texture fills the height and overflows the width. Example: a 1080x1920 screen (1.78)
            // with a 720x1280 video (1.78) gives 1080x1920.
            float viewRatio = screenHeight / screenWidth; // 手机的高宽比
            float videoRatio = (float) videoHeight / (float) videoWidth;
            if (viewRatio >= videoRatio && viewRatio / videoRatio < 1.6f) {
                float currentHeight = screenHeight;
                int currentWidth = (int) (currentHeight / videoRatio);
                fl.width = currentWidth;
                fl.height = (int) currentHeight;
            } else {
                float currentWidth = screenWidth;
                int currentHeight = 0;
                if (videoHeight > videoWidth) {
                    currentHeight = (int) (currentWidth * videoRatio);
                } else {
                    currentHeight = (int) (currentWidth * 9f / 16f);
                }
                fl.width = (int) currentWidth;
                fl.height = currentHeight;
            }
            mVideoHolder.videoView.mTextureView.setLayoutParams(fl);

            // Restores the portrait margins: seekbar 70dp and video area 63dp above the bottom.
            // Vertical paging is turned back on.
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) mVideoHolder.seekbar_lay.getLayoutParams();
            layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layoutParams1.setMargins(0, 0, 0, ScreenUtils.dip2px(70));
            mVideoHolder.seekbar_lay.setLayoutParams(layoutParams1);

            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) mVideoHolder.video_view_lay.getLayoutParams();
            layoutParams2.setMargins(0, 0, 0, ScreenUtils.dip2px(63));
            mVideoHolder.video_view_lay.setLayoutParams(layoutParams2);
            pagerLayoutManager.setmCanVerticalScroll(true);
            dataList.get(videoPos).setLandscape(false);

        }
    }


    /**
     * Copies the launch extras into fields. Absent string extras become null, replacing the ""
     * defaults. typeStart defaults to -1. Only isAd is normalised back to "0".
     */
    public void getExtra() {
        newsId = getIntent().getStringExtra("newsid");
        liveId = getIntent().getStringExtra("liveid");
        enterType = getIntent().getStringExtra("enterType");
        infoId = getIntent().getStringExtra("infoId");
        is_youliao = getIntent().getBooleanExtra("is_youliao", false);
        from_lomo = getIntent().getBooleanExtra("from_lomo", false);
        videoUrl = getIntent().getStringExtra("videoUrl");
        albumId = getIntent().getStringExtra("albumId");
        isEnterComment = getIntent().getBooleanExtra("isEnterComment", false);
        isAd = getIntent().getStringExtra("isAd");
        type = getIntent().getStringExtra("type");
        typeStart = getIntent().getIntExtra("typeStart", -1);
        conentId = getIntent().getStringExtra("conentId");
        conentTitle = getIntent().getStringExtra("conentTitle");
        userName = getIntent().getStringExtra("userName");
        headImg = getIntent().getStringExtra("headImg");
        duration = getIntent().getStringExtra("duration");
        channel_name = getIntent().getStringExtra("channel_name");
        source = getIntent().getStringExtra("source");
        if (CommonAppUtil.isEmpty(isAd)) {
            isAd = "0";
        }

        Log.i("getVideoUrl", "" + videoUrl);
    }


    private void initMyView() {
        root_view = findViewById(R.id.root_view);
        video_lay = findViewById(R.id.video_lay);
        rlEmpty = findViewById(R.id.rl_empty);
        rv_video_list = findViewById(R.id.rv_video_list);

        video_comment_view = findViewById(R.id.video_comment_view);
        bottom_comment_lay = findViewById(R.id.bottom_comment_lay);
        //获取
        ll_bottom_sheet = findViewById(R.id.ll_bottom_sheet);
        // 获得实例
        behavior = BottomSheetBehavior.from(ll_bottom_sheet);
        // 设置收起时高度
        behavior.setPeekHeight(0);
        // 设置收起
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        //数据加载进度条
        loadingControl = new LoadingControl(root_view, new LoadingReloadListener() {
            @Override
            public void onReload() {
                boolean isConnected = CommonAppUtil.isNetworkConnected(VideoDetailActivity.this);
                if (!isConnected) {
                    loadingControl.fail();
                } else {
                    requestData();
                }
            }
        }, true, true);
        //评论数据进度条
        commentLoading = new LoadingControl(bottom_comment_lay, new LoadingReloadListener() {
            @Override
            public void onReload() {
                requestPulicComment();
            }
        }, false);

        video_comment_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (video_comment_view.getVisibility() == View.VISIBLE && canCloseCommentClick) {
                    canCloseCommentClick = false;
                    video_comment_view.startAnimation(bottomOutAni);
                }
                return true;
            }
        });

        // Decides per gesture whether the parent may intercept. On MOVE, if the horizontal
        // distance since DOWN exceeds the vertical one, the parent is allowed to take the gesture;
        // otherwise it is blocked. Returning false keeps the RecyclerView handling every event
        // itself.
        rv_video_list.setOnTouchListener(new View.OnTouchListener() {
            private int lastX,lastY;
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                final int action = motionEvent.getActionMasked();
                rv_video_list.getParent().requestDisallowInterceptTouchEvent(true);
                final int curX = (int)motionEvent.getRawX();
                final int curY = (int)motionEvent.getRawY();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        lastX = curX;
                        lastY = curY;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int offsetY = curY - lastY;
                        int offsetX = curX - lastX;
                        final int absOffsetY = Math.abs(offsetY);
                        if (Math.abs(offsetX) > absOffsetY) {
                            rv_video_list.getParent().requestDisallowInterceptTouchEvent(false);
                        }else{
                            rv_video_list.getParent().requestDisallowInterceptTouchEvent(true);
                        }
                        break;
                    // When a drag is released on the first page and its first child sits exactly
                    // at y 0, the scroll is stopped if the list can still scroll further down.
                    case MotionEvent.ACTION_UP:
                        if (rv_video_list.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING) {
                            if (pagerLayoutManager.findSnapPosition() == 0 && rv_video_list.getChildAt(0).getY() == 0) {
                                boolean isDown = rv_video_list.canScrollVertically(1);
                                if (isDown) {
                                    rv_video_list.stopScroll();
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
                return false;
            }
        });

        loadingControl.show();
        // Vertical pager layout; its callbacks onInitComplete, onPageSelected and onPageRelease on
        // this activity run playback.
        pagerLayoutManager = new ViewPagerLayoutManager(this, RecyclerView.VERTICAL);
        pagerLayoutManager.setOnViewPagerListener(this);
        videoAdapter = new VideoDetail4Adapter(this, dataList, rv_video_list, 0);
        // Callbacks for buttons inside each video page. The same set is built again in playVideo
        // when a collection item swaps in a new adapter, so changes here need matching changes
        // there.
        videoAdapter.setVideoCallback(new VideoDetail4Adapter.VideoCallback() {
            @Override
            public void onCommentClick(VideoViewHolder viewHolder) {
                // Opening comments resets paging and clears the old list first, so the new video's
                // first page replaces any stale rows.
                clearCommentList();
                //评论数据进度条展示出来
                commentLoading.show();
                requestPulicComment();
                video_comment_view.setVisibility(View.VISIBLE);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                viewHolder.video_detail_title.setVisibility(View.GONE);
                viewHolder.video_bottom_lay.setVisibility(View.GONE);
                viewHolder.video_button_menu_lay.setVisibility(View.GONE);
                viewHolder.seekbar_lay.setVisibility(View.GONE);

                // Records the texture size at the moment of opening; onSlide scales from this.
                // Example isLand check with a 1920/1080 screen (1.78): a 1080x607 texture has
                // ratio 0.562, 1.78/0.562 = 3.16 ≥ 1.6, so isLand is true; a 1080x1920 texture
                // gives 1.0, so false.
                currentHolder = viewHolder;
                FrameLayout.LayoutParams fl = (FrameLayout.LayoutParams) currentHolder.videoView.mTextureView.getLayoutParams();
                currentVideoWidth = fl.width;
                currentVideoHeight = fl.height;
                currentHolder.videoView.mTextureView.setLayoutParams(fl);
                float viewRatio = screenHeight / screenWidth; // 手机的高宽比
                float videoRatio = (float) currentVideoHeight / (float) currentVideoWidth;
                if (viewRatio / videoRatio >= 1.6f) {
                    isLand = true;
                } else {
                    isLand = false;
                }
            }

            @Override
            public void onBulletOnOffClick() {
                if (bulletOn == 0) {
                    bulletOn = 1;
                    closeVideoBullet();
                } else if (bulletOn == 1) {
                    bulletOn = 0;
                    openVideoBullet();
                }
            }

            @Override
            public void onSubmitBullet() {
                addSubmitBullet(false);
            }

            // Asks for camera, storage and microphone together. Only when all are granted does it
            // open the recorder route with skipSubmit true; any refusal shows the
            // missing-permission dialog.
            @Override
            public void onSendVideo() {
                //需要相应的权限
                SoulPermission.getInstance().checkAndRequestPermissions(
                        Permissions.build(
                                android.Manifest.permission.CAMERA,
                                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.RECORD_AUDIO
                        ), new CheckRequestPermissionsListener() {
                            @Override
                            public void onAllPermissionOk(Permission[] allPermissions) {
                                ARouter.getInstance().build("/module_meishe_recorder/CameraCaptureActivity")
                                        .withBoolean("skipSubmit", true)
                                        .navigation();
                            }

                            @Override
                            public void onPermissionDenied(Permission[] refusedPermissions) {
                                CommonAppUtil.showMissingPermissionDialog(VideoDetailActivity.this);
                            }
                        });

            }

            // Toggles the requested orientation. If it is not already sensor landscape, it
            // requests landscape and, coming from portrait, sets isLockLanScape so the sensor
            // listener will not force portrait back. Otherwise it requests portrait and sets
            // isLockLanPortrait when coming from landscape.
            @Override
            public void onFullScreenClick(boolean isFullScreen) {
                //控制布局管理器的垂直滚动
                pagerLayoutManager.setmCanVerticalScroll(!isFullScreen);

                int orientation = getResources().getConfiguration().orientation; //获取设置的配置信息

                if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
                    if (Configuration.ORIENTATION_PORTRAIT == orientation) { //之前不是横屏的话,isLockLanScape为true
                        isLockLanScape = true;
                    }
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                } else if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT) {
                    if (Configuration.ORIENTATION_LANDSCAPE == orientation) { //之前不是竖屏的话,isLockLanPortrait为true
                        isLockLanPortrait = true;
                    }
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                }
            }

            @Override
            public void onVideoClick() {

            }
        });
        rv_video_list.setLayoutManager(pagerLayoutManager);
        rv_video_list.setAdapter(videoAdapter);

        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            // Collapsing the sheet by drag, the close button or bottomIv restores the overlays of
            // the holder whose comments were open and empties the comment list.
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED && currentHolder != null) {
                    currentHolder.video_detail_title.setVisibility(View.VISIBLE);
                    currentHolder.video_bottom_lay.setVisibility(View.VISIBLE);
                    currentHolder.video_button_menu_lay.setVisibility(View.VISIBLE);
                    currentHolder.seekbar_lay.setVisibility(View.VISIBLE);
                    clearCommentList();
                }

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                DisplayMetrics dm = getResources().getDisplayMetrics();
                int mScreenHeight = dm.heightPixels;//屏幕原始高度
                int mScreenWidth = dm.widthPixels;//屏幕原始宽度
                float offsetAbs = Math.abs(slideOffset);
                //高减去评论面板滑出的部分
                float number4Height = dm.heightPixels - ScreenUtils.dipTopx(280) * offsetAbs;
                //缩放比例
                float heightRatio = number4Height / mScreenHeight;
                int currentWidth = 0;
                int currentHeight = 0;
                if (currentHolder != null) {
                    FrameLayout.LayoutParams fl = (FrameLayout.LayoutParams) currentHolder.videoView.mTextureView.getLayoutParams();
                    // Wide videos (isLand) keep their captured texture size, because they already
                    // fit above the panel. The video view's height follows number4Height in both
                    // cases.
                    currentWidth = isLand ? currentVideoWidth : (int) ((float) currentVideoWidth * (heightRatio));
                    currentHeight = isLand ? currentVideoHeight : (int) ((float) currentVideoHeight * (heightRatio));
                    fl.width = currentWidth;
                    fl.height = currentHeight;
                    currentHolder.videoView.mTextureView.setLayoutParams(fl);

                    RelativeLayout.LayoutParams relParams = (RelativeLayout.LayoutParams) currentHolder.videoView.getLayoutParams();
                    relParams.height = (int) number4Height;
                    currentHolder.videoView.setLayoutParams(relParams);
                }
            }
        });
        // First list load; offline starts straight in the failure view, whose retry is wired
        // above.
        if (CommonAppUtil.isNetworkConnected(this)) {
            requestData();
        } else {
            loadingControl.fail();
        }
        close_video_detail_btn = findViewById(R.id.close_video_detail_btn);
        bottomIv = findViewById(R.id.bottomIv);
        close_video_detail_btn.setOnClickListener(this);
        bottomIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });
        // Reads the root height once after the first layout pass, then removes itself so it does
        // not run on every later layout.
        ViewTreeObserver vto = root_view.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                root_view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                rootHeight = root_view.getMeasuredHeight();
                Log.i("rootHeight", "" + rootHeight);

            }
        });
    }

    /**
     * Loads the current comment page from the course-video endpoint when the current item's
     * detailType is "1", otherwise from the ordinary endpoint. detailType is refreshed from
     * dataList first.
     */
    private void requestPulicComment() {
        updateDetailType();
        if ("1".equals(detailType)) {
            //课程视频
            requestAblumCommentList();
        } else {
            //普通视频
            requestCommentList();
        }
    }


    /**
     * 关闭视频弹幕功能
     */
    private void closeVideoBullet() {
        // Stops releasing bullets and drops those already released. bulletScreenList is kept, so
        // turning bullets back on can start over without a new request.
        addBulletList.clear();
        addPosition = 0;
        handler.removeMessages(HANDLER_CODE_UPDATE_BULLET);
    }

    /**
     * 开启视频弹幕功能
     */
    private void openVideoBullet() {
        //清空已添加的弹幕
        addBulletList.clear();
        addPosition = 0;

        if (bulletScreenList.size() > 0) {
            handler.sendEmptyMessageDelayed(HANDLER_CODE_UPDATE_BULLET, 2000);
        }
    }

    /**
     * Refreshes detailType from the item at videoPos. When the list is empty or videoPos is past
     * its end, detailType keeps its previous value.
     */
    private void updateDetailType() {
        int size = dataList.size();
        if (videoPos < size) {
            if (size > 0) {
                detailType = dataList.get(videoPos).getDetailType();
            }
        }
    }

    /**
     * Same lookup as updateDetailType, but returns the result for callers outside this method set.
     */
    public String getDetailType() {
        int size = dataList.size();
        if (videoPos < size) {
            if (size > 0) {
                detailType = dataList.get(videoPos).getDetailType();
            }
        }
        return detailType;
    }


    /**
     * 课程视频评论列表
     */
    public void requestAblumCommentList() {
        JSONObject jsonObject = new JSONObject();
        String token = MyApplication.getUserToken();
        try {
            jsonObject.put("newsid", newsId);
            jsonObject.put("pageno", String.valueOf(currentPage));
            jsonObject.put("pagesize", String.valueOf(15));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String code) {
                        Logger.d("------------CommentView-----------------" + result.toString());
                        commentLoading.success();
                        try {
                            JSONObject data = result.getJSONObject("data");
                            if (data.has("amount")) {
                                count = Integer.parseInt(result.getJSONObject("data").getString("amount"));
                            }
                            String arrayComment = GsonTools.removeServerInfoForMS(result, "commentlist");
                            // An empty page clears the list only on page 1, so a later empty page
                            // keeps earlier rows. The footer marks the end and loading more is
                            // disabled.
                            if (CommonAppUtil.isEmpty(arrayComment) || arrayComment.equals("[]")) {
                                if (currentPage == 1) {
                                    commentList.clear();

                                }
                                commentAdapter.setFooter(new CommonFooterData(true));
                                commentAdapter.notifyDataSetChanged();
                                isCanload = false;
                                onLoad();
                            } else {
                                List<CommentObjV7> comments = GsonTools.changeGsonToList(arrayComment, CommentObjV7.class);
                                // Marks comments already liked on this device, looked up by inner
                                // id in the local database. A null or empty id is checked as 0. A
                                // non-numeric id throws from Integer.valueOf, and the outer catch
                                // then only ends the spinners.
                                for (CommentObjV7 l2_item : comments) {
                                    boolean newsCommentIsExist = dbFunction.newsCommentIsExist(Integer.valueOf((l2_item.getInner_id() == null || l2_item.getInner_id().equals("")) ? "0" : l2_item.getInner_id()));
                                    if (newsCommentIsExist) {
                                        l2_item.setIsZan(true);
                                    }
                                }
                                // Page 1 replaces the list and later pages append. Fewer than 15
                                // rows means no further page, so the end footer is shown.
                                if (currentPage == 1) {
                                    commentList.clear();

                                }
                                commentList.addAll(comments);

                                if (comments.size() < 15) {
                                    commentAdapter.setFooter(new CommonFooterData());
                                    isCanload = false;
                                    onLoad();
                                } else {
                                    isCanload = true;
                                    commentAdapter.setFooter(null);
                                    onLoad();
                                }
                                commentAdapter.setTop(null);
                                
                                commentAdapter.setItems(commentList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            onLoad();
                        }
                    }

                    @Override
                    public void onError(Exception e, String message) {

                        commentLoading.success();
                        onLoad();
                        ToastTool.showToast(getResources().getString(R.string.network_fail_info));
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class)
                        .getAlbumCommentList(HttpUtil.getRequestBody(jsonObject)));
    }


    //--------------------视频列表接口---------------------

    /**
     * @describe : 请求视频列表数据
     **/
    private void requestData() {
        if (from_lomo) {
            loadAlbumListData(newsId);
        } else if ("fromLive".equals(enterType)) {//来自直播间
            loadHighlightsListData();
        } else {
            loadVideoListData();
        }
    }

    /**
     * @describe : 拉取专辑视频列表数据
     **/
    private void loadAlbumListData(String vidoId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("albumId", albumId);
            jsonObject.put("pagesize", PAGE_SIZE);
            jsonObject.put("innerId", vidoId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {

                    @Override
                    public void onNext(JSONObject result, String code) {
                        loadingControl.success();
                        isLoadingMore = false;
                        try {
                            // Success here is code 200; any other code shows the failure view and
                            // a toast. A JSON error is only printed and leaves the loading view as
                            // success set it.
                            if (result.getInt("code") == 200) {
                                String dataJson = GsonTools.removeBeanInfo(result);
                                if (!CommonAppUtil.isEmpty(dataJson) && !dataJson.equals("[]")) {
                                    rlEmpty.setVisibility(View.GONE);
                                    List<NewsVideoV8Object> newsVideoList = albumToObject(dataJson, PAGE_NO == 1);
                                    if (newsVideoList != null && newsVideoList.size() > 0) {
                                        dataList.clear();
                                        dataList.addAll(newsVideoList);
                                        videoAdapter.notifyDataSetChanged();
                                    }

                                    // A result shorter than PAGE_SIZE stops further next-page
                                    // loads from onPageSelected.
                                    if (newsVideoList.size() < PAGE_SIZE) {
                                        hasMore = false;
                                    } else {
                                        hasMore = true;
                                    }
                                } else {
                                    // An empty first page shows the empty view; an empty later
                                    // page just stops paging.
                                    if (PAGE_NO == 1) {
                                        rlEmpty.setVisibility(View.VISIBLE);
                                    } else {
                                        rlEmpty.setVisibility(View.GONE);
                                    }
                                    hasMore = false;
                                }
                            } else {
                                loadingControl.fail();
                                ToastTool.showToast("加载失败");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // Both error hooks reset isLoadingMore and show the failure view, so either
                    // route lets a later page selection retry.
                    @Override
                    public void onError(Exception e, String message) {
                        isLoadingMore = false;
                        loadingControl.fail();
                        ToastTool.showToast(getString(R.string.network_fail_info));
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String message) {
                        isLoadingMore = false;
                        loadingControl.fail();
                        ToastTool.showToast(getString(R.string.network_fail_info));
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).albumInfoDetails(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Builds the comment list, the local like database wrapper it shares with the adapter, the
     * refresh layout and the comment input buttons. It also wires the adapter's action callbacks.
     */
    private void initCommentView() {
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        close_video_comment_btn = findViewById(R.id.close_video_comment_btn);
        bgaRefreshLayout = findViewById(R.id.video_comment_bgarefresh);
        video_comment_list = findViewById(R.id.video_comment_list);
        DbUtils dbUtils = ((MyApplication) getApplication()).getDbUtils();
        dbFunction = new DbFunction(dbUtils);
        commentAdapter = new CommentAdapter(this, dbFunction);
        video_comment_list.setAdapter(commentAdapter);

        bgaRefreshLayout.setRefreshViewHolder(new BGACustomRefreshViewHolder(this, true));
        bgaRefreshLayout.setDelegate(this);
        bgaRefreshLayout.setStopRefresh(true);
        // Keeps up to 10 recycled rows of view type 0 for the comment list.
        video_comment_list.getRecycledViewPool().setMaxRecycledViews(0, 10);
        video_comment_list.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        video_comment_list.setLayoutManager(layoutManager);


        close_video_comment_btn.setOnClickListener(this);
        // Relative to the view itself: 1 is one full view height below its resting place and 0 is
        // the resting place.
        bottomInAni = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        bottomInAni.setDuration(DURATION);
        bottomOutAni = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
        bottomOutAni.setDuration(DURATION);
        bottomOutAni.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                canCloseCommentClick = true;
                video_comment_view.setVisibility(View.GONE);
                clearCommentList();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Consumes every touch on the comment view and does nothing else with it.
        video_comment_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });


        pb_comment_text = findViewById(R.id.pb_comment_text);

        pb_comment_emotion = findViewById(R.id.pb_comment_emotion);
        pb_comment_text.setOnClickListener(this);
        pb_comment_emotion.setOnClickListener(this);

        // Handles the row menu actions labelled in the cases: copy, reply, like, report and
        // delete. commentObject is set first because the like, reply and delete paths read it. A
        // stale position throws IndexOutOfBoundsException, which is caught and ignored.
        commentAdapter.setOnPushCommentBtnListener(new CommentAdapter.OnPushCommentBtnListener() {
            @Override
            public void onPushCommentBtnClick(int position, int command) {
                if (commentList == null) {
                    return;
                }
                try {
                    commentObject = commentList.get(position);
                    switch (command) {
                        case 187://复制
                            ClipData clip = ClipData.newPlainText("clip", commentObject.getContent());
                            clipboardManager.setPrimaryClip(clip);
                            showToast("已复制到剪贴板");
                            break;
                        case 170://回复
                            addComment(0, commentObject, 0);
                            break;
                        case 171://点赞
                            // Liking needs a logged-in user; otherwise the login dialog is shown
                            // and nothing changes.
                            if (!CommonAppUtil.isLogin()) {
                                CommonAppUtil.showLoginDialog(VideoDetailActivity.this);
                                return;
                            }
                            zanPulic();
                            break;
                        case 172://举报
                            showReportDialog(commentObject.getInner_id(), "2", commentObject.getContent(), commentObject.getNews_id());
                            break;
                        case 188://删除
                            showDeleteDialog();
                            break;
                        default:
                            break;
                    }
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        commentAdapter.setOnClickComment2ListViewItemListener(new CommentAdapter.OnClickComment2ListViewItemListener() {
            // Tapping a second-level row opens a reply to that child, at level 1. For course
            // videos (detailType "1") the tap is ignored. The detailType check uses the last
            // stored value without refreshing it.
            @Override
            public void onClickComment2ListViewItem(int position, int position2) {
                if("1".equals(detailType)){
                    return;
                }
                if (commentList == null) {
                    return;
                }
                commentObject = commentList.get(position);
                addComment(1, commentObject, position2);
            }
        });

    }

    /**
     * Shows the report reasons. The three fixed reasons submit at once with a fixed label. OTHER
     * opens the report-reason screen with the same id, type, content and owner id so the user can
     * write a reason.
     */
    public void showReportDialog(String id, String relationType, String relationContent, String belongId) {
        ReportDialog dialog = new ReportDialog(this, new ReportDialog.IReportListener() {
            @Override
            public void onReport(int reason) {
                switch (reason) {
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
                        ARouter.getInstance().build("/module_home/ReportResionActivity")
                                .withString("news_id", id)
                                .withString("news_type", relationType)
                                .withString("relationContent", relationContent)
                                .withString("belongId", belongId).navigation(VideoDetailActivity.this);
                        break;
                    default:
                        break;
                }
            }
        });
        dialog.show();
    }


    /**
     * @describe : 举报提交
     **/
    private void submitReport(String type, String relationId, String relationType, String relationContent, String belongId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);
            jsonObject.put("feedType", "1");
            jsonObject.put("relationId", relationId);
            jsonObject.put("relationType", relationType);
            jsonObject.put("content", type);
            jsonObject.put("relationContent", relationContent);
            jsonObject.put("belongId", belongId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String newsreport) {

                        Logger.d("新闻举报----" + result.toString());

                        try {
                            int code = result.getInt("code");
                            if (code == 200) {
                                showToast("举报成功");
                            } else if (code == 301) {
                                showToast(getResources().getString(R.string.wrong_301));
                            } else if (code == 404) {
                                showToast(getResources().getString(R.string.wrong_404));
                            } else {
                                showToast(result.getString("message"));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String s) {
                        showToast(getResources().getString(R.string.volley_error));
                    }
                }).
                create().
                excute(HttpManagerUtil.createMSService(News2Service.class).newsReport(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Sends a like for commentObject through the course-video or ordinary endpoint, chosen by the
     * current detailType.
     */
    private void zanPulic() {
        updateDetailType();
        if ("1".equals(detailType)) {
            zanAlbumComment(commentObject.getInner_id());
        } else {
            zanComment(commentObject.getInner_id());
        }
    }

    /**
     * Likes optimistically. It records the id locally, sets the flag, prepends the user's avatar
     * to the praise list and refreshes before the request is sent. The response is ignored, so a
     * failed request leaves the local like in place.
     */
    private void zanAlbumComment(String inner_id) {
        if (commentObject.getIsZan()) {
            CommonAppUtil.showCustomToast(this, getString(R.string.zan_already));
        } else {

            //保存被点赞评论的id
            dbFunction.saveCommentData(inner_id, "1");
            UserInfo userInfo = CommonAppUtil.getUserInfo();
            commentObject.setIsZan(true);
            //把当前用户头像加入点赞头像列表
            CommentObjV7.PraiseListBean praiseListBean = new CommentObjV7.PraiseListBean();
            if (userInfo != null) {
                praiseListBean.setHead_img(userInfo.getHeadpic());
            }
            if (commentObject.getPraise_list() != null) {
                commentObject.getPraise_list().add(0, praiseListBean);
            } else {
                List<CommentObjV7.PraiseListBean> praise_list = new ArrayList<>();
                praise_list.clear();
                praise_list.add(praiseListBean);
                commentObject.setPraise_list(praise_list);
            }
            commentAdapter.notifyDataSetChanged();

            JSONObject jsonObject = new JSONObject();

            try {
                jsonObject.put("newscommentid", inner_id);

                new HttpManagerUtil.Builder(this)
                        .setOnNextListener(new HttpOnNextListener() {
                            @Override
                            public void onNext(JSONObject commentCountData, String message) {

                            }

                            @Override
                            public void onError(Exception e, String message) {

                            }
                        })
                        .create()
                        .excute(HttpManagerUtil.createMSService(News2Service.class).albumPraise(HttpUtil.getRequestBody(jsonObject)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    protected void onDestroy() {
        if (videoEntity != null) {
            CommonAppUtil.burialStatistics(this, videoEntity.getNewsId(), "3", "", "11", CommonAppUtil.NumberFormat(progress, 2));
        } else if (!TextUtils.isEmpty(newsId)) {
            CommonAppUtil.burialStatistics(this, newsId, "3", "", "11", CommonAppUtil.NumberFormat(progress, 2));
        } else if (!TextUtils.isEmpty(liveId)) {
            CommonAppUtil.burialStatistics(this, liveId, "3", "", "11", CommonAppUtil.NumberFormat(progress, 2));
        }
        MyApplication.getInstance().muteAudio(false);
        super.onDestroy();
        releaseVideo(videoPos);
        handler.removeMessages(HANDLER_CODE_UPDATE_BULLET);
        if (mOrientationListener != null) {
            mOrientationListener.disable();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

    @Override
    public void finish() {
        if (MyApplication.getInstance() != null) {
            MyApplication.getInstance().setOperateFloat(true);
        }

        if (!"0".equals(voiceType)) {
            EventCenter<Integer> eventCenter = new EventCenter<>(2020);
            eventCenter.setVoiceType(voiceType);
            EventBus.getDefault().post(eventCenter);
        }
        super.finish();
    }

    @Override
    public void onInitComplete() {
        playVideo(0);
        videoPos = 0;
    }

    @Override
    public void onPageSelected(int position, boolean isBottom, int scrollY) {
        //上报上一个视频的观看进度
        uploadVideoProgress();
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getTouchStatus() == 1) {
                dataList.get(i).setTouchStatus(0);
                if (mVideoHolder != null) {
                    mVideoHolder.setMenuStatus(dataList.get(i));
                }
            }
        }
        videoTime1 = 0;
        videoTime2 = 0;
        // Staying on page 0 with scrollY at -30 or lower means the user pulled down past the top,
        // which closes the screen. Example: scrollY -45 finishes, -10 does nothing.
        if (position == 0 && videoPos == position) {
            if (scrollY <= -30) {
                finish();
            }
        } else {
            if (videoPos != position) {
                playVideo(position);
                videoPos = position;
                if (position < dataList.size()) {
                    // A page that was left in fullscreen is reset to normal, with its button icon
                    // and overlays restored, if its holder is still bound.
                    if (dataList.get(position).isFullScreen()) {
                        dataList.get(position).setFullScreen(false);
                        VideoViewHolder videoViewHolder = (VideoViewHolder) rv_video_list.findViewHolderForLayoutPosition(position);
                        if (videoViewHolder != null) {
                            videoViewHolder.video_fullscreen_btn.setImageResource(R.mipmap.video_fullscreen_btn);
                            videoViewHolder.video_detail_title.setVisibility(View.VISIBLE);
                            videoViewHolder.video_button_menu_lay.setVisibility(View.VISIBLE);
                        }
                    }
                }

                // On reaching the last item (not index 0), the next page is loaded unless the list
                // came from a collection. Example: with 15 items, selecting index 14 raises
                // PAGE_NO to 2 and requests more, keyed by the last item's id.
                if (position != 0 && position == dataList.size() - 1) {
                    if (isFromCollection) {
                        showToast("没有更多作品了");
                    } else {
                        if (hasMore && !isLoadingMore) {
                            PAGE_NO++;
                            Log.i("video_page_no", "" + PAGE_NO);
                            if (from_lomo) {
                                if (PAGE_NO != 1) {
                                    NewsVideoV8Object news = dataList.get(dataList.size() - 1);
                                    String detailID = news.getDetailType();
                                    loadAlbumListData(news.getNewsId());
                                }
                            } else {
                                if ("fromLive".equals(enterType)) {//来自直播间
                                    loadHighlightsListNextData();
                                } else {
                                    loadVideoListNextData();
                                }
                            }

                            // Set after the request starts. Responses arrive asynchronously and
                            // their handlers clear it, so it blocks a second load until then.
                            isLoadingMore = true;
                        }


                    }
                }
            }
        }
    }

    @Override
    public void onPageRelease(boolean isNext, int position) {
        Log.i("onPageRelease", "position: " + position + ", videoPos: " + videoPos);
        if (position == videoPos) {
            releaseVideo(position);
            clearBulletList();
            hasComplete = true;
            if (mVideoSeekbar != null) {
                mVideoSeekbar.setProgress(0);
            }
            if (mVideoSeekbar2 != null) {
                mVideoSeekbar2.setProgress(0);
            }

            if (mVideoDuration != null) {
                mVideoDuration.setText("00:00");
            }
            if (mVideoCurrentTextView != null) {
                mVideoCurrentTextView.setText("00:00");
            }
            if (mVideoDuration1 != null) {
                mVideoDuration1.setText("00:00");
            }
            if (mVideoCurrentTextView1 != null) {
                mVideoCurrentTextView1.setText("00:00");
            }


            mDurationStr = "";
            mCurrentStr = "";
            if (mVideoPlayBtn != null) {
                mVideoPlayBtn.setVisibility(View.GONE);
            }

        }
    }

    /**
     * 上传观看进度
     */
    private void uploadVideoProgress() {
        if (videoEntity != null) {
            CommonAppUtil.burialStatistics(this, videoEntity.getNewsId(), "3", "", "11", CommonAppUtil.NumberFormat(progress, 2));
        }
    }


    /**
     * Starts the video at position. It mutes other app audio, preloads the next item's URL through
     * the caching proxy and makes this entity current. If the page's holder is bound and not
     * already playing, it wires the holder's seekbars, labels and listeners and prepares playback.
     */
    private void playVideo(int position) {
        MyApplication.getInstance().muteAudio(true);
        VideoViewHolder holder = (VideoViewHolder) rv_video_list.findViewHolderForLayoutPosition(position);
        mVideoHolder = holder;
        videoEntity = dataList.get(position);

        int another = position + 1;
        HttpProxyCacheServer proxy = MyApplication.getProxy(this);
        // Only the next item is preloaded, with argument 20, and only when one exists.
        if (another <= dataList.size() - 1) {
            String nextUrl = dataList.get(another).getVideourl();
            proxy.preLoad(nextUrl, 20);
        }

        newsId = videoEntity.getNewsId();
        if (mVideoHolder != null) {
            // Item clicks inside a holder replace the whole list with a collection. A new adapter
            // is built on the same dataList, scrolled to the clicked item, and that item is
            // played.
            mVideoHolder.setVideoClickListener(new VideoViewHolder.VideoClickListener() {
                @Override
                public void onVideoClickListener(List<NewsVideoV8Object> list, int position) {
                    Log.i("VideoClick", "title: " + list.get(position).getTitle() + ", position: " + position);
                    isFromCollection = true;
                    dataList.clear();
                    dataList.addAll(list);
                    videoAdapter = new VideoDetail4Adapter(mContext, dataList, rv_video_list, 0);
                    videoAdapter.setVideoCallback(new VideoDetail4Adapter.VideoCallback() {
                        @Override
                        public void onCommentClick(VideoViewHolder viewHolder) {
                            clearCommentList();
                            //进度条显示
                            commentLoading.show();
                            requestPulicComment();
                            video_comment_view.setVisibility(View.VISIBLE);
                            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                            viewHolder.video_detail_title.setVisibility(View.GONE);
                            viewHolder.video_bottom_lay.setVisibility(View.GONE);
                            viewHolder.video_button_menu_lay.setVisibility(View.GONE);
                            viewHolder.seekbar_lay.setVisibility(View.GONE);

                            currentHolder = viewHolder;
                            FrameLayout.LayoutParams fl = (FrameLayout.LayoutParams) currentHolder.videoView.mTextureView.getLayoutParams();
                            currentVideoWidth = fl.width;
                            currentVideoHeight = fl.height;
                            currentHolder.videoView.mTextureView.setLayoutParams(fl);
                            float viewRatio = screenHeight / screenWidth; // 手机的高宽比
                            float videoRatio = (float) currentVideoHeight / (float) currentVideoWidth;
                            if (viewRatio / videoRatio >= 1.6f) {

                                isLand = true;
                            } else {

                                isLand = false;
                            }
                        }

                        @Override
                        public void onBulletOnOffClick() {
                            if (bulletOn == 0) {
                                bulletOn = 1;
                                closeVideoBullet();
                            } else if (bulletOn == 1) {
                                bulletOn = 0;
                                openVideoBullet();
                            }
                        }

                        @Override
                        public void onSubmitBullet() {
                            addSubmitBullet(false);
                        }

                        @Override
                        public void onSendVideo() {
                            //需要相应的权限
                            SoulPermission.getInstance().checkAndRequestPermissions(
                                    Permissions.build(
                                            android.Manifest.permission.CAMERA,
                                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                            Manifest.permission.RECORD_AUDIO
                                    ), new CheckRequestPermissionsListener() {
                                        @Override
                                        public void onAllPermissionOk(Permission[] allPermissions) {
                                            ARouter.getInstance().build("/module_meishe_recorder/CameraCaptureActivity")
                                                    .withBoolean("skipSubmit", true)
                                                    .navigation();
                                        }

                                        @Override
                                        public void onPermissionDenied(Permission[] refusedPermissions) {
                                            CommonAppUtil.showMissingPermissionDialog(VideoDetailActivity.this);
                                        }
                                    });

                        }

                        @Override
                        public void onFullScreenClick(boolean isFullScreen) {
                            //控制布局管理器的垂直滚动
                            pagerLayoutManager.setmCanVerticalScroll(!isFullScreen);

                            int orientation = getResources().getConfiguration().orientation; //获取设置的配置信息

                            if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
                                if (Configuration.ORIENTATION_PORTRAIT == orientation) { //之前不是横屏的话,isLockLanScape为true
                                    isLockLanScape = true;
                                }
                                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                            } else if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT) {
                                if (Configuration.ORIENTATION_LANDSCAPE == orientation) { //之前不是竖屏的话,isLockLanPortrait为true
                                    isLockLanPortrait = true;
                                }
                                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                            }
                        }

                        @Override
                        public void onVideoClick() {

                        }
                    });
                    // Re-attaching the same layout manager with the new adapter keeps the page
                    // callbacks pointed at this activity.
                    rv_video_list.setLayoutManager(pagerLayoutManager);
                    rv_video_list.setAdapter(videoAdapter);
                    pagerLayoutManager.scrollToPosition(position);

                    playVideo(position);
                    videoPos = position;


                }

                // Switches to standard quality (model 0) and restarts. playVideo reads the model
                // when it picks the URL, and the playback is stopped first so the not-playing
                // check below lets setup run again.
                @Override
                public void onSdClick(int position) {
                    //切换清晰度
                    if (dataList.size() > position) {
                        videoEntity = dataList.get(position);
                        //切换到标清
                        videoEntity.setModel(0);
                        if (mVideoView != null) {
                            mVideoView.stopPlayback();
                        }
                        playVideo(position);
                    }
                }

                // Same restart for high quality (model 1), which makes playVideo use the 1500br
                // URL.
                @Override
                public void onHdClick(int position) {
                    //切换清晰度
                    if (dataList.size() > position) {
                        videoEntity = dataList.get(position);
                        //切换到高清
                        videoEntity.setModel(1);
                        if (mVideoView != null) {
                            mVideoView.stopPlayback();
                        }
                        playVideo(position);
                    }
                }
            });
        }
        if (holder != null) {
            // Setup runs only when the holder is not playing, so calling playVideo again on a
            // running page does nothing more.
            if (!holder.videoView.isPlaying()) {
                mVideoView = holder.videoView;
                mVideoCountText = holder.video_count_text;
                mVideoSeekbar = holder.video_progress_bar;
                mVideoSeekbar.setOnSeekBarChangeListener(this);
                mVideoSeekbar.setProgress(0);
                mVideoSeekbar2 = holder.video_progress_bar2;
                mVideoSeekbar2.setOnSeekBarChangeListener(this);
                mVideoSeekbar2.setProgress(0);

                mVideoDuration = holder.video_duration_text;
                mVideoCurrentTextView = holder.video_current_text;
                mVideoDuration.setText("00:00");
                mVideoCurrentTextView.setText("00:00");
                mVideoDuration1 = holder.video_duration_text1;
                mVideoCurrentTextView1 = holder.video_current_text1;
                mVideoDuration1.setText("00:00");
                mVideoCurrentTextView1.setText("00:00");

                mDurationStr = "";
                mCurrentStr = "";
                hasComplete = true;
                mVideoPlayBtn = holder.video_play_btn;
                mVideoPauseBtn = holder.video_pause_btn;
                mVideoPlayBtn.setVisibility(View.GONE);
                // The adapter receives the bullet switch and like setting, and any open comment
                // view is hidden for the new video.
                videoAdapter.setBulletOn(bulletOn);
                videoAdapter.setForbidNewsZan(false);
                video_comment_view.setVisibility(View.GONE);
                //视频类型的广告就不需要请求弹幕了
                if (videoEntity.getIsAd() != null && videoEntity.getIsAd().equals("1")) {
                } else {
                    requirePublicBulletList();
                }

                //视频广告曝光上报
                if (videoEntity.getIsAd() != null && videoEntity.getIsAd().equals("1")) {
                    setVideoAdExposure();
                }

                //按清晰度选择播放地址
                String sourceDesc = "";
                // Model 0 plays videourl and any other model plays the 1500br URL. Both go through
                // the local proxy so playback reads from its cache. An empty URL still sets an
                // empty path.
                if (videoEntity != null) {
                    if (videoEntity.getModel() == 0) {
                        sourceDesc = videoEntity.getVideourl();
                    } else {
                        sourceDesc = videoEntity.getVideourl1500br();
                    }
                }
                if (!TextUtils.isEmpty(sourceDesc)) {
                    try {
                        String proxyUrl = proxy.getProxyUrl(sourceDesc);
                        Log.d("videoDetailLog", "vUrl::::" + sourceDesc + ":proxyUrl:" + proxyUrl);
                        holder.videoView.setVideoPath(proxyUrl);
                    } catch (Exception e) {
                        Log.d("videoDetailLog", e.toString());
                    }
                } else {
                    holder.videoView.setVideoPath("");
                }


                holder.videoView.getMediaPlayer().setOnInfoListener(new IMediaPlayer.OnInfoListener() {
                    @Override
                    public boolean onInfo(IMediaPlayer mp, int what, int extra) {
                        // After finish has started, info events are ignored.
                        if (isFinishing()) {
                            return false;
                        }
                        Log.i("videoDetailInfo", "what: " + what + ", extra: " + extra);
                        if (what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                            Log.i("videoDetailInfo", "on info");
                            // The first frame can arrive after onPause; pausing here keeps a
                            // backgrounded screen from playing.
                            if (isActivityPause) {
                                if (holder.videoView.isPlaying()) {
                                    holder.videoView.pause();
                                }
                            }
                            //获取视频长度，隐藏封面
                            if (mVideoView != null) {
                                if (mVideoView.getMediaPlayer() != null) {
                                    mDuration = mVideoView.getMediaPlayer().getDuration();
                                    holder.sdvCover.setVisibility(View.INVISIBLE);
                                    mDurationStr = TimeUtils.millToTime((long) mDuration);
                                    Log.i("videoDetailInfo", "duration mills: " + mDuration + ", min: " + mDurationStr);
                                    if (mVideoDuration != null) {
                                        mVideoDuration.setText(mDurationStr);
                                    }
                                    if (mVideoCurrentTextView != null) {
                                        mVideoCurrentTextView.setText("00:00");
                                    }
                                    if (mVideoDuration1 != null) {
                                        mVideoDuration1.setText(mDurationStr);
                                    }
                                    if (mVideoCurrentTextView1 != null) {
                                        mVideoCurrentTextView1.setText("00:00");
                                    }
                                }
                            }
                        }
                        // Rotates the texture by the stream's rotation in degrees. For odd
                        // multiples of 90 it scales the texture by the screen's height/width
                        // ratio. Example: extra 90 gives i = 1 and scale 1.78 on a 1920x1080
                        // screen, while 180 gives i = 2 and no scaling.
                        if (what == IMediaPlayer.MEDIA_INFO_VIDEO_ROTATION_CHANGED) {
                            holder.videoView.mTextureView.setRotation(extra);
                            Log.i("videoDetailInfoRotation", extra + "");
                            int i = extra / 90;
                            if (i != 0 && isOdd(i)) {
                                //旋转90或270度时按屏幕高宽比放大
                                float ratio = screenHeight / screenWidth;
                                // A zero ratio would collapse the texture, so it falls back to 1.
                                if (ratio == 0) {
                                    ratio = 1.0f;
                                }
                                mVideoView.mTextureView.setScaleX(ratio);
                                mVideoView.mTextureView.setScaleY(ratio);
                            }
                        }
                        if (holder != null) {
                            if (holder.videoView != null) {
                                if (holder.videoView.getMediaPlayer() != null) {
                                    int videoWidth = holder.videoView.getMediaPlayer().getVideoWidth();

                                    int videoHeight = holder.videoView.getMediaPlayer().getVideoHeight();

                                    float viewRatio = screenHeight / screenWidth; // 手机的高宽比
                                    float videoRatio = (float) videoHeight / (float) videoWidth;

                                    // Runs on every info event. The sensor listener is enabled
                                    // only for wide videos, using the same 1.6 test as the comment
                                    // panel, and only when the device can report orientation;
                                    // otherwise it is disabled.
                                    if (viewRatio / videoRatio >= 1.6f) {

                                        if (mOrientationListener.canDetectOrientation()) {
                                            //可以检测朝向时才打开监听
                                            mOrientationListener.enable();
                                        } else {
                                            mOrientationListener.disable();
                                        }
                                    } else {

                                        mOrientationListener.disable();
                                    }
                                    Log.i("videoDetailInfoRotation", "videoWidth: " + videoWidth + ", videoHeight: " + videoHeight);
                                }
                            }
                        }
                        return false;
                    }
                });
                holder.videoView.setOnVideoProgressUpdateListener(this);
                holder.videoView.getMediaPlayer().setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(IMediaPlayer mp) {

                    }
                });
                // Looping playback restarts the video by itself. hasComplete is re-armed when
                // progress reads 0, so each loop can count a view.
                holder.videoView.setLooping(true);
                try {
                    // Preparation is asynchronous; an OutOfMemoryError while starting it is caught
                    // so the screen stays up without video.
                    holder.videoView.prepareAsync();
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                }
            }
        }
    }


    //detailType 为 1 时为课程视频
    private void requirePublicBulletList() {
        updateDetailType();
        if ("1".equals(detailType)) {
            requireAblumBulletList();
        } else {
            requireBulletList();
        }
    }

    /**
     * Shows the cover on the holder at index, if bound, and stops mVideoView. mVideoView is the
     * last view playVideo wired, whatever index is passed.
     */
    private void releaseVideo(int index) {
        VideoViewHolder holder = (VideoViewHolder) rv_video_list.findViewHolderForLayoutPosition(index);
        if (holder != null) {
            holder.sdvCover.setVisibility(View.VISIBLE);
        }
        if (mVideoView != null) {
            mVideoView.stopPlayback();
        }
    }

    /**
     * First load of the general list. The request shape depends on type: "hepai", "little" (which
     * adds a fixed channel id), or the default, which sends pageNo/pageSize, isAd and needAi. The
     * default joins liveId and newsId with a comma when a live id exists.
     */
    private void loadVideoListData() {
        String newsId = "";
        if (PAGE_NO != 1) {
            NewsVideoV8Object video = dataList.get(dataList.size() - 1);
            newsId = video.getNewsId();
        }
        JSONObject jsonObject = new JSONObject();
        boolean needAi = SharePrefUtil.getBoolean("need_ai", true);
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            if (!TextUtils.isEmpty(type) && type.equals("hepai")) {
                jsonObject.put("type", type);
                jsonObject.put("typeStart", typeStart);
                jsonObject.put("pageno", PAGE_NO);
                jsonObject.put("pagesize", PAGE_SIZE);
                jsonObject.put("token", MyApplication.getUserToken());
                jsonObject.put("newsid", this.newsId);
            } else if (!TextUtils.isEmpty(type) && type.equals("little")) {
                jsonObject.put("type", type);
                jsonObject.put("typeStart", typeStart);
                jsonObject.put("pageno", PAGE_NO);
                jsonObject.put("pagesize", PAGE_SIZE);
                jsonObject.put("token", MyApplication.getUserToken());
                jsonObject.put("channelid", "4626");
                jsonObject.put("newsid", this.newsId);
            } else {
                if (!TextUtils.isEmpty(liveId)) {
                    jsonObject.put("newsid", liveId + "," + this.newsId);
                    jsonObject.put("pageNo", PAGE_NO);
                    jsonObject.put("pageSize", PAGE_SIZE);
                } else {
                    jsonObject.put("newsid", this.newsId);
                    jsonObject.put("pageNo", PAGE_NO);
                    jsonObject.put("pageSize", PAGE_SIZE);
                }
                jsonObject.put("isAd", isAd);
                jsonObject.put("needAi", needAi);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {

                    @Override
                    public void onNext(JSONObject result, String code) {
                        loadingControl.success();
                        try {
                            // Success is a "code" of "200", compared as a string. The first item's
                            // scoreInfo, when present, shows a points toast. A missing key is
                            // caught locally and does not stop the list from loading.
                            if (TextUtils.equals(result.getString("code"), "200")) {
                                Log.d("videoDetailLog", "loadVideoListData:200：" + result.toString());
                                String dataJson = null;
                                try {
                                    JSONArray jsonArray = result.getJSONArray("data");
                                    if (jsonArray != null && jsonArray.length() > 0) {
                                        JSONObject scoreObj = jsonArray.getJSONObject(0).getJSONObject("scoreInfo");
                                        if (scoreObj != null) {
                                            int score = scoreObj.getInt("operationScoreNum");
                                            String scoreMsg = scoreObj.getString("operationName");
                                            if (!TextUtils.isEmpty(scoreMsg)) {
                                                String toastMsg = scoreMsg.trim() + " +" + score + "积分";
                                                ToastTool.showIconJifenToast(toastMsg);
                                            }
                                        }
                                    }
                                } catch (JSONException e) {
                                    Log.d("videoDetailLog", "loadVideoListData:" + e.getMessage());
                                }


                                dataJson = GsonTools.removeBeanInfo(result);
                                if (!CommonAppUtil.isEmpty(dataJson) && !dataJson.equals("[]")) {
                                    rlEmpty.setVisibility(View.GONE);
                                    // Page 1 replaces dataList with the parsed items, which
                                    // diffData returns as they are.
                                    List<NewsVideoV8Object> newsVideoList = diffData(dataJson, PAGE_NO == 1);
                                    if (newsVideoList != null && newsVideoList.size() > 0) {
                                        dataList.clear();
                                        dataList.addAll(newsVideoList);
                                        videoAdapter.notifyDataSetChanged();
                                    }
                                    // On page 1 the last item is flagged hot. If the page has 10
                                    // items or fewer, the next page is fetched at once. Example: 8
                                    // items set PAGE_NO to 2 and request more, keyed by the last
                                    // item's id.
                                    if (PAGE_NO == 1) {
                                        if (dataList != null && dataList.size() > 0) {
                                            int size = dataList.size() - 1;
                                            NewsVideoV8Object videoObj = dataList.get(size);
                                            videoObj.setHot(true);
                                        }
                                        if (newsVideoList.size() <= 10) {
                                            PAGE_NO += 1;
                                            loadVideoListNextData();
                                        }
                                    }

                                } else {
                                    // An empty first page shows the empty view; an empty later
                                    // page only stops paging.
                                    if (PAGE_NO == 1) {
                                        rlEmpty.setVisibility(View.VISIBLE);
                                    } else {
                                        rlEmpty.setVisibility(View.GONE);
                                    }
                                    hasMore = false;
                                }
                            } else {
                                loadingControl.fail();
                                ToastTool.showToast("加载失败");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Exception e, String message) {
                        loadingControl.fail();
                        ToastTool.showToast(getString(R.string.network_fail_info));
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    // Both error hooks show the failure view; this one toasts a timeout message.
                    @Override
                    public void onError(Exception e, String message) {
                        loadingControl.fail();
                        ToastTool.showToast("连接超时，请稍后再试");
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class)
                        .getVideoDetailV8(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Fetches the next page of the general list, keyed by the last item's id. New items are
     * appended after removing any whose id is already listed. Unlike the first load, the default
     * shape sends needAi but no isAd.
     */
    private void loadVideoListNextData() {
        String newsId = "";
        if (PAGE_NO != 1) {
            NewsVideoV8Object video = dataList.get(dataList.size() - 1);
            newsId = video.getNewsId();
        }
        JSONObject jsonObject = new JSONObject();
        boolean needAi = SharePrefUtil.getBoolean("need_ai", true);
        try {

            if (!TextUtils.isEmpty(type) && type.equals("hepai")) {
                jsonObject.put("type", type);
                jsonObject.put("typeStart", typeStart);
                jsonObject.put("pageno", PAGE_NO);
                jsonObject.put("pagesize", PAGE_SIZE);
                jsonObject.put("token", MyApplication.getUserToken());
                jsonObject.put("newsid", newsId);
            } else if (!TextUtils.isEmpty(type) && type.equals("little")) {
                jsonObject.put("type", type);
                jsonObject.put("typeStart", typeStart);
                jsonObject.put("pageno", PAGE_NO);
                jsonObject.put("pagesize", PAGE_SIZE);
                jsonObject.put("token", MyApplication.getUserToken());
                jsonObject.put("channelid", "4626");
                jsonObject.put("newsid", newsId);
            } else {
                jsonObject.put("token", MyApplication.getUserToken());
                jsonObject.put("needAi", needAi);
                if (!TextUtils.isEmpty(liveId)) {
                    jsonObject.put("newsid", liveId + "," + newsId);
                    jsonObject.put("pageNo", PAGE_NO);
                    jsonObject.put("pageSize", PAGE_SIZE);
                } else {
                    jsonObject.put("newsid", newsId);
                    jsonObject.put("pageNo", PAGE_NO);
                    jsonObject.put("pageSize", PAGE_SIZE);
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {

                    @Override
                    public void onNext(JSONObject result, String code) {
                        loadingControl.success();
                        isLoadingMore = false;
                        try {
                            // Success here is the integer code 200. Another code shows the failure
                            // view without a toast.
                            if (result.getInt("code") == 200) {
                                String dataJson = null;
                                dataJson = GsonTools.removeBeanInfo(result);
                                if (!CommonAppUtil.isEmpty(dataJson) && !dataJson.equals("[]")) {
                                    rlEmpty.setVisibility(View.GONE);
                                    List<NewsVideoV8Object> newsVideoList = diffData(dataJson, PAGE_NO == 1);
                                    if (newsVideoList != null && newsVideoList.size() > 0) {
                                        dataList.addAll(newsVideoList);
                                        videoAdapter.notifyDataSetChanged();
                                    }
                                    // A page shorter than PAGE_SIZE ends paging; a full page
                                    // allows another load from onPageSelected.
                                    if (newsVideoList.size() < PAGE_SIZE) {
                                        hasMore = false;
                                    } else {
                                        hasMore = true;
                                    }
                                } else {
                                    if (PAGE_NO == 1) {
                                        rlEmpty.setVisibility(View.VISIBLE);
                                    } else {
                                        rlEmpty.setVisibility(View.GONE);
                                    }
                                    hasMore = false;
                                }
                            } else {
                                loadingControl.fail();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String message) {
                        isLoadingMore = false;
                        loadingControl.fail();
                        ToastTool.showToast(getString(R.string.network_fail_info));
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String message) {
                        isLoadingMore = false;
                        loadingControl.fail();
                        ToastTool.showToast("连接超时，请稍后再试");
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class)
                        .getVideoDetailV8(HttpUtil.getRequestBody(jsonObject)));
    }

    //---------------------直播高光 视频列表接口---------------------
    private void loadHighlightsListData() {
        String newsId = "";
        if (PAGE_NO != 1) {
            NewsVideoV8Object video = dataList.get(dataList.size() - 1);
            newsId = video.getNewsId();
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            if (!TextUtils.isEmpty(liveId)) {
                jsonObject.put("newsid", liveId + "," + this.newsId);
                jsonObject.put("pageNo", PAGE_NO);
                jsonObject.put("pageSize", PAGE_SIZE);
            } else {
                jsonObject.put("newsid", this.newsId);
                jsonObject.put("pageNo", PAGE_NO);
                jsonObject.put("pageSize", PAGE_SIZE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {

                    @Override
                    public void onNext(JSONObject result, String code) {
                        loadingControl.success();
                        try {
                            if (result.getInt("rc") == 0) {
                                String dataJson = null;
                                dataJson = GsonTools.removeBeanInfo(result);
                                if (!CommonAppUtil.isEmpty(dataJson) && !dataJson.equals("[]")) {
                                    rlEmpty.setVisibility(View.GONE);
                                    // Replaces dataList with the first page. A result shorter than
                                    // PAGE_SIZE ends paging.
                                    List<NewsVideoV8Object> newsVideoList = diffData(dataJson, PAGE_NO == 1);
                                    if (newsVideoList != null && newsVideoList.size() > 0) {
                                        dataList.clear();
                                        dataList.addAll(newsVideoList);
                                        videoAdapter.notifyDataSetChanged();
                                    }
                                    if (newsVideoList.size() < PAGE_SIZE) {
                                        hasMore = false;
                                    } else {
                                        hasMore = true;
                                    }
                                } else {
                                    if (PAGE_NO == 1) {
                                        rlEmpty.setVisibility(View.VISIBLE);
                                    } else {
                                        rlEmpty.setVisibility(View.GONE);
                                    }
                                    hasMore = false;
                                }
                            } else {
                                loadingControl.fail();
                                ToastTool.showToast("加载失败");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Exception e, String message) {
                        loadingControl.fail();
                        ToastTool.showToast(getString(R.string.network_fail_info));
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String message) {
                        loadingControl.fail();
                        ToastTool.showToast("连接超时，请稍后再试");
                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(NewsService.class)
                        .getLiveHighlights(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Next page of live highlights, keyed by the last item's id. New items are appended after
     * de-duplication, and isLoadingMore is cleared on every outcome.
     */
    private void loadHighlightsListNextData() {
        String newsId = "";
        if (PAGE_NO != 1) {
            NewsVideoV8Object video = dataList.get(dataList.size() - 1);
            newsId = video.getNewsId();
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());

            if (!TextUtils.isEmpty(liveId)) {
                jsonObject.put("newsid", liveId + "," + newsId);
                jsonObject.put("pageNo", PAGE_NO);
                jsonObject.put("pageSize", PAGE_SIZE);
            } else {
                jsonObject.put("newsid", newsId);
                jsonObject.put("pageNo", PAGE_NO);
                jsonObject.put("pageSize", PAGE_SIZE);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {

                    @Override
                    public void onNext(JSONObject result, String code) {
                        loadingControl.success();
                        isLoadingMore = false;
                        try {
                            if (result.getInt("rc") == 0) {
                                String dataJson = null;
                                dataJson = GsonTools.removeBeanInfo(result);
                                if (!CommonAppUtil.isEmpty(dataJson) && !dataJson.equals("[]")) {
                                    rlEmpty.setVisibility(View.GONE);
                                    List<NewsVideoV8Object> newsVideoList = diffData(dataJson, PAGE_NO == 1);
                                    if (newsVideoList != null && newsVideoList.size() > 0) {
                                        dataList.addAll(newsVideoList);
                                        videoAdapter.notifyDataSetChanged();
                                    }
                                    if (newsVideoList.size() < PAGE_SIZE) {
                                        hasMore = false;
                                    } else {
                                        hasMore = true;
                                    }
                                } else {
                                    if (PAGE_NO == 1) {
                                        rlEmpty.setVisibility(View.VISIBLE);
                                    } else {
                                        rlEmpty.setVisibility(View.GONE);
                                    }
                                    hasMore = false;
                                }
                            } else {
                                loadingControl.fail();
                                ToastTool.showToast("加载失败");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String message) {
                        isLoadingMore = false;
                        loadingControl.fail();
                        ToastTool.showToast(getString(R.string.network_fail_info));
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String message) {
                        isLoadingMore = false;
                        loadingControl.fail();
                        ToastTool.showToast("连接超时，请稍后再试");
                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(NewsService.class)
                        .getLiveHighlights(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Parses a page of videos. It returns null when nothing parses. The page is returned as is for
     * the first page or an empty dataList. Otherwise it returns only items whose ids are not
     * already in dataList, after wipeOffRepeat refreshes the matching entries in place.
     */
    private List<NewsVideoV8Object> diffData(String dataJson, boolean firstPage) {
        List<NewsVideoV8Object> newsVideoList = GsonTools.changeGsonToList(dataJson, NewsVideoV8Object.class);
        List<NewsVideoV8Object> paramObjects = newsVideoList;
        if (newsVideoList == null || newsVideoList.size() == 0) {
            return null;
        }
        if (dataList == null || dataList.size() == 0) {
            return paramObjects;
        }
        if (firstPage) {
            return paramObjects;
        } else {
            List<NewsVideoV8Object> afterRemoveLis3 = wipeOffRepeat(dataList, paramObjects);
            paramObjects = afterRemoveLis3;
            return paramObjects;
        }
    }

    /**
     * Same as diffData for album items, converting each AlbumDetailListBean to NewsVideoV8Object
     * through tranceList first.
     */
    private List<NewsVideoV8Object> albumToObject(String dataJson, boolean firstPage) {

        List<AlbumDetailListBean> newsVideoList = GsonTools.changeGsonToList(dataJson, AlbumDetailListBean.class);
        List<AlbumDetailListBean> paramObjects = newsVideoList;
        if (newsVideoList == null || newsVideoList.size() == 0) {
            return null;
        }
        if (dataList == null || dataList.size() == 0) {

            return tranceList(paramObjects);

        }
        if (firstPage) {
            return tranceList(paramObjects);
        } else {
            List<NewsVideoV8Object> trances = tranceList(paramObjects);
            return wipeOffRepeat(dataList, trances);
        }
    }

    /**
     * Copies album fields onto new video objects. The numeric inner id becomes newsId as a string,
     * and the cover is used both as head image and share image. A null list gives an empty result.
     */
    private List<NewsVideoV8Object> tranceList(List<AlbumDetailListBean> lists) {
        NewsVideoV8Object newsVideoV8Object;
        ArrayList<NewsVideoV8Object> newsVideoV8Objects = new ArrayList<>();
        if (lists != null) {
            for (int i = 0; i < lists.size(); i++) {
                newsVideoV8Object = new NewsVideoV8Object();
                AlbumDetailListBean albumList = lists.get(i);
                newsVideoV8Object.setVideourl(albumList.getVideoUrl());
                newsVideoV8Object.setVideourl1500br(albumList.getVideourl1500br());
                newsVideoV8Object.setTitle(albumList.getContent());
                newsVideoV8Object.setNewsId("" + albumList.getInnerId());
                newsVideoV8Object.setHeadimg(albumList.getVideoCover());
                newsVideoV8Object.setShareImg(albumList.getVideoCover());
                newsVideoV8Object.setPublishtime(albumList.getCreateTime());
                newsVideoV8Object.setUserName(albumList.getCreator());
                newsVideoV8Object.setUserImg(albumList.getCreateHead());

                newsVideoV8Object.setDetailType(albumList.getDetailType());
                newsVideoV8Object.setViewCount(albumList.getViewCount());
                newsVideoV8Object.setPraisecount(albumList.getPraiseCount());
                newsVideoV8Object.setCommentcount(albumList.getCommentSum());
                newsVideoV8Object.setShare_url(albumList.getShare_url());
                newsVideoV8Object.setUserId(albumList.getCreateId());
                newsVideoV8Objects.add(newsVideoV8Object);
            }

        }

        return newsVideoV8Objects;
    }


    /**
     * For each incoming item whose newsId matches one of the first childrenSize entries of
     * children, it replaces that entry in place and removes the item from sources. The add then
     * remove puts the new object at the same index. Ids are compared with TextUtils.equals, so two
     * null ids also match. Both arguments are changed, and the return is a new list of the items
     * left. Example: children [A,B], sources [B',C] gives children [A,B'] and returns [C].
     */
    public static ArrayList<NewsVideoV8Object> wipeOffRepeat(List<NewsVideoV8Object> children, List<NewsVideoV8Object> sources) {
        int childrenSize = children.size();
        Iterator<NewsVideoV8Object> iterator = sources.iterator();
        while (iterator.hasNext()) {
            NewsVideoV8Object source = iterator.next();
            for (int i = 0; i < childrenSize; i++) {
                NewsVideoV8Object children2 = children.get(i);
                if (TextUtils.equals(source.getNewsId(), children2.getNewsId())) {
                    children.add(i, source);
                    children.remove(i + 1);
                    iterator.remove();
                    break;
                }
            }
        }
        ArrayList<NewsVideoV8Object> newsVideoV8Objects = new ArrayList<>();
        newsVideoV8Objects.addAll(sources);
        return newsVideoV8Objects;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.close_video_detail_btn) {
            finish();
        } else if (id == R.id.close_video_comment_btn) {//关闭评论按钮
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if (id == R.id.pb_comment_text) {//普通评论
            addSubmitComment(false);
        } else if (id == R.id.pb_comment_emotion) {//表情评论
            addSubmitComment(false);
        }
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        isStartDrag = true;
        Log.i("getSeekProgress", "start seekbar: " + seekBar.getProgress() + ", isStartDrag: " + isStartDrag);
    }

    @Override
    public void onStopTrackingTouch(final SeekBar seekBar) {
        GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                isStartDrag = false;
                int currentProgress = seekBar.getProgress();
                float videoPercent = currentProgress * mDuration / 100;
                Log.i("getSeekProgress", "stop seekbar: " + seekBar.getProgress() + ", isStartDrag: " + isStartDrag + ", time: " + videoPercent);
                mCurrentStr = TimeUtils.millToTime((long) videoPercent);
                if (!TextUtils.isEmpty(mDurationStr)) {
                    mVideoDuration.setText(mDurationStr);
                }
                mVideoCurrentTextView.setText(mCurrentStr);
                if (!TextUtils.isEmpty(mDurationStr)) {
                    mVideoDuration1.setText(mDurationStr);
                }
                mVideoCurrentTextView1.setText(mCurrentStr);
                mVideoView.seekToProgress(Math.round(videoPercent));
                if (currentProgress > progressValue) {
                    CommonAppUtil.burialStatistics(VideoDetailActivity.this, newsId, "3", "", "12", "1");
                } else {
                    CommonAppUtil.burialStatistics(VideoDetailActivity.this, newsId, "3", "", "12", "0");
                }
            }
        }, 1000);
    }

    @Override
    public void onProgress(float progress, long currentPosition) {
        int progressValue = Math.round(progress * 100);
        this.progress = progress;
        this.progressValue = progressValue;
        int secPosition = (int) (currentPosition / 1000);
        // After two seconds of playback the view-count text is hidden.
        if (secPosition > 2) {
            if (mVideoView.isPlaying()) {
                if (mVideoCountText != null && mVideoCountText.getVisibility() == View.VISIBLE) {
                    mVideoCountText.setVisibility(View.GONE);
                }
            }
        }
        if (!isStartDrag) {
            mCurrentStr = TimeUtils.millToTime(currentPosition);
            if (!TextUtils.isEmpty(mDurationStr)) {
                mVideoDuration.setText(mDurationStr);
            }
            mVideoCurrentTextView.setText(mCurrentStr);
            if (!TextUtils.isEmpty(mDurationStr)) {
                mVideoDuration1.setText(mDurationStr);
            }
            mVideoCurrentTextView1.setText(mCurrentStr);
            mVideoSeekbar.setProgress(progressValue);
            mVideoSeekbar2.setProgress(progressValue);
            Log.i("getSeekProgress", "progressValue: " + progressValue);
            // Progress exactly 0 means a new loop; hasComplete is re-armed so the next tick at 10
            // ms or later sends a view count.
            if (progress == 0.0f) {
                hasComplete = true;
            }
            if (hasComplete) {
                if (currentPosition >= 10) {
                    Log.i("videoSendHttp", "send count http at " + currentPosition);
                    updateVideoViewCount(newsId);
                    hasComplete = false;
                }
            }

            // While the item's touch status is 1, it counts playback seconds and after 4 restores
            // the menu and resets the status. Example: first stamp at second 5, restore at second
            // 9. A stamp of 0 counts as unset, so a start at second 0 is re-stamped until the
            // first nonzero second.
            if (videoPos < dataList.size()) {
                if (dataList.get(videoPos).getTouchStatus() == 1) {
                    if (videoTime1 == 0) {
                        videoTime1 = secPosition;
                    }
                    videoTime2 = secPosition;

                    if (videoTime2 - videoTime1 >= 4) {
                        mVideoHolder.setMenuStatusVisible(dataList.get(videoPos));
                        dataList.get(videoPos).setTouchStatus(0);
                        videoTime1 = 0;
                        videoTime2 = 0;
                    }
                } else {
                    videoTime1 = 0;
                    videoTime2 = 0;
                }
            }

        }
    }

    /**
     * 累加资讯的浏览量
     */
    private void updateVideoViewCount(String newsId) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("newsid", newsId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String message) {
                        Log.i("videoSendHttp", "response: " + result);
                    }

                    @Override
                    public void onError(Exception e, String message) {
                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(NewsService.class).updateVideoViewCount(HttpUtil.getRequestBody(jsonObject)));
    }


    IPushCommentsDialog iPushBulletDialog;

    /**
     * Opens the input dialog for a bullet. Draft text is cached under newsId, and submitting posts
     * through the course or ordinary endpoint.
     */
    private void addSubmitBullet(boolean keyboard) {
        iPushBulletDialog = new IPushCommentsDialog.Builder(this)
                .setTempInfoCacheId(newsId)
                .setEditText("")
                .setEmojiKeyBord(keyboard)
                .setOndismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                })
                .setSubmitListener(new IPushCommentsDialog.SubmitListener() {
                    @Override
                    public void onSubmit(final String content) {
                        submitBulletPublic(content);
                    }
                }).create();
        iPushBulletDialog.show();
    }

    /**
     * Posts a bullet through the course-video or ordinary endpoint, chosen by the current
     * detailType.
     */
    private void submitBulletPublic(String content) {
        updateDetailType();
        if ("1".equals(detailType)) {
            //课程视频
            submitAblumBullet(content);
        } else {
            //普通视频
            submitBullet(content);
        }
    }

    /**
     * Posts a course-video bullet as a first-level comment. Empty text is rejected with a toast.
     * isBulletPause holds the feed while the request is in flight and is cleared on every response
     * path.
     */
    private void submitAblumBullet(final String comment) {
        if (comment.isEmpty()) {
            showToast(getString(R.string.comment_not_empty));
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("procamaraInfoid", newsId);//视频id
                jsonObject.put("content", comment);//评论内容
            } catch (JSONException e) {
                e.printStackTrace();
            }

            isBulletPause = true;
            new HttpManagerUtil.Builder(this)
                    .setOnNextListener(new HttpOnNextListener() {
                        @Override
                        public void onNext(JSONObject result, String message) {
                            try {
                                if (result.getInt("code") == 200) {

                                    // The new comment is built from the stored user info. A
                                    // missing inner_id becomes "-9999", which showDeleteDialog
                                    // recognises so it does not send a delete for it.
                                    String arrayComment = GsonTools.removeServerInfoForMS(result, "inner_id");

                                    UserInfo userInfo = GsonTools.changeGsonToBean(SharePrefUtil.getString(VideoDetailActivity.this, "user_info", ""), UserInfo.class);
                                    commentObject = new CommentObjV7();
                                    commentObject.setContent(comment);
                                    commentObject.setUser_name(userInfo.getNickname());
                                    commentObject.setUser_img(userInfo.getHeadpic());
                                    commentObject.setUser_id(userInfo.getUserid());
                                    commentObject.setInner_id(CommonAppUtil.isEmpty(arrayComment) ? "-9999" : arrayComment);
                                    addBulletSuccess(commentObject);
                                    //积分获取
                                    Credits sc = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(result), Credits.class);

                                } else if (result.getInt("code") == 404) {
                                    showToast(getString(R.string.wrong_404));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            isBulletPause = false;
                        }

                        @Override
                        public void onError(Exception e, String message) {
                            ToastTool.showToast(getString(R.string.network_fail_info));
                            isBulletPause = false;

                        }
                    })
                    .create()
                    .excute(HttpManagerUtil.createMSService(News2Service.class)
                            .albumAddcommentlev1(HttpUtil.getRequestBody(jsonObject)));
        }
    }


    /**
     * Posts an ordinary-video bullet as a first-level comment with reply_type "0" and an empty
     * to_userid. The feed pauses while in flight, exactly as in the course version.
     */
    private void submitBullet(final String comment) {
        if (comment.isEmpty()) {
            showToast(getString(R.string.comment_not_empty));
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("newsid", newsId);//新闻id
                jsonObject.put("token", SharePrefUtil.getString(this, "TOKEN", ""));//用户token
                jsonObject.put("content", comment);//评论内容
                jsonObject.put("reply_type", "0");//回复类型
                jsonObject.put("to_userid", "");//被评论者用户id，默认置空

            } catch (JSONException e) {
                e.printStackTrace();
            }

            isBulletPause = true;
            new HttpManagerUtil.Builder(this)
                    .setOnNextListener(new HttpOnNextListener() {
                        @Override
                        public void onNext(JSONObject result, String message) {
                            try {
                                if (result.getInt("code") == 200) {

                                    String arrayComment = GsonTools.removeServerInfoForMS(result, "inner_id");

                                    UserInfo userInfo = GsonTools.changeGsonToBean(SharePrefUtil.getString(VideoDetailActivity.this, "user_info", ""), UserInfo.class);
                                    commentObject = new CommentObjV7();
                                    commentObject.setContent(comment);
                                    commentObject.setUser_name(userInfo.getNickname());
                                    commentObject.setUser_img(userInfo.getHeadpic());
                                    commentObject.setUser_id(userInfo.getUserid());
                                    commentObject.setInner_id(CommonAppUtil.isEmpty(arrayComment) ? "-9999" : arrayComment);
                                    addBulletSuccess(commentObject);
                                    //积分获取
                                    Credits sc = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(result), Credits.class);

                                } else if (result.getInt("code") == 404) {
                                    showToast(getString(R.string.wrong_404));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            isBulletPause = false;
                        }

                        @Override
                        public void onError(Exception e, String message) {
                            ToastTool.showToast(getString(R.string.network_fail_info));
                            isBulletPause = false;

                        }
                    })
                    .create()
                    .excute(HttpManagerUtil.createMSService(News2Service.class)
                            .addNewsCommentLV1(HttpUtil.getRequestBody(jsonObject)));
        }
    }

    /**
     * Inserts the posted bullet at addPosition, so it is the next to show, then releases it at
     * once and advances. Example: addPosition 3 in a 10-item list inserts at 3, releases it and
     * moves to 4, so the fetched bullets continue where they were.
     */
    public void addBulletSuccess(CommentObjV7 addCommentObjectTemp) {
        addCommentObjectTemp.setSub_time("刚刚");
        addCommentObjectTemp.setSource("");
        bulletScreenList.add(addPosition, addCommentObjectTemp);
        if (addPosition < bulletScreenList.size()) {
            CommentObjV7 oneBullet = bulletScreenList.get(addPosition);
            addBulletList.add(oneBullet);
            addPosition++;
        }
    }

    private IPushCommentsDialog iPushCommentDialog;

    /**
     * 添加评论界面
     */
    private void addSubmitComment(boolean keyboard) {

        iPushCommentDialog = new IPushCommentsDialog.Builder(this)
                .setTempInfoCacheId(newsId)
                .setEditText("")
                .setEmojiKeyBord(keyboard)
                .setOndismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                })
                .setSubmitListener(new IPushCommentsDialog.SubmitListener() {
                    @Override
                    public void onSubmit(final String content) {
                        submitCommentPulic(content);
                    }
                }).create();
        iPushCommentDialog.show();
    }

    /**
     * Posts a comment through the course-video or ordinary endpoint, chosen by the current
     * detailType.
     */
    private void submitCommentPulic(String content) {
        updateDetailType();
        if ("1".equals(detailType)) {
            //课程视频
            submitAblumComment(content);
        } else {
            //普通视频
            submitComment(content);
        }
    }

    /**
     * Posts a course-video first-level comment. On success it adds a local copy built from the
     * stored user info, with "-9999" standing in for a missing id.
     */
    private void submitAblumComment(final String comment) {
        if (comment.isEmpty()) {
            showToast(getString(R.string.comment_not_empty));
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("procamaraInfoid", newsId);//视频id
                jsonObject.put("content", comment);//评论内容
            } catch (JSONException e) {
                e.printStackTrace();
            }


            new HttpManagerUtil.Builder(this)
                    .setOnNextListener(new HttpOnNextListener() {
                        @Override
                        public void onNext(JSONObject result, String message) {
                            try {
                                if (result.getInt("code") == 200) {

                                    String arrayComment = GsonTools.removeServerInfoForMS(result, "inner_id");

                                    UserInfo userInfo = GsonTools.changeGsonToBean(SharePrefUtil.getString(VideoDetailActivity.this, "user_info", ""), UserInfo.class);
                                    CommentObjV7 commentObjectTemp = new CommentObjV7();
                                    commentObjectTemp.setContent(comment);
                                    commentObjectTemp.setUser_name(userInfo.getNickname());
                                    commentObjectTemp.setUser_img(userInfo.getHeadpic());
                                    commentObjectTemp.setUser_id(userInfo.getUserid());
                                    commentObjectTemp.setInner_id(CommonAppUtil.isEmpty(arrayComment) ? "-9999" : arrayComment);
                                    addCommentSuccess(commentObjectTemp);
                                    //积分获取
                                    Credits sc = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(result), Credits.class);

                                } else if (result.getInt("code") == 404) {
                                    showToast(getString(R.string.wrong_404));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Exception e, String message) {
                            ToastTool.showToast(getString(R.string.network_fail_info));

                        }
                    })
                    .create()
                    .excute(HttpManagerUtil.createMSService(News2Service.class)
                            .albumAddcommentlev1(HttpUtil.getRequestBody(jsonObject)));
        }
    }

    /**
     * Posts an ordinary-video first-level comment with the saved token. On success a local copy is
     * prepended, the same way as for course videos.
     */
    private void submitComment(final String comment) {
        if (comment.isEmpty()) {
            showToast(getString(R.string.comment_not_empty));
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("newsid", newsId);//新闻id
                jsonObject.put("token", SharePrefUtil.getString(this, "TOKEN", ""));//用户token
                jsonObject.put("content", comment);//评论内容
                jsonObject.put("reply_type", "0");//回复类型
                jsonObject.put("to_userid", "");//被评论者用户id，默认置空

            } catch (JSONException e) {
                e.printStackTrace();
            }


            new HttpManagerUtil.Builder(this)
                    .setOnNextListener(new HttpOnNextListener() {
                        @Override
                        public void onNext(JSONObject result, String message) {
                            try {
                                if (result.getInt("code") == 200) {

                                    String arrayComment = GsonTools.removeServerInfoForMS(result, "inner_id");

                                    UserInfo userInfo = GsonTools.changeGsonToBean(SharePrefUtil.getString(VideoDetailActivity.this, "user_info", ""), UserInfo.class);
                                    CommentObjV7 commentObjectTemp = new CommentObjV7();
                                    commentObjectTemp.setContent(comment);
                                    commentObjectTemp.setUser_name(userInfo.getNickname());
                                    commentObjectTemp.setUser_img(userInfo.getHeadpic());
                                    commentObjectTemp.setUser_id(userInfo.getUserid());
                                    commentObjectTemp.setInner_id(CommonAppUtil.isEmpty(arrayComment) ? "-9999" : arrayComment);
                                    addCommentSuccess(commentObjectTemp);

                                } else if (result.getInt("code") == 404) {
                                    showToast(getString(R.string.wrong_404));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Exception e, String message) {
                            ToastTool.showToast(getString(R.string.network_fail_info));

                        }
                    })
                    .create()
                    .excute(HttpManagerUtil.createMSService(News2Service.class)
                            .addNewsCommentLV1(HttpUtil.getRequestBody(jsonObject)));
        }
    }

    /**
     * Shows a new comment at the top without reloading. It prepends the comment, raises count,
     * removes the footer and scrolls to the first row.
     */
    public void addCommentSuccess(CommentObjV7 addCommentObjectTemp) {
        addCommentObjectTemp.setSub_time("刚刚");
        addCommentObjectTemp.setSource("");
        commentList.add(0, addCommentObjectTemp);
        count += 1;

        if (commentAdapter != null) {
            commentAdapter.setTop(null);
            commentAdapter.setItems(commentList);
            commentAdapter.setFooter(null);
            commentAdapter.notifyDataSetChanged();
            video_comment_list.smoothScrollToPosition(0);
        }

    }

    /**
     * 请求弹幕数据 普通视频列表
     */
    public void requireBulletList() {
        JSONObject jsonObject = new JSONObject();
        String token = MyApplication.getUserToken();
        try {
            jsonObject.put("token", token);
            jsonObject.put("newsid", newsId);
            jsonObject.put("pageno", String.valueOf(1));
            jsonObject.put("pagesize", String.valueOf(15));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String message) {
                        Logger.d("------------CommentView-----------------" + result.toString());

                        try {

                            // This endpoint's payload is unwrapped with removeServerInfo, while
                            // the course endpoint uses removeServerInfoForMS.
                            String arrayComment = GsonTools.removeServerInfo(result, "commentlist");
                            if (CommonAppUtil.isEmpty(arrayComment) || arrayComment.equals("[]")) {
                                bulletScreenList.clear();
                            } else {
                                List<CommentObjV7> comments = GsonTools.changeGsonToList(arrayComment, CommentObjV7.class);

                                bulletScreenList.clear();
                                bulletScreenList.addAll(comments);

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            bulletScreenList.clear();
                        }
                        addVideoBullet();
                    }

                    @Override
                    public void onError(Exception e, String s) {
                        bulletScreenList.clear();
                        addVideoBullet();
                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(NewsService.class)
                        .getNewsCommentListOnline((HttpUtil.getRequestBody(jsonObject))));
    }

    /**
     * @describe : 请求弹幕数据 课程视频列表
     **/
    public void requireAblumBulletList() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("procamaraId", newsId);
            jsonObject.put("pageNo", String.valueOf(1));
            jsonObject.put("pageSize", String.valueOf(15));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String message) {
                        Logger.d("------------CommentView-----------------" + result.toString());

                        try {

                            String arrayComment = GsonTools.removeServerInfoForMS(result, "commentlist");
                            if (CommonAppUtil.isEmpty(arrayComment) || arrayComment.equals("[]")) {
                                bulletScreenList.clear();
                            } else {
                                List<CommentObjV7> comments = GsonTools.changeGsonToList(arrayComment, CommentObjV7.class);

                                bulletScreenList.clear();
                                bulletScreenList.addAll(comments);

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            bulletScreenList.clear();
                        }
                        addVideoBullet();
                    }

                    @Override
                    public void onError(Exception e, String s) {
                        bulletScreenList.clear();
                        addVideoBullet();
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class)
                        .getAlblumCommentListOnline((HttpUtil.getRequestBody(jsonObject))));
    }

    /**
     * Restarts the feed from the first bullet. The first tick comes two seconds later, and only if
     * there is something to show.
     */
    private void addVideoBullet() {
        addBulletList.clear();
        addPosition = 0;
        if (bulletScreenList.size() > 0) {
            handler.sendEmptyMessageDelayed(HANDLER_CODE_UPDATE_BULLET, 2000);
        }
    }

    /**
     * Releases the next bullet on each tick unless a post is in flight. After the last one it only
     * logs, and the tick keeps running until it is removed.
     */
    private void addOneBullet() {
        if (addPosition < bulletScreenList.size()) {
            if (!isBulletPause) {
                CommentObjV7 commentObjectTemp = bulletScreenList.get(addPosition);
                addBulletList.add(commentObjectTemp);
                addPosition += 1;
            }
        } else {
            Log.i("addOneBullet", "all bullet has been added");
        }
    }

    /**
     * Drops all bullets for the released video and stops the tick, so the next video starts from
     * an empty feed.
     */
    private void clearBulletList() {
        bulletScreenList.clear();
        addBulletList.clear();
        addPosition = 0;
        handler.removeMessages(HANDLER_CODE_UPDATE_BULLET);
    }

    /**
     * Each bullet message releases one bullet and schedules the next in 2000 ms. The chain ends
     * only when removeMessages clears the code.
     */
    private class UiHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case HANDLER_CODE_UPDATE_BULLET:
                    //添加下一条弹幕
                    addOneBullet();
                    handler.sendEmptyMessageDelayed(HANDLER_CODE_UPDATE_BULLET, 2000);
                    break;
            }
        }
    }


    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        currentPage = 1;
        requestPulicComment();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (isCanload) {
            currentPage += 1;
            requestPulicComment();
        }
        return isCanload;
    }

    /**
     * Ordinary-video comment page with the token, newsid and currentPage, 15 per page. The
     * response is handled the same way as the course version: liked marks from the local database,
     * replace on page 1, and the end footer when short.
     */
    public void requestCommentList() {
        JSONObject jsonObject = new JSONObject();
        String token = MyApplication.getUserToken();
        try {
            jsonObject.put("token", token);
            jsonObject.put("newsid", newsId);
            jsonObject.put("pageno", String.valueOf(currentPage));
            jsonObject.put("pagesize", String.valueOf(15));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String code) {
                        Logger.d("------------CommentView-----------------" + result.toString());
                        commentLoading.success();
                        try {
                            JSONObject data = result.getJSONObject("data");
                            if (data.has("amount")) {
                                count = Integer.parseInt(result.getJSONObject("data").getString("amount"));
                            }
                            String arrayComment = GsonTools.removeServerInfoForMS(result, "commentlist");
                            if (CommonAppUtil.isEmpty(arrayComment) || arrayComment.equals("[]")) {
                                if (currentPage == 1) {
                                    commentList.clear();
                                }
                                commentAdapter.setFooter(new CommonFooterData(true));
                                commentAdapter.notifyDataSetChanged();
                                isCanload = false;
                                onLoad();
                            } else {
                                List<CommentObjV7> comments = GsonTools.changeGsonToList(arrayComment, CommentObjV7.class);
                                for (CommentObjV7 l2_item : comments) {
                                    boolean newsCommentIsExist = dbFunction.newsCommentIsExist(Integer.valueOf((l2_item.getInner_id() == null || l2_item.getInner_id().equals("")) ? "0" : l2_item.getInner_id()));
                                    if (newsCommentIsExist) {
                                        l2_item.setIsZan(true);
                                    }
                                }
                                if (currentPage == 1) {
                                    commentList.clear();
                                }
                                commentList.addAll(comments);

                                if (comments.size() < 15) {
                                    commentAdapter.setFooter(new CommonFooterData());
                                    isCanload = false;
                                    onLoad();
                                } else {
                                    isCanload = true;
                                    commentAdapter.setFooter(null);
                                    onLoad();
                                }
                                commentAdapter.setTop(null);
                                commentAdapter.setItems(commentList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            onLoad();
                        }
                    }

                    @Override
                    public void onError(Exception e, String message) {

                        commentLoading.success();
                        onLoad();
                        ToastTool.showToast(getResources().getString(R.string.network_fail_info));
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class)
                        .getNewsCommentList(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Stops both the refresh and the load-more indicators; every comment response path calls it.
     */
    public void onLoad() {
        bgaRefreshLayout.endRefreshing();
        bgaRefreshLayout.endLoadingMore();
    }

    /**
     * Resets comment paging to page 1 with loading allowed and empties the shown list.
     */
    private void clearCommentList() {
        currentPage = 1;
        isCanload = true;
        commentList.clear();
        commentAdapter.notifyDataSetChanged();
    }

    /**
     * Optimistic like for an ordinary-video comment, the same as the course version, except that
     * the request also carries the user token. The response is ignored.
     */
    private void zanComment(String inner_id) {
        if (commentObject.getIsZan()) {
            CommonAppUtil.showCustomToast(this, getString(R.string.zan_already));
        } else {

            //保存被点赞评论的id
            dbFunction.saveCommentData(inner_id, "1");
            UserInfo userInfo = CommonAppUtil.getUserInfo();
            commentObject.setIsZan(true);
            //把当前用户头像加入点赞头像列表
            CommentObjV7.PraiseListBean praiseListBean = new CommentObjV7.PraiseListBean();
            if (userInfo != null) {
                praiseListBean.setHead_img(userInfo.getHeadpic());
            }
            if (commentObject.getPraise_list() != null) {
                commentObject.getPraise_list().add(0, praiseListBean);
            } else {
                List<CommentObjV7.PraiseListBean> praise_list = new ArrayList<>();
                praise_list.clear();
                praise_list.add(praiseListBean);
                commentObject.setPraise_list(praise_list);
            }
            commentAdapter.notifyDataSetChanged();

            JSONObject jsonObject = new JSONObject();

            try {
                jsonObject.put("token", MyApplication.getUserToken());
                jsonObject.put("newscommentid", inner_id);

                new HttpManagerUtil.Builder(this)
                        .setOnNextListener(new HttpOnNextListener() {
                            @Override
                            public void onNext(JSONObject commentCountData, String message) {

                            }

                            @Override
                            public void onError(Exception e, String message) {

                            }
                        })
                        .create()
                        .excute(HttpManagerUtil.createMSService(News2Service.class).doPraiseComment(HttpUtil.getRequestBody(jsonObject)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Opens a reply dialog. Level 0 replies to the comment itself with the hint "回复：" plus the
     * author's name, when known. Level 1 replies to the child at position with no hint. The zoom
     * effect on the root view is undone when the dialog closes.
     */
    public void addComment(final int commentLevel, final CommentObjV7 chatCommentObject, final int position) {
        String hint = "";
        if (commentLevel == 0) {
            //一级评论
            if (chatCommentObject != null) {
                if (chatCommentObject.getUser_name() != null && !chatCommentObject.getUser_name().equals("")) {
                    hint = "回复：" + chatCommentObject.getUser_name();
                }
            }
        }
        ViewTurnHelp.turnZoom(root_view);
        iPushCommentDialog = new IPushCommentsDialog.Builder(this)
                .setTempInfoCacheId(newsId)
                .setEditText(hint)
                .setOndismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        ViewTurnHelp.turnDeploy(root_view);
                    }
                })
                .setSubmitListener(new IPushCommentsDialog.SubmitListener() {
                    @Override
                    public void onSubmit(final String content) {
                        replyPublic(content, commentLevel, chatCommentObject, position);
                    }
                }).create();
        iPushCommentDialog.show();
    }

    /**
     * Sends a reply through the course-video or ordinary endpoint, chosen by the current
     * detailType.
     */
    private void replyPublic(String content, int commentLevel, CommentObjV7 chatCommentObject, int position) {
        updateDetailType();
        if ("1".equals(detailType)) {
            //课程视频
            replyAlbumComment(commentLevel, content, chatCommentObject, position);
        } else {
            //普通视频
            replyComment(commentLevel, content, chatCommentObject, position);
        }
    }

    /**
     * Replies to a course-video comment. The target id is the comment's own id at level 0 and the
     * child's id at level 1. On success it appends a local child under the comment, with
     * placeholder ids and, for level 1, the replied-to user.
     */
    private void replyAlbumComment(final int commentLevel, final String reply_content,
                                   final CommentObjV7 chatCommentObject, final int position) {
        String commentID;
        if (commentLevel == 0) {
            //chatCommentObject.getInner_id 发表评论的id
            commentID = chatCommentObject.getInner_id();
        } else {
            //chatCommentObject.getChildren().get(position).getInner_id() 回复评论的id
            commentID = chatCommentObject.getChildren().get(position).getInner_id();
        }

        if (reply_content.isEmpty()) {
            showToast(getString(R.string.comment_not_empty));
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("procamaraInfoid", newsId);
                jsonObject.put("content", reply_content);
                jsonObject.put("commentId", commentID);

                Observable<String> observable = HttpManagerUtil.createMSService(News2Service.class).addAlbumCommentLV2(HttpUtil.getRequestBody(jsonObject));
                new HttpManagerUtil.Builder(this)
                        .setOnNextListener(new HttpOnNextListener() {
                            @Override
                            public void onNext(JSONObject result, String message) {
                                Logger.d("添加评论-----：" + result.toString());
                                try {

                                    int code = result.getInt("code");
                                    if (code == 200) {
                                        UserInfo userInfo = CommonAppUtil.getUserInfo();
                                        CommentObjV7.ChildrenBean l2 = new CommentObjV7.ChildrenBean();
                                        l2.setContent(reply_content);
                                        l2.setInner_id("-9999");
                                        l2.setLev1("-88");
                                        l2.setUser_name(userInfo.getNickname());
                                        l2.setUser_id(userInfo.getUserid());
                                        l2.setParent_id(chatCommentObject.getInner_id());
                                        if (commentLevel == 1) {
                                            l2.setTo_username(chatCommentObject.getChildren().get(position).getUser_name());
                                            l2.setTo_userid(chatCommentObject.getChildren().get(position).getUser_id());
                                        }

                                        Credits l3 = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(result), Credits.class);

                                        addCommentL2Success(l2);
                                    } else {
                                        showToast(getString(R.string.favor_error));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Exception e, String message) {

                                showToast(getString(R.string.volley_error));
                            }
                        }).create().excute(observable);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Ordinary-video version of the reply. It sends comment_id and the saved token, and builds the
     * same local child on success.
     */
    private void replyComment(final int commentLevel, final String reply_content,
                              final CommentObjV7 chatCommentObject, final int position) {
        String commentID;

        if (commentLevel == 0) {
            //chatCommentObject.getInner_id 发表评论的id
            commentID = chatCommentObject.getInner_id();
        } else {
            //chatCommentObject.getChildren().get(position).getInner_id() 回复评论的id
            commentID = chatCommentObject.getChildren().get(position).getInner_id();
        }

        if (reply_content.isEmpty()) {
            showToast(getString(R.string.comment_not_empty));
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("newsid", newsId);
                jsonObject.put("token", SharePrefUtil.getString(VideoDetailActivity.this, "TOKEN", ""));
                jsonObject.put("content", reply_content);
                jsonObject.put("comment_id", commentID);

                Observable<String> observable = HttpManagerUtil.createMSService(News2Service.class).addNewsCommentLV2(HttpUtil.getRequestBody(jsonObject));
                new HttpManagerUtil.Builder(this)
                        .setOnNextListener(new HttpOnNextListener() {
                            @Override
                            public void onNext(JSONObject result, String message) {
                                Logger.d("添加评论-----：" + result.toString());
                                try {

                                    int code = result.getInt("code");
                                    if (code == 200) {
                                        UserInfo userInfo = CommonAppUtil.getUserInfo();
                                        CommentObjV7.ChildrenBean l2 = new CommentObjV7.ChildrenBean();
                                        l2.setContent(reply_content);
                                        l2.setInner_id("-9999");
                                        l2.setLev1("-88");
                                        l2.setUser_name(userInfo.getNickname());
                                        l2.setUser_id(userInfo.getUserid());
                                        l2.setParent_id(chatCommentObject.getInner_id());
                                        if (commentLevel == 1) {
                                            l2.setTo_username(chatCommentObject.getChildren().get(position).getUser_name());
                                            l2.setTo_userid(chatCommentObject.getChildren().get(position).getUser_id());
                                        }

                                        Credits l3 = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(result), Credits.class);

                                        addCommentL2Success(l2);

                                    } else {
                                        showToast(getString(R.string.favor_error));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Exception e, String message) {

                                showToast(getString(R.string.volley_error));
                            }
                        }).create().excute(observable);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Appends the local reply to commentObject's children. It relies on commentObject still being
     * the comment chosen when the reply dialog opened.
     */
    public void addCommentL2Success(CommentObjV7.ChildrenBean chatcommentL2) {
        chatcommentL2.setSub_time("刚刚");
        commentObject.getChildren().add(chatcommentL2);
        if (commentAdapter != null) {
            commentAdapter.setTop(null);
            commentAdapter.setFooter(null);
            commentAdapter.notifyDataSetChanged();
        }

    }

    /**
     * On confirm, the comment is removed from the list at once. A server delete is sent only when
     * it has a real id, not "-9999" or null. An emptied list gets the end footer.
     */
    public void showDeleteDialog() {
        CommonAppUtil.showSystemInfoDialog(this,
                "确认删除该评论?",
                "",
                "确定",
                "取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (commentObject.getInner_id() != null && !commentObject.getInner_id().equals("-9999")) {
                            delPulic(commentObject.getInner_id());
                        }
                        commentList.remove(commentObject);
                        if (commentList.size() == 0) {
                            commentAdapter.setFooter(new CommonFooterData(true));
                        }
                        commentAdapter.notifyDataSetChanged();
                    }
                },
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
    }

    /**
     * Deletes on the server through the course-video or ordinary endpoint, chosen by the current
     * detailType.
     */
    private void delPulic(String inner_id) {
        updateDetailType();
        if ("1".equals(detailType)) {
            //课程视频
            delAlbum(inner_id);
        } else {
            //普通视频
            del(inner_id);
        }
    }

    /**
     * Ordinary-video delete with the token and comment_id; the result is ignored.
     */
    private void del(String inner_id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("comment_id", inner_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {

                    @Override
                    public void onNext(JSONObject data, String message) {
                    }

                    @Override
                    public void onError(Exception e, String message) {

                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(NewsService.class).doDelComment(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Course-video delete keyed by innerId; the result is ignored.
     */
    private void delAlbum(String inner_id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("innerId", inner_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {

                    @Override
                    public void onNext(JSONObject data, String message) {
                    }

                    @Override
                    public void onError(Exception e, String message) {

                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).albumDoDelComment(HttpUtil.getRequestBody(jsonObject)));
    }

    // -------------------------------------------------通用广告曝光---------------------------------------------------
    private void setVideoAdExposure() {
        String newsId = videoEntity.getNewsId();
        JSONObject jsonObject = new JSONObject();
        String token = MyApplication.getUserToken();
        try {
            jsonObject.put("token", token);
            jsonObject.put("sourceId", newsId);
            jsonObject.put("channelId", "");
            jsonObject.put("sourceType", "4");
            //播放器接入子类型09
            jsonObject.put("subSourceType", "09");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("sendExposureCommon", "sourceId: " + newsId);
        new HttpManagerUtil.Builder(mContext)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String code) {
                        Log.i("sendExposureCommon", "result: " + result.toString());
                    }

                    @Override
                    public void onError(Exception e, String message) {
                        Log.i("sendExposureCommon", "error: " + e.getMessage());
                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(NewsService.class)
                        .countExposureCommon((HttpUtil.getRequestBody(jsonObject))));
    }

    /**
     * Java's remainder keeps the sign, so negative odd numbers also give a nonzero result.
     * Example: -3 % 2 is -1, which returns true.
     */
    public  boolean isOdd(int num){
        return num %2 !=0;
    }

    private void initBulletScreenView() {

    }

}
