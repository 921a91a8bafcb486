/*
 * Draws a pill-shaped toggle itself and keeps its state in one boolean. A tap reaches
 * performClick, which toggles through setChecked, so taps and code share one path for redraw and
 * callback. Its default size is 48 by 28 dp unless the layout sets an exact size.
 */
package com.project.module_mine.user.setting.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 开关按钮：点按切换开/关；状态改变时（点按或 setChecked 都算）通知 OnCheckedChangeListener，
 * 设成与当前相同的状态则不通知。开为红色轨道、滑块在右，关为灰色轨道、滑块在左。
 */
public class SwitchButton2 extends View {

    private static final int COLOR_ON = 0xFFE53935;
    private static final int COLOR_OFF = 0xFFDDDDDD;

    /**
     * Starts false (off); the constructors read no attributes for a starting state.
     */
    private boolean checked;
    private OnCheckedChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton2 view, boolean isChecked);
    }

    public SwitchButton2(Context context) {
        this(context, null);
    }

    public SwitchButton2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Clickable so the base View's touch handling turns a tap into performClick.
        setClickable(true);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        // A call with the current state returns here, so a listener that applies the same value
        // again does not call itself back.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
        if (listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }

    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public boolean performClick() {
        toggle();
        // Toggles before super.performClick, so the checked-change callback runs first and any
        // OnClickListener already sees the new state.
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // resolveSize keeps the 48 by 28 dp default under wrap_content but obeys exact sizes; at
        // density 3 the default is 144 by 84 pixels.
        int width = resolveSize((int) (48 * density), widthMeasureSpec);
        int height = resolveSize((int) (28 * density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // Half the height makes the track ends fully round and gives the thumb's centre line. At
        // 84 px high the radius is 42, the inset 8.4 and the thumb radius 33.6.
        float radius = h / 2;
        paint.setColor(checked ? COLOR_ON : COLOR_OFF);
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(Color.WHITE);
        float inset = h * 0.1f;
        // The thumb centre sits one radius in from the left end when off and from the right end
        // when on.
        float cx = checked ? w - radius : radius;
        canvas.drawCircle(cx, radius, radius - inset, paint);
    }
}
