package com.project.common.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.animation.DecelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class AppUtils {
    private static final String TAG = "AppUtils";

    /**
     * Makes every page change of the pager take duration ms, by giving it a FixedSpeedScroller in
     * place of its own scroller.
     */
    public static void controlViewPagerSpeed(Context context, ViewPager viewPager, int duration) {
        try {
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            FixedSpeedScroller scroller = new FixedSpeedScroller(context, new DecelerateInterpolator());
            scroller.setmDuration(duration);
            field.set(viewPager, scroller);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            Log.w(TAG, "controlViewPagerSpeed: " + e);
        }
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * The app's page in the app store marketPkg (any store when it is empty or not installed).
     */
    public static void launchAppDetail(Context context, String appPkg, String marketPkg) {
        if (TextUtils.isEmpty(appPkg)) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPkg));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (!TextUtils.isEmpty(marketPkg) && CommonAppUtil.isInstallApplication(context, marketPkg)) {
            intent.setPackage(marketPkg);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastTool.showToast("未找到应用市场");
        }
    }
}
