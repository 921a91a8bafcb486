package com.project.common.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages that put themselves on record (the main page, the privacy page), in the order they came.
 * The message pages look at the newest one to know where a back press leads.
 */
public class ActivityCollector {
    private static final List<Activity> activities = new ArrayList<>();

    public static synchronized void addActivity(Activity activity) {
        if (activity != null && !activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public static synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * The newest page on record, or null when there is none.
     */
    public static synchronized Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }
}
