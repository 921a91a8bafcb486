/*
 * Serves as the app's Application and global state holder. onCreate sets up libraries on the main
 * thread, then starts one background thread that loads the saved user and city channel, checks
 * connectivity and opens two local databases. initLatch is released when that thread ends, and the
 * accessors that call awaitInit block until then. The instance also keeps shared audio and
 * float-window playback state, counts started activities to detect foreground and background
 * switches, and mirrors share settings into SharedPreferences.
 */
package com.project.common.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.danikula.videocache.HttpProxyCacheServer;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.project.common.audionews.AudioMediaPlayer;
import com.project.common.config.Config;
import com.project.common.config.Constants;
import com.project.common.config.NetState;
import com.project.common.entities.DaoMaster;
import com.project.common.eventObj.EventCenter;
import com.project.common.eventObj.RefreshEvent;
import com.project.common.obj.AudioHeadObj;
import com.project.common.obj.AudioListBean;
import com.project.common.obj.AudioNewsListObj;
import com.project.common.obj.Channel;
import com.project.common.obj.UserInfo;
import com.project.common.sqlUtil.xutildata.DbUtils;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.FixOtherUtil;
import com.project.common.utils.FontsUtils;
import com.project.common.utils.GlobalThreadManager;
import com.project.common.utils.GsonTools;
import com.project.common.utils.PathUtils;
import com.project.common.utils.SharePrefUtil;
import com.tencent.mmkv.MMKV;
import com.zyq.easypermission.EasyPermissionHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePalApplication;

/**
 * The single process-wide instance is exposed statically through getInstance, which returns null
 * until onCreate assigns app.
 */
public class MyApplication extends LitePalApplication {
    private DbUtils dbUtils;
    private static MyApplication app;
    // Released once the background init thread has finished.
    private final CountDownLatch initLatch = new CountDownLatch(1);
    /**
     * Declared volatile, unlike the other fields here, so a write from one thread is visible to
     * reads on another without locking.
     */
    private volatile int audioHeadProgress;
    private UserInfo userInfo;
    private Channel currentCityChannel;// 当前选中的频道
    /**
     * Holds a NetState constant, set once from the startup connectivity check in initUninqe and
     * afterwards only through setNetState.
     */
    private short netState;//网络连接状态
    private List<AudioListBean> mAudioEtcList;//等不及听专辑集合
    private int mAudioEtcPosition;//等不及听位置
    private List<AudioNewsListObj> mAudioNewsList = new ArrayList<>();//微电台集合
    private int audioNewsPosition;//微电台当前播放位置
    private int audioHeadPosition;//浮动播放列表当前位置
    private AudioMediaPlayer mediaPlayer;//播放器单例

    private PLVideoTextureView videoTextureView;// 悬浮窗播放控件

    //视频缓存
    private HttpProxyCacheServer proxy;

    /**
     * Blocks the caller until the background thread has finished; on the main thread during
     * startup this waits for database creation.
     */
    public DbUtils getDbUtils() {
        awaitInit();
        return dbUtils;
    }

