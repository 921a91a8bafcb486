// Stand-in for MMKV (com.tencent:mmkv; served, but it loads a native library that cannot load under
// Robolectric): a key-value store with MMKV's calls as the app uses them, kept for real in the
// platform's SharedPreferences (one file per MMKV id). Written from the app's callers (MmkvUtils,
// MyApplication, the dialogs and adapters that keep flags in the default store).
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Unlike MMKV, this class does not implement SharedPreferences or SharedPreferences.Editor.
 */
public class MMKV {

    public static final int SINGLE_PROCESS_MODE = 1;
    public static final int MULTI_PROCESS_MODE = 2;

    private static final String DEFAULT_ID = "mmkv.default";
    /** Prefixes that keep the kind of a value, since MMKV's decode calls take the kind from the caller. */
    private static final String DOUBLE = "d:";
    private static final String PARCELABLE = "p:";

    private static Context sContext;
    private static String sRootDir;
    private static final Map<String, MMKV> sInstances = new HashMap<>();

    private final SharedPreferences mPrefs;

    private MMKV(SharedPreferences prefs) {
        mPrefs = prefs;
    }

    /** Must come before any store is opened; returns the folder the stores belong to. */
    public static String initialize(Context context) {
        Context app = context.getApplicationContext();
        sContext = app != null ? app : context;
        // The folder is only returned: each store is a SharedPreferences file named "mmkv_" plus
        // its id, not a file under this folder as in MMKV.
        sRootDir = new File(sContext.getFilesDir(), "mmkv").getAbsolutePath();
        return sRootDir;
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_ID, SINGLE_PROCESS_MODE);
    }

    public static MMKV mmkvWithID(String mmapID) {
        return mmkvWithID(mmapID, SINGLE_PROCESS_MODE);
    }

    /**
     * The mode is ignored and instances are cached by id alone, so MULTI_PROCESS_MODE gives no
     * cross-process sync here, unlike MMKV.
     */
    public static MMKV mmkvWithID(String mmapID, int mode) {
        if (sContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        synchronized (sInstances) {
            MMKV kv = sInstances.get(mmapID);
            if (kv == null) {
                kv = new MMKV(sContext.getSharedPreferences("mmkv_" + mmapID, Context.MODE_PRIVATE));
                sInstances.put(mmapID, kv);
            }
            return kv;
        }
    }

    public boolean encode(String key, boolean value) {
        return mPrefs.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return mPrefs.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return mPrefs.edit().putLong(key, value).commit();
    }

    public boolean encode(String key, float value) {
        return mPrefs.edit().putFloat(key, value).commit();
    }

    public boolean encode(String key, double value) {
        return mPrefs.edit().putString(key, DOUBLE + Double.doubleToLongBits(value)).commit();
    }

    public boolean encode(String key, String value) {
        if (value == null) {
            return mPrefs.edit().remove(key).commit();
        }
        return mPrefs.edit().putString(key, value).commit();
    }

    public boolean encode(String key, Set<String> value) {
        if (value == null) {
            return mPrefs.edit().remove(key).commit();
        }
        return mPrefs.edit().putStringSet(key, new HashSet<>(value)).commit();
    }

    /** Keeps the object's parcelled bytes; decodeParcelable rebuilds it through the class's CREATOR. */
    public boolean encode(String key, Parcelable value) {
        if (value == null) {
            return mPrefs.edit().remove(key).commit();
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            String bytes = Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP);
            return mPrefs.edit().putString(key, PARCELABLE + bytes).commit();
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Here and in the decode calls below, a key stored as another kind gives defaultValue, while
     * MMKV keeps no kind and reads the stored bytes as the type asked for.
     */
    public boolean decodeBool(String key, boolean defaultValue) {
        try {
            return mPrefs.getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public int decodeInt(String key, int defaultValue) {
        try {
            return mPrefs.getInt(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public long decodeLong(String key, long defaultValue) {
        try {
            return mPrefs.getLong(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public float decodeFloat(String key, float defaultValue) {
        try {
            return mPrefs.getFloat(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public double decodeDouble(String key, double defaultValue) {
        String raw = rawString(key);
        if (raw == null || !raw.startsWith(DOUBLE)) {
            return defaultValue;
        }
        try {
            return Double.longBitsToDouble(Long.parseLong(raw.substring(DOUBLE.length())));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        String raw = rawString(key);
        // A string the app stored that starts with "d:" or "p:" reads back as defaultValue here,
        // e.g. encode("k", "p:1") then decodeString("k") gives null; MMKV returns it as written.
        if (raw == null || raw.startsWith(DOUBLE) || raw.startsWith(PARCELABLE)) {
            return defaultValue;
        }
        return raw;
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        return decodeParcelable(key, tClass, null);
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass, T defaultValue) {
        String raw = rawString(key);
        if (raw == null || !raw.startsWith(PARCELABLE) || tClass == null) {
            return defaultValue;
        }
        byte[] bytes = Base64.decode(raw.substring(PARCELABLE.length()), Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Field field = tClass.getField("CREATOR");
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) field.get(null);
            T value = creator.createFromParcel(parcel);
            return value != null ? value : defaultValue;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return defaultValue;
        } finally {
            parcel.recycle();
        }
    }

    public Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        try {
            // A stored set comes back as the preferences' own instance, which must not be
            // modified; MMKV builds a new set.
            return mPrefs.getStringSet(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public boolean contains(String key) {
        return mPrefs.contains(key);
    }

    public void remove(String key) {
        mPrefs.edit().remove(key).commit();
    }

    public void clearAll() {
        mPrefs.edit().clear().commit();
    }

    /** Copies every value of the preferences in; returns how many were taken. */
    public int importFromSharedPreferences(SharedPreferences preferences) {
        Map<String, ?> all = preferences.getAll();
        if (all == null || all.isEmpty()) {
            return 0;
        }
        SharedPreferences.Editor editor = mPrefs.edit();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (key == null || value == null) {
                continue;
            }
            if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                editor.putFloat(key, (Float) value);
            } else if (value instanceof String) {
                editor.putString(key, (String) value);
            } else if (value instanceof Set) {
                Set<String> set = new HashSet<>();
                for (Object o : (Set<?>) value) {
                    set.add(String.valueOf(o));
                }
                editor.putStringSet(key, set);
            }
        }
        editor.commit();
        return all.size();
    }

    private String rawString(String key) {
        try {
            return mPrefs.getString(key, null);
        } catch (ClassCastException e) {
            return null;
        }
    }
}
