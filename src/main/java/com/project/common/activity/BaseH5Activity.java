/*
 * Hosts an H5 page in a BridgeWebView inside a swipe-to-close activity and connects the page to
 * native features. onCreate builds the swipe-back helper, the immersion bar and both title bars,
 * then configures the WebView; subclasses call loadWebView, which records the first URL and
 * registers the bridge handlers the page calls. Picking images runs through a permission check,
 * the picker, Luban compression and a QinuUtil upload, and the resulting addresses are pushed back
 * to the page. Picking a video runs through the system picker, size checks, re-encoding on a
 * worker thread and a QinuUtil2 upload that reports progress to the page. Microphone requests from
 * the page go through runtime permissions, and the pending PermissionRequest is held in a field
 * between those calls.
 */
package com.project.common.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.hft.lzyzsd.jsbridge.BridgeHandler;
import com.hft.lzyzsd.jsbridge.BridgeWebView;
import com.hft.lzyzsd.jsbridge.CallBackFunction;
import com.project.common.R;
import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.base.MyApplication;
import com.project.common.eventObj.VideoInfoEvent;
import com.project.common.http.util.URLUtil;
import com.project.common.obj.News;
import com.project.common.utils.ClickUtils;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.ToastTool;
import com.project.common.utils.image.QinuUtil;
import com.project.common.utils.image.QinuUtil2;
import com.project.common.videoprocessor.VideoProcessor;
import com.project.common.videoprocessor.util.VideoProgressListener;
import com.project.common.view.dialog.IAlertShareDialog;
import com.project.common.view.dialog.VideoProgressDialog;
import com.project.common.view.loading.LoadingDialog;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.components.support.RxFragmentActivity;
import com.zyq.easypermission.EasyPermission;
import com.zyq.easypermission.EasyPermissionHelper;
import com.zyq.easypermission.EasyPermissionResult;
import com.zyq.easypermission.bean.PermissionAlertInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import top.zibin.luban.Luban;

/**
 * 功能：H5
 **/
public abstract class BaseH5Activity extends RxFragmentActivity implements BGASwipeBackHelper.Delegate{

    /**
     * Root of the inflated layout. It is bound in initActionBar and kept for subclasses, since
     * nothing in this class reads it after binding.
     */
    protected LinearLayout base_root_layout;

    //小程序头部
    protected LinearLayout applet_title_lay;
    /**
     * Container of the applet-style back button. onLoadResource switches it between VISIBLE and
     * INVISIBLE according to webView.canGoBack(), and onPageFinished hides it after a home reload.
     */
    protected RelativeLayout btn_back_lay;
    protected ImageView btn_back;
    /**
     * Home button. A click reloads loadUrl and sets isHome so that the next finished page clears
     * the navigation history.
     */
    protected ImageView home_btn;
    /**
     * Applet title, overwritten by onReceivedTitle on every page title. The share button also
     * reads it as the share title.
     */
    protected TextView applet_title_text;
    protected RelativeLayout close_btn_lay;
    /**
     * Applet share button. It shares loadUrl, or a fixed share address when loadUrl equals one
     * specific app home page.
     */
    protected ImageView share_btn;
    protected ImageView close_btn;

    //普通头部
    protected RelativeLayout normal_title_lay;
    /**
     * Back button of the normal title bar. It finishes the activity rather than navigating back
     * inside the WebView.
     */
    protected ImageButton normal_btn_back;
    /**
     * Normal title, filled with the same page title as applet_title_text. normal_share_btn uses it
     * as the share title.
     */
    protected TextView normal_txt_title;
    protected ImageView normal_share_btn;

    //沉浸栏
    private ImmersionBar mImmersionBar;

    /**
     * Bridge-enabled WebView bound in initWebView. onDestroy sets it to null, and
     * onProgressChanged checks for that before using it.
     */
    protected BridgeWebView webView;
    /**
     * Page load progress bar. onProgressChanged feeds it and hides it once progress reaches 100.
     */
    private ProgressBar mProgressBar;
    /**
     * Blocking loading dialog. It is shown while images upload and dismissed when an upload result
     * arrives or video duration extraction fails.
     */
    private LoadingDialog loadingDialog;
    /**
     * Drives the swipe-to-finish gesture. It is also used by onBackPressed, so it must exist
     * before any back event, which is why onCreate creates it first.
     */
    private BGASwipeBackHelper mSwipeBackHelper;

    /**
     * 录音请求码
     */
    private static final int MY_PERMISSIONS_REQUEST_RECORD_AUDIO = 101;
    /**
     * Holds the WebView's pending permission request between onPermissionRequest, askForPermission
     * and onRequestPermissionsResult. It is overwritten by each new request, so only the latest
     * one can be granted or denied.
     */
    private PermissionRequest myRequest;
    //选择照片：请求码
    private static final int AC_REQUEST_CODE_MULTI_IMAGE = 0x03;
    //选择照片：单次选取最大照片数
    private static final int MAX_PIC_COUNT = 9;
    /**
     * Set only by loadWebView. Until that is called it stays empty, and shareDetails then shows no
     * dialog for either share button.
     */
    private String loadUrl = "";//第一次加载的URL，用于首页按钮点击的刷新
    /**
     * Set by the home button and consumed once by onPageFinished. That callback resets it to false
     * after clearing the history.
     */
    private  boolean isHome=false;

