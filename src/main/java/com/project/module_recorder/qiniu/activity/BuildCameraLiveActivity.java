/*
 * Shows the publish URL for a stream and lets the user copy it or check whether the camera is
 * live. On create, a stream_id extra triggers a request for the publish URL, which fills a
 * read-only field. The start button asks the server for live status and, when the stream is live,
 * opens PreviewActivity with the play URL. A loading dialog is shown before each request and
 * closed by the response and error handlers. The activity registers with EventBus and finishes on
 * any CloseRecorderEvent, including those its own close and home buttons post.
 */
package com.project.module_recorder.qiniu.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingDialog;
import com.project.module_recorder.R;
import com.project.module_recorder.qiniu.bean.PreviewInfo;
import com.project.module_recorder.qiniu.event.CloseRecorderEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class BuildCameraLiveActivity extends Activity implements View.OnClickListener {

    private ImageButton btn_back;
    private ImageButton btn_close;
    private EditText push_url;
    private Button btn_copy;
    private Button bt_start;
    private ImageView home_btn;
    private LoadingDialog loadingDialog;
    private TextView tipTv;
    private ClipboardManager clipboardManager;
    /**
     * The stream key comes from the stream_id extra. It is sent as streamKey in the request bodies
     * built here and passed on to PreviewActivity.
     */
    private String streamId;
    private LinearLayout close_btn_lay;
    /**
     * Message codes for handler. MSG_HIDEBUILD_VIEW reveals the URL views and fills in
     * buildPublishUrl; MSG_CLOSEDELAY closes the dialog, shows saveResult and finishes.
     */
    private static final int MSG_HIDEBUILD_VIEW = 1;
    private static final int MSG_CLOSEDELAY = 2;
    /**
     * Holds the publish URL returned by getPublishUrl; it stays null until a successful response
     * arrives.
     */
    private String buildPublishUrl;
    private String saveResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third_live);
        btn_back = findViewById(R.id.btn_back);
        push_url = findViewById(R.id.et_push_url);
        btn_copy = findViewById(R.id.bt_copy);
        bt_start = findViewById(R.id.bt_start);
        home_btn = findViewById(R.id.home_btn);
        close_btn_lay = findViewById(R.id.close_btn_lay);
        tipTv = findViewById(R.id.tipTv);
        btn_close = findViewById(R.id.btn_close);
        btn_back.setOnClickListener(this);
        btn_copy.setOnClickListener(this);
        bt_start.setOnClickListener(this);
        btn_close.setOnClickListener(this);
        home_btn.setOnClickListener(this);
        close_btn_lay.setOnClickListener(this);
        // The field is read-only for the user; its text is set only from the server response.
        push_url.setEnabled(false);
        loadingDialog = new LoadingDialog(this);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // getExtra may show loadingDialog, so it must run after the dialog is created.
        getExtra();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // This registration pairs with the unregister in onDestroy. Without that unregister, the
        // bus would keep delivering events to a destroyed activity.
        EventBus.getDefault().register(this);
    }

    /**
     * MAIN thread mode runs finish and the transition on the UI thread, whatever thread posted the
     * event. The goMain flag isn't read here, so every CloseRecorderEvent closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishCurrent(CloseRecorderEvent event) {
        finish();
        overridePendingTransition(R.anim.slide_bottom_slience, R.anim.slide_bottom_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void getExtra() {
        Intent intent = getIntent();
        streamId = intent.getStringExtra("stream_id");
        // With no stream id, no request is made and the copy and start views keep their layout
        // visibility.
        if (!TextUtils.isEmpty(streamId)) {
            // The copy, start and tip views become visible before the URL arrives; the field text
            // is filled in later by the response.
            showPushUrl();
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
            getPublishUrl();
        }
    }

    /**
     * The request body is {token, streamKey}. A JSONException from put is only printed, and the
     * request is still sent with whatever keys were added.
     */
    public void getPublishUrl() {
        JSONObject object = new JSONObject();
        try {
            object.put("token", MyApplication.getUserToken());
            object.put("streamKey", streamId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String responseBody) {
                        try {
                            // An rc of "0" means success; any other value shows the server's des
                            // text. A missing rc or des throws JSONException, which the catch
                            // turns into the failure toast and closes the dialog.
                            if (TextUtils.equals(object.getString("rc"), "0")) {
                                // The URL is read from the response by GsonTools.removeServerInfo
                                // under the key pulishurl; an empty result is treated as a failure
                                // below.
                                buildPublishUrl = GsonTools.removeServerInfo(object, "pulishurl");
                                if (!CommonAppUtil.isEmpty(buildPublishUrl)) {
                                    showPushUrl();
                                    push_url.setText(buildPublishUrl);
                                    loadingDialog.dismiss();
                                } else {
                                    loadingDialog.dismiss();
                                    ToastTool.showToast("获取推流地址失败！");
                                }
                            } else {
                                ToastTool.showToast(object.getString("des"));
                                loadingDialog.dismiss();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastTool.showToast("获取推流地址失败！");
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Exception e, String responseBody) {

                    }
                }).setOnErrorListener(new HttpOnErrorListener() {
            // Request failures arrive through this error listener, which closes the loading dialog
            // and shows the failure toast.
            @Override
            public void onError(Exception e, String msg) {
                loadingDialog.dismiss();
                ToastTool.showToast("获取推流地址失败！");
            }
        }).create().excute(HttpManagerUtil.createService(NewsService.class).getQNPushUrl(HttpUtil.getRequestBody(object)));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_back) {
            finish();
            overridePendingTransition(R.anim.slide_bottom_slience, R.anim.slide_right_out);
        } else if (id == R.id.btn_close || id == R.id.close_btn_lay) {
            EventBus.getDefault().post(new CloseRecorderEvent());
        } else if (id == R.id.bt_start) {
            // The guard avoids calling show on a dialog that is already visible when start is
            // tapped again.
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
            cameraStart();
        } else if (id == R.id.bt_copy) {
            // Copies the trimmed field text, which is empty if the URL hasn't arrived yet.
            ClipData clipData = ClipData.newPlainText("clip", push_url.getText().toString().trim());
            clipboardManager.setPrimaryClip(clipData);
            ToastTool.showToast("复制成功");
        } else if (id == R.id.home_btn) {
            // Same as close, but the event carries goMain=true for subscribers that read it; this
            // activity still just finishes.
            CloseRecorderEvent event = new CloseRecorderEvent();
            event.setGoMain(true);
            EventBus.getDefault().post(event);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes with the same right slide-out as the back button and consumes the
        // event; other keys fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.slide_bottom_slience, R.anim.slide_right_out);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void cameraStart() {
        JSONObject object = new JSONObject();
        try {
            object.put("token", MyApplication.getUserToken());
            object.put("streamKey", streamId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String responseBody) {
                        try {
                            // On success the loading dialog is closed first, so the toasts below
                            // show without it.
                            if (TextUtils.equals(object.getString("rc"), "0")) {
                                loadingDialog.dismiss();
                                // Parses the whole response into PreviewInfo; a null result ends
                                // the handling with no message.
                                PreviewInfo previewInfo = GsonTools.changeGsonToBean(object.toString(), PreviewInfo.class);
                                if (previewInfo != null) {
                                    // liveFlag false means the camera isn't pushing yet, so the
                                    // user stays here and can tap start again.
                                    if (!previewInfo.getData().isLiveFlag()) {
                                        ToastTool.showToast("摄像机没有开始推流");
                                    } else {
                                        String playUrl = previewInfo.getData().getPlayUrl();
                                        // An empty play URL shows a toast, and the early return
                                        // keeps this screen open.
                                        if (TextUtils.isEmpty(playUrl)) {
                                            ToastTool.showToast("播放地址为空！");
                                            return;
                                        }
                                        // PreviewActivity receives playUrl and streamId. This
                                        // screen finishes, so going back from the preview does not
                                        // return here.
                                        Intent intent = new Intent(BuildCameraLiveActivity.this, PreviewActivity.class);
                                        intent.putExtra("playUrl", playUrl);
                                        intent.putExtra("streamId", streamId);
                                        startActivity(intent);
                                        finish();
                                    }
                                }
                            } else {
                                ToastTool.showToast(object.getString("des"));
                                loadingDialog.dismiss();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastTool.showToast("开始直播失败！");
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Exception e, String responseBody) {
                    }
                }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String msg) {
                loadingDialog.dismiss();
                ToastTool.showToast("开始直播失败！");
            }
        }).create().excute(HttpManagerUtil.createService(NewsService.class).cameraStart(HttpUtil.getRequestBody(object)));
    }

    /**
     * Posts the close to the UI thread and checks that the dialog exists and is showing, so it can
     * be called from any thread.
     */
    private void dismiss() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    /**
     * Only reveals the copy button, the start button and the tip; nothing in this class hides them
     * again.
     */
    private void showPushUrl() {
        btn_copy.setVisibility(View.VISIBLE);
        bt_start.setVisibility(View.VISIBLE);
        tipTv.setVisibility(View.VISIBLE);
    }

    /**
     * The handler is bound to the main looper, so its messages are handled on the UI thread
     * whichever thread sends them.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_HIDEBUILD_VIEW:
                    showPushUrl();
                    push_url.setText(buildPublishUrl);
                    break;
                case MSG_CLOSEDELAY:
                    loadingDialog.dismiss();
                    ToastTool.showToast(saveResult);
                    finish();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Shows the loading dialog and a saving toast, then saves the current streamId.
     */
    private void stopLiving() {
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        ToastTool.showToast("正在保存...");
        saveLiveInfo(streamId);
    }

    /**
     * A success, a server error or a network failure each end in dealSaveResult, which finishes
     * the activity. A JSONException is only printed, leaving the dialog showing and the activity
     * open.
     */
    public void saveLiveInfo(String streamId) {
        JSONObject object = new JSONObject();
        try {
            object.put("token", MyApplication.getUserToken());
            object.put("streamKey", streamId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String responseBody) {
                        try {
                            if (TextUtils.equals(object.getString("rc"), "0")) {
                                dealSaveResult("保存成功");
                            } else {
                                String msg = object.getString("des");
                                dealSaveResult(msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String responseBody) {
                    }
                }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String msg) {
                dealSaveResult("保存失败，请检查网络状况！");
            }
        }).create().excute(HttpManagerUtil.createService(NewsService.class).closeQNLive(HttpUtil.getRequestBody(object)));
    }

    /**
     * Runs in order: close the dialog, show the message, then finish the activity.
     */
    private void dealSaveResult(String msg) {
        loadingDialog.dismiss();
        ToastTool.showToast(msg);
        finish();
    }

    /**
     * Builds a confirmation dialog. Confirming dismisses it and calls stopLiving; cancelling only
     * dismisses it.
     */
    private void closeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("确认关闭直播吗？")
                .setTitle("提示")
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        stopLiving();
                    }
                });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
}
