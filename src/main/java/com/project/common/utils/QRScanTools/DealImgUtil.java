/*
 * Maps a picture Uri to a file path by its scheme and, for document Uris, by the provider's
 * authority; file Uris give their own path, while media, download and plain content Uris end in
 * getDataColumn, which reads the DATA column of the first matching row.
 */
package com.project.common.utils.QRScanTools;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * The file path behind a picture's Uri, as a picker hands it back.
 */
public class DealImgUtil {

    /**
     * The path of the picture: straight from a file Uri, looked up for a media or document Uri;
     * null when it cannot be found.
     */
    public static String getImageAbsolutePath(Context context, Uri uri) {
        if (context == null || uri == null) return null;
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        // Document Uris are content Uris too, so they are checked first; one from another provider
        // returns null rather than reaching the plain content query.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String authority = uri.getAuthority();
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.externalstorage.documents".equals(authority)) {
                // A docId such as primary:DCIM/a.jpg names the volume before the colon; only the
                // primary volume is mapped, to the external storage root plus DCIM/a.jpg.
                String[] split = docId.split(":");
                if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                    return android.os.Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                try {
                    // Here the docId is a row id in the public downloads table; one that is not a
                    // number returns null.
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    return getDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if ("com.android.providers.media.documents".equals(authority)) {
                // A docId such as image:42 gives 42 as the _ID to look up in the images table; the
                // part before the colon is not used.
                String[] split = docId.split(":");
                if (split.length > 1) {
                    return getDataColumn(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            MediaStore.Images.Media._ID + "=?", new String[]{split[1]});
                }
            }
            return null;
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        }
        return null;
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String column = MediaStore.Images.Media.DATA;
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{column}, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(column));
            }
        } catch (RuntimeException e) {
            // Covers a DATA column the provider lacks and any failing query; the finally block
            // still closes the cursor.
            return null;
        } finally {
            if (cursor != null) cursor.close();
        }
        return null;
    }
}
