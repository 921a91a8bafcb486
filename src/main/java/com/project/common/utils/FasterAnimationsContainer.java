package com.project.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays frames in an ImageView by setting one image resource after another, so only the frame
 * on screen is held in memory (an AnimationDrawable loads them all).
 */
public class FasterAnimationsContainer {
    private final ImageView mImageView;
    private final List<int[]> mFrames = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mIndex;
    private boolean mRunning;

    private FasterAnimationsContainer(ImageView imageView) {
        mImageView = imageView;
    }

    /**
     * A player for this ImageView (each call gives its own).
     */
    public static FasterAnimationsContainer getInstance(ImageView imageView) {
        return new FasterAnimationsContainer(imageView);
    }

    /**
     * Adds the frames, each shown for interval ms.
     */
    public void addAllFrames(int[] resIds, int interval) {
        if (resIds == null) return;
        for (int id : resIds) {
            mFrames.add(new int[]{id, interval});
        }
    }

    public void addFrame(int resId, int interval) {
        mFrames.add(new int[]{resId, interval});
    }

    public void removeAllFrames() {
        stop();
        mFrames.clear();
    }

    public boolean isRunning() {
        return mRunning;
    }

    /**
     * Plays the frames from the first, over and over until stop.
     */
    public void start() {
        if (mRunning || mFrames.isEmpty() || mImageView == null) return;
        mRunning = true;
        mIndex = 0;
        mHandler.post(mNext);
    }

    public void stop() {
        mRunning = false;
        mHandler.removeCallbacks(mNext);
    }

    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            if (!mRunning || mFrames.isEmpty()) return;
            int[] frame = mFrames.get(mIndex);
            mImageView.setImageResource(frame[0]);
            mIndex = (mIndex + 1) % mFrames.size();
            mHandler.postDelayed(this, frame[1]);
        }
    };
}
