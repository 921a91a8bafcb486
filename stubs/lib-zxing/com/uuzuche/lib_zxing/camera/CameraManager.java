// Stand-in for lib_zxing (cn.yipianfengye.android:zxing-library, not served): opens the back camera
// (android.hardware.Camera) for the scanning fragment, shows its preview and hands out preview frames.
package com.uuzuche.lib_zxing.camera;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

@SuppressWarnings("deprecation")
public class CameraManager {
    private static final CameraManager INSTANCE = new CameraManager();

    private Camera mCamera;
    private boolean mPreviewing;

    private CameraManager() {
    }

    public static CameraManager get() {
        return INSTANCE;
    }

    /** The open camera, or null while none is open. */
    public Camera getCamera() {
        return mCamera;
    }

    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        if (mCamera == null) {
            try {
                mCamera = Camera.open();
            } catch (RuntimeException e) {
                throw new IOException("camera unavailable", e);
            }
            if (mCamera == null) {
                throw new IOException("no back camera");
            }
        }
        mCamera.setPreviewDisplay(holder);
        mCamera.setDisplayOrientation(90);
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            if (parameters != null && parameters.getSupportedFocusModes() != null
                    && parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                mCamera.setParameters(parameters);
            }
        } catch (RuntimeException ignored) {
            // the camera keeps its own settings
        }
    }

    public synchronized void closeDriver() {
        if (mCamera != null) {
            stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    public synchronized void startPreview() {
        if (mCamera != null && !mPreviewing) {
            mCamera.startPreview();
            mPreviewing = true;
        }
    }

    public synchronized void stopPreview() {
        if (mCamera != null && mPreviewing) {
            mCamera.setOneShotPreviewCallback(null);
            mCamera.stopPreview();
            mPreviewing = false;
        }
    }

    /** The next preview frame goes to callback (once). */
    public synchronized void requestPreviewFrame(Camera.PreviewCallback callback) {
        if (mCamera != null && mPreviewing) {
            mCamera.setOneShotPreviewCallback(callback);
        }
    }
}
