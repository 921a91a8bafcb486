/*
 * Shows a splash advertisement at app start and then closes itself, sending reports along the way.
 * On creation it reads the ad list cached by the previous launch, picks one entry by a stored
 * rotation index and shows its picture or video. At the same time it fetches a fresh list, which
 * is saved for the next launch and shown now only when no cache existed. A Handler countdown, the
 * skip area, playback errors and network failures lead to removeAndFinish, finishLaunch or a
 * direct finish, which hide the ad, post HideMainEvent and close the activity. The flags isRun,
 * isFinish and adIsOpen are shared by these paths and decide which path still closes the screen
 * and how.
 */
package com.project.common.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.project.common.R;
import com.project.common.api.AdStatisticApi;
import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.config.Constants;
import com.project.common.eventObj.HideLaunchEvent;
import com.project.common.eventObj.HideMainEvent;
import com.project.common.eventObj.UpdateHeadEvent;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.control.UserSubscribeManager;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Common2Service;
import com.project.common.http.protocol.CommonService;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.ActivityObject;
import com.project.common.obj.LaunchImgObject;
import com.project.common.utils.AppSettingPref;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.FileUtils;
import com.project.common.utils.GlobalThreadManager;
import com.project.common.utils.GovSkip;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.SharePrefUtil;
import com.project.common.view.CustomVideoView;
import com.project.common.view.RevealAnimationLayout;
import com.project.common.view.dialog.ThirdLoginInfoAuthDialog;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Splash activity that also handles its own clicks: the ad image, the ad video and the countdown
 * area all send their taps to onClick below.
 */
