/*
 * Offers typed key-value storage backed by one MMKV instance opened in multi-process mode, held in
 * a single object created when the class loads. The constructor first moves any data left in the
 * old SharedPreferences file into MMKV and then empties that file. putValue and getValue choose
 * the MMKV encode or decode call from the runtime type of the value or of the default.
 */
package com.project.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcelable;

import com.tencent.mmkv.MMKV;

import java.util.Set;

import org.litepal.LitePalApplication;

public class MmkvUtils {
    private static final MmkvUtils INSTANCE = new MmkvUtils();
    private final MMKV mmkv;
    private static  final  String PREFERENCE_NAME="config";
    private MmkvUtils() {
        // MMKV needs a Context before mmkvWithID, and LitePalApplication supplies it, so that
        // application context must exist before the first call to get.
        MMKV.initialize(LitePalApplication.getContext());
        mmkv = MMKV.mmkvWithID("qlyd", MMKV.MULTI_PROCESS_MODE);
        //以下代码是旧数据迁移的代码以及清除旧的sp数据
        SharedPreferences preferences = LitePalApplication.getContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Import and clear run only when the old file still has entries, so later starts skip
        // migration. Clearing after the import keeps old values from being imported again over
        // newer ones.
        if (!preferences.getAll().isEmpty()) {
            mmkv.importFromSharedPreferences(preferences);
            //删除旧数据
            preferences.edit().clear().apply();
        }

    }

    public static MmkvUtils get() {
        return INSTANCE;
    }

    /**
     * Branches are tried in order; a value of any unlisted type is stored as its toString text,
     * and null is stored as the empty string.
     */
    public <T> void putValue(String key, T value) {
        if (value instanceof String) {
            mmkv.encode(key, (String) value);
        } else if (value instanceof Integer) {
            mmkv.encode(key, (Integer) value);
        } else if (value instanceof Boolean) {
            mmkv.encode(key, (Boolean) value);
        } else if (value instanceof Float) {
            mmkv.encode(key, (Float) value);
        } else if (value instanceof Long) {
            mmkv.encode(key, (Long) value);
        } else if (value instanceof Double) {
            mmkv.encode(key, (Double) value);
        } else if (value instanceof Set) {
            mmkv.encode(key, (Set<String>) value);
        } else if (value instanceof Parcelable) {
            mmkv.encode(key, (Parcelable) value);
        } else {
            mmkv.encode(key, value == null ? "" : value.toString());
        }
    }

    public <T> T getValue(String key, T defaultValue) {
        // A null default is read as a String, which gives null when the key is absent.
        if (defaultValue instanceof String || defaultValue == null) {
            return (T) mmkv.decodeString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return (T) Integer.valueOf(mmkv.decodeInt(key, (Integer) defaultValue));
        } else if (defaultValue instanceof Boolean) {
            return (T) Boolean.valueOf(mmkv.decodeBool(key, (Boolean) defaultValue));
        } else if (defaultValue instanceof Float) {
            return (T) Float.valueOf(mmkv.decodeFloat(key, (Float) defaultValue));
        } else if (defaultValue instanceof Long) {
            return (T) Long.valueOf(mmkv.decodeLong(key, (Long) defaultValue));
        } else if (defaultValue instanceof Double) {
            return (T) Double.valueOf(mmkv.decodeDouble(key, (Double) defaultValue));
        } else if (defaultValue instanceof Parcelable) {
            // The default's runtime class is the Parcelable type to rebuild; this call is not
            // given the default object, so that object is not returned for a missing key.
            Class cls = defaultValue.getClass();
            return (T) (mmkv.decodeParcelable(key, cls));
        } else {
            // Any other default type, a Set included, returns null without reading.
            return null;
        }
    }

    public void remove(String key) {
        mmkv.remove(key);
    }

    public boolean contains(String key) {
        return mmkv.contains(key);
    }

    public void clear() {
        // Clears every key in the instance, including data imported from the old file.
        mmkv.clearAll();
    }
}
