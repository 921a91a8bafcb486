// Stand-in for lib_zxing (cn.yipianfengye.android:zxing-library, not served): the result of reading a
// code, with the picture it was read from.
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;

public interface AnalyzeCallback {
    void onAnalyzeSuccess(Bitmap bitmap, String result);

    void onAnalyzeFailed();
}
