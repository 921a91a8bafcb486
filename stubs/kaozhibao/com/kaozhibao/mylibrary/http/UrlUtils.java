// Stand-in for kaozhibao mylibrary (not served): makes the addresses the server sends usable: an
// absolute http(s) address stays, "//host/..." gets https, and a path is put under the server's
// site (the scheme and host of ServerConfig.baseUrl); null becomes "".
package com.kaozhibao.mylibrary.http;

import android.net.Uri;

public class UrlUtils {
    public static String formatUrl(String url) {
        if (url == null) {
            return "";
        }
        String u = url.trim();
        if (u.isEmpty() || u.startsWith("http://") || u.startsWith("https://")) {
            return u;
        }
        if (u.startsWith("//")) {
            return "https:" + u;
        }
        String base = ServerConfig.baseUrl;
        if (base == null) {
            return u;
        }
        Uri b = Uri.parse(base);
        if (b.getScheme() == null || b.getEncodedAuthority() == null) {
            return u;
        }
        return b.getScheme() + "://" + b.getEncodedAuthority() + (u.startsWith("/") ? u : "/" + u);
    }

    /** An image address from the server, made usable as formatUrl does. */
    public static String getImageUrl(String url) {
        return formatUrl(url);
    }
}
