package com.taltalio.jkhfsdk.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageUtils {

    /**
     * Whether the app with this package name is installed on the device.
     */
    public static boolean isInstalled(Context context, String packageName) {
        if (context == null || StringUtils2.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
