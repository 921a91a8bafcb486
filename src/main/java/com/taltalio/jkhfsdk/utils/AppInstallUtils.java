package com.taltalio.jkhfsdk.utils;

public class AppInstallUtils {

    /**
     * PackageUtils.isInstalled with the SDK's application; false before SdkUtils.init.
     */
    public static boolean isAppInstalled(String packageName) {
        return PackageUtils.isInstalled(SdkUtils.getApplication(), packageName);
    }
}
