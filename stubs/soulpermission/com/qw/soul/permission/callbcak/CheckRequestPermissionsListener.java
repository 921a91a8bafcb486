// Stand-in for SoulPermission (com.qw:soulpermission, not served): the answer to a request for several permissions.
package com.qw.soul.permission.callbcak;

import com.qw.soul.permission.bean.Permission;

public interface CheckRequestPermissionsListener {
    /** Every permission is granted. */
    void onAllPermissionOk(Permission[] allPermissions);

    /** Some were refused; the array holds the refused ones. */
    void onPermissionDenied(Permission[] refusedPermissions);
}
