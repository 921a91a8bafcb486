// Stand-in for ChatImageView (io.github.leibnik:chatimageview, not served): an image view that shows
// its picture inside a chat bubble, a rounded box with a small pointer on one side (the left, or the
// right when the view is laid out right-to-left or setArrowOnRight(true) is called).
package io.github.leibnik.chatimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ChatImageView extends ImageView {

    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private boolean mArrowOnRight;

    public ChatImageView(Context context) {
        this(context, null);
    }

    public ChatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setArrowOnRight(boolean arrowOnRight) {
        mArrowOnRight = arrowOnRight;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0) {
            super.onDraw(canvas);
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float arrow = 6 * density;
        float radius = 8 * density;
        float top = 12 * density;
        boolean right = mArrowOnRight || getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        mPath.reset();
        if (right) {
            mRect.set(0, 0, w - arrow, h);
            mPath.addRoundRect(mRect, radius, radius, Path.Direction.CW);
            mPath.moveTo(w - arrow, top);
            mPath.lineTo(w, top + arrow);
            mPath.lineTo(w - arrow, top + arrow * 2);
        } else {
            mRect.set(arrow, 0, w, h);
            mPath.addRoundRect(mRect, radius, radius, Path.Direction.CW);
            mPath.moveTo(arrow, top);
            mPath.lineTo(0, top + arrow);
            mPath.lineTo(arrow, top + arrow * 2);
        }
        mPath.close();
        int save = canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
