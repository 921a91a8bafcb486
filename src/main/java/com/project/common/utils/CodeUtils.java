package com.project.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.project.common.utils.QRScanTools.RGBLuminanceSource;
import com.project.common.utils.image.BitmapUtils;
import com.uuzuche.lib_zxing.activity.AnalyzeCallback;
import com.uuzuche.lib_zxing.activity.CaptureFragment;

import java.util.EnumMap;
import java.util.Map;

/**
 * Reading QR and bar codes: from a picture file, or live through a CaptureFragment.
 */
public class CodeUtils {

    /**
     * Gives the scanning fragment the layout it shows around its camera preview.
     */
    public static void setFragmentArgs(CaptureFragment captureFragment, int layoutId) {
        if (captureFragment == null || layoutId == -1) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt(CaptureFragment.LAYOUT_ID, layoutId);
        captureFragment.setArguments(bundle);
    }

    /**
     * Reads the code in the picture at path (read at most 800 px wide); the callback hears the
     * picture and the code's text, or that there is none.
     */
    public static void analyzeBitmap(String path, AnalyzeCallback analyzeCallback) {
        Bitmap bitmap = path == null ? null : BitmapUtils.decodeBitmapForSize(path, 800, 800);
        if (bitmap == null) {
            if (analyzeCallback != null) analyzeCallback.onAnalyzeFailed();
            return;
        }
        String text = decode(bitmap);
        if (analyzeCallback == null) return;
        if (text != null) {
            analyzeCallback.onAnalyzeSuccess(bitmap, text);
        } else {
            analyzeCallback.onAnalyzeFailed();
        }
    }

    /**
     * The text of the QR or bar code in the picture; null when there is none.
     */
    public static String decode(Bitmap bitmap) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        try {
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap))));
            return result.getText();
        } catch (NotFoundException e) {
            return null;
        } finally {
            reader.reset();
        }
    }
}
