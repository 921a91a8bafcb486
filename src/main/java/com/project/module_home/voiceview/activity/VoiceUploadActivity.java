/*
 * Hosts a web page in a bridge WebView and lets that page ask the user for an audio or video file,
 * which is uploaded and whose remote URL is passed back to the page. The page calls the "upMedia"
 * bridge handler, and showUploadDialog opens a chooser. After a storage permission check, the
 * chooser starts a picker activity. The picked file arrives as a VideoInfoEvent or VoiceInfoEvent
 * through EventBus, which is registered in initView and unregistered in onDestroy. An audio file
 * is first copied from its content Uri into app storage on an IO thread. Both paths then upload
 * the file, show and hide the shared loading dialog, and send {"mediaUrl": url} to the page's
 * "getMedia" handler.
 */
package com.project.module_home.voiceview.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.hft.lzyzsd.jsbridge.BridgeHandler;
import com.hft.lzyzsd.jsbridge.BridgeWebView;
import com.hft.lzyzsd.jsbridge.CallBackFunction;
import com.project.common.activity.MediaSelectActivity;
import com.project.common.base.BaseActivity;
import com.project.common.constant.PermissionConstants;
import com.project.common.eventObj.VideoInfoEvent;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.KeyBoardListener;
import com.project.common.utils.ToastTool;
import com.project.common.utils.image.QinuUtil2;
import com.project.common.utils.image.QinuUtil3;
import com.project.common.view.dialog.BottomSelectDialog;
import com.project.common.view.loading.LoadingControl;
import com.project.common.view.loading.LoadingDialog;
import com.project.module_home.R;
import com.project.module_home.voiceview.eventObj.VoiceInfoEvent;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.io.Closeable;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import me.nereo.multi_image_selector.utils.FileUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 上传音频界面
 */

public class VoiceUploadActivity extends BaseActivity {

    /**
     * Shared video uploader; startUploadVideo sets a new result listener on it before each upload,
     * so results are handled by the listener set for the latest call.
     */
    private QinuUtil2 qiniuVideoUploader = new QinuUtil2();
    /**
     * Shared audio uploader, used the same way by startUploadAudio.
     */
    private QinuUtil3 qiniuAudioUploader = new QinuUtil3();
    private LinearLayout rootView;
    private LoadingDialog loadingDialog;
    private BridgeWebView webView;
    private LoadingControl loadingControl;
    private Context mContext;
    /**
     * Chooser labels, and their order matters: showUploadDialog maps position 0 to the audio
     * picker and position 1 to the video picker.
     */
    private String[] mMenuItems = {"音频", "视频"};
    private ImmersionBar mImmersionBar;
    private ImageButton btnBack;//返回


    /**
     * Set by onVideoInfoEvent before startUploadVideo reads thumbs[0]; calling startUploadVideo
     * first would hit a null array.
     */
    private String[] thumbs;
    private String[] videoPaths;
    private String[] audioPaths;

