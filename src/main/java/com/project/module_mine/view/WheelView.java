/*
 * A horizontal picker drawn entirely in onDraw. Each item sits one fixed slot width further from
 * the view's centre per step away from the selected index. Only taps select. A touch-up is mapped
 * to an item by indexAt and passed to selectIndex, which redraws and notifies. There is no
 * dragging or fling, and other events fall through to the base View.
 */
package com.project.module_mine.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 横向滚轮选择条：选中项居中并加亮，左右依次排开其余各项。点按某一项即把它转到中间并选中；
 * 选中改变时先通知 onWheelItemChanged，再通知 onWheelItemSelected。
 */
public class WheelView extends View {

    /**
     * Private copy filled by setItems. getItems returns this same list, so edits made through it
     * skip the clamp and the redraw.
     */
    private final List<String> items = new ArrayList<>();
    private int selectedIndex;
    private OnWheelItemSelectedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Fixed slot width of 72 dp per item, set once in the constructor.
     */
    private float itemWidth;

    public interface OnWheelItemSelectedListener {
        void onWheelItemChanged(WheelView wheelView, int position);

        void onWheelItemSelected(WheelView wheelView, int position);
    }

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        paint.setTextSize(15 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        itemWidth = 72 * density;
    }

    public void setItems(List<String> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        // Keeps the old selection when it still fits, otherwise clamps it; 5 items with selection
        // 7 gives 4, and an empty list gives 0 although no item exists. Clamping does not call the
        // listener.
        selectedIndex = Math.max(0, Math.min(selectedIndex, this.items.size() - 1));
        invalidate();
    }

    public List<String> getItems() {
        return items;
    }

    public int getSelectedPosition() {
        return selectedIndex;
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * 选中第 index 项（超出范围时不动）。与当前选中项不同才通知监听者。
     */
    public void selectIndex(int index) {
        if (index < 0 || index >= items.size()) {
            return;
        }
        // Redraws even when the index is unchanged, but calls the two callbacks only on a real
        // change, onWheelItemChanged first.
        boolean changed = index != selectedIndex;
        selectedIndex = index;
        invalidate();
        if (changed && listener != null) {
            listener.onWheelItemChanged(this, index);
            listener.onWheelItemSelected(this, index);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Claims the gesture on down so the matching up event is delivered here.
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int index = indexAt(event.getX());
            // A tap beyond the first or last item maps to -1 and does nothing, not even
            // performClick.
            if (index >= 0) {
                selectIndex(index);
                performClick();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** 横坐标 x 处的项，没有则为 -1。 */
    int indexAt(float x) {
        // Rounds the distance from centre in slot widths. At density 2 the slot is 144 px, so on a
        // 720 px wide view a tap at x 600 is 240 px right of centre, 1.67 slots, rounded to 2 past
        // the selection.
        float offset = x - getWidth() / 2f;
        int index = selectedIndex + Math.round(offset / itemWidth);
        return index >= 0 && index < items.size() ? index : -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is 2.6 times the text size, for example 78 px for 30 px text at density 2; the
        // width takes what the parent allows.
        int height = resolveSize((int) (paint.getTextSize() * 2.6f), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2f;
        // Subtracts half of descent plus ascent (ascent is negative) so the glyphs are centred
        // vertically.
        float baseline = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2f;
        for (int i = 0; i < items.size(); i++) {
            // Unselected items use white at alpha 0x99, about 60 percent opacity.
            paint.setColor(i == selectedIndex ? Color.WHITE : 0x99FFFFFF);
            paint.setFakeBoldText(i == selectedIndex);
            // Items far from the selection land outside the view's bounds and are clipped.
            canvas.drawText(items.get(i), centerX + (i - selectedIndex) * itemWidth, baseline, paint);
        }
    }
}
