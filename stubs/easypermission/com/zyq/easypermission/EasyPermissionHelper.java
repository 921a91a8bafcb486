// Stand-in for EasyPermission (com.zyq.easypermission, not served): keeps the application and its top
// activity (for asking) and the requests waiting for the platform's answer, which activities and
// fragments forward from onRequestPermissionsResult. Written from the app's callers.
package com.zyq.easypermission;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class EasyPermissionHelper {

    private static final EasyPermissionHelper INSTANCE = new EasyPermissionHelper();

    private Application mApplication;
    private WeakReference<Activity> mTopActivity;
    private final Map<Integer, EasyPermission> mPending = new HashMap<>();

    private EasyPermissionHelper() {
    }

    public static EasyPermissionHelper getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        if (mApplication == application) {
            return;
        }
        mApplication = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                mTopActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                mTopActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (mTopActivity != null && mTopActivity.get() == activity) {
                    mTopActivity = null;
                }
            }
        });
    }

    Context getContext() {
        return mApplication;
    }

    Activity getTopActivity() {
        Activity activity = mTopActivity == null ? null : mTopActivity.get();
        return activity == null || activity.isFinishing() ? null : activity;
    }

    void addPending(EasyPermission permission) {
        mPending.put(permission.getRequestCode(), permission);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Activity activity) {
        EasyPermission permission = mPending.remove(requestCode);
        if (permission != null) {
            permission.onResult(activity, permissions == null ? new String[0] : permissions,
                    grantResults == null ? new int[0] : grantResults);
        }
    }

    /** Results from the settings page need nothing: the next request checks again. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
