package com.project.common.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.widget.TextView;

import java.lang.reflect.Field;

/**
 * Fonts of the app: the default typeface taken from an asset, and the three weights that titles
 * switch between (BYS plain, ZYS medium, CYS bold).
 */
public class FontsUtils {
    private static final String TAG = "FontsUtils";

    /**
     * Loads the font at fontAssetName from the assets and puts it in place of the Typeface
     * constant named staticTypefaceFieldName ("DEFAULT", "MONOSPACE", "SERIF" or "SANS_SERIF"),
     * so every view that uses that family draws with it. A missing asset or field leaves the
     * system font.
     */
    public static void setDefaultFont(Context context, String staticTypefaceFieldName, String fontAssetName) {
        try {
            Typeface regular = Typeface.createFromAsset(context.getAssets(), fontAssetName);
            replaceFont(staticTypefaceFieldName, regular);
        } catch (Exception e) {
            Log.w(TAG, "setDefaultFont " + fontAssetName + ": " + e);
        }
    }

    protected static void replaceFont(String staticTypefaceFieldName, Typeface newTypeface) {
        try {
            Field field = Typeface.class.getDeclaredField(staticTypefaceFieldName);
            field.setAccessible(true);
            field.set(null, newTypeface);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            Log.w(TAG, "replaceFont " + staticTypefaceFieldName + ": " + e);
        }
    }

    /**
     * Plain weight, for a title that is not selected.
     */
    public static void setTvBYS(TextView tv) {
        if (tv == null) return;
        tv.getPaint().setFakeBoldText(false);
        tv.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
    }

    /**
     * Bold weight, for the selected title.
     */
    public static void setTvCYS(TextView tv) {
        if (tv == null) return;
        tv.getPaint().setFakeBoldText(false);
        tv.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
    }

    /**
     * Medium weight: the plain face drawn with a thickened stroke.
     */
    public static void setTvZYS(TextView tv) {
        if (tv == null) return;
        tv.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        tv.getPaint().setFakeBoldText(true);
        tv.invalidate();
    }
}
