/*
 * Draws a ring gauge sized to the smaller of the view's width and height, anchored at its top-left
 * corner: a full ring underneath, then an arc of the same stroke sweeping clockwise from twelve
 * o'clock, then the whole-number percentage centred. setMax and setProgress clamp their inputs and
 * redraw, so onDraw never divides by zero.
 */
package com.taltalio.jkhfsdk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring progress of the alert dialog: a grey ring, filled clockwise from the top in proportion to
 * progress / max, with the percentage in the middle.
 */
public class DonutProgress extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ringRect = new RectF();
    private int max = 100;
    private int progress;

    public DonutProgress(Context context) {
        this(context, null);
    }

    public DonutProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(4 * density);
        ringPaint.setColor(Color.parseColor("#E0E0E0"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(4 * density);
        progressPaint.setColor(Color.parseColor("#2F7BD6"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * density);
        textPaint.setColor(Color.parseColor("#333333"));
    }

    /**
     * Values below 1 count as 1.
     */
    public void setMax(int max) {
        // The floor of 1 is what lets onDraw divide by max with no zero check.
        this.max = Math.max(1, max);
        invalidate();
    }

    /**
     * Kept between 0 and max.
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke straddles the oval's edge, so it is inset by half its width to stay inside
        // the view; a 4 dp stroke at density 2 is 8 px wide, giving a 4 px inset.
        float inset = ringPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        ringRect.set(inset, inset, size - inset, size - inset);
        canvas.drawOval(ringRect, ringPaint);
        // The sweep is computed in float because of 360f: progress 30 of max 120 gives 360 * 30 /
        // 120 = 90 degrees, starting at -90, the top.
        canvas.drawArc(ringRect, -90, 360f * progress / max, false, progressPaint);
        // Ascent is negative and descent positive, so subtracting their mean from the centre
        // places the baseline where the glyphs sit vertically centred.
        float baseline = size / 2 - (textPaint.descent() + textPaint.ascent()) / 2;
        // Integer division truncates: progress 2 of max 3 gives 200 / 3 = 66%.
        canvas.drawText(progress * 100 / max + "%", size / 2, baseline, textPaint);
    }
}
