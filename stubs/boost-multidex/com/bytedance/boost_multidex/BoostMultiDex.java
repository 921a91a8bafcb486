// Stand-in for ByteDance BoostMultiDex (not served): its work is loading secondary dex files on old
// Android versions; on this build every class is on the class path already, so install only
// records that it was asked.
package com.bytedance.boost_multidex;

import android.content.Context;

public class BoostMultiDex {
    private static volatile boolean installed;

    public static void install(Context context) {
        installed = true;
    }

    public static boolean isInstalled() {
        return installed;
    }
}
