/*
 * Shows a vertical, page-snapping list of short videos and plays only the page in view. Around
 * playback it handles sensor and button driven orientation changes, paged loading of more videos,
 * progress and view-count statistics, timed bullet comments, and a bottom-sheet comment panel with
 * paging, likes, replies, copy and delete. initView reads the intent, builds the views and
 * requests the first page. The pager's onInitComplete, onPageSelected and onPageRelease callbacks
 * then drive playVideo and releaseVideo. playVideo rebinds shared fields (mVideoView, both seek
 * bars, the time labels) to the current page's holder, and onProgress and the seek-bar callbacks
 * then write through those fields.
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
import com.project.common.eventObj.EventCenter;
import com.project.common.http.HttpManagerUtil;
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
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * The route path lets other modules open this screen by path. The activity is its own listener for
 * page changes, seek-bar drags, video progress and comment-list refresh, so all of those callbacks
 * land in this one instance and share its fields.
 */
@Route(path = "/module_video/StarVideoDetailActivity")
public class StarVideoDetailActivity extends BaseActivity implements View.OnClickListener, OnViewPagerListener, SeekBar.OnSeekBarChangeListener, ListVideoView.OnVideoProgressListener, BGARefreshLayout.BGARefreshLayoutDelegate {
    private RelativeLayout root_view;
    private RelativeLayout rlEmpty;
    private ListVideoView mVideoView;
    private VideoViewHolder mVideoHolder;
    /**
     * Holder whose comment sheet is open. The sheet's collapse callback restores this holder's
     * overlay controls, and onSlide resizes its texture and video view.
     */
    private VideoViewHolder currentHolder;
    /**
     * Texture layout size captured when the comment sheet opens. onSlide scales from these values
     * rather than from the live layout, so repeated slide events do not compound the shrink.
     */
    private int currentVideoWidth;
    private int currentVideoHeight;
    private ImageView close_video_detail_btn;
    private ImageView mVideoPlayBtn;
    private TextView mVideoCountText;
    private SeekBar mVideoSeekbar;
    private SeekBar mVideoSeekbar2;
    private TextView mVideoDuration;
    private TextView mVideoCurrentTextView;
    private TextView mVideoDuration1;
    private TextView mVideoCurrentTextView1;
    private ViewPagerLayoutManager pagerLayoutManager;
    private VideoDetail4Adapter videoAdapter;
    private NewsVideoV8Object videoEntity;
    private boolean isWifiAutoPlay = false;
    private OrientationEventListener mOrientationListener;
    /**
     * Set by the full-screen button when it forces portrait while the screen is landscape. While
     * set, the sensor listener will not switch to landscape. It is cleared once the device is
     * physically held upright.
     */
    private boolean isLockLanPortrait;
    /**
     * Set by the full-screen button when it forces landscape while the screen is portrait. It
     * stops the sensor listener from flipping straight back to portrait while the phone is still
     * upright, and is cleared once the device reaches a landscape angle.
     */
    private boolean isLockLanScape;
    /**
     * True between onPause and onResume. The render-start info callback checks it and pauses a
     * video that finished preparing while the screen was in the background.
     */
    private boolean isActivityPause = false;
    /**
     * Duration in milliseconds, read from the media player when rendering starts. The seek-bar
     * release converts a percentage into a seek time with it.
     */
    private float mDuration;
    private String mDurationStr = "";
    private String mCurrentStr = "";
    /**
     * Placeholder sizes that initView replaces with the real screen size before any ratio is
     * computed.
     */
    private float screenHeight = 1920.0F;
    private float screenWidth = 1080.0F;
    /**
     * Decided when the comment sheet opens. When true, onSlide leaves the texture at its captured
     * size and keeps the list at full width, shrinking only its height.
     */
    private boolean isLand = false;
    /**
     * True while a bullet submission request is in flight. addOneBullet does not advance the
     * rollout while it is set, so the new bullet can be inserted at the current position.
     */
    private boolean isBulletPause = false;

    private String newsId = "";
    private String liveId = "";
    private String infoId = "";
    private String videoUrl = "";

    boolean is_youliao = false;
    private boolean isEnterComment = false;// 是否直接跳转至评论页面
    private Context mContext;

    // UI绑定
    private RecyclerView rv_video_list;

    /**
     * PAGE_SIZE doubles as the comment page size; a comment page shorter than it marks the last
     * page.
     */
    private int PAGE_NO = 1;
    private int PAGE_SIZE = 15;
    /**
     * Cleared on an empty video page or on any request error. onPageSelected only asks for more
     * while it is true.
     */
    private boolean hasMore = true;
    private List<NewsVideoV8Object> dataList = new ArrayList<>();
    /**
     * Adapter position of the page that is playing. releaseVideo, the orientation handlers and
     * onProgress index dataList with it.
     */
    private int videoPos = 0;

