// Stand-in for SoulPermission (com.qw:soulpermission, not served): one permission and the answer to it.
package com.qw.soul.permission.bean;

import android.content.pm.PackageManager;

public class Permission {
    public final String permissionName;
    public final int grantResult;
    private final boolean mShouldRationale;

    public Permission(String permissionName, int grantResult, boolean shouldRationale) {
        this.permissionName = permissionName;
        this.grantResult = grantResult;
        this.mShouldRationale = shouldRationale;
    }

    public boolean isGranted() {
        return grantResult == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True when the user refused but may be asked again with an explanation; false after a refusal
     * with "don't ask again" (then only the settings page can grant it).
     */
    public boolean shouldRationale() {
        return mShouldRationale;
    }

    @Override
    public String toString() {
        return permissionName + (isGranted() ? " granted" : " denied");
    }
}
