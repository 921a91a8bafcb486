package com.project.common.view.commfloat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

/**
 * A floating button the user can drag over its parent. Subclasses give the layout
 * (getLayoutId), bind its views (renderView, called once from the constructor) and change the
 * look while moving (changeMove) and after it settles at a side (changeSlide, true for the right
 * side). On release it slides to the nearer side: fully shown margin px from the edge when
 * onlyCircle, otherwise half tucked behind the edge. A touch without a drag is a click.
 */
public abstract class AbastractDragFloatActionFunc extends RelativeLayout {

    private static final long SLIDE_DURATION = 250;

    /** Settle fully inside the parent (true) or half behind its edge (false). */
    protected boolean onlyCircle = false;
    /** Gap to the side edge when onlyCircle. */
    protected int margin = 0;

    private View mConvertView;
    private final int mTouchSlop;
    private float mDownRawX;
    private float mDownRawY;
    private float mStartX;
    private float mStartY;
    private boolean mDragging;

    public AbastractDragFloatActionFunc(Context context) {
        this(context, null);
    }

    public AbastractDragFloatActionFunc(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbastractDragFloatActionFunc(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mConvertView = LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        renderView(mConvertView);
    }

    public abstract int getLayoutId();

    public abstract void renderView(View convertView);

    public abstract void changeMove(View convertView);

    public abstract void changeSlide(View convertView, boolean isRight);

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Children keep taps; a drag is taken over here.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startTouch(ev);
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && passedSlop(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTouch(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && passedSlop(event)) {
                    mDragging = true;
                    animate().cancel();
                    changeMove(mConvertView);
                }
                if (mDragging) {
                    setX(clamp(mStartX + event.getRawX() - mDownRawX, 0, parentWidth() - getWidth()));
                    setY(clamp(mStartY + event.getRawY() - mDownRawY, 0, parentHeight() - getHeight()));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    mDragging = false;
                    slideToSide();
                } else {
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    slideToSide();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void startTouch(MotionEvent ev) {
        mDownRawX = ev.getRawX();
        mDownRawY = ev.getRawY();
        mStartX = getX();
        mStartY = getY();
        mDragging = false;
    }

    private boolean passedSlop(MotionEvent ev) {
        return Math.abs(ev.getRawX() - mDownRawX) > mTouchSlop || Math.abs(ev.getRawY() - mDownRawY) > mTouchSlop;
    }

    /** The x the view settles at on the given side. */
    float sideX(boolean right) {
        int parentWidth = parentWidth();
        if (onlyCircle) {
            return right ? parentWidth - getWidth() - margin : margin;
        }
        return right ? parentWidth - getWidth() / 2f : -getWidth() / 2f;
    }

    private void slideToSide() {
        final boolean right = getX() + getWidth() / 2f >= parentWidth() / 2f;
        animate().x(sideX(right)).setDuration(SLIDE_DURATION).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animate().setListener(null);
                changeSlide(mConvertView, right);
            }
        }).start();
    }

    private int parentWidth() {
        View parent = (View) getParent();
        return parent == null ? getWidth() : parent.getWidth();
    }

    private int parentHeight() {
        View parent = (View) getParent();
        return parent == null ? getHeight() : parent.getHeight();
    }

    private static float clamp(float value, float min, float max) {
        if (max < min) {
            return min;
        }
        return Math.max(min, Math.min(max, value));
    }
}
