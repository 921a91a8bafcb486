// Stand-in for the QQ open SDK (not served): only the privacy-permission flag the app sets before
// QQ shares; it is kept, nothing else.
package com.tencent.tauth;

public class Tencent {
    private static volatile boolean permissionGranted;

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    public static boolean isPermissionGranted() {
        return permissionGranted;
    }
}
