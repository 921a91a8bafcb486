package com.project.common.emoji;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads a picture (a local path or a URL) into an ImageView for the emoji kit. The app supplies
 * one at start-up through {@link LQREmotionKit#init(Context, IImageLoader)}.
 */
public interface IImageLoader {
    void displayImage(Context context, String path, ImageView imageView);
}
