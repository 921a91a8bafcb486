/*
 * Drives the feedback screen into the photo selector and back, using a fake media store. Three
 * small JPEG files are written to the cache folder and registered as image rows. The intent
 * started by the add-image tile is launched as the selector, two grid cells are checked, the done
 * button is pressed, and the selector's result is handed back to feedback by hand. The fake
 * provider's row list is shared by the insert helper and the selector's query, so the photos must
 * be inserted before the selector opens.
 */
package com.project.common.photos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.GridView;

import com.project.module_mine.MineScreens;
import com.project.module_mine.R;
import com.torritro.mobile.hft.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Feedback's add-photo tile opens the photo selector, which shows the media store's photos;
 * two checked and 完成 go back to feedback, which shows them.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoSelectorActivityTest {

    /** The media store's image table: rows as inserted, answered for the projection asked. */
    public static class MediaStoreRows extends ContentProvider {
        /**
         * Rows are kept in insert order, and query walks them backwards.
         */
        final List<ContentValues> rows = new ArrayList<>();

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The columns are exactly the caller's projection, so any column that a row was never
            // given comes back as null.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Newest-first comes from insert order, not from DATE_ADDED; the sort argument is
            // ignored. The helper inserts with rising added times, so the two orders agree.
            for (int i = rows.size() - 1; i >= 0; i--) { // newest first
                Object[] row = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) {
                    row[c] = rows.get(i).get(projection[c]);
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            rows.add(values);
            // The returned uri ends in the 1-based row count; for example, the third insert
            // appends 3.
            return Uri.withAppendedPath(uri, String.valueOf(rows.size()));
        }

        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Writes an 8x8 single-colour JPEG into the cache folder so there is a real file, then records
     * its absolute path and added time as a media row; returns the path that the result is later
     * checked against.
     */
    private static String photo(String name, int color, long added) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        values.put(MediaStore.Images.Media.DATE_ADDED, added);
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        return file.getAbsolutePath();
    }

    @Test
    public void feedbackGetsTheTwoPhotosCheckedInTheSelector() throws Exception {
        MediaStoreRows store = new MediaStoreRows();
        // Registering under the media authority sends the app's queries on the external images uri
        // to this store, so it must come before photo() inserts anything.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, store);
        String first = photo("p1.jpg", 0xffcc3333, 100);
        String second = photo("p2.jpg", 0xff3333cc, 200);
        // Added times of 100, 200 and 300 put p3, p2 and p1 in that grid order, so p2 sits at
        // position 1.
        photo("p3.jpg", 0xff33cc33, 300);
        MineScreens.signIn("t-43", "u-43");
        Activity feedback = MineScreens.open(MineScreens.host(), "/module_mine/FeedBack");

        feedback.findViewById(R.id.iv_feedback_add_image).performClick();
        // Feedback starts the selector for a result; the captured intent both starts the selector
        // here and identifies the request when the result is handed back.
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(feedback).getNextStartedActivityForResult();
        Activity selector = AppHost.start(asked.intent);
        AppHost.settle(1000);
        GridView grid = selector.findViewById(com.project.common.R.id.gv_photos);
        assertEquals(3, grid.getAdapter().getCount());
        assertEquals(second, grid.getAdapter().getItem(1));
        // The counter starts at 0 checked out of a limit of 3.
        assertTrue(AppHost.shownTexts(selector).toString(), AppHost.shownTexts(selector).contains("已选0/3"));

        // The oldest photo is clicked first and the middle one second; the returned list keeps
        // this click order, p1 before p2.
        grid.performItemClick(null, 2, 2);
        grid.performItemClick(null, 1, 1);
        assertTrue(AppHost.shownTexts(selector).contains("已选2/3"));
        // right2 is pressed as the done button, which must finish the selector.
        selector.findViewById(com.project.common.R.id.right2).performClick();
        assertTrue(selector.isFinishing());

        ShadowActivity done = Shadows.shadowOf(selector);
        assertEquals(Activity.RESULT_OK, done.getResultCode());
        // The finished selector's code and intent are passed to feedback through receiveResult,
        // matched to the request by the captured intent.
        Shadows.shadowOf(feedback).receiveResult(asked.intent, done.getResultCode(), done.getResultIntent());
        ViewGroup images = feedback.findViewById(R.id.ll_feedback_images);
        // Feedback shows one child view for each returned photo, two here.
        assertEquals(2, images.getChildCount());
        ArrayList<com.project.common.obj.PhotoModel> back = done.getResultIntent().getParcelableArrayListExtra("photos");
        assertEquals(first, back.get(0).getOriginalPath());
        assertEquals(second, back.get(1).getOriginalPath());
    }
}
