// Stand-in for kaozhibao mylibrary (not served): the health SDK server's address. Every SDK
// request is posted to baseUrl, which is taken from the system property "kaozhibao.server.url", or
// else from the app's server setting "hft.server.url" (the local server stand-in) followed by the
// SDK's unified API path; with neither it is null and requests fail with "连接地址错误".
package com.kaozhibao.mylibrary.http;

public class ServerConfig {
    public static final String UNIFY_API_PATH = "ehc-portal-app/app/unifyapi";

    public static String baseUrl = defaultBaseUrl();

    static String defaultBaseUrl() {
        String own = System.getProperty("kaozhibao.server.url");
        if (own != null && own.length() > 0) {
            return own;
        }
        String root = System.getProperty("hft.server.url");
        if (root != null && root.length() > 0) {
            return (root.endsWith("/") ? root : root + "/") + UNIFY_API_PATH;
        }
        return null;
    }
}
