/*
 * Plays a live stream in a small system overlay window, reusing a PLVideoTextureView that
 * MyApplication holds. onCreate prepares the window parameters and registers for EventBus; each
 * onStartCommand that carries an intent stores the live id and data and inflates and adds an
 * overlay. A touch listener drags the window and turns short, still touches into clicks: a click
 * hands off to LivePlayActivity, while the close button also stops playback and unmutes audio.
 * stopSelfService removes the overlay and stops the service, reached from playback completion,
 * most errors, a StopServiceObj event, a click and the close button. The static isStarted flag is
 * set in onCreate and cleared in stopSelfService.
 */
package com.project.module_video.recommend.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.project.common.base.MyApplication;
import com.project.common.obj.Live;
import com.project.common.obj.StopServiceObj;
import com.project.common.utils.Logger;
import com.project.common.utils.ScreenUtils;
import com.project.module_video.R;
import com.project.module_video.recommend.activity.LivePlayActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FloatingVideoService extends Service {
    /**
     * Public static, so other code can read whether the overlay service is running without binding
     * to it.
     */
    public static boolean isStarted = false;
    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    private View displayView;
    private String liveId;

    private RelativeLayout rootRl;
    private LinearLayout loading;
    private Live live;
    private PLVideoTextureView videoVideo;
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        isStarted = true;
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams();
        // From Android O apps must use TYPE_APPLICATION_OVERLAY; older releases use TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        // Not focusable so key input stays with the app underneath; not touch modal so touches
        // outside the window pass through to it; also shown over the lock screen.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;
        // Window is 195 x 118 dp; the video inside is later set to 179 x 100 dp.
        layoutParams.width = ScreenUtils.dip2px(195);
        layoutParams.height = ScreenUtils.dip2px(118);
        // Pixel offsets from the top-left corner because of the gravity above: 300 px in from the
        // right edge of the screen and 300 px down.
        layoutParams.x = ScreenUtils.getScreenWidth()-300;
        layoutParams.y = 300;

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
    /**
     * Delivered on the main thread, so removing the overlay here happens on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void stop(StopServiceObj stopServiceObj){
        stopSelfService();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent brings no live data, so no window is shown for it.
        if (intent != null){
            liveId = intent.getStringExtra("liveId");
            live = (Live) intent.getSerializableExtra("data");
            showFloatingWindow();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    private void showFloatingWindow() {
        // The overlay is added only on Android M or later and only when overlay permission is
        // granted; otherwise nothing is shown at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(this)) {
                displayView = LayoutInflater.from(this).inflate(R.layout.video_display, null);
                //解析播放XML文件
                rootRl = displayView.findViewById(R.id.rootRl);
                loading = displayView.findViewById(R.id.loading);

                // The shared texture view is moved into this window. When it is null the overlay
                // still appears, but with no video and no loading indicator.
                PLVideoTextureView videoTextureView = MyApplication.getInstance().getVideoTextureView();
                rootRl.removeAllViews();
                if (videoTextureView != null) {
                    loading.setVisibility(View.VISIBLE);
                    rootRl.addView(videoTextureView, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                    // Overrides the MATCH_PARENT size just given with 179 x 100 dp.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) videoTextureView.getLayoutParams();
                    layoutParams.width = ScreenUtils.dip2px(179);
                    layoutParams.height = ScreenUtils.dip2px(100);
                    videoTextureView.setLayoutParams(layoutParams);
                    // At stream end the overlay is removed first, then playback is stopped and the
                    // shared view is cleared from MyApplication.
                    videoTextureView.setOnCompletionListener(new PLOnCompletionListener() {
                        @Override
                        public void onCompletion() {
                            stopSelfService();
                            stopVideo();
                        }
                    });

                    videoTextureView.setOnInfoListener(new PLOnInfoListener() {
                        @Override
                        public void onInfo(int what, int extra, Object object) {
                            // Each listed code is only logged, except 10004, which also hides the
                            // loading view once video frame timestamps start arriving.
                            switch (what) {
                                case 1:
                                    Logger.i("未知消息");
                                    break;
                                case 3:
                                    Logger.i("第一帧视频已成功渲染");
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
                    });

                    videoTextureView.setOnErrorListener(new PLOnErrorListener() {
                        @Override
                        public boolean onError(int errorCode, Object object) {
                            // Code -3 is only logged and the window stays; any other code closes
                            // the overlay and stops playback. Returning false reports the error as
                            // not handled.
                            switch (errorCode) {
                                case -3:
                                    Logger.i("网络异常");
                                    break;
                                default:
                                    stopSelfService();
                                    stopVideo();
                                    break;
                            }
                            // 若返回值为 true，表示异常已经进行处理了
                            return false;
                        }
                    });
                }


                // Clicks on the window reach the click listener below only through performClick in
                // this touch listener.
                displayView.setOnTouchListener(new FloatingOnTouchListener());
                ImageView closeIv = displayView.findViewById(R.id.closeIv);
                displayView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Detaches the video from the overlay before opening LivePlayActivity with
                        // the same id and data; unlike the close button, playback is not stopped
                        // here.
                        rootRl.removeAllViews();
                        Intent intent = new Intent(FloatingVideoService.this, LivePlayActivity.class);
                        intent.putExtra("liveId", liveId);
                        intent.putExtra("livePlayData", live);
                        // Starting an activity from a Service context requires
                        // FLAG_ACTIVITY_NEW_TASK.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        stopSelfService();
                    }
                });
                closeIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        stopSelfService();
                        stopVideo();
                        // Closing also unmutes audio through MyApplication after playback is
                        // stopped.
                        MyApplication.getInstance().muteAudio(false);
                    }
                });
                windowManager.addView(displayView, layoutParams);
            }
        }
    }

    /**
     * Stops the shared player and clears the reference in MyApplication, so later code sees it as
     * null.
     */
    private void stopVideo() {
        PLVideoTextureView videoTextureView = MyApplication.getInstance().getVideoTextureView();
        if (videoTextureView != null) {
            videoTextureView.stopPlayback();
            MyApplication.getInstance().setVideoTextureView(null);
        }
    }

    /**
     * The window is removed only while it is attached, so a second call does not try to remove it
     * again; isStarted is cleared before stopSelf.
     */
    private void stopSelfService() {
        isStarted = false;
        if (displayView != null && ViewCompat.isAttachedToWindow(displayView) && windowManager != null) {
            windowManager.removeView(displayView);
        }
        stopSelf();
    }
    /**
     * Unregisters so EventBus keeps no reference to the destroyed service.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    /**
     * Tells ACTION_UP whether the current gesture was a drag, so a drag does not also count as a
     * tap.
     */
    private boolean isMove = false;
    /**
     * x and y hold the last raw touch point, firstX and firstY the point of ACTION_DOWN, and
     * currentMS the time of ACTION_DOWN.
     */
    private class FloatingOnTouchListener implements View.OnTouchListener{
        private int x;
        private int y;
        private int firstX,firstY;
        private long currentMS;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int action = event.getAction();
            switch (action){
                case MotionEvent.ACTION_DOWN:
                    x = (int) event.getRawX();
                    y = (int) event.getRawY();
                    firstX = x;
                    firstY = y;
                    isMove = false;
                    currentMS = System.currentTimeMillis();
                    break;
                case MotionEvent.ACTION_MOVE:
                    int nowX = (int) event.getRawX();
                    int nowY = (int) event.getRawY();
                    // Moves the window by the change since the last event, e.g. last x 500 and now
                    // 520 adds 20 px to layoutParams.x.
                    int movedX = nowX - x;
                    int movedY = nowY - y;
                    x = nowX;
                    y = nowY;
                    layoutParams.x = layoutParams.x + movedX;
                    layoutParams.y = layoutParams.y + movedY;
                    // 更新悬浮球控件位置
                    windowManager.updateViewLayout(v, layoutParams);
                    // Recomputed on every move against the down point: a finger that wanders 20 px
                    // and comes back within 15 px counts as not moved again.
                    if (Math.abs(nowX - firstX) < 15 && Math.abs(nowY - firstY) < 15){
                        isMove = false;
                    }else{
                        isMove = true;
                    }
                    break;
                // A tap is an up with no drag less than 200 ms after down; it fires performClick.
                // Returning true consumes ACTION_UP, so the view's own click handling never fires
                // a second click.
                case MotionEvent.ACTION_UP:
                    long dis = System.currentTimeMillis() - currentMS;
                    if (isMove){
                        isMove = false;
                    }else{
                        if (dis < 200){
                            v.performClick();
                        }

                    }
                    return true;

            }
            return false;
        }
    }
}
