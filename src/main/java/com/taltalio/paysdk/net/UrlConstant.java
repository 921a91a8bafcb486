package com.taltalio.paysdk.net;

import com.project.common.http.util.URLUtil;

/**
 * Where the pay SDK's server is. BASE_URL starts as the app's own server (its gateway base, or the
 * "hft.server.url" setting while that is not yet set) plus "/onepay", and a host app may point it
 * elsewhere with setDefaultConfig. Paths are appended to it with a leading "/".
 */
public class UrlConstant {

    public static String BASE_URL = defaultBaseUrl();
    public static String SELLER_ID = "";
    public static String SELLER_KEY = "";

    static String defaultBaseUrl() {
        String root = URLUtil.getInstance().getSERVER_URL_MICROS();
        if (StringUtil.isEmpty(root)) {
            root = System.getProperty("hft.server.url", "");
        }
        return stripSlash(root) + "/onepay";
    }

    private static String stripSlash(String url) {
        String result = url == null ? "" : url.trim();
        while (result.endsWith("/")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    /**
     * An empty webUrl keeps the current BASE_URL; the seller id and key are taken as given.
     */
    public static void setDefaultConfig(String webUrl, String sellerId, String sellerKey) {
        if (!StringUtil.isEmpty(webUrl)) {
            BASE_URL = stripSlash(webUrl);
        }
        SELLER_ID = sellerId == null ? "" : sellerId;
        SELLER_KEY = sellerKey == null ? "" : sellerKey;
    }

    /**
     * Full address of a file the server names by path (a channel logo); a full http(s) address is
     * kept as it is, and an empty path gives "".
     */
    public static String getBaseUrl(String path) {
        if (StringUtil.isEmpty(path)) {
            return "";
        }
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return BASE_URL + (path.startsWith("/") ? path : "/" + path);
    }
}
