/*
 * Fades a view in or out over a duration the caller gives. The view is made VISIBLE before a
 * fade-in and set to GONE when a fade-out ends.
 */
package com.project.common.utils;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * Shows and hides the bars of a picture page by fading them over a given time.
 */
public class AnimationUtil {

    public static void showAnim(View view, long duration) {
        if (view == null) return;
        Animation running = view.getAnimation();
        // Detaching a running fade-out's listener first keeps its end callback, fired when the
        // animation is cleared, from hiding the view now being shown.
        if (running != null) running.setAnimationListener(null);
        view.clearAnimation();
        AlphaAnimation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(duration);
        view.setVisibility(View.VISIBLE);
        view.startAnimation(animation);
    }

    public static void hideAnim(final View view, long duration) {
        if (view == null) return;
        view.clearAnimation();
        AlphaAnimation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(duration);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The view stays visible during the fade; only this callback hides it, which is
                // why showAnim detaches it first.
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(animation);
    }
}
