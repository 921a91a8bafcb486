// Stand-in for the app's fork of HelloCharts (the served 1.5.8 lacks Line.setHasGradientToTransparent): a pie chart:
// draws the slices of its PieChartData clockwise from the top, each taking value / sum of the values of the circle,
// in its colour, as a ring when the data has a centre circle, with the data's gap between slices. A tap on a slice
// selects it (a second tap, or a tap beside the pie, clears it); with labels only for the selected slice, that slice
// shows its value.
package lecho.lib.hellocharts.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

import lecho.lib.hellocharts.model.PieChartData;
import lecho.lib.hellocharts.model.SliceValue;

public class PieChartView extends View {
    /**
     * The hole is always 0.6 of the radius, whatever centre-circle scale the data holds, unlike
     * HelloCharts, where PieChartData carries its own scale for the centre circle.
     */
    private static final float CENTER_CIRCLE_SCALE = 0.6f;
    private static final int DEFAULT_SIZE_DP = 200;
    private static final float START_ANGLE = -90f;

    private PieChartData data = new PieChartData(null);
    private int selected = -1;
    private float downX;
    private float downY;

    private final float density;
    private final RectF oval = new RectF();
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Only the layout constructor exists in this stub; HelloCharts also offers
     * PieChartView(Context) for views built in code.
     */
    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                context.getResources().getDisplayMetrics()));
    }

    public void setPieChartData(PieChartData data) {
        this.data = data != null ? data : new PieChartData(null);
        selected = -1;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize(Math.max(getSuggestedMinimumWidth(), dp(DEFAULT_SIZE_DP)), widthMeasureSpec);
        int height = resolveSize(Math.max(getSuggestedMinimumHeight(), dp(DEFAULT_SIZE_DP)), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    private int dp(float value) {
        return Math.round(value * density);
    }

    private float radius() {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.max(0, Math.min(width, height) / 2 - dp(2));
    }

    private float centerX() {
        return getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
    }

    private float centerY() {
        return getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
    }

    private float total() {
        float total = 0;
        for (SliceValue slice : data.getValues()) {
            total += Math.abs(slice.getValue());
        }
        return total;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = radius();
        float total = total();
        if (radius <= 0 || total <= 0) {
            return;
        }
        float cx = centerX(), cy = centerY();
        float ring = radius * (1 - CENTER_CIRCLE_SCALE);
        if (data.hasCenterCircle()) {
            // a ring: each slice an arc stroked as wide as the ring, so the centre stays see-through
            float mid = radius - ring / 2;
            oval.set(cx - mid, cy - mid, cx + mid, cy + mid);
            slicePaint.setStyle(Paint.Style.STROKE);
            slicePaint.setStrokeWidth(ring);
        } else {
            oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
            slicePaint.setStyle(Paint.Style.FILL);
        }
        float gap = (float) Math.toDegrees(dp(data.getSlicesSpacing()) / radius);
        List<SliceValue> slices = data.getValues();
        float angle = START_ANGLE;
        for (SliceValue slice : slices) {
            float sweep = 360f * Math.abs(slice.getValue()) / total;
            float drawn = sweep - gap;
            if (drawn > 0) {
                slicePaint.setColor(slice.getColor());
                canvas.drawArc(oval, angle + gap / 2, drawn, !data.hasCenterCircle(), slicePaint);
            }
            angle += sweep;
        }
        // Only the selected slice's value is ever drawn; labels on every slice and centre-circle
        // text are not drawn here, though HelloCharts draws them when the data asks for them.
        if (data.hasLabelsOnlyForSelected() && selected >= 0 && selected < slices.size()) {
            float start = START_ANGLE;
            for (int i = 0; i < selected; i++) {
                start += 360f * Math.abs(slices.get(i).getValue()) / total;
            }
            SliceValue slice = slices.get(selected);
            double mid = Math.toRadians(start + 180f * Math.abs(slice.getValue()) / total);
            float at = data.hasCenterCircle() ? radius - ring / 2 : radius * 0.6f;
            float x = cx + (float) Math.cos(mid) * at;
            float y = cy + (float) Math.sin(mid) * at;
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            Labels.draw(canvas, Labels.text(slice.getValue()), x, y + (fm.descent - fm.ascent) / 2 + dp(4),
                    slice.getColor(), textPaint, boxPaint, dp(4));
        }
    }

    /** The slice under (x, y), or -1. */
    private int sliceAt(float x, float y) {
        float radius = radius();
        float total = total();
        double dx = x - centerX(), dy = y - centerY();
        double distance = Math.hypot(dx, dy);
        float inner = data.hasCenterCircle() ? radius * CENTER_CIRCLE_SCALE : 0;
        if (total <= 0 || distance > radius || distance < inner) {
            return -1;
        }
        double angle = (Math.toDegrees(Math.atan2(dy, dx)) - START_ANGLE + 720) % 360;
        List<SliceValue> slices = data.getValues();
        float end = 0;
        for (int i = 0; i < slices.size(); i++) {
            end += 360f * Math.abs(slices.get(i).getValue()) / total;
            if (angle < end) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.hypot(event.getX() - downX, event.getY() - downY) <= dp(8)) {
                    int slice = sliceAt(event.getX(), event.getY());
                    selected = slice == selected ? -1 : slice;
                    invalidate();
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
