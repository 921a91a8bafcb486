// Stand-in for the mdstream SDK (not served): the screen a share request came from.
package com.dm.mdstream.ui;

import android.app.Activity;
import android.content.Context;

public class ActivityContext {
    private final Activity activity;

    public ActivityContext(Activity activity) {
        this.activity = activity;
    }

    /** The hosting activity. */
    public Context getContext() {
        return activity;
    }
}