    /**
     * After normal dispatch, treats msg.obj as a local path string and calls the page's getMedia
     * function directly through a javascript: URL instead of the bridge; a non-String obj would
     * throw ClassCastException on the cast.
     */
    Handler mHandler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            String videoLocalPath = (String) msg.obj;
            Log.i("uploadVideoResult", "load javascript url:" + videoLocalPath);
            //调用网页的getMedia方法
            webView.loadUrl("javascript:getMedia(\"" + videoLocalPath + "\")");
        }
    };

    /**
     * setContentView must come before initUI, which looks up views by id. EventBus is registered
     * here so that the picker results posted as events reach the subscriber methods below.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_voice_upload);
        hideTitleBar();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        hideSupportActionBar();
        KeyBoardListener.getInstance(this).init();
        mContext = this;
        EventBus.getDefault().register(this);
        //初始化UI
        initUI();
        //状态栏颜色
        mImmersionBar = ImmersionBar.with(this);
        // The status bar was made translucent above, so keyboardEnable with ADJUST_RESIZE lets the
        // layout resize when the soft keyboard opens.
        mImmersionBar
                .keyboardEnable(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true, 0.2f)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView; without it EventBus would keep delivering
        // events to this destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 接收选择的视频回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoInfoEvent(VideoInfoEvent event) {
        // Delivered on the main thread (ThreadMode.MAIN), so showing the dialog and starting the
        // upload here touch the UI safely.
        if (event == null) {
            return;
        }
        //显示loading
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        Log.i("videoInfoEvent", "videoPath: " + event.videoPath);
        // Must run before startUploadVideo, which puts thumbs[0] into the upload list.
        thumbs = new String[]{event.thumbPath};
        startUploadVideo(event.videoPath);
    }

    /**
     * 上传视频
     * @param videoPath 视频地址
     */
    private void startUploadVideo(String videoPath) {
        //上传视频
        videoPaths = new String[]{videoPath, thumbs[0]};
        // videoPaths order is [video, thumbnail], and the listener reads the result keys in the
        // same order: strings[0] is the video key and strings[1] is the thumbnail key.
        qiniuVideoUploader.setUploadImgListener(new QinuUtil2.QiniuUploadImgListener() {
            @Override
            public void upLoadProgress(double v) {

            }

            @Override
            public void upLoadResult(String s, String[] strings) {
                // Status "0" means success. Each returned key is appended to the media host base,
                // so a key "a.mp4" becomes base + "a.mp4". Only the video URL is sent to the page.
                // Any other status hides the dialog and shows a failure toast.
                if ("0".equals(s)) {
                    String videoUrl = "https://img.media-host.example/" + strings[0];
                    String thumbUrl = "https://img.media-host.example/" + strings[1];
                    //隐藏dialog
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    // The page receives the JSON as a string through its "getMedia" bridge
                    // handler; the page's reply is only logged.
                    JSONObject param = new JSONObject();
                    try {
                        param.put("mediaUrl", videoUrl);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Log.i("uploadVideoResult", "videourl:" + videoUrl);
                    //向web端发送数据
                    webView.callHandler("getMedia", param.toString(), new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {
                            Log.i("uploadVideoResult", "callback: " + data);
                        }
                    });
                } else {
                    //隐藏dialog
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    ToastTool.showToast("上传失败");
                }
            }
        });
        // Starts the upload only after the listener is set, so the result is never delivered to an
        // older listener.
        qiniuVideoUploader.uploadVideo(videoPaths);
    }

    /**
     * 语音回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVoiceInfoEvent(VoiceInfoEvent voiceInfoEvent) {
        if (voiceInfoEvent == null) {
            return;
        }
        //复制文件
        Observable.just(voiceInfoEvent).map(new Func1<VoiceInfoEvent, File>() {
            @Override
            public File call(VoiceInfoEvent voiceInfoEvent) {
                voiceInfoEvent.getUri().getPath();
                File outFile = null;
                try {
                    // Opened read-only. FileNotFoundException maps to a null result and the "file
                    // not found" toast. Other runtime exceptions thrown in map, such as
                    // SecurityException, go to onError instead.
                    ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(voiceInfoEvent.getUri(), "r");
                    FileInputStream fileInputStream = null;
                    FileOutputStream fileOutputStream = null;
                    try {
                        // If the descriptor or its FileDescriptor is null, nothing is copied and
                        // outFile stays null, so onNext shows the "file not found" toast.
                        if (parcelFileDescriptor != null && parcelFileDescriptor.getFileDescriptor() != null) {
                            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                            fileInputStream = new FileInputStream(fileDescriptor);
                            // The copy is named after the event's name in the app-specific
                            // external files directory; a file already there with that name is
                            // overwritten.
                            outFile = new File(VoiceUploadActivity.this.getExternalFilesDir(""), voiceInfoEvent.name);
                            fileOutputStream = new FileOutputStream(outFile);
                            // On a failed copy, null is returned, and the finally block still
                            // closes every handle.
                            boolean success = FileUtils.copyFile(fileInputStream, fileOutputStream);
                            if (!success) {
                                return null;
                            }
                        }
                    } finally {
                        // Closes the handles in the reverse order of opening them. closeQuietly
                        // skips streams that were never opened because the descriptor was null.
                        closeQuietly(fileOutputStream);
                        closeQuietly(fileInputStream);
                        closeQuietly(parcelFileDescriptor);
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    return null;
                }
                return outFile;
            }
        }).compose(this.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<File>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Reached by exceptions thrown during the copy that are not caught inside map.
                ToastTool.showLongToast("上传音频失败");
            }

            @Override
            public void onNext(File file) {
                // Null stands for every failed copy path: a missing descriptor, a failed copy, or
                // FileNotFoundException.
                if (file == null) {
                    ToastTool.showLongToast("文件不存在");
                } else {
                    if (loadingDialog != null) {
                        // Unlike the video path, the loading dialog appears only after the local
                        // copy has succeeded.
                        loadingDialog.show();
                    }
                    startUploadAudio(file.getAbsolutePath());
                }
            }
        });
    }

    /**
     * Ignores null, and logs an IOException from close instead of rethrowing it, so one failing
     * close in a finally block does not skip the remaining closes.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上传音频
     * @param audioPath 音频地址
     */
    private void startUploadAudio(String audioPath) {
        audioPaths = new String[]{audioPath};
        Log.i("SpeechLocalPath", "" + audioPaths);
        qiniuAudioUploader.setUploadImgListener(new QinuUtil3.QiniuUploadImgListener() {
            @Override
            public void upLoadResult(String s, String[] strings) {
                // Success is judged by a non-empty first key, not by the status string. For
                // example, a null or empty strings array, or a key of "", gives a null audioUrl
                // and the failure branch, while ["x.mp3"] gives base + "x.mp3".
                String key = strings != null && strings.length > 0 ? strings[0] : null;
                String audioUrl = (key == null || key.isEmpty()) ? null : "https://img.media-host.example/" + key;
                Log.i("SpeechLocalPath", "" + audioUrl);
                if (audioUrl != null) {
                    //隐藏dialog
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    JSONObject param = new JSONObject();
                    try {
                        param.put("mediaUrl", audioUrl);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Log.i("uploadVideoResult", "videourl:" + audioUrl);
                    //向web端发送数据
                    webView.callHandler("getMedia", param.toString(), new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {
                            Log.i("uploadVideoResult", "callback: " + data);
                        }
                    });
                } else {
                    //隐藏dialog
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    ToastTool.showToast("上传失败");
                }
            }
        });
        // The single-element audioPaths is passed to the same-named upload method, after the
        // listener above is in place.
        qiniuAudioUploader.uploadVideo(audioPaths);
    }

    /**
     * 初始化UI
     */
    private void initUI() {
        //初始化进度条
        loadingDialog = new LoadingDialog(this);
        // loadingDialog is created before this point, so the event handlers find it non-null once
        // initUI has run.
        rootView = findViewById(R.id.rootView);
        btnBack = findViewById(R.id.btn_back);
        webView = findViewById(R.id.webView);
        webView.getSettings().setBuiltInZoomControls(false);//缩放按钮
        webView.setHorizontalScrollbarOverlay(false);//水平滚动条
        // JavaScript must be on for the bridge handlers and for the javascript: call made by
        // mHandler.
        webView.getSettings().setJavaScriptEnabled(true);
        WebSettings ws = webView.getSettings();
        ws.setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setMixedContentMode exists only from API 21, so older devices keep their default
            // mixed-content behaviour.
            ws.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Together with overview mode, the page is laid out at its own viewport width and zoomed
        // out to fit the screen.
        ws.setUseWideViewPort(true);
        ws.setLoadWithOverviewMode(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Without a bridge state the callback returns early and skips super. The loading
                // overlay is marked successful at progress 100, or earlier when state is "finish".
                // For example, progress 60 with state "finish" succeeds, and progress 60 with any
                // other state does nothing.
                if (webView == null) {
                    return;
                }
                if (webView.state == null) {
                    return;
                }

                if (newProgress == 100) {
                    if (loadingControl != null) {
                        loadingControl.success();
                    }
                } else {
                    switch (webView.state) {
                        case "finish": {
                            if (loadingControl != null) {
                                loadingControl.success();
                            }
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        // The load starts before loadingControl is assigned below; onProgressChanged checks
        // loadingControl for null.
        webView.loadUrl("https://smart.media-host.example/share/frequency");
        //加载
        loadingControl = new LoadingControl(rootView, new LoadingReloadListener() {
            @Override
            public void onReload() {
            }
        }, false);
        loadingControl.show();
        //上传文件
        webView.registerHandler("upMedia", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("uploadVoice", "upload");
                showUploadDialog();
            }
        });
        //返回
        webView.registerHandler("goBack", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                finish();
            }
        });
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * 展示上传录音的dialog
     */
    private void showUploadDialog() {
        // mContext is set in initView; the check keeps the dialog from being built before that.
        if (mContext == null) {
            return;
        }
        BottomSelectDialog bottomSelectDialog = new BottomSelectDialog(mContext, mMenuItems, new BottomSelectDialog.OnSelectListener() {
            @Override
            public void onSelect(int position) {
                // Each option opens its picker only after storage permission is granted. The
                // upload begins when onVideoInfoEvent or onVoiceInfoEvent receives an event.
                switch (position) {
                    case 1://视频
                        //检测存储卡权限
                        SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build(PermissionConstants.GROUP_STORAGE),
                                new CheckRequestPermissionsListener() {
                            @Override
                            public void onAllPermissionOk(Permission[] allPermissions) {
                                Intent intent = new Intent(VoiceUploadActivity.this, MediaSelectActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onPermissionDenied(Permission[] refusedPermissions) {
                                //用户拒绝权限
                                CommonAppUtil.showMissingPermissionDialog(VoiceUploadActivity.this);
                            }
                        });
                        break;
                    case 0://音频
                        //检测存储卡权限
                        SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build(PermissionConstants.GROUP_STORAGE),
                                new CheckRequestPermissionsListener() {
                            @Override
                            public void onAllPermissionOk(Permission[] allPermissions) {
                                Intent intent = new Intent(VoiceUploadActivity.this, VoiceFilesActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onPermissionDenied(Permission[] refusedPermissions) {
                                //用户拒绝权限
                            }
                        });
                        break;
                }
            }
        });
        // Shown on each "upMedia" request; a new dialog is built every time.
        bottomSelectDialog.show();
    }

}
