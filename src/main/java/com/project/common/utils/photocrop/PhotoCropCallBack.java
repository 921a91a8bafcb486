package com.project.common.utils.photocrop;

import android.net.Uri;

/**
 * The outcome of a crop by the system's cropper.
 */
public interface PhotoCropCallBack {
    /**
     * The cropped picture, as a file Uri.
     */
    void onPhotoCropped(Uri uri);

    void onFailed(String message);
}
