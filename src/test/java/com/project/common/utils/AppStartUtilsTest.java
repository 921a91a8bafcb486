/*
 * Checks three start-up helpers under a LitePalApplication. The first swaps a Typeface static
 * field for a font from the assets. The second shows that SharePrefUtil's getters and setters,
 * with or without a Context, read and write the same store. The third shows that PathUtils makes
 * distinct gallery file names and creates missing parent folders. The preferences test expects its
 * keys to be unset when it starts, and the path test calls PathUtils.init before any other
 * PathUtils call.
 */
package com.project.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Typeface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePalApplication;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;

/**
 * What the application's start relies on: the default font from the assets, the settings kept
 * without a Context, and the app's folders.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LitePalApplication.class)
public class AppStartUtilsTest {

    private Context context() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void defaultFontComesFromTheAssetAndAMissingAssetKeepsTheSystemOne() {
        // MyApplication may already have put this font in place in the same run, so start from another one.
        FontsUtils.setDefaultFont(context(), "MONOSPACE", "fonts/FZCYSJW.TTF");
        // Reading the static field after each call shows whether setDefaultFont swapped it; the
        // first call makes sure the starting value differs from the font asked for next.
        Typeface before = Typeface.MONOSPACE;
        FontsUtils.setDefaultFont(context(), "MONOSPACE", "fonts/FZBIAOYSJW.TTF");
        Typeface replaced = Typeface.MONOSPACE;
        assertNotNull(replaced);
        assertNotEquals(before, replaced);
        // The swapped-in value must equal a typeface made from the same asset path.
        assertEquals(Typeface.createFromAsset(context().getAssets(), "fonts/FZBIAOYSJW.TTF"), replaced);

        // An asset path that does not exist leaves the field holding the very same object, not
        // null and not the system font.
        FontsUtils.setDefaultFont(context(), "MONOSPACE", "fonts/none.ttf");
        assertSame(replaced, Typeface.MONOSPACE);
    }

    @Test
    public void settingsWithoutAContextAreTheApplicationsOwn() {
        // While the keys are unset, the defaults passed in come back: an empty token, first-open
        // true and an update time of -1.
        assertEquals("", SharePrefUtil.getString("TOKEN", ""));
        assertTrue(SharePrefUtil.getBoolean("first_open_app", true));
        assertEquals(-1L, SharePrefUtil.getLong("protocol_update_time", -1));

        SharePrefUtil.saveString("TOKEN", "t-1");
        SharePrefUtil.saveBoolean("first_open_app", false);
        // Writers with and without a Context are mixed, and each value is read back by the other
        // kind of getter, so both kinds must reach the same preferences.
        SharePrefUtil.saveLong(context(), "protocol_update_time", 42L);
        SharePrefUtil.saveInt(context(), "user_sex", 2);

        assertEquals("t-1", SharePrefUtil.getString(context(), "TOKEN", ""));
        assertFalse(SharePrefUtil.getBoolean(context(), "first_open_app", true));
        assertEquals(42L, SharePrefUtil.getLong("protocol_update_time", -1));
        assertEquals(2, SharePrefUtil.getInt("user_sex", 1));
    }

    @Test
    public void galleryPathsAreNewEachTimeAndTheirFolderIsMadeOrRefused() throws IOException {
        PathUtils.init(context());
        String first = PathUtils.generateGallerySavePath();
        String second = PathUtils.generateGallerySavePath();
        // Two names generated back to back differ, and each lies directly in the gallery folder
        // and ends in .jpg.
        assertNotEquals(first, second);
        assertTrue(first.startsWith(PathUtils.getGalleryDir() + File.separator));
        assertTrue(first.endsWith(".jpg"));

        File nested = new File(PathUtils.getCropDir(), "a/b/c.jpg");
        // The missing folders a and b are created; the file itself does not have to exist for the
        // call to return true.
        assertTrue(PathUtils.ensurePathExistsWithErrorToast(nested.getPath(), false));
        assertTrue(nested.getParentFile().isDirectory());

        File plainFile = new File(PathUtils.getCacheDir(), "not_a_dir");
        // Either creates the plain file or accepts it if it is left over from an earlier run.
        assertTrue(plainFile.createNewFile() || plainFile.isFile());
        // A path whose parent is an existing plain file cannot get its folder, so the call returns
        // false; an empty path also returns false.
        assertFalse(PathUtils.ensurePathExistsWithErrorToast(new File(plainFile, "x.jpg").getPath(), false));
        assertFalse(PathUtils.ensurePathExistsWithErrorToast("", false));
    }
}