    /**
     * 0 means bullets are on and 1 means off. The adapter receives the value on each playVideo,
     * and the toggle callback switches between the two values.
     */
    private int bulletOn = 0;
    /**
     * Full bullet list fetched for the current video. addPosition indexes the next one to release
     * into addBulletList, which holds those released so far in order.
     */
    private List<CommentObjV7> bulletScreenList = new ArrayList<>();
    List<CommentObjV7> addBulletList = new ArrayList<>();
    /**
     * Sent as searchType with each video list request. Once onPageSelected sets it to 2 it stays
     * 2, so later failures no longer show the page-level failure view or toast.
     */
    private int searchType = 0;  // 0：初始化请求；2：上拉加载

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_video_detail);
        // Screen size must be read first, because the orientation, comment-sheet and render
        // callbacks all compute aspect ratios from these two fields.
        screenHeight = ScreenUtils.getScreenHeight();
        screenWidth = ScreenUtils.getScreenWidth();
        mContext = this;

        checkStatusBeforeJoin();

        // Pauses the application-wide media player if it is currently playing, before this screen
        // starts its own video.
        activeStopFloatVideo();
        if (MyApplication.getInstance().getMediaPlayer() != null && MyApplication.getInstance().getMediaPlayer().isPlaying()) {
            MyApplication.getInstance().getMediaPlayer().pauseReportNews();
        }
        StatusBarUtil.StatusBarLightMode(this);
        hideTitleBar();
        getWindow().addFlags(WindowManagerFlags.FLAG_TRANSLUCENT_STATUS);
        hideSupportActionBar();

        // 取消视频静音
        JZVideoPlayerStandard.videoActivityIsMute = false;

        // 获取是否自动播放设置
        isWifiAutoPlay = SharePrefUtil.getBoolean(this, "wifi_auto_play", false);

        // Must run before initMyView, which starts the first list request using newsId.
        getExtra();

        // Order matters: initMyView looks up video_comment_view and starts loading, and
        // initCommentView then creates commentAdapter, which clearCommentList and
        // requestCommentList rely on once a comment button is tapped.
        initMyView();
        initBulletScreenView();
        initCommentView();

        // Created here but left disabled. The render-info callback in playVideo enables it only
        // for wide videos. Angles are in degrees: near 0 or 180 means portrait, and near 90 or 270
        // means landscape. Angles outside those ten-degree windows are ignored, so a tilted phone
        // does not flap between orientations.
        mOrientationListener = new OrientationEventListener(this,
                SensorManager.SENSOR_DELAY_NORMAL) {
            @Override
            public void onOrientationChanged(int rotation) {
                // Respects the system auto-rotate switch; with it off, the sensor never changes
                // orientation here.
                if (!CommonAppUtil.isScreenAutoRotate(StarVideoDetailActivity.this)) {
                    return;
                }
                // Rotation only follows the sensor while the current video plays. If there is no
                // holder or video view yet, the check is skipped and rotation still applies.
                if (mVideoHolder != null && mVideoHolder.videoView != null) {
                    // 判断视频是否正在播放
                    if (!mVideoHolder.videoView.isPlaying()) {
                        return;
                    }
                }
                // Example: the user taps full screen while upright, so isLockLanScape becomes true
                // and the screen goes landscape. Readings near 0 then cannot return to portrait
                // until a reading between 80 and 100 clears the lock.
                if ((rotation < 10) || (rotation > 350)) {
                    // 屏幕转向竖屏
                    if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT && !isLockLanScape) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                    }
                    isLockLanPortrait = false;
                } else if (((rotation > 80) && (rotation < 100))) {
                    // 屏幕转向横屏
                    if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
                        if (!isLockLanPortrait) {
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                        }
                    }
                    isLockLanScape = false;
                } else {
                    // 其余角度的处理
                    if (rotation > 170 && rotation < 190) {
                        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT && !isLockLanScape) {
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                        }
                        isLockLanPortrait = false;
                    } else if (rotation > 260 && rotation < 280) {
                        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE && !isLockLanPortrait) {
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                        }
                        isLockLanScape = false;
                    }
                }
            }
        };
    }

    /**
     * 状态栏透明标志
     */
    private static final class WindowManagerFlags {
        /**
         * Local alias for the window flag that makes the status bar translucent, added in
         * initView.
         */
        static final int FLAG_TRANSLUCENT_STATUS = android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // setOperateFloat(false) here pairs with setOperateFloat(true) in finish, so the
        // floating-window state is switched off only while this screen is in front.
        if (floatingView != null) {
            floatingView.setVisiable(false);
        }
        if (MyApplication.getInstance() != null) {
            MyApplication.getInstance().setOperateFloat(false);
        }
        // Resumes the bound video and hides its play overlay. If no page has been bound yet,
        // mVideoView is null and nothing happens.
        isActivityPause = false;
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
        // Set before pausing, so that a video whose rendering starts while the screen is hidden is
        // paused by the info callback.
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
        // Aspect ratio is height over width of the decoded video. For example, 1280×720 gives
        // 0.5625 and 720×1280 gives about 1.778.
        int width = mVideoView.getMediaPlayer().getVideoWidth();
        int height = mVideoView.getMediaPlayer().getVideoHeight();
        final float ratio = (float) height / width;
        // Reads the configuration after super has applied it; landscape hides the title, bottom
        // bar and menu to give the video the whole screen.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mVideoHolder.video_fullscreen_btn.setImageResource(R.mipmap.video_small_screen_btn);
            mVideoHolder.video_detail_title.setVisibility(View.GONE);
            mVideoHolder.video_bottom_lay.setVisibility(View.GONE);
            mVideoHolder.video_button_menu_lay.setVisibility(View.GONE);

            // 横屏
            width = (int) (screenWidth * width / height);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mVideoHolder.videoView.mTextureView.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = (int) screenWidth;
            mVideoHolder.videoView.mTextureView.setLayoutParams(layoutParams);
            RelativeLayout.LayoutParams seekBarLayoutParams = (RelativeLayout.LayoutParams) mVideoHolder.seekbar_lay.getLayoutParams();
            seekBarLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            // The seek bar sits 15 dp above the bottom in landscape, against 70 dp in portrait,
            // where the bottom bar still takes space.
            seekBarLayoutParams.setMargins(0, 0, 0, ScreenUtils.dip2px(15));
            mVideoHolder.seekbar_lay.setLayoutParams(seekBarLayoutParams);

            RelativeLayout.LayoutParams menuParams = (RelativeLayout.LayoutParams) mVideoHolder.video_view_lay.getLayoutParams();
            menuParams.setMargins(0, 0, 0, 0);
            mVideoHolder.video_view_lay.setLayoutParams(menuParams);

            // Vertical paging is blocked in landscape so a swipe cannot change videos, and the
            // item remembers it is shown landscape.
            pagerLayoutManager.setmCanVerticalScroll(false);
            dataList.get(videoPos).setLandscape(true);
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            mVideoHolder.video_fullscreen_btn.setImageResource(R.mipmap.video_fullscreen_btn);
            mVideoHolder.video_detail_title.setVisibility(View.VISIBLE);
            mVideoHolder.video_bottom_lay.setVisibility(View.VISIBLE);
            mVideoHolder.video_button_menu_lay.setVisibility(View.VISIBLE);

            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mVideoHolder.videoView.mTextureView.getLayoutParams();
            // Fills the screen height only when screen aspect divided by video ratio lies in [1,
            // 1.6). Example on 1920×1080: a 720×1280 video gives 1.778/1.778 = 1, so 1080×1920
            // fills the screen. A 1280×720 video gives 3.16, so it is fitted to width at 1080×607.
            if ((screenHeight / screenWidth >= ratio) && (screenHeight / screenWidth / ratio < 1.6f)) {
                // 按比例，充满全屏
                layoutParams.width = (int) (screenHeight / ratio);
                layoutParams.height = (int) screenHeight;
            } else {
                layoutParams.width = (int) screenWidth;
                layoutParams.height = (int) (screenWidth * ratio);
            }
            mVideoHolder.videoView.mTextureView.setLayoutParams(layoutParams);

            RelativeLayout.LayoutParams seekBarLayoutParams = (RelativeLayout.LayoutParams) mVideoHolder.seekbar_lay.getLayoutParams();
            seekBarLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            seekBarLayoutParams.setMargins(0, 0, 0, ScreenUtils.dip2px(70));
            mVideoHolder.seekbar_lay.setLayoutParams(seekBarLayoutParams);

            RelativeLayout.LayoutParams menuParams = (RelativeLayout.LayoutParams) mVideoHolder.video_view_lay.getLayoutParams();
            // The 63 dp bottom margin keeps the video area clear of the portrait bottom bar;
            // landscape sets it to zero.
            menuParams.setMargins(0, 0, 0, ScreenUtils.dip2px(63));
            mVideoHolder.video_view_lay.setLayoutParams(menuParams);
            pagerLayoutManager.setmCanVerticalScroll(true);
            dataList.get(videoPos).setLandscape(false);
        }
    }

    /**
     * Missing string extras come back as null, and the boolean ones default to false. newsId
     * chooses what the first list request loads.
     */
    public void getExtra() {
        newsId = getIntent().getStringExtra("newsid");
        liveId = getIntent().getStringExtra("liveid");
        infoId = getIntent().getStringExtra("infoId");
        is_youliao = getIntent().getBooleanExtra("is_youliao", false);
        videoUrl = getIntent().getStringExtra("videoUrl");
        isEnterComment = getIntent().getBooleanExtra("isEnterComment", false);
    }

    /**
     * @description 初始化视频列表与评论面板
     */
    private void initMyView() {
        root_view = findViewById(R.id.root_view);
        rlEmpty = findViewById(R.id.rl_empty);
        rv_video_list = findViewById(R.id.rv_video_list);
        video_comment_view = findViewById(R.id.video_comment_view);
        bottom_comment_lay = findViewById(R.id.bottom_comment_lay);

        // Peek height 0 makes the collapsed sheet fully hidden. Only onCommentClick expands it,
        // and collapsing it brings the video controls back.
        ll_bottom_sheet = findViewById(R.id.ll_bottom_sheet);
        behavior = BottomSheetBehavior.from(ll_bottom_sheet);
        behavior.setPeekHeight(0);
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        // The reload action on the comment-area loading view simply re-requests the current
        // comment page.
        commentLoading = new LoadingControl(bottom_comment_lay, new LoadingReloadListener() {
            @Override
            public void onReload() {
                requestCommentList();
            }
        }, false);

        video_comment_view.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (video_comment_view.getVisibility() == View.VISIBLE) {
                    if (canCloseCommentClick) {
                        canCloseCommentClick = false;
                        video_comment_view.startAnimation(bottomOutAni);
                    }
                }
                return true;
            }
        });

        // When a drag ends on the first page with the first child exactly at the top, and the list
        // can still scroll down, the scroll is stopped. Returning false still lets the
        // RecyclerView process the touch itself.
        rv_video_list.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getActionMasked() == MotionEvent.ACTION_UP) {
                    if (rv_video_list.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING) {
                        if (pagerLayoutManager.findSnapPosition() == 0 && rv_video_list.getChildAt(0).getY() == 0) {
                            if (rv_video_list.canScrollVertically(1)) {
                                rv_video_list.stopScroll();
                            }
                        }
                    }
                }

                return false;
            }
        });

        // The pager manager snaps one video per screen and reports init, select and release events
        // to this activity.
        pagerLayoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL);
        pagerLayoutManager.setOnViewPagerListener(this);

        // The adapter is given dataList itself, the same list that loadStarVideoListData appends
        // to before calling notifyDataSetChanged.
        videoAdapter = new VideoDetail4Adapter(this, dataList, rv_video_list, 1);
        videoAdapter.setVideoCallback(new VideoDetail4Adapter.VideoCallback() {
            @Override
            public void onCommentClick(VideoViewHolder videoHolder) {
                clearCommentList();
                commentLoading.show();
                requestCommentList();
                video_comment_view.setVisibility(View.VISIBLE);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

                close_video_detail_btn.setVisibility(View.GONE);
                videoHolder.video_detail_title.setVisibility(View.GONE);
                videoHolder.video_bottom_lay.setVisibility(View.GONE);
                videoHolder.video_button_menu_lay.setVisibility(View.GONE);
                videoHolder.seekbar_lay.setVisibility(View.GONE);

                currentHolder = videoHolder;
                // Captures the texture's current size so onSlide can scale from it.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) currentHolder.videoView.mTextureView.getLayoutParams();
                currentVideoWidth = layoutParams.width;
                currentVideoHeight = layoutParams.height;

                currentHolder.videoView.mTextureView.setLayoutParams(layoutParams);
                float ratio = (float) currentVideoHeight / currentVideoWidth;
                // Wide videos keep their size while the sheet slides. Example on a 1920×1080
                // screen: a 16:9 video has ratio 0.5625, and 1.778/0.5625 = 3.16 ≥ 1.6 gives
                // isLand true. A 9:16 video gives 1, so it shrinks with the sheet.
                if ((screenHeight / screenWidth / ratio) >= 1.6f) {
                    isLand = true;
                } else {
                    isLand = false;
                }
            }

            @Override
            public void onBulletOnOffClick() {
                // Flips between 0 (on) and 1 (off). Turning off stops the release timer; turning
                // on restarts the rollout from the first bullet.
                if (bulletOn == 0) {
                    bulletOn = 1;   //切换为关闭弹幕
                    closeVideoBullet();
                } else if (bulletOn == 1) {
                    bulletOn = 0;   //切换为开始弹幕
                    openVideoBullet();
                }
            }

            @Override
            public void onSubmitBullet() {
                addSubmitBullet(false);
            }

            @Override
            public void onSendVideo() {
                // Camera, storage and audio must all be granted before the recorder opens, and
                // skipSubmit is passed to it. A refusal does nothing.
                SoulPermission.getInstance().checkAndRequestPermissions(
                        Permissions.build(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO),
                        new CheckRequestPermissionsListener() {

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
            public void onVideoClick() {
            }

            @Override
            public void onFullScreenClick(boolean isLandscape) {
                pagerLayoutManager.setmCanVerticalScroll(!isLandscape);
                int cu = getResources().getConfiguration().orientation;
                if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
                    if (cu == Configuration.ORIENTATION_PORTRAIT) {
                        isLockLanScape = true;
                    }
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                } else if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT) {
                    if (cu == Configuration.ORIENTATION_LANDSCAPE) {
                        isLockLanPortrait = true;
                    }
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                }
            }
        });
        rv_video_list.setLayoutManager(pagerLayoutManager);
        rv_video_list.setAdapter(videoAdapter);

        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int i) {
                // Collapse is the only state handled. It restores the controls hidden by
                // onCommentClick and empties the comment list so the next opening starts clean.
                if (i == BottomSheetBehavior.STATE_COLLAPSED) {
                    if (currentHolder != null) {
                        close_video_detail_btn.setVisibility(View.VISIBLE);
                        currentHolder.video_detail_title.setVisibility(View.VISIBLE);
                        currentHolder.video_bottom_lay.setVisibility(View.VISIBLE);
                        currentHolder.video_button_menu_lay.setVisibility(View.VISIBLE);
                        currentHolder.seekbar_lay.setVisibility(View.VISIBLE);
                        clearCommentList();
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {
                DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
                int originScreenHeight = displayMetrics.heightPixels;
                int originScreenWidth = displayMetrics.widthPixels;

                float percentage = Math.abs(v);
                // Example: a 1920 px screen where 280 dp is 840 px, fully expanded, gives a height
                // of 1080 px and a factor of 0.5625. The list then becomes 1080×0.5625 ≈ 607 px
                // wide unless isLand keeps it at full width.
                float videoHeight = displayMetrics.heightPixels - ScreenUtils.dipTopx(280) * percentage;

                float height_percent = (videoHeight / (originScreenHeight * 1f));
                float width_percent = height_percent;

                int recycleWidth = (int) (originScreenWidth * width_percent);

                if (currentHolder != null) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) currentHolder.videoView.mTextureView.getLayoutParams();
                    // The same factor is applied to both texture sides, so a non-wide video keeps
                    // its aspect ratio while it shrinks.
                    layoutParams.width = isLand ? currentVideoWidth : (int) (currentVideoWidth * height_percent);
                    layoutParams.height = isLand ? currentVideoHeight : (int) (currentVideoHeight * width_percent);

                    currentHolder.videoView.mTextureView.setLayoutParams(layoutParams);
                    RelativeLayout.LayoutParams lastlayoutParams = (RelativeLayout.LayoutParams) currentHolder.videoView.getLayoutParams();
                    lastlayoutParams.height = (int) videoHeight;

                    currentHolder.videoView.setLayoutParams(lastlayoutParams);
                }

                ViewGroup.LayoutParams recycleParams = rv_video_list.getLayoutParams();
                recycleParams.width = isLand ? originScreenWidth : recycleWidth;
                recycleParams.height = (int) videoHeight;

                rv_video_list.setLayoutParams(recycleParams);
            }
        });

        // Page-level loading view: its reload action repeats the list request. When there is no
        // network at start, it shows the failure state at once without sending anything.
        loadingControl = new LoadingControl(root_view, new LoadingReloadListener() {
            @Override
            public void onReload() {
                loadStarVideoListData();
            }
        }, false);
        loadingControl.show();
        if (CommonAppUtil.isNetworkConnected(this)) {
            loadStarVideoListData();
        } else {
            loadingControl.fail();
        }
        // The close button is only bound here; onCommentClick hides it and the sheet's collapse
        // callback shows it again.
        close_video_detail_btn = findViewById(R.id.close_video_detail_btn);
        close_video_detail_btn.setOnClickListener(this);

        bottomIv = findViewById(R.id.bottomIv);
        bottomIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bottom icon collapses the sheet, which in turn triggers the restore logic in
                // the sheet callback.
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseVideo(videoPos);
        MyApplication.getInstance().muteAudio(false);
        handler.removeMessages(HANDLER_CODE_UPDATE_BULLET);
        stopBufferTimer();
        if (mOrientationListener != null) {
            mOrientationListener.disable();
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
        playVideo(0); //自动播放第一条
        videoPos = 0;
    }

    @Override
    public void onPageSelected(int pos, boolean isBottom, int offset) {

        // 上报当前视频的播放进度
        uploadVideoProgress();

        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getTouchStatus() == 1) {
                dataList.get(i).setTouchStatus(0);
                mVideoHolder.setMenuStatus(dataList.get(i));
            }

        }

        videoTime1 = 0;
        videoTime2 = 0;

        // Re-selecting the same page does nothing more. A new page starts playing and becomes
        // videoPos, and any full-screen flag left on that item is cleared along with its button
        // and menu.
        if (videoPos != pos) {
            playVideo(pos);
            videoPos = pos;
            /*如果全屏则取消全屏*/
            if (pos < dataList.size() && dataList.get(pos).isFullScreen()) {
                dataList.get(pos).setFullScreen(false);
                VideoViewHolder holder = (VideoViewHolder) rv_video_list.findViewHolderForLayoutPosition(pos);
                if (holder != null) {
                    holder.video_fullscreen_btn.setImageResource(R.mipmap.video_fullscreen_btn);
                    holder.video_detail_title.setVisibility(View.VISIBLE);
                    holder.video_button_menu_lay.setVisibility(View.VISIBLE);
                }
            }

            // Loads more when the last item is selected. pos != 0 keeps a single-item list from
            // paging, and isLoadingMore blocks a second request until the first answers. Example:
            // with 15 items, selecting 14 sends a request with searchType 2.
            if (pos != 0 && pos == dataList.size() - 1 && hasMore && !isLoadingMore) {
                searchType = 2;
                Log.i("video_page_no", PAGE_NO + "");
                loadStarVideoListData();
                isLoadingMore = true;
            }           //滑到最后一条且还有更多数据时，继续加载
        }
    }

    /**
     * progress is the last fraction from onProgress, between 0 and 1, passed through NumberFormat
     * with 2. The completion report in onProgress sends "1.00" in the same field.
     */
    private void uploadVideoProgress() {
        Log.i("starVideoNewsId", videoEntity.getNewsId());
        Log.i("starVideoProgress", progress + "");
        Log.i("starVideo2Progress", CommonAppUtil.NumberFormat(progress, 2));
        CommonAppUtil.burialStatistics(this, videoEntity.getNewsId(), "3", "", "11", CommonAppUtil.NumberFormat(progress, 2));
    }

    @Override
    public void onPageRelease(boolean isNext, int position) {
        Log.i("onPageRelease", "position: " + position + ", videoPos: " + videoPos);
        if (position == videoPos) {
            releaseVideo(position);
            clearBulletList();
            hasComplete = true;

            if (mVideoDuration1 != null) {
                mVideoDuration1.setText("00:00");
            }
            if (mVideoCurrentTextView1 != null) {
                mVideoCurrentTextView1.setText("00:00");
            }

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
     * The application audio is muted first. The holder can be null when the position is not laid
     * out yet; videoEntity and newsId are updated even then, so later list, bullet and comment
     * requests use this video's id.
     */
    private void playVideo(int position) {
        MyApplication.getInstance().muteAudio(true);
        final VideoViewHolder viewHolder = (VideoViewHolder) rv_video_list.findViewHolderForLayoutPosition(position);   //根据位置找到ViewHolder
        mVideoHolder = viewHolder;
        videoEntity = dataList.get(position);
        newsId = videoEntity.getNewsId();
        if (viewHolder != null) {
            viewHolder.setVideoClickListener(new VideoViewHolder.VideoClickListener() {

                @Override
                public void onVideoClickListener(List<NewsVideoV8Object> dataList, int pos) {

                }

                @Override
                public void onSdClick(int pos) {
                    if (dataList.size() > pos) {
                        videoEntity = dataList.get(pos);
                        videoEntity.setModel(0);
                        if (mVideoView != null) {
                            mVideoView.stopPlayback();
                        }
                        playVideo(pos);
                    }
                }

                @Override
                public void onHdClick(int pos) {
                    if (dataList.size() > pos) {
                        videoEntity = dataList.get(pos);
                        videoEntity.setModel(1);
                        if (mVideoView != null) {
                            mVideoView.stopPlayback();
                        }
                        playVideo(pos);
                    }
                }
            });
        }
        // Binding only happens when this holder's view is not already playing. It points every
        // shared UI field at this holder, zeroes the bars and labels, hides any open comment view
        // and fetches this video's bullets.
        if (viewHolder != null && !viewHolder.videoView.isPlaying()) {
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

            // Arms the view count so the first progress tick of this playback sends it.
            hasComplete = true;
            mVideoPlayBtn = viewHolder.video_play_btn;
            mVideoPlayBtn.setVisibility(View.GONE);
            videoAdapter.setBulletOn(bulletOn);
            video_comment_view.setVisibility(View.GONE);
            requireBulletList();

            String videoUrl = "";
            if (videoEntity != null) {
                if (videoEntity.getModel() == 0) {
                    videoUrl = videoEntity.getVideourl();
                } else {
                    videoUrl = videoEntity.getVideourl1500br();
                }
            }
            // A null URL is replaced with an empty path so setVideoPath is never given null.
            if (videoUrl != null) {
                viewHolder.videoView.setVideoPath(videoUrl);//设置视频路径。
            } else {
                viewHolder.videoView.setVideoPath("");
            }

            viewHolder.videoView.getMediaPlayer().setOnInfoListener(new IMediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(IMediaPlayer mp, int what, int extra) {
                    if (StarVideoDetailActivity.this.isFinishing()) {
                        return false;
                    }
                    Log.i("videoDetailInfo", "what: " + what + ", extra: " + extra);
                    // Buffering start and end drive the stall timer, which shows a toast after
                    // about ten seconds of continuous buffering.
                    if (what == IMediaPlayer.MEDIA_INFO_BUFFERING_START) {
                        // 视频缓冲开始
                        startBufferTimer();
                    } else if (what == IMediaPlayer.MEDIA_INFO_BUFFERING_END) {
                        // 缓冲结束
                        stopBufferTimer();
                    }
                    // At first rendered frame: the video is paused again if the screen went to the
                    // background meanwhile, the duration is read, the cover image is hidden, and
                    // both duration labels are filled in.
                    if (what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                        Log.i("videoDetailInfo", "on info");
                        // 页面已暂停时不继续播放
                        if (isActivityPause && viewHolder.videoView.isPlaying()) {
                            viewHolder.videoView.pause();
                        }
                        mDuration = mVideoView.getMediaPlayer().getDuration();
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

                    // Runs for every info event. Only videos with screen aspect / video ratio ≥
                    // 1.6, such as 16:9 clips on a 1920×1080 screen (3.16), turn on the sensor
                    // listener, and only when the device can detect orientation. Taller videos
                    // keep it off.
                    if (viewHolder != null && viewHolder.videoView != null && viewHolder.videoView.getMediaPlayer() != null) {
                        int width = viewHolder.videoView.getMediaPlayer().getVideoWidth();
                        int height = viewHolder.videoView.getMediaPlayer().getVideoHeight();
                        float ratio = (float) height / width;
                        if ((screenHeight / screenWidth / ratio) >= 1.6f) {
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
                public void onCompletion(IMediaPlayer mp) {
                    // 播放结束回调
                }
            });
            // Looping means completion never ends playback, so onProgress sees progress return to
            // 0 on each loop and re-arms the view count.
            viewHolder.videoView.setLooping(true);
            viewHolder.videoView.prepareAsync();
        }
    }

    private void releaseVideo(int index) {
        // Only the cover of the given index is restored, but the view stopped is the currently
        // bound mVideoView, whatever index is passed.
        VideoViewHolder viewHolder = (VideoViewHolder) rv_video_list.findViewHolderForLayoutPosition(index);
        if (viewHolder != null) {
            viewHolder.sdvCover.setVisibility(View.VISIBLE);
        }
        if (mVideoView != null) {
            mVideoView.stopPlayback();
        }
    }

    /**
     * Guards against overlapping load-more requests; both response paths clear it.
     */
    private boolean isLoadingMore = false;

    /**
     * 加载视频列表数据请求。
     */
    private void loadStarVideoListData() {
        // Sends token, newsId and searchType. Because playVideo overwrites newsId, a load-more
        // request carries the id of the video currently playing.
        JSONObject object = new JSONObject();
        try {
            object.put("token", MyApplication.getUserToken());
            object.put("newsId", newsId);
            object.put("searchType", searchType);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String msg) {
                isLoadingMore = false;
                loadingControl.success();
                // Code 200 with empty data ends paging and shows the empty view only for the
                // initial request. Non-empty data is appended and hasMore is set back to true. Any
                // other code is reported only on the initial request.
                try {
                    int code = jsonObject.getInt("code");
                    if (code == 200) {
                        String data = GsonTools.removeBeanInfo(jsonObject);
                        if (CommonAppUtil.isEmpty(data) || data.equals("[]")) {
                            if (searchType == 0) {
                                rlEmpty.setVisibility(View.VISIBLE);
                            } else {
                                rlEmpty.setVisibility(View.GONE);
                            }

                            hasMore = false;
                        } else {
                            rlEmpty.setVisibility(View.GONE);
                            // diffData is given true here, so the parsed page is appended as
                            // returned, without duplicate checks.
                            List<NewsVideoV8Object> lists = diffData(data, true);
                            if (lists != null && lists.size() > 0) {
                                dataList.addAll(lists);
                                videoAdapter.notifyDataSetChanged();
                            }
                            hasMore = true;

                        }
                    } else {
                        if (searchType == 0) {
                            loadingControl.fail();
                            ToastTool.showToast("加载失败");
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Exception e, String msg) {
                // Any error stops further paging by clearing hasMore; later requests are not
                // retried automatically.
                isLoadingMore = false;
                hasMore = false;
                if (searchType == 0) {
                    loadingControl.fail();
                    ToastTool.showToast(getString(R.string.network_fail_info));
                }
            }
        }).create().excute(
                HttpManagerUtil.createMSService(News2Service.class).getAnchorVideoDetail(HttpUtil.getRequestBody(object)));
    }

    // 视频去重
    private List<NewsVideoV8Object> diffData(String data, boolean isFirstPage) {
        // Returns null for an unparsable or empty page. Against an empty current list, or when
        // isFirstPage is true, the page is returned unchanged; otherwise duplicates are merged by
        // wipeOffRepeat.
        List<NewsVideoV8Object> responseList = GsonTools.changeGsonToList(data, NewsVideoV8Object.class);
        if (responseList == null || responseList.size() == 0) {
            return null;
        }

        if (this.dataList == null || this.dataList.size() == 0) {
            return responseList;
        }

        //第一页不去重
        if (isFirstPage) {
            return responseList;
        }

        return wipeOffRepeat(this.dataList, responseList);
    }

    /**
     * Merges by newsId and changes both lists. An incoming item whose id already exists replaces
     * that entry in place and is dropped from the incoming list, and the survivors are returned in
     * a new list. Example: existing [A, B], incoming [B', C] leaves existing [A, B'] and returns
     * [C].
     */
    public static ArrayList<NewsVideoV8Object> wipeOffRepeat
            (List<NewsVideoV8Object> decreaseList, List<NewsVideoV8Object> increaseList) {
        Iterator<NewsVideoV8Object> newsIterator = increaseList.iterator();
        // Taken once before the loop. This is safe because each replacement adds one entry and
        // removes one, keeping the size unchanged.
        int decreaseList_length = decreaseList.size(); // 原列表个数

        while (newsIterator.hasNext()) {
            NewsVideoV8Object news1 = newsIterator.next();
            for (int j = 0; j < decreaseList_length; j++) {
                NewsVideoV8Object news2 = decreaseList.get(j);
                if (TextUtils.equals(news1.getNewsId(), news2.getNewsId())) {
                    //用新数据替换原列表中重复的数据
                    decreaseList.add(j, news1);
                    j++;
                    decreaseList.remove(j);

                    //将增量列表中重复的数据移除
                    newsIterator.remove();
                    break;

                }
            }
        }

        ArrayList<NewsVideoV8Object> responseList = new ArrayList<>();
        responseList.addAll(increaseList);
        return responseList;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Close finishes the screen. The comment close button collapses the sheet. The two input
        // buttons open the comment dialog with the plain keyboard or the emoji keyboard.
        if (id == R.id.close_video_detail_btn) {
            finish();
        } else if (id == R.id.video_play_btn) {
        } else if (id == R.id.close_video_comment_btn) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if (id == R.id.pb_comment_text) {
            addSubmitComment(false);
        } else if (id == R.id.pb_comment_emotion) {
            addSubmitComment(true);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // While set, onProgress stops writing the labels and seek bars, so the user's drag is not
        // overwritten.
        isStartDrag = true;
        Log.i("getSeekProgress", "start seekbar: " + seekBar.getProgress() + ", isStartDrag: " + isStartDrag);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The seek is applied one second after release. isStartDrag stays true until then, so a
        // progress tick cannot snap the bar back first.
        GlobalThreadManager.runInUiThreadDelayed(new Runnable() {

            @Override
            public void run() {
                isStartDrag = false;
                int progress = seekBar.getProgress();
                // Treats the bar's progress as a percentage, matching onProgress, which sets it to
                // round(fraction × 100). Example: 40 with a 200000 ms duration gives 80000 ms.
                float time = (progress * mDuration) / 100;
                Log.i("getSeekProgress", "stop seekbar: " + seekBar.getProgress()
                        + ", isStartDrag: " + isStartDrag
                        + ", time: " + time);
                mCurrentStr = TimeUtils.millToTime((long) time);
                if (!TextUtils.isEmpty(mDurationStr)) {
                    mVideoDuration.setText(mDurationStr);
                }
                mVideoCurrentTextView.setText(mCurrentStr);


                if (!TextUtils.isEmpty(mDurationStr)) {
                    mVideoDuration1.setText(mDurationStr);
                }
                mVideoCurrentTextView1.setText(mCurrentStr);

                if (!TextUtils.isEmpty(mDurationStr)) {
                    mVideoDuration1.setText(mDurationStr);
                }
                mVideoCurrentTextView1.setText(mCurrentStr);
                mVideoView.seekToProgress(Math.round(time));

                // progressValue is the last percentage reported by playback. A release beyond it
                // is sent as a forward seek ("1"); anything else is sent as "0".
                if (progress > progressValue) {

                    CommonAppUtil.burialStatistics(StarVideoDetailActivity.this, newsId, "3", "", "12", "1");
                } else {
                    CommonAppUtil.burialStatistics(StarVideoDetailActivity.this, newsId, "3", "", "12", "0");
                }
            }
        }, 1000);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progressNew, boolean fromUser) {

    }

    /**
     * progress holds the latest playback fraction (0 to 1), and progressValue holds the same value
     * as a rounded percentage.
     */
    private float progress;
    private int progressValue;

    @Override
    public void onProgress(float progress, long currentTime) {
        Log.d("playProgress", "progresss---->" + progress + "\tcurrentTime---->" + currentTime);
        this.progress = progress;
        // The completion event fires once per pass: only on the tick where the percentage first
        // becomes 100. Example: 99 then 100 sends it, and a second 100 does not; after a loop back
        // to 0 it can fire again.
        int progressValue = Math.round(progress * 100);
        if (progressValue == 100 && this.progressValue != progressValue) {
            CommonAppUtil.burialStatistics(this, videoEntity.getNewsId(), "3", "", "11", "1.00");
        }

        this.progressValue = progressValue;

        // The count text is hidden once playback has passed 2 whole seconds.
        int seconds = (int) (currentTime / 1000);
        if (seconds > 2 && mVideoView.isPlaying()) {
            if (mVideoCountText != null) {
                if (mVideoCountText.getVisibility() == View.VISIBLE) {
                    mVideoCountText.setVisibility(View.GONE);
                }
            }


        }
        if (!isStartDrag) {
            mCurrentStr = TimeUtils.millToTime(currentTime);
            if (!TextUtils.isEmpty(mDurationStr)) {
                mVideoDuration.setText(mDurationStr);
            }
            mVideoCurrentTextView.setText(mCurrentStr);


            if (!TextUtils.isEmpty(mDurationStr)) {
                mVideoDuration1.setText(mDurationStr);
            }
            mVideoCurrentTextView1.setText(mCurrentStr);

            if (!TextUtils.isEmpty(mDurationStr)) {
                mVideoDuration1.setText(mDurationStr);
            }
            mVideoCurrentTextView1.setText(mCurrentStr);
            mVideoSeekbar.setProgress(progressValue);
            mVideoSeekbar2.setProgress(progressValue);
            Log.i("getSeekProgress", "progressValue: " + progressValue);

            // A progress of exactly 0 marks a new pass, and so does binding or releasing a page.
            // The first later tick at 10 ms or more sends the view count and disarms the flag, so
            // each pass counts once.
            if (progress == 0) {
                hasComplete = true;
            }
            if (hasComplete && currentTime >= 10) {
                updateVideoViewCount(newsId);
                Log.i("videoSendHttp", "send count http at " + currentTime);
                hasComplete = false;
            }
            // While an item's touch status is 1, the first tick records its second in videoTime1
            // and later ticks update videoTime2. Once 4 seconds have passed, for example from 12 s
            // to 16 s, setMenuStatusVisible is called and the status is reset. A first tick at
            // second 0 leaves the start unrecorded until the next tick.
            if (videoPos < dataList.size()) {
                if (dataList.get(videoPos).getTouchStatus() == 1) {
                    if (videoTime1 == 0) {
                        videoTime1 = seconds;
                    }
                    videoTime2 = seconds;
                    int time = videoTime2 - videoTime1;

                    if (time >= 4) {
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
     * Sends the play count for the given id; the response is only logged, and errors are ignored.
     */
    private void updateVideoViewCount(String newsid) {
        // 上报视频播放次数
        JSONObject object = new JSONObject();
        try {
            object.put("newsid", newsid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String msg) {
                Log.i("videoSendHttp", "response: " + jsonObject);
            }

            @Override
            public void onError(Exception e, String msg) {
            }
        }).create().excute(
                HttpManagerUtil.createService(NewsService.class).updateVideoViewCount(HttpUtil.getRequestBody(object)));
    }

    IPushCommentsDialog iPushBulletDialog;

    private void addSubmitBullet(boolean isEmojiKeyBord) {
        // The dialog keeps its draft cached under the current newsId. Submitting passes the text
        // to submitBullet.
        iPushBulletDialog = new IPushCommentsDialog.Builder(this)
                .setTempInfoCacheId(newsId)
                .setEditText("")
                .setEmojiKeyBord(isEmojiKeyBord)
                .setOndismissListener(new DialogInterface.OnDismissListener() {

                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                }).setSubmitListener(new IPushCommentsDialog.SubmitListener() {
                    @Override
                    public void onSubmit(String content) {
                        submitBullet(content);
                    }
                }).create();
        iPushBulletDialog.show();
    }

    private void submitBullet(final String content) {
        // Empty input only shows a toast. Otherwise the bullet is posted as a top-level comment on
        // the current video, and the bullet rollout stays paused until the request ends on either
        // path.
        if (content.isEmpty()) {
            showToast(getString(R.string.comment_not_empty));
        } else {
            JSONObject object = new JSONObject();
            try {
                object.put("newsid", newsId);
                object.put("token", SharePrefUtil.getString(this, "TOKEN", ""));
                object.put("content", content);
                object.put("reply_type", "0");      //弹幕都是一级评论
                object.put("to_userid", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            isBulletPause = true;
            new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
                @Override
                public void onNext(JSONObject jsonObject, String msg) {
                    try {
                        int code = jsonObject.getInt("code");
                        if (code == 200) {
                            // The new comment is built from the user_info saved in preferences. A
                            // missing inner_id becomes "-9999", which showDeleteDialog recognises
                            // as never stored, so it skips the server delete.
                            String inner_id = GsonTools.removeServerInfoForMS(jsonObject, "inner_id");
                            UserInfo userInfo = GsonTools.changeGsonToBean(SharePrefUtil.getString(StarVideoDetailActivity.this, "user_info", ""), UserInfo.class);
                            commentObject = new CommentObjV7();
                            commentObject.setContent(content);
                            commentObject.setUser_name(userInfo.getNickname());
                            commentObject.setUser_img(userInfo.getHeadpic());
                            commentObject.setUser_id(userInfo.getUserid());
                            commentObject.setInner_id(CommonAppUtil.isEmpty(inner_id) ? "-9999" : inner_id);
                            addBulletSuccess(commentObject);
                            Credits credits = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(jsonObject), Credits.class);
                            showToast("发布成功");
                        } else if (code == 404) {
                            showToast(getString(R.string.wrong_404));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    isBulletPause = false;
                }

                @Override
                public void onError(Exception e, String msg) {
                    ToastTool.showToast(getString(R.string.network_fail_info));
                    isBulletPause = false;
                }
            }).create().excute(
                    HttpManagerUtil.createMSService(News2Service.class).addNewsCommentLV1(HttpUtil.getRequestBody(object)));
        }
    }

    /**
     * Inserts the new bullet at the current rollout position and releases it straight away.
     * Example: with addPosition 3 in 10 bullets, it lands at index 3, is released, and addPosition
     * becomes 4, so the old third bullet comes next on the timer.
     */
    public void addBulletSuccess(CommentObjV7 commentObject) {
        commentObject.setSub_time("刚刚");
        commentObject.setSource("");
        bulletScreenList.add(addPosition, commentObject);
        CommentObjV7 newBullet;
        if (addPosition < bulletScreenList.size()) {
            newBullet = bulletScreenList.get(addPosition);
            addBulletList.add(newBullet);
            addPosition++;
        }
    }

    private IPushCommentsDialog iPushCommentDialog;

    /**
     * Opens the comment dialog for a new top-level comment, using the plain or emoji keyboard as
     * requested; submitting calls submitComment.
     */
    private void addSubmitComment(boolean isEmojiKeyBord) {
        iPushCommentDialog = new IPushCommentsDialog.Builder(this)
                .setTempInfoCacheId(newsId)
                .setEditText("")
                .setEmojiKeyBord(isEmojiKeyBord)
                .setOndismissListener(new DialogInterface.OnDismissListener() {

                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                }).setSubmitListener(new IPushCommentsDialog.SubmitListener() {
                    @Override
                    public void onSubmit(String content) {
                        submitComment(content);
                    }
                }).create();
        iPushCommentDialog.show();
    }

    private void submitComment(final String content) {
        // Same request as a bullet, but on success the result goes to the comment list via
        // addCommentSuccess instead of the bullet rollout.
        if (content.isEmpty()) {
            showToast(getString(R.string.comment_not_empty));
        } else {
            JSONObject object = new JSONObject();
            try {
                object.put("newsid", newsId);
                object.put("token", SharePrefUtil.getString(this, "TOKEN", ""));
                object.put("content", content);
                object.put("reply_type", "0");
                object.put("to_userid", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
                @Override
                public void onNext(JSONObject jsonObject, String msg) {
                    try {
                        int code = jsonObject.getInt("code");
                        if (code == 200) {
                            String inner_id = GsonTools.removeServerInfoForMS(jsonObject, "inner_id");
                            UserInfo userInfo = GsonTools.changeGsonToBean(SharePrefUtil.getString(StarVideoDetailActivity.this, "user_info", ""), UserInfo.class);
                            CommentObjV7 commentObject = new CommentObjV7();
                            commentObject.setContent(content);
                            commentObject.setUser_name(userInfo.getNickname());
                            commentObject.setUser_img(userInfo.getHeadpic());
                            commentObject.setUser_id(userInfo.getUserid());
                            commentObject.setInner_id(CommonAppUtil.isEmpty(inner_id) ? "-9999" : inner_id);
                            addCommentSuccess(commentObject);
                            Credits credits = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(jsonObject), Credits.class);
                            showToast("发布成功");
                        } else if (code == 404) {
                            showToast(getString(R.string.wrong_404));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Exception e, String msg) {
                    ToastTool.showToast(getString(R.string.network_fail_info));
                }
            }).create().excute(
                    HttpManagerUtil.createMSService(News2Service.class).addNewsCommentLV1(HttpUtil.getRequestBody(object)));
        }
    }

    /**
     * Prepends the comment, increments the local count, drops any top or footer item, refreshes
     * the list and scrolls to the new first entry.
     */
    public void addCommentSuccess(CommentObjV7 commentObject) {
        commentObject.setSub_time("刚刚");
        commentObject.setSource("");
        commentList.add(0, commentObject);
        count++;
        if (commentAdapter != null) {
            commentAdapter.setTop(null);
            commentAdapter.setItems(commentList);
            commentAdapter.setFooter(null);
            commentAdapter.notifyDataSetChanged();
            video_comment_list.smoothScrollToPosition(0);
        }
    }

    private static final int HANDLER_CODE_UPDATE_BULLET = 0x1519;
    private static final int SEND_HTTP_TIME = 10;
    /**
     * Created on the thread that builds the activity, which is the main thread, so bullet messages
     * run on the UI thread.
     */
    private UiHandler handler = new UiHandler();

    private class UiHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            // Each message releases at most one bullet and schedules the next in 2 s, so the chain
            // keeps running, even past the last bullet, until removeMessages is called.
            if (msg.what == HANDLER_CODE_UPDATE_BULLET) {
                addOneBullet();
                handler.sendEmptyMessageDelayed(HANDLER_CODE_UPDATE_BULLET, 1000 * 2);
            }
        }
    }

    /**
     * Index in bulletScreenList of the next bullet to release. It is reset by every restart, close
     * or clear.
     */
    private int addPosition = 0;

    /**
     * 获取视频的弹幕列表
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
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String msg) {
                Logger.d("------------CommentView-----------------" + jsonObject.toString());
                try {
                    String commentlist = GsonTools.removeServerInfo(jsonObject, "commentlist");
                    if (CommonAppUtil.isEmpty(commentlist) || commentlist.equals("[]")) {
                        bulletScreenList.clear();
                    } else {
                        List<CommentObjV7> list = GsonTools.changeGsonToList(commentlist, CommentObjV7.class);
                        bulletScreenList.clear();
                        bulletScreenList.addAll(list);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    bulletScreenList.clear();
                }
                addVideoBullet();
            }

            @Override
            public void onError(Exception e, String msg) {
                bulletScreenList.clear();
                addVideoBullet();
            }
        }).create().excute(
                HttpManagerUtil.createService(NewsService.class).getNewsCommentListOnline(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * removeMessages comes first so that a second fetch cannot start a second parallel chain. An
     * empty list starts nothing.
     */
    private void addVideoBullet() {
        addBulletList.clear();
        addPosition = 0;
        handler.removeMessages(HANDLER_CODE_UPDATE_BULLET);
        if (bulletScreenList.size() > 0) {
            handler.sendEmptyMessageDelayed(HANDLER_CODE_UPDATE_BULLET, 1000 * 2);
        }
    }


    /**
     * Past the end it only logs. While a submission is pending it skips the tick without
     * advancing.
     */
    private void addOneBullet() {
        if (addPosition < bulletScreenList.size()) {
            if (!isBulletPause) {
                CommentObjV7 bullet = bulletScreenList.get(addPosition);
                addBulletList.add(bullet);
                addPosition++;
            }
        } else {
            Log.i("addOneBullet", "all bullet has been added");
        }
    }

    /**
     * Stops the chain and forgets released bullets but keeps the fetched list, so turning bullets
     * back on replays it from the start.
     */
    private void closeVideoBullet() {
        addBulletList.clear();
        addPosition = 0;
        handler.removeMessages(HANDLER_CODE_UPDATE_BULLET);
    }

    private void openVideoBullet() {
        addBulletList.clear();
        addPosition = 0;
        if (bulletScreenList.size() > 0) {
            handler.sendEmptyMessageDelayed(HANDLER_CODE_UPDATE_BULLET, 1000 * 2);
        }
    }

    /**
     * Used on page release: drops both lists and stops the chain until the next video fetches its
     * own bullets.
     */
    private void clearBulletList() {
        bulletScreenList.clear();
        addBulletList.clear();
        addPosition = 0;
        handler.removeMessages(HANDLER_CODE_UPDATE_BULLET);
    }

    private void initBulletScreenView() {


    }

    /********************************************以下是初始化评论条数列表***********************************************************/
    public LinearLayout video_comment_view;
    /**
     * Host view for commentLoading, the loading and failure overlay of the comment area.
     */
    private RelativeLayout bottom_comment_lay;
    private LinearLayout ll_bottom_sheet;
    private ImageView close_video_comment_btn, bottomIv;
    private BGARefreshLayout bgaRefreshLayout;//刷新控制器
    private RecyclerView video_comment_list; // 评论列表视图
    private CommentAdapter commentAdapter;
    private TextView pb_comment_text;
    private ImageView pb_comment_emotion;

    /**
     * Slide-in and slide-out of the comment view, both lasting DURATION (250 ms), measured
     * relative to the view's own height.
     */
    private TranslateAnimation bottomInAni;
    private TranslateAnimation bottomOutAni;
    private static final int DURATION = 250;

    private BottomSheetBehavior<LinearLayout> behavior;
    private boolean canCloseCommentClick = true;    // 关闭动画结束前不响应再次点击

    private ArrayList<CommentObjV7> commentList = new ArrayList<>(); // 评论列表的分页数据源
    /**
     * The comment last picked from the list, or the last bullet created. Likes, deletes and added
     * replies all act on whichever object this holds at that moment.
     */
    private CommentObjV7 commentObject; // 评论
    private int currentPage = 1; // 评论列表当前页码
    private int count = 0; // 评论条数
    private LoadingControl loadingControl;
    private LoadingControl commentLoading;
    private DbFunction dbFunction;
    private ClipboardManager clipboardManager;

    /**
     * Turned off when a page comes back empty or shorter than PAGE_SIZE, and turned back on by
     * clearCommentList or by a full page.
     */
    private boolean isCanload = true;

    /**
     * Armed at each new playback pass and disarmed after the view count is sent.
     */
    private boolean hasComplete = false;
    private boolean isStartDrag = false;

    /**
     * Start and latest playback seconds used to time the 4-second menu hide in onProgress; 0 means
     * not started.
     */
    private int videoTime1 = 0, videoTime2 = 0;

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        // Pull-to-refresh restarts from page 1; the page-1 response clears the list before adding.
        currentPage = 1;
        requestCommentList();//下拉刷新
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        // The page is only advanced when more is allowed. The return value tells the refresh
        // layout whether a load-more is actually happening.
        if (isCanload) {
            currentPage++;
            requestCommentList();//上拉加载更多
        }
        return isCanload;
    }

    private void initCommentView() {
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        close_video_comment_btn = findViewById(R.id.close_video_comment_btn);
        bgaRefreshLayout = findViewById(R.id.video_comment_bgarefresh);
        video_comment_list = findViewById(R.id.video_comment_list);

        // DbFunction keeps local like records; requestCommentList reads them to mark liked
        // comments, and zanComment writes them.
        dbFunction = new DbFunction(((MyApplication) getApplication()).getDbUtils());
        commentAdapter = new CommentAdapter(this, dbFunction);
        video_comment_list.setAdapter(commentAdapter);

        bgaRefreshLayout.setRefreshViewHolder(new BGACustomRefreshViewHolder(this, true));
        bgaRefreshLayout.setDelegate(this);

        // Keeps up to 10 recycled views of type 0 so that scrolling long comment pages rebinds
        // rather than inflates.
        video_comment_list.getRecycledViewPool().setMaxRecycledViews(0, 10);
        video_comment_list.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        video_comment_list.setLayoutManager(layoutManager);
        close_video_comment_btn.setOnClickListener(this);

        // Moves from one own-height below to its resting place, so the view rises from the bottom;
        // bottomOutAni does the reverse.
        bottomInAni = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f);
        bottomInAni.setDuration(DURATION);
        bottomOutAni = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f);
        bottomOutAni.setDuration(DURATION);
        bottomOutAni.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation arg0) {
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                // Re-enables the close tap, hides the view and empties the list once the slide-out
                // finishes.
                canCloseCommentClick = true;
                video_comment_view.setVisibility(View.GONE);
                clearCommentList();
            }
        });

        // A view keeps one touch listener, so this replaces the one set in initMyView. Touches on
        // the comment view are now consumed without any action, which keeps them from reaching the
        // video list.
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

        commentAdapter.setOnPushCommentBtnListener(new CommentAdapter.OnPushCommentBtnListener() {
            @Override
            public void onPushCommentBtnClick(int position, int itemViewType) {
                if (commentList == null) {
                    return;
                }

                try {
                    commentObject = commentList.get(position);
                    // 170：回复，171：点赞，187：复制，188：删除
                    switch (itemViewType) {
                        case 170:
                            addComment(0, commentObject, 0);
                            break;
                        case 171:

                            if (!CommonAppUtil.isLogin()) {
                                CommonAppUtil.showLoginDialog(StarVideoDetailActivity.this);
                                return;
                            }
                            zanComment(commentObject.getInner_id());
                            break;
                        case 187:
                            ClipData clip = ClipData.newPlainText("clip", commentObject.getContent());
                            clipboardManager.setPrimaryClip(clip);
                            showToast("已复制到剪贴板");
                            break;
                        case 188:
                            showDeleteDialog();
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
                if (commentList == null) {
                    return;
                }
                commentObject = commentList.get(position);
                addComment(1, commentObject, childPosition);
            }
        });
    }


    /**
     * Ends both the pull-to-refresh and load-more indicators, whichever is active.
     */
    public void onLoad() {
        bgaRefreshLayout.endRefreshing();
        bgaRefreshLayout.endLoadingMore();
    }


    /**
     * Requests currentPage of comments for the current newsId. A page-1 response replaces the list
     * and later pages append. The footer and isCanload are set from the page size, and both paths
     * clear the loading view.
     */
    public void requestCommentList() {
        JSONObject jsonObject = new JSONObject();
        String token = MyApplication.getUserToken();
        try {
            jsonObject.put("token", token);
            jsonObject.put("newsid", newsId);
            jsonObject.put("pageno", String.valueOf(currentPage));
            jsonObject.put("pagesize", String.valueOf(PAGE_SIZE));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String msg) {
                Logger.d("------------CommentView-----------------" + jsonObject.toString());
                commentLoading.success();
                try {
                    // count follows the server's amount field when it is present; otherwise it
                    // keeps its local value.
                    if (jsonObject.getJSONObject("data").has("amount")) {
                        count = Integer.parseInt(jsonObject.getJSONObject("data").getString("amount"));
                    }
                    String commentlist = GsonTools.removeServerInfoForMS(jsonObject, "commentlist");
                    if (CommonAppUtil.isEmpty(commentlist) || commentlist.equals("[]")) {
                        if (currentPage == 1) {
                            commentList.clear();
                        }
                        commentAdapter.setFooter(new CommonFooterData(true));
                        commentAdapter.notifyDataSetChanged();
                        isCanload = false;
                        onLoad();
                    } else {
                        List<CommentObjV7> list = GsonTools.changeGsonToList(commentlist, CommentObjV7.class);
                        for (CommentObjV7 comment : list) {
                            // A missing or empty inner id is looked up as 0. A non-numeric id
                            // throws NumberFormatException, which the outer catch handles by only
                            // ending the indicators.
                            if (dbFunction.newsCommentIsExist(Integer.valueOf(comment.getInner_id() == null || comment.getInner_id().equals("") ? "0" : comment.getInner_id()))) {
                                comment.setIsZan(true);
                            }
                        }
                        if (currentPage == 1) {
                            commentList.clear();
                        }
                        commentList.addAll(list);
                        // Example: with PAGE_SIZE 15, a page of 9 marks the end and shows the
                        // plain footer, while a page of 15 keeps loading enabled.
                        if (list.size() < PAGE_SIZE) { //加载完毕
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
            public void onError(Exception e, String msg) {
                commentLoading.success();
                onLoad();
                ToastTool.showToast(getResources().getString(R.string.network_fail_info));
            }
        }).create().excute(
                HttpManagerUtil.createMSService(News2Service.class).getNewsCommentList(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Resets paging to page 1 and allows loading again. It runs both when the sheet opens and when
     * it closes.
     */
    private void clearCommentList() {
        currentPage = 1;
        isCanload = true;
        commentList.clear();
        commentAdapter.notifyDataSetChanged();
    }

    /**
     * Already-liked comments only show a toast. Otherwise the like is applied locally first (DB
     * record, flag, avatar at the front of the praise list) and then sent; the response is
     * ignored, so the local state stays either way.
     */
    private void zanComment(final String newsCommentId) {
        if (commentObject.getIsZan()) {
            CommonAppUtil.showCustomToast(this, getString(R.string.zan_already));
            return;
        }
        dbFunction.saveCommentData(newsCommentId, "1");
        UserInfo userInfo = CommonAppUtil.getUserInfo();
        commentObject.setIsZan(true);
        CommentObjV7.PraiseListBean praiseListBean = new CommentObjV7.PraiseListBean();
        if (userInfo != null) {
            praiseListBean.setHead_img(userInfo.getHeadpic());
        }
        if (commentObject.getPraise_list() != null) {
            commentObject.getPraise_list().add(0, praiseListBean);
        } else {
            List<CommentObjV7.PraiseListBean> newList = new ArrayList<>();
            newList.clear();
            newList.add(praiseListBean);
            commentObject.setPraise_list(newList);
        }
        commentAdapter.notifyDataSetChanged();
        JSONObject object = new JSONObject();
        try {
            object.put("token", MyApplication.getUserToken());

            object.put("newscommentid", newsCommentId);
            new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {

                @Override
                public void onNext(JSONObject jsonObject, String msg) {
                }

                @Override
                public void onError(Exception e, String msg) {

                }
            }).create().excute(
                    HttpManagerUtil.createMSService(News2Service.class).doPraiseComment(HttpUtil.getRequestBody(object)));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void addComment(final int type, final CommentObjV7 chatCommentObject, final int position) {
        // Type 0 prefills "回复：" with the user name when one exists; type 1 leaves the text empty.
        String temp = "";
        if (type == 0) {
            if (chatCommentObject != null && chatCommentObject.getUser_name() != null && !chatCommentObject.getUser_name().equals("")) {
                temp = "回复：" + chatCommentObject.getUser_name();
            }
        }
        // root_view is passed to ViewTurnHelp.turnZoom when the dialog opens and to turnDeploy
        // when it is dismissed, so the two calls always come in pairs.
        ViewTurnHelp.turnZoom(root_view);
        iPushCommentDialog = new IPushCommentsDialog.Builder(this)
                .setTempInfoCacheId(newsId)
                .setEditText(temp)
                .setOndismissListener(new DialogInterface.OnDismissListener() {

                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        ViewTurnHelp.turnDeploy(root_view);
                    }
                }).setSubmitListener(new IPushCommentsDialog.SubmitListener() {
                    @Override
                    public void onSubmit(String content) {
                        replyComment(type, content, chatCommentObject, position);
                    }
                }).create();
        iPushCommentDialog.show();
    }


    private void replyComment(final int type, final String content, final CommentObjV7 chatCommentObject, int position) {

        // The parent id is the comment's own inner id for type 0, or the selected child's inner id
        // for type 1, and is sent as comment_id.
        final String pId;
        if (type == 0) {
            pId = chatCommentObject.getInner_id();
        } else {
            pId = chatCommentObject.getChildren().get(position).getInner_id();
        }

        if (content.isEmpty()) {
            showToast(getString(R.string.comment_not_empty));
        } else {
            JSONObject object = new JSONObject();
            try {
                object.put("newsid", newsId);
                object.put("token", SharePrefUtil.getString(this, "TOKEN", ""));
                object.put("content", content);
                object.put("comment_id", pId);
                Observable<String> observable = HttpManagerUtil.createMSService(News2Service.class)
                        .addNewsCommentLV2(HttpUtil.getRequestBody(object));
                new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String msg) {
                        Logger.d("添加评论-----：" + jsonObject.toString());
                        try {
                            int code = jsonObject.getInt("code");
                            if (code == 200) {
                                // The local reply uses the placeholder inner id "-9999" and lev1
                                // "-88", and its parent is the top-level comment. Replies to a
                                // child also record that child's user as the recipient.
                                UserInfo userInfo = CommonAppUtil.getUserInfo();
                                CommentObjV7.ChildrenBean childrenBean = new CommentObjV7.ChildrenBean();
                                childrenBean.setContent(content);
                                childrenBean.setInner_id("-9999");
                                childrenBean.setLev1("-88");
                                childrenBean.setUser_name(userInfo.getNickname());
                                childrenBean.setUser_id(userInfo.getUserid());
                                childrenBean.setParent_id(chatCommentObject.getInner_id());
                                if (type == 1) {
                                    childrenBean.setTo_username(chatCommentObject.getChildren().get(position).getUser_name());
                                    childrenBean.setTo_userid(chatCommentObject.getChildren().get(position).getUser_id());
                                }
                                Credits credits = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(jsonObject), Credits.class);
                                // The success toast appears only when no Credits object can be
                                // parsed from the response.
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
                    public void onError(Exception e, String msg) {
                        showToast(getString(R.string.volley_error));
                    }
                }).create().excute(observable);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Appends to commentObject's children, the comment last selected, then refreshes the list
     * without top or footer items.
     */
    public void addCommentL2Success(CommentObjV7.ChildrenBean childrenBean) {
        childrenBean.setSub_time("刚刚");
        commentObject.getChildren().add(childrenBean);
        if (commentAdapter != null) {
            commentAdapter.setTop(null);
            commentAdapter.setFooter(null);
            commentAdapter.notifyDataSetChanged();
        }
    }

    public void showDeleteDialog() {
        // On confirm, comments with a real id are deleted on the server. Local ones ("-9999") are
        // not, and both kinds are removed from the list. An emptied list gets the empty footer.
        CommonAppUtil.showSystemInfoDialog(this, "确认删除该评论?", "", "确定", "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (commentObject.getInner_id() != null && !commentObject.getInner_id().equals("-9999")) {
                    del(commentObject.getInner_id());
                }
                commentList.remove(commentObject);
                if (commentList.size() == 0) {
                    commentAdapter.setFooter(new CommonFooterData(true));
                }
                commentAdapter.notifyDataSetChanged();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
    }

    /**
     * Sends the delete request; both the response and any error are ignored.
     */
    private void del(String comment_id) {
        JSONObject object = new JSONObject();
        try {
            object.put("token", MyApplication.getUserToken());
            object.put("comment_id", comment_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String msg) {
            }

            @Override
            public void onError(Exception e, String msg) {

            }
        }).create().excute(
                HttpManagerUtil.createService(NewsService.class).doDelComment(HttpUtil.getRequestBody(object)));
    }

    /**
     * bufferCount counts whole seconds of the current buffering stall; the timer and task are
     * rebuilt for each stall.
     */
    private int bufferCount = 0;
    private Timer mBufferTimer;
    private TimerTask mBufferTimerTask;

    /**
     * Any previous timer is stopped first, which also zeroes the count. Ticks start after 1 s and
     * repeat every 1 s on the UI thread. Ticks 1 to 9 raise the count from 0 to 9, and tick 10
     * shows the toast and stops, about ten seconds in.
     */
    private void startBufferTimer() {
        stopBufferTimer();
        mBufferTimer = new Timer();
        mBufferTimerTask = new TimerTask() {
            @Override
            public void run() {
                GlobalThreadManager.runInUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (StarVideoDetailActivity.this.isFinishing()) {
                            return;
                        }
                        // 连续缓冲约10秒时提示网络不稳定
                        Log.i("videoDetaiInfo", "bufferCount: " + bufferCount);
                        if (bufferCount == 9) {
                            showToast("网络不稳定");
                            stopBufferTimer();
                            return;
                        }
                        bufferCount++;
                    }
                });
            }
        };
        mBufferTimer.schedule(mBufferTimerTask, 1000, 1000);
    }

    private void stopBufferTimer() {
        // Safe to call repeatedly: it zeroes the count and cancels only what exists. It is called
        // on buffering end, on destroy and before each restart.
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
