// Stand-in for the Qiniu PLDroid MediaStreaming SDK (not served): camera settings of a streaming
// manager; only which camera faces where is kept (switchCamera turns it).
package com.qiniu.pili.droid.streaming;

public class CameraStreamingSetting {
    public enum CAMERA_FACING_ID {
        CAMERA_FACING_BACK,
        CAMERA_FACING_FRONT
    }

    private CAMERA_FACING_ID cameraFacingId = CAMERA_FACING_ID.CAMERA_FACING_BACK;

    public CameraStreamingSetting setCameraFacingId(CAMERA_FACING_ID id) {
        cameraFacingId = id;
        return this;
    }

    public CAMERA_FACING_ID getCameraFacingId() {
        return cameraFacingId;
    }
}
