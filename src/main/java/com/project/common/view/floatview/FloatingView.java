/*
 * Keeps one floating view for the whole process and moves it between activity content frames. The
 * view is built lazily by ensureView with the application context that attach records, so add()
 * does nothing until some frame has been attached. The current frame is held only weakly, and
 * detach clears it only when it is the frame being detached. The visibility, listener and rotation
 * state are stored on the singleton, so a view built later starts with whatever was requested
 * before it existed.
 */
package com.project.common.view.floatview;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.project.common.R;

import java.lang.ref.WeakReference;

/**
 * One floating audio button shared by all activities. BaseActivity adds it once per activity,
 * attaches it to the resumed activity's content and detaches it when the activity stops. It is
 * hidden until setVisiable(true) (audio playing); its cover turns while startAnim runs.
 */
public class FloatingView {

    /**
     * Volatile is needed for the double-checked locking in get(), so another thread never sees a
     * half-built instance.
     */
    private static volatile FloatingView mInstance;

    /**
     * It is built once and never cleared here, so the same view and its animator are moved from
     * frame to frame.
     */
    private FloatingMagnetView mEnFloatingView;
    /**
     * Held weakly so that the singleton does not keep a finished activity's content frame, and the
     * activity behind it, reachable.
     */
    private WeakReference<FrameLayout> mContainer;
    private MagnetViewListener mListener;
    private boolean mVisible = false;
    private boolean mAnimRunning = false;
    private ObjectAnimator mRotateAnimator;
    /**
     * Set by attach(FrameLayout). While it is null, ensureView cannot build the view.
     */
    private Context mAppContext;

    private FloatingView() {
    }

    public static FloatingView get() {
        if (mInstance == null) {
            synchronized (FloatingView.class) {
                if (mInstance == null) {
                    mInstance = new FloatingView();
                }
            }
        }
        return mInstance;
    }

    /**
     * Makes sure the floating view exists (once an activity has been attached, whose application
     * context it is made with) and, when a container is attached, sits in it.
     */
    public FloatingView add() {
        // If nothing has been attached yet, the context is null, nothing is built, and the call
        // has no effect.
        ensureView(mAppContext);
        // The parent check stops a second addView, which throws for a view that already has a
        // parent.
        if (mEnFloatingView != null && getContainer() != null && mEnFloatingView.getParent() == null) {
            getContainer().addView(mEnFloatingView);
        }
        return this;
    }

    public FloatingView attach(Activity activity) {
        if (activity == null) {
            return this;
        }
        View content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (content instanceof FrameLayout) {
            attach((FrameLayout) content);
        }
        return this;
    }

    public FloatingView attach(FrameLayout container) {
        if (container == null) {
            return this;
        }
        mAppContext = container.getContext().getApplicationContext();
        ensureView(mAppContext);
        // Attaching the same frame again changes nothing.
        if (mEnFloatingView.getParent() == container) {
            return this;
        }
        // A view can have only one parent, so it is first taken out of the previous activity's
        // frame.
        if (mEnFloatingView.getParent() != null) {
            ((ViewGroup) mEnFloatingView.getParent()).removeView(mEnFloatingView);
        }
        mContainer = new WeakReference<>(container);
        container.addView(mEnFloatingView);
        return this;
    }

    public FloatingView detach(Activity activity) {
        if (activity == null) {
            return this;
        }
        View content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (content instanceof FrameLayout) {
            detach((FrameLayout) content);
        }
        return this;
    }

    public FloatingView detach(FrameLayout container) {
        // The view is removed only from its own parent. If an old frame is detached after a new
        // one was attached, the view stays in the new frame.
        if (mEnFloatingView != null && container != null && mEnFloatingView.getParent() == container) {
            container.removeView(mEnFloatingView);
        }
        // The remembered frame is cleared only when it is the one being detached, for the same
        // reason.
        if (getContainer() == container) {
            mContainer = null;
        }
        return this;
    }

    public FloatingView listener(MagnetViewListener magnetViewListener) {
        // Kept on the singleton so that a view built later by ensureView gets it too.
        this.mListener = magnetViewListener;
        if (mEnFloatingView != null) {
            mEnFloatingView.setMagnetViewListener(magnetViewListener);
        }
        return this;
    }

    public FloatingMagnetView getView() {
        return mEnFloatingView;
    }

    /** Shows or hides the floating view; kept for views made later. */
    public void setVisiable(boolean visible) {
        mVisible = visible;
        if (mEnFloatingView != null) {
            mEnFloatingView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public boolean isVisiable() {
        return mVisible;
    }

    /** Starts turning the cover, as while audio plays. */
    public void startAnim() {
        mAnimRunning = true;
        // The isStarted check keeps a turn that is already running from jumping back to 0°. With
        // no animator yet, the flag alone makes ensureView start it.
        if (mRotateAnimator != null && !mRotateAnimator.isStarted()) {
            mRotateAnimator.start();
        }
    }

    public void stopAnim() {
        mAnimRunning = false;
        if (mRotateAnimator != null) {
            // Cancel leaves the cover at its current angle. The next start begins again from 0°.
            mRotateAnimator.cancel();
        }
    }

    public boolean isAnimRunning() {
        return mAnimRunning;
    }

    private FrameLayout getContainer() {
        return mContainer == null ? null : mContainer.get();
    }

    private void ensureView(Context context) {
        if (mEnFloatingView != null || context == null) {
            return;
        }
        FloatingMagnetView view = new FloatingMagnetView(context);
        LayoutInflater.from(context).inflate(R.layout.layout_floating_audio, view, true);
        int size = context.getResources().getDimensionPixelSize(R.dimen.floating_audio_size);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
        params.gravity = Gravity.BOTTOM | Gravity.START;
        // Margins are in pixels: 13 px from the start edge, and the bottom margin comes from a
        // dimension resource.
        params.setMargins(13, 0, 0, context.getResources().getDimensionPixelSize(R.dimen.floating_audio_bottom));
        view.setLayoutParams(params);
        view.setMagnetViewListener(mListener);
        view.setVisibility(mVisible ? View.VISIBLE : View.GONE);

        ImageView cover = view.findViewById(R.id.iv_float_cover);
        // The cover goes from 0 to 360° in 6000 ms, repeated forever with a linear interpolator:
        // one steady turn every 6 s with no easing at the wrap.
        mRotateAnimator = ObjectAnimator.ofFloat(cover, "rotation", 0f, 360f);
        mRotateAnimator.setDuration(6000);
        mRotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mRotateAnimator.setInterpolator(new LinearInterpolator());
        final FloatingMagnetView magnetView = view;
        view.findViewById(R.id.iv_float_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                magnetView.onRemove();
            }
        });
        mEnFloatingView = view;
        // A startAnim call made before the view existed takes effect here.
        if (mAnimRunning) {
            mRotateAnimator.start();
        }
    }
}
