/*
 * Hosts the screen from which a user closes the recorder, opens the live history list, or starts a
 * new live broadcast. The create button shows a bottom popup whose choice calls onCreateMobile or
 * onCreateVideo. Each of these shows the loading dialog, asks for camera and microphone
 * permission, and then runs two server calls in order: createQNLive stores the returned stream key
 * in streamId, and getPublishUrl sends that field to fetch a push URL and open the matching
 * streaming screen. An EventBus subscription, registered in onCreate and removed in onDestroy,
 * lets a close event finish this screen.
 */
package com.project.module_recorder.qiniu.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.project.common.base.BaseActivity;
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
import com.project.module_recorder.qiniu.event.CloseRecorderEvent;
import com.project.module_recorder.qiniu.view.CreateLiveDialog;
import com.project.module_recorder.qiniu.view.CreateLivePopup;
import com.zyq.easypermission.EasyPermission;
import com.zyq.easypermission.EasyPermissionResult;
import com.zyq.easypermission.bean.PermissionAlertInfo;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered under this router path so other modules can open the screen by path instead of by
 * class.
 */
@Route(path = "/module_recorder/EnterRecorderActivity")
public class EnterRecorderActivity extends BaseActivity implements View.OnClickListener, CreateLivePopup.OnCreateItemListener {

