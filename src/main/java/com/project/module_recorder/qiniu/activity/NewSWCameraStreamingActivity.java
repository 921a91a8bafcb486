/*
 * onCreate turns the publish-URL extra into a StreamingProfile and builds a MediaStreamingManager
 * over the GLSurfaceView with software video and audio codecs. It then prepares the manager and
 * registers this activity for its state changes. onResume, onPause and onDestroy pass the
 * lifecycle on to the manager. The streaming flag is shared by onStateChanged, onPause and
 * stopLiving: it holds startStreaming's result and is cleared on pause, on error, disconnect or
 * shutdown, and on stop, so the next READY starts the stream again. The close button and the back
 * key both lead to the confirmation dialog. After confirmation, stopLiving stops the push, calls
 * closeQNLive and ends in closeAll, whether it succeeds or fails.
 */
package com.project.module_recorder.qiniu.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingDialog;
import com.project.module_recorder.R;
import com.project.module_recorder.qiniu.event.CloseRecorderEvent;
import com.qiniu.pili.droid.streaming.AVCodecType;
import com.qiniu.pili.droid.streaming.CameraStreamingSetting;
import com.qiniu.pili.droid.streaming.MediaStreamingManager;
import com.qiniu.pili.droid.streaming.StreamingProfile;
import com.qiniu.pili.droid.streaming.StreamingState;
import com.qiniu.pili.droid.streaming.StreamingStateChangedListener;

import java.net.URISyntaxException;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Broadcasts the phone's camera (software encoding) to the live's push address ("new_pulish_url"
 * extra): once the camera is ready the stream starts, and the status line follows the streaming
 * state. Closing asks for confirmation, stops the stream, ends the live ("streamid" extra) on the
 * server and closes all recorder screens.
 */
public class NewSWCameraStreamingActivity extends Activity implements View.OnClickListener, StreamingStateChangedListener {

    /**
     * Stays null when the publish URL is rejected, which is why the lifecycle methods check it.
     */
    private MediaStreamingManager streamingManager;
    private TextView tvStatus;
    private LoadingDialog loadingDialog;
    private String streamId;
    /**
     * True only while startStreaming has reported success and nothing has stopped the stream
     * since; it guards both starting and stopping.
     */
    private boolean streaming;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_swcamera_streaming);
        // The key is "streamid" here, while PreviewActivity reads "streamId".
        streamId = getIntent().getStringExtra("streamid");
        String publishUrl = getIntent().getStringExtra("new_pulish_url");
        GLSurfaceView preview = findViewById(R.id.cameraPreview_surfaceView);
        tvStatus = findViewById(R.id.tv_streaming_status);
        ImageButton btnClose = findViewById(R.id.btn_close);
        ImageButton btnSwitchCamera = findViewById(R.id.btn_switch_camera);
        btnClose.setOnClickListener(this);
        btnSwitchCamera.setOnClickListener(this);
        loadingDialog = new LoadingDialog(this);

        StreamingProfile profile = new StreamingProfile();
        try {
            // A malformed address throws URISyntaxException. The screen then finishes before the
            // manager exists, which leaves streamingManager null.
            profile.setPublishUrl(publishUrl);
        } catch (URISyntaxException e) {
            e.printStackTrace();
            ToastTool.showToast("推流地址错误！");
            finish();
            // finish does not stop onCreate, so without this return the rest would run with a
            // profile that has no address.
            return;
        }
        // The GLSurfaceView becomes the camera preview surface for this manager.
        streamingManager = new MediaStreamingManager(this, preview, AVCodecType.SW_VIDEO_WITH_SW_AUDIO_CODEC);
        // Uses the default camera setting. Progress is reported only through the state listener
        // set on the next line.
        streamingManager.prepare(new CameraStreamingSetting(), profile);
        streamingManager.setStreamingStateListener(this);
        tvStatus.setText(R.string.recorder_streaming_preparing);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (streamingManager != null) {
            // Resuming the manager brings it back to READY, and onStateChanged then starts the
            // push.
            streamingManager.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (streamingManager != null) {
            // Cleared before pausing, so the READY that follows the next onResume starts streaming
            // again instead of skipping the start.
            streaming = false;
            streamingManager.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (streamingManager != null) {
            // Releases the camera and encoder. It is skipped when onCreate gave up on a bad URL.
            streamingManager.destroy();
        }
    }

    @Override
    public void onStateChanged(final StreamingState state, Object extra) {
        // The handler changes the status TextView, so its work is posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                switch (state) {
                    case READY:
                        // The camera is ready: the live goes out at once, the user asked for it.
                        if (!streaming) {
                            // startStreaming returns whether the start succeeded. On false the
                            // flag stays off and the next READY tries again; the status still
                            // reads connecting.
                            streaming = streamingManager.startStreaming();
                        }
                        tvStatus.setText(R.string.recorder_streaming_connecting);
                        break;
                    case STREAMING:
                        tvStatus.setText(R.string.recorder_streaming_on);
                        break;
                    case IOERROR:
                    case DISCONNECTED:
                        // Clearing the flag lets a later READY start the push again and keeps
                        // stopLiving from stopping a stream that is not running.
                        streaming = false;
                        tvStatus.setText(R.string.recorder_streaming_broken);
                        break;
                    case SHUTDOWN:
                        streaming = false;
                        tvStatus.setText(R.string.recorder_streaming_stopped);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_close) {
            closeDialog();
        } else if (id == R.id.btn_switch_camera) {
            streamingManager.switchCamera();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, so the default handling does not close the screen past the
        // confirmation.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A new dialog is built on each request. Confirming hands over to stopLiving, and cancelling
     * only closes the dialog.
     */
    private void closeDialog() {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确认关闭直播吗？")
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        stopLiving();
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

    private void stopLiving() {
        // The show is guarded so that a second confirmation does not show the loading dialog
        // twice.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        // The push is stopped only if it was started, and the flag is cleared so the stop is not
        // repeated.
        if (streaming) {
            streamingManager.stopStreaming();
            streaming = false;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("token", MyApplication.getUserToken());
            // The server takes the stream id from the extra under the name "streamKey".
            object.put("streamKey", streamId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String responseBody) {
                        // Both branches close the screen: rc "0" shows a fixed success text, and
                        // any other code shows the server's des.
                        if ("0".equals(result.optString("rc"))) {
                            closeAll("保存成功");
                        } else {
                            closeAll(result.optString("des"));
                        }
                    }

                    // Left empty; a failed request reaches the HttpOnErrorListener below.
                    @Override
                    public void onError(Exception e, String responseBody) {
                    }
                }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String msg) {
                // A network failure also closes everything, so the screen never stays open after
                // the close was confirmed.
                closeAll("保存失败，请检查网络状况！");
            }
        }).create().excute(HttpManagerUtil.createService(NewsService.class).closeQNLive(HttpUtil.getRequestBody(object)));
    }

    /** The live has ended: this screen and the other recorder screens close. */
    private void closeAll(String msg) {
        // The loading dialog is dismissed before finish, so it does not outlive its window.
        loadingDialog.dismiss();
        ToastTool.showToast(msg);
        // Posted before finish, so subscribers such as LiveMainActivity close in the same step.
        EventBus.getDefault().post(new CloseRecorderEvent());
        finish();
    }
}
