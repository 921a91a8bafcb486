/*
 * Picks an intent by the device maker's name and tries it, then falls back to the app's details
 * page and last to the general settings page; each try goes through start, whose true or false
 * result decides whether the next is made.
 */
package com.project.common.utils;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import java.util.Locale;

/**
 * Opens the page where the user grants this app its permissions: the phone maker's own page
 * where there is one, else the app's details in the system settings.
 */
public class PermissionPageUtils {
    private final Context mContext;
    private final String packageName;

    public PermissionPageUtils(Context context) {
        mContext = context;
        packageName = context.getPackageName();
    }

    public void jumpPermissionPage() {
        // Lower-cased with a fixed locale so the name test ignores case in any device language; a
        // missing maker name matches none of the branches.
        String brand = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.US);
        Intent intent = null;
        if (brand.contains("huawei") || brand.contains("honor")) {
            intent = new Intent();
            intent.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity"));
        } else if (brand.contains("xiaomi")) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.putExtra("extra_pkgname", packageName);
        } else if (brand.contains("meizu")) {
            intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
            intent.putExtra("packageName", packageName);
        }
        // Makers not matched leave intent null and go straight to the app's details page.
        if (intent != null && start(intent)) {
            return;
        }
        Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null));
        if (!start(details)) {
            start(new Intent(Settings.ACTION_SETTINGS));
        }
    }

    private boolean start(Intent intent) {
        // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start one; the flag is
        // set on the passed intent itself.
        if (!(mContext instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            mContext.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            // No activity for the intent, or one the app may not start, gives false so the caller
            // falls back to the next page.
            Log.w("PermissionPageUtils", "cannot open " + intent + ": " + e);
            return false;
        }
    }
}
