/*
 * Creates a timestamped .mp4 target, launches the camera app to record into it, and on return
 * checks the file and pulls a cover frame from it. The target path is the only state kept. It is
 * saved across recreation, so a result that arrives after the activity is rebuilt still finds the
 * file.
 */
package com.project.module_intelligence.shortvideo.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.project.common.utils.ToastTool;
import com.project.module_intelligence.infopost.obj.RecordResult;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Records a short video with the camera app (at most MAX_SECONDS) and hands back the file and
 * a cover taken from its first frame: "video_file_path" and "image_file_path" (see
 * RecordResult). Cancelling, or a camera that leaves no file, ends with RESULT_CANCELED.
 */
@Route(path = "/module_intelligence/VideoRecordActivity")
public class VideoRecordActivity extends RxAppCompatActivity {

    public static final int MAX_SECONDS = 60;
    private static final int REQUEST_RECORD = 1;
    private static final String KEY_VIDEO_FILE = "video_file";

    private File videoFile;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A saved path means the camera was already launched. Returning here avoids starting a
        // second recording, and the result still arrives in onActivityResult.
        if (savedInstanceState != null && savedInstanceState.getString(KEY_VIDEO_FILE) != null) {
            videoFile = new File(savedInstanceState.getString(KEY_VIDEO_FILE));
            return;
        }
        // Names look like VID_<millis>.mp4, and saveCover relies on that .mp4 ending to name the
        // cover.
        videoFile = new File(recordDir(), "VID_" + System.currentTimeMillis() + ".mp4");
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, MAX_SECONDS);
        // For EXTRA_VIDEO_QUALITY, 1 asks for high quality and 0 for low.
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri(videoFile));
        // The camera app needs write access to the content URI to save the video there.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            startActivityForResult(intent, REQUEST_RECORD);
        } catch (ActivityNotFoundException e) {
            ToastTool.showToast("没有可用的相机");
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (videoFile != null) {
            outState.putString(KEY_VIDEO_FILE, videoFile.getAbsolutePath());
        }
    }

    private File recordDir() {
        // getExternalFilesDir returns null when shared storage is unavailable, so the app's
        // internal files folder is used instead.
        File dir = getExternalFilesDir("video");
        if (dir == null) {
            dir = new File(getFilesDir(), "video");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    private Uri outputUri(File file) {
        try {
            // getUriForFile throws IllegalArgumentException when the file lies outside the
            // provider's configured paths, and a plain file URI is returned in that case.
            return FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        } catch (IllegalArgumentException e) {
            return Uri.fromFile(file);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_RECORD) {
            return;
        }
        // A camera may report RESULT_OK without writing anything, so a missing or zero-length file
        // also counts as cancelled.
        if (resultCode != RESULT_OK || videoFile == null || !videoFile.exists() || videoFile.length() == 0) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Intent result = new Intent();
        result.putExtra(RecordResult.XTRA_PATH, videoFile.getAbsolutePath());
        // The cover is optional: when no frame can be read, the thumbnail extra is left out and
        // the video is still returned.
        String cover = saveCover(videoFile);
        if (cover != null) {
            result.putExtra(RecordResult.XTRA_THUMBNAIL, cover);
        }
        setResult(RESULT_OK, result);
        finish();
    }

    /**
     * Writes the video's first frame as a JPEG beside it; null when no frame can be read.
     */
    private String saveCover(File video) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(video.getAbsolutePath());
            // The time is given in microseconds, so 0 asks for a frame at the very start.
            Bitmap frame = retriever.getFrameAtTime(0);
            if (frame == null) {
                return null;
            }
            // VID_123.mp4 gets the cover VID_123.jpg in the same folder.
            File cover = new File(video.getParentFile(), video.getName().replace(".mp4", ".jpg"));
            try (FileOutputStream out = new FileOutputStream(cover)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return cover.getAbsolutePath();
        } catch (RuntimeException | IOException e) {
            return null;
        } finally {
            try {
                // release runs on every path. It can throw on some platform versions, and catching
                // that here keeps the value already chosen for return.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
