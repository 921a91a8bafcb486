/*
 * Lays out a sideways list and a "more" panel in one horizontal row, with the panel pushed past
 * the right edge by a negative margin. Touches go to the list until a leftward drag passes the
 * touch slop while the list cannot scroll further right. From then on this layout takes the
 * gesture and scrolls itself to slide the panel in, at half the finger's speed. On release it
 * calls the listener if the panel was fully shown, then snaps back to 0.
 */
package com.project.common.view.stickyLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.R;

/**
 * A sideways list with a "more" panel after its end. When the list is at its end, dragging on
 * pulls the panel in; letting go after pulling it in fully calls onStart (e.g. to open the
 * subject page), then everything slides back.
 */
public class DZStickyNavLayouts extends LinearLayout {

    public interface OnStartActivityListener {
        void onStart();
    }

    /**
     * Scroll distance per pixel of finger travel: a 40 px drag moves the panel 20 px.
     */
    private static final float DRAG_RATE = 0.5f;

    private final View mFooter;
    private final TextView mFooterText;
    private final int mFooterWidth;
    private final int mTouchSlop;
    private RecyclerView mChildList;
    private OnStartActivityListener mListener;
    private boolean mSubject;
    private float mDownX;
    private float mLastX;
    private boolean mPulling;

    public DZStickyNavLayouts(Context context) {
        this(context, null);
    }

    public DZStickyNavLayouts(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Inflated without attaching, so onFinishInflate can add it after the layout's own
        // children with its own layout params.
        mFooter = LayoutInflater.from(context).inflate(R.layout.layout_sticky_more, this, false);
        mFooterText = mFooter.findViewById(R.id.tv_sticky_more);
        mFooterWidth = getResources().getDimensionPixelSize(R.dimen.sticky_more_width);
        setSubject(false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // If several children are RecyclerViews, the last one is used.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof RecyclerView) {
                mChildList = (RecyclerView) getChildAt(i);
            }
        }
        LayoutParams lp = new LayoutParams(mFooterWidth, LayoutParams.MATCH_PARENT);
        // The panel is placed past the right edge and pulled in by scrolling this layout.
        lp.rightMargin = -mFooterWidth;
        addView(mFooter, lp);
    }

    /** A subject list says "查看专题" on its panel, other lists "查看更多". */
    public void setSubject(boolean subject) {
        mSubject = subject;
        mFooterText.setText(subject ? R.string.sticky_more_subject : R.string.sticky_more);
    }

    public boolean isSubject() {
        return mSubject;
    }

    public void setOnStartActivity(OnStartActivityListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mChildList != null) {
            // The list keeps the whole width; the panel lies beyond it.
            LayoutParams lp = (LayoutParams) mChildList.getLayoutParams();
            // Weight 0 makes LinearLayout use this exact width and give the list nothing of the
            // leftover space.
            lp.width = MeasureSpec.getSize(widthMeasureSpec);
            lp.weight = 0;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private boolean listAtEnd() {
        // When no list was found, the panel can always be pulled.
        return mChildList == null || !mChildList.canScrollHorizontally(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Down is never intercepted, so the list still gets the start of the gesture.
                // mLastX starts here, so the first drag step in onTouchEvent counts all travel
                // since the touch began.
                mDownX = ev.getX();
                mLastX = ev.getX();
                mPulling = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                // Only a leftward drag past the slop qualifies; with a slop of 16, a finger 20 px
                // left of its start gives dx -20 and starts the pull.
                if (dx < -mTouchSlop && listAtEnd()) {
                    mPulling = true;
                    // Keeps outer scrolling parents from taking the rest of this gesture.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - mLastX;
                mLastX = event.getX();
                // A finger moving left gives a negative dx and raises scrollX. The clamp keeps the
                // scroll between 0 and the panel width; at scrollX 100, dx -40 gives a target of
                // 120.
                int target = (int) (getScrollX() - dx * DRAG_RATE);
                scrollTo(Math.max(0, Math.min(mFooterWidth, target)), 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only a release, not a cancel, with the panel fully in after an intercepted pull
                // opens the target. Every end of the gesture slides back to 0.
                if (mPulling && getScrollX() >= mFooterWidth && mListener != null
                        && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    mListener.onStart();
                }
                mPulling = false;
                scrollTo(0, 0);
                return true;
            default:
                // Returning true for the other actions, down included, keeps this layout the
                // receiver of a gesture that no child took.
                return true;
        }
    }
}
