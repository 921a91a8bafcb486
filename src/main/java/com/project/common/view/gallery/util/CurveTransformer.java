package com.project.common.view.gallery.util;

import android.view.View;

import com.project.common.view.gallery.GalleryLayoutManager;

/**
 * Puts the gallery's items on a curve: the middle item is full size and highest, items further
 * out are smaller, lower and turned away.
 */
public class CurveTransformer implements GalleryLayoutManager.ItemTransformer {

    private static final float MIN_SCALE = 0.8f;
    private static final float MAX_ROTATION = 12f;

    @Override
    public void transformItem(GalleryLayoutManager layoutManager, View item, float fraction) {
        float f = Math.max(-1f, Math.min(1f, fraction));
        float abs = Math.abs(f);
        float scale = 1f - (1f - MIN_SCALE) * abs;
        item.setPivotX(item.getWidth() / 2f);
        item.setPivotY(item.getHeight() / 2f);
        item.setScaleX(scale);
        item.setScaleY(scale);
        item.setRotation(MAX_ROTATION * f);
        item.setTranslationY(item.getHeight() * 0.2f * abs * abs);
    }
}
