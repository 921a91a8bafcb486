/*
 * Clips its children to a horizontal band that shrinks from both edges toward the middle.
 * startAnimal runs a 0-to-1 animator whose updates store mProgress and invalidate, and
 * dispatchDraw turns mProgress into the clip. Starting again cancels the running animator, and so
 * does detaching. A cancelled run never calls its OnEndListener.
 */
package com.project.common.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.animation.AccelerateInterpolator;
import android.widget.RelativeLayout;

/**
 * RelativeLayout that hides its content with a reveal animation. BackUpDown closes the visible
 * band from the top and the bottom at once, toward the middle, and reports the end to its listener.
 */
public class RevealAnimationLayout extends RelativeLayout {

    public enum AnimaType {
        BackUpDown
    }

    public interface OnEndListener {
        void onEndResult();
    }

    /**
     * Run length in milliseconds.
     */
    private static final long DURATION = 600;

    /** Fraction of the height that is already hidden, 0 (all shown) to 1 (all hidden). */
    private float mProgress = 0f;
    private AnimaType mType;
    private ValueAnimator mAnimator;

    public RevealAnimationLayout(Context context) {
        super(context);
    }

    public RevealAnimationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RevealAnimationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startAnimal(AnimaType type, final OnEndListener listener) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mType = type;
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(DURATION);
        // The band closes slowly at first and faster toward the end.
        mAnimator.setInterpolator(new AccelerateInterpolator());
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mProgress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            // This flag is per run, because ValueAnimator calls onAnimationEnd after
            // onAnimationCancel as well.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A cancelled run (a newer startAnimal) does not report an end.
                if (!cancelled && listener != null) {
                    listener.onEndResult();
                }
            }
        });
        mAnimator.start();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Before the first run mType is null, so the children draw unclipped.
        if (mType == AnimaType.BackUpDown && mProgress > 0f) {
            int height = getHeight();
            // Rows hidden at each edge. With height 400 and mProgress 0.5, half is 100 and only
            // rows 100 to 300 are drawn; at 1 the clip is empty. mProgress is not reset after the
            // end, so the content stays hidden until a new run.
            int half = (int) (height / 2f * mProgress);
            canvas.save();
            canvas.clipRect(0, half, getWidth(), height - half);
            super.dispatchDraw(canvas);
            canvas.restore();
        } else {
            super.dispatchDraw(canvas);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops updates to a view that is off screen, and the end listener is not called.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
