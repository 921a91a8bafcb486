/*
 * Reads barcode content from three sources: an in-memory bitmap through ZXing's QR reader, an
 * image at a URL through the HMS scan analyzer, and a rendered view. getBitmap downloads and
 * decodes the image that scanQRByUrl scans. scanView draws a view into a bitmap, runs scanQR on it
 * and hands the text to a ScanCall callback. On failure both decoders return the literal string
 * "null" rather than a null reference, so callers must compare against that text.
 */
package com.project.common.utils.QRScanTools;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzer;
import com.huawei.hms.mlsdk.common.MLFrame;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class ScanTools {

    public static String scanQR(Bitmap bitmap) {
        Map<DecodeHintType, Object> hints = new HashMap<DecodeHintType, Object>();
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8"); // 设置二维码内容的编码

        // TRY_HARDER makes ZXing spend more time searching, and PURE_BARCODE tells it the image
        // holds just the code rather than a code within a larger scene.
        hints.put(DecodeHintType.TRY_HARDER, "TRUE");
        hints.put(DecodeHintType.PURE_BARCODE, "TRUE");

        RGBLuminanceSource source = new RGBLuminanceSource(bitmap);
        // HybridBinarizer turns the source's luminance into black and white pixels before the
        // reader looks for the code.
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
        QRCodeReader reader = new QRCodeReader();
        Result result = null;
        try {
            // Any decode exception, such as no code found or a checksum or format error, is
            // swallowed and leaves result null.
            result = reader.decode(binaryBitmap, hints);
        } catch (Exception e) {

        }
        if (result != null) {
            return result.getText();
        } else {
            return "null";
        }
    }

    public static String scanQRByUrl(String url){
        String decodeResult = "";
        // A failed download or a non-200 response yields null here and is reported as "null", like
        // a decode failure.
        Bitmap bitmap = getBitmap(url);
        if (bitmap == null) {
            return "null";
        }
        MLFrame mlFrame = MLFrame.fromBitmap(bitmap);
        HmsScanAnalyzer analyzer = null;
        // ALL_SCAN_TYPE lets the analyzer report any supported barcode format, not only QR codes.
        analyzer = new HmsScanAnalyzer.Creator().setHmsScanTypes(HmsScan.ALL_SCAN_TYPE).create();
        SparseArray<HmsScan> mlResults = analyzer.analyseFrame(mlFrame);
        // A new analyzer is created for each call, so it is released right after its single frame.
        analyzer.destroy();
        HmsScan[] hmsScans = null;
        // Results are copied only when the first entry has text, and only index 0 is read
        // afterwards, so an image with several codes yields the first one the analyzer lists.
        if (mlResults != null && mlResults.size() > 0 && mlResults.valueAt(0) != null
                &&!TextUtils.isEmpty(mlResults.valueAt(0).getOriginalValue())){
            hmsScans=new HmsScan[mlResults.size()];
            for(int i=0;i<mlResults.size();i++){
                hmsScans[i]=mlResults.valueAt(i);
            }
        }

        if (hmsScans != null && hmsScans[0] != null && !TextUtils.isEmpty(hmsScans[0].getOriginalValue())){
            decodeResult = hmsScans[0].getOriginalValue();
        }else{
            decodeResult = "null";
        }
        return decodeResult;
    }

    public static Bitmap getBitmap(String urlPath){
        Bitmap bitmap = null;
        HttpURLConnection connection = null;
        try {
            URL url = new URL(urlPath);
            connection = (HttpURLConnection) url.openConnection();
            // The 5000 ms limit applies to opening the connection; reading the body uses the
            // connection's default read timeout.
            connection.setConnectTimeout(5000);
            connection.setRequestMethod("GET");
            Log.d("zlx", "QUICK_PHONE_DESK_ICON:::::getResponseCode:" + connection.getResponseCode());
            // Only status 200 is decoded; decodeStream itself returns null when the body is not a
            // decodable image.
            if (connection.getResponseCode() == 200) {
                InputStream inputStream = connection.getInputStream();
                try {
                    bitmap = BitmapFactory.decodeStream(inputStream);
                } finally {
                    inputStream.close();
                }
            }
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            bitmap=null;
            Log.d("zlx", "QUICK_PHONE_DESK_ICON:::::Exception:" + e.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return bitmap;
    }

    public static void scanView(View view, ScanCall call){
        // RGB_565 has no alpha channel, so the canvas is first filled with light grey to give
        // transparent parts of the view a solid background. A view that has not been laid out has
        // zero width or height, and createBitmap then throws IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(241,241,241));
        view.draw(canvas);
        if (bitmap != null)
            call.getCode(scanQR(bitmap));
    }

    public interface ScanCall{
        void getCode(String code);
    }
}
