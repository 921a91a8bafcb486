/*
 * Builds a slike BitmapProvider.Provider from four fixed drawable resources, and the caller gives
 * it the context.
 */
package com.project.common.utils;

import android.content.Context;

import com.project.common.R;
import com.sum.slike.BitmapProvider;

/**
 * The pictures that burst out of a like.
 */
public class BitmapProviderFactory {

    /**
     * Each call builds a new provider; no instance is kept between calls.
     */
    public static BitmapProvider.Provider getHDProvider(Context context) {
        return new BitmapProvider.Builder(context)
                .setDrawableArray(R.drawable.like_burst_red, R.drawable.like_burst_pink,
                        R.drawable.like_burst_orange, R.drawable.like_burst_yellow)
                .build();
    }
}
