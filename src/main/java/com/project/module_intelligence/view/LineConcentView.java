/*
 * Draws a list of straight line segments, each running from (x, y) to (x1, y1) of a PointLeo. The
 * shared 1 dp paint uses the common stroke colour, and segments are dashed when their line type
 * reads "虚线" and solid otherwise.
 */
package com.project.module_intelligence.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.project.common.R;
import com.project.common.utils.CommonAppUtil;
import com.project.module_intelligence.journalist.obj.PointLeo;

import java.util.ArrayList;

/**
 * 绘制多条线
 **/
public class LineConcentView extends View {
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    //线的集合
    private ArrayList<PointLeo> points;

    public LineConcentView(Context context) {
        this(context, null);
    }

    public LineConcentView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineConcentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(getResources().getColor(R.color.stroke_line));
        mPaint.setStyle(Paint.Style.FILL);
        // drawLine uses the stroke width even with FILL style, so this sets the line thickness.
        mPaint.setStrokeWidth(CommonAppUtil.dip2px(getContext(), 1));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (points != null) {
            for (int i = 0; i < points.size(); i++) {
                PointLeo pointLeo = points.get(i);
                // Dashes are drawn 20 px on and 10 px off. The solid branch clears the effect
                // because the paint is shared across segments, so a dashed segment would otherwise
                // pass its dash to the next line. A null line type throws here.
                if (pointLeo.getLineType().equals("虚线")) {
                    mPaint.setPathEffect(new DashPathEffect(new float[]{20, 10}, 0));
                } else {
                    mPaint.setPathEffect(null);
                    mPaint.setStrokeWidth(CommonAppUtil.dip2px(getContext(), 1));
                }
                canvas.drawLine(pointLeo.getX(), pointLeo.getY(), pointLeo.getX1(), pointLeo.getY1(), mPaint);
            }
        }
    }

    /**
     * 传入线的集合
     *
     * @param points
     */
    public void setLines(ArrayList<PointLeo> points) {
        // The list is kept by reference, so later changes to it appear only at the next redraw.
        this.points = points;
        invalidate();
    }


}
