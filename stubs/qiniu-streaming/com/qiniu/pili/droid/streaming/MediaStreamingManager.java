// Stand-in for the Qiniu PLDroid MediaStreaming SDK (not served): no camera is opened and nothing
// is encoded or sent anywhere. It keeps the SDK's states: once prepared and resumed it reports
// READY; startStreaming (ready, with a publish URL set) reports CONNECTING then STREAMING;
// stopStreaming, pause and destroy end a stream with SHUTDOWN; switchCamera reports CAMERA_SWITCHED
// with the new camera. Each state reaches the listener on the main thread, after the call.
package com.qiniu.pili.droid.streaming;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;

public class MediaStreamingManager {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AVCodecType codecType;
    private CameraStreamingSetting cameraSetting;
    private StreamingProfile profile;
    private StreamingStateChangedListener listener;
    private boolean prepared;
    private boolean resumed;
    private boolean streaming;
    private boolean destroyed;

    public MediaStreamingManager(Context context, GLSurfaceView preview, AVCodecType codecType) {
        this.codecType = codecType;
    }

    public MediaStreamingManager(Context context, AVCodecType codecType) {
        this(context, null, codecType);
    }

    public boolean prepare(CameraStreamingSetting setting, StreamingProfile profile) {
        if (destroyed) {
            return false;
        }
        this.cameraSetting = setting != null ? setting : new CameraStreamingSetting();
        this.profile = profile;
        prepared = true;
        if (resumed) {
            report(StreamingState.READY, null);
        }
        return true;
    }

    public void setStreamingStateListener(StreamingStateChangedListener listener) {
        this.listener = listener;
    }

    public void setStreamingProfile(StreamingProfile profile) {
        this.profile = profile;
    }

    /** "Opens the camera": READY once prepared. */
    public boolean resume() {
        if (destroyed) {
            return false;
        }
        resumed = true;
        if (prepared) {
            report(StreamingState.READY, null);
        }
        return true;
    }

    /** "Closes the camera"; a running stream ends. */
    public void pause() {
        resumed = false;
        endStream();
    }

    public void destroy() {
        endStream();
        resumed = false;
        prepared = false;
        destroyed = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener = null;
            }
        });
    }

    public boolean startStreaming() {
        if (destroyed || !prepared || !resumed || profile == null || profile.getPublishUrl() == null) {
            return false;
        }
        if (!streaming) {
            streaming = true;
            report(StreamingState.CONNECTING, null);
            report(StreamingState.STREAMING, null);
        }
        return true;
    }

    public boolean stopStreaming() {
        return endStream();
    }

    public boolean isStreaming() {
        return streaming;
    }

    public AVCodecType getCodecType() {
        return codecType;
    }

    public boolean switchCamera() {
        if (destroyed || !prepared || !resumed) {
            return false;
        }
        CameraStreamingSetting.CAMERA_FACING_ID next =
                cameraSetting.getCameraFacingId() == CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK
                        ? CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT
                        : CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK;
        cameraSetting.setCameraFacingId(next);
        report(StreamingState.CAMERA_SWITCHED, next.ordinal());
        return true;
    }

    private boolean endStream() {
        if (!streaming) {
            return false;
        }
        streaming = false;
        report(StreamingState.SHUTDOWN, null);
        return true;
    }

    private void report(final StreamingState state, final Object extra) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                StreamingStateChangedListener target = listener;
                if (target != null) {
                    target.onStateChanged(state, extra);
                }
            }
        });
    }
}
