// Stand-in for SoulPermission (com.qw:soulpermission, not served): checks runtime permissions and asks
// for the missing ones from the top activity through a headless fragment that receives the platform's
// answer itself, so the activities need not forward it. Answers at once when all are granted; when no
// activity is there to ask from, the missing permissions are reported refused. Written from the app's
// callers.
package com.qw.soul.permission;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;

import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionListener;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Offers only the calls shown here. The library's SoulPermission also has others, such as
 * checkPermissions and goApplicationSettings, which this stub lacks, so code calling them does not
 * compile against it.
 */
public class SoulPermission {

    private static final String FRAGMENT_TAG = "soul_permission_request";
    private static final int REQUEST_CODE = 0x5011;
    private static volatile SoulPermission sInstance;

    private Application mApplication;
    private WeakReference<Activity> mTopActivity;

    private SoulPermission() {
    }

    public static SoulPermission getInstance() {
        if (sInstance == null) {
            synchronized (SoulPermission.class) {
                if (sInstance == null) {
                    sInstance = new SoulPermission();
                }
            }
        }
        if (sInstance.mApplication == null) {
            Application app = currentApplication();
            if (app != null) {
                sInstance.attach(app);
            }
        }
        return sInstance;
    }

    /** Follows the application's activities so requests can be asked from the top one. */
    public static void init(Application application) {
        SoulPermission permission = getInstance();
        if (permission.mApplication != application) {
            permission.attach(application);
        }
    }

    private static Application currentApplication() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app instanceof Application ? (Application) app : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    private void attach(Application application) {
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

    public Activity getTopActivity() {
        Activity activity = mTopActivity == null ? null : mTopActivity.get();
        return activity == null || activity.isFinishing() ? null : activity;
    }

    public Permission checkSinglePermission(String permission) {
        return new Permission(permission, granted(permission) ? PackageManager.PERMISSION_GRANTED
                : PackageManager.PERMISSION_DENIED, false);
    }

    public void checkAndRequestPermission(String permission, final CheckRequestPermissionListener listener) {
        checkAndRequestPermissions(Permissions.build(permission), new CheckRequestPermissionsListener() {
            @Override
            public void onAllPermissionOk(Permission[] allPermissions) {
                if (listener != null) {
                    listener.onPermissionOk(allPermissions[0]);
                }
            }

            @Override
            public void onPermissionDenied(Permission[] refusedPermissions) {
                if (listener != null) {
                    listener.onPermissionDenied(refusedPermissions[0]);
                }
            }
        });
    }

    public void checkAndRequestPermissions(Permissions permissions, final CheckRequestPermissionsListener listener) {
        final String[] names = permissions.getPermissionsString();
        List<String> missing = new ArrayList<>();
        for (String name : names) {
            if (!granted(name)) {
                missing.add(name);
            }
        }
        if (missing.isEmpty()) {
            if (listener != null) {
                listener.onAllPermissionOk(result(names, null));
            }
            return;
        }
        Activity activity = getTopActivity();
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (listener != null) {
                listener.onPermissionDenied(refused(missing.toArray(new String[0]), null));
            }
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.mPermissions = missing.toArray(new String[0]);
        fragment.mAll = names;
        fragment.mListener = listener;
        FragmentManager manager = activity.getFragmentManager();
        manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
        manager.executePendingTransactions();
    }

    private boolean granted(String permission) {
        Context context = mApplication;
        if (context == null) {
            return false;
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }

    private Permission[] result(String[] names, Activity activity) {
        Permission[] out = new Permission[names.length];
        for (int i = 0; i < names.length; i++) {
            boolean ok = granted(names[i]);
            out[i] = new Permission(names[i], ok ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED,
                    !ok && activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                            && activity.shouldShowRequestPermissionRationale(names[i]));
        }
        return out;
    }

    private Permission[] refused(String[] names, Activity activity) {
        List<Permission> out = new ArrayList<>();
        for (Permission p : result(names, activity)) {
            if (!p.isGranted()) {
                out.add(p);
            }
        }
        return out.toArray(new Permission[0]);
    }

    /** Asks for the permissions when it is added and reports the platform's answer. */
    public static class RequestFragment extends Fragment {
        String[] mPermissions;
        String[] mAll;
        CheckRequestPermissionsListener mListener;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (mPermissions == null) {
                // re-made by the system without its request: nothing to ask
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(mPermissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            Activity activity = getActivity();
            SoulPermission soul = getInstance();
            Permission[] refused = soul.refused(mAll, activity);
            if (mListener != null) {
                if (refused.length == 0) {
                    mListener.onAllPermissionOk(soul.result(mAll, activity));
                } else {
                    mListener.onPermissionDenied(refused);
                }
            }
            if (isAdded()) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
