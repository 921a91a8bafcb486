// Stand-in for the iFlytek MSC speech SDK (not served): names a local engine resource.
package com.iflytek.cloud.util;

import android.content.Context;

public class ResourceUtil {
    public enum RESOURCE_TYPE {
        assets, path, res
    }

    public static String generateResourcePath(Context context, RESOURCE_TYPE type, String path) {
        switch (type) {
            case assets:
                return "file:///android_asset/" + path;
            case res:
                return "android.resource://" + context.getPackageName() + "/" + path;
            default:
                return path;
        }
    }
}
