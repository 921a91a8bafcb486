// Stand-in for Fresco's SimpleDraweeView (not usable here, see Fresco): an ImageView that loads the
// image at its URI with Glide (served), centre-cropped by default like a drawee; a null or empty
// URI clears it.
package com.facebook.drawee.view;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.facebook.drawee.generic.GenericDraweeHierarchy;

public class SimpleDraweeView extends AppCompatImageView {
    private GenericDraweeHierarchy hierarchy;
    private Uri uri;

    public SimpleDraweeView(Context context) {
        super(context);
        init();
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SimpleDraweeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setScaleType(ScaleType.CENTER_CROP);
    }

    public GenericDraweeHierarchy getHierarchy() {
        if (hierarchy == null) {
            hierarchy = new GenericDraweeHierarchy(this);
        }
        return hierarchy;
    }

    public void setImageURI(String uriString) {
        setImageURI(uriString == null || uriString.isEmpty() ? null : Uri.parse(uriString));
    }

    @Override
    public void setImageURI(Uri uri) {
        this.uri = uri;
        Context context = getContext();
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        if (uri == null) {
            Glide.with(this).clear(this);
            setImageDrawable(null);
            return;
        }
        Glide.with(this).load(uri).into(this);
    }

    /** The URI last set, or null. */
    public Uri getImageUri() {
        return uri;
    }
}