    private ImageView closeIv;
    private Button createLiveBtn;
    private Button historyBtn;
    private RelativeLayout containerRl;
    /**
     * Kept in a field so that a second tap on the create button cannot open another popup while
     * one is still showing.
     */
    private CreateLivePopup createLivePopup;
    private CreateLiveDialog createLiveDialog;
    /**
     * One dialog, built in initFind, covers the permission prompt and both requests; each handled
     * failure dismisses it.
     */
    private LoadingDialog loadingDialog;
    /**
     * Written by a successful createQNLive and read by getPublishUrl, which also passes it to the
     * next screen; it holds only the latest created stream.
     */
    private String streamId;
    /**
     * Closes the screen exactly like closeIv.
     */
    private LinearLayout close_btn_lay;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_recorder);

        // setContentView must come before initFind, and initFind before initListener, because the
        // listeners are attached to the views that initFind looks up.
        initFind();
        initListener();

        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true).statusBarDarkFont(true, 0.2f)
                .init();

        // Paired with the unregister in onDestroy so the bus does not keep calling a destroyed
        // activity.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishCurrent(CloseRecorderEvent event) {
        // Events flagged to go to the main screen are ignored here; only other close events finish
        // this screen.
        if (event.isGoMain()) {
            return;
        }
        finish();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initListener() {

        closeIv.setOnClickListener(this);
        createLiveBtn.setOnClickListener(this);
        historyBtn.setOnClickListener(this);
        close_btn_lay.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.closeIv || id == R.id.close_btn_lay) {
            finish();
        } else if (id == R.id.createLiveBtn) {
            // Returns early while the popup is open, so repeated taps do not stack popups.
            if (createLivePopup != null && createLivePopup.isShowing()) return;
            createLivePopup = new CreateLivePopup(this);
            // A focusable popup takes key events such as back, so back dismisses it before it
            // reaches the activity.
            createLivePopup.setFocusable(true);
            createLivePopup.showAtLocation(containerRl, Gravity.BOTTOM, 0, 0);//显示位置
            // Selections in the popup call back onCreateMobile or onCreateVideo on this activity.
            createLivePopup.setOnCreateItemListener(this);

        } else if (id == R.id.historyBtn) {
            startActivity(new Intent(EnterRecorderActivity.this, LiveMainActivity.class));
            // The new screen slides up from the bottom while this one stays in place underneath
            // it.
            overridePendingTransition(R.anim.slide_bottom_in, R.anim.slide_bottom_slience);

        }
    }

    @Override
    public void finish() {
        super.finish();
        // Overriding finish gives every exit path (both close views and the bus event) the same
        // slide-down animation.
        overridePendingTransition(R.anim.slide_bottom_slience, R.anim.slide_bottom_out);
    }

    private void initFind() {

        closeIv = (ImageView) findViewById(R.id.closeIv);
        createLiveBtn = (Button) findViewById(R.id.createLiveBtn);
        historyBtn = (Button) findViewById(R.id.historyBtn);
        containerRl = (RelativeLayout) findViewById(R.id.containerRl);
        close_btn_lay = (LinearLayout) findViewById(R.id.close_btn_lay);
        loadingDialog = new LoadingDialog(this);

    }


    @Override
    public void onCreateMobile(String title) {
        // Checked first so that a second selection does not call show on a dialog that is already
        // visible.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        // Both camera and audio are requested together; the alert text is shown to explain why
        // they are needed.
        EasyPermission.build()
                .mPerms(Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO)
                .mAlertInfo(new PermissionAlertInfo("合新闻想访问您的摄像机和麦克风", "用于开启直播画面和录制声音"))
                .mResult(new EasyPermissionResult() {
                    @Override
                    public void onPermissionsDismiss(int requestCode, @NonNull List<String> deniedPermissions) {
                        super.onPermissionsDismiss(requestCode, deniedPermissions);
                        // On denial no request is made, so the dialog must be closed here or it
                        // would stay on screen.
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onPermissionsAccess(int requestCode) {
                        super.onPermissionsAccess(requestCode);
                        // Type "1" marks the mobile path; getPublishUrl later opens
                        // NewSWCameraStreamingActivity for this value.
                        createQNLive(title,"1");
                    }
                }).requestPermission();
    }

    @Override
    public void onCreateVideo(String title) {
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        EasyPermission.build()
                .mPerms(Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO)
                .mAlertInfo(new PermissionAlertInfo("合新闻想访问您的摄像机和麦克风", "用于开启直播画面和录制声音"))
                .mResult(new EasyPermissionResult() {
                    @Override
                    public void onPermissionsDismiss(int requestCode, @NonNull List<String> deniedPermissions) {
                        super.onPermissionsDismiss(requestCode, deniedPermissions);
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onPermissionsAccess(int requestCode) {
                        super.onPermissionsAccess(requestCode);
                        // Type "2" marks the video path; getPublishUrl later opens
                        // BuildCameraLiveActivity for any value other than "1".
                        createQNLive(title,"2");
                    }
                }).requestPermission();
    }

    /**
     * Creates the live session on the server, then chains into getPublishUrl, passing liveType
     * through so the second step can pick the target screen.
     */
    private void createQNLive(String title, String liveType) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("title", title);
            jsonObject.put("liveType", liveType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String des) {
                        try {
                            // An rc of "0" means success; TextUtils.equals compares safely even if
                            // the read value is null.
                            if (TextUtils.equals(result.getString("rc"), "0")) {
                                // The stream key is kept in the field, not a local, because
                                // getPublishUrl reads it from there.
                                streamId = GsonTools.removeServerInfo(result,"streamKey");
                                if (!CommonAppUtil.isEmpty(streamId)) {
                                    // The dialog stays visible here, since the second request is
                                    // still pending.
                                    getPublishUrl(liveType);
                                } else {
                                    loadingDialog.dismiss();
                                    ToastTool.showToast("创建直播失败！");
                                }
                            } else {
                                // For a non-zero rc the server's own des message is shown to the
                                // user.
                                ToastTool.showToast(result.getString("des"));
                                loadingDialog.dismiss();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastTool.showToast("创建直播失败！");
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Exception e, String des) {
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String des) {
                        // Transport or request errors close the dialog and show the generic
                        // creation failure message.
                        loadingDialog.dismiss();
                        ToastTool.showToast("创建直播失败！");
                    }
                });
        HttpManagerUtil httpManagerUtil = builder.create();
        NewsService newsService = HttpManagerUtil.createService(NewsService.class);
        // The JSON object is wrapped as the request body of the createQNLive call.
        httpManagerUtil.excute(newsService.createQNLive(HttpUtil.getRequestBody(jsonObject)));
    }


    /**
     * Asks the server for the push URL of the stream in streamId, then opens the streaming screen
     * chosen by liveType, for example "1" opens NewSWCameraStreamingActivity and "2" opens
     * BuildCameraLiveActivity.
     */
    public void getPublishUrl(String liveType) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("streamKey", streamId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String des) {
                        try {
                            if (TextUtils.equals(result.getString("rc"), "0")) {
                                // The key name "pulishurl" is read exactly as the response spells
                                // it; a different spelling would produce an empty value and the
                                // failure toast.
                                String pushUrl = GsonTools.removeServerInfo(result, "pulishurl");
                                if (!CommonAppUtil.isEmpty(pushUrl)) {
                                    // Only "1" selects the mobile streaming screen, so any other
                                    // type falls to the video screen.
                                    if("1".equals(liveType)) {
                                        Intent intent = new Intent(EnterRecorderActivity.this, NewSWCameraStreamingActivity.class);
                                        // The extra keys differ between branches ("streamid" and
                                        // "new_pulish_url" here, "stream_id" below), and each must
                                        // match what its target activity reads.
                                        intent.putExtra("streamid", streamId);
                                        intent.putExtra("new_pulish_url", pushUrl);
                                        startActivity(intent);
                                    }else{
                                        Intent intent = new Intent(EnterRecorderActivity.this, BuildCameraLiveActivity.class);
                                        // The video path passes only the stream id; the fetched
                                        // push URL is checked but not forwarded.
                                        intent.putExtra("stream_id", streamId);
                                        startActivity(intent);
                                    }
                                    // The dialog is closed only after the next screen has been
                                    // started.
                                    loadingDialog.dismiss();
                                } else {
                                    loadingDialog.dismiss();
                                    ToastTool.showToast("获取推流地址失败！");
                                }
                            } else {
                                // Shows the server's des text when rc is not "0", as in
                                // createQNLive.
                                ToastTool.showToast(result.getString("des"));
                                loadingDialog.dismiss();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastTool.showToast("获取推流地址失败！");
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Exception e, String des) {
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String des) {
                        // A failure at this step leaves the created stream in streamId, but no
                        // streaming screen is opened.
                        loadingDialog.dismiss();
                        ToastTool.showToast("获取推流地址失败！");
                    }
                });
        HttpManagerUtil httpManagerUtil = builder.create();
        NewsService newsService = HttpManagerUtil.createService(NewsService.class);
        httpManagerUtil.excute(newsService.getQNPushUrl(HttpUtil.getRequestBody(jsonObject)));
    }

}
