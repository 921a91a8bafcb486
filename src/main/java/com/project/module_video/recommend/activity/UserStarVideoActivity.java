/*
 * Shows an anchor's videos as a vertically paged, full-screen list, with playback, rotation
 * handling, a comment sheet and a timed bullet queue. Loading starts with a request around the
 * intent's newsId, then a second request puts earlier items in front and scrolls so the
 * first-loaded item stays in view; reaching the last page appends more items keyed by the playing
 * video's id. Page callbacks from the pager layout manager drive playVideo and releaseVideo, which
 * point shared fields (mVideoView, seek bars, time labels) at the visible holder so progress
 * callbacks update that page. Comment actions share commentList and the commentObject field, which
 * must be set before the like, delete and reply paths run.
 */
package com.project.module_video.recommend.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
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

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * 主播视频列表,跟短视频差不多
 */
@Route(path = "/module_video/UserStarVideoActivity")
public class UserStarVideoActivity extends BaseActivity implements View.OnClickListener, OnViewPagerListener, SeekBar.OnSeekBarChangeListener, ListVideoView.OnVideoProgressListener, BGARefreshLayout.BGARefreshLayoutDelegate {
    private Context mContext;
    private RelativeLayout root_view;
    private RelativeLayout rlEmpty;

    private RecyclerView rv_video_list;
    private ViewPagerLayoutManager pagerLayoutManager;
    private VideoDetail4Adapter videoAdapter;
    //是否开启wifi播放
    private boolean isWifiAutoPlay = false;
    /**
     * newsId comes from the intent and anchors the first two list requests; lastNewsId is
     * rewritten by playVideo to the id of the video being played and is the id sent with comment,
     * bullet, view-count and next-page requests.
     */
    private String newsId = "";
    private String lastNewsId="";
    private String liveId = "";
    private String infoId = "";
    private String videoUrl = "";
    boolean is_youliao = false;
    private boolean isEnterComment = false;

    private int PAGE_NO = 1;
    private int PAGE_SIZE = 15;
    /**
     * Set only by loadStarVideoListData: true after a non-empty first page, false on an empty
     * page, a non-200 code, a parse failure or a network error. onPageSelected appends more items
     * only while it is true.
     */
    private boolean hasMore = true;
    /**
     * Passed to VideoDetail4Adapter at construction, and each change here is followed by
     * notifyDataSetChanged; videoPos and pager positions index into it.
     */
    private List<NewsVideoV8Object> dataList = new ArrayList<>();
    private LoadingControl loadingControl;

    /**
     * mVideoView and the seek bars and time labels below point into the holder last bound by
     * playVideo; onProgress and the seek bar callbacks write through them, so they follow
     * whichever page is playing.
     */
    private ListVideoView mVideoView;
    private ImageView mVideoPlayBtn;
    private SeekBar mVideoSeekbar, mVideoSeekbar2;//底部seekBar,顶部隐藏的2号seekBar
    private TextView mVideoDuration, mVideoCurrentTextView,
            mVideoDuration1, mVideoCurrentTextView1;//底部时间
    private TextView mVideoCountText;
    /**
     * Index in dataList of the playing page; onPageSelected compares against it to ignore
     * reselection, and onPageRelease only tears down the page whose index matches.
     */
    private int videoPos = 0;
    /**
     * Set in onCommentClick when the screen's height/width ratio is at least 1.6 times the video
     * texture's; onSlide then keeps the texture at its recorded size instead of shrinking it with
     * the sheet.
     */
    private boolean isLand = false;
    public LinearLayout video_comment_view;
    private RelativeLayout bottom_comment_lay;
    private LinearLayout ll_bottom_sheet;
    /**
     * Bottom sheet holding the comment list; with peek height 0 the collapsed state hides it
     * completely, and collapsing restores the player controls and empties the comment list.
     */
    private BottomSheetBehavior<LinearLayout> behavior;
    private LoadingControl commentLoading;
    private ImageView close_video_comment_btn, close_video_detail_btn;
    private ImageView bottomIv;
    private TranslateAnimation bottomInAni, bottomOutAni;
    private static final int DURATION = 250;
    private static final int HANDLER_CODE_UPDATE_BULLET = 5401;
    private BGARefreshLayout bgaRefreshLayout;
    private RecyclerView video_comment_list;

    private CommentAdapter commentAdapter;

    private TextView pb_comment_text;
    private ImageView pb_comment_emotion;

    /**
     * onBulletOnOffClick turns 0 into 1 while stopping the bullet queue and 1 into 0 while
     * restarting it, so 0 is the running state; playVideo hands the value to the adapter for each
     * new page.
     */
    private int bulletOn = 0;//弹幕开关
    private List<CommentObjV7> bulletScreenList = new ArrayList<>();

    /**
     * Bullets already released from bulletScreenList, in order; addOneBullet and addBulletSuccess
     * append here, and every reset clears it together with addPosition.
     */
    List<CommentObjV7> addBulletList = new ArrayList<>();
    private int searchType = 0;//0:主动触发;1:上拉;2:下拉

    /**
     * Built with the no-argument Handler constructor, so it posts to the looper of the thread that
     * constructs the activity.
     */
    private UiHandler handler = new UiHandler();
    private VideoViewHolder mVideoHolder;
    private boolean isActivityPause = false;

    /**
     * Duration in milliseconds from the media player, read when the first frame renders;
     * onStopTrackingTouch scales seek bar percentages by it.
     */
    private float mDuration;
    private String mDurationStr = "";
    private String mCurrentStr = "";
    /**
     * Defaults until initView reads the real screen size; these feed the texture sizing ratios in
     * onConfigurationChanged, onCommentClick and the info callback.
     */
    private float screenHeight = 1920;
    private float screenWidth = 1080;

    /**
     * Holder whose comment button opened the sheet, and the texture size it had at that moment;
     * onSlide scales from these fixed values so repeated slide callbacks do not compound.
     */
    private VideoViewHolder currentHolder;
    private int currentVideoWidth, currentVideoHeight;

    private ArrayList<CommentObjV7> commentList = new ArrayList<>();

    /**
     * Comment paging: currentPage is the page to request, count follows the server's amount plus
     * local additions, and isCanload turns false once a page returns fewer than 15 items or none.
     */
    private int currentPage = 1;
    private int count = 0;
    private boolean isCanload = true;

    /**
     * Cleared when the exit animation starts and set again in its end callback, so a second touch
     * during the 250 ms animation does not restart it.
     */
    private boolean canCloseCommentClick = true;
    /**
     * Comment the latest adapter action refers to; zanComment, showDeleteDialog and
     * addCommentL2Success read this field instead of taking the comment as an argument, so it must
     * be set before they run.
     */
    private CommentObjV7 commentObject;
    private ClipboardManager clipboardManager;
    private DbFunction dbFunction;
    /**
     * Guards the append request: set once loadStarNextVideoListData has been started and cleared
     * in both of its callbacks, so landing on the last page again before the response does not
     * send a second request.
     */
    private boolean isLoadingMore = false;

    /**
     * Armed when a page is bound, when a page is released, or when progress reports exactly 0;
     * onProgress sends one view-count request once playback reaches 10 ms and then disarms it.
     */
    private boolean hasComplete = false;


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Order matters here: getExtra must fill newsId before initMyView sends the first list
        // request, and the listeners registered in initMyView use commentAdapter and bottomOutAni,
        // which initCommentView creates afterwards; those listeners run only on user events.
        setContentView(R.layout.activity_video_detail);
        screenHeight = ScreenUtils.getScreenHeight();
        screenWidth = ScreenUtils.getScreenWidth();
        mContext = this;
        StatusBarUtil.StatusBarLightMode(UserStarVideoActivity.this);
        hideTitleBar();

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        hideSupportActionBar();

        JZVideoPlayerStandard.videoActivityIsMute = false;
        isWifiAutoPlay = SharePrefUtil.getBoolean(this, "wifi_auto_play", false);


        getExtra();
        initMyView();
        initBulletScreenView();
        initCommentView();


