/*
 * Sends requests through the NetworkClient library and loads remote streams. doPostRequest
 * normalizes the parameter map when CryptoConfig.encrypt is on and has CryptoConfig.buildParams
 * shape it. It then wraps the result in an XBaseRequest aimed at ServerConfig.baseUrl and posts
 * its JSON, while upLoadFile posts one file as a form. Both check the target address and network
 * state first, and report those failures by toast and by requestCallBack.onError with code 0.
 * httpUrlLoad fetches a URI with OkHttp on a new thread and hands the body stream to a
 * LoadStreamListener.
 */
package com.taltalio.jkhfsdk.net;

import android.net.Uri;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.Utils;
import com.kaozhibao.mylibrary.http.ServerConfig;
import com.kaozhibao.mylibrary.http.XBaseRequest;
import com.kaozhibao.mylibrary.network.NetworkClient;
import com.kaozhibao.mylibrary.network.builder.PostStringBuilder;
import com.kaozhibao.mylibrary.network.callback.RequestCallback;
import com.kaozhibao.mylibrary.utils.NetworkMonitor;
import com.sherlockshi.toast.ToastUtils;
import com.taltalio.jkhfsdk.utils.CryptoConfig;
import com.taltalio.jkhfsdk.utils.LogUtils;

import java.io.File;
import java.io.InputStream;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpConfig {

    /**
     * 发起请求
     *
     * @param urlPath  链接后接的地址
     * @param map      参数
     */
    public static void doPostRequest(String urlPath, Map map, RequestCallback requestCallBack) {
        doPostRequest(urlPath, map, false, requestCallBack);
    }

    /**
     * 发起post请求
     *
     * @param map      参数
     * @param isCommon 将 urlPath 拼接在baseurl后面
     */
    public static void doPostRequest(String urlPath, Map map, boolean isCommon, RequestCallback requestCallBack) {
        // A null map is replaced by an empty TreeMap so the loop and buildParams below receive a
        // map.
        if (map == null) map = new TreeMap<>();
        String url;
        url = ServerConfig.baseUrl;
        // With encryption on, entries are copied into a TreeMap, which keeps keys in sorted order;
        // null values and empty strings are dropped, other scalars become text (Integer 5 becomes
        // "5", Boolean true becomes "true"), and Collections are kept as they are.
        if (CryptoConfig.encrypt) {
            Map objectTreeMap = new TreeMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (entry.getValue() != null && !"".equals(entry.getValue())) {
                    try {
                        if (!(entry.getValue() instanceof Collection)) {
                            objectTreeMap.put(entry.getKey(), String.valueOf(entry.getValue()));
                        } else {
                            objectTreeMap.put(entry.getKey(), entry.getValue());
                        }
                    } catch (Exception e) {
                        objectTreeMap.put(entry.getKey(), entry.getValue());
                    }
                }
            }
            // Clearing empties the caller's own map before the local variable is pointed at the
            // filtered copy, so a map passed in is empty after this call when encryption is on.
            map.clear();
            map = objectTreeMap;
        }
        XBaseRequest xBaseRequest = getXBaseRequest(CryptoConfig.buildParams(map, urlPath));
        // getXBaseRequest(Map) takes its URL from ServerConfig.baseUrl, so this check trips only
        // when that base URL is null.
        if (xBaseRequest.getUrl() == null) {
            ToastUtils.showWarn("连接地址错误");
            requestCallBack.onError(null, new Exception("连接地址错误"), 0);
            return;
        }
        if (!NetworkMonitor.getInstance().isConnected()) {
            ToastUtils.showWarn("网络无连接");
            requestCallBack.onError(null, new Exception("网络无连接"), 0);
            return;
        }
        // Only the param part of the request is serialized and sent as the body; the URL travels
        // separately through url().
        String content = JSON.toJSONString(xBaseRequest.getParam());
        try {
            PostStringBuilder postStringBuilder = NetworkClient.postString()
                    .content(content)
                    .url(url)
                    .addHeader("Content-Type", "text/xml");

            LogUtils.log("httpConnect", "====================http request start====================");
            LogUtils.log("httpConnect", "request url:" + url);
            LogUtils.log("httpConnect", "request content:" + content);

            // When isCommon is set, execute receives the joined path, e.g. base B and urlPath x
            // give B/x; otherwise it receives an empty string.
            String path = isCommon ? (url + "/" + urlPath) : "";
            postStringBuilder.build()
                    .readTimeOut(60 * 1000)
                    .writeTimeOut(60 * 1000)
                    .connTimeOut(60 * 1000)
                    .execute(requestCallBack, Utils.getApp(), path, isCommon);
        } catch (Exception e) {
            // Failures while building or sending are printed and reported through onError.
            e.printStackTrace();
            requestCallBack.onError(null, e, 0);
        }
    }

    public void getSign() {
    }

    /**
     * 提交文件数据流
     *
     * @param urlPath     上传地址
     * @param strFilePath 本地文件的路径
     */
    public static void upLoadFile(String urlPath, String strFilePath, RequestCallback requestCallBack) {
        if (urlPath == null) {
            ToastUtils.showWarn("连接地址错误");
            requestCallBack.onError(null, new Exception("连接地址错误"), 0);
            return;
        }
        if (!NetworkMonitor.getInstance().isConnected()) {
            ToastUtils.showWarn("网络无连接");
            requestCallBack.onError(null, new Exception("网络无连接"), 0);
            return;
        }
        try {
            Log.d("http", "====================http request start====================");
            Log.d("http", "file upload:");
            Log.d("http", "http url:" + urlPath);
            Log.d("http", "file path:" + strFilePath);
            File file = new File(strFilePath);
            // The file goes in a form part named file, labelled with its own file name; execute
            // gets no path and isCommon false.
            NetworkClient.postForm()
                    .addFile("file", file.getName(), file)
                    .url(urlPath)
                    .build()
                    .connTimeOut(60 * 1000)
                    .readTimeOut(60 * 1000)
                    .writeTimeOut(60 * 1000)
                    .execute(requestCallBack, Utils.getApp(), null, false);
        } catch (Exception e) {
            // Exceptions here are printed only, so requestCallBack receives no onError for them.
            e.printStackTrace();
        }
    }

    /**
     * 加载在线资源流
     *
     * @param uri 资源路径
     * @param l   回调
     */
    public static void httpUrlLoad(final Uri uri, final LoadStreamListener l) {
        // The blocking OkHttp call runs on a fresh thread, so both listener callbacks arrive on
        // that background thread rather than on the caller's thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Request request = new Request.Builder()
                            .url(uri.toString())
                            .build();
                    // Each timeout is 100000 seconds, about 27.8 hours.
                    OkHttpClient okHttpClient = new OkHttpClient.Builder()
                            .readTimeout(100000, TimeUnit.SECONDS)     //设置读取超时时间
                            .writeTimeout(100000, TimeUnit.SECONDS)    //设置写的超时时间
                            .connectTimeout(100000, TimeUnit.SECONDS)  //设置连接超时时间
                            .build();
                    Response response = okHttpClient.newCall(request).execute();
                    if (response.isSuccessful()) {
                        InputStream inputStream = response.body().byteStream();
                        // On success the open stream is handed over and the response is not closed
                        // here, so the listener owns the stream; without a listener the response
                        // is closed at once.
                        if (l != null) {
                            l.onResponse(inputStream);
                        } else {
                            response.close();
                        }
                    } else {
                        // A non-2xx status and any exception both end in onError with the same
                        // message, so a listener cannot tell them apart.
                        response.close();
                        if (l != null) {
                            l.onError("加载失败");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (l != null) {
                        l.onError("加载失败");
                    }
                }
            }
        }).start();
    }

    public interface LoadStreamListener {
        void onResponse(InputStream inputStream);

        void onError(String errMsg);
    }


    public static XBaseRequest getXBaseRequest(String url, Map<String, String> data) {
        XBaseRequest xBaseRequest = new XBaseRequest();
        xBaseRequest.setUrl(url);
        xBaseRequest.setParam(data);
        return xBaseRequest;
    }

    public static XBaseRequest getXBaseRequest(Map<String, String> data) {
        return getXBaseRequest(ServerConfig.baseUrl, data);
    }

}
