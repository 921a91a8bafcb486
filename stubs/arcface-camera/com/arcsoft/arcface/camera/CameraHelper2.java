// Stand-in for the ArcSoft ArcFace demo's camera helper (not served; the face engine itself is not
// used): drives android.hardware.Camera directly: opens the chosen camera, shows its preview on the
// given TextureView, hands preview frames and the platform's face detection to the listeners, and
// takes pictures. Where the device has no such camera, the listener gets onCameraError.
package com.arcsoft.arcface.camera;

import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import java.util.List;

@SuppressWarnings("deprecation")
public class CameraHelper2 {
    private final Point previewViewSize;
    private final int rotation;
    private final int specificCameraId;
    private final boolean isMirror;
    private final View previewView;
    private final CameraListener cameraListener;
    private final Camera.FaceDetectionListener faceDetectionListener;

    private Camera camera;
    private boolean faceDetecting;
    private boolean needCloseFd = true;

    private CameraHelper2(Builder b) {
        previewViewSize = b.previewViewSize;
        rotation = b.rotation;
        specificCameraId = b.specificCameraId;
        isMirror = b.isMirror;
        previewView = b.previewView;
        cameraListener = b.cameraListener;
        faceDetectionListener = b.faceDetectionListener;
    }

    public void init() {
        if (previewView instanceof TextureView) {
            TextureView textureView = (TextureView) previewView;
            if (!textureView.isAvailable()) {
                textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                    @Override
                    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                        start();
                    }

                    @Override
                    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                    }

                    @Override
                    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                        stop();
                        return true;
                    }

                    @Override
                    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
                    }
                });
                return;
            }
        }
        start();
    }

    public synchronized void start() {
        if (camera != null) {
            return;
        }
        try {
            // Opens exactly the given id and reports onCameraError when it fails; the ArcFace demo
            // helper instead falls back to the last camera when the id is out of range.
            camera = Camera.open(specificCameraId);
            if (camera == null) {
                throw new IllegalStateException("no camera " + specificCameraId);
            }
            Camera.Parameters parameters = camera.getParameters();
            Camera.Size size = bestPreviewSize(parameters.getSupportedPreviewSizes());
            if (size != null) {
                parameters.setPreviewSize(size.width, size.height);
            }
            camera.setParameters(parameters);
            int displayOrientation = displayOrientation();
            camera.setDisplayOrientation(displayOrientation);
            // Only a TextureView gets a preview surface in this stub; the ArcFace demo helper also
            // accepts a SurfaceView, through its holder and setPreviewDisplay, which this stub
            // leaves without any preview surface.
            if (previewView instanceof TextureView && ((TextureView) previewView).getSurfaceTexture() != null) {
                camera.setPreviewTexture(((TextureView) previewView).getSurfaceTexture());
            }
            camera.setPreviewCallback(new Camera.PreviewCallback() {
                @Override
                public void onPreviewFrame(byte[] data, Camera c) {
                    if (cameraListener != null) {
                        cameraListener.onPreview(data, c);
                    }
                }
            });
            camera.startPreview();
            startFaceDetection();
            if (cameraListener != null) {
                cameraListener.onCameraOpened(camera, specificCameraId, displayOrientation, isMirror);
            }
        } catch (Exception e) {
            releaseCamera();
            if (cameraListener != null) {
                cameraListener.onCameraError(e);
            }
        }
    }

    private void startFaceDetection() {
        if (camera == null || faceDetectionListener == null || faceDetecting) {
            return;
        }
        try {
            camera.setFaceDetectionListener(faceDetectionListener);
            camera.startFaceDetection();
            faceDetecting = true;
        } catch (RuntimeException e) {
            faceDetecting = false;
        }
    }

    public synchronized void stopFaceDector() {
        if (camera != null && faceDetecting) {
            try {
                camera.stopFaceDetection();
            } catch (RuntimeException ignored) {
            }
        }
        faceDetecting = false;
    }

    /** Whether stop() also ends face detection first. */
    public void setNeedCloseFd(boolean needCloseFd) {
        this.needCloseFd = needCloseFd;
    }

    public synchronized void takePicture(Camera.PictureCallback callback) {
        if (camera == null) {
            return;
        }
        try {
            camera.takePicture(null, null, callback);
        } catch (RuntimeException e) {
            if (cameraListener != null) {
                cameraListener.onCameraError(e);
            }
        }
    }

    public synchronized void stop() {
        if (camera == null) {
            return;
        }
        if (needCloseFd) {
            stopFaceDector();
        }
        releaseCamera();
        if (cameraListener != null) {
            cameraListener.onCameraClosed();
        }
    }

    public void release() {
        stop();
    }

    private void releaseCamera() {
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewCallback(null);
            camera.stopPreview();
        } catch (RuntimeException ignored) {
        }
        try {
            camera.release();
        } catch (RuntimeException ignored) {
        }
        camera = null;
        faceDetecting = false;
    }

    private int displayOrientation() {
        int degrees;
        switch (rotation) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                degrees = 0;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        try {
            Camera.getCameraInfo(specificCameraId, info);
        } catch (RuntimeException e) {
            return (360 - degrees) % 360;
        }
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }

    private Camera.Size bestPreviewSize(List<Camera.Size> sizes) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        if (previewViewSize == null || previewViewSize.x == 0 || previewViewSize.y == 0) {
            return sizes.get(0);
        }
        float want = Math.max(previewViewSize.x, previewViewSize.y) / (float) Math.min(previewViewSize.x, previewViewSize.y);
        Camera.Size best = sizes.get(0);
        float bestDiff = Float.MAX_VALUE;
        for (Camera.Size s : sizes) {
            float diff = Math.abs(Math.max(s.width, s.height) / (float) Math.min(s.width, s.height) - want);
            if (diff < bestDiff) {
                bestDiff = diff;
                best = s;
            }
        }
        return best;
    }

    public static final class Builder {
        private Point previewViewSize;
        private int rotation;
        private int specificCameraId;
        private boolean isMirror;
        private View previewView;
        private CameraListener cameraListener;
        private Camera.FaceDetectionListener faceDetectionListener;

        public Builder previewViewSize(Point size) {
            this.previewViewSize = size;
            return this;
        }

        /** The display's rotation, a Surface.ROTATION_* value. */
        public Builder rotation(int rotation) {
            this.rotation = rotation;
            return this;
        }

        public Builder specificCameraId(int cameraId) {
            this.specificCameraId = cameraId;
            return this;
        }

        public Builder isMirror(boolean mirror) {
            this.isMirror = mirror;
            return this;
        }

        public Builder previewOn(View view) {
            this.previewView = view;
            return this;
        }

        public Builder cameraListener(CameraListener listener) {
            this.cameraListener = listener;
            return this;
        }

        public Builder faceDetectionListener(Camera.FaceDetectionListener listener) {
            this.faceDetectionListener = listener;
            return this;
        }

        public CameraHelper2 build() {
            return new CameraHelper2(this);
        }
    }
}
