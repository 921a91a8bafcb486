/*
 * Hosts the app's main screen: five bottom tabs whose fragments share one container and are
 * swapped by hiding every fragment and showing or adding the chosen one. Startup is gated.
 * initView either finishes a duplicate launcher instance, hands off to the simple-mode activity,
 * starts the privacy screen, or goes through the first-open choice dialog to initMain. initMain
 * inflates the layout, starts the launch screen for a result, wires the tabs, and schedules
 * delayed background requests through a weakly referenced handler chain. After that, activity
 * results, bus events and network callbacks drive tab switches, channel cache updates, push
 * routing, QR handling, shortcut pinning and the pop-up ad. The selected tab index is mirrored
 * into Constants.currentIndex, and the static running flags stay true from initView to onDestroy.
 */
package com.torritro.mobile.hft;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.hardware.SensorEventListener;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.MemoryCategory;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.mob.moblink.Scene;
import com.mob.moblink.SceneRestorable;
import com.project.common.activity.LaunchActivity;
import com.project.common.base.BaseActivity;
import com.project.common.base.BaseFragment;
import com.project.common.base.BaseLazyFragment;
import com.project.common.base.MyApplication;
import com.project.common.config.Constants;
import com.project.common.datacache.ACache;
import com.project.common.entities.InformationDnEntity;
import com.project.common.eventObj.EasyModelEvent;
import com.project.common.eventObj.EventCenter;
import com.project.common.eventObj.HideLaunchEvent;
import com.project.common.eventObj.HideMainEvent;
import com.project.common.eventObj.StartScanEvent;
import com.project.common.eventObj.SwitchEventObj;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.HeartBeatControl;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Common2Service;
import com.project.common.http.protocol.CommonService;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.protocol.UserService;
import com.project.common.http.util.HttpUtil;
import com.project.common.http.util.URLUtil;
import com.project.common.listener.SceneListener;
import com.project.common.manager.ActivityCollector;
import com.project.common.obj.AudioListBean;
import com.project.common.obj.Channel;
import com.project.common.obj.CommonSkipObj;
import com.project.common.obj.IntellObj;
import com.project.common.obj.UserInfo;
import com.project.common.sqlUtil.dao.InformationDao;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.FontsUtils;
import com.project.common.utils.GlobalThreadManager;
import com.project.common.utils.GsonTools;
import com.project.common.utils.InformationManager;
import com.project.common.utils.Logger;
import com.project.common.utils.Net.NetChangeObserver;
import com.project.common.utils.Net.NetWorkUtil;
import com.project.common.utils.Net.NetworkStateReceiver;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.StatusBarUtil;
import com.project.common.utils.ToastTool;
import com.project.common.utils.Utils;
import com.project.common.utils.WeakHandler;
import com.project.common.version.VersionCheckManager;
import com.project.common.view.MainPopAdDialog;
import com.project.common.view.dialog.CommonTextDialog;
import com.project.common.view.dialog.HomePageSelectDialog;
import com.project.common.view.dialog.IAlertPermissionDialog;
import com.project.module_home.common.AdActivity;
import com.project.module_home.common.NewsImageDetailActivity;
import com.project.module_home.common.NewsNormalDetailActivity;
import com.project.module_home.common.SubjectActivity;
import com.project.module_home.event.UpdateMainObj;
import com.project.module_home.headlineview.bean.ChannelCache;
import com.project.module_home.headlineview.channelview.FragmentCreator;
import com.project.module_home.headlineview.channelview.HomeFragment;
import com.project.module_home.headlineview.channelview.ViewsPageFragment;
import com.project.module_home.headlineview.fragment.WorkFragment;
import com.project.module_home.headlineview.view.LazyViewPager;
import com.project.module_home.subscribeview.channelview.SubscribeChannelFragment;
import com.project.module_home.voiceview.activity.VoiceNewsDetailActivity;
import com.project.module_intelligence.InfoPostDraft;
import com.project.module_intelligence.infopost.activity.InformationSubmitActivity;
import com.project.module_intelligence.infopost.obj.RecordResult;
import com.project.module_intelligence.main.fragment.TogetherFragment;
import com.project.module_login.activity.LoginActivity;
import com.project.module_mine.page.NewMineFragment;
import com.project.module_mine.user.setting.activity.LoginEditWebActivity;
import com.project.module_video.recommend.activity.LivePlayActivity;
import com.project.module_video.recommend.activity.VideoDetailActivity;
import com.project.module_video.recommend.page.VideoPageFragment;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.torritro.mobile.hft.obj.MainPopAdverBean;
import com.project.common.obj.ShareInfoObj;
import com.torritro.mobile.hft.startup.manager.StartupManager;
import com.torritro.mobile.hft.startup.provider.StartupInitializer;

import fm.jiecao.jcvideoplayer_lib.JCMediaManager;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerManager;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/app/Main")
public class Main extends BaseActivity implements NetChangeObserver, View.OnClickListener, LazyViewPager.OnPageChangeListener, LoginListenManager.OnLoginChangeListener, SensorEventListener, SceneRestorable, HomePageSelectDialog.OnSelectListener {

     /**
      * Tab indices matched by showAndHideAnim. onClick passes home 0, video 1, the ll_hefeihao tab
      * 2, mine 3 and the ll_gorverment tab 4, so the gov tab uses WORK_ANIM_POS, not the position
      * of its layout.
      */
     private static final int VIDEO_ANIM_POS = 1;
     private static final int KNOW_ANIM_POS = 2;
     private static final int MINE_ANIM_POS = 3;
     private static final int WORK_ANIM_POS = 4;
     /**
      * ACache keys for the pop-up ad. getAderment compares the stored URL with the new image URL
      * to decide whether to download again, and GetImageTask stores the decoded bitmap under the
      * second key.
      */
     private static final String AD_IMAGE_URL_KEY = "main_ad_image_url";
     private static final String AD_IMAGE_BITMAP_KEY = "main_ad_bitmap";
     /**
      * Delay in milliseconds between handing the downloaded bitmap to mainAdPopDlg and showing it.
      */
     private static final int DELAY_POP_TIME = 300;
     /**
      * Message what for channel list updates. It is 100 so it cannot collide with
      * MSG_LOAD_DATA..MSG_UPDATE_VERSION (0 to 3) in the same WRHandler switch.
      */
     private final int CHANNEL_CHANGED = 100;
     private Animation scaleAnimation;

     private FrameLayout containerFl;

     private LinearLayout ll_home;
     private LinearLayout ll_video;
     private LinearLayout ll_hefeihao;
     private LinearLayout ll_gorverment;
     private RelativeLayout rl_mine;
     private ImageView iv_home;
     private ImageView iv_video;
     private ImageView iv_hefeihao;
     private ImageView iv_gorverment;
     private ImageView iv_mine;
     private TextView tv_home;
     private TextView tv_video;
     private TextView tv_hefeihao;
     private TextView tv_gorverment;
     private TextView tv_mine;
     private TextView tv_skip;
     /**
      * Index of the last tab passed to switchBottomNav, starting at 0 (home). A second tap on the
      * video tab is detected by reading it before it is updated, and onResume reads it for the
      * protocol check.
      */
     private int currentIndex;
     private RelativeLayout bottomRl;
     /**
      * Full-screen overlay inside activity_main. The tv_skip click hides it with GONE, and
      * HideMainEvent makes it INVISIBLE.
      */
     private RelativeLayout ad_main;
     /**
      * Loaded from the "FirstOpen" preference in initData. The MSG_LOAD_TIMES step writes that
      * preference to false when this is true, so it reads true only on the first launch.
      */
     private boolean isFirstLoad = false;
     private ACache mCache;
     /**
      * Set in onPause and cleared in onResume. netHandler checks it so the video player is not
      * interrupted and no dialog is raised while the activity is in the background.
      */
     private boolean isPaused = false;

     private VersionCheckManager versionCheckManager;
     /**
      * First entry of the latest ad response. It is kept when a later response has no entries, and
      * the dialog's click callback builds its jump target from it.
      */
     private MainPopAdverBean mainAdPopBean;
     private MainPopAdDialog mainAdPopDlg;
     /**
      * String form of mainAdPopBean's innerId. Both exposure and click counting send it as
      * sourceId.
      */
     private String innerId;
     private static final int HOME_ANIM_POS = 0;
     private LinearLayout mLlBottom;
     private FrameLayout mFlTop;
     private ImmersionBar mImmersionBar;
     /**
      * Steps of the startup chain run by WRHandler. initData posts LOAD_DATA and SEND_WIFI_INFO,
      * SEND_WIFI_INFO posts LOAD_TIMES, and LOAD_TIMES posts UPDATE_VERSION.
      */
     private static final int MSG_LOAD_DATA = 0;
     private static final int MSG_SEND_WIFI_INFO = 1;
     private static final int MSG_LOAD_TIMES = 2;
     private static final int MSG_UPDATE_VERSION = 3;
     private MyApplication myApp;
     /**
      * Static mirror of Constants.isRunning. Both are set true in initView and false in onDestroy,
      * so other code can test whether this activity is alive.
      */
     public static boolean isRunning = false;
     /**
      * Time of the last back press that only showed the toast. exit() compares the current time
      * against it.
      */
     private long exitTime = 0;

     /**
      * Filled from the appColor response. setHeader applies the red tab text colours only when it
      * is true.
      */
     private boolean bottomRed = false;
     /**
      * Heartbeat created in initData. exit() stops it before killing the process.
      */
     private HeartBeatControl heartControl;


     /**
      * Reacts to the network callbacks. Code 172 is posted at once by onConnect on CMWAP/CMNET,
      * and code 170 is posted 1.5 s after onDisConnect. Both act only while the shared media
      * player is playing, the activity is not paused, and the current player listener is a
      * JCVideoPlayerStandard. Returning false lets Handler also run its own handleMessage.
      */
     private Handler netHandler = new Handler(new Handler.Callback() {
          @Override
          public boolean handleMessage(Message msg) {

               switch (msg.what) {
                    // A mobile network connection is active. The player's start button is clicked
                    // to stop playback, and the wifi dialog lets the user click it again to
                    // continue.
                    case 172:
                         if (JCMediaManager.instance().mediaPlayer.isPlaying() && !isPaused && JCVideoPlayerManager.listener() != null && JCVideoPlayerManager.listener() instanceof JCVideoPlayerStandard) {
                              ((JCVideoPlayerStandard) JCVideoPlayerManager.listener()).startButton.performClick();
                              showWifiDialog();
                         }
                         break;

                    // Reached only if no connect callback cancelled it during the 1.5 s delay.
                    // Playback is interrupted the same way and a no-network notice is shown.
                    case 170:
                         if (JCMediaManager.instance().mediaPlayer.isPlaying() && !isPaused && JCVideoPlayerManager.listener() != null && JCVideoPlayerManager.listener() instanceof JCVideoPlayerStandard) {
                              ((JCVideoPlayerStandard) JCVideoPlayerManager.listener()).startButton.performClick();
                              showNetWorkDialog();
                         }
                         break;
               }

               return false;
          }
     });

