// Stand-in for Huawei HMS ScanKit's scan screen (not served): decodes the image the run supplied
// to ScanUtil.setScanImage and finishes at once, with RESULT_OK and the HmsScan under
// ScanUtil.RESULT when a code was found, else RESULT_CANCELED.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzer;

public class ScanKitActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HmsScan scan = HmsScanAnalyzer.decode(ScanUtil.getScanImage());
        if (scan != null) {
            setResult(RESULT_OK, new Intent().putExtra(ScanUtil.RESULT, scan));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
