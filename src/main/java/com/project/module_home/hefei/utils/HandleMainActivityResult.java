package com.project.module_home.hefei.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.ValueCallback;

import com.project.module_home.common.GovWorkActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the photo that PhotoUtil took or picked (request code 5) back to the web page's file chooser
 * of GovWorkActivity. Picked images come in the result's data (one or several); a photo from the
 * camera is at the activity's image Uri. Every image is handed over downscaled. A cancelled pick
 * answers the chooser with nothing, so the page can ask again.
 */
public class HandleMainActivityResult {

    private static final String TAG = "HandleMainActivityResult";

    private HandleMainActivityResult() {
    }

    public static void onCameraResult(GovWorkActivity activity, int requestCode, int resultCode, Intent data) {
        ValueCallback<Uri[]> callbackAboveL = activity.getmUploadCallbackAboveL();
        ValueCallback<Uri> callback = activity.getmUploadMessage();
        if (callbackAboveL == null && callback == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            try {
                Uri[] picked = pickedUris(activity, data);
                if (picked.length > 0) {
                    results = PhotoUtil.doCompressImageForActivityResult(activity, picked);
                }
            } catch (RuntimeException e) {
                Log.e(TAG, "the picked image cannot be read", e);
                results = null;
            }
        }
        if (callbackAboveL != null) {
            callbackAboveL.onReceiveValue(results);
            activity.setmUploadCallbackAboveL(null);
        }
        if (callback != null) {
            callback.onReceiveValue(results == null || results.length == 0 ? null : results[0]);
            activity.setmUploadMessage(null);
        }
    }

    /** The images of the result: those in its data, else the camera's photo. */
    static Uri[] pickedUris(GovWorkActivity activity, Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data != null) {
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    Uri uri = clipData.getItemAt(i).getUri();
                    if (uri != null) {
                        uris.add(uri);
                    }
                }
            }
            if (uris.isEmpty() && data.getData() != null) {
                uris.add(data.getData());
            }
        }
        if (uris.isEmpty() && activity.getImageUri() != null) {
            uris.add(activity.getImageUri());
        }
        return uris.toArray(new Uri[0]);
    }
}