     /**
      * Installs the grayscale filter before any content is drawn, registers for bus events, and
      * resets the float-banner switch. The rest of setup happens in initView.
      */
     @Override
     protected void onCreate(@Nullable Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          // "color_tag" defaults to true, meaning colour. When it is false, a saturation-0 colour
          // matrix is set as the decor view's hardware layer paint, which grays the whole window.
          // setColor applies the same filter when the server turns colour off.
          boolean colorTag = SharePrefUtil.getBoolean("color_tag", true);
          if (!colorTag) {//非彩色模式
               Paint paint = new Paint();
               ColorMatrix cm = new ColorMatrix();
               cm.setSaturation(0f);
               paint.setColorFilter(new ColorMatrixColorFilter(cm));
               getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE,paint);
          }
          // Registered for the activity's lifetime and unregistered in onDestroy. This lets the
          // @Subscribe methods receive events even before initMain has run.
          EventBus.getDefault().register(this);
          // Reset to false on each creation. The home tab click fetches the float banner only
          // while this value is false.
          MMKV.defaultMMKV().encode("ad_viewpager_switch",false);
     }

     /**
      * Request code 1002 pairs with the resultCode 1002 branch in onActivityResult. There,
      * permission_result 0 continues into initMain and any other value finishes the activity. The
      * empty transitions keep the switch invisible.
      */
     private void startPrivacyActivity(){
          PrivacyActivity.startActivityForResult(this,1002);
          overridePendingTransition(R.anim.no_anim,R.anim.no_anim);
     }

     /**
      * Decides which startup path runs. Nothing is inflated here; the layout is set only once
      * initMain runs.
      */
     @Override
     public void initView(Bundle savedInstanceState) {
          Log.d("MainLog","Main  initView:"+isTaskRoot() + "::" + getIntent().getAction() + "::" + getIntent().getCategories());
          // A launcher MAIN intent arriving when this instance is not the task root means the
          // app's task is already running beneath it. This duplicate finishes at once so the
          // existing stack comes forward.
          if(!isTaskRoot() && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER) && getIntent().getAction()!=null && getIntent().getAction().equals("android.intent.action.MAIN")){
               finish();
               return;
          }

          // Registered before the mode checks, so even the privacy or simple-mode paths count as a
          // live Main.
          ActivityCollector.addActivity(this);
          mCache = ACache.get(this);
          versionCheckManager = new VersionCheckManager();
          Constants.isRunning = true;
          Main.isRunning = true;
          isExit = false;

          // "is_normal_model" defaults to true. When it is false, the simple-mode activity
          // replaces this one, and none of the fragments or background requests are started.
          if(SharePrefUtil.getBoolean(this,"is_normal_model",true)){
               //是否阅读并同意相关协议
               boolean isAgreeProtocol = SharePrefUtil.getBoolean(this,"agree_protocol",false);
               Log.d("MainLog","isNormalModel:isAgreeProtocol:::" + isAgreeProtocol);
               // Without agreement, the method stops before showHomePageDialog. No layout is set,
               // and the screen stays blank behind the privacy activity until its result returns.
               if(!isAgreeProtocol){//没有阅读同意
                    hideSupportActionBar();
                    startPrivacyActivity();
                    return;
               }
               // getViewsPageFragment can only find a fragment created through FragmentCreator.
               // When none exists yet, both getSelectedChannelId and selectChannelById do nothing.
               showHomePageDialog();
               selectChannelById(getSelectedChannelId());
          }
          else{
               startActivity(new Intent(this,EasyNewActivity.class));
               finish();
          }
     }

     /**
      * The choice dialog appears only when "first_open_app" is still true (the default) and the
      * protocol is agreed. Its clickPosition callback then runs initMain and the push routing.
      * Otherwise both run here directly. This method does not clear the flag.
      */
     private void showHomePageDialog() {
          boolean isFirstOpen = SharePrefUtil.getBoolean("first_open_app",true);
          boolean isAgreeProtocol = SharePrefUtil.getBoolean(this,"agree_protocol",false);
          Log.d("MainLog","first_install_open::::" + isFirstOpen);
          // The dialog cannot be cancelled, so the user must pick an option before the main screen
          // is built.
          if(isFirstOpen && isAgreeProtocol){
               HomePageSelectDialog dialog = new HomePageSelectDialog(this, R.style.Theme_Transparent);
               dialog.setOnSelectListener(this);
               dialog.setCancelable(false);
               dialog.show();
          }
          else{
               initMain();
               Log.d("MainLog","离线推送：first_install_open");
               skipToGetuiPage();
          }
     }


     /**
      * Routes a push payload carried as string extras on the launching intent. The "conenttype"
      * extra picks the target screen, and only the extras that branch needs are forwarded. A
      * missing type or an unlisted value opens nothing. It runs right after initMain, so the
      * target opens on top of the main screen and the launch screen.
      */
     private void skipToGetuiPage() {
          String conentType = getIntent().getStringExtra("conenttype");
          String newsid = getIntent().getStringExtra("newsid");
          String url = getIntent().getStringExtra("url");
          String newstype = getIntent().getStringExtra("newstype");
          String detailurl = getIntent().getStringExtra("detailUrl");
          String liveId = getIntent().getStringExtra("liveId");
          String innerId = getIntent().getStringExtra("innerId");
          String intelKind = getIntent().getStringExtra("intelKind");
          String voiceUrl = getIntent().getStringExtra("voiceUrl");
          String newsId = getIntent().getStringExtra("newsId");
          String voicePosition = getIntent().getStringExtra("voice_position");
          String columnId = getIntent().getStringExtra("columnId");
          String channelId = getIntent().getStringExtra("channelId");
          String vrVideoFlag = getIntent().getStringExtra("vrVideoFlag");
          String smallVideoFlag = getIntent().getStringExtra("smallVideoFlag");
          String vrFlag = getIntent().getStringExtra("vrFlag");
          String conenttitle = getIntent().getStringExtra("conenttitle");
          String conentimg1 = getIntent().getStringExtra("conentimg1");
          String columnImg = getIntent().getStringExtra("columnImg");
          String columnName = getIntent().getStringExtra("columnName");
          String time = getIntent().getStringExtra("time");
          String praisecount = getIntent().getStringExtra("praisecount");
          String share_url = getIntent().getStringExtra("share_url");
          String txtFlag = getIntent().getStringExtra("txtFlag");
          Log.d("MainLog", "离线推送：" + newsid + ":conenttype:" + conentType + ":detailUrl:" + detailurl);
          // The switch on a String needs this null guard, because switching on null would throw.
          if (conentType != null) {
               switch (conentType) {
                    case "1":
                         Intent intent = new Intent(this, NewsNormalDetailActivity.class);
                         intent.putExtra("newsid", newsid);
                         intent.putExtra("detailUrl", detailurl);
                         startActivity(intent);
                         break;
                    case "2":
                         Intent intent1 = new Intent(this, NewsImageDetailActivity.class);
                         intent1.putExtra("newsid", newsid);
                         startActivity(intent1);
                         break;
                    // The "push" marker tells VideoDetailActivity it was opened from this path.
                    case "3":
                         Intent intent2 = new Intent(this, VideoDetailActivity.class);
                         intent2.putExtra("newsid", newsid);
                         intent2.putExtra("push", "push");
                         startActivity(intent2);
                         break;
                    // 专题
                    case "4":
                         Intent intent4 = new Intent(this, SubjectActivity.class);
                         intent4.putExtra("newsid", newsid);
                         startActivity(intent4);
                         break;
                    // vrFlag is forwarded under the different key "isvr".
                    case "10":
                         Intent intent5 = new Intent(this, LivePlayActivity.class);
                         intent5.putExtra("liveId", liveId);
                         intent5.putExtra("isvr", vrFlag);
                         startActivity(intent5);
                         break;
                    // Builds a one-item playlist from the extras. newsId fills both newsId and
                    // conentid, and the screen opens at position 0 of that list. String.valueOf
                    // turns a missing extra into the text "null" rather than null.
                    case "35":
                         ArrayList audioList = new ArrayList();

                         AudioListBean audioObj = new AudioListBean();
                         audioObj.setNewsId(newsId);
                         audioObj.setConentid(newsId);
                         audioObj.setColumnId(columnId);
                         audioObj.setVoiceUrl(voiceUrl);
                         audioObj.setConenttitle(conenttitle);
                         audioObj.setConentimg1(conentimg1);
                         audioObj.setColumnImg(columnImg);
                         audioObj.setColumnName(columnName);
                         audioObj.setTime(time);
                         audioObj.setPraisecount(praisecount);
                         audioObj.setShare_url(share_url);
                         audioObj.setTxtFlag(txtFlag);
                         audioList.add(audioObj);

                         Intent intent6 = new Intent(this, VoiceNewsDetailActivity.class);
                         intent6.putExtra("newsId", String.valueOf(newsId));
                         intent6.putExtra("columnId", String.valueOf(columnId));
                         intent6.putExtra("voiceUrl", String.valueOf(voiceUrl));
                         intent6.putExtra("voice_data_list", audioList);
                         intent6.putExtra("voice_position", 0);
                         startActivity(intent6);
                         break;
                    // The URL arrives percent-encoded. It is opened only after decoding, when it
                    // contains the search path checked below and passes
                    // CommonAppUtil.isHotlineHost.
                    case "12345":
                         Log.d("MainLog", "ulr::" + detailurl);
                         try {
                              // A decoding failure sets the URL to null, so the isEmpty check
                              // below skips the whole branch.
                              detailurl = URLDecoder.decode(detailurl, "utf-8");
                         } catch (UnsupportedEncodingException e1) {
                              Log.d("MainLog", "exceptionL::" + e1.getMessage());
                              detailurl = null;
                         }
                         // With a token, the token is concatenated onto the decoded URL with no
                         // separator. Without a token, the login screen opens instead and the URL
                         // is dropped.
                         if (!TextUtils.isEmpty(detailurl) && detailurl.contains("hotline/#/search") && CommonAppUtil.isHotlineHost(detailurl)) {
                              String userTokenValue = MyApplication.getUserToken();
                              if (!TextUtils.isEmpty(userTokenValue)) {
                                   Intent intent7 = new Intent(this, AdActivity.class);
                                   intent7.putExtra("url", detailurl.concat(userTokenValue));
                                   startActivity(intent7);
                              }
                              else
                                   startActivity(new Intent(this, LoginActivity.class));
                         }
                         break;
                    // Opens the raw "url" extra, not detailUrl, in the web container.
                    case "666":
                         Intent intent8 = new Intent(this, AdActivity.class);
                         intent8.putExtra("url", url);
                         startActivity(intent8);
                         break;
               }
          }
     }


     /**
      * Coming back to the front while the shared media player is still playing shows the floating
      * player view again through uploadFloatView(true).
      */
     @Override
     protected void onRestart() {
          super.onRestart();
          Log.d("MainLog", "Main onRestart:");
          if (MyApplication.getInstance() != null && MyApplication.getInstance().getMediaPlayer() != null && MyApplication.getInstance().getMediaPlayer().isPlaying()) {
               uploadFloatView(true);
          }
     }

     /**
      * Builds the main screen. It is reached from showHomePageDialog, clickPosition, the 1002
      * privacy result and EasyModelEvent, and each call inflates the layout again and repeats the
      * setup below. Views must be looked up after setContentView. initUI must run before initData,
      * because initData's handleIntent may call performClick on a tab that needs its click
      * listener.
      */
     private void initMain(){
          setContentView(R.layout.activity_main);
          // The launch screen is started on top of the freshly set layout. Its result code 1001
          // later triggers getMainPopData and checkPrivate.
          startActivityForResult(new Intent(this,LaunchActivity.class),1001);
          overridePendingTransition(R.anim.no_anim,R.anim.no_anim);

          ad_main = (RelativeLayout) findViewById(R.id.ad_main);
          tv_skip = (TextView) findViewById(R.id.tv_skip);
          tv_skip.setOnClickListener(this);
          mLlBottom = (LinearLayout) findViewById(R.id.ll_bottom);
          mFlTop = (FrameLayout) findViewById(R.id.fl_top);

          // The skip button's top margin is the status bar height plus dip2px(20), so it sits
          // below the status bar. The right margin is dip2px(15).
          FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) tv_skip.getLayoutParams();
          layoutParams.setMargins(0,StatusBarUtil.getStatusBarHeight(this) + ScreenUtils.dip2px(20),ScreenUtils.dip2px(15),0);
          tv_skip.setLayoutParams(layoutParams);

          initUI();
          initListener();
          initScaleAnimation();
          // initData issues the colour request whose callback finally calls setHeader and creates
          // the tab fragments. Until that returns, the container holds no fragments.
          initData();
          ImmersionBar.with(this).keyboardEnable(true).navigationBarColor(R.color.white).navigationBarDarkIcon(true).statusBarDarkFont(true)
                  .keyboardMode(16)
                  .init();
          // Starts InformationManager; onDestroy clears its timer listener.
          initTime();
          initInformationHis();
     }

     /**
      * Rebuilds InformationManager's shared in-memory list from the database rows. The list is
      * cleared first, so repeated initMain calls do not duplicate entries.
      */
     private void initInformationHis() {
          List<InformationDnEntity> list = InformationDao.queryAll();
          ArrayList<InformationDnEntity> dataList = InformationManager.getInstance().getList();
          dataList.clear();
          if (list != null && list.size() > 0) {
               for (int i = 0; i < list.size(); i++) {
                    InformationDnEntity entity = list.get(i);
                    int status = entity.getStatus();
                    // Only rows with status 0 or 2 are kept, and each kept entity is set to 2.
                    // Example: rows with statuses 0, 1 and 2 give a list of the first and third
                    // rows, both with status 2. The row with status 1 is left out.
                    if (status == 0 || status == 2) {
                         entity.setStatus(2);
                         dataList.add(entity);
                    }
               }
          }
     }

     private void initTime() {
          InformationManager.getInstance().init();
     }

     /**
      * Finds the tab views, marks home as selected, and attaches this activity as the click
      * listener for all five tabs. resultCode 123 calls it again, which marks home selected
      * whatever currentIndex holds.
      */
     public void initUI() {
          hideTitleBar();//隐藏标题栏
          hideSupportActionBar();
          StatusBarUtil.StatusBarLightMode1(this);

          containerFl = (FrameLayout) findViewById(R.id.containerFl);

          ll_home = (LinearLayout) findViewById(R.id.ll_home);
          ll_video = (LinearLayout) findViewById(R.id.ll_video);
          ll_hefeihao = (LinearLayout) findViewById(R.id.ll_hefeihao);
          ll_gorverment = (LinearLayout) findViewById(R.id.ll_gorverment);
          tv_gorverment = (TextView) findViewById(R.id.tv_gorverment);
          iv_gorverment = (ImageView) findViewById(R.id.iv_gorverment);
          rl_mine = (RelativeLayout) findViewById(R.id.rl_mine);

          iv_home = (ImageView) findViewById(R.id.iv_home);
          // The initial look is set here because showAndHideAnim runs only on a tab switch or a
          // red-colour refresh.
          iv_home.setSelected(true);
          iv_video = (ImageView) findViewById(R.id.iv_video);
          iv_hefeihao = (ImageView) findViewById(R.id.iv_hefeihao);
          iv_mine = (ImageView) findViewById(R.id.iv_mine);

          tv_home = (TextView) findViewById(R.id.tv_home);
          tv_home.setSelected(true);
          FontsUtils.setTvCYS(tv_home);

          tv_video = (TextView) findViewById(R.id.tv_video);
          tv_hefeihao = (TextView) findViewById(R.id.tv_hefeihao);
          tv_mine = (TextView) findViewById(R.id.tv_mine);

          bottomRl = (RelativeLayout) findViewById(R.id.bottomRl);
          ll_home.setOnClickListener(this);
          ll_video.setOnClickListener(this);
          ll_gorverment.setOnClickListener(this);
          ll_hefeihao.setOnClickListener(this);
          rl_mine.setOnClickListener(this);
          Log.d("MainLog", "token:" + MyApplication.getUserToken());
     }

     /**
      * Creates the WRHandler, processes the intent, refreshes login state, starts the heartbeat
      * and staggers the background requests. Timeline: LOAD_DATA at 0.5 s calls openDevice, and
      * getShareInfo follows about 7 s later. SEND_WIFI_INFO at 2 s schedules the wifi report about
      * 8 s later and chains LOAD_TIMES and UPDATE_VERSION, whose version check runs about 8 s
      * after that.
      */
     public void initData() {
          Glide.get(this).setMemoryCategory(MemoryCategory.HIGH);
          // The handler exists only from here on. The channel-update threads post to it, so it is
          // null if initMain never ran.
          handler = new WRHandler(Main.this);
          handleIntent(getIntent());
          // Called directly so the mine tab reflects a session that already exists at start, not
          // only later login changes.
          onUserLoginChanged();
          isFirstLoad = SharePrefUtil.getBoolean(this, "FirstOpen", true);
          // The heartbeat is built with the application context so it does not hold this activity.
          heartControl = HeartBeatControl.createHeartBeat(getApplicationContext(), MyApplication.getInstance());
          heartControl.autoLogin();//心跳接口
          Message msg1 = handler.obtainMessage();
          msg1.what = MSG_LOAD_DATA;
          handler.sendMessageDelayed(msg1, 500);

          Message msg2 = handler.obtainMessage();
          msg2.what = MSG_SEND_WIFI_INFO;
          handler.sendMessageDelayed(msg2, 2000);

          getAppColor();

     }

     /**
      * Registers this activity with the login manager, the draft-failure hook and the network
      * receiver. The network observer is what calls onConnect and onDisConnect.
      */
     public void initListener() {
          LoginListenManager.registerItemState(this);
          InfoPostDraft.setInfopostdraftFailed(this);
          // 监听网络的改变
          NetworkStateReceiver.registerNetworkStateReceiver(this);
          NetworkStateReceiver.registerObserver(this);
     }

     /**
      * True until the first onResume, which hides the floating view once and marks it initialised
      * on the application.
      */
     private boolean isFirst = true;

     /**
      * Fetches the server colour settings and then builds the tab fragments. Without a network,
      * only a toast is shown before setHeader. On code "200", it stores imgUrl and bottomColorRed,
      * builds the header, then applies the colour flag. On another code, only setHeader runs. A
      * parse failure or the error listener builds the header and falls back to colour.
      */
     private void getAppColor() {
          if(NetWorkUtil.isNetworkAvailable(this)){
               new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String s) {
                         try {
                              // getString/getBoolean throw on a missing key. The catch below then
                              // still builds the header and forces colour, so a malformed response
                              // cannot leave the tabs uncreated.
                              if ("200".equals(jsonObject.getString("code"))) {
                                   boolean colorTag = jsonObject.getBoolean("data");
                                   String imgUrl = jsonObject.getString("imgUrl");
                                   bottomRed = jsonObject.getBoolean("bottomColorRed");
                                   SharePrefUtil.saveString("title_image",imgUrl);
                                   SharePrefUtil.saveBoolean("bottomColorRed",bottomRed);
                                   // bottomRed must be assigned before this call, because
                                   // setHeader reads it to colour the tab labels.
                                   setHeader();//设置头部样式

                                   setColor(colorTag);
                              } else {
                                   // A non-200 response does not change bottomRed or the stored
                                   // colour flag. The header is built with whatever values they
                                   // already hold.
                                   setHeader();
                              }
                         } catch (Exception e) {
                              e.printStackTrace();
                              setHeader();
                              setColor(true);
                         }
                    }

                    @Override
                    public void onError(Exception e, String s) {
                    }
               }).setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String msg) {
                         Log.d("MainLog", "Exception:" + "Exception");
                         setHeader();
                         setColor(true);
                    }
               }).create().excute(HttpManagerUtil.createMSService(News2Service.class).appColor());
          }
          else{
               ToastTool.showToast("网络连接不可用");
               setHeader();
          }
     }

     /**
      * Saves the flag so the next onCreate applies the same mode before drawing. A false flag
      * grays the current window at once. A true flag only stores the preference and leaves the
      * current layer paint as it is.
      */
     private void setColor(boolean colorTag) {
          SharePrefUtil.saveBoolean("color_tag",colorTag);
          if(!colorTag){
               //设置灰色
               Paint paint = new Paint();
               ColorMatrix cm = new ColorMatrix();
               cm.setSaturation(0);
               paint.setColorFilter(new ColorMatrixColorFilter(cm));
               getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE,paint);
          }
     }

     /**
      * Each showSwitchFragment call hides every fragment and then shows or adds one. Adding the
      * four other tabs first and HomeFragment last leaves the other tabs added but hidden, with
      * home visible. SubscribeChannelFragment is not created here; the first tap on its tab adds
      * it.
      */
     private void setHeader() {
          showSwitchFragment(VideoPageFragment.class);
          showSwitchFragment(TogetherFragment.class);
          showSwitchFragment(WorkFragment.class);
          showSwitchFragment(NewMineFragment.class);
          // The cast assumes showSwitchFragment returned a HomeFragment. A null return would fail
          // on the setHeader call.
          HomeFragment fragment = (HomeFragment) showSwitchFragment(HomeFragment.class);
          fragment.setHeader();
          // The red colour state lists go onto all five labels. showAndHideAnim then reapplies the
          // selected font and red icon to the current tab.
          if(bottomRed){
               tv_home.setTextColor(getResources().getColorStateList(R.color.main_bottom_tab_color_red));
               tv_video.setTextColor(getResources().getColorStateList(R.color.main_bottom_tab_color_red));
               tv_gorverment.setTextColor(getResources().getColorStateList(R.color.main_bottom_tab_color_red));
               tv_hefeihao.setTextColor(getResources().getColorStateList(R.color.main_bottom_tab_color_red));
               tv_mine.setTextColor(getResources().getColorStateList(R.color.main_bottom_tab_color_red));
               showAndHideAnim(currentIndex);
          }
     }

     /**
      * The "launchInformation" extra switches to the ll_hefeihao tab through its click handler.
      * Called from initData at startup and from onNewIntent.
      */
     public void handleIntent(Intent intent) {
          if (intent.hasExtra("launchInformation")) {
               ll_hefeihao.performClick();
          }
     }

     /**
      * 场景验证回调
      */
     @Override
     public void onReturnSceneData(Scene scene) {
          // Only logs the restored scene parameters; no navigation happens here.
          Log.i("moblinkTest", "" + scene.params.toString());
     }

     /**
      * 跳转频道选择回调
      */
     @Override
     public void clickPosition(int position) {
          // Called by HomePageSelectDialog after the first-open choice. The position is not read
          // here. It shows the toast, builds the main screen and then routes any push extras.
          ToastTool.showToast("可在个人中心-更多设置中更换默认首页");
          initMain();
          Log.d("MainLog", "离线推送：clickPosition");
          skipToGetuiPage();
     }

     /**
      * 实现Fragment的切换、共用
      */
     public Fragment showSwitchFragment(Class clazz) {
          //开启Fragment事务
          FragmentManager fm = getSupportFragmentManager();
          // Hides every fragment the manager knows, then shows the fragment tagged with the class
          // name or creates one through the no-argument constructor and adds it to containerFl
          // under that tag. commitNowAllowingStateLoss runs the transaction synchronously, so
          // callers can use the returned fragment at once. If creation or the cast fails, the
          // exception is printed, the hides are still committed, and null is returned.
          FragmentTransaction transaction = fm.beginTransaction();
          List<Fragment> list = fm.getFragments();
          if (list != null) {
               for (Fragment f : list) {
                    transaction.hide(f);
               }
          }
          Fragment fragment = fm.findFragmentByTag(clazz.getName());
          if (fragment != null) {
               transaction.show(fragment);
          } else {
               try {
                    if (clazz.getName().contains("SubscribeChannelFragment")) {
                         fragment = (BaseLazyFragment) clazz.newInstance();
                    } else {
                         fragment = (BaseFragment) clazz.newInstance();
                    }

                    transaction.add(R.id.containerFl, fragment, clazz.getName());
               } catch (Exception e) {
                    e.printStackTrace();
               }
          }
          transaction.commitNowAllowingStateLoss();
          return fragment;
     }

     /**
      * Looks up a fragment by its class-name tag and returns null if it was never added. The hides
      * are queued on a transaction that is never committed, so calling it leaves visibility
      * unchanged.
      */
     public Fragment getTargetFragemt(Class clazz) {
          //开启Fragment事务
          FragmentManager fm = getSupportFragmentManager();
          FragmentTransaction transaction = fm.beginTransaction();
          List<Fragment> list = fm.getFragments();
          if (list != null) {
               for (Fragment f : list) {
                    transaction.hide(f);
               }
          }
          Fragment fragment = fm.findFragmentByTag(clazz.getName());
          return fragment;
     }

     /**
      * Tab clicks record an analytics event with the tab's label, show the tab's fragment, then
      * update the bar through switchBottomNav with index 0 to 4. Hiding and showing fragments does
      * not re-run their lifecycle onResume, so home, ll_hefeihao and mine call it by hand to
      * refresh.
      */
     @Override
     public void onClick(View v) {
          switch (v.getId()) {
               case R.id.ll_home:
                    Utils.eventCount("A0005", "首页");
                    // The float banner is fetched only while "ad_viewpager_switch" is false.
                    // onCreate resets it to false.
                    HomeFragment homeFragment = (HomeFragment) showSwitchFragment(HomeFragment.class);
                    //获取悬浮框
                    if(!MMKV.defaultMMKV().decodeBool("ad_viewpager_switch",false)){
                         homeFragment.getFloatBannerData(true);
                    }
                    homeFragment.onResume();
                    switchBottomNav(0, true);
                    break;
               case R.id.ll_video:
                    Utils.eventCount("A0005", "视听");
                    VideoPageFragment fragment = (VideoPageFragment) showSwitchFragment(VideoPageFragment.class);
                    // currentIndex still holds the previous tab here. A tap on the video tab while
                    // it is already current scrolls its list to the top instead of only re-showing
                    // it.
                    if (currentIndex == 1) {
                         fragment.smoothScrollToTop(43981);
                    }
                    switchBottomNav(1, true);
                    break;
               case R.id.ll_gorverment:
                    Utils.eventCount("A0005", "掌上12345");
                    TogetherFragment fg = (TogetherFragment) showSwitchFragment(TogetherFragment.class);
                    // Every tap on this tab sends its fragment to channel 0. The bar index for
                    // this tab is 4.
                    fg.handleMainJumpChannel(0);
                    switchBottomNav(4, true);
                    break;
               case R.id.ll_hefeihao:
                    Utils.eventCount("A0005", "星河号");
                    SubscribeChannelFragment fragment1 = (SubscribeChannelFragment) showSwitchFragment(SubscribeChannelFragment.class);
                    fragment1.onResume();
                    switchBottomNav(2, true);
                    break;
               case R.id.rl_mine:
                    Utils.eventCount("A0005", "我的");
                    NewMineFragment newMineFragment = (NewMineFragment) showSwitchFragment(NewMineFragment.class);
                    newMineFragment.onResume();
                    switchBottomNav(3, true);
                    break;
               case R.id.tv_skip:
                    ad_main.setVisibility(View.GONE);
                    break;
               default:
                    break;
          }
     }


     /**
      * The channel-selection helpers below forward to the ViewsPageFragment when one exists and do
      * nothing otherwise.
      */
     public void selectChannelById(String clickedId) {
          ViewsPageFragment viewsPageFragment = getViewsPageFragment();
          if (viewsPageFragment != null) {
               Log.d("MainLog", "selectChannelById: ......" + clickedId);
               viewsPageFragment.selectedChannel(clickedId);
          }
     }

     /**
      * Unlike selectChannelById, this goes through setSelectedChannelWithNoCreate. The
      * CHANNEL_CHANGED handler uses it when the channel list itself did not change.
      */
     public void selectChannelByIdWithNoCreate(String clickedId) {
          ViewsPageFragment viewsPageFragment = getViewsPageFragment();
          if (viewsPageFragment != null) {
               viewsPageFragment.setSelectedChannelWithNoCreate(clickedId);
          }
     }


     /**
      * Checks FragmentCreator positions 0 and 1. If both hold a ViewsPageFragment, position 1 wins
      * because it is checked last. Returns null when neither does.
      */
     @Nullable
     private ViewsPageFragment getViewsPageFragment() {
          ViewsPageFragment viewsPageFragment = null;
          for (int i = 0; i < 2; i++) {
               if (FragmentCreator.getFragment(this, i) instanceof ViewsPageFragment) {
                    viewsPageFragment = (ViewsPageFragment) FragmentCreator.getFragment(this, i);
               }
          }
          return viewsPageFragment;
     }

     /**
      * Returns "" when no ViewsPageFragment exists, so callers get an empty id rather than null.
      */
     public String getSelectedChannelId() {
          String selectId = "";
          ViewsPageFragment viewsPageFragment = getViewsPageFragment();
          if (viewsPageFragment != null) {
               selectId = viewsPageFragment.getSelectedChannelId();
          }
          return selectId;
     }

     public void reloadChannelByCity(String last_channel_id) {
          ViewsPageFragment viewsPageFragment = getViewsPageFragment();
          if (viewsPageFragment != null) {
               viewsPageFragment.reloadChannelByCity(last_channel_id);
          }
     }

     public void reloadChannelCache(String last_channel_id) {
          ViewsPageFragment viewsPageFragment = getViewsPageFragment();
          if (viewsPageFragment != null) {
               viewsPageFragment.reloadChannelCache(last_channel_id);
          }
     }

     /**
      * Reloads channels with the current user token and an empty second argument. resultCode 15
      * calls it with "3" when the user is logged in.
      */
     public void requestChannelCity(String lastChannelId) {
          ViewsPageFragment viewsPageFragment = getViewsPageFragment();
          if (viewsPageFragment != null) {
               viewsPageFragment.loadChannelByToken(MyApplication.getUserToken(), "", lastChannelId);
          }
     }

     /**
      * Runs from initData and whenever LoginListenManager reports a change. It has an effect only
      * when isLogin1 is true: the mine tab, if already added, refreshes its user info. If
      * SceneListener.isDigitalStart is set, a web page opens once and the flag is cleared so later
      * login changes do not open it again.
      */
     @Override
     public void onUserLoginChanged() {
          if (CommonAppUtil.isLogin1()) {
               NewMineFragment settingsFragment = (NewMineFragment) getTargetFragemt(NewMineFragment.class);
               if (settingsFragment != null) {
                    settingsFragment.updateUserInfo();
               }

               if(SceneListener.isDigitalStart){
                    ARouter.getInstance().build("/module_home/AdActivity").withString("url","https://digital.example/apptest/nft/home").withBoolean("need_close",true).withBoolean("shareCurrent",false).navigation();
                    SceneListener.isDigitalStart = false;
               }
          }
     }

     /**
      * The second login callback of the interface has no body here.
      */
     @Override
     public void onUserLoinChanged(String key) {

     }

     /**
      * Clears any pending network message first. A 170 posted by a disconnect less than 1.5 s
      * earlier is dropped, so no no-network dialog appears for a short drop. Only CMWAP and CMNET
      * post 172, with no delay. Other types only cancel.
      */
     @Override
     public void onConnect(NetWorkUtil.NetType type) {
          netHandler.removeCallbacksAndMessages(null);
          if (type == NetWorkUtil.NetType.CMWAP || type == NetWorkUtil.NetType.CMNET) {
               netHandler.sendEmptyMessageDelayed(172,0);

          }

     }

     /**
      * Example: disconnect at t=0 queues 170 for t=1.5 s. If onConnect fires at t=1 s, the message
      * is removed and nothing happens. If it does not, the 170 handler runs its checks at t=1.5 s.
      */
     @Override
     public void onDisConnect() {
          netHandler.removeCallbacksAndMessages(null);
          netHandler.sendEmptyMessageDelayed(170,1500);
     }

     /**
      * The notice cannot be cancelled by back or outside taps. Its one button only dismisses, so
      * playback stays stopped.
      */
     public void showNetWorkDialog() {
          AlertDialog.Builder builder = new AlertDialog.Builder(this);
          builder.setMessage(getResources().getString(R.string.tips_not_net));

          builder.setNegativeButton(getResources().getString(R.string.tips_not_wifi_cancel), new DialogInterface.OnClickListener() {
               @Override
               public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
               }
          });
          builder.setCancelable(false);
          builder.create().show();
     }

     /**
      * Shown after the player was stopped on a mobile network. The positive button taps the
      * current standard player's start button again to continue playback. The negative button
      * leaves it stopped. The dialog cannot be cancelled.
      */
     public void showWifiDialog() {

          AlertDialog.Builder builder = new AlertDialog.Builder(this);
          builder.setMessage(getResources().getString(R.string.tips_not_wifi));

          builder.setPositiveButton(getResources().getString(R.string.tips_not_wifi_confirm), new DialogInterface.OnClickListener() {
               @Override
               public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    JCVideoPlayerStandard player = (JCVideoPlayerStandard) JCVideoPlayerManager.listener();
                    if (player != null && player.startButton != null) {
                         player.startButton.performClick();
                    }
               }
          });

          builder.setNegativeButton(getResources().getString(R.string.tips_not_wifi_cancel), new DialogInterface.OnClickListener() {
               @Override
               public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
               }
          });
          builder.setCancelable(false);
          builder.create().show();
     }




     /*禁止改变字号*/
     @Override
     public Resources getResources() {
          // Each call builds a fresh default Configuration, whose font scale is 1.0, and applies
          // it to the resources before returning them. Text sizes therefore ignore the system
          // font-size setting. This runs on every getResources call, including each tab-colour
          // lookup in setHeader.
          Resources resources = super.getResources();
          Configuration configuration = new Configuration();
          configuration.setToDefaults();
          resources.updateConfiguration(configuration, resources.getDisplayMetrics());
          return resources;
     }

     /**
      * Routes a decoded QR string. A string with the login-QR prefix opens the login confirmation
      * page with "fromMain". A string that is not http(s) needs a login and is then sent to the
      * server for resolution. An http(s) URL opens in the gov-service screen or the general web
      * container.
      */
     private void dealScanResult(String scanStr) {
          if (!TextUtils.isEmpty(scanStr) && scanStr.startsWith("http://smart.citynews.example/share/living/qrlogin")) {//登录二维码
               Intent intent = new Intent(this, LoginEditWebActivity.class);
               intent.putExtra("url", scanStr);
               intent.putExtra("fromMain", true);
               startActivity(intent);
          } else {
               // This branch calls startsWith on scanStr, so an empty or null string here reaches
               // a method call on it.
               if (!scanStr.startsWith("http://") && !scanStr.startsWith("https://")) {
                    if (!CommonAppUtil.isLogin()) {
                         CommonAppUtil.showLoginDialog(this);
                    } else {
                         uploadScanResult(scanStr);
                    }
               } else {
                    // Applies only to https URLs on the app's host that end with the marker.
                    // substring drops exactly the 10 characters of "&testparam". Example:
                    // "…?a=1&testparam" becomes "…?a=1", and then
                    // "&token=…&mobile=…&nickname=…&head_img=…&newsid=&activeid=&from=singlemessage"
                    // is appended. myApp must already be set; onActivityResult assigns it just
                    // before calling here.
                    if (scanStr.endsWith("&testparam") && scanStr.startsWith("https://") && CommonAppUtil.isAppHost(scanStr)) {
                         String path = scanStr.substring(0, scanStr.length() - 10);

                         UserInfo info = myApp.getUserInfo();
                         String token = "&token=" + info.getToken();
                         String mobile = "&mobile=" + info.getMobile();
                         // Only the nickname and head-image URL are Uri-encoded; token and mobile
                         // are appended as they are.
                         String nickName = "&nickname=" + Uri.encode(info.getNickname());
                         String headPic = "&head_img=" + Uri.encode(info.getHeadpic());
                         String detail2 = "&newsid=";
                         String activeId = "&activeid=";
                         String from = "&from=singlemessage";
                         scanStr = path + token + mobile + nickName + headPic + detail2 + activeId + from;
                    }
                    // The rewritten or original URL goes to the gov-service screen when it has
                    // that prefix, and to the general web container otherwise.
                    if (scanStr.startsWith("https://govservice.example")) {
                         ARouter.getInstance()
                                 .build("/module_home/GovWorkActivity")
                                 .withString("url", scanStr)
                                 .navigation();
                    } else {
                         ARouter.getInstance()
                                 .build("/module_home/AdActivity")
                                 .withString("url", scanStr)
                                 .navigation();
                    }
               }
          }
     }

     /**
      * Sends the token and the raw scan text. On rc "0", the URL in data.result opens in the web
      * container. On rc "1" or "2", the server's des text is shown in a dialog. Any other rc, and
      * any network error, does nothing visible.
      */
     private void uploadScanResult(String scanStr) {
          JSONObject jsonObject = new JSONObject();
          try {
               jsonObject.put("token", MyApplication.getUserToken());
               jsonObject.put("content", scanStr);
          } catch (JSONException e) {
               e.printStackTrace();
          }

          new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
               @Override
               public void onNext(JSONObject jsonObject, String s) {
                    Log.i("result", jsonObject.toString());
                    try {
                         String rc = jsonObject.getString("rc");
                         String des = jsonObject.getString("des");
                         if ("0".equals(rc)) {//0成功，1失败，2解析异常
                              JSONObject dataObj = jsonObject.getJSONObject("data");
                              String url = dataObj.getString("result");
                              ARouter.getInstance().build("/module_home/AdActivity").withString("url", url).navigation();
                         } else if ("1".equals(rc)) {//1表示失败
                              new CommonTextDialog.Builder(Main.this)
                                      .setTitle("提示")
                                      .setContent(des)
                                      .create().show();
                              Log.i("scanResult", "");
                         } else if ("2".equals(rc)) {//2表示解析异常
                              new CommonTextDialog.Builder(Main.this)
                                      .setTitle("提示")
                                      .setContent(des)
                                      .create().show();
                              Log.i("scanResult", "");
                         }
                    } catch (JSONException e) {
                         e.printStackTrace();
                    }
               }

               @Override
               public void onError(Exception e, String s) {

               }
          }).create().excute(HttpManagerUtil.createService(NewsService.class).scanCode(HttpUtil.getRequestBody(jsonObject)));
     }

     /**
      * Handles results in three stages: the QR scan (request 7015), then a switch on resultCode,
      * then, for RESULT_OK only, a switch on requestCode. The resultCode switch does not look at
      * the request, so its case 1001 fires whenever the finishing activity sets result code 1001.
      * A final check refreshes the mine tab when request 7 is cancelled.
      */
     @Override
     protected void onActivityResult(int requestCode, int resultCode, Intent data) {
          // Forwarded first so the share API can finish its own callback flows, whatever else this
          // method does with the result.
          UMShareAPI.get(Main.this).onActivityResult(requestCode, resultCode, data);
          super.onActivityResult(requestCode, resultCode, data);

          Logger.e("------onActivityResult----------" + requestCode + ":" + "resultCode:" + resultCode);
          // 7015 is the request code used by startScan. result_type 1 carries the decoded text in
          // "result_string", result_type 2 means decoding failed, and a missing bundle is ignored.
          if (requestCode == 7015) {//二维码
               if (data != null) {
                    Bundle bundle = data.getExtras();
                    if (bundle == null) {
                         return;
                    }
                    if (bundle.getInt("result_type") == 1) {
                         myApp = (MyApplication) getApplication();
                         String scanStr = bundle.getString("result_string");
                         Logger.e("------解析结果----------" + scanStr);
                         dealScanResult(scanStr);
                    } else if (bundle.getInt("result_type") == 2) {
                         ToastTool.showToast("解析二维码失败");
                    }
               }
          } else {
               switch (resultCode) {
                    case 1:
                         final NewMineFragment settingsFragment = (NewMineFragment) getTargetFragemt(NewMineFragment.class);
                         boolean flag = CommonAppUtil.isLogin1();
                         if (flag && settingsFragment != null) {
                              settingsFragment.updateUserInfo();
                         }
                         break;
                    // Channel editing finished. It works like updateMainOperate: clean the list,
                    // pick the channel to select, write the cache on a worker thread, and return
                    // to the UI thread through CHANNEL_CHANGED.
                    case 10:
                         SharePrefUtil.saveBoolean(this, "FirstLoadChannel", false);
                         if (data != null) {
                              final ArrayList channelArrayList = data.getParcelableArrayListExtra("MyChannel");
                              //频道列表第一条为“频道”字样时去掉
                              if (channelArrayList != null && channelArrayList.size() > 0) {
                                   Channel channel = (Channel) channelArrayList.get(0);
                                   // Drops the first entry when its channelname equals the
                                   // placeholder literal compared here, so it is never cached as a
                                   // real channel.
                                   if (channel.channelname.equals("频道")) {
                                        channelArrayList.remove(0);
                                   }
                              }
                              // The returned "clickedId" wins. Without it, the ViewsPageFragment's
                              // current selection is kept, and clickId stays "" when there is
                              // neither.
                              String clickId = "";
                              if (data.hasExtra("clickedId")) {
                                   clickId = data.getStringExtra("clickedId");
                              } else {
                                   ViewsPageFragment viewsPageFragment = getViewsPageFragment();
                                   String selectChannelId;
                                   if (viewsPageFragment != null) {
                                        selectChannelId = viewsPageFragment.getSelectedChannel();

                                        if (!CommonAppUtil.isEmpty(selectChannelId)) {
                                             clickId += selectChannelId;

                                        }
                                   }
                              }
                              final boolean isChanged = data.getBooleanExtra("isChanged", false);// 频道列表是否发生变化
                              final String finalClickId = clickId;
                              // The Gson serialisation and preference write run off the UI thread.
                              // The fragment update is then posted back to the handler: arg1 1
                              // means the list changed and reloadChannelCache runs, arg1 0 only
                              // reselects the channel without recreating.
                              new Thread(new Runnable() {
                                   @Override
                                   public void run() {
                                        ChannelCache cache = new ChannelCache();
                                        cache.cacheChannelList = channelArrayList;
                                        String json = new Gson().toJson(cache, ChannelCache.class);
                                        SharePrefUtil.saveString(Main.this, "channel_cache", json);
                                        Message m = handler.obtainMessage();
                                        m.obj = finalClickId;
                                        m.arg1 = isChanged ? 1 : 0;
                                        m.what = CHANNEL_CHANGED;
                                        handler.sendMessage(m);
                                   }
                              }).start();
                         }
                         break;
                    // After a login, only a logged-in user triggers the channel reload by token,
                    // passing "3" as the last channel id.
                    case 15:
                         if (CommonAppUtil.isLogin1()) {
                              requestChannelCity("3");
                         }
                         break;
                    case 22:
                         selectChannelByIdWithNoCreate("3");
                         break;
                    case 123:
                         initUI();
                         break;
                    // "isChange" defaults to true when absent. The reload needs a result intent
                    // and a current city channel on the application.
                    case 6:
                         Channel currentCityChannel = MyApplication.getInstance().getCurrentCityChannel();
                         if (data != null && data.getBooleanExtra("isChange", true) && currentCityChannel != null) {
                              reloadChannelByCity(data.getStringExtra("oldChannelId"));
                         }
                         break;
                    case 7:
                         NewMineFragment targetFragemt = (NewMineFragment) getTargetFragemt(NewMineFragment.class);
                         if (targetFragemt != null) {

                              targetFragemt.updateUserInfo();
                              boolean userLoginFlag = CommonAppUtil.isLogin1();
                         }
                         break;
                    // The launch screen has closed. The pop-up ad is fetched and the
                    // privacy-agreement version is checked.
                    case 1001:
                         getMainPopData();
                         checkPrivate();
                         break;
                    // permission_result defaults to 0, so a result intent without the extra also
                    // continues into initMain and the push routing. A null intent leaves the
                    // screen blank.
                    case 1002:
                         if (data != null) {
                              int permissionResult = data.getIntExtra("permission_result", 0);
                              Log.d("MainLog", "permission_result:" + permissionResult);
                              if (permissionResult == 0) {
                                   initMain();
                                   Log.d("MainLog", "离线推送：clickPosition");
                                   skipToGetuiPage();
                              } else {
                                   finish();
                              }
                         }
                         break;
               }

               // Only successful results reach this requestCode switch.
               if (resultCode == RESULT_OK) {
                    switch (requestCode) {
                         // If the user is in normal mode and has still not agreed, the privacy
                         // dialog is shown and the method returns, skipping the cancel check at
                         // the end.
                         case 3:
                              if (SharePrefUtil.getBoolean(this, "is_normal_model", true) && !SharePrefUtil.getBoolean(this, "agree_protocol", false)) {
                                   showPrivateDialog();
                                   return;
                              }
                              break;
                         // The WeChat login on the mine tab is delayed by 1000 ms. The mine
                         // fragment is looked up only when the delay ends, and nothing happens if
                         // it is absent.
                         case 6890:
                              GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
                                   @Override
                                   public void run() {
                                        NewMineFragment mineFragment = (NewMineFragment) getTargetFragemt(NewMineFragment.class);
                                        if (mineFragment != null) {
                                             mineFragment.weChatLogin();
                                        }
                                   }
                              }, 1000);
                              break;
                         // switchBottomNav only updates the bar and stops videos. The visible
                         // fragment is not switched. The recorded video file and its single
                         // thumbnail path go to the submit screen as a one-element array.
                         case 10005:
                              switchBottomNav(1, true);
                              if (data != null) {
                                   String videoSrc = data.getStringExtra("video_file_path");
                                   String videoPicPath = data.getStringExtra("image_file_path");

                                   String[] shotPaths0 = new String[1];
                                   shotPaths0[0] = videoPicPath;
                                   Intent intent1 = new Intent(Main.this, InformationSubmitActivity.class);
                                   intent1.putExtra("video_file", videoSrc);
                                   intent1.putExtra("video_thumb", shotPaths0);
                                   intent1.putExtra("need", true);
                                   intent1.putExtra("from_video", true);
                                   intent1.putExtra("isFromVideopage", true);
                                   startActivity(intent1);
                              }
                              break;
                         // Same hand-off as 10005, but the path and thumbnails come from
                         // RecordResult wrapping the result intent.
                         case 10101:
                              switchBottomNav(1, true);
                              RecordResult result = new RecordResult(data);
                              String file = result.getPath();

                              String[] shotPaths = result.getThumbnail();

                              Intent intent0 = new Intent(Main.this, InformationSubmitActivity.class);
                              intent0.putExtra("video_file", file);
                              intent0.putExtra("video_thumb", shotPaths);
                              intent0.putExtra("need", true);
                              intent0.putExtra("from_video", true);
                              intent0.putExtra("isFromVideopage", true);
                              startActivity(intent0);
                              break;
                    }
               }
          }
          // This check runs for any request that was not 7015 and did not return early above.
          if (resultCode == RESULT_CANCELED && requestCode == 7) {
               NewMineFragment newMineFragment = (NewMineFragment) getTargetFragemt(NewMineFragment.class);
               if (newMineFragment != null) {
                    newMineFragment.updateUserInfo();
               }
          }
     }

     /**
      * Compares the server's agreement timestamp with the one stored in "protocol_update_time".
      * The first successful check, when the stored value is -1, only saves the value and shows
      * nothing. Example: stored 1000 and server 1500 shows the dialog and stores 1500; a later
      * response of 1500 shows nothing.
      */
     private void checkPrivate() {
          new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
               @Override
               public void onNext(JSONObject jsonObject, String s) {
                    try {
                         if (jsonObject.getInt("code") == 200) {
                              String data = GsonTools.removeBeanInfo(jsonObject);
                              long timeValue = Long.parseLong(data);
                              long protocolTime = SharePrefUtil.getLong("protocol_update_time", -1);
                              if (protocolTime != -1 && timeValue > protocolTime) {
                                   showPrivateDialog();
                              }
                              // Saved on every 200 response, so the dialog is shown once per newer
                              // version. A value that fails to parse throws before this line and
                              // nothing is saved.
                              SharePrefUtil.saveLong("protocol_update_time", timeValue);
                         }
                    } catch (Exception e) {
                         e.printStackTrace();
                    }
               }

               @Override
               public void onError(Exception e, String s) {
               }
          }).setOnErrorListener(new HttpOnErrorListener() {
               @Override
               public void onError(Exception e, String msg) {
               }
          }).create().excute(HttpManagerUtil.createMSService(News2Service.class).agreementVersion());
     }

     /**
      * Confirming switches to normal mode and runs the startup components found through the named
      * provider class. Startup is started and then await() is called on the click's thread. Any
      * exception is logged and the dialog's confirm still completes. Cancelling does nothing.
      */
     private void showPrivateDialog() {
          IAlertPermissionDialog.Builder builder = new IAlertPermissionDialog.Builder(this);
          builder.setPrivacyClickListener(new IAlertPermissionDialog.PrivacyClickListener() {
               @Override
               public void onConfirmClick() {
                    Log.d("MainLog", "Main IAlertPermissionDialog:" + "exception");
                    SharePrefUtil.saveBoolean("is_normal_model", true);
                    try {
                         List beans = StartupInitializer.discoverAndInitializ(Main.this, "com.torritro.mobile.hft.startup.provider.StartupProvider");
                         new StartupManager.Builder()
                                 .addAllStartup(beans)
                                 .build(Main.this)
                                 .start()
                                 .await();
                    } catch (Exception e) {
                         Log.d("MainLog", "Main IAlertPermissionDialog:" + "exception");
                         e.printStackTrace();
                    }

               }

               @Override
               public void onCancelClick() {

               }
          });
          builder.create().show();
     }

     /**
      * fillAfter keeps the animation's final frame once it ends.
      */
     private void initScaleAnimation() {
          scaleAnimation = AnimationUtils.loadAnimation(this, R.anim.center_scale_out);
          scaleAnimation.setFillAfter(true);
     }

     /**
      * A false flag makes the call a no-op. Otherwise the bar is updated, every video player is
      * released so playback from the previous tab stops, and the index is stored both here and in
      * Constants for other modules.
      */
     private void switchBottomNav(int index, boolean flag) {
          if (!flag) {
               return;
          }
          showAndHideAnim(index);
          JCVideoPlayer.releaseAllVideos();
          currentIndex = index;
          Constants.currentIndex = index;
     }


     /**
      * Clears every tab and then marks one. The label is selected and gets the emphasised font,
      * and its icon gets the red variant. An index outside 0 to 4 leaves every tab in the reset
      * state.
      */
     private void showAndHideAnim(int index) {
          bottomReset();
          switch (index) {
               case HOME_ANIM_POS:
                    FontsUtils.setTvCYS(tv_home);
                    tv_home.setSelected(true);
                    iv_home.setImageResource(R.mipmap.news_select_red);

                    break;
               case VIDEO_ANIM_POS:
                    FontsUtils.setTvCYS(tv_video);
                    tv_video.setSelected(true);
                    iv_video.setImageResource(R.mipmap.video_select_red);

                    break;
               case KNOW_ANIM_POS:
                    tv_hefeihao.setSelected(true);
                    FontsUtils.setTvCYS(tv_hefeihao);
                    iv_hefeihao.setImageResource(R.mipmap.help_select_red);
                    break;
               case MINE_ANIM_POS:
                    tv_mine.setSelected(true);
                    FontsUtils.setTvCYS(tv_mine);
                    iv_mine.setImageResource(R.mipmap.colum_select_red);
                    break;
               case WORK_ANIM_POS:
                    tv_gorverment.setSelected(true);
                    FontsUtils.setTvCYS(tv_gorverment);
                    iv_gorverment.setImageResource(R.mipmap.work_icon_red);
          }
     }

     /**
      * Resets all five labels to the plain font and unselected state and sets each icon to its
      * unselected image.
      */
     private void bottomReset() {
          //恢复
          FontsUtils.setTvBYS(tv_home);
          FontsUtils.setTvBYS(tv_hefeihao);
          FontsUtils.setTvBYS(tv_video);
          FontsUtils.setTvBYS(tv_gorverment);
          FontsUtils.setTvBYS(tv_mine);

          tv_home.setSelected(false);
          tv_video.setSelected(false);
          tv_hefeihao.setSelected(false);
          tv_mine.setSelected(false);
          tv_gorverment.setSelected(false);

          iv_gorverment.setImageResource(R.mipmap.work_icon_red);
          iv_home.setImageResource(R.mipmap.news_noselect);
          iv_hefeihao.setImageResource(R.mipmap.help_noselect);
          iv_video.setImageResource(R.mipmap.video_noselect);
          iv_mine.setImageResource(R.mipmap.colum_noselect);
     }


     /**
      * The LazyViewPager page callbacks only log.
      */
     @Override
     public void onPageScrolled(int i, float v, int i2) {
          Log.d("MainLog", "onPage:" + "onPageScrolled");
     }


     @Override
     public void onPageSelected(int i) {
          Log.d("MainLog", "onPage:" + "onPageSelected");
     }

     @Override
     public void onPageScrollStateChanged(int state) {
          Log.d("MainLog", "onPage:" + "onPageScrollStateChanged");
     }

     /**
      * Holds the activity through a WeakReference and drops any message that arrives after the
      * activity has been collected. All the startup-chain steps and CHANNEL_CHANGED run here on
      * the main thread.
      */
     private class WRHandler extends Handler {
          private WeakReference<Main> mActivity;

          public WRHandler(Main activity) {
               mActivity = new WeakReference<Main>(activity);
          }

          @Override
          public void handleMessage(Message msg) {
               Main main = mActivity.get();
               if (main == null) {
                    return;
               }
               switch (msg.what) {
                    // Schedules the wifi report 8 s later, then posts LOAD_TIMES with a 1 ms
                    // delay.
                    case MSG_SEND_WIFI_INFO:
                         GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
                              @Override
                              public void run() {
                                   main.sendMessageToWifi();
                              }
                         }, 8000);
                         Message msg2 = main.handler.obtainMessage();
                         msg2.what = MSG_LOAD_TIMES;
                         main.handler.sendMessageDelayed(msg2, 1);
                         break;
                    // Writes "FirstOpen" false on the first launch, so isFirstLoad is false on
                    // every later start. Then UPDATE_VERSION is posted.
                    case MSG_LOAD_TIMES:
                         if (main.isFirstLoad) {
                              SharePrefUtil.saveBoolean(main, "FirstOpen", false);
                         }

                         Message msg3 = main.handler.obtainMessage();
                         msg3.what = MSG_UPDATE_VERSION;
                         main.handler.sendMessageDelayed(msg3, 1);
                         break;
                    // The version check runs 8 s after this step, giving the first screens time to
                    // load.
                    case MSG_UPDATE_VERSION:
                         GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
                              @Override
                              public void run() {
                                   // 自动检查新的版本
                                   main.versionCheckManager.updateVersion(main);
                              }
                         }, 8000);
                         break;
                    // Reports the device open now. The share-info request follows 7 s later.
                    case MSG_LOAD_DATA:
                         main.openDevice();
                         GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
                              @Override
                              public void run() {
                                   main.getShareInfo();//获取二维码分享开关的状态和分享内容
                              }
                         }, 7000);

                         break;
                    // msg.obj holds the channel id to select and arg1 holds the changed flag. Both
                    // are set by the channel-update worker threads.
                    case CHANNEL_CHANGED:
                         String clickId = (String) msg.obj;
                         Log.d("MainLog", "msg.arg1::" + msg.arg1 + "::clickId:" + clickId);
                         if (msg.arg1 == 1) {//频道进行了变化
                              main.reloadChannelCache(clickId);
                         } else {
                              main.selectChannelByIdWithNoCreate(clickId);
                         }
                         break;
               }
          }
     }

     /**
      * Returns the activity itself as the Context.
      */
     public Context getContext() {
          return this;
     }

     @Override
     public boolean dispatchTouchEvent(MotionEvent ev) {
          return super.dispatchTouchEvent(ev);
     }

     /**
      * Dispatches integer-coded EventCenter events on the main thread. Most codes either refresh
      * the mine tab's user info or send HomeFragment to a channel. Codes with empty branches are
      * received and ignored.
      */
     @Subscribe(threadMode = ThreadMode.MAIN)
     public void onEventMainThread(EventCenter obj) {
          Log.d("MainLog", "onEventMainThread:" + obj.getEventCode());
          // Event 7700 calls initShortCut, which has no body.
          if (obj.getEventCode() == 7700) {
               initShortCut();
          } else if (obj.getEventCode() == 7008) {
               String data = (String) obj.getData();
               if ("registerSuccess".equals(data)) {
                    NewMineFragment targetFragemt = (NewMineFragment) getTargetFragemt(NewMineFragment.class);
                    if (targetFragemt != null) {
                         targetFragemt.updateUserInfo();
                    }
               }
          } else if (obj.getEventCode() == 18706) {

          } else if (obj.getEventCode() == 8888) {
               NewMineFragment targetFragemt = (NewMineFragment) getTargetFragemt(NewMineFragment.class);
               if (targetFragemt != null) {
                    targetFragemt.updateUserInfo();
               }
          } else if (obj.getEventCode() == 255) {
               Log.i("MAIN_REQUEST_UNREAD", "REQUEST_UNREAD_INDEX");
          } else if (obj.getEventCode() == 254 || obj.getEventCode() == 1009) {

          } else if (obj.getEventCode() == 2020) {
               GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                         String type = obj.getVoiceType();
                         if ("0".equals(type)) {
                              return;
                         } else if ("2".equals(type)) {

                              return;
                         }
                         if (MyApplication.getInstance() != null && MyApplication.getInstance().getMediaPlayer() != null &&
                                 MyApplication.getInstance().getMediaPlayer().isPlay() && MyApplication.getInstance().getMediaPlayer().isPause()) {
                              MyApplication.getInstance().getMediaPlayer().resumeReportNews();
                         }
                    }
               }, 300);
          } else if (obj.getEventCode() == 9000) {
               IntellObj intellObj = new IntellObj();
               intellObj.setFromType(2);
               EventBus.getDefault().post(intellObj);
               ll_hefeihao.performClick();
          } else if (obj.getEventCode() == 3556) {
               NewMineFragment mineFragment = (NewMineFragment) getTargetFragemt(NewMineFragment.class);
               if (mineFragment != null) {
                    mineFragment.updateUserInfo();
               }
          }else if(obj.getEventCode() == 6891){
               HomeFragment homeFragment = (HomeFragment) getTargetFragemt(HomeFragment.class);
               if(homeFragment != null){
                    homeFragment.handleMainJumpChannel(14);
               }
          }else if(obj.getEventCode() == 6892){
               HomeFragment homeFragment = (HomeFragment) getTargetFragemt(HomeFragment.class);
               if(homeFragment != null){
                    homeFragment.handleMainJumpChannel(12);
                    // For 6892 with the write flag set, a logged-out user sees the login dialog. A
                    // logged-in user goes through clickCheckStatus to the publishing page.
                    if(obj.isOpenWrite()){
                         if (!CommonAppUtil.isLogin()) {//未登录
                              CommonAppUtil.showLoginDialog(this);
                         }else{
                              clickCheckStatus();
                         }
                    }
               }
          }else if(obj.getEventCode() == 6894){
               HomeFragment homeFragment = (HomeFragment) getTargetFragemt(HomeFragment.class);
               if(homeFragment != null){
                    homeFragment.handleMainJumpChannel(15);
               }
          }else if(obj.getEventCode() == 6893){
               HomeFragment homeFragment = (HomeFragment) getTargetFragemt(HomeFragment.class);
               if(homeFragment != null){
                    homeFragment.handleMainJumpChannel(13);
               }
          }else if(obj.getEventCode() == 6895){
               HomeFragment homeFragment = (HomeFragment) getTargetFragemt(HomeFragment.class);
               if(homeFragment != null){
                    homeFragment.handleMainJumpChannel(16);
               }
          }else if(obj.getEventCode() == 17) {
               HomeFragment homeFragment = (HomeFragment) getTargetFragemt(HomeFragment.class);
               if (homeFragment != null) {
                    homeFragment.handleMainJumpChannel(17);
               }
          }else if(obj.getEventCode() == 18){
               HomeFragment homeFragment = (HomeFragment) getTargetFragemt(HomeFragment.class);
               if(homeFragment != null){
                    homeFragment.handleMainJumpChannel(18);
               }
          }else if(obj.getEventCode() == 19){
               String bitmapUrl = obj.getImgUrl();
               String channelNameShort = (String) obj.getData();
               String channelId = obj.getChannelId();
               Log.d("MainLog", "initShortCut:接收的channelid：" + channelId);
               // A one-element array lets the Glide callback write the bitmap, since anonymous
               // classes can only capture effectively final locals.
               Bitmap[] bitmap = {null};
               if(!TextUtils.isEmpty(bitmapUrl)){
                    // With an image URL, the shortcut request waits for Glide's callback. A null
                    // bitmap there falls back to the launcher icon. The log at the end of this
                    // branch runs before the load completes, so it still prints a null bitmap for
                    // this path.
                    Glide.with(this).asBitmap().load(bitmapUrl).into(new CustomTarget<Bitmap>() {
                         @SuppressLint("ClickableViewAccessibility")
                         @Override
                         public void onResourceReady(@NonNull Bitmap bitmap1, @Nullable Transition<? super Bitmap> transition) {
                              bitmap[0] = bitmap1;
                              Log.d("MainLog","QUICK_PHONE_DESK_ICON::::::bitmap:" + String.valueOf(bitmap[0]));
                              if(bitmap[0] == null){
                                   bitmap[0] = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher2);
                              }
                              generalShortCutIcon(channelNameShort,channelId,bitmap[0]);
                         }

                         @Override
                         public void onLoadCleared(@Nullable Drawable placeholder) {

                         }
                    });
               }
               else{
                    // Without an image URL, the launcher icon is decoded and the shortcut is
                    // requested at once.
                    bitmap[0] = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher2);
                    generalShortCutIcon(channelNameShort,channelId,bitmap[0]);
               }
               Log.d("MainLog","QUICK_PHONE_DESK_ICON:::::" + bitmapUrl + ":bitmap:" + String.valueOf(bitmap[0]));
          }else if(obj.getEventCode() == 20){//点击快捷方式标识id
               String clickId = (String) obj.getData();
               Log.d("MainLog", "initShortCut:进入主页面收到的channelid：2222222:" + clickId);
               TextUtils.isEmpty(clickId);
          }
     }

     /**
      * Asks the launcher to pin a shortcut that opens Main with ACTION_VIEW and the channel id in
      * the "shortCut" extra, which onResume reads. Nothing happens below API 26, or when the
      * launcher does not support pin requests. The shortcut id is the channel name, so two
      * channels with the same name share an id.
      */
     private void generalShortCutIcon(String channelNameShort,String channelId,Bitmap bitmap) {
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
               ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
               int isGranted = ContextCompat.checkSelfPermission(this, "com.android.launcher.permission.INSTALL_SHORTCUT");
               Log.d("MainLog", "generalShortCutIcon:permission:" + isGranted);
               boolean isEnable = shortcutManager.isRequestPinShortcutSupported();
               Log.d("MainLog", "generalShortCutIcon:" + isEnable);
               if (shortcutManager != null && shortcutManager.isRequestPinShortcutSupported()) {
                    Intent shortcutIntent = new Intent(Main.this, Main.class);
                    shortcutIntent.setAction(Intent.ACTION_VIEW);
                    shortcutIntent.putExtra("duplicate", false); // 不允许重复创建
                    Log.d("MainLog", "shortCut::::name:" + channelNameShort);
                    shortcutIntent.putExtra("shortCut", channelId);
                    Log.d("MainLog", "initShortCut:设置意图的channelid：" + channelId);
                    ShortcutInfo shortcutInfo =  new ShortcutInfo.Builder(Main.this, channelNameShort)
                            .setShortLabel(channelNameShort) // 显示名称
                            .setIcon(Icon.createWithBitmap(bitmap))
                            .setIntent(shortcutIntent)
                            .build();


                    // The result intent is wrapped as an immutable broadcast PendingIntent with
                    // request code 0, so the launcher can report back once the user has decided.
                    PendingIntent shortcutCallBackIntent = PendingIntent.getBroadcast(Main.this, 0,
                            shortcutManager.createShortcutResultIntent(shortcutInfo), PendingIntent.FLAG_IMMUTABLE);

                    // A true return only means the pin request was handed to the launcher, not
                    // that the user accepted it.
                    boolean result = shortcutManager.requestPinShortcut(shortcutInfo, shortcutCallBackIntent.getIntentSender());
                    if (result) {
                         Toast.makeText(Main.this, "已将" + channelNameShort + "添加到桌面", Toast.LENGTH_SHORT).show();
                    } else {
                         Toast.makeText(Main.this, "添加失败，请检查权限设置", Toast.LENGTH_SHORT).show();

                    }
               }
          }
     }

     /**
      * Checks whether the user owns a subscription account, then opens the publishing web page.
      * The URL is EDITE_URL_BSAE + token + "/" + app version + "/1". Null data opens the page
      * without channel details. Otherwise, status "1" passes the account's channel id, name, logo
      * and owner type, and any other status passes empty values. A non-200 code toasts the server
      * message, and a network error toasts a generic message.
      */
     public void clickCheckStatus() {
          JSONObject jsonObject = new JSONObject();
          try {
               jsonObject.put("userId", MyApplication.getUserId_2());
          } catch (JSONException e) {
               e.printStackTrace();
          }
          new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
               @Override
               public void onNext(JSONObject jsonObject, String msg) {
                    String message = null;
                    String code = null;
                    try {
                         code = jsonObject.getString("code");
                         message = jsonObject.getString("message");
                    } catch (JSONException e) {
                         e.printStackTrace();
                    }
                    if ("200".equals(code)) {
                         try {
                              String data = jsonObject.getString("data");
                              String url = URLUtil.getInstance().EDITE_URL_BSAE + MyApplication.getUserToken() + "/"
                                      + CommonAppUtil.getVersion(Main.this) + "/1";
                              boolean isNull = CommonAppUtil.isNull(data);
                              String channelId = "";
                              if (isNull) {
                                   ARouter.getInstance().build("/module_mine/WebViewActivityV9").withString("url", url)
                                           .withString("channelId", "").withString("channelName", "").withString("logo", "")
                                           .withString("ownertype", "").withBoolean("isHideBack", true)
                                           .withTransition(R.anim.slide_bottom_in, 0)
                                           .navigation(Main.this);
                                   return;
                              }
                              JSONObject dataObj = new JSONObject(data);
                              String status = dataObj.getString("status");
                              String subscribeChannelId = dataObj.getString("channelId");
                              String channelName = dataObj.getString("channelName");
                              String logo = dataObj.getString("logo");
                              String ownerType = dataObj.getString("ownerType");
                              // 未开通时不带频道信息
                              if (!"1".equals(status)) {
                                   // Blanking these fields and leaving channelId as "" makes the
                                   // page treat the account as not opened.
                                   channelName = "";
                                   logo = "";
                                   ownerType = "";
                              } else {
                                   channelId = subscribeChannelId;
                              }
                              ARouter.getInstance().build("/module_mine/WebViewActivityV9").withString("url", url)
                                      .withBoolean("isSubscribe", true).withString("channelId", channelId)
                                      .withString("channelName", channelName).withString("logo", logo)
                                      .withString("ownertype", ownerType).withBoolean("isHideBack", true)
                                      .withTransition(R.anim.slide_bottom_in, 0).navigation(Main.this);
                         } catch (JSONException e) {
                              e.printStackTrace();
                         }
                    } else {
                         ToastTool.showToast(message);
                    }
               }

               @Override
               public void onError(Exception e, String msg) {

               }
          }).setOnErrorListener(new HttpOnErrorListener() {
               @Override
               public void onError(Exception e, String msg) {
                    ToastTool.showToast("网络异常");
               }
          }).create().excute(HttpManagerUtil.createMSService(News2Service.class).checkSubscribeAccount(HttpUtil.getRequestBody(jsonObject)));
     }

     private void initShortCut() {
     }

     /**
      * Calling no super means the framework saves no view or fragment-manager state, so a
      * recreated activity starts without restored fragments.
      */
     @SuppressLint("MissingSuperCall")
     @Override
     protected void onSaveInstanceState(Bundle outState) {
          // 设置不保存状态
     }

     /**
      * On the first resume the floating view is hidden. Later resumes refetch the pop-up ad when
      * Constants.isMainAdData is set, and they can replay shortcut or push navigation. The intent
      * extras are not removed here, so these checks see the same extras on later resumes until a
      * new intent replaces them.
      */
     @Override
     protected void onResume() {
          super.onResume();

          if (isFirst) {
               floatingView.setVisiable(false);
               isFirst = false;
               MyApplication.getInstance().setInitFloatView(true);
          }

          isPaused = false;
          MobclickAgent.onResume(this);
          // The flag is cleared before fetching, so each request for a refresh produces one fetch.
          if (Constants.isMainAdData) {
               Constants.isMainAdData = false;
               getMainPopData();
          }


          // While the protocol is not agreed and the home tab is current, the shortcut and push
          // handling below is skipped.
          if (currentIndex == 0 && !SharePrefUtil.getBoolean(this, "agree_protocol", false)) {
               return;
          }
          String currentShortCut = getIntent().getStringExtra("shortCut");
          String pauseActivityName = MyApplication.getInstance().pauseActivityName;
          String action = getIntent().getAction();
          // A "shortCut" extra switches to the home tab, but only when MyApplication records
          // "Main" as the last paused activity name.
          if (!TextUtils.isEmpty(currentShortCut) && !TextUtils.isEmpty(pauseActivityName) && TextUtils.equals(pauseActivityName, "Main")) {
               ll_home.performClick();
          }
          String newsid = getIntent().getStringExtra("newsid");
          String newstype = getIntent().getStringExtra("conenttype");
          // Both "newsid" and "conenttype" must be present, under the same paused-activity
          // condition. The news detail then opens through the router.
          if (!TextUtils.isEmpty(newsid) && !TextUtils.isEmpty(newstype) && !TextUtils.isEmpty(pauseActivityName) && TextUtils.equals(pauseActivityName, "Main")) {
               ARouter.getInstance()
                       .build("/module_home/NewsNormalDetailActivity")
                       .withString("newsid", newsid).withString("newstype", newstype)
                       .navigation();
          }

     }

     /**
      * Set only by the second back press in exit(), just before finish(), so the onPause that
      * follows records an app-close statistic.
      */
     private boolean isExit = false;


     /**
      * Marks the activity paused for netHandler, stops the analytics page timing, and releases
      * every video so nothing plays in the background.
      */
     @Override
     protected void onPause() {
          super.onPause();
          if (isExit) {
               Log.i("AppStatistics", "Back key: app回到后台 APP CloseBack key: app回到后台 APP Close");
               CommonAppUtil.burialStatistics(getApplicationContext(), "", "APP", "", "26", "close");
          }
          isPaused = true;
          MobclickAgent.onPause(this);
          JCVideoPlayer.releaseAllVideos();
     }



     /**
      * Unregisters from the bus, clears both running flags and detaches InformationManager's timer
      * listener.
      */
     @Override
     protected void onDestroy() {
          super.onDestroy();
          EventBus.getDefault().unregister(this);
          Constants.isRunning = false;
          Main.isRunning = false;
          InformationManager.getInstance().clearTimerListener();
     }

     /**
      * Back goes through exit(). Any exception is caught and printed, so back never crashes the
      * activity.
      */
     @Override
     public void onBackPressed() {
          try {
               exit();
          } catch (Exception e) {
               e.printStackTrace();
          }

     }

     /**
      * Double-press to quit within 2000 ms. Example: a press at 10,000 ms toasts and stores
      * 10,000. A second press at 11,500 (difference 1,500) quits. A second press at 12,500
      * (difference 2,500) toasts again and stores 12,500.
      */
     public void exit() {
          if ((System.currentTimeMillis() - exitTime) > 2000) {
               ToastTool.showToast(getString(R.string.repress_return_to_exit));
               exitTime = System.currentTimeMillis();
          } else {
               // 退出程序前，停止心跳
               isExit = true;
               if (heartControl != null) {
                    heartControl.stopHeartBeat();
               }
               MobclickAgent.onKillProcess(this);
               finish();
               // After finishing, the process is killed and the VM exited. Analytics were flushed
               // first through onKillProcess, and the heartbeat was stopped just before.
               android.os.Process.killProcess(android.os.Process.myPid());

               System.exit(0);
          }
     }

     /**
      * Posts a one-field request with "macadd" and only logs the response or the error.
      */
     private void sendMessageToWifi() {
          Map<String, String> param = new HashMap<>();
          param.put("macadd", "");
          JSONObject jsonObject = new JSONObject(param);

          new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
               @Override
               public void onNext(JSONObject jsonObject, String s) {
                    Logger.i("Wifi check ----------------" + " response: " + jsonObject.toString());
               }

               @Override
               public void onError(Exception e, String s) {
                    Logger.i("Wifi check ----------------" + " error: " + e.toString());
               }
          }).create().excute(HttpManagerUtil.createService(CommonService.class).checkWifi(HttpUtil.getRequestBody(jsonObject)));

     }

     /**
      * Assigned in initData. Background threads use it to hand channel updates back to the UI
      * thread.
      */
     public WRHandler handler;

     /**
      * Reports the current user id at startup. Success and failure are both ignored.
      */
     private void openDevice() {
          JSONObject jsonObject = new JSONObject();
          try {
               jsonObject.put("userId", MyApplication.getUserId_2());
          } catch (JSONException e) {
               e.printStackTrace();
          }

          new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
               @Override
               public void onNext(JSONObject jsonObject, String s) {
               }

               @Override
               public void onError(Exception e, String s) {


               }
          }).setOnErrorListener(new HttpOnErrorListener() {
               @Override
               public void onError(Exception e, String msg) {
               }
          }).create().excute(HttpManagerUtil.createMSService(UserService.class).openDevice(HttpUtil.getRequestBody(jsonObject)));
     }

     /**
      * Fetches the share switch and content with an empty request body. On "200", showFlag, logo
      * image and summary are stored on MyApplication for other screens. Any other code, or a parse
      * error, leaves the previous values.
      */
     private void getShareInfo() {
          JSONObject jsonObject = new JSONObject();
          new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
               @Override
               public void onNext(JSONObject jsonObject, String msg) {
                    try {
                         if ("200".equals(jsonObject.getString("code"))) {
                              String result = GsonTools.removeBeanInfo(jsonObject);
                              ShareInfoObj infoObj = GsonTools.changeGsonToBean(result, ShareInfoObj.class);
                              String showFlag = infoObj.getShowFlag();
                              String logoImg = infoObj.getLogoImg();
                              String summary = infoObj.getSummary();
                              MyApplication.getInstance().setShowFlag(showFlag);
                              MyApplication.getInstance().setShareImageUrl(logoImg);
                              MyApplication.getInstance().setShareDescription(summary);

                         }
                    } catch (JSONException e1) {
                         e1.printStackTrace();
                    }
               }

               @Override
               public void onError(Exception e, String msg) {

               }
          })
                  .create().excute(HttpManagerUtil.createMSService(News2Service.class).getShareInfo(HttpUtil.getRequestBody(jsonObject)));
     }

     /**
      * Creates a fresh dialog on each call and then fetches the ad and the app switch states. The
      * dialog is shown only from GetImageTask. That task runs only when the ad's image URL differs
      * from the one cached under AD_IMAGE_URL_KEY, so an unchanged image is not shown again.
      */
     public void getMainPopData() {
          mainAdPopDlg = new MainPopAdDialog(this, new MainPopAdDialog.ImageClickCallback() {
               @Override
               public void imageClick(String url) {
                    //submit count
                    if (!CommonAppUtil.isEmpty(innerId)) {
                         // The click is counted only when the ad has an innerId, and this happens
                         // before navigation.
                         submitAdImageClickNumber();
                    }
                    // Copies the ad's fields into a CommonSkipObj and lets CommonAppUtil.skip
                    // choose the destination from its type.
                    if (mainAdPopBean != null) {
                         //jump to next page
                         CommonSkipObj mainPopPage = new CommonSkipObj();
                         mainPopPage.setConentid(mainAdPopBean.getSourceId() + "");
                         mainPopPage.setConenttype(mainAdPopBean.getType() + "");
                         mainPopPage.setDetailurl(mainAdPopBean.getUrl());
                         mainPopPage.setConenttitle(mainAdPopBean.getTitle());
                         mainPopPage.setInnerId(mainAdPopBean.getInnerId() + "");
                         mainPopPage.setZyAdvert(mainAdPopBean.getZyAdvert());
                         mainPopPage.setSmallAddress(mainAdPopBean.getSmallAddress());
                         mainPopPage.setSmallId(mainAdPopBean.getSmallId());
                         CommonAppUtil.skip(Main.this, mainPopPage);
                    }
                    // The dismiss waits 500 ms so the next page can open first. It is skipped if
                    // the activity is finishing by then.
                    mHandler.postDelayed(new Runnable() {
                         @Override
                         public void run() {

                              if (isFinishing()) {
                                   return;
                              }
                              if (mainAdPopDlg != null) {
                                   mainAdPopDlg.dismiss();
                              }
                         }
                    }, 500);
               }
          });
          // Window animations are set only when the dialog has a window.
          if (null != mainAdPopDlg.getWindow()) mainAdPopDlg.getWindow().setWindowAnimations(R.style.DialogOutAndInStyle);
          getAderment();
          getPrivate();
     }

     /**
      * Reads the app switch states and stores the "privateLetters" flag in Constants. On failure
      * or a non-200 code, the previous value stays.
      */
     private void getPrivate() {
          new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
               @Override
               public void onNext(JSONObject jsonObject, String msg) {
                    try {
                         String code = jsonObject.getString("code");
                         if (TextUtils.equals(code, "200")) {
                              String beanInfo = GsonTools.removeBeanInfo(jsonObject);
                              JSONObject jsonObject1 = new JSONObject(beanInfo);
                              Constants.privateLetters = jsonObject1.getBoolean("privateLetters");
                         }
                    } catch (Exception e) {
                         e.printStackTrace();
                    }
               }

               @Override
               public void onError(Exception e, String msg) {

               }
          }).setOnErrorListener(new HttpOnErrorListener() {
               @Override
               public void onError(Exception e, String msg) {

               }
          }).create().excute(HttpManagerUtil.createMSService(Common2Service.class).getAppswitchStatus());
     }

     /**
      * Requests the home pop-up ad with fixed city, type and position values plus the user token.
      * It keeps the first returned entry, reports its exposure, and downloads the image only when
      * its URL changed.
      */
     private void getAderment() {
          JSONObject jsonObject = new JSONObject();
          String finalToken = MyApplication.getUserToken();
          try {
               jsonObject.put("token", finalToken);//用户token
               jsonObject.put("cityId", "98");   //城市id
               jsonObject.put("type", "06");    //固定值 首页主页广告
               jsonObject.put("position", "00");//广告位置，默认即可，必传。
          } catch (JSONException e) {
               e.printStackTrace();
          }
          new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
               @Override
               public void onNext(JSONObject jsonObject, String msg) {

                    // Responses that arrive after the activity started finishing are dropped.
                    if (isFinishing()) {
                         return;
                    }
                    Log.i("MainPopData", "" + jsonObject);
                    String code = null;
                    try {
                         code = jsonObject.getString("code");
                    } catch (JSONException e) {
                         e.printStackTrace();
                    }
                    if (TextUtils.equals(code, "200")) {
                         String data = null;
                         try {
                              data = jsonObject.getJSONArray("data").toString();
                         } catch (JSONException e) {
                              e.printStackTrace();
                              data = "";
                         }
                         // A "data" field that is not an array sets data to "", which skips
                         // parsing.
                         if (!CommonAppUtil.isEmpty(data)) {
                              List<MainPopAdverBean> mainPopAdverBeans = GsonTools.changeGsonToList(data, MainPopAdverBean.class);
                              if (mainPopAdverBeans != null && mainPopAdverBeans.size() > 0) {
                                   // An empty list leaves mainAdPopBean as the earlier ad, and
                                   // that earlier ad is then processed again below.
                                   mainAdPopBean = mainPopAdverBeans.get(0);
                              }
                              if (mainAdPopBean != null) {
                                   String cache = mainAdPopBean.getImgUrl();
                                   String oldCache = mCache.getAsString(AD_IMAGE_URL_KEY);
                                   innerId = mainAdPopBean.getInnerId() + "";
                                   if (!CommonAppUtil.isEmpty(innerId)) {
                                        sendExposureCommon();
                                   }
                                   // Example: cached "a.jpg" and a new "a.jpg" download nothing
                                   // and show nothing. A new "b.jpg" is stored first and then
                                   // downloaded. Appending "" turns a null image URL into the text
                                   // "null".
                                   if (oldCache == null || !oldCache.equals(cache + "")) {
                                        mCache.put(AD_IMAGE_URL_KEY, cache + "");
                                        new GetImageTask().execute(cache);
                                   }
                              }
                         }
                    }

               }

               @Override
               public void onError(Exception e, String msg) {

               }
          }).create().excute(HttpManagerUtil.createMSService(Common2Service.class).getHomeTipAdvert(HttpUtil.getRequestBody(jsonObject)));
     }

     /**
      * Reports an exposure of the pop-up ad using innerId with source type "4" and sub type "06".
      * The response is only logged.
      */
     private void sendExposureCommon() {
          JSONObject jsonObject = new JSONObject();
          String userToken = MyApplication.getUserToken();
          try {
               jsonObject.put("token", userToken);//用户token
               jsonObject.put("sourceId", innerId);
               jsonObject.put("channelId", "");
               jsonObject.put("sourceType", "4");
               jsonObject.put("subSourceType", "06");
          } catch (JSONException e) {
               e.printStackTrace();
          }
          new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
               @Override
               public void onNext(JSONObject jsonObject, String msg) {
                    Log.i("sendExposureCommon", "result: " + jsonObject.toString());
               }

               @Override
               public void onError(Exception e, String msg) {

               }
          }).create().excute(HttpManagerUtil.createService(NewsService.class).countExposureCommon(HttpUtil.getRequestBody(jsonObject)));
     }

     /**
      * Sends the same fields as sendExposureCommon to the click-count endpoint. The response is
      * only logged.
      */
     private void submitAdImageClickNumber() {
          JSONObject jsonObject = new JSONObject();
          try {

               jsonObject.put("token", MyApplication.getUserToken());
               jsonObject.put("sourceId", innerId);
               jsonObject.put("channelId", "");
               jsonObject.put("sourceType", "4");
               jsonObject.put("subSourceType", "06");

          } catch (JSONException e) {
               e.printStackTrace();
          }
          new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
               @Override
               public void onNext(JSONObject jsonObject, String msg) {
                    Logger.d("弹框广告点击---------------" + jsonObject.toString());
               }

               @Override
               public void onError(Exception e, String msg) {

               }
          }).create().excute(HttpManagerUtil.createService(CommonService.class).clickCountCommon(HttpUtil.getRequestBody(jsonObject)));
     }

     /**
      * Hides the ad overlay with INVISIBLE, so it keeps its layout space, and tells the launch
      * screen to hide. When the overlay is not visible, nothing is posted.
      */
     @Subscribe(threadMode = ThreadMode.MAIN)
     public void hideMain(HideMainEvent event){
          if(ad_main.getVisibility() == View.VISIBLE){
               ad_main.setVisibility(View.INVISIBLE);
               EventBus.getDefault().post(new HideLaunchEvent());
          }
     }

     /**
      * Switching back from simple mode rebuilds the whole main screen through initMain.
      */
     @Subscribe(threadMode = ThreadMode.MAIN)
     public void easyModel(EasyModelEvent event){
          Log.d("MainLog","EasyModelEvent:");
          initMain();
     }

     /**
      * Starts the scanner with request code 7015 and no transition animation. Only events flagged
      * as coming from Main are handled.
      */
     @Subscribe(threadMode = ThreadMode.MAIN)
     public void startScan(StartScanEvent event){
          if(event != null && event.isFromMain()){
               ARouter.getInstance().build("/module_mine/ScanActivity").withBoolean("fromMain",true).withTransition(0,0).navigation(Main.this, 7015);
          }
     }

     /**
      * Maps the event's parent index to a tab, then applies the child index. The event indices
      * differ from the bar indices: 2 opens the ll_gorverment tab (bar 4), 3 opens ll_hefeihao
      * (bar 2) and 4 opens mine (bar 3).
      */
     @Subscribe(threadMode = ThreadMode.MAIN)
     public void switchBottom(SwitchEventObj obj){
          Log.d("MainLog","switchBottom:::" + obj.getIndex() + "::" + obj.getSonIndex());
          if(obj == null || !obj.isParent())return;
          int pos = obj.getIndex();
          int subPos = obj.getSonIndex();
          switch(pos){
               // Home handles only child indices 0 and 1, which send HomeFragment to the channel
               // of the same number.
               case 0:
                    ll_home.performClick();
                    if(subPos == 0){
                         HomeFragment fragment = (HomeFragment) getTargetFragemt(HomeFragment.class);
                         if(fragment != null){
                              fragment.handleMainJumpChannel(0);
                         }
                    }
                    if(subPos == 1){
                         HomeFragment fragment = (HomeFragment) getTargetFragemt(HomeFragment.class);
                         if(fragment != null){
                              fragment.handleMainJumpChannel(1);
                         }
                    }
                    break;
               // The video fragment is looked up after the click has added it, and any child index
               // is passed through.
               case 1:
                    ll_video.performClick();
                    VideoPageFragment fragment1 = (VideoPageFragment) getTargetFragemt(VideoPageFragment.class);
                    fragment1.handleVideoJumpChannel(subPos);
                    break;
               case 2:
                    ll_gorverment.performClick();
                    TogetherFragment togetherFragment = (TogetherFragment) getTargetFragemt(TogetherFragment.class);
                    if(togetherFragment != null){
                         togetherFragment.handleMainJumpChannel(subPos);
                    }
                    break;
               // Only child index 0 reaches switchJump.
               case 3:
                    ll_hefeihao.performClick();
                    if(subPos == 0){
                         SubscribeChannelFragment targetFragemt = (SubscribeChannelFragment) getTargetFragemt(SubscribeChannelFragment.class);
                         if (targetFragemt != null) {
                              targetFragemt.switchJump(subPos);
                         }
                    }
                    break;
               case 4:
                    rl_mine.performClick();
                    break;
               default:
                    break;
          }
     }

     /**
      * Type 10 carries an updated channel list from another screen. It is handled like resultCode
      * 10 in onActivityResult: remove the placeholder entry, choose the channel, cache the list on
      * a worker thread, and apply it through CHANNEL_CHANGED.
      */
     @Subscribe(threadMode = ThreadMode.MAIN)
     public void updateMainOperate(UpdateMainObj obj){
          if(obj != null && obj.getType() == 10){//主页显示频道的切换及变化
               SharePrefUtil.saveBoolean(this,"FirstLoadChannel",false);
               final List channelArrayList = obj.getChannelList();
               //频道列表第一条为“频道”字样时去掉
               if(channelArrayList != null && channelArrayList.size() > 0){
                    // Drops the first entry when its channelname equals the placeholder literal.
                    // The list object from the event is changed in place.
                    Channel channel = (Channel) channelArrayList.get(0);
                    if(channel.channelname.equals("频道")){
                         channelArrayList.remove(0);
                    }
               }
               String clickId = "";
               // An explicit channel id wins. Otherwise the current selection is kept, and clickId
               // stays "" when there is none.
               if(obj.getChannelid() != null){
                    clickId = obj.getChannelid();
               }
               else{
                    ViewsPageFragment viewsPageFragment = getViewsPageFragment();
                    String selectChannelId;
                    if (viewsPageFragment != null) {
                         selectChannelId = viewsPageFragment.getSelectedChannel();
                         if (!CommonAppUtil.isEmpty(selectChannelId)) {
                              clickId += selectChannelId;

                         }
                    }
               }
               final boolean isChanged = obj.isChanged();// 频道列表是否发生变化
               final String finalClickId = clickId;
               new Thread(new Runnable() {
                    @Override
                    public void run() {
                         ChannelCache cache = new ChannelCache();
                         cache.cacheChannelList = channelArrayList;
                         String json = new Gson().toJson(cache, ChannelCache.class);
                         Log.d("MainLog","updateMainOperate:写入缓存" + json + ":::" + finalClickId + "::isChange:" + isChanged);
                         SharePrefUtil.saveString(Main.this, "channel_cache", json);
                         Message m = handler.obtainMessage();
                         m.obj = finalClickId;
                         m.arg1 = isChanged ? 1 : 0;
                         m.what = CHANNEL_CHANGED;
                         handler.sendMessage(m);
                    }
               }).start();

          }
     }


     /**
      * A relaunch while this instance exists brings the new intent here instead of creating a new
      * activity.
      */
     @Override
     protected void onNewIntent(Intent intent) {
          super.onNewIntent(intent);
          // setIntent replaces the stored intent, so the extras checks in onResume and later
          // getIntent calls see the new extras.
          setIntent(intent);
          // Tells the ViewsPageFragment, when present, that a new intent arrived, then applies the
          // "launchInformation" tab switch.
          ViewsPageFragment viewsPageFragment = getViewsPageFragment();
          if (viewsPageFragment != null) {
               viewsPageFragment.setNewIntent(true);
          }
          handleIntent(intent);
     }

     /**
      * Downloads the pop-up ad image off the UI thread. On success it caches the bitmap and shows
      * the dialog.
      */
     public class GetImageTask extends AsyncTask<String, Void, Bitmap> {

          @Override
          protected void onPreExecute() {
               super.onPreExecute();

          }

          /**
           * Returns null for a malformed URL or any I/O failure. The input stream is closed in its
           * own finally, and the connection is disconnected in the outer finally.
           */
          @Override
          protected Bitmap doInBackground(String... params) {

               Bitmap bitmap = null;
               URL url = null;
               try {
                    url = new URL(params[0]);
               } catch (MalformedURLException e1) {
                    e1.printStackTrace();
               }
               if (url == null) {
                    return bitmap;
               }

               HttpURLConnection connection = null;
               try {
                    connection = (HttpURLConnection) url.openConnection();
                    connection.setDoInput(true);
                    connection.connect();
                    InputStream in = connection.getInputStream();
                    try {
                         bitmap = BitmapFactory.decodeStream(in);
                    } finally {
                         in.close();
                    }
               } catch (IOException e) {
                    e.printStackTrace();
               } finally {
                    if (connection != null) {
                         connection.disconnect();
                    }
               }

               return bitmap;
          }

          /**
           * Runs on the UI thread. It does nothing if the activity is finishing or the download
           * failed.
           */
          @Override
          protected void onPostExecute(Bitmap bitmap) {
               super.onPostExecute(bitmap);
               Log.i("getHomePop", "get ad bitmap");
               if (isFinishing()) {
                    return;
               }
               if (bitmap != null) {
                    // The bitmap is cached under AD_IMAGE_BITMAP_KEY and given to the dialog. The
                    // dialog is shown DELAY_POP_TIME (300 ms) later through mHandler.
                    mCache.put(AD_IMAGE_BITMAP_KEY, bitmap);
                    if (mainAdPopDlg != null) {
                         mainAdPopDlg.setBitmap(bitmap);
                         mHandler.postDelayed(new Runnable() {
                              @Override
                              public void run() {
                                   mainAdPopDlg.show();
                              }
                         }, DELAY_POP_TIME);
                    }
               }
          }
     }

     /**
      * WeakHandler used for the delayed dialog show and dismiss.
      */
     private WeakHandler mHandler = new WeakHandler();


}
