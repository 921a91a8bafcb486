/*
 * Each public entry point hands one background task to GlobalThreadManager. That task first writes
 * the content into a temporary file in the app's cache folder, either from the network or from
 * decoded Base64. It then passes that file to save, which tries the media store first and the
 * download-folder fallback second, and reports the outcome through notifyResult. The temporary
 * file is removed in a finally block whether the task succeeds or fails. The listener field is
 * shared between the caller and the main thread and is read only when a result is delivered.
 */
package com.project.common.utils;

import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.project.common.listener.FileDownloadListener;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

/**
 * Saves pictures and videos that the user asks to keep into the phone's album (folder
 * "hefeitong"). The work runs on the app's thread pool; the listener is told on the main thread.
 * Where the album cannot be written, the file goes to the app's own download folder instead.
 */
public class FileDownLoad {
    private static final String TAG = "FileDownLoad";
    /**
     * This one folder name is used both in the media store's relative path and under the app's
     * download folder.
     */
    static final String ALBUM = "hefeitong";
    /**
     * The value is in milliseconds and is applied to both the connect timeout and the read
     * timeout.
     */
    private static final int TIMEOUT = 15000;

    private final Context mContext;
    private final boolean mIsVideo;
    /**
     * The field is volatile because the caller's thread writes it and the main thread reads it in
     * notifyResult.
     */
    private volatile FileDownloadListener mListener;

    public FileDownLoad(Context context) {
        this(context, false);
    }

    /**
     * isVideo: files fetched with downFile are videos (kept with the movies) rather than pictures.
     */
    public FileDownLoad(Context context, boolean isVideo) {
        // The application context is kept so that a download which outlives its caller does not
        // hold on to the caller's context.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mIsVideo = isVideo;
    }

    public void setFileListener(FileDownloadListener listener) {
        mListener = listener;
    }

    /**
     * No one hears the downloads that are still running.
     */
    public void removeListener() {
        mListener = null;
    }

    /**
     * Fetches the file at url and keeps it in the album.
     */
    public void downFile(final String url) {
        // The constructor's isVideo flag decides whether the file is handled as a video or a
        // picture.
        download(url, mIsVideo);
    }

    /**
     * Fetches the picture at url and puts it into the album.
     */
    public void downFileAndInsertImage(final String url) {
        download(url, false);
    }

    public void downVideo(final String url) {
        download(url, true);
    }

    /**
     * Keeps a picture given as Base64, with or without a "data:image/...;base64," head.
     */
    public void downBased64Bitmap(final String base64) {
        GlobalThreadManager.runInThreadPool(new Runnable() {
            @Override
            public void run() {
                File temp = null;
                try {
                    if (TextUtils.isEmpty(base64)) throw new IOException("empty picture");
                    String data = base64;
                    String extension = "jpg";
                    // For example, "data:image/png;base64,AAA" gives the head
                    // "data:image/png;base64", the extension png and the payload "AAA". Without
                    // the "data:" head, the whole string is decoded and jpg is assumed.
                    int comma = data.indexOf(',');
                    if (data.startsWith("data:") && comma > 0) {
                        String head = data.substring(0, comma).toLowerCase(Locale.US);
                        if (head.contains("png")) extension = "png";
                        else if (head.contains("gif")) extension = "gif";
                        data = data.substring(comma + 1);
                    }
                    // Base64.decode throws IllegalArgumentException on malformed input, which is
                    // why that exception is caught below.
                    byte[] bytes = Base64.decode(data, Base64.DEFAULT);
                    if (bytes.length == 0) throw new IOException("empty picture");
                    // The decoded bytes go through a cache file so that save can take the same
                    // path for downloads and Base64 pictures.
                    temp = File.createTempFile("IMG_", null, mContext.getCacheDir());
                    copy(new ByteArrayInputStream(bytes), new FileOutputStream(temp));
                    save(temp, "IMG_" + System.currentTimeMillis() + "." + extension, false);
                    notifyResult(true);
                } catch (IOException | IllegalArgumentException e) {
                    Log.w(TAG, "downBased64Bitmap: " + e);
                    notifyResult(false);
                } finally {
                    if (temp != null) temp.delete();
                }
            }
        });
    }

