/*
 * Draws a row of rounded bars, one per pager item, with the current item's bar wider and painted
 * in the selected colour. attachToViewPager hooks a page listener that updates mSelected and a
 * data observer on the pager's adapter that re-reads the count. Both must be in place before the
 * drawing tracks the pager. Positions are reduced modulo the real item count, so a looping
 * adapter's large page numbers map back to items.
 */
package com.project.common.view.ultraviewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.project.common.R;

/**
 * Page indicator for a (looping) pager: one short bar per item, the current one longer and in
 * the selected colour. It follows the pager it is attached to; a looping pager's item count is
 * its real count.
 */
public class UIndicator extends View {

    private ViewPager mViewPager;
    private int mCount;
    private int mSelected;
    private final Paint mNormalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDotWidth;
    private final float mSelectedWidth;
    private final float mDotHeight;
    private final float mGap;
    private final RectF mRect = new RectF();

    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            mSelected = realPosition(position);
            invalidate();
        }
    };

    private final DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            readCount();
            requestLayout();
            invalidate();
        }
    };

    /**
     * The adapter the observer is registered on, kept so it can be unregistered when attaching to
     * another pager.
     */
    private PagerAdapter mObservedAdapter;

    public UIndicator(Context context) {
        this(context, null);
    }

    public UIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mNormalPaint.setColor(getResources().getColor(R.color.uindicator_normal));
        mSelectedPaint.setColor(getResources().getColor(R.color.uindicator_selected));
        mDotWidth = getResources().getDimension(R.dimen.uindicator_dot_width);
        mSelectedWidth = getResources().getDimension(R.dimen.uindicator_selected_width);
        mDotHeight = getResources().getDimension(R.dimen.uindicator_dot_height);
        mGap = getResources().getDimension(R.dimen.uindicator_gap);
    }

    public void attachToViewPager(ViewPager viewPager) {
        // Detaches from the previous pager and adapter first, so the old pager's events no longer
        // move this indicator.
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
        }
        if (mObservedAdapter != null) {
            mObservedAdapter.unregisterDataSetObserver(mDataObserver);
            mObservedAdapter = null;
        }
        mViewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(mPageListener);
            mObservedAdapter = viewPager.getAdapter();
            if (mObservedAdapter != null) {
                mObservedAdapter.registerDataSetObserver(mDataObserver);
            }
        }
        readCount();
        // The count is read before the position because realPosition divides by it; a null pager
        // resets to the first bar.
        mSelected = viewPager == null ? 0 : realPosition(viewPager.getCurrentItem());
        requestLayout();
        invalidate();
    }

    public int getCount() {
        return mCount;
    }

    public int getSelected() {
        return mSelected;
    }

    private void readCount() {
        PagerAdapter adapter = mViewPager == null ? null : mViewPager.getAdapter();
        // A looping adapter reports many rounds of pages, so its real count is used instead.
        if (adapter instanceof UltraViewPager.LoopPagerAdapter) {
            mCount = ((UltraViewPager.LoopPagerAdapter) adapter).getRealCount();
        } else {
            mCount = adapter == null ? 0 : adapter.getCount();
        }
    }

    private int realPosition(int position) {
        // With 5 items, page 1003 maps to bar 3; an empty adapter maps every page to 0.
        return mCount == 0 ? 0 : position % mCount;
    }

    private float contentWidth() {
        if (mCount == 0) {
            return 0;
        }
        // Every bar but the selected one takes its width plus a gap, and the selected bar adds its
        // own width with no gap after it. With 4 items, bars of 6, a gap of 4 and a selected bar
        // of 12, the result is 3 × 10 + 12 = 42.
        return (mCount - 1) * (mDotWidth + mGap) + mSelectedWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) (contentWidth() + getPaddingLeft() + getPaddingRight());
        int h = (int) (mDotHeight + getPaddingTop() + getPaddingBottom());
        // resolveSize keeps the wanted size within the parent's limits.
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A single page needs no indicator.
        if (mCount <= 1) {
            return;
        }
        // The start x centres the bars in the inner width, and top centres them vertically.
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - contentWidth()) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - mDotHeight) / 2f;
        // Half the bar height as radius gives the bars round ends.
        float radius = mDotHeight / 2f;
        for (int i = 0; i < mCount; i++) {
            float w = i == mSelected ? mSelectedWidth : mDotWidth;
            mRect.set(x, top, x + w, top + mDotHeight);
            canvas.drawRoundRect(mRect, radius, radius, i == mSelected ? mSelectedPaint : mNormalPaint);
            // The next bar starts after this one's width and a gap.
            x += w + mGap;
        }
    }
}
