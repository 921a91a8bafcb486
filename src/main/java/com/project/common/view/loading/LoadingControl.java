/*
 * Attaches a full-size LoadingView to a parent ViewGroup and moves it between loading, success and
 * failure states. show() adds the view if it is not already a child of that parent and restarts
 * it. success() removes it, either at once or after a success animation. The fail variants re-add
 * it and switch it to a failure display. isAdd records whether show() has been called since the
 * last success, and the animated success callback reads it so that a show() during the animation
 * keeps the view on screen. Every method except isShow() assumes a non-null parent was passed,
 * because loadingView is only created in that case.
 */
package com.project.common.view.loading;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.project.common.R;
import com.project.common.listener.LoadingReloadListener;

public class LoadingControl {

    private ViewGroup parentView;
    private LoadingView loadingView;
    /**
     * True from show() until a success() that finds the view attached; the fail methods leave it
     * unchanged.
     */
    private boolean isAdd = false;
    private boolean isSuccess = true;
    private boolean isShowBackBtn;

    public LoadingControl(ViewGroup parentView, LoadingReloadListener l) {
        this(parentView, l, 0);
    }

    public LoadingControl(ViewGroup parentView, LoadingReloadListener l, int loadingTextId) {
        this(parentView, l, loadingTextId, R.color.white);
    }

    public LoadingControl(ViewGroup parentView, LoadingReloadListener l, int loadingTextId, int colorId) {
        this(parentView, l, loadingTextId, colorId, true, false);
    }

    public LoadingControl(ViewGroup parentView, LoadingReloadListener l, boolean isShowTop, int colorId) {
        this(parentView, l, 0, colorId, isShowTop, false);
    }

    public LoadingControl(ViewGroup parentView, LoadingReloadListener l, boolean isShowTop) {
        this(parentView, l, 0, R.color.white, isShowTop, false);
    }

    public LoadingControl(ViewGroup parentView, LoadingReloadListener l, boolean isShowTop, boolean isShowBackBtn) {
        this(parentView, l, 0, R.color.white, isShowTop, isShowBackBtn);
    }

    /**
     * All other constructors delegate here; the defaults are text id 0, white colour, top shown
     * and no back button.
     */
    public LoadingControl(ViewGroup parentView, LoadingReloadListener l, int loadingTextId, int colorId, boolean isShowTop, boolean isShowBackBtn) {
        if (parentView != null) {
            loadingView = new LoadingView(parentView.getContext(), loadingTextId, colorId, isShowBackBtn);
            loadingView.setOnLoadingReload(l);
            loadingView.setShowTop(isShowTop);
            // MATCH_PARENT in both directions makes the loading view cover the whole parent as an
            // overlay.
            loadingView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            this.parentView = parentView;
        }
    }

    public void setOnLoadingReloadListener(LoadingReloadListener l) {
        loadingView.setOnLoadingReload(l);
    }

    public void show() {
        // Adding a view that already has a parent throws IllegalStateException, so the add is
        // skipped when it is already a child here.
        if (!isHasParent()) {
            parentView.addView(loadingView);
        }
        // Set even when the view was already attached, so a repeated show() just restarts the
        // animation.
        isAdd = true;
        loadingView.restart();
    }

    public boolean isShow() {
        if (isAdd) {
            return true;
        }

        return false;
    }

    /**
     * Always takes the animated removal path.
     */
    public void success() {
        isSuccess = true;
        success(true);
    }

    public void success(boolean isanimation) {
        // If the view is not attached to this parent, nothing happens and isAdd keeps its current
        // value.
        if (isHasParent()) {
            if (isanimation) {
                loadingView.loadingSuccess(new LoadingView.LoadingSuccessCallback() {

                    @Override
                    public void onCallBack() {
                        // With animation, the view is removed only after the success animation
                        // calls back, and only if show() has not been called again since.
                        if (!isAdd) {
                            parentView.removeView(loadingView);
                        }
                    }
                });
            } else {
                parentView.removeView(loadingView);
            }
            // Cleared before the animation finishes; the callback above depends on this, so show()
            // during the animation sets it back to true and prevents the removal.
            isAdd = false;
        }
    }

    /**
     * Unlike show(), the fail methods do not set isAdd, so isShow() still reflects the last show()
     * or success().
     */
    public void fail() {
        if (!isHasParent()) {
            parentView.addView(loadingView);
        }
        loadingView.loadingFail();
    }

    public void failByDelete() {
        if (!isHasParent()) {
            parentView.addView(loadingView);
        }
        loadingView.loadingFailByDelete();
    }

    public void fail(int failId, int colorId) {
        if (!isHasParent()) {
            parentView.addView(loadingView);
        }
        loadingView.loadingFail(failId, colorId);
    }

    /**
     * Compares by identity, so a view attached to some other ViewGroup counts as not attached.
     */
    private boolean isHasParent() {
        if (loadingView.getParent() == parentView) {
            return true;
        }

        return false;
    }
}
