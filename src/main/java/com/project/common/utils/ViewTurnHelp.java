package com.project.common.utils;

import android.view.View;

/**
 * The page behind a pop-up input shrinks a little while the pop-up is open (turnZoom) and grows
 * back when it closes (turnDeploy).
 */
public class ViewTurnHelp {
    static final float ZOOM_SCALE = 0.92f;
    private static final long DURATION = 250;

    public static void turnZoom(View view) {
        if (view == null) return;
        view.animate().cancel();
        view.setPivotX(view.getWidth() / 2f);
        view.setPivotY(view.getHeight() / 2f);
        view.animate().scaleX(ZOOM_SCALE).scaleY(ZOOM_SCALE).setDuration(DURATION).start();
    }

    public static void turnDeploy(View view) {
        if (view == null) return;
        view.animate().cancel();
        view.animate().scaleX(1f).scaleY(1f).setDuration(DURATION).start();
    }
}
