package com.project.module_video.recommend.view.love;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.project.module_video.R;

/**
 * The layer over a playing video that takes double taps: each double tap reports its point to
 * the OnDoubleListener, and addLoveView draws a heart there that grows, rises and fades away.
 * Taps are watched in dispatchTouchEvent, so they are seen even when an OnTouchListener set on
 * this layer consumes the events.
 */
public class Love extends RelativeLayout {

    public interface OnDoubleListener {
        void onDoubleClick(float x, float y);
    }

    private static final int HEART_SIZE_DP = 90;
    private static final long HEART_DURATION = 800;

    private final GestureDetector gestureDetector;
    private OnDoubleListener onDoubleListener;

    public Love(Context context) {
        this(context, null);
    }

    public Love(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Love(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (onDoubleListener != null) {
                    onDoubleListener.onDoubleClick(e.getX(), e.getY());
                }
                return true;
            }
        });
    }

    public void setOnDoubleListener(OnDoubleListener onDoubleListener) {
        this.onDoubleListener = onDoubleListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        gestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /** Draws a heart centred on (x, y) of this layer; it removes itself when its animation ends. */
    public void addLoveView(float x, float y) {
        int size = (int) (HEART_SIZE_DP * getResources().getDisplayMetrics().density);
        final ImageView heart = new ImageView(getContext());
        heart.setImageResource(R.mipmap.video_pop_zan_clicked);
        LayoutParams params = new LayoutParams(size, size);
        params.leftMargin = (int) (x - size / 2f);
        params.topMargin = (int) (y - size / 2f);
        addView(heart, params);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(heart, "scaleX", 0.6f, 1.2f),
                ObjectAnimator.ofFloat(heart, "scaleY", 0.6f, 1.2f),
                ObjectAnimator.ofFloat(heart, "translationY", 0f, -size),
                ObjectAnimator.ofFloat(heart, "alpha", 1f, 0f));
        set.setDuration(HEART_DURATION);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(heart);
            }
        });
        set.start();
    }
}
