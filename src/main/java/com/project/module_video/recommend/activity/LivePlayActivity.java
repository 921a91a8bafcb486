/*
 * Runs a video page that pairs a PLDroid video view with a bridge-enabled WebView showing the
 * room's H5 content. On start it fetches the live record through requestVideoInfo and loads the
 * page through webLoadUrl. The server's status string then decides whether video is shown, how
 * rotation behaves and whether leaving hands the player to FloatingVideoService. A main-looper
 * handler drives a once-per-second progress tick and a delayed reconnect, while the sensor
 * listener, the fullscreen button and the page's custom-view callbacks share two lock flags to
 * keep the requested orientation stable.
 */
package com.project.module_video.recommend.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.hft.lzyzsd.jsbridge.BridgeHandler;
import com.hft.lzyzsd.jsbridge.BridgeWebView;
import com.hft.lzyzsd.jsbridge.CallBackFunction;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnBufferingUpdateListener;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;
import com.pili.pldroid.player.PlayerState;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.config.Constants;
import com.project.common.eventObj.EventCenter;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.http.util.URLUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.obj.AdInfo;
import com.project.common.obj.HtmlRedObj;
import com.project.common.obj.Live;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.Screens;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.utils.Utils;
import com.project.common.view.dialog.IAlertShareDialog;
import com.project.common.view.dialog.MessageDialog;
import com.project.common.view.dialog.ThirdLoginInfoAuthDialog;
import com.project.common.view.loading.LoadingControl;
import com.project.common.wxapi.WXParams;
import com.project.common.wxapi.WXPayHelper;
import com.project.module_video.R;
import com.project.module_video.recommend.service.FloatingVideoService;
import com.project.module_video.recommend.view.ButtonTitleDialog;
import com.project.pay_lib.wxapi.WXPayCallBack;
import com.project.pay_lib.wxapi.WXPayListener;
import com.project.pay_lib.wxapi.WXPayManager;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 视频直播播放页面
 */

