// Stand-in for kaozhibao mylibrary (the health SDK's private base library, not served): keeps the
// application the library's helpers use.
package com.kaozhibao.mylibrary.common;

import android.app.Application;

public class CommonConfig {
    private static volatile Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }
}
