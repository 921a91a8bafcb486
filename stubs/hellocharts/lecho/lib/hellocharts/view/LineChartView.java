// Stand-in for the app's fork of HelloCharts (the served 1.5.8 lacks Line.setHasGradientToTransparent): a line chart: draws the lines of its
// LineChartData (straight or smooth, with their points, value labels and a plain or fading fill) and the bottom axis
// (labels, grid lines) within the current viewport. Interactive, a pinch zooms and a drag scrolls the viewport along
// the zoom type's axis, never beyond the maximum viewport nor closer than its width / max zoom; a tap selects the
// nearest point (for lines that label only the selected one). With container scroll on, a drag the chart cannot use
// (across the zoom axis, or past the viewport's edge) is left to the parent.
package lecho.lib.hellocharts.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;

import java.util.List;

import lecho.lib.hellocharts.gesture.ContainerScrollType;
import lecho.lib.hellocharts.gesture.ZoomType;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.ValueShape;
import lecho.lib.hellocharts.model.Viewport;

/**
 * Draws its own line chart on a plain View, turning chart values into pixels through the current
 * viewport. Every setter and every gesture passes that viewport through constrain, which keeps it
 * inside the maximum viewport and no narrower than the maximum width divided by maxZoom. Each
 * touch goes first to the scale detector and then to the gesture detector. Scrolling and zooming
 * move the viewport along the x axis only.
 */
public class LineChartView extends View {
    private static final int FILL_ALPHA = 0x60;
    private static final int DEFAULT_HEIGHT_DP = 200;

    private LineChartData data = new LineChartData();
    private final Viewport maximumViewport = new Viewport();
    private final Viewport currentViewport = new Viewport();
    private boolean interactive = true;
    private ZoomType zoomType = ZoomType.HORIZONTAL;
    private float maxZoom = 20f;
    private boolean containerScrollEnabled;
    private ContainerScrollType containerScrollType;
    private int selectedLine = -1;
    private int selectedPoint = -1;

