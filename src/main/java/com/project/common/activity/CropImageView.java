/*
 * Shows a bitmap scaled to fit and centred, and lets the user drag a fixed-size square over it.
 * layoutImage recomputes displayMatrix, the drawn bounds in imageRect and a centred frameRect
 * whenever the bitmap or the view size changes. onTouchEvent feeds finger motion into moveFrame,
 * which clamps the frame to imageRect. getCropRect maps the frame back into bitmap pixels through
 * the inverse of displayMatrix, and onDraw paints the picture, the dimmed surround and the frame
 * outline.
 */
package com.project.common.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The picture to crop, fitted into the view, with a square crop frame over it. The frame is
 * dragged with a finger and never leaves the picture; outside it the picture is dimmed.
 */
public class CropImageView extends View {
    /**
     * Side of the frame as a part of the picture's shorter displayed side.
     */
    static final float FRAME_RATIO = 0.8f;

    /**
     * Maps bitmap pixels to view coordinates. getCropRect inverts it to go the other way.
     */
    private Bitmap bitmap;
    private final Matrix displayMatrix = new Matrix();
    /**
     * Where the picture is drawn, in view coordinates.
     */
    private final RectF imageRect = new RectF();
    /**
     * The crop frame, in view coordinates.
     */
    private final RectF frameRect = new RectF();
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint dimPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX;
    private float lastY;
    private boolean dragging;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // An alpha of 150 out of 255 darkens the picture outside the frame while leaving it
        // visible. The stroke width is 2 dp converted to pixels.
        dimPaint.setColor(Color.argb(150, 0, 0, 0));
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // getWidth and getHeight are 0 before the first layout. layoutImage then returns early,
        // and onSizeChanged lays the picture out later.
        layoutImage(getWidth(), getHeight());
        invalidate();
    }

    public Bitmap getImageBitmap() {
        return bitmap;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutImage(w, h);
    }

    /**
     * Fits the picture into the view, centred, and puts the frame in the middle of it.
     */
    void layoutImage(int width, int height) {
        if (bitmap == null || width <= 0 || height <= 0) {
            return;
        }
        // The smaller ratio fits the whole picture. A 2000x1000 bitmap in a 1000x1000 view gives
        // scale 0.5, drawn at 1000x500 with top 250, and a 400 px frame centred at (500, 500).
        float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        float drawnW = bitmap.getWidth() * scale;
        float drawnH = bitmap.getHeight() * scale;
        float left = (width - drawnW) / 2f;
        float top = (height - drawnH) / 2f;
        displayMatrix.setScale(scale, scale);
        displayMatrix.postTranslate(left, top);
        imageRect.set(left, top, left + drawnW, top + drawnH);
        // The side is at most 0.8 of the shorter drawn side, so the centred square always fits
        // inside imageRect.
        float side = Math.min(drawnW, drawnH) * FRAME_RATIO;
        float cx = imageRect.centerX();
        float cy = imageRect.centerY();
        // Each layout recentres the frame, so a drag made before a size change is lost.
        frameRect.set(cx - side / 2f, cy - side / 2f, cx + side / 2f, cy + side / 2f);
    }

    /**
     * Moves the frame by (dx, dy), stopping at the picture's edges.
     */
    void moveFrame(float dx, float dy) {
        // Each axis is clamped on its own, so a diagonal drag into an edge still slides along it.
        // With the frame 10 px from the left edge, a dx of -30 becomes -10.
        if (frameRect.left + dx < imageRect.left) {
            dx = imageRect.left - frameRect.left;
        } else if (frameRect.right + dx > imageRect.right) {
            dx = imageRect.right - frameRect.right;
        }
        if (frameRect.top + dy < imageRect.top) {
            dy = imageRect.top - frameRect.top;
        } else if (frameRect.bottom + dy > imageRect.bottom) {
            dy = imageRect.bottom - frameRect.bottom;
        }
        frameRect.offset(dx, dy);
        invalidate();
    }

    /**
     * Returns a copy, so changing it does not move the frame.
     */
    RectF getFrameRect() {
        return new RectF(frameRect);
    }

    /**
     * The part of the bitmap under the frame, in bitmap pixels, clipped to the bitmap.
     */
    public Rect getCropRect() {
        if (bitmap == null || frameRect.isEmpty()) {
            return null;
        }
        Matrix inverse = new Matrix();
        displayMatrix.invert(inverse);
        RectF mapped = new RectF(frameRect);
        inverse.mapRect(mapped);
        // Rounding to whole pixels can push the rect one pixel past the bitmap. intersect trims
        // it, and if nothing is left it returns false and the method gives null.
        Rect crop = new Rect(Math.round(mapped.left), Math.round(mapped.top), Math.round(mapped.right), Math.round(mapped.bottom));
        if (!crop.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
            return null;
        }
        return crop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A touch that starts outside the frame returns false, so the view gets no further
                // events of that gesture.
                dragging = frameRect.contains(event.getX(), event.getY());
                lastX = event.getX();
                lastY = event.getY();
                return dragging;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    // Moves by the finger's change since the last event and then stores the new
                    // position. Motion lost to clamping is not saved up, so the frame moves again
                    // as soon as the finger turns back.
                    moveFrame(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, displayMatrix, bitmapPaint);
        Path dim = new Path();
        // With EVEN_ODD, the area inside both rectangles is a hole, so only imageRect minus
        // frameRect is dimmed.
        dim.setFillType(Path.FillType.EVEN_ODD);
        dim.addRect(imageRect, Path.Direction.CW);
        dim.addRect(frameRect, Path.Direction.CW);
        canvas.drawPath(dim, dimPaint);
        canvas.drawRect(frameRect, framePaint);
    }
}
