package com.project.common.manager;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

/**
 * Display options for ImageLoader: the placeholder shows while loading, for an empty address and
 * when loading fails; the loaded picture fades in over fadeInMillis ms and is kept in memory and
 * on disk.
 */
public class ImageLoaderOptionsFactory {

    public static DisplayImageOptions createOptions(int placeholderResId, int fadeInMillis) {
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(placeholderResId)
                .showImageForEmptyUri(placeholderResId)
                .showImageOnFail(placeholderResId)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new FadeInBitmapDisplayer(fadeInMillis))
                .build();
    }
}