    private final float density;
    private final RectF content = new RectF();
    private final Path path = new Path();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint axisLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private final ScaleGestureDetector scaleGestures;

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        fillPaint.setStyle(Paint.Style.FILL);
        axisLinePaint.setStrokeWidth(Math.max(1f, density));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                context.getResources().getDisplayMetrics()));
        gestures = new GestureDetector(context, new GestureListener());
        scaleGestures = new ScaleGestureDetector(context, new ScaleListener());
        setLineChartData(null);
    }

    /** Shows these lines; the maximum and current viewports become the bounds of their points. */
    public void setLineChartData(LineChartData data) {
        this.data = data != null ? data : new LineChartData();
        selectedLine = -1;
        selectedPoint = -1;
        computeMaximumViewport();
        currentViewport.set(maximumViewport);
        invalidate();
    }

    public Viewport getMaximumViewport() {
        return new Viewport(maximumViewport);
    }

    /** The farthest the chart zooms out or scrolls to; the current viewport is kept inside it. */
    public void setMaximumViewport(Viewport viewport) {
        if (viewport != null && viewport.width() > 0 && viewport.height() > 0) {
            maximumViewport.set(viewport);
            constrain(currentViewport);
            invalidate();
        }
    }

    /** The part of the chart shown, kept inside the maximum viewport and within the max zoom. */
    public void setCurrentViewport(Viewport viewport) {
        if (viewport != null) {
            currentViewport.set(viewport);
            constrain(currentViewport);
            invalidate();
        }
    }

    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }

    public void setZoomType(ZoomType zoomType) {
        this.zoomType = zoomType;
    }

    /** How far the chart zooms in: the viewport is at least the maximum viewport's size / maxZoom (at least 1). */
    public void setMaxZoom(float maxZoom) {
        this.maxZoom = Math.max(1f, maxZoom);
        constrain(currentViewport);
        invalidate();
    }

    public void setContainerScrollEnabled(boolean enabled, ContainerScrollType type) {
        this.containerScrollEnabled = enabled;
        this.containerScrollType = type;
    }

    private void computeMaximumViewport() {
        float left = Float.MAX_VALUE, right = -Float.MAX_VALUE, bottom = Float.MAX_VALUE, top = -Float.MAX_VALUE;
        for (Line line : data.getLines()) {
            for (PointValue p : line.getValues()) {
                left = Math.min(left, p.getX());
                right = Math.max(right, p.getX());
                bottom = Math.min(bottom, p.getY());
                top = Math.max(top, p.getY());
            }
        }
        if (left > right) {
            left = 0;
            right = 1;
            bottom = 0;
            top = 1;
        }
        if (right - left <= 0) {
            left -= 1;
            right += 1;
        }
        if (top - bottom <= 0) {
            bottom -= 1;
            top += 1;
        }
        maximumViewport.left = left;
        maximumViewport.right = right;
        maximumViewport.bottom = bottom;
        maximumViewport.top = top;
    }

    private void constrain(Viewport v) {
        float width = v.width() > 0 ? v.width() : maximumViewport.width();
        width = clamp(width, maximumViewport.width() / maxZoom, maximumViewport.width());
        v.left = clamp(v.left, maximumViewport.left, maximumViewport.right - width);
        v.right = v.left + width;
        float height = v.height() > 0 ? v.height() : maximumViewport.height();
        height = clamp(height, maximumViewport.height() / maxZoom, maximumViewport.height());
        v.bottom = clamp(v.bottom, maximumViewport.bottom, maximumViewport.top - height);
        v.top = v.bottom + height;
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize(Math.max(getSuggestedMinimumWidth(), dp(DEFAULT_HEIGHT_DP)), widthMeasureSpec);
        int height = resolveSize(Math.max(getSuggestedMinimumHeight(), dp(DEFAULT_HEIGHT_DP)), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    private int dp(float value) {
        return Math.round(value * density);
    }

    private float textHeight() {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    /** Room around the plot: for the largest point, the value labels above and the axis labels below. */
    private void computeContent() {
        float pointRoom = 0;
        boolean labels = false;
        for (Line line : data.getLines()) {
            pointRoom = Math.max(pointRoom, line.hasPoints() ? dp(line.getPointRadius()) : 0);
            pointRoom = Math.max(pointRoom, dp(line.getStrokeWidth()) / 2f);
            labels |= line.hasLabels() || line.hasLabelsOnlyForSelected();
        }
        pointRoom += dp(2);
        float side = pointRoom;
        float below = pointRoom;
        Axis axis = data.getAxisXBottom();
        if (axis != null) {
            float labelWidth = axis.getMaxLabelChars() > 0
                    ? textPaint.measureText("0") * axis.getMaxLabelChars() : widestLabel(axis);
            if (axis.hasTiltedLabels()) {
                below += (labelWidth + textHeight()) * 0.71f + dp(4);
            } else {
                below += textHeight() + dp(4);
                side = Math.max(side, labelWidth / 2 + dp(2));
            }
        }
        float above = pointRoom + (labels ? textHeight() + dp(8) : 0);
        content.set(getPaddingLeft() + side, getPaddingTop() + above,
                getWidth() - getPaddingRight() - side, getHeight() - getPaddingBottom() - below);
    }

    private float widestLabel(Axis axis) {
        float widest = 0;
        for (AxisValue value : axis.getValues()) {
            widest = Math.max(widest, textPaint.measureText(label(value)));
        }
        return widest;
    }

    private static String label(AxisValue value) {
        return value.getLabel() != null ? value.getLabel() : Labels.text(value.getValue());
    }

    private float toX(float value) {
        return content.left + (value - currentViewport.left) / currentViewport.width() * content.width();
    }

    private float toY(float value) {
        return content.bottom - (value - currentViewport.bottom) / currentViewport.height() * content.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeContent();
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }
        drawAxis(canvas, data.getAxisXBottom());
        canvas.save();
        float room = content.top - getPaddingTop();
        canvas.clipRect(content.left - room, getPaddingTop(), content.right + room, content.bottom + room);
        List<Line> lines = data.getLines();
        for (int i = 0; i < lines.size(); i++) {
            drawLine(canvas, lines.get(i), i);
        }
        canvas.restore();
    }

    private void drawAxis(Canvas canvas, Axis axis) {
        if (axis == null) {
            return;
        }
        axisLinePaint.setColor(axis.getLineColor());
        canvas.drawLine(content.left, content.bottom, content.right, content.bottom, axisLinePaint);
        textPaint.setColor(axis.getTextColor());
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float labelTop = getHeight() - getPaddingBottom()
                - (axis.hasTiltedLabels() ? 0 : textHeight()) - dp(2);
        for (AxisValue value : axis.getValues()) {
            float x = toX(value.getValue());
            if (x < content.left - 1 || x > content.right + 1) {
                continue;
            }
            if (axis.hasLines()) {
                canvas.drawLine(x, content.top, x, content.bottom, axisLinePaint);
            }
            if (axis.hasTiltedLabels()) {
                canvas.save();
                float y = content.bottom + dp(6) - fm.ascent / 2;
                canvas.rotate(-45, x, y);
                textPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(label(value), x, y, textPaint);
                canvas.restore();
            } else {
                textPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(label(value), x, labelTop - fm.ascent, textPaint);
            }
        }
    }

    private void drawLine(Canvas canvas, Line line, int lineIndex) {
        List<PointValue> values = line.getValues();
        if (values.isEmpty()) {
            return;
        }
        path.reset();
        float prevX = 0, prevY = 0, highest = Float.MAX_VALUE;
        for (int i = 0; i < values.size(); i++) {
            float x = toX(values.get(i).getX());
            float y = toY(values.get(i).getY());
            highest = Math.min(highest, y);
            if (i == 0) {
                path.moveTo(x, y);
            } else if (line.isCubic()) {
                float midX = (prevX + x) / 2;
                path.cubicTo(midX, prevY, midX, y, x, y);
            } else {
                path.lineTo(x, y);
            }
            prevX = x;
            prevY = y;
        }
        if (line.isFilled() && values.size() > 1) {
            float base = clamp(toY(0), content.top, content.bottom);
            Path fill = new Path(path);
            fill.lineTo(prevX, base);
            fill.lineTo(toX(values.get(0).getX()), base);
            fill.close();
            int color = line.getColor();
            int from = Color.argb(FILL_ALPHA, Color.red(color), Color.green(color), Color.blue(color));
            if (line.hasGradientToTransparent() && base > highest) {
                fillPaint.setShader(new LinearGradient(0, highest, 0, base, from, from & 0x00FFFFFF, Shader.TileMode.CLAMP));
                fillPaint.setColor(Color.BLACK);
            } else {
                fillPaint.setShader(null);
                fillPaint.setColor(from);
            }
            canvas.drawPath(fill, fillPaint);
        }
        if (line.hasLines() && values.size() > 1) {
            linePaint.setColor(line.getColor());
            linePaint.setStrokeWidth(dp(line.getStrokeWidth()));
            canvas.drawPath(path, linePaint);
        }
        float radius = dp(line.getPointRadius());
        for (int i = 0; i < values.size(); i++) {
            PointValue p = values.get(i);
            float x = toX(p.getX());
            float y = toY(p.getY());
            if (line.hasPoints()) {
                pointPaint.setColor(line.getPointColor());
                drawShape(canvas, line.getShape(), x, y, radius);
            }
            boolean selected = lineIndex == selectedLine && i == selectedPoint;
            if (line.hasLabels() || (line.hasLabelsOnlyForSelected() && selected)) {
                Labels.draw(canvas, Labels.text(p.getY()), x, y - radius - dp(4), line.getColor(),
                        textPaint, boxPaint, dp(4));
            }
        }
    }

    private void drawShape(Canvas canvas, ValueShape shape, float x, float y, float radius) {
        if (shape == ValueShape.SQUARE) {
            canvas.drawRect(x - radius, y - radius, x + radius, y + radius, pointPaint);
        } else if (shape == ValueShape.DIAMOND) {
            Path diamond = new Path();
            diamond.moveTo(x, y - radius);
            diamond.lineTo(x + radius, y);
            diamond.lineTo(x, y + radius);
            diamond.lineTo(x - radius, y);
            diamond.close();
            canvas.drawPath(diamond, pointPaint);
        } else {
            canvas.drawCircle(x, y, radius, pointPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!interactive) {
            return super.onTouchEvent(event);
        }
        scaleGestures.onTouchEvent(event);
        gestures.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void disallowParentIntercept(boolean disallow) {
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallow);
        }
    }

    /** Moves the viewport by a drag of dx pixels along the zoom axis; true when it moved. */
    private boolean scrollBy(float dx) {
        if (zoomType != ZoomType.HORIZONTAL || content.width() <= 0) {
            return false;
        }
        float before = currentViewport.left;
        float width = currentViewport.width();
        currentViewport.left += dx / content.width() * width;
        currentViewport.right = currentViewport.left + width;
        constrain(currentViewport);
        if (Math.abs(currentViewport.left - before) > width * 1e-4f) {
            invalidate();
            return true;
        }
        return false;
    }

    /**
     * Only down, scroll and single tap are handled, so scrolling stops as soon as the finger lifts
     * and a double tap does nothing. In HelloCharts, a fling keeps the viewport scrolling and a
     * double tap zooms in.
     */
    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            if (containerScrollEnabled) {
                disallowParentIntercept(true);
            }
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (scaleGestures.isInProgress()) {
                return false;
            }
            boolean across = Math.abs(distanceY) > Math.abs(distanceX);
            boolean moved = !across && scrollBy(distanceX);
            if (containerScrollEnabled && containerScrollType == ContainerScrollType.HORIZONTAL && !moved) {
                disallowParentIntercept(false);
            }
            return moved;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            int line = -1, point = -1;
            float best = dp(24);
            List<Line> lines = data.getLines();
            for (int l = 0; l < lines.size(); l++) {
                List<PointValue> values = lines.get(l).getValues();
                for (int i = 0; i < values.size(); i++) {
                    float d = (float) Math.hypot(toX(values.get(i).getX()) - e.getX(), toY(values.get(i).getY()) - e.getY());
                    if (d <= best) {
                        best = d;
                        line = l;
                        point = i;
                    }
                }
            }
            boolean same = line == selectedLine && point == selectedPoint;
            selectedLine = same ? -1 : line;
            selectedPoint = same ? -1 : point;
            invalidate();
            return true;
        }
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            disallowParentIntercept(true);
            return zoomType == ZoomType.HORIZONTAL;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            float scale = detector.getScaleFactor();
            if (zoomType != ZoomType.HORIZONTAL || scale <= 0 || content.width() <= 0) {
                return false;
            }
            float focus = currentViewport.left
                    + (detector.getFocusX() - content.left) / content.width() * currentViewport.width();
            float width = currentViewport.width() / scale;
            currentViewport.left = focus - (focus - currentViewport.left) / scale;
            currentViewport.right = currentViewport.left + width;
            constrain(currentViewport);
            invalidate();
            return true;
        }
    }
}
