/*
 * Uploads a local file or a byte array to Qiniu storage and gives the caller the object's public
 * URL at once, before the upload has finished. Each upload builds an object key from the tag
 * prefix, an MD5 of the content and a suffix. It maps that key to a URL on a fixed image host,
 * asks the server for an upload token, and then passes data, key and token to the shared Qiniu
 * UploadManager. Progress and the final result go to the optional UploadListener, always tagged
 * with that same URL. Both upload paths write the static token field.
 */
package com.project.common.manager.qiniumanager;

import android.text.TextUtils;
import android.util.Log;

import com.android.volley.VolleyError;
import com.project.common.http.util.URLUtil;
import com.project.common.utils.FileUtils;
import com.project.common.utils.GlobalThreadManager;
import com.project.common.utils.StringUtils;
import com.project.common.volley.NetworkConnect;
import com.project.common.config.Config;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

public class QiniuFileManager {

	private static final String TAG = QiniuFileManager.class.getSimpleName();
    private static final String DEFAULT_KEY_TAG = "";

    /**
     * Prefix of every generated key; it stays empty unless the constructor receives a non-empty
     * tag.
     */
    private String mKeyTag = DEFAULT_KEY_TAG;
    /**
     * Used when a file has no extension, and always for byte arrays.
     */
    private String mKeySuffix = "";

    private UploadManager mUploadManager;

	/**
	 * Null or empty arguments keep the defaults, so new QiniuFileManager(null, null) produces keys
	 * that are just the MD5 plus an empty suffix.
	 */
	public QiniuFileManager(String keyTag, String keySuffix) {
        mUploadManager = Config.get().uploadManager();
        if (!TextUtils.isEmpty(keyTag)) {
            mKeyTag = keyTag;
        }
        if (!TextUtils.isEmpty(keySuffix)) {
            mKeySuffix = keySuffix;
        }
    }

	public QiniuFileManager(String keyTag) {
        this(keyTag, null);
    }

    /**
     * The key, and so the MD5 of the file, is computed on the calling thread; only the token fetch
     * and the put run on a pool thread. The returned URL can therefore point to an object that
     * does not exist yet.
     */
    public String upload(final String path, final UploadListener listener) {
        final String key = generateQiniuKey(new File(path));
        final String uri = getQiniuUrlByKey(key);
        final UpCompletionHandler handler = new UpCompletionHandler() {
			@Override
			public void complete(String key, ResponseInfo info, JSONObject response) {
                // Without a listener the upload still runs; only the report is dropped.
                if (listener == null) return;
				if(info.isOK()) {
					listener.onUploadComplete(true, uri);
				} else {
	                Log.w(TAG, "file upload fail for " + path + ". response: " + info);
					listener.onUploadComplete(false, uri);
				}
			}
        };

        // Only the progress handler is set; the other options are null or false.
        final UploadOptions options = new UploadOptions(null, null, false, new UpProgressHandler() {

            @Override
            public void progress(String key, double percent) {
                if (listener != null) {
                    listener.onUploadProgress(percent, uri);
                }
            }

        }, null);

        GlobalThreadManager.runInThreadPool(new Runnable() {
            @Override
            public void run() {
                // Blocks this pool thread until the token request answers. If that request fails,
                // the token is the last stored value (initially empty), and the put still
                // proceeds.
                String token = getQiniuToken(key);
                Log.i("uploadAvatar","path: " + path + ", key: " + key);
                mUploadManager.put(path, key, token, handler, options);
            }
        });
        return uri;
    }
 