    private void download(final String url, final boolean video) {
        GlobalThreadManager.runInThreadPool(new Runnable() {
            @Override
            public void run() {
                File temp = null;
                try {
                    // An empty address is thrown as an exception so it reaches the listener as
                    // onFail, like any other failure.
                    if (TextUtils.isEmpty(url)) throw new IOException("no address");
                    temp = File.createTempFile("down", null, mContext.getCacheDir());
                    fetch(url, temp);
                    String name = FileUtils.getFileName(url);
                    if (TextUtils.isEmpty(name) || !name.contains(".")) {
                        name = (video ? "VID_" : "IMG_") + System.currentTimeMillis() + (video ? ".mp4" : ".jpg");
                    }
                    save(temp, name, video);
                    notifyResult(true);
                } catch (IOException | RuntimeException e) {
                    Log.w(TAG, "download " + url + ": " + e);
                    notifyResult(false);
                } finally {
                    if (temp != null) temp.delete();
                }
            }
        });
    }

    /**
     * Streams the file at address into file, so a large video is never held in memory.
     */
    static void fetch(String address, File file) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setConnectTimeout(TIMEOUT);
        connection.setReadTimeout(TIMEOUT);
        try {
            // getResponseCode sends the request, and any status outside 200 to 299, such as 404,
            // is treated as a failure.
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code);
            }
            // copy closes both the response stream and the file stream.
            copy(connection.getInputStream(), new FileOutputStream(file));
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Puts the file src into the album through the media store; into the app's download folder
     * (made known to the media scanner) where that is refused.
     */
    private void save(File src, String name, boolean video) throws IOException {
        String mime = mimeOf(name, video);
        Uri uri = null;
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
            if (Build.VERSION.SDK_INT >= 29) {
                values.put(MediaStore.MediaColumns.RELATIVE_PATH,
                        (video ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES) + "/" + ALBUM);
            }
            Uri collection = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            uri = mContext.getContentResolver().insert(collection, values);
            // The method returns only after a full copy into the new entry. A null uri or a null
            // output stream falls through to the fallback below.
            if (uri != null) {
                OutputStream out = mContext.getContentResolver().openOutputStream(uri);
                if (out != null) {
                    try {
                        copy(new FileInputStream(src), out);
                    } finally {
                        out.close();
                    }
                    return;
                }
            }
        } catch (IOException | RuntimeException e) {
            Log.i(TAG, "album refused, saving to the app folder: " + e);
        }
        // A non-null uri here means an entry was created but not filled, so it is deleted to avoid
        // leaving an empty item in the album.
        if (uri != null) {
            try {
                mContext.getContentResolver().delete(uri, null, null);
            } catch (RuntimeException e) {
                Log.i(TAG, "cannot remove album entry: " + e);
            }
        }
        File dir = new File(PathUtils.getDownloadDir(), ALBUM);
        // The isDirectory check comes first because mkdirs returns false when the folder already
        // exists.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot make " + dir);
        }
        // FileOutputStream truncates an existing file, so a second save under the same name
        // replaces the first.
        File file = new File(dir, name);
        FileOutputStream out = new FileOutputStream(file);
        try {
            copy(new FileInputStream(src), out);
        } finally {
            out.close();
        }
        // The scan lets gallery apps find a file written outside the media store. No completion
        // callback is passed.
        MediaScannerConnection.scanFile(mContext, new String[]{file.getAbsolutePath()}, new String[]{mime}, null);
    }

    /**
     * This method takes ownership of both streams and closes them even when reading or writing
     * fails.
     */
    private static void copy(InputStream in, OutputStream out) throws IOException {
        try {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } finally {
            in.close();
            out.close();
        }
    }

    /**
     * The type is chosen by suffix in any case, so "a.PNG" gives image/png. With no matching
     * suffix it falls back to the flag, so "clip.mov" as a video gives video/mp4 and "x.bmp" as a
     * picture gives image/jpeg.
     */
    static String mimeOf(String name, boolean video) {
        String lower = name.toLowerCase(Locale.US);
        if (lower.endsWith(".png")) return "image/png";
        if (lower.endsWith(".gif")) return "image/gif";
        if (lower.endsWith(".webp")) return "image/webp";
        if (lower.endsWith(".mp4")) return "video/mp4";
        return video ? "video/mp4" : "image/jpeg";
    }

    /**
     * The listener is read when the posted task runs, so a removeListener call made after the post
     * but before delivery still silences the result.
     */
    private void notifyResult(final boolean success) {
        GlobalThreadManager.runInUiThread(new Runnable() {
            @Override
            public void run() {
                FileDownloadListener listener = mListener;
                if (listener == null) return;
                if (success) {
                    listener.onSuccess();
                } else {
                    listener.onFail();
                }
            }
        });
    }
}