        // The second argument is the sensor rate handed to OrientationEventListener. The listener
        // is not enabled here; the info callback in playVideo enables it only for videos wide
        // relative to the screen, and onDestroy disables it.
        mOrientationListener = new OrientationEventListener(this, 3) {
            @Override
            public void onOrientationChanged(int rotation) {
                // Rotation follows the sensor only when system auto-rotate is on and, if a holder
                // is bound, only while its video is playing.
                if (!CommonAppUtil.isScreenAutoRotate(UserStarVideoActivity.this)) {
                    return;
                }
                if (mVideoHolder != null && mVideoHolder.videoView != null && !mVideoHolder.videoView.isPlaying()) {
                    return;
                }
                // Each branch reacts only within 10 degrees of upright or sideways: near 0 or 180
                // asks for sensor portrait, near 90 or 270 for sensor landscape, and angles in
                // between change nothing. A lock set by the fullscreen button blocks the opposite
                // request: after forcing landscape from portrait, isLockLanScape is true, so
                // holding the phone upright requests nothing until turning it to 90 clears the
                // lock. A reading of -1 (orientation unknown) also satisfies rotation < 10 and
                // takes the portrait branch.
                if ((rotation > 350) || rotation < 10) {
                    if ((getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT) && (!isLockLanScape)) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                    }
                    isLockLanPortrait = false;
                } else if ((rotation > 80) && (rotation < 100)) {
                    if ((getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) && (!isLockLanPortrait)) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    }
                    isLockLanScape = false;
                } else if ((rotation > 170) && (rotation < 190)) {
                    if ((getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT) && (!isLockLanScape)) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                    }
                    isLockLanPortrait = false;
                } else if ((rotation > 260) && (rotation < 280)) {
                    if ((getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) && (!isLockLanPortrait)) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    }
                    isLockLanScape = false;
                }
            }
        };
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
        int w = mVideoView.getMediaPlayer().getVideoWidth();
        int h = mVideoView.getMediaPlayer().getVideoHeight();
        float videoRatio = h * 1f / w;
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mVideoHolder.video_fullscreen_btn.setImageResource(R.mipmap.video_small_screen_btn);
            mVideoHolder.video_detail_title.setVisibility(View.GONE);
            mVideoHolder.video_bottom_lay.setVisibility(View.GONE);
            mVideoHolder.video_button_menu_lay.setVisibility(View.GONE);
            // Landscape fits the video's height to screenWidth, read in initView, and scales the
            // width by the video's aspect: a 1920x1080 video with screenWidth 1080 gets a
            // 1920x1080 texture.
            int newVideoHeight = (int) (w * screenWidth / h);

            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mVideoHolder.videoView.mTextureView.getLayoutParams();
            params.width = newVideoHeight;
            params.height = (int) screenWidth;
            mVideoHolder.videoView.mTextureView.setLayoutParams(params);

            RelativeLayout.LayoutParams seekbarParams = (RelativeLayout.LayoutParams) mVideoHolder.seekbar_lay.getLayoutParams();
            seekbarParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            seekbarParams.setMargins(0, 0, 0, ScreenUtils.dip2px(15));
            mVideoHolder.seekbar_lay.setLayoutParams(seekbarParams);

            RelativeLayout.LayoutParams video_view_lay = (RelativeLayout.LayoutParams) mVideoHolder.video_view_lay.getLayoutParams();
            video_view_lay.setMargins(0, 0, 0, 0);
            mVideoHolder.video_view_lay.setLayoutParams(video_view_lay);

            // Vertical paging is turned off in landscape so a swipe cannot move to another video,
            // and the item records its landscape state.
            pagerLayoutManager.setmCanVerticalScroll(false);
            dataList.get(videoPos).setLandscape(true);

        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            mVideoHolder.video_fullscreen_btn.setImageResource(R.mipmap.video_fullscreen_btn);
            mVideoHolder.video_detail_title.setVisibility(View.VISIBLE);
            mVideoHolder.video_bottom_lay.setVisibility(View.VISIBLE);
            mVideoHolder.video_button_menu_lay.setVisibility(View.VISIBLE);

            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mVideoHolder.videoView.mTextureView.getLayoutParams();
            // Fills the screen height when the screen is taller than the video by less than 1.6
            // times, cropping the sides; otherwise fits the width. On a 1080x2340 screen, a
            // 1080x1920 video (ratio 1.78) gives 2.17/1.78 = 1.22, so 1316x2340; a 1920x1080 video
            // (ratio 0.56) gives 3.85, so 1080x607.
            float screenRatio = screenHeight / screenWidth;
            if (screenRatio >= videoRatio && screenRatio / videoRatio < 1.6f) {
                params.width = (int) (screenHeight / videoRatio);
                params.height = (int) screenHeight;
            } else {
                params.width = (int) screenWidth;
                params.height = (int) (screenWidth * videoRatio);
            }
            mVideoHolder.videoView.mTextureView.setLayoutParams(params);

            RelativeLayout.LayoutParams seekbarParams = (RelativeLayout.LayoutParams) mVideoHolder.seekbar_lay.getLayoutParams();
            seekbarParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            // Portrait puts back the bottom margins, 70 dp for the seek bar row and 63 dp for the
            // video area, that landscape drops to 15 dp and 0.
            seekbarParams.setMargins(0, 0, 0, ScreenUtils.dip2px(70));
            mVideoHolder.seekbar_lay.setLayoutParams(seekbarParams);

            RelativeLayout.LayoutParams video_view_lay = (RelativeLayout.LayoutParams) mVideoHolder.video_view_lay.getLayoutParams();
            video_view_lay.setMargins(0, 0, 0, ScreenUtils.dip2px(63));
            mVideoHolder.video_view_lay.setLayoutParams(video_view_lay);
            pagerLayoutManager.setmCanVerticalScroll(true);
            dataList.get(videoPos).setLandscape(false);
        }
    }


    public void getExtra() {
        // newsId anchors the first two list requests and is the temporary cache id given to the
        // comment dialogs.
        newsId = getIntent().getStringExtra("newsid");
        liveId = getIntent().getStringExtra("liveid");
        infoId = getIntent().getStringExtra("infoId");
        is_youliao = getIntent().getBooleanExtra("is_youliao", false);
        videoUrl = getIntent().getStringExtra("videoUrl");
        isEnterComment = getIntent().getBooleanExtra("isEnterComment", false);
    }

    private void initMyView() {
        root_view = findViewById(R.id.root_view);
        rlEmpty = findViewById(R.id.rl_empty);
        rv_video_list = findViewById(R.id.rv_video_list);

        video_comment_view = findViewById(R.id.video_comment_view);
        bottom_comment_lay = findViewById(R.id.bottom_comment_lay);
        ll_bottom_sheet = findViewById(R.id.ll_bottom_sheet);
        bottomIv = findViewById(R.id.bottomIv);

        // With peek height 0 the collapsed sheet is fully hidden, so it appears only when
        // onCommentClick expands it.
        behavior = BottomSheetBehavior.from(ll_bottom_sheet);
        behavior.setPeekHeight(0);
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        bottomIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });
        // Retry in the comment area's loading view requests the current comment page again.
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

        //共同监听滑动事件，使滑动返回和底部seekBar滑动不冲突
        rv_video_list.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Runs before RecyclerView's own handling, which still happens because false is
                // returned. On release while dragging on the first page, with the first child
                // flush at the top and more content below, stopScroll halts the movement at that
                // point.
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    if (rv_video_list.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING) {
                        if (pagerLayoutManager.findSnapPosition() == 0) {
                            if ((rv_video_list.getChildAt(0).getY() == 0) && rv_video_list.canScrollVertically(1)) {
                                rv_video_list.stopScroll();
                            }
                        }
                    }
                }
                return false;
            }
        });
        // Vertical pager layout; its callbacks onInitComplete, onPageSelected and onPageRelease
        // below drive playback.
        pagerLayoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL);
        pagerLayoutManager.setOnViewPagerListener(this);

        // The adapter draws from dataList, and its callback routes each page's comment, bullet,
        // record and fullscreen buttons back to this activity.
        videoAdapter = new VideoDetail4Adapter(this, dataList, rv_video_list, 2);
        videoAdapter.setVideoCallback(new VideoDetail4Adapter.VideoCallback() {
            @Override
            public void onVideoClick() {

            }

            @Override
            public void onCommentClick(VideoViewHolder holder) {
                // Order matters: clearCommentList resets currentPage to 1 before
                // requestCommentList runs, so opening the sheet always loads the first page for
                // lastNewsId.
                clearCommentList();
                commentLoading.show();
                requestCommentList();
                video_comment_view.setVisibility(View.VISIBLE);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

                // Player controls are hidden while the sheet is open; the collapsed-state callback
                // shows them again.
                close_video_detail_btn.setVisibility(View.GONE);
                holder.video_detail_title.setVisibility(View.GONE);
                holder.video_bottom_lay.setVisibility(View.GONE);
                holder.video_button_menu_lay.setVisibility(View.GONE);
                holder.seekbar_lay.setVisibility(View.GONE);

                currentHolder = holder;
                // Records the texture's size at this moment as the baseline onSlide scales from.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) currentHolder.videoView.mTextureView.getLayoutParams();
                currentVideoWidth = params.width;
                currentVideoHeight = params.height;
                currentHolder.videoView.mTextureView.setLayoutParams(params);

                // isLand is true when the screen's height/width ratio is at least 1.6 times the
                // texture's: a 1080x607 texture on a 1080x1920 screen gives 1.78/0.56 = 3.16, so
                // true; a 1080x1920 texture gives 1.0, so false.
                float videoRatio = currentVideoHeight * 1f / currentVideoWidth;
                float screenRatio = screenHeight / screenWidth / videoRatio;

                if (screenRatio >= 1.6f) {
                    isLand = true;
                } else {
                    isLand = false;
                }
            }

            @Override
            public void onBulletOnOffClick() {
                // With 0 as the running state, switching from 0 stops the queue and switching from
                // 1 restarts it from the first bullet.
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
                // Camera, storage and microphone are requested together; the recorder screen opens
                // only when all three are granted, and a denial does nothing.
                SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO), new CheckRequestPermissionsListener() {
                    @Override
                    public void onAllPermissionOk(Permission[] allPermissions) {
                        ARouter.getInstance().build("/module_meishe_recorder/CameraCaptureActivity")
                                .withBoolean("skipSubmit", true)
                                .navigation();
                    }

                    @Override
                    public void onPermissionDenied(Permission[] refusedPermissions) {
                    }
                });
            }

            @Override
            public void onFullScreenClick(boolean isFullscreen) {
                // Fullscreen disables vertical paging. The requested orientation flips between
                // sensor landscape and sensor portrait; when the flip goes against the current
                // configuration, a lock flag keeps the orientation listener from undoing it until
                // the device is turned to match.
                pagerLayoutManager.setmCanVerticalScroll(!isFullscreen);
                int target = getResources().getConfiguration().orientation;
                if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
                    if (Configuration.ORIENTATION_PORTRAIT == target) {
                        isLockLanScape = true;
                    }
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                } else if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT) {
                    if (Configuration.ORIENTATION_LANDSCAPE == target) {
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
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Collapsing by the close button, bottomIv or a drag restores the current holder's
                // controls and drops the loaded comments, so reopening starts again from page 1.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    if (currentHolder != null) {
                        currentHolder.video_detail_title.setVisibility(View.VISIBLE);
                        currentHolder.video_bottom_lay.setVisibility(View.VISIBLE);
                        currentHolder.video_button_menu_lay.setVisibility(View.VISIBLE);
                        currentHolder.seekbar_lay.setVisibility(View.VISIBLE);
                        clearCommentList();
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // The local screenHeight and screenWidth shadow the fields and hold the live
                // display metrics. The video area shrinks by 280 dp times the slide offset and the
                // width scales by the same ratio: at 1920 px high with 280 dp = 840 px, fully
                // expanded (offset 1) gives 1080 px, ratio 0.5625, and on a 1080 px wide screen a
                // width of 607.
                DisplayMetrics dm = getResources().getDisplayMetrics();
                int screenHeight = dm.heightPixels;
                int screenWidth = dm.widthPixels;
                float x = Math.abs(slideOffset);
                float videoHeight = dm.heightPixels - ScreenUtils.dipTopx(280) * x;
                float ratioNow = videoHeight / screenHeight;
                float videoWidth = screenWidth * ratioNow;
                if (currentHolder != null) {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) currentHolder.videoView.mTextureView.getLayoutParams();
                    // A video flagged isLand keeps its recorded texture size and only the
                    // containing heights shrink; otherwise the texture scales from the size
                    // recorded when the sheet opened, not from its current size.
                    params.width = isLand ? currentVideoWidth : (int) (currentVideoWidth * ratioNow);
                    params.height = isLand ? currentVideoHeight : (int) (currentVideoHeight * ratioNow);
                    currentHolder.videoView.mTextureView.setLayoutParams(params);

                    RelativeLayout.LayoutParams rlParams = (RelativeLayout.LayoutParams) currentHolder.videoView.getLayoutParams();
                    rlParams.height = (int) videoHeight;
                    currentHolder.videoView.setLayoutParams(rlParams);
                }

                // 改变mRvVideoList的背景大小 用恰当的动画实现推挤的效果
                ViewGroup.LayoutParams swipLayoutParams = rv_video_list.getLayoutParams();
                swipLayoutParams.width = isLand ? screenWidth : (int) videoWidth;
                swipLayoutParams.height = (int) videoHeight;
                rv_video_list.setLayoutParams(swipLayoutParams);
            }
        });

        // Full-screen loading view over the pager; its retry reruns the whole load chain. Without
        // a network connection the fail state shows and no request is sent.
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

        close_video_detail_btn = findViewById(R.id.close_video_detail_btn);
        close_video_detail_btn.setOnClickListener(this);

    }

    private void initCommentView() {
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        close_video_comment_btn = findViewById(R.id.close_video_comment_btn);
        bgaRefreshLayout = findViewById(R.id.video_comment_bgarefresh);
        video_comment_list = findViewById(R.id.video_comment_list);

        // The DbFunction built on the application's database is handed to the adapter and also
        // used by zanComment and requestCommentList to record and look up liked comment ids.
        dbFunction = new DbFunction(((MyApplication) getApplication()).getDbUtils());
        commentAdapter = new CommentAdapter(this, dbFunction);
        video_comment_list.setAdapter(commentAdapter);

        // This activity is the refresh delegate, so pull-down and load-more arrive in
        // onBGARefreshLayoutBeginRefreshing and onBGARefreshLayoutBeginLoadingMore.
        bgaRefreshLayout.setRefreshViewHolder(new BGACustomRefreshViewHolder(this, true));
        bgaRefreshLayout.setDelegate(this);

        video_comment_list.getRecycledViewPool().setMaxRecycledViews(0, 10);
        video_comment_list.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        video_comment_list.setLayoutManager(manager);

        close_video_comment_btn.setOnClickListener(this);

        // Slide-in moves from one full view height below to the resting place; slide-out does the
        // reverse; both last DURATION, 250 ms.
        bottomInAni = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        bottomInAni.setDuration(DURATION);

        bottomOutAni = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        bottomOutAni.setDuration(DURATION);
        bottomOutAni.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Once the slide-out ends, the overlay is hidden, its comments dropped, and
                // closing is allowed again.
                canCloseCommentClick = true;
                video_comment_view.setVisibility(View.GONE);
                clearCommentList();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Returns true so every touch on the comment overlay is consumed there.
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
            public void onPushCommentBtnClick(int position, int action) {
                // position indexes commentList; a stale index throws IndexOutOfBoundsException,
                // which is caught and only logged. Reply opens the dialog for a top-level comment
                // (type 0), like requires login before zanComment, copy puts the comment text on
                // the clipboard, and delete asks for confirmation first.
                if (commentList == null) {
                    return;
                }
                try {
                    commentObject = commentList.get(position);
                    switch (action) {
                        case 170://回复
                            addComment(0, commentObject, 0);
                            break;
                        case 171://点赞
                            if (!CommonAppUtil.isLogin()) {
                                CommonAppUtil.showLoginDialog(UserStarVideoActivity.this);
                                return;
                            }
                            zanComment(commentObject.getInner_id());
                            break;
                        case 187://复制
                            ClipData mClipData = ClipData.newPlainText("clip", commentObject.getContent());
                            clipboardManager.setPrimaryClip(mClipData);
                            showToast("已复制到剪贴板");
                            break;
                        case 188://删除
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
            public void onClickComment2ListViewItem(final int position, int childItemPosition) {
                // Reply to a nested reply: type 1 with the child's index, which replyComment uses
                // to pick the child's id and addressee.
                if (commentList == null) {
                    return;
                }
                commentObject = commentList.get(position);
                addComment(1, commentObject, childItemPosition);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops the bound video, calls muteAudio(false) to match the muteAudio(true) in playVideo,
        // removes pending bullet ticks, cancels the buffer timer and disables the orientation
        // listener, so none of them fire after destroy.
        super.onDestroy();
        releaseVideo(videoPos);
        MyApplication.getInstance().muteAudio(false);

        handler.removeMessages(HANDLER_CODE_UPDATE_BULLET);
        stopBufferTimer();
        mOrientationListener.disable();
    }

    @Override
    public void finish() {
        super.finish();
    }


    @Override
    public void onInitComplete() {
        playVideo(0);
        videoPos = 0;
    }


    /**
     * Reports the fraction from the last onProgress, formatted to two decimals, for videoEntity;
     * onPageSelected calls it before playVideo replaces videoEntity, so the report belongs to the
     * page being left.
     */
    private void uploadVideoProgress() {
        CommonAppUtil.burialStatistics(this,
                videoEntity.getNewsId(),
                "3",
                "",
                "11",
                CommonAppUtil.NumberFormat(progress, 2));
    }

    @Override
    public void onPageSelected(int position, boolean isBottom, int pos) {
        uploadVideoProgress();
        // Any item whose menu was touched (touch status 1) is reset and redrawn through
        // mVideoHolder, which at this point is still the holder of the page being left.
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getTouchStatus() == 1) {
                dataList.get(i).setTouchStatus(0);
                mVideoHolder.setMenuStatus(dataList.get(i));
            }
        }

        videoTime1 = 0;
        videoTime2 = 0;

        // Reselecting the playing page stops here. Otherwise playVideo runs before videoPos is
        // updated, then a page that was in fullscreen is put back to its normal controls if its
        // holder is laid out.
        if (this.videoPos == position) {
            return;
        } else {
            playVideo(position);
            this.videoPos = position;
            if (position < dataList.size()) {
                if (dataList.get(position).isFullScreen()) {
                    dataList.get(position).setFullScreen(false);
                    VideoViewHolder holder = (VideoViewHolder) rv_video_list.findViewHolderForLayoutPosition(position);
                    if (holder != null) {
                        holder.video_fullscreen_btn.setImageResource(R.mipmap.video_fullscreen_btn);
                        holder.video_detail_title.setVisibility(View.VISIBLE);
                        holder.video_button_menu_lay.setVisibility(View.VISIBLE);
                    }
                }
            }

            // More items are appended when the last item is reached, except at position 0, so a
            // one-item list never triggers it; hasMore and isLoadingMore gate the request.
            if (position != 0) {
                if (position == dataList.size() - 1) {
                    if (hasMore && !isLoadingMore) {
                        loadStarNextVideoListData();
                        isLoadingMore = true;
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

    private NewsVideoV8Object videoEntity;

    /**
     * findViewHolderForLayoutPosition returns null when the page is not laid out; then only
     * videoEntity, lastNewsId and mVideoHolder move to the new position and nothing plays.
     */
    private void playVideo(final int position) {
        // muteAudio(true) is called on every play; onDestroy calls muteAudio(false).
        MyApplication.getInstance().muteAudio(true);
        final VideoViewHolder viewHolder = (VideoViewHolder) rv_video_list.findViewHolderForLayoutPosition(position);
        videoEntity = dataList.get(position);
        mVideoHolder = viewHolder;

        lastNewsId=videoEntity.getNewsId();

        if (viewHolder != null) {
            // The SD and HD buttons store the chosen quality on the item (0 or 1), stop the
            // current playback and rebind the same position, which picks its URL by that value.
            viewHolder.setVideoClickListener(new VideoViewHolder.VideoClickListener() {
                @Override
                public void onVideoClickListener(List<NewsVideoV8Object> list, int position) {

                }

                @Override
                public void onSdClick(int position) {
                    if (dataList.size() > position) {
                        videoEntity = dataList.get(position);
                        videoEntity.setModel(0);
                        if (mVideoView != null) {
                            mVideoView.stopPlayback();
                        }
                        playVideo(position);
                    }
                }

                @Override
                public void onHdClick(int position) {
                    if (dataList.size() > position) {
                        videoEntity = dataList.get(position);
                        videoEntity.setModel(1);
                        if (mVideoView != null) {
                            mVideoView.stopPlayback();
                        }
                        playVideo(position);
                    }

                }
            });
        }

        // Rebinding happens only when the holder's view is not already playing, so a page that is
        // still playing keeps its player and listeners.
        if (viewHolder != null && !viewHolder.videoView.isPlaying()) {
            mVideoView = viewHolder.videoView;
            mVideoCountText = viewHolder.video_count_text;
            mVideoSeekbar = viewHolder.video_progress_bar;
            mVideoSeekbar.setOnSeekBarChangeListener(this);
            mVideoSeekbar.setProgress(0);

            // Both seek bars get this activity as listener and start at 0; onProgress moves them
            // together.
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
            // Re-arms the one-time view count for this page.
            hasComplete = true;
            mVideoPlayBtn = viewHolder.video_play_btn;
            mVideoPlayBtn.setVisibility(View.GONE);

            //把弹幕设置成当前的状态
            videoAdapter.setBulletOn(bulletOn);

            // Each new page starts with the comment overlay hidden and a fresh bullet list
            // requested for lastNewsId.
            video_comment_view.setVisibility(View.GONE);
            requireBulletList();
            String videourl = "";
            if (videoEntity != null) {
                int model = videoEntity.getModel();

                // Quality 0 selects the standard URL and any other value the high-bitrate one; a
                // null URL becomes an empty path.
                if (model == 0) {
                    videourl = videoEntity.getVideourl();
                } else {
                    videourl = videoEntity.getVideourl1500br();//高品质
                }
            }

            if (videourl != null) {
                viewHolder.videoView.setVideoPath(videourl);
            } else {
                viewHolder.videoView.setVideoPath("");
            }


            viewHolder.videoView.getMediaPlayer().setOnInfoListener(new IMediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(IMediaPlayer iMediaPlayer, int what, int i1) {
                    if(isFinishing()){
                        return false;
                    }
                    Log.i("videoDetailInfo", "what: " + what + ", extra: " + i1);

                    // Buffering start begins the slow-network timer and buffering end cancels it;
                    // see startBufferTimer.
                    if (what == IMediaPlayer.MEDIA_INFO_BUFFERING_START) {
                        startBufferTimer();
                    } else if (what == IMediaPlayer.MEDIA_INFO_BUFFERING_END) {
                        stopBufferTimer();
                    }
                    // On the first rendered frame: pause at once if onPause already ran, then read
                    // the duration, hide the cover image and show the total time.
                    if (what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                        Log.i("videoDetailInfo", "on info");
                        //页面已暂停时不继续播放
                        if (isActivityPause) {
                            if (viewHolder != null && viewHolder.videoView.isPlaying()) {
                                viewHolder.videoView.pause();
                            }
                        }
                        mDuration = (float) mVideoView.getMediaPlayer().getDuration();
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
                    // Runs on every info event. The orientation listener is enabled only when the
                    // screen's height/width ratio is at least 1.6 times the video's and the device
                    // can detect orientation: a 1920x1080 video on a 1080x1920 screen gives 3.16
                    // and enables it, a 1080x1920 video gives 1.0 and disables it.
                    if (viewHolder != null && viewHolder.videoView != null && viewHolder.videoView.getMediaPlayer() != null) {
                        int w = viewHolder.videoView.getMediaPlayer().getVideoWidth();
                        int h = viewHolder.videoView.getMediaPlayer().getVideoHeight();
                        float videoRatio = h * 1f / w;
                        float screenRatio = screenHeight / screenWidth / videoRatio;

                        if (screenRatio >= 1.6f) {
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

            // Playback loops; preparation is asynchronous and the info callback handles the first
            // frame.
            viewHolder.videoView.setLooping(true);
            viewHolder.videoView.prepareAsync();
        }
    }

    /**
     * Shows the cover on the holder at index if it is laid out, and stops mVideoView, which is
     * whatever playVideo bound last and not necessarily the view at index.
     */
    private void releaseVideo(int index) {
        VideoViewHolder viewHolder = (VideoViewHolder) rv_video_list.findViewHolderForLayoutPosition(index);
        if (viewHolder != null) {
            viewHolder.sdvCover.setVisibility(View.VISIBLE);
        }
        if (mVideoView != null) {

            mVideoView.stopPlayback();
        }
    }


    /**
     * 加载明星下一个短视频列表
     */
    private void loadStarNextVideoListData() {
        // Asks for items after the playing video: lastNewsId with search type 2. Returned items
        // are appended as they come; hasMore is not changed here, and isLoadingMore is cleared on
        // every outcome.
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            json.put("newsId", lastNewsId);
            json.put("searchType", 2);//请求方式 0: 主动触发 1: 上拉 2: 下拉
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String message) {
                isLoadingMore = false;
                try {
                    int code = response.getInt("code");
                    if (code == 200) {
                        String data = GsonTools.removeBeanInfo(response);
                        if (!CommonAppUtil.isEmpty(data) && !data.equals("[]")) {
                            rlEmpty.setVisibility(View.GONE);
                            List<NewsVideoV8Object> temp = diffData(data, true);
                            if (temp != null && temp.size() > 0) {
                                dataList.addAll(temp);
                                videoAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                } catch (JSONException e) {

                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String message) {
                isLoadingMore = false;
            }
        }).create().excute(HttpManagerUtil.createMSService(News2Service.class).getAnchorVideoDetail(HttpUtil.getRequestBody(json)));
    }

    /**
     * 加载明星上一个短视频列表
     */
    private void loadStarPreVideoListData() {
        // Second step of the initial load: the same newsId with search type 1, with the result
        // placed in front. Both outcomes end the full-screen loading state, except a non-200 code
        // with an empty dataList, which shows the failure state instead.
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            json.put("newsId", newsId);
            json.put("searchType", 1);//请求方式 0: 主动触发 1: 上拉 2: 下拉
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String message) {
                try {
                    int code = response.getInt("code");
                    if (code == 200) {
                        String data = GsonTools.removeBeanInfo(response);
                        if (!CommonAppUtil.isEmpty(data) && !data.equals("[]")) {
                            rlEmpty.setVisibility(View.GONE);
                            List<NewsVideoV8Object> temp = diffData(data, true);
                            if (temp != null && temp.size() > 0) {
                                // Each item is inserted at index 0, so the returned items land
                                // reversed in front: [a, b, c] before [x, y] becomes [c, b, a, x,
                                // y]. videoPos then becomes min(3, 4) = 3, which is x, the first
                                // item that was already there, and the list scrolls to it.
                                for (int i = 0; i < temp.size(); i++) {
                                    dataList.add(0, temp.get(i));
                                }
                                videoPos = Math.min(temp.size(), dataList.size() - 1);
                                rv_video_list.scrollToPosition(videoPos);
                            }
                        } else if (null == dataList || dataList.size() == 0) {
                            rlEmpty.setVisibility(View.VISIBLE);
                        } else {
                            rlEmpty.setVisibility(View.GONE);
                        }

                    } else {
                        if (null == dataList || dataList.size() == 0) {
                            loadingControl.fail();
                            ToastTool.showToast("加载失败");
                            return;
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                loadingControl.success();
                videoAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Exception e, String message) {
                loadingControl.success();
                videoAdapter.notifyDataSetChanged();
            }
        }).create().excute(HttpManagerUtil.createMSService(News2Service.class).getAnchorVideoDetail(HttpUtil.getRequestBody(json)));
    }

    private void loadStarVideoListData() {
        // First step of the initial load: newsId with search type 0, appended to dataList.
        // Whatever the outcome, network error included, loadStarPreVideoListData runs next and
        // ends the loading state; this request is the one that decides hasMore.
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            json.put("newsId", newsId);
            json.put("searchType", 0);//请求方式 0: 主动触发 1: 上拉 2: 下拉
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String message) {
                try {
                    int code = response.getInt("code");
                    if (code == 200) {
                        String data = GsonTools.removeBeanInfo(response);
                        if (!CommonAppUtil.isEmpty(data) && !data.equals("[]")) {
                            rlEmpty.setVisibility(View.GONE);
                            List<NewsVideoV8Object> temp = diffData(data, true);
                            if (temp != null && temp.size() > 0) {
                                dataList.addAll(temp);
                            }
                            hasMore = true;
                        } else {
                            hasMore = false;
                        }
                    } else {
                        hasMore = false;
                    }
                } catch (JSONException e) {
                    hasMore = false;
                    e.printStackTrace();
                }
                loadStarPreVideoListData();
            }

            @Override
            public void onError(Exception e, String message) {
                hasMore = false;
                loadStarPreVideoListData();
            }
        }).create().excute(HttpManagerUtil.createMSService(News2Service.class).getAnchorVideoDetail(HttpUtil.getRequestBody(json)));
    }


    /**
     * Stops the bullet queue by clearing released bullets, rewinding and dropping pending ticks;
     * bulletScreenList itself is kept so openVideoBullet can restart it.
     */
    private void closeVideoBullet() {
        addBulletList.clear();
        addPosition = 0;
        handler.removeMessages(HANDLER_CODE_UPDATE_BULLET);
    }

    private void openVideoBullet() {
        // Restarts release from the first bullet after 2 seconds, but only if any bullets are
        // loaded.
        addBulletList.clear();
        addPosition = 0;
        if (bulletScreenList.size() > 0) {
            handler.sendEmptyMessageDelayed(HANDLER_CODE_UPDATE_BULLET, 2000);
        }
    }


    /**
     * 新老短视频数据过滤
     *
     * @param strNewData 接口返回的新数据
     */
    private List<NewsVideoV8Object> diffData(String strNewData, boolean topFlag) {
        // Returns null for an empty or unparsable array, the whole parsed list when dataList is
        // empty or topFlag is true, and otherwise only the items whose ids are not already in
        // dataList, via wipeOffRepeat. With topFlag true no deduplication takes place.
        List newList = GsonTools.changeGsonToList(strNewData, NewsVideoV8Object.class);
        if (newList == null || newList.size() == 0) {
            return null;
        } else if (dataList == null || dataList.size() == 0) {
            return newList;
        } else if (topFlag) {
            return newList;
        } else return wipeOffRepeat(dataList, newList);
    }

    //以下的思路是：肯定有一个老的list, 和一个新的list
    //拿老的list和新的list相比做删除操作，把相同的对象删掉
    public static ArrayList<NewsVideoV8Object> wipeOffRepeat(List<NewsVideoV8Object> oldList, List<NewsVideoV8Object> newList) {
        // Changes both lists in place. For each new item whose id equals an old item's id, the new
        // object takes that old slot (insert at j, then remove the shifted old item at j+1,
        // keeping the size) and is removed from newList. Example: old [A1, B1] and new [B2, C]
        // leave old as [A1, B2] and return [C]. length can be read once because the size never
        // changes.
        int length = oldList.size();
        for (Iterator<NewsVideoV8Object> i = newList.iterator(); i.hasNext(); ) {
            NewsVideoV8Object newObj = i.next();
            for (int j = 0; j < length; j++) {
                NewsVideoV8Object oldObj = oldList.get(j);
                if (TextUtils.equals(newObj.getNewsId(), oldObj.getNewsId())) {
                    oldList.add(j, newObj);
                    oldList.remove(++j);
                    i.remove();
                    break;
                }
            }
        }
        ArrayList<NewsVideoV8Object> al = new ArrayList<NewsVideoV8Object>();
        al.addAll(newList);
        return al;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.close_video_detail_btn) {//关闭
            finish();
        } else if (id == R.id.video_play_btn) {
        } else if (id == R.id.close_video_comment_btn) {//关闭评论区
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if (id == R.id.pb_comment_text) {//评论弹框
            addSubmitComment(false);
        } else if (id == R.id.pb_comment_emotion) {//评论弹框表情
            addSubmitComment(false);
        }

    }

    /**
     * progressValue holds the playback percent from the last onProgress; onStopTrackingTouch
     * compares the dropped position with it to report a forward or backward seek. isStartDrag
     * holds off label and bar updates while the user drags.
     */
    private int progressValue;
    private boolean isStartDrag = false;
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }


    /**
     * 拖动进度条时不更新进度
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        isStartDrag = true;
        Log.i("getSeekProgress", "start seekbar: " + seekBar.getProgress() + ", isStartDrag: " + isStartDrag);
    }

    @Override
    public void onStopTrackingTouch(final SeekBar seekBar) {
        // The seek is applied one second after release, and isStartDrag stays true for that second
        // so onProgress does not move the bar back first. Example: 40 percent of a 180000 ms video
        // seeks to 72000 ms. The statistic, sent with newsId, is '1' when the new percent is above
        // the last played percent, else '0'.
        GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                isStartDrag = false;
                int percent = seekBar.getProgress();
                float timeProgress = percent * mDuration / 100;
                Log.i("getSeekProgress", "stop seekbar: " + seekBar.getProgress() + ", isStartDrag: " + isStartDrag + ", time: " + timeProgress);
                mCurrentStr = TimeUtils.millToTime((long) timeProgress);
                if (!TextUtils.isEmpty(mDurationStr)) {
                    mVideoDuration.setText(mDurationStr);
                }
                mVideoCurrentTextView.setText(mCurrentStr);
                if (!TextUtils.isEmpty(mDurationStr)) {
                    mVideoDuration1.setText(mDurationStr);
                }
                mVideoCurrentTextView1.setText(mCurrentStr);
                mVideoView.seekToProgress(Math.round(timeProgress));
                if (percent > progressValue) {
                    CommonAppUtil.burialStatistics(UserStarVideoActivity.this, newsId, "3", "", "12", "1");
                } else {
                    CommonAppUtil.burialStatistics(UserStarVideoActivity.this, newsId, "3", "", "12", "0");
                }
            }
        }, 1000);
    }



    private float progress;
    private int videoTime1 = 0;
    private int videoTime2 = 0;
    @Override
    public void onProgress(float progress, long mill) {

        Log.d("youzai", "progresss---->" + progress + "\tcurrentTime---->" + mill);
        this.progress = progress;
        int percent = Math.round(progress * 100);
        if (percent == 100 && this.progressValue != percent) {
            CommonAppUtil.burialStatistics(this,
                    videoEntity.getNewsId(),
                    "3",
                    "",
                    "11",
                    "1.00");
        }
        this.progressValue = percent;
        // time is whole seconds; after more than 2 seconds of playback the view-count text is
        // hidden.
        int time = (int) (mill / 1000);
        if (time > 2 && mVideoView.isPlaying()) {
            if (mVideoCountText != null && mVideoCountText.getVisibility() == View.VISIBLE) {
                mVideoCountText.setVisibility(View.GONE);
            }
        }
        // Labels and both bars update only while the user is not dragging, and the view count and
        // menu timing below depend on that too.
        if (!isStartDrag) {
            mCurrentStr = TimeUtils.millToTime(mill);

            if (!TextUtils.isEmpty(mDurationStr)) {
                mVideoDuration.setText(mDurationStr);
            }
            mVideoCurrentTextView.setText(mCurrentStr);
            if (!TextUtils.isEmpty(mDurationStr)) {
                mVideoDuration1.setText(mDurationStr);
            }
            mVideoCurrentTextView1.setText(mCurrentStr);
            mVideoSeekbar.setProgress(percent);
            mVideoSeekbar2.setProgress(percent);

            Log.i("getSeekProgress", "progressValue: " + percent);
            if (progress == 0) {
                hasComplete = true;
            }
            // One view-count request per arming, sent once playback reaches 10 ms; hasComplete is
            // re-armed by a progress of exactly 0, by binding a page or by releasing one.
            if (hasComplete) {
                if (mill >= 10) {
                    updateVideoViewCount(lastNewsId);
                    Log.i("videoSendHttp", "send count http at " + mill);
                    hasComplete = false;
                }
            }

            // A touched menu (status 1) is restored after 4 seconds of playback: the first second
            // seen goes in videoTime1, the latest in videoTime2, and a gap of 4 calls
            // setMenuStatusVisible. Example: first seen at 12 s, restored at 16 s. A first reading
            // of 0 leaves videoTime1 at 0, so timing starts from the next nonzero second.
            if(videoPos<dataList.size()){
                if(dataList.get(videoPos).getTouchStatus()==1){
                    if(videoTime1==0){
                        videoTime1 = time;
                    }
                    videoTime2 = time;

                    if(videoTime2-videoTime1>=4){
                        mVideoHolder.setMenuStatusVisible(dataList.get(videoPos));

                        dataList.get(videoPos).setTouchStatus(0);
                        videoTime1 = 0;
                        videoTime2 = 0;
                    }
                }else{
                    videoTime1 = 0;
                    videoTime2 = 0;
                }
            }
        }
    }


    /**
     * Posts the id to the view-count endpoint; the response is only logged and errors are ignored.
     */
    private void updateVideoViewCount(String newsId) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("newsid", newsId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String message) {
                Log.i("videoSendHttp", "response: " + response);
            }

            @Override
            public void onError(Exception e, String message) {

            }
        }).create().excute(HttpManagerUtil.createService(NewsService.class).updateVideoViewCount(HttpUtil.getRequestBody(jo)));
    }

    //*****************************************************************************************************
    //弹幕部分的代码
    //*****************************************************************************************************

    private void initBulletScreenView() {
    }

    IPushCommentsDialog iPushBulletDialog;


    private void addSubmitBullet(final boolean isEmotionKey) {
        // Opens the shared input dialog with an empty field, newsId as its temporary cache id, and
        // submitBullet as the submit handler.
        iPushBulletDialog = new IPushCommentsDialog.Builder(UserStarVideoActivity.this)
                .setTempInfoCacheId(newsId)
                .setEditText("")
                .setEmojiKeyBord(isEmotionKey)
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


    private void submitBullet(String content) {
        // Empty text only shows a toast. Otherwise the bullet is posted as a top-level comment for
        // lastNewsId, and isBulletPause holds the queue still until the response or the error
        // arrives.
        if (content.isEmpty()) {
            showToast(getString(R.string.comment_not_empty));
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("newsid", lastNewsId);
                jsonObject.put("token", SharePrefUtil.getString(UserStarVideoActivity.this, "TOKEN", ""));
                jsonObject.put("content", content);
                jsonObject.put("reply_type", "0");
                jsonObject.put("to_userid", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            isBulletPause = true;

            new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
                @Override
                public void onNext(JSONObject response, String message) {
                    try {
                        int code = response.getInt("code");

                        if (code == 200) {
                            // On success a local comment is built from the stored user info, using
                            // the returned inner_id or '-9999' when none comes back, and is
                            // inserted into the bullet queue.
                            String strNewData = GsonTools.removeServerInfoForMS(response, "inner_id");
                            UserInfo userInfo = GsonTools.changeGsonToBean(SharePrefUtil.getString(UserStarVideoActivity.this, "user_info", ""), UserInfo.class);
                            commentObject = new CommentObjV7();
                            commentObject.setContent(content);
                            commentObject.setUser_name(userInfo.getNickname());
                            commentObject.setUser_img(userInfo.getHeadpic());
                            commentObject.setUser_id(userInfo.getUserid());
                            commentObject.setInner_id(CommonAppUtil.isEmpty(strNewData) ? "-9999" : strNewData);

                            addBulletSuccess(commentObject);

                            Credits credits = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(response), Credits.class);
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
                public void onError(Exception e, String message) {
                    ToastTool.showToast(getString(R.string.network_fail_info));
                    isBulletPause = false;
                }
            }).create().excute(HttpManagerUtil.createMSService(News2Service.class).addNewsCommentLV1(HttpUtil.getRequestBody(jsonObject)));
        }
    }

    private int addPosition = 0;
    private boolean isBulletPause = false;//发送弹幕期间暂停追加弹幕

    /**
     * Inserts at addPosition so the new bullet is next in line, then releases it at once: after
     * the insert addPosition always lies inside the list, so the bullet goes to addBulletList and
     * addPosition advances. Example: addPosition 3 in a list of 10 inserts at 3 (size 11) and
     * moves to 4, which now holds the item that was at 3.
     */
    public void addBulletSuccess(CommentObjV7 addBulletComment) {
        //取出新增的评论信息，计算时间
        addBulletComment.setSub_time("刚刚");
        addBulletComment.setSource("");
        bulletScreenList.add(addPosition, addBulletComment);
        if (addPosition < bulletScreenList.size()) {
            CommentObjV7 newBulletComment = bulletScreenList.get(addPosition);
            addBulletList.add(newBulletComment);
            addPosition++;
        }

    }

    private IPushCommentsDialog iPushCommentDialog;

    /**
     * Same dialog setup as addSubmitBullet, but the text goes to submitComment and ends up at the
     * top of the comment list.
     */
    private void addSubmitComment(final boolean isEmotionKey) {
        iPushCommentDialog = new IPushCommentsDialog.Builder(UserStarVideoActivity.this)
                .setTempInfoCacheId(newsId)
                .setEditText("")
                .setEmojiKeyBord(isEmotionKey)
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

    /**
     * Posts a top-level comment for lastNewsId; on success a local copy built from the stored user
     * info, with the returned inner_id or '-9999', goes through addCommentSuccess. A 404 code
     * shows its own message; other codes do nothing.
     */
    private void submitComment(String content) {
        if (content.isEmpty()) {
            showToast(getString(R.string.comment_not_empty));
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("newsid", lastNewsId);
                jsonObject.put("token", SharePrefUtil.getString(UserStarVideoActivity.this, "TOKEN", ""));
                jsonObject.put("content", content);
                jsonObject.put("reply_type", "0");
                jsonObject.put("to_userid", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
                @Override
                public void onNext(JSONObject response, String message) {
                    try {
                        int code = response.getInt("code");

                        if (code == 200) {
                            String strNewData = GsonTools.removeServerInfoForMS(response, "inner_id");
                            UserInfo userInfo = GsonTools.changeGsonToBean(SharePrefUtil.getString(UserStarVideoActivity.this, "user_info", ""), UserInfo.class);
                            CommentObjV7 commentBean = new CommentObjV7();
                            commentBean.setContent(content);
                            commentBean.setUser_name(userInfo.getNickname());
                            commentBean.setUser_img(userInfo.getHeadpic());
                            commentBean.setUser_id(userInfo.getUserid());
                            commentBean.setInner_id(CommonAppUtil.isEmpty(strNewData) ? "-9999" : strNewData);
                            addCommentSuccess(commentBean);

                            Credits credits = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(response), Credits.class);
                            showToast("发布成功");
                        } else if (code == 404) {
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
            }).create().excute(HttpManagerUtil.createMSService(News2Service.class).addNewsCommentLV1(HttpUtil.getRequestBody(jsonObject)));
        }
    }


    /**
     * Puts the new comment first, increments count, clears the adapter's top and footer items,
     * hands it commentList again and scrolls to the top.
     */
    public void addCommentSuccess(CommentObjV7 commentBean) {
        //取出新增的评论信息，计算时间
        commentBean.setSub_time("刚刚");
        commentBean.setSource("");
        commentList.add(0, commentBean);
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
     * Loads the first 15 comments for lastNewsId as the bullet source; on empty data, a parse
     * failure or a network error the list is emptied, and addVideoBullet always restarts the
     * release schedule afterwards.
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
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String message) {
                Logger.d("------------CommentView-----------------" + response.toString());
                try {
                    String strNewData = GsonTools.removeServerInfo(response, "commentlist");
                    if (!CommonAppUtil.isEmpty(strNewData) && !strNewData.equals("[]")) {
                        List<CommentObjV7> bulletScreenListNew = GsonTools.changeGsonToList(strNewData, CommentObjV7.class);
                        bulletScreenList.clear();
                        bulletScreenList.addAll(bulletScreenListNew);
                    } else {
                        bulletScreenList.clear();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    bulletScreenList.clear();
                }
                //延时加载弹幕
                addVideoBullet();
            }

            @Override
            public void onError(Exception e, String message) {
                bulletScreenList.clear();
                //延时加载弹幕
                addVideoBullet();
            }
        }).create().excute(HttpManagerUtil.createService(NewsService.class).getNewsCommentListOnline(HttpUtil.getRequestBody(jsonObject)));
    }


    /**
     * Cancels any pending tick, empties released bullets and rewinds; the first tick is scheduled
     * 2 seconds later only if there is something to release.
     */
    private void addVideoBullet() {
        handler.removeMessages(HANDLER_CODE_UPDATE_BULLET);
        addBulletList.clear();
        addPosition = 0;
        if (bulletScreenList.size() > 0) {
            handler.sendEmptyMessageDelayed(HANDLER_CODE_UPDATE_BULLET, 2000);
        }
    }

    /**
     * Releases the next bullet unless a submission is in flight; then this tick is skipped and the
     * same bullet is tried on the next one.
     */
    private void addOneBullet() {
        if (addPosition < bulletScreenList.size()) {
            if (!isBulletPause) {
                CommentObjV7 newBullet = bulletScreenList.get(addPosition);
                addBulletList.add(newBullet);
                addPosition++;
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

    /**
     * Full reset used when a page is released: source list, released list, position and pending
     * tick are all cleared.
     */
    private void clearBulletList() {
        bulletScreenList.clear();
        addBulletList.clear();
        addPosition = 0;
        handler.removeMessages(HANDLER_CODE_UPDATE_BULLET);
    }

    /**
     * Each tick releases one bullet and schedules the next 2 seconds later; the chain keeps
     * running after the last bullet until a reset removes the message.
     */
    private class UiHandler extends Handler {
        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case HANDLER_CODE_UPDATE_BULLET:
                    addOneBullet();
                    handler.sendEmptyMessageDelayed(HANDLER_CODE_UPDATE_BULLET, 2000);
                    break;
            }
        }
    }

    private static final int SEND_HTTP_TIME = 10;

    //*****************************************************************************************************
    //评论部分的代码
    //*****************************************************************************************************

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Pull-down reloads from page 1; requestCommentList replaces the list when page 1 comes
        // back.
        currentPage = 1;
        requestCommentList();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning isCanload tells the layout whether a load-more has started; when it is false
        // the page number is not advanced.
        if (isCanload) {
            currentPage++;
            requestCommentList();
        }
        return isCanload;
    }

    /**
     * 评论数据
     **/
    public void requestCommentList() {
        // Requests page currentPage of 15 comments for lastNewsId. Every path ends the refresh and
        // load-more indicators through onLoad.
        JSONObject jsonObject = new JSONObject();
        String token = MyApplication.getUserToken();
        try {
            jsonObject.put("token", token);
            jsonObject.put("newsid", lastNewsId);
            jsonObject.put("pageno", String.valueOf(currentPage));
            jsonObject.put("pagesize", String.valueOf(15));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String message) {

                Logger.d("------------CommentView-----------------" + response.toString());
                commentLoading.success();
                try {
                    // count follows the server's amount when the data carries it.
                    if (response.getJSONObject("data").has("amount")) {
                        count = Integer.parseInt(response.getJSONObject("data").getString("amount"));
                    }
                    String strNewData = GsonTools.removeServerInfoForMS(response, "commentlist");
                    if (!CommonAppUtil.isEmpty(strNewData) && !strNewData.equals("[]")) {
                        List<CommentObjV7> commenttemp = GsonTools.changeGsonToList(strNewData, CommentObjV7.class);
                        // Marks comments already liked on this device by looking up ids that
                        // zanComment stored in the local table; a null or empty id is looked up as
                        // 0.
                        for (final CommentObjV7 comment : commenttemp) {
                            //点赞记录由zanComment中的dbFunction.saveCommentData保存
                            if (dbFunction.newsCommentIsExist(Integer.valueOf(
                                    comment.getInner_id() == null || comment.getInner_id().equals("") ? "0" : comment.getInner_id()))) {
                                comment.setIsZan(true);
                            }
                        }

                        // Page 1 replaces the list and later pages append. Fewer than 15 items
                        // marks the last page: a footer is shown and load-more stops.
                        if (currentPage == 1) {
                            commentList.clear();
                        }
                        commentList.addAll(commenttemp);

                        if (commenttemp.size() < 15) {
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
                    } else {
                        // An empty page ends paging with the empty-state footer,
                        // CommonFooterData(true); on page 1 it also clears what was shown.
                        if (currentPage == 1) {
                            commentList.clear();
                        }
                        commentAdapter.setFooter(new CommonFooterData(true));
                        commentAdapter.notifyDataSetChanged();
                        isCanload = false;
                        onLoad();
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
        }).create().excute(HttpManagerUtil.createMSService(News2Service.class).getNewsCommentList(HttpUtil.getRequestBody(jsonObject)));
    }


    /**
     * Ends both the pull-down and the load-more indicators, whichever is running.
     */
    public void onLoad() {
        bgaRefreshLayout.endRefreshing();
        bgaRefreshLayout.endLoadingMore();
    }

    /**
     * Resets paging so the next request is page 1 with load-more allowed, and empties what the
     * adapter shows.
     */
    private void clearCommentList() {
        currentPage = 1;
        isCanload = true;
        commentList.clear();
        commentAdapter.notifyDataSetChanged();
    }

    /**
     * Acts on commentObject, which must be the comment with commentid. A comment already liked
     * only shows a notice. Otherwise the like is applied locally first: stored in the local table,
     * flagged, and a praise entry with the user's head image put first; the server request follows
     * and its result is ignored.
     */
    private void zanComment(final String commentid) {
        if (commentObject.getIsZan()) {
            CommonAppUtil.showCustomToast(UserStarVideoActivity.this, getString(R.string.zan_already));
        } else {
            dbFunction.saveCommentData(commentid, "1");
            UserInfo userInfoBean = CommonAppUtil.getUserInfo();
            commentObject.setIsZan(true);
            CommentObjV7.PraiseListBean bean = new CommentObjV7.PraiseListBean();
            if (userInfoBean != null) {
                bean.setHead_img(userInfoBean.getHeadpic());
            }

            if (commentObject.getPraise_list() != null) {
                commentObject.getPraise_list().add(0, bean);
            } else {
                List<CommentObjV7.PraiseListBean> praise_list = new ArrayList<>();
                praise_list.clear();
                praise_list.add(bean);
                commentObject.setPraise_list(praise_list);
            }
            commentAdapter.notifyDataSetChanged();

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("token", MyApplication.getUserToken());
                jsonObject.put("newscommentid", commentid);
                new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String message) {

                    }

                    @Override
                    public void onError(Exception e, String message) {

                    }
                }).create().excute(HttpManagerUtil.createMSService(News2Service.class).doPraiseComment(HttpUtil.getRequestBody(jsonObject)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * type 0 replies to a top-level comment and puts '回复：' plus its author, when known, in the
     * field; type 1 replies to the child at itemPosition with an empty field. turnZoom on
     * root_view before showing is paired with turnDeploy when the dialog is dismissed.
     */
    public void addComment(final int type, final CommentObjV7 commentObj, final int itemPosition) {

        String dialog_hint = "";
        if (type == 0) {
            if (commentObj == null || commentObj.getUser_name() == null || commentObj.getUser_name().equals("")) {
                dialog_hint = "";
            } else {
                dialog_hint = "回复：" + commentObj.getUser_name();
            }
        }
        ViewTurnHelp.turnZoom(root_view);
        iPushCommentDialog = new IPushCommentsDialog.Builder(UserStarVideoActivity.this)
                .setTempInfoCacheId(newsId)
                .setEditText(dialog_hint)
                .setOndismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        ViewTurnHelp.turnDeploy(root_view);
                    }
                }).setSubmitListener(new IPushCommentsDialog.SubmitListener() {
                    @Override
                    public void onSubmit(String content) {
                        replyComment(type, content, commentObj, itemPosition);
                    }
                }).create();
        iPushCommentDialog.show();
    }


    /**
     * The target id is the comment's own for type 0 and the child's at childItemPosition for type
     * 1, read before the empty-text check. On success a local child entry with id '-9999' is
     * added, and for type 1 it names the child's author as addressee.
     */
    private void replyComment(int type, final String content, CommentObjV7 chatCommentObject, int childItemPosition) {

        String id = type == 0 ? chatCommentObject.getInner_id() : chatCommentObject.getChildren().get(childItemPosition).getInner_id();
        if (content.isEmpty()) {
            showToast(getString(R.string.comment_not_empty));
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("newsid", lastNewsId);
                jsonObject.put("token", SharePrefUtil.getString(UserStarVideoActivity.this, "TOKEN", ""));
                jsonObject.put("content", content);
                jsonObject.put("comment_id", id);

                Observable<String> observable = HttpManagerUtil.createMSService(News2Service.class).addNewsCommentLV2(HttpUtil.getRequestBody(jsonObject));
                new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String message) {
                        Logger.d("添加评论-----：" + response.toString());

                        try {
                            if (response.getInt("code") == 200) {
                                UserInfo userInfo = CommonAppUtil.getUserInfo();
                                CommentObjV7.ChildrenBean bean = new CommentObjV7.ChildrenBean();
                                bean.setContent(content);
                                bean.setInner_id("-9999");
                                bean.setLev1("-88");
                                bean.setUser_name(userInfo.getNickname());
                                bean.setUser_id(userInfo.getUserid());
                                bean.setParent_id(chatCommentObject.getInner_id());
                                if (type == 1) {
                                    bean.setTo_username(chatCommentObject.getChildren().get(childItemPosition).getUser_name());
                                    bean.setTo_userid(chatCommentObject.getChildren().get(childItemPosition).getUser_id());
                                }
                                Credits result = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(response), Credits.class);
                                // The success toast shows only when the response yields no parsed
                                // credits object.
                                if (result == null) {
                                    showToast("评论成功");
                                }
                                addCommentL2Success(bean);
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
     * Appends to commentObject's children, not to the comment passed to replyComment; the two
     * match as long as commentObject has not changed while the request was in flight.
     */
    public void addCommentL2Success(CommentObjV7.ChildrenBean bean) {
        //取出新增的评论信息，计算时间
        bean.setSub_time("刚刚");
        commentObject.getChildren().add(bean);
        if (commentAdapter != null) {
            commentAdapter.setTop(null);
            commentAdapter.setFooter(null);
            commentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * On confirm, a comment with a real id is deleted on the server; a null id or the local
     * placeholder '-9999' skips the request. The comment leaves the list either way, and an
     * emptied list gets the empty-state footer.
     */
    public void showDeleteDialog() {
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
     * Sends the delete request; its response and errors are ignored.
     */
    private void del(String comment_id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("comment_id", comment_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String message) {

            }

            @Override
            public void onError(Exception e, String message) {

            }
        }).create().excute(HttpManagerUtil.createService(NewsService.class).doDelComment(HttpUtil.getRequestBody(jsonObject)));
    }

    private Timer mBufferTimer;
    private TimerTask mBufferTimerTask;
    private int bufferCount = 0;
    /**
     * Restarts the slow-network counter. The task ticks every second after a 1-second delay and
     * posts to the UI thread; ticks 1 to 9 raise bufferCount from 0 to 9, and the tenth finds 9,
     * shows the toast and stops the timer, about 10 seconds after buffering began.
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
                        // A tick can arrive after the activity has started finishing, so it
                        // returns without doing anything then.
                        if(isFinishing()){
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

    /**
     * Resets the counter and cancels both timer and task; calling it when nothing is scheduled
     * only resets the counter.
     */
    private void stopBufferTimer() {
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

    /**
     * Created in initView, enabled or disabled per video in the info callback of playVideo, and
     * disabled in onDestroy.
     */
    private OrientationEventListener mOrientationListener;
    /**
     * Set by the fullscreen button when it forces the orientation opposite to the current one;
     * each blocks the listener from requesting the other orientation until the device reaches the
     * forced one, which clears it.
     */
    private boolean isLockLanScape;
    private boolean isLockLanPortrait;


}