    /**
     * Unlike the file variant, the URL is always the host prefix plus the key, and the token is
     * fetched through the network callback rather than on a pool thread. The put is issued from
     * inside the success callback.
     */
    public String upload(final byte[] data, final UploadListener listener) {
        final String key = generateQiniuKey(data);
        final String uri = "https://img.media-files.example/" + key;
        final UpCompletionHandler handler = new UpCompletionHandler() {
			@Override
			public void complete(String key, ResponseInfo info, JSONObject response) {
                if (listener == null) return;
				if(info.isOK()) {
					listener.onUploadComplete(true, uri);
				} else {
	                Log.w(TAG, "file upload fail for " + uri + ". response: " + info);
					listener.onUploadComplete(false, uri);
				}
			}
        };

        final UploadOptions options = new UploadOptions(null, null, false, new UpProgressHandler() {

            @Override
            public void progress(String key, double percent) {
                if (listener != null) {
                    listener.onUploadProgress(percent, uri);
                }
            }

        }, null);

        NetworkConnect.GetInstance().postNetwork(URLUtil.getInstance().getQINU_TOKEN_V8(), new NetworkConnect.NetworkResoponeInterface() {
            @Override
            public void onResponse(JSONObject obj) {
                try {
                    // The token is stored in the shared static field before the put. If "uptoken"
                    // is absent, the exception is printed and neither the put nor the listener
                    // runs.
                    token = obj.getString("uptoken");
                    mUploadManager.put(data, key, token, handler, options);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed token request is reported to the listener as a failed upload, with the
                // same URL.
                Log.w(TAG, "token request fail for " + uri + ". error: " + error);
                if (listener != null) {
                    listener.onUploadComplete(false, uri);
                }
            }
        });
        return uri;
    	
    }

    /**
     * Shared by every instance and both upload paths; holds whichever token arrived last.
     */
    private static String token = "";

    /**
     * Turns the callback-based request into a blocking call. The latch starts at one and is
     * counted down on success, on a parse error and on a request error, so await returns once the
     * request reports back in any of these ways.
     */
    private static String getQiniuToken(String key) {
        final CountDownLatch latch = new CountDownLatch(1);

        NetworkConnect.GetInstance().postNetwork(URLUtil.getInstance().getQINU_TOKEN_V8(), new NetworkConnect.NetworkResoponeInterface() {
            @Override
            public void onResponse(JSONObject obj) {
                try {
                    token = obj.getString("uptoken");
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    latch.countDown();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                latch.countDown();
            }
        });

        try {
            latch.await();
        } catch (InterruptedException e) {
            // Restores the interrupt flag for the caller; the method then returns whatever token
            // is currently stored.
            Thread.currentThread().interrupt();
        }

        Log.i("uploadAvatar","key: " + key);
        return token;
    }
 
	public void delete(final String uri) {
	}

    /**
     * If getFileSuffix returns "jpg" and the tag is "avatar/", the key is "avatar/" + MD5 +
     * ".jpg". With no extension, mKeySuffix is used instead. Identical file content with the same
     * tag yields the same key.
     */
    public String generateQiniuKey(File file) {
        String suffix = FileUtils.getFileSuffix(file);
        if(!TextUtils.isEmpty(suffix)) {
            suffix = "." + suffix;
        } else {
            suffix = mKeySuffix;
        }

        String fileKey = mKeyTag + StringUtils.toMD5(file) + suffix;
        return fileKey;
    }

    /**
     * Byte keys never take an extension, only mKeySuffix, so the same bytes always map to the same
     * key.
     */
    public String generateQiniuKey(byte[] data) {
        String suffix = "";
        if (!TextUtils.isEmpty(mKeySuffix)) {
            suffix = mKeySuffix;
        }

        String fileKey = mKeyTag + StringUtils.toMd5(data) + suffix;
        return fileKey;
    }

    public static String getQiniuUrlByKey(String key) {
    	// Only keys starting with these two schemes pass through unchanged; every other string
    	// gets the host prefix.
    	if(key.startsWith("http://") || key.startsWith("file://")) return key;

        return "https://img.media-files.example/" + key;
    }

    /**
     * Inverse of getQiniuUrlByKey for host URLs; other URLs and unparsable ones return null.
     * getPath excludes any query string, so a thumbnail URL maps back to the plain key.
     */
    public static String getQiniuKeyByUrl(String uri) {
        if (!uri.startsWith("https://img.media-files.example/")) {
            Log.w(TAG, "get qiniu key by url fail, not qiniu url: " + uri);
            return null;
        }

        try {
            // substring(1) drops the path's leading slash: a path of "/avatar/abc.jpg" gives the
            // key "avatar/abc.jpg".
            return new URI(uri).getPath().substring(1);
        } catch (URISyntaxException e) {
            Log.w(TAG, "get qiniu key by url fail, wrong url: " + uri);
            return null;
        }
    }

    public static String getQiniuCompressUrl(String qiniuUrl, int width) {
        // Width 200 gives "?imageMogr2/thumbnail/200x". The input must not already carry a query
        // string, because a second '?' is appended.
        return qiniuUrl + "?imageMogr2/thumbnail/" + width + "x";
    }
    
}
