/*
 * Shows a full-screen, vertically paged feed of one publisher's or one collection's videos,
 * starting from the video named in the launch extras. It adds a bottom-sheet comment panel and a
 * bullet queue that releases one of the video's comments every two seconds. The list comes from a
 * chain of requests. The initial query runs first. Earlier items are then put in front, and the
 * pager moves to keep the opened video in view. Later items are appended when the last page is
 * reached. Each page change goes through onPageSelected and playVideo, which rebind the shared
 * control fields (mVideoView, seek bars, time labels) to the visible holder and prepare its
 * stream; onProgress then drives those controls, the statistics calls and a guarded view count.
 * The comment panel keeps its own paging state and a shared commentObject that the like, delete
 * and reply actions read. Orientation is switched by a full-screen button or, for videos that are
 * wide relative to the screen, by an orientation sensor listener.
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
import android.view.ViewGroup;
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
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.datacache.DbFunction;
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
import com.project.common.utils.StatusBarUtil;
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
import com.project.module_video.recommend.holder.VideoViewHolder;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;

import fm.jiecao.jcvideoplayer_lib.JZVideoPlayerStandard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Registered with ARouter under this path; callers pass the newsid, publisherId, publisherType,
 * fromVideoList, isCollectionDetail and collectionId extras that getExtra reads. The class is its
 * own click, pager, seek-bar, video-progress and refresh-layout listener, so most callbacks below
 * are entry points called by those components rather than by this class.
 */
