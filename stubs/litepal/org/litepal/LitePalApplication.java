// Stand-in for LitePal (org.litepal.guolindev:core, not served): the Application base class whose
// static getContext() gives the application context anywhere in the app (MyApplication extends it).
package org.litepal;

import android.app.Application;
import android.content.Context;

public class LitePalApplication extends Application {

    private static Context sContext;

    public LitePalApplication() {
        sContext = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = this;
    }

    /** The application's context; throws if no LitePalApplication has been made yet. */
    public static Context getContext() {
        if (sContext == null) {
            throw new IllegalStateException("The application must extend LitePalApplication.");
        }
        return sContext;
    }
}
