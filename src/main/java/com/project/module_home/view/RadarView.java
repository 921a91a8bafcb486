/*
 * Draws three evenly spaced rings and, while running, a sweep-gradient beam rotated by angle. A
 * Runnable posted to the view's own queue advances angle each frame and redraws until stop or
 * detach.
 */
package com.project.module_home.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/**
 * A radar sweep drawn while a face is being matched: rings and a beam turning once every
 * TURN_MILLIS from start() until stop().
 */
public class RadarView extends View {
    static final long TURN_MILLIS = 2000;
    static final long FRAME_MILLIS = 16;
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint beamPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float angle;
    private boolean running;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            // A frame that was already queued when stop ran ends here without rescheduling.
            if (!running) {
                return;
            }
            // Each frame steps 360 × 16 / 2000 = 2.88°, so 125 frames make one turn; the step is
            // per callback, so late frames stretch the turn.
            angle = (angle + 360f * FRAME_MILLIS / TURN_MILLIS) % 360f;
            invalidate();
            postDelayed(this, FRAME_MILLIS);
        }
    };

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(2f);
        ringPaint.setColor(Color.argb(120, 255, 255, 255));
    }

    public void start() {
        // Without this check a second Runnable chain would start and the beam would turn twice as
        // fast.
        if (running) {
            return;
        }
        running = true;
        post(turn);
    }

    public void stop() {
        running = false;
        removeCallbacks(turn);
    }

    public boolean isRunning() {
        return running;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the posting chain so it does not keep running for a view that has left the window.
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        // Before layout the size is 0, so nothing is drawn.
        if (radius <= 0) {
            return;
        }
        for (int i = 1; i <= 3; i++) {
            canvas.drawCircle(cx, cy, radius * i / 3f, ringPaint);
        }
        if (running) {
            beamPaint.setShader(new SweepGradient(cx, cy, Color.TRANSPARENT, Color.argb(160, 255, 255, 255)));
            canvas.save();
            canvas.rotate(angle, cx, cy);
            canvas.drawCircle(cx, cy, radius, beamPaint);
            canvas.restore();
        }
    }
}