@Route(path = "/module_video/UserStarVideoActivity")
public class UserDetailVideoActivity extends BaseActivity implements View.OnClickListener,
        OnViewPagerListener, SeekBar.OnSeekBarChangeListener, ListVideoView.OnVideoProgressListener, BGARefreshLayout.BGARefreshLayoutDelegate {

    /**
     * Length in milliseconds of both comment-panel slide animations built in initCommentView.
     */
    private static final int DURATION = 250;
    private Context mContext;
    /**
     * Item last handed to playVideo or to the SD/HD handlers. uploadVideoProgress and the 100%
     * report in onProgress use its news id, so it must be set before the first progress tick.
     */
    private NewsVideoV8Object videoEntity;
    private BottomSheetBehavior<LinearLayout> behavior;
    private LinearLayout ll_bottom_sheet;
    /**
     * Snaps the video list one page at a time and calls back onInitComplete, onPageSelected and
     * onPageRelease on this activity. setmCanVerticalScroll(false) freezes paging while the video
     * is landscape or full screen.
     */
    private ViewPagerLayoutManager pagerLayoutManager;
    private RecyclerView rv_video_list;
    private VideoDetail4Adapter videoAdapter;
    private boolean isWifiAutoPlay = false;
    /**
     * Id from the launch extras. It anchors the initial and earlier-items queries and keys the
     * comment dialogs' draft cache; the seek statistics in onStopTrackingTouch are also sent
     * against it.
     */
    private String newsId = "";
    /**
     * Id of the item last passed to playVideo. Comments, bullets, view counts and the later-items
     * query all use this id instead of newsId, so they follow the page being watched.
     */
    private String lastNewsId = "";
    private String collectionId = "";
    private String publisherId;
    private int publisherType;
    /**
     * Sent only in the collection queries; nothing in this class changes either value after
     * construction.
     */
    private int PAGE_NO = 1;
    private int PAGE_SIZE = 15;
    /**
     * Set only by the initial load: true when it returned items, false on an empty, failed or
     * unreadable reply. onPageSelected asks for later items only while it is true.
     */
    private boolean hasMore = true;
    /**
     * Backing list shared with videoAdapter. Earlier items are inserted at the front and later
     * items appended, so adapter positions shift after a backward load, and that load recomputes
     * videoPos.
     */
    private List<NewsVideoV8Object> dataList = new ArrayList<>();
    private RelativeLayout rlEmpty;
    /**
     * Adapter position of the page being played. onConfigurationChanged, onProgress and onDestroy
     * index dataList or look up a holder with it, so it must stay within dataList.
     */
    private int videoPos = 0;
    private LoadingControl loadingControl;
    private RelativeLayout root_view;
    /**
     * Controls of the currently playing holder, rebound by playVideo each time a new page starts.
     * Before the first bind they are null, which the null checks in onResume, onPause and
     * onPageRelease allow for.
     */
    private ListVideoView mVideoView;
    private ImageView mVideoPlayBtn;
    private TextView mVideoCountText;
    private SeekBar mVideoSeekbar, mVideoSeekbar2;
    private TextView mVideoDuration, mVideoCurrentTextView;
    private TextView mVideoDuration1, mVideoCurrentTextView1;
    /**
     * Last seek-bar percent written by onProgress, 0 to 100. onStopTrackingTouch compares the
     * dropped thumb position against it to tell a forward seek from a backward one.
     */
    private int progressValue;
    private String mDurationStr = "";
    private String mCurrentStr = "";
    private ImageView close_video_detail_btn;
    /**
     * Placeholders until initView replaces them with ScreenUtils values. Every aspect-ratio check
     * except onSlide uses these cached numbers, not the live DisplayMetrics.
     */
    private float screenHeight = 1920;
    private float screenWidth = 1080;
    private boolean isFromVideoList = false;
    /**
     * Picks the collection endpoints instead of the publisher endpoints in all three list loads.
     */
    private boolean isCollectionDetail = false;
    /**
     * Becomes true once a video is picked from a holder's list in playVideo. From then on,
     * reaching the last page shows a toast instead of loading more items.
     */
    private boolean isFromCollection = false;

    /**
     * Decided when the comment panel opens: true when the screen height/width ratio divided by the
     * video height/width ratio is at least 1.6. With it, onSlide keeps the texture and list widths
     * and shrinks only the heights. Example: a 1080x1920 screen and a 16:9 video give 1.778 /
     * 0.5625 = 3.16, so true.
     */
    private boolean isLand = false;
    private ImageView bottomIv;

    private void initBulletScreenView() {

    }

    /**
     * 0 while the bullet queue runs, 1 while it is switched off. onBulletOnOffClick flips it, and
     * playVideo pushes the value to videoAdapter for each newly bound page.
     */
    private int bulletOn = 0;
    private List<CommentObjV7> bulletScreenList = new ArrayList<>();
    /**
     * Bullets released so far from bulletScreenList, in release order. addPosition is the index in
     * bulletScreenList of the next one to release.
     */
    List<CommentObjV7> addBulletList = new ArrayList<>();
    private int searchType = 0;

    /**
     * Code of a self-repeating message: each delivery releases one bullet and posts the same
     * message again 2000 ms later. The queue therefore advances one bullet every two seconds until
     * the message is removed.
     */
    private static final int HANDLER_CODE_UPDATE_BULLET = 5401;
    private UiHandler handler = new UiHandler();

    /**
     * Created by the no-argument Handler constructor during field initialisation, so messages are
     * delivered on the looper of the thread that constructs the activity.
     */
    private class UiHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case HANDLER_CODE_UPDATE_BULLET:
                    addOneBullet();
                    // The message is reposted even after every bullet has been released. The loop
                    // stops only through removeMessages in closeVideoBullet, addVideoBullet,
                    // clearBulletList or onDestroy.
                    handler.sendEmptyMessageDelayed(HANDLER_CODE_UPDATE_BULLET, 2000);
                    break;
            }
        }
    }

    /**
     * Tracks onPause/onResume. The render-start branch of the info listener reads it to pause a
     * video whose first frame arrives while the screen is in the background.
     */
    private boolean isActivityPause = false;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // getExtra must run before initMyView, because initMyView starts the first list request
        // with the extras it reads (newsId, publisherId, collectionId and the mode flags).
        setContentView(R.layout.activity_video_detail);
        screenHeight = ScreenUtils.getScreenHeight();
        screenWidth = ScreenUtils.getScreenWidth();
        mContext = this;
        StatusBarUtil.StatusBarLightMode(UserDetailVideoActivity.this);
        hideTitleBar();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        hideSupportActionBar();
        // Resets a static mute flag on the player library's standard player class before any
        // playback starts on this screen.
        JZVideoPlayerStandard.videoActivityIsMute = false;
        isWifiAutoPlay = SharePrefUtil.getBoolean(this, "wifi_auto_play", false);
        getExtra();
        initMyView();
        initBulletScreenView();
        initCommentView();
        // Built here but enabled only from the info listener in playVideo, and only when the video
        // is wide relative to the screen; onDestroy disables it.
        mOrientationListener = new OrientationEventListener(this, SensorManager.SENSOR_DELAY_NORMAL) {
            @Override
            public void onOrientationChanged(int rotation) {
                // Ignores the sensor when system auto-rotate is off, or when a video view is bound
                // and not playing. The screen therefore follows the device only during playback.
                if (!CommonAppUtil.isScreenAutoRotate(UserDetailVideoActivity.this)) {
                    return;
                }
                if (mVideoHolder != null && mVideoHolder.videoView != null && !mVideoHolder.videoView.isPlaying()) {
                    return;
                }
                // 设置竖屏
                if (rotation > 350 || rotation < 10) {
                    // The lock flag set by a full-screen click stops the sensor from undoing that
                    // click. After the button forces landscape while the phone is upright, this
                    // branch is skipped until a landscape branch below clears isLockLanScape, that
                    // is, until the phone has actually been turned.
                    if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                            && !isLockLanScape) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                    }
                    isLockLanPortrait = false;
                }
                // 设置横屏
                else if (rotation > 80 && rotation < 100) {
                    // Both 80–100 and 260–280 degrees request sensor landscape, which lets the
                    // system pick the side; 170–190 maps to sensor portrait like the upright
                    // range. Readings in the gaps between these ranges change nothing.
                    if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                            && !isLockLanPortrait) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    }
                    isLockLanScape = false;
                }
                // 倒置竖屏
                else if (rotation > 170 && rotation < 190) {
                    if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                            && !isLockLanScape) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                    }
                    isLockLanPortrait = false;
                }
                // 反向横屏
                else if (rotation > 260 && rotation < 280) {
                    if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                            && !isLockLanPortrait) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    }
                    isLockLanScape = false;
                }
            }
        };
        // Guarded so a repeated initView cannot register twice; onDestroy unregisters with the
        // matching check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Latest playback fraction from onProgress, 0 to 1. uploadVideoProgress sends it when the page
     * changes.
     */
    private float progress;

    /**
     * Any VideoEvent posted on the default EventBus closes this screen, whatever the event
     * carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeActivity(VideoEvent videoEvent) {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActivityPause = false;
        // Restarts any bound video that is not playing, including one the user had paused, and
        // hides the play button to match.
        if (mVideoView != null && !mVideoView.isPlaying()) {
            if (mVideoPlayBtn != null) {
                mVideoPlayBtn.setVisibility(View.GONE);
            }
            mVideoView.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isActivityPause = true;
        // Pauses a playing video and shows the play button, so onResume can find it stopped and
        // start it again.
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
        // Sizes the texture view from the media player's own video size. In landscape the cached
        // screenWidth is used as the target height. Example: screenWidth 1080 and a 1280x720 video
        // give width 1080 * 1280 / 720 = 1920 and height 1080.
        int w = mVideoView.getMediaPlayer().getVideoWidth();
        int h = mVideoView.getMediaPlayer().getVideoHeight();
        float hwPercent = h / (float) w;
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mVideoHolder.video_fullscreen_btn.setImageResource(R.mipmap.video_small_screen_btn);
            mVideoHolder.video_detail_title.setVisibility(View.GONE);
            mVideoHolder.video_bottom_lay.setVisibility(View.GONE);
            mVideoHolder.video_button_menu_lay.setVisibility(View.GONE);
            int width = (int) (this.screenWidth * w / h);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mVideoHolder.videoView.mTextureView.getLayoutParams();
            lp.width = width;
            lp.height = (int) screenWidth;
            mVideoHolder.videoView.mTextureView.setLayoutParams(lp);
            // Landscape drops the title, bottom bar and menu, pins the seek bar 15 dp above the
            // bottom and removes the video area's bottom margin; portrait below restores 70 dp and
            // 63 dp.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mVideoHolder.seekbar_lay.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layoutParams.setMargins(0, 0, 0, ScreenUtils.dip2px(15));
            mVideoHolder.seekbar_lay.setLayoutParams(layoutParams);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mVideoHolder.video_view_lay.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
            mVideoHolder.video_view_lay.setLayoutParams(params);
            // Paging is frozen while landscape and restored in portrait. The current item records
            // the orientation through setLandscape, and this assumes videoPos is a valid index
            // into dataList.
            pagerLayoutManager.setmCanVerticalScroll(false);
            dataList.get(videoPos).setLandscape(true);
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            mVideoHolder.video_fullscreen_btn.setImageResource(R.mipmap.video_fullscreen_btn);
            mVideoHolder.video_detail_title.setVisibility(View.VISIBLE);
            mVideoHolder.video_bottom_lay.setVisibility(View.VISIBLE);
            mVideoHolder.video_button_menu_lay.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mVideoHolder.videoView.mTextureView.getLayoutParams();
            // Fills the screen height when the video is no taller relative to the screen and the
            // ratio gap is under 1.6, otherwise fits the width. Example on 1080x1920: a 1080x1500
            // video gives 1.778 / 1.389 = 1.28, so 1382x1920; a 1280x720 video gives 3.16, so
            // 1080x607.
            if (screenHeight / screenWidth >= hwPercent && screenHeight / screenWidth / hwPercent < 1.6f) {
                int height = (int) screenHeight;
                lp.width = (int) (height / hwPercent);
                lp.height = height;
            } else {
                lp.width = (int) screenWidth;
                lp.height = (int) (screenWidth * hwPercent);
            }
            mVideoHolder.videoView.mTextureView.setLayoutParams(lp);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mVideoHolder.seekbar_lay.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layoutParams.setMargins(0, 0, 0, ScreenUtils.dip2px(70));
            mVideoHolder.seekbar_lay.setLayoutParams(layoutParams);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mVideoHolder.video_view_lay.getLayoutParams();
            params.setMargins(0, 0, 0, ScreenUtils.dip2px(63));
            mVideoHolder.video_view_lay.setLayoutParams(params);
            pagerLayoutManager.setmCanVerticalScroll(true);
            dataList.get(videoPos).setLandscape(false);
        }
    }

    /**
     * Reads the launch extras: publisherType defaults to 1 and the booleans to false, while
     * missing strings stay null. A null value passed to org.json's put removes the key, so such a
     * field is left out of the request body.
     */
    public void getExtra() {
        newsId = getIntent().getStringExtra("newsid");
        publisherId = getIntent().getStringExtra("publisherId");
        publisherType = getIntent().getIntExtra("publisherType", 1);
        isFromVideoList = getIntent().getBooleanExtra("fromVideoList", false);
        isCollectionDetail = getIntent().getBooleanExtra("isCollectionDetail", false);
        collectionId = getIntent().getStringExtra("collectionId");
    }

    private void initMyView() {

        root_view = (RelativeLayout) findViewById(R.id.root_view);
        rlEmpty = (RelativeLayout) findViewById(R.id.rl_empty);
        rv_video_list = (RecyclerView) findViewById(R.id.rv_video_list);
        video_comment_view = (LinearLayout) findViewById(R.id.video_comment_view);
        bottom_comment_lay = (RelativeLayout) findViewById(R.id.bottom_comment_lay);
        ll_bottom_sheet = (LinearLayout) findViewById(R.id.ll_bottom_sheet);
        // A peek height of 0 makes the collapsed sheet fully hidden. The value 4 is
        // BottomSheetBehavior.STATE_COLLAPSED, the same state the close button and bottomIv
        // request.
        behavior = BottomSheetBehavior.from(ll_bottom_sheet);
        behavior.setPeekHeight(0);
        behavior.setState(4);

        // Loading overlay for the comment panel; its reload asks again for the current comment
        // page.
        commentLoading = new LoadingControl(bottom_comment_lay, new LoadingReloadListener() {
            @Override
            public void onReload() {
                requestCommentList();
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
        // 手指抬起时，若第一项已在顶部且仍在拖动，则停止滚动
        rv_video_list.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getActionMasked()) {
                    case MotionEvent.ACTION_UP:
                        if (rv_video_list.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING) {
                            if (pagerLayoutManager.findSnapPosition() == 0
                                    && rv_video_list.getChildAt(0).getY() == 0
                                    && rv_video_list.canScrollVertically(1)) {
                                rv_video_list.stopScroll();
                            }
                        }
                        break;
                }
                // Returning false leaves every event to the RecyclerView itself; the listener only
                // watches for the finger being lifted.
                return false;
            }
        });
        // The adapter is created in mode 2 here. playVideo replaces it with a mode-0 adapter when
        // a video is picked from a holder's list.
        pagerLayoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL);
        pagerLayoutManager.setOnViewPagerListener(this);
        videoAdapter = new VideoDetail4Adapter(this, dataList, rv_video_list, 2);
        videoAdapter.setVideoCallback(new VideoDetail4Adapter.VideoCallback() {
            @Override
            public void onVideoClick() {
            }

            @Override
            public void onFullScreenClick(boolean isFullScreen) {
                // 处于全屏状态时，禁止滑动
                pagerLayoutManager.setmCanVerticalScroll(!isFullScreen);
                int orientation = getResources().getConfiguration().orientation;
                if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
                    if (Configuration.ORIENTATION_PORTRAIT == orientation) {
                        isLockLanScape = true;
                    }
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                } else if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT) {
                    if (Configuration.ORIENTATION_LANDSCAPE == orientation) {
                        isLockLanPortrait = true;
                    }
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                }

            }

            @Override
            public void onSendVideo() {
                // Opens the recorder route only after camera, storage-write and audio permissions
                // are all granted; a refusal does nothing.
                SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,  Manifest.permission.RECORD_AUDIO  ), new CheckRequestPermissionsListener() {
                    @Override
                    public void onAllPermissionOk(Permission[] allPermissions) {
                        ARouter.getInstance().build("/module_meishe_recorder/CameraCaptureActivity").withBoolean("skipSubmit", true).navigation();
                    }

                    @Override
                    public void onPermissionDenied(Permission[] refusedPermissions) {

                    }
                });
            }

            @Override
            public void onSubmitBullet() {
                addSubmitBullet(false);
            }


            @Override
            public void onBulletOnOffClick() {
                // 0 means the queue is running: the first click stops it and sets 1, the next
                // click restarts it from the first bullet and sets 0.
                if (bulletOn == 0) {
                    bulletOn = 1;
                    closeVideoBullet();
                } else if (bulletOn == 1) {
                    bulletOn = 0;
                    openVideoBullet();
                }
            }

            @Override
            public void onCommentClick(VideoViewHolder vh) {
                // Opens the panel for this holder: shows the loader, requests the current comment
                // page of lastNewsId, expands the sheet and hides the holder's overlays, which the
                // collapse callback restores.
                commentLoading.show();
                requestCommentList();
                video_comment_view.setVisibility(View.VISIBLE);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                close_video_detail_btn.setVisibility(View.GONE);
                vh.video_detail_title.setVisibility(View.GONE);
                vh.video_bottom_lay.setVisibility(View.GONE);
                vh.video_button_menu_lay.setVisibility(View.GONE);
                vh.seekbar_lay.setVisibility(View.GONE);

                currentHolder = vh;
                FrameLayout.LayoutParams currentlp = (FrameLayout.LayoutParams) currentHolder.videoView.mTextureView.getLayoutParams();
                // The texture size at this moment is the baseline onSlide scales from, so it must
                // be read before the sheet starts moving.
                currentVideoWidth = currentlp.width;
                currentVideoHeight = currentlp.height;
                currentHolder.videoView.mTextureView.setLayoutParams(currentlp);

                float hwPercent = currentVideoHeight / (float) currentVideoWidth;
                // Example: on a 1080x1920 screen a saved texture of 1382x1920 gives hwPercent
                // 1.389 and 1.778 / 1.389 = 1.28, so isLand is false and onSlide scales the video.
                if (screenHeight / screenWidth / hwPercent >= 1.6f) {
                    isLand = true;
                } else {
                    isLand = false;
                }
            }
        });
        rv_video_list.setLayoutManager(pagerLayoutManager);
        rv_video_list.setAdapter(videoAdapter);
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int newState) {
                // 收起状态下，恢复视频控件并清空评论
                if (newState == BottomSheetBehavior.STATE_COLLAPSED && currentHolder != null) {
                    currentHolder.video_detail_title.setVisibility(View.VISIBLE);
                    currentHolder.video_bottom_lay.setVisibility(View.VISIBLE);
                    currentHolder.video_button_menu_lay.setVisibility(View.VISIBLE);
                    currentHolder.seekbar_lay.setVisibility(View.VISIBLE);
                    clearCommentList();
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {
                // Shrinks the list and the video together as the sheet rises. Example with the
                // sheet fully open (v = 1), heightPixels 1920, width 1080 and dipTopx(280)
                // returning 840: moveHeight 1080, scale 0.5625, list 607x1080, and a 1382x1920
                // texture becomes 777x1080.
                DisplayMetrics dm = getResources().getDisplayMetrics();
                int height = dm.heightPixels;
                int width = dm.widthPixels;
                float mh = Math.abs(v);
                float moveHeight = dm.heightPixels - ScreenUtils.dipTopx(280) * mh;
                float moveHeightScale = moveHeight / height;
                float moveWidth = width * moveHeightScale;
                if (currentHolder != null) {
                    FrameLayout.LayoutParams currentlp = (FrameLayout.LayoutParams) currentHolder.videoView.mTextureView.getLayoutParams();
                    // With isLand the texture keeps its saved size and the list keeps full width;
                    // only the video view's and list's heights follow moveHeight.
                    currentlp.width = isLand ? currentVideoWidth : (int) (currentVideoWidth * moveHeightScale);
                    currentlp.height = isLand ? currentVideoHeight : (int) (currentVideoHeight * moveHeightScale);
                    currentHolder.videoView.mTextureView.setLayoutParams(currentlp);
                    RelativeLayout.LayoutParams currentlp2 = (RelativeLayout.LayoutParams) currentHolder.videoView.getLayoutParams();
                    currentlp2.height = (int) moveHeight;
                    currentHolder.videoView.setLayoutParams(currentlp2);
                }
                ViewGroup.LayoutParams layoutParams = rv_video_list.getLayoutParams();
                layoutParams.width = isLand ? width : (int) moveWidth;
                layoutParams.height = (int) moveHeight;
                rv_video_list.setLayoutParams(layoutParams);
            }
        });
        // Full-screen loader over root_view; its reload restarts the whole list chain from the
        // initial query.
        loadingControl = new LoadingControl(root_view, new LoadingReloadListener() {
            @Override
            public void onReload() {
                loadStarVideoListData();
            }
        }, true, true);
        loadingControl.show();
        // Without a network the first request is not sent and the loader shows its failure state;
        // its reload then runs loadStarVideoListData.
        boolean isNetworkConnected = CommonAppUtil.isNetworkConnected(this);
        if (isNetworkConnected) {
            loadStarVideoListData();
        } else {
            loadingControl.fail();
        }
        close_video_detail_btn = (ImageView) findViewById(R.id.close_video_detail_btn);
        close_video_detail_btn.setOnClickListener(this);
        bottomIv = (ImageView) findViewById(R.id.bottomIv);
        bottomIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collapsing the sheet triggers onStateChanged, which restores the holder's
                // overlays and clears the comments.
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });
    }

    /**
     * Used only by the copy action in the comment button listener.
     */
    private ClipboardManager clipboardManager;
    private BGARefreshLayout bgaRefreshLayout;
    private RecyclerView video_comment_list;
    private ImageView close_video_comment_btn;
    private RelativeLayout bottom_comment_lay;
    public LinearLayout video_comment_view;
    private CommentAdapter commentAdapter;
    /**
     * Comment last acted on. The comment click handlers and submitBullet set it; zanComment,
     * showDeleteDialog and addCommentL2Success read it, so each acts on whatever was set last.
     */
    private CommentObjV7 commentObject;
    /**
     * Overlay for bottom_comment_lay, shown when the panel opens and marked successful by
     * requestCommentList on any reply or error.
     */
    private LoadingControl commentLoading;
    private DbFunction dbFunction;
    private TextView pb_comment_text;
    private ImageView pb_comment_emotion;

    private void initCommentView() {
        clipboardManager = (ClipboardManager) this
                .getSystemService(Context.CLIPBOARD_SERVICE);
        close_video_comment_btn = (ImageView) findViewById(R.id.close_video_comment_btn);
        bgaRefreshLayout = (BGARefreshLayout) findViewById(R.id.video_comment_bgarefresh);
        video_comment_list = (RecyclerView) findViewById(R.id.video_comment_list);
        // DbFunction over the application's DbUtils records liked comment ids on the device; the
        // adapter and the like marking in requestCommentList share it.
        MyApplication myApplication = (MyApplication) this.getApplication();
        DbUtils db = myApplication.getDbUtils();
        dbFunction = new DbFunction(db);
        commentAdapter = new CommentAdapter(this, dbFunction);
        video_comment_list.setAdapter(commentAdapter);
        bgaRefreshLayout.setRefreshViewHolder(new BGACustomRefreshViewHolder(this, true));
        bgaRefreshLayout.setDelegate(this);
        // Keeps up to 10 recycled holders for view type 0 in the comment list.
        video_comment_list.getRecycledViewPool().setMaxRecycledViews(0, 10);
        video_comment_list.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        video_comment_list.setLayoutManager(linearLayoutManager);
        close_video_comment_btn.setOnClickListener(this);

        // Slides the view up from one of its own heights below into place over DURATION.
        bottomInAni = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);

        bottomInAni.setDuration(DURATION);

        // Slides the view down by one of its own heights.
        bottomOutAni = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f);

        bottomOutAni.setDuration(DURATION);
        bottomOutAni.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hiding, clearing and re-arming canCloseCommentClick happen when the slide ends,
                // so a second close cannot start while one is still running.
                canCloseCommentClick = true;
                video_comment_view.setVisibility(View.GONE);
                clearCommentList();
            }
        });
        // 拦截评论区域的触摸事件
        video_comment_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }

        });
        pb_comment_text = (TextView) findViewById(R.id.pb_comment_text);
        pb_comment_emotion = (ImageView) findViewById(R.id.pb_comment_emotion);
        pb_comment_text.setOnClickListener(this);
        pb_comment_emotion.setOnClickListener(this);
        commentAdapter.setOnPushCommentBtnListener(new CommentAdapter.OnPushCommentBtnListener() {
            @Override
            public void onPushCommentBtnClick(int position, int clickType) {
                // The position comes from the adapter, so a stale index raises
                // IndexOutOfBoundsException, which the catch below logs.
                if (commentList == null)
                    return;
                try {
                    // The tapped comment becomes the shared commentObject that the reply, like and
                    // delete actions then read.
                    commentObject = commentList.get(position);
                    switch (clickType) {
                        // 回复评论
                        case 170:
                            addComment(0, commentObject, 0);
                            break;
                        // 点赞
                        case 171:
                            // Liking needs a signed-in user; otherwise the login dialog is shown
                            // and nothing is sent.
                            if (!CommonAppUtil.isLogin()) {
                                CommonAppUtil.showLoginDialog(UserDetailVideoActivity.this);
                                return;
                            }
                            zanComment(commentObject.getInner_id());
                            break;
                        // 复制评论
                        case 187:
                            // Copies only the comment text as plain-text clip data under the label
                            // "clip".
                            String copyStr = commentObject.getContent();
                            ClipData clip = ClipData.newPlainText("clip", copyStr);
                            clipboardManager.setPrimaryClip(clip);
                            showToast("已复制到剪贴板");
                            break;
                        // 删除评论
                        case 188:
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
            @Override
            public void onClickComment2ListViewItem(int position, int childPosition) {
                if (commentList == null)
                    return;
                // Tapping a reply inside a comment replies to that child (flag 1); replyComment
                // then reads the child's own inner_id.
                commentObject = commentList.get(position);
                addComment(1, commentObject, childPosition);
            }
        });
    }

    private TranslateAnimation bottomInAni;

    private TranslateAnimation bottomOutAni;
    /**
     * Cleared when a slide-out starts and set again when it ends, so one close animation runs at a
     * time.
     */
    private boolean canCloseCommentClick = true;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the current page and unmutes the app audio muted by playVideo. It also stops the
        // bullet loop and buffer timer and detaches the orientation and EventBus listeners.
        releaseVideo(videoPos);
        // 退出时取消静音
        MyApplication.getInstance().muteAudio(false);
        handler.removeMessages(HANDLER_CODE_UPDATE_BULLET);
        stopBufferTimer();
        if (mOrientationListener != null) {
            mOrientationListener.disable();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onInitComplete() {
        // First layout of the pager: starts playback at videoPos, which is 0 unless a backward
        // load has already moved it.
        playVideo(videoPos);
    }

    private OrientationEventListener mOrientationListener;

    // 上报当前视频的播放进度
    private void uploadVideoProgress() {
        // Sends statistics type "11" with the fraction formatted to two decimals by
        // CommonAppUtil.NumberFormat; onProgress sends the same type with "1.00" when playback
        // first reaches 100%.
        CommonAppUtil.burialStatistics(UserDetailVideoActivity.this, videoEntity.getNewsId(), "3",
                "", "11", CommonAppUtil.NumberFormat(progress, 2)
        );
    }

    @Override
    public void onPageSelected(int position, boolean isBottom, int from) {
        // Runs before playVideo, so the report goes out for the page being left while videoEntity
        // still holds it.
        uploadVideoProgress();
        // Any item left with touchStatus 1 is reset, and mVideoHolder, still the previous page's
        // holder at this point, refreshes its menu for it.
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getTouchStatus() == 1) {
                dataList.get(i).setTouchStatus(0);
                mVideoHolder.setMenuStatus(dataList.get(i));
            }
        }
        // Restarts the four-second menu timer that onProgress keeps for the new page.
        videoTime1 = 0;
        videoTime2 = 0;
        // A repeated selection of the same page does nothing more; playVideo runs first and
        // videoPos follows.
        if (videoPos != position) {
            playVideo(position);
            videoPos = position;
            // A page that was left in full screen is shown normal again when selected, restoring
            // its button icon, title and menu.
            if (videoPos < dataList.size() && dataList.get(videoPos).isFullScreen()) {
                dataList.get(videoPos).setFullScreen(false);
                VideoViewHolder videoViewHolder = (VideoViewHolder) rv_video_list.findViewHolderForLayoutPosition(videoPos);
                if (videoViewHolder != null) {
                    videoViewHolder.video_fullscreen_btn.setImageResource(R.mipmap.video_fullscreen_btn);
                    videoViewHolder.video_detail_title.setVisibility(View.VISIBLE);
                    videoViewHolder.video_button_menu_lay.setVisibility(View.VISIBLE);
                }
            }
            // Reaching the last page of a list longer than one asks for later items, unless the
            // list came from a holder pick. isLoadingMore blocks a second request until a reply or
            // error clears it.
            if (position != 0 && position == dataList.size() - 1) {
                if (isFromCollection) {
                    showToast("没有更多作品了");
                    return;
                }
                if (hasMore && !isLoadingMore) {
                    loadStarNextVideoListData();
                    isLoadingMore = true;
                }
            }
        }
    }

    /**
     * Guards loadStarNextVideoListData against overlapping requests.
     */
    private boolean isLoadingMore = false;

    @Override
    public void onPageRelease(boolean isNext, int position) {
        Log.i("onPageRelease", "position: " + position + ", videoPos: " + videoPos);
        // Only the page being played is released. Its bullets are cleared and its time labels
        // reset, and hasComplete is re-armed so the next video can count a view.
        if (position == videoPos) {
            releaseVideo(position);

            // 页面释放后，清空弹幕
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
     * Duration in milliseconds read at render start. It is 0 until then, so a seek made before the
     * first frame goes to position 0.
     */
    private float mDuration;

    /**
     * Binds the page at position. The holder is null when the page is not laid out, and then only
     * videoEntity, mVideoHolder and lastNewsId change. Otherwise it wires the holder's callbacks
     * and, if the holder is idle, rebinds every control, fetches bullets and prepares the chosen
     * stream.
     */
    private void playVideo(int position) {
        // startPlay 时，先静音一次
        MyApplication.getInstance().muteAudio(true);
        VideoViewHolder viewHolder = (VideoViewHolder) rv_video_list.findViewHolderForLayoutPosition(position);
        videoEntity = dataList.get(position);
        mVideoHolder = viewHolder;
        lastNewsId = videoEntity.getNewsId();

        // 添加视频切换回调
        if (mVideoHolder != null) {
            mVideoHolder.setVideoClickListener(new VideoViewHolder.VideoClickListener() {
                @Override
                public void onVideoClickListener(List<NewsVideoV8Object> tempList, int position1) {
                    // Replaces the whole list with the holder's list and builds a fresh mode-0
                    // adapter with the same callbacks as initMyView; only onCommentClick differs,
                    // clearing comments first. It then reattaches the pager and plays the picked
                    // index.
                    Log.i("VideoClick", "title: " + tempList.get(position1).getTitle() + ", position: " + position1);
                    isFromCollection = true;
                    dataList.clear();
                    dataList.addAll(tempList);
                    videoAdapter = new VideoDetail4Adapter(mContext, dataList, rv_video_list, 0);
                    videoAdapter.setVideoCallback(new VideoDetail4Adapter.VideoCallback() {
                        @Override
                        public void onVideoClick() {

                        }

                        @Override
                        public void onFullScreenClick(boolean isFullScreen) {
                            // 处于全屏状态时，禁止滑动
                            pagerLayoutManager.setmCanVerticalScroll(!isFullScreen);
                            int orientation = getResources().getConfiguration().orientation;
                            if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
                                if (Configuration.ORIENTATION_PORTRAIT == orientation) {
                                    isLockLanScape = true;
                                }
                                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                            } else if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT) {
                                if (Configuration.ORIENTATION_LANDSCAPE == orientation) {
                                    isLockLanPortrait = true;
                                }
                                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                            }

                        }

                        @Override
                        public void onSendVideo() {
                            SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO), new CheckRequestPermissionsListener() {
                                @Override
                                public void onAllPermissionOk(Permission[] allPermissions) {
                                    ARouter.getInstance().build("/module_meishe_recorder/CameraCaptureActivity").withBoolean("skipSubmit", true).navigation();
                                }

                                @Override
                                public void onPermissionDenied(Permission[] refusedPermissions) {

                                }
                            });
                        }

                        @Override
                        public void onSubmitBullet() {
                            addSubmitBullet(false);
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
                        public void onCommentClick(VideoViewHolder vh) {
                            clearCommentList();
                            commentLoading.show();
                            requestCommentList();
                            video_comment_view.setVisibility(View.VISIBLE);
                            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                            close_video_detail_btn.setVisibility(View.GONE);
                            vh.video_detail_title.setVisibility(View.GONE);
                            vh.video_bottom_lay.setVisibility(View.GONE);
                            vh.video_button_menu_lay.setVisibility(View.GONE);
                            vh.seekbar_lay.setVisibility(View.GONE);

                            currentHolder = vh;
                            FrameLayout.LayoutParams currentlp = (FrameLayout.LayoutParams) currentHolder.videoView.mTextureView.getLayoutParams();
                            currentVideoWidth = currentlp.width;
                            currentVideoHeight = currentlp.height;
                            currentHolder.videoView.mTextureView.setLayoutParams(currentlp);

                            float hwPercent = currentVideoHeight / (float) currentVideoWidth;
                            if (screenHeight / screenWidth / hwPercent >= 1.6f) {
                                isLand = true;
                            } else {
                                isLand = false;
                            }
                        }
                    });
                    // The pager is attached again with the new adapter; videoPos is set after
                    // playVideo, as onPageSelected does.
                    rv_video_list.setLayoutManager(pagerLayoutManager);
                    rv_video_list.setAdapter(videoAdapter);
                    pagerLayoutManager.scrollToPosition(position1);
                    playVideo(position1);
                    videoPos = position1;
                }

                @Override
                public void onSdClick(int position1) {
                    // Switches the item to the standard stream (model 0). Playback is stopped
                    // first because playVideo only loads a path when the holder's view is not
                    // playing.
                    if (dataList.size() > position1) {
                        videoEntity = dataList.get(position1);
                        videoEntity.setModel(0);
                        if (mVideoView != null) {
                            mVideoView.stopPlayback();
                        }
                        playVideo(position1);
                    }
                }

                @Override
                public void onHdClick(int position1) {
                    // Same as onSdClick but with model 1, which makes playVideo pick
                    // getVideourl1500br.
                    if (dataList.size() > position1) {
                        videoEntity = dataList.get(position1);
                        videoEntity.setModel(1);
                        if (mVideoView != null) {
                            mVideoView.stopPlayback();
                        }
                        playVideo(position1);
                    }
                }
            });
        }
        // An already playing holder keeps its stream and its bindings, so repeated calls for the
        // same page do not restart it.
        if (viewHolder != null && !viewHolder.videoView.isPlaying()) {
            // 赋值
            mVideoView = viewHolder.videoView;
            mVideoCountText = viewHolder.video_count_text;
            mVideoSeekbar = viewHolder.video_progress_bar;
            mVideoSeekbar.setOnSeekBarChangeListener(this);
            mVideoSeekbar.setProgress(0);
            mVideoSeekbar2 = viewHolder.video_progress_bar2;
            mVideoSeekbar2.setOnSeekBarChangeListener(this);
            mVideoSeekbar2.setProgress(0);
            mVideoDuration = viewHolder.video_duration_text;
            mVideoCurrentTextView = viewHolder.video_current_text;
            mVideoDuration.setText("00:00");
            mVideoCurrentTextView.setText("00:00");
            mVideoDuration1 = viewHolder.video_duration_text1;
            mVideoCurrentTextView1 = viewHolder.video_current_text1;
            mVideoDuration1.setText("00:00");
            mVideoCurrentTextView1.setText("00:00");
            mDurationStr = "";
            mCurrentStr = "";
            // Re-arms the view count so the new page reports once its position reaches 10 ms.
            hasComplete = true;
            mVideoPlayBtn = viewHolder.video_play_btn;
            mVideoPlayBtn.setVisibility(View.GONE);
            // Carries the current bullet on/off state to the adapter for the newly bound page.
            videoAdapter.setBulletOn(bulletOn);
            video_comment_view.setVisibility(View.GONE);

            // 请求弹幕数据
            requireBulletList();
            String url = "";
            if (videoEntity != null) {
                // Model 0 picks the standard URL, any other value the 1500br URL; a null URL is
                // passed on as an empty path.
                if (videoEntity.getModel() == 0) {
                    url = videoEntity.getVideourl();
                } else {
                    url = videoEntity.getVideourl1500br();
                }
            }
            if (url != null) {
                viewHolder.videoView.setVideoPath(url);
            } else {
                viewHolder.videoView.setVideoPath("");
            }
            viewHolder.videoView.getMediaPlayer().setOnInfoListener(new IMediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(IMediaPlayer iMediaPlayer, int i, int i1) {
                    if (isFinishing()) {
                        return false;
                    }
                    Log.i("videoDetailInfo", "what: " + i + ", extra: " + i1);
                    // Buffering start and end drive the timer that warns after about ten seconds
                    // of uninterrupted buffering.
                    if (i == IMediaPlayer.MEDIA_INFO_BUFFERING_START) {
                        startBufferTimer();
                    } else if (i == IMediaPlayer.MEDIA_INFO_BUFFERING_END) {
                        stopBufferTimer();
                    }
                    // MEDIA_INFO_VIDEO_RENDERING_START
                    if (i == 3) {
                        Log.i("videoDetailInfo", "on info");
                        // A video whose first frame arrives after onPause is paused at once, so it
                        // does not play in the background.
                        if (isActivityPause && viewHolder.videoView.isPlaying()) {
                            viewHolder.videoView.pause();
                        }
                        // duration 是毫秒
                        mDuration = mVideoView.getMediaPlayer().getDuration();
                        // The cover is hidden only once the first frame renders; releaseVideo
                        // shows it again when the page is left.
                        viewHolder.sdvCover.setVisibility(View.INVISIBLE);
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
                    // Re-evaluated on every info event. Example on a 1080x1920 screen: a 1280x720
                    // video gives 3.16, at least 1.6, so the sensor listener is enabled if the
                    // device supports it; a 1080x1500 video gives 1.28 and disables it.
                    if (viewHolder != null && viewHolder.videoView != null && viewHolder.videoView.getMediaPlayer() != null) {
                        int w = viewHolder.videoView.getMediaPlayer().getVideoWidth();
                        int h = viewHolder.videoView.getMediaPlayer().getVideoHeight();
                        float hwPercent = h / (float) w;
                        if (screenHeight / screenWidth / hwPercent >= 1.6f) {
                            if (mOrientationListener.canDetectOrientation()) {
                                mOrientationListener.enable();
                            } else {
                                mOrientationListener.disable();
                            }
                        } else {
                            mOrientationListener.disable();
                        }
                    }
                    return false;
                }
            });
            viewHolder.videoView.setOnVideoProgressUpdateListener(this);
            viewHolder.videoView.getMediaPlayer().setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(IMediaPlayer iMediaPlayer) {
                }
            });
            // Looping restarts a finished video. When the reported progress is exactly 0,
            // onProgress re-arms hasComplete so the next pass can count a view again.
            viewHolder.videoView.setLooping(true);
            viewHolder.videoView.prepareAsync();
        }
    }

    private void releaseVideo(int position) {
        // Shows the cover of the page at position if it is laid out, then stops mVideoView, which
        // is the view bound last and not looked up from position.
        VideoViewHolder viewHolder = (VideoViewHolder) rv_video_list.findViewHolderForLayoutPosition(position);
        if (viewHolder != null) {
            viewHolder.sdvCover.setVisibility(View.VISIBLE);
        }
        if (mVideoView != null) {
            mVideoView.stopPlayback();
        }
    }

    /**
     * Fetches later items (searchType 2) after lastNewsId and appends them. An empty reply returns
     * without touching hasMore, so reaching the end again sends the same request.
     */
    private void loadStarNextVideoListData() {
        if (isCollectionDetail) {
            JSONObject baseParams = new JSONObject();
            try {
                baseParams.put("collectionId", collectionId);
                // PAGE_NO and PAGE_SIZE go only into the collection variant; the publisher variant
                // below sends just the ids and searchType.
                baseParams.put("pageNo", PAGE_NO);
                baseParams.put("pageSize", PAGE_SIZE);
                baseParams.put("newsId", lastNewsId);
                baseParams.put("searchType", 2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            new HttpManagerUtil.Builder(this)
                    .setOnNextListener(new HttpOnNextListener() {
                        @Override
                        public void onNext(JSONObject responseObject, String message) {
                            // Cleared first thing in every callback so the next last-page arrival
                            // can request again.
                            isLoadingMore = false;
                            try {
                                if (responseObject.getInt("code") == 200) {
                                    String temPCP = GsonTools.removeBeanInfo(responseObject);
                                    if (CommonAppUtil.isEmpty(temPCP) || temPCP.equals("[]")) {
                                        return;
                                    }
                                    rlEmpty.setVisibility(View.GONE);
                                    // diffData with true returns the parsed list as is, so items
                                    // already in dataList are not filtered out here.
                                    List<NewsVideoV8Object> tempList = diffData(temPCP, true);
                                    if (tempList != null && tempList.size() > 0) {
                                        dataList.addAll(tempList);
                                        videoAdapter.notifyDataSetChanged();
                                    }
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Exception ex, String message) {
                            isLoadingMore = false;
                        }
                    })
                    .setOnErrorListener(new HttpOnErrorListener() {
                        @Override
                        public void onError(Exception ex, String message) {
                            isLoadingMore = false;
                        }
                    })
                    .create()
                    .excute(HttpManagerUtil.createMSService(News2Service.class).getListNewsVideoCollection(HttpUtil.getRequestBody(baseParams)));
        } else {
            JSONObject baseParams = new JSONObject();
            try {
                baseParams.put("publisherId", publisherId);
                baseParams.put("publisherType", publisherType);
                baseParams.put("newsId", lastNewsId);
                baseParams.put("searchType", 2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            new HttpManagerUtil.Builder(this)
                    .setOnNextListener(new HttpOnNextListener() {
                        @Override
                        public void onNext(JSONObject responseObject, String message) {
                            isLoadingMore = false;
                            try {
                                if (responseObject.getInt("code") == 200) {
                                    String temPCP = GsonTools.removeBeanInfo(responseObject);
                                    if (CommonAppUtil.isEmpty(temPCP) || temPCP.equals("[]")) {
                                        return;
                                    }
                                    rlEmpty.setVisibility(View.GONE);
                                    List<NewsVideoV8Object> tempList = diffData(temPCP, true);
                                    if (tempList != null && tempList.size() > 0) {
                                        dataList.addAll(tempList);
                                        videoAdapter.notifyDataSetChanged();
                                    }
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Exception ex, String message) {
                            isLoadingMore = false;
                        }
                    })
                    .create()
                    .excute(HttpManagerUtil.createMSService(News2Service.class).getListVideoByPublisher(HttpUtil.getRequestBody(baseParams)));
        }
    }

    /**
     * Fetches items before newsId (searchType 1) and puts them in front of the list. The initial
     * load always chains into this method, so it runs after every first load, successful or not.
     */
    private void loadStarPreVideoListData() {
        if (isCollectionDetail) {
            JSONObject baseParams = new JSONObject();
            try {
                baseParams.put("collectionId", collectionId);
                baseParams.put("pageNo", PAGE_NO);
                baseParams.put("pageSize", PAGE_SIZE);
                baseParams.put("newsId", newsId);
                baseParams.put("searchType", 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            new HttpManagerUtil.Builder(this)
                    .setOnNextListener(new HttpOnNextListener() {
                        @Override
                        public void onNext(JSONObject responseObject, String message) {
                            try {
                                if (responseObject.getInt("code") == 200) {
                                    String temPCP = GsonTools.removeBeanInfo(responseObject);
                                    if (CommonAppUtil.isEmpty(temPCP) || temPCP.equals("[]")) {
                                        // An empty reply shows the empty view only if nothing is
                                        // loaded yet; items from the initial load keep it hidden.
                                        if (dataList == null || dataList.size() == 0) {
                                            rlEmpty.setVisibility(View.VISIBLE);
                                        } else {
                                            rlEmpty.setVisibility(View.GONE);
                                        }
                                    } else {
                                        rlEmpty.setVisibility(View.GONE);
                                        List<NewsVideoV8Object> tempList = diffData(temPCP, true);
                                        if (tempList != null && tempList.size() > 0) {
                                            // Inserting each item at index 0 reverses the reply:
                                            // [x, y, z] becomes [z, y, x, ...].
                                            for (int i = 0; i < tempList.size(); i++) {
                                                dataList.add(0, tempList.get(i));
                                            }
                                            // Keeps the opened video on screen after the insert.
                                            // Example: 3 items put in front of 5 give size 8 and
                                            // videoPos 3, the first original item. If nothing was
                                            // loaded before, size 3 gives min(3, 2) = 2.
                                            videoPos = Math.min(tempList.size(), dataList.size() - 1);
                                            rv_video_list.scrollToPosition(videoPos);
                                        }
                                    }
                                } else {
                                    // A non-200 reply with nothing loaded shows the failure state
                                    // and returns before loadingControl.success; with items loaded
                                    // it falls through to success.
                                    if (dataList == null || dataList.size() == 0) {
                                        loadingControl.fail();
                                        ToastTool.showToast("加载失败");
                                        return;
                                    }
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                            // Reached after any readable reply except the failure case above, so
                            // the loader closes and the adapter refreshes once for both inserts.
                            loadingControl.success();
                            videoAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onError(Exception ex, String message) {
                            loadingControl.success();
                            videoAdapter.notifyDataSetChanged();
                        }
                    })
                    .setOnErrorListener(new HttpOnErrorListener() {
                        @Override
                        public void onError(Exception ex, String message) {
                            loadingControl.success();
                            videoAdapter.notifyDataSetChanged();
                        }
                    })
                    .create()
                    .excute(HttpManagerUtil.createMSService(News2Service.class).getListNewsVideoCollection(HttpUtil.getRequestBody(baseParams)));
        } else {
            // Publisher variant of the same query; its body has no paging fields.
            JSONObject baseParams = new JSONObject();
            try {
                baseParams.put("publisherId", publisherId);
                baseParams.put("publisherType", publisherType);
                baseParams.put("newsId", newsId);
                baseParams.put("searchType", 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            new HttpManagerUtil.Builder(this)
                    .setOnNextListener(new HttpOnNextListener() {
                        @Override
                        public void onNext(JSONObject responseObject, String message) {
                            try {
                                if (responseObject.getInt("code") == 200) {
                                    String temPCP = GsonTools.removeBeanInfo(responseObject);
                                    if (CommonAppUtil.isEmpty(temPCP) || temPCP.equals("[]")) {
                                        if (dataList == null || dataList.size() == 0) {
                                            rlEmpty.setVisibility(View.VISIBLE);
                                        } else {
                                            rlEmpty.setVisibility(View.GONE);
                                        }
                                    } else {
                                        rlEmpty.setVisibility(View.GONE);
                                        List<NewsVideoV8Object> tempList = diffData(temPCP, true);
                                        if (tempList != null && tempList.size() > 0) {
                                            for (int i = 0; i < tempList.size(); i++) {
                                                dataList.add(0, tempList.get(i));
                                            }
                                            videoPos = Math.min(tempList.size(), dataList.size() - 1);
                                            rv_video_list.scrollToPosition(videoPos);
                                        }
                                    }
                                } else {
                                    if (dataList == null || dataList.size() == 0) {
                                        loadingControl.fail();
                                        ToastTool.showToast("加载失败");
                                        return;
                                    }
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                            loadingControl.success();
                            videoAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onError(Exception ex, String message) {
                            loadingControl.success();
                            videoAdapter.notifyDataSetChanged();
                        }
                    })
                    .create()
                    .excute(HttpManagerUtil.createMSService(News2Service.class).getListVideoByPublisher(HttpUtil.getRequestBody(baseParams)));
        }
    }


    /**
     * First request (searchType 0) around newsId. Every outcome, including an unreadable reply,
     * network error or non-200 code, continues with loadStarPreVideoListData, and hasMore records
     * whether this call returned items.
     */
    private void loadStarVideoListData() {
        if (isCollectionDetail) {
            JSONObject baseParams = new JSONObject();
            try {
                baseParams.put("collectionId", collectionId);
                baseParams.put("pageNo", PAGE_NO);
                baseParams.put("pageSize", PAGE_SIZE);
                baseParams.put("newsId", newsId);
                baseParams.put("searchType", 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            new HttpManagerUtil.Builder(this)
                    .setOnNextListener(new HttpOnNextListener() {
                        @Override
                        public void onNext(JSONObject responseObject, String message) {
                            try {
                                if (responseObject.getInt("code") == 200) {
                                    String temPCP = GsonTools.removeBeanInfo(responseObject);
                                    if (CommonAppUtil.isEmpty(temPCP) || temPCP.equals("[]")) {
                                        // Leaves rlEmpty as it is; the backward load decides
                                        // whether the empty view shows.
                                        hasMore = false;
                                    } else {
                                        rlEmpty.setVisibility(View.GONE);
                                        List<NewsVideoV8Object> tempList = diffData(temPCP, true);
                                        if (tempList != null && tempList.size() > 0) {
                                            dataList.addAll(tempList);
                                        }
                                        videoAdapter.notifyDataSetChanged();
                                        hasMore = true;
                                    }
                                } else {
                                    hasMore = false;
                                }
                            } catch (JSONException e1) {
                                hasMore = false;
                                e1.printStackTrace();
                            }
                            // Called after the try block, so a JSON error still reaches the
                            // backward load.
                            loadStarPreVideoListData();
                        }

                        @Override
                        public void onError(Exception ex, String message) {
                            hasMore = false;
                            loadStarPreVideoListData();
                        }
                    })
                    .setOnErrorListener(new HttpOnErrorListener() {
                        @Override
                        public void onError(Exception ex, String message) {
                            hasMore = false;
                            loadStarPreVideoListData();
                        }
                    })
                    .create()
                    .excute(HttpManagerUtil.createMSService(News2Service.class).getListNewsVideoCollection(HttpUtil.getRequestBody(baseParams)));
        } else {
            JSONObject baseParams = new JSONObject();
            try {
                baseParams.put("publisherId", publisherId);
                baseParams.put("publisherType", publisherType);
                baseParams.put("newsId", newsId);
                baseParams.put("searchType", 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            new HttpManagerUtil.Builder(this)
                    .setOnNextListener(new HttpOnNextListener() {
                        @Override
                        public void onNext(JSONObject responseObject, String message) {
                            try {
                                if (responseObject.getInt("code") == 200) {
                                    String temPCP = GsonTools.removeBeanInfo(responseObject);
                                    if (CommonAppUtil.isEmpty(temPCP) || temPCP.equals("[]")) {
                                        hasMore = false;
                                    } else {
                                        rlEmpty.setVisibility(View.GONE);
                                        List<NewsVideoV8Object> tempList = diffData(temPCP, true);
                                        if (tempList != null && tempList.size() > 0) {
                                            dataList.addAll(tempList);
                                        }
                                        videoAdapter.notifyDataSetChanged();
                                        hasMore = true;
                                    }
                                } else {
                                    hasMore = false;
                                }
                            } catch (JSONException e1) {
                                hasMore = false;
                                e1.printStackTrace();
                            }
                            loadStarPreVideoListData();
                        }

                        @Override
                        public void onError(Exception ex, String message) {
                            hasMore = false;
                            loadStarPreVideoListData();
                        }
                    })
                    .setOnErrorListener(new HttpOnErrorListener() {
                        @Override
                        public void onError(Exception ex, String message) {
                            hasMore = false;
                            loadStarPreVideoListData();
                        }
                    })
                    .create()
                    .excute(HttpManagerUtil.createMSService(News2Service.class).getListVideoByPublisher(HttpUtil.getRequestBody(baseParams)));
        }
    }

    private void closeVideoBullet() {
        // Stops the loop and rewinds the released list but keeps bulletScreenList, so
        // openVideoBullet can replay it from the first bullet.
        addBulletList.clear();
        addPosition = 0;
        handler.removeMessages(HANDLER_CODE_UPDATE_BULLET);
    }

    private void openVideoBullet() {
        // Restarts release from index 0 after two seconds; with no bullets loaded, nothing is
        // posted.
        addBulletList.clear();
        addPosition = 0;
        if (bulletScreenList.size() > 0) {
            handler.sendEmptyMessageDelayed(HANDLER_CODE_UPDATE_BULLET, 2000);
        }
    }

    /**
     * Parses the reply into video items and returns null when it is empty or unreadable. When
     * dataList is empty or isAdd is true the parsed list is returned unchanged; only isAdd false
     * runs wipeOffRepeat. Every caller in this class passes true.
     */
    private List<NewsVideoV8Object> diffData(String data, boolean isAdd) {
        // 解析服务端返回的新数据
        List<NewsVideoV8Object> temList = GsonTools.changeGsonToList(data, NewsVideoV8Object.class);
        if (temList == null || temList.size() == 0) {
            return null;
        }
        if (dataList == null || dataList.size() == 0) {
            return temList;
        }
        List<NewsVideoV8Object> targetList;
        if (isAdd) {
            targetList = temList;
        } else {
            targetList = wipeOffRepeat(dataList, temList);
        }
        return targetList;
    }

    /**
     * Replaces entries of the old list in place with new items of the same news id and removes
     * those items from the new list. It returns a copy of the new items that matched nothing. Both
     * argument lists are changed. Example: old [A, B] and new [B', C] leave old as [A, B'] and
     * return [C].
     */
    public static ArrayList<NewsVideoV8Object>
    wipeOffRepeat(List<NewsVideoV8Object> oldLedInfoArray, List<NewsVideoV8Object> newLedInfoArray) {
        // 获取旧列表长度
        int oldLength = oldLedInfoArray.size();
        // 获取新列表迭代器
        Iterator<NewsVideoV8Object> iterator = newLedInfoArray.iterator();
        NewsVideoV8Object ledInfo, delLedInfo;
        // 遍历新的列表
        while (iterator.hasNext()) {
            ledInfo = iterator.next();
            // 查找与旧列表一样的 id
            // 如果找到就用新的替换旧的，并从新列表中移除
            for (int i = 0; i < oldLength; i++) {
                delLedInfo = oldLedInfoArray.get(i);
                if (TextUtils.equals(ledInfo.getNewsId(), delLedInfo.getNewsId())) {
                    // Insert at i and then remove at i + 1 drops the old entry that the insert
                    // pushed one place down. The break ends the scan after the first match, so
                    // later duplicates in the old list stay as they are.
                    oldLedInfoArray.add(i, ledInfo);
                    i = i + 1;
                    oldLedInfoArray.remove(i);
                    iterator.remove();
                    break;
                }
            }
        }
        ArrayList<NewsVideoV8Object> targetArray = new ArrayList<>();
        targetArray.addAll(newLedInfoArray);
        // 返回去重后的新数据
        return targetArray;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The close-comment button collapses the sheet; the text field and emoji icon both open
        // the top-level comment dialog, the icon with the emoji keyboard.
        if (id == R.id.close_video_detail_btn) {
            finish();
        } else if (id == R.id.close_video_comment_btn) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if (id == R.id.pb_comment_text) {
            addSubmitComment(false);
        } else if (id == R.id.pb_comment_emotion) {
            addSubmitComment(true);
        }
    }

    private boolean isStartDrag = false;

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Blocks onProgress from rewriting the labels and seek bars while a thumb is held;
        // onStopTrackingTouch clears it only after a delay.
        isStartDrag = true;
        Log.i("getSeekProgress", "start seekbar: " + seekBar.getProgress() + ", isStartDrag: " + isStartDrag);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The seek runs one second after release, and isStartDrag stays true until then, so
        // progress ticks in that second do not move the thumb back. Example: progress 40 and
        // mDuration 90000 ms give time 36000, passed to seekToProgress.
        GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                isStartDrag = false;
                int progress = seekBar.getProgress();
                float time = progress * mDuration / 100;
                Log.i("getSeekProgress", "stop seekbar: " + seekBar.getProgress() + ", isStartDrag: " + isStartDrag + ", time: " + time);
                mCurrentStr = TimeUtils.millToTime((long) time);
                if (!TextUtils.isEmpty(mDurationStr)) {
                    mVideoDuration.setText(mDurationStr);
                }
                mVideoCurrentTextView.setText(mCurrentStr);
                if (!TextUtils.isEmpty(mDurationStr)) {
                    mVideoDuration1.setText(mDurationStr);
                }
                mVideoCurrentTextView1.setText(mCurrentStr);
                mVideoView.seekToProgress(Math.round(time));

                // A thumb dropped past the last percent written by onProgress sends statistics
                // type "12" with "1", anything else "0", both against newsId from the intent.
                if (progress > progressValue) {
                    CommonAppUtil.burialStatistics(UserDetailVideoActivity.this, newsId, "3",
                            "", "12", "1"
                    );
                } else {
                    CommonAppUtil.burialStatistics(UserDetailVideoActivity.this, newsId, "3",
                            "", "12", "0"
                    );
                }
            }
        }, 1 * 1000);
    }

    /**
     * currentVideoWidth and currentVideoHeight hold the texture size saved when the comment panel
     * opened. currentPage is the 1-based comment page. count is the server's amount plus local
     * additions.
     */
    private int currentVideoWidth, currentVideoHeight, currentPage = 1;
    private int count = 0;
    /**
     * True while another comment page may exist. A reply shorter than 15 items or an empty reply
     * clears it, and clearCommentList sets it again.
     */
    private boolean isCanload = true;
    private ArrayList<CommentObjV7> commentList = new ArrayList<>();
    /**
     * Set when the full-screen button forces an orientation against the device's position. The
     * sensor listener clears each flag once the device is seen in the orientation that was forced.
     */
    private boolean isLockLanScape, isLockLanPortrait;
    /**
     * currentHolder is the holder whose comment panel is open and is restored on collapse.
     * mVideoHolder is the holder bound by the last playVideo and may be null if that page was not
     * laid out.
     */
    private VideoViewHolder currentHolder;
    private VideoViewHolder mVideoHolder;

    @Override
    public void onProgress(float progress, long currentTime) {
        Log.d("youzai", "progresss---->" + progress + "\tcurrentTime---->" + currentTime);
        this.progress = progress;
        // Example: progress 0.4567 gives 46, which drives both seek bars.
        int progressValue = Math.round(progress * 100);
        if (progressValue == 100) {
            // The completion report fires once, on the first tick whose rounded percent reaches
            // 100, because later ticks at 100 find this.progressValue already 100.
            if (this.progressValue != progressValue) {
                CommonAppUtil.burialStatistics(UserDetailVideoActivity.this, videoEntity.getNewsId(), "3",
                        "", "11", "1.00"
                );
            }
        }
        this.progressValue = progressValue;
        int time = (int) (currentTime / 1000);
        // The count label is hidden once playback passes 2 seconds while the video is playing.
        if (time > 2 && mVideoView.isPlaying()) {
            if (mVideoCountText != null && mVideoCountText.getVisibility() == View.VISIBLE) {
                mVideoCountText.setVisibility(View.GONE);
            }

        }
        // 拖拽时，禁止更新进度，否则会有抖动
        if (isStartDrag) {
            return;
        }
        mCurrentStr = TimeUtils.millToTime(currentTime);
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

        // 进度归零时，重新允许上报播放次数
        if (progress == 0) {
            hasComplete = true;
        }
        // currentTime is in milliseconds, so the view count goes out once the position reaches 10
        // ms after hasComplete was armed, and it is then disarmed until a page change or a return
        // to 0.
        if (hasComplete && currentTime >= 10) {
            updateVideoViewCount(lastNewsId);
            Log.i("videoSendHttp", "send count http at " + currentTime);
            hasComplete = false;
        }
        // While the item's touchStatus is 1, the first tick's second is remembered; 4 or more
        // seconds later the holder's setMenuStatusVisible runs and touchStatus is cleared.
        // Example: marked at 12 s, the tick at 16 s triggers it. A mark at second 0 counts as
        // unset and restarts at the next tick.
        if (videoPos < dataList.size()) {
            if (dataList.get(videoPos).getTouchStatus() == 1) {
                if (videoTime1 == 0) {
                    videoTime1 = time;
                }
                videoTime2 = time;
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

    /**
     * 是否需要上报播放次数，防止重复上报
     */
    private boolean hasComplete = false;

    /**
     * Posts the news id to the view-count endpoint; the reply is only logged and an error is
     * ignored.
     */
    private void updateVideoViewCount(String newsId) {
        JSONObject baseParams = new JSONObject();
        try {
            baseParams.put("newsid", newsId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject responseObject, String message) {
                        Log.i("videoSendHttp", "response: " + responseObject);
                    }

                    @Override
                    public void onError(Exception ex, String message) {

                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(NewsService.class).updateVideoViewCount(HttpUtil.getRequestBody(baseParams)));
    }

    /**
     * Whole playback seconds used by the menu timer in onProgress; 0 means not started.
     */
    private int videoTime1 = 0;
    private int videoTime2 = 0;
    IPushCommentsDialog iPushBulletDialog;

    /**
     * 发送弹幕
     *
     * @param isShowEmotion 是否弹出表情键盘
     */
    private void addSubmitBullet(boolean isShowEmotion) {
        // Opens the input dialog with an empty field and a draft cache keyed by newsId; the
        // submitted text goes to submitBullet.
        iPushBulletDialog = new IPushCommentsDialog.Builder(this)
                .setTempInfoCacheId(newsId)
                .setEditText("")
                .setEmojiKeyBord(isShowEmotion)
                .setOndismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                })
                .setSubmitListener(new IPushCommentsDialog.SubmitListener() {
                    @Override
                    public void onSubmit(String jsonString) {
                        submitBullet(jsonString);
                    }
                }).create();
        iPushBulletDialog.show();
    }

    private void submitBullet(final String content) {
        // An empty text is refused with a toast before any request is built.
        if (content.isEmpty()) {
            showToast(getString(R.string.comment_not_empty));
            return;
        }
        JSONObject baseJsonObject = new JSONObject();
        try {
            baseJsonObject.put("newsid", lastNewsId);
            // The bullet is posted to the same top-level comment endpoint as submitComment, with
            // reply_type "0" and no target user.
            baseJsonObject.put("token", SharePrefUtil.getString(this, "TOKEN", ""));
            baseJsonObject.put("content", content);
            baseJsonObject.put("reply_type", "0");
            baseJsonObject.put("to_userid", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Stops addOneBullet from releasing while the request is in flight; every reply or error
        // clears it again.
        isBulletPause = true;
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject responseObject, String message) {
                        try {
                            int httpStatusCode = responseObject.getInt("code");
                            if (httpStatusCode == 200) {
                                //获取评论id
                                String comment_id = GsonTools.removeServerInfoForMS(responseObject, "inner_id");
                                //更新评论列表
                                UserInfo userinfo = GsonTools.changeGsonToBean(SharePrefUtil.getString(UserDetailVideoActivity.this, "user_info", ""), UserInfo.class);
                                // Unlike submitComment, this overwrites the shared commentObject
                                // field, so a later like, delete or reply reads the new bullet
                                // unless a comment tap sets it again.
                                commentObject = new CommentObjV7();
                                commentObject.setContent(content);
                                commentObject.setUser_name(userinfo.getNickname());
                                commentObject.setUser_img(userinfo.getHeadpic());
                                commentObject.setUser_id(userinfo.getUserid());
                                // A reply without an id gets "-9999", which showDeleteDialog
                                // treats as local-only and does not send to the server.
                                commentObject.setInner_id(CommonAppUtil.isEmpty(comment_id) ? "-9999" : comment_id);
                                addBulletSuccess(commentObject);
                                Credits credits = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(responseObject), Credits.class);
                                showToast("发布成功");
                            } else if (httpStatusCode == 404) {
                                showToast(getString(R.string.wrong_404));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        isBulletPause = false;
                    }

                    @Override
                    public void onError(Exception ex, String message) {
                        ToastTool.showToast(getString(R.string.network_fail_info));
                        isBulletPause = false;
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).addNewsCommentLV1(HttpUtil.getRequestBody(baseJsonObject)));
    }


    /**
     * 弹幕发送成功后加入弹幕列表
     */
    public void addBulletSuccess(CommentObjV7 comment) {
        comment.setSub_time("刚刚");
        comment.setSource("");
        // The new bullet is inserted at the next release slot and released at once. Example: with
        // addPosition 3 it goes to index 3, is added to addBulletList and addPosition becomes 4,
        // so the entry that was at 3 is released next.
        bulletScreenList.add(addPosition, comment);
        if (addPosition < bulletScreenList.size()) {
            CommentObjV7 tempComment = bulletScreenList.get(addPosition);
            addBulletList.add(tempComment);
            addPosition += 1;
        }
    }


    private IPushCommentsDialog iPushCommentDialog;

    /**
     * 发表普通评论
     *
     * @param isShowEmotion 是否弹出表情键盘
     */
    private void addSubmitComment(boolean isShowEmotion) {
        // Same dialog as addSubmitBullet, but the submitted text goes to submitComment and the
        // comment list.
        iPushCommentDialog = new IPushCommentsDialog.Builder(this)
                .setTempInfoCacheId(newsId)
                .setEditText("")
                .setEmojiKeyBord(isShowEmotion)
                .setOndismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                })
                .setSubmitListener(new IPushCommentsDialog.SubmitListener() {
                    @Override
                    public void onSubmit(String jsonString) {
                        submitComment(jsonString);
                    }
                }).create();
        iPushCommentDialog.show();
    }

    private void submitComment(final String content) {
        // An empty text is refused with a toast before any request is built.
        if (content.isEmpty()) {
            showToast(getString(R.string.comment_not_empty));
            return;
        }
        JSONObject baseJsonObject = new JSONObject();
        try {
            baseJsonObject.put("newsid", lastNewsId);
            baseJsonObject.put("token", SharePrefUtil.getString(this, "TOKEN", ""));
            baseJsonObject.put("content", content);
            baseJsonObject.put("reply_type", "0");
            baseJsonObject.put("to_userid", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject responseObject, String message) {

                        try {
                            int httpStatusCode = responseObject.getInt("code");
                            if (httpStatusCode == 200) {
                                //获取评论id
                                String comment_id = GsonTools.removeServerInfoForMS(responseObject, "inner_id");
                                //更新评论列表
                                UserInfo userinfo = GsonTools.changeGsonToBean(SharePrefUtil.getString(UserDetailVideoActivity.this, "user_info", ""), UserInfo.class);
                                // A local variable here, so the shared commentObject field is left
                                // untouched.
                                CommentObjV7 commentObject = new CommentObjV7();
                                commentObject.setContent(content);
                                commentObject.setUser_name(userinfo.getNickname());
                                commentObject.setUser_img(userinfo.getHeadpic());
                                commentObject.setUser_id(userinfo.getUserid());
                                commentObject.setInner_id(CommonAppUtil.isEmpty(comment_id) ? "-9999" : comment_id);
                                addCommentSuccess(commentObject);
                                Credits credits = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(responseObject), Credits.class);
                                showToast("发布成功");
                            } else if (httpStatusCode == 404) {
                                showToast(getString(R.string.wrong_404));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception ex, String message) {
                        ToastTool.showToast(getString(R.string.network_fail_info));
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).addNewsCommentLV1(HttpUtil.getRequestBody(baseJsonObject)));
    }

    /**
     * 评论添加成功1级页面
     */
    public void addCommentSuccess(CommentObjV7 comment) {
        comment.setSub_time("刚刚");
        comment.setSource("");
        // The new comment goes to the top of the list and count grows by one. The header and
        // footer are cleared and the list scrolls to the top.
        commentList.add(0, comment);
        count++;
        if (commentAdapter != null) {
            commentAdapter.setTop(null);
            commentAdapter.setItems(commentList);
            commentAdapter.setFooter(null);
            commentAdapter.notifyDataSetChanged();
            video_comment_list.smoothScrollToPosition(0);
        }
    }

    /**
     * Held true by submitBullet while its request runs.
     */
    private boolean isBulletPause = false;
    /**
     * Index into bulletScreenList of the next bullet to release; reset to 0 whenever the queue
     * restarts or is cleared.
     */
    private int addPosition = 0;

    /**
     * The bullet source is the first 15 comments of lastNewsId. Any failure, including an unreadable
     * response, leaves an empty list, and addVideoBullet is still called to reset the queue.
     */
    public void requireBulletList() {
        JSONObject jsonObject = new JSONObject();
        String token = MyApplication.getUserToken();
        try {
            jsonObject.put("token", token);
            jsonObject.put("newsid", lastNewsId);
            jsonObject.put("pageno", String.valueOf(1));
            jsonObject.put("pagesize", String.valueOf(15));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject responseObject, String message) {
                        Logger.d("------------CommentView-----------------" + responseObject.toString());
                        try {
                            //获取评论列表
                            String commentlistStr = GsonTools.removeServerInfo(responseObject, "commentlist");
                            if (CommonAppUtil.isEmpty(commentlistStr) || commentlistStr.equals("[]")) {
                                bulletScreenList.clear();
                            } else {
                                // The list is replaced wholesale, so bullets from the previous
                                // page never mix with the new ones.
                                List<CommentObjV7> commentListOnPage = GsonTools.changeGsonToList(commentlistStr, CommentObjV7.class);
                                bulletScreenList.clear();
                                bulletScreenList.addAll(commentListOnPage);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            bulletScreenList.clear();
                        }
                        addVideoBullet();
                    }

                    @Override
                    public void onError(Exception ex, String message) {
                        bulletScreenList.clear();
                        addVideoBullet();
                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(NewsService.class).getNewsCommentListOnline(HttpUtil.getRequestBody(jsonObject)));
    }

    private void addVideoBullet() {
        // Restarts the queue from the first bullet: any pending tick is removed first so two loops
        // never run, then the first release is two seconds away.
        addBulletList.clear();
        addPosition = 0;

        handler.removeMessages(HANDLER_CODE_UPDATE_BULLET);
        // 每2秒添加一条弹幕
        if (bulletScreenList.size() > 0) {
            handler.sendEmptyMessageDelayed(HANDLER_CODE_UPDATE_BULLET, 2000);
        }
    }

    private void addOneBullet() {
        // A tick that comes while a submission is pending is skipped and not retried sooner; the
        // handler still reposts in two seconds.
        if (addPosition < bulletScreenList.size()) {
            if (!isBulletPause) {
                CommentObjV7 tempComment = bulletScreenList.get(addPosition);
                addBulletList.add(tempComment);
                addPosition += 1;
            }
        } else {
            Log.i("addOneBullet", "all bullet has been added");
            GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                }
            }, 500);
        }
    }

    private void clearBulletList() {
        // Empties both lists and stops the loop, so a released page shows no leftover bullets
        // until requireBulletList refills the source.
        bulletScreenList.clear();
        addBulletList.clear();
        addPosition = 0;
        handler.removeMessages(HANDLER_CODE_UPDATE_BULLET);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Pull-to-refresh goes back to page 1; the reply then clears commentList before adding.
        currentPage = 1;
        requestCommentList();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // The return value tells the refresh layout whether a load began; it is false after a
        // short or empty page.
        if (isCanload) {
            currentPage++;
            requestCommentList();
        }
        return isCanload;
    }

    public void requestCommentList() {
        JSONObject jsonObject = new JSONObject();
        String token = MyApplication.getUserToken();
        try {
            jsonObject.put("token", token);
            jsonObject.put("newsid", lastNewsId);
            jsonObject.put("pageno", String.valueOf(currentPage));
            // The page size of 15 must match the short-page check below, which decides whether
            // another page exists.
            jsonObject.put("pagesize", String.valueOf(15));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject responseObject, String message) {
                        Logger.d("------------CommentView-----------------" + responseObject.toString());
                        commentLoading.success();
                        try {
                            JSONObject data = responseObject.getJSONObject("data");
                            // count is taken from the server's amount when present;
                            // addCommentSuccess then raises it locally.
                            if (data.has("amount")) {
                                count = Integer.parseInt(data.getString("amount"));
                            }
                            //获取评论列表
                            String commentlistStr = "";
                            commentlistStr = GsonTools.removeServerInfoForMS(responseObject, "commentlist");
                            if (CommonAppUtil.isEmpty(commentlistStr) || commentlistStr.equals("[]")) {
                                // An empty page clears the list only on page 1, shows the end
                                // footer and stops further loading.
                                if (currentPage == 1) {
                                    commentList.clear();
                                }
                                commentAdapter.setFooter(new CommonFooterData(true));
                                commentAdapter.notifyDataSetChanged();
                                isCanload = false;
                                onLoad();
                            } else {
                                List<CommentObjV7> commentListOnPage = GsonTools.changeGsonToList(commentlistStr, CommentObjV7.class);
                                for (CommentObjV7 commentObject : commentListOnPage) {
                                    // Marks comments this device already liked, looking the id up
                                    // in the local store; a missing or empty id is looked up as 0.
                                    // A non-numeric id throws, and the outer catch then only ends
                                    // the refresh, dropping this page.
                                    if (dbFunction.newsCommentIsExist(Integer.valueOf(commentObject.getInner_id() != null && !commentObject.getInner_id().equals("") ? commentObject.getInner_id() : "0"))) {
                                        commentObject.setIsZan(true);
                                    }
                                }
                                //更新评论列表
                                if (currentPage == 1) {
                                    commentList.clear();
                                }
                                commentList.addAll(commentListOnPage);
                                // A page of fewer than 15 comments is the last one. Example: 9
                                // items set the footer and clear isCanload; exactly 15 keep
                                // loading open.
                                if (commentListOnPage.size() < 15) {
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
                    public void onError(Exception ex, String message) {
                        commentLoading.success();
                        onLoad();
                        ToastTool.showToast(getResources().getString(R.string.network_fail_info));
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).getNewsCommentList(HttpUtil.getRequestBody(jsonObject)));
    }

    public void onLoad() {
        // Ends both the refresh and the load-more spinners, whichever one started the request.
        bgaRefreshLayout.endRefreshing();
        bgaRefreshLayout.endLoadingMore();
    }

    private void clearCommentList() {
        // Next requestCommentList starts again from page 1 with loading allowed.
        currentPage = 1;
        isCanload = true;
        commentList.clear();
        commentAdapter.notifyDataSetChanged();
    }

    private void zanComment(String comment_id) {
        // A comment already marked liked only shows a toast. Otherwise the id is saved locally
        // first, so later pages mark it liked, and the user's avatar is put in front of the praise
        // list before the request; its reply is ignored.
        if (commentObject.getIsZan()) {
            CommonAppUtil.showCustomToast(this, getString(R.string.zan_already));
            return;
        }
        dbFunction.saveCommentData(comment_id, "1");
        UserInfo userInfo = CommonAppUtil.getUserInfo();

        commentObject.setIsZan(true);
        CommentObjV7.PraiseListBean childrenBean = new CommentObjV7.PraiseListBean();
        if (null != userInfo)
            childrenBean.setHead_img(userInfo.getHeadpic());
        if (null != commentObject.getPraise_list())
            commentObject.getPraise_list().add(0, childrenBean);
        else {
            List<CommentObjV7.PraiseListBean> childrenList = new ArrayList<>();
            childrenList.clear();
            childrenList.add(childrenBean);
            commentObject.setPraise_list(childrenList);
        }
        commentAdapter.notifyDataSetChanged();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("newscommentid", comment_id);

            new HttpManagerUtil.Builder(this)
                    .setOnNextListener(new HttpOnNextListener() {
                        @Override
                        public void onNext(JSONObject responseObject, String message) {

                        }

                        @Override
                        public void onError(Exception ex, String message) {

                        }
                    })
                    .create()
                    .excute(HttpManagerUtil.createMSService(News2Service.class).doPraiseComment(HttpUtil.getRequestBody(jsonObject)));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void addComment(int flag, CommentObjV7 commentObject, int childPosition) {
        String content = "";
        // flag 0 prefills "回复：" plus the comment's user name when it has one; flag 1 opens with an
        // empty field.
        if (flag == 0 && null != commentObject && null != commentObject.getUser_name() && !commentObject.getUser_name().equals("")) {
            content = "回复：" + commentObject.getUser_name();
        }
        // turnZoom here and turnDeploy in the dismiss listener are paired around the dialog's
        // lifetime on root_view.
        ViewTurnHelp.turnZoom(root_view);
        iPushCommentDialog = new IPushCommentsDialog.Builder(this)
                .setTempInfoCacheId(newsId)
                .setEditText(content)
                .setOndismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        ViewTurnHelp.turnDeploy(root_view);
                    }
                })
                .setSubmitListener(new IPushCommentsDialog.SubmitListener() {
                    @Override
                    public void onSubmit(final String jsonString) {
                        replyComment(flag, jsonString, commentObject, childPosition);
                    }
                }).create();
        iPushCommentDialog.show();

    }

    private void replyComment(final int flag, final String content, final CommentObjV7 commentObject, final int childPosition) {
        // 二级评论中，child里面的inner_id是真实的
        String commentId = "";
        // A reply to a top-level comment uses its inner_id; a reply to a child uses the child's
        // own id, as the existing note says.
        if (flag == 0) {
            commentId = commentObject.getInner_id();
        } else {
            commentId = commentObject.getChildren().get(childPosition).getInner_id();
        }
        if (content.isEmpty()) {
            showToast(getString(R.string.comment_not_empty));
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("newsid", lastNewsId);
                jsonObject.put("token", SharePrefUtil.getString(this, "TOKEN", ""));
                jsonObject.put("content", content);
                jsonObject.put("comment_id", commentId);
                // The body carries lastNewsId, the stored token, the text and the target comment
                // id.
                Observable<String> addNewsCommentLV2 = HttpManagerUtil.createMSService(News2Service.class).addNewsCommentLV2(HttpUtil.getRequestBody(jsonObject));

                new HttpManagerUtil.Builder(this)
                        .setOnNextListener(new HttpOnNextListener() {
                            @Override
                            public void onNext(JSONObject responseObject, String message) {
                                Logger.d("添加评论-----：" + responseObject.toString());
                                try {
                                    int httpStatusCode = responseObject.getInt("code");
                                    if (httpStatusCode == 200) {

                                        UserInfo userInfo = CommonAppUtil.getUserInfo();

                                        CommentObjV7.ChildrenBean childrenBean = new CommentObjV7.ChildrenBean();
                                        childrenBean.setContent(content);
                                        // The local child carries placeholder values "-9999" and
                                        // "-88" until a reload brings real ones; its parent id is
                                        // the top-level comment, and for flag 1 the target user
                                        // comes from the child replied to.
                                        childrenBean.setInner_id("-9999");
                                        childrenBean.setLev1("-88");
                                        childrenBean.setUser_name(userInfo.getNickname());
                                        childrenBean.setUser_id(userInfo.getUserid());
                                        childrenBean.setParent_id(commentObject.getInner_id());
                                        if (flag == 1) {
                                            childrenBean.setTo_username(commentObject.getChildren().get(childPosition).getUser_name());
                                            childrenBean.setTo_userid(commentObject.getChildren().get(childPosition).getUser_id());
                                        }
                                        Credits credits = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(responseObject), Credits.class);
                                        // The success toast shows only when no credits object can
                                        // be read from the reply.
                                        if (credits == null) {
                                            showToast("评论成功");
                                        }
                                        addCommentL2Success(childrenBean);
                                    } else {
                                        showToast(getString(R.string.favor_error));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Exception ex, String message) {
                                showToast(getString(R.string.volley_error));
                            }
                        })
                        .create()
                        .excute(addNewsCommentLV2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 评论添加成功2级页面
     */
    public void addCommentL2Success(CommentObjV7.ChildrenBean ChildrenBean) {
        // Appends to the children of the shared commentObject field, so it expects that field to
        // still be the comment replied to and its children list to exist.
        ChildrenBean.setSub_time("刚刚");
        commentObject.getChildren().add(ChildrenBean);
        if (commentAdapter != null) {
            commentAdapter.setTop(null);
            commentAdapter.setFooter(null);
            commentAdapter.notifyDataSetChanged();
        }
    }

    public void showDeleteDialog() {
        CommonAppUtil.showSystemInfoDialog(this,
                "确认删除该评论?",
                "",
                "确定",
                "取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {

                        // Ids still set to the "-9999" placeholder were never confirmed by the
                        // server and are removed only locally; any other id is also sent to del.
                        if (null != commentObject.getInner_id() && !commentObject.getInner_id().equals("-9999")) {
                            UserDetailVideoActivity.this.del(commentObject.getInner_id());
                        }
                        // The comment is dropped locally whether or not a server call was made,
                        // and an emptied list shows the end footer.
                        commentList.remove(commentObject);
                        if (commentList.size() == 0) {
                            commentAdapter.setFooter(new CommonFooterData(true));
                        }
                        commentAdapter.notifyDataSetChanged();

                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {

                    }
                });
    }

    private void del(String comment_id) {
        // Posts the token and comment id to the delete endpoint; the reply and any error are
        // ignored.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("comment_id", comment_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject responseObject, String message) {

                    }

                    @Override
                    public void onError(Exception ex, String message) {

                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(NewsService.class).doDelComment(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Buffering watchdog: a Timer ticking once a second and the count of ticks since buffering
     * began.
     */
    private Timer mBufferTimer;
    private TimerTask mBufferTimerTask;
    private int bufferCount;

    private void startBufferTimer() {
        // Any running timer is stopped first, and that also resets bufferCount to 0. The first
        // tick comes at 1 s, ticks 1 to 9 raise the count, and the tick at 10 s sees 9, so the
        // toast shows after about ten seconds of uninterrupted buffering.
        stopBufferTimer();
        mBufferTimer = new Timer();
        mBufferTimerTask = new TimerTask() {
            @Override
            public void run() {
                // Timer tasks run on the timer's own thread, so the count and the toast are moved
                // to the UI thread, and they are skipped once the activity is finishing.
                GlobalThreadManager.runInUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isFinishing()) {
                            return;
                        }
                        Log.i("videoDetaiInfo", "bufferCount: " + bufferCount);
                        if (bufferCount == 9) {
                            showToast("网络不稳定");
                            stopBufferTimer();
                        } else {
                            bufferCount++;
                        }
                    }
                });
            }
        };
        mBufferTimer.schedule(mBufferTimerTask, 1000, 1000);

    }

    private void stopBufferTimer() {
        // Resetting the count here means every buffering start counts from zero again.
        bufferCount = 0;
        if (mBufferTimer != null) {
            mBufferTimer.cancel();
            mBufferTimer = null;
        }
        if (mBufferTimerTask != null) {
            mBufferTimerTask.cancel();
            mBufferTimerTask = null;
        }
    }
}
