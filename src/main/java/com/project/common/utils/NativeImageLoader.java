/*
 * Loads bitmaps for local image files and video thumbnails off the main thread and keeps them in
 * an in-memory LRU cache keyed by path. A load call returns a cached bitmap at once. On a miss it
 * returns null, decodes on a two-thread pool, and posts the result through a Handler to the
 * caller's thread, where the callback runs; the result is cached afterwards. cancelTask shuts the
 * pool down and the next load makes a new one, and the cache can be cleared whole or by key.
 */
package com.project.common.utils;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;

import androidx.collection.LruCache;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 图像加载类
 */
public class NativeImageLoader {
    private LruCache<String, Bitmap> mMemoryCache;


    /**
     * Created when the class loads, so the cache and pool exist before the first getInstance call.
     */
    private static NativeImageLoader mInstance = new NativeImageLoader();


    /**
     * 图片缓存的核心类 用于缓存所有下载好的图片，在程序内存达到设定值时会将最少最近使用的图片移除掉。
     */
    public NativeImageLoader() {
        // 计算可使用的最大内存
        final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);

        // 取十分之一的可用内存作为缓存
        final int cacheSize = maxMemory / 10;

        // Capacity and sizeOf are both in kilobytes. A 256 MB heap is 262144 KB, so the cache
        // holds about 26214 KB of bitmaps and evicts the least recently used beyond that.
        mMemoryCache = new LruCache<String, Bitmap>(cacheSize) {

            // A 1080x1920 RGB_565 bitmap has 2160 row bytes, so it counts as 2160*1920/1024 = 4050
            // KB.
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                // 在每次存入缓存时调用
                return bitmap.getRowBytes() * bitmap.getHeight() / 1024;
            }
        };
        Log.i("pool count", "" + Runtime.getRuntime().availableProcessors());
        mImageThreadPool = Executors.newFixedThreadPool(2);
    }

    /**
     * 单例，获取加载类
     */
    public static NativeImageLoader getInstance() {
        return mInstance;
    }


    /**
     * 加载图片
     *
     * @param path     路径
     * @param callBack 结果回调函数
     */
    public Bitmap loadNativeImage(final String path, final NativeImageCallBack callBack) {
        return loadNativeImage(path, null, callBack);
    }

    /**
     * 加载本地图片
     *
     * @param path     路径
     * @param mPoint   规定图片大小
     */
    public Bitmap loadNativeImage(final String path, final Point mPoint, final NativeImageCallBack mCallBack) {
        Bitmap bitmap = getBitmapFromMemCache(path);
        // new Handler() binds to the calling thread's Looper, so these methods must be called from
        // a thread that has one, and the callback then runs on that thread.
        final Handler mHander = new Handler() {
            public void handleMessage(android.os.Message msg) {
                super.handleMessage(msg);
                mCallBack.onImageLoader((Bitmap) msg.obj, path);
            }
        };
        // On a cache hit the callback is not invoked; the caller has to use the returned bitmap.
        if (bitmap == null) {
            getThreadPool().execute(new Runnable() {
                public void run() {
                    // A null Point gives a width and height of 0, which computeScale treats as no
                    // downscaling.
                    Bitmap mBitmap = decodeThumbBitmapForFile(path,
                            mPoint == null ? 0 : mPoint.x, mPoint == null ? 0
                                    : mPoint.y);

                    android.os.Message msg = mHander.obtainMessage();
                    msg.obj = mBitmap;
                    mHander.sendMessage(msg);
                    // Caching happens after the message is sent, and a null result is not cached,
                    // so the next call for that path tries again.
                    addBitmapToMemoryCache(path, mBitmap);
                }
            });
        }

        return bitmap;
    }
    public Bitmap loadVideoImage(final ContentResolver contentResolver, final String path,final long id, final Point mPoint, final NativeImageCallBack mCallBack) {
        Bitmap bitmap = getBitmapFromMemCache(path);
        final Handler mHander = new Handler() {
            public void handleMessage(android.os.Message msg) {
                super.handleMessage(msg);
                mCallBack.onImageLoader((Bitmap) msg.obj, path);
            }
        };
        if (bitmap == null) {
            getThreadPool().execute(new Runnable() {
                public void run() {
                    Bitmap mBitmap = getThumbBitForVideo(contentResolver,id,
                            mPoint == null ? 0 : mPoint.x,mPoint == null ? 0
                            : mPoint.y);

                    android.os.Message msg = mHander.obtainMessage();
                    msg.obj = mBitmap;
                    mHander.sendMessage(msg);
                    addBitmapToMemoryCache(path, mBitmap);
                }
            });
        }

        return bitmap;
    }

    /**
     * 往内存缓存中添加Bitmap
     */
    public void addBitmapToMemoryCache(String key, Bitmap bitmap) {
        // An existing entry for the key is kept, so the first bitmap stored for a path stays.
        if (getBitmapFromMemCache(key) == null && bitmap != null) {
            mMemoryCache.put(key, bitmap);
        }
    }

    /**
     * 根据key来获取内存中的图片
     */
    public Bitmap getBitmapFromMemCache(String key) {
        return mMemoryCache.get(key);
    }

    /**
     * 把bitmap根据指定的宽度进行压缩
     */

    public Bitmap decodeThumbBitmapForFile(String path, int width, int height) {

        final BitmapFactory.Options options = new BitmapFactory.Options();

        // 设置成了true,不占用内存，只获取bitmap宽高

        options.inJustDecodeBounds = true;

        // With inJustDecodeBounds set, this pass only fills outWidth and outHeight and builds no
        // bitmap.
        BitmapFactory.decodeFile(path, options);

        // 设置缩放比例

        options.inSampleSize = computeScale(options, width, height);

        // 设置内存不足是回收

        options.inPurgeable = true;

        // 允许共享输入数据

        options.inInputShareable = true;

        // 设置为false,解析bitmap对象加入到内存中

        options.inJustDecodeBounds = false;

        // 设置每个像素点为2个字节

        options.inPreferredConfig = Bitmap.Config.RGB_565;

        // The second pass decodes with the chosen sample size in RGB_565, two bytes per pixel, and
        // gives null if the file cannot be decoded.
        return BitmapFactory.decodeFile(path, options);

    }

    private Bitmap getThumbBitForVideo(ContentResolver contentResolver,long id,int width, int height) {
        // Reads the system's micro thumbnail for the video's MediaStore id; a null result reaches
        // the callback as null and is not cached.
        Bitmap bmp = MediaStore.Video.Thumbnails.getThumbnail(contentResolver,id,
                MediaStore.Video.Thumbnails.MICRO_KIND, null);
        Log.i("videoBmpThumb","bmp: "+bmp+", videoId: "+id);


        return bmp;
    }




    /**

     * 加载图片的线程池

     */

    private ExecutorService mImageThreadPool;

    /**
     * 计算缩放比例
     */
    private int computeScale(BitmapFactory.Options options, int w, int h) {
        int scale = 1;
        // A zero target in either direction means decoding at full size.
        if (w == 0 || h == 0) {
            return 1;
        }
        int width = options.outWidth;
        int height = options.outHeight;
        // 计算压缩的比例
        if (width > w || height > h) {
            scale = Math.round((float) width / w);
            int scale2 = Math.round((float) height / h);
            // Takes the smaller of the two rounded ratios: 4000x3000 into 400x400 gives 10 and
            // round(7.5) = 8, so the scale is 8.
            scale = (scale < scale2) ? scale : scale2;
        }
        return scale;
    }
    /**
     * 清除内存缓存
     */
    public void clearCache() {
        if (mMemoryCache != null) {
            if (mMemoryCache.size() > 0) {
                Log.d("CacheUtils",
                        "mMemoryCache.size() " + mMemoryCache.size());
                // evictAll drops every entry; the two logs show the size before and after.
                mMemoryCache.evictAll();
                Log.d("CacheUtils", "mMemoryCache.size()" + mMemoryCache.size());
            }

        }

    }

    /**
     * 采用单例模式获取线程池对象
     */
    public ExecutorService getThreadPool() {
        if (mImageThreadPool == null) {
            // Double-checked lazy creation, so a pool shut down by cancelTask is rebuilt on the
            // next load.
            synchronized (ExecutorService.class) {
                if (mImageThreadPool == null) {
                    // 用2个线程来加载图片
                    mImageThreadPool = Executors.newFixedThreadPool(2);
                }
            }
        }
        return mImageThreadPool;
    }

    /**
     * 取消正在下载的任务
     */
    public synchronized void cancelTask() {
        if (mImageThreadPool != null) {
            // shutdownNow interrupts running decodes and drops queued ones; setting the field to
            // null lets getThreadPool create a new pool.
            mImageThreadPool.shutdownNow();
            mImageThreadPool = null;
        }
    }

    // 对外界开放的回调借口
    public interface NativeImageCallBack {
        // 当照片子线程加载完成后，拿到的返回操作，在主线程中
        void onImageLoader(Bitmap bitmap, String path);
    }

    public void removeImgCache(String imageUrl) {
        if (mMemoryCache != null) {
            mMemoryCache.remove(imageUrl);
        }
    }
}
