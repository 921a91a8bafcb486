/*
 * Opens an installed map app with driving directions to a point through that app's URI scheme, and
 * shows a toast when the launch fails. A helper rounds a double to six decimal places.
 */
package com.project.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.math.BigDecimal;

public class GpsUtils {

    public static void gotoGaodeMap(Context context, double lat, double lng, String name) {
        try {
            // The destination name is URI-encoded so spaces or & in it cannot break the query
            // string.
            String str = "amapuri://route/plan/?dlat=" + lat + "&dlon=" + lng + "&dname=" + Uri.encode(name) + "&dev=0&t=0";
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
            intent.addCategory("android.intent.category.DEFAULT");
            context.startActivity(intent);
        } catch (Exception e) {
            ToastTool.showToast("请安装高德地图");
        }
    }

    public static void gotoBaiduMap(Context context, double lat, double lng, String name) {
        try {

            String str = "baidumap://map/direction?destination=latlng:" + lat + ","
                    + lng + "|name:" + Uri.encode(name) + "&mode=driving";

            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));

        } catch (Exception e) {

            ToastTool.showToast("请安装百度地图");
        }
    }

    static double dataDigit(int integerDigits, double number) {
        // new BigDecimal(double) keeps the exact binary value, so rounding acts on that value and
        // not on the printed decimal.
        BigDecimal bigDecimal = new BigDecimal(number);
        bigDecimal = bigDecimal.setScale(6, 4);
        return bigDecimal.doubleValue();
    }
}
