package com.project.common.utils;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public class AnimateUtil {
    private static final long FADE_DURATION = 500;

    /**
     * Fades the view out over 500 ms and hides it (GONE) at the end; the listener hears the
     * animation.
     */
    public static void fadeOut(final View view, final Animation.AnimationListener listener) {
        fade(view, View.GONE, listener);
    }

    /**
     * As fadeOut, but the view keeps its space (INVISIBLE) at the end.
     */
    public static void fadeOut1(final View view, final Animation.AnimationListener listener) {
        fade(view, View.INVISIBLE, listener);
    }

    private static void fade(final View view, final int endVisibility, final Animation.AnimationListener listener) {
        if (view == null) return;
        AlphaAnimation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(FADE_DURATION);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
                if (listener != null) listener.onAnimationStart(a);
            }

            @Override
            public void onAnimationEnd(Animation a) {
                view.setVisibility(endVisibility);
                if (listener != null) listener.onAnimationEnd(a);
            }

            @Override
            public void onAnimationRepeat(Animation a) {
                if (listener != null) listener.onAnimationRepeat(a);
            }
        });
        view.startAnimation(animation);
    }
}
