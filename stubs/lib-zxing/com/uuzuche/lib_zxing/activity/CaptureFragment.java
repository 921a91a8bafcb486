// Stand-in for lib_zxing (cn.yipianfengye.android:zxing-library, not served): the scanning fragment.
// It shows the layout given in its arguments (LAYOUT_ID; a SurfaceView in it is used for the camera
// preview, one is added when there is none), reads QR and bar codes from the preview frames with zxing
// core, and reports the first code found to its AnalyzeCallback.
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.uuzuche.lib_zxing.camera.CameraManager;

import java.io.IOException;
import java.util.EnumMap;
import java.util.Map;

@SuppressWarnings("deprecation")
public class CaptureFragment extends Fragment implements SurfaceHolder.Callback {

    /** Argument: the layout to show (with the preview SurfaceView in it). */
    public static final String LAYOUT_ID = "layout_id";
    private static final String TAG = "CaptureFragment";

    private AnalyzeCallback mAnalyzeCallback;
    private SurfaceView mSurfaceView;
    private boolean mHasSurface;
    private boolean mScanning;
    private HandlerThread mDecodeThread;
    private Handler mDecodeHandler;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final MultiFormatReader mReader = new MultiFormatReader();

    public CaptureFragment() {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        mReader.setHints(hints);
    }

    public void setAnalyzeCallback(AnalyzeCallback callback) {
        mAnalyzeCallback = callback;
    }

    public AnalyzeCallback getAnalyzeCallback() {
        return mAnalyzeCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = getArguments() == null ? 0 : getArguments().getInt(LAYOUT_ID, 0);
        View root = null;
        if (layoutId != 0) {
            root = inflater.inflate(layoutId, container, false);
        }
        mSurfaceView = root == null ? null : findSurface(root);
        if (mSurfaceView == null) {
            FrameLayout frame = new FrameLayout(inflater.getContext());
            mSurfaceView = new SurfaceView(inflater.getContext());
            frame.addView(mSurfaceView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (root != null) {
                frame.addView(root);
            }
            root = frame;
        }
        return root;
    }

    private static SurfaceView findSurface(View view) {
        if (view instanceof SurfaceView) {
            return (SurfaceView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SurfaceView found = findSurface(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        mDecodeThread = new HandlerThread("zxing-decode");
        mDecodeThread.start();
        mDecodeHandler = new Handler(mDecodeThread.getLooper());
        SurfaceHolder holder = mSurfaceView.getHolder();
        if (mHasSurface) {
            startCamera(holder);
        } else {
            holder.addCallback(this);
        }
    }

    @Override
    public void onPause() {
        mScanning = false;
        CameraManager.get().closeDriver();
        if (mDecodeThread != null) {
            mDecodeThread.quitSafely();
            mDecodeThread = null;
            mDecodeHandler = null;
        }
        if (!mHasSurface && mSurfaceView != null) {
            mSurfaceView.getHolder().removeCallback(this);
        }
        super.onPause();
    }

    /** Opens the camera again and goes on scanning (after a code was found, or after an error). */
    public void restartCamera() {
        if (mSurfaceView == null) {
            return;
        }
        CameraManager.get().closeDriver();
        if (mHasSurface) {
            startCamera(mSurfaceView.getHolder());
        }
    }

    /** Shows or hides the preview; scanning pauses while it is hidden. */
    public void setVisiable(boolean visible) {
        if (mSurfaceView == null) {
            return;
        }
        mSurfaceView.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            if (!mScanning && mHasSurface) {
                startCamera(mSurfaceView.getHolder());
            }
        } else {
            mScanning = false;
            CameraManager.get().stopPreview();
        }
    }

    private void startCamera(SurfaceHolder holder) {
        try {
            CameraManager.get().openDriver(holder);
            CameraManager.get().startPreview();
            mScanning = true;
            requestFrame();
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "cannot start the camera: " + e);
            mScanning = false;
            if (mAnalyzeCallback != null) {
                mAnalyzeCallback.onAnalyzeFailed();
            }
        }
    }

    private void requestFrame() {
        if (!mScanning) {
            return;
        }
        CameraManager.get().requestPreviewFrame(new Camera.PreviewCallback() {
            @Override
            public void onPreviewFrame(final byte[] data, Camera camera) {
                final Handler decoder = mDecodeHandler;
                if (data == null || camera == null || decoder == null) {
                    return;
                }
                final Camera.Size size;
                try {
                    size = camera.getParameters().getPreviewSize();
                } catch (RuntimeException e) {
                    return;
                }
                decoder.post(new Runnable() {
                    @Override
                    public void run() {
                        decode(data, size.width, size.height);
                    }
                });
            }
        });
    }

    private void decode(byte[] data, int width, int height) {
        Result result = null;
        PlanarYUVLuminanceSource source = null;
        try {
            source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
            result = mReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (NotFoundException e) {
            result = null;
        } catch (ReaderException | IllegalArgumentException e) {
            result = null;
        } finally {
            mReader.reset();
        }
        final Result found = result;
        final PlanarYUVLuminanceSource frame = source;
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!mScanning) {
                    return;
                }
                if (found == null) {
                    requestFrame();
                    return;
                }
                mScanning = false;
                CameraManager.get().stopPreview();
                if (mAnalyzeCallback != null) {
                    mAnalyzeCallback.onAnalyzeSuccess(thumbnail(frame), found.getText());
                }
            }
        });
    }

    private static Bitmap thumbnail(PlanarYUVLuminanceSource source) {
        if (source == null) {
            return null;
        }
        int[] pixels = source.renderThumbnail();
        int width = source.getThumbnailWidth();
        int height = source.getThumbnailHeight();
        return Bitmap.createBitmap(pixels, 0, width, width, height, Bitmap.Config.ARGB_8888);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (!mHasSurface) {
            mHasSurface = true;
            if (isResumed()) {
                startCamera(holder);
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mHasSurface = false;
    }
}
