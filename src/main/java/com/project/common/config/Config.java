package com.project.common.config;

import android.text.TextUtils;

import com.project.common.http.util.URLUtil;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

/**
 * App-wide start-up settings. init picks the server pair that every request is built on; it must
 * run before the first request, because HttpManagerUtil reads the base URL when it is loaded.
 */
public class Config {

    /**
     * Java system property naming a server that replaces both pairs, e.g. a local stand-in
     * "http://127.0.0.1:8080/". It must end with "/", like the constants it stands for.
     */
    public static final String SERVER_URL_PROPERTY = "hft.server.url";

    /**
     * The old-style API lives under this path of the gateway root, the same shape as the
     * SERVER_URL_ONLINE / SERVER_URL_ONLINE_MICROS pair.
     */
    private static final String OLD_API_PATH = "gateway/old/api/";

    /**
     * Java system property naming an upload server that replaces Qiniu's upload hosts, e.g. a local
     * stand-in "http://127.0.0.1:8081/".
     */
    public static final String UPLOAD_URL_PROPERTY = "hft.upload.url";

    private static volatile Config instance;

    private boolean isTest;

    private Config() {
    }

    public static Config get() {
        if (instance == null) {
            synchronized (Config.class) {
                if (instance == null) {
                    instance = new Config();
                }
            }
        }
        return instance;
    }

    /**
     * Assigns SERVER_URL and SERVER_URL_MICROS together, from the test pair when isTest is true and
     * from the online pair otherwise. The system property, when set, wins over both.
     */
    public void init(boolean isTest) {
        this.isTest = isTest;
        URLUtil urlUtil = URLUtil.getInstance();
        String override = System.getProperty(SERVER_URL_PROPERTY);
        if (!TextUtils.isEmpty(override)) {
            String root = override.endsWith("/") ? override : override + "/";
            urlUtil.SERVER_URL_MICROS = root;
            urlUtil.SERVER_URL = root + OLD_API_PATH;
        } else if (isTest) {
            urlUtil.SERVER_URL_MICROS = URLUtil.SERVER_URL_TEST_MICROS;
            urlUtil.SERVER_URL = URLUtil.SERVER_URL_TEST;
        } else {
            urlUtil.SERVER_URL_MICROS = URLUtil.SERVER_URL_ONLINE_MICROS;
            urlUtil.SERVER_URL = URLUtil.SERVER_URL_ONLINE;
        }
    }

    /**
     * The Qiniu UploadManager that every upload goes through: on Qiniu's own hosts, or on the server
     * that the upload setting names when it is set.
     */
    public UploadManager uploadManager() {
        String url = System.getProperty(UPLOAD_URL_PROPERTY);
        if (TextUtils.isEmpty(url)) {
            return new UploadManager();
        }
        String host = url.replaceFirst("^https?://", "").replaceFirst("/+$", "");
        return new UploadManager(new Configuration.Builder()
                .zone(new FixedZone(new String[]{host})).useHttps(url.startsWith("https:")).build());
    }

    public boolean isTest() {
        return isTest;
    }
}