    /**
     * 选中的图片集合
     */
    private List<String> mLocalPhotoList = new ArrayList<>();
    /**
     * 7牛上传完后返回的下载地址集合
     */
    private List<String> mQinuPhotoList = new ArrayList<>();
    /**
     * Image uploader. uploadImageToQinu replaces its listener on each call before starting the
     * upload.
     */
    private QinuUtil qinu = new QinuUtil();
    /**
     * Video uploader used by startUploadVideo. onDestroy cancels any upload it still has in
     * progress.
     */
    private QinuUtil2 mQinu = new QinuUtil2();

    /**
     * Order matters here: the swipe helper is built before super.onCreate, and the title views are
     * bound in initActionBar before initWebView installs callbacks that use applet_title_text,
     * normal_txt_title, btn_back_lay and mProgressBar. The EventBus registration here is paired
     * with the unregister in onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initSwipeBackFinish();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_h5);
        EventBus.getDefault().register(this);
        mImmersionBar = ImmersionBar.with(this);
        // The bar setup enables keyboard handling with SOFT_INPUT_ADJUST_RESIZE, so the page is
        // resized rather than covered when a page input opens the soft keyboard.
        mImmersionBar.keyboardEnable(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true, 0.2f)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
        loadingDialog = new LoadingDialog(this);
        initActionBar();
        initWebView();
    }

    //SwipeBackFinish
    private void initSwipeBackFinish() {
        // Passes this activity both as the host and as the delegate. The isSupportSwipeBack and
        // onSwipeBackLayout* callbacks below therefore belong to this helper.
        mSwipeBackHelper = new BGASwipeBackHelper(this, this);
        //设置是否可滑动Activity
        mSwipeBackHelper.setSwipeBackEnable(true);
        //设置是否只有从边界才可以滑动Activtiy
        mSwipeBackHelper.setIsOnlyTrackingLeftEdge(true);
        //实现像wexin的滑动backfinish动画
        mSwipeBackHelper.setIsWeChatStyle(true);
        //设置阴影资源id
        mSwipeBackHelper.setShadowResId(R.drawable.bga_sbl_shadow);
        // 是否显示阴影
        mSwipeBackHelper.setIsNeedShowShadow(true);
        // 是否显示阴影渐变动画
        mSwipeBackHelper.setIsShadowAlphaGradient(true);
        // 触发back的临界点，传0.3f代表可以滑动返回的最大距离是0.3f(%)
        mSwipeBackHelper.setSwipeBackThreshold(0.3f);
        //是否要兼具内嵌的进行判断
        mSwipeBackHelper.setIsNavigationBarOverlap(false);
    }

    @Override
    public boolean isSupportSwipeBack() {
        // Swipe-back is always on for this activity and its subclasses unless a subclass overrides
        // this method.
        return true;
    }
    @Override
    public void onSwipeBackLayoutSlide(float slideOffset) {
    }
    @Override
    public void onSwipeBackLayoutCancel() {
    }
    @Override
    public void onSwipeBackLayoutExecuted() {
        // Runs once the swipe passes the 0.3 threshold. It finishes the activity through the
        // helper so that the exit animation matches the gesture.
        mSwipeBackHelper.swipeBackward();
    }
    @Override
    public void onBackPressed() {
        // 正在滑动返回的时候取消返回按钮事件
        if (mSwipeBackHelper.isSliding()) {
            return;
        }
        mSwipeBackHelper.backward();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is removed from its parent before it is destroyed. The field is then set to
        // null, which makes the onProgressChanged guard return for any late callbacks.
        if (webView != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        if (mQinu != null) {
            // Stops a video upload that may still be running, so its listener does not call into
            // the destroyed WebView.
            mQinu.cancellUpLoad();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread by EventBus. The duration read is moved to the io scheduler
     * inside, and the thumbnail path is stored back on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoInfoEvent(final VideoInfoEvent event) {
        if (event == null) {
            return;
        }
        // The mapped value is the duration in seconds, which is also written to mVideoDuration as
        // a side effect. bindUntilEvent(DESTROY) drops the chain if the activity is destroyed
        // before the read finishes.
        Observable.just(event.videoPath).map(new Func1<String, Integer>() {
            @Override
            public Integer call(String s) {
                Log.i("videoInfoEvent", "videoPath: " + event.videoPath);
                mVideoDuration = getLocalVideoDuration(event.videoPath);
                Log.i("videoInfoEvent","videoDuration: " + mVideoDuration);
                return mVideoDuration;
            }
        }).compose(this.bindUntilEvent(ActivityEvent.DESTROY)).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached only if the chain itself throws. getLocalVideoDuration catches
                        // its own failures and returns 0 instead.
                        ToastTool.showToast("生成失败");
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onNext(Object obj) {
                        Log.e("videoInfoEvent", "videoPath: "+event.videoPath+":"+event.thumbPath);
                        // Replaces thum with the event's thumbnail. startUploadVideo later reads
                        // thum[0] as the second file to upload.
                        thum = new String[]{event.thumbPath};
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored. Only RESULT_OK results for the two request codes
        // below are processed.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case AC_REQUEST_CODE_MULTI_IMAGE:
                    if (data == null) return;
                    ArrayList<String> picList = data.getStringArrayListExtra("select_result");
                    if (picList != null && picList.size() > 0) {
                        // Both lists are cleared before the new selection is added, so each pick
                        // replaces the previous one instead of adding to it.
                        mLocalPhotoList.clear();
                        mQinuPhotoList.clear();
                        mLocalPhotoList.addAll(picList);
                        String[] localPhotoArray = new String[mLocalPhotoList.size()];
                        for (int i = 0; i < mLocalPhotoList.size(); i++) {
                            localPhotoArray[i] = mLocalPhotoList.get(i);
                        }

                        // Compression runs on the io scheduler, and the upload starts from its
                        // onCompleted callback.
                        compressImage(mLocalPhotoList);
                    }
                    break;
                case REQUEST_VIDEO_CODE:
                    // The picked content URI is kept in mUri because the compression thread in
                    // doSelectedVideo reads the source from it.
                    mUri = data.getData();
                    // The first cursor row supplies the title, duration, size and DATA path. Only
                    // the size and path are used beyond logging, and a missing column makes
                    // getColumnIndexOrThrow throw.
                    Cursor cursor = getContentResolver().query(mUri, null, null, null, null);
                    if (cursor != null) {
                        if (cursor.moveToFirst()) {
                            String title = cursor.getString(cursor.
                                    getColumnIndexOrThrow(MediaStore.Video.Media.TITLE));
                            int duration = cursor.
                                    getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
                            long fileSize = cursor.
                                    getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE));
                            String videoPath = cursor.
                                    getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));

                            Log.e("~~~~~", "onActivityResult: " + videoPath);
                            Log.e("~~~~~", "onActivityResult: " + String.valueOf(duration));
                            Log.e("~~~~~", "onActivityResult: " + String.valueOf(fileSize));
                            Log.e("~~~~~", "onActivityResult: " + title);
                            Log.e("~~~~~", "onActivityResult: " + videoPath);


                            // The duration is re-read from the file path in whole seconds instead
                            // of taking the cursor's millisecond DURATION value. thum is set to
                            // the original video path, which becomes the second file that
                            // startUploadVideo uploads.
                            mVideoDuration = getLocalVideoDuration(videoPath);
                            thum = new String[]{videoPath};
                            doSelectedVideo(fileSize);
                        }
                        cursor.close();
                    }
                    break;
            }
        }
    }
    /**
     * Source URI of the picked video. It is written on the main thread in onActivityResult and
     * read by the compression worker thread.
     */
    Uri mUri;
    /**
     * A size of 0 or less returns silently. Above 500 MiB (524,288,000 bytes) the user gets a
     * toast and nothing is compressed. Between 100 MiB (104,857,600 bytes) and that limit there is
     * an extra notice, but compression still runs. For example, a 200 MiB file shows the notice
     * and is compressed.
     */
    private void doSelectedVideo(long fileSize) {
        if (fileSize <= 0) {
            return;
        }
        if (fileSize > 500 * 1024 * 1024) {
            ToastTool.showLongToast("文件大于500M，请选择其他视频");
            return;
        } else {
            final VideoProgressDialog dialog = new VideoProgressDialog(this);
            dialog.show();
            final File moviesDir = getTempMovieDir();
            final long timeStamp = System.currentTimeMillis();
            // The millisecond timestamp in the file name gives each compression its own output
            // file in cache/video, so an earlier result is not overwritten.
            final String destFilePath = new File(moviesDir, "compress_video" + timeStamp + ".mp4").getAbsolutePath();
            if (fileSize > 100 * 1024 * 1024) {
                ToastTool.showLongToast("文件较大，正在压缩中");
            }
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Width, height, bitrate and duration are read from the URI. If any of
                        // them is missing, parseInt throws, the catch below closes the dialog, and
                        // no upload starts.
                        MediaMetadataRetriever retr = new MediaMetadataRetriever();
                        retr.setDataSource(BaseH5Activity.this, mUri);
                        int outWidth = Integer.parseInt(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                        int outHeight = Integer.parseInt(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                        int bitrate = Integer.parseInt(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
                        int end = Integer.parseInt(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                        retr.release();
                        Log.d("zlx", "bitrate:" + bitrate + "::outWidth:" + outWidth + "::outHeight:" + outHeight
                                + ":destFilePath:" + destFilePath);
                        // Keeps the source resolution and full length (0 to end ms), re-encodes at
                        // 20 fps and uses a third of the source bitrate. For example, a 9,000,000
                        // bps source is encoded at 3,000,000 bps.
                        VideoProcessor.processor(MyApplication.getInstance())
                                .input(mUri)
                                .output(destFilePath)
                                .outWidth(outWidth)
                                .outHeight(outHeight)
                                .startTimeMs(0)
                                .endTimeMs(end)
                                .bitrate(bitrate / 3)
                                .frameRate(20)
                                .progressListener(new VideoProgressListener() {
                                    @Override
                                    public void onProgress(float progress) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // progress is a fraction from 0 to 1 turned into a
                                                // whole percent. For example, 0.456 is shown as 46.
                                                // The update is posted to the UI thread because the
                                                // listener is called off it.
                                                dialog.update(Math.round(progress * 100), "视频压缩中...");
                                            }
                                        });
                                    }
                                    @Override
                                    public void onSuccess() {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                dialog.dismiss();
                                                // The fast-click guard can drop this success, and
                                                // then neither the page notification nor the upload
                                                // happens for this compression.
                                                if (ClickUtils.isFastClick2()) {//防止1s内二次点击
                                                    return;
                                                }
                                                // The page is told through getVideoAction before the
                                                // upload starts, and the compressed output file, not
                                                // the original, is what gets uploaded.
                                                getVideoAction();
                                                startUploadVideo(destFilePath);
                                            }
                                        });
                                    }
                                })
                                .process();
                    } catch (Exception e) {
                        e.printStackTrace();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                            }
                        });
                    }
                }
            }).start();
        }
    }
    private File getTempMovieDir() {
        // The directory sits under the app cache and the mkdirs result is ignored. If the
        // directory already exists, it is simply returned.
        File dir = new File(getCacheDir(), "video");
        dir.mkdirs();
        return dir;
    }
    public void getVideoAction() {
        Log.d("zlx", "progress:   getVideoAction::::");
        // Calls the page's getVideoAction handler with an empty payload, and the page's reply is
        // ignored.
        webView.callHandler("getVideoAction", "", new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
            }
        });
    }

    /**
     * 得到本地视频时长，单位s
     */
    public static int getLocalVideoDuration(String filePath) {
        // The millisecond DURATION metadata is turned into whole seconds with integer division, so
        // 65,432 ms gives 65. A bad path or missing metadata (parseInt of null throws) is caught
        // and gives 0, and the retriever is released in every case.
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            mmr.setDataSource(filePath);
            String durations = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return Integer.parseInt(durations) / 1000;

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                mmr.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * 初始化头部控件
     */
    private void initActionBar() {
        // Every view is looked up here, and the click listeners are attached once afterwards. Each
        // ID must exist in activity_base_h5, or the setOnClickListener calls below fail.
        base_root_layout = (LinearLayout) findViewById(R.id.base_root_layout);

        applet_title_lay = (LinearLayout) findViewById(R.id.applet_title_lay);
        btn_back_lay = (RelativeLayout) findViewById(R.id.btn_back_lay);
        btn_back = (ImageView) findViewById(R.id.btn_back);
        home_btn = (ImageView) findViewById(R.id.home_btn);
        applet_title_text = (TextView) findViewById(R.id.applet_title_text);
        close_btn_lay = (RelativeLayout) findViewById(R.id.close_btn_lay);
        share_btn = (ImageView) findViewById(R.id.share_btn);
        close_btn = (ImageView) findViewById(R.id.close_btn);

        normal_title_lay = (RelativeLayout) findViewById(R.id.normal_title_lay);
        normal_btn_back = (ImageButton) findViewById(R.id.normal_btn_back);
        normal_txt_title = (TextView) findViewById(R.id.normal_txt_title);
        normal_share_btn = (ImageView) findViewById(R.id.normal_share_btn);
        mProgressBar = (ProgressBar) findViewById(R.id.web_progressbar);

        //首页
        home_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads the first URL that loadWebView recorded, then lets the subclass refresh
                // its own data. isHome makes onPageFinished clear the history so the back button
                // cannot return past home.
                webView.loadUrl(loadUrl+"");
                reloadInitData();
                isHome=true;
            }
        });
        //关闭
        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //分享
        share_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title=applet_title_text.getText().toString();
                String shareUrl="";
                // Only this exact home-page address is swapped for its share counterpart. Any
                // other loadUrl, including pages reached later inside the WebView, is shared as
                // the first loaded URL.
                if("http://authority.portal.example/sdAuthority/appFile/homePage".equals(loadUrl)){
                    shareUrl="http://authority.portal.example/sdAuthority/shareFile/homePage";
                }else {
                    shareUrl=loadUrl;
                }
                shareDetails(shareUrl,title);
            }
        });

        //普通返回
        normal_btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //普通分享
        normal_share_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title=normal_txt_title.getText().toString();
                String shareUrl="";
                // Always shares the first loaded URL, not the page currently shown, together with
                // the current page title.
                shareUrl=loadUrl;
                shareDetails(shareUrl,title);
            }
        });
    }

    /**
     * 初始化WebView
     */
    @SuppressLint("SetJavaScriptEnabled, AddJavascriptInterface")
    private void initWebView() {
        // Must run after initActionBar, because the callbacks installed here use the title and
        // progress views bound there.
        webView = (BridgeWebView) findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setBuiltInZoomControls(false);//不显示缩放控件
        webView.setHorizontalScrollbarOverlay(false);//Webview是否有叠加的水平滚动条。
        //设置WebView属性，能够执行Javascript脚本
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and above, compatibility mode lets HTTPS pages load some HTTP
            // subresources.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);//支持混合URL加载
        }
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        String ua = webSettings.getUserAgentString();
        // Adds a fixed suffix to the default user agent, so pages can detect that they are running
        // inside this app.
        webSettings.setUserAgentString(ua + "/obritor");
        // Clears the WebView cache each time the activity starts, so pages are fetched fresh.
        webView.clearCache(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is updated before the null checks, so progress still reaches it after
                // onDestroy has cleared webView.
                mProgressBar.setProgress(newProgress);
                if(webView==null){
                    return;
                }
                // state is a field of BridgeWebView. While it is null the bar is never hidden and
                // the superclass is not called.
                if(webView.state==null){
                    return;
                }
                if (newProgress == 100) {
                    mProgressBar.setVisibility(View.GONE);
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                Log.i("onReceivedTitle", title + "");
                // Writes the same title into both title bars, so whichever bar is visible shows
                // it. The title is appended to an empty string, which turns null into text.
                applet_title_text.setText(title + "");
                normal_txt_title.setText(title + "");
            }

            // Android API >= 21（Android 5.0）此方法才能够回调
            @Override
            public void onPermissionRequest(final PermissionRequest request) {
                // Only audio capture is handled below. The request is stored first because the
                // permission result may arrive later in onRequestPermissionsResult.
                myRequest = request;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    for (String permission : request.getResources()) {
                        switch (permission) {
                            case PermissionRequest.RESOURCE_AUDIO_CAPTURE:
                                // Passes the page origin only for logging. Request code 101 routes
                                // the runtime-permission result back to the matching case in
                                // onRequestPermissionsResult.
                                askForPermission(request.getOrigin().toString(), android.Manifest.permission.RECORD_AUDIO, MY_PERMISSIONS_REQUEST_RECORD_AUDIO);
                                break;
                        }
                    }
                }
            }
        });
        webView.setCutstomWebViewClientListener(new BridgeWebView.CustomWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i("CustomWebViewListener","url: " + url);
                // Returning false lets the WebView load every link itself instead of handing it to
                // another app.
                return false;
            }
            @Override
            public void onLoadResource(WebView view, String url) {
                // Runs on every resource load, which keeps the back button in step with the
                // history. It only switches between VISIBLE and INVISIBLE and leaves GONE
                // untouched.
                if (webView.canGoBack()) {
                    Log.i("CustomWebViewListener","can go back");
                    if (btn_back_lay.getVisibility() == View.INVISIBLE) {
                        btn_back_lay.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (btn_back_lay.getVisibility() == View.VISIBLE) {
                        btn_back_lay.setVisibility(View.INVISIBLE);
                    }
                }
            }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Log.i("CustomWebViewListener","onPageStarted");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Clears history only on the first page finish after a home click, so earlier
                // pages cannot be reached with back. The back layout is hidden here because
                // canGoBack is now false.
                if (isHome) {
                    isHome = false;
                    webView.clearHistory();
                    btn_back_lay.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     *  加载H5页面
     * @param url H5页面的url地址
     */
    protected void loadWebView(String url) {
        // The URL recorded here is used for home reloads and sharing. The handlers are registered
        // after loadUrl is called, so the page can reach them once its bridge is ready.
        loadUrl = url;
        //加载一个URL
        webView.loadUrl(url);
        //注册Handler
        /**
         * H5用户关闭按钮，退出页面
         */
        webView.registerHandler("goBack", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("ActivityReport","data: " + data);
               // goBack finishes the whole activity rather than going back in the WebView history.
               finish();
            }
        });
        /**
         * h5判断是否登录
         */
        webView.registerHandler("isLogin", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("isLogin","needLogin");

                // When the user is logged in, the user info is pushed to the page by calling its
                // getUserInfo handler, and the bridge callback function is not used. Otherwise a
                // native login dialog opens and nothing is sent to the page.
                boolean isLogin = CommonAppUtil.isLogin();
                if(isLogin){
                    JSONObject jsonObject = new JSONObject();
                    try {
                        //传递用户电话号码、用户头像地址、用户昵称、用户ID
                        jsonObject.put("mobile", MyApplication.getUserMobile());
                        jsonObject.put("headImg", MyApplication.getInstance().getUserInfo().getHeadImg());
                        jsonObject.put("name", MyApplication.getInstance().getUserInfo().getName());
                        jsonObject.put("userId", MyApplication.getUserId_2());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    webView.callHandler("getUserInfo", jsonObject.toString(), new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {
                            Log.i("isLogin", data + "");
                        }
                    });
                }else{
                    CommonAppUtil.showLoginDialog(BaseH5Activity.this);
                }
            }
        });

        /**
         * 选择图片
         */
        webView.registerHandler("upImg", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Defaults apply per field: if "type" parses and "imgNum" is missing, type keeps
                // the parsed value and imgNum stays 9. For example, {"type":1} gives type 1 with
                // imgNum 9, and startMultiImagePicker then caps the pick at 1.
                int type = 0, imgNum = 9;
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    type = jsonObject.getInt("type");
                    imgNum = jsonObject.getInt("imgNum");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                Log.e("videoInfoEvent", "type: " + type);
                Log.e("videoInfoEvent","imgNum: " + imgNum);
                selectImageDetail(type,imgNum);
            }
        });

        /**
         * 选择视频
         */
        webView.registerHandler("upVideo", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.d("zlx", "upVideo::::" + data);
                // The payload is only logged. Every call goes to the same permission-gated system
                // video picker.
                selectVideoDetail();
            }
        });

        /**
         * 分享详情
         */
        webView.registerHandler("shareDetails", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("getMarketUrl","data: " + data);
                // url is assigned only after both keys parse. If "url" exists but "title" is
                // missing, url stays empty and shareDetails does nothing.
                String url = "",title = "";
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String shareUrl = jsonObject.getString("url");
                    title = jsonObject.getString("title");
                    url = shareUrl;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                shareDetails(url, title);
            }
        });

        /**
         * 拨打电话
         */
        webView.registerHandler("upPhone", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                String phoneNum = "";
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(data);
                    // The dialer opens only after "phoneNum" parses. Bad JSON or a missing key is
                    // logged and nothing else happens.
                    phoneNum = jsonObject.getString("phoneNum");
                    // 跳转拨打电话界面
                    CommonAppUtil.tel(BaseH5Activity.this, phoneNum);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        /**
         * 点击资讯跳转
         */
        webView.registerHandler("goDetails", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("goNewDetails","data: " + data);
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(data);
                    // The payload is passed through GsonTools.removeBeanInfo before Gson maps it
                    // to News. A mapping that yields null skips navigation.
                    String removeResult = GsonTools.removeBeanInfo(jsonObject);
                    News news = GsonTools.changeGsonToBean(removeResult, News.class);
                    if (news != null) {
                        String url = "";
                        if (!CommonAppUtil.isEmpty(news.getDetailurl())) {
                            url = news.getDetailurl();
                        }
                        // A content type that is missing or not numeric leaves -1, and that value
                        // is still passed to skipToDetail.
                        int contentType = -1;
                        try {
                            contentType = Integer.parseInt(news.getConenttype());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        SkipToNewsDetailUtils skipToDetaulsUtils=new SkipToNewsDetailUtils(BaseH5Activity.this);
                        skipToDetaulsUtils.skipToDetail(news,contentType,url);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        /**
         * 点击资讯跳转
         */
        webView.registerHandler("goNewsDetails", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("goNewDetails","data: " + data);
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(data);
                    String removeResult = GsonTools.removeBeanInfo(jsonObject);
                    News news = GsonTools.changeGsonToBean(removeResult, News.class);
                    if (news != null) {
                        String url = "";
                        if (!CommonAppUtil.isEmpty(news.getDetailurl())) {
                            url = news.getDetailurl();
                        }
                        int contentType = -1;
                        try {
                            contentType = Integer.parseInt(news.getConenttype());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        // Unlike goDetails, this copies newsid into conentid when only newsid is
                        // present, so the detail screen still receives an id.
                        if (!CommonAppUtil.isEmpty(news.getNewsid()) && CommonAppUtil.isEmpty(news.getConentid())) {
                            news.setConentid(news.getNewsid());
                        }
                        SkipToNewsDetailUtils skipToDetaulsUtils=new SkipToNewsDetailUtils(BaseH5Activity.this);
                        skipToDetaulsUtils.skipToDetail(news,contentType,url);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        /**
         * 点击资讯跳转
         */
        webView.registerHandler("toNewsDetail", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("ToNewsDetail","data: " + data);
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(data);
                    String removeResult = GsonTools.removeBeanInfo(jsonObject);
                    jsonObject = new JSONObject(removeResult);
                    // A payload that has activityId goes to the AdActivity route with the
                    // activities base URL plus that id, and the News mapping below is skipped.
                    if (jsonObject.has("activityId")) {
                        String activityId = jsonObject.getString("activityId");
                        ARouter.getInstance()
                                .build("/module_home/AdActivity")
                                .withString("url", URLUtil.getInstance().ACTIVITIES_DETAIL_BASE_URL + activityId)
                                .navigation();
                        return;
                    }
                    News news = GsonTools.changeGsonToBean(removeResult, News.class);
                    if (news != null) {
                        String url = "";
                        if (!CommonAppUtil.isEmpty(news.getDetailurl())) {
                            url = news.getDetailurl();
                        }
                        int contentType = -1;
                        try {
                            contentType = Integer.parseInt(news.getConenttype());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        SkipToNewsDetailUtils skipToDetaulsUtils=new SkipToNewsDetailUtils(BaseH5Activity.this);
                        skipToDetaulsUtils.skipToDetail(news,contentType,url);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 选择图片
     * @param type
     * @param imgNum
     */
    private void selectImageDetail(final int type, final int imgNum) {
        // READ_EXTERNAL_STORAGE must be granted before the picker opens. A refusal only runs the
        // default dismiss handling, and the page gets no answer.
        EasyPermission.build().mPerms(Manifest.permission.READ_EXTERNAL_STORAGE)
                .mAlertInfo(new PermissionAlertInfo("合新闻想访问您的音视频、照片等文件","用于保存或上传相关文件"))
                .mResult(new EasyPermissionResult() {
                    @Override
                    public void onPermissionsDismiss(int requestCode, @NonNull List<String> perms) {
                        super.onPermissionsDismiss(requestCode, perms);
                    }

                    @Override
                    public void onPermissionsAccess(int requestCode){
                        super.onPermissionsAccess(requestCode);
                        /** 免费开源的多图选择器 */
                        startMultiImagePicker(type,imgNum);
                    }
                }).requestPermission();
    }

    //选择图片
    protected abstract void selectImage();
    /**
     * 开始选择图片
     * @param type 0:支持图片多选  1:支持图片单选
     */
    private void startMultiImagePicker(int type, int imgNum) {
        // The camera tile is hidden. select_count_mode 1 is always passed, and type only sets the
        // cap: type 1 allows one image, any other type allows imgNum. The result comes back to
        // onActivityResult under AC_REQUEST_CODE_MULTI_IMAGE.
        Intent intent = new Intent(this, MultiImageSelectorActivity.class);
        // 是否显示相机图标
        intent.putExtra("show_camera", false);
        // 最大图片选择数量
        if (type == 1) {
            intent.putExtra("max_select_count", 1);
        } else {
            intent.putExtra("max_select_count", imgNum);
        }
        // 图片选择模式：多选
        intent.putExtra("select_count_mode", 1);

        intent.putExtra("open_camera_front", false);

        startActivityForResult(intent, AC_REQUEST_CODE_MULTI_IMAGE);
    }

    /**
     * 图片压缩
     * @param imageList 本地图片路径集合
     */
    private void compressImage(final List<String> imageList){
        // Each path is compressed by Luban on the io scheduler. A failure returns an empty path,
        // and the filter keeps only paths that CommonAppUtil.isImageExist accepts. The survivors
        // are collected on the main thread and uploaded together in onCompleted.
        final List<String> compressedList = new ArrayList<>();
        //Compress
        rx.Observable.from(imageList).
                map(new Func1<String, String>() {
                    @Override
                    public String call(String path) {
                        try {
                            File file = Luban.with(BaseH5Activity.this).load(new File(path)).get();
                            return file.getAbsolutePath();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return "";
                    }
                }).
                filter(new Func1<String, Boolean>() {
                    @Override
                    public Boolean call(String path) {
                        return CommonAppUtil.isImageExist(path);
                    }
                }).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new rx.Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                        String[] imgArray = new String[compressedList.size()];
                        for (int i = 0; i < compressedList.size(); i++) {
                            imgArray[i] = compressedList.get(i);
                        }
                        // If every image was filtered out, the array is empty and
                        // uploadImageToQinu returns before showing the dialog, so the page gets
                        // nothing.
                        uploadImageToQinu(imgArray);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.i("e -- " + e.toString());
                        // The error ends the stream, so no upload starts, and the images already
                        // collected are discarded with the local list.
                        ToastTool.showToast("图片压缩失败");
                    }

                    @Override
                    public void onNext(String path) {
                        Log.i("compressedImage", "image: " + path);
                        compressedList.add(path);
                    }
                });
    }

    /**
     * Called by the home button after the first URL is reloaded, so the subclass can refresh its
     * own native data.
     */
    protected abstract void reloadInitData();

    /**
     * 上传图片到七牛云
     */
    public void uploadImageToQinu(final String[] qinuImgArray) {
        // A null or empty array returns before the loading dialog is shown, so no dialog is left
        // open.
        if (qinuImgArray == null || qinuImgArray.length == 0) {
            return;
        }
        loadingDialog.show();
        qinu.setUploadImgListener(new QinuUtil.QiniuUploadImgListener() {
            @Override
            public void upLoadResult(String RequestSuccess, String[] result) {
                Log.d("zlx", "compelete:upLoadResult"+RequestSuccess+":result:"+result.length+"result[]:"+Arrays.toString(result));
                // The dialog is dismissed for every result, success or not. Only the result "0"
                // continues.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                if ("0".equals(RequestSuccess)) {
                    JSONArray jsonArray = new JSONArray();
                    for (int j = 0; j < result.length; j++) {
                        // Each returned key becomes a full address under the image host.
                        // mQinuPhotoList keeps them too, and the page receives them in order as
                        // {"imgList":[...]} through its getImg handler.
                        String image = "https://img.newsapp.example/" + result[j];
                        Log.i("uploadQinuImage", "" + image);
                        mQinuPhotoList.add(image);
                        jsonArray.put(image);
                    }
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("imgList",jsonArray);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    webView.callHandler("getImg", jsonObject.toString(), new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {
                            Log.i("uploadImageResult","callback: " + data);
                        }
                    });

                    //发布文本、图片
                    selectImage();

                }
            }
        });
        qinu.uploadImg(qinuImgArray);
    }

    //选择视频
    String[] thum;
    /**
     * Request code for the system video picker. onActivityResult matches it to read the picked
     * video's row.
     */
    public static final int REQUEST_VIDEO_CODE = 20002;
    /**
     * Duration in whole seconds. Both onActivityResult and onVideoInfoEvent write it, and
     * startUploadVideo sends the latest value with the video URL.
     */
    private int mVideoDuration;
    private void selectVideoDetail() {
        // Read and write storage permissions are requested together. After they are granted, the
        // fast-click guard can drop the pick, and otherwise the system picker opens for external
        // video content.
        EasyPermission.build().mPerms(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .mAlertInfo(new PermissionAlertInfo("合新闻想访问您的音视频、照片等文件","用于保存或上传相关文件"))
                .mResult(new EasyPermissionResult() {
                    @Override
                    public void onPermissionsDismiss(int requestCode, @NonNull List<String> perms) {
                        super.onPermissionsDismiss(requestCode, perms);

                    }

                    @Override
                    public void onPermissionsAccess(int requestCode){
                        super.onPermissionsAccess(requestCode);
                        if (ClickUtils.isFastClick()) {
                            return;
                        }
                        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(intent, REQUEST_VIDEO_CODE);
                    }
                }).requestPermission();
    }


    /**
     * 上传视频到cdn
     */
    private String arr[];
    /**
     * Precondition: thum must be set first, either by onActivityResult or by onVideoInfoEvent,
     * because thum[0] is read here. The compressed video and that file are uploaded as a pair.
     */
    final void startUploadVideo(final String videoUrl) {
        final JSONObject jsonObject = new JSONObject();
        arr = new String[]{videoUrl, thum[0]};

        mQinu.setUploadImgListener(new QinuUtil2.QiniuUploadImgListener() {
            @Override
            public void upLoadResult(String RequestSuccess, String[] result) {
                if ("0".equals(RequestSuccess)) {
                    // Both the video URL and the cover URL come from result[0]. The cover adds a
                    // fixed query suffix to the video key, and result[1] is not used.
                    String videoUrl = "https://img.newsapp.example/" + result[0];
                    String videoimg = "https://img.newsapp.example/" + result[0] + "?vframe/jpg/offset/1";
                    JSONObject jsonObject = new JSONObject();
                    JSONObject jsonObjectVideo = new JSONObject();
                    try {
                        // The video URL and duration go to the page's getVideo handler. The cover
                        // goes in a separate object to videoCoverImage, so the page receives two
                        // calls for one upload.
                        jsonObject.put("videoUrl", videoUrl);
                        jsonObject.put("duration", mVideoDuration);
                        jsonObjectVideo.put("imgUrl", videoimg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    Log.i("uploadVideoResult", "videourl:" + videoUrl + "::videoimg:" + videoimg);
                    //发布视频
                    webView.callHandler("getVideo", jsonObject.toString(), new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {
                            Log.i("uploadVideoResult","callback: " + data);
                        }
                    });
                    //显示视频缩略图
                    webView.callHandler("videoCoverImage", jsonObjectVideo.toString(), new CallBackFunction() {
                        @Override
                        public void onCallBack(String voveraImg) {
                            Log.i("uploadVideoResult","callback:voveraImg: " + voveraImg);
                        }
                    });

                } else {
                    // Any result other than "0" only shows a toast, and the page is not told that
                    // the upload failed.
                    ToastTool.showToast("上传失败");
                }
            }

            @Override
            public void upLoadProgress(double percent) {
                Log.i("upLoadProgress","percent:" + percent);
                try {
                    // The single JSONObject created at the top of startUploadVideo is reused, so
                    // each call overwrites "progress". The percent is sent as its string form,
                    // such as "0.5".
                    jsonObject.put("progress", String.valueOf(percent));
                    webView.callHandler("uploadVideoProgress", jsonObject.toString(), new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {
                            Log.i("upLoadProgress","percent:onCallBack:" + data);
                        }
                    });
                } catch (JSONException e) {
                    // A JSONException here becomes an unchecked exception thrown from the upload
                    // callback.
                    throw new RuntimeException(e);
                }
            }
        });
        mQinu.uploadVideo(arr);
    }

    //选择视频
    protected abstract void selectVideo();

    /**
     * 分享详情(分享类型：7)
     * @param url 分享的链接
     * @param title 分享的标题
     */
    private void shareDetails(String url, String title) {
        // An empty or null URL skips the dialog silently. The dialog is set up as share type "7"
        // with a fixed logo image, and most extra menu entries are hidden.
        if (!CommonAppUtil.isEmpty(url)) {
            IAlertShareDialog shareDialog = new IAlertShareDialog.Builder(this)
                    .setRelayType("7")
                    .setIsHideMenu(true)
                    .setIsHideQzone(false)
                    .setIsHideFontSize(true)
                    .setIsHideReport(true)
                    .setIsHideSub(true)
                    .setIsHideCreateImg(true)
                    .setIsHideNewsScreenShot(true)
                    .setShareImgUrl("https://share.newsapp.example/share/logo.png")
                    .setShareImg("https://share.newsapp.example/share/logo.png")
                    .setShare(title,url,"")
                    .create();
            shareDialog.show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passes the result to EasyPermission so that its storage requests in selectImageDetail
        // and selectVideoDetail reach their EasyPermissionResult callbacks.
        EasyPermissionHelper.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_RECORD_AUDIO:
                Log.d("WebView", "PERMISSION FOR AUDIO");
                // On grant, the pending WebView request gets all the resources it asked for, and
                // the page reloads. On refusal, the request is denied so the page gets an answer.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //user granted the permission
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        myRequest.grant(myRequest.getResources());
                    }
                    webView.reload();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    myRequest.deny();
                }
                break;
        }

        EasyPermissionHelper.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
    /**
     * Three outcomes: if the permission is already held, the request is granted at once. If it is
     * missing and no rationale is needed, the system dialog opens and the answer arrives in
     * onRequestPermissionsResult. If a rationale would be shown, the request is denied without
     * asking the user.
     */
    public void askForPermission(String origin, String permission, int requestCode) {
        Log.d("WebView", "inside askForPermission for" + origin + "with" + permission);

        if (ContextCompat.checkSelfPermission(getApplicationContext(),
                permission)
                != PackageManager.PERMISSION_GRANTED) {
            // 仅在无需展示说明时请求权限
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                    permission)) {
                ActivityCompat.requestPermissions(this,
                        new String[]{permission},
                        requestCode);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    myRequest.deny();
                }
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                myRequest.grant(myRequest.getResources());
            }
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
