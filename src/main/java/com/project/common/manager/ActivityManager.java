package com.project.common.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's open pages: BaseActivity attaches each page when created and detaches it when
 * destroyed, so a page can close others by class (e.g. the sign-in board after a task is done).
 */
public class ActivityManager {
    private static final ActivityManager DEFAULT = new ActivityManager();

    private final List<Activity> activities = new ArrayList<>();

    public static ActivityManager getDefault() {
        return DEFAULT;
    }

    public synchronized void attach(Activity activity) {
        if (activity != null && !activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public synchronized void detach(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every open page of exactly this class.
     */
    public void finish(Class<? extends Activity> clazz) {
        List<Activity> toFinish = new ArrayList<>();
        synchronized (this) {
            for (Activity activity : activities) {
                if (activity.getClass() == clazz) {
                    toFinish.add(activity);
                }
            }
        }
        for (Activity activity : toFinish) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
