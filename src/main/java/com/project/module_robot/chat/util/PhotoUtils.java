package com.project.module_robot.chat.util;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.project.module_robot.R;

/**
 * Image loading of the chat rows.
 */
public class PhotoUtils {

    private PhotoUtils() {
    }

    /**
     * Shows the picture at url (a web address or a local file path) in the view: from the cache
     * when it was loaded before, else from the network, keeping it cached for the next time. An
     * empty url shows the default picture.
     */
    public static void displayImageCacheElseNetwork(ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.mipmap.default_small);
            return;
        }
        Glide.with(imageView.getContext())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.default_small)
                .error(R.mipmap.default_small)
                .into(imageView);
    }
}