public class LaunchActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Swipe-back is off for this screen, so together with the blocked back key the splash can only
     * be left through the close paths below.
     */
    @Override
    public boolean isSupportSwipeBack() {
        return false;
    }

    private LinearLayout countDownLayout, imageLl;
    private TextView countDownTv;
    private ImageView ivBottomLaunch, copyIv;
    private CustomVideoView adVideo;
    private LaunchImgObject launchObject;
    private ImmersionBar mImmersionBar;

    /**
     * Setup hook overridden from BaseActivity. The order matters: initUI must bind views before
     * initListener and initData use them, and initData may already post Handler messages that
     * reach those views.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        this.setTheme(R.style.TransParentActivity);

        // When the task already exists and the launcher starts this activity again, the new
        // instance finishes at once, so tapping the icon returns to the running task instead of
        // replaying the splash. The early return also skips EventBus registration and all setup
        // below.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                finish();
                return;
            }
        }
        // Registration is needed for the hideLaunch subscriber; onDestroy unregisters.
        EventBus.getDefault().register(this);

        // mContext is used later by the Glide calls inside callbacks and by SkipToNewsDetailUtils.
        mContext = this;
        setContentView(R.layout.acitivity_launch);
        initUI();
        initListener();
        initData();
        // GlobalThreadManager is initialised before the delayed runnables and before the thread
        // pool that downloadImage uses.
        GlobalThreadManager.init(getApplication());
        // Five seconds after setup a heartbeat is sent. Exposure and burial statistics are sent
        // only if inner_id was filled in by then from the cached or the fresh ad, so an ad without
        // an id is never counted.
        GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                pushImeiToServer();
                if (!TextUtils.isEmpty(inner_id)) {
                    sendExposureCommon();
                    CommonAppUtil.burialStatistics(LaunchActivity.this, inner_id, "12", "", "0", "");
                }
            }
        }, 5000);

        // Bar styling: white navigation bar with dark icons, light status bar text, and resize
        // mode for the soft keyboard.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.keyboardEnable(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(false)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
    }

    /**
     * Ad list parsed from the JSON saved under "launchObject" by the previous launch. It becomes
     * an empty list when missing or unparsable, and onNext compares the fresh data with it
     * position by position.
     */
    private ArrayList<LaunchImgObject> cacheImgList;
    /**
     * Id of the ad being shown, used for exposure reports, burial statistics and the visibility of
     * ivBottomLaunch; it stays empty when the ad has none.
     */
    private String inner_id = "";
    /**
     * True while the splash may still close itself. removeAndFinish clears it, and ad clicks clear
     * it before leaving. MSG_FINISH and delayRemove act only while it is set.
     */
    private boolean isRun = true;
    /**
     * When true, finishLaunch skips its immediate finish() and leaves finishing to the animation
     * methods. It is set by the skip area, the network error listener and MSG_FINISH.
     */
    private boolean isFinish = false;
    /**
     * Set after a web ad click so that a later removeAndFinish does not call finishLaunch a second
     * time.
     */
    private boolean adIsOpen = false;
    /**
     * Read from preferences with default true, so an install where the key was never written
     * clears the stored login data once.
     */
    private boolean isFirstLoadV7 = false;
    /**
     * Value of the "flag" extra added to every postcard built in skip.
     */
    private String flag = "LaunchActivity";

    /**
     * Binds the views and fixes the ad image size before any content is loaded.
     */
    private void initUI() {
        countDownLayout = (LinearLayout) findViewById(R.id.layout_countdown);
        countDownTv = (TextView) findViewById(R.id.tv_countdown);
        ivBottomLaunch = (ImageView) findViewById(R.id.iv_bottom_launch);
        adImage = (ImageView) findViewById(R.id.ad_image);
        adVideo = findViewById(R.id.ad_video);
        launchRl = findViewById(R.id.launchRl);
        imageLl = (LinearLayout) findViewById(R.id.imageLl);
        ad_main = (RelativeLayout) findViewById(R.id.ad_main);
        copyIv = (ImageView) findViewById(R.id.copyIv);
        // Both ad views start disabled, so taps do nothing until initData finds a cached ad that
        // is still inside its valid date and enables them.
        adImage.setEnabled(false);
        adVideo.setEnabled(false);
        // The ad image takes the screen width and a height of 1.75 times that width; on a screen
        // 1080 pixels wide this gives 1080 × 1890.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(), (int) (ScreenUtils.getScreenWidth() * 1.75));
        adImage.setLayoutParams(params);
    }

    /**
     * Wires clicks to onClick and hooks into the video lifecycle: prepare, render start, error and
     * completion.
     */
    private void initListener() {
        adImage.setOnClickListener(this);
        adVideo.setOnClickListener(this);
        countDownLayout.setOnClickListener(this);

        // Runs after setVideoPath in getSspThumb or getThumbnail has prepared the media. The info
        // and error listeners are attached here because they need the prepared MediaPlayer.
        adVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                    @Override
                    public boolean onInfo(MediaPlayer mp, int what, int extra) {
                        // The poster set as background covers the view until the first frame
                        // renders. Removing it only at this point keeps the poster visible while
                        // the video buffers.
                        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                            //视频真正开始播放
                            adVideo.setBackground(null);
                            // Starts a countdown chain. It shares time with any chain already
                            // running, so each running chain uses up ticks.
                            mHandler.sendEmptyMessageDelayed(MSG_NOTICE, 10);

                            // When isSsp is true, the video-start beacon URLs are sent once
                            // playback has really begun.
                            if (launchObject != null) {
                                boolean sspFlag = launchObject.isSsp();
                                LaunchImgObject.SspBuriedPointBean sspBuriedPoint = launchObject.getSspBuriedPoint();
                                if (sspFlag && sspBuriedPoint != null) {
                                    List<String> videoStartUrls = sspBuriedPoint.getVideoStart();
                                    AdStatisticApi.getInstance().showApi(LaunchActivity.this, videoStartUrls);
                                }
                            }
                            return true;
                        }
                        return false;
                    }
                });

                mp.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        // A playback error closes the splash through the common path. Returning
                        // false lets the MediaPlayer also report completion.
                        removeAndFinish();
                        return false;
                    }
                });
                // Both channels are set to zero before starting, so the ad plays silently.
                mp.setVolume(0, 0);
                adVideo.start();
            }
        });

        // Sends the video-complete beacons for SSP ads. Completion does not close the screen; the
        // countdown does.
        adVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (launchObject != null) {
                    boolean sspFlag = launchObject.isSsp();
                    LaunchImgObject.SspBuriedPointBean sspBuriedPoint = launchObject.getSspBuriedPoint();
                    if (sspFlag && sspBuriedPoint != null) {
                        List<String> videoCompUrls = sspBuriedPoint.getVideoComplete();
                        AdStatisticApi.getInstance().showApi(LaunchActivity.this, videoCompUrls);
                    }
                }
            }
        });

    }

    /**
     * Shows a cached ad at once, then requests the current list. The two parts are independent.
     * With a cache, the response only updates storage and the rotation index. Without one, the
     * response itself chooses the ad and displays it through MSG_DISPLAY.
     */
    private void initData() {
        //控制展示位置
        mSettingPref = AppSettingPref.getAppSettingPref(this);
        // Rotation index stored by the previous run's onNext, already advanced past the ad shown
        // then.
        showAdPos = mSettingPref.getLaunchPosition();
        //V7版本替换首次打开清除数据
        isFirstLoadV7 = SharePrefUtil.getBoolean(this, "FirstOpenV7", true);
        // One-time cleanup. clearLoginInfo writes FirstOpenV7 as false, so this branch runs only
        // on a launch that still reads the default.
        if (isFirstLoadV7) {
            clearLoginInfo();
        }
        String imgListJson = SharePrefUtil.getString(getApplicationContext(), "launchObject", "");
        if (!CommonAppUtil.isEmpty(imgListJson)) {
            try {
                // Only an Error thrown while parsing is caught and logged. cacheImgList then stays
                // null and is replaced just below.
                cacheImgList = (ArrayList<LaunchImgObject>) GsonTools.changeGsonToList(imgListJson, LaunchImgObject.class);
            } catch (Error error){
                error.printStackTrace();
            }

            if (cacheImgList == null) {
                cacheImgList = new ArrayList<>();
            }
            if (cacheImgList.size() > 0) {
                // Starts the countdown as soon as a non-empty cache exists, even if the chosen ad
                // then turns out to be expired; 10 ms later time drops from 6 to 5.
                mHandler.sendEmptyMessageDelayed(MSG_NOTICE, 10);
                // An index past the end falls back to 0; with 3 cached ads and showAdPos 3, index
                // 0 is shown.
                if (showAdPos <= cacheImgList.size() - 1) {
                    launchObject = cacheImgList.get(showAdPos);
                } else {
                    launchObject = cacheImgList.get(0);
                }

                //判断是否在有效时间内
                Timestamp current = new Timestamp(System.currentTimeMillis());
                // getInvalidDate is used as epoch milliseconds. Only an ad whose invalid date lies
                // after now is shown and made clickable; otherwise the views stay empty and only
                // the countdown closes the screen.
                if (launchObject != null && new Timestamp(launchObject.getInvalidDate()).after(current)) {
                    adImage.setEnabled(true);
                    adVideo.setEnabled(true);
                    // inner_id stays "" when the ad has no id, so the delayed exposure report in
                    // initView is skipped.
                    if (!CommonAppUtil.isEmpty(launchObject.getInner_id())) {
                        inner_id = launchObject.getInner_id();
                    }
                    // Picture ads take priority: a non-empty picUrl wins even if a video URL is
                    // also present.
                    if (!CommonAppUtil.isEmpty(launchObject.getPicUrl())) {
                        String timestamp = launchObject.getModifyTime();
                        //判断是否为gif文件
                        if (FileUtils.isGif(launchObject.getPicUrl())) {
                            //是gif图片格式
                            Glide.with(mContext)
                                    .asGif()
                                    .load(launchObject.getPicUrl())
                                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                    .transition(DrawableTransitionOptions.withCrossFade())
                                    .into(adImage);
                            // For a GIF, ivBottomLaunch is shown only when the ad has an id.
                            if (CommonAppUtil.isEmpty(inner_id)) {
                                ivBottomLaunch.setVisibility(View.INVISIBLE);
                            } else {
                                ivBottomLaunch.setVisibility(View.VISIBLE);
                            }
                            sspShowDeal();
                        } else {
                            // Static pictures are first looked up in the app's external pictures
                            // directory as launch_img_<modifyTime>.jpg, the name downloadImage
                            // writes. A file from an earlier run avoids a network load.
                            File launchBitmap = new File(getExternalFilesDir(Environment
                                    .DIRECTORY_PICTURES), "launch_img_" + timestamp + ".jpg");
                            Log.i("showAdPos", "display: " + showAdPos + ", id: " + launchObject.getModifyTime() + ", file path: " + launchBitmap.getPath());
                            // The file is decoded on the main thread and shown at once, followed
                            // by the show beacons.
                            boolean isExist = launchBitmap.exists();
                            if (isExist) {
                                Bitmap bitmap = BitmapFactory.decodeFile(launchBitmap.getPath());
                                adImage.setImageBitmap(bitmap);
                                if (FileUtils.isGif(launchObject.getPicUrl())) {
                                    if (CommonAppUtil.isEmpty(launchObject.getInner_id())) {
                                        ivBottomLaunch.setVisibility(View.GONE);
                                    } else {
                                        ivBottomLaunch.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    ivBottomLaunch.setVisibility(View.VISIBLE);
                                }
                                adVideo.setVisibility(View.GONE);
                                adImage.setVisibility(View.VISIBLE);
                                sspShowDeal();
                            } else {
                                // No saved file yet: Glide loads the picture from the network, and
                                // the same visibility changes and show beacons happen when it
                                // arrives.
                                Glide.with(mContext).load(launchObject.getPicUrl()).into(new SimpleTarget<Drawable>() {
                                    @Override
                                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                        adImage.setImageDrawable(resource);
                                        //判断是否为gif文件
                                        if (FileUtils.isGif(launchObject.getPicUrl())) {
                                            //是gif图片格式
                                            if (CommonAppUtil.isEmpty(launchObject.getInner_id())) {
                                                ivBottomLaunch.setVisibility(View.GONE);
                                            } else {
                                                ivBottomLaunch.setVisibility(View.VISIBLE);
                                            }
                                        } else {
                                            //是静态图片
                                            ivBottomLaunch.setVisibility(View.VISIBLE);
                                        }
                                        adVideo.setVisibility(View.GONE);
                                        adImage.setVisibility(View.VISIBLE);
                                        sspShowDeal();
                                    }

                                    // The placeholder shown during loading is also put on adImage.
                                    @Override
                                    public void onLoadStarted(@Nullable Drawable placeholder) {
                                        adImage.setImageDrawable(placeholder);
                                        super.onLoadStarted(placeholder);
                                    }
                                });
                            }
                        }
                        // The picture is downloaded to disk only when modifyTime differs from the
                        // id stored for this position, and the new id is stored right away. Each
                        // changed ad is therefore fetched once and read from the file on later
                        // launches.
                        if (!launchObject.getModifyTime().equals(mSettingPref.getLaunchImgId(showAdPos))) {
                            downloadImage(launchObject.getPicUrl(), timestamp);
                            mSettingPref.setLaunchImgId(showAdPos, launchObject.getModifyTime());
                        }
                    } else if ("1".equals(launchObject.getMediaType()) && !CommonAppUtil.isEmpty(launchObject.getVideoUrl())) {
                        if (launchObject.isSsp()) {
                            getSspThumb(launchObject.getVideoUrl());
                        } else {
                            getThumbnail(launchObject.getVideoUrl());
                        }
                    } else {
                        // Neither a picture nor a usable video: the splash closes at once while it
                        // is still running.
                        delayRemove();
                    }
                }
            }
        } else {
            // No cache: the list is left empty, so onNext treats the response as first data and
            // displays it.
            cacheImgList = new ArrayList<>();
        }

        // Request body with fixed city, type and position values and the user's token. A
        // JSONException here is only logged, and the request is sent with whatever fields were
        // already added.
        JSONObject json = new JSONObject();
        try {
            json.put("cityId", "98");
            json.put("token", MyApplication.getUserToken());
            json.put("type", "01");
            json.put("position", "01");//启动页广告
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.i("LaunchInnerId", "type: " + json.optString("type") + ", position: " + json.optString("position"));

        HttpOnNextListener onNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject json_data, String msg) {
                // data stays "" when the response has no "data" array, and that case is treated as
                // no ads.
                String data = "";
                try {
                    data = json_data.getJSONArray("data").toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Log.i("LaunchInnerId", json_data.toString());
                // Empty or missing data closes the splash.
                if (CommonAppUtil.isEmpty(data)) {
                    removeAndFinish();
                    return;
                }
                // The raw array is saved before parsing, so the next launch reads it as its cache
                // even if parsing below fails.
                SharePrefUtil.saveString(MyApplication.getInstance().getApplicationContext(), "launchObject", data);
                ArrayList<LaunchImgObject> objs = null;
                try {
                    objs = (ArrayList<LaunchImgObject>) GsonTools.changeGsonToList(data, LaunchImgObject.class);
                } catch (Error error){
                    Logger.e(error.getMessage());
                    error.printStackTrace();
                }
                // Rotation rule: the index resets to 0 when the list changed in size or in any
                // inner id at the same position. It is kept when the list is unchanged and the
                // index is in range, and then it advances by one. Example: 3 cached ads, showAdPos
                // 2, the same 3 returned: 2 is kept and 3 is stored, so the next launch shows
                // index 0 because 3 is out of range.
                if (objs != null && objs.size() > 0) {
                    //控制位置
                    int currentSize = cacheImgList != null ? cacheImgList.size() : 0;
                    if (objs.size() == currentSize) {
                        boolean isDifferent = false;
                        //广告数量相同  判断内容是否一致
                        for (int i = 0; i < objs.size(); i++) {
                            // A null entry on either side counts as an empty id in the comparison.
                            LaunchImgObject newObj = objs.get(i);
                            LaunchImgObject oldObj = cacheImgList.get(i);
                            String newInnerId = "";
                            String oldInnerId = "";
                            if (newObj != null) {
                                newInnerId = newObj.getInner_id();
                            }
                            if (oldObj != null) {
                                oldInnerId = oldObj.getInner_id();
                            }
                            if (!newInnerId.equals(oldInnerId)) {
                                isDifferent = true;
                                break;
                            }
                        }
                        if (isDifferent) {
                            //内容不一样
                            showAdPos = 0;
                        } else {
                            //内容一样
                            if (showAdPos > (objs.size() - 1)) {
                                showAdPos = 0;
                            }
                        }
                    } else {
                        //内容数量不一样
                        showAdPos = 0;
                    }
                    // The stored index now points one past the ad just used; an index equal to the
                    // list size wraps to 0 when it is next read.
                    showAdPos++;
                    //存储当前展示位置
                    mSettingPref.setLaunchPosition(showAdPos);

                    // Only with no cache does the fresh list decide this launch's display;
                    // otherwise the cached ad already on screen stays.
                    if (cacheImgList == null || cacheImgList.size() == 0) {
                        mHandler.sendEmptyMessageDelayed(MSG_NOTICE, 10);
                        // Uses the index just advanced. On a first launch with 2 ads the index
                        // goes from 0 to 1, so objs.get(1) is shown. With 1 ad the index becomes
                        // 1, which is out of range, so index 0 is used.
                        if (showAdPos < objs.size()) {
                            launchObject = objs.get(showAdPos);
                        } else {
                            launchObject = objs.get(0);
                        }
                        //判断是否在有效时间内
                        Timestamp current = new Timestamp(System.currentTimeMillis());
                        // A null or expired entry closes the splash instead of being shown.
                        if (launchObject == null || !(new Timestamp(launchObject.getInvalidDate()).after(current))) {
                            removeAndFinish();
                            return;
                        }
                        //判断数据是否有效
                        if ((!CommonAppUtil.isEmpty(launchObject.getPicUrl()) && adImage != null) ||
                                (!CommonAppUtil.isEmpty(launchObject.getVideoUrl()) && adVideo != null)) {
                            if (!CommonAppUtil.isEmpty(launchObject.getInner_id())) {
                                inner_id = launchObject.getInner_id();
                            }
                            // MSG_DISPLAY loads the media on the Handler's thread.
                            mHandler.sendEmptyMessageDelayed(MSG_DISPLAY, 0);
                        } else {
                            removeAndFinish();
                        }
                    }
                } else {
                    removeAndFinish();
                }

            }

            // An error reported to the success listener also closes the splash through
            // removeAndFinish.
            @Override
            public void onError(Exception e, String msg) {
                removeAndFinish();
            }
        };

        // Separate error listener. After 50 ms it sets isFinish, so finishLaunch leaves the actual
        // finish to the animation methods.
        HttpOnErrorListener onErrorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String msg) {
                ad_main.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isFinish = true;
                        finishLaunch();
                    }
                }, 50);

            }
        };

        HttpManagerUtil httpUtil = new HttpManagerUtil.Builder(this)
                .setOnNextListener(onNextListener)
                .setOnErrorListener(onErrorListener)
                .create();
        // The request goes through createMSService for Common2Service, and both listeners above
        // receive its outcome.
        httpUtil.excute(HttpManagerUtil.createMSService(Common2Service.class).getAdvertisementInfo(
                HttpUtil.getRequestBody(json)));
    }

    private void displayLaunchImage() {
        if (launchObject != null) {
            if ((!CommonAppUtil.isEmpty(launchObject.getPicUrl()) && adImage != null) ||
                    (!CommonAppUtil.isEmpty(launchObject.getVideoUrl()) && adVideo != null)) {
                if (!CommonAppUtil.isEmpty(launchObject.getInner_id())) {
                    inner_id = launchObject.getInner_id();
                }
                mHandler.sendEmptyMessageDelayed(MSG_DISPLAY, 0);
                if (!CommonAppUtil.isEmpty(launchObject.getPicUrl())
                        && adImage != null) {
                    mHandler.sendEmptyMessageDelayed(MSG_NOTICE, SPLASH_DELAY);
                }
            } else {
                removeAndFinish();
            }
        } else {
            removeAndFinish();
        }
    }

    /**
     * Gets a poster frame for SSP video ads by decoding the remote video itself off the main
     * thread, then starts playback.
     */
    private void getSspThumb(final String videoUrls) {
        Observable.create(new Observable.OnSubscribe<Bitmap>() {
            @Override
            public void call(Subscriber<? super Bitmap> subscriber) {
                // On the io thread, MediaMetadataRetriever reads the URL with an empty header map
                // and takes the first sync frame at or after time 0.
                MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                try {
                    mmr.setDataSource(videoUrls, new HashMap());
                    Bitmap resource = mmr.getFrameAtTime(0, MediaMetadataRetriever.OPTION_NEXT_SYNC);
                    subscriber.onNext(resource);
                    subscriber.onCompleted();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    subscriber.onError(ex);
                } finally {
                    // release runs whether or not the frame was obtained; its checked IOException
                    // is rethrown unchecked.
                    try {
                        mmr.release();
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }

            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Bitmap>() {
                    @Override
                    public void onCompleted() {

                    }

                    // If no frame can be obtained, the splash finishes at once with the picture
                    // exit animation.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        startAnimationForImage();
                    }

                    // On the main thread the frame becomes the video view's background.
                    // setVideoPath starts preparation, which leads to onPrepared in initListener,
                    // and the picture views are hidden.
                    @Override
                    public void onNext(Bitmap bitmap) {
                        BitmapDrawable bd = new BitmapDrawable(bitmap);
                        adVideo.setBackground(bd);
                        adVideo.setVideoPath(videoUrls);
                        adImage.setVisibility(View.GONE);
                        ivBottomLaunch.setVisibility(View.GONE);
                        adVideo.setVisibility(View.VISIBLE);
                    }
                });
    }


    /**
     * Poster for non-SSP videos. Glide loads an image from the video URL with a frame query
     * appended. On success the image becomes the background and the video is prepared; on failure
     * the splash finishes.
     */
    private void getThumbnail(final String videoUrls) {
        // The appended query asks for a JPEG frame at offset 0 of the video.
        String videoSrc = videoUrls + "?vframe/jpg/offset/0";
        Glide.with(getApplicationContext())
                .load(videoSrc)
                .placeholder(R.drawable.placehoder_trance)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        adVideo.setBackground(resource);
                        adVideo.setVideoPath(videoUrls);
                        adImage.setVisibility(View.GONE);
                        ivBottomLaunch.setVisibility(View.GONE);
                        adVideo.setVisibility(View.VISIBLE);

                    }

                    // Failure ends the splash at once through startAnimationForImage.
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        startAnimationForImage();
                    }

                    // The placeholder goes onto adImage while the frame loads.
                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        adImage.setImageDrawable(placeholder);
                        super.onLoadStarted(placeholder);
                    }


                });

    }

    /**
     * Reports an ad click with the ad's inner id and fixed source type values; the response is
     * ignored. launchObject must be non-null, which onClick checks before calling.
     */
    private void submitAdImageClickNumber() {
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            json.put("sourceId", launchObject.getInner_id());
            json.put("channelId", "");
            json.put("sourceType", "4");
            json.put("subSourceType", "01");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener onTheNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject json_data, String msg) {

            }

            @Override
            public void onError(Exception e, String msg) {

            }
        };

        HttpManagerUtil httpUtil = new HttpManagerUtil.Builder(this)
                .setOnNextListener(onTheNextListener)
                .create();
        httpUtil.excute(HttpManagerUtil.createService(CommonService.class).clickCountCommon(
                HttpUtil.getRequestBody(json)));
    }

    /**
     * Reports a click for the ad's bspid under the key ad_position_mark; the response is ignored.
     */
    private void clickBSP(String bspId) {
        JSONObject json = new JSONObject();
        try {
            json.put("ad_position_mark", bspId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener onTheNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject json_data, String msg) {

            }

            @Override
            public void onError(Exception e, String msg) {

            }
        };

        HttpManagerUtil httpUtil = new HttpManagerUtil.Builder(this)
                .setOnNextListener(onTheNextListener)
                .create();
        httpUtil.excute(HttpManagerUtil.createService(CommonService.class).clikBSPad(
                HttpUtil.getRequestBody(json)));
    }

    /**
     * Closes only while isRun is set, and also logs when there is no ad object.
     */
    private void delayRemove() {
        if (isRun) {
            removeAndFinish();
            if (launchObject == null) {
                Logger.e("launchImage is null, half time is stop running");
            }
        }
    }


    /**
     * Common close path: hide the ad container, post HideMainEvent, stop self-closing, and finish
     * unless a click has already opened an ad screen.
     */
    private void removeAndFinish () {
        ad_main.setVisibility(View.GONE);
        EventBus.getDefault().post(new HideMainEvent());
        isRun = false;
        // adIsOpen is set only after onClick has already called finishLaunch, so skipping here
        // avoids a second call.
        if (!adIsOpen) {
            finishLaunch();
        }
    }

    /**
     * Sends the show and third-party show beacons of the current ad when it has a buried-point
     * bean; launchObject must be non-null.
     */
    private void sspShowDeal() {
        LaunchImgObject.SspBuriedPointBean sspBuriedPoint = launchObject.getSspBuriedPoint();
        if (sspBuriedPoint != null) {
            List<String> showUrls = sspBuriedPoint.getShowUrl();
            AdStatisticApi.getInstance().showApi(LaunchActivity.this, showUrls);
            List<String> thirdShowurl = sspBuriedPoint.getThridShowUrl();
            AdStatisticApi.getInstance().showApi(LaunchActivity.this, thirdShowurl);
        }
    }

    /**
     * Maps a numeric source type to a destination. Types that build a Postcard are navigated
     * together after the switch. Types 6, 10, 18 and 24 start their own flow and decide for
     * themselves when finishLaunch runs.
     */
    private void skip(String sourceType, String sourceId, String detailUrl) {
        int type = -1;
        // A type that does not parse stays -1 and falls to the default branch.
        try {
            type = Integer.parseInt(sourceType);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        Postcard logisticsPostcard = null;
        switch (type) {
            case 1://原生详情
                logisticsPostcard = ARouter.getInstance().build("/module_home/NewsNormalDetailActivity");
                logisticsPostcard.withString("newsid", sourceId).withInt("newstype", 1);
                break;
            case 2://图集详情
                logisticsPostcard = ARouter.getInstance().build("/module_home/NewsImageDetailActivity");
                logisticsPostcard.withString("newsid", sourceId).withInt("newstype", 2);
                break;
            case 3://视频详情
                logisticsPostcard = ARouter.getInstance().build("/module_video/VideoDetailActivity");
                logisticsPostcard.withString("newsid", sourceId).withInt("newstype", 3);
                break;
            case 4://专题
                logisticsPostcard = ARouter.getInstance().build("/module_home/SubjectActivity");
                logisticsPostcard.withString("newsid", sourceId);
                break;
            case 6://活动
                reqActivityDetail(sourceId);
                break;
            case 7://话题
                logisticsPostcard = ARouter.getInstance().build("/module_intelligence/TopicDetailActivity");
                logisticsPostcard.withString("topicId", sourceId);
                break;
            // Type 10 opens the live player and checks its status; confirmLiveStatus closes the
            // splash on success or failure.
            case 10:
                confirmLiveStatus(sourceId);
                break;
            // Type 18 hands the id to SkipToNewsDetailUtils and closes the splash 500 ms later
            // rather than at once.
            case 18:
                new SkipToNewsDetailUtils(mContext).skipInfoByKind(sourceId);
                GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finishLaunch();
                    }
                }, 500);
                break;
            // Mini program target: smallId when set, otherwise a default id. The MMKV boolean
            // keyed by that id decides whether to launch at once or to show
            // ThirdLoginInfoAuthDialog first. In the dialog case the launch and finishLaunch
            // happen only in agreeClick.
            case 24://微信小程序
                IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                if (launchObject.getSmallId() != null && !launchObject.getSmallId().equals("")) {
                    req.userName = launchObject.getSmallId(); // 填小程序原始ID
                } else {
                    req.userName = "YOUR_MINI_PROGRAM_ID";//默认小程序
                }
                if (MMKV.defaultMMKV().decodeBool(req.userName, false)) {
                    req.path = launchObject.getSmallAddress();
                    req.miniprogramType = 0;//正式版:0，测试版:1，体验版:2
                    api.sendReq(req);
                    finishLaunch();
                } else {
                    ThirdLoginInfoAuthDialog infoAuthDialog = new ThirdLoginInfoAuthDialog(this, req.userName, "跳转提示");
                    infoAuthDialog.show();
                    infoAuthDialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                        @Override
                        public void agreeClick() {
                            req.path = launchObject.getSmallAddress();
                            req.miniprogramType = 0;//正式版:0，测试版:1，体验版:2
                            api.sendReq(req);
                            finishLaunch();
                        }
                    });
                }
                break;
            // Topic type "1" opens the PK screen with topicId; any other value opens the square
            // screen with innerId.
            case 30://话题PK
                String topicType = launchObject.getTopicType();
                if ("1".equals(topicType)) {
                    logisticsPostcard = ARouter.getInstance().build("/module_intelligence/TopicPKActivity");
                    logisticsPostcard.withString("topicId", sourceId);
                } else {
                    logisticsPostcard = ARouter.getInstance().build("/module_intelligence/TopicSquareActivity");
                    logisticsPostcard.withString("innerId", sourceId);
                }
                break;
            // Unknown types set isRun again after onClick cleared it, so the countdown can still
            // close the splash.
            default:
                isRun = true;
                break;
        }

        // Postcard cases get the flag extra, navigate and then close the splash.
        if (logisticsPostcard != null) {
            logisticsPostcard.withString("flag", flag);
            logisticsPostcard.navigation();
            finishLaunch();
        }
    }

    /**
     * Countdown ticks left. Each MSG_NOTICE decrements it, and MSG_FINISH follows once it drops
     * below 0.
     */
    private int time = 6;

    /**
     * Sends an exposure count for inner_id with the same fixed source values as the click report,
     * but to a different endpoint; the response is ignored.
     */
    private void sendExposureCommon() {

        JSONObject json = new JSONObject();
        String token = MyApplication.getUserToken();
        try {
            json.put("token", token);
            json.put("sourceId", inner_id);
            json.put("channelId", "");
            json.put("sourceType", "4");
            json.put("subSourceType", "01");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener onTheNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject json_data, String msg) {

            }

            @Override
            public void onError(Exception e, String msg) {

            }
        };

        HttpManagerUtil httpUtil = new HttpManagerUtil.Builder(this)
                .setOnNextListener(onTheNextListener)
                .create();
        httpUtil.excute(HttpManagerUtil.createService(NewsService.class).countExposureCommon(
                HttpUtil.getRequestBody(json)));
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Session tracking through MobclickAgent follows the activity's resume and pause.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        Log.d("zlx", "LaunActivity onPause:");
        // The ad container is hidden whenever the activity pauses, including when a click
        // navigates to another screen.
        ad_main.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Playback is stopped when the activity stops, so the ad video does not keep running in
        // the background.
        if (adVideo != null && adVideo.isPlaying()) {
            adVideo.stopPlayback();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        Log.d("zlx", "LaunActivity onDestroy:");
        // Removing all pending messages stops the countdown and any MSG_DISPLAY after destruction.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }

    }

    /**
     * The back key is consumed, so it cannot dismiss the splash.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Skip area: always hides the ad, but closes the splash only while it is still running,
        // and sets isFinish first so the animation methods do the finishing.
        if (viewId == R.id.layout_countdown) {
            ad_main.setVisibility(View.GONE);
            if (isRun) {
                isFinish = true;
                removeAndFinish();
            }
        } else if (viewId == R.id.ad_image || viewId == R.id.ad_video) {
            // Ad tap: report the click, then route by sourceType. Ads without a sourceType ignore
            // the tap.
            Log.i("showAdPos", "click: " + showAdPos + ", id: " + launchObject.getInner_id());
            if (launchObject == null || CommonAppUtil.isEmpty(launchObject.getSourceType())) {
                return;
            }
            //上报点击
            if (!CommonAppUtil.isEmpty(launchObject.getInner_id())) {
                // The click count is reported only for ads that have an id.
                submitAdImageClickNumber();
            }
            String clickSourceType = launchObject.getSourceType();
            // Type "12" is a web ad and acts only when an HTML URL exists.
            if ("12".equals(clickSourceType)) {
                if (!CommonAppUtil.isEmpty(launchObject.getHtmlurl())) {
                    // isRun is cleared first so the countdown cannot close the screen while the ad
                    // opens.
                    isRun = false;
                    boolean sspFlag = launchObject.isSsp();
                    List<String> deepLinks = null;
                    if (sspFlag) {
                        LaunchImgObject.SspBuriedPointBean sspBuriedPoint = launchObject.getSspBuriedPoint();
                        if (sspBuriedPoint != null) {
                            List<String> clickUrls = sspBuriedPoint.getClickUrl();
                            AdStatisticApi.getInstance().showApi(LaunchActivity.this, clickUrls);
                            List<String> thirdClickUrl = sspBuriedPoint.getThridClickUrl();
                            AdStatisticApi.getInstance().showApi(LaunchActivity.this, thirdClickUrl);
                            deepLinks = sspBuriedPoint.getDpStart();
                        }
                    }
                    // skipApp first tries the ad's deep link together with the SSP dp-start links.
                    // Only if no app opened does AdActivity receive the web URL, with an empty
                    // content id for SSP ads, and only then is a bspid click reported.
                    boolean isOpen = AdStatisticApi.getInstance().skipApp(LaunchActivity.this, launchObject.getDeepLink(), deepLinks);
                    if (!isOpen) {
                        String contentId = sspFlag ? "" : launchObject.getInner_id();
                        ARouter.getInstance()
                                .build("/module_home/AdActivity")
                                .withString("url", launchObject.getHtmlurl())
                                .withString("title", launchObject.getTitle())
                                .withString("conentid", contentId)
                                .withBoolean("backtomain", true)
                                .withBoolean("ssp", sspFlag)
                                .navigation(this);
                        if (!CommonAppUtil.isEmpty(launchObject.getBspid())) {
                            clickBSP(launchObject.getBspid());
                        }
                    }
                    // adIsOpen stops a later removeAndFinish from calling finishLaunch again.
                    adIsOpen = true;
                    finishLaunch();
                }
            } else if ("180".equals(clickSourceType)) {
                // Type "180" is handed to GovSkip with the source id. The splash is not closed
                // here and isRun stays set, so the countdown still ends it.
                GovSkip.skip(LaunchActivity.this, launchObject.getSourceId());
            } else {
                // For all other types the click beacons are sent without checking isSsp, then skip
                // routes the tap when both type and id are present.
                LaunchImgObject.SspBuriedPointBean sspBuriedPoint = launchObject.getSspBuriedPoint();
                if (sspBuriedPoint != null) {
                    List<String> clickUrls = sspBuriedPoint.getClickUrl();
                    AdStatisticApi.getInstance().showApi(LaunchActivity.this, clickUrls);
                    List<String> thirdClickUrl = sspBuriedPoint.getThridClickUrl();
                    AdStatisticApi.getInstance().showApi(LaunchActivity.this, thirdClickUrl);
                }
                // The single & evaluates both checks; for these two booleans the result is the
                // same as with &&.
                if ((!CommonAppUtil.isEmpty(launchObject.getSourceType())
                        & !CommonAppUtil.isEmpty(launchObject.getSourceId()))) {
                    isRun = false;
                    String detailUrl = launchObject.getDetailurl();
                    skip(launchObject.getSourceType(), launchObject.getSourceId(), detailUrl);
                }
            }
            // Set after any tap on an ad that has a source type, including taps that did not
            // navigate.
            Constants.isMainAdData = true;
        }

    }

    private AppSettingPref mSettingPref;
    private Context mContext;
    /**
     * Index into the ad list for this launch, loaded in initData and rewritten in onNext.
     */
    private int showAdPos = 0;

    private RelativeLayout ad_main;
    /**
     * Countdown tick period in ms. With time starting at 6, one chain handles 7 ticks, about 10 +
     * 6 × 100 = 610 ms, before it sends MSG_FINISH.
     */
    private static final int SPLASH_DELAY = 100;
    private RevealAnimationLayout launchRl;
    /**
     * Message codes for mHandler; the values only need to differ from one another.
     */
    private static final int MSG_DISPLAY = 170;
    private static final int MSG_NOTICE = 187;
    private static final int MSG_FINISH = 204;
    /**
     * Created by the field initializer, so it exists before initView and initData post to it.
     */
    private MyHandler mHandler = new MyHandler(this);

    /**
     * Handles the display and countdown messages on the thread that created the activity.
     * handleMessage acts only while the weakly held activity is still reachable, and it works on
     * the outer activity's fields.
     */
    public class MyHandler extends Handler {
        private WeakReference<LaunchActivity> mActivityReference;

        public MyHandler(LaunchActivity activity) {
            mActivityReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            LaunchActivity activity = mActivityReference.get();
            if (activity != null) {
                switch (msg.what) {
                    // MSG_DISPLAY shows the fresh ad's picture, GIFs through Glide's GIF path and
                    // static images through a target that makes the image visible, or else its
                    // video poster. Picture show beacons are sent right away, not when the load
                    // completes.
                    case MSG_DISPLAY:
                        if ((launchObject != null
                                && !CommonAppUtil.isEmpty(launchObject.getPicUrl()))
                                && adImage != null) {
                            //判断是否为gif文件
                            if (FileUtils.isGif(launchObject.getPicUrl())) {
                                //是gif图片格式
                                Glide.with(mContext)
                                        .asGif()
                                        .load(launchObject.getPicUrl())
                                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                        .transition(DrawableTransitionOptions.withCrossFade())
                                        .into(adImage);
                                if (CommonAppUtil.isEmpty(inner_id)) {
                                    ivBottomLaunch.setVisibility(View.GONE);
                                } else {
                                    ivBottomLaunch.setVisibility(View.VISIBLE);
                                }
                                sspShowDeal();
                            } else {
                                Glide.with(mContext).load(launchObject.getPicUrl()).into(new SimpleTarget<Drawable>() {
                                    @Override
                                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                        adImage.setImageDrawable(resource);
                                        //是静态图片
                                        ivBottomLaunch.setVisibility(View.VISIBLE);
                                        adVideo.setVisibility(View.GONE);
                                        adImage.setVisibility(View.VISIBLE);
                                    }
                                });
                                sspShowDeal();
                            }

                        } else if ((launchObject != null && "1".equals(launchObject.getMediaType())
                                && !CommonAppUtil.isEmpty(launchObject.getVideoUrl()))
                                && adVideo != null) {
                            if (launchObject.isSsp()) {
                                getSspThumb(launchObject.getVideoUrl());
                            } else {
                                getThumbnail(launchObject.getVideoUrl());
                            }
                        }

                        if (launchObject != null && "1".equals(launchObject.getBannerFlag())) {
                            //发送粘性事件 是否显示头部视频广告
                            UpdateHeadEvent event = new UpdateHeadEvent();
                            // A banner flag of "1" posts a sticky UpdateHeadEvent carrying the ad
                            // id. Because it is sticky, it also reaches subscribers that register
                            // after it was posted.
                            event.setInnerId(launchObject.getInner_id());
                            EventBus.getDefault().postSticky(event);
                        }

                        break;
                    // One countdown tick; see SPLASH_DELAY for the timing.
                    case MSG_NOTICE:
                        time--;
                        if (time >= 0) {
                            mHandler.sendEmptyMessageDelayed(MSG_NOTICE, SPLASH_DELAY);
                        } else {
                            mHandler.sendEmptyMessage(MSG_FINISH);
                        }
                        break;
                    case MSG_FINISH:
                        // Closes only while no click or earlier close has cleared isRun and the
                        // activity is not already finishing. Setting isFinish hands the actual
                        // finish to the animation methods.
                        if (isRun && !isFinishing()) {
                            isFinish = true;
                            activity.removeAndFinish();
                        }
                        break;
                }
            }
        }
    }

    /**
     * Heartbeat request that carries only the user token; the response is ignored.
     */
    private void pushImeiToServer() {
        String token = MyApplication.getUserToken();
        // 主动联网
        JSONObject json = new JSONObject();
        try {
            json.put("token", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener onNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject json_data, String msg) {
            }

            @Override
            public void onError(Exception e, String msg) {
            }
        };
        HttpManagerUtil httpUtil = new HttpManagerUtil.Builder(this).setOnNextListener(onNextListener).create();
        httpUtil.excute(HttpManagerUtil.createService(CommonService.class).doHeartBeat(HttpUtil.getRequestBody(json)));
    }

    /**
     * Loads activity details for source type 6 and routes by their content: a mini program when
     * small_id is set, a separate route when the HTML URL contains a particular host, and
     * otherwise the detail screen, behind a login dialog when login is required.
     */
    private void reqActivityDetail(final String activeId) {
        JSONObject json = new JSONObject();
        try {
            json.put("active_id", activeId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener onNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject json_data, String msg) {
                try {
                    // Only rc 0 is acted on; any other rc leaves the splash as it is.
                    int result = json_data.getInt("rc");
                    if (result == 0) {
                        String jsonData = json_data.getString("data");
                        ActivityObject activityDetail = GsonTools.changeGsonToBean(jsonData, ActivityObject.class);
                        String html5Url = activityDetail.getHtmlUrl();
                        final String smallId = activityDetail.getSmall_id();
                        // The mini program path uses the activity's HTML URL as the program path,
                        // and the splash closes right after the request is sent.
                        if (!TextUtils.isEmpty(smallId) ) {
                            IWXAPI api = WXAPIFactory.createWXAPI(LaunchActivity.this, "YOUR_WX_APP_ID");
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            if (smallId != null && !smallId.equals("")) {
                                req.userName = smallId; // 填小程序原始ID
                            } else {
                                req.userName = "YOUR_MINI_PROGRAM_ID";//默认小程序
                            }
                            req.path = activityDetail.getHtmlUrl();
                            req.miniprogramType = 0;//正式版:0，测试版:1，体验版:2
                            api.sendReq(req);
                            finishLaunch();
                        } else if (!TextUtils.isEmpty(html5Url) && html5Url.contains("youzan.com")) {
                            // This branch navigates without calling finishLaunch.
                            ARouter.getInstance().build("/module_mine/YouzanActivity")
                                    .withString("key_url", html5Url)
                                    .navigation(LaunchActivity.this);
                        } else {
                            // Login is judged by the "TOKEN" preference; when none is stored, the
                            // login dialog is shown instead of the detail screen.
                            if (activityDetail.getIsNeedLogin()) {
                                String token = SharePrefUtil.getString(LaunchActivity.this, "TOKEN", "");
                                if (CommonAppUtil.isEmpty(token)) {
                                    CommonAppUtil.showLoginDialog(LaunchActivity.this);
                                } else {
                                    ARouter.getInstance().build("/module_home/ActivitesDetailActivity")
                                            .withString("newsid", activeId)
                                            .navigation(LaunchActivity.this);
                                }
                            } else {
                                ARouter.getInstance().build("/module_home/ActivitesDetailActivity")
                                        .withString("newsid", activeId)
                                        .navigation(LaunchActivity.this);
                            }
                            // finishLaunch runs after whichever of the three inner routes was
                            // taken.
                            finishLaunch();
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String msg) {
            }
        };
        // A network failure closes the splash without routing anywhere.
        HttpOnErrorListener onErrorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String msg) {
                finishLaunch();
            }
        };

        HttpManagerUtil httpUtil = new HttpManagerUtil.Builder(this).setOnNextListener(onNextListener).setOnErrorListener(onErrorListener).create();
        httpUtil.excute(HttpManagerUtil.createService(NewsService.class).getActivitiesDetail(HttpUtil.getRequestBody(json)));
    }

    /**
     * Final close: hides the ad, sets result code 1001 and posts HideMainEvent. It then either
     * finishes right away with no transition or, when isFinish is set, leaves finishing to the
     * animation method that follows. Ads with a banner flag exit through the video reveal
     * animation; others exit through the picture transition.
     */
    public void finishLaunch() {
        ad_main.setVisibility(View.GONE);
        setResult(1001);
        EventBus.getDefault().post(new HideMainEvent());
        if (!isFinish) {
            finish();
            overridePendingTransition(0, 0);
        }
        if (launchObject != null && "1".equals(launchObject.getBannerFlag())) {
            startAnimationForVideo();
        } else {
            startAnimationForImage();
        }

    }

    /**
     * EventBus delivers HideLaunchEvent on the main thread; only the ad container is hidden, and
     * the activity keeps running.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hideLaunch(HideLaunchEvent event) {
        if (ad_main.getVisibility() == View.VISIBLE) {
            ad_main.setVisibility(View.INVISIBLE);
        }
    }

    private ImageView adImage;

    /**
     * Shows copyIv with a video frame at the offset given by getVideoDuration, waits 1 s, hides
     * the video and runs the BackUpDown reveal on launchRl, then finishes 300 ms after the
     * animation ends. If the frame fails to load, the activity finishes at once with the picture
     * transition.
     */
    private void startAnimationForVideo() {
        copyIv.setVisibility(View.VISIBLE);
        String videoFrameUrl = launchObject.getVideoUrl() + "?vframe/jpg/offset/" + launchObject.getVideoDuration();
        Glide.with(getApplicationContext())
                .load(videoFrameUrl)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.placehoder_trance)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        copyIv.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        startAnimationForImage();
                    }

                });

        GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                adVideo.setVisibility(View.GONE);
                launchRl.startAnimal(RevealAnimationLayout.AnimaType.BackUpDown, new RevealAnimationLayout.OnEndListener() {
                    @Override
                    public void onEndResult() {
                        GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                                overridePendingTransition(0, 0);
                            }
                        }, 300);
                    }
                });
            }
        }, 1000);


    }

    /**
     * Finishes with the launch enter and exit animation pair.
     */
    private void startAnimationForImage() {
        finish();
        overridePendingTransition(R.anim.launch_anim_enter_old, R.anim.launch_anim_out_old);
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Opens the live player right away, then queries live info with an empty token and contact. A
     * "code" of "200" or a network failure closes the splash; any other code leaves it open.
     */
    public void confirmLiveStatus(final String liveId) {
        ARouter.getInstance()
                .build("/module_video/LivePlayActivity")
                .withString("liveId", liveId)
                .navigation(this);
        JSONObject json = new JSONObject();
        try {
            json.put("token", "");
            json.put("live_id", liveId);
            json.put("contactid", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener onNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject json_data, String msg) {
                String rc = null;
                try {
                    rc = json_data.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // rc stays null when "code" is missing, and TextUtils.equals then returns false.
                if (TextUtils.equals(rc, "200")) {
                    finishLaunch();
                }
            }

            @Override
            public void onError(Exception e, String msg) {
            }
        };
        HttpOnErrorListener onErrorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String msg) {
                finishLaunch();
            }
        };
        HttpManagerUtil httpUtil = new HttpManagerUtil.Builder(this).setOnNextListener(onNextListener).setOnErrorListener(onErrorListener).create();
        httpUtil.excute(HttpManagerUtil.createMSService(News2Service.class).getLiveInfo(HttpUtil.getRequestBody(json)));
    }

    @Override
    public void onNewIntent(Intent intent) {
        // 更新当前的intent，否则通过getIntent获取的还是以前的intent
        setIntent(intent);
        super.onNewIntent(intent);
    }

    /**
     * Wipes stored login state (token, user info, login type -1 and login info), clears
     * UserSubscribeManager, calls LoginListenManager.changeItemState, and marks FirstOpenV7 as
     * false so this runs only once.
     */
    private void clearLoginInfo() {
        SharePrefUtil.saveString(this, "TOKEN", "");
        SharePrefUtil.saveString(this, "user_info", "");
        SharePrefUtil.saveInt(this, "user_login_type", -1);
        SharePrefUtil.saveString(this, "user_login_info_v7", "");
        UserSubscribeManager.clear();
        LoginListenManager.changeItemState();
        SharePrefUtil.saveBoolean(this,"FirstOpenV7",false);
    }

    /**
     * Downloads the picture on the thread pool and saves it as launch_img_<fileNameSuffix> in the
     * external pictures directory, where initData looks for it on later launches. The extension
     * follows launchObject's picUrl at run time, not the imageUrl argument.
     */
    private void downloadImage(final String imageUrl, final String fileNameSuffix) {
        GlobalThreadManager.runInThreadPool(new Runnable() {
            @Override
            public void run() {
                Bitmap launchBitmap = null;
                URL url = null;
                try {
                    url = new URL(imageUrl);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                try {
                    // The stream is decoded straight into a Bitmap; a network failure leaves it
                    // null, and then nothing is written.
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    connection.setDoInput(true);
                    connection.connect();
                    InputStream input = connection.getInputStream();
                    launchBitmap = BitmapFactory.decodeStream(input);
                    input.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }

                // GIF URLs get a .gif name; initData looks up only .jpg files, which covers static
                // pictures.
                File file = null;
                //判断是否为gif图片格式
                if (FileUtils.isGif(launchObject.getPicUrl())) {
                    //是gif图片格式
                    file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "launch_img_" + fileNameSuffix + ".gif");
                } else {
                    file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "launch_img_" + fileNameSuffix + ".jpg");
                }

                if (launchBitmap != null) {
                    try {
                        FileOutputStream fos = new FileOutputStream(file);
                        // The bitmap is written as JPEG at quality 100.
                        launchBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                // The bitmap is recycled after writing, since nothing here displays it.
                if (launchBitmap != null) {
                    launchBitmap.recycle();
                }
                Log.i("launchBitmap", file.getPath() + "");

            }
        });


    }
}
