/*
 * Wraps a PopupWindow built through chained setters: apply() creates the window from the inflated
 * content view and measures that view with no limits. showAtAnchorView applies lazily if needed,
 * turns the requested vertical and horizontal places into an offset through computeOffset, and
 * shows the popup as a drop-down from the anchor. With dimming on, a translucent drawable is laid
 * on the anchor's root view overlay before showing, and the dismiss listener removes it again, so
 * the dim ends when the popup closes.
 */
package com.project.common.view.easypopupwin;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.widget.PopupWindow;

/**
 * A PopupWindow set up in a chain (create().setContentView(..)...apply()) and shown at a place
 * relative to an anchor: vertically one of CENTER, ABOVE, BELOW, ALIGN_TOP, ALIGN_BOTTOM and
 * horizontally one of CENTER, LEFT, RIGHT, ALIGN_LEFT, ALIGN_RIGHT, then moved by x and y. With
 * the dim on, the anchor's window is darkened while the popup shows.
 */
public class EasyPopup implements PopupWindow.OnDismissListener {

    // Vertical places.
    public static final int CENTER = 0;
    /**
     * Vertical and horizontal constants share the values 1 to 4, so a value means a vertical or a
     * horizontal place only through the parameter it is passed in.
     */
    public static final int ABOVE = 1;
    public static final int BELOW = 2;
    public static final int ALIGN_TOP = 3;
    public static final int ALIGN_BOTTOM = 4;
    // Horizontal places (CENTER = 0 as well).
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int ALIGN_LEFT = 3;
    public static final int ALIGN_RIGHT = 4;

    public interface OnViewListener {
        void initViews(View view);
    }

    private PopupWindow mPopupWindow;
    private View mContentView;
    /**
     * Drives both focus and outside touches of the window, so by default the popup takes focus and
     * an outside tap closes it.
     */
    private boolean mFocusAndOutsideEnable = true;
    private boolean mIsBackgroundDim;
    private float mDimValue = 0.7f;
    private int mDimColor = Color.BLACK;
    private OnViewListener mOnViewListener;
    private ViewGroup mDimRoot;
    private ColorDrawable mDimDrawable;

    public static EasyPopup create() {
        return new EasyPopup();
    }

    public EasyPopup setContentView(Context context, int layoutId) {
        mContentView = LayoutInflater.from(context).inflate(layoutId, null);
        return this;
    }

    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        mFocusAndOutsideEnable = enable;
        return this;
    }

    public EasyPopup setBackgroundDimEnable(boolean isDim) {
        mIsBackgroundDim = isDim;
        return this;
    }

    /** Darkness of the dim, 0 (none) to 1 (solid). */
    public EasyPopup setDimValue(float dimValue) {
        // Clamped to 0..1. It later becomes an alpha of 255 times the value, truncated, so the
        // default 0.7 gives 178.
        mDimValue = Math.max(0f, Math.min(1f, dimValue));
        return this;
    }

    public EasyPopup setDimColor(int color) {
        mDimColor = color;
        return this;
    }

    public EasyPopup setOnViewListener(OnViewListener listener) {
        mOnViewListener = listener;
        return this;
    }

    /** Builds the window; the view listener sees the content view first. */
    public EasyPopup apply() {
        if (mContentView == null) {
            throw new IllegalStateException("EasyPopup needs setContentView before apply");
        }
        if (mOnViewListener != null) {
            mOnViewListener.initViews(mContentView);
        }
        // The window wraps its content; the transparent background leaves the content's own look
        // showing.
        mPopupWindow = new PopupWindow(mContentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setFocusable(mFocusAndOutsideEnable);
        mPopupWindow.setOutsideTouchable(mFocusAndOutsideEnable);
        mPopupWindow.setOnDismissListener(this);
        // Measuring with no limits gives the content's natural size, which computeOffset needs
        // before the popup has ever been laid out.
        mContentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int viewId) {
        return mContentView == null ? null : (T) mContentView.findViewById(viewId);
    }

    public View getContentView() {
        return mContentView;
    }

    public PopupWindow getPopupWindow() {
        return mPopupWindow;
    }

    public boolean isShowing() {
        return mPopupWindow != null && mPopupWindow.isShowing();
    }

    public void showAtAnchorView(View anchor, int vertGravity, int horizGravity, int x, int y) {
        // Builds the window on first show; without a content view, apply throws here.
        if (mPopupWindow == null) {
            apply();
        }
        int[] offset = computeOffset(anchor.getWidth(), anchor.getHeight(),
                mContentView.getMeasuredWidth(), mContentView.getMeasuredHeight(), vertGravity, horizGravity);
        if (mIsBackgroundDim) {
            applyDim(anchor);
        }
        // showAsDropDown places the popup's top-left at the anchor's bottom-left plus the offset.
        mPopupWindow.showAsDropDown(anchor, offset[0] + x, offset[1] + y);
    }

    /**
     * The x and y offset from the anchor's bottom-left corner that puts a popup of the given size
     * at the requested place.
     */
    static int[] computeOffset(int anchorWidth, int anchorHeight, int popWidth, int popHeight, int vertGravity, int horizGravity) {
        int x;
        // For an anchor 200 by 60 and a popup 100 by 80: CENTER gives x = 50, LEFT -100, RIGHT
        // 200, ALIGN_LEFT 0 and ALIGN_RIGHT 100; any unknown value centres.
        switch (horizGravity) {
            case LEFT:
                x = -popWidth;
                break;
            case RIGHT:
                x = anchorWidth;
                break;
            case ALIGN_LEFT:
                x = 0;
                break;
            case ALIGN_RIGHT:
                x = anchorWidth - popWidth;
                break;
            case CENTER:
            default:
                x = (anchorWidth - popWidth) / 2;
                break;
        }
        int y;
        // y counts from the anchor's bottom, so with the same sizes ABOVE gives -140 (the popup
        // ends at the anchor's top), BELOW 0, ALIGN_TOP -60, ALIGN_BOTTOM -80, and CENTER -70,
        // which lines up both centres; any unknown value also centres.
        switch (vertGravity) {
            case ABOVE:
                y = -anchorHeight - popHeight;
                break;
            case BELOW:
                y = 0;
                break;
            case ALIGN_TOP:
                y = -anchorHeight;
                break;
            case ALIGN_BOTTOM:
                y = -popHeight;
                break;
            case CENTER:
            default:
                y = -(anchorHeight + popHeight) / 2;
                break;
        }
        return new int[]{x, y};
    }

    public void dismiss() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    @Override
    public void onDismiss() {
        // Runs however the window closes, so the dim goes away after an outside tap too, not only
        // after dismiss().
        clearDim();
    }

    private void applyDim(View anchor) {
        View root = anchor.getRootView();
        if (!(root instanceof ViewGroup)) {
            return;
        }
        // Removes any dim left from an earlier show, so showing again does not stack a second
        // layer.
        clearDim();
        mDimRoot = (ViewGroup) root;
        mDimDrawable = new ColorDrawable(mDimColor);
        // The layer covers the root's size at the moment of showing.
        mDimDrawable.setBounds(0, 0, root.getWidth(), root.getHeight());
        mDimDrawable.setAlpha((int) (255 * mDimValue));
        ViewGroupOverlay overlay = mDimRoot.getOverlay();
        overlay.add(mDimDrawable);
    }

    private void clearDim() {
        if (mDimRoot != null && mDimDrawable != null) {
            mDimRoot.getOverlay().remove(mDimDrawable);
        }
        mDimRoot = null;
        mDimDrawable = null;
    }
}
