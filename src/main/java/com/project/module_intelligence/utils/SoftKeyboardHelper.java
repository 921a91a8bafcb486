/*
 * On each global layout pass, measures how much of the root view's height lies below the visible
 * window frame and compares that with a quarter of the screen. keyboardShown remembers the last
 * decision and is shared by every listener this helper adds, so callbacks fire only when the
 * decision flips.
 */
package com.project.module_intelligence.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells when the soft keyboard opens or closes by watching how much of the window a root view
 * still sees: when more than a quarter of the screen is covered, the keyboard is taken as shown.
 */
public class SoftKeyboardHelper {

    private final Activity activity;
    private boolean keyboardShown = false;

    public SoftKeyboardHelper(Activity activity) {
        this.activity = activity;
    }

    public void setKeyboardListener(final View rootView, final SoftKeyboardListener listener) {
        if (rootView == null || listener == null) {
            return;
        }
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (activity.isFinishing()) {
                    return;
                }
                Rect visible = new Rect();
                rootView.getWindowVisibleDisplayFrame(visible);
                int screenHeight = rootView.getRootView().getHeight();
                // The covered height is measured from the bottom of the visible frame, so it
                // includes any navigation bar, and the hide callback usually gets a small non-zero
                // value.
                int keyboardHeight = screenHeight - visible.bottom;
                boolean shown = isKeyboardShown(screenHeight, keyboardHeight);
                if (shown == keyboardShown) {
                    return;
                }
                keyboardShown = shown;
                if (shown) {
                    listener.onSoftKeyboardShow(keyboardHeight);
                } else {
                    listener.onSoftKeyboardHide(keyboardHeight);
                }
            }
        });
    }

    static boolean isKeyboardShown(int screenHeight, int coveredHeight) {
        // On a 2000 px screen the limit is 500, so 800 covered counts as shown and 120 does not. A
        // height of 0 before layout never counts as shown.
        return screenHeight > 0 && coveredHeight > screenHeight / 4;
    }

    public interface SoftKeyboardListener {
        void onSoftKeyboardShow(int keyboardHeight);

        void onSoftKeyboardHide(int keyboardHeight);
    }
}
