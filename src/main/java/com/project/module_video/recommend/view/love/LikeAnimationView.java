/*
 * Every constructor ends in setDefaultImage, so a new view shows the unliked image at full scale.
 * start swaps in the liked image and scales it from half size to full on both axes together over
 * POP_DURATION; the overshoot interpolator with tension 3 makes it grow briefly past full size
 * before it settles.
 */
package com.project.module_video.recommend.view.love;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.OvershootInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import com.project.module_video.R;

/**
 * The like button of a video: setDefaultImage shows it not yet liked; start shows it liked with a
 * short pop.
 */
public class LikeAnimationView extends AppCompatImageView {

    private static final long POP_DURATION = 400;

    public LikeAnimationView(Context context) {
        this(context, null);
    }

    public LikeAnimationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LikeAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setDefaultImage();
    }

    public void setDefaultImage() {
        setImageResource(R.mipmap.video_pop_zan_btn);
        // Resetting the scale puts the view back at normal size if it was left partway through a
        // pop.
        setScaleX(1f);
        setScaleY(1f);
    }

    public void start() {
        setImageResource(R.mipmap.video_pop_zan_clicked);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(this, "scaleX", 0.5f, 1f),
                ObjectAnimator.ofFloat(this, "scaleY", 0.5f, 1f));
        set.setInterpolator(new OvershootInterpolator(3f));
        set.setDuration(POP_DURATION);
        set.start();
    }
}
