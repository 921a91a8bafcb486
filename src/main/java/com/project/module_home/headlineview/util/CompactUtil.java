package com.project.module_home.headlineview.util;

import android.view.View;

/**
 * Shared rules of the headline list rows.
 */
public class CompactUtil {

    private CompactUtil() {
    }

    /**
     * The "not interested" mark shows only on the recommended rows, the first tagPosition rows of
     * the list (44, or 64 once the list was refreshed); later rows hide it.
     */
    public static void unLikeShowControl(View interestView, int realItemPosition, int tagPosition) {
        if (interestView == null) {
            return;
        }
        boolean show = realItemPosition >= 0 && realItemPosition < tagPosition;
        interestView.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
