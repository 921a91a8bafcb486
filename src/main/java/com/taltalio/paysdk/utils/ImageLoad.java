package com.taltalio.paysdk.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.taltalio.paysdk.net.StringUtil;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Loads a picture from an address into an ImageView, off the main thread. A view reused for
 * another address before the picture arrives keeps the newer one; a failed load leaves the view
 * as it was.
 */
public class ImageLoad {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * The loader keeps nothing of the context; pictures go straight into the view.
     */
    public ImageLoad(Context context) {
    }

    public void display(final ImageView imageView, final String url) {
        if (imageView == null || StringUtil.isEmpty(url)) {
            return;
        }
        imageView.setTag(url);
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = load(url);
                if (bitmap == null) {
                    return;
                }
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        if (url.equals(imageView.getTag())) {
                            imageView.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        }, "paysdk-image").start();
    }

    private Bitmap load(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10 * 1000);
            connection.setReadTimeout(10 * 1000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream in = connection.getInputStream();
            try {
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            PayLogs.d("image " + url + " not loaded: " + e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
