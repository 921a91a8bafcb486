package com.torritro.mobile.hft.startup.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import com.project.common.utils.SharePrefUtil;
import com.torritro.mobile.hft.startup.manager.StartupManager;

import java.util.List;

/**
 * Declares the startup tasks (its &lt;meta-data&gt; in the manifest, read by StartupInitializer) and
 * runs them when the process starts, before the Application's onCreate, but only once the user has
 * accepted the privacy consent: until then the consent screens (PrivacyActivity, Main,
 * ModelSettingActivity, EasyNewActivity) start them when the user accepts.
 */
public class StartupProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        Context context = getContext();
        if (context == null) {
            return false;
        }
        // The same two settings the consent screens save before they start the tasks.
        if (SharePrefUtil.getBoolean(context, "agree_protocol", false)
                && SharePrefUtil.getBoolean(context, "is_normal_model", true)) {
            try {
                List startups = StartupInitializer.discoverAndInitializ(context, StartupProvider.class.getName());
                new StartupManager.Builder()
                        .addAllStartup(startups)
                        .build(context)
                        .start()
                        .await();
            } catch (Exception e) {
                Log.e("StartupProvider", "startup tasks not run", e);
            }
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
