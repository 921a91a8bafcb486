// Stand-in for the ArcSoft ArcFace demo's camera helper (not served): what the camera reports.
package com.arcsoft.arcface.camera;

import android.hardware.Camera;

@SuppressWarnings("deprecation")
public interface CameraListener {
    void onCameraOpened(Camera camera, int cameraId, int displayOrientation, boolean isMirror);

    void onPreview(byte[] nv21, Camera camera);

    void onCameraClosed();

    void onCameraError(Exception e);

    void onCameraConfigurationChanged(int cameraID, int displayOrientation);
}
