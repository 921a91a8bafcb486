/*
 * Each addHeart call adds a new heart image at the bottom centre, runs translate and fade
 * animators on it together for FLOAT_MILLIS, and removes it when they end, so repeated praises
 * show as separate overlapping hearts.
 */
package com.project.module_home.view.heartanimate;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.project.module_home.R;

import java.util.Random;

/**
 * The layer over a picture news page where hearts float up when the item is praised.
 */
public class HeartLayout extends RelativeLayout {
    static final long FLOAT_MILLIS = 1500;
    private final Random random = new Random();

    public HeartLayout(Context context) {
        super(context);
    }

    public HeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Lets one heart rise from the bottom centre, drift a little and fade out.
     */
    public void addHeart() {
        final ImageView heart = new ImageView(getContext());
        heart.setImageResource(R.drawable.home_heart);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(CENTER_HORIZONTAL);
        addView(heart, params);
        // A negative value moves the heart up; it rises 80% of the layout height, for example 800
        // px in a 1000 px layout, and Math.max keeps the target above zero before layout.
        float rise = -Math.max(getHeight(), 1) * 0.8f;
        // A random sideways offset within ±15% of the width: in a 600 px layout it falls between
        // −90 and +90 px.
        float drift = (random.nextFloat() - 0.5f) * Math.max(getWidth(), 1) * 0.3f;
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(heart, "translationY", 0f, rise),
                ObjectAnimator.ofFloat(heart, "translationX", 0f, drift),
                ObjectAnimator.ofFloat(heart, "alpha", 1f, 0f));
        set.setDuration(FLOAT_MILLIS);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the view stops finished hearts from piling up in the layout.
                removeView(heart);
            }
        });
        set.start();
    }
}
