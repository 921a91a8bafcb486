// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served): reads the srl* attributes
// of a layout tag. The attributes are declared in src/main/res/values/stubs_smartrefreshlayout.xml and
// so belong to the app's package; they are looked up by name because the stand-in has no R of its own.
package com.scwang.smartrefresh.layout.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class StyledAttrs {
    private final TypedArray mArray;
    private final Map<String, Integer> mIndex = new HashMap<>();

    private StyledAttrs(TypedArray array) {
        mArray = array;
    }

    public static StyledAttrs read(Context context, AttributeSet attrs, String... names) {
        long[] pairs = new long[names.length];
        int count = 0;
        for (int i = 0; i < names.length; i++) {
            int id = context.getResources().getIdentifier(names[i], "attr", context.getPackageName());
            if (id != 0) {
                pairs[count++] = ((long) id << 32) | i;
            }
        }
        pairs = Arrays.copyOf(pairs, count);
        Arrays.sort(pairs);
        int[] ids = new int[count];
        for (int i = 0; i < count; i++) {
            ids[i] = (int) (pairs[i] >>> 32);
        }
        StyledAttrs result = new StyledAttrs(attrs == null || count == 0 ? null : context.obtainStyledAttributes(attrs, ids));
        for (int i = 0; i < count; i++) {
            result.mIndex.put(names[(int) (pairs[i] & 0xffffffffL)], i);
        }
        return result;
    }

    public boolean has(String name) {
        Integer i = mIndex.get(name);
        return mArray != null && i != null && mArray.hasValue(i);
    }

    public boolean getBoolean(String name, boolean defValue) {
        return has(name) ? mArray.getBoolean(mIndex.get(name), defValue) : defValue;
    }

    public int getInt(String name, int defValue) {
        return has(name) ? mArray.getInt(mIndex.get(name), defValue) : defValue;
    }

    public int getColor(String name, int defValue) {
        return has(name) ? mArray.getColor(mIndex.get(name), defValue) : defValue;
    }

    public int getDimensionPixelSize(String name, int defValue) {
        return has(name) ? mArray.getDimensionPixelSize(mIndex.get(name), defValue) : defValue;
    }

    public void recycle() {
        if (mArray != null) {
            mArray.recycle();
        }
    }
}