    /**
     * If interrupted, it restores the interrupt flag and returns without waiting, so the caller
     * may read fields the background thread has not set yet, possibly null.
     */
    private void awaitInit() {
        try {
            initLatch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Returns null if called before onCreate reaches the assignment of app.
     */
    public static MyApplication getInstance() {
        return app;
    }

    public PLVideoTextureView getVideoTextureView() {
        return videoTextureView;
    }

    public void setVideoTextureView(PLVideoTextureView videoTextureView) {
        this.videoTextureView = videoTextureView;

    }

    @Override
    public void onCreate() {

        super.onCreate();

        //Handle android P webview crash 解决android P webview空指针异常
        if (Build.VERSION.SDK_INT >= 28) {
            FixOtherUtil.handleWebviewDir(MyApplication.this);
        }

        FixOtherUtil.stopWatchdogDaemon();

        FontsUtils.setDefaultFont(MyApplication.this, "MONOSPACE", "fonts/FZBIAOYSJW.TTF");
        Config.get().init(false);
        GlobalThreadManager.init(MyApplication.this);
        // app is assigned after the font, Config and thread-manager setup, so getInstance returns
        // null if any of those calls reach it.
        app = this;
        //设置easypermission
        EasyPermissionHelper.getInstance().init(MyApplication.this);
        //初始化MMKV
        MMKV.initialize(this);
        //设置控件大小适应屏幕宽度
        CommonAppUtil.setDefaultSize(this);
        //设置各种存储文件夹位置
        PathUtils.init(this);
        //解决数据库加载过慢
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Lowers this thread to background priority so the preference parsing and database
                // opening compete less with the UI thread.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                try {
                    // initUninqe fills userInfo, currentCityChannel and netState before the
                    // databases are opened, and all three steps finish before the latch opens.
                    initUninqe();
                    createDB();
                    setupDatabase();
                } finally {
                    // Counting down in finally opens the latch even if a step throws; otherwise
                    // every awaitInit caller would block forever.
                    initLatch.countDown();
                }
            }
        }).start();

        //监听Activity生命周期
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
        // 滑动关闭配置
        BGASwipeBackHelper.init(this, null);
        //音频播放器单例
        mediaPlayer = AudioMediaPlayer.getInstance(getApplicationContext());

        //路由
        ARouter.init(MyApplication.this);
    }

    ////////////////////////////////video cache//////////////////////////////////
    public static HttpProxyCacheServer getProxy(Context context) {
        // Casting the application context requires the app's Application class to be
        // MyApplication, or a ClassCastException is thrown.
        MyApplication app = (MyApplication) context.getApplicationContext();
        // Creates the cache server on the first call and returns the same instance on later calls.
        return app.proxy == null ? (app.proxy = app.newProxy()) : app.proxy;
    }

    private HttpProxyCacheServer newProxy() {
        return new HttpProxyCacheServer(this);
    }

    ////////////////////////////////音频焦点//////////////////////////////////
    public boolean muteAudio(boolean mute) {

        // With mute true it requests transient focus on the music stream; with false it abandons
        // focus. Returns true only when the result equals AUDIOFOCUS_REQUEST_GRANTED, and false if
        // anything throws.
        try {
            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            int result = 0;
            if (mute) {
                result = audioManager.requestAudioFocus(mOnAudioFocusChangeListener,
                        AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            } else {
                result = audioManager.abandonAudioFocus(mOnAudioFocusChangeListener);
            }
            return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The same listener object is passed to both request and abandon, because abandonAudioFocus
     * identifies the request by its listener; focus changes themselves are ignored.
     */
    private final AudioManager.OnAudioFocusChangeListener mOnAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        //焦点改变时不做处理
        @Override
        public void onAudioFocusChange(int focusChange) {
        }
    };

    @Override
    public void onTerminate() {
        // Android does not call onTerminate on production devices, so this cleanup only runs in
        // emulated processes.
        super.onTerminate();

        //释放线程池
        GlobalThreadManager.shutdownThreadPool();

        ARouter.getInstance().destroy();
    }

    /**
     * These flags are only stored and returned here; callers set and read them.
     */
    private boolean initFloatView = false;

    public boolean isInitFloatView() {
        return initFloatView;
    }

    public void setInitFloatView(boolean initFloatView) {
        this.initFloatView = initFloatView;
    }

    //悬浮窗是否滑动
    private boolean isOperateFloat = true;

    public boolean isOperateFloat() {
        return isOperateFloat;
    }

    public void setOperateFloat(boolean isOperateFloat) {
        this.isOperateFloat = isOperateFloat;
    }

    /**
     * Runs on the background thread. An empty "user_info" string means no saved user, so a blank
     * UserInfo is used. On a first launch with no prefs, userInfo becomes new UserInfo() and the
     * channel is parsed from the built-in default with id "34".
     */
    private void initUninqe() {

        String userInfoJson = SharePrefUtil.getString(this, "user_info", "");

        if (!userInfoJson.isEmpty()) {
            userInfo = GsonTools.changeGsonToBean(userInfoJson, UserInfo.class);
        } else {
            userInfo = new UserInfo();
        }

        // 本地数据获得合肥
        String json = SharePrefUtil.getString(this, "city_channel_4_select",
                "{\"channelid\":\"34\",\"channelname\":\"合肥\"}");
        currentCityChannel = GsonTools.changeGsonToBean(json, Channel.class);

        // Connectivity is sampled only once, at startup; later changes arrive only through
        // setNetState.
        boolean isConnected = CommonAppUtil.isNetworkConnected(getApplicationContext());
        if (isConnected) {
            netState = NetState.HAS_CONNECTED;
        } else {
            netState = NetState.NO_CONNECTION;
        }

    }

    /**
     * Builds DbUtils for the database "obritor" at version 1; the upgrade listener is empty, so
     * raising the version runs no migration.
     */
    private void createDB() {
        DbUtils.DaoConfig config = new DbUtils.DaoConfig(getApplicationContext());
        config.setDbVersion(1);
        config.setDbName("obritor");
        config.setDbUpgradeListener(new DbUtils.DbUpgradeListener() {

            @Override
            public void onUpgrade(DbUtils db, int oldVersion, int newVersion) {

            }
        });
        dbUtils = DbUtils.create(config);
    }

    private void setupDatabase() {
        DaoMaster.OpenHelper helper = new DaoMaster.DevOpenHelper(this, "filterItem.db", null);
        // Opening the writable database here creates filterItem.db on first run, so that cost is
        // paid on this background thread instead of at first use; the helper is not kept.
        helper.getWritableDatabase();
    }

    /**
     * These static accessors read SharedPreferences on every call, return "" when the key is
     * absent, don't wait on the latch and need getInstance to be non-null.
     */
    public static String getUserToken() {
        return SharePrefUtil.getString(getInstance().getApplicationContext(), "TOKEN", "");
    }

    public static String getUserId_2() {
        return SharePrefUtil.getString(getInstance().getApplicationContext(), "userId", "");
    }

    public static String getUserRefreshToken() {
        return SharePrefUtil.getString(getInstance().getApplicationContext(), "refreshToken", "");
    }

    public static String getUserMobile() {
        return SharePrefUtil.getString(getInstance().getApplicationContext(), "mobile", "");
    }

    public static void setUserMobile(String mobile) {
        SharePrefUtil.saveString(getInstance().getApplicationContext(), "mobile", mobile);
    }

    /**
     * Replaces a null userInfo, for example after setUserInfo(null), with a fresh empty UserInfo,
     * so this never returns null.
     */
    public UserInfo getUserInfo() {
        awaitInit();
        if (userInfo == null) {
            userInfo = new UserInfo();
        }
        return userInfo;
    }

    /**
     * A non-null user is serialized to JSON under "user_info" and cached. Null clears the cache
     * and stores "", which initUninqe reads as no saved user on the next launch.
     */
    public void setUserInfo(UserInfo userInfo) {
        awaitInit();

        if (userInfo != null) {
            String json = GsonTools.createGsonString(userInfo);
            SharePrefUtil.saveString(getApplicationContext(), "user_info", json);
            this.userInfo = userInfo;
        } else {
            this.userInfo = null;
            SharePrefUtil.saveString(getApplicationContext(), "user_info", "");
        }
    }

    public Channel getCurrentCityChannel() {
        awaitInit();
        return currentCityChannel;
    }

    public void setCurrentCityChannel(Channel currentCityChannel) {
        awaitInit();
        this.currentCityChannel = currentCityChannel;
        // Uses the same key that initUninqe reads, so the chosen channel survives a restart.
        SharePrefUtil.saveString(this, "city_channel_4_select", GsonTools.createGsonString(currentCityChannel));
    }

    public short getNetState() {
        return netState;
    }

    public void setNetState(short netState) {
        this.netState = netState;
    }

    public AudioMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public void setMediaPlayer(AudioMediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    /**
     * The playlist getters return the stored list itself, so changes a caller makes to it change
     * the shared state.
     */
    public List<AudioListBean> getmAudioEtcList() {
        return mAudioEtcList;
    }

    public void setmAudioEtcList(List<AudioListBean> mAudioEtcList) {
        this.mAudioEtcList = mAudioEtcList;
    }

    public int getmAudioEtcPosition() {
        return mAudioEtcPosition;
    }

    public void setmAudioEtcPosition(int mAudioEtcPosition) {
        this.mAudioEtcPosition = mAudioEtcPosition;
    }

    public List<AudioNewsListObj> getmAudioNewsList() {
        return mAudioNewsList;
    }

    public void setmAudioNewsList(List<AudioNewsListObj> mAudioNewsList) {
        this.mAudioNewsList = mAudioNewsList;
    }

    public int getAudioNewsPosition() {
        return audioNewsPosition;
    }

    public void setAudioNewsPosition(int audioNewsPosition) {
        this.audioNewsPosition = audioNewsPosition;
    }

    public int getAudioHeadPosition() {
        return audioHeadPosition;
    }

    public void setAudioHeadPosition(int audioHeadPosition) {
        this.audioHeadPosition = audioHeadPosition;
    }

    //浮动播放列表
    private List<AudioHeadObj> mAudioHeadList = new ArrayList<>();

    public List<AudioHeadObj> getmAudioHeadList() {
        return mAudioHeadList;
    }

    public void setmAudioHeadList(List<AudioHeadObj> mAudioHeadList) {
        this.mAudioHeadList = mAudioHeadList;
    }

    public int getAudioHeadProgress() {
        return audioHeadProgress;
    }

    public void setAudioHeadProgress(int audioHeadProgress) {
        this.audioHeadProgress = audioHeadProgress;
    }

    private String playType = "";

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public String getPlayType() {
        return this.playType;
    }
    //是否是从首页进入的语音播放
    private boolean isVoiceFromMain = true;

    public boolean isVoiceFromMain() {
        return isVoiceFromMain;
    }

    public void setVoiceFromMain(boolean voiceFromMain) {
        isVoiceFromMain = voiceFromMain;
    }

    private boolean manualDraging = false;

    public boolean isManualDraging() {
        return manualDraging;
    }

    public void setManualDraging(boolean manualDraging) {
        this.manualDraging = manualDraging;
    }

    //处于前台的Activity数量
    private int activityNumber = 0;
    //记录主页面是否在前台
    public boolean isMainLive = false;
    //记录是否从后台重新打开
    public boolean isHomeBack = false;

    /**
     * Local class name of the most recently paused activity, updated on every pause, not only when
     * the app goes to the background.
     */
    public String pauseActivityName = "";

    //监听Activity生命周期
    Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            Log.i("activity==", "onActivityCreated: " + activity.getLocalClassName());
        }

        @Override
        public void onActivityStarted(Activity activity) {

            // activityNumber counts started-but-not-stopped activities; starting from 0 means the
            // app came to the foreground, which includes the first launch. The RefreshEvent is
            // sticky, so subscribers that register later still receive it, and an EventCenter with
            // code 7700 is also posted.
            if (activityNumber == 0) {
                //app从后台回到前台，刷新当前页面及首页数据
                Log.i("AppStatistics", "app回到前台, APP Open:" + activity.getLocalClassName());
                CommonAppUtil.burialStatistics(getApplicationContext(), "", "APP", "", "26", "open");
                //粘性刷新事件
                EventBus.getDefault().postSticky(new RefreshEvent());
                EventBus.getDefault().post(new EventCenter<String>(7700));
            }

            // Incremented after the check, so only the start that lifts the count from zero
            // triggers the refresh and statistics.
            activityNumber++;

            // getLocalClassName is the name relative to the app package, so "Main" matches only an
            // activity class named Main at the package root.
            if (activity.getLocalClassName().equals("Main")) {
                isMainLive = true;
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
            //记录暂停的页面
            Log.i("AppStatistics", "app回到后台 APP Paused:" + activity.getLocalClassName());
            pauseActivityName = activity.getLocalClassName();
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Example: A started (1), B started on top (2), A stopped (1), B stopped (0), and only
            // that last stop marks isHomeBack, logs close and saves the current time under
            // REFRESH_ONE_HOURS.
            activityNumber--;
            if (activityNumber == 0) {
                Log.i("AppStatistics", "app回到后台 APP Close:" + activity.getLocalClassName());
                //app从前台切换到后台
                isHomeBack = true;
                CommonAppUtil.burialStatistics(getApplicationContext(), "", "APP", "", "26", "close");
                //记录app离开前台的时间
                SharePrefUtil.saveLong(getApplicationContext(), "REFRESH_ONE_HOURS", System.currentTimeMillis());

            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // isMainLive is cleared on destroy, not on stop, so it stays true while Main sits
            // stopped in the back stack.
            if (activity.getLocalClassName().equals("Main")) {
                isMainLive = false;
            }
        }
    };

    private String showFlag;
    private String shareImageUrl = "";
    private String shareDescription = "";

    /**
     * Null or empty values are ignored, leaving both the preference and the field unchanged.
     */
    public void setShowFlag(String showFlag) {
        if (!TextUtils.isEmpty(showFlag)) {
            SharePrefUtil.saveString(this, Constants.LOGO_SHOWFLAG, showFlag);
            this.showFlag = showFlag;
        }
    }

    public void setShareImageUrl(String shareImageUrl) {
        if (!TextUtils.isEmpty(shareImageUrl)) {
            SharePrefUtil.saveString(this, Constants.LOGO_IMGURL, shareImageUrl);
            this.shareImageUrl = shareImageUrl;
        }
    }

    public void setShareDescription(String shareDescription) {
        if (!TextUtils.isEmpty(shareDescription)) {
            SharePrefUtil.saveString(this, Constants.LOGO_DESCRIPTION, shareDescription);
            this.shareDescription = shareDescription;
        }
    }

    /**
     * Each getter rereads the preference and overwrites the field, so SharedPreferences is the
     * source of truth; "" is returned when nothing was saved.
     */
    public String getShareDescription() {
        shareDescription = SharePrefUtil.getString(this, Constants.LOGO_DESCRIPTION, "");
        return shareDescription;
    }

    public String getShareImageUrl() {
        shareImageUrl = SharePrefUtil.getString(this, Constants.LOGO_IMGURL, "");
        return shareImageUrl;
    }

    public String getShowFlag() {
        showFlag = SharePrefUtil.getString(this, Constants.LOGO_SHOWFLAG, "");
        return showFlag;
    }

}
