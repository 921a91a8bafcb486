package com.project.common.utils.photocrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Receives what the system's cropper (com.android.camera.action.CROP, started under
 * REQUEST_CODE_CROP) sends back and tells the callback. Other results are not its own and are
 * let pass.
 */
public class SysPhotoCropper {
    public static final int REQUEST_CODE_CROP = 0x2c1;

    private final Activity mActivity;
    private final PhotoCropCallBack mCallBack;

    public SysPhotoCropper(Activity activity, PhotoCropCallBack callBack) {
        mActivity = activity;
        mCallBack = callBack;
    }

    /**
     * Called from the activity's onActivityResult with what it got.
     */
    public void handlerOnActivtyResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_CROP || mCallBack == null) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        Uri uri = data == null ? null : data.getData();
        if (uri == null && data != null && data.getExtras() != null) {
            Object output = data.getExtras().get("output");
            if (output instanceof Uri) {
                uri = (Uri) output;
            }
        }
        if (uri == null) {
            mCallBack.onFailed("裁剪失败，请重试");
        } else {
            mCallBack.onPhotoCropped(uri);
        }
    }
}
