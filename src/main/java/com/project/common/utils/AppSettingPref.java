package com.project.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings of the app itself, apart from the user's: first-time hints and which launch ad was
 * shown last. Kept in their own preferences file "app_setting".
 */
public class AppSettingPref {
    private static final String PREF_NAME = "app_setting";
    private static final String KEY_FIRST_PERMISSION = "app_first_permission";
    private static final String KEY_FIRST_SHARE_IMG = "first_create_share_img";
    private static final String KEY_FIRST_SHARE_LONG_IMG = "first_share_long_img";
    private static final String KEY_LAUNCH_POSITION = "launch_position";
    private static final String KEY_LAUNCH_IMG_ID = "launch_img_id_";

    private static AppSettingPref instance;
    private final SharedPreferences preferences;

    private AppSettingPref(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized AppSettingPref getAppSettingPref(Context context) {
        if (instance == null) {
            instance = new AppSettingPref(context);
        }
        return instance;
    }

    /**
     * True until setAppFirstPermission(false): the permission explanation has not been shown yet.
     */
    public boolean getAppFirstPermission() {
        return preferences.getBoolean(KEY_FIRST_PERMISSION, true);
    }

    public void setAppFirstPermission(boolean first) {
        preferences.edit().putBoolean(KEY_FIRST_PERMISSION, first).apply();
    }

    public boolean getFirstCreateShareImg() {
        return preferences.getBoolean(KEY_FIRST_SHARE_IMG, true);
    }

    public void setFirstCreateShareImg(boolean first) {
        preferences.edit().putBoolean(KEY_FIRST_SHARE_IMG, first).apply();
    }

    public boolean getFirstShareLongImg() {
        return preferences.getBoolean(KEY_FIRST_SHARE_LONG_IMG, true);
    }

    public void setFirstShareLongImg(boolean first) {
        preferences.edit().putBoolean(KEY_FIRST_SHARE_LONG_IMG, first).apply();
    }

    /**
     * Index of the launch ad to show next; 0 before any was stored.
     */
    public int getLaunchPosition() {
        return preferences.getInt(KEY_LAUNCH_POSITION, 0);
    }

    public void setLaunchPosition(int position) {
        preferences.edit().putInt(KEY_LAUNCH_POSITION, position).apply();
    }

    /**
     * The version (modify time) of the image last downloaded for the ad at position; "" if none.
     */
    public String getLaunchImgId(int position) {
        return preferences.getString(KEY_LAUNCH_IMG_ID + position, "");
    }

    public void setLaunchImgId(int position, String imgId) {
        preferences.edit().putString(KEY_LAUNCH_IMG_ID + position, imgId).apply();
    }
}
