/*
 * Both entry points hand the network work to one shared cached pool of daemon threads; execute
 * opens the connection, writes an optional form body, reads the whole answer, converts it to the
 * callback's type and posts onResponse or onError through a main-looper Handler. doPostRequest
 * builds, signs and encodes the form on the caller's thread first. IO and runtime failures each
 * end in a single onError rather than an exception.
 */
package com.taltalio.paysdk.net;

import android.os.Handler;
import android.os.Looper;

import com.taltalio.paysdk.gson.Gson;
import com.taltalio.paysdk.utils.PayLogs;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * The pay SDK's HTTP calls: each runs on a worker thread and answers on the main thread.
 */
public class NetRequest {

    private static final int TIMEOUT = 15 * 1000;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * The cached pool starts threads on demand and reuses idle ones; being daemon threads, they do
     * not keep the process alive.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "paysdk-net");
            thread.setDaemon(true);
            return thread;
        }
    });

    /**
     * GET of a full address.
     */
    public static <T> void doGetRequest(final String url, final GenericsCallback<T> callback) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                execute(url, "GET", null, callback);
            }
        });
    }

    /**
     * POST of one gateway method to BASE_URL + "/gateway": the parameters go as the JSON field
     * biz_content, next to method, seller_id and timestamp, form-encoded and signed (see sign).
     */
    public static <T> void doPostRequest(String method, TreeMap<String, Object> params, final GenericsCallback<T> callback) {
        TreeMap<String, String> form = new TreeMap<>();
        form.put("method", method);
        form.put("seller_id", UrlConstant.SELLER_ID);
        form.put("timestamp", String.valueOf(System.currentTimeMillis()));
        // A null params map becomes an empty object, so biz_content is "{}" rather than absent.
        form.put("biz_content", new JSONObject(params == null ? new TreeMap<String, Object>() : params).toString());
        // The form must be complete before signing, since sign reads every other field; it skips
        // its own key, so adding it afterwards does not change the digest.
        form.put("sign", sign(form, UrlConstant.SELLER_KEY));
        final String url = UrlConstant.BASE_URL + "/gateway";
        final String body = encodeForm(form);
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                execute(url, "POST", body, callback);
            }
        });
    }

    /**
     * Upper-case MD5 hex of "k1=v1&k2=v2...&key=sellerKey" over the sorted fields with a value,
     * the sign field itself left out.
     */
    static String sign(TreeMap<String, String> fields, String sellerKey) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : fields.entrySet()) {
            // Fields with a null or empty value are left out of the signed text; fields
            // {biz_content:"{}", method:"m", seller_id:"s", timestamp:"1"} with key K give
            // "biz_content={}&method=m&seller_id=s&timestamp=1&key=K", in TreeMap key order.
            if ("sign".equals(entry.getKey()) || StringUtil.isEmpty(entry.getValue())) {
                continue;
            }
            text.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        text.append("key=").append(sellerKey == null ? "" : sellerKey);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff turns the signed byte into 0 to 255, so -1 prints as "FF".
                hex.append(String.format("%02X", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encodeForm(TreeMap<String, String> form) {
        StringBuilder body = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : form.entrySet()) {
                // The separator goes only between pairs; the TreeMap keeps the pairs in the same
                // key order as the signed text.
                if (body.length() > 0) {
                    body.append('&');
                }
                body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), "UTF-8"));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return body.toString();
    }

    private static <T> void execute(final String url, String method, String body, final GenericsCallback<T> callback) {
        PayLogs.d("request " + method + " " + url);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            connection.setRequestMethod(method);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
                OutputStream out = connection.getOutputStream();
                out.write(body.getBytes("UTF-8"));
                out.close();
            }
            // Any status other than 200, other 2xx included, is reported as an error carrying the
            // code.
            final int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                postError(callback, url, "网络请求失败(" + code + ")");
                return;
            }
            String text = read(connection.getInputStream());
            PayLogs.d("response " + url + " " + text);
            final T result;
            try {
                // Gson signals bad JSON with a RuntimeException; catching it here gives the parse
                // message instead of the generic connection one below.
                result = convert(text, callback.getResponseType());
            } catch (RuntimeException e) {
                postError(callback, url, "数据解析失败");
                return;
            }
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    // msg is the status as text, for example "200".
                    callback.onResponse(url, String.valueOf(code), result);
                }
            });
        } catch (IOException | RuntimeException e) {
            // Covers bad addresses, connect and read timeouts, write and read failures, and
            // runtime errors outside conversion.
            postError(callback, url, "网络连接失败");
        } finally {
            // Runs on every path, the early returns after postError included.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T convert(String text, Type type) {
        // String callbacks get the raw body without Gson, so text that is not JSON still reaches
        // them.
        if (type == String.class) {
            return (T) text;
        }
        // An empty body read for a non-String type gives null, which reaches onResponse as rep.
        return new Gson().fromJson(text, type);
    }

    private static void postError(final GenericsCallback<?> callback, final String url, final String message) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(url, message);
            }
        });
    }

    private static String read(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // The whole body is buffered in memory and decoded as UTF-8, whatever charset the
            // server declares.
            return out.toString("UTF-8");
        } finally {
            // The stream is closed even when a read throws.
            in.close();
        }
    }
}