@Route(path = "/module_video/LivePlayActivity")
public class LivePlayActivity extends BaseActivity implements View.OnClickListener, LoginListenManager.OnLoginChangeListener,
        PLOnPreparedListener, PLOnInfoListener,PLOnCompletionListener,PLOnErrorListener,
        PLOnVideoSizeChangedListener, PLOnBufferingUpdateListener, WXPayListener {

    /**
     * Read once when the class is initialised. Both the loaded page URL and isLivePageUrl are
     * built from it, and isLivePageUrl rejects every page while it is empty.
     */
    private static final String LIVE_PLAY_URL = URLUtil.getInstance().LIVE_URL_BSAE;


    /**
     * Set to null in onDestroy, which is why sendPayResult, sendFullScreen, registerHandler and
     * the lifecycle methods check it before use.
     */
    private BridgeWebView webView;

    /**
     * Room id from the "liveId" extra. It goes into the page URL, into the info request body as
     * both live_id and contactid, and into the floating-window intent.
     */
    private String liveId;

    ImmersionBar immersionBar;

    private RelativeLayout rootView;
    private RelativeLayout rl_title_bar;
    private FrameLayout webContainer;
    private ProgressBar mProgressBar;
    private ImageButton btn_back;
    private TextView txt_title;
    private ImageView share_btn;
    private RelativeLayout loadingRl;
    private RelativeLayout failRl;
    private TextView failTv;
    private TextView liveTimeTv;
    private LinearLayout timeLl;
    private RelativeLayout container;
    private FrameLayout flVideoview;
    private ImageView ivImageText;
    private ImageView cover;
    private ImageView img;
    private LinearLayout layoutController;
    private ImageButton startBottom;
    private SeekBar progress;
    private TextView current;
    private TextView total;
    private ImageView fullscreen;
    private LinearLayout loading;
    private ProgressBar progressWheel;
    private ImageView start;
    private TextView liveErrTip;
    private RelativeLayout rlAdvanceNotice;
    private TextView title;
    private TextView tvAdvanceTag;
    private TextView tvAdvanceTime;

    /**
     * Either a new view or the shared one held by the application (see addVideoView). Every
     * playback path below works on this one instance.
     */
    private PLVideoTextureView videoView;

    private LoadingControl loadingControl;
    private LoadingControl loadingVideoControl;

    private Live live;
    /**
     * Filled only by the page's getShareUrl handler; shareLiveNews returns without showing
     * anything while it is empty.
     */
    private String shareUrl;
    private String shareImg;
    private IAlertShareDialog shareDialog;


    /**
     * URL last given to the player for status "1". When it carries IS_QINIU_START_TAG, the stream
     * was restarted from a point in time and has a finite duration; when it is the bare playerurl,
     * it follows the live edge. Progress, time and completion code all branch on which of the two
     * it is.
     */
    private String currentPlayPath;
    private MessageDialog orderDlg;
    private MessageDialog openNotifyDlg;
    private String contentTitle = "";
    private Context mContext;
    /**
     * Appended to the page URL as innerid. It comes from oldLive or from the page's
     * h5SendLiveDetailDataJson data.
     */
    private String innerdId;

    /**
     * Last page-load progress reported by InsideWebChromeClient, set to 100 when loading
     * completes.
     */
    private int progressValue = 0;
    /**
     * Replaced in initView by the installed version code before initUI runs, so every page URL
     * carries the real version.
     */
    private int versionCode = 9000;
    /**
     * Set when a button or a custom-view exit requests portrait while the device is still
     * sideways. While it is true, the sensor listener does not request landscape; it is cleared
     * once the sensor reports a portrait band.
     */
    private boolean isLockLanPortrait;
    /**
     * Counterpart of isLockLanPortrait. Set when the fullscreen button or a custom view requests
     * landscape from portrait; while true, the sensor listener does not request portrait, and it
     * is cleared in a landscape band.
     */
    private boolean isLockLanScape;
    /**
     * From the "isTower" extra. When true, reconnectable player errors start a fixed video instead
     * of showing failRl.
     */
    private boolean isTower;

    /**
     * Message ids for mHandler. SHOW_PROGRESS drives the tick loop in updateProgress, and
     * MESSAGE_ID_RECONNECTING triggers a full reload.
     */
    private final int SHOW_PROGRESS = 1;
    private final int MESSAGE_ID_RECONNECTING = 2;
    /**
     * Milliseconds between two progress ticks.
     */
    private final int DELAY_TIME = 1000;

    /**
     * 七牛地址判别
     */
    private String IS_QINIU_TAG = "livestream.example";
    /**
     * Query suffix added to playerurl together with the live start time to restart the stream from
     * that time. The start time is in seconds, as the *1000L conversions against currentTimeMillis
     * show.
     */
    private String IS_QINIU_START_TAG = "?start=";
    private int RECONNET_TIME_COUNT = 3;


    // 点击全屏按钮后是否处于全屏状态
    private boolean stateFullScreen = false;

    /**
     * Bound to the main looper, so both message kinds run on the UI thread and may touch views.
     * Calling removeCallbacksAndMessages(null) stops the tick loop and any queued reconnect at
     * once; the pause button, onPrepared and onDestroy rely on this.
     */
    protected Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SHOW_PROGRESS: {
                    updateProgress();
                    break;
                }
                // Queued by sendReconnectMessage after the retry text is tapped. It refetches the
                // live record and reloads the page together.
                case MESSAGE_ID_RECONNECTING: {
                    requestVideoInfo();
                    webLoadUrl();
                    break;
                }
            }
        }
    };

    /**
     * One tick of the progress loop. Unless the user is dragging, it refreshes the seek bar, the
     * time labels and the play icon from the player, then always queues the next tick 1000 ms
     * later. The loop therefore runs until mHandler is cleared. Throughout this class the seek bar
     * is used as a 0..1000 scale.
     */
    private void updateProgress() {
        if (!isTouching) {
            if ("0".equals(status)) {
                long position = videoView.getCurrentPosition();
                long duration = videoView.getDuration();
                if (duration > 0 && position >= 0) {
                    // For example, position 30000 ms of a 120000 ms duration gives
                    // 1000*30000/120000 = 250. The 1000L keeps the multiplication in long
                    // arithmetic.
                    long pos = 1000L * position / duration;
                    progress.setProgress((int) pos);
                    current.setText(Utils.generateTime(position));
                    total.setText(Utils.generateTime(duration));
                }
                // 切换播放/暂停图标
                if (videoView.isPlaying()) {
                    startBottom.setImageResource(R.drawable.pause_icon_small_live);
                } else {
                    startBottom.setImageResource(R.drawable.play_icon_small_live);
                }
            } else if ("1".equals(status) && !TextUtils.isEmpty(currentPlayPath)) {
                // Stream restarted at a point in time: the player reports a finite duration, so
                // the bar and label follow the player position just as for a recording.
                if (currentPlayPath.contains(IS_QINIU_TAG) && currentPlayPath.contains(IS_QINIU_START_TAG)) {
                    long position = videoView.getCurrentPosition();
                    long duration = videoView.getDuration();
                    // The bar is visible only when playurlType is "1"; the same rule is used in
                    // requestVideoInfo.
                    progress.setVisibility("1".equals(live.getPlayurlType()) ? View.VISIBLE : View.GONE);
                    if (duration > 0 && position >= 0) {
                        long pos = 1000L * position / duration;
                        progress.setProgress((int) pos);
                        liveTimeTv.setText(Utils.generateTime(position));
                    }
                } else if (currentPlayPath.contains(IS_QINIU_TAG)) {
                    // Live edge of a tagged stream. The label shows the time since the live start
                    // and the bar is pinned at 1000. For example, a start 90 s ago shows 90000 ms
                    // elapsed.
                    long duration = System.currentTimeMillis() - live.getLiveStartTime() * 1000L;
                    liveTimeTv.setText(Utils.generateTime(duration));

                    progress.setProgress(1000);
                    progress.setVisibility("1".equals(live.getPlayurlType()) ? View.VISIBLE : View.GONE);
                } else {
                    // Untagged streams show only the elapsed time and hide the bar.
                    // onStopTrackingTouch acts only on tagged URLs, so dragging would have no
                    // effect here.
                    long duration = System.currentTimeMillis() - live.getLiveStartTime() * 1000L;
                    liveTimeTv.setText(Utils.generateTime(duration));

                    progress.setVisibility(View.GONE);
                }

                // 切换播放/暂停图标
                if (videoView.isPlaying()) {
                    startBottom.setImageResource(R.drawable.pause_icon_small_live);
                } else {
                    startBottom.setImageResource(R.drawable.play_icon_small_live);
                }
            }
        }
        // Queued even while isTouching, so a drag pauses only the refresh, not the loop itself.
        Message message = new Message();
        message.what = SHOW_PROGRESS;
        mHandler.sendMessageDelayed(message, DELAY_TIME);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Order matters here. The layout must exist before initUI looks up views, and versionCode
        // must be read before initUI because initVideo already builds the page URL.
        // registerHandler needs the webView that initUI finds.
        setContentView(R.layout.activity_new_live_play);
        //保持屏幕常亮，不锁屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        liveId = getIntent().getStringExtra("liveId");
        isTower = getIntent().getBooleanExtra("isTower", false);
        CommonAppUtil.burialStatistics(this,liveId,"10","","9","");
        mContext = this;
        hideTitleBar();
        hideSupportActionBar();
        immersionBar = ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f) //原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，如果当前设备不支持状态栏字体变色，会使当前状态栏加上透明度，否则不执行透明度
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        immersionBar.init();
        // The inherited news id set here is reset to "" in onDestroy.
        setNewsId(liveId);
        // Paired with unRegisterItemState in onDestroy; login changes arrive in
        // onUserLoginChanged.
        LoginListenManager.registerItemState(this);
        checkStatusBeforeJoin();
        activeStopFloatVideo();
        if(MyApplication.getInstance().getMediaPlayer()!=null&&MyApplication.getInstance().getMediaPlayer().isPlaying()) {
            MyApplication.getInstance().getMediaPlayer().pauseReportNews();
        }
        versionCode = CommonAppUtil.getVersionCode(mContext);
        initUI();
        registerHandler();

        addOrientation();
    }

    /**
     * Maps the sensor angle to four bands: above 350 or below 10 is portrait, 80..100 landscape,
     * 170..190 reverse portrait and 260..280 reverse landscape. Angles in the gaps, such as 45,
     * change nothing, which keeps requests from flapping near a boundary. Nothing happens at all
     * while system auto-rotate is off.
     */
    private void addOrientation() {
        mOrientationListener = new OrientationEventListener(this, SensorManager.SENSOR_DELAY_NORMAL) {
            @Override
            public void onOrientationChanged(int orientation) {
                if (!CommonAppUtil.isScreenAutoRotate(LivePlayActivity.this)) {
                    return;
                }
                // For status "1", the activity rotates itself unless the room is text-only. For
                // status "0", orientation is left alone and only the page is told through
                // sendFullScreen. Any other status, including null before the first response, is
                // ignored.
                if (orientation > 350 || orientation < 10) {//竖屏
                    if ("1".equals(status)) {
                        if (live != null && "1".equals(live.getWordFlag())) {
                            return;
                        }
                        // A pending landscape lock blocks the return to portrait until the device
                        // has actually reached a landscape band, where the lock is cleared. Trace:
                        // tap fullscreen in portrait, so isLockLanScape becomes true; the sensor
                        // still reads 5 and nothing changes; the device turns to 90, landscape is
                        // kept and the lock resets.
                        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT && !isLockLanScape) {
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                        }
                        // Reaching portrait releases any portrait lock left by a fullscreen exit.
                        isLockLanPortrait = false;
                    } else if ("0".equals(status)) {
                        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT && !isLockLanScape) {
                            sendFullScreen(false);
                        }
                        isLockLanPortrait = false;
                    }
                } else if (orientation > 80 && orientation < 100) {//横屏
                    if ("1".equals(status)) {
                        if (live != null && "1".equals(live.getWordFlag())) {
                            return;
                        }
                        // Mirror of the portrait case: a pending portrait lock stops landscape
                        // from being requested again until the device is upright.
                        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE && !isLockLanPortrait) {
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                        }
                        isLockLanScape = false;
                    } else if ("0".equals(status)) {
                        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE && !isLockLanPortrait) {
                            sendFullScreen(true);
                        }
                        isLockLanScape = false;
                    }
                } else if (orientation > 170 && orientation < 190) {//反向竖屏
                    if ("1".equals(status)) {
                        if (live != null && "1".equals(live.getWordFlag())) {
                            return;
                        }
                        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT && !isLockLanScape) {
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                        }
                        isLockLanPortrait = false;
                    } else if ("0".equals(status)) {
                        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT && !isLockLanScape) {
                            sendFullScreen(false);
                        }
                        isLockLanPortrait = false;
                    }
                } else if (orientation > 260 && orientation < 280) {//反向横屏
                    if ("1".equals(status)) {
                        if (live != null && "1".equals(live.getWordFlag())) {
                            return;
                        }
                        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE && !isLockLanPortrait) {
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                        }
                        isLockLanScape = false;
                    } else if ("0".equals(status)) {
                        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE && !isLockLanPortrait) {
                            sendFullScreen(true);
                        }
                        isLockLanScape = false;
                    }
                }
            }
        };

        // On a device that cannot detect orientation the listener stays disabled, so only the
        // buttons and the page change orientation.
        if (mOrientationListener.canDetectOrientation()) {
            mOrientationListener.enable();
        } else {
            mOrientationListener.disable();
        }
    }

    /**
     * initFind must run first because it also creates videoView through addVideoView, and
     * initListener and initVideo then configure that view.
     */
    private void initUI() {
        initFind();
        // Its reload retries only the web page; the live record is retried by loadingVideoControl
        // in initVideo.
        loadingControl = new LoadingControl(rootView, new LoadingReloadListener() {
            @Override
            public void onReload() {
                if (CommonAppUtil.isNetworkConnected(mContext)) {
                    loadingControl.success();
                    webLoadUrl();
                } else {
                    loadingControl.fail();
                }
            }
        }, false, true);
        initListener();
        setUpWebView();

        initVideo();
    }

    private void initFind() {
        rootView = (RelativeLayout) findViewById(R.id.rootView);
        rl_title_bar = (RelativeLayout) findViewById(R.id.rl_title_bar);
        webContainer = (FrameLayout) findViewById(R.id.webLayout);
        mProgressBar = (ProgressBar) findViewById(R.id.web_progressbar);
        btn_back = (ImageButton) findViewById(R.id.btn_back);
        txt_title = (TextView) findViewById(R.id.txt_title);
        share_btn = (ImageView) findViewById(R.id.share_btn);
        loadingRl = (RelativeLayout) findViewById(R.id.loadingRl);
        failTv = (TextView) findViewById(R.id.failTv);
        failRl = (RelativeLayout) findViewById(R.id.failRl);
        btn_back.setOnClickListener(this);
        share_btn.setOnClickListener(this);
        failTv.setOnClickListener(this);

        webView = (BridgeWebView) findViewById(R.id.live_webview);
        liveTimeTv = (TextView) findViewById(R.id.liveTimeTv);
        timeLl = (LinearLayout) findViewById(R.id.timeLl);
        container = (RelativeLayout) findViewById(R.id.container);
        flVideoview = (FrameLayout) findViewById(R.id.fl_videoview);
        ivImageText = (ImageView) findViewById(R.id.iv_image_text);
        cover = (ImageView) findViewById(R.id.cover);
        img = (ImageView) findViewById(R.id.img);
        layoutController = (LinearLayout) findViewById(R.id.layout_controller);
        startBottom = (ImageButton) findViewById(R.id.startBottom);
        progress = (SeekBar) findViewById(R.id.progress);
        current = (TextView) findViewById(R.id.current);
        total = (TextView) findViewById(R.id.total);
        fullscreen = (ImageView) findViewById(R.id.fullscreen);
        loading = (LinearLayout) findViewById(R.id.loading);
        progressWheel = (ProgressBar) findViewById(R.id.progress_wheel);
        start = (ImageView) findViewById(R.id.start);
        liveErrTip = (TextView) findViewById(R.id.live_errTip);
        rlAdvanceNotice = (RelativeLayout) findViewById(R.id.rl_advance_notice);
        title = (TextView) findViewById(R.id.title);
        tvAdvanceTag = (TextView) findViewById(R.id.tv_advance_tag);
        tvAdvanceTime = (TextView) findViewById(R.id.tv_advance_time);
        txt_title.setSelected(true);
        addVideoView();
    }

    /**
     * 设置View
     */
    private void addVideoView() {
        //获取视频oldLive
        oldLive = (Live) getIntent().getSerializableExtra("livePlayData");
        //获取PLVideoTextureView
        PLVideoTextureView videoTextureView = MyApplication.getInstance().getVideoTextureView();
        // A player is reused only when the intent carries the previous Live and the application
        // still holds a player view, which finishActivity leaves behind when it hands playback to
        // FloatingVideoService. Otherwise a new view is made, and any shared view left over is
        // stopped so that two players never run together.
        if (oldLive == null || videoTextureView == null) {
            videoView = new PLVideoTextureView(this);
            if (null != videoTextureView) {
                videoTextureView.stopPlayback();
            }
        } else {
            this.videoView = MyApplication.getInstance().getVideoTextureView();
            innerdId = oldLive.getInnerid();
        }
        FrameLayout.LayoutParams params = new  FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The player fills the video frame. The buffering indicator set next lets the player show
        // the loading view by itself while it stalls.
        flVideoview.addView(videoView, params);
        if (null != videoView) {
            //设置videoView的loading动画
            videoView.setBufferingIndicator(loading);
        }

    }

    private void initListener() {
        // Unregistered in onDestroy. Payment results from WXPayHelper come back through
        // wxPayState.
        WXPayManager.registerWXPayListener(this);
        progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Also fires for programmatic setProgress calls, so the time label always matches
                // the bar.
                updateTime(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isTouching = true;
            }

            // A drag is applied only on release. For status "1", only streams whose playerurl
            // contains IS_QINIU_TAG are handled: releasing below 1000 moves into or within the
            // time-shifted stream, and releasing at 1000 returns to the live edge.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if ("1".equals(status)) {
                    int progress = seekBar.getProgress();
                    if (progress < 1000.0f) {
                        if (live != null) {
                            String playerurl = live.getPlayerurl();
                            if (!TextUtils.isEmpty(playerurl) && !TextUtils.isEmpty(currentPlayPath) && playerurl.contains(IS_QINIU_TAG)) {
                                // Still at the live edge: the stream restarts from the live start
                                // time, and the target is stored because a seek must wait until
                                // the new source is prepared. For example, a start 600 s ago and a
                                // release at 500 give seekPositionByLive = 600000*500/1000 =
                                // 300000 ms, which onPrepared applies.
                                if (playerurl.equals(currentPlayPath)) {
                                    currentPlayPath = playerurl + IS_QINIU_START_TAG + live.getLiveStartTime();
                                    long duration = System.currentTimeMillis() - live.getLiveStartTime() * 1000L;
                                    seekPositionByLive = (long) (duration * progress / 1000.0f);
                                    videoView.setVideoPath(currentPlayPath);
                                    videoView.start();
                                } else {
                                    // Already time-shifted: the source has a finite duration, so a
                                    // plain proportional seek works.
                                    long time = (long) (videoView.getDuration() * seekBar.getProgress() / 1000.0f);
                                    videoView.seekTo(time);
                                    if (!videoView.isPlaying()) {
                                        videoView.start();
                                    }
                                    updateTime(seekBar.getProgress());
                                }
                            }
                        }
                    } else {
                        if (live != null) {
                            String playerurl = live.getPlayerurl();
                            if (!TextUtils.isEmpty(playerurl) && !TextUtils.isEmpty(currentPlayPath) && playerurl.contains(IS_QINIU_TAG)) {
                                // At 1000 only a switch back to the bare URL is needed; when the
                                // player is already on it, nothing changes.
                                if (!playerurl.equals(currentPlayPath)) {
                                    currentPlayPath = playerurl;
                                    videoView.setVideoPath(currentPlayPath);
                                    videoView.start();
                                    updateTime(seekBar.getProgress());
                                }
                            }
                        }
                    }
                } else if ("0".equals(status)) {
                    // Recording: seek proportionally and resume if paused. For example, a 200000
                    // ms duration at 250 seeks to 50000 ms.
                    long time = (long) (videoView.getDuration() * seekBar.getProgress() / 1000.0f);
                    videoView.seekTo(time);
                    if (!videoView.isPlaying()) {
                        videoView.start();
                    }
                    updateTime(seekBar.getProgress());
                }
                // Reset only after the release has been handled, so updateProgress cannot
                // overwrite the bar in between.
                isTouching = false;
            }
        });

        //设置直播view全屏
        fullscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("LivePlay", "fullscreen:::" + getRequestedOrientation());
                // A directionFlag of "0" keeps the activity in portrait and enlarges the video in
                // place. "1", which an empty flag also becomes, rotates to landscape. Any other
                // value does nothing on the way in.
                String directionFlag = live.getDirectionFlag();
                if (TextUtils.isEmpty(directionFlag)) {
                    directionFlag = "1";
                }

                int currentOrientation = getResources().getConfiguration().orientation;
                // If landscape is not yet requested, the tap enters fullscreen (or, for flag "0",
                // toggles it); otherwise it exits to portrait.
                if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
                    if (Configuration.ORIENTATION_PORTRAIT == currentOrientation) {
                        isLockLanScape = true;
                    }
                    Log.d("LivePlay", "fullscreen:::请求树屏:direction:" + directionFlag);
                    if (TextUtils.equals("0", directionFlag)) {
                        int[] screenSize = ScreenUtils.getScreenSize();
                        Log.d("LivePlay", "fullscreen:::请求树屏:" + screenSize[0] + "::" + screenSize[1]);
                        Log.d("LivePlay", "fullscreen:::请求树屏:height:" + stateFullScreen);
                        // stateFullScreen records which way the in-place toggle went, because the
                        // orientation does not change in this mode. Exiting restores the 210 dp
                        // video height and shows the page and title bar again.
                        if (stateFullScreen) {
                            //退出全屏
                            stateFullScreen = false;
                            getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                            ViewGroup.LayoutParams containerParams = container.getLayoutParams();
                            ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();
                            containerParams.width = screenSize[0];
                            containerParams.height = ScreenUtils.dip2px(210);
                            webContainer.setVisibility(View.VISIBLE);
                            rl_title_bar.setVisibility(View.VISIBLE);
                            fullscreen.setImageResource(R.drawable.expand_live);
                            layoutParams.height = ScreenUtils.dip2px(210);
                            layoutParams.width = screenSize[0];
                            videoView.setLayoutParams(layoutParams);
                        } else {
                            //去除标题栏
                            stateFullScreen = true;
                            // Entering sizes both the container and the video to the full screen
                            // size and hides the page and title bar.
                            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                            ViewGroup.LayoutParams containerParams = container.getLayoutParams();
                            containerParams.width = screenSize[0];
                            containerParams.height = screenSize[1];

                            ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();
                            layoutParams.width = screenSize[0];
                            layoutParams.height = screenSize[1];
                            videoView.setLayoutParams(layoutParams);

                            webContainer.setVisibility(View.GONE);
                            rl_title_bar.setVisibility(View.GONE);
                            fullscreen.setImageResource(R.drawable.shrink_live);
                        }
                    } else if (TextUtils.equals("1", directionFlag)) {
                        Log.d("LivePlay", "fullscreen:::请求十横屏");
                        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                        // The landscape layout itself is built later by onConfigurationChanged,
                        // once the rotation lands.
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    }
                } else {
                    // Exit: the portrait lock stops the sensor from turning back to landscape
                    // while the device is still held sideways.
                    if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT) {
                        if (Configuration.ORIENTATION_LANDSCAPE == currentOrientation) {
                            isLockLanPortrait = true;
                        }
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                    }
                }
            }
        });

        startBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pausing also clears every queued handler message, which stops the tick loop and
                // any pending reconnect; resuming sends one SHOW_PROGRESS to restart the loop.
                // muteAudio(true) accompanies playing and muteAudio(false) pausing, matching the
                // call made when live playback starts in requestVideoInfo.
                if (videoView.isPlaying()) {
                    MyApplication.getInstance().muteAudio(false);
                    videoView.pause();
                    mHandler.removeCallbacksAndMessages(null);
                    startBottom.setImageResource(R.drawable.play_icon_small_live);
                } else {
                    MyApplication.getInstance().muteAudio(true);
                    startBottom.setImageResource(R.drawable.pause_icon_small_live);
                    Message message = new Message();
                    message.what = SHOW_PROGRESS;
                    mHandler.sendMessage(message);
                    videoView.start();
                }
            }
        });

        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The replay overlay refetches the live record instead of restarting the player
                // directly.
                requestVideoInfo();
            }
        });
    }

    /**
     * Builds LIVE_PLAY_URL + liveId, adding the token only when logged in and always adding the
     * version. A query string is therefore always present before innerid is appended with "&". For
     * example, logged out with version 120 and innerid "a1" gives base + id +
     * "?version=120&innerid=a1".
     */
    private void webLoadUrl() {
        mProgressBar.setProgress(0);
        mProgressBar.setVisibility(View.VISIBLE);
        String url;

        if (CommonAppUtil.isLogin()) {
            url = LIVE_PLAY_URL + liveId +
                    "?token=" + MyApplication.getUserToken() + "&version=" + versionCode;
        } else {
            url = LIVE_PLAY_URL + liveId + "?version=" + versionCode;
        }
        if (!TextUtils.isEmpty(innerdId)) {
            url = url + "&innerid=" + innerdId;
        }
        Log.e("~~~~~~~~~~~~~", "webLoadUrl: " + LIVE_PLAY_URL + liveId);
        if (null != webView) {
            webView.loadUrl(url);
        }
    }

    /**
     * Turns a bar value (0..1000) into time text without reading the player position, so the
     * labels follow the finger during a drag. For a time-shifted stream of 400000 ms, 250 shows
     * 100000 ms; on the live-edge branch the same 250 means a quarter of the time since the live
     * start. Untagged streams are left untouched.
     */
    private void updateTime(int progress) {
        if ("0".equals(status)) {
            long duration = videoView.getDuration();
            long currentTime = (long) (duration * progress / 1000.0f);
            if (current != null) {
                String time = Utils.generateTime(currentTime);
                current.setText(time);
                total.setText(Utils.generateTime(duration));
            }
        } else if ("1".equals(status) && !TextUtils.isEmpty(currentPlayPath)) {
            if (currentPlayPath.contains(IS_QINIU_TAG) && currentPlayPath.contains(IS_QINIU_START_TAG)) {
                long currentTime = (long) (videoView.getDuration() * progress / 1000.0f);
                if (liveTimeTv != null) {
                    String time = Utils.generateTime(currentTime);
                    liveTimeTv.setText(time);
                }
            } else if (currentPlayPath.contains(IS_QINIU_TAG)) {
                long duration = System.currentTimeMillis() - live.getLiveStartTime() * 1000L;
                long currentTime = (long) (duration * progress / 1000.0f);
                liveTimeTv.setText(Utils.generateTime(currentTime));
            }
        }
    }

    private void initVideo() {
        // initVideoView runs first so the player has its options and listeners before
        // requestVideoInfo may start it.
        initVideoView();
        // The cover from the "img" extra stays until onInfo reports the first rendered frame.
        Glide.with(this).load(getIntent().getStringExtra("img")).into(img);

        // Its retry refetches both the live record and the page, unlike loadingControl's reload.
        loadingVideoControl = new LoadingControl(this.rootView, new LoadingReloadListener() {
            @Override
            public void onReload() {
                if (CommonAppUtil.isNetworkConnected(LivePlayActivity.this)) {
                    requestVideoInfo();
                    webLoadUrl();
                } else {
                    Log.d("LivePlay", "onError::::is   isNetworkConnected");
                    loadingVideoControl.fail();
                }
            }
        }, false, true);
        // Shown at once; requestVideoInfo later calls success or fail on it.
        loadingVideoControl.show();

        if (!CommonAppUtil.isNetworkConnected(this)) {
            Log.d("LivePlay", "onError::::isNetworkConnected");
            loadingVideoControl.fail();
        } else {
            requestVideoInfo();
            webLoadUrl();
        }
    }

    private AVOptions options;
    private OrientationEventListener mOrientationListener;
    /**
     * True while the seek bar is being dragged; updateProgress skips its refresh then.
     */
    private boolean isTouching = false;
    /**
     * -1 means no seek is pending. A positive value is applied by onPrepared after the next source
     * is prepared, and then reset.
     */
    private long seekPositionByLive = -1;
    /**
     * Server status of the room. It stays null until the first successful requestVideoInfo, so the
     * rotation, progress and completion code ignore it until then.
     */
    private String status;

    /**
     * Live passed in through "livePlayData" together with a reused player. The first status "1"
     * response consumes it and clears it.
     */
    private Live oldLive;

    /**
     * 初始化视频控件,添加监听
     */
    private void initVideoView() {
        // Builds a new AVOptions on every call; h5SendLiveDetailDataJson calls this again after
        // stopPlayback so options and listeners are re-applied before the new path. The
        // "liveStreaming" extra defaults to 1, and only other values enable the cache directory
        // and the start position. For example, a "start-pos" of 15 becomes 15000.
        options = new AVOptions();
        int mCodecType = getIntent().getIntExtra("liveStreaming", 1);
        // the unit of timeout is ms
        options.setInteger("timeout", 3000);
        options.setInteger("open-retry-times", 2);
        options.setInteger("live-streaming", 0);
        int codec = getIntent().getIntExtra("mediaCodec", 0);
        options.setInteger("mediacodec", codec);
        getIntent().getBooleanExtra("disable-log", false);
        options.setInteger("log-level", 5);
        boolean cache = getIntent().getBooleanExtra("cache", false);
        if (mCodecType != 1 && cache) {
            options.setString("cache-dir", Constants.DEFAULT_CACHE_DIR);
        }
        if (mCodecType != 1) {
            int startPos = getIntent().getIntExtra("start-pos", 0);
            options.setInteger("start-position", startPos * 1000);
        }
        if (null != videoView) {
            // The listeners point at this activity, so every player callback below arrives on it.
            videoView.setAVOptions(options);
            videoView.setOnPreparedListener(this);
            videoView.setOnInfoListener(this);
            videoView.setOnCompletionListener(this);
            videoView.setOnErrorListener(this);
            videoView.setOnVideoSizeChangedListener(this);
            videoView.setOnBufferingUpdateListener(this);
        }
    }

    private InsideWebChromeClient mInsideWebChromeClient;

    /**
     * 初始化WebView参数
     */
    private void setUpWebView() {
        // JavaScript must stay enabled for the bridge handlers registered in registerHandler to
        // work.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setNeedInitialFocus(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setHorizontalScrollBarEnabled(false);//禁用水平滚动条
        webView.setHorizontalScrollbarOverlay(false);//禁用水平滚动条
        webView.setVerticalScrollBarEnabled(false);   //禁用垂直滚动条
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.getSettings().setBlockNetworkImage(false);// 解决图片不显示
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop on, mixed-content compatibility mode lets some http resources load
            // inside an https page.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Fixes text zoom at 100 so the system font scale does not resize the page text.
        webView.getSettings().setTextZoom(100);   //设置默认为100%
        mInsideWebChromeClient = new InsideWebChromeClient();
        webView.setWebChromeClient(mInsideWebChromeClient);
        webView.setCutstomWebViewClientListener(new BridgeWebView.CustomWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load every navigation itself.
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // User data, including the token, is pushed only to pages whose scheme, host and
                // port match LIVE_PLAY_URL. A JSONException leaves the object partly filled, but
                // the call is still made with what was put.
                loadingRl.setVisibility(View.GONE);
                if (CommonAppUtil.isLogin() && isLivePageUrl(url)) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("mobile", MyApplication.getUserMobile());
                        jsonObject.put("headImg", MyApplication.getInstance().getUserInfo().getHeadImg());
                        jsonObject.put("name", MyApplication.getInstance().getUserInfo().getName());
                        jsonObject.put("userId", MyApplication.getUserId_2());
                        jsonObject.put("token", MyApplication.getUserToken());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    webView.callHandler("getUserData", jsonObject.toString(), new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {
                            Log.i("isLogin", "" + data);
                        }
                    });
                }
            }

            @Override
            public void onLoadResource(WebView view, String url) {

            }
        });
    }

    private static boolean isLivePageUrl(String url) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(LIVE_PLAY_URL)) {
            return false;
        }
        Uri page = Uri.parse(url);
        Uri base = Uri.parse(LIVE_PLAY_URL);
        return base.getHost() != null
                && base.getHost().equalsIgnoreCase(page.getHost())
                && base.getScheme() != null
                && base.getScheme().equalsIgnoreCase(page.getScheme())
                && base.getPort() == page.getPort();
    }

    /**
     * 视频准备完成
     *
     * @param preparedTime
     */
    @Override
    public void onPrepared(int preparedTime) {
        // Clears every queued message first so a tick loop from an earlier source does not keep
        // running beside the new one.
        mHandler.removeCallbacksAndMessages(null);
        if (seekPositionByLive > 0) {
            // The seek waits 1000 ms in a view's post queue. After it, the tick loop restarts and
            // the pending position is cleared so a later prepare does not seek again.
            title.postDelayed(new Runnable() {
                @Override
                public void run() {
                    videoView.seekTo(seekPositionByLive);
                    if (!videoView.isPlaying()) {
                        videoView.start();
                    }
                    Message message = new Message();
                    message.what = SHOW_PROGRESS;
                    mHandler.sendMessage(message);
                    seekPositionByLive = -1;
                }
            }, 1000L);
        } else {
            Message message = new Message();
            message.what = SHOW_PROGRESS;
            mHandler.sendMessage(message);
        }
    }

    @Override
    public void onBufferingUpdate(int percent) {

    }

    @Override
    public void onVideoSizeChanged(int width, int height) {

    }

    /**
     * 播放器信息回调
     *
     * @param what
     * @param extra
     * @param obj
     */
    @Override
    public void onInfo(int what, int extra, Object obj) {
        // Only two codes change the UI: the first-rendered-frame code hides the cover, loading and
        // replay views, and the video-timestamp code hides the loading view. All other codes are
        // only logged.
        switch (what) {
            case 1:
                Logger.i("未知消息");
                break;
            case 3:
                Logger.i("第一帧视频已成功渲染");
                img.setVisibility(View.GONE);
                loading.setVisibility(View.GONE);
                start.setVisibility(View.GONE);
                break;
            case 200:
                Logger.i("连接成功");
                break;
            case 340:
                Logger.i("读取到 metadata 信息");
                break;
            case 802:
                Logger.i("硬解失败，自动切换软解");
                break;
            case 901:
                Logger.i("预加载完成");
                break;
            case 701:
                Logger.i("开始缓冲");
                break;
            case 702:
                Logger.i("停止缓冲");
                break;
            case 20001:
                Logger.i("视频的码率统计结果");
                break;
            case 20002:
                Logger.i("视频的帧率统计结果");
                break;
            case 10001:
                Logger.i("获取到视频的播放角度");
                break;
            case 10002:
                Logger.i("第一帧音频已成功播放");
                break;
            case 10003:
                Logger.i("获取视频的I帧间隔");
                break;
            case 10004:
                Logger.i("视频帧的时间戳");
                loading.setVisibility(View.GONE);
                break;
            case 10005:
                Logger.i("音频帧的时间戳");
                break;
            default:
                break;
        }
    }

    @Override
    public void onCompletion() {
        // Recording: show the cover and the replay button. Time-shifted live: jump back to the
        // bare stream URL and set the label as if at 1000. Bare tagged live: the end of the stream
        // counts as the end of the live. Untagged live: nothing happens.
        if ("0".equals(status)) {
            img.setVisibility(View.VISIBLE);
            start.setVisibility(View.VISIBLE);
        } else if ("1".equals(status) && !TextUtils.isEmpty(currentPlayPath)) {
            if (currentPlayPath.contains(IS_QINIU_TAG) && currentPlayPath.contains(IS_QINIU_START_TAG)) {
                if (live != null) {
                    currentPlayPath = live.getPlayerurl();
                    videoView.setVideoPath(currentPlayPath);
                    videoView.start();
                    updateTime(1000);
                }
            } else if (currentPlayPath.contains(IS_QINIU_TAG)) {
                showToast("直播已结束");
                finish();
            }
        }
    }

    @Override
    public boolean onError(int errorCode, Object obj) {
        // Only codes that the switch marks as reconnectable cause a visible reaction: a fixed
        // video when isTower is set, otherwise the failRl overlay, whose retry text calls
        // sendReconnectMessage. The same flag is returned to the player.
        boolean isNeedReconnect = false;
        switch (errorCode) {
            case -9527: {
                Logger.i("so库版本不匹配，需要升级");
                isNeedReconnect = false;
                break;
            }
            case -4410: {
                Logger.i("AudioTrack 初始化失败，可能无法播放音频");
                isNeedReconnect = false;
                break;
            }
            case -2008: {
                Logger.i("播放器已被销毁");
                isNeedReconnect = false;
                break;
            }
            case -2003: {
                Logger.i("硬解失败");
                isNeedReconnect = false;
                break;
            }
            case -5: {
                Logger.i("预加载失败");
                isNeedReconnect = true;
                break;
            }
            case -4: {
                Logger.i("拖动失败");
                isNeedReconnect = true;
                break;
            }
            case -3: {
                Logger.i("网络异常");
                isNeedReconnect = false;
                break;
            }
            case -2: {
                Logger.i("播放器打开失败");
                isNeedReconnect = true;
                break;
            }
            case -1: {
                Logger.i("LivePlayActivityOld - - status = PLMediaPlayer.MEDIA_ERROR_UNKNOWN");
                Logger.i("未知错误");
                isNeedReconnect = true;
                break;
            }
            default: {
                Logger.i("LivePlayActivity1 -- checkStream()");
                isNeedReconnect = false;
            }
        }
        if (isNeedReconnect) {
            if (isTower) {
                videoView.setVideoPath("https://img.newsapp.example/1624417891916video.mp4");
                videoView.start();
            } else {
                failRl.setVisibility(View.VISIBLE);
            }

        }
        return isNeedReconnect;
    }

    private void sendReconnectMessage() {
        // Drops any queued reconnect first, so repeated taps lead to a single reload, which runs
        // 500 ms later on the handler.
        mHandler.removeMessages(MESSAGE_ID_RECONNECTING);
        Message msg = mHandler.obtainMessage(MESSAGE_ID_RECONNECTING);
        mHandler.sendMessageDelayed(msg, 500);
    }

    @Override
    public void wxPayState(int errCode) {
        // Maps the pay code to the state string the page expects: 0 gives ok, -1 fail, -2 cancel,
        // and anything else fail. Each case also shows a toast.
        switch (errCode) {
            case 0:
                Logger.e("微信支付结果------- 成功！");
                ToastTool.showToast("支付成功");
                sendPayResult("ok");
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
     * 传递微信支付结果给页面.
     *
     * @param result : ok-支付成功  fail-支付失败 cancel-支付取消
     */
    public void sendPayResult(String result) {
        // Does nothing once onDestroy has cleared webView; the page's reply is ignored.
        if (webView != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("state", result);
                webView.callHandler("h5hongbaoPayCallback", jsonObject.toString(), new CallBackFunction() {

                    @Override
                    public void onCallBack(String data) {

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 发送全屏状态给H5.
     */
    public void sendFullScreen(boolean isFullScreen) {
        // Used by the sensor listener for status "0", where the page, not the activity, reacts to
        // rotation.
        try {
            JSONObject jsonObject = new JSONObject();
            //isFullScreen     true - 全屏      false - 竖屏
            jsonObject.put("isFullScreen", isFullScreen);
            if (webView != null) {
                webView.callHandler("setFullScreen", jsonObject.toString(), new CallBackFunction() {

                    @Override
                    public void onCallBack(String data) {

                    }
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The layout is redone by status before the superclass call. With status still null, only
        // the superclass runs.
        if ("1".equals(status)) {
            updateConfigurationView();
        } else if ("0".equals(status)) {
            updateConfigurationViewByLand(newConfig);
        }
        super.onConfigurationChanged(newConfig);
    }

    /**
     * 横竖屏切换会调用此方法,需要重新获取屏幕宽高
     * 录播
     */
    public void updateConfigurationViewByLand(Configuration newConfig) {
        // Used for status "0", where the video container is hidden. Rotation therefore only swaps
        // the window fullscreen flags, the title bar, the page's 48 dp or 0 top margin, and the
        // system bar style.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                if (rl_title_bar != null) {
                    rl_title_bar.setVisibility(View.VISIBLE);
                }
                //上面白色部分距离顶部高度
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) webContainer.getLayoutParams();
                layoutParams.topMargin = ScreenUtils.dip2px(48);
                webContainer.setLayoutParams(layoutParams);
                immersionBar.keyboardEnable(true)
                        .statusBarColor(R.color.white)
                        .fitsSystemWindows(true)
                        .statusBarDarkFont(true, 0.2f) //原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，如果当前设备不支持状态栏字体变色，会使当前状态栏加上透明度，否则不执行透明度
                        .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                        .init();
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                if (rl_title_bar != null) {
                    rl_title_bar.setVisibility(View.GONE);
                }
                //上面白色部分距离顶部高度
                RelativeLayout.LayoutParams paramsLand = (RelativeLayout.LayoutParams) webContainer.getLayoutParams();
                paramsLand.topMargin = ScreenUtils.dip2px(0);
                webContainer.setLayoutParams(paramsLand);
                immersionBar.fitsSystemWindows(false)
                        .hideBar(BarHide.FLAG_HIDE_BAR)
                        .init();
                break;
        }
    }

    /**
     * Used for status "1". Landscape hides the page and title bar and sizes the container to the
     * screen plus 100 px on each side; portrait restores a full-width 210 dp container and shows
     * the page again. The video view itself is sized by resizeVideoView.
     */
    public void updateConfigurationView() {
        int[] screenSize = Screens.getScreenSize(this);
        int screenWidth = screenSize[0];
        int screenHeight = Screens.getScreenSize(this)[1];

        //不在布局控制宽高,使用代码,方便屏幕旋转后更改宽高
        ViewGroup.LayoutParams containerParams = container.getLayoutParams();

        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            webContainer.setVisibility(View.GONE);
            rl_title_bar.setVisibility(View.GONE);
            containerParams.width = screenWidth + 100;
            containerParams.height = screenHeight + 100;
            resizeVideoView();
            fullscreen.setImageResource(R.drawable.shrink_live);
            immersionBar.fitsSystemWindows(false)
                    .hideBar(BarHide.FLAG_HIDE_BAR)
                    .init();
        } else if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setFlags(0,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            webContainer.setVisibility(View.VISIBLE);
            rl_title_bar.setVisibility(View.VISIBLE);
            containerParams.width = screenWidth;
            containerParams.height = ScreenUtils.dip2px(210);
            resizeVideoView();
            immersionBar.keyboardEnable(true)
                    .statusBarColor(R.color.white)
                    .fitsSystemWindows(true)
                    .statusBarDarkFont(true, 0.2f) //原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，如果当前设备不支持状态栏字体变色，会使当前状态栏加上透明度，否则不执行透明度
                    .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                    .init();
            fullscreen.setImageResource(R.drawable.expand_live);
        }
    }

    /**
     * 从新计算视频窗口的画面尺寸
     */
    public void resizeVideoView() {
        // Reads the current configuration rather than a parameter, so it must run after the
        // rotation has been applied. For example, a landscape screen reported as 2340 x 1080 gives
        // 2440 x 1180. Portrait gives full width by 210 dp, and an undefined orientation collapses
        // the view to 0 x 0.
        int w = 0;
        int h = 0;
        int[] screenSize = Screens.getScreenSize(this);

        w = screenSize[0];
        h = Screens.getScreenSize(this)[1];
        ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();
        int currentOrientation = getResources().getConfiguration().orientation;
        if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
            h = ScreenUtils.dip2px(210);
        } else if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            h = h + 100;
            w = w + 100;
        } else {
            w = 0;
            h = 0;
        }
        layoutParams.height = h;
        layoutParams.width = w;
        videoView.setLayoutParams(layoutParams);

    }

    /**
     * Registers every name the page can call. Each handler parses the page's JSON with org.json; a
     * missing key throws JSONException, which is printed and ends that handler after whatever
     * steps already ran.
     */
    public void registerHandler() {
        if (webView == null) {
            return;
        }
        //保存页面分享的url
        webView.registerHandler("getShareUrl", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // shareUrl is assigned before shareImg is read, so a payload without shareImg
                    // still enables sharing but keeps the previous image.
                    shareUrl = jsonObject.getString("shareUrl");
                    shareImg = jsonObject.getString("shareImg");
                    Log.i("getLiveShareUrl", shareUrl);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        webView.registerHandler("goAd", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    // Login is required before the given url is opened; otherwise the login dialog
                    // appears instead.
                    if(!CommonAppUtil.isLogin()){
                        CommonAppUtil.showLoginDialog(mContext);
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(data);
                    String url = jsonObject.getString("url");
                    ARouter.getInstance()
                            .build("/module_mine/YouzanActivity")
                            .withString("key_url", url)
                            .withTransition(R.anim.slide_bottom_in, R.anim.slide_bottom_slience)
                            .navigation(LivePlayActivity.this);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });

        webView.registerHandler("goBack", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                finish();
            }

        });
        webView.registerHandler("needLogin", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                CommonAppUtil.showLoginDialog(LivePlayActivity.this);
            }

        });

        //跳广告页
        webView.registerHandler("skipToAdPage", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("skipToAdPage", "data: " + data);
                // Each AdInfo field is copied only when present, so skipToAd can choose the target
                // by which fields are non-empty.
                if (data == null) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    AdInfo info = new AdInfo();
                    if (jsonObject.has("adImg")) {
                        info.setAdImg(jsonObject.getString("adImg"));
                    }
                    if (jsonObject.has("adStatus")) {
                        info.setAdStatus(jsonObject.getString("adStatus"));
                    }
                    if (jsonObject.has("adUrl")) {
                        info.setAdUrl(jsonObject.getString("adUrl"));
                    }
                    if (jsonObject.has("smallId")) {
                        info.setSmallId(jsonObject.getString("smallId"));
                    }
                    skipToAd(info);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });

        //跳红包页面
        webView.registerHandler("skipToRedPacketPage", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("skipToRedPacketPage", "data: " + data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String activityId = "";
                    if (jsonObject.has("activityid")) {
                        activityId = jsonObject.getString("activityid");
                    }
                    ARouter.getInstance().build("/module_home/ShakeRedPacketActivity")
                            .withString("activity_id", activityId)
                            .navigation();
                    // Set right after navigation so the slide animation applies to the red-packet
                    // screen being opened.
                    overridePendingTransition(R.anim.slide_bottom_in, 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });

        webView.registerHandler("canShakeToRedPacket", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("canShakeToRedPacket", "" + data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int hasComment = jsonObject.getInt("hasComment");
                    int hasActivity = jsonObject.getInt("hasActivity");
                    String activityid = jsonObject.getString("activityid");
                    // These values go into inherited state that onDestroy resets to "" and 0. All
                    // three keys are required; if any is missing, nothing is stored.
                    setActivityId(activityid);
                    setHasComment(hasComment);
                    setHasActivity(hasActivity);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });

        //点击跳转小视频详情
        webView.registerHandler("h5OpenInterestDetail", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // The page's innerId becomes the newsid extra of the video detail screen.
                    String interestVideoId = jsonObject.getString("innerId");
                    ARouter.getInstance().build("/module_video/VideoDetailActivity")
                            .withString("newsid", interestVideoId)
                            .navigation();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        //设置预约推送
        webView.registerHandler("h5TestOpenNoticeFun", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Requires login. When system notifications are off, the settings prompt appears
                // and the page gets no reply; otherwise the page is told open = "1" through
                // h5GetNoticeResult.
                if(!CommonAppUtil.isLogin()){
                    CommonAppUtil.showLoginDialog(LivePlayActivity.this);
                    return;
                }
                boolean hasOpenNotification = isNotificationEnabled(mContext);
                Log.i("isOpenNotification", "" + hasOpenNotification);
                if (!hasOpenNotification) { //未打开通知推送
                    showOpenNotifyDlg();
                } else {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("open", "1");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    webView.callHandler("h5GetNoticeResult", jsonObject.toString(), new CallBackFunction() {
                        @Override
                        public void onCallBack(String result) {
                            Log.i("h5GetNoticeResult", result);
                        }
                    });
                }
            }
        });

        //定金支付
        webView.registerHandler("h5DefineDialog", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String warning = jsonObject.getString("content");
                    String buttonText = jsonObject.getString("buttonText");
                    // showOrderDlg ignores calls while a dialog is already open, so repeated page
                    // calls do not stack dialogs.
                    showOrderDlg(warning, buttonText);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        //根据H5是否全屏调整网页区域上边距
        webView.registerHandler("h5NoticeIsfull", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Acts only for status "1" rooms with video. A full page view gets a 40 dp top
                // margin, otherwise 249 dp, the same margins requestVideoInfo uses. The page is
                // then told its remaining height in dp: if 249 dp is 747 px and the activity is
                // 2000 px tall, it receives px2dip(1253).
                if ("1".equals(status)) {
                    if ("1".equals(live.getWordFlag())) return;
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        boolean isFull = jsonObject.getBoolean("isfull");
                        int marginTop = isFull ? 40 : 249;
                        marginTop = ScreenUtils.dip2px(marginTop);
                        //上面白色部分距离顶部高度
                        RelativeLayout.LayoutParams paramsNormal = (RelativeLayout.LayoutParams) webContainer.getLayoutParams();
                        paramsNormal.topMargin = marginTop;
                        webContainer.setLayoutParams(paramsNormal);

                        int height = ScreenUtils.getActivityHeight(LivePlayActivity.this) - marginTop;
                        JSONObject json = new JSONObject();
                        json.put("height", ScreenUtils.px2dip(height));
                        webView.callHandler("h5NoticeIsfullHeight", json.toString(), new CallBackFunction() {
                            @Override
                            public void onCallBack(String data) {
                            }
                        });

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
        });

        //H5传入直播数据后重新播放
        webView.registerHandler("h5SendLiveDetailDataJson", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.d("LivePlay", "h5SendLiveDetailDataJson:" + data);
                try {
                    failRl.setVisibility(View.GONE);
                    JSONObject jsonObject = new JSONObject(data);
                    // The data key holds a JSON string that is parsed a second time.
                    String dataStr = jsonObject.getString("data");
                    JSONObject jsonObjectData = new JSONObject(dataStr);
                    String url = jsonObjectData.getString("playerurl");
                    String topImgUrl = jsonObjectData.getString("top_img");
                    String innerdId = jsonObjectData.getString("innerid");
                    // The local variable shadows the field, so the field is set through
                    // LivePlayActivity.this.
                    LivePlayActivity.this.innerdId = innerdId;
                    long streamStartAt = jsonObjectData.getLong("streamStartAt");
                    String playurlType = jsonObjectData.getString("playurlType");
                    // The new Live carries status "1" and replaces the current one, but the
                    // activity's status field keeps its previous value.
                    Live live = new Live();
                    live.setStatus("1");
                    live.setLive_id(liveId);
                    live.setTop_img(topImgUrl);
                    live.setPlayerurl(url);
                    live.setLiveStartTime(streamStartAt);
                    live.setPlayurlType(playurlType);
                    live.setInnerid(innerdId);
                    LivePlayActivity.this.live = live;

                    currentPlayPath = live.getPlayerurl();
                    // Playback is stopped and the options and listeners re-applied before the new
                    // URL starts. The cover and loading view stay up until the first frame
                    // arrives.
                    videoView.stopPlayback();
                    initVideoView();
                    videoView.setVideoPath(url);
                    videoView.start();
                    Glide.with(LivePlayActivity.this).load(topImgUrl).placeholder(R.mipmap.default_long).into(img);
                    img.setVisibility(View.VISIBLE);
                    loading.setVisibility(View.VISIBLE);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });


        //跳记者首页
        webView.registerHandler("goPersonDetail", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String userId = jsonObject.getString("id");
                    ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity")
                            .withString("clientUserId", userId)
                            .navigation();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        //发红包支付
        webView.registerHandler("h5HandOutRedPack", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // An empty data string or an unparsable bean reports fail at once. A needExtraPay
                // of 1 starts a pay request whose outcome arrives later in wxPayState; any other
                // value means the balance covered the amount, and ok is reported at once. Any
                // exception, for example from a missing preorder object, also reports fail.
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String dataStr = jsonObject.getString("data");
                    if (TextUtils.isEmpty(dataStr)) {
                        ToastTool.showToast("支付失败");
                        sendPayResult("fail");
                        return;
                    }
                    HtmlRedObj obj = GsonTools.changeGsonToBean(dataStr, HtmlRedObj.class);
                    if (null == obj) {
                        ToastTool.showToast("支付失败");
                        sendPayResult("fail");
                    } else {
                        if (obj.getNeedExtraPay() == 1) {  //1  需要额外支付 0-不需要额外支付
                            WXParams wxParams = new WXParams();
                            wxParams.setAppid(obj.getWeixinPreOrderInfo().getAppid());
                            wxParams.setNoncestr(obj.getWeixinPreOrderInfo().getNoncestr());
                            wxParams.setPackagevalue(obj.getWeixinPreOrderInfo().getPackagename());
                            wxParams.setPartnerid(obj.getWeixinPreOrderInfo().getPartnerid());
                            wxParams.setPrepayid(obj.getWeixinPreOrderInfo().getPrepayid());
                            wxParams.setSign(obj.getWeixinPreOrderInfo().getSign());
                            wxParams.setTimestamp(obj.getWeixinPreOrderInfo().getTimestamp());
                            WXPayHelper helper = new WXPayHelper(LivePlayActivity.this, new WXPayCallBack() {
                                @Override
                                public void onCallBack(String data) {
                                }
                            });
                            helper.pay(wxParams);
                        } else {
                            ToastTool.showToast("已使用余额支付");
                            sendPayResult("ok");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastTool.showToast("支付错误");
                    sendPayResult("fail");
                }
            }
        });

        //点击提现页
        webView.registerHandler("h5CashOut", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                //进入余额页
                ARouter.getInstance().build("/module_mine/MyBalanceActivity").navigation();
            }
        });

        //打开另一个直播
        webView.registerHandler("h5OpenWebview", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    jsonObject.getString("url");
                    String newLiveId = jsonObject.getString("liveid");
                    // Another room opens by finishing this one and starting a new instance with
                    // only liveId. The new instance builds its own player, since no livePlayData
                    // is passed.
                    if (null != videoView) {
                        videoView.stopPlayback();
                    }
                    finish();
                    Intent intent = new Intent(LivePlayActivity.this, LivePlayActivity.class);
                    intent.putExtra("liveId", newLiveId);
                    startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Posts token, live_id and contactid (the latter two both liveId). Only code "200" counts as
     * success, and the optional score toast tolerates missing keys because its JSONException is
     * swallowed. The parsed Live then sets status: "1" plays video unless the room is text-only,
     * "0" and "2" hide the video container, and any other value ends the page.
     */
    public void requestVideoInfo() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("live_id", liveId);
            jsonObject.put("contactid", liveId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String url) {
                Log.i("getLivePlayInfo", "live: " + response);
                String code = null;
                try {
                    code = response.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A missing code leaves code null, which fails this check and shows the failure
                // view.
                if (TextUtils.equals(code, "200")) {
                    // 积分提示
                    try {
                        JSONObject data = response.getJSONObject("data");
                        JSONObject scoreInfo = data.getJSONObject("scoreInfo");
                        if (scoreInfo != null) {
                            int operationScoreNum = scoreInfo.getInt("operationScoreNum");
                            String operationName = scoreInfo.getString("operationName");
                            if (!TextUtils.isEmpty(operationName)) {
                                ToastTool.showIconJifenToast(operationName.trim() + " +" + operationScoreNum + "积分");
                            }
                        }
                    } catch (JSONException e) {

                    }
                    loadingVideoControl.success();

                    String data = GsonTools.removeBeanInfo(response);
                    live = GsonTools.changeGsonToBean(data, Live.class);
                    // A null bean after a "200" reply changes nothing on screen, and status keeps
                    // its previous value.
                    if (live != null) {
                        status = live.getStatus();
                        if ("1".equals(status)) {
                            // A text-only room hides the video and moves the page up to a 40 dp
                            // top margin.
                            if ("1".equals(live.getWordFlag())) {  //只能图文直播
                                container.setVisibility(View.GONE);
                                //上面白色部分距离顶部高度
                                RelativeLayout.LayoutParams paramsNormal = (RelativeLayout.LayoutParams) webContainer.getLayoutParams();
                                paramsNormal.topMargin = ScreenUtils.dip2px(40);
                                webContainer.setLayoutParams(paramsNormal);
                            } else {
                                //点击直播播放的时候，停止语音播放
                                MyApplication.getInstance().muteAudio(true);

                                // Fresh start: the stream URL is played and the tick loop starts
                                // in onPrepared. The seek bar appears, pinned at 1000, only for
                                // tagged streams whose playurlType is "1".
                                if (oldLive == null) {
                                    currentPlayPath = live.getPlayerurl();
                                    videoView.setVideoPath(currentPlayPath);
                                    videoView.start();
                                    Log.d("LivePlay", "status==1::oldLive == null:" + currentPlayPath);
                                    Glide.with(LivePlayActivity.this).load(live.getTop_img()).into(img);
                                    loading.setVisibility(View.VISIBLE);
                                    String playerUrl = live.getPlayerurl();
                                    if (!TextUtils.isEmpty(playerUrl)) {
                                        if (playerUrl.contains(IS_QINIU_TAG) && "1".equals(live.getPlayurlType())) {
                                            progress.setVisibility(View.VISIBLE);
                                            progress.setProgress(1000);
                                        } else {
                                            progress.setVisibility(View.GONE);
                                        }
                                    }
                                } else {
                                    // Returning with a reused player: the stored Live replaces the
                                    // server's, and oldLive is cleared so later refetches take the
                                    // fresh branch. The path the player is already playing is
                                    // restored. No new source is set, so the tick loop is started
                                    // here after 1000 ms.
                                    Log.d("LivePlay", "status==1::oldLive != null");
                                    live = oldLive;
                                    oldLive = null;
                                    img.setVisibility(View.GONE);
                                    progress.setVisibility("1".equals(live.getPlayurlType()) ? View.VISIBLE : View.GONE);
                                    currentPlayPath = live.getCurrentPlayUrl();
                                    Message message = new Message();
                                    message.what = SHOW_PROGRESS;
                                    mHandler.sendMessageDelayed(message, 1000);
                                }
                                startBottom.setVisibility(View.VISIBLE);
                                timeLl.setVisibility(View.GONE);
                                liveTimeTv.setVisibility(View.VISIBLE);

                                //上面白色部分距离顶部高度
                                RelativeLayout.LayoutParams paramsNormal = (RelativeLayout.LayoutParams) webContainer.getLayoutParams();
                                // The video case pushes the page down 249 dp, while the text-only
                                // and non-live cases use 40 dp; h5NoticeIsfull later switches
                                // between 249 and 40.
                                paramsNormal.topMargin = ScreenUtils.dip2px(249);
                                webContainer.setLayoutParams(paramsNormal);
                            }
                        } else if ("2".equals(status)) {
                            container.setVisibility(View.GONE);
                            //上面白色部分距离顶部高度
                            RelativeLayout.LayoutParams paramsNormal = (RelativeLayout.LayoutParams) webContainer.getLayoutParams();
                            paramsNormal.topMargin = ScreenUtils.dip2px(40);
                            webContainer.setLayoutParams(paramsNormal);
                        } else if ("0".equals(status)) {
                            container.setVisibility(View.GONE);
                            //上面白色部分距离顶部高度
                            RelativeLayout.LayoutParams paramsNormal = (RelativeLayout.LayoutParams) webContainer.getLayoutParams();
                            paramsNormal.topMargin = ScreenUtils.dip2px(40);
                            webContainer.setLayoutParams(paramsNormal);
                        } else {
                            // Any status other than "0", "1" or "2" is treated as an ended live.
                            showToast("直播已结束");
                            finish();
                        }
                    }
                } else {
                    Log.d("LivePlay", "onError::::not 200");
                    loadingVideoControl.fail();
                }
            }

            @Override
            public void onError(Exception e, String info) {

            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String info) {
                Log.d("LivePlay", "onError::::" + e.getMessage() + "::::" + info);
                // Transport failures show the retry view of loadingVideoControl.
                loadingVideoControl.fail();
            }
        }).create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).getLiveInfo(HttpUtil.getRequestBody(jsonObject)));
    }


    /**
     * Reloads the page with the current token when logged in. Unlike webLoadUrl, it never adds
     * innerid, and when offline it marks loadingControl as failed.
     */
    private void sendTokenToPage() {
        if (CommonAppUtil.isLogin()) {
            if (!CommonAppUtil.isNetworkConnected(mContext)) {
                loadingControl.fail();
            } else {
                if (null != webView) {
                    webView.loadUrl(LIVE_PLAY_URL + liveId + "?token=" + MyApplication.getUserToken() + "&version=" + versionCode);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        if (null != webView) {
            webView.onResume();
        }

        // While this page is in front, the floating view is hidden and the application is told
        // floating is not in use; finish() sets that back to true.
        if (null != floatingView) {
            floatingView.setVisiable(false);
        }
        if (null != MyApplication.getInstance()) {
            MyApplication.getInstance().setOperateFloat(false);
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        if (null != webView) {
            webView.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the inherited news id and red-packet state set during the page's life.
        setNewsId("");
        setActivityId("");
        setHasActivity(0);
        setHasComment(0);
        mOrientationListener.disable();
        if (webView != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.removeAllViews();
            webView.stopLoading();
            webView.destroy();
            webView = null;
            webContainer = null;
        }
        if (mHandler != null) {
            // Emptying the handler stops the tick loop so that no tick touches released views.
            mHandler.removeCallbacksAndMessages(null);
        }
        LoginListenManager.unRegisterItemState(this);
        WXPayManager.unRegisterWXPayListener(this);
        mOrientationListener.disable();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The back button goes straight to finishActivity and skips the landscape step that the
        // system back key takes through backEvent. The retry text hides the overlay and schedules
        // a reconnect.
        if (id == R.id.btn_back) {
            finishActivity();
        } else if (id == R.id.share_btn) {
            shareLiveNews();
        } else if (id == R.id.failTv) {
            failRl.setVisibility(View.GONE);
            sendReconnectMessage();
        }
    }

    @Override
    public void onBackPressed() {
        backEvent();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 2 is the overlay-permission screen opened from finishActivity. Without the
        // permission, the page stops playback and closes. With it, the player is handed to
        // FloatingVideoService as in finishActivity, unless it is paused, in which case playback
        // stops.
        if (requestCode == 2) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(this)) {
                    Toast.makeText(this, "授权失败", Toast.LENGTH_SHORT).show();
                    if (null != videoView) {
                        videoView.stopPlayback();
                    }

                    finish();
                } else {
                    Toast.makeText(this, "授权成功", Toast.LENGTH_SHORT).show();
                    MyApplication.getInstance().setVideoTextureView(videoView);
                    flVideoview.removeView(videoView);
                    // The current path is stored in the Live sent to the service, so a later
                    // return can resume it through getCurrentPlayUrl.
                    live.setCurrentPlayUrl(currentPlayPath);
                    if (videoView.getPlayerState() != PlayerState.PAUSED) {
                        Intent intent = new Intent(LivePlayActivity.this, FloatingVideoService.class);
                        intent.putExtra("liveId", liveId);
                        intent.putExtra("url", currentPlayPath);
                        intent.putExtra("data", live);
                        startService(intent);
                        finish();
                    } else {
                        if (null != videoView) {
                            videoView.stopPlayback();
                        }
                        MyApplication.getInstance().muteAudio(false);
                        finish();
                    }
                }
            }
        }
    }


    public void backEvent() {
        // In landscape, the back key first rotates to portrait; only in portrait does it leave the
        // page. Other orientation values do nothing.
        int currentOrientation = getResources().getConfiguration().orientation;
        if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        } else if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
            finishActivity();
        }
    }

    private void finishActivity() {
        // Floating playback is offered only for status "1" with video and a known play path; every
        // other case just finishes. On M and later without overlay permission, the explanation
        // dialog appears only while the stored floatview_first flag is true. The flag is cleared
        // as soon as the dialog shows, so later exits stop playback and finish directly.
        if ("1".equals(status)) { //直播中才需要考虑小窗播放
            if ("1".equals(live.getWordFlag())) {  //只能图文直播
                finish();
            } else {
                if (!TextUtils.isEmpty(currentPlayPath)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (!Settings.canDrawOverlays(this)) {
                            if (SharePrefUtil.getBoolean(this, "floatview_first", true)) {
                                ButtonTitleDialog buttonTitleDialog = new ButtonTitleDialog(this);
                                buttonTitleDialog.setTitle("开启小窗悬浮播放");
                                buttonTitleDialog.setText("小窗悬浮播放需要您在系统设置中手动开通系统权限");
                                buttonTitleDialog.setLeftButtonText("取消");
                                buttonTitleDialog.setRightButtonText("去开启");
                                buttonTitleDialog.setButtonListener(new ButtonTitleDialog.OnButtonListener() {
                                    @Override
                                    public void onLeftButtonClick(ButtonTitleDialog dialog) {
                                        if (null != videoView) {
                                            videoView.stopPlayback();
                                        }
                                        finish();
                                    }

                                    @Override
                                    public void onRightButtonClick(ButtonTitleDialog dialog) {
                                        startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())), 2);
                                    }
                                });

                                buttonTitleDialog.show();
                                SharePrefUtil.saveBoolean(this, "floatview_first", false);
                            } else {
                                if (null != videoView) {
                                    videoView.stopPlayback();
                                }
                                MyApplication.getInstance().muteAudio(false);
                                finish();
                            }
                        } else {//有浮窗权限
                            // With the permission, a player that is not paused is handed over. It
                            // is stored in the application, detached from this layout so it has no
                            // parent here, its path is saved into live, and it is passed with
                            // liveId to FloatingVideoService before the page finishes. A paused
                            // player is stopped instead.
                            if (videoView.getPlayerState() != PlayerState.PAUSED) {
                                MyApplication.getInstance().setVideoTextureView(videoView);
                                flVideoview.removeView(videoView);
                                live.setCurrentPlayUrl(currentPlayPath);
                                Intent intent = new Intent(LivePlayActivity.this, FloatingVideoService.class);
                                intent.putExtra("liveId", liveId);
                                intent.putExtra("url", currentPlayPath);
                                intent.putExtra("data", live);
                                startService(intent);
                                finish();
                            } else {
                                if (null != videoView) {
                                    videoView.stopPlayback();
                                }
                                MyApplication.getInstance().muteAudio(false);
                                finish();
                            }
                        }
                    } else {
                        // Before M no overlay check is made; playback stops and the page closes.
                        if (null != videoView) {
                            videoView.stopPlayback();
                        }
                        finish();
                    }
                } else {
                    finish();
                }
            }
        } else {
            finish();
        }
    }

    private void shareLiveNews() {
        // The title comes from the page title in contentTitle, and the link and image from
        // getShareUrl. Until the page sends a share url, the share button does nothing.
        if (TextUtils.isEmpty(shareUrl)) {
            return;
        }

        IAlertShareDialog.Builder builder = new IAlertShareDialog.Builder(this)
                .setRelayType("3")
                .setNewsId(liveId)
                .setIsHideMenu(true)
                .setIsHideQzone(false)
                .setIsHideFontSize(true)
                .setIsHideReport(true)
                .setIsHideSub(true)
                .setIsHideCreateImg(true)
                .setShareImg(shareImg)
                .setIsHideQzone(true)
                .setShareImgUrl(shareImg);
        shareDialog = builder.setShare(contentTitle, shareUrl, contentTitle).create();
        shareDialog.show();
    }

    @Override
    public void onUserLoginChanged() {
        // Refetches the record and reloads the page so the token in the URL matches the new login
        // state.
        requestVideoInfo();
        webLoadUrl();
    }

    @Override
    public void onUserLoinChanged(String notifyTag) {

    }


    /**
     * Handles the page's HTML5 fullscreen view. It shows the view inside webContainer in place of
     * the WebView, rotates according to directionFlag, and undoes both on exit. It also mirrors
     * load progress and the page title.
     */
    private class InsideWebChromeClient extends WebChromeClient {
        private View mCustomView;
        private WebChromeClient.CustomViewCallback mCustomViewCallback;

        @Override
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            // Only one custom view is shown at a time; a second request is declined at once
            // through its callback.
            if (mCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }
            mCustomView = view;
            webContainer.addView(mCustomView);
            mCustomViewCallback = callback;
            if (webView != null) {
                webView.setVisibility(View.GONE);
            }

            int currentOrientation = getResources().getConfiguration().orientation;
            if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
                if (Configuration.ORIENTATION_PORTRAIT == currentOrientation) {
                    isLockLanScape = true;
                }
                // Same direction rule as the fullscreen button: "0" stays in portrait with the
                // title bar, while "1" or an empty flag goes landscape without it.
                String directionFlag = live.getDirectionFlag();
                if (TextUtils.isEmpty(directionFlag)) {
                    directionFlag = "1";
                }
                Log.d("LivePlay", "InsideWebChromeClient:" + currentOrientation + ":getRequestedOrientation:" + getRequestedOrientation());
                Log.d("LivePlay", "InsideWebChromeClient:directionFlag:" + directionFlag);
                if (TextUtils.equals("0", directionFlag)) {
                    if (null != rl_title_bar) {
                        rl_title_bar.setVisibility(View.VISIBLE);
                    }
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                } else if (TextUtils.equals("1", directionFlag)) {
                    if (null != rl_title_bar) {
                        rl_title_bar.setVisibility(View.GONE);
                    }
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                }
            }
        }

        @Override
        public void onHideCustomView() {
            // The WebView is restored even when no custom view is showing, so a stray hide call
            // still leaves the page visible.
            if (webView != null) {
                webView.setVisibility(View.VISIBLE);
            }
            if (mCustomView == null) {
                return;
            }
            if (null != rl_title_bar) {
                rl_title_bar.setVisibility(View.VISIBLE);
            }
            mCustomView.setVisibility(View.GONE);
            webContainer.removeView(mCustomView);
            mCustomViewCallback.onCustomViewHidden();
            mCustomView = null;
            int currentOrientation = getResources().getConfiguration().orientation;
            Log.d("LivePlay", "InsideWebChromeClient:onHideCustomView：" + currentOrientation + ":getRequestedOrientation:" + getRequestedOrientation());
            // Exit always requests portrait, locking it if the device is still sideways so the
            // sensor does not undo the request.
            if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT) {
                if (Configuration.ORIENTATION_LANDSCAPE == currentOrientation) {
                    isLockLanPortrait = true;
                }
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            }

            super.onHideCustomView();
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Kept for shareLiveNews, which uses it as both share title and description.
            contentTitle = title;
            txt_title.setText(title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            Log.i("LivePlayProgress", "" + newProgress);
            mProgressBar.setProgress(newProgress);
            if (webView != null) {
                if (webView == null || webView.state != null) {
                    progressValue = newProgress;
                    // Progress 100 hides the bar; webLoadUrl shows it again at 0 for the next
                    // load.
                    if (newProgress == 100) {
                        mProgressBar.setVisibility(View.GONE);
                        progressValue = 100;
                    }
                    super.onProgressChanged(view, newProgress);
                }
            }
        }
    }

    private void skipToAd(AdInfo adInfo) {
        // A non-empty smallId wins over adUrl and opens that mini program; otherwise a non-empty
        // adUrl opens an in-app page. An AdInfo with neither does nothing.
        if (adInfo == null) {
            return;
        }
        if (adInfo != null && !TextUtils.isEmpty(adInfo.getSmallId())) {//小程序跳转
            IWXAPI wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            if (adInfo.getSmallId() != null && !adInfo.getSmallId().equals("")) {
                req.userName = adInfo.getSmallId(); //拉起的小程序的username
            } else {
                req.userName = "YOUR_MINI_PROGRAM_ID"; //拉起的小程序的username
            }
            // A per-mini-program flag in the default MMKV store decides whether the jump happens
            // at once or waits for agreement in the tip dialog.
            boolean isReadTip = MMKV.defaultMMKV().decodeBool(req.userName, false);
            if (isReadTip) {
                req.miniprogramType = 0;//拉起小程序线上版本状态,0:正式版,1:测试版,2:体验版 默认状态为0
                wxapi.sendReq(req);
            } else {
                ThirdLoginInfoAuthDialog tipDialog = new ThirdLoginInfoAuthDialog(LivePlayActivity.this, req.userName, "跳转提示");
                tipDialog.show();
                tipDialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                    @Override
                    public void agreeClick() {
                        req.miniprogramType = 0;//拉起小程序线上版本状态,0:正式版,1:测试版,2:体验版 默认状态为0
                        wxapi.sendReq(req);
                    }
                });
            }
        } else if (adInfo != null && !TextUtils.isEmpty(adInfo.getAdUrl())) {//内容类广告跳转
            // URLs containing that host go to the same route the goAd handler uses. All other URLs
            // go to the generic ad page with sharing enabled and no return to main.
            if (adInfo.getAdUrl().contains("youzan.com")) {//有赞商城跳转
                ARouter.getInstance().build("/module_mine/YouzanActivity")
                        .withString("key_url", adInfo.getAdUrl())
                        .navigation();
            } else {
                ARouter.getInstance().build("/module_home/AdActivity")
                        .withString("url", adInfo.getAdUrl())
                        .withBoolean("backtomain", false)
                        .withString("isShare", "true")
                        .navigation();
            }
        }
    }

    @Override
    public void finish() {
        // Overridden so that every exit path, including bridge and dialog paths, marks floating as
        // operable again. When the inherited voiceType is not "0" and the page is not a status "1"
        // live, it also posts an EventCenter carrying voiceType on EventBus before finishing.
        if (null != MyApplication.getInstance()) {
            MyApplication.getInstance().setOperateFloat(true);
        }
        if (!"0".equals(voiceType) && !"1".equals(status)) {
            EventCenter<Integer> eventCenter = new EventCenter<>(2020);
            eventCenter.setVoiceType(voiceType);
            EventBus.getDefault().post(eventCenter);
        }
        super.finish();
    }

    private void showOrderDlg(String warning, String buttonText) {
        // Shows a single-button message. It is skipped while the activity is finishing or while
        // one is already open.
        if (isFinishing()) {
            return;
        }
        if (null != orderDlg && orderDlg.isShowing()) {
            return;
        }
        orderDlg = new MessageDialog.Builder(this)
                .setMessage(warning)
                .setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).create();
        orderDlg.setCancelBtnGone();
        orderDlg.setConfirmContent(buttonText);

        orderDlg.show();
    }

    private void showOpenNotifyDlg() {
        if (isFinishing()) {
            return;
        }
        if (null != openNotifyDlg && openNotifyDlg.isShowing()) {
            return;
        }
        openNotifyDlg = new MessageDialog.Builder(this)
                .setMessage("系统提醒功能未开启，无法成功提醒到您，去开启吧")
                .setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            gotoSet();
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                        openNotifyDlg.dismiss();

                    }
                }).create();
        openNotifyDlg.setCancelContent("取消");
        openNotifyDlg.setConfirmContent("开启推送");
        openNotifyDlg.show();
    }


    /**
     * 判断是否开启通知推送
     *
     * @return 是否已开启通知
     */
    private boolean isNotificationEnabled(Context context) {
        // Any exception from the compat query counts as disabled, which leads to the settings
        // prompt.
        boolean hadOpen = false;
        try {
            hadOpen = NotificationManagerCompat.from(context).areNotificationsEnabled();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hadOpen;
    }

    /**
     * 跳转到设置界面
     */
    private void gotoSet() {
        // Picks the intent by API level: 26 and up sends the package extra to the notification
        // settings, 21 to 25 sends app_package and app_uid, and older versions open the app
        // details screen. FLAG_ACTIVITY_NEW_TASK is set on every variant.
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= 26) {
            // android 8.0引导
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
        } else if (Build.VERSION.SDK_INT >= 21) {
            // android 5.0-7.0
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", getApplicationInfo().uid);
        } else {
            // 其他
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", getPackageName(), null));
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

}
