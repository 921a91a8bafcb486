/*
 * Draws a filled bar from the left edge across the share of the width given by mCurrentProgress,
 * and animates that value. show resets it to zero and marks the bar showing. setWebProgress slides
 * it forward over 300 ms while showing, and hide slides it to 100 over 200 ms, then fades the view
 * for 200 ms and sets it GONE. Each new animation cancels the running one first, so only one
 * animator ever writes mCurrentProgress.
 */
package com.project.common.view.webprogress;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.project.common.R;

/**
 * The thin loading bar over a web page. show() starts it, setWebProgress moves it toward the
 * page's progress (it never goes back), and hide() runs it to the end and fades it out.
 */
public class WebProgress extends FrameLayout {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Drawn progress, 0 to 100. */
    private float mCurrentProgress = 0f;
    /**
     * The running progress slide; replaced by each animateTo and null after cancelAnimator.
     */
    private ValueAnimator mAnimator;
    /**
     * True from show until hide; gates setWebProgress and the GONE at the end of the fade.
     */
    private boolean mShowing;

    public WebProgress(Context context) {
        this(context, null);
    }

    public WebProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A ViewGroup skips onDraw by default, so without this the bar would never be drawn.
        setWillNotDraw(false);
        mPaint.setColor(context.getResources().getColor(R.color.app_color));
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is the spec size in any mode, and height falls back to the resource dimension
        // unless the parent fixes it.
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec)
                : getResources().getDimensionPixelSize(R.dimen.web_progress_height);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With width 1080 and progress 40, the rectangle spans 0 to 432 px.
        canvas.drawRect(0, 0, getWidth() * mCurrentProgress / 100f, getHeight(), mPaint);
    }

    public void show() {
        cancelAnimator();
        mShowing = true;
        mCurrentProgress = 0f;
        setAlpha(1f);
        setVisibility(View.VISIBLE);
        invalidate();
    }

    /** Moves the bar toward newProgress (0..100); lower values than shown are ignored. */
    public void setWebProgress(int newProgress) {
        if (!mShowing) {
            return;
        }
        // A value of 120 becomes 100 and -5 becomes 0; the result is then dropped unless it is
        // above the drawn value.
        float target = Math.max(0, Math.min(100, newProgress));
        if (target <= mCurrentProgress) {
            return;
        }
        animateTo(target, 300, false);
    }

    /** Runs the bar to the end and fades it out. */
    public void hide() {
        if (!mShowing) {
            return;
        }
        // Cleared before the slide starts, so later progress calls are ignored and the fade's end
        // action may hide the view.
        mShowing = false;
        animateTo(100, 200, true);
    }

    public float getCurrentProgress() {
        return mCurrentProgress;
    }

    public boolean isShowing() {
        return mShowing;
    }

    private void animateTo(float target, long duration, final boolean fadeOut) {
        cancelAnimator();
        // The slide starts from the value drawn now, so a slide that is cut short continues
        // smoothly from where it stopped.
        mAnimator = ValueAnimator.ofFloat(mCurrentProgress, target);
        mAnimator.setDuration(duration);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mCurrentProgress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (fadeOut) {
                    // The fade runs only when the slide reaches its end; a slide cut short by
                    // cancelAnimator has its listeners removed first.
                    animate().alpha(0f).setDuration(200).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            // If show ran during the fade, the view stays visible.
                            if (!mShowing) {
                                setVisibility(View.GONE);
                            }
                        }
                    }).start();
                }
            }
        });
        mAnimator.start();
    }

    private void cancelAnimator() {
        if (mAnimator != null) {
            // ValueAnimator.cancel also calls onAnimationEnd, so the listeners must go first or a
            // cancelled hide would still start the fade.
            mAnimator.removeAllListeners();
            mAnimator.cancel();
            mAnimator = null;
        }
        // Also stops a running alpha fade, together with its end action.
        animate().cancel();
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelAnimator();
        super.onDetachedFromWindow();
    }
}
