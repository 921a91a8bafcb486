// Stand-in for EasyPermission (com.zyq.easypermission, not served): the answer to a request; callers
// override what they need. mEasyPermission is the request that this result belongs to.
package com.zyq.easypermission;

import java.util.List;

public abstract class EasyPermissionResult {

    /** The request this result was given to (set by EasyPermission.mResult). */
    protected EasyPermission mEasyPermission;

    /** Every permission asked for is granted. */
    public void onPermissionsAccess(int requestCode) {
    }

    /** Some were refused; the list holds the refused ones. */
    public void onPermissionsDismiss(int requestCode, List<String> permissions) {
    }
}
