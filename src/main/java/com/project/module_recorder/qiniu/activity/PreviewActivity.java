/*
 * onCreate reads the two extras, gives the PLVideoTextureView a buffering indicator, a
 * fit-to-parent aspect and info and error listeners, and starts playback when there is an address.
 * onResume, onPause and onDestroy start, pause and stop the player. The close button and the back
 * key both open the confirmation dialog. A confirmed close runs closeLive, which stops playback,
 * calls closeQNLive and always ends in closeWith. Unlike the streaming screen, it posts no
 * CloseRecorderEvent, so only this screen closes.
 */
package com.project.module_recorder.qiniu.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingDialog;
import com.project.module_recorder.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plays what a pushing camera broadcasts ("playUrl" extra), so the anchor sees the live as
 * viewers do. Closing asks for confirmation, then ends the live ("streamId" extra) on the server
 * and closes the screen whatever the answer.
 */
public class PreviewActivity extends Activity implements View.OnClickListener {

    private PLVideoTextureView videoView;
    private TextView tvStatus;
    private LoadingDialog loadingDialog;
    /**
     * Sent to the server as "streamKey" when the live is ended.
     */
    private String streamId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_live);
        String playUrl = getIntent().getStringExtra("playUrl");
        streamId = getIntent().getStringExtra("streamId");
        videoView = findViewById(R.id.preview_video_view);
        tvStatus = findViewById(R.id.tv_preview_status);
        ImageButton btnClose = findViewById(R.id.btn_close);
        btnClose.setOnClickListener(this);
        loadingDialog = new LoadingDialog(this);

        // The player shows this view while it buffers and hides it afterwards.
        videoView.setBufferingIndicator(findViewById(R.id.preview_loading));
        videoView.setDisplayAspectRatio(PLVideoTextureView.ASPECT_RATIO_FIT_PARENT);
        videoView.setOnInfoListener(new PLOnInfoListener() {
            @Override
            public void onInfo(int what, int extra, Object extraData) {
                // The status switches to living only once the first video frame is drawn, not when
                // the address is set.
                if (what == MEDIA_INFO_VIDEO_RENDERING_START) {
                    tvStatus.setText(R.string.recorder_preview_living);
                }
            }
        });
        videoView.setOnErrorListener(new PLOnErrorListener() {
            @Override
            public boolean onError(int errorCode, Object extraData) {
                tvStatus.setText(R.string.recorder_preview_error);
                // Returning true tells the player that the error was handled here.
                return true;
            }
        });
        // With no address nothing plays; only the status line and the close button work.
        if (!TextUtils.isEmpty(playUrl)) {
            videoView.setVideoPath(playUrl);
            videoView.start();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs right after onCreate, so start is called again after the one above. After
        // onPause it resumes playback.
        videoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player. It also runs after closeLive has already stopped playback.
        videoView.stopPlayback();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_close) {
            closeDialog();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void closeDialog() {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确认关闭直播吗？")
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        closeLive();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create().show();
    }

    /** Ends the live on the server; the screen closes after the answer, or after a failure. */
    private void closeLive() {
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        // Playback stops before the request, so the picture stops while the answer is awaited.
        videoView.stopPlayback();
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
                    public void onNext(JSONObject result, String responseBody) {
                        // Either answer closes the screen; rc "0" shows a fixed text, and any
                        // other code shows the server's des.
                        if ("0".equals(result.optString("rc"))) {
                            closeWith("保存成功");
                        } else {
                            closeWith(result.optString("des"));
                        }
                    }

                    @Override
                    public void onError(Exception e, String responseBody) {
                    }
                }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String msg) {
                // A network failure closes the screen as well, with a fixed failure text.
                closeWith("保存失败，请检查网络状况！");
            }
        }).create().excute(HttpManagerUtil.createService(NewsService.class).closeQNLive(HttpUtil.getRequestBody(object)));
    }

    private void closeWith(String msg) {
        // The loading dialog is dismissed before finish, so it does not outlive its window.
        loadingDialog.dismiss();
        ToastTool.showToast(msg);
        finish();
    }
}
