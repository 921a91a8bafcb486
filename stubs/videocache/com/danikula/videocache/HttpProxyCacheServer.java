// Stand-in for AndroidVideoCache (com.danikula:videocache, not served): keeps downloaded media in the
// app's cache folder. getProxyUrl gives a file:// URL once a source is cached whole and the source
// URL (which plays directly) until then, caching it in the background meanwhile; preLoad fetches the
// first part of a source ahead of time. Written from the app's callers (MyApplication,
// AudioMediaPlayer, VideoDetailActivity).
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpProxyCacheServer {

    private static final String TAG = "HttpProxyCacheServer";
    private static final int TIMEOUT_MS = 15000;

    private final File mCacheDir;
    private final ExecutorService mExecutor = Executors.newFixedThreadPool(2);
    /** Sources being fetched now, so one source is fetched once at a time. */
    private final Set<String> mFetching = Collections.synchronizedSet(new HashSet<String>());

    public HttpProxyCacheServer(Context context) {
        mCacheDir = new File(context.getApplicationContext().getCacheDir(), "video-cache");
        if (!mCacheDir.isDirectory() && !mCacheDir.mkdirs()) {
            Log.w(TAG, "cannot make " + mCacheDir);
        }
    }

    /** A URL to give the player: the cached file when the source is cached whole, else the source itself. */
    public String getProxyUrl(String url) {
        if (TextUtils.isEmpty(url) || !isHttp(url)) {
            return url;
        }
        File file = cacheFile(url);
        if (file.isFile() && file.length() > 0) {
            return Uri.fromFile(file).toString();
        }
        fetch(url, 100);
        return url;
    }

    public boolean isCached(String url) {
        return !TextUtils.isEmpty(url) && cacheFile(url).isFile();
    }

    /** Fetches the first {@code percent} per cent of the source into the cache, in the background. */
    public void preLoad(String url, int percent) {
        if (TextUtils.isEmpty(url) || !isHttp(url) || isCached(url)) {
            return;
        }
        fetch(url, Math.max(1, Math.min(100, percent)));
    }

    public void shutdown() {
        mExecutor.shutdownNow();
    }

    private static boolean isHttp(String url) {
        return url.startsWith("http://") || url.startsWith("https://");
    }

    private File cacheFile(String url) {
        return new File(mCacheDir, name(url));
    }

    private File partFile(String url) {
        return new File(mCacheDir, name(url) + ".download");
    }

    private static String name(String url) {
        String extension = "";
        String path = Uri.parse(url).getLastPathSegment();
        if (path != null) {
            int dot = path.lastIndexOf('.');
            if (dot >= 0 && path.length() - dot <= 5) {
                extension = path.substring(dot);
            }
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(url.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb + extension;
        } catch (NoSuchAlgorithmException | IOException e) {
            return Integer.toHexString(url.hashCode()) + extension;
        }
    }

    private void fetch(final String url, final int percent) {
        if (!mFetching.add(url)) {
            return;
        }
        try {
            mExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        download(url, percent);
                    } catch (IOException | RuntimeException e) {
                        Log.w(TAG, "caching " + url + " failed: " + e);
                    } finally {
                        mFetching.remove(url);
                    }
                }
            });
        } catch (RuntimeException e) {
            mFetching.remove(url);
        }
    }

    /** Appends to the partial file (resuming with a Range request) until the share asked for is there. */
    private void download(String url, int percent) throws IOException {
        File part = partFile(url);
        long have = part.isFile() ? part.length() : 0;
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        if (have > 0) {
            connection.setRequestProperty("Range", "bytes=" + have + "-");
        }
        try {
            int code = connection.getResponseCode();
            boolean resumed = code == HttpURLConnection.HTTP_PARTIAL;
            if (code != HttpURLConnection.HTTP_OK && !resumed) {
                throw new IOException("HTTP " + code);
            }
            if (!resumed) {
                have = 0;
            }
            long length = connection.getContentLengthLong();
            long total = length < 0 ? -1 : length + have;
            long wanted = total < 0 || percent >= 100 ? Long.MAX_VALUE : total * percent / 100;
            boolean ended = false;
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(part, resumed);
            try {
                byte[] buffer = new byte[16 * 1024];
                while (have < wanted) {
                    int read = in.read(buffer);
                    if (read == -1) {
                        ended = true;
                        break;
                    }
                    out.write(buffer, 0, read);
                    have += read;
                }
            } finally {
                out.close();
                in.close();
            }
            if (total >= 0 ? have >= total : ended) {
                if (!part.renameTo(cacheFile(url))) {
                    throw new IOException("cannot keep " + part);
                }
            }
        } finally {
            connection.disconnect();
        }
    }
}
