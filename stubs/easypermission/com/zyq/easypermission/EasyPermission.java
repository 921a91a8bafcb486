// Stand-in for EasyPermission (com.zyq.easypermission, not served): a builder for one runtime
// permission request. requestPermission() answers at once when everything is granted; otherwise it
// shows the alert info, asks the top activity through the platform and answers when the activity
// forwards the result to EasyPermissionHelper. Written from the app's callers.
package com.zyq.easypermission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

import com.zyq.easypermission.bean.PermissionAlertInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EasyPermission {

    private static int sNextRequestCode = 0x2100;

    private final int mRequestCode;
    private String[] mPerms = new String[0];
    private PermissionAlertInfo mAlertInfo;
    private EasyPermissionResult mResult;
    private boolean mAutoOpenAppDetails = true;

    private EasyPermission() {
        synchronized (EasyPermission.class) {
            mRequestCode = sNextRequestCode++;
            if (sNextRequestCode > 0xFFFF) {
                sNextRequestCode = 0x2100;
            }
        }
    }

    public static EasyPermission build() {
        return new EasyPermission();
    }

    public EasyPermission mPerms(String... perms) {
        mPerms = perms == null ? new String[0] : perms;
        return this;
    }

    public EasyPermission mAlertInfo(PermissionAlertInfo alertInfo) {
        mAlertInfo = alertInfo;
        return this;
    }

    public EasyPermission mResult(EasyPermissionResult result) {
        mResult = result;
        if (result != null) {
            result.mEasyPermission = this;
        }
        return this;
    }

    /** Whether the app's settings page opens when a permission is refused for good. */
    public EasyPermission setAutoOpenAppDetails(boolean autoOpen) {
        mAutoOpenAppDetails = autoOpen;
        return this;
    }

    public int getRequestCode() {
        return mRequestCode;
    }

    /** True when every permission named is granted now. */
    public boolean hasPermission(String... perms) {
        Context context = EasyPermissionHelper.getInstance().getContext();
        if (context == null || perms == null) {
            return false;
        }
        for (String perm : perms) {
            if (context.checkPermission(perm, android.os.Process.myPid(), android.os.Process.myUid())
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void requestPermission() {
        List<String> missing = missing();
        if (missing.isEmpty()) {
            if (mResult != null) {
                mResult.onPermissionsAccess(mRequestCode);
            }
            return;
        }
        Activity activity = EasyPermissionHelper.getInstance().getTopActivity();
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            dismiss(missing);
            return;
        }
        if (mAlertInfo != null) {
            Toast.makeText(activity, mAlertInfo.getTitle() + "\n" + mAlertInfo.getContent(), Toast.LENGTH_LONG).show();
        }
        EasyPermissionHelper.getInstance().addPending(this);
        activity.requestPermissions(missing.toArray(new String[0]), mRequestCode);
    }

    private List<String> missing() {
        List<String> missing = new ArrayList<>();
        for (String perm : mPerms) {
            if (!hasPermission(perm)) {
                missing.add(perm);
            }
        }
        return missing;
    }

    /** Called by the helper with the platform's answer for this request. */
    void onResult(Activity activity, String[] permissions, int[] grantResults) {
        List<String> refused = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                refused.add(permissions[i]);
            }
        }
        // a permission granted before the request is not in the platform's answer
        for (String perm : missing()) {
            if (!refused.contains(perm) && !Arrays.asList(permissions).contains(perm)) {
                refused.add(perm);
            }
        }
        if (refused.isEmpty()) {
            if (mResult != null) {
                mResult.onPermissionsAccess(mRequestCode);
            }
            return;
        }
        if (mAutoOpenAppDetails && activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && !activity.shouldShowRequestPermissionRationale(refused.get(0))) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null));
            try {
                activity.startActivity(intent);
            } catch (RuntimeException ignored) {
                // no settings screen on this device
            }
        }
        dismiss(refused);
    }

    private void dismiss(List<String> refused) {
        if (mResult != null) {
            mResult.onPermissionsDismiss(mRequestCode, refused);
        }
    }
}
