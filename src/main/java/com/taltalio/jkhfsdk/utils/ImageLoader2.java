package com.taltalio.jkhfsdk.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

/**
 * Puts pictures into the SDK's list rows through Glide; round ones are cropped to a circle.
 */
public class ImageLoader2 {

    private static final ImageLoader2 INSTANCE = new ImageLoader2();

    public static ImageLoader2 getInstance() {
        return INSTANCE;
    }

    /**
     * A square resource is set at once; a round one goes through Glide's circle crop.
     */
    public void loadResource(ImageView view, int resourceId, boolean isCircle) {
        if (!isCircle) {
            view.setImageResource(resourceId);
            return;
        }
        Glide.with(view).load(resourceId).apply(RequestOptions.circleCropTransform()).into(view);
    }

    /**
     * placeholders[0], when given, shows while loading and when the address fails or is empty.
     */
    public void loadUrl(ImageView view, String url, boolean isCircle, int... placeholders) {
        int placeholder = placeholders != null && placeholders.length > 0 ? placeholders[0] : 0;
        load(view, url, isCircle, placeholder, placeholder);
    }

    /**
     * placeholder shows while loading; options[0], when given, shows when the address fails or is
     * empty (else the placeholder does).
     */
    public void loadUrlWithPlaceholder(ImageView view, String url, int placeholder, int... options) {
        int error = options != null && options.length > 0 ? options[0] : placeholder;
        load(view, url, false, placeholder, error);
    }

    private void load(ImageView view, String url, boolean isCircle, int placeholder, int error) {
        RequestOptions options = isCircle ? RequestOptions.circleCropTransform() : new RequestOptions();
        if (placeholder != 0) {
            options = options.placeholder(placeholder);
        }
        if (error != 0) {
            options = options.error(error).fallback(error);
        }
        RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with(view).load(StringUtils2.isEmpty(url) ? null : url);
        request.apply(options).into(view);
    }
}
