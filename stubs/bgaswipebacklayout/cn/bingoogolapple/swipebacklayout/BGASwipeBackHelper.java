// Stand-in for BGASwipeBackLayout (cn.bingoogolapple:bga-swipebacklayout, not served): a helper that
// wraps an activity's content in a layout which follows a drag from the left edge, reports the slide
// to the activity's Delegate and closes the activity once the drag passes the threshold. Written from
// the app's callers (BaseActivity, BaseH5Activity, BottomAnimBaseActivity, MyApplication).
package cn.bingoogolapple.swipebacklayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class BGASwipeBackHelper {

    /** What the activity is told about a swipe in progress. */
    public interface Delegate {
        /** Whether this activity may be closed by swiping. */
        boolean isSupportSwipeBack();

        /** The content moved; 0 is in place, 1 is slid out completely. */
        void onSwipeBackLayoutSlide(float slideOffset);

        /** The drag ended below the threshold and the content went back. */
        void onSwipeBackLayoutCancel();

        /** The drag passed the threshold and the content slid out. */
        void onSwipeBackLayoutExecuted();
    }

    /** Activities alive, oldest first, so a swipe can move the one below. */
    private static final List<Activity> sActivities = new ArrayList<>();
    private static final Map<Activity, BGASwipeBackHelper> sHelpers = new WeakHashMap<>();
    private static List<Class<?>> sIgnoredClasses = new ArrayList<>();
    private static boolean sInitialized;

    private final Activity mActivity;
    private final Delegate mDelegate;
    private SwipeLayout mLayout;

    private boolean mSwipeBackEnable = true;
    private boolean mIsOnlyTrackingLeftEdge = true;
    private boolean mIsWeChatStyle = true;
    /**
     * Starts at 0, so this stub draws no shadow until setShadowResId is called; the library draws
     * its own default shadow drawable.
     */
    private int mShadowResId;
    private boolean mIsNeedShowShadow = true;
    private boolean mIsShadowAlphaGradient = true;
    private float mSwipeBackThreshold = 0.3f;
    private boolean mIsNavigationBarOverlap;

    /**
     * Tracks the activities of the application so helpers can find the activity below theirs and
     * put their layout in once an activity's content is set (after its onCreate).
     *
     * @param ignoredClasses view classes inside which a horizontal drag is left to the view; may be null
     */
    public static void init(Application application, List<? extends Class<?>> ignoredClasses) {
        if (ignoredClasses != null) {
            sIgnoredClasses = new ArrayList<Class<?>>(ignoredClasses);
        }
        if (sInitialized) {
            return;
        }
        sInitialized = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                sActivities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                BGASwipeBackHelper helper = sHelpers.get(activity);
                if (helper != null) {
                    helper.attach();
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                sActivities.remove(activity);
                sHelpers.remove(activity);
            }
        });
    }

    /** May be made before the activity's super.onCreate; the layout goes in when the activity starts. */
    public BGASwipeBackHelper(Activity activity, Delegate delegate) {
        mActivity = activity;
        mDelegate = delegate;
        // Only records the pair here, and isSupportSwipeBack is asked on each touch; the library's
        // constructor builds its layout and attaches it to the activity at once, and only when
        // isSupportSwipeBack is true at that moment.
        sHelpers.put(activity, this);
    }

    public BGASwipeBackHelper setSwipeBackEnable(boolean enable) {
        mSwipeBackEnable = enable;
        return this;
    }

    public BGASwipeBackHelper setIsOnlyTrackingLeftEdge(boolean onlyLeftEdge) {
        mIsOnlyTrackingLeftEdge = onlyLeftEdge;
        return this;
    }

    public BGASwipeBackHelper setIsWeChatStyle(boolean weChatStyle) {
        mIsWeChatStyle = weChatStyle;
        return this;
    }

    public BGASwipeBackHelper setShadowResId(int shadowResId) {
        mShadowResId = shadowResId;
        if (mLayout != null) {
            mLayout.loadShadow();
        }
        return this;
    }

    public BGASwipeBackHelper setIsNeedShowShadow(boolean show) {
        mIsNeedShowShadow = show;
        return this;
    }

    public BGASwipeBackHelper setIsShadowAlphaGradient(boolean gradient) {
        mIsShadowAlphaGradient = gradient;
        return this;
    }

    /** Fraction of the width (0..1) past which a released drag closes the activity. */
    public BGASwipeBackHelper setSwipeBackThreshold(float threshold) {
        if (threshold > 0f && threshold < 1f) {
            mSwipeBackThreshold = threshold;
        }
        return this;
    }

    public BGASwipeBackHelper setIsNavigationBarOverlap(boolean overlap) {
        mIsNavigationBarOverlap = overlap;
        return this;
    }

    /** True while a drag or its settling animation is under way. */
    public boolean isSliding() {
        return mLayout != null && mLayout.mSliding;
    }

    /** Closes the activity as the back key would, with a slide-out animation. */
    public void backward() {
        // This stub plays the platform's slide_in_left and slide_out_right animations; the library
        // plays its own backward enter and exit animations from its resources.
        hideKeyboard();
        mActivity.finish();
        mActivity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    /** Closes the activity after a completed swipe; the content is already off screen, so no animation. */
    public void swipeBackward() {
        hideKeyboard();
        mActivity.finish();
        mActivity.overridePendingTransition(0, 0);
    }

    private void hideKeyboard() {
        View focus = mActivity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        }
    }

    private void attach() {
        if (mLayout != null || mActivity.getWindow() == null) {
            return;
        }
        ViewGroup decor = (ViewGroup) mActivity.getWindow().getDecorView();
        if (decor.getChildCount() == 0) {
            return;
        }
        View content = decor.getChildAt(0);
        decor.removeView(content);
        mLayout = new SwipeLayout(mActivity);
        mLayout.addView(content);
        decor.addView(mLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mLayout.loadShadow();
    }

    private View previousContent() {
        int index = sActivities.indexOf(mActivity);
        if (index <= 0) {
            return null;
        }
        Activity below = sActivities.get(index - 1);
        return below.getWindow() == null ? null : below.getWindow().getDecorView();
    }

    private boolean insideIgnoredView(View view, float x, float y) {
        if (sIgnoredClasses.isEmpty() || !(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            if (child.getVisibility() != View.VISIBLE || x < child.getLeft() || x >= child.getRight()
                    || y < child.getTop() || y >= child.getBottom()) {
                continue;
            }
            for (Class<?> c : sIgnoredClasses) {
                if (c.isInstance(child)) {
                    return true;
                }
            }
            if (insideIgnoredView(child, x - child.getLeft() + child.getScrollX(), y - child.getTop() + child.getScrollY())) {
                return true;
            }
        }
        return false;
    }

    /** The layout put between the window and the activity's content. */
    private final class SwipeLayout extends FrameLayout {
        /**
         * A FrameLayout that tracks touches itself takes the place of the library's
         * BGASwipeBackLayout, which is built on a drag helper; in this stub the 20 dp edge, the
         * fling speed of eight times the platform minimum and the 200 ms settling are the stub's
         * own values.
         */
        private final int mTouchSlop;
        private final int mEdgeSize;
        private final float mMinFlingVelocity;
        private Drawable mShadow;
        private float mDownX;
        private float mDownY;
        private boolean mTracking;
        private boolean mDragging;
        boolean mSliding;
        private float mOffset;
        private VelocityTracker mVelocityTracker;

        SwipeLayout(Context context) {
            super(context);
            ViewConfiguration configuration = ViewConfiguration.get(context);
            mTouchSlop = configuration.getScaledTouchSlop();
            mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 8f;
            mEdgeSize = (int) (20 * context.getResources().getDisplayMetrics().density + 0.5f);
            setWillNotDraw(false);
        }

        void loadShadow() {
            mShadow = null;
            if (mShadowResId != 0) {
                try {
                    mShadow = getResources().getDrawable(mShadowResId);
                } catch (RuntimeException e) {
                    mShadow = null;
                }
            }
            invalidate();
        }

        private View content() {
            return getChildCount() > 0 ? getChildAt(0) : null;
        }

        private boolean canSwipe() {
            return mSwipeBackEnable && mDelegate != null && mDelegate.isSupportSwipeBack() && content() != null;
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            if (!canSwipe()) {
                return false;
            }
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownX = ev.getX();
                    mDownY = ev.getY();
                    mDragging = false;
                    mTracking = (!mIsOnlyTrackingLeftEdge || mDownX <= mEdgeSize)
                            && !insideIgnoredView(this, mDownX, mDownY);
                    if (mTracking) {
                        startVelocity(ev);
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (mTracking && !mDragging) {
                        float dx = ev.getX() - mDownX;
                        float dy = ev.getY() - mDownY;
                        if (dx > mTouchSlop && dx > Math.abs(dy)) {
                            mDragging = true;
                            mSliding = true;
                            mDownX = ev.getX();
                            getParent().requestDisallowInterceptTouchEvent(true);
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mTracking = false;
                    break;
                default:
                    break;
            }
            return mDragging;
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            if (!mDragging) {
                return super.onTouchEvent(ev) || (mTracking && ev.getActionMasked() == MotionEvent.ACTION_DOWN);
            }
            if (mVelocityTracker != null) {
                mVelocityTracker.addMovement(ev);
            }
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    moveTo(Math.max(0f, ev.getX() - mDownX));
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    float velocity = 0f;
                    if (mVelocityTracker != null) {
                        mVelocityTracker.computeCurrentVelocity(1000);
                        velocity = mVelocityTracker.getXVelocity();
                        mVelocityTracker.recycle();
                        mVelocityTracker = null;
                    }
                    mDragging = false;
                    mTracking = false;
                    boolean close = ev.getActionMasked() == MotionEvent.ACTION_UP
                            && (mOffset >= mSwipeBackThreshold || velocity > mMinFlingVelocity);
                    settle(close);
                    return true;
                default:
                    return true;
            }
        }

        private void startVelocity(MotionEvent ev) {
            if (mVelocityTracker != null) {
                mVelocityTracker.recycle();
            }
            mVelocityTracker = VelocityTracker.obtain();
            mVelocityTracker.addMovement(ev);
        }

        private void moveTo(float x) {
            View content = content();
            int width = getWidth();
            if (content == null || width <= 0) {
                return;
            }
            content.setTranslationX(x);
            mOffset = Math.min(1f, x / width);
            View below = mIsWeChatStyle ? previousContent() : null;
            if (below != null) {
                below.setTranslationX(-(1f - mOffset) * width / 3f);
            }
            mDelegate.onSwipeBackLayoutSlide(mOffset);
            invalidate();
        }

        private void settle(final boolean close) {
            View content = content();
            float from = content == null ? 0f : content.getTranslationX();
            float to = close ? getWidth() : 0f;
            ValueAnimator animator = ValueAnimator.ofFloat(from, to);
            animator.setDuration(200);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    moveTo((Float) animation.getAnimatedValue());
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    mSliding = false;
                    View below = previousContent();
                    if (below != null) {
                        below.setTranslationX(0f);
                    }
                    if (close) {
                        mDelegate.onSwipeBackLayoutExecuted();
                    } else {
                        mDelegate.onSwipeBackLayoutCancel();
                    }
                }
            });
            animator.start();
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            View content = content();
            if (!mIsNeedShowShadow || mShadow == null || content == null || content.getTranslationX() <= 0f) {
                return;
            }
            int right = (int) content.getTranslationX();
            int width = mShadow.getIntrinsicWidth() > 0 ? mShadow.getIntrinsicWidth() : mEdgeSize / 2;
            mShadow.setBounds(right - width, 0, right, getHeight());
            mShadow.setAlpha(mIsShadowAlphaGradient ? (int) (255 * (1f - mOffset)) : 255);
            mShadow.draw(canvas);
        }
    }
}
