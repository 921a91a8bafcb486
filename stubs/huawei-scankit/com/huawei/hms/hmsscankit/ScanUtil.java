// Stand-in for Huawei HMS ScanKit's scan screen launcher (not served): there is no camera scan;
// startScan opens ScanKitActivity, which decodes the image the run supplies (setScanImage) with
// ZXing and returns the code as an HmsScan under RESULT ("SCAN_RESULT").
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

public class ScanUtil {
    public static final String RESULT = "SCAN_RESULT";
    public static final int SUCCESS = 0;

    private static volatile Bitmap scanImage;

    /** For the run: what the camera "sees" during the next scans; null for nothing. */
    public static void setScanImage(Bitmap image) {
        scanImage = image;
    }

    public static Bitmap getScanImage() {
        return scanImage;
    }

    public static int startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
        activity.startActivityForResult(new Intent(activity, ScanKitActivity.class), requestCode);
        return SUCCESS;
    }
}
