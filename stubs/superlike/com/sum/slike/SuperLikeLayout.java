// Stand-in for SuperLike (com.sum.slike, not served): a see-through layer that, on launch(x, y),
// throws a burst of the provider's pictures up and out from that point (screen coordinates); they fall
// back and fade within a second. Quick repeated launches count up a combo shown as "xN".
package com.sum.slike;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class SuperLikeLayout extends View {

    private static final int PARTICLES = 7;
    private static final long LIFE_MS = 900;
    private static final long COMBO_MS = 800;

    private BitmapProvider.Provider mProvider;
    private final List<Particle> mParticles = new ArrayList<>();
    private final Random mRandom = new Random();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int[] mLocation = new int[2];
    private ValueAnimator mTicker;
    private int mCombo;
    private long mLastLaunch;
    private float mComboX;
    private float mComboY;

    public SuperLikeLayout(Context context) {
        this(context, null);
    }

    public SuperLikeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setColor(Color.rgb(0xff, 0x55, 0x33));
        mTextPaint.setFakeBoldText(true);
        mTextPaint.setTextSize(22 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setProvider(BitmapProvider.Provider provider) {
        mProvider = provider;
    }

    public boolean hasEruptionAnimation() {
        return !mParticles.isEmpty();
    }

    /** A burst from (x, y), given in screen coordinates. */
    public void launch(int x, int y) {
        getLocationOnScreen(mLocation);
        float localX = x - mLocation[0];
        float localY = y - mLocation[1];
        long now = SystemClock.uptimeMillis();
        mCombo = now - mLastLaunch <= COMBO_MS ? mCombo + 1 : 1;
        mLastLaunch = now;
        mComboX = localX;
        mComboY = localY;
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < PARTICLES; i++) {
            Bitmap bitmap = mProvider == null ? null : mProvider.getRandomBitmap();
            if (bitmap == null) {
                continue;
            }
            double angle = Math.toRadians(-150 + mRandom.nextInt(121));
            float speed = (300 + mRandom.nextInt(300)) * density;
            mParticles.add(new Particle(bitmap, localX, localY,
                    (float) (Math.cos(angle) * speed), (float) (Math.sin(angle) * speed), now));
        }
        startTicker();
        invalidate();
    }

    /** Stops and clears every burst at once. */
    public void release() {
        mParticles.clear();
        mCombo = 0;
        if (mTicker != null) {
            mTicker.cancel();
            mTicker = null;
        }
        invalidate();
    }

    private void startTicker() {
        if (mTicker != null && mTicker.isRunning()) {
            return;
        }
        mTicker = ValueAnimator.ofFloat(0f, 1f);
        mTicker.setDuration(LIFE_MS);
        mTicker.setRepeatCount(ValueAnimator.INFINITE);
        mTicker.setInterpolator(new LinearInterpolator());
        mTicker.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                long now = SystemClock.uptimeMillis();
                Iterator<Particle> it = mParticles.iterator();
                while (it.hasNext()) {
                    if (now - it.next().start > LIFE_MS) {
                        it.remove();
                    }
                }
                if (mParticles.isEmpty() && now - mLastLaunch > COMBO_MS) {
                    animation.cancel();
                    mTicker = null;
                }
                invalidate();
            }
        });
        mTicker.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long now = SystemClock.uptimeMillis();
        float gravity = 900 * getResources().getDisplayMetrics().density;
        for (Particle p : mParticles) {
            float t = (now - p.start) / 1000f;
            float life = Math.min(1f, (now - p.start) / (float) LIFE_MS);
            float x = p.x + p.vx * t - p.bitmap.getWidth() / 2f;
            float y = p.y + p.vy * t + gravity * t * t / 2 - p.bitmap.getHeight() / 2f;
            mPaint.setAlpha((int) (255 * (1f - life)));
            canvas.drawBitmap(p.bitmap, x, y, mPaint);
        }
        if (mCombo > 1 && now - mLastLaunch <= COMBO_MS) {
            canvas.drawText("x" + mCombo, mComboX, mComboY - mTextPaint.getTextSize(), mTextPaint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        release();
        super.onDetachedFromWindow();
    }

    private static final class Particle {
        final Bitmap bitmap;
        final float x;
        final float y;
        final float vx;
        final float vy;
        final long start;

        Particle(Bitmap bitmap, float x, float y, float vx, float vy, long start) {
            this.bitmap = bitmap;
            this.x = x;
            this.y = y;
            this.vx = vx;
            this.vy = vy;
            this.start = start;
        }
    }
}
