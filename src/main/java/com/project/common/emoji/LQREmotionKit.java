package com.project.common.emoji;

import android.content.Context;

/**
 * Entry of the emoji kit: keeps the application context that the emoji text helpers
 * (MoonUtils) draw with, and the image loader that shows emoji pictures.
 */
public class LQREmotionKit {
    private static Context mContext;
    private static IImageLoader mImageLoader;

    /**
     * Called once at start-up. Only the application context is kept, so no activity leaks.
     */
    public static void init(Context context, IImageLoader imageLoader) {
        mContext = context.getApplicationContext();
        mImageLoader = imageLoader;
    }

    /**
     * The context given to {@link #init}, or null before it.
     */
    public static Context getContext() {
        return mContext;
    }

    public static IImageLoader getImageLoader() {
        return mImageLoader;
    }

}
